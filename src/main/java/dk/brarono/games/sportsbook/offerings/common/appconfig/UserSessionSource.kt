package dk.brarono.games.sportsbook.offerings.common.appconfig

import com.google.gson.annotations.SerializedName

/**
 * Defines the backend from which user and session information are retrieved.
 */
enum class UserSessionSource {
    /** Information is retrieved from the Auth service. */
    @SerializedName("auth_service")
    AuthService,

    /** Information is retrieved from the User service. */
    @SerializedName("user_service")
    UserService;
}
