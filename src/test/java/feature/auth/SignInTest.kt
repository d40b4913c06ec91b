/*
 * Exercises the auth store and repository without UI: intents go in through AuthFlows.store, and
 * results are read from the mapped states, the RouteStack and the session repository. Objects come
 * from the global Koin context, stopped after each test.
 */
package feature.auth

import base.navigation.core.api.Navigator
import base.navigation.core.model.route.Route
import destinations.MfaDestination
import destinations.SignInDestination
import feature.auth.flow.AuthFlows
import feature.auth.flow.result.AuthUiState
import feature.auth.login.state.LoginSession
import feature.auth.session.SessionRepository
import feature.auth.session.model.Session
import feature.nav.di.RouteStack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import request.MfaRequest

/** The store as the app's Koin modules build it, with the stand-in sign-in service. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : KoinComponent {
    /**
     * A getter, so every use asks Koin; as a single it yields the same AuthFlows within one test.
     */
    private val flows get() = get<AuthFlows>()

    @After
    fun stop() = stopKoin()

    @Test
    fun failureFillsTheFailureFieldsAndTypingClearsThem() = runBlocking {
        send(TokenAction("user@example.com"), MessageAction("wrong"), AuthByAppleId.INSTANCE)
        // Waiting for loading first makes the error check below see the state from this sign-in.
        flows.states.first { it.loading }
        assertEquals(
            AuthUiState(
                error = true, email = "user@example.com", password = "wrong", isAuthButtonEnabled = true,
                failureType = "WRONG_PASSWORD", failureTypeCode = "102", customerMessage = "Wrong password",
            ),
            flows.states.first { it.error },
        )
        // A new email alone clears the error and failure fields but keeps the password.
        send(TokenAction("other@example.com"))
        assertEquals(
            AuthUiState(email = "other@example.com", password = "wrong", isAuthButtonEnabled = true),
            flows.states.first { !it.error },
        )
    }

    @Test
    fun secondFactorClearsThePasswordAndNavigatesToMfa() = runBlocking {
        val route = signIn("mfa@example.com")
        // The MFA route carries the email and the password that was typed.
        assertEquals(MfaDestination(MfaRequest("mfa@example.com", "secret")), route)
        // Every field but email is back at its default, password included.
        assertEquals(AuthUiState(email = "mfa@example.com"), flows.states.first { !it.loading })
    }

    @Test
    fun verifiedSignInSavesTheSessionAndNavigatesToSignIn() = runBlocking {
        val route = signIn("user@example.com") as SignInDestination
        assertEquals("user@example.com", route.request.email)
        // A verified sign-in resets the whole UI state to defaults.
        assertEquals(AuthUiState(), flows.states.first { !it.loading })
        // The store's sign-in saved this session as a side effect.
        val session = get<SessionRepository>().session as Session.Model
        assertEquals(route.request.locale, session.sessionToken)
    }

    @Test
    fun signInWithCodeKeepsTheSessionUntilSignOut() = runBlocking {
        val repository = get<AuthRepository>()
        // Calls the repository directly, bypassing the store.
        val verified = repository.signInWithCode("mfa@example.com", "secret", "123456") as LoginSession
        assertEquals(verified.sessionToken, (get<SessionRepository>().session as Session.Model).sessionToken)
        // signOut logs out and then clears, so the session reads back as null.
        repository.signOut()
        assertNull(get<SessionRepository>().session)
    }

    /**
     * Sends each intent to the store in the given order.
     */
    private fun send(vararg intents: AuthIntent) = intents.forEach { flows.store.accept(it) }

    /** Signs in with the right password while the store's actions are navigated; the route reached. */
    private suspend fun CoroutineScope.signIn(email: String): Route {
        val routes = (get<Navigator>() as RouteStack).routes
        // Started before the intents, so actions are already being collected when sign-in
        // finishes.
        val navigation = launch { flows.navigate() }
        send(TokenAction(email), MessageAction("secret"), AuthByAppleId.INSTANCE)
        // Polls every 10 ms for up to five seconds, and a timeout fails the test; the navigation
        // job is cancelled afterwards because runBlocking waits for its children.
        return withTimeout(5_000) {
            while (routes.isEmpty()) delay(10)
            // single fails if sign-in produced more than one route.
            routes.single()
        }.also { navigation.cancel() }
    }
}
