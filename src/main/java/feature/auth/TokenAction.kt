package feature.auth

/**
 * LoginMiddleware puts the token into the email field and clears failures.
 */
class TokenAction(val token: String) : AuthIntent
