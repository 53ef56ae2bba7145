/*
 * Holds the identifiers used to ask for one item of a passenger's or contact's sensitive data on a
 * journey. viewType selects the item with one of the TYPE_ constants. The two factories fill the
 * object from a passenger, or from the journey's contact details.
 */
package com.tallevia.mrt.oneetrip4tc.ok.model

import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO

class SensitiveInfoVO {

    var journeyNo:Long? = null

    var psgParId:Long? = null

    var psgName:String? = null

    var certType:String? = null

    var viewType:String? = null //0-证件 1-联系人电话 2-邮箱 3-航程单票号

    companion object {

        const val TYPE_CERT = "0"

        const val TYPE_TEL = "1"

        const val TYPE_EMAIL = "2"

        const val TYPE_TICKET_NO = "3"


        /**
         * A null passenger or journey leaves its fields null, and viewType is stored unchanged.
         */
        fun newInstance(passenger: PassengerVO?, journey: JourneyVO?,viewType:String?): SensitiveInfoVO {
            val infoVo = SensitiveInfoVO()
            infoVo.psgParId = passenger?.psgParId
            infoVo.psgName = passenger?.psgName
            infoVo.journeyNo = journey?.journeyNo
            infoVo.certType = passenger?.certType
            infoVo.viewType = viewType
            return infoVo
        }

        /**
         * Puts the contact into the passenger fields: psgParId receives contactParId, psgName
         * receives contactName, and certType is left null.
         */
        fun newInstanceContact(journey: JourneyVO?,viewType: String?): SensitiveInfoVO {
            val infoVo = SensitiveInfoVO()
            infoVo.psgParId = journey?.contactParId
            infoVo.psgName = journey?.contactName
            infoVo.journeyNo = journey?.journeyNo
            infoVo.certType = null
            infoVo.viewType = viewType
            return infoVo
        }
    }




}
