/*
 * Captures a module's estimated pixel height for a loading placeholder and records whether the
 * device runs Lollipop or later.
 */
package dk.brarono.games.sportsbook.offerings.generics;

import android.os.Build;

import dk.brarono.danskespil.module.data.entities.ModuleInfo;
import dk.brarono.danskespil.module.ui.ModuleDiffInterface;

public class ModuleLoadingViewModel implements ModuleDiffInterface {

    public ModuleLoadingViewModel(ModuleInfo moduleInfo) {
        height = moduleInfo.getEstimatedHeightPx();
    }

    @Override
    public String compareString() {
        return "Module.ErrorLoading.Compare";
    }

    /**
     * The content string is the height as text, so two instances with equal heights give equal
     * strings.
     */
    @Override
    public String compareContentString() {
        return String.valueOf(height);
    }

    public final boolean isElevationSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    public final int height;
}
