/*
 * Writes a RunnerOutcomeDetailsViewModel's strings and its info click handler onto the runner
 * details layout. It also fixes the design-version visibility of three DesignVersionView views.
 * mapBindings fills a 16-slot array: slots 0–10 hold views driven by the view model or by fixed
 * settings, and slots 11–15 hold views found only by id through sViewsWithIds. Bit 0x1 marks a new
 * view model and 0x2 a full invalidation. No field is observed, so new values appear only after
 * setViewModel or invalidateAll. Clicks on the root are forwarded through a reused
 * OnClickListenerImpl that holds the current view model.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeDetailsViewModel;
import dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion;

public class RunnerOutcomeDetailsBindingImpl extends RunnerOutcomeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings must put it in. These views have no binding
        // tag and are placed in slots 11 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.jersey, 11);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.topInfo, 12);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.information, 13);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.jockeyIcon, 14);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.trainerIcon, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView mboundView1;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickInfoAndroidViewViewOnClickListener;

    public RunnerOutcomeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0–10 for the bound views and 11–15 for the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RunnerOutcomeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are picked by slot: form 8, information 13, jersey 11, jerseyIcon 2,
        // jockeyIcon 14, jockeyName 9, name 6, number 3, runnerInfo 7, topInfo 12, trainerIcon 15
        // and trainerName 10.
        super(bindingComponent, root, 0
            , (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[3]
            , (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are reset only on the views in the bound slots; the id-only views are left as they
        // are.
        this.form.setTag(null);
        this.jerseyIcon.setTag(null);
        this.jockeyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.runnerInfo.setTag(null);
        this.trainerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the 0x3 mask below includes it, so a full
                // invalidation also rereads every string.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending rebind; this binding has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RunnerOutcomeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RunnerOutcomeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 rereads the view model's values but skips the design-version branch, which
            // needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because no observable slots were reserved; every notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumber = null;
        java.lang.String viewModelSilkUrl = null;
        java.lang.String viewModelForm = null;
        android.view.View.OnClickListener viewModelOnClickInfoAndroidViewViewOnClickListener = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelJockeyName = null;
        java.lang.String viewModelTrainerName = null;
        dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeDetailsViewModel viewModel = mViewModel;

        // Either bit rereads every getter. After only setViewModel the flags are 0x1, and 0x1 &
        // 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every string and the listener null. The text views are
                // then cleared and the root loses its click handler.
                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                    // read viewModel.silkUrl
                    viewModelSilkUrl = viewModel.getSilkUrl();
                    // read viewModel.form
                    viewModelForm = viewModel.getForm();
                    // read viewModel::onClickInfo

                    OnClickListenerImpl viewModelOnClickInfoAndroidViewViewOnClickListener1 = (mViewModelOnClickInfoAndroidViewViewOnClickListener == null) ? null : mViewModelOnClickInfoAndroidViewViewOnClickListener;
                    // The cached listener is created once and then reused. setValue stores the
                    // view model and returns the same instance, which is non-null inside this null
                    // check.
                    viewModelOnClickInfoAndroidViewViewOnClickListener = ((viewModelOnClickInfoAndroidViewViewOnClickListener1 == null) ? (mViewModelOnClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : viewModelOnClickInfoAndroidViewViewOnClickListener1).setValue(viewModel);
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.jockeyName
                    viewModelJockeyName = viewModel.getJockeyName();
                    // read viewModel.trainerName
                    viewModelTrainerName = viewModel.getTrainerName();
                }
        }
        // These visibilities do not depend on the view model, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setVersionVisibility(DesignVersion.Legacy);
            this.mboundView4.setVersionVisibility(DesignVersion.v3);
            this.runnerInfo.setVersionVisibility(DesignVersion.Legacy);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.form, viewModelForm);
            dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setImageUrl(this.jerseyIcon, viewModelSilkUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jockeyName, viewModelJockeyName);
            // A tap anywhere on the root calls viewModel.onClickInfo through the listener.
            this.mboundView0.setOnClickListener(viewModelOnClickInfoAndroidViewViewOnClickListener);
            // The same number string fills both mboundView5 and number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerName, viewModelTrainerName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; setValue replaces it on each rebind.
         */
        private dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeDetailsViewModel value;
        /**
         * Returns null for a null view model, so the binding sets no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickInfo; the listener is only attached after
            // setValue received a non-null view model.
            this.value.onClickInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
