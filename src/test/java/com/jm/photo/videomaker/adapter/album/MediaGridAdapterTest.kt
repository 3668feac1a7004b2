/*
 * Checks MediaGridAdapter, which puts a date header row before each day's media. Header rows are
 * MediaEntity date rows with an empty path, so headers and media share mListData. The tests cover
 * header texts, video durations, the per-path counts drawn by ImageViewWithNumberCount, and
 * deletes and adds that keep the headers consistent.
 */
package com.jm.photo.videomaker.adapter.album

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jm.photo.videomaker.AppIds
import com.jm.photo.videomaker.R
import com.jm.photo.videomaker.custom_view.photo.ImageViewWithNumberCount
import com.jm.photo.videomaker.entity.MediaEntity
import com.jm.photo.videomaker.enums.MediaType
import com.jm.photo.videomaker.models.AlbumItem
import com.jm.photo.videomaker.row
import com.jm.photo.videomaker.showList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MediaGridAdapterTest {

    private val now = System.currentTimeMillis()

    /**
     * Local midnight of today, the boundary that separates the today and yesterday headers.
     */
    private val startOfToday = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private val clicked = ArrayList<AlbumItem>()

    private val adapter = MediaGridAdapter { clicked.add(it) }

    /**
     * Built with the test instance, so every test gets its own activity and list.
     */
    private val list = showList(adapter)

    @After
    fun tearDown() = Glide.tearDown()

    /** Newest first: a video today, a picture late yesterday, a picture three days ago. */
    private fun items() = arrayListOf(
        AlbumItem(MediaEntity("/media/video.mp4", "Camera", "/media", now - 1000, MediaType.VIDEO, 65_400)),
        AlbumItem(MediaEntity("/media/late.jpg", "Camera", "/media", startOfToday - 1, MediaType.IMAGE, 0)),
        AlbumItem(MediaEntity("/media/old.jpg", "Camera", "/media", startOfToday - 3 * DAY + HOUR, MediaType.IMAGE, 0))
    )

    private fun text(position: Int, id: Int): TextView = list.row(position).findViewById(id)

    private fun dayMonthYear(date: Long): String = Calendar.getInstance().run {
        timeInMillis = date
        "${get(Calendar.DAY_OF_MONTH)}/${get(Calendar.MONTH) + 1}/${get(Calendar.YEAR)}"
    }

    /** The count that the row's thumbnail draws over its picture, or null when it draws none. */
    private fun shownCount(position: Int): String? {
        var drawn: String? = null
        // Only drawText is replaced, so the last text the badge draws is recorded; the bitmap is
        // large enough for the row's thumbnail.
        val canvas = object : Canvas(Bitmap.createBitmap(1080, 400, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn = text
            }
        }
        // draw runs onDraw, which calls drawText only while the counter is shown and the count is
        // above zero.
        list.row(position).findViewById<ImageViewWithNumberCount>(AppIds.ViewIds.imgCount).draw(canvas)
        return drawn
    }

    @Test
    fun putsADateHeaderBeforeEachDay() {
        adapter.setItemList(items())

        // Three items on three days give three headers plus three media rows, alternating.
        assertEquals(6, adapter.itemCount)
        val context = list.context
        assertEquals(context.getString(R.string.txt_today), text(0, AppIds.ViewIds.txtDate).text)
        val lateYesterday = startOfToday - 1
        val sameMonth = Calendar.getInstance().run {
            val month = get(Calendar.MONTH)
            timeInMillis = lateYesterday
            get(Calendar.MONTH) == month
        }
        // On the first of a month, yesterday lies in another month and shows its date
        assertEquals(
            if (sameMonth) context.getString(R.string.txt_yesterday) else dayMonthYear(lateYesterday),
            text(2, AppIds.ViewIds.txtDate).text.toString()
        )
        // The old picture is at 01:00, three days before today's midnight, so its header shows its
        // day, month and year.
        assertEquals(dayMonthYear(startOfToday - 3 * DAY + HOUR), text(4, AppIds.ViewIds.txtDate).text.toString())

        assertEquals(View.VISIBLE, text(1, AppIds.ViewIds.txtDuration).visibility)
        // 65,400 ms is 65 s, which shows as "01:05".
        assertEquals("01:05", text(1, AppIds.ViewIds.txtDuration).text.toString())
        // Row 3 is a picture, so its duration view is hidden.
        assertEquals(View.GONE, text(3, AppIds.ViewIds.txtDuration).visibility)
    }

    @Test
    fun clicksCountAndCountsSurviveANewList() {
        adapter.setItemList(items())
        // Row 1 is the video, and nothing has counted it yet.
        assertNull(shownCount(1))

        list.row(1).performClick()
        assertEquals(listOf("/media/video.mp4"), clicked.map { it.path })
        assertEquals("1", shownCount(1))

        // The count is tied to the path, so a fresh list of the same media still shows it.
        adapter.setItemList(items())
        assertEquals("1", shownCount(1))

        // With the flag off, the rebound rows draw no counts.
        adapter.setOnItemClickFlag(false)
        adapter.notifyDataSetChanged()
        assertNull(shownCount(1))
    }

    @Test
    fun deletingTheLastMediaOfADayDropsItsHeader() {
        adapter.setItemList(items())
        // Removing the only yesterday item leaves its header without media; deleteEmptyDay drops
        // it.
        adapter.deleteByPath("/media/late.jpg")
        adapter.deleteEmptyDay()
        // Empty paths are the header rows.
        assertEquals(listOf("", "/media/video.mp4", "", "/media/old.jpg"), adapter.mListData.map { it.path })

        adapter.addItem(MediaEntity("/media/new.jpg", "Camera", "/media", now - 500, MediaType.IMAGE, 0))
        // The new item is the newest, so it lands right under today's header.
        assertEquals("/media/new.jpg", adapter.mListData[1].path)
    }

    @Test
    fun updateCountAndApplyMediaCountsSetTheShownCounts() {
        adapter.setItemList(items())
        // A path listed twice counts twice.
        adapter.updateCount(arrayListOf("/media/late.jpg", "/media/late.jpg"))
        assertEquals("2", shownCount(3))

        // applyMediaCounts sets counts from a path-to-count map and leaves other rows as they
        // were.
        adapter.applyMediaCounts(hashMapOf("/media/old.jpg" to 4))
        assertEquals("4", shownCount(5))
        assertEquals("2", shownCount(3))
    }

    private companion object {
        /**
         * 3,600,000 ms; a DAY is 86,400,000 ms.
         */
        const val HOUR = 60 * 60 * 1000L
        const val DAY = 24 * HOUR
    }
}
