/*
 * Collects the points, holes, stroke, fill and flags of a polygon and writes them to a Parcel as
 * fields 2 to 12. The no-argument constructor supplies default values, a null pattern and empty
 * point and hole lists. The full constructor stores every argument as given, lists included, so
 * later edits to those lists show up in this object and in what it writes.
 */
package app.overlay;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.i0_2;

import java.util.ArrayList;

import safeparcel.AbstractParcelable;

public final class PolygonOptions extends AbstractParcelable {
    public static final Parcelable.Creator<PolygonOptions> CREATOR = new ParcelCreator(0);
    public boolean clickable;
    public boolean geodesic;
    public final ArrayList holes;
    public final int jointType;
    public final ArrayList points;
    public float strokeWidth;
    public int strokeColor;
    public int fillColor;
    public float zIndex;
    public boolean visible;
    public final ArrayList strokePattern;

    public PolygonOptions() {
        this.strokeWidth = 10.0f;
        this.strokeColor = Color.BLACK;
        this.fillColor = 0;
        this.zIndex = 0.0f;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.jointType = 0;
        this.strokePattern = null;
        this.points = new ArrayList();
        this.holes = new ArrayList();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = i0_2.G(20293, parcel);
        i0_2.F(parcel, 2, this.points, false);
        // Holes are written only when the list is non-null. A null list from the full constructor
        // leaves field 3 out of the parcel entirely instead of writing an empty list.
        if (this.holes != null) {
            // Field 3 gets its own opening and closing calls around a plain writeList, unlike the
            // points in field 2, which go through the same list call as the pattern in field 12.
            int iBeginObjectHeader2 = i0_2.G(3, parcel);
            parcel.writeList(this.holes);
            i0_2.J(iBeginObjectHeader2, parcel);
        }
        i0_2.M(parcel, 4, 4);
        parcel.writeFloat(this.strokeWidth);
        i0_2.M(parcel, 5, 4);
        parcel.writeInt(this.strokeColor);
        i0_2.M(parcel, 6, 4);
        parcel.writeInt(this.fillColor);
        i0_2.M(parcel, 7, 4);
        parcel.writeFloat(this.zIndex);
        i0_2.M(parcel, 8, 4);
        // Booleans go out as ints, 1 for true and 0 for false, here and in fields 9 and 10.
        parcel.writeInt(this.visible ? 1 : 0);
        i0_2.M(parcel, 9, 4);
        parcel.writeInt(this.geodesic ? 1 : 0);
        i0_2.M(parcel, 10, 4);
        parcel.writeInt(this.clickable ? 1 : 0);
        i0_2.M(parcel, 11, 4);
        parcel.writeInt(this.jointType);
        i0_2.F(parcel, 12, this.strokePattern, false);
        i0_2.J(iBeginObjectHeader, parcel);
    }

    public PolygonOptions(ArrayList arrayList, ArrayList arrayList2, float f, int i, int i2, float f2, boolean z, boolean z2, boolean z3, int i3, ArrayList arrayList3) {
        this.points = arrayList;
        this.holes = arrayList2;
        this.strokeWidth = f;
        this.strokeColor = i;
        this.fillColor = i2;
        this.zIndex = f2;
        this.visible = z;
        this.geodesic = z2;
        this.clickable = z3;
        this.jointType = i3;
        this.strokePattern = arrayList3;
    }
}
