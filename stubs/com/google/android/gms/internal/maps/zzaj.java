/*
 * Stand-in for the remote polygon object that the map renderer, another process, hands out; the
 * renderer is not rebuilt here. Each object stands for the shape named by its id: zzD answers
 * whether another object stands for the same shape, and zzh gives that shape's hash.
 */
package com.google.android.gms.internal.maps;

import android.os.RemoteException;

public class zzaj {
    public final String id;

    public zzaj(String str) {
        this.id = str;
    }

    public boolean zzD(zzaj zzajVar) throws RemoteException {
        return this.id.equals(zzajVar.id);
    }

    public int zzh() throws RemoteException {
        return this.id.hashCode();
    }
}
