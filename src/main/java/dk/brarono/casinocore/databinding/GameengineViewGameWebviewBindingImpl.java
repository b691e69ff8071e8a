/*
 * Binds a layout of a ServerLoadingSwitcher root, a GameWebView and a server-time TextView to four
 * variables: an action handler, a multi-window behavior, a URI interceptor and a UI coordinator.
 * Setters and LiveData observers OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-reads and re-observes only the coordinator LiveData whose
 * bits are set, and pushes the values to the views. Bits 0x1–0x40 stand for the seven observed
 * LiveData (local field ids 0–6), 0x80–0x400 for the four variables, and 0x800 for a full
 * invalidation. The switcher's retry callback is forwarded to the handler's onClickRetryLaunch at
 * the moment it fires.
 */
package dk.brarono.casinocore.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.casinocore.BR;

/**
 * Implements Function0.Listener so that mCallback4 can call back into _internalCallbackInvoke when
 * the switcher triggers its retry action.
 */
public class GameengineViewGameWebviewBindingImpl extends GameengineViewGameWebviewBinding implements dk.brarono.casinocore.generated.callback.Function0.Listener {

    /**
     * Both tables are null, so mapBindings receives no included-layout or id-only view lookup data
     * and finds the three views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final dk.brarono.casinocore.ui.views.ServerLoadingSwitcher mboundView0;
    /**
     * Shows the coordinator's displayServerTime text, and its visibility follows
     * isServerTimeVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 3 is the number of bound views: index 0 is the root switcher, 1 is the web view passed
     * to the superclass, and 2 is the TextView.
     */
    public GameengineViewGameWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("ClickableViewAccessibility")
    private GameengineViewGameWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 7
            , (dk.brarono.casinocore.gameengine.ui.GameWebView) bindings[1]
            );
        // initialize
        this.mboundView0 = (dk.brarono.casinocore.ui.views.ServerLoadingSwitcher) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sessionWebView.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new dk.brarono.casinocore.generated.callback.Function0(this, 1);
        // Runs after every view and mCallback4 are assigned, because the first pass hands
        // mCallback4 to the switcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings (0xc7f, 0xc01–0xc40,
                // 0xa00, 0x900, 0x800), so the next pass refreshes every view and re-registers
                // every LiveData.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a variable that drives no view, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.gameViewActionHandler == variableId) {
            setGameViewActionHandler((dk.brarono.casinocore.gameengine.ui.GameViewActionHandler) variable);
        }
        else if (BR.multiWindowBehavior == variableId) {
            setMultiWindowBehavior((dk.brarono.casinocore.gameengine.config.MultiWindowBehavior) variable);
        }
        else if (BR.gameUriInterceptor == variableId) {
            setGameUriInterceptor((dk.brarono.casinocore.gameengine.engine.GameUriInterceptor) variable);
        }
        else if (BR.UICoordinator == variableId) {
            setUICoordinator((dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameViewActionHandler(@Nullable dk.brarono.casinocore.gameengine.ui.GameViewActionHandler GameViewActionHandler) {
        this.mGameViewActionHandler = GameViewActionHandler;
        synchronized(this) {
            // No view update tests 0x80, because the handler is read only when the retry callback
            // fires, so this bit only marks the binding as pending.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.gameViewActionHandler);
        // Schedules a rebind so that the pass picks up the newly set bit.
        super.requestRebind();
    }
    @Override
    public void setMultiWindowBehavior(@Nullable dk.brarono.casinocore.gameengine.config.MultiWindowBehavior MultiWindowBehavior) {
        this.mMultiWindowBehavior = MultiWindowBehavior;
        synchronized(this) {
            // 0x100 is matched only by the 0x900 mask, which reapplies setMultiWindowBehavior on
            // the web view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.multiWindowBehavior);
        super.requestRebind();
    }
    @Override
    public void setGameUriInterceptor(@Nullable dk.brarono.casinocore.gameengine.engine.GameUriInterceptor GameUriInterceptor) {
        this.mGameUriInterceptor = GameUriInterceptor;
        synchronized(this) {
            // 0x200 is matched only by the 0xa00 mask, which reapplies the interceptor on the web
            // view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.gameUriInterceptor);
        super.requestRebind();
    }
    @Override
    public void setUICoordinator(@Nullable dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator UICoordinator) {
        this.mUICoordinator = UICoordinator;
        synchronized(this) {
            // 0x400 is part of all seven LiveData masks (0xc01 to 0xc40), so a new coordinator
            // makes the next pass re-read and re-observe every one of its LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.UICoordinator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings.
        // Returning true asks for a rebind, and an unrecognized index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUICoordinatorLoadingUIProvider((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.content.Context, android.view.View>>) object, fieldId);
            case 1 :
                return onChangeUICoordinatorGameUIState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUICoordinatorTheme((androidx.lifecycle.MutableLiveData<dk.brarono.casinocore.gameengine.config.GameEngineTheme>) object, fieldId);
            case 3 :
                return onChangeUICoordinatorDisplayGameUrl((dk.brarono.casinocore.utils.LiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUICoordinatorDisplayServerTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUICoordinatorErrorUIProvider((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.content.Context, android.view.View>>) object, fieldId);
            case 6 :
                return onChangeUICoordinatorIsServerTimeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUICoordinatorLoadingUIProvider(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.content.Context, android.view.View>> UICoordinatorLoadingUIProvider, int fieldId) {
        // LiveData changes arrive as BR._all, and any other fieldId is ignored. For example, when
        // loadingUIProvider emits, bit 0x1 is set, the 0xc01 branch re-reads it on the next pass,
        // and bindCustomLoadingViewProvider runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUICoordinatorGameUIState(androidx.lifecycle.MutableLiveData<java.lang.Integer> UICoordinatorGameUIState, int fieldId) {
        // Sets bit 0x2, which the next pass turns into setState with the new Integer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUICoordinatorTheme(androidx.lifecycle.MutableLiveData<dk.brarono.casinocore.gameengine.config.GameEngineTheme> UICoordinatorTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUICoordinatorDisplayGameUrl(dk.brarono.casinocore.utils.LiveEvent<java.lang.String> UICoordinatorDisplayGameUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUICoordinatorDisplayServerTime(androidx.lifecycle.MutableLiveData<java.lang.String> UICoordinatorDisplayServerTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUICoordinatorErrorUIProvider(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.content.Context, android.view.View>> UICoordinatorErrorUIProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUICoordinatorIsServerTimeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UICoordinatorIsServerTimeVisible, int fieldId) {
        // Sets bit 0x40, which re-reads isServerTimeVisible and reapplies the TextView's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.content.Context, android.view.View>> UICoordinatorLoadingUIProvider = null;
        java.lang.Integer UICoordinatorGameUIStateGetValue = null;
        kotlin.jvm.functions.Function1<android.content.Context, android.view.View> UICoordinatorLoadingUIProviderGetValue = null;
        // The variables are copied into locals once, so a setter running mid-pass does not mix old
        // and new values within this pass.
        dk.brarono.casinocore.gameengine.ui.GameViewActionHandler gameViewActionHandler = mGameViewActionHandler;
        int UICoordinatorThemeErrorBackgroundColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> UICoordinatorGameUIState = null;
        java.lang.String UICoordinatorDisplayServerTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<dk.brarono.casinocore.gameengine.config.GameEngineTheme> UICoordinatorTheme = null;
        dk.brarono.casinocore.gameengine.config.MultiWindowBehavior multiWindowBehavior = mMultiWindowBehavior;
        dk.brarono.casinocore.gameengine.engine.GameUriInterceptor gameUriInterceptor = mGameUriInterceptor;
        dk.brarono.casinocore.gameengine.config.GameEngineTheme UICoordinatorThemeGetValue = null;
        dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator UICoordinator = mUICoordinator;
        int UICoordinatorThemeErrorTextColor = 0;
        androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function1<android.content.Context, android.view.View>> UICoordinatorErrorUIProvider = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> UICoordinatorIsServerTimeVisible = null;
        java.lang.String UICoordinatorDisplayGameUrlGetValue = null;
        kotlin.jvm.functions.Function1<android.content.Context, android.view.View> UICoordinatorErrorUIProviderGetValue = null;
        dk.brarono.casinocore.utils.LiveEvent<java.lang.String> UICoordinatorDisplayGameUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> UICoordinatorDisplayServerTime = null;
        boolean UICoordinatorIsServerTimeVisibleSafeUnboxUICoordinatorIsServerTimeVisibleGetValue = false;
        java.lang.Boolean UICoordinatorIsServerTimeVisibleGetValue = null;

        // 0xc7f is the union of the seven LiveData bits with the coordinator bit 0x400 and the
        // full bit 0x800, so the reads below are skipped when only the handler, interceptor or
        // multi-window bits are set.
        if ((dirtyFlags & 0xc7fL) != 0) {


            // Runs for bit 0x1, for a coordinator change or for a full pass.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read UICoordinator.loadingUIProvider
                    UICoordinatorLoadingUIProvider = (UICoordinator != null) ? UICoordinator.getLoadingUIProvider() : null;


                    // Moves observation slot 0 to the current LiveData. When the coordinator is
                    // null, the LiveData is null too, so its value stays null and a null provider
                    // is bound below.
                    updateLiveDataRegistration(0, UICoordinatorLoadingUIProvider);


                if (UICoordinatorLoadingUIProvider != null) {
                    // read UICoordinator.loadingUIProvider.getValue()
                    UICoordinatorLoadingUIProviderGetValue = UICoordinatorLoadingUIProvider.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read UICoordinator.gameUIState
                    UICoordinatorGameUIState = (UICoordinator != null) ? UICoordinator.getGameUIState() : null;


                    updateLiveDataRegistration(1, UICoordinatorGameUIState);


                if (UICoordinatorGameUIState != null) {
                    // read UICoordinator.gameUIState.getValue()
                    UICoordinatorGameUIStateGetValue = UICoordinatorGameUIState.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read UICoordinator.theme
                    UICoordinatorTheme = (UICoordinator != null) ? UICoordinator.getTheme() : null;


                    updateLiveDataRegistration(2, UICoordinatorTheme);


                if (UICoordinatorTheme != null) {
                    // read UICoordinator.theme.getValue()
                    UICoordinatorThemeGetValue = UICoordinatorTheme.getValue();
                }


                // When the theme LiveData or its value is null, both colors remain 0 and are still
                // applied to the switcher below.
                if (UICoordinatorThemeGetValue != null) {
                    // read UICoordinator.theme.errorBackgroundColor
                    UICoordinatorThemeErrorBackgroundColor = UICoordinatorThemeGetValue.getErrorBackgroundColor();
                    // read UICoordinator.theme.errorTextColor
                    UICoordinatorThemeErrorTextColor = UICoordinatorThemeGetValue.getErrorTextColor();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read UICoordinator.displayGameUrl
                    UICoordinatorDisplayGameUrl = (UICoordinator != null) ? UICoordinator.getDisplayGameUrl() : null;


                    // The LiveEvent goes through the same LiveData registration, so each emission
                    // sets bit 0x8 and the URL is pushed to the web view.
                    updateLiveDataRegistration(3, UICoordinatorDisplayGameUrl);


                if (UICoordinatorDisplayGameUrl != null) {
                    // read UICoordinator.displayGameUrl.getValue()
                    UICoordinatorDisplayGameUrlGetValue = UICoordinatorDisplayGameUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read UICoordinator.displayServerTime
                    UICoordinatorDisplayServerTime = (UICoordinator != null) ? UICoordinator.getDisplayServerTime() : null;


                    updateLiveDataRegistration(4, UICoordinatorDisplayServerTime);


                if (UICoordinatorDisplayServerTime != null) {
                    // read UICoordinator.displayServerTime.getValue()
                    UICoordinatorDisplayServerTimeGetValue = UICoordinatorDisplayServerTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read UICoordinator.errorUIProvider
                    UICoordinatorErrorUIProvider = (UICoordinator != null) ? UICoordinator.getErrorUIProvider() : null;


                    updateLiveDataRegistration(5, UICoordinatorErrorUIProvider);


                if (UICoordinatorErrorUIProvider != null) {
                    // read UICoordinator.errorUIProvider.getValue()
                    UICoordinatorErrorUIProviderGetValue = UICoordinatorErrorUIProvider.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read UICoordinator.isServerTimeVisible
                    UICoordinatorIsServerTimeVisible = (UICoordinator != null) ? UICoordinator.isServerTimeVisible() : null;


                    updateLiveDataRegistration(6, UICoordinatorIsServerTimeVisible);


                // safeUnbox turns a null Boolean into false, so a missing coordinator or value
                // passes false to setVisibility.
                if (UICoordinatorIsServerTimeVisible != null) {
                    // read UICoordinator.isServerTimeVisible.getValue()
                    UICoordinatorIsServerTimeVisibleGetValue = UICoordinatorIsServerTimeVisible.getValue();
                }


                // read safeUnbox(UICoordinator.isServerTimeVisible.getValue())
                UICoordinatorIsServerTimeVisibleSafeUnboxUICoordinatorIsServerTimeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(UICoordinatorIsServerTimeVisibleGetValue);
            }
        }
        // Each view update uses the same mask as its read above, so only the values that were
        // re-read are reapplied.
        if ((dirtyFlags & 0xc20L) != 0) {

            dk.brarono.casinocore.extensions.ServerLoadingSwitcherExtensionsKt.bindCustomErrorViewProvider(this.mboundView0, UICoordinatorErrorUIProviderGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            dk.brarono.casinocore.extensions.ServerLoadingSwitcherExtensionsKt.bindCustomLoadingViewProvider(this.mboundView0, UICoordinatorLoadingUIProviderGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView0.setErrorBackgroundColor(UICoordinatorThemeErrorBackgroundColor);
            this.mboundView0.setErrorTextColor(UICoordinatorThemeErrorTextColor);
        }
        // The retry callback never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x800L) != 0) {

            dk.brarono.casinocore.extensions.ServerLoadingSwitcherExtensionsKt.setState(this.mboundView0, mCallback4);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The value may be null when the coordinator or its gameUIState is absent, and that
            // null reaches setState unchanged.
            dk.brarono.casinocore.extensions.ServerLoadingSwitcherExtensionsKt.setState(this.mboundView0, UICoordinatorGameUIStateGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UICoordinatorDisplayServerTimeGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.mboundView2, UICoordinatorIsServerTimeVisibleSafeUnboxUICoordinatorIsServerTimeVisibleGetValue);
        }
        // Driven only by the interceptor bit or a full pass, so changing the coordinator does not
        // reset the interceptor.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.sessionWebView.setGameUriInterceptor(gameUriInterceptor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.sessionWebView.setGameUrl(UICoordinatorDisplayGameUrlGetValue);
        }
        // Driven only by the multi-window bit or a full pass.
        if ((dirtyFlags & 0x900L) != 0) {

            this.sessionWebView.setMultiWindowBehavior(multiWindowBehavior);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        dk.brarono.casinocore.gameengine.ui.GameViewActionHandler gameViewActionHandler = mGameViewActionHandler;
        // gameViewActionHandler != null
        boolean gameViewActionHandlerJavaLangObjectNull = false;



        // sourceId is not consulted, because mCallback4 is the only callback. A null handler, or a
        // null onClickRetryLaunch, makes the retry a no-op.
        gameViewActionHandlerJavaLangObjectNull = (gameViewActionHandler) != (null);
        if (gameViewActionHandlerJavaLangObjectNull) {
            // read gameViewActionHandler.onClickRetryLaunch
            kotlin.jvm.functions.Function0<kotlin.Unit> gameViewActionHandlerOnClickRetryLaunch = gameViewActionHandler.getOnClickRetryLaunch();
            // gameViewActionHandler.onClickRetryLaunch != null
            boolean gameViewActionHandlerOnClickRetryLaunchJavaLangObjectNull = (gameViewActionHandlerOnClickRetryLaunch) != (null);
            if (gameViewActionHandlerOnClickRetryLaunchJavaLangObjectNull) {


                // Runs the handler's retry action on the thread that triggered the callback.
                gameViewActionHandlerOnClickRetryLaunch.invoke();
            }
        }
        return null;
    }
}
