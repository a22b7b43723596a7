/*
 * A custom layout that collects a four-digit verification code. Each typed character is moved at
 * once out of a hidden input field into the codes list, which feeds the four display boxes and the
 * listener. Delete key presses pop the list, and a clipboard text starting with four digits fills
 * all four boxes at once. Clipboard reading runs either automatically, through a clipboard-change
 * listener registered at construction, or on demand through checkClipboardCaptcha, depending on
 * ClipboardSettings. Every change ends in validateInput, which reports a complete code when
 * exactly four entries exist and a partial one otherwise.
 */
package com.galtenix.login.phone

import tracking.EventTracker
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.daltavia.utils.AppConfig
import clipboard.ClipboardSettings
import app.core.PageStateChecker
import app.log2.AppLogger
import me.daltavia.R
import java.util.regex.Pattern

open class VestPhoneCodeView(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Complete and partial both receive the concatenated code, with isAutoFill true only when it
     * came from the clipboard.
     */
    interface OnInputListener {
        fun onPartialInput(code: String, isAutoFill: Boolean)
        fun onCompleteInput(code: String, isAutoFill: Boolean)
    }

    /**
     * Taken from the runtime class, so subclasses log under their own names.
     */
    val TAG = javaClass.simpleName

    /**
     * Resolved from the application context on first use; the safe cast yields null instead of
     * throwing if the service is not a ClipboardManager.
     */
    val cm: ClipboardManager? by lazy {
        PageStateChecker.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    }

    var imm: InputMethodManager? = null
    /**
     * The entered characters in order, one entry per input event; the code holds at most four
     * entries.
     */
    val codes = ArrayList<String>()

    var mOnInputListener: OnInputListener? = null

    /**
     * Kept in a field so the same instance can be unregistered later.
     */
    var listener: ClipboardManager.OnPrimaryClipChangedListener? = null

    /**
     * The view inflates and wires itself in the constructor, so it is ready as soon as it is
     * created.
     */
    init {
        loadView()
    }

    open fun loadView() {
        LayoutInflater.from(context).inflate(getLayoutResId(), this)
        imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        initEvent()
        showSoftInput()
        // Only one clipboard mode is active: the automatic listener when clipboard use is on and
        // manual checks are off, otherwise no listener and checkClipboardCaptcha must be called.
        if (ClipboardSettings.isClipboardEnabled() && !ClipboardSettings.isManualCheckEnabled()) {
            addClipboardListener()
        } else {
            AppLogger.verbose(TAG, "loadView :: clipboard listener disabled")
        }
    }

    /**
     * The first matching flag wins in the order listed; the chosen layout must contain code_input
     * and code_text_1 to code_text_4, since other methods dereference them with !!.
     */
    open fun getLayoutResId(): Int {
        return when {
            AppConfig.isShujianApp -> R.layout.vest_phone_code_view_shujian
            AppConfig.isZnmihuaApp -> R.layout.vest_phone_code_view_znmihua
            AppConfig.isYouyuApp -> R.layout.vest_phone_code_view_youyu
            AppConfig.isSimiApp -> R.layout.vest_phone_code_view_simi
            else -> R.layout.vest_phone_code_view
        }
    }

    open fun initEvent() {
        findViewById<EditText>(R.id.code_input)!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            // Clearing the field re-enters this callback with empty text, which the non-empty
            // check skips; a fifth entry is dropped but still cleared.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null && editable.isNotEmpty()) {
                    findViewById<EditText>(R.id.code_input)!!.setText("")
                    if (codes.size < 4) {
                        codes.add(editable.toString())
                        showCode()
                    }
                }
            }
        })

        // The field is always empty, so deletions are tracked here: a delete key-down pops the
        // last entry and is consumed; with no entries the key falls through.
        findViewById<EditText>(R.id.code_input)!!.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && codes.isNotEmpty()) {
                codes.removeAt(codes.size - 1)
                showCode()
                true
            } else {
                false
            }
        }

        findViewById<EditText>(R.id.code_input)!!.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                EventTracker.trackEvent("input_code")
            }
        }
    }

    /**
     * Boxes beyond the entered count are blanked, so removal and clearing redraw correctly.
     */
    open fun showCode() {
        for (i in 0 until 4) {
            val code = if (i < codes.size) codes[i] else ""
            setCaptcha(i, code)
        }
        updateShuJianCodeBoxStyle()

        validateInput()
    }

    /**
     * Styling applies only under the two flags checked here; with two entries, currentIndex 1 is
     * highlighted and focusIndex 2 gets code_box_next.
     */
    private fun updateShuJianCodeBoxStyle() {
        if (!AppConfig.isShujianApp && !AppConfig.isZnmihuaApp) {
            return
        }
        val highlightDrawable = when {
            AppConfig.isZnmihuaApp -> R.drawable.code_box_selected_znmihua
            else -> R.drawable.code_box_selected
        }
        val defaultDrawable = when {
            AppConfig.isZnmihuaApp -> R.drawable.code_box_normal_znmihua
            else -> R.drawable.code_box_normal
        }
        val currentIndex = codes.lastIndex
        // With four entries there is no next box, so null matches no index; when empty,
        // currentIndex is -1 and box 0 becomes the next box.
        val focusIndex = if (codes.size < 4) codes.size else null

        listOf(R.id.code_text_1, R.id.code_text_2, R.id.code_text_3, R.id.code_text_4).forEachIndexed { index, viewId ->
            val backgroundRes = when {
                AppConfig.isZnmihuaApp -> {
                    // This flag has no next-box style; the last entered box is highlighted, or box
                    // 0 when nothing is entered.
                    if (index == if (codes.isEmpty()) 0 else currentIndex) {
                        highlightDrawable
                    } else {
                        defaultDrawable
                    }
                }
                else -> when (index) {
                    currentIndex -> highlightDrawable
                    focusIndex -> R.drawable.code_box_next
                    else -> defaultDrawable
                }
            }
            findViewById<TextView>(viewId)?.setBackgroundResource(backgroundRes)
        }
    }

    /**
     * Indexes outside 0 to 3 match no branch and are ignored.
     */
    open fun setCaptcha(index: Int, number: String) {
        AppLogger.verbose(TAG, "setCaptcha :: index = $index")
        when (index) {
            0 -> {
                findViewById<TextView>(R.id.code_text_1)!!.text = number
            }
            1 -> {
                findViewById<TextView>(R.id.code_text_2)!!.text = number
            }
            2 -> {
                findViewById<TextView>(R.id.code_text_3)!!.text = number
            }
            3 -> {
                findViewById<TextView>(R.id.code_text_4)!!.text = number
            }
        }
    }

    /**
     * Returns early if the input manager or input field is missing.
     */
    open fun showSoftInput() {
        if (imm == null || findViewById<View?>(R.id.code_input) == null) return

        val view = findViewById<EditText?>(R.id.code_input)
        if (view != null) {
            // Focus and keyboard are requested after 200 ms, looking the field up again inside the
            // delayed task.
            view.postDelayed({
                findViewById<EditText>(R.id.code_input)?.requestFocus()
                imm?.showSoftInput(findViewById(R.id.code_input), 0)
            }, 200)
        }
    }

    /**
     * Redrawing via showCode also reports an empty partial code to the listener.
     */
    fun clearCode() {
        AppLogger.verbose(TAG, "clearCode ::")
        codes.clear()
        showCode()
    }

    open fun addClipboardListener() {
        listener = ClipboardManager.OnPrimaryClipChangedListener {
            decodeCaptcha()
        }
        cm?.addPrimaryClipChangedListener(listener)
        AppLogger.verbose(TAG, "addClipboardListener :: add OnPrimaryClipChangedListener")
    }

    fun removePrimaryClipChangedListener() {
        listener?.let {
            AppLogger.verbose(TAG, "removePrimaryClipChangedListener ::")
            cm?.removePrimaryClipChangedListener(it)
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cm?.removePrimaryClipChangedListener(listener)
    }

    fun checkClipboardCaptcha() {
        if (ClipboardSettings.isManualCheckEnabled()) {
            AppLogger.verbose(TAG, "checkClipboardCaptcha ::")
            decodeCaptcha()
        }
    }

    /**
     * Any exception is logged and not rethrown.
     */
    open fun decodeCaptcha() {
        try {
            val clipData = cm?.primaryClip
            val item = clipData?.getItemAt(0)
            // A missing clip item becomes the text "null" here, which then fails the digit
            // pattern.
            val data = (item?.text).toString().trim()
            AppLogger.verbose(TAG, "decodeCaptcha :: data length = ${data.length}")
            if (!TextUtils.isEmpty(data) && data.length > 3) {
                // Only the first four characters must be digits; for example "1234 is your code"
                // fills ["1","2","3","4"] and reports "1234" as complete with isAutoFill true,
                // while "12a4" leaves codes untouched.
                val regex = "^[0-9]{4}.*"
                val pattern = Pattern.compile(regex)
                val matches = pattern.matcher(data).matches()
                if (matches) {
                    codes.clear()
                    val length = 4
                    // The match guarantees at least four characters, so data[i] stays in range.
                    for (i in 0 until length) {
                        if (matches) {
                            codes.add(data[i].toString().trim())
                            setCaptcha(i, data[i].toString())
                        }

                    }
                    updateShuJianCodeBoxStyle()
                    validateInput(true)
                }
            }
        } catch (exp: Exception) {
            AppLogger.logThrowable(TAG, exp, "decodeCaptcha :: exp")
        }
    }

    fun setOnInputListener(onInputListener: OnInputListener) {
        mOnInputListener = onInputListener
    }

    /**
     * Joins the entries in order; with entries "1" and "2" it returns "12".
     */
    fun getPhoneCode(): String {
        val sb = StringBuilder()
        for (code in codes) {
            sb.append(code)
        }
        return sb.toString()
    }

    /**
     * Typed input uses the default false; only clipboard filling passes true.
     */
    open fun validateInput(isAutoFill: Boolean = false) {
        if (codes.size == 4) {
            mOnInputListener?.onCompleteInput(getPhoneCode(), isAutoFill)
        } else {
            mOnInputListener?.onPartialInput(getPhoneCode(), isAutoFill)
        }
    }
}
