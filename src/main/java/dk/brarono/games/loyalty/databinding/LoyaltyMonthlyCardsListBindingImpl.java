/*
 * Binds a MonthlyCardsListViewModel to the cards list layout. It sets the root ConstraintLayout's
 * background and visibility, the info icon's visibility and click, the date text, and the
 * horizontal PageIndicatorRecyclerView's settings, item decoration, indicator id and adapter.
 * mDirtyFlags has three bits: 0x1 for a change inside viewModel.items, 0x2 for a new model and 0x4
 * for a full refresh. executeBindings snapshots the bits and applies only the groups each bit
 * affects. updateRegistration keeps the observable items field watched, so its changes come back
 * through onFieldChange as bit 0x1, and info icon clicks travel through mCallback6 to
 * _internalCallbackOnClick.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.generated.callback.OnClickListener;
import dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyCardViewModel;
import dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyCardsListViewModel;
import dk.brarono.games.loyalty.modules.monthlyoverview.utils.MonthlyOverviewCardsItemDecorator;
import dk.brarono.games.loyalty.modules.widgets.PageIndicatorRecyclerView;
import dk.brarono.games.loyalty.utils.HorizontalRecyclerViewSettings;
import dk.brarono.games.uikit.databinding.RecyclerViewBindingKt;
import dk.brarono.games.uikit.databinding.UIBackground;
import dk.brarono.games.uikit.databinding.UIBackgroundKt;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class LoyaltyMonthlyCardsListBindingImpl extends LoyaltyMonthlyCardsListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id instead of by tag get fixed slots 4 to 7 in the bindings array; slots
        // 0 to 3 are left for the tagged views the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIcon, 4);
        sViewsWithIds.put(R.id.textViewMonthlyCardsTitle, 5);
        sViewsWithIds.put(R.id.indicator_wrapper, 6);
        sViewsWithIds.put(R.id.indicatorLayout, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;

    public LoyaltyMonthlyCardsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: four tagged views plus the four id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoyaltyMonthlyCardsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by updateRegistration(0, ...) for
        // viewModel.items.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[6]
            , (PageIndicatorRecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewMonthlyCardsList.setTag(null);
        this.textViewMonthlyCardsDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every apply block below, since each mask (0x4, 0x6, 0x7)
                // includes it.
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
        if (BR.viewModel == variableId) {
            setViewModel((MonthlyCardsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MonthlyCardsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes everything except the click listener and indicator id, which only
            // 0x4 sets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so its object is the items ObservableField.
                return onChangeViewModelItems((ObservableField<List<MonthlyCardViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableField<List<MonthlyCardViewModel>> ViewModelItems, int fieldId) {
        // Only a BR._all change marks bit 0x1 and returns true, which asks for a rebind; other ids
        // are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBindClass<Object> viewModelItemView = null;
        UIBackground viewModelBackground = null;
        int viewModelVisibility = 0;
        String viewModelMonthlyCardsDate = null;
        ObservableField<List<MonthlyCardViewModel>> viewModelItems = null;
        int viewModelInfoIconVisibility = 0;
        HorizontalRecyclerViewSettings viewModelHorizontalRecyclerViewSettings = null;
        int indicatorLayoutId = 0;
        List<MonthlyCardViewModel> viewModelItemsGet = null;
        MonthlyOverviewCardsItemDecorator viewModelCardsDecorator = null;
        MonthlyCardsListViewModel viewModel = mViewModel;

        // Worked case: if only the items field changed, the flags are 0x1. This block then
        // re-reads itemView and items and resets the adapter, while 0x1 & 0x6 is zero, so
        // background, visibility, date, settings and decorator are neither read nor applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.getItemView();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Runs on every pass through this block. It moves the watch to the current items
                // field, or drops it when the model or its items are null; without it, later item
                // updates would not reach onFieldChange.
                updateRegistration(0, viewModelItems);


                // A null field leaves the list null, which is passed on to the adapter.
                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.background
                            viewModelBackground = viewModel.getBackground();
                            // read viewModel.visibility
                            viewModelVisibility = viewModel.getVisibility();
                            // read viewModel.monthlyCardsDate
                            viewModelMonthlyCardsDate = viewModel.getMonthlyCardsDate();
                            // read viewModel.infoIconVisibility
                            viewModelInfoIconVisibility = viewModel.getInfoIconVisibility();
                            // read viewModel.horizontalRecyclerViewSettings
                            viewModelHorizontalRecyclerViewSettings = viewModel.getHorizontalRecyclerViewSettings();
                            // read viewModel.cardsDecorator
                            viewModelCardsDecorator = viewModel.getCardsDecorator();
                        }
                }
        }
        // The indicator id and the click listener do not depend on the model, so they are applied
        // only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @id/indicatorLayout
                indicatorLayoutId = R.id.indicatorLayout;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback6);
            this.recyclerViewMonthlyCardsList.setIndicatorId(indicatorLayoutId);
        }
        // With a null model the ints stay 0, which is View.VISIBLE, so the root and info icon are
        // shown while background, text, settings and decorator receive null.
        if ((dirtyFlags & 0x6L) != 0) {

            UIBackgroundKt.setUIBackground(this.mboundView0, viewModelBackground);
            this.mboundView0.setVisibility(viewModelVisibility);
            this.mboundView2.setVisibility(viewModelInfoIconVisibility);
            this.recyclerViewMonthlyCardsList.setHorizontalRecyclerViewSettings(viewModelHorizontalRecyclerViewSettings);
            RecyclerViewBindingKt.bindItemDecoration(this.recyclerViewMonthlyCardsList, viewModelCardsDecorator);
            TextViewBindingAdapter.setText(this.textViewMonthlyCardsDate, viewModelMonthlyCardsDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The null adapter, item ids, view holder factory and differ config leave those
            // choices to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewMonthlyCardsList, BindingCollectionAdapters.toItemBinding(viewModelItemView), viewModelItemsGet, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        MonthlyCardsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, not at bind time, so a click after setViewModel(null)
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInfoIconClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
