// Stand-ins for the obfuscated member names BrowserActivity calls on real AndroidX and Android
// classes (RecyclerView, DrawerLayout, ComponentActivity, SimpleItemAnimator): each hands on to
// the real member.
package org.talrolix.videodownloader.browser

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** setAdapter */
fun RecyclerView.t0(adapter: RecyclerView.Adapter<*>?) = setAdapter(adapter)

/** setLayoutManager */
fun RecyclerView.v0(layoutManager: RecyclerView.LayoutManager?) = setLayoutManager(layoutManager)

/** getItemAnimator */
fun RecyclerView.T(): RecyclerView.ItemAnimator? = itemAnimator

/** setSupportsChangeAnimations(false) */
fun SimpleItemAnimator.n() {
    supportsChangeAnimations = false
}

/** LinearLayoutManager(context, orientation, false); the context is not used by it */
fun LinearLayoutManager(orientation: Int) = LinearLayoutManager(null, orientation, false)

/** closeDrawer(drawer) */
fun DrawerLayout.c(drawer: View) = closeDrawer(drawer)

/** openDrawer(drawer) */
fun DrawerLayout.n(drawer: View) = openDrawer(drawer)

/** setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED, drawer) */
fun DrawerLayout.q(drawer: View) = setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer)

/** LayoutParams.gravity */
var DrawerLayout.LayoutParams.a: Int
    get() = gravity
    set(value) {
        gravity = value
    }

/** getOnBackPressedDispatcher */
fun ComponentActivity.c(): OnBackPressedDispatcher = onBackPressedDispatcher

/** registerForActivityResult(contract, callback) */
fun <I, O> ComponentActivity.F(
    callback: androidx.activity.result.a_2<O>,
    contract: ActivityResultContract<I, O>
): androidx.activity.result.b_2<I> = androidx.activity.result.b_2(registerForActivityResult(contract, callback))
