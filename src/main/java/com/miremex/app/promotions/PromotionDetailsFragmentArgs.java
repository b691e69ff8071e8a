/*
 * Carries the arguments of the promotion details screen: a required non-null PromotionDetails
 * under "details", and a boolean "showActivationDialog" that defaults to true. fromBundle reads
 * them out of a Bundle, toBundle writes them back, and Builder assembles them in code. All three
 * keep the values in an untyped HashMap keyed by those two names, and the getters cast them out of
 * it. The outer class has no setters, and its constructors only copy a map in.
 */
package com.miremex.app.promotions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.miremex.app.core.navigation.args.PromotionDetails;

import java.io.Serializable;
import java.util.HashMap;

public class PromotionDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PromotionDetailsFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder calls do not change an instance that has already
   * been built.
   */
  private PromotionDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PromotionDetailsFragmentArgs fromBundle(Bundle bundle) {
    PromotionDetailsFragmentArgs __result = new PromotionDetailsFragmentArgs();
    // Setting this class's own class loader lets the bundle find the PromotionDetails class when
    // it unmarshals the stored value.
    bundle.setClassLoader(PromotionDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("details")) {
      PromotionDetails details;
      // The interface check runs on the class at run time, not on the value; if PromotionDetails
      // implemented neither interface, any bundle holding the key would throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PromotionDetails.class) || Serializable.class.isAssignableFrom(PromotionDetails.class)) {
        details = (PromotionDetails) bundle.get("details");
      } else {
        throw new UnsupportedOperationException(PromotionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected just like a missing key, so details is
      // never null after fromBundle returns.
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("details", details);
    } else {
      throw new IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue");
    }
    // For example, a bundle holding only "details" yields showActivationDialog true, while a
    // stored false is kept as false.
    if (bundle.containsKey("showActivationDialog")) {
      boolean showActivationDialog;
      showActivationDialog = bundle.getBoolean("showActivationDialog");
      __result.arguments.put("showActivationDialog", showActivationDialog);
    } else {
      __result.arguments.put("showActivationDialog", true);
    }
    return __result;
  }

  public PromotionDetails getDetails() {
    return (PromotionDetails) arguments.get("details");
  }

  public boolean getShowActivationDialog() {
    return (boolean) arguments.get("showActivationDialog");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("details")) {
      PromotionDetails details = (PromotionDetails) arguments.get("details");
      // A null details is written with putParcelable whichever interface the type has, because the
      // details == null test is part of this first condition.
      if (Parcelable.class.isAssignableFrom(PromotionDetails.class) || details == null) {
        __result.putParcelable("details", (Parcelable) Parcelable.class.cast(details));
      } else if (Serializable.class.isAssignableFrom(PromotionDetails.class)) {
        __result.putSerializable("details", (Serializable) Serializable.class.cast(details));
      } else {
        throw new UnsupportedOperationException(PromotionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A missing flag is written as true, matching the default that fromBundle applies, so a round
    // trip through a Bundle keeps the same value.
    if (arguments.containsKey("showActivationDialog")) {
      boolean showActivationDialog = (boolean) arguments.get("showActivationDialog");
      __result.putBoolean("showActivationDialog", showActivationDialog);
    } else {
      __result.putBoolean("showActivationDialog", true);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PromotionDetailsFragmentArgs that = (PromotionDetailsFragmentArgs) object;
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
    // Standard hash with multiplier 31: for example, details hashing to 10 with a true flag gives
    // 31 * (31 + 10) + 1 = 1272.
    int result = 1;
    result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
    result = 31 * result + (getShowActivationDialog() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PromotionDetailsFragmentArgs{"
        + "details=" + getDetails()
        + ", showActivationDialog=" + getShowActivationDialog()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Details is required here, so build always has it, while showActivationDialog stays out of
     * the map until its setter is called.
     */
    public Builder(PromotionDetails details) {
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("details", details);
    }

    /**
     * Copies the entries of original, so setters on this builder leave original unchanged.
     */
    public Builder(PromotionDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public PromotionDetailsFragmentArgs build() {
      PromotionDetailsFragmentArgs result = new PromotionDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Applies the same null rule as the constructor, so a Builder never holds a null details.
     */
    public Builder setDetails(PromotionDetails details) {
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("details", details);
      return this;
    }

    public Builder setShowActivationDialog(boolean showActivationDialog) {
      this.arguments.put("showActivationDialog", showActivationDialog);
      return this;
    }

    public PromotionDetails getDetails() {
      return (PromotionDetails) arguments.get("details");
    }

    public boolean getShowActivationDialog() {
      return (boolean) arguments.get("showActivationDialog");
    }
  }
}
