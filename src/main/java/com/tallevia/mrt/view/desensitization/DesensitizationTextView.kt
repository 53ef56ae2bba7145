package com.tallevia.mrt.view.desensitization

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

/**
 * Drop-in [AppCompatTextView] subclass that automatically applies
 * desensitization to its text content through a pluggable [Desensitizer]
 * (default: [DesensitizerFactory] for the configured type).
 *
 * XML attributes (DesensitizationView styleable):
 * - `isDes` — enables / disables desensitization for this view
 * - `desType` — selects the desensitization type to use
 */
class DesensitizationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Unmasked value. getText() returns this, not the masked text on screen.
     */
    private var rawText: String? = null
    private var desensitizer: Desensitizer? = null
    // 99 means no desensitization type is configured
    private var desType: Int = 99
    private var enabled: Boolean = true

    init {
        if (attrs != null) {
            readAttributes(context, attrs, defStyle)
        }
        applyDesType()
        refreshText()
    }

    /**
     * Callers reading text get the unmasked value, never the masked string.
     */
    override fun getText(): CharSequence? = getRawText()

    fun setDesensitizer(desensitizer: Desensitizer?) {
        this.desensitizer = desensitizer
        refreshText()
    }

    fun setDesType(type: Int) {
        this.desType = type
        applyDesType()
        refreshText()
    }

    /** Java 调用方使用的 [setDesType] 别名 */
    fun setDesensitizeMode(type: Int) = setDesType(type)

    fun setDesensitizationType(type: Int) = setDesType(type)

    fun setDesEnabled(enabled: Boolean) {
        this.enabled = enabled
        refreshText()
    }

    private fun applyDesType() {
        if (!enabled || desType == 99) return
        setDesensitizer(DesensitizerFactory.forType(desType))
    }

    private fun refreshText() {
        // Passes the raw value so the masking is never applied twice.
        setText(getRawText())
    }

    private fun readAttributes(context: Context, attrs: AttributeSet, defStyle: Int) {
        val arr = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DesensitizationView,
            defStyle,
            0
        )
        // A missing desType reads as 0, which selects the factory's default middle mask.
        setDesType(arr.getInteger(R.styleable.DesensitizationView_desType, 0))
        setDesEnabled(arr.getBoolean(R.styleable.DesensitizationView_isDes, true))
        arr.recycle()
    }

    override fun setText(text: CharSequence?, type: BufferType) {
        // Null stays null here; the mask functions turn null into an empty string.
        rawText = text?.toString()
        val displayed = if (enabled && desensitizer != null) {
            desensitizer?.desensitize(rawText)
        } else {
            rawText
        }
        super.setText(displayed, type)
    }

    fun getRawText(): String? = rawText
}
