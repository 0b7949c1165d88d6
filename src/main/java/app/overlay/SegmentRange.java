/*
 * Marks a span from start to end that carries an OverlayState style, and writes the two ints and
 * the nested style as fields 2 to 4. The constructor stores its arguments as given, and nothing
 * checks that start is at most end.
 */
package app.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class SegmentRange extends AbstractParcelable {
    public static final Parcelable.Creator<SegmentRange> CREATOR = new ParcelCreator(20);
    public final int end;
    public final int start;
    public final OverlayState style;

    public SegmentRange(int start, int end, OverlayState style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.start);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.end);
        // The parcel flags passed in are forwarded to the nested style.
        ParcelWriter.writeParcelable(parcel, 4, this.style, flags, false);
        ParcelWriter.endField(objectStart, parcel);
    }
}
