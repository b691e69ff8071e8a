/*
 * Declares the typed binding for the jackpot games layout: it exposes the included module header
 * binding and the WrapContentViewPager and holds the JackpotGamesViewModel. Its static inflate and
 * bind factories all resolve to the modulekit_view_jackpotgames layout through the data-binding
 * library. A subclass supplies setViewModel and the binding logic.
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
import dk.brarono.casinocore.modulekit.ui.jackpotgames.JackpotGamesViewModel;
import dk.brarono.casinocore.modulekit.ui.views.WrapContentViewPager;

public abstract class ModulekitViewJackpotgamesBinding extends ViewDataBinding {
    @NonNull
    public final ModulekitViewModuleHeaderBinding header;

    @NonNull
    public final WrapContentViewPager viewPager;

    /**
     * Bindable so the subclass setter can notify BR.viewModel observers; the subclass writes it
     * and getViewModel reads it.
     */
    @Bindable
    protected JackpotGamesViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected ModulekitViewJackpotgamesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ModulekitViewModuleHeaderBinding header,
            WrapContentViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable JackpotGamesViewModel viewModel);

    @Nullable
    public JackpotGamesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. As with LayoutInflater, the new view is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static ModulekitViewJackpotgamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewJackpotgamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModulekitViewJackpotgamesBinding>inflateInternal(inflater, R.layout.modulekit_view_jackpotgames, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so layout parameters from a parent are not applied
     * and the caller must add the root view itself.
     */
    @NonNull
    public static ModulekitViewJackpotgamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewJackpotgamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ModulekitViewJackpotgamesBinding>inflateInternal(inflater, R.layout.modulekit_view_jackpotgames, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ModulekitViewJackpotgamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewJackpotgamesBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ModulekitViewJackpotgamesBinding)bind(component, view, R.layout.modulekit_view_jackpotgames);
    }
}
