/*
 * Gson adapter that turns a JSON element into a CharSequence by reading it as a string, so
 * CharSequence fields can be filled from JSON values.
 */
package dk.brarono.games.statusmessages.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class CharSequenceDeserializer implements JsonDeserializer<CharSequence> {
  private static Gson gson = new GsonBuilder()
      .create();

  @Override
  public CharSequence deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    // A number comes back as its text, while an object element makes getAsString throw.
    return json.getAsString();
  }
}
