/*
 * Binds a layout that carries nothing but its root LinearLayout, so there is no value to pass and
 * no observable to watch. Construction maps the root, stores this binding on it and calls
 * invalidateAll. That sets the single dirty bit and requests a rebind, and the later
 * executeBindings pass just clears the bit again. hasPendingBindings reports whether that clearing
 * pass is still due.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The fixed notice of the system games tab when there are too few selections for a system.
 */
public class TabSystemGamesEmptyStateBindingImpl extends TabSystemGamesEmptyStateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public TabSystemGamesEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot is asked for, so index 0 of the mapped array is the root view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TabSystemGamesEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: there is no observable slot, so onFieldChange has nothing to report.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the root is already mapped and tagged when the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nothing is bound: the layout's texts are fixed.
  }
}
