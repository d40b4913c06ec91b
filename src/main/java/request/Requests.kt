/*
 * Plain data payloads for the sign-in and MFA routes, equal by value.
 */
package request

data class SignInRequest(
    val email: String,
    val password: String,
    val rememberMe: String?,
    val deviceId: String?,
    val locale: String?,
)

data class MfaRequest(val email: String, val password: String)
