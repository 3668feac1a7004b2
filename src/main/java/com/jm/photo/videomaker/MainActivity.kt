/*
 * Builds the text sticker editor in code, shows it as the whole screen without a layout file, and
 * passes the resume event on to it.
 */
package com.jm.photo.videomaker

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jm.photo.videomaker.custom_view.TextEditLayout

/**
 * The launcher screen: the text sticker editor.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var textEditLayout: TextEditLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        textEditLayout = TextEditLayout(this)
        setContentView(textEditLayout)
    }

    override fun onResume() {
        super.onResume()
        // The editor uses this call to reopen the keyboard if it was open before the pause, as
        // TextEditLayoutTest checks.
        textEditLayout.onResume()
    }
}
