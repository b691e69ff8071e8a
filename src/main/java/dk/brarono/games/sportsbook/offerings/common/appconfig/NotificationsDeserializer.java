/*
 * Turns a JSON object whose values are notification groups into one AppConfig.Notifications that
 * holds those groups in the object's entry order and drops the keys. An empty object gives an
 * empty group list.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotificationsDeserializer implements JsonDeserializer<AppConfig.Notifications> {

    private Gson gson = new Gson();

    @Override
    public AppConfig.Notifications deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<AppConfig.Notifications.NotificationGroup> groups = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            // Uses its own plain Gson rather than the context, so adapters registered on the
            // calling Gson are not applied to the groups. A non-object input throws from
            // getAsJsonObject.
            AppConfig.Notifications.NotificationGroup binding = gson.fromJson(entry.getValue(), AppConfig.Notifications.NotificationGroup.class);
            groups.add(binding);
        }
        return new AppConfig.Notifications(groups);
    }
}
