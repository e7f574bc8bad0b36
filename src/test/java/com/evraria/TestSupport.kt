/*
 * Helpers shared by the Robolectric tests. They route network calls to a local server, drive the
 * paused main looper, and read texts from view trees. They also act as the user by tapping,
 * typing, answering permission requests and picking list rows. Most helpers idle afterwards so
 * their effects reach the views before the next assertion.
 */
package com.evraria

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ApiStandIn
import java.time.Duration

/** Points every request at the API stand-in, started once on 127.0.0.1. */
object StandIn {
    /**
     * Port 0 lets the system pick any free port. by lazy starts the server once per JVM, so every
     * test class shares it.
     */
    private val server by lazy { ApiStandIn.start(0) }

    fun use() {
        // Reads the port actually bound. Each call rewrites the property, so a test that points it
        // elsewhere is reset by the next openTab.
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }
}

/** Runs what is due on the main thread, letting time pass. */
fun idle(millis: Long = 0) {
    // idleFor advances the looper's virtual clock by millis and runs every task due by then; with
    // 0 it runs only what is already due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Idles the main thread until the condition holds, as answers from other threads arrive. */
fun waitFor(what: String, condition: () -> Boolean) {
    // The ten-second deadline is in real time, because answers come from real threads. Each round
    // sleeps 20 ms of real time for them, then idles 20 ms of virtual time to run the callbacks
    // they posted.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
        idle(20)
    }
}

/** The texts of the text views below view, in screen order; only the shown ones if shownOnly. */
fun texts(view: View, shownOnly: Boolean = true): List<String> = when {
    // isShown is false when the view or any ancestor is hidden, so a hidden subtree yields
    // nothing, even where its own text views are visible.
    shownOnly && !view.isShown -> emptyList()
    // EditTexts and Buttons extend TextView, so their texts are collected too.
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), shownOnly) }
    else -> emptyList()
}

/** The text of the last toast (blankj's toasts carry it in a view of their own). */
fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it, false).firstOrNull() }

/** Starts the launcher and opens its tab at index straight, with no pages scrolled past on the way. */
fun <A : FragmentActivity> openTab(activityClass: Class<A>, index: Int): A {
    StandIn.use()
    // Every test replays the same clock, so the last tap of an earlier test is forgotten.
    QuickClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
    // setup runs create, start, post-create, resume and visible, so the first page exists before
    // the pager is moved.
    val activity = Robolectric.buildActivity(activityClass).setup().get()
    // R.id.vp_viewPager comes from module_main's resources, so every launcher passed in must use
    // that pager id.
    activity.findViewById<ViewPager2>(R.id.vp_viewPager).setCurrentItem(index, false)
    // A virtual second lets the chosen page's fragment be created and resumed before the caller
    // reads it.
    idle(1000)
    return activity
}

/**
 * single throws unless exactly one fragment is resumed, so this relies on the pager keeping every
 * other page below the resumed state.
 */
fun FragmentActivity.shownFragment(): Fragment = supportFragmentManager.fragments.single { it.isResumed }

/** Types text into the view key by key, as a hardware keyboard does, so its input type filters it. */
fun type(view: View, text: String) {
    // Key events go to the focused view, so focus comes first. The field is not cleared here, so
    // the keys insert at its cursor.
    view.requestFocus()
    // getEvents yields a down and an up event for each character, plus meta events where a
    // character needs them.
    KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { view.dispatchKeyEvent(it) }
}

/** Taps the view, then lets more than the fast-click interval pass. */
fun tap(view: View) {
    // performClick returns true only when the view has a click listener, so tapping an inert view
    // fails the test.
    assertTrue(view.performClick())
    idle(600)
}

/** Answers the permission request the activity sent last: all granted, or all denied. */
fun answerPermissions(activity: Activity, granted: Boolean): Array<String> {
    // Takes the recorded request off the queue, so a second call answers a different request.
    val request = shadowOf(activity).nextStartedActivityForResult.intent
    // These are the platform's permission-request extras. The reply carries the same names back,
    // with one result per name, all alike.
    val permissions = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
    if (granted) {
        // Granting on the application first makes later checkSelfPermission calls agree with the
        // answer given.
        shadowOf(activity.application).grantPermissions(*permissions)
    }
    val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result }))
    // Runs the callback posted for the result before returning.
    idle()
    return permissions
}

/** The screen the activity opened last, passing over permission requests; null if none. */
fun nextStarted(activity: Activity): Class<*>? {
    while (true) {
        // Each call removes the next recorded start. A permission request carries no component, so
        // it is skipped and the loop continues.
        val intent = shadowOf(activity).nextStartedActivity ?: return null
        intent.component?.let { return Class.forName(it.className) }
    }
}

/** Picks the row showing label from the bottom list that is open over the activity. */
fun pickFromList(activity: Activity, label: String) {
    // Half a virtual second lets the list open and lay out its rows before they are read.
    idle(500)
    // Searching the activity's decor view means the list must sit in the activity's own window.
    val list = activity.window.decorView.findViewById<RecyclerView>(R.id.rvUnit)
    // Only rows the RecyclerView has laid out are its children, so a label scrolled off screen is
    // not found and first throws NoSuchElementException.
    tap((0 until list.childCount).map { list.getChildAt(it) }.first { label in texts(it, false) })
    idle(500)
}
