/*
 * Binds the event overview layout: a clickable root frame that includes a stream-details binding,
 * a frame holding the market-count text, and a linear layout that includes info and name bindings.
 * setViewModel and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and schedule a rebind;
 * invalidateAll also invalidates all three nested bindings. executeBindings reads the model's
 * sub-view-models, market count, visibility flag and click handler, pushes them into the views and
 * nested bindings, then runs each nested binding's pending work. A single OnClickListenerImpl is
 * kept across passes and retargeted to the current model. Every access to mDirtyFlags is made
 * under synchronized(this).
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.RetailEventGroupEventOverviewViewModel;

public class RetailEventGroupEventOverviewBindingImpl extends RetailEventGroupEventOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 root frame, 1 count frame, 2 count text, 3 linear layout, 4 info, 5 name, 6
    // stream details; the include at 0 places stream details in the root and the include at 3
    // places info and name in the linear layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"retail_performance_event_overview_stream_details"},
            new int[] {6},
            new int[] { R.layout.retail_performance_event_overview_stream_details});
    sIncludes.setIncludes(3, 
            new String[] {"event_overview_info", "event_overview_name"},
            new int[] {4, 5},
            new int[] { R.layout.event_overview_info, R.layout.event_overview_name});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final RetailPerformanceEventOverviewStreamDetailsBinding mboundView01;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final EventOverviewInfoBinding mboundView31;
  @NonNull
  private final EventOverviewNameBinding mboundView32;
  // listeners
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RetailEventGroupEventOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the seven-slot array whose indices the private constructor reads back.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RetailEventGroupEventOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (RetailPerformanceEventOverviewStreamDetailsBinding) bindings[6];
    // Each included binding is registered as contained so it is rebound along with this one.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (EventOverviewInfoBinding) bindings[4];
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (EventOverviewNameBinding) bindings[5];
    setContainedBinding(this.mboundView32);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed, so the full refresh replaces any pending 0x1; the 0x3 mask in
        // executeBindings treats both bits alike.
        mDirtyFlags = 0x2L;
    }
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included binding counts, because executeBindings runs all three.
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (mboundView32.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is recognised; other ids return false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((RetailEventGroupEventOverviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RetailEventGroupEventOverviewViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Scheduled rather than run, so several calls before the pass collapse into one bind of the
    // latest model.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is observed and no change needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step lets a concurrent setViewModel set a fresh
      // bit and trigger its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what a null model binds: no click listener, null text, GONE count frame
    // and null nested models.
    int viewModelShowNumberOfMarketsViewVISIBLEViewGONE = 0;
    java.lang.String viewModelNumberOfMarkets = null;
    dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewStreamDetailsViewModel viewModelStreamDetailsViewModel = null;
    dk.brarono.oddset.event.ui.EventOverviewNameViewModel viewModelNameViewModel = null;
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    dk.brarono.oddset.event.ui.EventOverviewInfoViewModel viewModelInfoViewModel = null;
    boolean viewModelShowNumberOfMarkets = false;
    RetailEventGroupEventOverviewViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.getNumberOfMarkets()
          viewModelNumberOfMarkets = viewModel.getNumberOfMarkets();
          // read viewModel.getStreamDetailsViewModel()
          viewModelStreamDetailsViewModel = viewModel.getStreamDetailsViewModel();
          // read viewModel.getNameViewModel()
          viewModelNameViewModel = viewModel.getNameViewModel();
          // read viewModel::onClick
          if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // Here viewModel is non-null, so setValue returns the listener itself, now pointing at
          // this model.
          viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
          // read viewModel.getInfoViewModel()
          viewModelInfoViewModel = viewModel.getInfoViewModel();
          // read viewModel.getShowNumberOfMarkets()
          viewModelShowNumberOfMarkets = viewModel.getShowNumberOfMarkets();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelShowNumberOfMarkets) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read viewModel.getShowNumberOfMarkets() ? View.VISIBLE : View.GONE
        viewModelShowNumberOfMarketsViewVISIBLEViewGONE = ((viewModelShowNumberOfMarkets) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Null when the model is null, which removes the previous click handler.
      this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.mboundView01.setViewModel(viewModelStreamDetailsViewModel);
      this.mboundView1.setVisibility(viewModelShowNumberOfMarketsViewVISIBLEViewGONE);
      // The adapter skips the update when the new text matches the current one, so repeated passes
      // with an unchanged count do not reset the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumberOfMarkets);
      this.mboundView31.setViewModel(viewModelInfoViewModel);
      this.mboundView32.setViewModel(viewModelNameViewModel);
    }
    // Nested work runs after each nested binding got its new model, so the whole overview updates
    // in one pass.
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private RetailEventGroupEventOverviewViewModel value;
    public OnClickListenerImpl setValue(RetailEventGroupEventOverviewViewModel value) {
      this.value = value;
      // Returns null for a null value, so the caller installs no listener rather than one with no
      // target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through to the model.
      value.onClick(arg0); 
    }
  }
}
