/*
 * Holds a header label and exposes, as bindable observables, whether the device runs API 21
 * (Lollipop) or later and a header height chosen from that check.
 */
package dk.brarono.games.sportsbook.offerings.generics.search.result;

import android.os.Build;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt;
import dk.brarono.games.uikit.databinding.UIText;

public class SportsHeaderViewModel {
    public final ObservableBoolean isElevationSupported = new ObservableBoolean();
    public final ObservableInt headerHeight = new ObservableInt();
    public final UIText name;

    public SportsHeaderViewModel(final UIText name) {
        isElevationSupported.set(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        // The height is set once here and never updated: dpToPx(25) when the elevation flag is
        // true, dpToPx(32) on older versions.
        if (isElevationSupported.get()) {
            headerHeight.set(UiUtilsKt.dpToPx(25));
        } else {
            headerHeight.set(UiUtilsKt.dpToPx(32));
        }
        this.name = name;
    }
}
