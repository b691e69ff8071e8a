/*
 * Data-binding adapters for ViewSwitcher. The "viewState" attribute is passed on to setViewState,
 * and "backgroundColor" is read as a color resource id.
 */
package dk.brarono.danskespil.module.ui.modulelayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class ViewSwitcherBinding {

    @BindingAdapter(value = {"viewState"}, requireAll = true)
    public static void setViewState(ViewSwitcher viewSwitcher, ViewSwitcher.ViewState viewState) {
        //If the viewState parameter is not set, then do not do anything
        if (viewState != null) {
            viewSwitcher.setViewState(viewState);
        }
    }

    @BindingAdapter(value = {"backgroundColor"}, requireAll = true)
    public static void setBackgroundColor(ViewSwitcher viewSwitcher, int backgroundColor) {
        // The bound value is a resource id, resolved to a color int against the view's context.
        viewSwitcher.setBackgroundColor(ContextCompat.getColor(viewSwitcher.getContext(), backgroundColor));
    }
}
