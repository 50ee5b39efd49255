package app.di3;

import ka.d_2;
import lb.a_2;

/**
 * Takes no arguments. The binding comes only from the NetworkModule singleton.
 */
public abstract class TypeAdapterBindingFactory implements a_2 {

    public static uj.a_2 provide() {
         return d_2.d(NetworkModule.INSTANCE.provideTypeAdapterBinding());
    }
}
