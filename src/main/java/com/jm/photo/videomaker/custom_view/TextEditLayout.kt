/*
 * Builds the full-screen editor for a text sticker: a square container holds the sticker, and a
 * bottom bar switches among the soft keyboard and three panels (fonts, colors, styles) shown one
 * at a time in a shared panel container. The constructor either adopts an existing sticker,
 * remembering its attributes, or creates a new one. Every panel action forwards straight to the
 * sticker's apply methods. Views are found through a lookup cache, so the controller layout must
 * be inflated before any lookup. Callers take the sticker back through detachSticker,
 * commitSticker or getEditTextView, each of which removes it from the container before returning
 * it.
 */
package com.jm.photo.videomaker.custom_view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jm.photo.videomaker.AppIds
import com.jm.photo.videomaker.R
import com.jm.photo.videomaker.adapter.ColorAdapter
import com.jm.photo.videomaker.adapter.FontAdapter
import com.jm.photo.videomaker.entity.TextAttrData
import com.jm.photo.videomaker.utils.AppContainer
import com.jm.photo.videomaker.utils.DisplayUtils
import com.jm.photo.videomaker.utils.EventLogger

/**
 * Layout for adding or editing a text sticker.
 * A bottom bar switches between the keyboard, a font list, a color list and a style panel;
 * the chosen panel is shown in a shared container.
 *
 * Looked up views are cached in a [Map] (view id -> view) to avoid finding them again.
 */

@SuppressLint("ViewConstructor")
class TextEditLayout(context: Context?, sticker: EditTextSticker? = null) : LinearLayout(context) {

    /**
     * Forwards the picked color to the sticker, and does nothing while no sticker is set.
     */
    private val colorAdapter = ColorAdapter { this.editTextSticker?.applyTextColor(it) }

    /**
     * True only when the constructor received a sticker; it decides what the detach and commit
     * methods return.
     */
    private var hasInitialSticker = false

    /**
     * Starts in TEXT_MODE, so the first icon pass highlights the keyboard button.
     */
    private var editMode = EditMode.TEXT_MODE

    /**
     * Set when the keyboard is opened and cleared when it is hidden; onResume reads it to decide
     * whether to reopen the keyboard.
     */
    private var keyboardShown = false

    private var editTextSticker: EditTextSticker? = null

    /**
     * The attribute object read from the given sticker at construction; commitSticker passes it
     * back to the sticker.
     */
    private var textAttrData: TextAttrData? = null

    /**
     * Maps a view id to the view found for it; only successful lookups are stored.
     */
    val viewCache = mutableMapOf<Int, View>()

    enum class EditMode {
        NONE_MODE,
        TEXT_MODE,
        FONT_MODE,
        COLOR_MODE,
        STYLE_MODE
    }

    /**
     * handle font changed event
     */

    private val fontAdapter = FontAdapter { id -> changeFont(id) }

    /**
     * The sticker must be assigned before initView, or addStickerView would create a new one in
     * its place.
     */
    init {

        sticker?.let {
            editTextSticker = it
            hasInitialSticker = true
            textAttrData = it.textAttrData
        }
        // Inflation and button binding happen here, and updateModeIcons must come after because it
        // looks up the inflated buttons.
        initView()
        updateModeIcons()
    }

    private fun changeFont(id: Int) {
        // The font list hands over an id, which is passed through unchanged.
        editTextSticker?.applyFont(id)
    }

    private fun showKeyboard() {
        keyboardShown = true
        val inputManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Shown for the focused sticker rather than toggled, so a keyboard already visible stays.
        editTextSticker?.requestFocus()
        inputManager.showSoftInput(editTextSticker, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun playEnterAnimation(view: View) {
        val animationSet = AnimatorSet()
        // The view fades from half opacity and slides up from 64 pixels below its final spot, both
        // over 250 ms with a decelerating curve.
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", .5f, 1f)
        val slideUp = ObjectAnimator.ofFloat(view, "translationY", 64f, 0f)
        animationSet.playTogether(fadeIn, slideUp)
        animationSet.duration = 250L
        animationSet.interpolator = DecelerateInterpolator()
        animationSet.start()
    }

    private fun showPanel(view: View) {
        val editPanel = getCachedView(AppIds.ViewIds.editPanel) as LinearLayout
        // Clearing first keeps only one panel in the container at a time.
        editPanel.removeAllViews()
        editPanel.addView(view)
        playEnterAnimation(view)
    }

    /**
     * show color layout
     */
    private fun showColorLayout() {
        // A fresh layout is inflated on each visit and wired to the shared adapter, so the color
        // list is rebuilt rather than reused.
        val colorLayout = inflate(context, R.layout.layout_edit_text_color, null)
        showPanel(colorLayout)
        colorLayout.findViewById<RecyclerView>(AppIds.ViewIds.colorList).run {
            adapter = colorAdapter
            // The list scrolls horizontally, unlike the vertical font list.
            layoutManager = LinearLayoutManager(colorLayout.context, RecyclerView.HORIZONTAL, false)
        }
    }

    /**
     * show font layout
     */
    private fun showFontLayout() {
        val fontLayout = inflate(context, R.layout.layout_edit_text_fonts, null)

        showPanel(fontLayout)
        fontLayout.findViewById<RecyclerView>(AppIds.ViewIds.fontList).run {
            adapter = fontAdapter
            layoutManager = LinearLayoutManager(this@TextEditLayout.context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Each button is bound to a handler that applies one typeface style, paint flag or alignment
     * to the sticker.
     */
    private fun showStyleLayout() {
        val styleLayout = inflate(context, R.layout.layout_text_style, null)
        showPanel(styleLayout)

        styleLayout.findViewById<AppCompatImageView>(AppIds.ViewIds.alignLeft).setOnClickListener { alignTextLeft(it) }
        styleLayout.findViewById<AppCompatImageView>(AppIds.ViewIds.alignCenter).setOnClickListener { alignTextCenter(it) }
        styleLayout.findViewById<AppCompatImageView>(AppIds.ViewIds.alignRight).setOnClickListener { alignTextRight(it) }
        styleLayout.findViewById<AppCompatImageView>(AppIds.ViewIds.styleNormal).setOnClickListener { applyNormalStyle(it) }
        styleLayout.findViewById<AppCompatImageView>(AppIds.ViewIds.styleBold).setOnClickListener { applyBoldStyle(it) }
        styleLayout.findViewById<AppCompatImageView>(AppIds.ViewIds.styleItalic).setOnClickListener { applyItalicStyle(it) }
        styleLayout.findViewById<AppCompatImageView>(AppIds.ViewIds.styleBoldItalic).setOnClickListener { applyBoldItalicStyle(it) }
        styleLayout.findViewById<AppCompatImageView>(AppIds.ViewIds.styleStrikeThrough).setOnClickListener { applyStrikeThroughStyle(it) }
        styleLayout.findViewById<AppCompatImageView>(AppIds.ViewIds.styleUnderline).setOnClickListener { applyUnderlineStyle(it) }

    }

    private fun applyNormalStyle(view: View) {
        editTextSticker?.applyTypefaceStyle(Typeface.NORMAL)
    }

    private fun applyBoldStyle(view: View) {
        editTextSticker?.applyTypefaceStyle(Typeface.BOLD)
    }

    private fun applyItalicStyle(view: View) {
        editTextSticker?.applyTypefaceStyle(Typeface.ITALIC)
    }

    private fun applyBoldItalicStyle(view: View) {
        editTextSticker?.applyTypefaceStyle(Typeface.BOLD_ITALIC)
    }

    /**
     * Strike-through and underline go through applyPaintFlag, separate from the typeface styles.
     */
    private fun applyStrikeThroughStyle(view: View) {
        editTextSticker?.applyPaintFlag(Paint.STRIKE_THRU_TEXT_FLAG)
    }

    private fun applyUnderlineStyle(view: View) {
        editTextSticker?.applyPaintFlag(Paint.UNDERLINE_TEXT_FLAG)
    }

    private fun alignTextLeft(view: View) {
        editTextSticker?.applyAlignment(EditTextSticker.Align.LEFT)
    }

    private fun alignTextCenter(view: View) {
        editTextSticker?.applyAlignment(EditTextSticker.Align.CENTER)
    }

    private fun alignTextRight(view: View) {
        editTextSticker?.applyAlignment(EditTextSticker.Align.RIGHT)
    }


    /**
     * update icons when user changed mode
     */
    private fun updateModeIcons() {
        (getCachedView(AppIds.ViewIds.textModeButton) as AppCompatImageView).setImageResource(R.drawable.ic_keyboard_default)
        (getCachedView(AppIds.ViewIds.fontModeButton) as AppCompatImageView).setImageResource(R.drawable.ic_font_default)
        (getCachedView(AppIds.ViewIds.colorModeButton) as AppCompatImageView).setImageResource(R.drawable.ic_color_default)
        (getCachedView(AppIds.ViewIds.styleModeButton) as AppCompatImageView).setImageResource(R.drawable.ic_font_style_default)

        // Every button is first reset to its default icon, and then only the current mode gets its
        // active icon.
        when (editMode) {
            EditMode.TEXT_MODE -> (getCachedView(AppIds.ViewIds.textModeButton) as AppCompatImageView).setImageResource(R.drawable.ic_keyboard_active)
            EditMode.FONT_MODE -> (getCachedView(AppIds.ViewIds.fontModeButton) as AppCompatImageView).setImageResource(R.drawable.ic_font_active)
            EditMode.STYLE_MODE -> (getCachedView(AppIds.ViewIds.styleModeButton) as AppCompatImageView).setImageResource(R.drawable.ic_font_style_active)
            EditMode.COLOR_MODE -> (getCachedView(AppIds.ViewIds.colorModeButton) as AppCompatImageView).setImageResource(R.drawable.ic_color_active)
            EditMode.NONE_MODE -> TODO()
        }
    }

    /**
     * bind the mode buttons
     */
    private fun bindModeButtons() {

        (getCachedView(AppIds.ViewIds.textModeButton) as AppCompatImageView).setOnClickListener(this::onTextModeClick)
        (getCachedView(AppIds.ViewIds.colorModeButton) as AppCompatImageView).setOnClickListener(this::onColorModeClick)
        (getCachedView(AppIds.ViewIds.fontModeButton) as AppCompatImageView).setOnClickListener(this::onFontModeClick)
        (getCachedView(AppIds.ViewIds.styleModeButton) as AppCompatImageView).setOnClickListener(this::onStyleModeClick)

    }

    /**
     * Unlike the other modes, this one has no same-mode guard, so every tap reopens the keyboard
     * and clears the panel.
     */
    private fun onTextModeClick(view: View) {
        editMode = EditMode.TEXT_MODE

        openKeyboard()
        updateModeIcons()
    }

    /**
     * on color mode click
     *
     */
    private fun onColorModeClick(view: View) {
        //mode is already color then return
        if (editMode == EditMode.COLOR_MODE) return
        hideKeyboard()
        editMode = EditMode.COLOR_MODE
        showColorLayout()
        updateModeIcons()
    }

    /**
     * on font mode click
     *
     */
    private fun onFontModeClick(view: View) {
        //mode is already font then return
        if (editMode == EditMode.FONT_MODE) return
        editMode = EditMode.FONT_MODE
        hideKeyboard()
        showFontLayout()
        updateModeIcons()
    }

    private fun onStyleModeClick(view: View) {
        //mode is already style then return
        if (editMode == EditMode.STYLE_MODE) return
        editMode = EditMode.STYLE_MODE
        hideKeyboard()
        showStyleLayout()
        updateModeIcons()
    }

    private fun initView() {
        // The layout fills its parent, and the controller layout is inflated into this view so
        // that later lookups can find the buttons and containers.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        inflate(context, R.layout.layout_add_text_controller, this)


        //set adapter data
        colorAdapter.setColors(AppContainer.textColors())

        bindModeButtons()
        addStickerView()
    }

    /**
     * create a sticker when none was given and put it into a square container
     */
    private fun addStickerView() {
        if (editTextSticker == null) {
            editTextSticker = EditTextSticker(this.context, null)
            // A newly created sticker gets an id that is unique in the view hierarchy.
            editTextSticker?.id = View.generateViewId()
        }

        // The container is made square, with its side equal to screen width times the edit-area
        // ratio; with a width of 1080 and a ratio of 0.75, each side is 810 pixels, and any
        // fraction is dropped by toInt.
        val screenWidth = DisplayUtils.screenWidth(context)
        val ratio = DisplayUtils.editAreaRatio()

        val editTextContainer = getCachedView(AppIds.ViewIds.stickerContainer) as LinearLayout
        editTextContainer.layoutParams.width = (screenWidth * ratio).toInt()
        editTextContainer.layoutParams.height = (screenWidth * ratio).toInt()

        editTextContainer.addView(editTextSticker)
    }

    /**
     *  when editing an existing sticker, remove it from the edit container and return it
     */
    fun detachSticker(): EditTextSticker? {
        // An Android view can have only one parent, so the existing sticker is removed from the
        // container before the caller re-adds it elsewhere; a new sticker is not handed out here.
        return if (hasInitialSticker) {
            val editTextContainer = getCachedView(AppIds.ViewIds.stickerContainer) as LinearLayout
            editTextContainer.removeView(editTextSticker)
            editTextSticker
        } else {
            null
        }
    }

    /**
     * restore the original attributes of an edited sticker and return it detached
     */
    fun commitSticker(): EditTextSticker? {
        // The keyboard is hidden first in both branches.
        hideKeyboard()

        return if (hasInitialSticker) {
            // When no attributes were captured, this returns null and leaves the sticker in the
            // container.
            textAttrData ?: return null
            editTextSticker?.setAttr(textAttrData!!)
            val editTextContainer = getCachedView(AppIds.ViewIds.stickerContainer) as LinearLayout
            editTextContainer.removeView(editTextSticker)
            editTextSticker?.clearFocus()
            editTextSticker
        } else {
            // A new sticker only loses focus and stays in the container; null tells the caller
            // that nothing was being edited.
            editTextSticker?.clearFocus()
            null
        }
    }

    fun onResume() {
        EventLogger.log("add text layout on resume")
        // A one-shot 500 ms delay, since both the total time and the tick interval are 500, before
        // the keyboard is reconsidered.
        object : CountDownTimer(500, 500) {
            override fun onFinish() {
                // The keyboard reopens only if it was last shown rather than hidden, so a font,
                // color or style panel stays in place.
                if (keyboardShown) {
                    showKeyboard()
                }
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    /**
     * a public method to show the keyboard
     */
    fun openKeyboard() {
        // Switching to text mode clears the panel container so that the keyboard replaces any open
        // panel.
        editMode = EditMode.TEXT_MODE

        val editPanel = getCachedView(AppIds.ViewIds.editPanel) as LinearLayout
        editPanel.removeAllViews()

        showKeyboard()

        // Focus is requested again after showKeyboard, which has already done so once.
        editTextSticker?.requestFocus()
    }

    /**
     * True only for a sticker handed to the constructor.
     */
    fun isEditingExisting(): Boolean = hasInitialSticker

    fun getEditTextView(): EditTextSticker? {
        // A sticker with text is removed from the container and returned; otherwise a hint toast
        // is shown and null is returned, leaving the sticker in place.
        if (editTextSticker?.mainText!!.isNotEmpty()) {
            val editTextContainer = getCachedView(AppIds.ViewIds.stickerContainer) as LinearLayout
            editTextContainer.removeView(editTextSticker)
            return editTextSticker
        }
        Toast.makeText(context, context.getString(R.string.type_your_text), Toast.LENGTH_LONG).show()
        return null
    }

    /**
     * hide the keyboard
     *
     */
    fun hideKeyboard() {
        keyboardShown = false
        val inputManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token of this layout's window is used, so hiding works whichever child holds focus.
        inputManager.hideSoftInputFromWindow(windowToken, 0)
    }

    fun clearViewCache() {
        // Dropping the entries makes the next lookups search the hierarchy again.
        viewCache.clear()
    }

    fun getCachedView(viewId: Int): View? {
        val view = viewCache[viewId]
        // A missing view is not cached, so a later call for the same id searches again.
        if (view == null) {
            val found = findViewById<View>(viewId)
            if (found != null) {
                viewCache[viewId] = found
                return found
            }
            return null
        }
        return view
    }

}
