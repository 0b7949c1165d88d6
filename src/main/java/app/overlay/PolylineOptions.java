/*
 * Collects a polyline's points, stroke, caps, joint, pattern and per-span styles, and writes them
 * to a Parcel as fields 2 to 13. The caps default to DefaultCapSpec(0) and the span list to an
 * empty list. The full constructor replaces them only when it is given non-null values, so
 * writeToParcel can call toParcelable on both caps and loop over the spans without null checks.
 * Spans are not written as stored but are rebuilt during every write.
 */
package app.overlay;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class PolylineOptions extends AbstractParcelable {
    public static final Parcelable.Creator<PolylineOptions> CREATOR = new ParcelCreator(21);
    public float strokeWidth = 10.0f;
    public int strokeColor = Color.BLACK;
    public float zIndex = 0.0f;
    public boolean visible = true;
    public boolean geodesic = false;
    public boolean clickable = false;
    public CapSpec startCap = new DefaultCapSpec(0);
    public CapSpec endCap = new DefaultCapSpec(0);
    public int jointType = 0;
    /**
     * The pattern is null by default, and unlike the caps and spans, the full constructor copies a
     * null pattern in as is.
     */
    public ArrayList strokePattern = null;
    public ArrayList styleSpans = new ArrayList();
    public final ArrayList points;

    public PolylineOptions() {
        this.points = new ArrayList();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeParcelableList(parcel, 2, this.points, false);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(this.strokeWidth);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.strokeColor);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(this.zIndex);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.geodesic ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.clickable ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 9, this.startCap.toParcelable(), flags, false);
        ParcelWriter.writeParcelable(parcel, 10, this.endCap.toParcelable(), flags, false);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.jointType);
        ParcelWriter.writeParcelableList(parcel, 12, this.strokePattern, false);
        ArrayList spans = this.styleSpans;
        // The rebuilt spans go into a new list sized to the old one, so writing never changes
        // styleSpans itself.
        ArrayList rewritten = new ArrayList(spans.size());
        Iterator it = spans.iterator();
        // Each span is written again with this polyline's width and visibility.
        while (it.hasNext()) {
            StyledSegment styledSegment = (StyledSegment) it.next();
            StrokeStyle strokeStyle = styledSegment.style;
            // The new StrokeStyle takes this polyline's width and passes its visible flag in the
            // slot the constructor stores as gradient. It keeps the span's colors and descriptor.
            // The length is reused from a segment that already passed the positive-length check,
            // so building the copy cannot throw.
            rewritten.add(new StyledSegment(new StrokeStyle(this.strokeWidth, strokeStyle.strokeColor, strokeStyle.fillColor, this.visible, strokeStyle.descriptor), styledSegment.length));
        }
        ParcelWriter.writeParcelableList(parcel, 13, rewritten, false);
        ParcelWriter.endField(objectStart, parcel);
    }

    public PolylineOptions(ArrayList points, float strokeWidth, int strokeColor, float zIndex, boolean visible, boolean geodesic, boolean clickable, CapSpec startCap, CapSpec endCap, int jointType, ArrayList strokePattern, ArrayList styleSpans) {
        this.points = points;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        if (startCap != null) {
            this.startCap = startCap;
        }
        if (endCap != null) {
            this.endCap = endCap;
        }
        this.jointType = jointType;
        this.strokePattern = strokePattern;
        if (styleSpans != null) {
            this.styleSpans = styleSpans;
        }
    }
}
