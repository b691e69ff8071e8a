/*
 * Lets Retrofit methods declare a Unit response body. For exactly Unit it returns a converter that
 * closes and discards the body. For any other type it returns null, so other factories are
 * consulted.
 */
package dk.brarono.casinocore.repositories

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

object UnitConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        when (type) {
            Unit::class.java -> UnitConverter
            else -> null
        }

    private object UnitConverter : Converter<ResponseBody, Unit> {
        override fun convert(value: ResponseBody) {
            value.close()
        }
    }
}
