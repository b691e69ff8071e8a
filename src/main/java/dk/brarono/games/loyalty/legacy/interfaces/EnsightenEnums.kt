/*
 * Fixed string tags for tracking calls, grouped as method names, module types and event texts,
 * where each sealed subclass object carries the exact string that is sent.
 */
package dk.brarono.games.loyalty.legacy.interfaces

class EnsightenEnums {

    sealed class MethodName(val name: String) {
        object TrackScreen : MethodName("trackScreen")
        object TrackEvent : MethodName("trackEvent")
    }

    sealed class ModuleType(val moduleTypeName: String) {
        object Page : ModuleType("page")
        object Event : ModuleType("event")
    }

    /**
     * The text sent with an action event, e.g. "who_shared".
     */
    sealed class EventText(val text: String) {
        object WhoShared : EventText("who_shared")
    }
}
