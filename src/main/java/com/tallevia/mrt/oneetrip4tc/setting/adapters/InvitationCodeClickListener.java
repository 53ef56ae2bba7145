/*
 * Callback through which the invitation code list reports which entry was tapped.
 */
package com.tallevia.mrt.oneetrip4tc.setting.adapters;

import com.tallevia.mrt.oneetrip4tc.setting.models.RegisterCfg2TCVO;

/**
 *  点击事件监听者
 */
public interface InvitationCodeClickListener {
    void onCodeClick(RegisterCfg2TCVO invitationCode);
}
