/*
 * An unchecked wrapper for a RemoteException from a remote shape object, thrown where the
 * overridden method cannot declare the checked one. The RemoteException is kept as the cause.
 */
package app.overlay;

import android.os.RemoteException;

public final class RemoteFailure extends RuntimeException {
    public RemoteFailure(RemoteException remoteException) {
        super(remoteException);
    }
}
