/*
 * Turns an action JSON object into a concrete Action by reading its type field and building the
 * matching class. Any type it does not know falls back to UnknownAction, which keeps the raw JSON
 * text. Some branches read fields by hand and apply defaults, while event and stats_event are
 * mapped by plain reflection.
 */
package dk.brarono.games.sportsbook.offerings.common.action;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import dk.brarono.danskespil.module.data.entities.EnsightenTracking;
import dk.brarono.danskespil.module.data.entities.NavigationItem;
import dk.brarono.games.sportsbook.offerings.common.navigationitem.NavigationItemDeserializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ActionDeserializer implements JsonDeserializer<Action> {
    /**
     * This Gson has no registered adapters, so the objects it parses use Gson's default field
     * mapping and ignore the deserializers set up in DBPublish.
     */
    private static Gson gson = new Gson();

    @Override
    public Action deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // The type field is required: without it getAsJsonPrimitive returns null and the call
        // fails before any branch runs.
        String actionType = jsonObject.getAsJsonPrimitive("type").getAsString();

        Action newAction;
        // Matching is exact and case-sensitive, so a type of Website reaches the default branch.
        switch (actionType) {
            case "website":
                // open_in_browser_android defaults to true when the key is absent.
                Boolean openInBrowser = true;
                if (jsonObject.has("open_in_browser_android")) {
                    openInBrowser = gson.fromJson(jsonObject.get("open_in_browser_android"), Boolean.class);
                }
                String externalLink = gson.fromJson(jsonObject.get("url"), String.class);
                //If supports_redirects is not a field we assume it supports redirects.
                JsonElement redirects = jsonObject.get("supports_redirects");
                // A JSON null counts the same as a missing key, so only an explicit false yields
                // false.
                boolean supports_internal_redirects =
                        redirects == null || redirects.isJsonNull() || redirects.getAsBoolean();
                newAction = new WebsiteAction(
                        null,
                        externalLink,
                        openInBrowser,
                        true,
                        false,
                        supports_internal_redirects,
                        (String url) -> false,
                        WebsiteAction.WebStyle.Oddset
                );
                break;
            case "event":
                newAction = gson.fromJson(jsonObject, EventAction.class);
                break;
            case "stats_event":
                newAction = gson.fromJson(jsonObject, StatsEventAction.class);
                break;
            case "navigation":
                // Uses the same navigation item deserializer that DBPublish registers, called
                // directly with a null type and a null context.
                NavigationItem navigationDto = NavigationItemDeserializer.INSTANCE.getNavigationItemDeserializer().deserialize(jsonObject.get("navigation_item"), null, null);
                boolean navigationLoginRequired = false;
                if (jsonObject.has("login_required")) {
                    navigationLoginRequired = jsonObject.getAsJsonPrimitive("login_required").getAsBoolean();
                }

                boolean navigationIsModal = false;
                if (jsonObject.has("is_modal")) {
                    navigationIsModal = jsonObject.getAsJsonPrimitive("is_modal").getAsBoolean();
                }

                // Reading a possible navigation context form the action
                String navigationSourceString = NavigationSource.ODDSET.name();
                if (jsonObject.has("context")) {
                    navigationSourceString = jsonObject.getAsJsonPrimitive("context").getAsString();
                }

                // Converting to enum type
                NavigationSource navigationSource = NavigationSource.ODDSET;
                if (navigationSourceString != null) {
                    // The context text is upper-cased before the enum lookup, so oddset maps to
                    // ODDSET; a name that matches no NavigationSource makes valueOf throw
                    // IllegalArgumentException.
                    navigationSource = NavigationSource.valueOf(navigationSourceString.toUpperCase());
                }

                // A navigation item that deserializes to null turns the action into an
                // UnknownAction holding the raw JSON instead of a NavigationAction.
                if (navigationDto != null) {
                    newAction = new NavigationAction(navigationDto, navigationLoginRequired, navigationIsModal, navigationSource);
                } else {
                    newAction = new UnknownAction(jsonObject.toString());
                }
                break;
            case "leaderboards":
                newAction = new LeaderboardsAction();
                break;
            case "top_level_navigation":
                String categoryId = jsonObject.getAsJsonPrimitive("id").getAsString();
                newAction = new TopLevelNavigationAction(categoryId);
                break;
            case "betslip":
                List<String> ids = new ArrayList<>();
                // Any failure while reading outcomes is swallowed and the ids read so far are
                // kept, so a missing outcomes array gives an empty list and ["a","b"] gives [a,
                // b].
                try {
                    JsonArray outcomes = jsonObject.getAsJsonArray("outcomes");
                    for (JsonElement id : outcomes) {
                        ids.add(id.getAsString());
                    }
                } catch (Exception ignore) {
                }
                newAction = new BetSlipAction(ids);
                break;
            case "bets":
                List<String> betIds = new ArrayList<>();
                EnsightenTracking ensightenTracking = null;
                try {
                    JsonArray bets = jsonObject.getAsJsonArray("bet_ids");
                    for (JsonElement betId : bets) {
                        betIds.add(betId.getAsString());
                    }
                    // Tracking is parsed after the bet id loop, so a failure while reading bet_ids
                    // also leaves ensightenTracking null.
                    ensightenTracking = gson.fromJson(jsonObject.get("ensighten_tracking"), EnsightenTracking.class);
                } catch (Exception ignore) {
                }
                newAction = new BetAction(betIds, ensightenTracking, true);
                break;
            case "competition":
                newAction = new CompetitionInfoAction();
                break;
            // Unrecognised types do not throw; the raw JSON text is carried in UnknownAction.
            default:
                newAction = new UnknownAction(jsonObject.toString());
        }
        return newAction;
    }

}
