/*
 * Lets Gson decode Segmentation: a separate default Gson parses each element into SegmentationDTO,
 * then convert picks the subclass.
 */
package dk.brarono.danskespil.foundation.segmentation

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

@Deprecated(
    message = "Use kotlinx.serialization instead whenever applicable"
)
class SegmentationDeserializer : JsonDeserializer<Segmentation> {

    /**
     * This instance is built on first use and then reused; because context is not used, adapters
     * registered on the outer Gson do not apply here.
     */
    private val gson by lazy { GsonBuilder().create() }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Segmentation {
        val segmentationDTO = gson.fromJson(json, SegmentationDTO::class.java)
        return segmentationDTO.convert()
    }
}
