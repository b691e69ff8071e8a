/*
 * Single-method contract that supplies the current Activity; its deprecation note steers callers
 * toward injected functionality.
 */
package dk.brarono.games.loyalty.utils;

import android.app.Activity;

@FunctionalInterface
@kotlin.Deprecated(message = "Try to avoid, limit and or remove use of ContextProvider. Try using UIImage, UIText and injection of functionality where possible.")
public interface ContextProvider {
    Activity getCurrentActivity();
}
