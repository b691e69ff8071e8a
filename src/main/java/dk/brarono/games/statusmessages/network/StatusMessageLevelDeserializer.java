package dk.brarono.games.statusmessages.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class StatusMessageLevelDeserializer implements JsonDeserializer<StatusMessage.Level> {
  /**
   * Plain gson instance without this adapter registered, used to deserialize the enum
   * itself so unknown or missing values can fall back to UNKNOWN.
   */
  private static Gson gson = new GsonBuilder()
      .create();

  @Override
  public StatusMessage.Level deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    try {
      // Uses the plain instance, so this adapter is not re-entered and Gson's built-in enum
      // handling applies.
      StatusMessage.Level level = gson.fromJson(json, typeOfT);
      // Gson yields null for a name that matches no constant, so unknown levels become UNKNOWN
      // here.
      return level != null ? level : StatusMessage.Level.UNKNOWN;
    } catch (Exception ignore) {
      // Any parse failure also maps to UNKNOWN, so one bad level never fails the whole message.
      return StatusMessage.Level.UNKNOWN;
    }
  }
}
