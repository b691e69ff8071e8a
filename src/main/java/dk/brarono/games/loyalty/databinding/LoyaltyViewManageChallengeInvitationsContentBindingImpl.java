/*
 * Concrete binding for the invitations content layout: a FrameLayout root holds a RecyclerView
 * plus two included layouts, a feed button and a loading page. Assigning the view model sets dirty
 * bit 0x4, and the two observed values, an ObservableBoolean loading flag and a LiveData paged
 * list, set bits 0x1 and 0x2 through onFieldChange. executeBindings takes and clears the bits
 * under the lock, then reads only the view-model values whose masks match. It re-registers the
 * observers and pushes the values into the included bindings and the RecyclerView adapter. Finally
 * it runs the included bindings' pending work so they update in the same pass.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedButtonViewModel;
import dk.brarono.games.loyalty.modules.challenges.invitations.ChallengeInvitationsDiff;
import dk.brarono.games.loyalty.modules.challenges.invitations.ChallengeInvitationsPresentationComponent;
import dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyManageChallengeInvitationsContentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class LoyaltyViewManageChallengeInvitationsContentBindingImpl extends LoyaltyViewManageChallengeInvitationsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root frame, 1 the RecyclerView, and 2 and 3 the included
        // feed-button and loading-page layouts, which setIncludes declares as children of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_item_feed_button", "loyalty_item_loading_page"},
            new int[] {2, 3},
            new int[] {R.layout.loyalty_item_feed_button,
                R.layout.loyalty_item_loading_page});
        // No view is looked up by id; every view this class uses is reached through the slots
        // above.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LoyaltyItemFeedButtonBinding mboundView01;
    @NonNull
    private final LoyaltyItemLoadingPageBinding mboundView02;
    @NonNull
    private final RecyclerView mboundView1;

    public LoyaltyViewManageChallengeInvitationsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 4 entries laid out in the
        // slot order given by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewManageChallengeInvitationsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the loading ObservableBoolean and id 1 is the
        // paged-list LiveData, which match the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer marks it
        // for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoyaltyItemFeedButtonBinding) bindings[2];
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (LoyaltyItemLoadingPageBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Forces a complete first pass; without it nothing would be pushed to the views until a
        // model or observed value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8, whose mapping is null. Every mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe) contains 0x8, so, for example, 0x8 & 0xd is
                // 0x8 and every group refreshes.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each included binding, so pending work in a child also
        // counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyManageChallengeInvitationsContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltyManageChallengeInvitationsContentViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the rebind request
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding as an Observable that the viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on to both includes keeps their LiveData observation tied to the same
        // lifecycle; the LiveData at slot 1 only delivers updates while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresentationComponentIsLoadingData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPresentationComponentLivePagedList((LiveData<PagedList<Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPresentationComponentIsLoadingData(ObservableBoolean ViewModelPresentationComponentIsLoadingData, int fieldId) {
        // Value changes from ObservableBoolean and LiveData arrive as BR._all, so these set 0x1
        // and return true. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresentationComponentLivePagedList(LiveData<PagedList<Object>> ViewModelPresentationComponentLivePagedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0xe, so a new paged-list value refreshes the adapter
                    // without touching the feed button or the loading page.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagedList<Object> viewModelPresentationComponentLivePagedListGetValue = null;
        LoyaltyFeedButtonViewModel viewModelFeedButtonViewModel = null;
        ObservableBoolean viewModelPresentationComponentIsLoadingData = null;
        boolean viewModelPresentationComponentIsLoadingDataGet = false;
        ChallengeInvitationsPresentationComponent viewModelPresentationComponent = null;
        ChallengeInvitationsDiff viewModelPresentationComponentDiff = null;
        LoyaltyManageChallengeInvitationsContentViewModel viewModel = mViewModel;
        OnItemBindClass<Object> viewModelItemBinding = null;
        LiveData<PagedList<Object>> viewModelPresentationComponentLivePagedList = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is the model bit 0x4 or the full-refresh bit 0x8; the feed button depends
                // only on the model, so a list or loading change alone skips it.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.feedButtonViewModel
                            viewModelFeedButtonViewModel = viewModel.getFeedButtonViewModel();
                        }
                }
                // Read whenever any bit is set, because both the 0xd and 0xe groups below need the
                // presentation component.
                if (viewModel != null) {
                    // read viewModel.presentationComponent
                    viewModelPresentationComponent = viewModel.getPresentationComponent();
                }
                // 0xd is 0x1 | 0x4 | 0x8. If only the loading flag changed, the dirty value is
                // 0x1, which passes here but fails 0xc and 0xe, so only the loading page is
                // updated.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModelPresentationComponent != null) {
                            // read viewModel.presentationComponent.isLoadingData
                            viewModelPresentationComponentIsLoadingData = viewModelPresentationComponent.isLoadingData();
                        }
                        // Swaps the observer at slot 0 to the current ObservableBoolean; if the
                        // component or the flag is null, the previous observer is removed.
                        updateRegistration(0, viewModelPresentationComponentIsLoadingData);


                        // If no flag is reachable, the loading page receives false.
                        if (viewModelPresentationComponentIsLoadingData != null) {
                            // read viewModel.presentationComponent.isLoadingData.get()
                            viewModelPresentationComponentIsLoadingDataGet = viewModelPresentationComponentIsLoadingData.get();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8: a new list, a new model or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelPresentationComponent != null) {
                            // read viewModel.presentationComponent.diff
                            viewModelPresentationComponentDiff = viewModelPresentationComponent.getDiff();
                            // read viewModel.presentationComponent.livePagedList
                            viewModelPresentationComponentLivePagedList = viewModelPresentationComponent.getLivePagedList();
                        }
                        // Observes the current LiveData at slot 1, or removes the old observer
                        // when it is null.
                        updateLiveDataRegistration(1, viewModelPresentationComponentLivePagedList);


                        // getValue returns null until the LiveData holds a value, and the adapter
                        // then receives a null list.
                        if (viewModelPresentationComponentLivePagedList != null) {
                            // read viewModel.presentationComponent.livePagedList.getValue()
                            viewModelPresentationComponentLivePagedListGetValue = viewModelPresentationComponentLivePagedList.getValue();
                        }
                }
                // The item binding is read under the same mask as the list, so it is refreshed
                // each time the list is set on the adapter.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModelFeedButtonViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView02.setIsLoadingData(viewModelPresentationComponentIsLoadingDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The nulls mean no preset adapter, item ids or view holder factory. The diff object
            // is turned into an AsyncDifferConfig for the paged adapter.
            PagedBindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelPresentationComponentLivePagedListGetValue, (BindingRecyclerViewAdapter<Object>) null, (BindingRecyclerViewAdapter.ItemIds<? super Object>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelPresentationComponentDiff));
        }
        // Runs the included bindings' pending work now, so they show the values set just above in
        // this same frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.presentationComponent.isLoadingData
        flag 1 (0x2L): viewModel.presentationComponent.livePagedList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
