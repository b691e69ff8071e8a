/*
 * Concrete binding that maps the layout's five binding slots, places the fullscreen and minimized
 * included layouts in two FrameLayouts, and forwards its four variables to them. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings takes and clears
 * those bits under the lock, then pushes only the affected values to the child bindings. It also
 * sets each container's visibility from the coordinator's displayState LiveData. That LiveData is
 * observed in local field 0, so a change to its value marks bit 0x1 and makes the next pass
 * recompute both containers' visibility. The child bindings run at the end of every pass and share
 * this binding's lifecycle owner.
 */
package dk.brarono.casinocore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import dk.brarono.casinocore.BR;
import dk.brarono.casinocore.R;
import dk.brarono.casinocore.extensions.ViewExtensionsKt;
import dk.brarono.casinocore.gameengine.config.MultiWindowBehavior;
import dk.brarono.casinocore.gameengine.engine.DisplayState;
import dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator;
import dk.brarono.casinocore.gameengine.engine.GameUriInterceptor;
import dk.brarono.casinocore.gameengine.ui.GameViewActionHandler;

public class GameengineViewGameBindingImpl extends GameengineViewGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 5 matches the binding array. FrameLayout slot 1 holds the fullscreen include at
    // slot 3, and FrameLayout slot 2 holds the minimized include at slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"gameengine_view_game_fullscreen"},
            new int[] {3},
            new int[] {R.layout.gameengine_view_game_fullscreen});
    sIncludes.setIncludes(2, 
            new String[] {"gameengine_view_game_minimized"},
            new int[] {4},
            new int[] {R.layout.gameengine_view_game_minimized});
    // No extra views are looked up by id; only the tagged views and the includes are mapped.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @NonNull
  private final dk.brarono.casinocore.databinding.GameengineViewGameFullscreenBinding mboundView11;
  @NonNull
  private final dk.brarono.casinocore.databinding.GameengineViewGameMinimizedBinding mboundView21;

  public GameengineViewGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-element array: 0 is the root container, 1 and 2 are the FrameLayouts,
    // and 3 and 4 are the included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GameengineViewGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, which is the slot used for the displayState LiveData in
    // onFieldChange and executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        );
    // The tag was only needed to find the view while mapping, so it is cleared afterwards.
    this.layoutContainer.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (dk.brarono.casinocore.databinding.GameengineViewGameFullscreenBinding) bindings[3];
    // Registers the include as a child of this binding, so this binding's passes drive it.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (dk.brarono.casinocore.databinding.GameengineViewGameMinimizedBinding) bindings[4];
    setContainedBinding(this.mboundView21);
    // Links the root view to this binding so later lookups from the view find it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes every value, even nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 means "everything". Every mask tested in executeBindings (0x31, 0x30, 0x28,
        // 0x22, 0x24) includes it, so assigning it rather than OR-ing it still refreshes every
        // target.
        mDirtyFlags = 0x20L;
    }
    // The children hold their own dirty flags, so they must be invalidated separately.
    mboundView11.invalidateAll();
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flags need the lock; the children guard their own state.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id. An unknown id returns false and changes nothing, while a value of the
    // wrong type throws ClassCastException from the cast.
    boolean variableSet = true;
    if (BR.gameViewActionHandler == variableId) {
      setGameViewActionHandler((GameViewActionHandler) variable);
    }
    else if (BR.multiWindowBehavior == variableId) {
      setMultiWindowBehavior((MultiWindowBehavior) variable);
    }
    else if (BR.gameUriInterceptor == variableId) {
      setGameUriInterceptor((GameUriInterceptor) variable);
    }
    else if (BR.UICoordinator == variableId) {
      setUICoordinator((GameEngineUICoordinator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Dirty bits are 0x2 for the action handler, 0x4 for multi-window behavior, 0x8 for the URI
   * interceptor, 0x10 for the coordinator and 0x1 for a displayState value change.
   */
  @Override
  public void setGameViewActionHandler(@Nullable GameViewActionHandler GameViewActionHandler) {
    this.mGameViewActionHandler = GameViewActionHandler;
    synchronized(this) {
      // The bit is set before requestRebind, so the pass it schedules sees this change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.gameViewActionHandler);
    super.requestRebind();
  }
  @Override
  public void setMultiWindowBehavior(@Nullable MultiWindowBehavior MultiWindowBehavior) {
    this.mMultiWindowBehavior = MultiWindowBehavior;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.multiWindowBehavior);
    super.requestRebind();
  }
  @Override
  public void setGameUriInterceptor(@Nullable GameUriInterceptor GameUriInterceptor) {
    this.mGameUriInterceptor = GameUriInterceptor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.gameUriInterceptor);
    super.requestRebind();
  }
  @Override
  public void setUICoordinator(@Nullable GameEngineUICoordinator UICoordinator) {
    this.mUICoordinator = UICoordinator;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.UICoordinator);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the slot registered by updateLiveDataRegistration(0, ...) in executeBindings; other
    // ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeUICoordinatorDisplayState((MutableLiveData<DisplayState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUICoordinatorDisplayState(MutableLiveData<DisplayState> UICoordinatorDisplayState, int fieldId) {
    // A LiveData change arrives as BR._all. Returning true tells the base class that a rebind is
    // needed.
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
    // Taking and clearing the flags together means a setter called during this pass sets a new bit
    // and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<DisplayState> uICoordinatorDisplayState = null;
    dk.brarono.casinocore.gameengine.ui.GameViewActionHandler gameViewActionHandler = mGameViewActionHandler;
    dk.brarono.casinocore.gameengine.config.MultiWindowBehavior multiWindowBehavior = mMultiWindowBehavior;
    dk.brarono.casinocore.gameengine.engine.DisplayState uICoordinatorDisplayStateGetValue = null;
    boolean uICoordinatorDisplayStateDisplayStateMINIMIZED = false;
    dk.brarono.casinocore.gameengine.engine.GameUriInterceptor gameUriInterceptor = mGameUriInterceptor;
    dk.brarono.casinocore.gameengine.engine.GameEngineUICoordinator uICoordinator = mUICoordinator;
    boolean uICoordinatorDisplayStateDisplayStateFULLSCREEN = false;

    // 0x31 combines a displayState change (0x1), a new coordinator (0x10) and a full refresh
    // (0x20). For example, after only setUICoordinator the flags are 0x10: 0x10 & 0x31 is nonzero,
    // so the LiveData is read again, but 0x10 & 0x28 is zero, so the interceptor is not pushed
    // again.
    if ((dirtyFlags & 0x31L) != 0) {



                if (uICoordinator != null) {
                    // read UICoordinator.displayState
                    uICoordinatorDisplayState = uICoordinator.getDisplayState();
                }
        // This runs even when the value is null, so observation of the previous coordinator's
        // LiveData is dropped.
        updateLiveDataRegistration(0, uICoordinatorDisplayState);


                if (uICoordinatorDisplayState != null) {
                    // read UICoordinator.displayState.getValue()
                    uICoordinatorDisplayStateGetValue = uICoordinatorDisplayState.getValue();
                }


                // read UICoordinator.displayState.getValue() == DisplayState.MINIMIZED
                uICoordinatorDisplayStateDisplayStateMINIMIZED = (uICoordinatorDisplayStateGetValue) == (DisplayState.MINIMIZED);
                // read UICoordinator.displayState.getValue() == DisplayState.FULLSCREEN
                uICoordinatorDisplayStateDisplayStateFULLSCREEN = (uICoordinatorDisplayStateGetValue) == (DisplayState.FULLSCREEN);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The fullscreen include's container follows FULLSCREEN and the minimized include's
        // container follows MINIMIZED.
        ViewExtensionsKt.setVisibility(this.mboundView1, uICoordinatorDisplayStateDisplayStateFULLSCREEN);
        ViewExtensionsKt.setVisibility(this.mboundView2, uICoordinatorDisplayStateDisplayStateMINIMIZED);
    }
    // A displayState change alone (0x1) does not push the coordinator again, because the children
    // already hold it.
    if ((dirtyFlags & 0x30L) != 0) {

        this.mboundView11.setUICoordinator(uICoordinator);
        this.mboundView21.setUICoordinator(uICoordinator);
    }
    // Only the fullscreen binding takes the URI interceptor and the multi-window behavior; the
    // minimized binding has no such variables.
    if ((dirtyFlags & 0x28L) != 0) {

        this.mboundView11.setGameUriInterceptor(gameUriInterceptor);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        this.mboundView11.setGameViewActionHandler(gameViewActionHandler);
        this.mboundView21.setGameViewActionHandler(gameViewActionHandler);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        this.mboundView11.setMultiWindowBehavior(multiWindowBehavior);
    }
    // Runs after the values are pushed, so the children bind them in this same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView21);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
