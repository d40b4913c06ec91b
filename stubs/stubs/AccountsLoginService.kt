// Stand-in for the sign-in server: holds a few accounts and answers each login from its input after a
// network-like pause.
package stubs

import feature.auth.login.LoginService
import feature.auth.login.state.LoginFailure
import feature.auth.login.state.LoginSession
import feature.auth.login.state.LoginSuccess
import feature.auth.login.state.User
import java.util.UUID
import kotlinx.coroutines.delay

class AccountsLoginService : LoginService {
    /** Each account's password and, where it needs a second factor, its code. */
    private val accounts = mapOf(
        "user@example.com" to ("secret" to null),
        "mfa@example.com" to ("secret" to "123456"),
    )

    var session: String? = null
        private set

    override suspend fun login(login: String, password: String, code: String?): Any {
        delay(300)
        val (expected, secondFactor) = accounts[login] ?: return LoginFailure(null, "No account for $login", User.UNKNOWN_ACCOUNT)
        return when {
            password != expected -> LoginFailure(null, "Wrong password", User.WRONG_PASSWORD)
            secondFactor != null && code == null -> LoginSuccess(emptyArray(), null, null)
            code != secondFactor -> LoginFailure(null, "Wrong code", User.WRONG_CODE)
            else -> LoginSession(login, password, null, code, UUID.randomUUID().toString().also { session = it })
        }
    }

    override suspend fun logout(): Any {
        session = null
        return Unit
    }
}
