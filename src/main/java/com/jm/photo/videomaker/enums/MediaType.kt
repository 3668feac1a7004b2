/*
 * Tells pictures from videos; date header rows are marked IMAGE.
 */
package com.jm.photo.videomaker.enums

enum class MediaType {
    IMAGE,
    VIDEO
}
