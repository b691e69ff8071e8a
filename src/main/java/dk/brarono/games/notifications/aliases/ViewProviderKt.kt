/*
 * Gives view-provider names to BuildCompat and to the notification-type preference, preference
 * group, view group and fragment types, passing each type parameter T through unchanged.
 */
package dk.brarono.games.notifications.aliases

typealias Build = BuildCompat

typealias ViewProviderPreference<T> = NotificationTypeViewPreference<T>

typealias ViewProviderPreferences<T> = NotificationTypeViewPreferences<T>

typealias ViewProviderPreferenceGroup<T> = NotificationTypeViewPreferenceGroup<T>

typealias ViewProviderViewGroup<T> = ViewGroup<T>

typealias ViewProviderViewGroupOrFragment<T> = ViewGroupOrFragment<T>

typealias ViewProviderFragment<T> = Fragment<T>
