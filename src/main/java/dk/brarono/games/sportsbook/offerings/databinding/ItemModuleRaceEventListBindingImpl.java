/*
 * Binds a RaceEventsListViewModel to one card row. The row holds a clickable container, a
 * design-version view, a title text and a horizontal list of race items. Each of six observables
 * in the view model owns one dirty bit, a new view model owns 0x40 and a full invalidation owns
 * 0x80. Setters and change callbacks only set bits and request a rebind. executeBindings later
 * reads the bits and recomputes only the affected values. The card's margins, padding and corner
 * radius come from the isFirst, isLast and isSecondToLast flags, so a row's look depends on where
 * it sits in the enclosing list.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CardViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel;
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventsListViewModel;
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventsPaddingUtil;
import dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion;
import dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView;
import dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding;
import dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt;
import dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated.HorizontalSpacingRecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Bit layout of mDirtyFlags is 0x1 isSecondToLast, 0x2 isFirst, 0x4 isLast, 0x8 name, 0x10 items,
 * 0x20 backgroundColor, 0x40 view model reference and 0x80 full rebind. Each mask in
 * executeBindings combines these; for example 0xc4 means isLast changed, a new view model was set
 * or everything is rebound.
 */
public class ItemModuleRaceEventListBindingImpl extends ItemModuleRaceEventListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills the array only
        // from the views the layout tags for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final DesignVersionView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final HorizontalSpacingRecyclerView mboundView4;
    // variables
    private OnClickListenerImpl mOnClickListener;

    public ItemModuleRaceEventListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five bound views into indices 0 to 4, which the private constructor
        // casts in the same order; index 0 is the card itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemModuleRaceEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches the local field ids 0 to 5 handled
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (CardView) bindings[0]
            );
        // The tags served only to locate the views while mapping; clearing them leaves the tag
        // slot free for other use.
        this.cardView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DesignVersionView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (HorizontalSpacingRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x80, so the first pass binds every view,
        // including the one-time design version setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because every mask tested in executeBindings
                // includes 0x80 and this one bit forces every value to be re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // A non-null value of another type under BR.viewModel makes this cast throw
            // ClassCastException.
            setViewModel((RaceEventsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RaceEventsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the plain 0x80 one, so a new view model refreshes
            // all values but does not reapply the design version.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is requested rather than run here, so several changes made in a row are
        // applied in a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // casts to the type registered in that slot. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSecondToLast((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirst((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLast((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((ObservableArrayList<RaceEventItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelBackgroundColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets the bit and returns true; the same holds for the five
     * handlers below. A notification carrying any other property id is ignored and returns false,
     * so it triggers no rebind.
     */
    private boolean onChangeViewModelIsSecondToLast(ObservableBoolean ViewModelIsSecondToLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(ObservableBoolean ViewModelIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(ObservableBoolean ViewModelIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<RaceEventItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or one of its observables is null:
        // zero colour, margins and padding, false flags, null text and null items.
        int viewModelBackgroundColorGet = 0;
        boolean viewModelIsSecondToLastGet = false;
        View.OnClickListener viewSelectedCallback = null;
        ObservableBoolean viewModelIsFirst = null;
        ObservableBoolean viewModelIsSecondToLast = null;
        ObservableInt viewModelBackgroundColor = null;
        RaceEventsListViewModel viewModel = mViewModel;
        boolean viewModelIsLastGet = false;
        ObservableBoolean viewModelIsLast = null;
        boolean viewModelIsFirstGet = false;
        ObservableArrayList<RaceEventItemViewModel> viewModelItems = null;
        ObservableField<String> viewModelName = null;
        OnItemBindClass<RaceEventItemViewModel> viewModelItemBinding = null;
        int viewModelContentCellPaddingTop = 0;
        int viewModelContentCellPaddingBottom = 0;
        int viewModelCellMarginTop = 0;
        String viewModelNameGet = null;
        int viewModelCellMarginBottom = 0;
        int viewModelCornerRadius = 0;

        // 0xff covers every tracked bit, and the nested blocks below read only the values whose
        // bits are set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The items and their item binding are re-read on a list change (0x10), a new view
            // model (0x40) or a full rebind (0x80).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // This registers the current list in slot 4, or null when there is no view
                    // model, so later list changes arrive through onChangeViewModelItems.
                    updateRegistration(4, viewModelItems);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSecondToLast
                        viewModelIsSecondToLast = viewModel.isSecondToLast();
                    }
                    updateRegistration(0, viewModelIsSecondToLast);


                    // The bottom content padding depends only on isSecondToLast. With no view
                    // model the flag stays false, and false is the value passed to
                    // RaceEventsPaddingUtil.
                    if (viewModelIsSecondToLast != null) {
                        // read viewModel.isSecondToLast.get()
                        viewModelIsSecondToLastGet = viewModelIsSecondToLast.get();
                    }


                    // read RaceEventsPaddingUtil.getContentPaddingBottom(viewModel.isSecondToLast.get())
                    viewModelContentCellPaddingBottom = RaceEventsPaddingUtil.getContentPaddingBottom(viewModelIsSecondToLastGet);
            }
            // isFirst and isLast share mask 0xc6 because top padding and top margin each take both
            // flags, so a change to either flag re-reads both.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirst
                        viewModelIsFirst = viewModel.isFirst();
                        // read viewModel.isLast
                        viewModelIsLast = viewModel.isLast();
                    }
                    updateRegistration(1, viewModelIsFirst);
                    updateRegistration(2, viewModelIsLast);


                    if (viewModelIsFirst != null) {
                        // read viewModel.isFirst.get()
                        viewModelIsFirstGet = viewModelIsFirst.get();
                    }
                    if (viewModelIsLast != null) {
                        // read viewModel.isLast.get()
                        viewModelIsLastGet = viewModelIsLast.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsLastGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // For example, isLast true gives a bottom margin of the standard module spacing
                // and a corner radius of dpToPx(4). isLast false gives 0 for both, so only the
                // last row gets a gap below it and a non-zero radius.
                if((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.isLast.get() ? UiUtilsKt.getStandardSpacingBetweenModules() : 0
                        viewModelCellMarginBottom = (viewModelIsLastGet) ? UiUtilsKt.getStandardSpacingBetweenModules() : 0;
                        // read viewModel.isLast.get() ? UiUtilsKt.dpToPx(4) : 0
                        viewModelCornerRadius = (viewModelIsLastGet) ? UiUtilsKt.dpToPx(4) : 0;
                }


                    // read RaceEventsPaddingUtil.getContentPaddingTop(viewModelIsFirstGet, viewModelIsLastGet)
                    viewModelContentCellPaddingTop = RaceEventsPaddingUtil.getContentPaddingTop(viewModelIsFirstGet, viewModelIsLastGet);
                    // read RaceEventsPaddingUtil.getMarginTop(viewModelIsFirstGet, viewModelIsLastGet)
                    viewModelCellMarginTop = RaceEventsPaddingUtil.getMarginTop(viewModelIsFirstGet, viewModelIsLastGet);
            }
            // The click listener depends only on the view model reference, so it is rebuilt only
            // for bit 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ItemModuleRaceEventListBindingImpl.OnClickListenerImpl
                        viewSelectedCallback = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
                    }
            }
            // The title is re-read when the name observable fires (0x8), when a new view model is
            // set or on a full rebind.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // The background colour is re-read on 0x20, 0x40 or 0x80, and it falls back to 0 when
            // the observable is null.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(5, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }

            }
        }
        // In the apply phase, each view setter runs under the same mask as the block that computed
        // its value, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0xc6L) != 0) {

            LegacyBinding.setMarginTop(this.cardView, viewModelCellMarginTop);
            CardViewBindingAdapter.setContentPaddingTop(this.cardView, viewModelContentCellPaddingTop);
        }
        // The bottom margin and the corner radius both come from isLast alone, so they are applied
        // together under 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {

            LegacyBinding.setMarginBottom(this.cardView, viewModelCellMarginBottom);
            this.cardView.setRadius(viewModelCornerRadius);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            LegacyBinding.setCardBackgroundColor(this.cardView, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            CardViewBindingAdapter.setContentPaddingBottom(this.cardView, viewModelContentCellPaddingBottom);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(viewSelectedCallback);
        }
        // The design version takes no view-model value, so it is set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setVersionVisibility(DesignVersion.Legacy);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The list receives the item binding, wrapped by toItemBinding, together with the
            // observable items. The four nulls supply no custom adapter, item ids, view holder
            // factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    /**
     * The listener holds the view model of the latest bind and forwards each clicked view to its
     * onRaceEventSelected.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RaceEventsListViewModel value;
        public OnClickListenerImpl setValue(RaceEventsListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener rather
            // than install one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRaceEventSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
