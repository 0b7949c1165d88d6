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

    public DescriptorUnwrapper(Object obj) {
        this.wrapped = obj;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public static IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        return iBinder instanceof IInterface ? (IInterface) iBinder : () -> iBinder;
    }

    public static Object unwrap(IInterface iInterface) {
        return ((DescriptorUnwrapper) iInterface.asBinder()).wrapped;
    }
}
