/*
 * Holds the login screen's form, loading and failure fields; LoginStateReducer produces a new copy
 * for each command.
 */
package feature.auth

data class LoginState(
    val localStorageLoading: Boolean = true,
    val loading: Boolean = false,
    val error: Boolean = false,
    val email: String = "",
    val password: String = "",
    val showMfaInput: Boolean = false,
    val mfa: String? = null,
    val failureType: String? = null,
    val failureTypeCode: String? = null,
    val customerMessage: String? = null
) {
    /**
     * Lists every field under the name State, including the password value.
     */
    override fun toString(): String =
        "State(localStorageLoading=$localStorageLoading, loading=$loading, error=$error, email=$email, " +
            "password=$password, showMfaInput=$showMfaInput, mfa=$mfa, failureType=$failureType, " +
            "failureTypeCode=$failureTypeCode, customerMessage=$customerMessage)"
}
