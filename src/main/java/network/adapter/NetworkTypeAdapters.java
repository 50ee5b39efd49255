package network.adapter;

import ad.InstantSerializer;
import ad.LocalDateSerializer;
import ad.LocalDateTimeSerializer;
import ad.LocalTimeSerializer;

import pl.belmenia.network.adapter.data.BooleanDeserializer;
import pl.belmenia.network.adapter.data.InstantAdapter;
import pl.belmenia.network.adapter.data.LocalDateAdapter;
import pl.belmenia.network.adapter.data.LocalDateTimeAdapter;
import pl.belmenia.network.adapter.data.LocalTimeAdapter;

import uj.TypeAdapterBinding;

/**
 * Singleton factory; each call returns a new binding around the shared adapter instances.
 */
public final class NetworkTypeAdapters {
    public static final NetworkTypeAdapters instance = new NetworkTypeAdapters();

    /**
     * The primitive and boxed Boolean types are bound separately, because a binding for one does
     * not cover the other.
     */
    public final TypeAdapterBinding booleanPrimitiveAdapter() {
        return new TypeAdapterBinding(boolean.class, BooleanDeserializer.INSTANCE);
    }

    public final TypeAdapterBinding booleanAdapter() {
        return new TypeAdapterBinding(Boolean.class, BooleanDeserializer.INSTANCE);
    }

    /**
     * The key is the serializer class rather than the value type it handles.
     */
    public final TypeAdapterBinding instantAdapter() {
        return new TypeAdapterBinding(InstantSerializer.class, InstantAdapter.INSTANCE);
    }

    public final TypeAdapterBinding localDateAdapter() {
        return new TypeAdapterBinding(LocalDateSerializer.class, LocalDateAdapter.INSTANCE);
    }

    public final TypeAdapterBinding localDateTimeAdapter() {
        return new TypeAdapterBinding(LocalDateTimeSerializer.class, LocalDateTimeAdapter.INSTANCE);
    }

    public final TypeAdapterBinding localTimeAdapter() {
        return new TypeAdapterBinding(LocalTimeSerializer.class, LocalTimeAdapter.INSTANCE);
    }
}
