/*
 * Three preset tag flag sets, given in the order notify, loading, error. FadeNone sets all three,
 * FadeContent sets all but notify, and FadeAll sets none. ModuleLifecyclePresenter takes these
 * flags in the order notify, error, loading.
 */
package dk.brarono.danskespil.module.ui

sealed class ModuleTransitionAnimation(val applyTagNotify: Boolean, val applyTagLoading: Boolean, val applyTagError: Boolean) {
    object FadeNone : ModuleTransitionAnimation(true, true, true)
    object FadeContent : ModuleTransitionAnimation(false, true, true)
    object FadeAll : ModuleTransitionAnimation(false, false, false)
}
