/*
 * Wraps a non-null remote polyline object and hands equality and hashing to it. Both calls can
 * fail with RemoteException, which is rethrown as RemoteFailure. Since neither method declares it,
 * RemoteFailure is unchecked, so a hash map or any other caller of equals or hashCode may see it
 * thrown.
 */
package app.overlay;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.maps.zzag;

public final class PolylineHandle {
    public final zzag delegate;

    public PolylineHandle(zzag delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PolylineHandle)) {
            return false;
        }
        try {
            return this.delegate.zzB(((PolylineHandle) obj).delegate);
        } catch (RemoteException e) {
            throw new RemoteFailure(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.delegate.zzi();
        } catch (RemoteException e) {
            throw new RemoteFailure(e);
        }
    }
}
