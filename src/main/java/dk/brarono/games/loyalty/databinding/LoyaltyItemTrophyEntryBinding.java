/*
 * Declares the typed binding for the loyalty_item_trophy_entry layout. It holds the bindable
 * TrophyEntryViewModel and offers static inflate and bind factories that all resolve to that same
 * layout id. Overloads without a binding component pass DataBindingUtil's default one, and the
 * concrete subclass implements setViewModel and performs the view updates.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel;

public abstract class LoyaltyItemTrophyEntryBinding extends ViewDataBinding {
  // FIELDS
  
  @Bindable
  protected dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel mViewModel;
  
  
  // GETTERS AND SETTERS
  
  public TrophyEntryViewModel getViewModel() {
    return mViewModel;
  }
  
  public abstract void setViewModel(@Nullable TrophyEntryViewModel ViewModel);
  
  
  // CONSTRUCTOR
  
  protected LoyaltyItemTrophyEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  
  
  // STATIC FACTORY METHODS

  public static LoyaltyItemTrophyEntryBinding inflate(
      @NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static LoyaltyItemTrophyEntryBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast depends on this layout id mapping to this binding type; with attachToRoot true the
    // inflated view is also added to root.
    return (LoyaltyItemTrophyEntryBinding)ViewDataBinding
        .<LoyaltyItemTrophyEntryBinding>inflateInternal(inflater, 
            R.layout.loyalty_item_trophy_entry, 
            root, 
            attachToRoot,
            bindingComponent);
  }

  
  @NonNull
  public static LoyaltyItemTrophyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static LoyaltyItemTrophyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root element's layout params are not applied and the caller
    // must attach the returned root view.
    return (LoyaltyItemTrophyEntryBinding)ViewDataBinding
        .<LoyaltyItemTrophyEntryBinding>inflateInternal(inflater, 
            R.layout.loyalty_item_trophy_entry, 
            null, 
            false,
            bindingComponent);
  }

  
  public static LoyaltyItemTrophyEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Nullable
  @Deprecated
  public static LoyaltyItemTrophyEntryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one; the result is
    // annotated @Nullable.
    return (LoyaltyItemTrophyEntryBinding)bind(bindingComponent, view, R.layout.loyalty_item_trophy_entry);
  }

  
  

}
