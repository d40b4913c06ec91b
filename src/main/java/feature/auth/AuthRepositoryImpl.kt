/*
 * Returns the login service's results unchanged and touches the session store only as a side
 * effect.
 */
package feature.auth

import feature.auth.login.LoginService
import feature.auth.login.state.LoginSession
import feature.auth.session.SessionRepository

/**
 * Signs in through the login service and keeps a verified session in the session repository.
 */
class AuthRepositoryImpl(
    private val service: LoginService,
    private val sessions: SessionRepository,
) : AuthRepository {
    override suspend fun signIn(login: String, password: String): Any? = signInWithCode(login, password, null)

    override suspend fun signInWithCode(login: String, password: String, code: String?): Any? =
        service.login(login, password, code).also {
            // Only a LoginSession result is handled and saved; any other result leaves the stored
            // session as it was.
            if (it is LoginSession) sessions.saveSession(AuthActionHandler.defaultHandler.handle(it))
        }

    /**
     * If logout throws, also never runs and the stored session is kept.
     */
    override suspend fun signOut(): Any? = service.logout().also { sessions.clearSession() }

    override suspend fun clearCredentials(): Any? = sessions.clearSession()
}
