/*
 * Shows an info icon button that toggles a dialog with the app's version name, read from the
 * package manager.
 */
package feature.auth.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import components.InfoDialog

@Composable
fun AppInfo(
    modifier: Modifier = Modifier,
) {
    // Dialog visibility is kept across recompositions by remember and starts hidden.
    var visibilityState by remember { mutableStateOf(false) }

    TextButton(
        onClick = { visibilityState = !visibilityState },
    ) { Icon(imageVector = Icons.Default.Info, contentDescription = "Info") }

    // The button and the dialog's dismiss request flip the same flag, so dismissing hides the
    // dialog again.
    if (visibilityState) {
        // The caller's modifier goes to the dialog, not to the button.
        InfoDialog(
            onDismissRequest = { visibilityState = !visibilityState },
            modifier = modifier,
        ) {
            val context = LocalContext.current
            // A missing version name is shown as empty text.
            BasicText(
                text = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
            )
        }
    }
}
