/*
 * Holds the values for a deferred repayment lookup or record: a journey, an agent, an amount, a
 * status, a reason and remark, two times and an outside trade number. Each method only reads or
 * replaces one field, so nothing is checked or derived here and any field may be left unset. The
 * type is Serializable and every field is a Long, Date, Double, String or primitive, so Java
 * serialization can write an instance whole.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import java.io.Serializable;
import java.util.Date;

/**
 * 延期回款Query类
 */

public class RepayQuery implements Serializable
{
    /**
     * Fixed stream version that Java serialization compares when reading a stored instance;
     * changing it makes instances written before the change unreadable.
     */
    private static final long serialVersionUID = -1398785861198021926L;

    /**
     * 序列号
     */
    private long id;

    /**
     * 回款时间
     */
    private Long effectiveTime;

    /**
     * 行程单ID
     */
    private Long journeyNo;

    /**
     * 操作时间
     */
    private Date operationTime;

    /**
     * 回款金额
     */
    private Double repayAmount;

    /**
     * 原因
     */
    private String repayReason;

    /**
     * 备注
     */
    private String repayRemark;

    /**
     * 回款状态
     */
    private String repayStatus;
    
    /**
     * 代理人id
     */
    private Long agentId;
    
    /**
     * 关联交易号
     */
    private String outTradeNo;

    /**
     * Returns 0 when never set, because id is a primitive long; the other numeric fields are
     * wrappers and stay null until set.
     */
    public long getId()
    {
        return this.id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    /**
     * The repayment time is a Long while operationTime is a Date; nothing here converts between
     * the two forms, so callers must handle each as given.
     */
    public Long getEffectiveTime()
    {
        return effectiveTime;
    }

    public void setEffectiveTime(Long effectiveTime)
    {
        this.effectiveTime = effectiveTime;
    }

    public Long getJourneyNo()
    {
        return journeyNo;
    }

    public void setJourneyNo(Long journeyNo)
    {
        this.journeyNo = journeyNo;
    }

    public Date getOperationTime()
    {
        return operationTime;
    }

    public void setOperationTime(Date operationTime)
    {
        this.operationTime = operationTime;
    }

    public Double getRepayAmount()
    {
        return repayAmount;
    }

    public void setRepayAmount(Double repayAmount)
    {
        this.repayAmount = repayAmount;
    }

    public String getRepayReason()
    {
        return repayReason;
    }

    public void setRepayReason(String repayReason)
    {
        this.repayReason = repayReason;
    }

    public String getRepayRemark()
    {
        return repayRemark;
    }

    public void setRepayRemark(String repayRemark)
    {
        this.repayRemark = repayRemark;
    }

    public String getRepayStatus()
    {
        return repayStatus;
    }

    public void setRepayStatus(String repayStatus)
    {
        this.repayStatus = repayStatus;
    }

    public Long getAgentId()
    {
        return agentId;
    }

    public void setAgentId(Long agentId)
    {
        this.agentId = agentId;
    }

	/**
	 * @return the outTradeNo
	 */
	public String getOutTradeNo() {
		return outTradeNo;
	}

	/**
	 * @param outTradeNo the outTradeNo to set
	 */
	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}
}
