/*
 * Checks that each options and style type comes back from a Parcel, through its own CREATOR, with
 * the values it was written with. Helpers build point lists, image descriptors around a
 * DescriptorUnwrapper, and overlay states; roundTrip writes, rewinds and reads in one parcel. Some
 * tests pin down values that change on the way, such as a span's style taking the polyline's width
 * and visible flag. Others cover null fields, the equality and hash of overlay states, and the
 * skipping of unknown fields.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import safeparcel.ParcelWriter;
import wrapper.DescriptorUnwrapper;

@RunWith(RobolectricTestRunner.class)
public class OverlayParcelTest {
    /**
     * The finally recycles the parcel even when writing or reading throws. setDataPosition(0) is
     * needed because writing leaves the position after the object.
     */
    private static <T> T roundTrip(Parcelable parcelable, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Takes x,y pairs, so points(0, 0, 5, 0) gives two points; an odd count makes xy[i + 1] read
     * past the array and throw.
     */
    private static ArrayList<PointF> points(float... xy) {
        ArrayList<PointF> list = new ArrayList<>();
        for (int i = 0; i < xy.length; i += 2) {
            list.add(new PointF(xy[i], xy[i + 1]));
        }
        return list;
    }

    /**
     * Wraps the object in its own binder, so DescriptorUnwrapper.unwrap on the handle that is read
     * back gives this same object.
     */
    private static ImageDescriptor image(Object obj) {
        return new ImageDescriptor(new DescriptorUnwrapper(obj));
    }

    /**
     * A null icon leaves the field null. Otherwise the icon is the DescriptorHandle of a fresh
     * ImageDescriptor, so two calls with equal icons give handles on different binders.
     */
    private static OverlayState state(String title, Object icon, int width, int height) {
        OverlayState overlayState = new OverlayState();
        overlayState.title = title;
        overlayState.icon = icon == null ? null : image(icon).descriptor;
        overlayState.width = width;
        overlayState.height = height;
        return overlayState;
    }

    @Test
    public void polygonOptionsComeBackWithEveryValue() {
        ArrayList<ArrayList<PointF>> holes = new ArrayList<>(Arrays.asList(points(1, 1, 2, 1, 2, 2)));
        // Values are chosen away from the defaults tested below, such as visible false where the
        // default is true and width 3.5 instead of 10, so a dropped field fails an assertion.
        PolygonOptions in = new PolygonOptions(points(0, 0, 5, 0, 5, 5), holes, 3.5f, 0xff00ff00, 0x8000ff00, 2f, false, true, true, 2, points(10, 0));
        PolygonOptions out = roundTrip(in, PolygonOptions.CREATOR);
        assertEquals(in.points, out.points);
        assertEquals(holes, out.holes);
        assertEquals(3.5f, out.strokeWidth, 0f);
        assertEquals(0xff00ff00, out.strokeColor);
        assertEquals(0x8000ff00, out.fillColor);
        assertEquals(2f, out.zIndex, 0f);
        assertFalse(out.visible);
        assertTrue(out.geodesic);
        assertTrue(out.clickable);
        assertEquals(2, out.jointType);
        assertEquals(in.strokePattern, out.strokePattern);
    }

    @Test
    public void polygonDefaultsAndMissingListsComeBack() {
        // The no-argument constructor's values: width 10, stroke colour -16777216 (0xff000000 as a
        // signed int), visible true, empty point and hole lists, and no stroke pattern.
        PolygonOptions defaults = roundTrip(new PolygonOptions(), PolygonOptions.CREATOR);
        assertEquals(10f, defaults.strokeWidth, 0f);
        assertEquals(-16777216, defaults.strokeColor);
        assertTrue(defaults.visible);
        assertTrue(defaults.points.isEmpty());
        assertTrue(defaults.holes.isEmpty());
        assertNull(defaults.strokePattern);

        // Null holes and a null pattern come back null, not as the empty lists the defaults above
        // give.
        PolygonOptions out = roundTrip(new PolygonOptions(points(1, 2), null, 4f, 7, 8, 1f, true, false, false, 1, null), PolygonOptions.CREATOR);
        assertNull(out.holes);
        assertNull(out.strokePattern);
        assertEquals(points(1, 2), out.points);
        assertEquals(1, out.jointType);
    }

    @Test
    public void polylineOptionsComeBackWithCapsAndRewrittenSpans() {
        Object icon = "arrow";
        StyledSegment span = new StyledSegment(new StrokeStyle(2f, 0xffff0000, 0xff0000ff, false, image(icon)), 4.0);
        // Caps of types 2 and 3 come back with those types. Visible is true here, so the span's
        // gradient flag comes back true even though the span was built with false.
        PolylineOptions in = new PolylineOptions(points(0, 0, 1, 1), 6f, 0xff123456, 3f, true, true, false, new DefaultCapSpec(2), new DefaultCapSpec(3), 1, points(5, 5), new ArrayList<>(Arrays.asList(span)));
        PolylineOptions out = roundTrip(in, PolylineOptions.CREATOR);
        assertEquals(in.points, out.points);
        assertEquals(6f, out.strokeWidth, 0f);
        assertEquals(0xff123456, out.strokeColor);
        assertEquals(3f, out.zIndex, 0f);
        assertTrue(out.visible);
        assertTrue(out.geodesic);
        assertFalse(out.clickable);
        assertEquals(2, out.startCap.type);
        assertEquals(3, out.endCap.type);
        assertEquals(1, out.jointType);
        assertEquals(in.strokePattern, out.strokePattern);
        assertEquals(1, out.styleSpans.size());
        StyledSegment back = (StyledSegment) out.styleSpans.get(0);
        assertEquals(4.0, back.length, 0.0);
        // The span takes the polyline's width, and its visible flag as gradient.
        assertEquals(6f, back.style.strokeWidth, 0f);
        assertTrue(back.style.gradient);
        assertEquals(0xffff0000, back.style.strokeColor);
        assertEquals(0xff0000ff, back.style.fillColor);
        // The same icon object comes back because, in one process, the binder that is read is the
        // one that was written.
        assertSame(icon, DescriptorUnwrapper.unwrap(back.style.descriptor.descriptor.handle));

        // With no caps given, both ends come back as type 0, and the span list comes back empty
        // rather than null.
        PolylineOptions defaults = roundTrip(new PolylineOptions(), PolylineOptions.CREATOR);
        assertEquals(0, defaults.startCap.type);
        assertEquals(0, defaults.endCap.type);
        assertTrue(defaults.styleSpans.isEmpty());
    }

    @Test
    public void strokeStyleComesBackWithOrWithoutItsDescriptor() {
        Binder binder = new DescriptorUnwrapper("dot");
        StrokeStyle out = roundTrip(new StrokeStyle(1.5f, 3, 4, true, new ImageDescriptor(binder)), StrokeStyle.CREATOR);
        assertEquals(1.5f, out.strokeWidth, 0f);
        assertEquals(3, out.strokeColor);
        assertEquals(4, out.fillColor);
        assertTrue(out.gradient);
        assertSame(binder, out.descriptor.descriptor.handle.asBinder());

        StrokeStyle plain = roundTrip(new StrokeStyle(2f, 5, 6, false, null), StrokeStyle.CREATOR);
        assertNull(plain.descriptor);
    }

    @Test
    public void styledSegmentRejectsNoLengthAndComesBack() {
        StrokeStyle style = new StrokeStyle(1f, 2, 3, false, null);
        // Both zero and a negative length are refused in the constructor with the same message.
        for (double length : new double[]{0.0, -2.5}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new StyledSegment(style, length));
            assertEquals("A style must be applied to some segments on a polyline.", e.getMessage());
        }
        StyledSegment out = roundTrip(new StyledSegment(style, 12.25), StyledSegment.CREATOR);
        assertEquals(12.25, out.length, 0.0);
        assertEquals(2, out.style.strokeColor);
        assertEquals(3, out.style.fillColor);
    }

    @Test
    public void segmentRangeComesBackWithItsState() {
        OverlayState style = state("route", "pin", 30, 40);
        // Equality of the state that is read back covers the title, the icon object and both
        // sizes, as the equality test below shows.
        SegmentRange out = roundTrip(new SegmentRange(3, 9, style), SegmentRange.CREATOR);
        assertEquals(3, out.start);
        assertEquals(9, out.end);
        assertEquals(style, out.style);
    }

    @Test
    public void overlayStatesCompareByValueAndIconObject() {
        // Different binders around equal objects make equal icons.
        OverlayState a = state("stop", new String("pin"), 5, 6);
        // Each new String is a distinct but equal object, and state() wraps each in its own
        // binder, so equality compares the unwrapped icons and not the binders.
        OverlayState b = state("stop", new String("pin"), 5, 6);
        assertEquals(a, b);
        assertNotEquals(a, state("stop", "flag", 5, 6));
        // A null icon on either side makes the states unequal, checked in both directions, while
        // states with null titles and null icons are equal.
        assertNotEquals(a, state("stop", null, 5, 6));
        assertNotEquals(state("stop", null, 5, 6), a);
        assertEquals(state(null, null, 5, 6), state(null, null, 5, 6));
        assertNotEquals(a, state(null, "pin", 5, 6));
        assertNotEquals(a, state("stop", "pin", 5, 7));

        // The hash mixes title, icon and width only.
        OverlayState taller = state("stop", null, 5, 6);
        // Heights 6 and 1 give equal hashes but unequal states, which equals and hashCode allow,
        // since only equal states must share a hash.
        OverlayState shorter = state("stop", null, 5, 1);
        assertNotEquals(taller, shorter);
        assertEquals(taller.hashCode(), shorter.hashCode());
    }

    @Test
    public void overlayStateComesBackWithOrWithoutIcon() {
        OverlayState in = state("stop", "pin", 5, 6);
        OverlayState out = roundTrip(in, OverlayState.CREATOR);
        assertEquals(in, out);
        // The binder that is read back is the very one written, so unwrapping it would give the
        // original icon.
        assertSame(in.icon.handle.asBinder(), out.icon.handle.asBinder());

        OverlayState bare = roundTrip(state(null, null, 7, 8), OverlayState.CREATOR);
        assertNull(bare.icon);
        assertNull(bare.title);
        assertEquals(7, bare.width);
    }

    @Test
    public void imageDescriptorWritesItsBinderAndComesBack() {
        Binder binder = new DescriptorUnwrapper("tile");
        ImageDescriptor in = new ImageDescriptor(binder);
        ImageDescriptor out = roundTrip(in, ImageDescriptor.CREATOR);
        assertSame(binder, out.descriptor.handle.asBinder());
        assertEquals("tile", DescriptorUnwrapper.unwrap(out.descriptor.handle));
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        // Builds an object by hand: the 20293 header opens it, and the returned position lets
        // endField fill in its size later.
        int object = ParcelWriter.beginField(20293, parcel);
        // Field 7 is not one that an ImageDescriptor reads, so the reader jumps over the string by
        // the size in its header.
        ParcelWriter.writeString(parcel, 7, "from a newer writer", false);
        ParcelWriter.writeBinder(parcel, 2, binder);
        // A 4-byte field with a number no reader here uses, skipped in the same way.
        ParcelWriter.writeHeader(parcel, 40, 4);
        parcel.writeInt(99);
        ParcelWriter.endField(object, parcel);
        // An int written after the object. Reading 1234 next shows that the reader stopped exactly
        // at the object's end.
        parcel.writeInt(1234);
        parcel.setDataPosition(0);
        ImageDescriptor out = ImageDescriptor.CREATOR.createFromParcel(parcel);
        assertSame(binder, out.descriptor.handle.asBinder());
        assertEquals(1234, parcel.readInt());
        parcel.recycle();
    }
}
