/*
 * Builds the two navigation actions that leave the intro screen: one to registration and one to
 * the hierarchy navigation screen. Each action object starts empty from a static factory and
 * collects optional arguments through chained setters into a HashMap. getArguments turns that map
 * into a Bundle and fills in a default for anything not set. equals, hashCode and toString work on
 * the stored values and the action id, so two actions built with the same arguments compare equal.
 */
package com.miremex.app.onboarding.intro;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miremex.app.R;
import com.miremex.app.core.navigation.args.Credentials;

import dk.brarono.casinocore.entities.common.Game;
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem.DefaultAction;
import dk.brarono.games.sportsbook.offerings.common.action.EventAction;

import java.io.Serializable;
import java.util.HashMap;

public class IntroFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private IntroFragmentDirections() {
  }

  @NonNull
  public static OpenRegistrationAction openRegistrationAction() {
    return new OpenRegistrationAction();
  }

  @NonNull
  public static OpenHierarchyNavigation openHierarchyNavigation() {
    return new OpenHierarchyNavigation();
  }

  /**
   * Navigation to registration that carries optional credentials and a step number.
   */
  public static class OpenRegistrationAction implements NavDirections {
    /**
     * Maps each argument name to its value; a key is present only after its setter was called,
     * even when the value passed was null.
     */
    private final HashMap arguments = new HashMap();

    private OpenRegistrationAction() {
    }

    @NonNull
    public OpenRegistrationAction setCredentials(Credentials credentials) {
      // Null is stored as a real entry, which equals treats as different from never calling this
      // setter.
      this.arguments.put("credentials", credentials);
      return this;
    }

    @NonNull
    public OpenRegistrationAction setStep(int step) {
      this.arguments.put("step", step);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Credentials are written as Parcelable when the class is Parcelable or the value is null,
      // otherwise as Serializable, and a type that is neither throws. Unset credentials still
      // produce a null entry. Example: only setStep(2) gives credentials=null and step=2.
      if (arguments.containsKey("credentials")) {
        Credentials credentials = (Credentials) arguments.get("credentials");
        if (Parcelable.class.isAssignableFrom(Credentials.class) || credentials == null) {
          __result.putParcelable("credentials", (Parcelable) Parcelable.class.cast(credentials));
        } else if (Serializable.class.isAssignableFrom(Credentials.class)) {
          __result.putSerializable("credentials", (Serializable) Serializable.class.cast(credentials));
        } else {
          throw new UnsupportedOperationException(Credentials.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("credentials", null);
      }
      if (arguments.containsKey("step")) {
        int step = (int) arguments.get("step");
        __result.putInt("step", step);
      } else {
        // Step falls back to 0 when it was never set.
        __result.putInt("step", (int)0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_registration_action;
    }

    public Credentials getCredentials() {
      return (Credentials) arguments.get("credentials");
    }

    @SuppressWarnings("unchecked")
    public int getStep() {
      return (int) arguments.get("step");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenRegistrationAction that = (OpenRegistrationAction) object;
      // Key presence is compared before the value, so an action with credentials set to null
      // differs from one where credentials was never set.
      if (arguments.containsKey("credentials") != that.arguments.containsKey("credentials")) {
        return false;
      }
      if (getCredentials() != null ? !getCredentials().equals(that.getCredentials()) : that.getCredentials() != null) {
        return false;
      }
      if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
        return false;
      }
      if (getStep() != that.getStep()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each value in with a factor of 31. Example: null credentials and step 2 give
      // ((1*31+0)*31+2)*31 + actionId = 29853 + actionId.
      result = 31 * result + (getCredentials() != null ? getCredentials().hashCode() : 0);
      result = 31 * result + getStep();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id followed by each argument value.
      return "OpenRegistrationAction(actionId=" + getActionId() + "){"
          + "credentials=" + getCredentials()
          + ", step=" + getStep()
          + "}";
    }
  }

  /**
   * Navigation to the hierarchy navigation screen with an optional game, default hierarchy action,
   * event action and welcome-message flag.
   */
  public static class OpenHierarchyNavigation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenHierarchyNavigation() {
    }

    @NonNull
    public OpenHierarchyNavigation setGame(Game game) {
      this.arguments.put("game", game);
      return this;
    }

    @NonNull
    public OpenHierarchyNavigation setDefaultHierarchyAction(
        DefaultAction defaultHierarchyAction) {
      this.arguments.put("default_hierarchy_action", defaultHierarchyAction);
      return this;
    }

    @NonNull
    public OpenHierarchyNavigation setEventAction(EventAction eventAction) {
      this.arguments.put("event_action", eventAction);
      return this;
    }

    @NonNull
    public OpenHierarchyNavigation setShowWelcomeMessage(boolean showWelcomeMessage) {
      // Stored boxed; getArguments unboxes it only when the key is present.
      this.arguments.put("show_welcome_message", showWelcomeMessage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each object argument follows the same rule as credentials: Parcelable if its class allows
      // it or the value is null, else Serializable, else an UnsupportedOperationException. Unset
      // keys are still written as null.
      if (arguments.containsKey("game")) {
        Game game = (Game) arguments.get("game");
        if (Parcelable.class.isAssignableFrom(Game.class) || game == null) {
          __result.putParcelable("game", (Parcelable) Parcelable.class.cast(game));
        } else if (Serializable.class.isAssignableFrom(Game.class)) {
          __result.putSerializable("game", (Serializable) Serializable.class.cast(game));
        } else {
          throw new UnsupportedOperationException(Game.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("game", null);
      }
      if (arguments.containsKey("default_hierarchy_action")) {
        DefaultAction defaultHierarchyAction = (DefaultAction) arguments.get("default_hierarchy_action");
        if (Parcelable.class.isAssignableFrom(DefaultAction.class) || defaultHierarchyAction == null) {
          __result.putParcelable("default_hierarchy_action", (Parcelable) Parcelable.class.cast(defaultHierarchyAction));
        } else if (Serializable.class.isAssignableFrom(DefaultAction.class)) {
          __result.putSerializable("default_hierarchy_action", (Serializable) Serializable.class.cast(defaultHierarchyAction));
        } else {
          throw new UnsupportedOperationException(DefaultAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        // The welcome-message flag falls back to false when never set.
        __result.putBoolean("show_welcome_message", (boolean)false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_hierarchy_navigation;
    }

    public Game getGame() {
      return (Game) arguments.get("game");
    }

    public DefaultAction getDefaultHierarchyAction() {
      return (DefaultAction) arguments.get("default_hierarchy_action");
    }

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
      // As in OpenRegistrationAction, key presence is checked before each value, so a value set to
      // null and a value never set differ.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGame() != null ? getGame().hashCode() : 0);
      result = 31 * result + (getDefaultHierarchyAction() != null ? getDefaultHierarchyAction().hashCode() : 0);
      result = 31 * result + (getEventAction() != null ? getEventAction().hashCode() : 0);
      // The flag adds 1 for true and 0 for false. Example: all three objects null and the flag
      // true give 1, 31, 961, 29791, 923522, then 28629182 + actionId.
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
