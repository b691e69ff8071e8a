/*
 * Holds one action button read from a JSON object and carries it through Parcels with the
 * notification intent. The Parcel reader mirrors writeToParcel field for field, with the intent
 * object carried as its JSON text.
 */
package ie.nordavex.extremepush.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One button of a push message. The string fields hold the literal "null" when the payload leaves
 * them out, which is what NotificationOnClickHandlerService tests for; intent is null when absent.
 * Payload form: {"id", "title", "url", "deeplink", "mode" ("foreground" opens the app),
 * "dismiss" ("1" closes the notification), "intent": {"action", "data", "type", "extraLong",
 * "extraString"}}.
 */
public class MessageAction implements Parcelable {

    public String id;
    public String title;
    public String url;
    public String deeplink;
    public String mode;
    public String dismiss;
    public JSONObject intent;

    public MessageAction(JSONObject json) {
        // optString's fallback is the four-letter text "null", not a Java null, so these string
        // fields are never null after this constructor.
        id = json.optString("id", "null");
        title = json.optString("title", "null");
        url = json.optString("url", "null");
        deeplink = json.optString("deeplink", "null");
        mode = json.optString("mode", "null");
        dismiss = json.optString("dismiss", "null");
        // optJSONObject gives null when "intent" is missing or is not an object.
        intent = json.optJSONObject("intent");
    }

    protected MessageAction(Parcel in) {
        id = in.readString();
        title = in.readString();
        url = in.readString();
        deeplink = in.readString();
        mode = in.readString();
        dismiss = in.readString();
        // Written as a string because JSONObject is not Parcelable; a null string stands for no
        // intent.
        String intentJson = in.readString();
        try {
            intent = intentJson == null ? null : new JSONObject(intentJson);
        } catch (JSONException e) {
            // Text that no longer parses as JSON leaves intent null instead of failing the whole
            // Parcel read.
            intent = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(deeplink);
        dest.writeString(mode);
        dest.writeString(dismiss);
        dest.writeString(intent == null ? null : intent.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MessageAction> CREATOR = new Creator<MessageAction>() {
        @Override
        public MessageAction createFromParcel(Parcel in) {
            return new MessageAction(in);
        }

        @Override
        public MessageAction[] newArray(int size) {
            return new MessageAction[size];
        }
    };
}
