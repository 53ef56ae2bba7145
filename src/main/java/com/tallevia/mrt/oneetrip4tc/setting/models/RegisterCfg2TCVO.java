/*
 * Carries a registration configuration as three strings: a name, a code and a URL. Two instances
 * are equal when all three strings are equal. equals and hashCode read the same fields and treat
 * two nulls as a match, so instances can serve as keys in hash collections if they are not changed
 * while stored.
 */
package com.tallevia.mrt.oneetrip4tc.setting.models;

import java.io.Serializable;

/**
 * 注册配置信息VO
 */
public class RegisterCfg2TCVO extends com.tallevia.mrt.oneetrip4tc.common.model.BaseVO implements Serializable {

	private static final long serialVersionUID = -4668528474853941854L;

	public String getRegisterCFGName() {return registerCFGName; }

	public void setRegisterCFGName(String registerCFGName) { this.registerCFGName = registerCFGName; }

	public String getRegisterCode() { return registerCode; }

	public void setRegisterCode(String registerCode) { this.registerCode = registerCode; }

	public String getRegisterUrl() { return registerUrl; }

	public void setRegisterUrl(String registerUrl) { this.registerUrl = registerUrl; }

	private String registerCFGName;
	private String registerCode;
	private String registerUrl;

	@Override
	public int hashCode() {
		// Standard 31-multiplier hash with null counting as 0; for example, all three fields null
		// gives ((1*31+0)*31+0)*31+0 = 29791.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((registerCFGName == null) ? 0 : registerCFGName.hashCode());
		result = prime * result + ((registerCode == null) ? 0 : registerCode.hashCode());
		result = prime * result + ((registerUrl == null) ? 0 : registerUrl.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means a subclass instance never equals a RegisterCfg2TCVO, which
		// keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		RegisterCfg2TCVO other = (RegisterCfg2TCVO) obj;
		if (registerCFGName == null) {
			if (other.registerCFGName != null)
				return false;
		} else if (!registerCFGName.equals(other.registerCFGName))
			return false;
		if (registerCode == null) {
			if (other.registerCode != null)
				return false;
		} else if (!registerCode.equals(other.registerCode))
			return false;
		if (registerUrl == null) {
			if (other.registerUrl != null)
				return false;
		} else if (!registerUrl.equals(other.registerUrl))
			return false;
		return true;
	}
}
