/*
 * Builds file paths under the app's external files directory and under a DCIM output folder, and
 * writes, copies and deletes files in them. Every folder path is computed once, from
 * MyApplication.instance, when the object is first used. Methods that hand out a new file path
 * first call mkdirs on its folder, then name the file after the current millisecond time. Two
 * calls in the same millisecond get the same name unless an index or view id is added. The bitmap
 * savers rethrow write failures after logging them, and clearTemp later empties four of the temp
 * folders.
 */
package com.jm.photo.videomaker.utils

import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import com.jm.photo.videomaker.MyApplication
import com.jm.photo.videomaker.R
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter

object FileUtils {

    /**
     * Nullable. getInternalPath returns it as is, while the string templates below embed it as
     * text.
     */
    private val externalFilesDir = MyApplication.instance.getExternalFilesDir(null)

    /**
     * Each temp folder sits under Android/data/com.jm.photo.videomaker inside the external files
     * directory itself.
     */
    private val tempTextFolderPath = "$externalFilesDir/Android/data/com.jm.photo.videomaker/tempText"
    private val tempVideoFolderPath = "$externalFilesDir/Android/data/com.jm.photo.videomaker/tempvideo"
    private val tempRecordAudioFolderPath = "$externalFilesDir/Android/data/com.jm.photo.videomaker/tempRecordAudio"
    private val themeFolderPath = "$externalFilesDir/Android/data/com.jm.photo.videomaker/theme"
    private val audioDefaultFolderPath = "$externalFilesDir/Android/data/com.jm.photo.videomaker/audio"
    /**
     * Nothing in this object writes this file; it only names where it is expected.
     */
    private val defaultAudioPath = "$audioDefaultFolderPath/default_bg_sound.mp3"
    private val musicTempDataFolderPath = "$externalFilesDir/Android/data/com.jm.photo.videomaker/musicTempData"
    private val stickerTempFolderPath = "$externalFilesDir/Android/data/com.jm.photo.videomaker/stickerTemp"
    /**
     * Unlike the temp folders, this is DCIM/<app_name string>. It is created on demand by the two
     * output-video path methods.
     */
    private val outputFolderPath =
        "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}/${ MyApplication.instance.getString(
            R.string.app_name)}"

    private val tempImageFolderPath = "$externalFilesDir/Android/data/com.jm.photo.videomaker/tempImage"

    fun getAudioDefaultFolderPath(): String {
        return audioDefaultFolderPath
    }
    fun getDefaultAudio(): String {
        return defaultAudioPath
    }

    fun getInternalPath(): File? {
        return externalFilesDir
    }

    fun getOutputFolderPath(): String {
        return outputFolderPath
    }

    /**
     * Returns the same folder as getOutputFolderPath.
     */
    fun getExportFolderPath(): String {
        return outputFolderPath
    }

    /**
     * If currentTimeMillis is 1234, the result ends in video-1234.mp4. No file is created, only
     * the folder.
     */
    fun getOutputVideoPath(): String {
        val tempPath = outputFolderPath
        val file = File(tempPath)
        file.mkdirs()
        return "$tempPath/video-${System.currentTimeMillis()}.mp4"
    }

    /**
     * The index keeps names apart within one millisecond: time 1234 with index 2 gives
     * video-1234-2.mp4.
     */
    fun getIndexedOutputVideoPath(index: Int): String {
        val tempPath = outputFolderPath
        val file = File(tempPath)
        file.mkdirs()
        return "$tempPath/video-${System.currentTimeMillis()}-$index.mp4"
    }

    /**
     * fileType is appended after a dot, so "aac" at time 1234 gives audio_1234.aac.
     */
    fun getTempAudioOutPutFile(fileType: String): String {
        val tempPath = musicTempDataFolderPath
        val file = File(tempPath)
        file.mkdirs()
        return "$tempPath/audio_${System.currentTimeMillis()}.$fileType"
    }

    fun getTempImageFolderPath(): String {
        return tempImageFolderPath
    }

    /**
     * The .mp3 file is placed in the temp video folder, which clearTemp empties.
     */
    fun getTempMp3OutPutFile(): String {
        val tempPath = tempVideoFolderPath
        val file = File(tempPath)
        file.mkdirs()
        return "$tempPath/video-temp-${System.currentTimeMillis()}.mp3"
    }

    /**
     * The extension is .mp4 although the file sits with the other temp audio in musicTempData.
     */
    fun getTempM4aAudioPath(): String {
        val tempPath = musicTempDataFolderPath
        val file = File(tempPath)
        file.mkdirs()
        return "$tempPath/audio_${System.currentTimeMillis()}.mp4"
    }

    fun getTempVideoPath(): String {
        val tempPath = tempVideoFolderPath
        val file = File(tempPath)
        file.mkdirs()
        return "$tempPath/video-temp-${System.currentTimeMillis()}.mp4"
    }

    /**
     * Writes the bitmap as PNG at quality 100 to a file whose name has no extension.
     */
    fun saveStickerToTemp(bm: Bitmap): String {
        val tempPath = stickerTempFolderPath
        File(tempPath).mkdirs()
        val file = File("$tempPath/sticker_${System.currentTimeMillis()}")
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            // A false return from compress becomes an IOException, which is logged and rethrown.
            // Errors from close in the finally block are only logged.
            if (!bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream))
                throw IOException("Could not write $file")
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The path is returned only when the PNG was written; a failure is passed on to the caller.
        return file.absolutePath
    }

    /**
     * The name is the millisecond time followed by a generated view id; time 1234 and id 7 give
     * "12347", with no extension. With a null bitmap, bm?.compress yields null, so the check
     * passes and an empty file is left at the returned path.
     */
    fun saveBitmapToTempData(bm: Bitmap?): String {
        val tempPath = tempImageFolderPath
        val tempFile = File(tempPath)
        // mkdirs is only attempted when the folder is missing.
        if (!tempFile.exists())
            tempFile.mkdirs()
        val file = File("$tempPath/${System.currentTimeMillis()}${View.generateViewId()}")
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            if (bm?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream) == false)
                throw IOException("Could not write $file")
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // A failed write is passed on to the caller, so a returned path names a written file.
        return file.absolutePath
    }

    /**
     * outFileName is used verbatim, and an existing file of that name is truncated and
     * overwritten. A null bitmap leaves an empty file, as in saveBitmapToTempData.
     */
    fun saveBitmapToTempFile(bm: Bitmap?, outFileName: String): String {
        val tempPath = tempImageFolderPath
        File(tempPath).mkdirs()
        val file = File("$tempPath/$outFileName")
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            if (bm?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream) == false)
                throw IOException("Could not write $file")
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return file.absolutePath
    }

    /**
     * Reads up to 1024 bytes at a time until read returns -1. It does not close either stream;
     * copyFileTo does that.
     */
    private fun copyStream(input: InputStream, output: FileOutputStream) {
        val buffer = ByteArray(1024)
        var bytesRead: Int
        do {
            bytesRead = input.read(buffer)
            if (bytesRead == -1) {
                break
            }
            output.write(buffer, 0, bytesRead)
        } while (true)
    }

    /**
     * The output is created or truncated. Both streams are closed by use even when the copy
     * throws, and a missing input file makes FileInputStream throw before the output is opened.
     */
    fun copyFileTo(inPath: String, outPath: String) {
        FileInputStream(File(inPath)).use { input ->
            FileOutputStream(File(outPath)).use { copyStream(input, it) }
        }
    }

    /**
     * Deletes only the direct children of the tempdata folder. A non-empty subfolder stays, since
     * File.delete does not remove non-empty directories.
     */
    private fun deleteTempFolder() {
        val tempPath = "${MyApplication.instance.getExternalFilesDir(null)}/Android/data/com.jm.photo.videomaker/tempdata"
        val tempFile = File(tempPath)
        if(!tempFile.exists() || !tempFile.isDirectory){
            return
        }
        for (subFile in tempFile.listFiles()) {
            subFile.delete()
        }
    }

    /**
     * Returns at once; the deletion runs on a new thread with no completion signal to the caller.
     */
    fun clearTempAsync() {
        Thread { deleteTempFolder() }.start()
    }

    /**
     * Empties musicTempData, tempvideo, stickerTemp and tempImage, leaving the text, recording,
     * theme and audio folders alone. Each folder has its own try, so a failure in one does not
     * stop the rest, and delete results are ignored.
     */
    fun clearTemp() {
        val musicTempDataFolder = File(musicTempDataFolderPath)
        try {
            if (musicTempDataFolder.exists() && musicTempDataFolder.isDirectory) {
                // listFiles is called twice, so the loop uses a fresh listing rather than the one
                // that was null-checked.
                if (musicTempDataFolder.listFiles() != null) {
                    for (subFile in musicTempDataFolder.listFiles()) {
                        subFile.delete()
                    }
                }
            }
        } catch (e: Exception) {

        }
        val tempVideoFolder = File(tempVideoFolderPath)
        try {
            if (tempVideoFolder.exists() && tempVideoFolder.isDirectory) {
                if (tempVideoFolder.listFiles() != null) {
                    for (subFile in tempVideoFolder.listFiles()) {
                        subFile.delete()
                    }
                }
            }
        } catch (e: Exception) {

        }
        val stickerTempFolder = File(stickerTempFolderPath)
        try {
            if (stickerTempFolder.exists() && stickerTempFolder.isDirectory) {
                if (stickerTempFolder.listFiles() != null) {
                    for (subFile in stickerTempFolder.listFiles()) {
                        subFile.delete()
                    }
                }
            }
        } catch (e: Exception) {

        }
        val tempImageFolder = File(tempImageFolderPath)
        try {
            if (tempImageFolder.exists() && tempImageFolder.isDirectory) {
                if (tempImageFolder.listFiles() != null) {
                    for (subFile in tempImageFolder.listFiles()) {
                        subFile.delete()
                    }
                }
             }
        } catch (e: Exception) {

        }
    }

    /**
     * Paths that do not exist are skipped, and a failed delete is ignored.
     */
    fun deleteFile(pathList: ArrayList<String>) {
        for (path in pathList) {
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * Recordings go to tempRecordAudio as .3gp, a folder clearTemp does not empty.
     */
    fun getAudioRecordTempFilePath(): String {
        val tempPath = tempRecordAudioFolderPath
        File(tempPath).mkdirs()
        return "$tempPath/record_${System.currentTimeMillis()}.3gp"
    }

    fun getThemeFolderPath(): String {
        return themeFolderPath
    }

    /**
     * Files here are named by millisecond time alone and are not removed by clearTemp.
     */
    fun getTextTempOutFile(): String {
        val path = tempTextFolderPath
        File(path).mkdirs()
        return "$path/${System.currentTimeMillis()}.txt"
    }

    /** Writes each path as a line of the form `file '<path>'` into a new temp text file. */
    fun writeTextListFile(filePathList : ArrayList<String>) : String{
        // getTextTempOutFile has already created the folder, so FileOutputStream only has to
        // create the file.
        val file = File(getTextTempOutFile())
        // An I/O error is passed on to the caller, and the writer is closed either way.
        BufferedWriter(OutputStreamWriter(FileOutputStream(file))).use { bw ->
            filePathList.forEach {
                // Paths are written as given, with no escaping, and each line ends in a single \n.
                bw.write("file '$it'\n")
            }
        }
        return file.absolutePath
    }
}
