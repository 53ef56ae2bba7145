package com.tallevia.mrt.view.desensitization

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.text.Editable
import android.util.AttributeSet
import android.view.View

/**
 * [AppCompatEditText] subclass that desensitizes its text on every
 * [setText] call while unfocused and shows the real value while the view has focus.
 *
 * - [getText] returns the stored real value while unfocused, so callers never
 *   read a masked string.
 *
 * XML attributes (DesensitizationView styleable):
 * - `desType`  — desensitization type integer.
 * - `isDes`    — whether desensitization is enabled.
 * - `autoEditDes` — stored through [setAutoEdit].
 */
class DesensitizationEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle), View.OnFocusChangeListener {

    /**
     * Unmasked value. While unfocused, the view shows the masked form of this.
     */
    private var rawText: String? = null
    private var desensitizer: Desensitizer? = null
    // 99 means no desensitization type is configured
    private var desType: Int = 99
    private var enabled: Boolean = true
    private var autoEdit: Boolean = true
    /**
     * External listener. It is called after this view has swapped its text.
     */
    private var focusListener: OnFocusChangeListener? = null

    init {
        if (attrs != null) {
            readAttributes(context, attrs, defStyle)
        }
        // Runs after the attributes are read so the XML desType picks the desensitizer; without
        // attributes desType stays 99 and none is set.
        applyDesType()
        refreshText()
        // Register self as the focus listener immediately after read attributes
        super.setOnFocusChangeListener(this)
    }

    fun setDesensitizer(desensitizer: Desensitizer?) {
        this.desensitizer = desensitizer
        refreshText()
    }

    fun setDesType(type: Int) {
        this.desType = type
        applyDesType()
        refreshText()
    }

    fun setDesEnabled(enabled: Boolean) {
        this.enabled = enabled
        refreshText()
    }

    fun setAutoEdit(autoEdit: Boolean) {
        this.autoEdit = autoEdit
        refreshText()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet, defStyle: Int) {
        val arr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DesensitizationView,
            defStyle,
            0
        )
        // A missing desType reads as 0, not 99, so the factory's default middle mask is used.
        setDesType(
            arr.getInteger(
                R.styleable.DesensitizationView_desType,
                0
            )
        )
        setDesEnabled(arr.getBoolean(R.styleable.DesensitizationView_isDes, true))
        // A missing autoEditDes gives false here, while the property starts as true.
        setAutoEdit(arr.getBoolean(R.styleable.DesensitizationView_autoEditDes, false))
        arr.recycle()
    }

    private fun applyDesType() {
        // When disabled or 99, any desensitizer set earlier is kept, not cleared.
        if (!enabled || desType == 99) return
        setDesensitizer(DesensitizerFactory.forType(desType))
    }

    private fun refreshText() {
        // While unfocused, text returns rawText, so the masking is applied to the real value and
        // never to an already masked string.
        setText(text)
    }

    // region Text management

    override fun setText(text: CharSequence?, type: BufferType) {
        try {
            // If the field currently has focus and rawText is already stored,
            // store the new value and show it unmasked.
            if (hasFocus() && !rawText.isNullOrEmpty()) {
                rawText = if (text.isNullOrEmpty()) "" else text.toString()
                super.setText(rawText, type)
                return
            }
            // Null or empty input is stored as an empty string, never null.
            rawText = if (text.isNullOrEmpty()) "" else text.toString()
            val displayed = if (enabled && desensitizer != null) {
                desensitizer?.desensitize(rawText)
            } else {
                rawText
            }
            super.setText(displayed, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getText(): Editable? {
        // Unfocused reads get a new Editable over rawText, never the masked display. Edits to it
        // do not reach the view.
        if (!hasFocus() && !rawText.isNullOrEmpty()) {
            return Editable.Factory.getInstance().newEditable(rawText)
        }
        return super.getText()
    }

    // endregion

    // region Focus handling

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        // The view stays its own focus listener; the external one is called from onFocusChange.
        focusListener = listener
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // On losing focus, the typed value is taken from the shown text before it is masked again.
        if (!hasFocus) {
            // Persist the edited value so getText() returns it correctly.
            rawText = super.getText().toString()
        }
        // With focus this shows rawText unmasked. Without focus it masks the value just stored.
        setText(rawText)
        focusListener?.onFocusChange(view, hasFocus)
    }

    // endregion
}
