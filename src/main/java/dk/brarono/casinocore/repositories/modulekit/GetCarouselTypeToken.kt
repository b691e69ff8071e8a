/*
 * Supplies the Carousel type to Gson through a TypeToken subclass.
 */
package dk.brarono.casinocore.repositories.modulekit

import com.google.gson.reflect.TypeToken
import dk.brarono.casinocore.entities.modules.carousel.Carousel

class GetCarouselTypeToken : TypeToken<Carousel>()
