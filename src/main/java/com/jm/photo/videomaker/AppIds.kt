/*
 * Gathers the layout view ids in one place so adapters, custom views and tests look views up
 * through AppIds.ViewIds instead of R.id directly. Each entry is a plain alias of the generated
 * R.id value, so the object holds no state and its values are fixed at build time.
 */
package com.jm.photo.videomaker

/**
 * The view ids of the app's layouts, as the adapters and custom views look them up.
 */
object AppIds {
    /**
     * Names match the R.id names one to one, so a view id renamed in a layout must be renamed here
     * too, or this object no longer compiles.
     */
    object ViewIds {
        val imageFilterThumb = R.id.imageFilterThumb
        val viewHighlight = R.id.viewHighlight
        val imageFilterPreview = R.id.imageFilterPreview
        val textFilterName = R.id.textFilterName
        val imagePhotoPreview = R.id.imagePhotoPreview
        val txtAlbumName = R.id.txtAlbumName
        val imgAlbumThumb = R.id.imgAlbumThumb
        val txtDate = R.id.txtDate
        val imgCount = R.id.imgCount
        val txtDuration = R.id.txtDuration
        val textModeButton = R.id.textModeButton
        val fontModeButton = R.id.fontModeButton
        val colorModeButton = R.id.colorModeButton
        val styleModeButton = R.id.styleModeButton
        val editPanel = R.id.editPanel
        val stickerContainer = R.id.stickerContainer
        val colorList = R.id.colorList
        val fontList = R.id.fontList
        val alignLeft = R.id.alignLeft
        val alignCenter = R.id.alignCenter
        val alignRight = R.id.alignRight
        val styleNormal = R.id.styleNormal
        val styleBold = R.id.styleBold
        val styleItalic = R.id.styleItalic
        val styleBoldItalic = R.id.styleBoldItalic
        val styleStrikeThrough = R.id.styleStrikeThrough
        val styleUnderline = R.id.styleUnderline
    }
}
