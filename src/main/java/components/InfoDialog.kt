/*
 * Wraps a Material AlertDialog whose OK button and outside dismissal both call onDismissRequest.
 * The dialog stays up as long as the caller composes it, so onDismissRequest must change caller
 * state that stops composing InfoDialog.
 */
package components

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.app.R

/**
 * A dialog that shows content, closed by its OK button or by dismissing it.
 */
@Composable
fun InfoDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.ok)) } },
        modifier = modifier,
        text = content,
    )
}
