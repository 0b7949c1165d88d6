/*
 * Wraps a non-null remote polygon object and answers equals and hashCode by calling into it. A
 * RemoteException from either call is rethrown as RemoteFailure, which must be unchecked because
 * neither override declares it. Any hashed collection holding these handles can therefore fail
 * during lookup.
 */
package app.overlay;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.maps.zzaj;

public final class PolygonHandle {
    public final zzaj delegate;

    public PolygonHandle(zzaj delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PolygonHandle)) {
            return false;
        }
        try {
            return this.delegate.zzD(((PolygonHandle) obj).delegate);
        } catch (RemoteException e) {
            throw new RemoteFailure(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.delegate.zzh();
        } catch (RemoteException e) {
            throw new RemoteFailure(e);
        }
    }
}
