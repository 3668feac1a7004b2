package c.s.b

import android.animation.TimeInterpolator
import android.view.animation.DecelerateInterpolator

@Suppress("ClassName")
object a {

    /**
     * The interpolator of the text edit panel's enter animation: fast at first, slowing as it
     * slides into place.
     */
    @JvmStatic
    fun a_2(): TimeInterpolator = DecelerateInterpolator()
}
