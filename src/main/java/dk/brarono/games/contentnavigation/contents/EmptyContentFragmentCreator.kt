/*
 * Ignores the content and returns a new, empty Fragment; it is the default creator in
 * ContentCompatFragmentDependencies.
 */
package dk.brarono.games.contentnavigation.contents

import androidx.fragment.app.Fragment

import dk.brarono.games.contentnavigation.ContentFragmentCreator
import dk.brarono.games.contentnavigation.entities.Content

class EmptyContentFragmentCreator : ContentFragmentCreator {
    override fun instantiateNewContentFragment(content: Content): Fragment {
        return Fragment()
    }
}
