/*
 * Holds a title, an icon handle and a width and height, and can be sent across a Parcel and
 * compared by value. equals checks width, then title, then height, then the icons. Icons are
 * compared through DescriptorUnwrapper, so two different handles that wrap equal objects still
 * match. hashCode mixes only the title, the icon and the width. writeToParcel writes each value
 * under its own numbered field, starting at 2, between an opening call and a closing call that
 * share one returned value.
 */
package app.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;
import wrapper.DescriptorUnwrapper;

public final class OverlayState extends AbstractParcelable {
    public static final Parcelable.Creator<OverlayState> CREATOR = new ParcelCreator(13);
    public int height;
    public DescriptorHandle icon;
    public String title;
    public int width;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayState)) {
            return false;
        }
        OverlayState other = (OverlayState) obj;
        if (this.width != other.width) {
            return false;
        }
        String title = this.title;
        String otherTitle = other.title;
        // Two null titles pass through the identity check and count as equal, while a null title
        // never equals a non-null one.
        if (title != otherTitle && (title == null || !title.equals(otherTitle))) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        DescriptorHandle otherIcon = other.icon;
        DescriptorHandle icon = this.icon;
        // An icon present on only one side makes the states differ.
        if ((icon == null && otherIcon != null) || (icon != null && otherIcon == null)) {
            return false;
        }
        // Reaching this check with either icon null means both are null, so the states are equal.
        if (icon == null || otherIcon == null) {
            return true;
        }
        // Icons are compared by the objects their handles wrap.
        Object wrapped = DescriptorUnwrapper.unwrap(icon.handle);
        Object otherWrapped = DescriptorUnwrapper.unwrap(otherIcon.handle);
        return wrapped == otherWrapped || (wrapped != null && wrapped.equals(otherWrapped));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.title, this.icon, this.width});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.title, false);
        DescriptorHandle icon = this.icon;
        // A missing icon is still written to field 3, as a null binder, rather than leaving the
        // field out.
        ParcelWriter.writeBinder(parcel, 3, icon == null ? null : icon.handle.asBinder());
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.height);
        ParcelWriter.endField(objectStart, parcel);
    }
}
