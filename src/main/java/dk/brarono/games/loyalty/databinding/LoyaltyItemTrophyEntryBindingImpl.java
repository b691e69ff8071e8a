/*
 * Binds a TrophyEntryViewModel onto a trophy entry row: a LinearLayout root, a title TextView and
 * an included progress layout with its own binding. Invalidation and view-model changes set bits
 * in mDirtyFlags and request a rebind. executeBindings then reads every model property and applies
 * margins, width, line counts, text, text size and a click listener to the row. It passes the
 * nested TrophyViewModel to the included binding and runs that binding last. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to the included binding, so the two
 * stay in step.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.loyalty.BR;

public class LoyaltyItemTrophyEntryBindingImpl extends LoyaltyItemTrophyEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside view 0, the root: the loyalty_item_trophy_progress layout,
        // whose binding is placed in slot 2 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_item_trophy_progress"},
            new int[] {2},
            new int[] { dk.brarono.games.loyalty.R.layout.loyalty_item_trophy_progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemTrophyProgressBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnTrophyClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public LoyaltyItemTrophyEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the title TextView at 1 and the included
        // progress binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemTrophyEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (dk.brarono.games.loyalty.databinding.LoyaltyItemTrophyProgressBinding) bindings[2];
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also covers its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: 0 lines, 0f text size, and null dimensions,
        // trophy model, listener and title.
        int viewModelMinMaxLines = 0;
        dk.brarono.games.uikit.databinding.UIDimen viewModelViewWidth = null;
        dk.brarono.games.loyalty.modules.trophy.TrophyViewModel viewModelTrophyViewModel = null;
        float viewModelTextSize = 0f;
        dk.brarono.games.uikit.databinding.UIDimen viewModelEndMargin = null;
        dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIDimen viewModelStartMargin = null;
        android.view.View.OnClickListener viewModelOnTrophyClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;

        // Either bit, 0x1 for a new view model or 0x2 for invalidation, re-reads every property;
        // nothing is tracked per property.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.minMaxLines
                    viewModelMinMaxLines = viewModel.getMinMaxLines();
                    // read viewModel.trophyViewModel
                    viewModelTrophyViewModel = viewModel.getTrophyViewModel();
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getTextSize();
                    // read viewModel.startMargin
                    viewModelStartMargin = viewModel.getStartMargin();


                    // read viewModel::onTrophyClicked
                    viewModelOnTrophyClickedAndroidViewViewOnClickListener = (((mViewModelOnTrophyClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTrophyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTrophyClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.viewWidth
                    viewModelViewWidth = viewModel.getViewWidth();
                    // read viewModel.endMargin
                    viewModelEndMargin = viewModel.getEndMargin();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Handing over the nested model only marks the included binding dirty. Its views
            // change when executeBindingsOn runs at the end.
            this.mboundView0.setViewModel(viewModelTrophyViewModel);
            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginStart(this.mboundView01, viewModelStartMargin);
            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginEnd(this.mboundView01, viewModelEndMargin);
            this.mboundView01.setOnClickListener(viewModelOnTrophyClickedAndroidViewViewOnClickListener);
            dk.brarono.games.uikit.databinding.UIDimenKt.bindLayoutWidth(this.mboundView1, viewModelViewWidth);
            // Setting max and min lines to the same value fixes the title's height in lines; for
            // example, 2 makes a one-word title still take two lines.
            this.mboundView1.setMaxLines(viewModelMinMaxLines);
            this.mboundView1.setMinLines(viewModelMinMaxLines);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            TextViewBindingAdapter.setTextSize(this.mboundView1, viewModelTextSize);
        }
        // Runs outside the dirty check, so the included binding still applies its own pending
        // changes when this binding had none.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the row with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's handler.
            this.value.onTrophyClicked(arg0); 
        }
    }
}
