/*
 * Binds a LoyaltyAddReactionViewModel to a LinearLayout root, a FrameLayout, two ImageViews and an
 * EmojiTextView. Three dirty bits drive executeBindings: 0x1 when the observed emoji
 * ObservableField changes through onFieldChange, 0x2 when setViewModel runs and 0x4 on
 * invalidateAll. Bit 0x2 or 0x4 reapplies the style's sizes, paddings and margin and the click
 * listener, and 0x4 also applies the enlarged touch area. Any of the three re-reads the emoji,
 * which drives the text, both images' visibility and the icon's rotation. Clicks go through a
 * reused OnClickListenerImpl to the view model.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyItemAddReactionBindingImpl extends LoyaltyItemAddReactionBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.emoji.widget.EmojiTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mOnReactionClickedListener;

    public LoyaltyItemAddReactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's five bound views arrive in slots 0 to 4, with 0 the root, and each is kept
        // in a private field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoyaltyItemAddReactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked: slot 0, the view model's emoji ObservableField,
        // which executeBindings registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.emoji.widget.EmojiTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x6 and 0x7 masks and alone triggers the touch-area step, so
            // replacing any pending bits with it drops no work.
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
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltyAddReactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyAddReactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 reapplies style and listener and re-reads the emoji, but not the touch-area
            // step, which depends only on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmoji((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmoji(androidx.databinding.ObservableField<java.lang.CharSequence> viewModelEmoji, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends as BR._all, mark the
        // emoji dirty; returning true makes the base class schedule a rebind.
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
        // Copying and clearing under the lock lets a change arriving mid-pass set fresh bits for
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at zero, false or null, so a missing view model gives zero sizes and
        // paddings, a null click listener and the no-emoji state.
        int viewModelStyleHeight = 0;
        android.view.View.OnClickListener viewModelOnReactionClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.loyalty.dependencies.LoyaltyAddReactionViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelEmojiGet = null;
        boolean viewModelEmojiGetFlag = false;
        int viewModelStyleEmojiContainerSize = 0;
        int viewModelStyleWidth = 0;
        dk.brarono.games.loyalty.dependencies.LoyaltyAddReactionViewModel.ReactionStyle viewModelStyle = null;
        int viewModelStyleEmojiTextSize = 0;
        int viewModelStyleEmojiAddMarginStart = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelEmoji = null;
        int viewModelStyleIconSize = 0;
        int viewModelStylePaddintStart = 0;
        int viewModelStylePaddingEnd = 0;
        int viewModelEmojiVisibility = 0;
        boolean boolean_getHideEmoji = false;
        float viewModelEmojiGetFlagFloat45FloatFloat0 = 0;
        int boolean_getHideEmojiViewModelEmojiVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Style and listener depend only on which view model is set, so a pass with only 0x1
            // skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused; setValue points it at
                    // the current view model.
                    if (viewModel != null) {
                        // read viewModel::onReactionClicked
                        viewModelOnReactionClickedAndroidViewViewOnClickListener = (((mOnReactionClickedListener == null) ? (mOnReactionClickedListener = new OnClickListenerImpl()) : mOnReactionClickedListener).setValue(viewModel));
                        // read viewModel.style
                        viewModelStyle = viewModel.getStyle();
                    }


                if (viewModelStyle != null) {
                    // read viewModel.style.height
                    viewModelStyleHeight = viewModelStyle.getHeight();
                    // read viewModel.style.emojiContainerSize
                    viewModelStyleEmojiContainerSize = viewModelStyle.getEmojiContainerSize();
                    // read viewModel.style.width
                    viewModelStyleWidth = viewModelStyle.getWidth();
                    // read viewModel.style.emojiTextSize
                    viewModelStyleEmojiTextSize = viewModelStyle.getEmojiTextSize();
                    // read viewModel.style.emojiAddMarginStart
                    viewModelStyleEmojiAddMarginStart = viewModelStyle.getEmojiAddMarginStart();
                    // read viewModel.style.iconSize
                    viewModelStyleIconSize = viewModelStyle.getIconSize();
                    // read viewModel.style.paddintStart
                    viewModelStylePaddintStart = viewModelStyle.getPaddintStart();
                    // read viewModel.style.paddingEnd
                    viewModelStylePaddingEnd = viewModelStyle.getPaddingEnd();
                }
            }


            // The emoji is read on every dirty pass, including passes with only 0x1, because that
            // is all such passes update.
            if (viewModel != null) {
                // read viewModel.emoji
                viewModelEmoji = viewModel.getEmoji();
            }
            // Moves the slot 0 observer to the current emoji field, so after a new or null view
            // model, changes from the old field no longer reach this binding.
            updateRegistration(0, viewModelEmoji);


            if (viewModelEmoji != null) {
                // read viewModel.emoji.get()
                viewModelEmojiGet = viewModelEmoji.get();
            }


                // read (viewModel.emoji.get()) != (null)
                viewModelEmojiGetFlag = (viewModelEmojiGet) != (null);
                // read !(viewModel.emoji.get() != null)
                boolean_getHideEmoji = !viewModelEmojiGetFlag;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelEmojiGetFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (boolean_getHideEmoji) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.emoji.get() != null ? 0 : 8
                viewModelEmojiVisibility = (viewModelEmojiGetFlag) ? (0) : (8);
                // read viewModel.emoji.get() != null ? 45f : 0f
                viewModelEmojiGetFlagFloat45FloatFloat0 = (viewModelEmojiGetFlag) ? (45f) : (0f);
                // read !(viewModel.emoji.get() != null) ? View.VISIBLE : View.GONE
                boolean_getHideEmojiViewModelEmojiVisibility = (boolean_getHideEmoji) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: a style with width 120, emojiContainerSize 32 and iconSize 24 gives the root
        // width 120, a 32 by 32 FrameLayout and a 24 by 24 icon ImageView.
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutWidth(this.mboundView0, viewModelStyleWidth);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutHeight(this.mboundView0, viewModelStyleHeight);
            this.mboundView0.setOnClickListener(viewModelOnReactionClickedAndroidViewViewOnClickListener);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingStart(this.mboundView0, viewModelStylePaddintStart);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingEnd(this.mboundView0, viewModelStylePaddingEnd);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutWidth(this.mboundView1, viewModelStyleEmojiContainerSize);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutHeight(this.mboundView1, viewModelStyleEmojiContainerSize);
            dk.brarono.games.loyalty.binding.TextViewBindingKt.setTextSize(this.mboundView3, viewModelStyleEmojiTextSize);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutWidth(this.mboundView4, viewModelStyleIconSize);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutHeight(this.mboundView4, viewModelStyleIconSize);
            dk.brarono.games.uikit.databinding.ViewMarginsBindingKt.setMarginStart(this.mboundView4, viewModelStyleEmojiAddMarginStart);
        }
        // Runs only after invalidateAll, including the constructor's call, because the dimension
        // resource does not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            dk.brarono.games.uikit.databinding.ViewBindingKt.setIncreaseHitAreaTopBottom(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.view_tap_area_increase));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a non-null emoji gives the text view VISIBLE (0), the slot 2 image GONE and
            // the slot 4 icon 45 degrees of rotation; a null emoji gives the text GONE (8), the
            // slot 2 image VISIBLE and rotation 0, so only one of the two is shown.
            this.mboundView2.setVisibility(boolean_getHideEmojiViewModelEmojiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmojiGet);
            this.mboundView3.setVisibility(viewModelEmojiVisibility);
            // setRotation exists from API 11; on older builds the icon keeps its rotation.
            if (getBuildSdkInt() >= 11) {
                    this.mboundView4.setRotation(viewModelEmojiGetFlagFloat45FloatFloat0);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced whenever a rebind reads a non-null
         * view model.
         */
        private dk.brarono.games.loyalty.dependencies.LoyaltyAddReactionViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.dependencies.LoyaltyAddReactionViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the root's setOnClickListener clear the
            // listener instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onReactionClicked.
            this.value.onReactionClicked(arg0); 
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
