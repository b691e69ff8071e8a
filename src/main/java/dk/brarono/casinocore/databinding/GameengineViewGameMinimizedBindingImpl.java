/*
 * Binds a minimized game layout (a clickable root row, two image views, a title text and two
 * buttons) to a UI coordinator and an action handler. Setters and LiveData observers set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks match. The title and image URL are read from two
 * MutableLiveData objects on the coordinator, observed under local field ids 0 and 1. Clicks go
 * through three generated listeners with source ids 1 to 3, which call back into
 * _internalCallbackOnClick, and that reads the handler at click time.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.casinocore.BR;

/**
 * Implements the generated callback Listener so that the three OnClickListener objects built in
 * the constructor can route clicks back here by source id.
 */
public class GameengineViewGameMinimizedBindingImpl extends GameengineViewGameMinimizedBinding implements dk.brarono.casinocore.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views bound only by id, so
     * mapBindings works from tags alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Source id 3, attached to closeButton, runs the handler's close action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1, attached to the root LinearLayout, runs the same maximize action as source id
     * 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UICoordinator.displayTitle
        flag 1 (0x2L): UICoordinator.gameImageUrl
        flag 2 (0x4L): gameViewActionHandler
        flag 3 (0x8L): UICoordinator
        flag 4 (0x10L): null
    flag mapping end*/

    public GameengineViewGameMinimizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views collected into the bindings array (indices 0 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameengineViewGameMinimizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two LiveData slots (0 for displayTitle, 1
        // for gameImageUrl) used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared once the views have been collected so that they no longer carry binding
        // tag values.
        this.closeButton.setTag(null);
        this.maximizeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new dk.brarono.casinocore.generated.callback.OnClickListener(this, 3);
        mCallback1 = new dk.brarono.casinocore.generated.callback.OnClickListener(this, 1);
        mCallback2 = new dk.brarono.casinocore.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to set the click listeners and read both LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because that bit appears in every mask tested in
                // executeBindings (0x19, 0x1a and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gameViewActionHandler == variableId) {
            setGameViewActionHandler((dk.brarono.casinocore.gameengine.ui.GameViewActionHandler) variable);
        }
        else if (BR.UICoordinator == variableId) {
            setUICoordinator((dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameViewActionHandler(@Nullable dk.brarono.casinocore.gameengine.ui.GameViewActionHandler GameViewActionHandler) {
        this.mGameViewActionHandler = GameViewActionHandler;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new handler causes no view
            // update; clicks simply read the new field when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameViewActionHandler);
        super.requestRebind();
    }
    public void setUICoordinator(@Nullable dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator UICoordinator) {
        this.mUICoordinator = UICoordinator;
        synchronized(this) {
            // Bit 0x8 matches both 0x19 and 0x1a but not 0x10; for example, after this setter, 0x8
            // & 0x19 = 0x8 and 0x8 & 0x1a = 0x8, so the title and image are re-read while the
            // listeners are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.UICoordinator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 means the title
        // LiveData and 1 means the image URL LiveData; a true result tells the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUICoordinatorDisplayTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUICoordinatorGameImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUICoordinatorDisplayTitle(androidx.lifecycle.MutableLiveData<java.lang.String> UICoordinatorDisplayTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; any other fieldId is ignored
        // and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUICoordinatorGameImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> UICoordinatorGameImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.casinocore.gameengine.ui.GameViewActionHandler gameViewActionHandler = mGameViewActionHandler;
        java.lang.String uICoordinatorDisplayTitleGetValue = null;
        java.lang.String uICoordinatorGameImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uICoordinatorDisplayTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uICoordinatorGameImageUrl = null;
        dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator UICoordinator = mUICoordinator;

        // Runs when the title changed (0x1), the coordinator was replaced (0x8) or everything was
        // invalidated (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (UICoordinator != null) {
                    // read UICoordinator.displayTitle
                    uICoordinatorDisplayTitle = UICoordinator.getDisplayTitle();
                }
                // Called even when the LiveData is null, so slot 0 always follows the current
                // coordinator; a null coordinator leaves the title value null.
                updateLiveDataRegistration(0, uICoordinatorDisplayTitle);


                if (uICoordinatorDisplayTitle != null) {
                    // read UICoordinator.displayTitle.getValue()
                    uICoordinatorDisplayTitleGetValue = uICoordinatorDisplayTitle.getValue();
                }
        }
        // Runs when the image URL changed (0x2), the coordinator was replaced (0x8) or everything
        // was invalidated (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (UICoordinator != null) {
                    // read UICoordinator.gameImageUrl
                    uICoordinatorGameImageUrl = UICoordinator.getGameImageUrl();
                }
                updateLiveDataRegistration(1, uICoordinatorGameImageUrl);


                if (uICoordinatorGameImageUrl != null) {
                    // read UICoordinator.gameImageUrl.getValue()
                    uICoordinatorGameImageUrlGetValue = uICoordinatorGameImageUrl.getValue();
                }
        }
        // Listeners are set only on a full invalidation, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeButton.setOnClickListener(mCallback3);
            this.maximizeButton.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both image views receive the same URL and differ only in the first flag passed to
            // loadImageFromUrl.
            dk.brarono.casinocore.extensions.ImageViewExtensionsKt.loadImageFromUrl(this.mboundView1, uICoordinatorGameImageUrlGetValue, true, false, 0.0f, false, false);
            dk.brarono.casinocore.extensions.ImageViewExtensionsKt.loadImageFromUrl(this.mboundView2, uICoordinatorGameImageUrlGetValue, false, false, 0.0f, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null title, from a missing coordinator or an empty LiveData, is passed to the
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uICoordinatorDisplayTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the handler into a local first, so a concurrent setter cannot swap it
        // between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // gameViewActionHandler
                dk.brarono.casinocore.gameengine.ui.GameViewActionHandler gameViewActionHandler = mGameViewActionHandler;
                // gameViewActionHandler != null
                boolean gameViewActionHandlerJavaLangObjectNull = false;



                gameViewActionHandlerJavaLangObjectNull = (gameViewActionHandler) != (null);
                if (gameViewActionHandlerJavaLangObjectNull) {
                    // Both the handler and its maximize function may be null; in either case the
                    // click does nothing.
                    kotlin.jvm.functions.Function0<dk.brarono.casinocore.gameengine.engine.GameEngine> gameViewActionHandlerOnClickMaximize = gameViewActionHandler.getOnClickMaximize();
                    if (gameViewActionHandlerOnClickMaximize != null) {
                        gameViewActionHandlerOnClickMaximize.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // gameViewActionHandler
                dk.brarono.casinocore.gameengine.ui.GameViewActionHandler gameViewActionHandler = mGameViewActionHandler;
                // gameViewActionHandler != null
                boolean gameViewActionHandlerJavaLangObjectNull = false;



                gameViewActionHandlerJavaLangObjectNull = (gameViewActionHandler) != (null);
                if (gameViewActionHandlerJavaLangObjectNull) {
                    kotlin.jvm.functions.Function0<dk.brarono.casinocore.gameengine.engine.GameEngine> gameViewActionHandlerOnClickMaximize = gameViewActionHandler.getOnClickMaximize();
                    if (gameViewActionHandlerOnClickMaximize != null) {
                        gameViewActionHandlerOnClickMaximize.invoke();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // gameViewActionHandler
                dk.brarono.casinocore.gameengine.ui.GameViewActionHandler gameViewActionHandler = mGameViewActionHandler;
                // gameViewActionHandler != null
                boolean gameViewActionHandlerJavaLangObjectNull = false;



                gameViewActionHandlerJavaLangObjectNull = (gameViewActionHandler) != (null);
                if (gameViewActionHandlerJavaLangObjectNull) {
                    // Unlike cases 1 and 2, this reads the close function, which returns Unit
                    // rather than a GameEngine.
                    kotlin.jvm.functions.Function0<kotlin.Unit> gameViewActionHandlerOnClickClose = gameViewActionHandler.getOnClickClose();
                    if (gameViewActionHandlerOnClickClose != null) {
                        gameViewActionHandlerOnClickClose.invoke();
                    }
                }
                break;
            }
        }
    }
}
