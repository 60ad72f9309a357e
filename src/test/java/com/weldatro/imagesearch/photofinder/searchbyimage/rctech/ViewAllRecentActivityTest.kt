package com.weldatro.imagesearch.photofinder.searchbyimage.rctech

import android.app.AlertDialog
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.MainActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.ResultsActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.activites.ViewAllRecentActivity
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils.HistoryModel
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils.SQLiteDBHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ViewAllRecentActivityTest {
    private fun save(callType: Int, data: String, date: Long) =
        SQLiteDBHelper(app).addItem(HistoryModel(null, data, app.getString(callType), date))

    private lateinit var screen: ViewAllRecentActivity

    /** The history screen as MainActivity opens it, its rows laid out. */
    private fun rows(): List<View> {
        if (!::screen.isInitialized) {
            val main = start(MainActivity::class.java)
            main.findViewById<View>(R.id.history).performClick()
            screen = start(ViewAllRecentActivity::class.java, nextStarted(main, ViewAllRecentActivity::class.java))
        }
        val list = screen.findViewById<RecyclerView>(R.id.recent_list)
        list.itemAnimator = null
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun listShowsSavedSearchesNewestFirstAndATapRunsOneAgain() {
        save(R.string.text, "old", 1_000)
        save(R.string.url, "https://example.com/a.png", 3_000_000)
        save(R.string.voice, "middle", 2_000_000)
        val rows = rows()
        assertEquals(listOf("https://example.com/a.png", "middle", "old"), rows.map { it.text(R.id.data) })
        assertEquals(app.getString(R.string.url), rows[0].text(R.id.search_type))
        assertEquals(DateFormat.format("dd-MM-yyyy HH:mm:ss", 3_000_000L).toString(), rows[0].text(R.id.date))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.no_file_found).visibility)

        rows[1].performClick()
        val intent = nextStarted(screen, ResultsActivity::class.java)
        assertEquals(app.getString(R.string.voice), intent.getStringExtra(app.getString(R.string.call_type)))
        assertEquals("middle", intent.getStringExtra(app.getString(R.string.data)))
    }

    private fun delete(row: View, answer: Int) {
        row.findViewById<View>(R.id.delete).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(answer).performClick()
        idle()
    }

    @Test
    fun deleteAsksThenRemovesTheRowItsImageAndAtLastShowsNoItem() {
        val image = File(app.filesDir, "1.jpg").apply { writeBytes(byteArrayOf(1)) }
        save(R.string.image_search, image.path, 1_000)
        save(R.string.text, "middle", 2_000)
        save(R.string.text, "newer", 3_000)
        delete(rows()[0], AlertDialog.BUTTON_NEGATIVE)
        assertEquals(3, history().size)

        delete(rows()[0], AlertDialog.BUTTON_POSITIVE)
        // The rows left have moved up; a delete must act on where its row stands now.
        delete(rows()[0], AlertDialog.BUTTON_POSITIVE)
        assertEquals(listOf(app.getString(R.string.image_search) to image.path), history())
        assertEquals(listOf(image.path), rows().map { it.text(R.id.data) })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.no_file_found).visibility)

        delete(rows()[0], AlertDialog.BUTTON_POSITIVE)
        assertEquals(emptyList<Any>(), history())
        assertFalse(image.exists())
        assertEquals(0, rows().size)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.no_file_found).visibility)
    }
}
