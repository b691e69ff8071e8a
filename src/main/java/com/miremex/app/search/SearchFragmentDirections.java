/*
 * Builds the navigation request for the search screen's open-hierarchy-navigation action. The
 * request can carry a game, a default hierarchy action, an event action and a welcome-message
 * flag, all optional. A caller gets an OpenHierarchyNavigation from openHierarchyNavigation(),
 * chains setters that store values in a string-keyed map, and passes the object to the androidx
 * Navigation library, which reads getActionId() and getArguments(). getArguments() turns the map
 * into a Bundle and fills in defaults for keys that were never set. equals, hashCode and toString
 * read the same map through the getters.
 */
package com.miremex.app.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import dk.brarono.casinocore.entities.common.Game;
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem;
import dk.brarono.games.sportsbook.offerings.common.action.EventAction;

import java.io.Serializable;
import java.util.HashMap;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  @NonNull
  public static OpenHierarchyNavigation openHierarchyNavigation() {
    return new OpenHierarchyNavigation();
  }

  public static class OpenHierarchyNavigation implements NavDirections {
    /**
     * The keys are the Bundle keys used in getArguments. A key is present once its setter has run,
     * even with null, and equals compares that presence as well as the value.
     */
    private final HashMap arguments = new HashMap();

    private OpenHierarchyNavigation() {
    }

    /**
     * Each setter stores its value under its key and returns this, so calls can be chained; a
     * second call to the same setter replaces the earlier value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenHierarchyNavigation setGame(@Nullable Game game) {
      this.arguments.put("game", game);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenHierarchyNavigation setDefaultHierarchyAction(
        @Nullable ActionableNavigationItem.DefaultAction defaultHierarchyAction) {
      this.arguments.put("default_hierarchy_action", defaultHierarchyAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenHierarchyNavigation setEventAction(@Nullable EventAction eventAction) {
      this.arguments.put("event_action", eventAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenHierarchyNavigation setShowWelcomeMessage(boolean showWelcomeMessage) {
      this.arguments.put("show_welcome_message", showWelcomeMessage);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Every key is written whether or not it was set: an unset object argument becomes null and
      // an unset welcome flag becomes false, so the destination always finds all four keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("game")) {
        Game game = (Game) arguments.get("game");
        // A null value always goes through putParcelable. A non-null value is stored as Parcelable
        // if the declared class implements Parcelable, otherwise as Serializable. If neither
        // applies, an UnsupportedOperationException is thrown when the Bundle is built, not when
        // the setter ran. For example, setGame(null) ends in putParcelable("game", null).
        if (Parcelable.class.isAssignableFrom(Game.class) || game == null) {
          __result.putParcelable("game", Parcelable.class.cast(game));
        } else if (Serializable.class.isAssignableFrom(Game.class)) {
          __result.putSerializable("game", Serializable.class.cast(game));
        } else {
          throw new UnsupportedOperationException(Game.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("game", null);
      }
      if (arguments.containsKey("default_hierarchy_action")) {
        ActionableNavigationItem.DefaultAction defaultHierarchyAction = (ActionableNavigationItem.DefaultAction) arguments.get("default_hierarchy_action");
        // Uses the same rule as the game: null or a Parcelable type goes through putParcelable, a
        // Serializable type through putSerializable, and anything else throws.
        if (Parcelable.class.isAssignableFrom(ActionableNavigationItem.DefaultAction.class) || defaultHierarchyAction == null) {
          __result.putParcelable("default_hierarchy_action", Parcelable.class.cast(defaultHierarchyAction));
        } else if (Serializable.class.isAssignableFrom(ActionableNavigationItem.DefaultAction.class)) {
          __result.putSerializable("default_hierarchy_action", Serializable.class.cast(defaultHierarchyAction));
        } else {
          throw new UnsupportedOperationException(ActionableNavigationItem.DefaultAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("default_hierarchy_action", null);
      }
      if (arguments.containsKey("event_action")) {
        EventAction eventAction = (EventAction) arguments.get("event_action");
        if (Parcelable.class.isAssignableFrom(EventAction.class) || eventAction == null) {
          __result.putParcelable("event_action", Parcelable.class.cast(eventAction));
        } else if (Serializable.class.isAssignableFrom(EventAction.class)) {
          __result.putSerializable("event_action", Serializable.class.cast(eventAction));
        } else {
          throw new UnsupportedOperationException(EventAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("event_action", null);
      }
      if (arguments.containsKey("show_welcome_message")) {
        // The cast unboxes the Boolean that setShowWelcomeMessage stored.
        boolean showWelcomeMessage = (boolean) arguments.get("show_welcome_message");
        __result.putBoolean("show_welcome_message", showWelcomeMessage);
      } else {
        __result.putBoolean("show_welcome_message", false);
      }
      return __result;
    }

    @IdRes
    @Override
    public int getActionId() {
      // Navigation resource id of the action; NavController uses it to find the destination that
      // receives getArguments().
      return com.miremex.app.R.id.open_hierarchy_navigation;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Game getGame() {
      // Returns null both when the game was never set and when it was set to null; only equals
      // tells these two cases apart.
      return (Game) arguments.get("game");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ActionableNavigationItem.DefaultAction getDefaultHierarchyAction() {
      return (ActionableNavigationItem.DefaultAction) arguments.get("default_hierarchy_action");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public EventAction getEventAction() {
      return (EventAction) arguments.get("event_action");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowWelcomeMessage() {
      return (boolean) arguments.get("show_welcome_message");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenHierarchyNavigation that = (OpenHierarchyNavigation) object;
      // Presence is checked before the value, so an instance where setGame(null) was called is
      // unequal to one where setGame was never called, even though both getters return null.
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
      // getActionId returns one constant, so two instances of this class never differ here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the four argument values and the action id with the 31-multiplier scheme,
      // counting null as 0 and the flag as 1 or 0. Key presence is left out; equal objects still
      // hash equally because equals also requires equal values.
      int result = 1;
      result = 31 * result + (getGame() != null ? getGame().hashCode() : 0);
      result = 31 * result + (getDefaultHierarchyAction() != null ? getDefaultHierarchyAction().hashCode() : 0);
      result = 31 * result + (getEventAction() != null ? getEventAction().hashCode() : 0);
      result = 31 * result + (getShowWelcomeMessage() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenHierarchyNavigation(actionId=" + getActionId() + "){"
          + "game=" + getGame()
          + ", defaultHierarchyAction=" + getDefaultHierarchyAction()
          + ", eventAction=" + getEventAction()
          + ", showWelcomeMessage=" + getShowWelcomeMessage()
          + "}";
    }
  }
}
