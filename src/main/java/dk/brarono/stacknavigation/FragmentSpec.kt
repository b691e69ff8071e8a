/*
 * Pairs a fragment with a width, and is passed to the stack navigation controller's put and pop.
 */
package dk.brarono.stacknavigation

import androidx.fragment.app.Fragment

class FragmentSpec<FragmentType : Fragment>(val fragment: FragmentType, val width: Int)
