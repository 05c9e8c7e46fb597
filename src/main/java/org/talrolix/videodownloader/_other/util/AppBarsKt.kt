package org.talrolix.videodownloader._other.util

import analytics.Analytics
import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import logging.AppLog
import org.talrolix.videodownloader.R

@JvmField
val DEFAULT_FLAGS = 0

private val colorInit = Color(0xFF263238)

private val noOpAction: () -> Unit = {}

@Composable
fun requestPermission(
    analytics: FirebaseAnalytics?,
    context: Context,
    permissionName: String,
    shouldRequest: Boolean = false,
    onRequesting: (Boolean) -> Unit = {},
    onResult: (Boolean) -> Unit = {}
) {
    // Registered on every composition, before the shouldRequest check, so a launcher always exists
    // by the time launch is called.
    val it = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) {
                AppLog.logger.log("permission granted by the user. permissionName: $permissionName")
                onResult(true)
            } else {
                AppLog.logger.log("permission denied by the user. permissionName: $permissionName")
                analytics?.a(null, "Common_Permission_Denied")
            }
        }
    )
    if (shouldRequest) {
        // Called before any check, so it fires even when the permission turns out not to be needed
        // or is already held.
        onRequesting(false)

        // Check if the permission is required for the device
        val deviceVersion = Build.VERSION.SDK_INT
        // Keeps entries matching the name whose SDK range holds this device, bounds inclusive and
        // null meaning unbounded; minVersion 33 on SDK 32 is excluded.
        val permissions = AppPermission.entries.filter {
            AppLog.logger.log("appPermission: ${it.permission} permissionName: $permissionName equal: ${it.permission == permissionName} deviceVersion: $deviceVersion maxVersion: ${it.maxVersion} minVersion: ${it.minVersion}")
            it.permission == permissionName &&
                    (it.minVersion == null || deviceVersion >= it.minVersion) &&
                    (it.maxVersion == null || deviceVersion <= it.maxVersion)
        }
        // No matching entry means the permission is not required on this SDK, so it counts as
        // granted.
        if (permissions.isEmpty()) {
            AppLog.logger.log("permissionName: $permissionName deviceVersion: $deviceVersion permissions is empty")
            onResult(true)
            return
        }

        // Permission is required on this device
        if (ContextCompat.checkSelfPermission(context, permissionName) != 0) {
            try {
                it.launch(permissionName)
            } catch (e: Exception) {
                AppLog.logger.log("requestPermission.launch error. e: ${e.message}")
                Analytics.instance().a(null, "Common_Permission_Fail")
            }
        } else {
            AppLog.logger.log("permission granted by the user. permissionName: $permissionName")
            onResult(true)
        }
    }
}

@Composable
fun cardButton(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.z(),
    shape: Shape = RoundedCornerShape(dimensionResource(id = R.dimen.card_rounded_corner_shape)),
    onClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = color)
    ) { content() }
}
