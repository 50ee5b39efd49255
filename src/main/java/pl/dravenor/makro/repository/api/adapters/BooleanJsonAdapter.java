/*
 * Reads a JSON number as a Boolean: only 1 gives true, so 0, 2 or a null element all give false.
 */
package pl.dravenor.makro.repository.api.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BooleanJsonAdapter implements JsonDeserializer<Boolean> {
  @Override
  public Boolean deserialize(
      JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    return json != null && json.getAsInt() == 1;
  }
}
