/*
 * Contract for turning a Parcelable action into an ActionIntent for a context.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.content.Context;
import android.os.Parcelable;

public interface ActionIntentResolverInterface {
    ActionIntent resolveIntent(Context context, Parcelable action);
}
