/*
 * Sealed and serializable, so the stored JSON names the subclass; renaming or moving Model stops
 * sessions already saved from decoding.
 */
package feature.auth.session.model

import kotlinx.serialization.Serializable

/**
 * A signed-in session as the session store keeps it.
 */
@Serializable
sealed class Session {
    @Serializable
    data class Model(
        val sessionToken: String,
        val email: String,
        val password: String,
        val mfa: String?,
        val code: String?,
    ) : Session()
}
