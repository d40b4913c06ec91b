/*
 * Applies each login command to LoginState by copying in only the fields that command carries and
 * leaving the rest unchanged.
 */
package feature.auth

import com.a.a.a.b.d_2

class LoginStateReducer : d_2 {

    override fun reduce(state: Any, command: Any): Any {
        // Both casts throw ClassCastException if the arguments are anything other than a
        // LoginState and an AuthCommand.
        val s = state as LoginState
        val cmd = command as AuthCommand
        return when (cmd) {
            is FailureUpdate -> s.copy(
                error = cmd.error,
                failureType = cmd.failureType,
                failureTypeCode = cmd.failureTypeCode,
                customerMessage = cmd.customerMessage

            )

            is MessageEffect -> s.copy(password = cmd.password)
            is RememberMe -> s.copy(loading = cmd.loading)
            is ErrorEffect -> s.copy(email = cmd.email)
            is ClearCredentials -> s.copy(
                email = "",
                password = ""
            )
            // Not supported by this reducer
            else -> throw NullPointerException()
        }
    }

}
