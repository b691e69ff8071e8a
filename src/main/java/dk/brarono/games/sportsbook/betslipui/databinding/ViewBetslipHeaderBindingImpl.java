/*
 * Maps four observables of the header view model onto its views and routes two click sources to
 * model callbacks. An included balance binding, mboundView61, sits inside mboundView6.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to it, and it
 * receives the same view model. Dirty bits 0x1 isExpanded, 0x2 titleOddsText, 0x4 userBalance and
 * 0x8 clearBetSlipVisibility track the observables, 0x10 marks a new model and 0x20 a full
 * invalidation. executeBindings recomputes only the values whose own bit, or the model or
 * invalidation bit, is set, then pushes them into the views.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewBetslipHeaderBindingImpl extends ViewBetslipHeaderBinding implements dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 11 is the total number of mapped views. Index 6 hosts the include of
    // view_betslip_header_balance, and its binding is stored at index 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(6, 
            new String[] {"view_betslip_header_balance"},
            new int[] {7},
            new int[] {dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_header_balance});
    // Views that have an id but no binding expression get indices 8 to 10, so mapBindings still
    // hands them to the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(dk.brarono.games.sportsbook.betslipui.R.id.btn_collapse_expand, 8);
    sViewsWithIds.put(dk.brarono.games.sportsbook.betslipui.R.id.collapse, 9);
    sViewsWithIds.put(dk.brarono.games.sportsbook.betslipui.R.id.title, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.FrameLayout mboundView6;
  @NonNull
  private final dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipHeaderBalanceBinding mboundView61;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback2;
  @NonNull
  private final android.view.View.OnClickListener mCallback1;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewBetslipHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-slot array using the include table and the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewBetslipHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four observable slots are 0 isExpanded, 1 titleOddsText, 2 userBalance and 3
    // clearBetSlipVisibility. The view indices passed below match sIncludes and sViewsWithIds.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Only views that carried binding tags are cleared. The id-only views at indices 8 to 10 are
    // left as they are.
    this.betslipHeaderTotalOdds.setTag(null);
    this.betslipTitleOddsSeparator.setTag(null);
    this.btnRemoveAllBets.setTag(null);
    this.btnRemoveAllBetsIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView61 = (dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipHeaderBalanceBinding) bindings[7];
    // Links the included balance binding to this one as its containing binding.
    setContainedBinding(this.mboundView61);
    setRootTag(root);
    // listeners
    mCallback2 = new dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener(this, 2);
    mCallback1 = new dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    // The nested binding keeps its own dirty flags, so it is reset as well; otherwise its deposit
    // listener and balance text would not be rebound.
    mboundView61.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included balance binding also counts as pending here.
    if (mboundView61.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel belongs to this layout; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((dk.brarono.games.sportsbook.betslipui.betslip.BetSlipHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.betslip.BetSlipHeaderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Every value mask (0x31, 0x32, 0x34, 0x38) includes 0x10, so a new model recomputes all
        // four groups and is also handed to the nested binding.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding runs under the same owner.
    mboundView61.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot ids match the updateRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelTitleOddsText((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
      case 2 :
        return onChangeViewModelUserBalance((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
      case 3 :
        return onChangeViewModelClearBetSlipVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler below sets only its own bit, and only for whole-field changes (BR._all). It
   * returns true so the base class schedules a rebind; other property ids are ignored.
   */
  private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleOddsText(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelTitleOddsText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserBalance(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelUserBalance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClearBetSlipVisibility(androidx.databinding.ObservableInt ViewModelClearBetSlipVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so changes made during this pass wait for
      // the next one.
      mDirtyFlags = 0;
    }
    dk.brarono.games.uikit.databinding.UIText viewModelUserBalanceJavaLangObjectNull = null;
    int viewModelTitleOddsTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
    dk.brarono.games.uikit.databinding.UIText viewModelTitleOddsTextJavaLangObjectNull = null;
    boolean viewModelTitleOddsTextJavaLangObjectNull1 = false;
    boolean viewModelIsExpanded = false;
    int viewModelUserBalanceJavaLangObjectNullViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelIsExpanded1 = null;
    int viewModelClearBetSlipVisibility = 0;
    androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelTitleOddsText = null;
    boolean viewModelUserBalanceJavaLangObjectNull1 = false;
    dk.brarono.games.sportsbook.betslipui.betslip.BetSlipHeaderViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelUserBalance = null;
    androidx.databinding.ObservableInt viewModelClearBetSlipVisibility1 = null;

    // 0x3f covers every input bit. When none is set, no model value is read and only the nested
    // binding is executed.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 covers the isExpanded bit, the new-model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded1 = viewModel.isExpanded();
                }
            // Moves slot 0 to the current field, or clears it when the model or the field is null,
            // so a replaced model stops triggering rebinds.
            updateRegistration(0, viewModelIsExpanded1);


                if (viewModelIsExpanded1 != null) {
                    // read viewModel.isExpanded.get()
                    viewModelIsExpanded = viewModelIsExpanded1.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleOddsText
                    viewModelTitleOddsText = viewModel.getTitleOddsText();
                }
            // Same re-registration for titleOddsText in slot 1.
            updateRegistration(1, viewModelTitleOddsText);


                if (viewModelTitleOddsText != null) {
                    // read viewModel.titleOddsText.get()
                    viewModelTitleOddsTextJavaLangObjectNull = viewModelTitleOddsText.get();
                }


                // read (viewModel.titleOddsText.get()) != (null)
                viewModelTitleOddsTextJavaLangObjectNull1 = (viewModelTitleOddsTextJavaLangObjectNull) != (null);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelTitleOddsTextJavaLangObjectNull1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (viewModel.titleOddsText.get()) != (null) ? View.VISIBLE : View.GONE
                viewModelTitleOddsTextJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelTitleOddsTextJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a model whose userBalance holds null gives GONE for the balance container
        // mboundView6. The nested binding still receives the model.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userBalance
                    viewModelUserBalance = viewModel.getUserBalance();
                }
            // Slot 2 watches userBalance here too, although the nested binding reads the same
            // field for its own text.
            updateRegistration(2, viewModelUserBalance);


                if (viewModelUserBalance != null) {
                    // read viewModel.userBalance.get()
                    viewModelUserBalanceJavaLangObjectNull = viewModelUserBalance.get();
                }


                // read (viewModel.userBalance.get()) != (null)
                viewModelUserBalanceJavaLangObjectNull1 = (viewModelUserBalanceJavaLangObjectNull) != (null);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelUserBalanceJavaLangObjectNull1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.userBalance.get()) != (null) ? View.VISIBLE : View.GONE
                viewModelUserBalanceJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelUserBalanceJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If the model or the field is null, the visibility stays at its default of 0.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearBetSlipVisibility
                    viewModelClearBetSlipVisibility1 = viewModel.getClearBetSlipVisibility();
                }
            updateRegistration(3, viewModelClearBetSlipVisibility1);


                if (viewModelClearBetSlipVisibility1 != null) {
                    // read viewModel.clearBetSlipVisibility.get()
                    viewModelClearBetSlipVisibility = viewModelClearBetSlipVisibility1.get();
                }
        }
    }
    // Null title odds text hides both the total-odds frame and its separator, and setUIText on
    // mboundView5 receives null.
    if ((dirtyFlags & 0x32L) != 0) {

        this.betslipHeaderTotalOdds.setVisibility(viewModelTitleOddsTextJavaLangObjectNullViewVISIBLEViewGONE);
        this.betslipTitleOddsSeparator.setVisibility(viewModelTitleOddsTextJavaLangObjectNullViewVISIBLEViewGONE);
        dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView5, viewModelTitleOddsTextJavaLangObjectNull);
    }
    // The listeners depend on nothing in the model, so they are attached only on full
    // invalidation.
    if ((dirtyFlags & 0x20L) != 0) {

        this.btnRemoveAllBets.setOnClickListener(mCallback2);
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The ObservableInt value is used directly as a visibility constant. A null model or field
        // leaves 0, which is View.VISIBLE.
        this.btnRemoveAllBetsIcon.setVisibility(viewModelClearBetSlipVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The root's selected state follows isExpanded and is false when the model or the field is
        // null.
        dk.brarono.games.uikit.databinding.ViewBindingKt.setViewSelected(this.mboundView0, viewModelIsExpanded);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.mboundView6.setVisibility(viewModelUserBalanceJavaLangObjectNullViewVISIBLEViewGONE);
    }
    // 0x30 is a new model or a full invalidation. The nested binding gets the same model and marks
    // its own dirty bit.
    if ((dirtyFlags & 0x30L) != 0) {

        this.mboundView61.setViewModel(viewModel);
    }
    // Runs the nested binding's pending work within this pass, after its model has been set.
    executeBindingsOn(mboundView61);
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    dk.brarono.games.sportsbook.betslipui.betslip.BetSlipHeaderViewModel viewModel = mViewModel;
    // viewModel.onDeleteBetsMode != null
    boolean viewModelOnDeleteBetsModeJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.toggleCollapseExpand != null
    boolean viewModelToggleCollapseExpandJavaLangObjectNull = false;



    // Id 1 comes from the root layout and id 2 from the remove-all button. Any other id does
    // nothing.
    switch(sourceId) {
      case 1: {



                // A null model or a null toggleCollapseExpand callback makes the click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    Function0<Unit> viewModelToggleCollapseExpand = viewModel.getToggleCollapseExpand();
                    // read viewModel.toggleCollapseExpand != null
                    viewModelToggleCollapseExpandJavaLangObjectNull = (viewModelToggleCollapseExpand) != (null);
                    if (viewModelToggleCollapseExpandJavaLangObjectNull) {


                        viewModelToggleCollapseExpand.invoke();
                    }
                }
                break;
            }
      case 2: {



                // A null model or a null onDeleteBetsMode callback makes the click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    Function0<Unit> viewModelOnDeleteBetsMode = viewModel.getOnDeleteBetsMode();
                    // read viewModel.onDeleteBetsMode != null
                    viewModelOnDeleteBetsModeJavaLangObjectNull = (viewModelOnDeleteBetsMode) != (null);
                    if (viewModelOnDeleteBetsModeJavaLangObjectNull) {


                        viewModelOnDeleteBetsMode.invoke();
                    }
                }
                break;
            }
    }
  }

}
