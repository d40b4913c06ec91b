package feature.auth

/**
 * The reducer copies it into password, so an empty string clears it.
 */
class MessageEffect(val password: String) : AuthCommand
