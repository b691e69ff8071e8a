/*
 * Holds the PIN screen's single required mode string in a HashMap. The value is read from a Bundle
 * with fromBundle or built through Builder, and toBundle writes it back. Unlike optional
 * arguments, mode has no default: a missing or null value throws IllegalArgumentException rather
 * than producing an empty instance.
 */
package com.miremex.app.pin;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the PIN screen: the name of its PinViewModel.Variant.
 */
public class PinFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PinFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PinFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PinFragmentArgs __result = new PinFragmentArgs();
    bundle.setClassLoader(PinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      String mode = bundle.getString("mode");
      // A key present with a null value is rejected just like a missing key, so getMode never
      // returns null for instances made here.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMode() {
    return (String) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances made by fromBundle or Builder, since both require mode; the check
    // only guards the map lookup.
    if (arguments.containsKey("mode")) {
      String mode = (String) arguments.get("mode");
      __result.putString("mode", mode);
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
    PinFragmentArgs that = (PinFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only mode feeds the hash, matching the single field compared in equals.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PinFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  /**
   * Both constructors leave mode set: one copies an existing instance's map, and the other
   * requires a non-null mode.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PinFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public PinFragmentArgs build() {
      // Copies the builder map, so later setMode calls do not change instances already built.
      PinFragmentArgs result = new PinFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMode(@NonNull String mode) {
      // Same null rejection as fromBundle, keeping the non-null rule for every path into the map.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getMode() {
      return (String) arguments.get("mode");
    }

  }
}
