/*
 * Returns the shared SerializersModule from d_2, built once at class load.
 */
package jd;

import kotlinx.serialization.modules.SerializersModule;

public abstract class c_2 {
    public static final SerializersModule a() {
        return d_2.a();
    }
}
