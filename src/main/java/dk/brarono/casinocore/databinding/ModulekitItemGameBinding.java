/*
 * Declares the typed binding for the game list item layout. It exposes the card holding the game
 * image, the name and winner text views, and a bindable game view model. The static inflate and
 * bind factories each reach ViewDataBinding with the game item layout resource. Overloads without
 * a component argument pass the default binding component, and the concrete subclass supplies
 * setViewModel.
 */
package dk.brarono.casinocore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.R;
import dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel;

public abstract class ModulekitItemGameBinding extends ViewDataBinding {
  @NonNull
  public final CardView gameImage;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameWinner;

  @Bindable
  protected GameItemViewModel mViewModel;

  protected ModulekitItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView gameImage, TextView gameName, TextView gameWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameImage = gameImage;
    this.gameName = gameName;
    // The three views arrive already located and are stored as final public fields, so callers
    // reach them directly without findViewById.
    this.gameWinner = gameWinner;
  }

  public abstract void setViewModel(@Nullable GameItemViewModel viewModel);

  @Nullable
  public GameItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulekitItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes this the same call as the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ModulekitItemGameBinding>inflateInternal(inflater, R.layout.modulekit_item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ModulekitItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller must add it.
    return ViewDataBinding.<ModulekitItemGameBinding>inflateInternal(inflater, R.layout.modulekit_item_game, null, false, component);
  }

  @NonNull
  public static ModulekitItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the game item layout; the cast assumes that layout.
    return (ModulekitItemGameBinding)bind(component, view, R.layout.modulekit_item_game);
  }
}
