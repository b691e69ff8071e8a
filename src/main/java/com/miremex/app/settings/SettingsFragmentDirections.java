/*
 * Builds the navigation requests the settings screen can issue: a web page, the limits screen,
 * change password and account details. Each static factory returns a NavDirections whose arguments
 * sit in a private HashMap keyed by argument name. getArguments copies those arguments into a new
 * Bundle on every call, and getActionId names the action in the app's R. The optional setters
 * return the same instance, so calls can be chained before the object is handed to navigation.
 * equals and hashCode cover both the stored arguments and the action id, so two requests carrying
 * the same values compare equal.
 */
package com.miremex.app.settings;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miremex.app.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that leave the settings screen.
 */
public class SettingsFragmentDirections {
  /**
   * Only the static factories are meant to be used; no instance of the outer class is ever
   * created.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static OpenWeb openWeb(@NonNull String url) {
    return new OpenWeb(url);
  }

  /**
   * action may be null, but a null configProviderClassName is refused by the OpenLimits
   * constructor.
   */
  @NonNull
  public static OpenLimits openLimits(Parcelable action, @NonNull String configProviderClassName) {
    return new OpenLimits(action, configProviderClassName);
  }

  @NonNull
  public static OpenChangePassword openChangePassword() {
    return new OpenChangePassword();
  }

  @NonNull
  public static OpenAccountDetails openAccountDetails() {
    return new OpenAccountDetails();
  }

  /**
   * url is always present once built, while title is present only after setTitle. Even a request
   * without setTitle still passes a title key, holding null.
   */
  public static class OpenWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenWeb(@NonNull String url) {
      // Java callers are not bound by @NonNull, so a null url is refused here with
      // IllegalArgumentException rather than going into the Bundle.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenWeb setTitle(String title) {
      // null is accepted and stored as a key with a null value, which equals treats as different
      // from a title that was never set.
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, since the constructor stores url.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        // An unset title is still written, as null, so the destination finds the key whatever the
        // caller did.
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
      OpenWeb that = (OpenWeb) object;
      // Presence is compared before the values. A title never set and a title set to null both
      // read back as null through getTitle, yet they differ here because only one map contains the
      // key.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds url, title and action id with the factor 31, counting a null value as 0. Example:
      // url hash h, title unset and action id a give 31 * (31 * (31 + h) + 0) + a. Key presence is
      // not hashed, so the two null-title cases above share a hash while being unequal.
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
   * Carries an optional Parcelable action and a required class name string, stored under the key
   * config_provider_class_name.
   */
  public static class OpenLimits implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenLimits(Parcelable action, @NonNull String configProviderClassName) {
      // action is stored before the name is checked, but a null name still throws from the
      // constructor, so no half-built request reaches a caller.
      this.arguments.put("action", action);
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config_provider_class_name", configProviderClassName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenLimits setAction(Parcelable action) {
      this.arguments.put("action", action);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenLimits setConfigProviderClassName(@NonNull String configProviderClassName) {
      if (configProviderClassName == null) {
        throw new IllegalArgumentException("Argument \"config_provider_class_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config_provider_class_name", configProviderClassName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("action")) {
        Parcelable action = (Parcelable) arguments.get("action");
        // The action, null included, goes into the Bundle through putParcelable under the key
        // action.
        if (Parcelable.class.isAssignableFrom(Parcelable.class) || action == null) {
          __result.putParcelable("action", Parcelable.class.cast(action));
        } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
          __result.putSerializable("action", Serializable.class.cast(action));
        } else {
          throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The key is always present after construction, and its value is never null because both the
      // constructor and the setter refuse null.
      if (arguments.containsKey("config_provider_class_name")) {
        String configProviderClassName = (String) arguments.get("config_provider_class_name");
        __result.putString("config_provider_class_name", configProviderClassName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_limits;
    }

    @SuppressWarnings("unchecked")
    public Parcelable getAction() {
      return (Parcelable) arguments.get("action");
    }

    @SuppressWarnings("unchecked")
    public String getConfigProviderClassName() {
      return (String) arguments.get("config_provider_class_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenLimits that = (OpenLimits) object;
      if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
        return false;
      }
      // Actions are compared with their own equals, so two requests holding different Parcelable
      // instances are equal only if that class says so.
      if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
        return false;
      }
      if (arguments.containsKey("config_provider_class_name") != that.arguments.containsKey("config_provider_class_name")) {
        return false;
      }
      if (getConfigProviderClassName() != null ? !getConfigProviderClassName().equals(that.getConfigProviderClassName()) : that.getConfigProviderClassName() != null) {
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
      result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
      result = 31 * result + (getConfigProviderClassName() != null ? getConfigProviderClassName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenLimits(actionId=" + getActionId() + "){"
          + "action=" + getAction() + ", " + "configProviderClassName=" + getConfigProviderClassName()
          + "}";
    }
  }

  /**
   * Takes no arguments: getArguments returns a new empty Bundle each time, and any two instances
   * compare equal because only the action id is checked.
   */
  public static class OpenChangePassword implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenChangePassword() {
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
      return R.id.open_change_password;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenChangePassword that = (OpenChangePassword) object;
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
      return "OpenChangePassword(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  /**
   * Same shape as OpenChangePassword, but for the account details action.
   */
  public static class OpenAccountDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenAccountDetails() {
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
      return R.id.open_account_details;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenAccountDetails that = (OpenAccountDetails) object;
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
      return "OpenAccountDetails(actionId=" + getActionId() + "){"
          + "}";
    }
  }
}
