/*
 * Carries a DescriptorHandle built from a raw IBinder and writes a binder back out as field 2. The
 * constructor converts the binder with DescriptorUnwrapper.asInterface and wraps the result.
 * writeToParcel then recovers a binder from that handle through asBinder().
 */
package app.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;
import wrapper.DescriptorUnwrapper;

public final class ImageDescriptor extends AbstractParcelable {
    public static final Parcelable.Creator<ImageDescriptor> CREATOR = new ParcelCreator(22);
    public final DescriptorHandle descriptor;

    public ImageDescriptor(IBinder binder) {
        this.descriptor = new DescriptorHandle(DescriptorUnwrapper.asInterface(binder));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeBinder(parcel, 2, this.descriptor.handle.asBinder());
        ParcelWriter.endField(objectStart, parcel);
    }
}
