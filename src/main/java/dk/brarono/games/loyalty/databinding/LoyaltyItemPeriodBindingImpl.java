/*
 * Binds a LoyaltyPeriodItemViewModel onto a selectable period row: a LinearLayout root with a
 * title TextView and a checkbox. setViewModel sets flag 0x1 and invalidateAll sets 0x2. When
 * either flag is set, executeBindings clears them under the lock and reads the title, text colour,
 * selected state, background and click target from the view model, then writes them to the views.
 * Clicks on the row go through a cached listener stub to the view model's onPeriodSelected. With
 * no included layouts and no observed fields, these two flags alone drive a rebind.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.dependencies.LoyaltyPeriodItemViewModel;

public class LoyaltyItemPeriodBindingImpl extends LoyaltyItemPeriodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnPeriodSelectedAndroidViewViewOnClickListener;

    public LoyaltyItemPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the row layout, 1 the title, 2 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable field can mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.checkBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes defaults even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x2 falls inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and an object of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltyPeriodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltyPeriodItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is enough for the next pass to reread every value from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply to a null view model: no click listener, null title, colour and
        // background, and an unchecked box.
        android.view.View.OnClickListener viewModelOnPeriodSelectedAndroidViewViewOnClickListener = null;
        dk.brarono.games.uikit.databinding.UIColor.Apply viewModelTextColor = null;
        boolean viewModelSelected = false;
        dk.brarono.games.loyalty.dependencies.LoyaltyPeriodItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        dk.brarono.games.uikit.databinding.UIBackground.Apply viewModelBackgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The cached listener is rebound to this view model rather than replaced.
                if (viewModel != null) {
                    // read (viewModel::onPeriodSelected)
                    viewModelOnPeriodSelectedAndroidViewViewOnClickListener = (((mViewModelOnPeriodSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnPeriodSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPeriodSelectedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.linearLayout, viewModelBackgroundColor);
            // A null listener removes any earlier click handler from the row.
            this.linearLayout.setOnClickListener(viewModelOnPeriodSelectedAndroidViewViewOnClickListener);
            // No listener is set on the checkbox here: its state comes only from
            // viewModel.selected, while taps on the row go to onPeriodSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelTitle);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.textName, viewModelTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.dependencies.LoyaltyPeriodItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.dependencies.LoyaltyPeriodItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked row view to the view model that was set last.
            value.onPeriodSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
