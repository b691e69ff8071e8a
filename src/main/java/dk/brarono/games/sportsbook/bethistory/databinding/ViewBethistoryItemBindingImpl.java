/*
 * Binds one bet history list item: the card root's tag holds the bet id from a BetItemViewModel,
 * and an included view_bet_item binding receives the same view model. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears
 * those bits under the object lock and updates only the views those bits cover. The included
 * binding shares this binding's lifecycle owner and invalidation, and its own pending work runs at
 * the end of each pass.
 */
package dk.brarono.games.sportsbook.bethistory.databinding;

import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bethistory.BR;
import dk.brarono.games.sportsbook.bethistory.R;

public class ViewBethistoryItemBindingImpl extends ViewBethistoryItemBinding {

    /**
     * Layout slot 0 (the card) includes view_bet_item, whose binding lands in slot 1 of the
     * two-slot array that mapBindings fills; no views are looked up by id, so sViewsWithIds stays
     * null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // 0x1L: viewModel.betId, 0x2L: viewModel, 0x4L: everything
    private long mDirtyFlags = -1L;
    /**
     * Binding for the included view_bet_item layout; setContainedBinding registers it so
     * invalidation, lifecycle and execution pass down to it.
     */
    private final dk.brarono.games.sportsbook.bethistory.databinding.ViewBetItemBinding mboundView1;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_bet_item"},
            new int[] {1},
            new int[] { R.layout.view_bet_item});
        sViewsWithIds = null;
    }

    public ViewBethistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the inflated tree and returns an array indexed by binding slot: 0 is
        // the CardView root and 1 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBethistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, matching the single LiveData registered
        // at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tag mapBindings used to find the root, so the tag can carry the bet id.
        this.betItemRoot.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.bethistory.databinding.ViewBetItemBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before a view model is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough, because 0x4 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or its included binding still has flags waiting for a pass.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than viewModel, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bethistory.BetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistory.BetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 both rereads betId and pushes the view model into the included binding
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding's LiveData observers on the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the betId LiveData registered in executeBindings.
                return onChangeViewModelBetId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBetId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBetId, int fieldId) {
        // Only BR._all marks the id dirty; any other field id returns false and requests no
        // rebind.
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
            // Copying and then zeroing under the lock keeps flags that other threads set during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBetId = null;
        java.lang.String viewModelBetIdGetValue = null;
        dk.brarono.games.sportsbook.bethistory.BetItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.betId
                    viewModelBetId = viewModel.getBetId();
                }
                // Registering again on each pass moves the observer from the old LiveData to the
                // current one, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelBetId);


                if (viewModelBetId != null) {
                    // read viewModel.betId.getValue()
                    viewModelBetIdGetValue = viewModelBetId.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or an empty LiveData, the tag becomes null.
            this.betItemRoot.setTag(viewModelBetIdGetValue);
        }
        // Example: a betId emission sets only 0x1, so 0x1 & 0x6 is 0; only the tag changes, and
        // the included binding keeps its view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the included binding's pending pass after it has received the view model.
        executeBindingsOn(mboundView1);
    }
}
