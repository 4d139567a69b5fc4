/*
 * An on-screen keyboard view that inflates a data-bound layout, fills its keys from a string array
 * for the current language or for numeric mode, and sends typed text to an InputConnection. Keys
 * do nothing until setInputConnection has run. That call stores the connection, the callbacks and
 * the preferences, restores the saved language and loads its labels. The keyQ to keyP and
 * keyNoLetter1/2 views forward a click to one view and a long click to another, so one key can
 * enter two characters. Every click then reaches the single onClick dispatcher, which handles
 * delete, OK, numeric mode, language and space before committing the clicked view's text.
 */
package tv.sweet.tvplayer.custom

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputConnection
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.KeyboardAlphabetBinding

class AlphabetKeyboard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * The cycle order is set by changeLanguageAfterClickButton, not by this declaration. Names are
     * saved with name and read back with valueOf, so renaming an entry makes saved values fall
     * back to UKRAINIAN.
     */
    enum class LanguageType {
        RUSSIAN,
        UKRAINIAN,
        ENGLISH
    }

    /**
     * True while the numeric array is shown. keyNumeric toggles it and keyLanguage clears it.
     */
    private var enableNumericKeyboard = false

    /**
     * Every label change goes through binding?.keyValues. If binding is null, all the ?. calls do
     * nothing.
     */
    private var binding: KeyboardAlphabetBinding? = null

    /**
     * Each changeLanguageFor* method caches resources in res on first use and replaces the whole
     * keyValues list. It leaves languageType unchanged; callers set that themselves.
     */
    private fun changeLanguageForUkrainian() {
        if (res == null) res = resources
        binding?.keyValues = res!!.getStringArray(R.array.uk).toList()
    }

    private fun changeLanguageForRussian() {
        if (res == null) res = resources
        binding?.keyValues = res!!.getStringArray(R.array.ru).toList()
    }

    private fun changeLanguageForEnglish() {
        if (res == null) res = resources
        binding?.keyValues = res!!.getStringArray(R.array.en).toList()
    }

    /**
     * Each removeAt/add pair swaps one element in place, so the list length and all other indices
     * stay the same. Both the numeric array and the current keyValues must have at least 49
     * entries, or removeAt or get throws.
     */
    private fun enableNumericKeyboard() {
        if (res == null) res = resources
        val list = res!!.getStringArray(R.array.numeric).toMutableList()
        // Keys 34 and 48 keep the values of the current layout
        list.removeAt(34)
        list.add(34, binding?.keyValues?.get(34))
        list.removeAt(48)
        list.add(48, binding?.keyValues?.get(48))
        binding?.keyValues = list
    }

    /**
     * This runs before the property initializers declared below it. If init assigned
     * inputConnection, languageType, the callbacks, res or sharedPreferences, those initializers
     * would reset them to null.
     */
    init {
        init(context, attrs)
    }

    /**
     * All of these stay null until setInputConnection, except res, which the changeLanguageFor*
     * methods fill.
     */
    private var inputConnection: InputConnection? = null
    private var languageType: LanguageType? = null
    private var runnableOk: (() -> Unit)? = null
    private var runnableReturnView: ((View) -> Unit)? = null
    private var res: Resources? = null
    private var sharedPreferences: SharedPreferences? = null

    /**
     * Reapplies the labels of the current languageType, which also leaves numeric labels. Does
     * nothing while languageType is null, which is the case before setInputConnection.
     */
    private fun changeLanguage() {
        languageType?.let { languageType ->
            when (languageType) {
                LanguageType.UKRAINIAN -> changeLanguageForUkrainian()
                LanguageType.RUSSIAN -> changeLanguageForRussian()
                LanguageType.ENGLISH -> changeLanguageForEnglish()
            }
        }
    }

    /**
     * Advances one step in the cycle Ukrainian → English → Russian → Ukrainian, updating both the
     * labels and languageType.
     */
    private fun changeLanguageAfterClickButton() {
        languageType?.let { languageType ->
            when (languageType) {
                LanguageType.UKRAINIAN -> {
                    changeLanguageForEnglish()
                    this@AlphabetKeyboard.languageType = LanguageType.ENGLISH
                }
                LanguageType.ENGLISH -> {
                    changeLanguageForRussian()
                    this@AlphabetKeyboard.languageType = LanguageType.RUSSIAN
                }
                LanguageType.RUSSIAN -> {
                    changeLanguageForUkrainian()
                    this@AlphabetKeyboard.languageType = LanguageType.UKRAINIAN
                }
            }
        }

        // commit writes synchronously, so the next setInputConnection call reads the language just
        // chosen.
        sharedPreferences?.edit()?.let { editor ->
            editor.putString(C.KEYBOARD_LANGUAGE, languageType?.name as String).commit()
        }
    }

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout
     * itself.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding =
                DataBindingUtil.inflate(inflater, R.layout.keyboard_alphabet, this, true)
                        as KeyboardAlphabetBinding

        // performClick on q goes through onClick with q as the view, so the text of q is
        // committed, not the text of keyQ. The long-click handlers return true to consume the
        // event, so no normal click follows a long press.
        binding?.keyQ?.setOnClickListener {
            binding?.q?.performClick()
        }

        binding?.keyQ?.setOnLongClickListener {
            binding?.one?.performClick()

            return@setOnLongClickListener true
        }

        binding?.keyW?.setOnClickListener {
            binding?.w?.performClick()
        }

        binding?.keyW?.setOnLongClickListener {
            binding?.two?.performClick()

            return@setOnLongClickListener true
        }

        binding?.keyE?.setOnClickListener {
            binding?.e?.performClick()
        }

        binding?.keyE?.setOnLongClickListener {
            binding?.three?.performClick()

            return@setOnLongClickListener true
        }

        binding?.keyR?.setOnClickListener {
            binding?.r?.performClick()
        }

        binding?.keyR?.setOnLongClickListener {
            binding?.four?.performClick()

            return@setOnLongClickListener true
        }

        binding?.keyT?.setOnClickListener {
            binding?.t?.performClick()
        }

        binding?.keyT?.setOnLongClickListener {
            binding?.five?.performClick()

            return@setOnLongClickListener true
        }

        binding?.keyY?.setOnClickListener {
            binding?.y?.performClick()
        }

        binding?.keyY?.setOnLongClickListener {
            binding?.six?.performClick()

            return@setOnLongClickListener true
        }

        binding?.keyU?.setOnClickListener {
            binding?.u?.performClick()
        }

        binding?.keyU?.setOnLongClickListener {
            binding?.seven?.performClick()

            return@setOnLongClickListener true
        }

        binding?.keyI?.setOnClickListener {
            binding?.i?.performClick()
        }

        binding?.keyI?.setOnLongClickListener {
            binding?.eight?.performClick()

            return@setOnLongClickListener true
        }

        binding?.keyO?.setOnClickListener {
            binding?.o?.performClick()
        }

        binding?.keyO?.setOnLongClickListener {
            binding?.nine?.performClick()

            return@setOnLongClickListener true
        }

        binding?.keyP?.setOnClickListener {
            binding?.p?.performClick()
        }

        binding?.keyP?.setOnLongClickListener {
            binding?.zero?.performClick()

            return@setOnLongClickListener true
        }

        binding?.keyNoLetter1?.setOnClickListener {
            binding?.noLetter1?.performClick()
        }

        binding?.keyNoLetter1?.setOnLongClickListener {
            binding?.enDash?.performClick()

            return@setOnLongClickListener true
        }

        binding?.keyNoLetter2?.setOnClickListener {
            binding?.noLetter2?.performClick()
        }

        binding?.keyNoLetter2?.setOnLongClickListener {
            binding?.underline?.performClick()

            return@setOnLongClickListener true
        }

        // These registrations also serve the targets of the forwarders above. A view left out here
        // would ignore both direct clicks and forwarded performClick calls.
        binding?.q?.setOnClickListener(this)

        binding?.one?.setOnClickListener(this)

        binding?.w?.setOnClickListener(this)

        binding?.two?.setOnClickListener(this)

        binding?.e?.setOnClickListener(this)

        binding?.three?.setOnClickListener(this)

        binding?.r?.setOnClickListener(this)

        binding?.four?.setOnClickListener(this)

        binding?.t?.setOnClickListener(this)

        binding?.five?.setOnClickListener(this)

        binding?.y?.setOnClickListener(this)

        binding?.six?.setOnClickListener(this)

        binding?.u?.setOnClickListener(this)

        binding?.seven?.setOnClickListener(this)

        binding?.i?.setOnClickListener(this)

        binding?.eight?.setOnClickListener(this)

        binding?.o?.setOnClickListener(this)

        binding?.nine?.setOnClickListener(this)

        binding?.p?.setOnClickListener(this)

        binding?.zero?.setOnClickListener(this)

        binding?.noLetter1?.setOnClickListener(this)

        binding?.enDash?.setOnClickListener(this)

        binding?.noLetter2?.setOnClickListener(this)

        binding?.underline?.setOnClickListener(this)

        binding?.keyDeleteFirst?.setOnClickListener(this)

        binding?.keyDeleteSecond?.setOnClickListener(this)

        binding?.keyOk?.setOnClickListener(this)

        binding?.keyA?.setOnClickListener(this)

        binding?.keyS?.setOnClickListener(this)

        binding?.keyD?.setOnClickListener(this)

        binding?.keyF?.setOnClickListener(this)

        binding?.keyG?.setOnClickListener(this)

        binding?.keyH?.setOnClickListener(this)

        binding?.keyJ?.setOnClickListener(this)

        binding?.keyK?.setOnClickListener(this)

        binding?.keyL?.setOnClickListener(this)

        binding?.keyNoLetter3?.setOnClickListener(this)

        binding?.keyNoLetter4?.setOnClickListener(this)

        binding?.keyExclamationPoint?.setOnClickListener(this)

        binding?.keyZ?.setOnClickListener(this)

        binding?.keyX?.setOnClickListener(this)

        binding?.keyC?.setOnClickListener(this)

        binding?.keyV?.setOnClickListener(this)

        binding?.keyB?.setOnClickListener(this)

        binding?.keyN?.setOnClickListener(this)

        binding?.keyM?.setOnClickListener(this)

        binding?.keyNoLetter5?.setOnClickListener(this)

        binding?.keyNoLetter6?.setOnClickListener(this)

        binding?.keyDot?.setOnClickListener(this)

        binding?.keyNumeric?.setOnClickListener(this)

        binding?.keyLanguage?.setOnClickListener(this)

        binding?.keySpace?.setOnClickListener(this)
    }

    /**
     * Nothing happens without an input connection. runnableReturnView sees every clicked view
     * before any action, including delete and OK. The special keys are then matched by id, each
     * returning early. Any other Button or TextView commits its own text.
     */
    override fun onClick(view: View) {
        inputConnection ?: return

        runnableReturnView?.invoke(view)

        val viewId = view.id

        val keyDeleteFirst = binding?.keyDeleteFirst
        val keyDeleteSecond = binding?.keyDeleteSecond
        if ((keyDeleteFirst != null && viewId == keyDeleteFirst.id) ||
                        (keyDeleteSecond != null && viewId == keyDeleteSecond.id)
        ) {
            // getSelectedText(0) is empty when nothing is selected. In that case one character
            // before the cursor is deleted. Otherwise, committing "" replaces the selection.
            if (TextUtils.isEmpty(inputConnection?.getSelectedText(0))) {
                inputConnection?.deleteSurroundingText(1, 0)
            } else {
                inputConnection?.commitText("", 1)
            }

            return
        }

        binding?.keyOk?.let { keyOk ->
            if (viewId == keyOk.id) {
                runnableOk?.invoke()

                return
            }
        }

        // From letters it loads the numeric array; from numeric it restores the language labels
        // through changeLanguage. The flag is flipped only after the switch, so the branch reads
        // the old state.
        binding?.keyNumeric?.let { keyNumeric ->
            if (viewId == keyNumeric.id) {
                if (enableNumericKeyboard) {
                    changeLanguage()
                } else {
                    enableNumericKeyboard()
                }

                enableNumericKeyboard = !enableNumericKeyboard

                return
            }
        }

        // Clearing the flag matters because the new language array replaces the numeric list. The
        // next keyNumeric press must therefore enter numeric mode again.
        binding?.keyLanguage?.let { keyLanguage ->
            if (viewId == keyLanguage.id) {
                enableNumericKeyboard = false

                changeLanguageAfterClickButton()

                return
            }
        }

        binding?.keySpace?.let { keySpace ->
            if (viewId == keySpace.id) {
                inputConnection?.commitText(" ", 1)

                return
            }
        }

        // Button is a subclass of TextView, so this check passes exactly for TextViews. Other
        // views, such as layouts, commit nothing.
        if (view !is Button && view !is TextView) return

        // The view is looked up again by its id in this keyboard's subtree. If no view is found,
        // "" is committed. For example, a long press on keyW forwards to two and commits the text
        // of two.
        val inputValue = if (view is Button) findViewById<Button>(view.id)?.text?.toString()
        else findViewById<TextView>(view.id)?.text?.toString()
        inputConnection?.commitText(inputValue ?: "", 1)
    }

    /**
     * Whenever binding exists, focus goes to keyH, whatever the direction or rect. The super call
     * is reached only when binding is null.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
         binding?.keyH?.let {
             return it.requestFocus()
         }

        return super.requestFocus(direction, previouslyFocusedRect)
    }

    /**
     * Call this before the keyboard is used. typeOkButton is handed to the binding unchanged and
     * defaults to 0.
     */
    fun setInputConnection(
            inputConnection: InputConnection?,
            runnableOk: (() -> Unit)?,
            runnableReturnView: ((View) -> Unit)?,
            sharedPreferences: SharedPreferences,
            typeOkButton: Int = 0,
    ) {
        this.inputConnection = inputConnection
        this.runnableOk = runnableOk
        this.runnableReturnView = runnableReturnView
        this.sharedPreferences = sharedPreferences

        // A missing key yields the UKRAINIAN name. An unknown stored name makes valueOf throw
        // IllegalArgumentException, and that exception, like any other here, falls back to
        // UKRAINIAN.
        languageType =
                try {
                    val language =
                            sharedPreferences.getString(
                                    C.KEYBOARD_LANGUAGE,
                                    LanguageType.UKRAINIAN.name
                            ) as String
                    LanguageType.valueOf(language)
                } catch (error: Exception) {
                    LanguageType.UKRAINIAN
                }

        // Loads the labels of the restored language. Until this runs, keyValues holds whatever the
        // layout started with.
        changeLanguage()

        binding?.setTypeOkButton(typeOkButton)
    }
}
