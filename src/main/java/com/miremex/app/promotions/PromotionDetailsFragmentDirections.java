/*
 * Describes the navigation action open_deposit, which leaves the promotion details screen. The
 * static openDeposit factory creates an OpenDeposit holding three required strings: merchantId,
 * environment and method. Setters can replace those three or add an optional bonusCode, and
 * getArguments turns the stored map into the Bundle that goes with the action id. The required
 * values are checked for null at each entry point, so they can never be null in an instance that
 * was returned.
 */
package com.miremex.app.promotions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PromotionDetailsFragmentDirections {
  /**
   * The private constructor leaves the class as a holder for the static factory only.
   */
  private PromotionDetailsFragmentDirections() {
  }

  @NonNull
  public static OpenDeposit openDeposit(@NonNull String merchantId,
      @NonNull String environment, @NonNull String method) {
    return new OpenDeposit(merchantId,environment,method);
  }

  /**
   * Implements NavDirections, whose action id and argument Bundle a navigation controller reads
   * when it follows the action.
   */
  public static class OpenDeposit implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each required argument is checked just before it is stored, so a null method throws only
     * after merchantId and environment are already in the map of an object that is never returned.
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
     * Unlike the other setters this one accepts null, and storing null still creates the key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDeposit setBonusCode(@Nullable String bonusCode) {
      this.arguments.put("bonusCode", bonusCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor stores all three required keys and nothing removes them, so these three
      // branches always write their strings.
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
      // bonusCode is always written, as null when it was never set, so the receiving side always
      // finds the key.
      if (arguments.containsKey("bonusCode")) {
        String bonusCode = (String) arguments.get("bonusCode");
        __result.putString("bonusCode", bonusCode);
      } else {
        __result.putString("bonusCode", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id comes from the R class of the com.miremex.app package, not from this module's R.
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
      // Returns null both when setBonusCode was never called and when it was called with null.
      return (String) arguments.get("bonusCode");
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
      // Here those two bonusCode cases differ: an action after setBonusCode(null) does not equal
      // one that never called it, although their Bundles hold the same values.
      if (arguments.containsKey("bonusCode") != that.arguments.containsKey("bonusCode")) {
        return false;
      }
      if (getBonusCode() != null ? !getBonusCode().equals(that.getBonusCode()) : that.getBonusCode() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance, so this check never fails for
      // two OpenDeposit objects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four strings and the action id with multiplier 31: with hash codes m, e, t and b
      // and action id a, the result is ((((31 + m) * 31 + e) * 31 + t) * 31 + b) * 31 + a, where a
      // null bonusCode counts as 0.
      int result = 1;
      result = 31 * result + (getMerchantId() != null ? getMerchantId().hashCode() : 0);
      result = 31 * result + (getEnvironment() != null ? getEnvironment().hashCode() : 0);
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      result = 31 * result + (getBonusCode() != null ? getBonusCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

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
