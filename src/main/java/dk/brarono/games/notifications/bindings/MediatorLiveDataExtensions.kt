/*
 * Swaps a MediatorLiveData's sources in place: sources only in the old list are removed, sources
 * only in the new list are added with onChanged, and shared ones stay attached untouched.
 */
package dk.brarono.games.notifications.bindings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T> MediatorLiveData<T>.updateSources(
    oldSources : List<LiveData<T>>?,
    newSources : List<LiveData<T>>?,
    onChanged: Observer<in T> ) {

    oldSources?.filterNot { newSources?.contains(it) == true }?.forEach { source -> removeSource(source) }
    newSources?.filterNot { oldSources?.contains(it) == true }?.forEach { source -> addSource(source, onChanged) }
}
