package org.talrolix.videodownloader._other.util

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import org.talrolix.videodownloader.R

/**
 * Asks for a new file name. A name FileNameValidator refuses shows its message and is not handed on;
 * a valid one goes to onUpdateName. Cancel closes the dialog through onDialogStateChange(false).
 */
@Composable
fun RenameDialog(title: String, onDialogStateChange: (Boolean) -> Unit, onUpdateName: (String) -> Unit) {
    val validator = FileNameValidator(stringResource(R.string.rename_empty), stringResource(R.string.rename_invalid))
    val name = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = { onDialogStateChange(false) },
        title = { Text(title) },
        text = {
            Column {
                OutlinedTextField(value = name.value, onValueChange = { name.value = it; error.value = null }, singleLine = true)
                error.value?.let { Text(it) }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                error.value = validator.invoke(name.value) as String?
                if (error.value == null) onUpdateName(name.value)
            }) { Text(stringResource(R.string.dialog_ok)) }
        },
        dismissButton = { TextButton(onClick = { onDialogStateChange(false) }) { Text(stringResource(R.string.dialog_cancel)) } }
    )
}
