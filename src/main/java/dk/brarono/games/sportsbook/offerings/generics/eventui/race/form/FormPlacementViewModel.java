package dk.brarono.games.sportsbook.offerings.generics.eventui.race.form;

/**
 * Represents a placement in a horse race participants form guide.
 */
public class FormPlacementViewModel {
    /**
     * Single character of the form string, shown as one placement cell.
     */
    public final String placement;

    public FormPlacementViewModel(String placement) {
        this.placement = placement;
    }
}
