/*
 * Maps a JSON string to the DeeplinkKey whose type equals it, returning the first match in
 * declaration order; a string that matches none, or a null element, yields HOME_SCREEN.
 */
package pl.dravenor.makro.repository.api.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import pl.dravenor.makro.repository.model.deeplink.DeeplinkKey

class DeeplinkKeyAdapter : JsonDeserializer<DeeplinkKey> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DeeplinkKey {
        for (type in DeeplinkKey.values()) {
            if (type.type == json?.asString) {
                return type
            }
        }
        return DeeplinkKey.HOME_SCREEN
    }
}
