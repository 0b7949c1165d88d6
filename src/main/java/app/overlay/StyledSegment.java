/*
 * Pairs a StrokeStyle with a length that must be positive, then writes the style as field 2 and
 * the length as a double in field 3. Both fields are final, so the length check in the constructor
 * holds for the life of the object.
 */
package app.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class StyledSegment extends AbstractParcelable {
    public static final Parcelable.Creator<StyledSegment> CREATOR = new ParcelCreator(7);
    public final double length;
    public final StrokeStyle style;

    public StyledSegment(StrokeStyle style, double length) {
        // Zero or negative lengths are rejected, so 0.0 or -2.5 throws. NaN passes, because every
        // comparison with NaN is false.
        if (length <= 0.0d) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = style;
        this.length = length;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.style, flags, false);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(this.length);
        ParcelWriter.endField(objectStart, parcel);
    }
}
