/*
 * Supplies fixed comparison strings for a divider item, so every instance yields the same two
 * values.
 */
package dk.brarono.games.sportsbook.offerings.generics;

import dk.brarono.danskespil.module.ui.ModuleDiffInterface;

public class ModuleDividerViewModel implements ModuleDiffInterface {
    @Override
    public String compareString() {
        return "Module.Divider.Compare";
    }

    @Override
    public String compareContentString() {
        return "divider";
    }
}
