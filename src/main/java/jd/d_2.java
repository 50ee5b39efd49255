package jd;

import kotlin.collections.MapsKt;
import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

public abstract class d_2 {
    public static final SerializersModule a;

    public static final SerializersModule a() {
        return a;
    }

    static {
        // Built once at class load from five separate MapsKt.emptyMap() results.
        a = new SerialModuleImpl(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());
    }
}
