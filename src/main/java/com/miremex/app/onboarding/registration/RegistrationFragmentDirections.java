/*
 * Creates the navigation actions that lead away from the registration screen. Each static factory
 * takes the required arguments, and the returned object accepts optional ones through chainable
 * setters that return the same instance. The navigation component then reads getActionId and
 * getArguments to carry out the move. Every action keeps its values in a private HashMap and turns
 * them into a Bundle only in getArguments, filling defaults for optional keys that were never set.
 * Required arguments are checked for null both in the constructor and in their setters, so they
 * can never be absent.
 */
package com.miremex.app.onboarding.registration;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miremex.app.R;
import com.miremex.app.core.navigation.args.PromotionDetails;
import dk.brarono.casinocore.entities.common.Game;
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem.DefaultAction;
import dk.brarono.games.sportsbook.offerings.common.action.EventAction;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the registration screen.
 */
public class RegistrationFragmentDirections {
  /**
   * Private and empty, so no instance of the holder exists; callers go through the static
   * factories.
   */
  private RegistrationFragmentDirections() {
  }

  @NonNull
  public static OpenAddressConfirmationAction openAddressConfirmationAction(@NonNull String placeId) {
    return new OpenAddressConfirmationAction(placeId);
  }

  @NonNull
  public static OpenAddressAction openAddressAction() {
    return new OpenAddressAction();
  }

  @NonNull
  public static OpenHierarchyNavigation openHierarchyNavigation() {
    return new OpenHierarchyNavigation();
  }

  @NonNull
  public static OpenPinAction openPinAction(@NonNull String mode) {
    return new OpenPinAction(mode);
  }

  @NonNull
  public static OpenWeb openWeb(@NonNull String url) {
    return new OpenWeb(url);
  }

  @NonNull
  public static OpenPromotionDetails openPromotionDetails(@NonNull PromotionDetails details) {
    return new OpenPromotionDetails(details);
  }

  @NonNull
  public static OpenCountrySelectionAction openCountrySelectionAction() {
    return new OpenCountrySelectionAction();
  }

  /**
   * Holds one required placeId string, set at construction and replaceable through setPlaceId;
   * both paths reject null.
   */
  public static class OpenAddressConfirmationAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenAddressConfirmationAction(@NonNull String placeId) {
      if (placeId == null) {
        throw new IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.");
      }
      // Stored in the map rather than in a field, so getArguments, equals and hashCode all read it
      // the same way as optional values.
      this.arguments.put("placeId", placeId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenAddressConfirmationAction setPlaceId(@NonNull String placeId) {
      if (placeId == null) {
        throw new IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("placeId", placeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores placeId and setPlaceId can only replace it with
      // another non-null value.
      if (arguments.containsKey("placeId")) {
        String placeId = (String) arguments.get("placeId");
        __result.putString("placeId", placeId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id from the app's resources; it is also mixed into equals and hashCode.
      return R.id.open_address_confirmation_action;
    }

    @SuppressWarnings("unchecked")
    public String getPlaceId() {
      return (String) arguments.get("placeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenAddressConfirmationAction that = (OpenAddressConfirmationAction) object;
      if (arguments.containsKey("placeId") != that.arguments.containsKey("placeId")) {
        return false;
      }
      // Null-aware comparison of the stored values after the key check above; both the keys and
      // the strings must agree for a match.
      if (getPlaceId() != null ? !getPlaceId().equals(that.getPlaceId()) : that.getPlaceId() != null) {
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
      // Combines the placeId hash and the action id with the usual multiply-by-31 step.
      result = 31 * result + (getPlaceId() != null ? getPlaceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenAddressConfirmationAction(actionId=" + getActionId() + "){"
          + "placeId=" + getPlaceId()
          + "}";
    }
  }

  /**
   * Holds only an optional countryIso, which may be set to null explicitly.
   */
  public static class OpenAddressAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenAddressAction() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenAddressAction setCountryIso(String countryIso) {
      // No null check: null is stored, and the key then counts as set.
      this.arguments.put("countryIso", countryIso);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("countryIso")) {
        String countryIso = (String) arguments.get("countryIso");
        __result.putString("countryIso", countryIso);
      } else {
        // An unset country is still written as a null string, so the key is always present in the
        // Bundle.
        __result.putString("countryIso", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_address_action;
    }

    @SuppressWarnings("unchecked")
    public String getCountryIso() {
      // Returns null both when the key was never set and when null was set explicitly.
      return (String) arguments.get("countryIso");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenAddressAction that = (OpenAddressAction) object;
      // An explicit null set through setCountryIso counts as different from never setting it,
      // because the key checks come first.
      if (arguments.containsKey("countryIso") != that.arguments.containsKey("countryIso")) {
        return false;
      }
      if (getCountryIso() != null ? !getCountryIso().equals(that.getCountryIso()) : that.getCountryIso() != null) {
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
      // Example with no country: 31 * 1 + 0 = 31, then 31 * 31 plus the action id.
      result = 31 * result + (getCountryIso() != null ? getCountryIso().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenAddressAction(actionId=" + getActionId() + "){"
          + "countryIso=" + getCountryIso()
          + "}";
    }
  }

  /**
   * Holds up to four optional values: a Game, a DefaultAction, an EventAction and a
   * welcome-message flag, each stored under its own snake_case key.
   */
  public static class OpenHierarchyNavigation implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenHierarchyNavigation() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenHierarchyNavigation setGame(Game game) {
      // Stores the reference as given; null is allowed and is later written as a null parcelable.
      this.arguments.put("game", game);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenHierarchyNavigation setDefaultHierarchyAction(DefaultAction defaultHierarchyAction) {
      // Stored under a snake_case key, which getArguments reuses unchanged as the Bundle key.
      this.arguments.put("default_hierarchy_action", defaultHierarchyAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenHierarchyNavigation setEventAction(EventAction eventAction) {
      this.arguments.put("event_action", eventAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenHierarchyNavigation setShowWelcomeMessage(boolean showWelcomeMessage) {
      // Autoboxed to Boolean in the map; getArguments unboxes it again.
      this.arguments.put("show_welcome_message", showWelcomeMessage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("game")) {
        Game game = (Game) arguments.get("game");
        // The type test looks at Game's declared class; a null value always goes to putParcelable
        // regardless of that test.
        if (Parcelable.class.isAssignableFrom(Game.class) || game == null) {
          __result.putParcelable("game", Parcelable.class.cast(game));
        } else if (Serializable.class.isAssignableFrom(Game.class)) {
          __result.putSerializable("game", Serializable.class.cast(game));
        } else {
          // Reached only when a non-null game is stored and Game implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(Game.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the value was never set, the key is still written holding null, so readers always
        // find it.
        __result.putSerializable("game", null);
      }
      if (arguments.containsKey("default_hierarchy_action")) {
        DefaultAction defaultHierarchyAction = (DefaultAction) arguments.get("default_hierarchy_action");
        // Same Parcelable-then-Serializable choice as for game, applied to the DefaultAction
        // value.
        if (Parcelable.class.isAssignableFrom(DefaultAction.class) || defaultHierarchyAction == null) {
          __result.putParcelable("default_hierarchy_action", Parcelable.class.cast(defaultHierarchyAction));
        } else if (Serializable.class.isAssignableFrom(DefaultAction.class)) {
          __result.putSerializable("default_hierarchy_action", Serializable.class.cast(defaultHierarchyAction));
        } else {
          throw new UnsupportedOperationException(DefaultAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("default_hierarchy_action", null);
      }
      if (arguments.containsKey("event_action")) {
        EventAction eventAction = (EventAction) arguments.get("event_action");
        // Same choice again, for the EventAction value.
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
        // The cast to Boolean then unboxes, so the stored value must be a non-null Boolean, which
        // setShowWelcomeMessage guarantees.
        boolean showWelcomeMessage = (Boolean) arguments.get("show_welcome_message");
        __result.putBoolean("show_welcome_message", showWelcomeMessage);
      } else {
        // Defaults to false when setShowWelcomeMessage was never called.
        __result.putBoolean("show_welcome_message", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_hierarchy_navigation;
    }

    @SuppressWarnings("unchecked")
    public Game getGame() {
      return (Game) arguments.get("game");
    }

    @SuppressWarnings("unchecked")
    public DefaultAction getDefaultHierarchyAction() {
      return (DefaultAction) arguments.get("default_hierarchy_action");
    }

    @SuppressWarnings("unchecked")
    public EventAction getEventAction() {
      return (EventAction) arguments.get("event_action");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowWelcomeMessage() {
      // Unboxes the stored Boolean, so it expects setShowWelcomeMessage to have been called first.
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
      // Each argument is compared in two steps: whether both maps hold the key, then whether the
      // values are equal, with null matching null.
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
      // The flag adds 1 when true and 0 when false; for example, game and both actions null with
      // the flag true give 31, 961, 29791, then 923522.
      result = 31 * result + (getShowWelcomeMessage() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenHierarchyNavigation(actionId=" + getActionId() + "){"
          + "game=" + getGame() + ", " + "defaultHierarchyAction=" + getDefaultHierarchyAction() + ", " + "eventAction=" + getEventAction() + ", " + "showWelcomeMessage=" + getShowWelcomeMessage()
          + "}";
    }
  }

  /**
   * Holds one required mode string, checked for null in both the constructor and setMode.
   */
  public static class OpenPinAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenPinAction(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenPinAction setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the mode given to the factory.
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, so the Bundle always carries mode.
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        __result.putString("mode", mode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id, the same for every instance of this class.
      return R.id.open_pin_action;
    }

    @SuppressWarnings("unchecked")
    public String getMode() {
      return (String) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenPinAction that = (OpenPinAction) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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
      // Combines the mode's hash with the action id, so two actions with equal mode strings give
      // equal hashes.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenPinAction(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }

  /**
   * Holds a required url and an optional title; only url is null-checked.
   */
  public static class OpenWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenWeb(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenWeb setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      // Replaces the url given to the factory; null is rejected as in the constructor.
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenWeb setTitle(String title) {
      // No null check: a null title is stored and later written as a null string.
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        // url is always present here, since the constructor stores it and setUrl rejects null.
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        // An unset title is written as null, so the key still appears in the Bundle.
        __result.putString("title", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id shared by every OpenWeb instance; it is mixed into hashCode after url
      // and title.
      return R.id.open_web;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenWeb that = (OpenWeb) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      // A null url or title contributes 0, so setting a title to null leaves the hash as if it
      // were unset, while equals still tells the two apart by key presence.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenWeb(actionId=" + getActionId() + "){"
          + "url=" + getUrl() + ", " + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Holds a required PromotionDetails and an optional showActivationDialog flag.
   */
  public static class OpenPromotionDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenPromotionDetails(@NonNull PromotionDetails details) {
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      // details is required, so it is stored at construction and getArguments always writes it.
      this.arguments.put("details", details);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenPromotionDetails setDetails(@NonNull PromotionDetails details) {
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("details", details);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenPromotionDetails setShowActivationDialog(boolean showActivationDialog) {
      // Autoboxed to Boolean; getArguments and the getter unbox it.
      this.arguments.put("showActivationDialog", showActivationDialog);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("details")) {
        PromotionDetails details = (PromotionDetails) arguments.get("details");
        // A non-null details whose class is Parcelable is written as a parcelable, otherwise as a
        // serializable; if neither fits, the call throws.
        if (Parcelable.class.isAssignableFrom(PromotionDetails.class) || details == null) {
          __result.putParcelable("details", Parcelable.class.cast(details));
        } else if (Serializable.class.isAssignableFrom(PromotionDetails.class)) {
          __result.putSerializable("details", Serializable.class.cast(details));
        } else {
          throw new UnsupportedOperationException(PromotionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("showActivationDialog")) {
        boolean showActivationDialog = (Boolean) arguments.get("showActivationDialog");
        __result.putBoolean("showActivationDialog", showActivationDialog);
      } else {
        // Defaults to true when the flag was never set, unlike the false default of the hierarchy
        // action's flag.
        __result.putBoolean("showActivationDialog", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_promotion_details;
    }

    @SuppressWarnings("unchecked")
    public PromotionDetails getDetails() {
      return (PromotionDetails) arguments.get("details");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowActivationDialog() {
      // Unboxes the stored value, so setShowActivationDialog must have been called before this
      // getter is used.
      return (boolean) arguments.get("showActivationDialog");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenPromotionDetails that = (OpenPromotionDetails) object;
      // Key presence is compared before values for both arguments, then the action id.
      if (arguments.containsKey("details") != that.arguments.containsKey("details")) {
        return false;
      }
      if (getDetails() != null ? !getDetails().equals(that.getDetails()) : that.getDetails() != null) {
        return false;
      }
      if (arguments.containsKey("showActivationDialog") != that.arguments.containsKey("showActivationDialog")) {
        return false;
      }
      if (getShowActivationDialog() != that.getShowActivationDialog()) {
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
      result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
      // true adds 1 and false adds 0 after the details hash is multiplied by 31.
      result = 31 * result + (getShowActivationDialog() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenPromotionDetails(actionId=" + getActionId() + "){"
          + "details=" + getDetails() + ", " + "showActivationDialog=" + getShowActivationDialog()
          + "}";
    }
  }

  /**
   * Holds only an optional viewModelKey string.
   */
  public static class OpenCountrySelectionAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenCountrySelectionAction() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenCountrySelectionAction setViewModelKey(String viewModelKey) {
      // Stores the key as given; null is allowed.
      this.arguments.put("viewModelKey", viewModelKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("viewModelKey")) {
        String viewModelKey = (String) arguments.get("viewModelKey");
        __result.putString("viewModelKey", viewModelKey);
      } else {
        // An unset key is written as null, so the entry exists in every Bundle this action
        // produces.
        __result.putString("viewModelKey", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_country_selection_action;
    }

    @SuppressWarnings("unchecked")
    public String getViewModelKey() {
      return (String) arguments.get("viewModelKey");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenCountrySelectionAction that = (OpenCountrySelectionAction) object;
      if (arguments.containsKey("viewModelKey") != that.arguments.containsKey("viewModelKey")) {
        return false;
      }
      // Compares the stored strings by value, with null matching null, after the key-presence
      // check above.
      if (getViewModelKey() != null ? !getViewModelKey().equals(that.getViewModelKey()) : that.getViewModelKey() != null) {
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
      result = 31 * result + (getViewModelKey() != null ? getViewModelKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text form shows the action id and the key; with an unset key it reads
      // viewModelKey=null.
      return "OpenCountrySelectionAction(actionId=" + getActionId() + "){"
          + "viewModelKey=" + getViewModelKey()
          + "}";
    }
  }
}
