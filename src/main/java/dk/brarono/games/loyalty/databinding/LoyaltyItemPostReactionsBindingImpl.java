/*
 * Binds a LoyaltyPostReactionsAndCommentsViewModel to five views: a LinearLayout root, two image
 * views and two text views. Each change is recorded as a bit in mDirtyFlags. setViewModel,
 * invalidateAll and the three observable callbacks set these bits and request a rebind.
 * executeBindings later takes and clears the bits, recomputes only the values whose inputs are
 * dirty, and writes them to the views. The showReactions and showComments booleans set the
 * visibility of each icon-and-text pair and of the whole row, and the reactions text forwards
 * clicks to the view model.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel;
import dk.brarono.games.loyalty.utils.extensions.ViewExtensionsKt;
import dk.brarono.games.uikit.databinding.UIText;

public class LoyaltyItemPostReactionsBindingImpl extends LoyaltyItemPostReactionsBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views referenced by
     * id, so mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnReactionsClickedAndroidViewViewOnClickListener;

    public LoyaltyItemPostReactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, indexed by each view's binding tag, with index 0
        // being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemPostReactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for reactionsText, 1 for showComments and 2 for
        // showReactions, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x10 is inside every
                // mask tested in executeBindings, so every group of bindings is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded but executeBindings
            // has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so a caller setting variables
        // generically can see it was not used. An object of another type passed with this id fails
        // at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyPostReactionsAndCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltyPostReactionsAndCommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced; it is inside every mask in
            // executeBindings, so all of the model's values are read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the rebind are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each observable is routed to a
        // handler that sets its own bit. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReactionsText((androidx.databinding.ObservableField<UIText>) object, fieldId);
            case 1 :
                return onChangeViewModelShowComments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowReactions((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReactionsText(androidx.databinding.ObservableField<UIText> ViewModelReactionsText, int fieldId) {
        // Only a whole-value change (BR._all), which is how ObservableField reports set, is
        // recorded; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowComments(androidx.databinding.ObservableBoolean ViewModelShowComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns the comments icon and text visibility and the row visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReactions(androidx.databinding.ObservableBoolean ViewModelShowReactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns the reactions icon and text visibility and the row
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        int viewModelShowReactionsViewModelShowCommentsBooleanFalseViewGONEViewVISIBLE = 0;
        int viewModelShowCommentsViewVISIBLEViewGONE = 0;
        boolean viewModelShowReactionsGet = false;
        int viewModelShowReactionsViewVISIBLEViewGONE = 0;
        boolean viewModelShowCommentsGet = false;
        int viewModelReactionsIconVisibilityAttr = 0;
        androidx.databinding.ObservableField<UIText> viewModelReactionsText = null;
        UIText viewModelReactionsTextGet = null;
        dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowReactionsObservable = null;
        androidx.databinding.ObservableBoolean viewModelShowComments = null;
        boolean viewModelShowReactions = false;
        boolean viewModelShowCommentsInverse = false;
        boolean viewModelShowReactionsViewModelShowCommentsBooleanFalse = false;
        int viewModelCommentsIconVisibilityAttr = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelCommentsText = null;
        android.view.View.OnClickListener viewModelOnReactionsClickedAndroidViewViewOnClickListener = null;

        // 0x1f covers the five input bits. Higher bits are set only in this local copy, to record
        // which side of a condition was taken.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is showReactions, viewModel or invalidate-all. The reactions icon attribute is
            // read under this mask because it is applied together with the showReactions
            // visibility.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reactionsIconVisibilityAttr
                        viewModelReactionsIconVisibilityAttr = viewModel.getReactionsIconVisibilityAttr();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                // read viewModel.reactionsText
                if (viewModel != null) {
                    viewModelReactionsText = viewModel.getReactionsText();
                }
                // Registering slot 0 on the current field, or on null, which drops the old
                // registration, makes later set calls on this reactionsText object reach
                // onFieldChange.
                updateRegistration(0, viewModelReactionsText);


                if (viewModelReactionsText != null) {
                    // read viewModel.reactionsText.get()
                    viewModelReactionsTextGet = viewModelReactionsText.get();
                }
            }
            // 0x18 is only a new view model or invalidate-all. The click target and commentsText
            // are not observed, so they are read again only at those times.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read (viewModel::onReactionsClicked)
                    viewModelOnReactionsClickedAndroidViewViewOnClickListener = (((mViewModelOnReactionsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnReactionsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReactionsClickedAndroidViewViewOnClickListener).setValue(viewModel));

                    // read viewModel.commentsText
                    viewModelCommentsText = viewModel.getCommentsText();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showComments
                    viewModelShowComments = viewModel.getShowComments();
                    // read viewModel.commentsIconVisibilityAttr
                    viewModelCommentsIconVisibilityAttr = viewModel.getCommentsIconVisibilityAttr();
                }
                // Slot 1 follows whichever showComments observable the current view model returns.
                updateRegistration(1, viewModelShowComments);


                if (viewModelShowComments != null) {
                    // read viewModel.showComments.get()
                    viewModelShowCommentsGet = viewModelShowComments.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowCommentsGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModelShowComments.get() ? View.VISIBLE : View.GONE
                viewModelShowCommentsViewVISIBLEViewGONE = ((viewModelShowCommentsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showReactions
                    viewModelShowReactionsObservable = viewModel.getShowReactions();
                }
                // Slot 2 follows showReactions. When only bit 0x4 is dirty, the 0x1a block above
                // is skipped, so showComments has not been read yet.
                updateRegistration(2, viewModelShowReactionsObservable);


                if (viewModelShowReactionsObservable != null) {
                    // read viewModel.showReactions.get()
                    viewModelShowReactionsGet = viewModelShowReactionsObservable.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowReactionsGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModelShowReactions.get() ? View.VISIBLE : View.GONE
                viewModelShowReactionsViewVISIBLEViewGONE = ((viewModelShowReactionsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !viewModelShowReactions.get()
                viewModelShowReactions = !viewModelShowReactionsGet;
                // viewModelShowReactions now holds !showReactions. Bit 0x1000 records that
                // reactions are hidden, which is the only case in which showComments decides the
                // row visibility.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelShowReactions) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // Runs only when reactions are hidden. showComments is read again here because, when only
        // bit 0x4 was dirty, the earlier showComments block did not run and the value would still
        // be false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showComments
                    viewModelShowComments = viewModel.getShowComments();
                }
                updateRegistration(1, viewModelShowComments);


                if (viewModelShowComments != null) {
                    // read viewModel.showComments.get()
                    viewModelShowCommentsGet = viewModelShowComments.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelShowCommentsGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !viewModelShowComments.get()
                viewModelShowCommentsInverse = !viewModelShowCommentsGet;
        }
        // The row is GONE only when both are hidden. For example, showReactions false and
        // showComments false give viewModelShowReactions true and viewModelShowCommentsInverse
        // true, so the row is GONE. With showReactions true the condition is false and the row is
        // VISIBLE whatever showComments holds.
        if ((dirtyFlags & 0x1eL) != 0) {


                // read viewModelShowReactions ? !viewModelShowComments.get() : false
                viewModelShowReactionsViewModelShowCommentsBooleanFalse = ((viewModelShowReactions) ? (viewModelShowCommentsInverse) : (false));
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelShowReactionsViewModelShowCommentsBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelShowReactions ? !viewModelShowComments.get() : false ? View.GONE : View.VISIBLE
                viewModelShowReactionsViewModelShowCommentsBooleanFalseViewGONEViewVISIBLE = ((viewModelShowReactionsViewModelShowCommentsBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            this.mboundView0.setVisibility(viewModelShowReactionsViewModelShowCommentsBooleanFalseViewGONEViewVISIBLE);
        }
        // The icon goes through conditionalVisibility with both the computed visibility and the
        // view model's attribute, while the text takes the computed visibility directly.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            ViewExtensionsKt.conditionalVisibility(this.mboundView1, viewModelShowReactionsViewVISIBLEViewGONE, viewModelReactionsIconVisibilityAttr);
            this.mboundView2.setVisibility(viewModelShowReactionsViewVISIBLEViewGONE);
        }
        // Both values change only with the view model. With a null view model the click listener
        // is removed and null is passed to setUIText.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(viewModelOnReactionsClickedAndroidViewViewOnClickListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView4, viewModelCommentsText);
        }
        // Kept apart from the 0x18 group so that a reactionsText change alone, bit 0x1, updates
        // only this text.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, viewModelReactionsTextGet);
        }
        // The comments icon and text follow showComments in the same way the reactions pair
        // follows showReactions.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            ViewExtensionsKt.conditionalVisibility(this.mboundView3, viewModelShowCommentsViewVISIBLEViewGONE, viewModelCommentsIconVisibilityAttr);
            this.mboundView4.setVisibility(viewModelShowCommentsViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; setValue replaces it on each rebind that reads the
         * listener.
         */
        private dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding install no listener at all,
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onReactionsClicked.
            this.value.onReactionsClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reactionsText
        flag 1 (0x2L): viewModel.showComments
        flag 2 (0x4L): viewModel.showReactions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModelShowReactions ? !viewModelShowComments.get() : false ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModelShowReactions ? !viewModelShowComments.get() : false ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModelShowComments.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModelShowComments.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModelShowReactions.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModelShowReactions.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): !viewModelShowReactions.get()
        flag 12 (0x1000L): !viewModelShowReactions.get()
    flag mapping end*/
}
