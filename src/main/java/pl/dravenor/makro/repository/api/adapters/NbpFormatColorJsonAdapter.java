/*
 * Maps a JSON number to the NbpFormatColor constant whose getValue equals it, scanning values() in
 * declaration order and stopping at the first match.
 */
package pl.dravenor.makro.repository.api.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import pl.dravenor.makro.repository.model.nbp.NbpFormatColor;

public final class NbpFormatColorJsonAdapter implements JsonDeserializer<NbpFormatColor> {
  @Override
  public NbpFormatColor deserialize(JsonElement value, Type type, JsonDeserializationContext context) {
    NbpFormatColor selectedFormatColor = null;

    for (NbpFormatColor formatColor : NbpFormatColor.values()) {
      if (value != null && formatColor.getValue() == value.getAsInt()) {
        selectedFormatColor = formatColor;
        break;
      }
    }

    // A null element or an unmatched number falls back to PRIMARY, so the result is never null.
    return selectedFormatColor == null ? NbpFormatColor.PRIMARY : selectedFormatColor;
  }
}
