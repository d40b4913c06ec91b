package feature.auth

/**
 * LoginMiddleware puts the email into its field and clears failures.
 */
class TokenAction(val email: String) : AuthIntent
