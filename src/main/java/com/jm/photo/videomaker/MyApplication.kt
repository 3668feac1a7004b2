/*
 * Keeps a static handle on the running Application so that code without a Context, such as
 * BitmapLoader, can reach the app context.
 */
package com.jm.photo.videomaker

import android.app.Application
import android.content.Context

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * Set when the host creates the application, before any activity starts.
         */
        lateinit var instance: MyApplication
            private set

        /**
         * Throws UninitializedPropertyAccessException if it is called before onCreate has set
         * instance.
         */
        fun getAppContext(): Context = instance.applicationContext
    }
}
