/*
 * Command holding the error flag and the failure's type, code and message.
 */
package feature.auth

class FailureUpdate(
    val error: Boolean,
    val failureType: String?,
    val failureTypeCode: String?,
    val customerMessage: String?,
) : AuthCommand
