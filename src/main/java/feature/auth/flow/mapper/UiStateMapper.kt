/*
 * Copies a LoginState field by field into the AuthUiState the screen renders.
 */
package feature.auth.flow.mapper

import feature.auth.LoginState
import feature.auth.flow.result.AuthUiState

    object UiStateMapper : AuthResultMapper {
        /**
         * The button is enabled only when email and password are both non-empty and nothing is
         * loading; filled fields with loading true give false, and a null MFA code becomes an
         * empty string.
         */
        override fun mapResult(state: LoginState) = AuthUiState(
            localStorageLoading = state.localStorageLoading,
            error = state.error,
            loading = state.loading,
            email = state.email,
            password = state.password,
            showMfaInput = state.showMfaInput,
            mfa = state.mfa ?: "",
            isAuthButtonEnabled = state.email != "" && state.password != "" && state.loading.not(),
            failureType = state.failureType,
            failureTypeCode = state.failureTypeCode,
            customerMessage = state.customerMessage,
        )
    }
