package feature.auth

/**
 * LoginMiddleware puts the message into the password field and clears failures.
 */
class MessageAction(val message: String) : AuthIntent
