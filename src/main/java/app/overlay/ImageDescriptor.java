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

    public ImageDescriptor(IBinder iBinder) {
        this.descriptor = new DescriptorHandle(DescriptorUnwrapper.asInterface(iBinder));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = ParcelWriter.beginField(20293, parcel);
        ParcelWriter.writeBinder(parcel, 2, this.descriptor.handle.asBinder());
        ParcelWriter.endField(iBeginObjectHeader, parcel);
    }
}
