package dk.brarono.danskespil.foundation.markupparser

import android.text.SpannableString
import android.text.SpannableStringBuilder
import java.util.ArrayDeque
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Helper class that parses minimal xml/html data into a styled [SpannableString]
 */
abstract class StyledTextResolver {

  /**
   * Returns a list of supported tags as keys and [SpannableStringType]
   * as values
   *
   * e.g. { "image" -> IconSpannableString}
   */
  abstract fun supportedTags(): Map<String, SpannableStringType>

  /**
   * Strip out literal values from [initialText] and translate them to
   * spannable strings
   *
   * @param encodeAssumingPlainTags if [initialText] is a plain text with some tags i.e. `"<tag>Hello</tag> World!"`.
   * There may be non encoded values for quotation like `"` or `'` within the text but also other HTML entity characters,
   * so a few assumptions are made before feeding it into [XmlPullParser]
   *
   * @return [SpannableString] with all tags and attributes exposed, provided that they are supported as a tag by [supportedTags].
   */
  fun resolve(initialText: String, encodeAssumingPlainTags: Boolean = false): SpannableString {
    // Escapes ampersands first so the entities added after are not escaped again;
    // backslash-escaped quotes are unescaped before all quotes become entities.
    val text = if (encodeAssumingPlainTags) {
      initialText
          .replace("&", "&amp;")
          .replace("\\\"", "\"")
          .replace("\"", "&quot;")
          .replace("\\'", "'")
          .replace("'", "&apos;")
    } else {
      initialText
    }
    return resolveInternally(text)
  }

  private fun resolveInternally(initialText: String): SpannableString {
    // XmlPullParser only allows one root (compact) tag.
    // The surrounding body tags allows us to get several sibling tags
    val safeText = "<body>$initialText</body>"

    // XmlPullParse events are: START, TEXT and END
    // we need to respond to all of them to build the expected spannableString

    val entries = arrayListOf<SpannableString>()
    // Holds the currently open tags, innermost on top, so text picks up every enclosing style.
    val tagStack = ArrayDeque<String>()

    try {
      val parser = XmlPullParserFactory.newInstance().newPullParser()
      parser.setInput(safeText.reader())

      var eventType = parser.eventType
      while (eventType != XmlPullParser.END_DOCUMENT) {
        // next() is called before handling, so the event for the starting document is skipped and
        // END_DOCUMENT ends the loop.
        eventType = parser.next()
        when (eventType) {
          XmlPullParser.START_TAG -> {
            tagStack.push(parser.name)
          }
          XmlPullParser.END_TAG -> {
            // Guards against popping an empty stack when end tags outnumber start tags.
            if (parser.name != null && tagStack.isNotEmpty()) {
              tagStack.pop()
            }
          }
          XmlPullParser.TEXT -> {
            val text: String = parser.text
            val spannableString = resolveTags(text, tagStack)

            entries.add(spannableString)
          }
        }
      }

      val spannableStringBuilder = SpannableStringBuilder()
      entries.forEach { spannableStringBuilder.append(it) }
      return SpannableString(spannableStringBuilder)
    } catch (e: XmlPullParserException) {
      // Malformed markup yields an empty string rather than partial output.
      return SpannableString("")
    }
  }

  /**
   * Applies each open supported tag in stack order, innermost first; unsupported tags are ignored
   * but their text is still kept.
   */
  private fun resolveTags(text: String, tagStack: ArrayDeque<String>): SpannableString {
    var spannableString = SpannableString(text)

    tagStack.forEach { tag ->
      if (isSupportedTag(tag)) {
        // Calls supportedTags() again, so implementations that build a new map on each call create
        // new resolvers here.
        spannableString = supportedTags().getValue(tag).resolve(spannableString)
      }
    }

    return spannableString
  }

  private fun isSupportedTag(tag: String) = supportedTags().containsKey(tag)

  /**
   * Simple interface to adopt as spannable value in the [supportedTags] map
   */
  interface SpannableStringType {

    /**
     * Each tag should have a [SpannableStringType]
     * which on runtime transform and style this the contents inside this tag
     */
    fun resolve(text: SpannableString): SpannableString
  }
}
