/*
 * Concrete binding for the post header details. It maps a root LinearLayout, a FrameLayout holding
 * an included profile image binding, three TextViews and a manage ImageView, and fills them from a
 * LoyaltyPostHeaderViewModel. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings clears the bits, writes the name, description and time, hands the profile image
 * model to the child binding and wires the click handlers, then flushes the child. The profile
 * image and the name both lead to onProfileClicked, and the manage icon is visible only for the
 * current user.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

/**
 * Binds loyalty_item_post_header_details: the author, description and time of a post, with the manage button for own posts.
 */
public class LoyaltyItemPostHeaderDetailsBindingImpl extends LoyaltyItemPostHeaderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 1 is the FrameLayout that hosts the profile image layout, whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"loyalty_item_profile_image"},
            new int[] {2},
            new int[] {R.layout.loyalty_item_profile_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public LoyaltyItemPostHeaderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots and stores the included layout's binding object in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemPostHeaderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        this.mboundView2 = (dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding) bindings[2];
        // Makes the profile image binding a child, so its rebinds and lifecycle follow this one.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is written until a model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child also gets a full refresh, so a reused row redraws the profile image too.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts because executeBindings flushes it in the same pass.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; other ids leave the binding unchanged and return
            // false.
            setViewModel((dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included profile image binding can observe lifecycle-aware data as
        // well.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel viewModel = mViewModel;
        // Example: a fresh row has flags 0x2, setViewModel makes them 0x3, and one pass writes all
        // views; with no model the views and listeners stay as they were.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.mboundView2.setViewModel(viewModel.getProfileImageViewModel());
            LoyaltyBindingHelpers.setText(this.mboundView3, viewModel.getName());
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView4, viewModel.getDescription());
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView5, viewModel.getTime());
            // Visibility follows isCurrentUser, but the click listener below is set either way.
            LoyaltyBindingHelpers.setVisible(this.mboundView6, viewModel.isCurrentUser());
            // The listener goes on the included layout's root view, because the binding object
            // itself is not a View.
            this.mboundView2.getRoot().setOnClickListener(viewModel::onProfileClicked);
            // Tapping the name does the same as tapping the picture.
            this.mboundView3.setOnClickListener(viewModel::onProfileClicked);
            this.mboundView6.setOnClickListener(viewModel::onManagePostClicked);
        }
        // Runs even when this pass skipped the model block, so changes queued inside the child are
        // applied now.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
