/*
 * Builds the navigation requests that the hierarchy navigation screen hands to the AndroidX
 * Navigation component. Each nested class implements NavDirections and returns a fixed action id
 * from R.id along with a Bundle of arguments for the target screen. Callers start from a static
 * factory, which takes the required values, and may chain setters for optional ones before passing
 * the object to a NavController. Every instance keeps its values in a private HashMap, and
 * getArguments, equals, hashCode and toString all read from that map. Optional values the caller
 * never set are given fixed defaults when the Bundle is built.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miremex.app.R;
import com.miremex.app.core.navigation.args.Credentials;
import com.miremex.app.core.navigation.args.PromotionDetails;
import com.miremex.app.core.navigation.args.TransferInfoType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the lobby (hierarchy navigation) screen.
 */
public class HierarchyNavFragmentDirections {
  /**
   * The private constructor means no instance of the outer class can exist, so the static
   * factories below are the only entry point.
   */
  private HierarchyNavFragmentDirections() {
  }

  /**
   * No arguments are needed up front, because credentials and step are both optional and get
   * defaults in getArguments.
   */
  @NonNull
  public static OpenRegistrationAction openRegistrationAction() {
    return new OpenRegistrationAction();
  }

  /**
   * All three strings are required; the OpenDeposit constructor checks them in order and throws
   * IllegalArgumentException on the first null.
   */
  @NonNull
  public static OpenDeposit openDeposit(@NonNull String merchantId, @NonNull String environment, @NonNull String method) {
    return new OpenDeposit(merchantId, environment, method);
  }

  /**
   * Returns a new, argument-free instance on every call; because equality depends only on the
   * action id, any two results compare equal.
   */
  @NonNull
  public static OpenSearch openSearch() {
    return new OpenSearch();
  }

  @NonNull
  public static OpenIntro openIntro() {
    return new OpenIntro();
  }

  /**
   * mode is required, and a null value is rejected by the OpenPinAction constructor rather than
   * here.
   */
  @NonNull
  public static OpenPinAction openPinAction(@NonNull String mode) {
    return new OpenPinAction(mode);
  }

  @NonNull
  public static OpenBalance openBalance() {
    return new OpenBalance();
  }

  @NonNull
  public static OpenBonuses openBonuses() {
    return new OpenBonuses();
  }

  @NonNull
  public static OpenSettings openSettings() {
    return new OpenSettings();
  }

  /**
   * url is required and checked in the constructor; title is optional and can be added afterwards
   * with setTitle.
   */
  @NonNull
  public static OpenWeb openWeb(@NonNull String url) {
    return new OpenWeb(url);
  }

  @NonNull
  public static OpenPromotions openPromotions() {
    return new OpenPromotions();
  }

  /**
   * details must be non-null, while showActivationDialog is left unset so that getArguments writes
   * its default of true.
   */
  @NonNull
  public static OpenPromotionDetails openPromotionDetails(@NonNull PromotionDetails details) {
    return new OpenPromotionDetails(details);
  }

  /**
   * configProviderClassName must be non-null, but action may be null and is stored anyway, so the
   * "action" key is always present in the map.
   */
  @NonNull
  public static OpenNotifications openNotifications(@NonNull String configProviderClassName, Parcelable action) {
    return new OpenNotifications(configProviderClassName, action);
  }

  @NonNull
  public static OpenNotificationTypes openNotificationTypes(@NonNull String configProviderClassName, Parcelable action) {
    return new OpenNotificationTypes(configProviderClassName, action);
  }

  @NonNull
  public static OpenLoyalty openLoyalty(@NonNull String configProviderClassName, Parcelable action) {
    return new OpenLoyalty(configProviderClassName, action);
  }

  /**
   * transferInfoType is required; getArguments decides at runtime whether it goes into the Bundle
   * as a Parcelable or a Serializable.
   */
  @NonNull
  public static OpenTransferInfo openTransferInfo(@NonNull TransferInfoType transferInfoType) {
    return new OpenTransferInfo(transferInfoType);
  }

  /**
   * Registration action with two optional arguments, credentials and step; the private constructor
   * forces callers through openRegistrationAction().
   */
  public static class OpenRegistrationAction implements NavDirections {
    /**
     * Maps argument names to values. Whether a key is present matters on its own: getArguments
     * writes defaults for missing keys, and equals treats a missing key as different from a key
     * stored with null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenRegistrationAction() {
    }

    /**
     * Accepts null and stores it under the key. After this call the credentials count as present,
     * even though the Bundle still receives null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenRegistrationAction setCredentials(Credentials credentials) {
      this.arguments.put("credentials", credentials);
      return this;
    }

    /**
     * The int is boxed to an Integer in the map and unboxed again in getArguments and getStep.
     * Setters return this, so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenRegistrationAction setStep(int step) {
      this.arguments.put("step", step);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changing the returned Bundle has no effect on this
      // object, and setters called later show up only in later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("credentials")) {
        Credentials credentials = (Credentials) arguments.get("credentials");
        // Picks the Bundle method from the declared class Credentials, not from the runtime
        // object: putParcelable if that class is Parcelable, putSerializable if it is
        // Serializable, otherwise an exception. A null value always takes the putParcelable path,
        // because casting null to either type succeeds.
        if (Parcelable.class.isAssignableFrom(Credentials.class) || credentials == null) {
          __result.putParcelable("credentials", Parcelable.class.cast(credentials));
        } else if (Serializable.class.isAssignableFrom(Credentials.class)) {
          __result.putSerializable("credentials", Serializable.class.cast(credentials));
        } else {
          throw new UnsupportedOperationException(Credentials.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When credentials were never set, the key is still written, with a null value, so the
        // receiving screen always finds a "credentials" entry.
        __result.putSerializable("credentials", null);
      }
      if (arguments.containsKey("step")) {
        int step = (Integer) arguments.get("step");
        __result.putInt("step", step);
      } else {
        // A step that was never set reaches the target as 0; for example, openRegistrationAction()
        // with no setters yields step=0 in the Bundle.
        __result.putInt("step", 0);
      }
      return __result;
    }

    /**
     * The id must match an action reachable from the current destination in the navigation graph,
     * because the NavController looks it up when this object is passed to navigate.
     */
    @Override
    public int getActionId() {
      return R.id.open_registration_action;
    }

    /**
     * Returns null both when credentials were never set and when they were set to null; equals
     * tells these two cases apart by checking whether the key is present.
     */
    @SuppressWarnings("unchecked")
    public Credentials getCredentials() {
      return (Credentials) arguments.get("credentials");
    }

    @SuppressWarnings("unchecked")
    public int getStep() {
      return (int) arguments.get("step");
    }

    /**
     * Two instances are equal only if they are of the same class, have the same keys present, hold
     * equal values and have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenRegistrationAction that = (OpenRegistrationAction) object;
      // The presence check comes before the value check, so an instance given setCredentials(null)
      // is not equal to one that never called the setter, even though both getters return null.
      if (arguments.containsKey("credentials") != that.arguments.containsKey("credentials")) {
        return false;
      }
      if (getCredentials() != null ? !getCredentials().equals(that.getCredentials()) : that.getCredentials() != null) {
        return false;
      }
      if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
        return false;
      }
      if (getStep() != that.getStep()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the fields with the 31-multiplier scheme, and int overflow simply wraps. Key
     * presence is not part of the hash, which still agrees with equals: instances that are equal
     * always hash the same, while unequal ones may collide. Because setters change the map, an
     * instance stored in a hash-based collection must not be changed afterwards.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCredentials() != null ? getCredentials().hashCode() : 0);
      result = 31 * result + getStep();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Intended for logging; it prints the action id and the current argument values, with null
     * where a value is absent.
     */
    @Override
    public String toString() {
      return "OpenRegistrationAction(actionId=" + getActionId() + "){"
          + "credentials=" + getCredentials() + ", " + "step=" + getStep()
          + "}";
    }
  }

  /**
   * Deposit action with three required strings and an optional bonusCode. The constructor stores
   * the required values, so they are always present in the map.
   */
  public static class OpenDeposit implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The checks run in parameter order, and each value is stored right after its check. If a
     * later argument is null, the exception escapes the constructor, so a partly filled instance
     * never reaches the caller.
     */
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

    /**
     * Replaces the stored merchantId; null is rejected with the same message as the constructor,
     * so the key can never hold null.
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
     * Unlike the required setters, this one accepts null and stores it, which marks bonusCode as
     * present for equals.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDeposit setBonusCode(String bonusCode) {
      this.arguments.put("bonusCode", bonusCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // merchantId, environment and method are always in the map because of the constructor, so
      // their containsKey checks always pass and the three keys always reach the Bundle.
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
      // bonusCode is always written; when it was never set, the Bundle holds "bonusCode" with a
      // null value.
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

    /**
     * Returns null both when bonusCode was never set and when it was set to null.
     */
    @SuppressWarnings("unchecked")
    public String getBonusCode() {
      return (String) arguments.get("bonusCode");
    }

    /**
     * Compares each of the four keys first by presence and then by value with String.equals, and
     * finally compares action ids.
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
      // This presence check can fail even when both bonus codes read as null, if only one instance
      // called setBonusCode(null).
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
     * Worked case: with merchantId, environment and method each hashing to 0 (empty strings), no
     * bonusCode, and action id A, the result is 31^5 + A, that is 28629151 + A.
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

    @Override
    public String toString() {
      return "OpenDeposit(actionId=" + getActionId() + "){"
          + "merchantId=" + getMerchantId() + ", " + "environment=" + getEnvironment() + ", " + "method=" + getMethod() + ", " + "bonusCode=" + getBonusCode()
          + "}";
    }
  }

  /**
   * Search action without arguments; its state is only the action id, so getArguments always
   * returns an empty Bundle.
   */
  public static class OpenSearch implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenSearch() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Returns a new, empty Bundle every time; the target screen receives no argument keys.
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_search;
    }

    /**
     * The class check decides equality first; after that the action id is the same for every
     * instance, so any two OpenSearch objects are equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenSearch that = (OpenSearch) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Gives 31 + id for every instance; for example, an action id of 5 would hash to 36.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenSearch(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  /**
   * Intro action without arguments; it follows the same pattern as OpenSearch, with only the
   * action id differing.
   */
  public static class OpenIntro implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenIntro() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      // The target of the navigation is decided entirely by this id, because the Bundle is always
      // empty.
      return R.id.open_intro;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenIntro that = (OpenIntro) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenIntro(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  /**
   * PIN screen action that carries one required string, mode.
   */
  public static class OpenPinAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null mode before storing it, so every instance that gets created holds a non-null
     * mode under "mode".
     */
    @SuppressWarnings("unchecked")
    private OpenPinAction(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    /**
     * Replaces the mode on this same instance and returns it; a null argument throws and leaves
     * the previous mode in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenPinAction setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, so "mode" is always put into the Bundle.
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        __result.putString("mode", mode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_pin_action;
    }

    @SuppressWarnings("unchecked")
    public String getMode() {
      return (String) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Because mode is always present and non-null, the presence check always agrees, and
      // equality comes down to String.equals on mode and the action id.
      OpenPinAction that = (OpenPinAction) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked case: an empty mode hashes to 0, so the result is 31 * (31 * 1 + 0) + id, which is
     * 961 + id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenPinAction(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }

  /**
   * Balance action without arguments; the Bundle is always empty and instances are equal whenever
   * their classes match.
   */
  public static class OpenBalance implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenBalance() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_balance;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenBalance that = (OpenBalance) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenBalance(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  /**
   * Bonuses action without arguments; it behaves like OpenBalance but uses its own action id.
   */
  public static class OpenBonuses implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenBonuses() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_bonuses;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenBonuses that = (OpenBonuses) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenBonuses(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  /**
   * Settings action without arguments; apart from its action id it behaves like the other
   * argument-free actions.
   */
  public static class OpenSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenSettings() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_settings;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenSettings that = (OpenSettings) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenSettings(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  /**
   * Action that opens a web screen, with a required url and an optional title.
   */
  public static class OpenWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenWeb(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenWeb setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Accepts null; the title then counts as present in equals but still reaches the Bundle as
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenWeb setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // url is stored by the constructor and can only be replaced with a non-null value, so this
      // branch always runs.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        // When no title was set, the key is still written with a null value, so the receiver
        // always finds a "title" entry.
        __result.putString("title", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_web;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Compares url and title by presence and then by String equality; title presence can differ
      // even when both titles read as null.
      OpenWeb that = (OpenWeb) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked case: an empty url (hash 0) with no title gives ((31 + 0) * 31 + 0) * 31 + id, which
     * is 29791 + id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenWeb(actionId=" + getActionId() + "){"
          + "url=" + getUrl() + ", " + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Promotions list action without arguments; its Bundle is empty and equality rests on class and
   * action id.
   */
  public static class OpenPromotions implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenPromotions() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_promotions;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenPromotions that = (OpenPromotions) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenPromotions(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  /**
   * Promotion details action with a required PromotionDetails and an optional showActivationDialog
   * flag.
   */
  public static class OpenPromotionDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenPromotionDetails(@NonNull PromotionDetails details) {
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

    /**
     * The boolean is boxed in the map; once set, getArguments passes it through instead of the
     * default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenPromotionDetails setShowActivationDialog(boolean showActivationDialog) {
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
        // Decides by the declared PromotionDetails class whether the value goes into the Bundle
        // through putParcelable or putSerializable; a class that is neither makes this call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PromotionDetails.class) || details == null) {
          __result.putParcelable("details", Parcelable.class.cast(details));
        } else if (Serializable.class.isAssignableFrom(PromotionDetails.class)) {
          __result.putSerializable("details", Serializable.class.cast(details));
        } else {
          throw new UnsupportedOperationException(PromotionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("showActivationDialog")) {
        boolean showActivationDialog = (Boolean) arguments.get("showActivationDialog");
        __result.putBoolean("showActivationDialog", showActivationDialog);
      } else {
        // A flag that was never set reaches the target as true, so openPromotionDetails(d) alone
        // asks for the dialog, and setShowActivationDialog(false) is needed to turn it off.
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

    /**
     * Reads the value stored by setShowActivationDialog; the default of true is applied only in
     * getArguments and never written into the map.
     */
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
      if (arguments.containsKey("details") != that.arguments.containsKey("details")) {
        return false;
      }
      if (getDetails() != null ? !getDetails().equals(that.getDetails()) : that.getDetails() != null) {
        return false;
      }
      // An instance that called setShowActivationDialog(true) is not equal to one that relies on
      // the default, even though both send true to the target.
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

    /**
     * A true flag adds 1 and false adds 0. Worked case: a details hash of 7, a true flag and an
     * action id of 100 give ((31 + 7) * 31 + 1) * 31 + 100 = 1179 * 31 + 100 = 36649.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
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
   * Notifications action with a required provider class name and an optional Parcelable action.
   * The map keys use snake_case, and the Bundle keys match them exactly.
   */
  public static class OpenNotifications implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The action is stored even when null, so the "action" key is present from construction on,
     * and getArguments always writes it.
     */
    @SuppressWarnings("unchecked")
    private OpenNotifications(@NonNull String configProviderClassName, Parcelable action) {
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config_provider_class_name", configProviderClassName);
      this.arguments.put("action", action);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenNotifications setConfigProviderClassName(@NonNull String configProviderClassName) {
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config_provider_class_name", configProviderClassName);
      return this;
    }

    /**
     * Replaces the Parcelable action, including with null; the key stays present either way.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenNotifications setAction(Parcelable action) {
      this.arguments.put("action", action);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys always reach the Bundle, because the constructor stores both and no method
      // removes them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("config_provider_class_name")) {
        String configProviderClassName = (String) arguments.get("config_provider_class_name");
        __result.putString("config_provider_class_name", configProviderClassName);
      }
      if (arguments.containsKey("action")) {
        Parcelable action = (Parcelable) arguments.get("action");
        // The declared type here is Parcelable itself, so the action is written with
        // putParcelable, a null action included.
        if (Parcelable.class.isAssignableFrom(Parcelable.class) || action == null) {
          __result.putParcelable("action", Parcelable.class.cast(action));
        } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
          __result.putSerializable("action", Serializable.class.cast(action));
        } else {
          throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_notifications;
    }

    @SuppressWarnings("unchecked")
    public String getConfigProviderClassName() {
      return (String) arguments.get("config_provider_class_name");
    }

    @SuppressWarnings("unchecked")
    public Parcelable getAction() {
      return (Parcelable) arguments.get("action");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenNotifications that = (OpenNotifications) object;
      if (arguments.containsKey("config_provider_class_name") != that.arguments.containsKey("config_provider_class_name")) {
        return false;
      }
      if (getConfigProviderClassName() != null ? !getConfigProviderClassName().equals(that.getConfigProviderClassName()) : that.getConfigProviderClassName() != null) {
        return false;
      }
      if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
        return false;
      }
      // Compares actions with the Parcelable object's own equals, so whether two distinct objects
      // count as equal depends on how that type defines equality.
      if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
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
      result = 31 * result + (getConfigProviderClassName() != null ? getConfigProviderClassName().hashCode() : 0);
      // A null action adds 0; otherwise the Parcelable object's own hashCode feeds into the total.
      result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenNotifications(actionId=" + getActionId() + "){"
          + "configProviderClassName=" + getConfigProviderClassName() + ", " + "action=" + getAction()
          + "}";
    }
  }

  /**
   * Notification types action; it takes the same two arguments, checks and Bundle layout as
   * OpenNotifications, and only its class and action id differ.
   */
  public static class OpenNotificationTypes implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * configProviderClassName is rejected when null, while action is stored as given, null
     * included.
     */
    @SuppressWarnings("unchecked")
    private OpenNotificationTypes(@NonNull String configProviderClassName, Parcelable action) {
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config_provider_class_name", configProviderClassName);
      this.arguments.put("action", action);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenNotificationTypes setConfigProviderClassName(@NonNull String configProviderClassName) {
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config_provider_class_name", configProviderClassName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenNotificationTypes setAction(Parcelable action) {
      this.arguments.put("action", action);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("config_provider_class_name")) {
        String configProviderClassName = (String) arguments.get("config_provider_class_name");
        __result.putString("config_provider_class_name", configProviderClassName);
      }
      // The "action" key is always present, so a Parcelable entry is always written, with a null
      // value when no action was given.
      if (arguments.containsKey("action")) {
        Parcelable action = (Parcelable) arguments.get("action");
        if (Parcelable.class.isAssignableFrom(Parcelable.class) || action == null) {
          __result.putParcelable("action", Parcelable.class.cast(action));
        } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
          __result.putSerializable("action", Serializable.class.cast(action));
        } else {
          throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Equality and hashing include this id and the exact class, so an OpenNotificationTypes
      // instance never equals an OpenNotifications instance that holds the same arguments.
      return R.id.open_notification_types;
    }

    @SuppressWarnings("unchecked")
    public String getConfigProviderClassName() {
      return (String) arguments.get("config_provider_class_name");
    }

    @SuppressWarnings("unchecked")
    public Parcelable getAction() {
      return (Parcelable) arguments.get("action");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenNotificationTypes that = (OpenNotificationTypes) object;
      if (arguments.containsKey("config_provider_class_name") != that.arguments.containsKey("config_provider_class_name")) {
        return false;
      }
      if (getConfigProviderClassName() != null ? !getConfigProviderClassName().equals(that.getConfigProviderClassName()) : that.getConfigProviderClassName() != null) {
        return false;
      }
      if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
        return false;
      }
      if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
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
      result = 31 * result + (getConfigProviderClassName() != null ? getConfigProviderClassName().hashCode() : 0);
      result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenNotificationTypes(actionId=" + getActionId() + "){"
          + "configProviderClassName=" + getConfigProviderClassName() + ", " + "action=" + getAction()
          + "}";
    }
  }

  /**
   * Loyalty action; it carries the same provider class name and optional Parcelable action as the
   * two notification actions.
   */
  public static class OpenLoyalty implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same order as the other provider-based constructors: check the class name, store it, then
     * store the action without a check.
     */
    @SuppressWarnings("unchecked")
    private OpenLoyalty(@NonNull String configProviderClassName, Parcelable action) {
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config_provider_class_name", configProviderClassName);
      this.arguments.put("action", action);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenLoyalty setConfigProviderClassName(@NonNull String configProviderClassName) {
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config_provider_class_name", configProviderClassName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenLoyalty setAction(Parcelable action) {
      this.arguments.put("action", action);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("config_provider_class_name")) {
        String configProviderClassName = (String) arguments.get("config_provider_class_name");
        __result.putString("config_provider_class_name", configProviderClassName);
      }
      // As in the notification actions, the action is always put into the Bundle as a Parcelable,
      // possibly null.
      if (arguments.containsKey("action")) {
        Parcelable action = (Parcelable) arguments.get("action");
        if (Parcelable.class.isAssignableFrom(Parcelable.class) || action == null) {
          __result.putParcelable("action", Parcelable.class.cast(action));
        } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
          __result.putSerializable("action", Serializable.class.cast(action));
        } else {
          throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id alone sends the navigation to the loyalty destination, since the Bundle shares its
      // key layout with the notification actions.
      return R.id.open_loyalty;
    }

    @SuppressWarnings("unchecked")
    public String getConfigProviderClassName() {
      return (String) arguments.get("config_provider_class_name");
    }

    @SuppressWarnings("unchecked")
    public Parcelable getAction() {
      return (Parcelable) arguments.get("action");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenLoyalty that = (OpenLoyalty) object;
      if (arguments.containsKey("config_provider_class_name") != that.arguments.containsKey("config_provider_class_name")) {
        return false;
      }
      if (getConfigProviderClassName() != null ? !getConfigProviderClassName().equals(that.getConfigProviderClassName()) : that.getConfigProviderClassName() != null) {
        return false;
      }
      if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
        return false;
      }
      if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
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
      result = 31 * result + (getConfigProviderClassName() != null ? getConfigProviderClassName().hashCode() : 0);
      result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenLoyalty(actionId=" + getActionId() + "){"
          + "configProviderClassName=" + getConfigProviderClassName() + ", " + "action=" + getAction()
          + "}";
    }
  }

  /**
   * Transfer info action with one required TransferInfoType argument.
   */
  public static class OpenTransferInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null transferInfoType throws before anything is stored, so every created instance holds a
     * non-null value.
     */
    @SuppressWarnings("unchecked")
    private OpenTransferInfo(@NonNull TransferInfoType transferInfoType) {
      if (transferInfoType == null) {
        throw new IllegalArgumentException("Argument \"transferInfoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferInfoType", transferInfoType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenTransferInfo setTransferInfoType(@NonNull TransferInfoType transferInfoType) {
      if (transferInfoType == null) {
        throw new IllegalArgumentException("Argument \"transferInfoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferInfoType", transferInfoType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transferInfoType")) {
        TransferInfoType transferInfoType = (TransferInfoType) arguments.get("transferInfoType");
        // Chooses putParcelable or putSerializable from the declared TransferInfoType class. If
        // that class is neither Parcelable nor Serializable, building the Bundle throws
        // UnsupportedOperationException, and navigation with this action cannot start.
        if (Parcelable.class.isAssignableFrom(TransferInfoType.class) || transferInfoType == null) {
          __result.putParcelable("transferInfoType", Parcelable.class.cast(transferInfoType));
        } else if (Serializable.class.isAssignableFrom(TransferInfoType.class)) {
          __result.putSerializable("transferInfoType", Serializable.class.cast(transferInfoType));
        } else {
          throw new UnsupportedOperationException(TransferInfoType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_transfer_info;
    }

    @SuppressWarnings("unchecked")
    public TransferInfoType getTransferInfoType() {
      return (TransferInfoType) arguments.get("transferInfoType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenTransferInfo that = (OpenTransferInfo) object;
      if (arguments.containsKey("transferInfoType") != that.arguments.containsKey("transferInfoType")) {
        return false;
      }
      // The value is never null after construction, so this comes down to TransferInfoType.equals
      // on the two stored values.
      if (getTransferInfoType() != null ? !getTransferInfoType().equals(that.getTransferInfoType()) : that.getTransferInfoType() != null) {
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
      // Worked case: a value that hashes to 3 with action id 50 gives (31 + 3) * 31 + 50 = 1104.
      result = 31 * result + (getTransferInfoType() != null ? getTransferInfoType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenTransferInfo(actionId=" + getActionId() + "){"
          + "transferInfoType=" + getTransferInfoType()
          + "}";
    }
  }
}
