/*
 * Renders one optimisation-suggestion row whose label, arrow and two expandable groups are
 * switched between three display modes by bindStatus. The init block inflates the layout into this
 * LinearLayout and caches each child, so each bind call only changes visibility, backgrounds,
 * padding, text and click handling on those cached views. bindWithListener stores three texts and
 * a listener and selects mode 2, where tapping the label hands the texts to the listener. The
 * default mode instead makes the label expand or collapse the expansion group in place.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget

import android.content.Context
import android.support.constraint.Group
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.common.utils.ViewUtils
import com.tallevia.mrt.oneetrip4tc.common.utils.animRotateToView
import com.tallevia.mrt.tmt.log.StringUtils

/**
 * 机票优化建议详情View
 */
class TicketOptimizeDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    //侧边文字
    private lateinit var labelView: TextView

    //侧边箭头
    private lateinit var arrowView: ImageView

    //二级标题
    private lateinit var productTitleView: TextView

    //主信息
    private lateinit var productView: TextView

    //描述文字标题
    private lateinit var descTitleView: TextView

    //描述文字
    private lateinit var descView: TextView

    //二级标题的Group
    private lateinit var expansionTitleGroup: Group

    //描述和标题的总Group
    private lateinit var expansionGroup: Group

    //分割线
    private lateinit var dashLine: View


    /**
     * These hold the texts passed to bindWithListener and are read only when the label is clicked
     * in mode 2, so a later bindWithListener changes what the listener receives.
     */
    private var primaryText: String? = null
    private var secondaryText: String? = null
    private var tertiaryText: String? = null
    /**
     * Read inside the click lambda at click time, so assigning it after bindStatus still takes
     * effect.
     */
    private var detailListener: OnDetailListener? = null

    init {
        // Attaching to this view makes the layout's views direct children so the lookups below
        // find them; a missing id throws at construction through the !! checks.
        LayoutInflater.from(context).inflate(R.layout.item_optimize_condition_detail, this, true)
        labelView = findViewById(R.id.tv_label)!!
        arrowView = findViewById(R.id.iv_arrow)!!
        productTitleView = findViewById(R.id.tv_title_product)!!
        productView = findViewById(R.id.tv_product)!!
        descTitleView = findViewById(R.id.tv_title_desc)!!
        descView = findViewById(R.id.tv_desc)!!
        expansionTitleGroup = findViewById(R.id.group_expansion_title)!!
        expansionGroup = findViewById(R.id.group_expansion)!!
        dashLine = findViewById(R.id.dash_line)!!
    }


    /**
     * Mode 1 shows only the title group and tints product and description orange, leaving label
     * text, arrow and click listener as they were. Mode 2 shows the expansion group, turns the
     * arrow to 270 degrees and forwards clicks to detailListener. Any other value, including null,
     * shows the expansion group without backgrounds, adds 5 dp vertical padding and makes the
     * label toggle it.
     */
    fun bindStatus(productValue: String?, title: String?, status: Int?) {
        when (status) {
            1 -> {
                ViewUtils.show(expansionTitleGroup)
                ViewUtils.hide(expansionGroup)
                productView.setBackgroundResource(R.color.bg_light_orange)
                descView.setBackgroundResource(R.color.bg_light_orange)
            }
            2 -> {
                ViewUtils.hide(expansionTitleGroup)
                ViewUtils.show(expansionGroup)
                arrowView.rotation = 270f
                labelView.text = withPrefix(title)
                labelView.setOnClickListener {
                    // Null texts reach the listener as empty strings, so onDetail receives
                    // non-null values.
                    detailListener?.onDetail(
                        primaryText ?: "",
                        secondaryText ?: "",
                        tertiaryText ?: ""
                    )
                }
            }
            else -> {
                ViewUtils.hide(expansionTitleGroup)
                ViewUtils.show(expansionGroup)
                productView.background = null
                descView.background = null
                // Converted once and applied as equal top and bottom padding to all four text
                // views.
                ViewUtils.dpToPx(5).run {
                    productTitleView.setPadding(0, this, 0, this)
                    productView.setPadding(0, this, 0, this)
                    descTitleView.setPadding(0, this, 0, this)
                    descView.setPadding(0, this, 0, this)
                }
                // This branch leaves the expansion group visible, so the first tap collapses it.
                labelView.setOnClickListener { toggleExpansion() }
                labelView.text = withPrefix(title)
            }
        }
        // Runs after the when, so every status, including mode 2 from bindWithListener with a null
        // value, overwrites the product text after it passes through textOf and safeString.
        productView.text = StringUtils.safeString(ViewUtils.textOf(productValue))
    }


    /**
     * The texts are stored before bindStatus so the mode-2 click lambda reads them. The primary
     * text also serves as the label suffix.
     */
    fun bindWithListener(
        primaryText: String?,
        secondaryText: String?,
        tertiaryText: String?,
        listener: OnDetailListener?
    ) {
        this.setTexts(primaryText, secondaryText, tertiaryText)
        this.bindStatus(null, primaryText, 2)
        detailListener = listener
    }

    private fun setTexts(primaryText: String?, secondaryText: String?, tertiaryText: String?) {
        this.primaryText = primaryText
        this.secondaryText = secondaryText
        this.tertiaryText = tertiaryText
    }

    /**
     * A null label yields just the recommendation string, and "X" yields that string followed by
     * X.
     */
    private fun withPrefix(label: String?): String {
        return StringBuilder()
            .append(resources.getString(R.string.label_recommendation))
            .append(label ?: "")
            .toString()
    }

    /**
     * The visibility of expansionGroup decides the direction. Collapsing hides it and the dash
     * line and rotates the arrow from 0 to 180; expanding reverses both. Both directions pass 300
     * to animRotateToView.
     */
    private fun toggleExpansion() {
        if (ViewUtils.isVisible(expansionGroup)) {
            ViewUtils.hide(expansionGroup)
            ViewUtils.hide(dashLine)
            arrowView.animRotateToView(0, 180, 300)
        } else {
            ViewUtils.show(expansionGroup)
            ViewUtils.show(dashLine)
            arrowView.animRotateToView(180, 0, 300)
        }
    }

    companion object
}
