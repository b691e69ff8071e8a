// A stand-in for simple-stack (com.zhuinden.simplestack), which no registry serves here.
package com.zhuinden.simplestack;

import android.os.Parcelable;

/** Turns keys into Parcelables to save a back stack, and back to restore it. */
public interface KeyParceler {
    Parcelable toParcelable(Object object);

    Object fromParcelable(Parcelable parcelable);
}
