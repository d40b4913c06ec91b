/*
 * Both streams come from the store with an identity selector; the states flow is wrapped once at
 * construction, while each navigate() call starts a fresh collection of the store's actions.
 */
package feature.auth.flow

import base.navigation.core.api.Navigator
import com.a.a.e.b_2
import feature.auth.AuthAction
import feature.auth.flow.mapper.AuthActionMapper
import feature.auth.flow.mapper.AuthResultMapper
import feature.auth.flow.result.AuthUiState
import kotlinx.coroutines.flow.Flow

/**
 * Joins the auth store to its screen: the store's states as AuthUiState, and its dispatched actions
 * navigated while navigate() runs.
 */
class AuthFlows(val store: AuthAction, private val navigator: Navigator) {
    @Suppress("UNCHECKED_CAST")
    val states = MappedFlow(store.states(b_2 { it }), AuthResultMapper.defaultMapper) as Flow<AuthUiState>

    /**
     * Returns only when the action flow ends, so callers cancel its coroutine to stop navigating.
     */
    suspend fun navigate() {
        ActionFlow(store.actions(b_2 { it }), AuthActionMapper.defaultMapper).collect(ActionCollector(navigator))
    }
}
