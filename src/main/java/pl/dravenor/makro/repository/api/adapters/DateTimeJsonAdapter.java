/*
 * Converts Joda DateTime values to and from JSON strings, accepting three input forms but always
 * writing the same one.
 */
package pl.dravenor.makro.repository.api.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import app.formatting.DateFormatter;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

public class DateTimeJsonAdapter implements JsonDeserializer<DateTime>, JsonSerializer<DateTime> {

  @Override
  public DateTime deserialize(
      JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

    final String dateRaw = json.getAsString();
    final boolean isDateTimeRaw = DateFormatter.ISO_DATE_TIME_PATTERN.matcher(dateRaw).matches();

    if (isDateTimeRaw) {
      return ISODateTimeFormat
          .dateTimeParser()
          .parseDateTime(dateRaw);
    }

    // 19 is the length of the date-time form (10 date characters, 1 space, 8 time characters); any
    // other length is parsed as a plain date, and text fitting neither pattern makes Joda throw.
    final String format = dateRaw.length() == 19 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";

    return DateTime.parse(
        json.getAsString(),
        (DateTimeFormat.forPattern(format)));
  }

  @Override
  public JsonElement serialize(
      DateTime src, Type typeOfSrc, JsonSerializationContext context) {
    // The output carries no zone offset, so a value read in ISO form with an offset is written
    // back in the space-separated form using the DateTime's own zone.
    return new JsonPrimitive(DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(src));
  }

}
