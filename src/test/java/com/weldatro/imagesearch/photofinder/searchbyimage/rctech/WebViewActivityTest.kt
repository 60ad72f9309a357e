/*
 * Robolectric tests for WebViewActivity. Each test builds the activity from a call type, a query
 * or image path, and a search engine, all passed as resource strings. It then checks the URL the
 * WebView loaded and how the progress dialog follows the page. Page events are fired by hand
 * through the shadow's WebViewClient, because no real page loads under Robolectric. The image test
 * runs against the Firebase Storage stub, which keeps uploads as local files.
 */
package com.weldatro.imagesearch.photofinder.searchbyimage.rctech

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    /**
     * setup takes the activity through create, start and resume before any URL is read.
     */
    private fun open(callType: Int, data: String, engine: Int) = Robolectric.buildActivity(
        WebViewActivity::class.java,
        Intent(app, WebViewActivity::class.java).putExtra(app.getString(R.string.call_type), app.getString(callType))
            .putExtra(app.getString(R.string.data), data).putExtra(app.getString(R.string.searh_engine), app.getString(engine))
    ).setup().also { idle() }

    /**
     * This fails unless the dialog is up before the page ends and gone right after onPageFinished,
     * which is called with the URL that was loaded.
     */
    private fun finishPage(activity: WebViewActivity) {
        val webView = activity.binding.webView
        assertTrue(activity.getProgressDialog().isShowing)
        shadowOf(webView).webViewClient.onPageFinished(webView, lastUrl(webView))
        assertFalse(activity.getProgressDialog().isShowing)
    }

    @Test
    fun textSearchLoadsTheEnginesTextSearchAndBackFinishes() {
        val activity = open(R.string.text, "moon", R.string.bing).get()
        assertEquals("https://bing.com/search?q=moon", lastUrl(activity.binding.webView))
        assertEquals(app.getString(R.string.text), activity.binding.title.text)
        finishPage(activity)
        activity.binding.back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun leavingBeforeThePageEndsIsNoCrash() {
        val screen = open(R.string.voice, "moon", R.string.google)
        val webView = screen.get().binding.webView
        // The activity is torn down before the page ends, and the late onPageFinished below must
        // then run without throwing.
        screen.pause().stop().destroy()
        leakedWindowClosed(screen.get().getProgressDialog())
        shadowOf(webView).webViewClient.onPageFinished(webView, lastUrl(webView))
    }

    @Test
    fun urlSearchLoadsGoogleByImageUrlAndAFailedPageEndsTheWait() {
        val activity = open(R.string.url, "https://example.com/a.png", R.string.google).get()
        val webView = activity.binding.webView
        assertEquals("https://lens.google.com/uploadbyurl?url=https://example.com/a.png", lastUrl(webView))
        // A bare main-frame GET request is enough for onReceivedError, and the error itself is
        // passed as null.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(lastUrl(webView))
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(webView).webViewClient.onReceivedError(webView, request, null)
        assertFalse(activity.getProgressDialog().isShowing)
    }

    @Test
    fun imageIsUploadedSearchedAndDeletedFromStorageOnStop() {
        val image = File(app.filesDir, "picked.jpg").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        val controller = open(R.string.image_search, image.path, R.string.yandex)
        val activity = controller.get()
        val url = lastUrl(activity.binding.webView)
        val prefix = "https://yandex.com/images/search?rpt=imageview&url="
        // The stub gives the stored copy's file URL as its download URL, so the query holds a
        // file: URI. The url argument is the failure message.
        assertTrue(url, url.startsWith(prefix + "file:"))
        val stored = File(Uri.parse(url.removePrefix(prefix)).path!!)
        assertEquals(listOf<Byte>(9, 8, 7), stored.readBytes().toList())

        finishPage(activity)
        // The upload is stored under the picked file's own name.
        assertEquals("picked.jpg", activity.fileNameOnServer)
        // Stopping, without destroying, is enough to delete the upload.
        controller.pause().stop()
        assertFalse(stored.exists())
    }
}
