/*
 * Shows the view model's userBalance text in a TextView and forwards clicks on the deposit button
 * to the model's onOpenDeposit callback. Changes set bits in mDirtyFlags under the instance lock,
 * and executeBindings takes and clears those bits before applying only the affected updates. Bit
 * 0x1 marks a change inside the observed userBalance field, 0x2 marks a new view model, and 0x4
 * marks a full invalidation that also installs the click listener. Clicks come back through the
 * OnClickListener wrapper into _internalCallbackOnClick.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewBetslipHeaderBalanceBindingImpl extends ViewBetslipHeaderBalanceBinding implements dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener.Listener {

  /**
   * Null because this layout has no included layouts and no id-only views for mapBindings to
   * collect.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback4;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewBetslipHeaderBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views, indexed as used below: 0 is the card root, 1 is the balance
    // text and 2 is the deposit button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewBetslipHeaderBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, id 0, which is used for userBalance.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        );
    // The marker tags that let the views be found are cleared once the views are captured in
    // fields.
    this.depositButton.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than OR-ed. 0x4 alone covers all work: the data step tests
        // mask 0x7 and the listener step tests 0x4.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
    // variable does not belong to this layout.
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
        // Bit 0x2 rereads userBalance and moves the field listener to the new model's field.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 was registered with the userBalance field in executeBindings. Other slot ids are
        // ignored.
        return onChangeViewModelUserBalance((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserBalance(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelUserBalance, int fieldId) {
    // Only a whole-field change (BR._all) marks work. Returning true lets the base class schedule
    // a rebind.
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
      // The flags are copied and cleared under the lock. A change that arrives during binding then
      // sets new bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.brarono.games.sportsbook.betslipui.betslip.BetSlipHeaderViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelUserBalance = null;
    dk.brarono.games.uikit.databinding.UIText viewModelUserBalanceJavaLangObjectNull = null;

    // 0x7 is any of the three bits, and each one needs the current balance text.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.userBalance
                viewModelUserBalance = viewModel.getUserBalance();
            }
        // Re-points slot 0 at the current field, or clears it when the model or the field is null.
        // A replaced model's field then no longer triggers rebinds.
        updateRegistration(0, viewModelUserBalance);


        if (viewModelUserBalance != null) {
            // read viewModel.userBalance.get()
            viewModelUserBalanceJavaLangObjectNull = viewModelUserBalance.get();
        }
    }
    // mCallback4 never changes, so the listener is set only on full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

        this.depositButton.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model or a null field passes a null UIText to setUIText.
        dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView1, viewModelUserBalanceJavaLangObjectNull);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    dk.brarono.games.sportsbook.betslipui.betslip.BetSlipHeaderViewModel viewModel = mViewModel;
    // viewModel.onOpenDeposit != null
    boolean viewModelOnOpenDepositJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The model and its onOpenDeposit callback may each be null; in either case the click does
    // nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        Function0<Unit> viewModelOnOpenDeposit = viewModel.getOnOpenDeposit();
        viewModelOnOpenDepositJavaLangObjectNull = (viewModelOnOpenDeposit) != (null);
        if (viewModelOnOpenDepositJavaLangObjectNull) {


            viewModelOnOpenDeposit.invoke();
        }
    }
  }

}
