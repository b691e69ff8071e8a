/*
 * Binds a LoyaltyChallengeDatePickerViewModel to a clickable row that embeds two child bindings: a
 * form header and the three-field date display. The parent watches no observable fields of its
 * own, so only a new view model or a full invalidation sets a dirty bit. executeBindings then
 * hands the sub-models to the children and sets the click listener, enabled state, icon image,
 * tint and visibility. It finally runs the children's pending bindings. Invalidation, pending
 * checks and the lifecycle owner are forwarded to both children so the three bindings act as one
 * unit.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoyaltyItemChallengeDatePickerBindingImpl extends LoyaltyItemChallengeDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: the root (0) includes the form header into slot 4 and the
        // inner LinearLayout (1) includes the date layout into slot 5, leaving slots 2 and 3 for
        // the two ImageViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_item_challenge_form_header"},
            new int[] {4},
            new int[] {dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_form_header});
        sIncludes.setIncludes(1, 
            new String[] {"loyalty_item_challenge_date"},
            new int[] {5},
            new int[] {dk.brarono.games.loyalty.R.layout.loyalty_item_challenge_date});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDateBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderBinding mboundView01;
    // listeners
    private OnClickListenerImpl mOnOpenCalendarClickListener;

    public LoyaltyItemChallengeDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes makes mapBindings create child bindings for slots 4 and 5 instead of plain
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemChallengeDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDateBinding) bindings[5];
        // Marks the date binding as a child of this binding; the header gets the same treatment
        // below.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and together with the view-model bit 0x2 it
                // makes up the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the next pass fully rebinds the header and date
        // rows, not just the parent's own views.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because executeBindings also runs the children.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (dk.brarono.games.loyalty.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (dk.brarono.games.loyalty.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Only stored: no dirty bit is set and no rebind is requested, since executeBindings never
        // reads the title.
        this.mTitle = Title;
    }
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDatePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read every viewModel property, including the two
            // sub-models handed to the children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(dk.brarono.games.loyalty.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both children so that all three bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no fields, and changes inside the children are handled by the
        // children's own bindings.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeFormHeaderViewModel viewModelTimeHeaderViewModel = null;
        int viewModelIconResId = 0;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDateViewModel viewModelChallengeDateViewModel = null;
        dk.brarono.games.uikit.databinding.UIColor viewModelIconTint = null;
        boolean viewModelIsEnabled = false;
        int viewModelVisibility = 0;
        android.view.View.OnClickListener viewModelOnOpenCalendarClickListener = null;
        // Read once, so the pass uses a single model throughout.
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDatePickerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value keeps its default: no header or date sub-model,
                // icon resource 0, null tint, disabled state, visibility 8 and no click listener.
                if (viewModel != null) {
                    // read viewModel.timeHeaderViewModel
                    viewModelTimeHeaderViewModel = viewModel.getTimeHeaderViewModel();
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.getIconResId();
                    // read viewModel.challengeDateViewModel
                    viewModelChallengeDateViewModel = viewModel.getChallengeDateViewModel();
                    // read viewModel.iconTint
                    viewModelIconTint = viewModel.getIconTint();
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                    // read (viewModel::onOpenCalendarClicked)
                    viewModelOnOpenCalendarClickListener = (((mOnOpenCalendarClickListener == null) ? (mOnOpenCalendarClickListener = new OnClickListenerImpl()) : mOnOpenCalendarClickListener).setValue(viewModel));
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsEnabled) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isEnabled ? 0 : 8
                viewModelVisibility = ((viewModelIsEnabled) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The sub-models are handed to the children before executeBindingsOn below, so the
            // children bind the new data in this same pass.
            this.mboundView01.setViewModel(viewModelTimeHeaderViewModel);
            this.mboundView0.setEnabled(viewModelIsEnabled);
            // The listener is null only when there is no model, and a disabled picker still gets
            // one. isEnabled separately drives setEnabled and the ripple.
            this.mboundView0.setOnClickListener(viewModelOnOpenCalendarClickListener);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setShowRipple(this.mboundView0, viewModelIsEnabled, false, false);
            this.mboundView11.setViewModel(viewModelChallengeDateViewModel);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTintUIColor(this.mboundView2, viewModelIconTint);
            // An icon resource of 0 is passed on unchanged when there is no model.
            dk.brarono.games.statusmessages.binding.StatusMessageViewBindingKt.setImageCompat(this.mboundView2, viewModelIconResId);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTintUIColor(this.mboundView3, viewModelIconTint);
            // Visibility is 0 (View.VISIBLE) when enabled and 8 (View.GONE) otherwise, so the
            // second icon shows only for an enabled picker.
            this.mboundView3.setVisibility(viewModelVisibility);
        }
        // Runs whether or not this binding had dirty bits, so pending changes in either child are
        // flushed together with the parent.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model to call on click; setValue replaces it on every bind that has a model.
         */
        private dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDatePickerViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDatePickerViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onOpenCalendarClicked.
            value.onOpenCalendarClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
