/*
 * Reads back what a Parcelable here wrote, chosen by the index its CREATOR passes. The object's
 * header gives its size; each field header gives a number and a size, so fields this kind does not
 * know, and fields written empty, are skipped. fields() gives, for each field number, how its value
 * was written, and the object is then built through the constructors and fields its class has.
 */
package app.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import wrapper.DescriptorUnwrapper;

public final class ParcelCreator implements Parcelable.Creator {
    /** The caps that PolylineOptions writes have no CREATOR of their own and are read as this. */
    private static final int CAP = 3;
    private static final ClassLoader LOADER = ParcelCreator.class.getClassLoader();
    public final int index;

    public ParcelCreator(int index) {
        this.index = index;
    }

    /**
     * One letter a field number, from 0: f float, n int, z boolean, d double, s string, b binder,
     * l list of Parcelables, h plain list, and nested c cap, k StrokeStyle, i ImageDescriptor,
     * o OverlayState. A dot is a number that is not used.
     */
    private String fields() {
        switch (this.index) {
            case 0:
                return "..lhfnnfzzznl";
            case CAP:
                return "..n";
            case 6:
                return "..fnnzi";
            case 7:
                return "..kd";
            case 13:
                return "..sbnn";
            case 20:
                return "..nno";
            case 21:
                return "..lfnfzzzccnll";
            case 22:
                return "..b";
            default:
                throw new IllegalArgumentException("No parcelable kind " + this.index);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String fields = fields();
        Object[] values = new Object[fields.length()];
        parcel.readInt();
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int fieldSize = parcel.readInt();
            int next = parcel.dataPosition() + fieldSize;
            if (fieldSize > 0 && id < fields.length()) {
                values[id] = read(parcel, fields.charAt(id));
            }
            parcel.setDataPosition(next);
        }
        return build(values);
    }

    private static Object read(Parcel parcel, char c) {
        switch (c) {
            case 'f':
                return parcel.readFloat();
            case 'n':
                return parcel.readInt();
            case 'z':
                return parcel.readInt() != 0;
            case 'd':
                return parcel.readDouble();
            case 's':
                return parcel.readString();
            case 'b':
                return parcel.readStrongBinder();
            case 'l':
                ArrayList list = new ArrayList();
                parcel.readParcelableList(list, LOADER);
                return list;
            case 'h':
                return parcel.readArrayList(LOADER);
            case 'c':
                return new ParcelCreator(CAP).createFromParcel(parcel);
            case 'k':
                return StrokeStyle.CREATOR.createFromParcel(parcel);
            case 'i':
                return ImageDescriptor.CREATOR.createFromParcel(parcel);
            case 'o':
                return OverlayState.CREATOR.createFromParcel(parcel);
            default:
                return null;
        }
    }

    private Object build(Object[] v) {
        switch (this.index) {
            case 0:
                return new PolygonOptions((ArrayList) v[2], (ArrayList) v[3], (Float) v[4], (Integer) v[5], (Integer) v[6], (Float) v[7], (Boolean) v[8], (Boolean) v[9], (Boolean) v[10], (Integer) v[11], (ArrayList) v[12]);
            case CAP:
                return new DefaultCapSpec((Integer) v[2]);
            case 6:
                return new StrokeStyle((Float) v[2], (Integer) v[3], (Integer) v[4], (Boolean) v[5], (ImageDescriptor) v[6]);
            case 7:
                return new StyledSegment((StrokeStyle) v[2], (Double) v[3]);
            case 13:
                OverlayState overlayState = new OverlayState();
                overlayState.title = (String) v[2];
                // A null binder stands for a missing icon.
                overlayState.icon = v[3] == null ? null : new DescriptorHandle(DescriptorUnwrapper.asInterface((IBinder) v[3]));
                overlayState.width = (Integer) v[4];
                overlayState.height = (Integer) v[5];
                return overlayState;
            case 20:
                return new SegmentRange((Integer) v[2], (Integer) v[3], (OverlayState) v[4]);
            case 21:
                return new PolylineOptions((ArrayList) v[2], (Float) v[3], (Integer) v[4], (Float) v[5], (Boolean) v[6], (Boolean) v[7], (Boolean) v[8], (CapSpec) v[9], (CapSpec) v[10], (Integer) v[11], (ArrayList) v[12], (ArrayList) v[13]);
            default:
                return new ImageDescriptor((IBinder) v[2]);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 0:
                return new PolygonOptions[size];
            case CAP:
                return new CapSpec[size];
            case 6:
                return new StrokeStyle[size];
            case 7:
                return new StyledSegment[size];
            case 13:
                return new OverlayState[size];
            case 20:
                return new SegmentRange[size];
            case 21:
                return new PolylineOptions[size];
            default:
                return new ImageDescriptor[size];
        }
    }
}
