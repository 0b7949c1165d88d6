/*
 * Stand-in for the remote polygon object that the map renderer, another process, hands out; the
 * renderer is not rebuilt here. Each object stands for the shape named by its id: zzD answers
 * whether another object stands for the same shape, and zzh gives that shape's hash.
 */
package com.google.android.gms.internal.maps;

import android.os.RemoteException;

public class zzaj {
    public final String id;

    public zzaj(String id) {
        this.id = id;
    }

    public boolean zzD(zzaj other) throws RemoteException {
        return this.id.equals(other.id);
    }

    public int zzh() throws RemoteException {
        return this.id.hashCode();
    }
}
