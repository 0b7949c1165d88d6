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

import java.util.ArrayList;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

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
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeParcelableList(parcel, 2, this.points, false);
        // Holes are written only when the list is non-null. A null list from the full constructor
        // leaves field 3 out of the parcel entirely instead of writing an empty list.
        if (this.holes != null) {
            // Field 3 gets its own opening and closing calls around a plain writeList, unlike the
            // points in field 2, which go through the same list call as the pattern in field 12.
            int holesStart = ParcelWriter.beginField(3, parcel);
            parcel.writeList(this.holes);
            ParcelWriter.endField(holesStart, parcel);
        }
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(this.strokeWidth);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.strokeColor);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.fillColor);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.zIndex);
        ParcelWriter.writeHeader(parcel, 8, 4);
        // Booleans go out as ints, 1 for true and 0 for false, here and in fields 9 and 10.
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.geodesic ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.clickable ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.jointType);
        ParcelWriter.writeParcelableList(parcel, 12, this.strokePattern, false);
        ParcelWriter.endField(objectStart, parcel);
    }

    public PolygonOptions(ArrayList points, ArrayList holes, float strokeWidth, int strokeColor, int fillColor, float zIndex, boolean visible, boolean geodesic, boolean clickable, int jointType, ArrayList strokePattern) {
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.jointType = jointType;
        this.strokePattern = strokePattern;
    }
}
