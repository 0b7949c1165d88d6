/*
 * The base of the Parcelables here: none of them carries file descriptors, so describeContents
 * answers 0, and each class writes its own fields.
 */
package safeparcel;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
