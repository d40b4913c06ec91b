/*
 * Turns login intents into state commands and follow-up actions. Email and password intents each
 * update their own field and clear the failure fields. The Apple ID intent runs login, which marks
 * loading, signs in through the repository and branches on the result type. That result decides
 * whether failure details are stored, whether the password or both credentials are cleared, and
 * which action is dispatched.
 */
package feature.auth

import core.executor.SuspendExecutor
import feature.auth.login.state.LoginFailure
import feature.auth.login.state.LoginSession
import feature.auth.login.state.LoginSuccess
import kotlin.coroutines.CoroutineContext

class LoginMiddleware(
    private val repository: AuthRepository,
    workContext: CoroutineContext,
) : SuspendExecutor<AuthIntent, Any, LoginState>(
    workContext,
) {


    /**
     * TokenAction stores the email through ErrorEffect, which the reducer copies into the email
     * field.
     */
    override suspend fun handle(action: AuthIntent, state: () -> LoginState) {
        when (action) {
            is AuthByAppleId -> login(state)
            is TokenAction -> submitAll(
                ErrorEffect(action.email),
                FailureUpdate(
                    error = false,
                    failureType = null,
                    failureTypeCode = null,
                    customerMessage = null,
                )
            )
            is MessageAction -> submitAll(
                MessageEffect(action.password),
                FailureUpdate(
                    error = false,
                    failureType = null,
                    failureTypeCode = null,
                    customerMessage = null,
                )
            )
        }
    }

    private suspend fun login(state: () -> LoginState) {
        // Clear any error state
        submit(
            FailureUpdate(
                error = false,
                failureType = null,
                failureTypeCode = null,
                customerMessage = null,
            )
        )

        // Positional destructuring: the fourth and fifth LoginState components are email and
        // password, read after the failure reset.
        val (_, _, _, email, password) = state()

        // Set loading to true and call the authentication function
        submit(RememberMe(true))
        val credential = repository.signIn(email, password)

        when (credential) {
            is LoginFailure -> submitAll(
                RememberMe(false),
                FailureUpdate(
                    error = true,
                    failureType = credential.user?.name,
                    failureTypeCode = credential.user?.code(),
                    customerMessage = credential.token
                )
            )

            is LoginSuccess -> {
                // Setting the password field to an empty string empties it before the credentials
                // are passed on.
                submit(MessageEffect("")) // Clear the entered password
                // Uses the password read earlier, so clearing the state field does not change the
                // value that is dispatched.
                dispatch(
                    CredentialsAction(
                        email = email,
                        password = password,
                    )
                )
            }
            is LoginSession -> {
                // The reducer blanks both email and password before the session's own credentials
                // are dispatched.
                submit(ClearCredentials.INSTANCE)
                dispatch(
                    SignInInput(
                        credential.email,
                        credential.password,
                        credential.mfa,
                        credential.code,
                        credential.sessionToken
                    )
                )
            }
            else -> Unit
        }
        // Runs after every branch, so loading ends false even for unmatched results; the failure
        // branch sets it false twice.
        submit(RememberMe(false))
    }

}
