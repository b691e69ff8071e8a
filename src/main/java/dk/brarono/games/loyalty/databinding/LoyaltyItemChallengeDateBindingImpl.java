/*
 * Binds a LoyaltyChallengeDateViewModel to a row of three TextViews (day, month and year) under a
 * LinearLayout root. Setting a view model, or a change in an observed day, month or year field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. Bits 0x1, 0x2 and 0x4
 * belong to the day, month and year fields, 0x10 to the view model and 0x20 to a full
 * invalidation, while the title is stored but never bound.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoyaltyItemChallengeDateBindingImpl extends LoyaltyItemChallengeDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoyaltyItemChallengeDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: slot 0 is the LinearLayout root
        // and slots 1 to 3 are the day, month and year TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemChallengeDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.day.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with just the full-invalidation bit and
        // schedules the first bind, so every view is set once even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x20 alone satisfies every mask in
                // executeBindings, so any pending narrower bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so the caller learns the variable does not
        // belong to this layout.
        if (dk.brarono.games.loyalty.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (dk.brarono.games.loyalty.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the title: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mTitle = Title;
    }
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass re-read the text size, the color and all three
            // ObservableFields from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(dk.brarono.games.loyalty.BR.viewModel);
        // The views are updated later, in the scheduled binding pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 day, 1 month,
        // 2 year), and the observable's fieldId is passed on unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.databinding.ObservableField<java.lang.String> ViewModelDay, int fieldId) {
        // An ObservableField reports a value change with BR._all, and any other property id is
        // ignored. Returning false tells the framework that no rebind is needed.
        if (fieldId == dk.brarono.games.loyalty.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelMonth, int fieldId) {
        if (fieldId == dk.brarono.games.loyalty.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == dk.brarono.games.loyalty.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change arriving while the views
            // are updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDay = null;
        java.lang.String viewModelDayGet = null;
        int viewModelTextSizeSp = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonth = null;
        java.lang.String viewModelYearGet = null;
        dk.brarono.games.uikit.databinding.UIColor viewModelTextColor = null;
        java.lang.String viewModelMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        // Reads the field once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDateViewModel viewModel = mViewModel;

        // 0x37 is the union of every bit this method reacts to, and with none of them set all
        // lookups are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            // Text size and color depend only on the view model itself, so only a new model (0x10)
            // or a full invalidation (0x20) re-reads them. With a null model they stay 0 and null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSizeSp
                        viewModelTextSizeSp = viewModel.getTextSizeSp();
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.getDay();
                    }
                    // Points local field 0 at whatever day field the current model returns, so
                    // later changes to it come back through onFieldChange case 0. This runs even
                    // when the model is null.
                    updateRegistration(0, viewModelDay);


                    if (viewModelDay != null) {
                        // read viewModel.day.get()
                        viewModelDayGet = viewModelDay.get();
                    }
            }
            // Example: if only the month field changes, dirtyFlags is 0x2, which matches 0x37 and
            // 0x32 but not 0x31, 0x30 or 0x34, so only the month text is read and set.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.month
                        viewModelMonth = viewModel.getMonth();
                    }
                    updateRegistration(1, viewModelMonth);


                    if (viewModelMonth != null) {
                        // read viewModel.month.get()
                        viewModelMonthGet = viewModelMonth.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.getYear();
                    }
                    updateRegistration(2, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.year.get()
                        viewModelYearGet = viewModelYear.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null model or a null field, the day text is bound with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, viewModelDayGet);
        }
        // One size and one color are applied to all three TextViews, so they always change
        // together.
        if ((dirtyFlags & 0x30L) != 0) {

            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.day, viewModelTextColor);
            dk.brarono.games.loyalty.binding.TextViewBindingKt.setTextSize(this.day, viewModelTextSizeSp);
            dk.brarono.games.loyalty.binding.TextViewBindingKt.setTextSize(this.month, viewModelTextSizeSp);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.month, viewModelTextColor);
            dk.brarono.games.loyalty.binding.TextViewBindingKt.setTextSize(this.year, viewModelTextSizeSp);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.year, viewModelTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, viewModelMonthGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, viewModelYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
