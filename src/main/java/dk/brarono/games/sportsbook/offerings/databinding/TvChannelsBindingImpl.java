/*
 * Connects a TvChannelsViewModel to a card holding a RecyclerView, feeding the view model's
 * channel list and item binding to a binding collection adapter. Dirty flags use three bits: 0x1
 * when the observed item list reports a change, 0x2 when the view model is replaced and 0x4 for a
 * full refresh. executeBindings clears the flags, reads tvChannelItemView and tvChannelItems,
 * re-registers the list at local id 0 and passes both to BindingRecyclerViewAdapters.setAdapter.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class TvChannelsBindingImpl extends TvChannelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Found by tag: index 0 is the root card, index 1 the list view.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Starts as all ones, so the first pass treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public TvChannelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TvChannelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the channel item list, is tracked at local id 0.
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within the 0x7 mask used in executeBindings, so the next pass rebinds the
            // list.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels.TvChannelsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels.TvChannelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model also passes the 0x7 mask, so the adapter is reset with the new
            // model's list and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered, for the channel item list.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTvChannelItems((androidx.databinding.ObservableList<dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels.TvChannelItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTvChannelItems(androidx.databinding.ObservableList<dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels.TvChannelItemViewModel> ViewModelTvChannelItems, int fieldId) {
        // Only a whole-object change id marks bit 0x1 and asks for a rebind; any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change during the pass sets a new bit
        // and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels.TvChannelItemViewModel> viewModelTvChannelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels.TvChannelItemViewModel> viewModelTvChannelItemView = null;
        // mViewModel is read once into a local, so one pass works from a single view model.
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels.TvChannelsViewModel viewModel = mViewModel;

        // Any of the bits 0x1, 0x2 or 0x4 leads to a full re-read: a list change alone, with flags
        // 0x1, still passes both the list and the item binding again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvChannelItemView
                    viewModelTvChannelItemView = viewModel.tvChannelItemView;
                    // read viewModel.tvChannelItems
                    viewModelTvChannelItems = viewModel.tvChannelItems;
                }
                // Registers the list at id 0, or drops the registration when the view model or its
                // list is null, so a replaced list no longer marks this binding.
                updateRegistration(0, viewModelTvChannelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The four trailing nulls leave the adapter, item ids, view holder factory and differ
            // config unset; with no view model, null item binding and null items are passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelTvChannelItemView, viewModelTvChannelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }

}
