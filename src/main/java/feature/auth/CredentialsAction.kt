/*
 * Carries the email and password dispatched after a successful sign-in.
 */
package feature.auth

class CredentialsAction(
    val email: String,
    val password: String,
) : SessionAction
