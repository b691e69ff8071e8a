package dk.brarono.games.mocking

/**
 * HTTP methods recognised by toRequestMethod; Unknown catches any other method.
 */
enum class RequestMethod(internal val method: String?) {
    Get("GET"),
    Post("POST"),
    Delete("DELETE"),
    Unknown(null);
}
