/*
 * Data binding adapters let layout XML set the enter and exit animations of a
 * CleanNavigationViewSwitcher through the inAnimation and outAnimation attributes, loading each
 * animation resource with the switcher's own context.
 */
package dk.brarono.games.loyalty.utils.binding;

import androidx.annotation.AnimRes;
import androidx.databinding.BindingAdapter;

import dk.brarono.games.loyalty.utils.views.CleanNavigationViewSwitcher;

public class CleanNavigationViewSwitcherBinding {

    @BindingAdapter("inAnimation")
    public static void setInAnimation(CleanNavigationViewSwitcher viewSwitcher, @AnimRes Integer inAnimation) {
        viewSwitcher.setInAnimation(viewSwitcher.getContext(), inAnimation);
    }

    @BindingAdapter("outAnimation")
    public static void setOutAnimation(CleanNavigationViewSwitcher viewSwitcher, @AnimRes Integer outAnimation) {
        viewSwitcher.setOutAnimation(viewSwitcher.getContext(), outAnimation);
    }
}
