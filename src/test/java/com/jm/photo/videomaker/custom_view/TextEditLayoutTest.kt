/*
 * Drives TextEditLayout inside MainActivity. The tests cover mode switching and panel lists, picks
 * that change the sticker, handing the sticker out, restoring an existing sticker, and the
 * keyboard across onResume. The sticker is read from the first child of stickerContainer, and each
 * mode shows its content as the only child of editPanel.
 */
package com.jm.photo.videomaker.custom_view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.jm.photo.videomaker.AppIds
import com.jm.photo.videomaker.MainActivity
import com.jm.photo.videomaker.R
import com.jm.photo.videomaker.layOut
import com.jm.photo.videomaker.utils.AppContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TextEditLayoutTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The layout is reached as the grandparent of editPanel.
     */
    private val layout = activity.findViewById<View>(AppIds.ViewIds.editPanel).parent.parent as TextEditLayout

    /**
     * Read on each use, because handing the sticker out detaches it.
     */
    private val sticker get() = (layout.findViewById<LinearLayout>(AppIds.ViewIds.stickerContainer)).getChildAt(0) as EditTextSticker

    private fun click(id: Int) {
        layout.findViewById<View>(id).performClick()
        // Lays out after each click so newly shown panels have bound rows.
        layOut(layout)
    }

    /**
     * A button counts as active when it shows its active drawable; exactly one should match at a
     * time.
     */
    private fun activeIcons(): List<Int> = listOf(
        AppIds.ViewIds.textModeButton to R.drawable.ic_keyboard_active,
        AppIds.ViewIds.fontModeButton to R.drawable.ic_font_active,
        AppIds.ViewIds.colorModeButton to R.drawable.ic_color_active,
        AppIds.ViewIds.styleModeButton to R.drawable.ic_font_style_active
    ).filter { (id, active) ->
        shadowOf(layout.findViewById<AppCompatImageView>(id).drawable).createdFromResId == active
    }.map { it.first }

    private fun panelList(id: Int): RecyclerView {
        val panel = layout.findViewById<LinearLayout>(AppIds.ViewIds.editPanel)
        // A mode fills the panel with exactly one child, and the list is looked up inside it.
        assertEquals(1, panel.childCount)
        return panel.getChildAt(0).findViewById(id)
    }

    @Test
    fun modeButtonsSwitchThePanelAndTheActiveIcon() {
        // The editor starts in text mode.
        assertEquals(listOf(AppIds.ViewIds.textModeButton), activeIcons())

        click(AppIds.ViewIds.fontModeButton)
        assertEquals(AppContainer.fontFamilies().size, panelList(AppIds.ViewIds.fontList).adapter!!.itemCount)
        assertEquals(listOf(AppIds.ViewIds.fontModeButton), activeIcons())

        click(AppIds.ViewIds.colorModeButton)
        assertEquals(AppContainer.textColors().size, panelList(AppIds.ViewIds.colorList).adapter!!.itemCount)
        assertEquals(listOf(AppIds.ViewIds.colorModeButton), activeIcons())

        click(AppIds.ViewIds.styleModeButton)
        assertTrue(layout.findViewById<View>(AppIds.ViewIds.styleUnderline).isShown)
        assertEquals(listOf(AppIds.ViewIds.styleModeButton), activeIcons())

        click(AppIds.ViewIds.textModeButton)
        // Text mode leaves the panel empty, for the keyboard.
        assertEquals(0, layout.findViewById<LinearLayout>(AppIds.ViewIds.editPanel).childCount)
        assertEquals(listOf(AppIds.ViewIds.textModeButton), activeIcons())
    }

    @Test
    fun panelPicksChangeTheSticker() {
        click(AppIds.ViewIds.colorModeButton)
        // The colour row at position 2 gives textColors()[2].
        panelList(AppIds.ViewIds.colorList).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(AppContainer.textColors()[2], sticker.currentTextColor)

        click(AppIds.ViewIds.fontModeButton)
        panelList(AppIds.ViewIds.fontList).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Font row 2 sets the family fontFamilies()[2].
        assertEquals(AppContainer.fontFamilies()[2], shadowOf(sticker.typeface).fontDescription.familyName)

        click(AppIds.ViewIds.styleModeButton)
        click(AppIds.ViewIds.styleBold)
        assertEquals(Typeface.BOLD, sticker.typeface.style)
        // Bold keeps the family picked before.
        assertEquals(AppContainer.fontFamilies()[2], shadowOf(sticker.typeface).fontDescription.familyName)
        click(AppIds.ViewIds.styleStrikeThrough)
        assertTrue(sticker.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // A second click clears strike-through again, since the flag is toggled.
        click(AppIds.ViewIds.styleStrikeThrough)
        assertEquals(0, sticker.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        click(AppIds.ViewIds.alignRight)
        assertEquals(Gravity.RIGHT, sticker.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
    }

    @Test
    fun getEditTextViewNeedsText() {
        // With no text, the editor hands nothing out and shows a toast instead.
        assertNull(layout.getEditTextView())
        assertEquals(activity.getString(R.string.type_your_text), ShadowToast.getTextOfLatestToast())

        val typed = sticker
        typed.setText("Hello")
        assertSame(typed, layout.getEditTextView())
        // A sticker that is handed out is removed from the editor's container.
        assertNull(typed.parent)
    }

    @Test
    fun commitStickerRestoresTheAttributesCapturedAtStart() {
        val existing = EditTextSticker(activity, null).apply {
            setText("Hi")
            applyTextColor(Color.RED)
        }
        // The editor takes the sticker's look at construction, with text "Hi" in red.
        val editor = TextEditLayout(activity, existing)
        activity.setContentView(editor)
        layOut(editor)
        // Changes made after construction are undone on commit.
        existing.setText("Changed")
        existing.applyTextColor(Color.BLUE)
        existing.applyTypefaceStyle(Typeface.ITALIC)

        assertSame(existing, editor.commitSticker())
        assertEquals("Hi", existing.mainText)
        assertEquals(Color.RED, existing.currentTextColor)
        // The style goes back to NORMAL, as captured at construction.
        assertEquals(Typeface.NORMAL, existing.typeface.style)
        assertNull(existing.parent)
        // The activity's own editor was built without a sticker, so commit returns null.
        assertNull(layout.commitSticker())
    }

    @Test
    fun onResumeReopensTheKeyboardOnlyWhenItWasOpen() {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val keyboard = shadowOf(manager)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the timer of the start's onResume runs out first
        click(AppIds.ViewIds.textModeButton)
        assertTrue(keyboard.isSoftInputVisible)
        // Hidden from outside, so the layout still holds that the keyboard was open.
        manager.hideSoftInputFromWindow(layout.windowToken, 0) // as the system does when the app pauses
        layout.onResume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(keyboard.isSoftInputVisible)

        // Colour mode closes the keyboard, so the next onResume leaves it closed.
        click(AppIds.ViewIds.colorModeButton)
        assertFalse(keyboard.isSoftInputVisible)
        layout.onResume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(keyboard.isSoftInputVisible)
    }
}
