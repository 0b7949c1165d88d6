/*
 * A cap at one end of a polyline, told apart by its type. toParcelable gives what PolylineOptions
 * writes as a nested parcelable, the type as field 2; ParcelCreator reads it back as a
 * DefaultCapSpec.
 */
package app.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public abstract class CapSpec extends AbstractParcelable {
    public final int type;

    protected CapSpec(int type) {
        this.type = type;
    }

    public final Parcelable toParcelable() {
        return this;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        ParcelWriter.endField(objectStart, parcel);
    }
}
