package feature.auth

/**
 * LoginMiddleware puts the password into its field and clears failures.
 */
class MessageAction(val password: String) : AuthIntent
