/*
 * Carries the screen's one required string argument, placeId, between a navigation Bundle and a
 * typed object. fromBundle reads and checks the Bundle, toBundle writes it back, and Builder
 * creates a fresh instance or copies an existing one. All three work on the same untyped map keyed
 * by argument name. equals and hashCode both go through getPlaceId, so two instances with the same
 * place id are equal and hash alike.
 */
package com.miremex.app.addresspicker;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the address confirmation screen: the place id picked.
 */
public class AddressConfirmationFragmentArgs implements NavArgs {
  /**
   * Values keyed by Bundle key. Only "placeId" is ever put here, and every path that creates an
   * instance either stores a non-null value or throws.
   */
  private final HashMap arguments = new HashMap();

  private AddressConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddressConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddressConfirmationFragmentArgs __result = new AddressConfirmationFragmentArgs();
    // Sets the loader before any read, so values parcelled into the Bundle are unmarshalled with
    // this app's classes.
    bundle.setClassLoader(AddressConfirmationFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both fail, each with its own message. For example, a
    // Bundle holding placeId=null throws the non-null error, not the missing-argument one.
    if (bundle.containsKey("placeId")) {
      String placeId = bundle.getString("placeId");
      if (placeId == null) {
        throw new IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("placeId", placeId);
    } else {
      throw new IllegalArgumentException("Required argument \"placeId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPlaceId() {
    return (String) arguments.get("placeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds placeId, so this branch always writes it. The check keeps keys that
    // were never set out of the Bundle.
    if (arguments.containsKey("placeId")) {
      String placeId = (String) arguments.get("placeId");
      __result.putString("placeId", placeId);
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
    AddressConfirmationFragmentArgs that = (AddressConfirmationFragmentArgs) object;
    // Key presence is compared before the value, so an absent key and a null value are not treated
    // as the same.
    if (arguments.containsKey("placeId") != that.arguments.containsKey("placeId")) {
      return false;
    }
    if (getPlaceId() != null ? !getPlaceId().equals(that.getPlaceId()) : that.getPlaceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the same field that equals compares. A null id adds 0, which
    // gives a hash of 31.
    result = 31 * result + (getPlaceId() != null ? getPlaceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddressConfirmationFragmentArgs{"
        + "placeId=" + getPlaceId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddressConfirmationFragmentArgs original) {
      // Copies into this Builder's own map, so later setters on the Builder leave original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String placeId) {
      if (placeId == null) {
        throw new IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("placeId", placeId);
    }

    @NonNull
    public AddressConfirmationFragmentArgs build() {
      // The new args copy the map, so changing the Builder after build() does not alter the
      // returned instance.
      AddressConfirmationFragmentArgs result = new AddressConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPlaceId(@NonNull String placeId) {
      if (placeId == null) {
        throw new IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("placeId", placeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPlaceId() {
      return (String) arguments.get("placeId");
    }

  }
}
