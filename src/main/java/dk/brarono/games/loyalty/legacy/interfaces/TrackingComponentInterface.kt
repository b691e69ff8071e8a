/*
 * Tracking sink used by the loyalty extension functions. It offers a plain event call with
 * category, action and label, a breadcrumb variant that adds a method name and optional page
 * details, and a store for the latest dynamic navigation.
 */
package dk.brarono.games.loyalty.legacy.interfaces

interface TrackingComponentInterface {
    fun storeLatestDynamicNavigation(
            name: String?,
            navigation: String?)

    fun trackEnsightenEvent(
            moduleType: EnsightenEnums.ModuleType,
            eventName : String,
            category: String,
            action: String,
            label: String,
            nonInteraction: Boolean
    )

    /**
     * All five string details may be null; trackEnsightenAction passes null for each of them.
     */
    fun trackEnsightenEventWithBreadCrumb(
            methodName: EnsightenEnums.MethodName,
            moduleType: EnsightenEnums.ModuleType,
            eventName: String,
            type: String?,
            name: String?,
            breadcrumb: String?,
            brandValue: String?,
            subsidiaryValue: String?
    )

    /**
     * An action event known only by its method and text; it goes out as an event without
     * breadcrumb details.
     */
    fun trackEnsightenAction(methodName: EnsightenEnums.MethodName, eventText: EnsightenEnums.EventText) =
            trackEnsightenEventWithBreadCrumb(methodName, EnsightenEnums.ModuleType.Event, eventText.text, null, null, null, null, null)
}
