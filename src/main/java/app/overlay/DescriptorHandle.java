/*
 * Holds the handle that DescriptorUnwrapper.asInterface made from an image's binder.
 */
package app.overlay;

import android.os.IInterface;

public final class DescriptorHandle {
    public final IInterface handle;

    public DescriptorHandle(IInterface handle) {
        this.handle = handle;
    }
}
