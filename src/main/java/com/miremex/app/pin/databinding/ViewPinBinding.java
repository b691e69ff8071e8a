/*
 * Declares the typed view holder for the view_pin layout. It exposes public final references to
 * nineteen views that have ids, and a bindable PinViewModel variable whose setter a concrete
 * subclass must supply. The static inflate and bind overloads mirror FragmentPinBinding's but pass
 * R.layout.view_pin, so the mapper checks for the "layout/view_pin_0" tag and builds
 * ViewPinBindingImpl. Each view field is assigned once in the constructor and cannot change after
 * that.
 */
package com.miremex.app.pin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.pin.PinViewModel;
import com.miremex.app.pin.R;

public abstract class ViewPinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnPinDelete;

  /**
   * button0 to button9 are ten separate FrameLayout fields, not an array, so code that treats the
   * digits alike has to name each field.
   */
  @NonNull
  public final FrameLayout button0;

  @NonNull
  public final FrameLayout button1;

  @NonNull
  public final FrameLayout button2;

  @NonNull
  public final FrameLayout button3;

  @NonNull
  public final FrameLayout button4;

  @NonNull
  public final FrameLayout button5;

  @NonNull
  public final FrameLayout button6;

  @NonNull
  public final FrameLayout button7;

  @NonNull
  public final FrameLayout button8;

  @NonNull
  public final FrameLayout button9;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout emptySpaceAfter0;

  @NonNull
  public final TextView headline;

  @NonNull
  public final LinearLayout lengthIndicator;

  @NonNull
  public final ConstraintLayout numbersRow1;

  @NonNull
  public final ConstraintLayout numbersRow2;

  @NonNull
  public final ConstraintLayout numbersRow3;

  @NonNull
  public final ConstraintLayout numbersRow4;

  /**
   * getViewModel returns null until this field is assigned. The abstract setViewModel is the
   * public way to set it.
   */
  @Bindable
  protected PinViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of their names, the same order as the fields,
   * and each is stored unchanged.
   */
  protected ViewPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnPinDelete, FrameLayout button0, FrameLayout button1, FrameLayout button2,
      FrameLayout button3, FrameLayout button4, FrameLayout button5, FrameLayout button6,
      FrameLayout button7, FrameLayout button8, FrameLayout button9, TextView description,
      FrameLayout emptySpaceAfter0, TextView headline, LinearLayout lengthIndicator,
      ConstraintLayout numbersRow1, ConstraintLayout numbersRow2, ConstraintLayout numbersRow3,
      ConstraintLayout numbersRow4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPinDelete = btnPinDelete;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.description = description;
    this.emptySpaceAfter0 = emptySpaceAfter0;
    this.headline = headline;
    this.lengthIndicator = lengthIndicator;
    this.numbersRow1 = numbersRow1;
    this.numbersRow2 = numbersRow2;
    this.numbersRow3 = numbersRow3;
    this.numbersRow4 = numbersRow4;
  }

  public abstract void setViewModel(@Nullable PinViewModel viewModel);

  @Nullable
  public PinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the usual entry point when inflating into a parent. root may be null, and attachToRoot
   * follows LayoutInflater's meaning.
   */
  @NonNull
  public static ViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPinBinding>inflateInternal(inflater, R.layout.view_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPinBinding>inflateInternal(inflater, R.layout.view_pin, null, false, component);
  }

  public static ViewPinBinding bind(@NonNull View view) {
    // Wraps a view_pin view that is already inflated. The view must carry the "layout/view_pin_0"
    // tag, or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ViewPinBindingImpl for this layout id.
    return (ViewPinBinding)bind(component, view, R.layout.view_pin);
  }
}
