/*
 * Stand-in for the remote polyline object that the map renderer, another process, hands out; the
 * renderer is not rebuilt here. Each object stands for the shape named by its id: zzB answers
 * whether another object stands for the same shape, and zzi gives that shape's hash.
 */
package com.google.android.gms.internal.maps;

import android.os.RemoteException;

public class zzag {
    public final String id;

    public zzag(String id) {
        this.id = id;
    }

    public boolean zzB(zzag other) throws RemoteException {
        return this.id.equals(other.id);
    }

    public int zzi() throws RemoteException {
        return this.id.hashCode();
    }
}
