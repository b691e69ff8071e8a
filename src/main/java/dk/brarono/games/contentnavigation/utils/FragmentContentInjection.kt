package dk.brarono.games.contentnavigation.utils

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import dk.brarono.games.contentnavigation.entities.Content

/**
 * Argument key under which the content is stored.
 */
const val contentArg = "FragmentContentInjection.contentArg"

/**
 * Lazily retrieves the content stored in the fragment's arguments.
 */
inline fun <reified T : Parcelable> Fragment.content(): Lazy<T> = lazy {
    // Throws if the arguments hold no content. A stored value of the wrong type fails with a
    // ClassCastException on first access.
    requireArguments().getParcelable<Parcelable>(contentArg)?.let { it as T }
        ?: throw IllegalStateException("Missing content")
}

/**
 * Stores the content under contentArg, where Fragment.content() reads it back.
 */
fun Bundle.content(content: Content) {
    putParcelable(contentArg, content)
}
