package app.di3;

import ka.d_2;
import lb.a_2;

/**
 * Gives a second type adapter binding, separate from the one TypeAdapterBindingFactory supplies.
 */
public abstract class AlternateTypeAdapterBindingFactory implements a_2 {

    public static uj.a_2 provide() {
         return d_2.d(NetworkModule.INSTANCE.provideAlternateTypeAdapterBinding());
    }
}
