/*
 * Keeps the registration screen's page indicator and live chat button in step with a
 * RegistrationFragment. Setting the fragment, a change in its currentPageIndex LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and updates only the views those bits cover. Button clicks go through
 * mCallback22 to _internalCallbackOnClick, which forwards them to the fragment.
 */
package com.miremex.app.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.onboarding.BR;
import com.miremex.app.onboarding.R;
import com.miremex.app.onboarding.generated.callback.OnClickListener;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are still captured: toolbar fills slot 3 and
        // pageContainer slot 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.pageContainer, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Bit 0x1 marks a currentPageIndex change, 0x2 a new fragment, and 0x4 a full rebind; starting
     * at -1L keeps every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: slot 0 is the root FrameLayout exposed as registration,
        // slot 1 the button, and slot 2 the page indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, which is used for the currentPageIndex LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.miremex.app.core.views.PageIndicator) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.pageIndicator.setTag(null);
        this.registration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x4 alone already reaches every
                // block in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.fragment == variableId) {
            setFragment((com.miremex.app.onboarding.registration.RegistrationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.miremex.app.onboarding.registration.RegistrationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: after setFragment alone, dirtyFlags is 0x2, so the page count and the
            // selected index are refreshed, but the click listener and padding under 0x4 are not
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCurrentPageIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the index dirty; any other field id returns false
     * and requests no rebind.
     */
    private boolean onChangeFragmentCurrentPageIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentCurrentPageIndex, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a change that arrives during the
            // updates below sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentCurrentPageIndex = null;
        com.miremex.app.onboarding.registration.RegistrationFragment fragment = mFragment;
        java.lang.Integer fragmentCurrentPageIndexGetValueBoxed = null;
        int fragmentPageCount = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (fragment != null) {
                    // read fragment.currentPageIndex
                    fragmentCurrentPageIndex = fragment.getCurrentPageIndex();
                }
                // This runs even when the fragment is null, so swapping fragments moves the
                // observer to the new LiveData, or drops it.
                updateLiveDataRegistration(0, fragmentCurrentPageIndex);


                if (fragmentCurrentPageIndex != null) {
                    // read fragment.currentPageIndex.getValue()
                    fragmentCurrentPageIndexGetValueBoxed = fragmentCurrentPageIndex.getValue();
                }
            // The page count is not observed, so it is reread only for 0x2 or 0x4; for example, an
            // index change alone (0x1) leaves the indicator's page count as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (fragment != null) {
                        // read fragment.pageCount
                        fragmentPageCount = fragment.getPageCount();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
            com.miremex.app.core.extensions.ViewExtensionsKt.addPaddingTopIfFullscreen(this.registration, true, ((Integer)(null)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.pageIndicator.setPageCount(fragmentPageCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed is the boxed one, and it is null when there is no fragment or the
            // LiveData holds no value.
            this.pageIndicator.setSelectedPageIndex(fragmentCurrentPageIndexGetValueBoxed);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        com.miremex.app.onboarding.registration.RegistrationFragment fragment = mFragment;



        // A click that arrives while no fragment is set is dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onClickOpenLiveChat();
        }
    }
}
