/*
 * Builds a Fragment for any Content that ContentCompat does not handle itself.
 */
package dk.brarono.games.contentnavigation

import androidx.fragment.app.Fragment

import dk.brarono.games.contentnavigation.entities.Content

interface ContentFragmentCreator {
  fun instantiateNewContentFragment(content: Content): Fragment
}
