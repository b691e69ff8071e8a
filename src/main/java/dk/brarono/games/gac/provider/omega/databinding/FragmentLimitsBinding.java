/*
 * Abstract view binding for R.layout.fragment_limits. It exposes six FrameLayout containers and a
 * Toolbar, and holds six bindable view models: deposit, player, responsible gaming, session,
 * reality check and self exclusion. A concrete subclass implements the setters, which also
 * schedule the rebinds. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.provider.omega.R;
import dk.brarono.games.gac.provider.omega.limits.deposit.DepositLimitsViewModel;
import dk.brarono.games.gac.provider.omega.limits.player.PlayerLimitsViewModel;
import dk.brarono.games.gac.provider.omega.limits.realitycheck.RealityCheckIntervalViewModel;
import dk.brarono.games.gac.provider.omega.limits.responsiblegaming.ResponsibleGamingLimitsViewModel;
import dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionViewModel;
import dk.brarono.games.gac.provider.omega.limits.session.SessionLimitViewModel;

public abstract class FragmentLimitsBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor and are annotated NonNull, so callers can
   * use them without null checks for the life of the binding.
   */
  @NonNull
  public final FrameLayout limitsDepositContainer;

  @NonNull
  public final FrameLayout limitsPlayerContainer;

  @NonNull
  public final FrameLayout limitsRealityCheckContainer;

  @NonNull
  public final FrameLayout limitsResponsibleGamingContainer;

  @NonNull
  public final FrameLayout limitsSelfExclusionContainer;

  @NonNull
  public final FrameLayout limitsSessionContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view-model fields are protected so the subclass's setters can write them. Each stays null
   * until its setter runs, and the matching getter returns it unchanged.
   */
  @Bindable
  protected DepositLimitsViewModel mDepositLimitsViewModel;

  @Bindable
  protected PlayerLimitsViewModel mPlayerLimitsViewModel;

  @Bindable
  protected ResponsibleGamingLimitsViewModel mResponsibleGamingLimitsViewModel;

  @Bindable
  protected SessionLimitViewModel mSessionLimitViewModel;

  @Bindable
  protected RealityCheckIntervalViewModel mRealityCheckIntervalViewModel;

  @Bindable
  protected SelfExclusionViewModel mSelfExclusionViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The remaining arguments are views
   * already located in the inflated tree, and they are stored in the public final fields above.
   */
  protected FragmentLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout limitsDepositContainer, FrameLayout limitsPlayerContainer,
      FrameLayout limitsRealityCheckContainer, FrameLayout limitsResponsibleGamingContainer,
      FrameLayout limitsSelfExclusionContainer, FrameLayout limitsSessionContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitsDepositContainer = limitsDepositContainer;
    this.limitsPlayerContainer = limitsPlayerContainer;
    this.limitsRealityCheckContainer = limitsRealityCheckContainer;
    this.limitsResponsibleGamingContainer = limitsResponsibleGamingContainer;
    this.limitsSelfExclusionContainer = limitsSelfExclusionContainer;
    this.limitsSessionContainer = limitsSessionContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because storing the value is not enough: the implementation also marks it dirty and
   * requests a rebind. Passing null clears the model that the included view receives.
   */
  public abstract void setDepositLimitsViewModel(@Nullable DepositLimitsViewModel depositLimitsViewModel);

  @Nullable
  public DepositLimitsViewModel getDepositLimitsViewModel() {
    return mDepositLimitsViewModel;
  }

  public abstract void setPlayerLimitsViewModel(@Nullable PlayerLimitsViewModel playerLimitsViewModel);

  @Nullable
  public PlayerLimitsViewModel getPlayerLimitsViewModel() {
    return mPlayerLimitsViewModel;
  }

  public abstract void setResponsibleGamingLimitsViewModel(
      @Nullable ResponsibleGamingLimitsViewModel responsibleGamingLimitsViewModel);

  @Nullable
  public ResponsibleGamingLimitsViewModel getResponsibleGamingLimitsViewModel() {
    return mResponsibleGamingLimitsViewModel;
  }

  public abstract void setSessionLimitViewModel(@Nullable SessionLimitViewModel sessionLimitViewModel);

  @Nullable
  public SessionLimitViewModel getSessionLimitViewModel() {
    return mSessionLimitViewModel;
  }

  public abstract void setRealityCheckIntervalViewModel(
      @Nullable RealityCheckIntervalViewModel realityCheckIntervalViewModel);

  @Nullable
  public RealityCheckIntervalViewModel getRealityCheckIntervalViewModel() {
    return mRealityCheckIntervalViewModel;
  }

  public abstract void setSelfExclusionViewModel(@Nullable SelfExclusionViewModel selfExclusionViewModel);

  @Nullable
  public SelfExclusionViewModel getSelfExclusionViewModel() {
    return mSelfExclusionViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent. A true attachToRoot adds the inflated
   * layout to root as a child.
   */
  @NonNull
  public static FragmentLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_limits with root as the parent. It returns the
    // binding created for that layout, cast to this type.
    return ViewDataBinding.<FragmentLimitsBinding>inflateInternal(inflater, R.layout.fragment_limits, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and not attached anywhere.
   */
  @NonNull
  public static FragmentLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot set to false mean the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentLimitsBinding>inflateInternal(inflater, R.layout.fragment_limits, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view is expected to be the root of
   * R.layout.fragment_limits, since the result is cast to this type.
   */
  @NonNull
  public static FragmentLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view. The cast to
    // FragmentLimitsBinding relies on that id.
    return (FragmentLimitsBinding)bind(component, view, R.layout.fragment_limits);
  }
}
