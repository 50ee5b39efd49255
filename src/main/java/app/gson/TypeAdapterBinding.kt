package app.gson

import java.lang.reflect.Type

/**
 * A Gson type adapter (TypeAdapter, JsonSerializer or JsonDeserializer) with the type it is
 * registered for.
 */
data class TypeAdapterBinding(val type: Type, val adapter: Any)
