/*
 * Maps a JSON string to the CashbackRowIcon whose value equals it, checking entries in declaration
 * order and returning the first match; a string that matches none, or a null element, yields CART.
 */
package pl.dravenor.makro.repository.api.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import pl.dravenor.makro.repository.model.cashback.CashbackRowIcon

class CashbackRowIconJsonAdapter : JsonDeserializer<CashbackRowIcon> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CashbackRowIcon {
        for (type in CashbackRowIcon.entries) {
            if (type.value == json?.asString) {
                return type
            }
        }
        return CashbackRowIcon.CART
    }
}
