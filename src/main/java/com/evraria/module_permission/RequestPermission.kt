/*
 * Lets any Context or Fragment run an action behind runtime permissions without owning an
 * activity-result launcher. The Context extension finds the permissions not yet held and hands
 * them to a view-less PermissionRequestFragment, which it adds to the hosting FragmentActivity.
 * That fragment launches the system request from onCreate, removes itself when the answer comes,
 * and then calls back. The Fragment overload only forwards through requireContext.
 */
package com.evraria.module_permission

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils

/**
 * Asks for each permission of the (permission, rationale) pairs. onGranted runs at once when all
 * are held already; otherwise the rationales that are not empty are shown, the system request goes
 * out, and onGranted runs only when every one is granted.
 */
fun Context.requestPermission(permissions: List<Pair<String, String>>, onGranted: () -> Unit) {
    val missing = permissions.map { it.first }
        .filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
    if (missing.isEmpty()) {
        onGranted()
        return
    }
    // Rationales are taken from every pair, granted or not, and duplicates are dropped. For
    // example, two pairs with the same text toast it once.
    val rationale = permissions.map { it.second }.filter { it.isNotEmpty() }.distinct()
    if (rationale.isNotEmpty()) {
        ToastUtils.showLong(rationale.joinToString("\n"))
    }
    val request = PermissionRequestFragment()
    request.permissions = missing.distinct().toTypedArray()
    request.onGranted = onGranted
    // commitAllowingStateLoss lets the request fragment be added even after the activity has saved
    // its state.
    findActivity().supportFragmentManager.beginTransaction().add(request, null).commitAllowingStateLoss()
}

fun Fragment.requestPermission(permissions: List<Pair<String, String>>, onGranted: () -> Unit) {
    requireContext().requestPermission(permissions, onGranted)
}

/**
 * Follows baseContext links until a FragmentActivity turns up. A context that is neither a
 * FragmentActivity nor a ContextWrapper throws ClassCastException at the cast.
 */
private fun Context.findActivity(): FragmentActivity =
    this as? FragmentActivity ?: (this as ContextWrapper).baseContext.findActivity()

/**
 * A fragment with no view that sends one permission request and removes itself on the answer.
 */
class PermissionRequestFragment : Fragment() {
    var permissions = emptyArray<String>()
    var onGranted: () -> Unit = {}

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        // An empty map, which RequestMultiplePermissions returns when the request comes back
        // cancelled, counts as a refusal. onGranted needs at least one answer, and every answer
        // must be true.
        if (result.isNotEmpty() && result.values.all { it }) {
            onGranted()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcher.launch(permissions)
    }
}
