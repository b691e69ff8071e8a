/*
 * Resolves an action into its activity intent through ActionIntentResolver, then starts that
 * activity from the given activity.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.app.Activity;
import android.os.Parcelable;

public class ActionActivityLauncher {
    public static void launchActivity(Activity currentActivity, Parcelable action) {
        ActionIntent actionIntent = new ActionIntentResolver().resolveIntent(currentActivity, action);
        currentActivity.startActivity(actionIntent.intent);
    }
}
