/*
 * Robolectric tests that drive VoiceActivity through its text field, search button and mic button,
 * then check the ResultsActivity launch and history entry that follow. JUnit makes a new class
 * instance for each test, so the voice field gives every test a fresh activity. Typed and spoken
 * searches both end in assertSearched and differ only in the call type they expect.
 */
package com.weldatro.imagesearch.photofinder.searchbyimage.rctech

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.ResultsActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.VoiceActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.ads.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VoiceActivityTest {
    private val voice = start(VoiceActivity::class.java)

    private fun typeAndSearch(text: String) {
        voice.findViewById<EditText>(R.id.editText).setText(text)
        voice.findViewById<View>(R.id.btnSearch).performClick()
    }

    /**
     * This passes only if the launch carries the call type and the query as string extras keyed by
     * resource strings. The history must also hold exactly that one pair, so a double save or a
     * missing one fails.
     */
    private fun assertSearched(callType: Int, text: String) {
        val intent = nextStarted(voice, ResultsActivity::class.java)
        assertEquals(app.getString(callType), intent.getStringExtra(app.getString(R.string.call_type)))
        assertEquals(text, intent.getStringExtra(app.getString(R.string.data)))
        assertEquals(listOf(app.getString(callType) to text), history())
    }

    @Test
    fun typedTextIsSavedAndSearchedAfterTheInterstitial() {
        // The stubbed InterstitialAd.load always reports a failure, so this passes only if a
        // failed ad still leads on to the search.
        typeAndSearch("red fox")
        assertSearched(R.string.text, "red fox")
        // The loading dialog was shown while the ad was asked for, and is gone again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(LoadingDialog.dialog)
    }

    @Test
    fun offlineTextSearchGoesStraightOn() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline.
        shadowOf(manager).setActiveNetworkInfo(null)
        typeAndSearch("owl")
        assertSearched(R.string.text, "owl")
    }

    @Test
    fun emptyTextShowsToastAndSavesNothing() {
        typeAndSearch("")
        assertNothingSearched(voice)
    }

    @Test
    fun micSearchesTheFirstRecognizedResult() {
        voice.findViewById<View>(R.id.imgMic).performClick()
        val request = shadowOf(voice).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // Two candidates come back, and only the first, "blue whale", may be searched.
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("blue whale", "blue wail"))
        shadowOf(voice).receiveResult(request.intent, Activity.RESULT_OK, result)
        assertSearched(R.string.voice, "blue whale")
    }

    @Test
    fun micWithoutRecognizerShowsNotSupported() {
        // This makes startActivity throw ActivityNotFoundException when nothing resolves the
        // intent, and no speech recognizer is registered here.
        shadowOf(app).checkActivities(true)
        voice.findViewById<View>(R.id.imgMic).performClick()
        assertEquals(app.getString(R.string.device_not_supported), ShadowToast.getTextOfLatestToast())
    }
}
