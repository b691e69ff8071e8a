/*
 * Keeps six Chip views in two-way sync with six MutableLiveData<Boolean> fields of a
 * SelfExclusionLimitTimeViewModel. Changes reach the view through bits in mDirtyFlags:
 * setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange each set a
 * bit, and executeBindings later takes and clears them. It re-reads only the LiveData whose bits
 * are set and pushes the unboxed values into the chips. Changes flow back through the six
 * InverseBindingListener fields, which copy a chip's checked state into the matching LiveData.
 * Chip labels and those listeners are applied only on a full invalidation, so taps reach the view
 * model only after the first executeBindings pass that follows the constructor.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import dk.brarono.games.gac.provider.omega.R;

/**
 * Concrete binding for the self-exclusion time picker layout; it holds the root scroll view and
 * six chips itself, while the ChipGroup is handed to the superclass.
 */
public class SelfExclusionTimePickerBindingImpl extends SelfExclusionTimePickerBinding {

    /**
     * Null because the layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ChipGroup's resource id to binding slot 7; slots 0 to 6 are found by binding
        // tags instead, so only this one view needs an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chips, 7);
    }

    // views
    @NonNull
    private final HorizontalScrollView scrollView;
    /**
     * Each chip is written in executeBindings and read by the inverse listener of the same name,
     * so the chip and its LiveData must stay paired when one is added or renamed.
     */
    @NonNull
    private final Chip hour24Chip;
    @NonNull
    private final Chip day3Chip;
    @NonNull
    private final Chip week1Chip;
    @NonNull
    private final Chip week2Chip;
    @NonNull
    private final Chip week4Chip;
    @NonNull
    private final Chip week6Chip;
    // listeners
    private InverseBindingListener hour24CheckedListener = new InverseBindingListener() {
        // Runs when hour24Chip's checked state changes; a missing view model or LiveData makes the
        // change vanish without being stored, and the next rebind then resets the chip from the
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.isHour24Checked()
            //         is viewModel.isHour24Checked().setValue(inverse)
            boolean isHour24Checked = hour24Chip.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.isHour24Checked() != null
                boolean viewModelIsHour24CheckedJavaLangObjectNull = false;
                // viewModel.isHour24Checked()
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIsHour24Checked = viewModel.isHour24Checked();

                viewModelIsHour24CheckedJavaLangObjectNull = (viewModelIsHour24Checked) != (null);
                if (viewModelIsHour24CheckedJavaLangObjectNull) {




                    viewModelIsHour24Checked.setValue(((isHour24Checked) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Same inverse path as the hour24 listener, copying day3Chip's checked state into
     * viewModel.isDay3Checked() when both exist.
     */
    private InverseBindingListener day3CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDay3Checked()
            //         is viewModel.isDay3Checked().setValue(inverse)
            boolean isDay3Checked = day3Chip.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.isDay3Checked() != null
                boolean viewModelIsDay3CheckedJavaLangObjectNull = false;
                // viewModel.isDay3Checked()
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIsDay3Checked = viewModel.isDay3Checked();

                viewModelIsDay3CheckedJavaLangObjectNull = (viewModelIsDay3Checked) != (null);
                if (viewModelIsDay3CheckedJavaLangObjectNull) {




                    viewModelIsDay3Checked.setValue(((isDay3Checked) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Copies week1Chip's checked state into viewModel.isWeek1Checked(); nothing is written while
     * either the view model or that LiveData is null.
     */
    private InverseBindingListener week1CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isWeek1Checked()
            //         is viewModel.isWeek1Checked().setValue(inverse)
            boolean isWeek1Checked = week1Chip.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.isWeek1Checked() != null
                boolean viewModelIsWeek1CheckedJavaLangObjectNull = false;
                // viewModel.isWeek1Checked()
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIsWeek1Checked = viewModel.isWeek1Checked();

                viewModelIsWeek1CheckedJavaLangObjectNull = (viewModelIsWeek1Checked) != (null);
                if (viewModelIsWeek1CheckedJavaLangObjectNull) {




                    viewModelIsWeek1Checked.setValue(((isWeek1Checked) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Copies week2Chip's checked state into viewModel.isWeek2Checked(), under the same two null
     * checks.
     */
    private InverseBindingListener week2CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isWeek2Checked()
            //         is viewModel.isWeek2Checked().setValue(inverse)
            boolean isWeek2Checked = week2Chip.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.isWeek2Checked() != null
                boolean viewModelIsWeek2CheckedJavaLangObjectNull = false;
                // viewModel.isWeek2Checked()
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIsWeek2Checked = viewModel.isWeek2Checked();

                viewModelIsWeek2CheckedJavaLangObjectNull = (viewModelIsWeek2Checked) != (null);
                if (viewModelIsWeek2CheckedJavaLangObjectNull) {




                    viewModelIsWeek2Checked.setValue(((isWeek2Checked) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Copies week4Chip's checked state into viewModel.isWeek4Checked(), under the same two null
     * checks.
     */
    private InverseBindingListener week4CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isWeek4Checked()
            //         is viewModel.isWeek4Checked().setValue(inverse)
            boolean isWeek4Checked = week4Chip.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.isWeek4Checked() != null
                boolean viewModelIsWeek4CheckedJavaLangObjectNull = false;
                // viewModel.isWeek4Checked()
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIsWeek4Checked = viewModel.isWeek4Checked();

                viewModelIsWeek4CheckedJavaLangObjectNull = (viewModelIsWeek4Checked) != (null);
                if (viewModelIsWeek4CheckedJavaLangObjectNull) {




                    viewModelIsWeek4Checked.setValue(((isWeek4Checked) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Copies week6Chip's checked state into viewModel.isWeek6Checked(), under the same two null
     * checks.
     */
    private InverseBindingListener week6CheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isWeek6Checked()
            //         is viewModel.isWeek6Checked().setValue(inverse)
            boolean isWeek6Checked = week6Chip.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.isWeek6Checked() != null
                boolean viewModelIsWeek6CheckedJavaLangObjectNull = false;
                // viewModel.isWeek6Checked()
                androidx.lifecycle.MutableLiveData<Boolean> viewModelIsWeek6Checked = viewModel.isWeek6Checked();

                viewModelIsWeek6CheckedJavaLangObjectNull = (viewModelIsWeek6Checked) != (null);
                if (viewModelIsWeek6CheckedJavaLangObjectNull) {




                    viewModelIsWeek6Checked.setValue(((isWeek6Checked) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class; -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root into an 8-slot array (indices 0 to 7), using
     * sViewsWithIds for slot 7, and the private constructor picks the views out of it.
     */
    public SelfExclusionTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SelfExclusionTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, the local field ids 0 to 5
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (com.google.android.material.chip.ChipGroup) bindings[7]
        );
        // Slot 0 is the root view itself; its binding tag is cleared like the chips' tags so the
        // views no longer carry the mapping markers.
        this.scrollView = (android.widget.HorizontalScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.hour24Chip = (com.google.android.material.chip.Chip) bindings[1];
        this.hour24Chip.setTag(null);
        this.day3Chip = (com.google.android.material.chip.Chip) bindings[2];
        this.day3Chip.setTag(null);
        this.week1Chip = (com.google.android.material.chip.Chip) bindings[3];
        this.week1Chip.setTag(null);
        this.week2Chip = (com.google.android.material.chip.Chip) bindings[4];
        this.week2Chip.setTag(null);
        this.week4Chip = (com.google.android.material.chip.Chip) bindings[5];
        this.week4Chip.setTag(null);
        this.week6Chip = (com.google.android.material.chip.Chip) bindings[6];
        this.week6Chip.setTag(null);
        // Marks the root as owned by this binding so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full pass, which sets chip labels, installs the inverse listeners
        // and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
        if (dk.brarono.games.gac.provider.omega.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so the rebind that follows always
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every LiveData mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so swapping
            // the view model re-reads and re-registers all six LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(dk.brarono.games.gac.provider.omega.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsWeek1Checked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsWeek4Checked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsWeek6Checked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsHour24Checked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsWeek2Checked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsDay3Checked((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsWeek1Checked(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsWeek1Checked, int fieldId) {
        // Only a BR._all notification marks the week1 bit 0x1; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == dk.brarono.games.gac.provider.omega.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWeek4Checked(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsWeek4Checked, int fieldId) {
        // Marks bit 0x2 for the week4 LiveData on a BR._all notification.
        if (fieldId == dk.brarono.games.gac.provider.omega.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWeek6Checked(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsWeek6Checked, int fieldId) {
        // Marks bit 0x4 for the week6 LiveData on a BR._all notification.
        if (fieldId == dk.brarono.games.gac.provider.omega.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHour24Checked(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsHour24Checked, int fieldId) {
        // Marks bit 0x8 for the hour24 LiveData on a BR._all notification.
        if (fieldId == dk.brarono.games.gac.provider.omega.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWeek2Checked(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsWeek2Checked, int fieldId) {
        // Marks bit 0x10 for the week2 LiveData on a BR._all notification.
        if (fieldId == dk.brarono.games.gac.provider.omega.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDay3Checked(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsDay3Checked, int fieldId) {
        // Marks bit 0x20 for the day3 LiveData on a BR._all notification.
        if (fieldId == dk.brarono.games.gac.provider.omega.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // object literal
        dk.brarono.games.uikit.databinding.UIText selfExclusionLimitTimeWeek6Text = null;
        // viewModel.isWeek1Checked()
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsWeek1Checked = null;
        // object literal
        dk.brarono.games.uikit.databinding.UIText selfExclusionLimitTimeHour24Text = null;
        // object literal
        dk.brarono.games.uikit.databinding.UIText selfExclusionLimitTimeWeek2Text = null;
        // object literal
        dk.brarono.games.uikit.databinding.UIText selfExclusionLimitTimeDay3Text = null;
        // object literal
        dk.brarono.games.uikit.databinding.UIText selfExclusionLimitTimeWeek1Text = null;
        // object literal
        dk.brarono.games.uikit.databinding.UIText selfExclusionLimitTimeWeek4Text = null;
        java.lang.Boolean viewModelIsWeek6CheckedValue = null;
        java.lang.Boolean viewModelIsWeek1CheckedValue = null;
        // viewModel.isWeek6Checked()
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsWeek6Checked = null;
        // viewModel.isWeek4Checked()
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsWeek4Checked = null;
        java.lang.Boolean viewModelIsDay3CheckedValue = null;
        boolean viewModelIsWeek6CheckedGet = false;
        java.lang.Boolean viewModelIsHour24CheckedValue = null;
        boolean viewModelIsWeek2CheckedGet = false;
        java.lang.Boolean viewModelIsWeek2CheckedValue = null;
        // viewModel.isHour24Checked()
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsHour24Checked = null;
        // viewModel.isDay3Checked()
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsDay3Checked = null;
        boolean viewModelIsHour24CheckedGet = false;
        // viewModel
        dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel viewModel = mViewModel;
        // viewModel.isWeek2Checked()
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsWeek2Checked = null;
        java.lang.Boolean viewModelIsWeek4CheckedValue = null;
        boolean viewModelIsWeek4CheckedGet = false;
        boolean viewModelIsDay3CheckedGet = false;
        // viewModel.isWeek1Checked().get()
        boolean viewModelIsWeek1CheckedGet = false;

        // Labels come from SelfExclusionLimitTime constants and not from the view model, so only a
        // full invalidation reads them.
        if ((dirtyFlags & 0x80L) != 0) {


            // read SelfExclusionLimitTime.Week6.getText()
            selfExclusionLimitTimeWeek6Text = dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTime.Week6.getText();
            // read SelfExclusionLimitTime.Hour24.getText()
            selfExclusionLimitTimeHour24Text = dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTime.Hour24.getText();
            // read SelfExclusionLimitTime.Week2.getText()
            selfExclusionLimitTimeWeek2Text = dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTime.Week2.getText();
            // read SelfExclusionLimitTime.Day3.getText()
            selfExclusionLimitTimeDay3Text = dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTime.Day3.getText();
            // read SelfExclusionLimitTime.Week1.getText()
            selfExclusionLimitTimeWeek1Text = dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTime.Week1.getText();
            // read SelfExclusionLimitTime.Week4.getText()
            selfExclusionLimitTimeWeek4Text = dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTime.Week4.getText();
        }
        // 0xff covers all eight flag bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when the week1 LiveData changed (0x1), the view model changed (0x40) or all was
            // invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWeek1Checked()
                    viewModelIsWeek1Checked = viewModel.isWeek1Checked();
                }
                // Called even when the LiveData is null, which lets the slot drop the observer it
                // held for an earlier view model's LiveData.
                updateLiveDataRegistration(0, viewModelIsWeek1Checked);


                // Without a view model or LiveData the value stays null, and safeUnbox turns null
                // into false, so the chip shows unchecked.
                if (viewModelIsWeek1Checked != null) {
                    // read viewModel.isWeek1Checked().getValue()
                    viewModelIsWeek1CheckedValue = viewModelIsWeek1Checked.getValue();
                }


                // read viewModel.isWeek1Checked().get()
                viewModelIsWeek1CheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeek1CheckedValue);
            }
            // Week4 uses the same read, register and unbox steps, keyed by bit 0x2 and slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWeek4Checked()
                    viewModelIsWeek4Checked = viewModel.isWeek4Checked();
                }
                updateLiveDataRegistration(1, viewModelIsWeek4Checked);


                if (viewModelIsWeek4Checked != null) {
                    // read viewModel.isWeek4Checked().getValue()
                    viewModelIsWeek4CheckedValue = viewModelIsWeek4Checked.getValue();
                }


                // read viewModel.isWeek4Checked().get()
                viewModelIsWeek4CheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeek4CheckedValue);
            }
            // Week6 uses bit 0x4 and slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWeek6Checked()
                    viewModelIsWeek6Checked = viewModel.isWeek6Checked();
                }
                updateLiveDataRegistration(2, viewModelIsWeek6Checked);


                if (viewModelIsWeek6Checked != null) {
                    // read viewModel.isWeek6Checked().getValue()
                    viewModelIsWeek6CheckedValue = viewModelIsWeek6Checked.getValue();
                }


                // read viewModel.isWeek6Checked().get()
                viewModelIsWeek6CheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeek6CheckedValue);
            }
            // Hour24 uses bit 0x8 and slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHour24Checked()
                    viewModelIsHour24Checked = viewModel.isHour24Checked();
                }
                updateLiveDataRegistration(3, viewModelIsHour24Checked);


                if (viewModelIsHour24Checked != null) {
                    // read viewModel.isHour24Checked().getValue()
                    viewModelIsHour24CheckedValue = viewModelIsHour24Checked.getValue();
                }


                // read viewModel.isHour24Checked().get()
                viewModelIsHour24CheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHour24CheckedValue);
            }
            // Week2 uses bit 0x10 and slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWeek2Checked()
                    viewModelIsWeek2Checked = viewModel.isWeek2Checked();
                }
                updateLiveDataRegistration(4, viewModelIsWeek2Checked);


                if (viewModelIsWeek2Checked != null) {
                    // read viewModel.isWeek2Checked().getValue()
                    viewModelIsWeek2CheckedValue = viewModelIsWeek2Checked.getValue();
                }


                // read viewModel.isWeek2Checked().get()
                viewModelIsWeek2CheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeek2CheckedValue);
            }
            // Day3 uses bit 0x20 and slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDay3Checked()
                    viewModelIsDay3Checked = viewModel.isDay3Checked();
                }
                updateLiveDataRegistration(5, viewModelIsDay3Checked);


                if (viewModelIsDay3Checked != null) {
                    // read viewModel.isDay3Checked().getValue()
                    viewModelIsDay3CheckedValue = viewModelIsDay3Checked.getValue();
                }


                // read viewModel.isDay3Checked().get()
                viewModelIsDay3CheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDay3CheckedValue);
            }
        }
        // Same 0xc8 mask as the read above, so viewModelIsHour24CheckedGet is only used after it
        // has been computed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            // CompoundButtonBindingAdapter.setChecked writes only when the chip's state differs,
            // which keeps a LiveData write from the inverse listener from bouncing back as another
            // change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hour24Chip, viewModelIsHour24CheckedGet);
        }
        // Labels and listeners are applied once per full invalidation; a plain view model swap
        // keeps the same listeners, and they read mViewModel when a tap happens.
        if ((dirtyFlags & 0x80L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.hour24Chip, selfExclusionLimitTimeHour24Text);
            // The null argument means no extra plain listener; the adapter calls
            // hour24CheckedListener whenever the chip's checked state changes, which starts the
            // chip-to-LiveData path.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hour24Chip, (android.widget.CompoundButton.OnCheckedChangeListener) null, hour24CheckedListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.day3Chip, selfExclusionLimitTimeDay3Text);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.day3Chip, (android.widget.CompoundButton.OnCheckedChangeListener) null, day3CheckedListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.week1Chip, selfExclusionLimitTimeWeek1Text);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.week1Chip, (android.widget.CompoundButton.OnCheckedChangeListener) null, week1CheckedListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.week2Chip, selfExclusionLimitTimeWeek2Text);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.week2Chip, (android.widget.CompoundButton.OnCheckedChangeListener) null, week2CheckedListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.week4Chip, selfExclusionLimitTimeWeek4Text);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.week4Chip, (android.widget.CompoundButton.OnCheckedChangeListener) null, week4CheckedListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.week6Chip, selfExclusionLimitTimeWeek6Text);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.week6Chip, (android.widget.CompoundButton.OnCheckedChangeListener) null, week6CheckedListener);
        }
        // Each chip's setChecked is guarded by the mask that computed its value; the masks must
        // stay in step or a chip would be set from a default false.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day3Chip, viewModelIsDay3CheckedGet);
        }
        // Week1 chip, fed by the 0xc1 block.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.week1Chip, viewModelIsWeek1CheckedGet);
        }
        // Week2 chip, fed by the 0xd0 block.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.week2Chip, viewModelIsWeek2CheckedGet);
        }
        // Week4 chip, fed by the 0xc2 block.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.week4Chip, viewModelIsWeek4CheckedGet);
        }
        // Week6 chip, fed by the 0xc4 block.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.week6Chip, viewModelIsWeek6CheckedGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isWeek1Checked()
        flag 1 (0x2L): viewModel.isWeek4Checked()
        flag 2 (0x4L): viewModel.isWeek6Checked()
        flag 3 (0x8L): viewModel.isHour24Checked()
        flag 4 (0x10L): viewModel.isWeek2Checked()
        flag 5 (0x20L): viewModel.isDay3Checked()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
