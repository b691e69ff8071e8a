/*
 * Binds a StatsIconViewModel to a card container, an image view and a letter text view, tracking
 * what needs refreshing in a bitmask of dirty flags. Setting the view model or calling
 * invalidateAll marks bits, and each registered observable field of the view model marks its own
 * bit when it reports a change; requestRebind then schedules executeBindings. executeBindings
 * takes and clears the flags under the lock, re-reads only the values whose bits are set, moves
 * observers onto the fields it read and pushes the results to the views through static binding
 * adapters. Bits 0x1 to 0x20 stand for the six observed fields, 0x40 for the view model itself and
 * 0x80 for a full refresh.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class StatsIconViewBindingImpl extends StatsIconViewBinding {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds the three bound views by their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The image at binding index 2 is held here because the base constructor receives only
     * bindings 0 and 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * Starts as all ones, so every part counts as dirty before the first pass; bits are 0x1
     * letter, 0x2 backupContainerColor, 0x4 iconScale, 0x8 letterColor, 0x10 icon, 0x20
     * animatedPlaceholderColor, 0x40 view model, 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;

    public StatsIconViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 tagged views and returns them in an array indexed by
        // tag number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StatsIconViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching local ids 0
        // to 5 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // the views are held.
        this.imageContainer.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.subjectCountryLetter.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Forces a first full bind, since nothing has been read from any view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because every mask tested in executeBindings
            // (0xc1, 0xc0, 0xe2, 0xc4, 0xc8, 0xd0) contains 0x80, so all views are rebound.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller
        // learns it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.StatsIconViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.StatsIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting only 0x40 suffices: every mask in executeBindings also contains it, so a new
            // view model makes all values be re-read and all observers move to its fields.
            mDirtyFlags |= 0x40L;
        }
        // Lets listeners of this binding's own viewModel property hear of the replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 letter, 1
        // backup container color, 2 icon scale, 3 letter color, 4 icon, 5 animated placeholder
        // color.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLetter((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 1:
                return onChangeViewModelBackupContainerColor((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIColor>) object, fieldId);
            case 2:
                return onChangeViewModelIconScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 3:
                return onChangeViewModelLetterColor((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIColor>) object, fieldId);
            case 4:
                return onChangeViewModelIcon((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage>) object, fieldId);
            case 5:
                return onChangeViewModelAnimatedPlaceholderColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLetter(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelLetter, int fieldId) {
        // Only a whole-object change id marks the bit; returning true is what makes the base class
        // schedule a rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the letter handler; bit 0x2 lies in mask 0xe2, so a new backup color calls
     * the background animation again with all its inputs.
     */
    private boolean onChangeViewModelBackupContainerColor(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIColor> ViewModelBackupContainerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 lies only in mask 0xc4, so it touches nothing but the image scale.
     */
    private boolean onChangeViewModelIconScale(androidx.databinding.ObservableFloat ViewModelIconScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLetterColor(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIColor> ViewModelLetterColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 lies in mask 0xd0, which re-reads the icon and sets it on the image view.
     */
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shares mask 0xe2 with the backup color, so a change to either re-runs the same background
     * call.
     */
    private boolean onChangeViewModelAnimatedPlaceholderColor(androidx.databinding.ObservableInt ViewModelAnimatedPlaceholderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a field is null, for
        // example a scale of 0f and a null image.
        dk.brarono.games.uikit.databinding.UIText viewModelLetterGet = null;
        float viewModelIconScaleGet = 0f;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIColor> viewModelBackupContainerColor = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelLetter = null;
        dk.brarono.games.uikit.databinding.UIColor viewModelBackupContainerColorGet = null;
        dk.brarono.games.uikit.databinding.UIImage viewModelIconGet = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        boolean viewModelHasAction = false;
        androidx.databinding.ObservableInt viewModelAnimatedPlaceholderColor = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage> viewModelIcon = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelSizeSizeDimen = null;
        int viewModelAnimationDuration = 0;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelDefaultColorCallback = null;
        dk.brarono.games.uikit.databinding.UIColor viewModelLetterColorGet = null;
        int viewModelAnimatedPlaceholderColorGet = 0;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIColor> viewModelLetterColor = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelSizeSizeDimenDivFloat2f = null;
        androidx.databinding.ObservableFloat viewModelIconScale = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.StatsIconViewModel viewModel = mViewModel;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.StatsIconViewModel.Size viewModelSize = null;

        // Each block below tests one field bit plus 0x40 and 0x80; for example, if only the letter
        // field changed, dirtyFlags is 0x1, so only the 0xc1 blocks run and only the letter text
        // is set again.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.letter
                        viewModelLetter = viewModel.getLetter();
                    }
                    // Moves the id 0 listener onto the field just read, or drops it when that is
                    // null, so later sets on the old field no longer mark this binding.
                    updateRegistration(0, viewModelLetter);


                if (viewModelLetter != null) {
                    // read viewModel.letter.get()
                    viewModelLetterGet = viewModelLetter.get();
                }
            }
            // Mask 0xc0 has no field bit: click listener, hasAction and size come from plain
            // getters with no observer, so they are re-read only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickListener
                        viewModelOnClickListener = viewModel.getOnClickListener();
                        // read viewModel.hasAction
                        viewModelHasAction = viewModel.getHasAction();
                        // read viewModel.size
                        viewModelSize = viewModel.getSize();
                    }


                if (viewModelSize != null) {
                    // read viewModel.size.sizeDimen
                    viewModelSizeSizeDimen = viewModelSize.getSizeDimen();
                }
                // The value from div(2.0f) becomes the card's corner radius below, while the
                // undivided size sets both width and height.
                if (viewModelSizeSizeDimen != null) {
                    // read viewModel.size.sizeDimen.div(2.0f)
                    viewModelSizeSizeDimenDivFloat2f = viewModelSizeSizeDimen.div(2.0f);
                }
            }
            // These four are read together because animateBackgroundToColor needs them all; only
            // the two observable ones get registrations, at ids 1 and 5.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backupContainerColor
                        viewModelBackupContainerColor = viewModel.getBackupContainerColor();
                        // read viewModel.animationDuration
                        viewModelAnimationDuration = viewModel.getAnimationDuration();
                        // read viewModel.defaultColorCallback
                        viewModelDefaultColorCallback = viewModel.getDefaultColorCallback();
                        // read viewModel.animatedPlaceholderColor
                        viewModelAnimatedPlaceholderColor = viewModel.getAnimatedPlaceholderColor();
                    }
                    updateRegistration(1, viewModelBackupContainerColor);
                    updateRegistration(5, viewModelAnimatedPlaceholderColor);



                if (viewModelBackupContainerColor != null) {
                    // read viewModel.backupContainerColor.get()
                    viewModelBackupContainerColorGet = viewModelBackupContainerColor.get();
                }
                if (viewModelAnimatedPlaceholderColor != null) {
                    // read viewModel.animatedPlaceholderColor.get()
                    viewModelAnimatedPlaceholderColorGet = viewModelAnimatedPlaceholderColor.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconScale
                        viewModelIconScale = viewModel.getIconScale();
                    }
                    updateRegistration(2, viewModelIconScale);


                if (viewModelIconScale != null) {
                    // read viewModel.iconScale.get()
                    viewModelIconScaleGet = viewModelIconScale.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.letterColor
                        viewModelLetterColor = viewModel.getLetterColor();
                    }
                    updateRegistration(3, viewModelLetterColor);


                if (viewModelLetterColor != null) {
                    // read viewModel.letterColor.get()
                    viewModelLetterColorGet = viewModelLetterColor.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(4, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
        }
        // View updates run after all reads, each gated by the same mask as its reads, so a view is
        // touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {
            dk.brarono.games.uikit.databinding.UIDimenKt.bindLayoutWidth(this.imageContainer, viewModelSizeSizeDimen);
            dk.brarono.games.uikit.databinding.UIDimenKt.bindLayoutHeight(this.imageContainer, viewModelSizeSizeDimen);
            this.imageContainer.setOnClickListener(viewModelOnClickListener);
            dk.brarono.games.uikit.databinding.UIDimenKt.bindCornerRadius(this.imageContainer, viewModelSizeSizeDimenDivFloat2f);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setShowRipple(this.imageContainer, viewModelHasAction, true, false);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // A change to either observable color calls this again with the current values of all
            // four inputs, including duration and callback from the last read.
            dk.brarono.games.sportsbook.offerings.moduleui.CardViewBindingKt.animateBackgroundToColor(this.imageContainer, viewModelAnimatedPlaceholderColorGet, viewModelAnimationDuration, viewModelBackupContainerColorGet, viewModelDefaultColorCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView2, viewModelIconGet);
        }
        // When there is no view model or no iconScale field, the default 0f is what gets passed as
        // the scale.
        if ((dirtyFlags & 0xc4L) != 0) {
            dk.brarono.games.sportsbook.offerings.moduleui.bindings.ViewBindingsKt.setScale(this.mboundView2, viewModelIconScaleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.subjectCountryLetter, viewModelLetterGet);
        }
        // The letter text and its color have separate bits, so changing the color alone does not
        // set the text again.
        if ((dirtyFlags & 0xc8L) != 0) {
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.subjectCountryLetter, viewModelLetterColorGet);
        }
    }

}
