/*
 * Concrete binding for the game launch layout, whose root view is the GameView itself. Setting the
 * view model, a change to its gameEngine LiveData and invalidateAll each set one bit in a dirty
 * mask. executeBindings reads and clears that mask under a lock on this object, re-registers the
 * LiveData observer and hands the engine's current value to the GameView. Any of the three bits
 * leads to the same full rebind.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.modulehierarchy.BR;

public class ViewGameLaunchBindingImpl extends ViewGameLaunchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewGameLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: index 0 is the root, which is the GameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewGameLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the gameEngine LiveData at local field 0.
        super(bindingComponent, root, 1
            , (dk.brarono.casinocore.gameengine.ui.GameView) bindings[0]
            );
        this.gameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass pushes the engine into the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.gameViewModel == variableId) {
            setGameViewModel((com.miremex.app.modulehierarchy.casino.GameLaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameViewModel(@Nullable com.miremex.app.modulehierarchy.casino.GameLaunchViewModel GameViewModel) {
        this.mGameViewModel = GameViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask, so the engine is re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameViewModelGameEngine((androidx.lifecycle.MutableLiveData<dk.brarono.casinocore.gameengine.engine.GameEngine>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameViewModelGameEngine(androidx.lifecycle.MutableLiveData<dk.brarono.casinocore.gameengine.engine.GameEngine> GameViewModelGameEngine, int fieldId) {
        // Only whole-value notifications count; returning true asks the base class for a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock keeps changes arriving mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.casinocore.gameengine.engine.GameEngine gameViewModelGameEngineGetValue = null;
        androidx.lifecycle.MutableLiveData<dk.brarono.casinocore.gameengine.engine.GameEngine> gameViewModelGameEngine = null;
        com.miremex.app.modulehierarchy.casino.GameLaunchViewModel gameViewModel = mGameViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (gameViewModel != null) {
                    // read gameViewModel.gameEngine
                    gameViewModelGameEngine = gameViewModel.getGameEngine();
                }
                // Switches the observer to the current model's LiveData, or removes it when the
                // model or its LiveData is null.
                updateLiveDataRegistration(0, gameViewModelGameEngine);


                if (gameViewModelGameEngine != null) {
                    // read gameViewModel.gameEngine.getValue()
                    gameViewModelGameEngineGetValue = gameViewModelGameEngine.getValue();
                }
        }
        // setGameEngine runs on every pass, including with null when there is no model, no
        // LiveData or no value yet.
        if ((dirtyFlags & 0x7L) != 0) {

            this.gameView.setGameEngine(gameViewModelGameEngineGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameViewModel.gameEngine
        flag 1 (0x2L): gameViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
