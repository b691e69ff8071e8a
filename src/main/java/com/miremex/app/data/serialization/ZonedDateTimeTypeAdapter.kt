/*
 * A Gson TypeAdapter that converts ZonedDateTime to and from one fixed pattern, writing JSON null
 * for a null value.
 */
package com.miremex.app.data.serialization

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.util.Locale

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Reads and writes the dates of the Omega player account services, which come as
 * "yyyy-MM-dd'T'HH:mm:ss.SSSZ", e.g. 2026-01-05T10:00:00.000+0000. A JSON null is read as null.
 */
class ZonedDateTimeTypeAdapter : TypeAdapter<ZonedDateTime>() {

    companion object {
        /**
         * Locale.US keeps digits and signs in ASCII on any device; Z is an offset without a colon,
         * and SSS needs exactly three fraction digits.
         */
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
    }

    override fun write(writer: JsonWriter, value: ZonedDateTime?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // Written with the value's own offset; a region zone is not kept, only its current
            // offset.
            writer.value(formatter.format(value))
        }
    }

    override fun read(reader: JsonReader): ZonedDateTime? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // A string in another shape, such as one without milliseconds, throws
        // DateTimeParseException; parsed values carry a fixed offset as their zone.
        return ZonedDateTime.parse(reader.nextString(), formatter)
    }
}
