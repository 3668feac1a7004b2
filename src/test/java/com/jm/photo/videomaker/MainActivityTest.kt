/*
 * Starts MainActivity under Robolectric and checks three things: the app class is MyApplication,
 * the editor fills the content view, and the four mode buttons start visible with text mode
 * active.
 */
package com.jm.photo.videomaker

import androidx.appcompat.widget.AppCompatImageView
import com.jm.photo.videomaker.custom_view.TextEditLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsTheEditorUnderMyApplication() {
        // setup drives the activity through create, start, resume and visible, so onResume has
        // already reached the editor.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertTrue(activity.application is MyApplication)
        val editor = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        assertTrue(editor is TextEditLayout)
        val buttons = listOf(
            AppIds.ViewIds.textModeButton, AppIds.ViewIds.fontModeButton,
            AppIds.ViewIds.colorModeButton, AppIds.ViewIds.styleModeButton
        ).map { activity.findViewById<AppCompatImageView>(it) }
        assertTrue(buttons.all { it.isShown })
        // createdFromResId tells which drawable the button shows; the active keyboard icon marks
        // text mode as the current mode.
        assertEquals(R.drawable.ic_keyboard_active, shadowOf(buttons[0].drawable).createdFromResId)
    }
}
