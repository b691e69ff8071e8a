// Stand-in for androidx.databinding's runtime, which no registry serves.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/** Wraps a ViewStub of a binding; when the stub inflates, binds the inflated layout. */
public class ViewStubProxy {
    private ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mBinding;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        // The library's ViewStubProxy also has setOnInflateListener, which passes each inflation
        // on to a listener of the caller's. This stub has no such method, so this is the only
        // listener the stub gets.
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                mRoot = inflated;
                mViewStub = null;
                DataBindingComponent component = mContainingBinding != null ? mContainingBinding.mBindingComponent : null;
                mBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
                if (mBinding != null && mContainingBinding != null) {
                    mBinding.setLifecycleOwner(mContainingBinding.getLifecycleOwner());
                }
                if (mContainingBinding != null) {
                    // the containing binding hands its variables to the new binding when it runs again
                    mContainingBinding.invalidateAll();
                    mContainingBinding.executePendingBindings();
                }
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    /** The stub until it inflates, then null. */
    public ViewStub getViewStub() {
        return mViewStub;
    }

    /** The binding of the inflated layout, or null before inflation or for a layout without one. */
    public ViewDataBinding getBinding() {
        return mBinding;
    }
}
