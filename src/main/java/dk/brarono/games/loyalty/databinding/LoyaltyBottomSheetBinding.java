/*
 * Inflates or attaches the bottom sheet layout, exposes its sheet container view and holds a
 * bindable bottom-sheet view model. All inflate and bind factories pass through ViewDataBinding
 * with the same layout resource. They return the concrete subclass that implements setViewModel,
 * and that subclass's constructor passes in the container from the mapped views.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.bottomsheet.BottomSheetViewModel;

@SuppressWarnings("unchecked")
public abstract class LoyaltyBottomSheetBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final FrameLayout bottomSheetView;
    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    protected BottomSheetViewModel mViewModel;

    protected LoyaltyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout bottomSheetView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetView = bottomSheetView;
    }

    /**
     * Implemented by the subclass, which applies the view model on a later binding pass.
     */
    public abstract void setViewModel(@Nullable BottomSheetViewModel viewModel);

    @Nullable
    public BottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the returned view.
        return ViewDataBinding.<LoyaltyBottomSheetBinding>inflateInternal(inflater, R.layout.loyalty_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<LoyaltyBottomSheetBinding>inflateInternal(inflater, R.layout.loyalty_bottom_sheet, null, false, component);
    }

    public static LoyaltyBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (LoyaltyBottomSheetBinding) bind(component, view, R.layout.loyalty_bottom_sheet);
    }
}
