/*
 * Builds two navigation requests: OpenBonusDetails, carrying a BonusDetails and a boolean flag,
 * and OpenDeposit, carrying merchantId, environment, method and an optional bonusCode. The static
 * factories openBonusDetails and openDeposit validate the required values and return a request
 * object. Its setters can adjust that request before the navigation framework reads getArguments
 * and getActionId. Each request keeps its values in its own HashMap and copies them into a fresh
 * Bundle on every getArguments call. The Bundle built by OpenBonusDetails uses the same keys that
 * BonusDetailsFragmentArgs.fromBundle requires, so both sides must keep those names in step.
 */
package com.miremex.app.bonuses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.miremex.app.core.navigation.args.BonusDetails;

import java.io.Serializable;
import java.util.HashMap;

public class BonusesFragmentDirections {
  private BonusesFragmentDirections() {
  }

  /**
   * Factory for the details request; both arguments are required, so unlike the deposit request
   * there is nothing optional to set later.
   */
  @NonNull
  public static OpenBonusDetails openBonusDetails(@NonNull BonusDetails details,
      boolean showActivationDialog) {
    return new OpenBonusDetails(details, showActivationDialog);
  }

  @NonNull
  public static OpenDeposit openDeposit(@NonNull String merchantId, @NonNull String environment,
      @NonNull String method) {
    return new OpenDeposit(merchantId, environment, method);
  }

  /**
   * Holds "details" and "showActivationDialog"; the private constructor always stores both, so
   * getArguments always writes both keys.
   */
  public static class OpenBonusDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null details before storing anything; the boolean cannot be null and is boxed into
     * the map.
     */
    @SuppressWarnings("unchecked")
    private OpenBonusDetails(@NonNull BonusDetails details, boolean showActivationDialog) {
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("details", details);
      this.arguments.put("showActivationDialog", showActivationDialog);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenBonusDetails setDetails(@NonNull BonusDetails details) {
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("details", details);
      return this;
    }

    /**
     * Stores the flag without checks, since a primitive boolean has no null case.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenBonusDetails setShowActivationDialog(boolean showActivationDialog) {
      this.arguments.put("showActivationDialog", showActivationDialog);
      return this;
    }

    /**
     * Chooses how to store details by inspecting the BonusDetails class at run time. It uses
     * putParcelable when that class implements Parcelable, otherwise putSerializable when it is
     * Serializable, and otherwise throws UnsupportedOperationException. The same order appears in
     * BonusDetailsFragmentArgs.toBundle, so both sides write details the same way.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("details")) {
        BonusDetails details = (BonusDetails) arguments.get("details");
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
    public int getActionId() {
      // Resource id open_bonus_details; it takes part in equals, hashCode and toString.
      return com.miremex.app.R.id.open_bonus_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BonusDetails getDetails() {
      return (BonusDetails) arguments.get("details");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowActivationDialog() {
      // Unboxes the stored flag; the constructor always stores it, so the cast does not see null.
      return (boolean) arguments.get("showActivationDialog");
    }

    /**
     * Compares presence and value of both arguments and then the action id; the getClass check
     * means an instance never equals a request of another class, whatever its values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenBonusDetails that = (OpenBonusDetails) object;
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
      // Example: details null and flag false give 31 after the first step and 961 after the
      // second; an action id a then makes 31 * 961 + a = 29791 + a.
      int result = 1;
      result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
      result = 31 * result + (getShowActivationDialog() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenBonusDetails(actionId=" + getActionId() + "){"
          + "details=" + getDetails()
          + ", showActivationDialog=" + getShowActivationDialog()
          + "}";
    }
  }

  /**
   * Same fields and behavior as BonusDetailsFragmentDirections.OpenDeposit, but a separate class:
   * because equals checks getClass, an instance of this one never equals an instance of that one,
   * even with identical arguments and the same action id.
   */
  public static class OpenDeposit implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks merchantId, environment and method in that order and stores each right after its
     * check; the first null throws IllegalArgumentException naming that argument.
     */
    @SuppressWarnings("unchecked")
    private OpenDeposit(@NonNull String merchantId, @NonNull String environment,
        @NonNull String method) {
      if (merchantId == null) {
        throw new IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantId", merchantId);
      if (environment == null) {
        throw new IllegalArgumentException("Argument \"environment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("environment", environment);
      if (method == null) {
        throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("method", method);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDeposit setMerchantId(@NonNull String merchantId) {
      if (merchantId == null) {
        throw new IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantId", merchantId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDeposit setEnvironment(@NonNull String environment) {
      if (environment == null) {
        throw new IllegalArgumentException("Argument \"environment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("environment", environment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDeposit setMethod(@NonNull String method) {
      if (method == null) {
        throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("method", method);
      return this;
    }

    /**
     * Accepts null and stores it as a real entry, so the map contains "bonusCode" from then on
     * even though getBonusCode still returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDeposit setBonusCode(@Nullable String bonusCode) {
      this.arguments.put("bonusCode", bonusCode);
      return this;
    }

    /**
     * Copies the three required strings, which are always present after construction. "bonusCode"
     * is written in every case, as null when setBonusCode was never called, so a receiver cannot
     * tell an explicit null from an unset code.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("merchantId")) {
        String merchantId = (String) arguments.get("merchantId");
        __result.putString("merchantId", merchantId);
      }
      if (arguments.containsKey("environment")) {
        String environment = (String) arguments.get("environment");
        __result.putString("environment", environment);
      }
      if (arguments.containsKey("method")) {
        String method = (String) arguments.get("method");
        __result.putString("method", method);
      }
      if (arguments.containsKey("bonusCode")) {
        String bonusCode = (String) arguments.get("bonusCode");
        __result.putString("bonusCode", bonusCode);
      } else {
        __result.putString("bonusCode", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return com.miremex.app.R.id.open_deposit;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMerchantId() {
      return (String) arguments.get("merchantId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEnvironment() {
      return (String) arguments.get("environment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMethod() {
      return (String) arguments.get("method");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBonusCode() {
      return (String) arguments.get("bonusCode");
    }

    /**
     * Also compares key presence: a request given setBonusCode(null) differs from one never given
     * a code, though their Bundles match and hashCode, which ignores presence, gives them the same
     * value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenDeposit that = (OpenDeposit) object;
      if (arguments.containsKey("merchantId") != that.arguments.containsKey("merchantId")) {
        return false;
      }
      if (getMerchantId() != null ? !getMerchantId().equals(that.getMerchantId()) : that.getMerchantId() != null) {
        return false;
      }
      if (arguments.containsKey("environment") != that.arguments.containsKey("environment")) {
        return false;
      }
      if (getEnvironment() != null ? !getEnvironment().equals(that.getEnvironment()) : that.getEnvironment() != null) {
        return false;
      }
      if (arguments.containsKey("method") != that.arguments.containsKey("method")) {
        return false;
      }
      if (getMethod() != null ? !getMethod().equals(that.getMethod()) : that.getMethod() != null) {
        return false;
      }
      if (arguments.containsKey("bonusCode") != that.arguments.containsKey("bonusCode")) {
        return false;
      }
      if (getBonusCode() != null ? !getBonusCode().equals(that.getBonusCode()) : that.getBonusCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four string hashes and then the action id with multiplier 31, using 0 for any
      // null value such as an unset bonus code.
      int result = 1;
      result = 31 * result + (getMerchantId() != null ? getMerchantId().hashCode() : 0);
      result = 31 * result + (getEnvironment() != null ? getEnvironment().hashCode() : 0);
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      result = 31 * result + (getBonusCode() != null ? getBonusCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and then every argument, with "null" for an unset bonus code.
     */
    @Override
    public String toString() {
      return "OpenDeposit(actionId=" + getActionId() + "){"
          + "merchantId=" + getMerchantId()
          + ", environment=" + getEnvironment()
          + ", method=" + getMethod()
          + ", bonusCode=" + getBonusCode()
          + "}";
    }
  }
}
