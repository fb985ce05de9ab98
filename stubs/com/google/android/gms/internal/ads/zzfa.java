package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's feature flags (not served): a is the flag reported as "up". */
public final class zzfa {
    public final boolean a;

    public zzfa(boolean a) {
        this.a = a;
    }
}
