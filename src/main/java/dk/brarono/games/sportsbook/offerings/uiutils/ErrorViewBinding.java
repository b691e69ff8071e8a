/*
 * Exposes ErrorView's icon setter to layouts as the errorIcon binding attribute, where 0 hides the
 * icon.
 */
package dk.brarono.games.sportsbook.offerings.uiutils;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

public class ErrorViewBinding {

    @BindingAdapter("errorIcon")
    public static void setErrorIcon(ErrorView errorView, @DrawableRes int icon) {
        errorView.setErrorIcon(icon);
    }
}
