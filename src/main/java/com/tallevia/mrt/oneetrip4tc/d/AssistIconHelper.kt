/*
 * Picks at most one badge for a flight item's ImageView by testing AirItemVO fields in a fixed
 * priority, and hides the view when none match.
 */
package com.tallevia.mrt.oneetrip4tc.d

import android.view.View
import android.widget.ImageView
import com.tallevia.mrt.oneetrip4tc.R
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO

/**
 * @Annotation 协助图标
 */
object AssistIconHelper {


    /**
     * The when branches are tried in order and the first true one wins. For example, accountCode
     * "GP" with protocolType "1" shows the special-price icon, not the protocol one. A null
     * airItemVO makes every tested value null and ends in GONE.
     */
    fun bindAssistIcon(assistImage: ImageView, airItemVO: AirItemVO?) {
        val ticketBy: String? = airItemVO?.issueBy
        val accountCode: String? = airItemVO?.accountCode
        // Only the first segment's protocolType counts; getOrNull returns null for an empty list
        // instead of throwing.
        val protocolType: String? = airItemVO?.segmentVOList?.getOrNull(0)?.protocolType
        when {
            //特价
            "GP" == accountCode ->                 //特价图标
                with(assistImage) {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_activity_icon)
                }
            //代理
            "12" == ticketBy ->                 //代理图标
                with(assistImage) {
                    visibility = View.VISIBLE
                    // Anything but true, including null, picks the drawable variant.
                    setImageResource(if (airItemVO?.fliggy == true) R.mipmap.ic_icon_daili else R.drawable.ic_daili_icon)
                }
            //B2B奖励
            airItemVO?.daddReduceFeeTKTId != null ->                 //B2B图标
                with(assistImage) {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_b2b_icon)
                }
            //协议
            accountCode != null && "1" == protocolType ->                 //协议
                with(assistImage) {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_xieyi_icon)
                }
            //协议易退改
            accountCode != null && "0" == protocolType ->                 //协议易退改
                with(assistImage) {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_xieyiyituigai_icon)
                }
            else -> //其余协议不显示
                assistImage.visibility = View.GONE
        }
    }
}
