/*
 * Declares the typed binding for the loyalty_item_trophy_progress layout and exposes its four
 * named views: two CardViews, the trophy ImageView and a RoundProgressBar. The constructor stores
 * the view references a subclass passes in, and that subclass also implements setViewModel for the
 * bindable TrophyViewModel. Static inflate and bind overloads resolve to the same layout id, and
 * those without a component use DataBindingUtil's default one. The trophy entry binding holds an
 * instance of this type for its included layout.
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
import dk.brarono.games.loyalty.modules.trophy.TrophyViewModel;

public abstract class LoyaltyItemTrophyProgressBinding extends ViewDataBinding {
  // FIELDS
  
  @Bindable
  protected dk.brarono.games.loyalty.modules.trophy.TrophyViewModel mViewModel;
  
  
  @NonNull
  public final androidx.cardview.widget.CardView imageWrapper;
  @NonNull
  public final androidx.cardview.widget.CardView recentlyAchieved;
  @NonNull
  public final android.widget.ImageView trophyImage;
  @NonNull
  public final dk.brarono.games.loyalty.modules.statistics.RoundProgressBar trophyProgressBar;
  
  
  // GETTERS AND SETTERS
  
  public TrophyViewModel getViewModel() {
    return mViewModel;
  }
  
  public abstract void setViewModel(@Nullable TrophyViewModel ViewModel);
  
  
  // CONSTRUCTOR
  
  protected LoyaltyItemTrophyProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.cardview.widget.CardView imageWrapper, androidx.cardview.widget.CardView recentlyAchieved, android.widget.ImageView trophyImage, dk.brarono.games.loyalty.modules.statistics.RoundProgressBar trophyProgressBar) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWrapper = imageWrapper;
    this.recentlyAchieved = recentlyAchieved;
    this.trophyImage = trophyImage;
    this.trophyProgressBar = trophyProgressBar;
  }
  
  
  // STATIC FACTORY METHODS

  public static LoyaltyItemTrophyProgressBinding inflate(
      @NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static LoyaltyItemTrophyProgressBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast depends on this layout id mapping to this binding type; with attachToRoot true the
    // inflated view is also added to root.
    return (LoyaltyItemTrophyProgressBinding)ViewDataBinding
        .<LoyaltyItemTrophyProgressBinding>inflateInternal(inflater, 
            R.layout.loyalty_item_trophy_progress, 
            root, 
            attachToRoot,
            bindingComponent);
  }

  
  @NonNull
  public static LoyaltyItemTrophyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static LoyaltyItemTrophyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return (LoyaltyItemTrophyProgressBinding)ViewDataBinding
        .<LoyaltyItemTrophyProgressBinding>inflateInternal(inflater, 
            R.layout.loyalty_item_trophy_progress, 
            null, 
            false,
            bindingComponent);
  }

  
  public static LoyaltyItemTrophyProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Nullable
  @Deprecated
  public static LoyaltyItemTrophyProgressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout; the result is annotated @Nullable, so callers should
    // check it.
    return (LoyaltyItemTrophyProgressBinding)bind(bindingComponent, view, R.layout.loyalty_item_trophy_progress);
  }

  
  

}
