/*
 * Builds a navigation request with action id open_deposit, packaging merchantId, environment,
 * method and an optional bonusCode. The static openDeposit factory checks the three required
 * strings and returns an OpenDeposit. Its setters can change those values before the navigation
 * framework calls getArguments and getActionId. Arguments live in a HashMap until getArguments
 * copies them into a fresh Bundle under the same names.
 */
package com.miremex.app.bonuses;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class BonusDetailsFragmentDirections {
  private BonusDetailsFragmentDirections() {
  }

  /**
   * Entry point for callers; the bonus code is not a parameter and starts unset, to be added with
   * setBonusCode if needed.
   */
  @NonNull
  public static OpenDeposit openDeposit(@NonNull String merchantId, @NonNull String environment,
      @NonNull String method) {
    return new OpenDeposit(merchantId, environment, method);
  }

  public static class OpenDeposit implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores merchantId, environment and method in that order, so a null environment
     * throws only after merchantId is stored; the object is lost either way because the
     * constructor never returns.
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

    /**
     * Setters mutate this instance and return it, so calls chain; passing null to any of the three
     * required setters throws and leaves the previous value in place.
     */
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
     * Unlike the required fields, null is accepted and stored as an explicit entry, which matters
     * to equals below.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDeposit setBonusCode(@Nullable String bonusCode) {
      this.arguments.put("bonusCode", bonusCode);
      return this;
    }

    /**
     * Each call builds a new Bundle from the map. The three required keys are copied whenever
     * present, and the constructor guarantees they are. "bonusCode" is always written, as null
     * when never set, so the receiving side always finds that key.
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
      // Returns the resource id open_deposit from the app's R class; equals and hashCode both
      // include it.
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
     * Compares both key presence and value per argument, then the action id. Example: one instance
     * given setBonusCode(null) and one never given a bonus code both return null from getBonusCode
     * and produce the same Bundle. They are still not equal, because only the first contains the
     * key.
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

    /**
     * Uses only the values, not key presence, so the two instances in the example above share a
     * hash code; that stays consistent with equals, which only needs equal objects to hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMerchantId() != null ? getMerchantId().hashCode() : 0);
      result = 31 * result + (getEnvironment() != null ? getEnvironment().hashCode() : 0);
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      result = 31 * result + (getBonusCode() != null ? getBonusCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id followed by each argument, printing null for an unset bonus code.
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
