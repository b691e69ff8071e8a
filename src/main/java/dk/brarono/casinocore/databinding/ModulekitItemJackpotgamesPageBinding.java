/*
 * Declares the bindable view model of the modulekit_item_jackpotgames_page layout and the static
 * inflate and bind entry points for that layout; no view fields are declared. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The inflater-only form inflates
 * with no parent and without attaching, so the caller places getRoot() itself.
 */
package dk.brarono.casinocore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.R;
import dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesPageItemViewModel;

/**
 * Base type for one page of the jackpot games pager: a grid of the page's game tiles.
 */
public abstract class ModulekitItemJackpotgamesPageBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; this class never writes it, so it stays null until a subclass's
     * setViewModel assigns it.
     */
    @Bindable
    protected JackpotGamesPageItemViewModel mViewModel;

    protected ModulekitItemJackpotgamesPageBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ModulekitItemJackpotgamesPageBindingImpl implements this by storing the model, raising a
     * dirty bit and requesting a rebind. The views therefore change on the next binding pass, not
     * during this call.
     */
    public abstract void setViewModel(@Nullable JackpotGamesPageItemViewModel viewModel);

    @Nullable
    public JackpotGamesPageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModulekitItemJackpotgamesPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitItemJackpotgamesPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the layout fixed, so the binding returned always
        // belongs to this type's layout.
        return ViewDataBinding.<ModulekitItemJackpotgamesPageBinding>inflateInternal(inflater, R.layout.modulekit_item_jackpotgames_page, root, attachToRoot, component);
    }

    @NonNull
    public static ModulekitItemJackpotgamesPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitItemJackpotgamesPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ModulekitItemJackpotgamesPageBinding>inflateInternal(inflater, R.layout.modulekit_item_jackpotgames_page, null, false, component);
    }

    @NonNull
    public static ModulekitItemJackpotgamesPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitItemJackpotgamesPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for views inflated from modulekit_item_jackpotgames_page.
        return (ModulekitItemJackpotgamesPageBinding)bind(component, view, R.layout.modulekit_item_jackpotgames_page);
    }
}
