package dk.brarono.games.sportsbook.offerings.generics.eventui.race.form;

/**
 * Represents a placement (divider) in a horse race participants form guide.
 */
public class FormPlacementDividerViewModel {

}
