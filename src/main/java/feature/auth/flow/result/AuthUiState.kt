/*
 * Holds everything the authentication screen draws; the defaults describe a screen still reading
 * local storage, with empty fields, no error and a disabled auth button.
 */
package feature.auth.flow.result

    data class AuthUiState(
        val localStorageLoading: Boolean = true,
        val error: Boolean = false,
        val loading: Boolean = false,
        val email: String = "",
        val password: String = "",
        val showMfaInput: Boolean = false,
        val mfa: String = "",
        val isAuthButtonEnabled: Boolean = false,
        val failureType: String? = null,
        val failureTypeCode: String? = null,
        val customerMessage: String? = null,
    )
