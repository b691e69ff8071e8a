/*
 * Carries three required string arguments for a navigation destination between a Bundle and typed
 * getters. fromBundle reads each key and fails fast when it is missing or null; toBundle writes
 * back whichever keys are present. The Builder collects values, also rejecting nulls, and build
 * copies them into a new instance. All values live in one raw HashMap keyed by argument name;
 * equals and hashCode read them through the getters.
 */
package com.miremex.app.updater;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RequiredUpdateFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Both constructors are private, so instances come only from fromBundle or Builder.build.
   */
  private RequiredUpdateFragmentArgs() {
  }

  private RequiredUpdateFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later Builder setters do not
    // change an instance that was already built.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequiredUpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequiredUpdateFragmentArgs result = new RequiredUpdateFragmentArgs();
    // The class loader is set before any get call so that values unparcelled from the bundle
    // resolve against this module's classes.
    bundle.setClassLoader(RequiredUpdateFragmentArgs.class.getClassLoader());
    // containsKey separates an absent key from one stored as null, and each case throws with its
    // own message. Keys are checked in the order appName, apkUrl, webUrl, so a bundle missing both
    // apkUrl and webUrl reports only apkUrl.
    if (bundle.containsKey("appName")) {
      String appName;
      appName = bundle.getString("appName");
      if (appName == null) {
        throw new IllegalArgumentException("Argument \"appName\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("appName", appName);
    } else {
      throw new IllegalArgumentException("Required argument \"appName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("apkUrl")) {
      String apkUrl;
      apkUrl = bundle.getString("apkUrl");
      if (apkUrl == null) {
        throw new IllegalArgumentException("Argument \"apkUrl\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("apkUrl", apkUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"apkUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("webUrl")) {
      String webUrl;
      webUrl = bundle.getString("webUrl");
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("webUrl", webUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAppName() {
    // After fromBundle or the three-argument Builder this is never null. A Builder copied from an
    // existing instance keeps that guarantee because it copies a map that was already checked.
    return (String) arguments.get("appName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getApkUrl() {
    return (String) arguments.get("apkUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWebUrl() {
    return (String) arguments.get("webUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys that are present are written, so fromBundle followed by toBundle gives back a
    // bundle holding the same three strings.
    Bundle __result = new Bundle();
    if (arguments.containsKey("appName")) {
      String appName = (String) arguments.get("appName");
      __result.putString("appName", appName);
    }
    if (arguments.containsKey("apkUrl")) {
      String apkUrl = (String) arguments.get("apkUrl");
      __result.putString("apkUrl", apkUrl);
    }
    if (arguments.containsKey("webUrl")) {
      String webUrl = (String) arguments.get("webUrl");
      __result.putString("webUrl", webUrl);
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
    RequiredUpdateFragmentArgs that = (RequiredUpdateFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that holds it, even when the getter returns null for both.
    if (arguments.containsKey("appName") != that.arguments.containsKey("appName")) {
      return false;
    }
    if (getAppName() != null ? !getAppName().equals(that.getAppName()) : that.getAppName() != null) {
      return false;
    }
    if (arguments.containsKey("apkUrl") != that.arguments.containsKey("apkUrl")) {
      return false;
    }
    if (getApkUrl() != null ? !getApkUrl().equals(that.getApkUrl()) : that.getApkUrl() != null) {
      return false;
    }
    if (arguments.containsKey("webUrl") != that.arguments.containsKey("webUrl")) {
      return false;
    }
    if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the usual multiply-by-31 scheme. If all three were null, the
    // result would go 1, then 31, then 961, then 29791. Equal instances hash alike because both
    // methods read through the same getters.
    int result = 1;
    result = 31 * result + (getAppName() != null ? getAppName().hashCode() : 0);
    result = 31 * result + (getApkUrl() != null ? getApkUrl().hashCode() : 0);
    result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequiredUpdateFragmentArgs{"
        + "appName=" + getAppName()
        + ", apkUrl=" + getApkUrl()
        + ", webUrl=" + getWebUrl()
        + "}";
  }

  /**
   * Collects arguments in a separate map so they can be set one at a time before a single build.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(RequiredUpdateFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String appName, @NonNull String apkUrl, @NonNull String webUrl) {
      // Each value is checked just before it is stored. A null later in the list throws after
      // earlier values are stored, but the half-built Builder is never returned.
      if (appName == null) {
        throw new IllegalArgumentException("Argument \"appName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appName", appName);
      if (apkUrl == null) {
        throw new IllegalArgumentException("Argument \"apkUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("apkUrl", apkUrl);
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webUrl", webUrl);
    }

    @NonNull
    public RequiredUpdateFragmentArgs build() {
      // The constructor copies this map, so the Builder can keep being changed and built again
      // without affecting earlier results.
      RequiredUpdateFragmentArgs result = new RequiredUpdateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAppName(@NonNull String appName) {
      if (appName == null) {
        throw new IllegalArgumentException("Argument \"appName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appName", appName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setApkUrl(@NonNull String apkUrl) {
      if (apkUrl == null) {
        throw new IllegalArgumentException("Argument \"apkUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("apkUrl", apkUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webUrl", webUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAppName() {
      // Reads the values currently staged in the Builder, which may differ from any instance built
      // earlier.
      return (String) arguments.get("appName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getApkUrl() {
      return (String) arguments.get("apkUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
      return (String) arguments.get("webUrl");
    }
  }
}
