/*
 * Binds an InlineOutcomeListViewModel to a layout made of a FrameLayout root that holds one
 * RecyclerView. The view model's adapter, outcome item list and item view selector are fed into
 * that RecyclerView. Setting the view model, or a change reported by its observed outcome list,
 * raises bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and applies only the work they call for. Bit 0x1 marks the observed list as changed, 0x2 a
 * new view model and 0x4 a full invalidation; the full invalidation also clears the item animator.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.generics.binding.RecyclerViewBinding;
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class RetailTrackEventOutcomesListBindingImpl extends RetailTrackEventOutcomesListBinding {

    /**
     * Null because this layout includes no child layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id alone; both views are found through their binding tags
     * when mapBindings runs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The RecyclerView that receives the adapter, item binding and list in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * mapBindings fills a 2-slot array: slot 0 holds the root FrameLayout and slot 1 the
     * RecyclerView.
     */
    public RetailTrackEventOutcomesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RetailTrackEventOutcomesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings later registers for
        // viewModel.outcomeItems.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag is reset to null after the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty at once, so the first executeBindings runs every branch,
        // including the item animator branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x4 lies inside the 0x7
                // mask and so already triggers every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending rebind; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((InlineOutcomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InlineOutcomeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads the adapter, list and item
            // view; the animator branch is not rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the outcome list registered by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutcomeItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutcomeItems(androidx.databinding.ObservableList<java.lang.Object> ViewModelOutcomeItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // leaves the flags untouched.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.uiutils.GreyWhiteBackgroundRecyclerAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelOutcomeItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelOutcomeItemView = null;
        dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel viewModel = mViewModel;

        // Any of the three bits rebinds the list. For example, after only setViewModel the flags
        // are 0x2: 0x2 & 0x7 is nonzero, so the adapter is rebuilt, while 0x2 & 0x4 is zero, so
        // the animator is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all three locals stay null, and the registration below
                // then stops watching any list.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.outcomeItems
                    viewModelOutcomeItems = viewModel.outcomeItems;
                    // read viewModel.outcomeItemView
                    viewModelOutcomeItemView = viewModel.outcomeItemView;
                }
            // Points slot 0 at the current list, so later changes to that list reach onFieldChange
            // and set bit 0x1.
            updateRegistration(0, viewModelOutcomeItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The animator does not depend on the view model, so it is set to null only on a full
            // invalidation.
            RecyclerViewBinding.setItemAnimator(this.mboundView1, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding is built from outcomeItemView and passed with the list and the view
            // model's adapter; item ids, view holder factory and differ config are all passed as
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelOutcomeItemView), viewModelOutcomeItems, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
