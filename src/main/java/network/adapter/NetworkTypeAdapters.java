/*
 * Builds the bindings that pair each network-facing type with the adapter object that handles it.
 * The provider classes in this package all read them through the single static instance. Every
 * method allocates a new TypeAdapterBinding, but the adapter inside it is the same shared INSTANCE
 * each time.
 */
package network.adapter;

import app.gson.TypeAdapterBinding;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

import pl.belmenia.network.adapter.data.BooleanDeserializer;
import pl.belmenia.network.adapter.data.InstantAdapter;
import pl.belmenia.network.adapter.data.LocalDateAdapter;
import pl.belmenia.network.adapter.data.LocalDateTimeAdapter;
import pl.belmenia.network.adapter.data.LocalTimeAdapter;

public final class NetworkTypeAdapters {
    public static final NetworkTypeAdapters instance = new NetworkTypeAdapters();

    /**
     * boolean.class and Boolean.class are different Class objects, so the same BooleanDeserializer
     * is bound twice, once for each type.
     */
    public final TypeAdapterBinding booleanPrimitiveAdapter() {
        return new TypeAdapterBinding(boolean.class, BooleanDeserializer.INSTANCE);
    }

    public final TypeAdapterBinding booleanAdapter() {
        return new TypeAdapterBinding(Boolean.class, BooleanDeserializer.INSTANCE);
    }

    public final TypeAdapterBinding instantAdapter() {
        return new TypeAdapterBinding(Instant.class, InstantAdapter.INSTANCE);
    }

    public final TypeAdapterBinding localDateAdapter() {
        return new TypeAdapterBinding(LocalDate.class, LocalDateAdapter.INSTANCE);
    }

    public final TypeAdapterBinding localDateTimeAdapter() {
        return new TypeAdapterBinding(LocalDateTime.class, LocalDateTimeAdapter.INSTANCE);
    }

    public final TypeAdapterBinding localTimeAdapter() {
        return new TypeAdapterBinding(LocalTime.class, LocalTimeAdapter.INSTANCE);
    }
}
