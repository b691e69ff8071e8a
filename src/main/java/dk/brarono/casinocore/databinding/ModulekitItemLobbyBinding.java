/*
 * Declares the bindable LobbyItemViewModel for the modulekit_item_lobby layout and the static ways
 * to inflate or bind it; no view fields are declared. The component-free overloads use
 * DataBindingUtil.getDefaultComponent(). The inflater-only form inflates without a parent and
 * without attaching.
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
import dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyItemViewModel;

/**
 * Base type for one lobby of the lobby launcher: its icon and name on the lobby's colour.
 */
public abstract class ModulekitItemLobbyBinding extends ViewDataBinding {
    /**
     * Only getViewModel reads it here. ModulekitItemLobbyBindingImpl writes it in setViewModel,
     * and it stays null before that call.
     */
    @Bindable
    protected LobbyItemViewModel mViewModel;

    protected ModulekitItemLobbyBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations raise a dirty bit and request a rebind, so the card updates on the next
     * binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable LobbyItemViewModel viewModel);

    @Nullable
    public LobbyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModulekitItemLobbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitItemLobbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the layout fixed to modulekit_item_lobby.
        return ViewDataBinding.<ModulekitItemLobbyBinding>inflateInternal(inflater, R.layout.modulekit_item_lobby, root, attachToRoot, component);
    }

    @NonNull
    public static ModulekitItemLobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitItemLobbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ModulekitItemLobbyBinding>inflateInternal(inflater, R.layout.modulekit_item_lobby, null, false, component);
    }

    @NonNull
    public static ModulekitItemLobbyBinding bind(@NonNull View view) {
        // Uses the default component, the same as the component-free inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModulekitItemLobbyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for views inflated from modulekit_item_lobby.
        return (ModulekitItemLobbyBinding)bind(component, view, R.layout.modulekit_item_lobby);
    }
}
