/*
 * Carries the two values a bonus-details screen is opened with, a non-null BonusDetails and a
 * boolean flag, and converts them to and from an Android Bundle. fromBundle reads and validates a
 * Bundle, and toBundle writes one back under the same keys "details" and "showActivationDialog".
 * Builder produces a new instance from values or from an existing one. All state sits in one
 * HashMap keyed by argument name, which the getters, equals, hashCode and toString all read.
 */
package com.miremex.app.bonuses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.miremex.app.core.navigation.args.BonusDetails;

import java.io.Serializable;
import java.util.HashMap;

public class BonusDetailsFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; once an instance is returned, no method here changes this map, so
   * an instance acts as immutable.
   */
  private final HashMap arguments = new HashMap();

  private BonusDetailsFragmentArgs() {
  }

  /**
   * Copies the builder's map rather than sharing it, so later Builder setter calls do not alter an
   * already built instance.
   */
  private BonusDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BonusDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BonusDetailsFragmentArgs __result = new BonusDetailsFragmentArgs();
    // Sets the class loader before reading so the Bundle can rebuild the custom BonusDetails
    // object stored under "details".
    bundle.setClassLoader(BonusDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("details")) {
      // Checks the declared type at run time: if BonusDetails is neither Parcelable nor
      // Serializable, it could not have been stored in a Bundle, so the read fails with
      // UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(BonusDetails.class) &&
          !Serializable.class.isAssignableFrom(BonusDetails.class)) {
        throw new UnsupportedOperationException(BonusDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      BonusDetails details;
      details = (BonusDetails) bundle.get("details");
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("details", details);
    } else {
      throw new IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue");
    }
    // Both keys are required: a Bundle holding "details" but no "showActivationDialog" still
    // throws, instead of getBoolean silently returning false.
    if (bundle.containsKey("showActivationDialog")) {
      boolean showActivationDialog;
      showActivationDialog = bundle.getBoolean("showActivationDialog");
      __result.arguments.put("showActivationDialog", showActivationDialog);
    } else {
      throw new IllegalArgumentException("Required argument \"showActivationDialog\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BonusDetails getDetails() {
    return (BonusDetails) arguments.get("details");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowActivationDialog() {
    // Unboxes the stored Boolean; every shown path that creates an instance puts this key, so the
    // cast does not meet null.
    return (boolean) arguments.get("showActivationDialog");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("details")) {
      BonusDetails details = (BonusDetails) arguments.get("details");
      // A null value goes to putParcelable, so a map holding null writes a null entry under
      // "details" instead of throwing.
      if (Parcelable.class.isAssignableFrom(BonusDetails.class) || details == null) {
        __result.putParcelable("details", (Parcelable) Parcelable.class.cast(details));
      } else if (Serializable.class.isAssignableFrom(BonusDetails.class)) {
        __result.putSerializable("details", (Serializable) Serializable.class.cast(details));
      } else {
        throw new UnsupportedOperationException(BonusDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("showActivationDialog")) {
      boolean showActivationDialog = (boolean) arguments.get("showActivationDialog");
      __result.putBoolean("showActivationDialog", showActivationDialog);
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
    BonusDetailsFragmentArgs that = (BonusDetailsFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: details null and flag false give 31 after this step and 31 * 31 + 0 = 961 after the
    // next; a details hash h with flag true gives 31 * (31 + h) + 1 = 962 + 31h.
    result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
    result = 31 * result + (getShowActivationDialog() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BonusDetailsFragmentArgs{"
        + "details=" + getDetails()
        + ", showActivationDialog=" + getShowActivationDialog()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map of an existing instance, letting a caller change one argument and build a new
     * instance while the original stays unchanged.
     */
    public Builder(BonusDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull BonusDetails details, boolean showActivationDialog) {
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("details", details);
      this.arguments.put("showActivationDialog", showActivationDialog);
    }

    @NonNull
    public BonusDetailsFragmentArgs build() {
      BonusDetailsFragmentArgs result = new BonusDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDetails(@NonNull BonusDetails details) {
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("details", details);
      return this;
    }

    @NonNull
    public Builder setShowActivationDialog(boolean showActivationDialog) {
      this.arguments.put("showActivationDialog", showActivationDialog);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BonusDetails getDetails() {
      return (BonusDetails) arguments.get("details");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowActivationDialog() {
      return (boolean) arguments.get("showActivationDialog");
    }
  }
}
