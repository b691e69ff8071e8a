/*
 * Binds the post detail screen: a vertical container with a paged RecyclerView, a frame that
 * includes the add-comment layout, and a play coupon button. Unlike the simpler bindings, it
 * observes two values from LoyaltyPostDetailViewModel. The paged-list LiveData is local field 0
 * and the show-button observable is local field 1, and a change to either sets its dirty bit
 * through onFieldChange. The included add-comment binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one. The order within
 * executeBindings matters: the included binding receives its view model before executeBindingsOn
 * runs it.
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
 * Binds loyalty_view_post_detail: the post with its comments, the comment field and the play coupon button.
 */
public class LoyaltyViewPostDetailBindingImpl extends LoyaltyViewPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, one per bound view. setIncludes marks the view at index 2 as hosting the
        // loyalty_item_post_add_comment include, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2,
            new String[] {"loyalty_item_post_add_comment"},
            new int[] {3},
            new int[] {R.layout.loyalty_item_post_add_comment});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemPostAddCommentBinding mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public LoyaltyViewPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots after mapping: 0 the container, 1 the list, 2 the frame, 3 the included binding, 4
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give ids 0 and 1, which match flags 0 and 1 and the ids passed to regL
        // and reg.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        ((android.widget.FrameLayout) bindings[2]).setTag(null);
        this.mboundView3 = (dk.brarono.games.loyalty.databinding.LoyaltyItemPostAddCommentBinding) bindings[3];
        // Attaches the included binding as a child of this one, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 (0x8) alone. The included binding is invalidated too, so both refresh
            // together.
            mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included add-comment binding also counts as pending work here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2. For example, 0x8 left by construction becomes 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so any LiveData it observes follows the
        // same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of any registered observable marks its own flag and asks for a rebind.
        if (localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Field 0 becomes 0x1 and field 1 becomes 0x2. Both fall within the 0xf mask
                // tested in executeBindings.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T extends androidx.databinding.Observable> T reg(int localFieldId, T observable) {
        // Each call replaces whatever observable was registered under that id, so only the current
        // one is watched.
        updateRegistration(localFieldId, observable);
        return observable;
    }

    private <T extends androidx.lifecycle.LiveData<?>> T regL(int localFieldId, T liveData) {
        // Replaces the LiveData observed under this id. The observation depends on the lifecycle
        // owner set on the binding.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailViewModel viewModel = mViewModel;
        // Any of the four bits reruns the whole block. For example, a change to the show-button
        // flag sets only 0x2, and the adapter, the comment view model and the listener are all
        // reapplied as well.
        if ((dirtyFlags & 0xfL) != 0 && viewModel != null) {
            // regL registers the paged-list LiveData under id 0 and reads its current value. The
            // value is sent to the adapter together with the item binding and the presentation
            // component's diff config. The three nulls leave the adapter, item ids and view holder
            // factory unset.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.mboundView1, LoyaltyBindingHelpers.itemBinding(viewModel.getItemBinding()), (androidx.paging.PagedList) regL(0, viewModel.getPresentationComponent().getLivePagedList()).getValue(), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModel.getPresentationComponent().getDiff()));
            this.mboundView3.setViewModel(viewModel.getPostAddCommentViewModel());
            // reg registers the observable under id 1 before its current value is read, so a later
            // change sets flag 1 and triggers a rebind.
            LoyaltyBindingHelpers.setVisible(this.mboundView4, reg(1, viewModel.getShowPlayCouponButton()).get());
            // The click handler captures the current view model instance.
            this.mboundView4.setOnClickListener(viewModel::onPlayCouponClicked);
        }
        // Runs outside the null check, so the included binding executes its pending work even when
        // this view model is null.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registered observable 0
        flag 1 (0x2L): registered observable 1
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
