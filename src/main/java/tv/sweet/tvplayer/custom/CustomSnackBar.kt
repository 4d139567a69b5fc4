package tv.sweet.tvplayer.custom

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import tv.sweet.tvplayer.R

/** A Material snack bar in the given background colour, with dark text that stays readable on it. */
object CustomSnackBar {
    @JvmStatic
    fun make(view: View, text: CharSequence, duration: Int, @ColorRes backgroundColor: Int): Snackbar {
        val snackbar = Snackbar.make(view, text, duration)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(view.context, backgroundColor))
        snackbar.setTextColor(ContextCompat.getColor(view.context, R.color.black))
        return snackbar
    }
}
