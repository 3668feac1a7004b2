/*
 * Writes events to logcat at debug level under the tag EventLogger.
 */
package com.jm.photo.videomaker.utils

import android.util.Log

object EventLogger {

    fun log(event: String) {
        Log.d("EventLogger", event)
    }
}
