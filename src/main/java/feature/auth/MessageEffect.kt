package feature.auth

/**
 * The reducer copies the message into password, so an empty string clears it.
 */
class MessageEffect(val message: String) : AuthCommand
