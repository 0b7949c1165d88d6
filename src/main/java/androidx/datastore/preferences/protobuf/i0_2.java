/*
 * Writes the numbered fields of a Parcelable. Every field starts with a header of two ints, its
 * number and the size in bytes of what follows, so a reader can skip a field it does not know.
 * G opens a field whose size is not yet known (20293 opens the whole object) and returns the
 * position that J needs to fill in the size once the value is written. M writes the header of a
 * fixed-size value that the caller then writes. A null value leaves its field out, or writes it
 * empty when writeNull asks for that.
 */
package androidx.datastore.preferences.protobuf;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class i0_2 {
    public static int G(int i, Parcel parcel) {
        parcel.writeInt(i);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void J(int i, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(end - i);
        parcel.setDataPosition(end);
    }

    public static void M(Parcel parcel, int i, int i2) {
        parcel.writeInt(i);
        parcel.writeInt(i2);
    }

    public static void x(Parcel parcel, int i, IBinder iBinder) {
        int start = G(i, parcel);
        parcel.writeStrongBinder(iBinder);
        J(start, parcel);
    }

    public static void C(Parcel parcel, int i, String str, boolean writeNull) {
        if (absent(parcel, i, str, writeNull)) {
            return;
        }
        int start = G(i, parcel);
        parcel.writeString(str);
        J(start, parcel);
    }

    public static void B(Parcel parcel, int i, Parcelable parcelable, int i2, boolean writeNull) {
        if (absent(parcel, i, parcelable, writeNull)) {
            return;
        }
        int start = G(i, parcel);
        parcelable.writeToParcel(parcel, i2);
        J(start, parcel);
    }

    public static void F(Parcel parcel, int i, List list, boolean writeNull) {
        if (absent(parcel, i, list, writeNull)) {
            return;
        }
        int start = G(i, parcel);
        // Each element goes out with its class name, so any Parcelable with a CREATOR comes back.
        parcel.writeParcelableList(list, 0);
        J(start, parcel);
    }

    private static boolean absent(Parcel parcel, int i, Object obj, boolean writeNull) {
        if (obj == null && writeNull) {
            M(parcel, i, 0);
        }
        return obj == null;
    }
}
