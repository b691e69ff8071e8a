/*
 * Builds the two navigation actions out of the promotions list. OpenPromotionDetails needs a
 * PromotionDetails object and may carry a showActivationDialog flag that the bundle defaults to
 * true. OpenDeposit needs merchantId, environment and method strings and may carry a bonusCode
 * that defaults to null. Each action keeps its values in a private map filled by its constructor
 * and fluent setters, and getArguments turns that map into the Bundle that NavController passes to
 * the destination named by getActionId.
 */
package com.miremex.app.promotions;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miremex.app.R;
import com.miremex.app.core.navigation.args.PromotionDetails;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the promotions list.
 */
public class PromotionsFragmentDirections {
  /**
   * Private, so only the static factories below create actions.
   */
  private PromotionsFragmentDirections() {
  }

  @NonNull
  public static OpenPromotionDetails openPromotionDetails(@NonNull PromotionDetails details) {
    return new OpenPromotionDetails(details);
  }

  @NonNull
  public static OpenDeposit openDeposit(@NonNull String merchantId, @NonNull String environment, @NonNull String method) {
    return new OpenDeposit(merchantId, environment, method);
  }

  public static class OpenPromotionDetails implements NavDirections {
    /**
     * Maps argument name to value. A key is present only once its constructor or setter has run,
     * and getArguments and equals depend on that.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenPromotionDetails(@NonNull PromotionDetails details) {
      // Rejects null at runtime because the annotation alone does not stop it, so a built action
      // always holds a details object.
      if (details == null) {
        throw new IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.");
      }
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
      // The primitive is boxed into a Boolean to fit the raw map; getArguments and the getter
      // unbox it again.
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
        // Chooses the Bundle call from the declared class PromotionDetails rather than the object,
        // so every call takes the same branch. A null value would go to putParcelable, since
        // Class.cast accepts null.
        if (Parcelable.class.isAssignableFrom(PromotionDetails.class) || details == null) {
          __result.putParcelable("details", Parcelable.class.cast(details));
        } else if (Serializable.class.isAssignableFrom(PromotionDetails.class)) {
          __result.putSerializable("details", Serializable.class.cast(details));
        } else {
          // Reached only when PromotionDetails implements neither Parcelable nor Serializable, and
          // then no action of this type can produce a Bundle.
          throw new UnsupportedOperationException(PromotionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("showActivationDialog")) {
        // Unboxes the stored Boolean before putBoolean.
        boolean showActivationDialog = (Boolean) arguments.get("showActivationDialog");
        __result.putBoolean("showActivationDialog", showActivationDialog);
      } else {
        // The flag defaults to true, so the destination sees it enabled unless
        // setShowActivationDialog(false) was called first.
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
      // Presence is compared before value, so two actions match only if both set the same keys to
      // equal values under the same action id.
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
      // The flag contributes 1 for true and 0 for false, matching how equals compares it.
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
   * Action toward the deposit screen, with three required strings set in the constructor and an
   * optional bonusCode.
   */
  public static class OpenDeposit implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenDeposit(@NonNull String merchantId, @NonNull String environment, @NonNull String method) {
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

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDeposit setBonusCode(String bonusCode) {
      // There is no null check here: setBonusCode(null) stores a present key whose value is null,
      // and equals treats that differently from never calling it.
      this.arguments.put("bonusCode", bonusCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The three required keys are always present after construction, so these branches always
      // run and only bonusCode needs a fallback.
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
        // An unset bonusCode is written as null, so openDeposit("m", "e", "x").getArguments()
        // holds four keys with bonusCode null.
        __result.putString("bonusCode", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_deposit;
    }

    @SuppressWarnings("unchecked")
    public String getMerchantId() {
      return (String) arguments.get("merchantId");
    }

    @SuppressWarnings("unchecked")
    public String getEnvironment() {
      return (String) arguments.get("environment");
    }

    @SuppressWarnings("unchecked")
    public String getMethod() {
      return (String) arguments.get("method");
    }

    @SuppressWarnings("unchecked")
    public String getBonusCode() {
      return (String) arguments.get("bonusCode");
    }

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
      // Example: an action given setBonusCode(null) and one never given a bonus code are unequal
      // here, though getBonusCode returns null for both.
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
      int result = 1;
      result = 31 * result + (getMerchantId() != null ? getMerchantId().hashCode() : 0);
      result = 31 * result + (getEnvironment() != null ? getEnvironment().hashCode() : 0);
      result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
      // Each null string adds 0. Presence is not hashed, so the unequal pair above hashes alike.
      result = 31 * result + (getBonusCode() != null ? getBonusCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument value after the action id; unset optional values print as null.
      return "OpenDeposit(actionId=" + getActionId() + "){"
          + "merchantId=" + getMerchantId() + ", " + "environment=" + getEnvironment() + ", " + "method=" + getMethod() + ", " + "bonusCode=" + getBonusCode()
          + "}";
    }
  }
}
