/*
 * Maps a JSON string to the BannerScreenType whose type equals it, checking constants in
 * declaration order and returning the first match; a string that matches none, or a null element,
 * yields HOME.
 */
package pl.dravenor.makro.repository.api.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import pl.dravenor.makro.repository.model.banner.BannerScreenType

class BannerScreenTypeAdapter : JsonDeserializer<BannerScreenType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BannerScreenType {
        for (type in BannerScreenType.values()) {
            if (type.type == json?.asString) {
                return type
            }
        }
        return BannerScreenType.HOME
    }
}
