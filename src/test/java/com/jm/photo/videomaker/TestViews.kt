/*
 * Helpers for Robolectric tests. They host an adapter on a real RecyclerView and force layout so
 * rows exist without a screen. They also wait for work posted from background threads, such as
 * Glide's, and write one-colour pictures for loaders to read.
 */
package com.jm.photo.videomaker

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Shows the adapter on a RecyclerView in an activity, every row laid out. */
fun showList(adapter: RecyclerView.Adapter<*>): RecyclerView {
    // setup resumes the activity, so the list is attached to a window before it is laid out.
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val list = RecyclerView(activity)
    list.layoutManager = LinearLayoutManager(activity)
    list.adapter = adapter
    activity.setContentView(list)
    layOut(list)
    return list
}

/** Lays the view out at once, tall enough for every row of a short list. */
fun layOut(view: View) {
    // Runs pending main-thread work first, such as adapter notifications, so the layout sees the
    // current data.
    shadowOf(Looper.getMainLooper()).idle()
    // An exact 1080x6000 size gives a LinearLayoutManager room to create a holder for every row of
    // a short list.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY)
    )
    view.layout(0, 0, 1080, 6000)
}

fun RecyclerView.row(position: Int): View {
    layOut(this)
    // Lays out again so rows changed since the last pass are rebound; throws NullPointerException
    // when the position has no holder.
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Idles the main looper until work done on background threads makes the condition hold. */
fun awaitMain(failure: String, done: () -> Boolean) {
    // Polls every 10 ms for up to 10 s, idling the main looper each time so results posted from
    // other threads are delivered.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue(failure, done())
}

/** Waits for Glide, which loads on background threads, to put a bitmap into the view. */
fun awaitBitmap(view: ImageView): Bitmap {
    awaitMain("no bitmap loaded") { view.drawable is BitmapDrawable }
    return (view.drawable as BitmapDrawable).bitmap
}

/** Writes a picture of one colour as a JPEG file. */
fun writePicture(file: File, width: Int, height: Int, color: Int): File {
    // Creates missing folders, because the album tests write into one subfolder per album.
    file.parentFile?.mkdirs()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(color)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    return file
}
