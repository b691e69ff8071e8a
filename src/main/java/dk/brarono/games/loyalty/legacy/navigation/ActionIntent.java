/*
 * Pairs an intent with an int id; ActionIntentResolver fills the id with the action's hashCode.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.content.Intent;

public class ActionIntent {
    public final Intent intent;
    public final int id;

    public ActionIntent(Intent intent, int id) {
        this.intent = intent;
        this.id = id;
    }
}
