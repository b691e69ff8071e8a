/*
 * Binding for a layout with a LinearLayout root and two text views with ids. The constructor maps
 * these views once, and the dirty-flag cycle only sets and clears a single flag. Every read and
 * write of mDirtyFlags holds the instance lock.
 */
package dk.brarono.games.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.uikit.R;

/**
 * R.layout.content_example has no variables: the two text views are found by id and nothing is
 * ever written into them.
 */
public class ContentExampleBindingImpl extends ContentExampleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The values are slots in the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.textView, 1);
    sViewsWithIds.put(R.id.textView2, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ContentExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 and the two text views with ids at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout's own tag on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, which writes nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for the next frame instead of running it now.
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

  /**
   * Returning false tells the caller that no variable id is accepted.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables in this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written into views; only the pending state is reset.
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
