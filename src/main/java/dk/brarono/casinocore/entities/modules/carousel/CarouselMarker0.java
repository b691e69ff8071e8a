/*
 * Declares an empty public class with no fields, methods or state.
 */
package dk.brarono.casinocore.entities.modules.carousel;

public class CarouselMarker0 {

}
