/*
 * A short example of the library, run by the README's command: it builds a polyline with one
 * styled span and a polygon with one hole, sends each through a Parcel, reads it back through its
 * CREATOR and prints what came back. Its name keeps it out of the test run; it asserts nothing.
 */
package app.overlay;

import android.graphics.PointF;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wrapper.DescriptorUnwrapper;

@RunWith(RobolectricTestRunner.class)
public class OverlayExample {
    /**
     * Writes the object, then rewinds to position 0 so the creator starts at the object header
     * rather than at the end of what was written. The parcel is recycled once the copy is built.
     */
    private static <T> T sendAndReadBack(Parcelable parcelable, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void run() {
        IBinder arrow = new DescriptorUnwrapper("arrow icon");
        StrokeStyle spanStyle = new StrokeStyle(2f, 0xffff0000, 0xff0000ff, false, new ImageDescriptor(arrow));
        ArrayList spans = new ArrayList(Arrays.asList(new StyledSegment(spanStyle, 3.0)));
        ArrayList line = new ArrayList(Arrays.asList(new PointF(0, 0), new PointF(10, 5), new PointF(20, 0)));
        // Arguments in order: points, width 8, colour, z-index 1, visible true, geodesic false,
        // clickable true, both caps null, joint type 0, no stroke pattern, then the spans.
        PolylineOptions polyline = sendAndReadBack(new PolylineOptions(line, 8f, 0xff00aa00, 1f, true, false, true, null, null, 0, null, spans), PolylineOptions.CREATOR);

        StyledSegment span = (StyledSegment) polyline.styleSpans.get(0);
        System.out.println("polyline points: " + polyline.points);
        System.out.printf("polyline width %.1f, colour #%08x%n", polyline.strokeWidth, polyline.strokeColor);
        System.out.printf("span colours #%08x / #%08x, length %.1f%n", span.style.strokeColor, span.style.fillColor, span.length);
        // The span went in with width 2.0 and gradient false. What prints is 8.0, the polyline's
        // width, and true, the polyline's visible flag.
        System.out.printf("span width rewritten from %.1f to %.1f, gradient flag now %b (the polyline's visible flag)%n", spanStyle.strokeWidth, span.style.strokeWidth, span.style.gradient);
        System.out.println("span descriptor's binder is the one that went in: " + (span.style.descriptor.descriptor.handle.asBinder() == arrow));

        ArrayList outline = new ArrayList(Arrays.asList(new PointF(0, 0), new PointF(40, 0), new PointF(20, 30)));
        ArrayList hole = new ArrayList(Arrays.asList(new PointF(15, 5), new PointF(25, 5), new PointF(20, 12)));
        ArrayList holes = new ArrayList(Arrays.asList(hole));
        // Arguments in order: outline, holes, width 4, stroke and fill colours, z-index 0, visible
        // true, geodesic and clickable false, joint type 0, and no pattern.
        PolygonOptions polygon = sendAndReadBack(new PolygonOptions(outline, holes, 4f, 0xff000000, 0x4000ff00, 0f, true, false, false, 0, null), PolygonOptions.CREATOR);

        System.out.println("polygon points: " + polygon.points);
        System.out.println("polygon hole: " + polygon.holes.get(0));
        System.out.printf("polygon width %.1f, stroke colour #%08x, fill colour #%08x%n", polygon.strokeWidth, polygon.strokeColor, polygon.fillColor);
    }
}
