package dk.brarono.games.hierarchynavigation.utils;

import android.widget.LinearLayout;

import dk.brarono.games.uikit.extensions.NumberExtensionsKt;

/**
 * Creates BindingLinearLayoutAdapter instances, with two ready-made factories that differ only in
 * the top and bottom padding they pass in.
 */
public interface BindingLinearLayoutAdapterFactory {
  <T> BindingLinearLayoutAdapter<T> create(LinearLayout linearLayout);

  BindingLinearLayoutAdapterFactory DEFAULT = new BindingLinearLayoutAdapterFactory() {
    @Override
    public <T> BindingLinearLayoutAdapter<T> create(LinearLayout linearLayout) {
      // The padding is getDpToPx applied to 6, rounded to a whole pixel count for the adapter.
      return new BindingLinearLayoutAdapter<>(Math.round(NumberExtensionsKt.getDpToPx(Integer.valueOf(6))));
    }
  };

  BindingLinearLayoutAdapterFactory DEFAULT_NO_PADDING = new BindingLinearLayoutAdapterFactory() {
    @Override
    public <T> BindingLinearLayoutAdapter<T> create(LinearLayout linearLayout) {
      return new BindingLinearLayoutAdapter<>(0);
    }
  };
}
