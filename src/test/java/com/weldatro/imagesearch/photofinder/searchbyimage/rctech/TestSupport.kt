package com.weldatro.imagesearch.photofinder.searchbyimage.rctech

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.ResultsActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils.SQLiteDBHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

val app get() = RuntimeEnvironment.getApplication()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().get()

/** The activity that [from] started last, checked to be [type]. */
fun nextStarted(from: Activity, type: Class<*>): Intent =
    shadowOf(from).nextStartedActivity.also { check(it.component!!.className == type.name) { it.toString() } }

fun search(intent: Intent): ResultsActivity = start(ResultsActivity::class.java, intent).also { idle() }

fun searchIntent(callType: Int, data: String): Intent = Intent(app, ResultsActivity::class.java)
    .putExtra(app.getString(R.string.call_type), app.getString(callType)).putExtra(app.getString(R.string.data), data)

fun pager(results: ResultsActivity): ViewPager = results.findViewById(R.id.view_pager)

fun lastUrl(webView: WebView): String = shadowOf(webView).lastLoadedUrl

fun history() = SQLiteDBHelper(app).getAllItems().map { it.callType to it.dataTOSearch }

/** What Android does to a dialog still shown when its activity is destroyed. */
fun leakedWindowClosed(dialog: Dialog) = dialog.window!!.run { windowManager.removeViewImmediate(decorView) }

/** An empty input only asks for text: nothing is saved or started. */
fun assertNothingSearched(from: Activity) {
    assertEquals(app.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast())
    assertNull(shadowOf(from).nextStartedActivity)
    assertEquals(emptyList<Any>(), history())
}
