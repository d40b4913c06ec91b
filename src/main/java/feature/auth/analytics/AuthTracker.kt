/*
 * Reports three authentication screen events (shown, auth button tap, error shown) to the
 * analytics sink, passing nulls or empty strings for every parameter it does not fill.
 */
package feature.auth.analytics

import feature.analytics.AnalyticsSink
import feature.auth.flow.result.AuthUiState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

    class AuthTracker(
        private val analytics: AnalyticsSink,
        coroutineContext: CoroutineContext,
    ) {
        init {
            CoroutineScope(coroutineContext)
        }

        fun trackAuthButtonTap() {
            analytics.events().authButtonTap(null, null, null, null, "", null)
        }

        fun trackAuthErrorShown(
            state: AuthUiState,
            errorDetail: String
        ) {
            // A null failure type or customer message from the UI state is sent as an empty
            // string, and the given error detail goes in the fourth argument.
            analytics.events().authErrorShown(
                state.failureType ?: "",
                state.customerMessage ?: "",
                "",
                errorDetail,
                null,
                null,
                null,
                null,
                null,
                null
            )
        }

        fun trackAuthShown() {
            analytics.events().authShown(null, null, null, null, null, null)
        }

    }
