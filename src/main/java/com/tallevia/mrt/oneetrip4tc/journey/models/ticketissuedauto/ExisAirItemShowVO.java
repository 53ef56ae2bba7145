/*
 * Gathers everything the ticket-choice screen shows for one journey. That includes the journey id
 * and company code, the flight (AirItemVO), and one list of pricing options per issuing channel.
 * It also carries whether tickets were already issued, and the details of issued passengers.
 * Several channels share one option type. The external-platform list and the b2b list both hold
 * ExisChoiceExissuePlatVO. The bsp, bop and three UATP lists all hold ExisChoiceBSPVO. The b2g
 * list holds ExisChoiceB2GVO, the dove list holds DoveChoicePlatVO, and the yb list holds
 * YBChoicePlatVO. Every list starts null, and every getter hands back the very list its setter
 * stored, so callers that add to a returned list change this object. Code reading a channel must
 * handle null as well as empty, because nothing here creates empty lists.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;

import java.util.List;

/**
 * 
 * 政策选择展示对象
 * 
 */
public class ExisAirItemShowVO extends BaseVO {
    
    /**
     * A fixed serial id. It must stay unchanged for as long as stored or sent instances are
     * expected to stay readable.
     */
    private static final long serialVersionUID = -8570999130823399855L;
    
    /**
     * 行程单id
     */
    private Long journeyNo;
    /**
     * 公司编码
     */
    private String corpCode;
    /**
     * 外部渠道机票集合
     */
    private List<ExisChoiceExissuePlatVO> exAirPolicyList;
    /**
     * bsp机票集合
     */
    private List<ExisChoiceBSPVO> exisChoiceBSPVOList;
    /**
     * b2b机票集合
     */
    private List<ExisChoiceExissuePlatVO> b2bAirPolicyList;
    /**
     * bop机票集合
     */
    private List<ExisChoiceBSPVO> bopAirPolicyList;
    /**
     * yb机票集合
     */
    private List<YBChoicePlatVO> ybAirPolicyList;
    /**
     * b2g机票集合
     */
    private List<ExisChoiceB2GVO> b2gAirPolicyList;
    // 天巡机票集合
    private List<DoveChoicePlatVO> doveAirPolicyList;
    // UATP航信专用机票集合数据
    private List<ExisChoiceBSPVO> uatpAirPlusAirPolicyList;
    // UATP海航专用机票集合数据
    private List<ExisChoiceBSPVO> uatpYsbAirPolicyList;
    // UATP南航专用机票集合数据
    private List<ExisChoiceBSPVO> uatpSwkAirPolicyList;
    /**
     * 航班信息
     */
    private AirItemVO airItemVO;
    /**
     * 是否出票标记 0表示未出票，1表示已出票
     */
    private boolean issueFlag;
    /**
     * 已出票机票
     */
    private List<IssuedPsgDetailVO> issuedPsgDetailVO;
    
    /**
     * Boxed Long, so an unset journey id is null. Callers should check before unboxing.
     */
    public Long getJourneyNo() {
        return journeyNo;
    }
    
    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }
    
    public String getCorpCode() {
        return corpCode;
    }
    
    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }
    
    /**
     * Returns the stored list, or null if setExAirPolicyList was never called. This list shares
     * its element type with the b2b list, so the field, not the element, says which channel an
     * option came from.
     */
    public List<ExisChoiceExissuePlatVO> getExAirPolicyList() {
        return exAirPolicyList;
    }
    
    public void setExAirPolicyList(List<ExisChoiceExissuePlatVO> exAirPolicyList) {
        this.exAirPolicyList = exAirPolicyList;
    }
    
    public AirItemVO getAirItemVO() {
        return airItemVO;
    }
    
    public void setAirItemVO(AirItemVO airItemVO) {
        this.airItemVO = airItemVO;
    }

	/**
	 * bsp options use ExisChoiceBSPVO. Each one's net price follows the last ticket price set on
	 * it.
	 */
	public List<ExisChoiceBSPVO> getExisChoiceBSPVOList() {
		return exisChoiceBSPVOList;
	}

	public void setExisChoiceBSPVOList(List<ExisChoiceBSPVO> exisChoiceBSPVOList) {
		this.exisChoiceBSPVOList = exisChoiceBSPVOList;
	}

	/**
	 * Primitive boolean, so it is false, meaning not yet issued, until set. The field comment's
	 * 0/1 wording corresponds to false/true here.
	 */
	public boolean isIssueFlag() {
		return issueFlag;
	}

	public void setIssueFlag(boolean issueFlag) {
		this.issueFlag = issueFlag;
	}

	/**
	 * A list of issued passenger details. It is null until set, and it is independent of
	 * issueFlag: nothing here keeps the two in step.
	 */
	public List<IssuedPsgDetailVO> getIssuedPsgDetailVO() {
		return issuedPsgDetailVO;
	}

	public void setIssuedPsgDetailVO(List<IssuedPsgDetailVO> issuedPsgDetailVO) {
		this.issuedPsgDetailVO = issuedPsgDetailVO;
	}

	/**
	 * Same element type as exAirPolicyList. Each entry's priceFlag starts true until the caller
	 * clears it.
	 */
	public List<ExisChoiceExissuePlatVO> getB2bAirPolicyList() {
		return b2bAirPolicyList;
	}

	public void setB2bAirPolicyList(List<ExisChoiceExissuePlatVO> b2bAirPolicyList) {
		this.b2bAirPolicyList = b2bAirPolicyList;
	}

	/**
	 * bop options reuse ExisChoiceBSPVO, the same type as the bsp and UATP lists.
	 */
	public List<ExisChoiceBSPVO> getBopAirPolicyList() {
		return bopAirPolicyList;
	}

	public void setBopAirPolicyList(List<ExisChoiceBSPVO> bopAirPolicyList) {
		this.bopAirPolicyList = bopAirPolicyList;
	}

	/**
	 * Element type YBChoicePlatVO. The getter returns the stored list unchanged, or null.
	 */
	public List<YBChoicePlatVO> getYbAirPolicyList() {
		return ybAirPolicyList;
	}

	public void setYbAirPolicyList(List<YBChoicePlatVO> ybAirPolicyList) {
		this.ybAirPolicyList = ybAirPolicyList;
	}

	/**
	 * b2g options use ExisChoiceB2GVO. In that type, setting a ticket price also overwrites the
	 * net price.
	 */
	public List<ExisChoiceB2GVO> getB2gAirPolicyList() {
		return b2gAirPolicyList;
	}

	public void setB2gAirPolicyList(List<ExisChoiceB2GVO> b2gAirPolicyList) {
		this.b2gAirPolicyList = b2gAirPolicyList;
	}

    /**
     * Dove options use DoveChoicePlatVO. There, the ticket price and net price are set
     * independently.
     */
    public List<DoveChoicePlatVO> getDoveAirPolicyList() {
        return doveAirPolicyList;
    }

    public void setDoveAirPolicyList(List<DoveChoicePlatVO> doveAirPolicyList) {
        this.doveAirPolicyList = doveAirPolicyList;
    }

	/**
	 * The first of three UATP channels. Each is a separate field, though all three hold
	 * ExisChoiceBSPVO.
	 */
	public List<ExisChoiceBSPVO> getUatpAirPlusAirPolicyList() {
		return uatpAirPlusAirPolicyList;
	}

	public void setUatpAirPlusAirPolicyList(List<ExisChoiceBSPVO> uatpAirPlusAirPolicyList) {
		this.uatpAirPlusAirPolicyList = uatpAirPlusAirPolicyList;
	}

	public List<ExisChoiceBSPVO> getUatpYsbAirPolicyList() {
		return uatpYsbAirPolicyList;
	}

	public void setUatpYsbAirPolicyList(List<ExisChoiceBSPVO> uatpYsbAirPolicyList) {
		this.uatpYsbAirPolicyList = uatpYsbAirPolicyList;
	}

	/**
	 * Same element type as the other UATP and bsp lists. It is null until setUatpSwkAirPolicyList
	 * is called.
	 */
	public List<ExisChoiceBSPVO> getUatpSwkAirPolicyList() {
		return uatpSwkAirPolicyList;
	}

	public void setUatpSwkAirPolicyList(List<ExisChoiceBSPVO> uatpSwkAirPolicyList) {
		this.uatpSwkAirPolicyList = uatpSwkAirPolicyList;
	}
	
}
