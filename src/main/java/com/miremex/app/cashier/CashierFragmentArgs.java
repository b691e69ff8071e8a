/*
 * Holds the navigation arguments for the cashier screen: three required non-null strings and an
 * optional bonusCode that may be null. fromBundle reads and validates a Bundle, Builder assembles
 * the arguments from values, and toBundle writes them back. All values live in one raw HashMap
 * keyed by argument name. The getters cast from it, and equals and hashCode compare the four
 * values.
 */
package com.miremex.app.cashier;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CashierFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a String value, or to null for bonusCode; the presence of a key
   * matters to equals as well as its value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle; other instances come from Builder.build.
   */
  private CashierFragmentArgs() {
  }

  private CashierFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder do not change an instance
    // that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CashierFragmentArgs fromBundle(Bundle bundle) {
    CashierFragmentArgs __result = new CashierFragmentArgs();
    bundle.setClassLoader(CashierFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException. The checks run in the
    // order merchantId, environment, method, so only the first problem is reported.
    if (bundle.containsKey("merchantId")) {
      String merchantId;
      merchantId = bundle.getString("merchantId");
      if (merchantId == null) {
        throw new IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("merchantId", merchantId);
    } else {
      throw new IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("environment")) {
      String environment;
      environment = bundle.getString("environment");
      if (environment == null) {
        throw new IllegalArgumentException("Argument \"environment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("environment", environment);
    } else {
      throw new IllegalArgumentException("Required argument \"environment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("method")) {
      String method;
      method = bundle.getString("method");
      if (method == null) {
        throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("method", method);
    } else {
      throw new IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue");
    }
    // bonusCode is optional: whether it is absent or null, the key is stored with a null value, so
    // every instance from fromBundle holds all four keys.
    if (bundle.containsKey("bonusCode")) {
      String bonusCode;
      bonusCode = bundle.getString("bonusCode");
      __result.arguments.put("bonusCode", bonusCode);
    } else {
      __result.arguments.put("bonusCode", null);
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes only keys that are present, except bonusCode, which is always written, as null when
    // absent. A later fromBundle call therefore sees the key.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CashierFragmentArgs that = (CashierFragmentArgs) object;
    // Each argument is compared first by key presence, then by value. An instance built without
    // setBonusCode has no bonusCode key, so it differs from a fromBundle instance whose bonusCode
    // is null, even though both getters return null and both hash codes match.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash over the four values in declaration order, with null
    // contributing 0; key presence is not included.
    int result = 1;
    result = 31 * result + (getMerchantId() != null ? getMerchantId().hashCode() : 0);
    result = 31 * result + (getEnvironment() != null ? getEnvironment().hashCode() : 0);
    result = 31 * result + (getMethod() != null ? getMethod().hashCode() : 0);
    result = 31 * result + (getBonusCode() != null ? getBonusCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CashierFragmentArgs{"
        + "merchantId=" + getMerchantId()
        + ", environment=" + getEnvironment()
        + ", method=" + getMethod()
        + ", bonusCode=" + getBonusCode()
        + "}";
  }

  /**
   * Mutable assembler that enforces the same non-null rules as fromBundle, but only at the moment
   * each value is set.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry, including whether a bonusCode key exists.
     */
    public Builder(CashierFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Validates and stores the values one at a time, so a null environment throws after merchantId
     * has already been stored in this builder.
     */
    public Builder(String merchantId, String environment, String method) {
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
     * The builder stays usable after build, because the constructor copies the map.
     */
    public CashierFragmentArgs build() {
      CashierFragmentArgs result = new CashierFragmentArgs(arguments);
      return result;
    }

    public Builder setMerchantId(String merchantId) {
      if (merchantId == null) {
        throw new IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantId", merchantId);
      return this;
    }

    public Builder setEnvironment(String environment) {
      if (environment == null) {
        throw new IllegalArgumentException("Argument \"environment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("environment", environment);
      return this;
    }

    public Builder setMethod(String method) {
      if (method == null) {
        throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("method", method);
      return this;
    }

    /**
     * Accepts null and always creates the key, which makes a built instance equal to a fromBundle
     * instance without a bonus code.
     */
    public Builder setBonusCode(String bonusCode) {
      this.arguments.put("bonusCode", bonusCode);
      return this;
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
  }
}
