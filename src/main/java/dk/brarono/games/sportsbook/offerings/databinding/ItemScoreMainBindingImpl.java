/*
 * Binds a main score row, where a LinearLayout root holds two RetailSupportingTextViews showing a
 * ScoreExtendedViewModel's mainScoreOne and mainScoreTwo. The root's visibility follows
 * showMainScore. The view model and its three observable fields each own a bit in mDirtyFlags;
 * setViewModel or a field change sets that bit and requests a rebind. executeBindings takes and
 * clears the bits and, per mask, reads only the matching field, re-registers its listener and
 * updates the matching view.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemScoreMainBindingImpl extends ItemScoreMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows mainScoreOne; mboundView2 shows mainScoreTwo.
     */
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView1;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView2;

    /**
     * Bit 0x1 is mainScoreOne, 0x2 is showMainScore, 0x4 is mainScoreTwo, 0x8 is a new view model
     * and 0x10 is a full rebind. -1L keeps every bit set until invalidateAll in the constructor
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemScoreMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemScoreMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for mainScoreOne, 1 for showMainScore and 2 for mainScoreTwo,
        // each matching the flag bit 1 << slot.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets visibility and both texts even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.ScoreExtendedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.ScoreExtendedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model sets 0x8, which every mask below contains, so all three views are
            // refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the flag of the slot that reported it; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0:
                // The cast is unchecked; slot 0 is registered only with mainScoreOne.
                return onChangeViewModelMainScoreOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowMainScore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelMainScoreTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMainScoreOne(androidx.databinding.ObservableField<java.lang.String> ViewModelMainScoreOne, int fieldId) {
        // Observable fields report with BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowMainScore(androidx.databinding.ObservableBoolean ViewModelShowMainScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMainScoreTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelMainScoreTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock so that a change during binding is kept
        // for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelMainScoreTwoGet = null;
        int ViewModelShowMainScoreViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMainScoreOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainScoreOne = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainScoreTwo = null;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.ScoreExtendedViewModel viewModel = mViewModel;
        boolean viewModelShowMainScoreGet = false;
        androidx.databinding.ObservableBoolean viewModelShowMainScore = null;
        // dirty flags handling.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x1a combines showMainScore with the view model and full-rebind bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.showMainScore
                    viewModelShowMainScore = viewModel.showMainScore;
                }
                updateRegistration(1, viewModelShowMainScore);

                if (viewModelShowMainScore != null) {
                    // read ViewModel.showMainScore.get()
                    viewModelShowMainScoreGet = viewModelShowMainScore.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowMainScoreGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ViewModel.showMainScore.get() ? View.VISIBLE : View.GONE
                ViewModelShowMainScoreViewVISIBLEViewGONE = ((viewModelShowMainScoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x19 combines mainScoreOne with the view model and full-rebind bits.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.mainScoreOne
                    viewModelMainScoreOne = viewModel.mainScoreOne;
                }
                updateRegistration(0, viewModelMainScoreOne);

                if (viewModelMainScoreOne != null) {
                    // read ViewModel.mainScoreOne.get()
                    viewModelMainScoreOneGet = viewModelMainScoreOne.get();
                }
            }
            // Mask 0x1c combines mainScoreTwo with the view model and full-rebind bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.mainScoreTwo
                    viewModelMainScoreTwo = viewModel.mainScoreTwo;
                }
                updateRegistration(2, viewModelMainScoreTwo);

                if (viewModelMainScoreTwo != null) {
                    // read ViewModel.mainScoreTwo.get()
                    viewModelMainScoreTwoGet = viewModelMainScoreTwo.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hiding the root hides both scores together.
            this.mboundView0.setVisibility(ViewModelShowMainScoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text becomes null when the view model or mainScoreOne is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMainScoreOneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMainScoreTwoGet);
        }
    }
}
