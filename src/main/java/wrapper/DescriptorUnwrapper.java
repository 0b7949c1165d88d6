/*
 * Wraps an object in a local binder, the one way an object gets into a handle. asInterface turns
 * a binder into a handle whose asBinder() gives that same binder back (null for a null binder),
 * and unwrap gives the object behind a handle, so handles from different binders around equal
 * objects unwrap to equal objects.
 */
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class DescriptorUnwrapper extends Binder implements IInterface {
    public final Object wrapped;

    public DescriptorUnwrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder instanceof IInterface ? (IInterface) binder : () -> binder;
    }

    public static Object unwrap(IInterface handle) {
        return ((DescriptorUnwrapper) handle.asBinder()).wrapped;
    }
}
