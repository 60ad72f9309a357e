package com.weldatro.imagesearch.photofinder.searchbyimage.rctech

import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.ResultsActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.adapters.MyPagerAdapterThreeFragments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResultsActivityTest {
    @Test
    fun textSearchShowsThreeEngineTabsAndTheirWaitEndsWithThePage() {
        val results = search(searchIntent(R.string.text, "tabby cat"))
        val tabs = pager(results).adapter as MyPagerAdapterThreeFragments
        assertEquals(listOf("Yandex", "Bing", "Google"), (0..2).map { tabs.getPageTitle(it) })
        pager(results).currentItem = 2
        idle()
        assertEquals("https://yandex.com/search/?text=tabby cat", lastUrl(tabs.yendexFragment.binding.webview))
        assertEquals("https://bing.com/search?q=tabby cat", lastUrl(tabs.bingFragment.binding.webview))
        val google = tabs.googleFragment.binding.webview
        assertEquals("https://www.google.com/search?q=tabby cat&tbm=isch&sxsrf=APq", lastUrl(google))

        assertTrue(tabs.googleFragment.progressDialog.isShowing)
        shadowOf(google).webViewClient.onPageFinished(google, lastUrl(google))
        assertFalse(tabs.googleFragment.progressDialog.isShowing)
    }

    @Test
    fun leavingBeforeGooglesPageEndsIsNoCrash() {
        val screen = Robolectric.buildActivity(ResultsActivity::class.java, searchIntent(R.string.text, "cat")).setup()
        idle()
        val tabs = pager(screen.get()).adapter as MyPagerAdapterThreeFragments
        pager(screen.get()).currentItem = 2
        idle()
        val google = tabs.googleFragment.binding.webview
        screen.pause().stop().destroy()
        leakedWindowClosed(tabs.googleFragment.progressDialog)
        shadowOf(google).webViewClient.onPageFinished(google, lastUrl(google))
    }

    @Test
    fun failedUploadShowsErrorAndNoTabs() {
        val results = search(searchIntent(R.string.image_search, "/no/such/picture.jpg"))
        assertEquals(app.getString(R.string.some_thing_went_wrong), ShadowToast.getTextOfLatestToast())
        assertNull(pager(results).adapter)
    }
}
