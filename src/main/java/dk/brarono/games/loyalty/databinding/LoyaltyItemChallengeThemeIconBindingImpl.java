/*
 * Binds a round theme icon made of a CardView that holds either an ImageView with a tinted icon or
 * a TextView with a first letter, all driven by one view model. The constructor maps the three
 * views from the inflated root and calls invalidateAll, which sets dirty bit 0x2. setViewModel
 * sets bit 0x1. executeBindings takes and clears the flags under the lock, reads every view-model
 * property once when either bit is set, and writes size, corner radius, padding, background,
 * visibility, image, tint and text into the views. No observable fields are watched, so changes
 * inside the view model show only after setViewModel or invalidateAll.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

public class LoyaltyItemChallengeThemeIconBindingImpl extends LoyaltyItemChallengeThemeIconBinding  {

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
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView letterView;

    public LoyaltyItemChallengeThemeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects 3 tagged views; with sIncludes and sViewsWithIds null, there are no
        // included layouts and no id-only views, so bindings[0..2] are exactly the card, icon and
        // letter views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemChallengeThemeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can only
        // return false.
        super(bindingComponent, root, 0
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.letterView = (android.widget.TextView) bindings[2];
        this.letterView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views get view-model values, or the null-model defaults,
        // even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 replaces any pending bits, and it still
                // falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding untouched, while a value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeIconViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setViewModel arriving during the
            // bind sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: visibility 0 equals View.VISIBLE, so
        // all three views show, with size, radius and padding 0 and null text, icon and
        // background.
        int viewModelShowCardViewVisibility = 0;
        int viewModelShowIconViewVisibility = 0;
        int viewModelShowLetterViewVisibility = 0;
        java.lang.Integer viewModelGetIconResId = null;
        int viewModelGetPadding = 0;
        int viewModelIntegerSize = 0;
        int viewModelSizeDiv2 = 0;
        java.lang.String viewModelGetFirstLetter = null;
        boolean viewModelShowCard = false;
        dk.brarono.danskespil.module.data.entities.Icon viewModelGetIcon = null;
        boolean viewModelShowIcon = false;
        boolean viewModelShowLetter = false;
        dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeIconViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIBackground viewModelGetBackgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.iconResId
                    viewModelGetIconResId = viewModel.getIconResId();
                    // read viewModel.padding
                    viewModelGetPadding = viewModel.getPadding();
                    // read viewModel.icon
                    viewModelGetIcon = viewModel.getIcon();
                    // read viewModel.size
                    viewModelIntegerSize = viewModel.getSize();
                    // read viewModel.firstLetter
                    viewModelGetFirstLetter = viewModel.getFirstLetter();
                    // read viewModel.showCard
                    viewModelShowCard = viewModel.getShowCard();
                    // read viewModel.showIcon
                    viewModelShowIcon = viewModel.getShowIcon();
                    // read viewModel.showLetter
                    viewModelShowLetter = viewModel.getShowLetter();
                    // read viewModel.backgroundColor
                    viewModelGetBackgroundColor = viewModel.getBackgroundColor();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowCard) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowLetter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ViewModel.size/2
                viewModelSizeDiv2 = ((viewModelIntegerSize)/((2)));
                // read viewModel.showCard ? View.VISIBLE : View.GONE
                viewModelShowCardViewVisibility = ((viewModelShowCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showIcon ? View.VISIBLE : View.GONE
                viewModelShowIconViewVisibility = ((viewModelShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showLetter ? View.VISIBLE : View.GONE
                viewModelShowLetterViewVisibility = ((viewModelShowLetter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: size 48 gives a 48x48 card with radius 24, a circle; an odd size such as 45
        // gets radius 22 because size/2 is integer division.
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutWidth(this.cardView, viewModelIntegerSize);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutHeight(this.cardView, viewModelIntegerSize);
            // showCard false gives GONE, so the card takes no layout space rather than just being
            // hidden.
            this.cardView.setVisibility(viewModelShowCardViewVisibility);
            dk.brarono.games.uikit.databinding.UIBackgroundKt.bindUIBackground(this.cardView, viewModelGetBackgroundColor);
            this.cardView.setRadius(viewModelSizeDiv2);
            androidx.databinding.adapters.CardViewBindingAdapter.setContentPadding(this.cardView, viewModelGetPadding);
            this.iconView.setVisibility(viewModelShowIconViewVisibility);
            // The resource id is a nullable Integer and is passed through unchanged, null
            // included.
            dk.brarono.games.statusmessages.binding.StatusMessageViewBindingKt.setImageCompat(this.iconView, viewModelGetIconResId);
            // The tint is derived from the Icon entity, separately from the image resource set on
            // the line above.
            dk.brarono.games.loyalty.utils.extensions.ImageViewExtensionsKt.setThemeIconTint(this.iconView, viewModelGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letterView, viewModelGetFirstLetter);
            this.letterView.setVisibility(viewModelShowLetterViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
