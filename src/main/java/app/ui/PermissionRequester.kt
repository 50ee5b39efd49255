/*
 * Wraps a fragment's multiple-permission request: callers set the permission list and a denial
 * callback, then call request, which skips the system dialog when everything is already granted or
 * a rationale is due. The launcher is registered during construction, so the requester must be
 * created while the fragment can still register for results.
 */
package app.ui

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat

class PermissionRequester(
    private val fragment: Fragment
) {
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(RequestMultiplePermissions()) { onResult(it) }

    private var permissions = emptyList<String>()

    private var onDenied: () -> Unit = {}
    private var onGranted: () -> Unit = {}

    private var onRationale: () -> Unit = {}

    /**
     * An empty result map counts as granted, and any single false entry calls onDenied.
     */
    private fun onResult(map: Map<String, Boolean>): Unit =
        if (map.isNotEmpty()) {
            if (map.any { it.value.not() }) {
                onDenied()
            } else {
                onGranted()
            }
        } else {
            onGranted()
        }

    fun hasAllPermissions(): Boolean =
        permissions.map(::isGranted).all { it }

    fun isAnyRationaleNeeded(): Boolean =
        permissions.any(::isRationaleNeeded)

    fun setPermissions(values: List<String>): PermissionRequester = this.apply {
        permissions = values
    }

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * True only for a permission that is not held and for which the fragment says an explanation
     * should be shown.
     */
    fun isRationaleNeeded(permission: String): Boolean =
        ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_DENIED &&
            fragment.shouldShowRequestPermissionRationale(permission)

    /**
     * Order matters: an empty list throws, full grants call onGranted without launching, and a
     * needed rationale calls onRationale instead of showing the dialog.
     */
    fun request(): Unit = when {
        permissions.isEmpty() -> throw IllegalStateException("Permissions is not provided.")
        hasAllPermissions() -> onGranted()
        isAnyRationaleNeeded() -> onRationale()
        else -> permissionLauncher.launch(permissions.toTypedArray())
    }

    fun setOnDenied(action: () -> Unit): PermissionRequester {
        onDenied = action
        return this
    }
}
