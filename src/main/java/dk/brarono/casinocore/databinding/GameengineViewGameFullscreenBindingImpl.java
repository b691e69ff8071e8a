/*
 * Binds the fullscreen game screen's views to four variables: a UI coordinator, an action handler,
 * a multi-window behavior and a URI interceptor. The coordinator's seven LiveData fields drive the
 * title, the checked state and visibility of the favorite checkboxes, which control bar shows,
 * quick-exit visibility, the deposit icon and the game images. The handler receives button clicks
 * and favorite toggles, while the multi-window behavior and interceptor are only passed on to the
 * included webview binding. Setters and LiveData change callbacks set bits in the shared
 * mDirtyFlags under a lock and request a rebind; executeBindings then takes and clears those bits
 * and refreshes only the views whose mask matches. Nine click listeners created in the constructor
 * route taps back through _internalCallbackOnClick by numeric id, and every pass ends by running
 * the child webview binding's own pass.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.casinocore.BR;
import dk.brarono.casinocore.R;

/**
 * Implements the callback listener interface so each of the nine OnClickListener instances, built
 * with this binding and a numeric id, can hand its click back to _internalCallbackOnClick.
 */
public class GameengineViewGameFullscreenBindingImpl extends GameengineViewGameFullscreenBinding implements dk.brarono.casinocore.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance and filled once in the static block; only the public constructor
     * reads it, when mapping views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null in the static block, so mapBindings gets no extra id-to-slot table for this
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the 20-slot bindings array that the public constructor requests; the
        // two counts must change together if slots are added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The parent slot 18, the layout name, the target slot 19 and the layout resource must
        // stay aligned position by position. The private constructor casts bindings[19] to the
        // webview binding type, so a mismatch here would surface there as a ClassCastException.
        sIncludes.setIncludes(18, 
            new String[] {"gameengine_view_game_webview"},
            new int[] {19},
            new int[] { R.layout.gameengine_view_game_webview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * The two game images are both loaded from the same URL in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView gameImagePrimary;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView gameImageSecondary;
    /**
     * Shows the coordinator's display title and is written only when mask 0x881 matches.
     */
    @NonNull
    private final android.widget.TextView displayTitleView;
    /**
     * Both deposit icons receive the same drawable and the same kind of fallback in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView depositIconSecondary;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView depositIconPrimary;
    /**
     * Container that hosts the included webview layout, taken from slot 18 of the mapping.
     */
    @NonNull
    private final android.widget.FrameLayout webviewContainer;
    /**
     * Child binding for the included layout; invalidation, pending-work checks, the lifecycle
     * owner and each refresh pass are all forwarded to it.
     */
    @NonNull
    private final dk.brarono.casinocore.databinding.GameengineViewGameWebviewBinding gameWebview;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener minimizeLandscapeClickListener;
    /**
     * Listener fields are final and built once in the constructor; executeBindings attaches them
     * to their views only when the full-refresh bit 0x800 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener closePortraitClickListener;
    @Nullable
    private final android.view.View.OnClickListener quickExitLandscapeClickListener;
    @Nullable
    private final android.view.View.OnClickListener depositPortraitClickListener;
    /**
     * Attached to the root ConstraintLayout and carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener contentClickListener;
    @Nullable
    private final android.view.View.OnClickListener depositLandscapeClickListener;
    @Nullable
    private final android.view.View.OnClickListener quickExitPortraitClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeLandscapeClickListener;
    @Nullable
    private final android.view.View.OnClickListener minimizePortraitClickListener;

    /**
     * Maps the inflated view tree into a 20-slot array and delegates to the private constructor,
     * which pulls each view out of that array by index.
     */
    public GameengineViewGameFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Every index used below must agree with the slot numbering of the layout mapping; for
     * example, bindings[18] is cast to FrameLayout and bindings[19] to the included webview
     * binding, matching the setIncludes call in the static block.
     */
    private GameengineViewGameFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the number of locally observed fields, one for each LiveData watched through
        // updateLiveDataRegistration ids 0 to 6. It also hands the twelve views that the parent
        // class exposes, in the order that class expects.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Clears the tag each view carried so it could be located during mapping, so those tags do
        // not stay on the views.
        this.closeButtonLandscape.setTag(null);
        this.closeButtonPortrait.setTag(null);
        this.depositButtonLandscape.setTag(null);
        this.depositButtonPortrait.setTag(null);
        this.favoriteButtonLandscape.setTag(null);
        this.favoriteButtonPortrait.setTag(null);
        this.landscapeControlBar.setTag(null);
        // Views used only by this class go into private fields here instead of the parent class;
        // slot 0 is the root ConstraintLayout.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.gameImagePrimary = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.gameImagePrimary.setTag(null);
        this.gameImageSecondary = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.gameImageSecondary.setTag(null);
        this.displayTitleView = (android.widget.TextView) bindings[5];
        this.displayTitleView.setTag(null);
        this.depositIconSecondary = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.depositIconSecondary.setTag(null);
        this.depositIconPrimary = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.depositIconPrimary.setTag(null);
        this.minimizeButtonLandscape.setTag(null);
        this.minimizeButtonPortrait.setTag(null);
        this.portraitControlBar.setTag(null);
        this.quickExitButtonLandscape.setTag(null);
        this.quickExitButtonPortrait.setTag(null);
        this.webviewContainer = (android.widget.FrameLayout) bindings[18];
        this.webviewContainer.setTag(null);
        // The included layout arrives already bound in slot 19; setContainedBinding links it to
        // this binding as a child.
        this.gameWebview = (dk.brarono.casinocore.databinding.GameengineViewGameWebviewBinding) bindings[19];
        setContainedBinding(this.gameWebview);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        this.minimizeLandscapeClickListener = new dk.brarono.casinocore.generated.callback.OnClickListener(this, 7);
        this.closePortraitClickListener = new dk.brarono.casinocore.generated.callback.OnClickListener(this, 2);
        this.quickExitLandscapeClickListener = new dk.brarono.casinocore.generated.callback.OnClickListener(this, 8);
        this.depositPortraitClickListener = new dk.brarono.casinocore.generated.callback.OnClickListener(this, 5);
        this.contentClickListener = new dk.brarono.casinocore.generated.callback.OnClickListener(this, 1);
        this.depositLandscapeClickListener = new dk.brarono.casinocore.generated.callback.OnClickListener(this, 9);
        this.quickExitPortraitClickListener = new dk.brarono.casinocore.generated.callback.OnClickListener(this, 4);
        this.closeLandscapeClickListener = new dk.brarono.casinocore.generated.callback.OnClickListener(this, 6);
        this.minimizePortraitClickListener = new dk.brarono.casinocore.generated.callback.OnClickListener(this, 3);
        // Must run last, after all fields and listeners exist, because it schedules the first
        // pass, which attaches these listeners and reads every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        gameWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UICoordinator == variableId) {
            setUICoordinator((dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator) variable);
        }
        else if (BR.gameViewActionHandler == variableId) {
            setGameViewActionHandler((dk.brarono.casinocore.gameengine.ui.GameViewActionHandler) variable);
        }
        else if (BR.multiWindowBehavior == variableId) {
            setMultiWindowBehavior((dk.brarono.casinocore.gameengine.config.MultiWindowBehavior) variable);
        }
        else if (BR.gameUriInterceptor == variableId) {
            setGameUriInterceptor((dk.brarono.casinocore.gameengine.engine.GameUriInterceptor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUICoordinator(@Nullable dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator UICoordinator) {
        this.mUICoordinator = UICoordinator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind then
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.UICoordinator);
        super.requestRebind();
    }
    @Override
    public void setGameViewActionHandler(@Nullable dk.brarono.casinocore.gameengine.ui.GameViewActionHandler GameViewActionHandler) {
        this.mGameViewActionHandler = GameViewActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.gameViewActionHandler);
        super.requestRebind();
    }
    @Override
    public void setMultiWindowBehavior(@Nullable dk.brarono.casinocore.gameengine.config.MultiWindowBehavior MultiWindowBehavior) {
        this.mMultiWindowBehavior = MultiWindowBehavior;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.multiWindowBehavior);
        super.requestRebind();
    }
    @Override
    public void setGameUriInterceptor(@Nullable dk.brarono.casinocore.gameengine.engine.GameUriInterceptor GameUriInterceptor) {
        this.mGameUriInterceptor = GameUriInterceptor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.gameUriInterceptor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUICoordinatorDisplayTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUICoordinatorIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUICoordinatorOrientationState((androidx.lifecycle.MutableLiveData<dk.brarono.casinocore.gameengine.engine.OrientationState>) object, fieldId);
            case 3 :
                return onChangeUICoordinatorIsFavoriteButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUICoordinatorIsQuickExitButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeUICoordinatorTheme((androidx.lifecycle.MutableLiveData<dk.brarono.casinocore.gameengine.config.GameEngineTheme>) object, fieldId);
            case 6 :
                return onChangeUICoordinatorGameImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 refreshes only the title text, through mask 0x881.
     */
    private boolean onChangeUICoordinatorDisplayTitle(androidx.lifecycle.MutableLiveData<java.lang.String> UICoordinatorDisplayTitle, int fieldId) {
        // Only a change reported as BR._all sets the bit, and any other field id returns false so
        // no rebind follows. The six handlers below repeat this pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes the checked state of both favorite checkboxes, through mask 0x882.
     */
    private boolean onChangeUICoordinatorIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UICoordinatorIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-evaluates which control bar is visible, through mask 0x884.
     */
    private boolean onChangeUICoordinatorOrientationState(androidx.lifecycle.MutableLiveData<dk.brarono.casinocore.gameengine.engine.OrientationState> UICoordinatorOrientationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes favorite checkbox visibility, through mask 0x888.
     */
    private boolean onChangeUICoordinatorIsFavoriteButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UICoordinatorIsFavoriteButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes quick-exit button visibility, through mask 0x890.
     */
    private boolean onChangeUICoordinatorIsQuickExitButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UICoordinatorIsQuickExitButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reloads both deposit icons, through mask 0x8a0.
     */
    private boolean onChangeUICoordinatorTheme(androidx.lifecycle.MutableLiveData<dk.brarono.casinocore.gameengine.config.GameEngineTheme> UICoordinatorTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reloads both game images, through mask 0x8c0.
     */
    private boolean onChangeUICoordinatorGameImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> UICoordinatorGameImageUrl, int fieldId) {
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
        // Copying and zeroing the bits under the lock means a change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFavoriteButtonVisibleIn = false;
        java.lang.String displayTitleIn = null;
        // Each variable field is read once into a local, so every block in this pass works with
        // the same value even if a setter runs meanwhile.
        dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator uICoordinator = mUICoordinator;
        dk.brarono.casinocore.gameengine.ui.GameViewActionHandler gameViewActionHandler = mGameViewActionHandler;
        android.graphics.drawable.Drawable depositIconIn = null;
        dk.brarono.casinocore.gameengine.config.MultiWindowBehavior multiWindowBehavior = mMultiWindowBehavior;
        java.lang.String gameImageUrlIn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uICoordinatorDisplayTitle = null;
        int uICoordinatorIsQuickExitButtonVisibleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<dk.brarono.casinocore.gameengine.engine.OrientationState> uICoordinatorOrientationState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> UICoordinatorIsFavoriteButtonVisible = null;
        android.widget.CompoundButton.OnCheckedChangeListener gameViewActionHandlerFavoriteButtonCheckedChangeListener = null;
        boolean isFavoriteCheckedIn = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uICoordinatorIsQuickExitButtonVisible = null;
        java.lang.String uICoordinatorGameImageUrlJavaLangObjectNull = null;
        dk.brarono.casinocore.gameengine.engine.OrientationState uICoordinatorOrientationStateJavaLangObjectNull = null;
        java.lang.Boolean uICoordinatorIsQuickExitButtonVisibleJavaLangObjectNull = null;
        dk.brarono.casinocore.gameengine.config.GameEngineTheme uICoordinatorThemeJavaLangObjectNull = null;
        boolean unboxedValue = false;
        java.lang.Boolean uICoordinatorIsFavoriteJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uICoordinatorGameImageUrl = null;
        java.lang.Boolean uICoordinatorIsFavoriteButtonVisibleJavaLangObjectNull = null;
        dk.brarono.casinocore.gameengine.engine.GameUriInterceptor gameUriInterceptor = mGameUriInterceptor;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uICoordinatorIsFavorite = null;
        androidx.lifecycle.MutableLiveData<dk.brarono.casinocore.gameengine.config.GameEngineTheme> uICoordinatorTheme = null;
        boolean uICoordinatorOrientationStateJavaLangObjectNullOrientationStatePORTRAIT = false;
        boolean uICoordinatorOrientationStateJavaLangObjectNullOrientationStateLANDSCAPE = false;

        // 0x8ff covers bits 0 to 7 plus 0x800, so all coordinator reads are skipped when only the
        // handler, the multi-window behavior or the interceptor changed.
        if ((dirtyFlags & 0x8ffL) != 0) {


                // Example: a new title value sets 0x1, and 0x1 & 0x881 is nonzero, so the title
                // LiveData is fetched again and its current value read. With a null coordinator
                // the LiveData stays null, and registering null under id 0 drops the observer held
                // for the previous one.
                if ((dirtyFlags & 0x881L) != 0) {
                        if (uICoordinator != null) {
                            // read UICoordinator.displayTitle
                            uICoordinatorDisplayTitle = uICoordinator.getDisplayTitle();
                        }
                        updateLiveDataRegistration(0, uICoordinatorDisplayTitle);


                        // A null LiveData or a null value leaves displayTitleIn null, and that
                        // null is what setText receives below.
                        if (uICoordinatorDisplayTitle != null) {
                            // read UICoordinator.displayTitle.getValue()
                            displayTitleIn = uICoordinatorDisplayTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x882L) != 0) {
                        if (uICoordinator != null) {
                            // read UICoordinator.isFavorite
                            uICoordinatorIsFavorite = uICoordinator.isFavorite();
                        }
                        updateLiveDataRegistration(1, uICoordinatorIsFavorite);


                        // safeUnbox turns a null Boolean into false, so a missing or unset
                        // favorite value leaves both checkboxes unchecked; the result is true only
                        // when the LiveData holds TRUE.
                        if (uICoordinatorIsFavorite != null) {
                            // read UICoordinator.isFavorite.getValue()
                            uICoordinatorIsFavoriteJavaLangObjectNull = uICoordinatorIsFavorite.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(UICoordinator.isFavorite.getValue())
                        unboxedValue = androidx.databinding.ViewDataBinding.safeUnbox(uICoordinatorIsFavoriteJavaLangObjectNull);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(UICoordinator.isFavorite.getValue()) ? UICoordinator.isFavorite.getValue() : false
                    isFavoriteCheckedIn = ((unboxedValue))?(unboxedValue):(false);
                }
                // Compares the enum by identity: PORTRAIT makes only the portrait flag true and
                // LANDSCAPE only the landscape flag, while a null coordinator, LiveData or value
                // makes both flags false.
                if ((dirtyFlags & 0x884L) != 0) {
                        if (uICoordinator != null) {
                            // read UICoordinator.orientationState
                            uICoordinatorOrientationState = uICoordinator.getOrientationState();
                        }
                        updateLiveDataRegistration(2, uICoordinatorOrientationState);


                        if (uICoordinatorOrientationState != null) {
                            // read UICoordinator.orientationState.getValue()
                            uICoordinatorOrientationStateJavaLangObjectNull = uICoordinatorOrientationState.getValue();
                        }


                        // read (UICoordinator.orientationState.getValue()) == (OrientationState.PORTRAIT)
                        uICoordinatorOrientationStateJavaLangObjectNullOrientationStatePORTRAIT = ((uICoordinatorOrientationStateJavaLangObjectNull) == (dk.brarono.casinocore.gameengine.engine.OrientationState.PORTRAIT));
                        // read (UICoordinator.orientationState.getValue()) == (OrientationState.LANDSCAPE)
                        uICoordinatorOrientationStateJavaLangObjectNullOrientationStateLANDSCAPE = ((uICoordinatorOrientationStateJavaLangObjectNull) == (dk.brarono.casinocore.gameengine.engine.OrientationState.LANDSCAPE));
                }
                // A null value unboxes to false, so favorite visibility takes the false case until
                // the LiveData holds TRUE.
                if ((dirtyFlags & 0x888L) != 0) {
                        if (uICoordinator != null) {
                            // read UICoordinator.isFavoriteButtonVisible
                            UICoordinatorIsFavoriteButtonVisible = uICoordinator.isFavoriteButtonVisible();
                        }
                        updateLiveDataRegistration(3, UICoordinatorIsFavoriteButtonVisible);


                        if (UICoordinatorIsFavoriteButtonVisible != null) {
                            // read UICoordinator.isFavoriteButtonVisible.getValue()
                            uICoordinatorIsFavoriteButtonVisibleJavaLangObjectNull = UICoordinatorIsFavoriteButtonVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(UICoordinator.isFavoriteButtonVisible.getValue())
                        isFavoriteButtonVisibleIn = androidx.databinding.ViewDataBinding.safeUnbox(uICoordinatorIsFavoriteButtonVisibleJavaLangObjectNull);
                }
                // Reuses unboxedValue, which is safe only because the favorite block above has
                // already copied its result into isFavoriteCheckedIn. Example: TRUE yields
                // View.VISIBLE, while FALSE or null yields View.GONE, so the button takes no
                // layout space.
                if ((dirtyFlags & 0x890L) != 0) {
                        if (uICoordinator != null) {
                            // read UICoordinator.isQuickExitButtonVisible
                            uICoordinatorIsQuickExitButtonVisible = uICoordinator.isQuickExitButtonVisible();
                        }
                        updateLiveDataRegistration(4, uICoordinatorIsQuickExitButtonVisible);


                        if (uICoordinatorIsQuickExitButtonVisible != null) {
                            // read UICoordinator.isQuickExitButtonVisible.getValue()
                            uICoordinatorIsQuickExitButtonVisibleJavaLangObjectNull = uICoordinatorIsQuickExitButtonVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(UICoordinator.isQuickExitButtonVisible.getValue())
                        unboxedValue = androidx.databinding.ViewDataBinding.safeUnbox(uICoordinatorIsQuickExitButtonVisibleJavaLangObjectNull);
                    if((dirtyFlags & 0x890L) != 0) {
                        if(unboxedValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(UICoordinator.isQuickExitButtonVisible.getValue())) ? (View.VISIBLE) : (View.GONE)
                    uICoordinatorIsQuickExitButtonVisibleJavaLangObjectNullViewVISIBLEViewGONE = ((unboxedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null coordinator, LiveData, theme or icon leaves depositIconIn null; the
                // ic_deposit drawable is passed alongside it below as the fallback.
                if ((dirtyFlags & 0x8a0L) != 0) {
                        if (uICoordinator != null) {
                            // read UICoordinator.theme
                            uICoordinatorTheme = uICoordinator.getTheme();
                        }
                        updateLiveDataRegistration(5, uICoordinatorTheme);


                        if (uICoordinatorTheme != null) {
                            // read UICoordinator.theme.getValue()
                            uICoordinatorThemeJavaLangObjectNull = uICoordinatorTheme.getValue();
                        }
                        if (uICoordinatorThemeJavaLangObjectNull != null) {
                            // read UICoordinator.theme.getValue().getDepositIcon()
                            depositIconIn = uICoordinatorThemeJavaLangObjectNull.getDepositIcon();
                        }
                }
                // gameImageUrlIn stays null when the coordinator or its LiveData is absent, and
                // both image views receive the same value.
                if ((dirtyFlags & 0x8c0L) != 0) {
                        if (uICoordinator != null) {
                            // read UICoordinator.gameImageUrl
                            uICoordinatorGameImageUrl = uICoordinator.getGameImageUrl();
                        }
                        updateLiveDataRegistration(6, uICoordinatorGameImageUrl);


                        if (uICoordinatorGameImageUrl != null) {
                            // read UICoordinator.gameImageUrl.getValue()
                            uICoordinatorGameImageUrlJavaLangObjectNull = uICoordinatorGameImageUrl.getValue();
                            gameImageUrlIn = uICoordinatorGameImageUrlJavaLangObjectNull;
                        }
                }
        }
        // The favorite checked-change listener comes from the handler; without a handler it stays
        // null, and null is what setListeners receives.
        if ((dirtyFlags & 0x900L) != 0) {
                if (gameViewActionHandler != null) {
                    // read gameViewActionHandler.favoriteButtonCheckedChangeListener
                    gameViewActionHandlerFavoriteButtonCheckedChangeListener = gameViewActionHandler.getFavoriteButtonCheckedChangeListener();
                }
        }

        // Listeners are attached only on a full refresh (0x800) because they are final fields
        // created once in the constructor; each button gets the listener whose id names it.
        if ((dirtyFlags & 0x800L) != 0) {
            this.closeButtonLandscape.setOnClickListener(this.closeLandscapeClickListener);
            this.closeButtonPortrait.setOnClickListener(this.closePortraitClickListener);
            this.depositButtonLandscape.setOnClickListener(this.depositLandscapeClickListener);
            this.depositButtonPortrait.setOnClickListener(this.depositPortraitClickListener);
            this.contentLayout.setOnClickListener(this.contentClickListener);
            this.minimizeButtonLandscape.setOnClickListener(this.minimizeLandscapeClickListener);
            this.minimizeButtonPortrait.setOnClickListener(this.minimizePortraitClickListener);
            this.quickExitButtonLandscape.setOnClickListener(this.quickExitLandscapeClickListener);
            this.quickExitButtonPortrait.setOnClickListener(this.quickExitPortraitClickListener);
        }
        // Both orientation variants share one state, so the landscape and portrait checkboxes get
        // the same checked value here.
        if ((dirtyFlags & 0x882L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteButtonLandscape, isFavoriteCheckedIn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteButtonPortrait, isFavoriteCheckedIn);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.favoriteButtonLandscape, isFavoriteButtonVisibleIn);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.favoriteButtonPortrait, isFavoriteButtonVisibleIn);
        }
        // Passing no inverse listener means toggling a checkbox only reaches the handler's
        // listener, and this binding writes nothing back to the isFavorite LiveData. The handler
        // is also forwarded to the webview binding here.
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.favoriteButtonLandscape, (android.widget.CompoundButton.OnCheckedChangeListener)gameViewActionHandlerFavoriteButtonCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.favoriteButtonPortrait, (android.widget.CompoundButton.OnCheckedChangeListener)gameViewActionHandlerFavoriteButtonCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.gameWebview.setGameViewActionHandler(gameViewActionHandler);
        }
        // Example: orientation PORTRAIT passes false for the landscape bar and true for the
        // portrait bar, and a null orientation passes false for both.
        if ((dirtyFlags & 0x884L) != 0) {
            dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.landscapeControlBar, uICoordinatorOrientationStateJavaLangObjectNullOrientationStateLANDSCAPE);
            dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.portraitControlBar, uICoordinatorOrientationStateJavaLangObjectNullOrientationStatePORTRAIT);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            // Both images load the same URL with identical fixed arguments, and a null URL is
            // passed through unchanged.
            dk.brarono.casinocore.extensions.ImageViewExtensionsKt.loadImageFromUrl(this.gameImagePrimary, gameImageUrlIn, true, false, 0.0f, false, false);
            dk.brarono.casinocore.extensions.ImageViewExtensionsKt.loadImageFromUrl(this.gameImageSecondary, gameImageUrlIn, true, false, 0.0f, false, false);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            // The ic_deposit drawable is looked up again from each view's context every time this
            // block runs, and is handed over as the fallback next to depositIconIn.
            dk.brarono.casinocore.extensions.ImageViewExtensionsKt.setDrawableWithFallback(this.depositIconPrimary, depositIconIn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.depositIconPrimary.getContext(), R.drawable.ic_deposit));
            dk.brarono.casinocore.extensions.ImageViewExtensionsKt.setDrawableWithFallback(this.depositIconSecondary, depositIconIn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.depositIconSecondary.getContext(), R.drawable.ic_deposit));
        }
        // 0x880 matches only a new coordinator or a full refresh, so changes to individual
        // LiveData fields do not re-send the coordinator.
        if ((dirtyFlags & 0x880L) != 0) {
            this.gameWebview.setUICoordinator(uICoordinator);
        }
        // Forwarded only when the interceptor changed or on a full refresh.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.gameWebview.setGameUriInterceptor(gameUriInterceptor);
        }
        // Forwarded only when the multi-window behavior changed or on a full refresh.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.gameWebview.setMultiWindowBehavior(multiWindowBehavior);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // setText receives the title string, or null when no title is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayTitleView, displayTitleIn);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            this.quickExitButtonLandscape.setVisibility(uICoordinatorIsQuickExitButtonVisibleJavaLangObjectNullViewVISIBLEViewGONE);
            this.quickExitButtonPortrait.setVisibility(uICoordinatorIsQuickExitButtonVisibleJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Runs last so the child binding's pass sees the coordinator, handler, interceptor and
        // multi-window behavior set earlier in this same pass.
        executeBindingsOn(gameWebview);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // gameViewActionHandler.onClickClose != null
        boolean gameViewActionHandlerOnClickCloseJavaLangObjectNull = false;
        // gameViewActionHandler.onClickMinimize != null
        boolean gameViewActionHandlerOnClickMinimizeJavaLangObjectNull = false;
        // gameViewActionHandler.onClickDeposit != null
        boolean gameViewActionHandlerOnClickDepositJavaLangObjectNull = false;
        // gameViewActionHandler.onClickQuickExit != null
        boolean gameViewActionHandlerOnClickQuickExitJavaLangObjectNull = false;
        // gameViewActionHandler
        dk.brarono.casinocore.gameengine.ui.GameViewActionHandler gameViewActionHandler = mGameViewActionHandler;


        switch(sourceId) {
            // Ids 7 and 3 call onClickMinimize, and the GameEngine it returns is discarded here.
            case 7: {
                // gameViewActionHandler != null
                boolean gameViewActionHandlerJavaLangObjectNull = false;
                // gameViewActionHandler.onClickMinimize
                kotlin.jvm.functions.Function0<dk.brarono.casinocore.gameengine.engine.GameEngine> gameViewActionHandlerOnClickMinimize1 = null;


                gameViewActionHandlerJavaLangObjectNull = (gameViewActionHandler) != (null);
                if (gameViewActionHandlerJavaLangObjectNull) {


                    // read gameViewActionHandler.onClickMinimize
                    gameViewActionHandlerOnClickMinimize1 = gameViewActionHandler.getOnClickMinimize();


                    // read gameViewActionHandler.onClickMinimize != null
                    gameViewActionHandlerOnClickMinimizeJavaLangObjectNull = (gameViewActionHandlerOnClickMinimize1) != (null);
                    if (gameViewActionHandlerOnClickMinimizeJavaLangObjectNull) {


                        gameViewActionHandlerOnClickMinimize1.invoke();
                    }
                }
                break;
            }
            // Ids 2 and 6 call onClickClose.
            case 2: {
                // gameViewActionHandler != null
                boolean gameViewActionHandlerJavaLangObjectNullClose = false;
                // gameViewActionHandler.onClickClose
                kotlin.jvm.functions.Function0<kotlin.Unit> gameViewActionHandlerOnClickClose1 = null;


                gameViewActionHandlerJavaLangObjectNullClose = (gameViewActionHandler) != (null);
                if (gameViewActionHandlerJavaLangObjectNullClose) {


                    // read gameViewActionHandler.onClickClose
                    gameViewActionHandlerOnClickClose1 = gameViewActionHandler.getOnClickClose();


                    // read gameViewActionHandler.onClickClose != null
                    gameViewActionHandlerOnClickCloseJavaLangObjectNull = (gameViewActionHandlerOnClickClose1) != (null);
                    if (gameViewActionHandlerOnClickCloseJavaLangObjectNull) {


                        gameViewActionHandlerOnClickClose1.invoke();
                    }
                }
                break;
            }
            // Ids 8 and 4 call onClickQuickExit.
            case 8: {
                // gameViewActionHandler != null
                boolean gameViewActionHandlerJavaLangObjectNull = false;
                // gameViewActionHandler.onClickQuickExit
                kotlin.jvm.functions.Function0<kotlin.Unit> gameViewActionHandlerOnClickQuickExit1 = null;


                gameViewActionHandlerJavaLangObjectNull = (gameViewActionHandler) != (null);
                if (gameViewActionHandlerJavaLangObjectNull) {


                    // read gameViewActionHandler.onClickQuickExit
                    gameViewActionHandlerOnClickQuickExit1 = gameViewActionHandler.getOnClickQuickExit();


                    // read gameViewActionHandler.onClickQuickExit != null
                    gameViewActionHandlerOnClickQuickExitJavaLangObjectNull = (gameViewActionHandlerOnClickQuickExit1) != (null);
                    if (gameViewActionHandlerOnClickQuickExitJavaLangObjectNull) {


                        gameViewActionHandlerOnClickQuickExit1.invoke();
                    }
                }
                break;
            }
            // Ids 5 and 9 call onClickDeposit.
            case 5: {
                // gameViewActionHandler != null
                boolean gameViewActionHandlerJavaLangObjectNull = false;
                // gameViewActionHandler.onClickDeposit
                kotlin.jvm.functions.Function0<kotlin.Unit> gameViewActionHandlerOnClickDeposit1 = null;


                gameViewActionHandlerJavaLangObjectNull = (gameViewActionHandler) != (null);
                if (gameViewActionHandlerJavaLangObjectNull) {


                    // read gameViewActionHandler.onClickDeposit
                    gameViewActionHandlerOnClickDeposit1 = gameViewActionHandler.getOnClickDeposit();


                    // read gameViewActionHandler.onClickDeposit != null
                    gameViewActionHandlerOnClickDepositJavaLangObjectNull = (gameViewActionHandlerOnClickDeposit1) != (null);
                    if (gameViewActionHandlerOnClickDepositJavaLangObjectNull) {


                        gameViewActionHandlerOnClickDeposit1.invoke();
                    }
                }
                break;
            }
            // Landscape close button, taking the same path as id 2.
            case 6: {
                // gameViewActionHandler != null
                boolean gameViewActionHandlerJavaLangObjectNull = false;
                // gameViewActionHandler.onClickClose
                kotlin.jvm.functions.Function0<kotlin.Unit> gameViewActionHandlerOnClickClose1 = null;


                gameViewActionHandlerJavaLangObjectNull = (gameViewActionHandler) != (null);
                if (gameViewActionHandlerJavaLangObjectNull) {


                    // read gameViewActionHandler.onClickClose
                    gameViewActionHandlerOnClickClose1 = gameViewActionHandler.getOnClickClose();


                    // read gameViewActionHandler.onClickClose != null
                    gameViewActionHandlerOnClickCloseJavaLangObjectNull = (gameViewActionHandlerOnClickClose1) != (null);
                    if (gameViewActionHandlerOnClickCloseJavaLangObjectNull) {


                        gameViewActionHandlerOnClickClose1.invoke();
                    }
                }
                break;
            }
            // Portrait minimize button, taking the same path as id 7.
            case 3: {
                // gameViewActionHandler != null
                boolean gameViewActionHandlerJavaLangObjectNull = false;
                // gameViewActionHandler.onClickMinimize
                kotlin.jvm.functions.Function0<dk.brarono.casinocore.gameengine.engine.GameEngine> gameViewActionHandlerOnClickMinimize1 = null;


                gameViewActionHandlerJavaLangObjectNull = (gameViewActionHandler) != (null);
                if (gameViewActionHandlerJavaLangObjectNull) {


                    // read gameViewActionHandler.onClickMinimize
                    gameViewActionHandlerOnClickMinimize1 = gameViewActionHandler.getOnClickMinimize();


                    // read gameViewActionHandler.onClickMinimize != null
                    gameViewActionHandlerOnClickMinimizeJavaLangObjectNull = (gameViewActionHandlerOnClickMinimize1) != (null);
                    if (gameViewActionHandlerOnClickMinimizeJavaLangObjectNull) {


                        gameViewActionHandlerOnClickMinimize1.invoke();
                    }
                }
                break;
            }
            // Landscape deposit button, taking the same path as id 5.
            case 9: {
                // gameViewActionHandler != null
                boolean gameViewActionHandlerJavaLangObjectNull = false;
                // gameViewActionHandler.onClickDeposit
                kotlin.jvm.functions.Function0<kotlin.Unit> gameViewActionHandlerOnClickDeposit1 = null;


                gameViewActionHandlerJavaLangObjectNull = (gameViewActionHandler) != (null);
                if (gameViewActionHandlerJavaLangObjectNull) {


                    // read gameViewActionHandler.onClickDeposit
                    gameViewActionHandlerOnClickDeposit1 = gameViewActionHandler.getOnClickDeposit();


                    // read gameViewActionHandler.onClickDeposit != null
                    gameViewActionHandlerOnClickDepositJavaLangObjectNull = (gameViewActionHandlerOnClickDeposit1) != (null);
                    if (gameViewActionHandlerOnClickDepositJavaLangObjectNull) {


                        gameViewActionHandlerOnClickDeposit1.invoke();
                    }
                }
                break;
            }
            // Portrait quick-exit button, taking the same path as id 8.
            case 4: {
                // gameViewActionHandler != null
                boolean gameViewActionHandlerJavaLangObjectNull = false;
                // gameViewActionHandler.onClickQuickExit
                kotlin.jvm.functions.Function0<kotlin.Unit> gameViewActionHandlerOnClickQuickExit1 = null;


                gameViewActionHandlerJavaLangObjectNull = (gameViewActionHandler) != (null);
                if (gameViewActionHandlerJavaLangObjectNull) {


                    // read gameViewActionHandler.onClickQuickExit
                    gameViewActionHandlerOnClickQuickExit1 = gameViewActionHandler.getOnClickQuickExit();


                    // read gameViewActionHandler.onClickQuickExit != null
                    gameViewActionHandlerOnClickQuickExitJavaLangObjectNull = (gameViewActionHandlerOnClickQuickExit1) != (null);
                    if (gameViewActionHandlerOnClickQuickExitJavaLangObjectNull) {


                        gameViewActionHandlerOnClickQuickExit1.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UICoordinator.displayTitle
        flag 1 (0x2L): UICoordinator.isFavorite
        flag 2 (0x4L): UICoordinator.orientationState
        flag 3 (0x8L): UICoordinator.isFavoriteButtonVisible
        flag 4 (0x10L): UICoordinator.isQuickExitButtonVisible
        flag 5 (0x20L): UICoordinator.theme
        flag 6 (0x40L): UICoordinator.gameImageUrl
        flag 7 (0x80L): UICoordinator
        flag 8 (0x100L): gameViewActionHandler
        flag 9 (0x200L): multiWindowBehavior
        flag 10 (0x400L): gameUriInterceptor
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(UICoordinator.isQuickExitButtonVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(UICoordinator.isQuickExitButtonVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
