/*
 * An on-screen keyboard view that inflates a data-bound layout of 42 character keys plus numeric,
 * language, space and delete keys, and sends every key click to an InputConnection.
 * setInputConnection has to be called first: until then clicks are ignored, and that call restores
 * the saved layout language from SharedPreferences and loads its labels. Key labels come from
 * string-array resources placed into the binding's keyValues list. The language key cycles the
 * letter layouts and saves the choice, while the numeric key switches between a numeric array and
 * the current language.
 */
package tv.sweet.tvplayer.custom

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.KeyboardAlphabetNewBinding

class AlphabetKeyboardNew @JvmOverloads constructor(
    context: Context, attrs:AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var binding: KeyboardAlphabetNewBinding? = null
    private var inputConnection : InputConnection? = null
    /**
     * Called with the clicked view before the key's edit is applied.
     */
    private var runnableReturnView: ((View?) -> Unit?)? = null
    /**
     * Filled lazily by the layout-loading methods, which read the arrays through it.
     */
    private var res: Resources? = null
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Null until setInputConnection runs; while null, both language-switching methods leave the
     * labels unchanged.
     */
    private var languageType: LanguageType? = null

    init {
        init(context, attrs)
    }

    private var enableNumericKeyboard = false

    /**
     * Only wires click listeners here; no labels are loaded until setInputConnection calls
     * changeLanguage.
     */
    private fun init(context: Context, attributes: AttributeSet?) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.keyboard_alphabet_new, this, true)
        binding?.key0?.setOnClickListener(this)
        binding?.key1?.setOnClickListener(this)
        binding?.key2?.setOnClickListener(this)
        binding?.key3?.setOnClickListener(this)
        binding?.key4?.setOnClickListener(this)
        binding?.key5?.setOnClickListener(this)
        binding?.key6?.setOnClickListener(this)
        binding?.key7?.setOnClickListener(this)
        binding?.key8?.setOnClickListener(this)
        binding?.key9?.setOnClickListener(this)
        binding?.key10?.setOnClickListener(this)
        binding?.key11?.setOnClickListener(this)
        binding?.key12?.setOnClickListener(this)
        binding?.key13?.setOnClickListener(this)
        binding?.key14?.setOnClickListener(this)
        binding?.key15?.setOnClickListener(this)
        binding?.key16?.setOnClickListener(this)
        binding?.key17?.setOnClickListener(this)
        binding?.key18?.setOnClickListener(this)
        binding?.key19?.setOnClickListener(this)
        binding?.key20?.setOnClickListener(this)
        binding?.key21?.setOnClickListener(this)
        binding?.key22?.setOnClickListener(this)
        binding?.key23?.setOnClickListener(this)
        binding?.key24?.setOnClickListener(this)
        binding?.key25?.setOnClickListener(this)
        binding?.key26?.setOnClickListener(this)
        binding?.key27?.setOnClickListener(this)
        binding?.key28?.setOnClickListener(this)
        binding?.key29?.setOnClickListener(this)
        binding?.key30?.setOnClickListener(this)
        binding?.key31?.setOnClickListener(this)
        binding?.key32?.setOnClickListener(this)
        binding?.key33?.setOnClickListener(this)
        binding?.key34?.setOnClickListener(this)
        binding?.key35?.setOnClickListener(this)
        binding?.key36?.setOnClickListener(this)
        binding?.key37?.setOnClickListener(this)
        binding?.key38?.setOnClickListener(this)
        binding?.key39?.setOnClickListener(this)
        binding?.key40?.setOnClickListener(this)
        binding?.key41?.setOnClickListener(this)
        binding?.keyNumeric?.setOnClickListener(this)
        binding?.keyLanguage?.setOnClickListener(this)
        binding?.keySpace?.setOnClickListener(this)
        binding?.keyDelete?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Without a connection a click does nothing, and the callback is not invoked either.
        if (inputConnection == null) return
        runnableReturnView?.invoke(view)
        // When the text can be extracted, the cursor is collapsed to the end, so the edit below
        // applies after the last character.
        val extractedText = inputConnection?.getExtractedText(ExtractedTextRequest(), 0)
        if (extractedText != null) {
            val text = extractedText.text
            if (text != null) {
                inputConnection?.setSelection(text.length, text.length)
            }
        }
        when (view.id) {
            binding?.keyDelete?.id -> {
                // Delete button
                if (TextUtils.isEmpty(inputConnection?.getSelectedText(0))) {
                    inputConnection?.deleteSurroundingText(1, 0)
                } else {
                    inputConnection?.commitText("", 1)
                }
            }
            // The flag records the state before the click: if numeric labels are showing, the
            // current language is reloaded, otherwise numeric labels are shown, and then the flag
            // is flipped.
            binding?.keyNumeric?.id -> {
                // Numeric button
                if (enableNumericKeyboard) {
                    changeLanguage()
                } else {
                    enableNumericKeyboard()
                }
                enableNumericKeyboard = !enableNumericKeyboard
            }
            binding?.keyLanguage?.id -> {
                // Clearing the flag matches the result, because the next method always loads a
                // letter layout (when a language is set).
                enableNumericKeyboard = false
                changeLanguageAfterClickButton()
            }
            binding?.keySpace?.id -> {
                // Space button
                inputConnection?.commitText(" ", 1)
            }
            else -> {
                // Commits the button's displayed label, so the typed character follows whichever
                // array is active; a null label commits an empty string.
                val text = findViewById<Button?>(view.id)?.text
                val data = (text ?: "").toString()
                inputConnection?.commitText(data, 1)
            }
        }
    }

    /**
     * Advances the cycle RUSSIAN → UKRAINIAN → ENGLISH → RUSSIAN, so ENGLISH becomes RUSSIAN. A
     * null language stays null. The result is saved with commit = true, meaning the write is
     * synchronous, so the next setInputConnection restores it.
     */
    private fun changeLanguageAfterClickButton() {
        when (languageType) {
            LanguageType.RUSSIAN -> {
                changeLanguageForUkrainian()
                languageType = LanguageType.UKRAINIAN
            }

            LanguageType.UKRAINIAN -> {
                changeLanguageForEnglish()
                languageType = LanguageType.ENGLISH
            }

            LanguageType.ENGLISH -> {
                changeLanguageForRussian()
                languageType = LanguageType.RUSSIAN

            }

            else -> {}
        }
        sharedPreferences?.edit(commit = true) {
            putString(C.KEYBOARD_LANGUAGE, languageType?.name)
        }
    }

    /**
     * Reloads the labels of the current language without changing it; used both at setup and when
     * leaving numeric mode.
     */
    private fun changeLanguage(){
        when (languageType) {
            LanguageType.RUSSIAN -> {
                changeLanguageForRussian()
            }
            LanguageType.UKRAINIAN -> {
                changeLanguageForUkrainian()
            }
            LanguageType.ENGLISH -> {
                changeLanguageForEnglish()
            }
            else -> {}
        }
    }
    /**
     * The three letter-layout methods differ only in the array they place into keyValues.
     */
    private fun changeLanguageForRussian() {
        if (res == null) {
            res = resources
        }
        binding?.let {
            val stringArray = res!!.getStringArray(R.array.ru_new)
            it.keyValues = stringArray.toList()
        }
    }
    private fun changeLanguageForUkrainian() {
        if (res == null) {
            res = resources
        }
        binding?.let {
            val stringArray = res!!.getStringArray(R.array.uk_new)
            it.keyValues = stringArray.toList()
        }
    }
    private fun changeLanguageForEnglish() {
        if (res == null) {
            res = resources
        }
        binding?.let {
            val stringArray = res!!.getStringArray(R.array.en_new)
            it.keyValues = stringArray.toList()
        }
    }
    private fun enableNumericKeyboard() {
        if (res == null) {
            res = resources
        }
        // Key 43 keeps the label of the current layout
        val keyValues = res!!.getStringArray(R.array.numeric_new).toMutableList<String?>()
        // removeAt followed by add at the same index keeps the list length. This needs at least 44
        // entries in numeric_new. If the binding holds no labels yet, the slot becomes null.
        keyValues.removeAt(43)
        keyValues.add(43, binding?.keyValues?.get(43))
        binding?.keyValues = keyValues
    }
    /**
     * Stores the connection, callback and preferences, then restores the layout language; the
     * numeric flag is not reset here.
     */
    fun setInputConnection(inputConnection: InputConnection?, runnableReturnView: ((View?) -> Unit?)?, sharedPreferences: SharedPreferences) {
        this.inputConnection = inputConnection
        this.runnableReturnView = runnableReturnView
        this.sharedPreferences = sharedPreferences
        languageType =
            try {
                // A missing preference gives the UKRAINIAN default. An unknown stored name makes
                // valueOf throw, and a null value fails the !!; both are caught and fall back to
                // UKRAINIAN.
                LanguageType.valueOf(this.sharedPreferences?.getString(C.KEYBOARD_LANGUAGE, LanguageType.UKRAINIAN.name)!!)
            } catch (e: Exception) {
                LanguageType.UKRAINIAN
            }
        changeLanguage()
    }
    /**
     * Constant order is not used for cycling. The names themselves are what get stored, so
     * renaming a constant makes older saved values fall back to UKRAINIAN.
     */
    enum class LanguageType{
        RUSSIAN,
        UKRAINIAN,
        ENGLISH
    }
}
