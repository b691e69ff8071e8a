package dk.brarono.games.sportsbook.offerings.generics.eventui.race.form;

/**
 * Represents a year divider in a horse race participants form guide.
 */
public class FormYearDividerViewModel {
    /**
     * Year label shown between placements; fromFormString never creates one.
     */
    public final String year;

    public FormYearDividerViewModel(String year) {
        this.year = year;
    }
}
