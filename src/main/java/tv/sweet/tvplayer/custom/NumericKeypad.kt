package tv.sweet.tvplayer.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputConnection
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.KeypadNumericBinding

/**
 * On-screen digit pad (phone number, SMS code, PIN) that types into the InputConnection given to
 * setInputConnection; OK runs the action given with it.
 */
class NumericKeypad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var binding: KeypadNumericBinding? = null
    private var inputConnection: InputConnection? = null
    private var okAction: (() -> Unit)? = null

    init {
        // the pad's focus (onFocusEnabled) goes on to its first key: the D-pad moves between keys
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.keypad_numeric, this, true)
        binding?.let {
            listOf(it.number0, it.number1, it.number2, it.number3, it.number4, it.number5,
                    it.number6, it.number7, it.number8, it.number9, it.delete, it.ok)
                .forEach { key -> key.setOnClickListener(this) }
            // OK is reachable and pressable unless a caller turns it off
            it.setClickableAndFocusableOkButton(true)
            it.executePendingBindings()
        }
    }

    fun setInputConnection(inputConnection: InputConnection?, okAction: () -> Unit) {
        this.inputConnection = inputConnection
        this.okAction = okAction
    }

    /** Whether OK can be reached and pressed (on unless a caller turns it off, e.g. until the input is complete). */
    fun setClickableAndFocusableOkButton(isClickableAndFocusable: Boolean) {
        binding?.setClickableAndFocusableOkButton(isClickableAndFocusable)
    }

    override fun onClick(view: View) {
        when (view.id) {
            binding?.delete?.id -> {
                if (TextUtils.isEmpty(inputConnection?.getSelectedText(0))) {
                    inputConnection?.deleteSurroundingText(1, 0)
                } else {
                    inputConnection?.commitText("", 1)
                }
            }
            binding?.ok?.id -> okAction?.invoke()
            else -> inputConnection?.commitText((view as Button).text, 1)
        }
    }
}
