/*
 * Builds the one navigation action out of the PIN screen, which carries a required url and an
 * optional title. openWeb checks the url and returns an OpenWeb, whose fluent setters overwrite
 * entries in one private map. NavController.navigate then reads getActionId and getArguments.
 * Because every value lives in that map, getArguments, equals, hashCode and toString all agree on
 * what was set.
 */
package com.miremex.app.pin;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.miremex.app.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the PIN screen.
 */
public class PinFragmentDirections {
  /**
   * Private, so the class is used only through its static factory.
   */
  private PinFragmentDirections() {
  }

  @NonNull
  public static OpenWeb openWeb(@NonNull String url) {
    return new OpenWeb(url);
  }

  public static class OpenWeb implements NavDirections {
    /**
     * Keyed by argument name. Whether a key is present records whether the caller ever set it, and
     * both getArguments and equals test that.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenWeb(@NonNull String url) {
      // The NonNull annotation does not stop a caller from passing null, so a null url is rejected
      // here at runtime.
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
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      // An unset title is still written as a null entry, so the destination always finds the key;
      // openWeb("u").getArguments() holds url "u" and title null.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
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
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      // A title that was never set and one set to null differ in presence, so equals returns false
      // for them even though both getTitle calls return null.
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
      // Folds the values with the usual 31 multiplier and ignores presence, so the two unequal
      // objects above hash alike, which equals permits.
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
}
