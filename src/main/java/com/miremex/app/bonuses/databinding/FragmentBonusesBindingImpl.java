/*
 * Binds the bonuses screen layout to a BonusesFragment. It keeps the mapped views and records
 * which inputs changed as bits in mDirtyFlags, then applies those changes in executeBindings.
 * Setting the fragment or calling invalidateAll sets a bit and requests a rebind, and an emission
 * from the fragment's bonusCategories LiveData sets another bit through onFieldChange.
 * executeBindings reads the fragment's categories, page titles and item binding, observes the
 * LiveData and hands these to the view pager. The padding and tab focus wiring run only when the
 * invalidate-all bit is set.
 */
package com.miremex.app.bonuses.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.miremex.app.bonuses.BR;
import com.miremex.app.bonuses.BonusesFragment;
import com.miremex.app.bonuses.BonusesViewModel;
import com.miremex.app.bonuses.R;
import com.miremex.app.core.extensions.TabLayoutExtensionsKt;
import com.miremex.app.core.extensions.ViewExtensionsKt;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBonusesBindingImpl extends FragmentBonusesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, so it is mapped into slot 4 of the
        // bindings array, which matches the cast of bindings[4] in the constructor.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView2;

    public FragmentBonusesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that the private constructor reads. Slots 0 to 3
        // hold the container, the linear layout, the tab layout and the pager, and slot 4 holds
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBonusesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Slot 0 is the bonusCategories LiveData handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (ViewPager) bindings[3]
            , (FrameLayout) bindings[0]
            , (Toolbar) bindings[4]
            );
        // Each mapped view has its tag cleared to null, and only the root is then tagged, by
        // setRootTag.
        this.bonusCategoriesPager.setTag(null);
        this.bonusesContainer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TabLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the adapter, padding and tab listener are
        // applied once the views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it in. Because executeBindings tests the mask
                // 0x7, this one bit runs both the adapter block and the one-time block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is handled here. Any other id returns false, which tells the
        // caller that nothing was set.
        if (BR.fragment == variableId) {
            setFragment((BonusesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable BonusesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment as replaced, so executeBindings reads all of its
            // properties again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, and it is registered by updateLiveDataRegistration in
                // executeBindings. Any other slot returns false.
                return onChangeFragmentBonusCategories((MutableLiveData<List<BonusesViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentBonusCategories(MutableLiveData<List<BonusesViewModel>> FragmentBonusCategories, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and reports a change. Any other field
        // id is ignored.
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
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.miremex.app.bonuses.BonusesViewModel> fragmentBonusCategoriesGetValue = null;
        com.miremex.app.bonuses.BonusesFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.util.List<com.miremex.app.bonuses.BonusesViewModel>> fragmentBonusCategoriesJavaUtilListComMiremexAppBonusesBonusesViewModelMFragmentBonusCategories = null;
        ItemBinding<com.miremex.app.bonuses.BonusesViewModel> fragmentBonusCategoryBinding = null;
        BindingViewPagerAdapter.PageTitles<com.miremex.app.bonuses.BonusesViewModel> fragmentBonusCategoryTitles = null;

        // Any of the three bits triggers a fresh read. For example, a LiveData emission sets only
        // 0x1, and that is enough to refresh the pager items.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null fragment every value stays null. A null LiveData is then registered
                // in slot 0, and null items, titles and item binding reach the adapter.
                if (fragment != null) {
                    // read fragment.bonusCategories
                    fragmentBonusCategoriesJavaUtilListComMiremexAppBonusesBonusesViewModelMFragmentBonusCategories = fragment.getBonusCategories();
                    // read fragment.bonusCategoryTitles
                    fragmentBonusCategoryTitles = fragment.getBonusCategoryTitles();
                    // read fragment.bonusCategoryBinding
                    fragmentBonusCategoryBinding = fragment.getBonusCategoryBinding();
                }
                // Registering in slot 0 replaces any earlier registration, so after setFragment
                // only the new fragment's LiveData is observed.
                updateLiveDataRegistration(0, fragmentBonusCategoriesJavaUtilListComMiremexAppBonusesBonusesViewModelMFragmentBonusCategories);


                // read fragment.bonusCategories != null
                if (fragmentBonusCategoriesJavaUtilListComMiremexAppBonusesBonusesViewModelMFragmentBonusCategories != null) {
                    // read fragment.bonusCategories.getValue()
                    fragmentBonusCategoriesGetValue = fragmentBonusCategoriesJavaUtilListComMiremexAppBonusesBonusesViewModelMFragmentBonusCategories.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The items, their item binding and the page titles go to the pager together. The null
            // adapter argument means the layout supplies no adapter of its own.
            BindingCollectionAdapters.setAdapter(this.bonusCategoriesPager, fragmentBonusCategoryBinding, fragmentBonusCategoriesGetValue, (BindingViewPagerAdapter<com.miremex.app.bonuses.BonusesViewModel>) null, fragmentBonusCategoryTitles);
        }
        // Only invalidateAll and the initial all-ones value set bit 0x4. The top padding and the
        // tab-to-pager focus listener are therefore applied on first bind and on explicit
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewExtensionsKt.addPaddingTopIfFullscreen(this.mboundView1, true, (java.lang.Integer) null);
            TabLayoutExtensionsKt.bindOnFocusChangeListener(this.mboundView2, bonusCategoriesPager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.bonusCategories
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
