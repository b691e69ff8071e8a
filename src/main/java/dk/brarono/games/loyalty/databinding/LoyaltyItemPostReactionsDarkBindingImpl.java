/*
 * Binds a row of post reactions and comments to a LoyaltyPostReactionsAndCommentsViewModel. The
 * row is a root LinearLayout, an image and text for reactions, and an image and text for comments.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and recomputes only the view properties whose
 * inputs changed. The observed fields reactionsText, showComments and showReactions are registered
 * under local ids 0, 1 and 2, so their changes come back through onFieldChange.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;

public class LoyaltyItemPostReactionsDarkBindingImpl extends LoyaltyItemPostReactionsDarkBinding {

    /**
     * Both tables are null, so mapBindings gets no include or extra-id information and bindings
     * holds only the five bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mOnReactionsClickedListener;
    /**
     * Bit 0x1 means reactionsText changed, 0x2 showComments, 0x4 showReactions, 0x8 view model
     * replaced and 0x10 full invalidation. It starts at -1, but the constructor's invalidateAll
     * overwrites it with 0x10.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LoyaltyItemPostReactionsDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into bindings[0] to bindings[4], in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoyaltyItemPostReactionsDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable-field slots, matching local ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been found; the root instead gets its
        // binding tag from setRootTag.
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
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every mask tested in executeBindings includes it, so
            // all views are rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so a new view model, or null,
            // refreshes all views and re-registers all three observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is reactionsText, 1 is
        // showComments and 2 is showReactions. An unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReactionsText((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 1:
                return onChangeViewModelShowComments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelShowReactions((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReactionsText(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelReactionsText, int fieldId) {
        // Only a whole-object notification (BR._all) marks the flag. Any other property id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowComments(androidx.databinding.ObservableBoolean ViewModelShowComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowReactions(androidx.databinding.ObservableBoolean ViewModelShowReactions, int fieldId) {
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
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change arriving while this pass runs
            // therefore sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // visibility of the whole row
        int viewModelRootVisibility = 0;
        // viewModel.showComments.get() ? View.VISIBLE : View.GONE
        int viewModelCommentsVisibilityGet = 0;
        boolean viewModelShowReactionsGet = false;
        // viewModel.showReactions.get() ? View.VISIBLE : View.GONE
        int viewModelReactionsVisibilityGet = 0;
        boolean viewModelShowCommentsGet = false;
        int viewModelReactionsIconVisibilityAttr = 0;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelReactionsText = null;
        dk.brarono.games.uikit.databinding.UIText ViewModelReactionsTextGet = null;
        android.view.View.OnClickListener viewModelReactionsClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean ViewModelShowComments = null;
        dk.brarono.games.uikit.databinding.UIText viewModelCommentsText = null;
        boolean viewModelHideReactions = false;
        boolean viewModelHideComments = false;
        int viewModelCommentsIconVisibilityAttr = 0;

        dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel viewModel = mViewModel;

        androidx.databinding.ObservableBoolean ViewModelShowReactions = null;

        // The masks pick which inputs to re-read: 0x1c is showReactions, model or all; 0x19 is
        // reactionsText, model or all; 0x18 is model or all; 0x1a is showComments, model or all;
        // 0x1e is either flag, model or all. For example, a reactionsText change alone (0x1)
        // passes only 0x19, so only the reactions text is reapplied.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reactionsIconVisibilityAttr
                    viewModelReactionsIconVisibilityAttr = viewModel.getReactionsIconVisibilityAttr();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.reactionsText
                    ViewModelReactionsText = viewModel.getReactionsText();
                }
                // Runs even when the field is null; it replaces whatever slot 0 listened to
                // before, so a previous view model's field stops reporting here.
                updateRegistration(0, ViewModelReactionsText);

                if (ViewModelReactionsText != null) {
                    // read viewModel.reactionsText.get()
                    ViewModelReactionsTextGet = ViewModelReactionsText.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onReactionsClicked
                    viewModelReactionsClickedAndroidViewViewOnClickListener = (((mOnReactionsClickedListener == null) ? (mOnReactionsClickedListener = new OnClickListenerImpl()) : mOnReactionsClickedListener).setValue(viewModel));
                    // read viewModel.commentsText
                    viewModelCommentsText = viewModel.getCommentsText();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showComments
                    ViewModelShowComments = viewModel.getShowComments();
                    // read viewModel.commentsIconVisibilityAttr
                    viewModelCommentsIconVisibilityAttr = viewModel.getCommentsIconVisibilityAttr();
                }
                updateRegistration(1, ViewModelShowComments);

                if (ViewModelShowComments != null) {
                    // read viewModel.showComments.get()
                    viewModelShowCommentsGet = ViewModelShowComments.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelShowCommentsGet) {
                        // Bits 0x80 and 0x100 and the other high bits exist only in the local
                        // copy. They record which branch was taken and are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // A null view model or a null field reads as false, so the comments image and text
                // get GONE.
                viewModelCommentsVisibilityGet = ((viewModelShowCommentsGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showReactions
                    ViewModelShowReactions = viewModel.getShowReactions();
                }
                updateRegistration(2, ViewModelShowReactions);

                if (ViewModelShowReactions != null) {
                    // read viewModel.showReactions.get()
                    viewModelShowReactionsGet = ViewModelShowReactions.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelShowReactionsGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    viewModelReactionsVisibilityGet = ((viewModelShowReactionsGet) ? (View.VISIBLE) : (View.GONE));
                }

                // When hideReactions is true, bit 0x1000 makes the next block read showComments
                // too, because only then does the row's visibility depend on it.
                viewModelHideReactions = !viewModelShowReactionsGet;
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelHideReactions) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // showComments is only needed for the row when reactions are hidden
        if ((dirtyFlags & 0x1000L) != 0) {

            if (viewModel != null) {
                // read viewModel.showComments
                ViewModelShowComments = viewModel.getShowComments();
            }
            // Slot 1 is re-registered here as well because the 0x1a block may not have run, for
            // example when only showReactions (0x4) changed.
            updateRegistration(1, ViewModelShowComments);

            if (ViewModelShowComments != null) {
                // read viewModel.showComments.get()
                viewModelShowCommentsGet = ViewModelShowComments.get();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelShowCommentsGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            viewModelHideComments = !viewModelShowCommentsGet;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // the row is hidden when both reactions and comments are hidden
            boolean viewModelHideAll = ((viewModelHideReactions) ? (viewModelHideComments) : (false));
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelHideAll) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            viewModelRootVisibility = ((viewModelHideAll) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            this.mboundView0.setVisibility(viewModelRootVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // conditionalVisibility receives both the computed visibility and the view model's
            // reactionsIconVisibilityAttr, while the reactions text view gets the plain
            // visibility.
            dk.brarono.games.loyalty.utils.extensions.ViewExtensionsKt.conditionalVisibility(this.mboundView1, viewModelReactionsVisibilityGet, viewModelReactionsIconVisibilityAttr);
            android.widget.TextView myTextView = this.mboundView2;
            myTextView.setVisibility(viewModelReactionsVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click listener goes on the reactions text view, not its image; a null view model
            // passes null and removes it.
            this.mboundView2.setOnClickListener(viewModelReactionsClickedAndroidViewViewOnClickListener);
            android.widget.TextView myTextView5 = this.mboundView4;
            // commentsText
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(myTextView5, viewModelCommentsText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.widget.TextView myTextView6 = this.mboundView2;
            // reactionsText
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(myTextView6, ViewModelReactionsTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The same pattern as the reactions pair, driven by showComments and
            // commentsIconVisibilityAttr.
            dk.brarono.games.loyalty.utils.extensions.ViewExtensionsKt.conditionalVisibility(this.mboundView3, viewModelCommentsVisibilityGet, viewModelCommentsIconVisibilityAttr);
            android.widget.TextView myTextView1 = this.mboundView4;
            myTextView1.setVisibility(viewModelCommentsVisibilityGet);
        }
    }

    /**
     * Forwards clicks to the view model's onReactionsClicked. The instance is kept in
     * mOnReactionsClickedListener and re-pointed by setValue on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel value;

        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null to setOnClickListener
            // rather than a listener that would call through a null value.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReactionsClicked(arg0);
        }
    }
}
