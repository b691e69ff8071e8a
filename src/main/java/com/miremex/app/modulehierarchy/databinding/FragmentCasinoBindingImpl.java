/*
 * Concrete binding for fragment_casino that places two included layouts, view_casino and
 * view_game_launch, inside their parent FrameLayouts and keeps them in step with the two view
 * models. Setters and the observed isActive LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and updates only the views
 * whose inputs changed. The game container's visibility follows isActive, each model is handed to
 * its included binding, and both child bindings are flushed at the end of every pass. Lifecycle
 * owner and full invalidation are forwarded to both children.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.BR;
import com.miremex.app.modulehierarchy.R;
import com.miremex.app.modulehierarchy.casino.CasinoViewModel;

import dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt;

public class FragmentCasinoBindingImpl extends FragmentCasinoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 and 2 are the public containers, 1 is the inner FrameLayout, and 3
        // and 4 receive the included bindings placed under slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_casino"},
            new int[] {3},
            new int[] {R.layout.view_casino});
        sIncludes.setIncludes(2, 
            new String[] {"view_game_launch"},
            new int[] {4},
            new int[] {R.layout.view_game_launch});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.miremex.app.modulehierarchy.databinding.ViewCasinoBinding mboundView11;
    @NonNull
    private final com.miremex.app.modulehierarchy.databinding.ViewGameLaunchBinding mboundView2;

    public FragmentCasinoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCasinoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the isActive LiveData registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the tag values carry no
        // binding markers afterwards.
        this.casinoFragmentContainer.setTag(null);
        this.gameViewContainer.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.miremex.app.modulehierarchy.databinding.ViewCasinoBinding) bindings[3];
        // Registers the child as contained, so rebind requests coming from the child are routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.miremex.app.modulehierarchy.databinding.ViewGameLaunchBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, including the one-time padding
        // step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8. Because 0x8 is inside masks
                // 0xb, 0xc and 0xa, a full invalidation still reruns every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever either included binding has some, even when this binding's
        // own bits are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell an
        // unused variable from one that was set.
        boolean variableSet = true;
        if (BR.gameLaunchViewModel == variableId) {
            setGameLaunchViewModel((com.miremex.app.modulehierarchy.casino.GameLaunchViewModel) variable);
        }
        else if (BR.casinoViewModel == variableId) {
            setCasinoViewModel((com.miremex.app.modulehierarchy.casino.CasinoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameLaunchViewModel(@Nullable com.miremex.app.modulehierarchy.casino.GameLaunchViewModel GameLaunchViewModel) {
        this.mGameLaunchViewModel = GameLaunchViewModel;
        synchronized(this) {
            // Bit 1 lies in masks 0xb and 0xa, so a new game-launch model causes isActive to be
            // re-read and the model to be passed to the included game view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameLaunchViewModel);
        super.requestRebind();
    }
    @Override
    public void setCasinoViewModel(@Nullable CasinoViewModel CasinoViewModel) {
        this.mCasinoViewModel = CasinoViewModel;
        synchronized(this) {
            // Bit 2 lies only in mask 0xc, so a new casino model updates the included casino view
            // and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.casinoViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children need the owner too, so they can observe their own LiveData.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isActive LiveData; changes from any other slot are ignored and
                // trigger no rebind.
                return onChangeGameLaunchViewModelIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameLaunchViewModelIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameLaunchViewModelIsActive, int fieldId) {
        // Only a whole-value change (BR._all), which is what LiveData reports, sets bit 0; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a change arriving mid-pass sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miremex.app.modulehierarchy.casino.GameLaunchViewModel gameLaunchViewModel = mGameLaunchViewModel;
        com.miremex.app.modulehierarchy.casino.CasinoViewModel casinoViewModel = mCasinoViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gameLaunchViewModelIsActive = null;
        java.lang.Boolean gameLaunchViewModelIsActiveGetValue = null;

        // Mask 0xb covers bits 0, 1 and 3. For example, setGameLaunchViewModel sets 0x2, and 0x2 &
        // 0xb = 0x2 is non-zero, so the LiveData is looked up again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (gameLaunchViewModel != null) {
                    // read gameLaunchViewModel.isActive()
                    gameLaunchViewModelIsActive = gameLaunchViewModel.isActive();
                }
                // Re-registering moves observation to the current LiveData, or drops it when the
                // model or isActive is null; onFieldChange receives changes under this slot id.
                updateLiveDataRegistration(0, gameLaunchViewModelIsActive);


                // With no model or no LiveData the value stays null, and that null is what
                // setVisibility receives.
                if (gameLaunchViewModelIsActive != null) {
                    // read gameLaunchViewModel.isActive().getValue()
                    gameLaunchViewModelIsActiveGetValue = gameLaunchViewModelIsActive.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewExtensionsKt.setVisibility(this.gameViewContainer, gameLaunchViewModelIsActiveGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 3 is set only by invalidateAll, so the top-padding call runs on full
            // invalidation and not on model changes.
            com.miremex.app.core.extensions.ViewExtensionsKt.addPaddingTopIfFullscreen(this.mboundView1, true, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc passes on bit 2 (a new casino model) or bit 3 (full invalidation).
            this.mboundView11.setViewModel(casinoViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setGameViewModel(gameLaunchViewModel);
        }
        // The children are flushed on every pass, even when none of this binding's bits were set,
        // so their own pending changes are applied.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameLaunchViewModel.isActive()
        flag 1 (0x2L): gameLaunchViewModel
        flag 2 (0x4L): casinoViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
