/*
 * Checks the three filter adapters. The list of all filters highlights the picked one; the photo
 * strip keeps a filter per photo; the single-picture adapter renders one thumbnail per filter
 * through its lookup table. Glide and coroutine work runs off the main thread, so the tests wait
 * for it through awaitBitmap and awaitMain.
 */
package com.jm.photo.videomaker.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jm.photo.videomaker.AppIds
import com.jm.photo.videomaker.awaitBitmap
import com.jm.photo.videomaker.awaitMain
import com.jm.photo.videomaker.photo_slide_show.drawer.PhotoSlideData
import com.jm.photo.videomaker.row
import com.jm.photo.videomaker.showList
import com.jm.photo.videomaker.utils.PhotoFilterUtils
import com.jm.photo.videomaker.utils.PhotoFilterUtils.FilterType
import com.jm.photo.videomaker.writePicture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import kotlin.math.abs
import kotlin.math.max

@RunWith(RobolectricTestRunner::class)
class FilterAdaptersTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Resets Glide after each test so the next test starts with fresh caches and threads.
     */
    @After
    fun tearDown() = Glide.tearDown()

    /**
     * A row counts as highlighted when its viewHighlight view is VISIBLE; every row is laid out
     * again before it is checked.
     */
    private fun highlighted(list: RecyclerView): List<Int> = (0 until list.adapter!!.itemCount)
        .filter { list.row(it).findViewById<View>(AppIds.ViewIds.viewHighlight).visibility == View.VISIBLE }

    @Test
    fun filterListShowsEveryFilterAndHighlightsTheChosenOne() {
        val chosen = ArrayList<FilterType>()
        // The callback records each filter a click reports, in order.
        val adapter = PhotoSlideFilterAdapter { chosen.add(it) }
        val list = showList(adapter)

        val filters = PhotoFilterUtils.filterInfos()
        assertEquals(filters.size, adapter.itemCount)
        filters.forEachIndexed { i, filter ->
            assertEquals(filter.label, list.row(i).findViewById<TextView>(AppIds.ViewIds.textFilterName).text)
            val preview = list.row(i).findViewById<ImageView>(AppIds.ViewIds.imageFilterPreview).drawable
            assertTrue(preview is BitmapDrawable)
        }
        // Nothing is highlighted until a filter is picked.
        assertEquals(emptyList<Int>(), highlighted(list))

        // A click both reports the filter and moves the highlight to that row.
        list.row(2).performClick()
        assertEquals(listOf(filters[2]), chosen)
        assertEquals(listOf(2), highlighted(list))

        // highlightItem moves the highlight without a click and reports nothing, so chosen still
        // holds one entry.
        adapter.highlightItem(filters[1])
        assertEquals(listOf(1), highlighted(list))
    }

    @Test
    fun photoStripKeepsAFilterPerPhoto() {
        val selected = ArrayList<Long>()
        val adapter = PhotoWithFilerAdapter { selected.add(it) }
        val list = showList(adapter)
        // Three photos with ids 10, 11 and 12, each written as a 40x30 red JPEG so Glide has a
        // real file to load.
        adapter.setData(ArrayList((0 until 3).map {
            PhotoSlideData(10L + it, writePicture(folder.root.resolve("p$it.jpg"), 40, 30, Color.RED).path)
        }))

        // Waits for a loaded thumbnail so the rows are bound before they are clicked.
        awaitBitmap(list.row(0).findViewById(AppIds.ViewIds.imagePhotoPreview))
        list.row(1).performClick()
        // A click reports the photo's id, not its position: row 1 gives 11.
        assertEquals(listOf(11L), selected)
        assertEquals(listOf(1), highlighted(list))

        // Sets SEPIA on the current photo, which is row 1 after the click.
        adapter.changeLookupOfCurretItem(FilterType.SEPIA)
        // changeHighlightItem moves the highlight and returns the filter of the photo at that
        // position; photo 0 still has NONE.
        assertEquals(FilterType.NONE, adapter.changeHighlightItem(0))
        assertEquals(listOf(0), highlighted(list))
        assertEquals(FilterType.SEPIA, adapter.changeHighlightItem(1))
        // Position 3 is past the last of the three rows: the test expects NONE back and the
        // highlight to stay on row 1.
        assertEquals(FilterType.NONE, adapter.changeHighlightItem(3))
        assertEquals(listOf(1), highlighted(list))
    }

    private fun assertColor(expected: Int, actual: Int) {
        // error is the largest difference over the red, green and blue channels; up to 6 passes.
        val error = max(abs(Color.red(expected) - Color.red(actual)),
            max(abs(Color.green(expected) - Color.green(actual)), abs(Color.blue(expected) - Color.blue(actual))))
        assertTrue("expected ${Integer.toHexString(expected)}, was ${Integer.toHexString(actual)}", error <= 6)
    }

    @Test
    fun singleImageAdapterFiltersThePictureByEveryLookupTable() {
        // A 300x200 picture of one colour, so any pixel shows what a filter did to that colour.
        val picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 40)) }
        val clicked = ArrayList<String>()
        // With the background threads held busy, the main thread stays free and the list empty
        val gate = CountDownLatch(1)
        // Each coroutine blocks a Default dispatcher thread on the latch until countDown, which
        // keeps the adapter's background work from running yet.
        repeat(64) { CoroutineScope(Dispatchers.Default).launch { gate.await() } }
        val list = showList(FilterSingleImageAdapter(RuntimeEnvironment.getApplication(), picture) { clicked.add(it) })
        shadowOf(Looper.getMainLooper()).idle()
        // With the work held back, the adapter has no rows yet.
        assertEquals(0, list.adapter!!.itemCount)
        gate.countDown()

        val types = FilterType.values()
        // Once the gate opens, the rows arrive from background work, one per filter.
        awaitMain("thumbnails not filled") { list.adapter!!.itemCount == types.size }
        val thumbs = types.indices.map {
            (list.row(it).findViewById<ImageView>(AppIds.ViewIds.imageFilterThumb).drawable as BitmapDrawable).bitmap
        }
        // The longest side of 300x200 becomes 150, so each thumbnail is 150x100 and (75, 50) is
        // its centre.
        thumbs.forEach { assertEquals(150, max(it.width, it.height)) }
        assertColor(Color.rgb(200, 120, 40), thumbs[FilterType.NONE.ordinal].getPixel(75, 50))
        // Inverting takes 255 minus each channel: 200, 120, 40 become 55, 135, 215.
        assertColor(Color.rgb(55, 135, 215), thumbs[FilterType.INVERT.ordinal].getPixel(75, 50))
        // 0.299 x 200 + 0.587 x 120 + 0.114 x 40 = 134.8, which is close to the expected grey of
        // 135.
        assertColor(Color.rgb(135, 135, 135), thumbs[FilterType.GRAYSCALE.ordinal].getPixel(75, 50))

        list.row(FilterType.INVERT.ordinal).performClick()
        // A click reports the asset path of the filter's lookup table.
        assertEquals(listOf("lut/INVERT.jpg"), clicked)
    }
}
