/*
 * Builds a LoyaltyActionActivity intent that carries the action, with the action's hashCode as the
 * id.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.content.Context;
import android.os.Parcelable;

public class ActionIntentResolver implements ActionIntentResolverInterface {

    @Override
    public ActionIntent resolveIntent(Context context, Parcelable action) {
        return new ActionIntent(LoyaltyActionActivity.getActivityIntent(context, action), action.hashCode());
    }

}
