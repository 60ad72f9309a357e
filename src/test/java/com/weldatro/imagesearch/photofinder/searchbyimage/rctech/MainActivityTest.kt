package com.weldatro.imagesearch.photofinder.searchbyimage.rctech

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.MainActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.ResultsActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.ViewAllRecentActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.VoiceActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.adapters.MyPagerAdapterTwoFragments
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.ByteArrayInputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val main = start(MainActivity::class.java)

    private fun click(id: Int) = main.findViewById<View>(id).performClick()

    @Test
    fun voiceAndHistoryOpenTheirScreens() {
        click(R.id.voice)
        nextStarted(main, VoiceActivity::class.java)
        click(R.id.history)
        nextStarted(main, ViewAllRecentActivity::class.java)
    }

    @Test
    fun galleryImageIsCopiedAndSearchedByItsStoredUrl() {
        val bytes = byteArrayOf(1, 2, 3, 4)
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(main.contentResolver).registerInputStream(picked, ByteArrayInputStream(bytes))
        click(R.id.gallry)
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))

        val intent = nextStarted(main, ResultsActivity::class.java)
        val path = intent.getStringExtra(app.getString(R.string.data))!!
        assertTrue(path.startsWith(main.filesDir.path))
        assertArrayEquals(bytes, File(path).readBytes())
        assertEquals(listOf(app.getString(R.string.image_search) to path), history())

        val results = search(intent)
        val stored = File(Uri.parse(results.fileUrlOnServer).path!!)
        assertArrayEquals(bytes, stored.readBytes())
        val tabs = pager(results).adapter as MyPagerAdapterTwoFragments
        assertEquals("https://yandex.com/images/search?rpt=imageview&url=${results.fileUrlOnServer}", lastUrl(tabs.yendexFragment.binding.webview))
        assertTrue(lastUrl(tabs.bingFragment.binding.webview).endsWith("imgurl:${results.fileUrlOnServer}"))
    }

    private fun enterUrl(url: String) {
        click(R.id.url)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText(url)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun typedUrlIsSavedAndSearched() {
        val url = "https://example.com/cat.jpg"
        enterUrl(url)
        val results = search(nextStarted(main, ResultsActivity::class.java))
        assertEquals(listOf(app.getString(R.string.url) to url), history())
        assertEquals(url, results.fileUrlOnServer)
        val tabs = pager(results).adapter as MyPagerAdapterTwoFragments
        assertEquals(listOf("Yandex", "Bing"), (0..1).map { tabs.getPageTitle(it) })
        assertEquals("https://yandex.com/images/search?rpt=imageview&url=$url", lastUrl(tabs.yendexFragment.binding.webview))
    }

    @Test
    fun emptyUrlShowsToastAndSavesNothing() {
        enterUrl("")
        assertNothingSearched(main)
    }
}
