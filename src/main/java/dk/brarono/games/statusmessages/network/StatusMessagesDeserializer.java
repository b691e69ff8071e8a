/*
 * Gson adapter that builds StatusMessages from either response shape: a bare JSON array of
 * messages is wrapped into a new StatusMessages, and anything else is read as the StatusMessages
 * object itself.
 */
package dk.brarono.games.statusmessages.network;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class StatusMessagesDeserializer implements JsonDeserializer<StatusMessages> {
  @Override
  public StatusMessages deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    // A fresh default Gson is used in both branches, so adapters registered on the calling
    // instance do not apply to nested fields, and the object branch cannot call back into this
    // deserializer and recurse.
    if (json instanceof JsonArray) {
      Type listType = new TypeToken<ArrayList<StatusMessage>>() {
      }.getType();
      List<StatusMessage> statusMessageList = new Gson().fromJson(json, listType);
      return new StatusMessages(statusMessageList);
    } else {
      return new Gson().fromJson(json, StatusMessages.class);
    }
  }
}
