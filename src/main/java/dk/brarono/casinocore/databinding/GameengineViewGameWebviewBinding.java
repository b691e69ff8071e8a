/*
 * Declares the typed binding for the game webview layout: it exposes the sessionWebView view and
 * four bindable variables (coordinator, action handler, URI interceptor and multi-window
 * behavior). Subclasses supply the setters, while the getters return the protected fields those
 * setters are meant to fill. The static inflate and bind methods create or attach a binding for
 * R.layout.gameengine_view_game_webview, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.R;

public abstract class GameengineViewGameWebviewBinding extends ViewDataBinding {
    @NonNull
    public final dk.brarono.casinocore.gameengine.ui.GameWebView sessionWebView;
    @Bindable
    protected dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator mUICoordinator;
    @Bindable
    protected dk.brarono.casinocore.gameengine.ui.GameViewActionHandler mGameViewActionHandler;
    @Bindable
    protected dk.brarono.casinocore.gameengine.engine.GameUriInterceptor mGameUriInterceptor;
    @Bindable
    protected dk.brarono.casinocore.gameengine.config.MultiWindowBehavior mMultiWindowBehavior;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots a subclass will register.
     */
    protected GameengineViewGameWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , dk.brarono.casinocore.gameengine.ui.GameWebView sessionWebView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sessionWebView = sessionWebView;
    }
    public abstract void setUICoordinator(@Nullable dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator UICoordinator);
    @Nullable
    public dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator getUICoordinator() {
        return mUICoordinator;
    }
    public abstract void setGameViewActionHandler(@Nullable dk.brarono.casinocore.gameengine.ui.GameViewActionHandler GameViewActionHandler);
    @Nullable
    public dk.brarono.casinocore.gameengine.ui.GameViewActionHandler getGameViewActionHandler() {
        return mGameViewActionHandler;
    }
    public abstract void setGameUriInterceptor(@Nullable dk.brarono.casinocore.gameengine.engine.GameUriInterceptor GameUriInterceptor);
    @Nullable
    public dk.brarono.casinocore.gameengine.engine.GameUriInterceptor getGameUriInterceptor() {
        return mGameUriInterceptor;
    }
    public abstract void setMultiWindowBehavior(@Nullable dk.brarono.casinocore.gameengine.config.MultiWindowBehavior multiWindowBehavior);
    @Nullable
    public dk.brarono.casinocore.gameengine.config.MultiWindowBehavior getMultiWindowBehavior() {
        return mMultiWindowBehavior;
    }
    @NonNull
    public static GameengineViewGameWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameengineViewGameWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameengineViewGameWebviewBinding>inflateInternal(inflater, R.layout.gameengine_view_game_webview, root, attachToRoot, component);
    }
    @NonNull
    public static GameengineViewGameWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameengineViewGameWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<GameengineViewGameWebviewBinding>inflateInternal(inflater, R.layout.gameengine_view_game_webview, null, false, component);
    }
    @NonNull
    public static GameengineViewGameWebviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameengineViewGameWebviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout; ViewDataBinding.bind
        // resolves the binding class from the layout id.
        return (GameengineViewGameWebviewBinding)bind(component, view, R.layout.gameengine_view_game_webview);
    }
}
