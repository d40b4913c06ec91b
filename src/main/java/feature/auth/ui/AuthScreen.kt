/*
 * Holds no form state of its own: the fields and the button's enabled flag come from the latest
 * AuthUiState, so typed text appears only after the store echoes it back. The one local state is
 * whether the error dialog is open. Title, top bar actions, loading indicator and dialog parts are
 * composables fetched from holder objects and cast to lambda types.
 */
package feature.auth.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.app.R
import feature.auth.AuthByAppleId
import feature.auth.MessageAction
import feature.auth.TokenAction
import feature.auth.analytics.AuthTracker
import feature.auth.flow.AuthFlows
import feature.auth.flow.result.AuthUiState

/**
 * The sign-in screen: the store's state shown, typing and the button sent to it as intents, its
 * navigation followed while the screen shows.
 */
@Composable
fun AuthScreen(flows: AuthFlows, tracker: AuthTracker) {
    // Until the store's first state arrives, a default AuthUiState is shown.
    val state by flows.states.collectAsState(AuthUiState())
    var errorShown by remember { mutableStateOf(false) }
    // Keyed on Unit, so it starts once per entry into composition and is cancelled on leaving;
    // tracking goes first because navigate() suspends while it collects.
    LaunchedEffect(Unit) {
        tracker.trackAuthShown()
        flows.navigate()
    }
    // Reruns only when error changes value: false to true opens the dialog, true to false closes
    // it.
    LaunchedEffect(state.error) {
        errorShown = state.error
        // A missing failure code is tracked as an empty string.
        if (state.error) tracker.trackAuthErrorShown(state, state.failureTypeCode.orEmpty())
    }
    Scaffold(topBar = {
        TopAppBar(
            title = AuthScreenComposables.getContentLambda() as @Composable () -> Unit,
            actions = { AuthScreenComposables.getTopBarLambda().invoke(this, currentComposer, 0) },
        )
    }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            // Each keystroke sends a TokenAction with the whole new text; the field changes once
            // the store's state carries it.
            TextField(
                value = state.email,
                onValueChange = { flows.store.accept(TokenAction(it)) },
                label = { Text(stringResource(R.string.email)) },
            )
            TextField(
                value = state.password,
                onValueChange = { flows.store.accept(MessageAction(it)) },
                label = { Text(stringResource(R.string.password)) },
                visualTransformation = PasswordVisualTransformation(),
            )
            // The tap is tracked before the intent is sent.
            Button(
                onClick = {
                    tracker.trackAuthButtonTap()
                    flows.store.accept(AuthByAppleId.INSTANCE)
                },
                enabled = state.isAuthButtonEnabled,
            ) { Text(stringResource(R.string.sign_in)) }
            if (state.loading) (LoadingComposables.getLoadingLambda() as @Composable () -> Unit)()
        }
    }
    // Driven by errorShown rather than state.error, so OK hides the dialog while the store still
    // reports the error. Null fields print as null; a wrong password reads Wrong password
    // (WRONG_PASSWORD 102).
    if (errorShown) {
        AlertDialog(
            onDismissRequest = { errorShown = false },
            confirmButton = {
                TextButton(onClick = { errorShown = false }) {
                    (AuthDialogComposables.getConfirmLambda() as @Composable () -> Unit)()
                }
            },
            title = AuthDialogComposables.getDialogLambda() as @Composable () -> Unit,
            text = { Text("${state.customerMessage} (${state.failureType} ${state.failureTypeCode})") },
        )
    }
}

/**
 * These four composables are invoked from the Java Function classes in this package, which pass
 * the composer and 0.
 */
@Composable
fun AuthTitle() = Text(stringResource(R.string.auth_title))

@Composable
fun ErrorTitle() = Text(stringResource(R.string.error_title))

@Composable
fun ConfirmText() = Text(stringResource(R.string.ok))

@Composable
fun Loading() = CircularProgressIndicator()
