/*
 * Writes the numbered fields of a Parcelable. Every field starts with a header of two ints, its
 * number and the size in bytes of what follows, so a reader can skip a field it does not know.
 * beginField opens a field whose size is not yet known (20293 opens the whole object) and returns
 * the position that endField needs to fill in the size once the value is written. writeHeader
 * writes the header of a fixed-size value that the caller then writes. A null value leaves its
 * field out, or writes it empty when writeNull asks for that.
 */
package safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    public static int beginField(int id, Parcel parcel) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endField(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        int start = beginField(id, parcel);
        parcel.writeStrongBinder(binder);
        endField(start, parcel);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (absent(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(id, parcel);
        parcel.writeString(value);
        endField(start, parcel);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
        if (absent(parcel, id, parcelable, writeNull)) {
            return;
        }
        int start = beginField(id, parcel);
        parcelable.writeToParcel(parcel, flags);
        endField(start, parcel);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list, boolean writeNull) {
        if (absent(parcel, id, list, writeNull)) {
            return;
        }
        int start = beginField(id, parcel);
        // Each element goes out with its class name, so any Parcelable with a CREATOR comes back.
        parcel.writeParcelableList(list, 0);
        endField(start, parcel);
    }

    private static boolean absent(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null && writeNull) {
            writeHeader(parcel, id, 0);
        }
        return value == null;
    }
}
