/*
 * Holds the key views of the stake keyboard and the KeyboardViewModel meant to drive them, while
 * leaving the binding itself to subclasses through the abstract setViewModel. The static inflate
 * and bind methods create a binding for the stake_input_keyboard layout or attach one to an
 * existing view. The overloads without a component forward DataBindingUtil.getDefaultComponent(),
 * so every path reaches inflateInternal or bind with that one layout id.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the stake_input_keyboard layout (v21 and v23 variants): the digit keys, the comma, confirm and delete keys.
 */
public abstract class StakeInputKeyboardBinding extends ViewDataBinding {
  /**
   * Each key view is assigned once in the constructor and never replaced, so a reference read from
   * one of these fields stays valid for as long as the binding lives.
   */
  @NonNull
  public final android.widget.FrameLayout input0;

  @NonNull
  public final android.widget.FrameLayout input1;

  @NonNull
  public final android.widget.FrameLayout input2;

  @NonNull
  public final android.widget.FrameLayout input3;

  @NonNull
  public final android.widget.FrameLayout input4;

  @NonNull
  public final android.widget.FrameLayout input5;

  @NonNull
  public final android.widget.FrameLayout input6;

  @NonNull
  public final android.widget.FrameLayout input7;

  @NonNull
  public final android.widget.FrameLayout input8;

  @NonNull
  public final android.widget.FrameLayout input9;

  @NonNull
  public final android.widget.FrameLayout inputComma;

  @NonNull
  public final android.widget.FrameLayout inputConfirm;

  @NonNull
  public final android.widget.FrameLayout inputDelete;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.bettingui.keyboard.KeyboardViewModel mViewModel;

  /**
   * The key views are positional: each argument goes straight into the field of the same name with
   * no check. A caller that passes them in another order wires the wrong view to a key, and a null
   * argument breaks the NonNull promise on the field.
   */
  protected StakeInputKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout input0,
      android.widget.FrameLayout input1,
      android.widget.FrameLayout input2,
      android.widget.FrameLayout input3,
      android.widget.FrameLayout input4,
      android.widget.FrameLayout input5,
      android.widget.FrameLayout input6,
      android.widget.FrameLayout input7,
      android.widget.FrameLayout input8,
      android.widget.FrameLayout input9,
      android.widget.FrameLayout inputComma,
      android.widget.FrameLayout inputConfirm,
      android.widget.FrameLayout inputDelete) {
    // _localFieldCount tells the base class how many observables a subclass may register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.input0 = input0;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
    this.input7 = input7;
    this.input8 = input8;
    this.input9 = input9;
    this.inputComma = inputComma;
    this.inputConfirm = inputConfirm;
    this.inputDelete = inputDelete;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.keyboard.KeyboardViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.keyboard.KeyboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StakeInputKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StakeInputKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Android resolves this single layout id to the v21 or v23 variant by API level, so both
    // variants share this base type and its key fields.
    return ViewDataBinding.<StakeInputKeyboardBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static StakeInputKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StakeInputKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout attributes on the keyboard's root and
    // leaves the view unattached.
    return ViewDataBinding.<StakeInputKeyboardBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_keyboard, null, false, component);
  }

  public static StakeInputKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StakeInputKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from stake_input_keyboard for the lookup under this layout id to yield
    // this type.
    return (StakeInputKeyboardBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_keyboard);
  }
}
