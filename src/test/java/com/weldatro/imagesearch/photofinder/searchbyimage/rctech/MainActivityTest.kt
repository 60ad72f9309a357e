package com.weldatro.imagesearch.photofinder.searchbyimage.rctech

import android.view.View
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.MainActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.VoiceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun voiceOpensVoiceActivity() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.voice).performClick()
        assertEquals(VoiceActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
