/*
 * Checks that AlbumGroupAdapter groups media by album folder, shows each album with its count,
 * loads a thumbnail, reports clicks and counts media added later.
 */
package com.jm.photo.videomaker.adapter.album

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jm.photo.videomaker.AppIds
import com.jm.photo.videomaker.awaitBitmap
import com.jm.photo.videomaker.entity.MediaEntity
import com.jm.photo.videomaker.enums.MediaType
import com.jm.photo.videomaker.models.AlbumGroup
import com.jm.photo.videomaker.row
import com.jm.photo.videomaker.showList
import com.jm.photo.videomaker.writePicture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlbumGroupAdapterTest {

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun tearDown() = Glide.tearDown()

    private fun media(album: String, name: String): MediaEntity {
        val file = writePicture(folder.root.resolve("$album/$name.jpg"), 40, 30, Color.GREEN)
        // The album path is the file's folder, so media written to the same subfolder share one
        // album.
        return MediaEntity(file.path, album, file.parent!!, file.lastModified(), MediaType.IMAGE, 0)
    }

    private fun name(list: androidx.recyclerview.widget.RecyclerView, position: Int) =
        list.row(position).findViewById<TextView>(AppIds.ViewIds.txtAlbumName).text.toString()

    @Test
    fun groupsMediaByAlbumPath() {
        val adapter = AlbumGroupAdapter()
        val clicked = ArrayList<AlbumGroup>()
        adapter.setOnClickItem { clicked.add(it) }
        val list = showList(adapter)

        // Three media in two folders: Camera holds two of them and Other holds one.
        adapter.setItemListFromData(arrayListOf(media("Camera", "a"), media("Other", "b"), media("Camera", "c")))

        // One row per album, in the order the albums first appear.
        assertEquals(2, adapter.itemCount)
        assertEquals("Camera(2)", name(list, 0))
        assertEquals("Other(1)", name(list, 1))
        // Waits for Glide to load the album's thumbnail from the written file.
        awaitBitmap(list.row(0).findViewById<ImageView>(AppIds.ViewIds.imgAlbumThumb))

        list.row(1).performClick()
        assertEquals(listOf("Other"), clicked.map { it.name })

        // Adding to an existing album updates that row's count without adding a row.
        adapter.addItemToAlbum(media("Other", "d"))
        assertEquals("Camera(2)", name(list, 0))
        assertEquals("Other(2)", name(list, 1))
    }
}
