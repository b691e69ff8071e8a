/*
 * Carries the four navigation arguments of the hierarchy navigation screen: a game, a default
 * hierarchy action, an event action and a flag to show the welcome message. Values live in a map
 * keyed by their bundle key strings. fromBundle reads a Bundle into that map, filling null or
 * false for absent keys, and toBundle writes the map back, choosing putParcelable or
 * putSerializable by each type. Builder fills its own map, starting empty or from a copy of
 * existing arguments, and build copies that map into a new instance. equals compares key presence
 * as well as values, while hashCode and toString use values only.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dk.brarono.casinocore.entities.common.Game;
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation;
import dk.brarono.games.sportsbook.offerings.common.action.EventAction;

import java.io.Serializable;
import java.util.HashMap;

public class HierarchyNavFragmentArgs implements NavArgs {
    /**
     * Raw map from bundle key to value, with the boolean stored boxed. A key may be present with a
     * null value, and equals treats that differently from an absent key.
     */
    private final HashMap arguments = new HashMap();

    private HierarchyNavFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private HierarchyNavFragmentArgs(HashMap argumentsMap) {
        // Entries are copied, so later Builder calls do not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static HierarchyNavFragmentArgs fromBundle(Bundle bundle) {
        HierarchyNavFragmentArgs __result = new HierarchyNavFragmentArgs();
        // The bundle must be non-null. The class loader is set before any read so that this
        // class's loader is used to unmarshal the game and action values stored in the bundle.
        bundle.setClassLoader(HierarchyNavFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("game")) {
            Game game;
            // This is a runtime check on the declared type: if the type implements neither
            // interface, reading the argument throws rather than storing an unusable value.
            if (Parcelable.class.isAssignableFrom(Game.class) || Serializable.class.isAssignableFrom(Game.class)) {
                game = (Game) bundle.get("game");
            } else {
                throw new UnsupportedOperationException(Game.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("game", game);
        } else {
            // An absent key is stored as present with null, so getGame returns null and toBundle
            // writes the key back.
            __result.arguments.put("game", null);
        }
        if (bundle.containsKey("default_hierarchy_action")) {
            ActionableNavigation.ActionableNavigationItem.DefaultAction defaultHierarchyAction;
            if (Parcelable.class.isAssignableFrom(ActionableNavigation.ActionableNavigationItem.DefaultAction.class) || Serializable.class.isAssignableFrom(ActionableNavigation.ActionableNavigationItem.DefaultAction.class)) {
                defaultHierarchyAction = (ActionableNavigation.ActionableNavigationItem.DefaultAction) bundle.get("default_hierarchy_action");
            } else {
                throw new UnsupportedOperationException(ActionableNavigation.ActionableNavigationItem.DefaultAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("default_hierarchy_action", defaultHierarchyAction);
        } else {
            __result.arguments.put("default_hierarchy_action", null);
        }
        if (bundle.containsKey("event_action")) {
            EventAction eventAction;
            if (Parcelable.class.isAssignableFrom(EventAction.class) || Serializable.class.isAssignableFrom(EventAction.class)) {
                eventAction = (EventAction) bundle.get("event_action");
            } else {
                throw new UnsupportedOperationException(EventAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("event_action", eventAction);
        } else {
            __result.arguments.put("event_action", null);
        }
        if (bundle.containsKey("show_welcome_message")) {
            boolean showWelcomeMessage;
            // getBoolean returns false if the stored value is not a boolean.
            showWelcomeMessage = bundle.getBoolean("show_welcome_message");
            __result.arguments.put("show_welcome_message", showWelcomeMessage);
        } else {
            // Defaulting to false keeps the key present, so getShowWelcomeMessage can unbox it
            // without a NullPointerException.
            __result.arguments.put("show_welcome_message", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Game getGame() {
        return (Game) arguments.get("game");
    }

    @SuppressWarnings("unchecked")
    public ActionableNavigation.ActionableNavigationItem.DefaultAction getDefaultHierarchyAction() {
        return (ActionableNavigation.ActionableNavigationItem.DefaultAction) arguments.get("default_hierarchy_action");
    }

    @SuppressWarnings("unchecked")
    public EventAction getEventAction() {
        return (EventAction) arguments.get("event_action");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowWelcomeMessage() {
        return (boolean) arguments.get("show_welcome_message");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("game")) {
            Game game = (Game) arguments.get("game");
            // A null value always takes the Parcelable branch, since putParcelable accepts null
            // whatever the declared type. Only non-null values of a Serializable-only type reach
            // putSerializable.
            if (Parcelable.class.isAssignableFrom(Game.class) || game == null) {
                __result.putParcelable("game", (Parcelable) Parcelable.class.cast(game));
            } else if (Serializable.class.isAssignableFrom(Game.class)) {
                __result.putSerializable("game", (Serializable) Serializable.class.cast(game));
            } else {
                throw new UnsupportedOperationException(Game.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A key missing from the map still appears in the bundle, holding null, so fromBundle
            // on the result reads it back as present.
            __result.putSerializable("game", null);
        }
        if (arguments.containsKey("default_hierarchy_action")) {
            ActionableNavigation.ActionableNavigationItem.DefaultAction defaultHierarchyAction = (ActionableNavigation.ActionableNavigationItem.DefaultAction) arguments.get("default_hierarchy_action");
            if (Parcelable.class.isAssignableFrom(ActionableNavigation.ActionableNavigationItem.DefaultAction.class) || defaultHierarchyAction == null) {
                __result.putParcelable("default_hierarchy_action", (Parcelable) Parcelable.class.cast(defaultHierarchyAction));
            } else if (Serializable.class.isAssignableFrom(ActionableNavigation.ActionableNavigationItem.DefaultAction.class)) {
                __result.putSerializable("default_hierarchy_action", (Serializable) Serializable.class.cast(defaultHierarchyAction));
            } else {
                throw new UnsupportedOperationException(ActionableNavigation.ActionableNavigationItem.DefaultAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("default_hierarchy_action", null);
        }
        if (arguments.containsKey("event_action")) {
            EventAction eventAction = (EventAction) arguments.get("event_action");
            if (Parcelable.class.isAssignableFrom(EventAction.class) || eventAction == null) {
                __result.putParcelable("event_action", (Parcelable) Parcelable.class.cast(eventAction));
            } else if (Serializable.class.isAssignableFrom(EventAction.class)) {
                __result.putSerializable("event_action", (Serializable) Serializable.class.cast(eventAction));
            } else {
                throw new UnsupportedOperationException(EventAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("event_action", null);
        }
        if (arguments.containsKey("show_welcome_message")) {
            boolean showWelcomeMessage = (boolean) arguments.get("show_welcome_message");
            __result.putBoolean("show_welcome_message", showWelcomeMessage);
        } else {
            // An absent flag is written as false, the same default fromBundle uses.
            __result.putBoolean("show_welcome_message", false);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HierarchyNavFragmentArgs that = (HierarchyNavFragmentArgs) object;
        // Key presence is compared before the value. An instance built without setGame and one
        // read from a bundle with no game both return null from getGame, yet they are not equal,
        // because only the second holds the key.
        if (arguments.containsKey("game") != that.arguments.containsKey("game")) {
            return false;
        }
        if (getGame() != null ? !getGame().equals(that.getGame()) : that.getGame() != null) {
            return false;
        }
        if (arguments.containsKey("default_hierarchy_action") != that.arguments.containsKey("default_hierarchy_action")) {
            return false;
        }
        if (getDefaultHierarchyAction() != null ? !getDefaultHierarchyAction().equals(that.getDefaultHierarchyAction()) : that.getDefaultHierarchyAction() != null) {
            return false;
        }
        if (arguments.containsKey("event_action") != that.arguments.containsKey("event_action")) {
            return false;
        }
        if (getEventAction() != null ? !getEventAction().equals(that.getEventAction()) : that.getEventAction() != null) {
            return false;
        }
        if (arguments.containsKey("show_welcome_message") != that.arguments.containsKey("show_welcome_message")) {
            return false;
        }
        if (getShowWelcomeMessage() != that.getShowWelcomeMessage()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the four values by multiplying by 31 at each step and ignores key presence. With
        // every value null and the flag false, the steps give 31, 961, 29791 and then 923521; with
        // the flag true the result is 923522.
        result = 31 * result + (getGame() != null ? getGame().hashCode() : 0);
        result = 31 * result + (getDefaultHierarchyAction() != null ? getDefaultHierarchyAction().hashCode() : 0);
        result = 31 * result + (getEventAction() != null ? getEventAction().hashCode() : 0);
        result = 31 * result + (getShowWelcomeMessage() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each argument is printed through its getter, so null values print as null.
        return "HierarchyNavFragmentArgs{"
                + "game=" + getGame()
                + ", defaultHierarchyAction=" + getDefaultHierarchyAction()
                + ", eventAction=" + getEventAction()
                + ", showWelcomeMessage=" + getShowWelcomeMessage()
                + "}";
    }

    /**
     * Collects arguments for a new instance. Setters return this for chaining and may be called in
     * any order or more than once, with the last value winning.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(HierarchyNavFragmentArgs original) {
            // Copies the original's entries, so changes made through this builder leave the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public HierarchyNavFragmentArgs build() {
            // The constructor copies the map, so the builder can be reused after build without
            // altering the result.
            HierarchyNavFragmentArgs result = new HierarchyNavFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setGame(Game game) {
            this.arguments.put("game", game);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setDefaultHierarchyAction(ActionableNavigation.ActionableNavigationItem.DefaultAction defaultHierarchyAction) {
            this.arguments.put("default_hierarchy_action", defaultHierarchyAction);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setEventAction(EventAction eventAction) {
            this.arguments.put("event_action", eventAction);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setShowWelcomeMessage(boolean showWelcomeMessage) {
            // fromBundle always stores this key, but a Builder does not. If it is left unset, any
            // call to getShowWelcomeMessage, here or on the built instance, unboxes null and
            // throws NullPointerException.
            this.arguments.put("show_welcome_message", showWelcomeMessage);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Game getGame() {
            return (Game) arguments.get("game");
        }

        @SuppressWarnings("unchecked")
        public ActionableNavigation.ActionableNavigationItem.DefaultAction getDefaultHierarchyAction() {
            return (ActionableNavigation.ActionableNavigationItem.DefaultAction) arguments.get("default_hierarchy_action");
        }

        @SuppressWarnings("unchecked")
        public EventAction getEventAction() {
            return (EventAction) arguments.get("event_action");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowWelcomeMessage() {
            return (boolean) arguments.get("show_welcome_message");
        }
    }
}
