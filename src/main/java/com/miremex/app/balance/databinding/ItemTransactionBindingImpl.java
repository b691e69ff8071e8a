/*
 * Concrete binding for a transaction row. setViewModel and setBackground store their value, set a
 * dirty bit and request a rebind. executeBindings then reads the view model's currency, date,
 * type, balance and amount and passes them to the text, date, icon and name adapters, applies the
 * background to the outer frame, and on a full refresh attaches a click listener to the inner
 * layout. Clicks come back through _internalCallbackOnClick, which forwards to whichever view
 * model is set at click time.
 */
package com.miremex.app.balance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.balance.BR;
import com.miremex.app.balance.R;
import com.miremex.app.balance.TransactionItemBindingsKt;
import com.miremex.app.balance.generated.callback.OnClickListener;
import com.miremex.app.balance.navigation.TransactionItemViewModel;
import com.miremex.app.core.extensions.TextViewExtensionsKt;
import com.miremex.app.core.extensions.ViewExtensionsKt;
import com.miremex.app.data.entities.TransactionType;

import org.threeten.bp.ZonedDateTime;

public class ItemTransactionBindingImpl extends ItemTransactionBinding implements com.miremex.app.balance.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Only the arrow is located by id, into slot 7, because it
    // carries no expressions.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrow, 7);
  }

  private final ConstraintLayout mItemLayout;

  private final FrameLayout mBackgroundContainer;

  private final View.OnClickListener mClickCallback;

  /**
   * Bit 0x1 is the background, 0x2 the view model and 0x4 a full refresh. The initial -1 is
   * replaced when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Eight slots, 0 to 7, match the casts made in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[5]
      , (AppCompatImageView) bindings[7]
      , (TextView) bindings[6]
      , (TextView) bindings[4]
      , (AppCompatImageView) bindings[2]
      , (TextView) bindings[3]
      );
    // Clears the tags used to find the bound views during mapping; the arrow, found by id, is left
    // as it is.
    this.amount.setTag(null);
    this.balance.setTag(null);
    this.date.setTag(null);
    this.icon.setTag(null);
    this.mBackgroundContainer = (FrameLayout) bindings[0];
    this.mBackgroundContainer.setTag(null);
    this.mItemLayout = (ConstraintLayout) bindings[1];
    this.mItemLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to _internalCallbackOnClick, which does not look at it.
    mClickCallback = new com.miremex.app.balance.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 makes the next pass match every mask below, so text, background and the
        // click listener are all reapplied.
        mDirtyFlags = 4L;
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
    if (BR.background == variableId) {
      setBackground((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((TransactionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackground(@Nullable Integer background) {
    this.mBackground = background;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.background);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable TransactionItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // A snapshot and clear under the lock means a setter that runs during this pass leaves its
      // bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCurrency = null;
    org.threeten.bp.ZonedDateTime viewModelDate = null;
    java.lang.Integer background = mBackground;
    com.miremex.app.data.entities.TransactionType viewModelTransactionType = null;
    java.lang.Double viewModelBalance = null;
    java.lang.Double viewModelAmount = null;
    com.miremex.app.balance.navigation.TransactionItemViewModel viewModel = mViewModel;

    // With a null view model, all five values stay null. The adapters below still run whenever bit
    // 0x2 or 0x4 is set, but with null inputs.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      // read viewModel.currency
      viewModelCurrency = viewModel.getCurrency();
      // read viewModel.date
      viewModelDate = viewModel.getDate();
      // read viewModel.transactionType
      viewModelTransactionType = viewModel.getTransactionType();
      // read viewModel.balance
      viewModelBalance = viewModel.getBalance();
      // read viewModel.amount
      viewModelAmount = viewModel.getAmount();
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Amount and balance share the view model's currency. The amount passes true as the last
        // argument, while the balance passes a null Boolean.
        TextViewExtensionsKt.bindPriceText(this.amount, viewModelAmount, viewModelCurrency, true);
        TextViewExtensionsKt.bindPriceText(this.balance, viewModelBalance, viewModelCurrency, (java.lang.Boolean) null);
        TransactionItemBindingsKt.bindTransactionDate(this.date, viewModelDate);
        TransactionItemBindingsKt.bindTransactionIcon(this.icon, viewModelTransactionType);
        TransactionItemBindingsKt.bindTransactionName(this.title, viewModelTransactionType);
    }
    // Mask 0x5 means the background changed or a full refresh is due. For example, setViewModel
    // alone gives 0x2, 0x2 & 0x5 is 0, so the background adapter is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewExtensionsKt.bindBackgrundDrawableResId(this.mBackgroundContainer, background);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener is set only on a full refresh. The same listener serves every later view
        // model because the callback reads mViewModel when clicked.
        this.mItemLayout.setOnClickListener(mClickCallback);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean viewModelNotNull = false;
    com.miremex.app.balance.navigation.TransactionItemViewModel viewModel = mViewModel;

    // A click while no view model is set does nothing.
    viewModelNotNull = (viewModel) != (null);
    if (viewModelNotNull) {
      viewModel.onClick();
    }
  }
}
