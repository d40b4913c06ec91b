/*
 * All three calls use the key session and a nullable serializer, so clearSession writes JSON null
 * and a later getSession decodes it back to null, the same result as for a key never written.
 */
package feature.auth.session

import common.storage.KeyValueStore
import feature.auth.session.model.Session
import kotlinx.serialization.builtins.nullable

/**
 * Keeps the one session in the key-value store; clearing stores none.
 */
class SessionRepositoryImpl(private val store: KeyValueStore) : SessionRepository {
    override fun saveSession(session: Session) = store.put(KEY, Session.serializer().nullable, session)

    override fun getSession(): Session? = store.get(KEY, Session.serializer().nullable)

    override fun clearSession() = store.put(KEY, Session.serializer().nullable, null)

    private companion object {
        const val KEY = "session"
    }
}
