/*
 * Concrete binding for the see-all card. It maps three views: the seeAll root at index 0, a
 * CardView at 1 and a TextView at 2. It pushes the view model's title and visibility into them
 * whenever the model is replaced or everything is invalidated. Pending work is tracked as bits in
 * mDirtyFlags, 0x1 for a new view model and 0x2 for a full refresh; setViewModel and invalidateAll
 * set these bits, and executeBindings reads and clears them. Clicks on the card come back through
 * _internalCallbackOnClick and run the view model's onSeeAllClicked function.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.SeeAllViewModel;
import dk.brarono.games.uikit.databinding.UIText;
import dk.brarono.games.uikit.databinding.UITextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EmbeddedEventsSeeAllBindingImpl extends EmbeddedEventsSeeAllBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Built once in the constructor and attached to the card only during a full refresh, because the
   * same instance serves every view model.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback22;

  private long mDirtyFlags = -1L;
  public EmbeddedEventsSeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EmbeddedEventsSeeAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (dk.brarono.games.uikit.databinding.StackCardViewContainer) bindings[0]
      );
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.seeAll.setTag(null);
    setRootTag(root);
    // listeners
    mCallback22 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.offerings.modules.eventgroup.SeeAllViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.eventgroup.SeeAllViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any bit already pending, so a model set right after construction still leaves 0x2
      // for the first pass and the flags become 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the same lock, so a setter that runs during the bind sets fresh
      // bits and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    UIText viewModelSeeAllTitle = null;
    SeeAllViewModel viewModel = mViewModel;
    // With no view model this default stays 0, which equals View.VISIBLE, so the card is shown
    // with a null title.
    int viewModelSeeAllButtonVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.seeAllTitle
          viewModelSeeAllTitle = viewModel.getSeeAllTitle();
          // read viewModel.seeAllButtonVisibility
          viewModelSeeAllButtonVisibility = viewModel.getSeeAllButtonVisibility();
        }
    }
    // Example: setViewModel after the first bind gives flags 0x1. Then 0x1 & 0x3 refreshes the
    // title and visibility, while 0x1 & 0x2 is zero, so the listener is not set again.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback22);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(viewModelSeeAllButtonVisibility);
      UITextKt.setUIText(this.mboundView2, viewModelSeeAllTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    dk.brarono.games.sportsbook.offerings.modules.eventgroup.SeeAllViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Both a null view model and a null onSeeAllClicked make the click do nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      Function0<Unit> viewModelOnSeeAllClicked = viewModel.getOnSeeAllClicked();
      if (viewModelOnSeeAllClicked != null) {
        viewModelOnSeeAllClicked.invoke();
      }
    }
  }
}
