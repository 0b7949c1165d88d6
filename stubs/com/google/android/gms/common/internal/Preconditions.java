/*
 * Stand-in for the outside Preconditions class, which the library does not take from a registry: a
 * small working replacement of the one member this library calls.
 */
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static <T> T checkNotNull(T t) {
        if (t == null) {
            throw new NullPointerException("null reference");
        }
        return t;
    }
}
