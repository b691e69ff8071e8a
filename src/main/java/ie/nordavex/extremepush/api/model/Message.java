/*
 * Reads a push payload once into typed fields while keeping the whole map in data, and carries
 * both through Parcels so that notification intents can hold the message. The Parcel constructor
 * reads values in exactly the order writeToParcel writes them: the eight strings, then priority,
 * the map's size and its pairs, then the actions list. A change to either side must be made on the
 * other.
 */
package ie.nordavex.extremepush.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A push message as the push server sends it in the FCM data map. The key "xp_id" (the push id, a
 * number, also used as the notification id) marks a message as one of ours. Other keys read here:
 * "title", "text", "icon" and "picture" (image URLs), "url", "deeplink", "sound" (a res/raw name),
 * "priority" (1 or more: the priority channel) and "actions" (a JSON array, see MessageAction).
 * The optional "channel" names a notification channel of the app's own, "carousel" is a JSON
 * array of {"image", "deeplink"} items that the notification's arrows step through.
 * Every key, these included, stays in data, where the handlers read optional ones such as
 * "notifyintent" (the activity a tap opens) and "wearBackground" (an image URL).
 */
public class Message implements Parcelable {

    public static final String KEY_ID = "xp_id";

    public String id;
    public String title;
    public String text;
    public String icon;
    public String picture;
    public String url;
    public String deeplink;
    public String sound;
    public int priority;
    /**
     * Initialised here so that both constructors start from an empty map; the Parcel constructor
     * fills it pair by pair.
     */
    public HashMap<String, String> data = new HashMap<>();
    public ArrayList<MessageAction> actions;

    public Message(Map<String, String> payload) throws JSONException {
        data.putAll(payload);
        id = payload.get(KEY_ID);
        title = payload.get("title");
        text = payload.get("text");
        icon = payload.get("icon");
        picture = payload.get("picture");
        url = payload.get("url");
        deeplink = payload.get("deeplink");
        sound = payload.get("sound");
        // An absent key means 0, the default channel. A present value that is not an integer
        // throws NumberFormatException out of the constructor: "2" gives 2, while "high" throws.
        priority = payload.containsKey("priority") ? Integer.parseInt(payload.get("priority")) : 0;
        if (payload.containsKey("actions")) {
            // A value that is not a JSON array throws JSONException to the caller. Without the
            // key, actions stays null rather than empty.
            JSONArray jsonActions = new JSONArray(payload.get("actions"));
            actions = new ArrayList<>();
            for (int i = 0; i < jsonActions.length(); i++) {
                actions.add(new MessageAction(jsonActions.getJSONObject(i)));
            }
        }
    }

    protected Message(Parcel in) {
        id = in.readString();
        title = in.readString();
        text = in.readString();
        icon = in.readString();
        picture = in.readString();
        url = in.readString();
        deeplink = in.readString();
        sound = in.readString();
        priority = in.readInt();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            data.put(in.readString(), in.readString());
        }
        // writeTypedList writes -1 for a null list, and createTypedArrayList reads that back as
        // null, so a message without actions stays without them.
        actions = in.createTypedArrayList(MessageAction.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(icon);
        dest.writeString(picture);
        dest.writeString(url);
        dest.writeString(deeplink);
        dest.writeString(sound);
        dest.writeInt(priority);
        // The size comes first so that the reading loop knows how many key and value pairs follow.
        dest.writeInt(data.size());
        for (Map.Entry<String, String> entry : data.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeTypedList(actions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
