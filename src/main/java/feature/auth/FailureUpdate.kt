package feature.auth

/**
 * Sets the failure fields: error, failure type, failure type code and customer message.
 */
class FailureUpdate(
    val error: Boolean,
    val message: String?,
    val code: String?,
    val token: String?,
) : AuthCommand
