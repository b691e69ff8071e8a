/*
 * Builds the two navigation actions out of the account details screen. OpenAddressAction needs no
 * argument and may carry a countryIso that the bundle defaults to null.
 * OpenAddressConfirmationAction needs a placeId. Each action stores its values in a private map
 * filled by its constructor and fluent setters, and getArguments copies that map into the Bundle
 * that NavController hands to the destination of getActionId.
 */
package com.miremex.app.settings;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miremex.app.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the account details screen.
 */
public class AccountDetailsFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private AccountDetailsFragmentDirections() {
  }

  @NonNull
  public static OpenAddressAction openAddressAction() {
    return new OpenAddressAction();
  }

  @NonNull
  public static OpenAddressConfirmationAction openAddressConfirmationAction(@NonNull String placeId) {
    return new OpenAddressConfirmationAction(placeId);
  }

  public static class OpenAddressAction implements NavDirections {
    /**
     * Empty until setCountryIso runs. The presence of the key is what getArguments and equals
     * test.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenAddressAction() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenAddressAction setCountryIso(String countryIso) {
      // Accepts null and stores it as a present key.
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
        // Without setCountryIso the bundle still gets countryIso as null, so
        // openAddressAction().getArguments() always has that one key.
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
      // An action given setCountryIso(null) differs in presence from one never given a country, so
      // equals returns false though both getters return null.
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
      // Hashes only values, so that unequal pair still hashes alike.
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
   * Action toward address confirmation; placeId is required and has no default.
   */
  public static class OpenAddressConfirmationAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenAddressConfirmationAction(@NonNull String placeId) {
      // Rejected at runtime, since the NonNull annotation does not stop a caller from passing
      // null.
      if (placeId == null) {
        throw new IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.");
      }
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
      // placeId is always present after construction, so this branch always runs and needs no
      // fallback.
      if (arguments.containsKey("placeId")) {
        String placeId = (String) arguments.get("placeId");
        __result.putString("placeId", placeId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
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
      // Compares presence, then value, and finally the action id.
      if (arguments.containsKey("placeId") != that.arguments.containsKey("placeId")) {
        return false;
      }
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
      // Starts from 1 and mixes in placeId's hash, or 0 for null, then the action id, using the 31
      // multiplier.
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
}
