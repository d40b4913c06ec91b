package feature.auth

/**
 * Dispatched on LoginSession with the values of the verified session.
 */
class SignInInput(
    val email: String,
    val password: String,
    val rememberMe: String?,
    val deviceId: String?,
    val locale: String?,
) : SessionAction
