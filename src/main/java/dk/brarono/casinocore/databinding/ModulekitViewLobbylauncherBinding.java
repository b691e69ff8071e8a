/*
 * Declares the typed binding for the lobby launcher layout: it exposes the included module header
 * binding and stores a LobbyLauncherViewModel that subclasses set through setViewModel. Static
 * inflate and bind factories resolve to the modulekit_view_lobbylauncher layout through the
 * data-binding library, and callers obtain instances from them rather than by construction.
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
import dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyLauncherViewModel;

public abstract class ModulekitViewLobbylauncherBinding extends ViewDataBinding {
    @NonNull
    public final ModulekitViewModuleHeaderBinding header;

    /**
     * Current view model; the subclass setter writes it, getViewModel returns it, and Bindable
     * lets its changes be announced as BR.viewModel.
     */
    @Bindable
    protected LobbyLauncherViewModel mViewModel;

    /**
     * The local field count fixes how many observables the subclass can register with the base
     * class.
     */
    protected ModulekitViewLobbylauncherBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ModulekitViewModuleHeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    public abstract void setViewModel(@Nullable LobbyLauncherViewModel viewModel);

    @Nullable
    public LobbyLauncherViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component; the inflated view joins root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ModulekitViewLobbylauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewLobbylauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModulekitViewLobbylauncherBinding>inflateInternal(inflater, R.layout.modulekit_view_lobbylauncher, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: no parent layout parameters apply and nothing is attached, so the
     * caller places the view.
     */
    @NonNull
    public static ModulekitViewLobbylauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitViewLobbylauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ModulekitViewLobbylauncherBinding>inflateInternal(inflater, R.layout.modulekit_view_lobbylauncher, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static ModulekitViewLobbylauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is handed untyped to the library's bind, and the result is cast to
     * this binding type.
     */
    @Deprecated
    @NonNull
    public static ModulekitViewLobbylauncherBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ModulekitViewLobbylauncherBinding)bind(component, view, R.layout.modulekit_view_lobbylauncher);
    }
}
