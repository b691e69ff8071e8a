package dk.brarono.danskespil.module.data.parsing

import com.google.gson.stream.JsonReader

import java.io.IOException

/** Calls `elementParser` repeatedly until the reader reports that it has no more elements. */
fun <T : Any> JsonReader.parseList(elementParser: (JsonReader) -> T): List<T> {
    // The reader must be positioned at an array start, or beginArray throws before any element is
    // read.
    beginArray()

    return generateSequence {
        // The sequence ends at the first null, which only happens when the array has no more
        // elements.
        recursiveParsingUntilSuccess(elementParser)
    }.toList().also {
        endArray()
    }

}

/** Skips elements that fail to parse, giving up with an [IOException] once too many fail in a row. */
private fun <T : Any> JsonReader.recursiveParsingUntilSuccess(
        elementParser: (JsonReader) -> T,
        counter: Int = 0
): T? {
    return if (hasNext()) {
        try {
            elementParser(this)
        } catch (parseException: Exception) {
            // A fresh call starts at zero, so an IOException comes only after eleven consecutive
            // failures; any success resets the count.
            if (counter >= 10) {
                throw IOException("Failed to parse 10 list items in a row", parseException)
            } else {
                recursiveParsingUntilSuccess(elementParser, counter + 1)
            }
        }
    } else {
        null
    }
}
