/*
 * Exercises FileUtils under Robolectric: each test writes through it and then reads the results
 * back with java.io. Saved bitmaps are checked by their first byte and decoded size. Copies are
 * checked by equal bytes and by neither file being left open, and the list file by its lines.
 * Clearing and deleting are checked by which files still exist afterwards. Paths are built from
 * FileUtils's own getters, and the only state the tests share is the 40x30 bitmap.
 */
package com.jm.photo.videomaker.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import com.jm.photo.videomaker.MyApplication
import com.jm.photo.videomaker.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {

    /**
     * A blank 40x30 bitmap; these dimensions are what assertPicture expects after a save and
     * decode.
     */
    private val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)

    private fun assertPicture(path: String, firstByte: Int) {
        // Masking with 0xFF turns the signed byte into 0..255, so a JPEG's first byte reads as 255
        // rather than -1.
        assertEquals(firstByte, File(path).readBytes()[0].toInt() and 0xFF)
        val decoded = BitmapFactory.decodeFile(path)
        assertEquals(40, decoded.width)
        assertEquals(30, decoded.height)
    }

    @Test
    fun savesPicturesAsJpegAndStickersAsPng() {
        assertPicture(FileUtils.saveBitmapToTempData(bitmap), 0xFF) // JPEG starts FF D8
        assertPicture(FileUtils.saveStickerToTemp(bitmap), 0x89) // PNG starts 89 'P' 'N' 'G'
    }

    @Test
    fun copiesAndListsFiles() {
        val source = File(FileUtils.getTempImageFolderPath(), "in.bin")
        source.parentFile!!.mkdirs()
        // 3000 bytes counting 0..255 and wrapping, so a truncated or reordered copy would not
        // match.
        source.writeBytes(ByteArray(3000) { it.toByte() })
        val copy = File(source.parent, "out.bin")
        FileUtils.copyFileTo(source.path, copy.path)
        assertArrayEquals(source.readBytes(), copy.readBytes())
        // Resolves this process's open descriptor links; if either path is among them, a stream
        // from copyFileTo was left open.
        val open = File("/proc/self/fd").listFiles()!!.map { it.canonicalPath }
        assertFalse(source.canonicalPath in open || copy.canonicalPath in open)

        val list = FileUtils.writeTextListFile(arrayListOf("/a/1.mp4", "/b/2.mp4"))
        assertEquals(listOf("file '/a/1.mp4'", "file '/b/2.mp4'"), File(list).readLines())
    }

    @Test
    fun clearTempEmptiesOnlyItsFourFolders() {
        val cleared = listOf(
            FileUtils.saveBitmapToTempData(bitmap),
            FileUtils.saveStickerToTemp(bitmap),
            FileUtils.getTempVideoPath(),
            FileUtils.getTempAudioOutPutFile("mp3")
        ).map { File(it).apply { writeText("x") } }
        // The audio-record temp file lies outside the cleared folders, so it must survive
        // clearTemp.
        val kept = File(FileUtils.getAudioRecordTempFilePath()).apply { writeText("x") }

        FileUtils.clearTemp()

        cleared.forEach {
            assertFalse(it.exists())
            // clearTemp removes the files but leaves their folders in place.
            assertTrue(it.parentFile!!.isDirectory)
        }
        assertTrue(kept.exists())
    }

    @Test
    fun deleteFileSkipsMissingPaths() {
        val file = File(FileUtils.getTextTempOutFile()).apply { writeText("x") }
        // The missing path comes first, so the real file is deleted only if deleteFile carries on
        // past it.
        FileUtils.deleteFile(arrayListOf(file.path + ".missing", file.path))
        assertFalse(file.exists())
    }

    @Test
    fun outputVideosGoToTheAppsDcimFolder() {
        // FileUtils reads the folders once, so they may lie under an earlier test's storage
        val output = File(FileUtils.getOutputVideoPath())
        val folder = output.parentFile!!
        assertEquals(MyApplication.instance.getString(R.string.app_name), folder.name)
        // The video's folder must be named after the app and sit directly inside a DCIM folder.
        assertEquals(Environment.DIRECTORY_DCIM, folder.parentFile!!.name)
        assertTrue(folder.isDirectory)
        // For example, video-42.mp4 matches, while video-.mp4 and video-42.mkv do not.
        assertTrue(output.name.matches(Regex("video-\\d+\\.mp4")))
    }
}
