/*
 * Stand-in for Google Play services' Preconditions, which no registry here serves: a small working
 * replacement of the one member this library calls.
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
