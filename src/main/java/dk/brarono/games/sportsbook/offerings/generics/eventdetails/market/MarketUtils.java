/*
 * Declares an empty public class with no members.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.market;

public class MarketUtils {

}
