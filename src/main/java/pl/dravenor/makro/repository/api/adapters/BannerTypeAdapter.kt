/*
 * Maps a JSON string to the BannerType whose type equals it, returning the first match in
 * declaration order; a string that matches none, or a null element, yields SMALL.
 */
package pl.dravenor.makro.repository.api.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import pl.dravenor.makro.repository.model.banner.BannerType

class BannerTypeAdapter : JsonDeserializer<BannerType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BannerType {
        for (type in BannerType.values()) {
            if (type.type == json?.asString) {
                return type
            }
        }
        return BannerType.SMALL
    }
}
