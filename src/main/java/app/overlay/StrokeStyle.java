/*
 * An immutable set of stroke width, stroke and fill colors, a gradient flag and an
 * ImageDescriptor, written to a Parcel as fields 2 to 6 in that order. PolylineOptions builds a
 * fresh one for each span it writes.
 */
package app.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class StrokeStyle extends AbstractParcelable {
    public static final Parcelable.Creator<StrokeStyle> CREATOR = new ParcelCreator(6);
    public final int fillColor;
    public final boolean gradient;
    public final ImageDescriptor descriptor;
    public final int strokeColor;
    public final float strokeWidth;

    public StrokeStyle(float strokeWidth, int strokeColor, int fillColor, boolean gradient, ImageDescriptor descriptor) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.gradient = gradient;
        this.descriptor = descriptor;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeFloat(this.strokeWidth);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.strokeColor);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fillColor);
        ParcelWriter.writeHeader(parcel, 5, 4);
        // The gradient flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.gradient ? 1 : 0);
        // The descriptor is written as a nested parcelable with the caller's flags.
        // PolylineOptions copies it unchanged from each span.
        ParcelWriter.writeParcelable(parcel, 6, this.descriptor, flags, false);
        ParcelWriter.endField(objectStart, parcel);
    }
}
