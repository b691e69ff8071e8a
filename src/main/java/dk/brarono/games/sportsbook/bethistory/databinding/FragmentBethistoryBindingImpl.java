/*
 * Fills the bet history fragment layout from BetHistoryViewModel and keeps a two-bit dirty mask,
 * mDirtyFlags. setViewModel sets 0x1 and invalidateAll sets 0x2, and both call requestRebind.
 * executeBindings then copies and clears the mask under the instance lock. For either bit it
 * passes the model's category list, item binding and page titles to the ViewPager adapter. Only
 * for 0x2 does it connect the TabLayout to the pager. That bit is set by the constructor's
 * invalidateAll, so the tabs are wired on the first pass but not on later model changes alone.
 */
package dk.brarono.games.sportsbook.bethistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bethistory.BR;
import dk.brarono.games.sportsbook.bethistory.R;

public class FragmentBethistoryBindingImpl extends FragmentBethistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id and stored in slot 3. Slots 0 to 2 are filled by
        // mapBindings from tagged views, and the constructor then clears those tags.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView1;
    // Constructor
    public FragmentBethistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, indexed as the private constructor reads them: 0 is the
        // container, 1 the tab layout, 2 the pager and 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBethistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, so onFieldChange never receives anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that were used to find these views during mapping, so they do not stay
        // on the views.
        this.betHistoryContainer.setTag(null);
        this.betHistoryPager.setTag(null);
        this.mboundView1 = (com.google.android.material.tabs.TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to root, so a later bind on the same view finds this instance.
        setRootTag(root);
        // The field initializer sets every bit, but invalidateAll replaces that value with 0x2, so
        // the first executeBindings runs all three blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is still handled because both 0x3 tests
                // include 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // BetHistoryViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bethistory.BetHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistory.BetHistoryViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        // requestRebind schedules the pass; it does not run it here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count is 0), so changes inside the view model never cause
        // a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set after this point starts another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategoryViewModel> viewModelBetHistoryCategoryBinding = null;
        dk.brarono.games.sportsbook.bethistory.BetHistoryViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategoryViewModel> viewModelBetHistoryCategoryTitles = null;
        java.util.List<dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategoryViewModel> viewModelBetHistoryCategories = null;

        // 0x3 covers both a new model and a full invalidate. If viewModel is null, all three
        // values stay null and are passed to setAdapter as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBetHistoryCategoryBinding()
                    viewModelBetHistoryCategoryBinding = viewModel.getBetHistoryCategoryBinding();
                    // read viewModel.getBetHistoryCategoryTitles()
                    viewModelBetHistoryCategoryTitles = viewModel.getBetHistoryCategoryTitles();
                    // read viewModel.getBetHistoryCategories()
                    viewModelBetHistoryCategories = viewModel.getBetHistoryCategories();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel on an already bound instance leaves flags at 0x1, so this
            // adapter update runs and the tab block below is skipped.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.betHistoryPager, viewModelBetHistoryCategoryBinding, viewModelBetHistoryCategories, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter)null, viewModelBetHistoryCategoryTitles);
        }
        // Runs only for 0x2. Because it comes after the adapter update above, the TabLayout builds
        // its tabs from the pager's adapter that was just set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setupWithViewPager(this.betHistoryPager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
