/*
 * Binds a PodiumViewModel to a layout whose root LinearLayout holds three PodiumEntryView
 * children, giving each view a podium entry and a click listener. setViewModel stores the model,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the object lock and, if either bit is set, reads the
 * three entries from the model. It also points three reused listener objects at the model and
 * pushes everything into the views. The views are filled as second, first, third entry from left
 * to right in binding order.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.modules.podiums.PodiumEntry;

/**
 * Declares zero local observable fields, so no observed value can mark this binding dirty; only
 * setViewModel and invalidateAll can.
 */
public class LoyaltyItemPodiumBindingImpl extends LoyaltyItemPodiumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts and no id-only views, so mapBindings collects just the
    // four tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Root view at binding index 0; indexes 1 to 3 below are the three entry views in layout order.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final dk.brarono.games.loyalty.modules.records.podium.PodiumEntryView mboundView1;
  @NonNull
  private final dk.brarono.games.loyalty.modules.records.podium.PodiumEntryView mboundView2;
  @NonNull
  private final dk.brarono.games.loyalty.modules.records.podium.PodiumEntryView mboundView3;
  /**
   * Each listener is created the first time a non-null model is bound and is then reused across
   * rebinds, with setValue switching the model it forwards to. Note that secondEntryListener is an
   * OnClickListenerImpl2 while thirdEntryListener is an OnClickListenerImpl1.
   */
  @Nullable
  private OnClickListenerImpl firstEntryListener;
  @Nullable
  private OnClickListenerImpl2 secondEntryListener;
  @Nullable
  private OnClickListenerImpl1 thirdEntryListener;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public LoyaltyItemPodiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 must match the number of bound views, the root plus three entries, because the
    // array is indexed 0 to 3 below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LoyaltyItemPodiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that was used to locate each view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (dk.brarono.games.loyalty.modules.records.podium.PodiumEntryView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (dk.brarono.games.loyalty.modules.records.podium.PodiumEntryView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (dk.brarono.games.loyalty.modules.records.podium.PodiumEntryView) bindings[3];
    this.mboundView3.setTag(null);
    // Tags the root so the root view can later be resolved back to this binding.
    setRootTag(root);
    // Schedules the first full binding, so a newly built binding fills its views even before a
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the constructor's initial -1 is replaced by the single
        // "refresh all" bit 0x2.
        mDirtyFlags = 0x2L;
    }
    // Only schedules executeBindings; nothing is written to the views here.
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
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched.
    // A wrong value type for this id fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.loyalty.modules.records.podium.PodiumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.records.podium.PodiumViewModel ViewModel) {
    // The field is written before the flag is raised, so the next executeBindings reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires the change for the @Bindable viewModel property so registered property callbacks see
    // the new value.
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
      // Taking and clearing the flags together under the lock means a setViewModel call that
      // arrives during binding raises a fresh flag for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    PodiumEntry pthirdEntry = null;
    PodiumEntry psecondEntry = null;
    PodiumEntry viewModelFirstEntry = null;
    android.view.View.OnClickListener pfirstEntryAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener pthirdEntryAndroidViewViewOnClickListener = null;
    dk.brarono.games.loyalty.modules.records.podium.PodiumViewModel viewModel = mViewModel;
    android.view.View.OnClickListener psecondEntryAndroidViewViewOnClickListener = null;

    // 0x3 covers both the model bit and the refresh-all bit. For example, after setViewModel the
    // flags are 0x1, and 0x1 & 0x3 = 1, so the views are rebound.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all entries and listeners stay null, so each entry view is
                // given a null entry and a null click listener.
                if (viewModel != null) {
                    // read viewModel.thirdEntry
                    pthirdEntry = viewModel.getThirdEntry();
                    // read viewModel.secondEntry
                    psecondEntry = viewModel.getSecondEntry();
                    // read viewModel.firstEntry
                    viewModelFirstEntry = viewModel.getFirstEntry();
                }


                // This repeats the outer mask test, so inside the outer block it is always true.
                if ((dirtyFlags & 0x3L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onFirstEntryClicked
                            pfirstEntryAndroidViewViewOnClickListener = (((firstEntryListener == null) ? (firstEntryListener = new OnClickListenerImpl()) : firstEntryListener).setValue(viewModel));
                        }

                        if (viewModel != null) {
                            // read viewModel::onThirdEntryClicked
                            pthirdEntryAndroidViewViewOnClickListener = (((thirdEntryListener == null) ? (thirdEntryListener = new OnClickListenerImpl1()) : thirdEntryListener).setValue(viewModel));
                        }

                        if (viewModel != null) {
                            // read viewModel::onSecondEntryClicked
                            psecondEntryAndroidViewViewOnClickListener = (((secondEntryListener == null) ? (secondEntryListener = new OnClickListenerImpl2()) : secondEntryListener).setValue(viewModel));
                        }

                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Index 1 takes the second entry and index 2 the first entry. Swapping these calls
            // would reorder which rank appears in which slot.
            this.mboundView1.setOnClickListener(psecondEntryAndroidViewViewOnClickListener);
            this.mboundView1.setPodiumEntry(psecondEntry);
            this.mboundView2.setOnClickListener(pfirstEntryAndroidViewViewOnClickListener);
            this.mboundView2.setPodiumEntry(viewModelFirstEntry);
            this.mboundView3.setOnClickListener(pthirdEntryAndroidViewViewOnClickListener);
            this.mboundView3.setPodiumEntry(pthirdEntry);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.records.podium.PodiumViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.games.loyalty.modules.records.podium.PodiumViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null straight to
            // setOnClickListener; otherwise the same cached instance comes back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked entry view on to the model's second-entry handler.
            this.value.onSecondEntryClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.records.podium.PodiumViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.games.loyalty.modules.records.podium.PodiumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Despite the suffix 1, this listener calls the third-entry handler.
            this.value.onThirdEntryClicked(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.records.podium.PodiumViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.records.podium.PodiumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's first-entry handler.
            this.value.onFirstEntryClicked(arg0);
        }
    }
}
