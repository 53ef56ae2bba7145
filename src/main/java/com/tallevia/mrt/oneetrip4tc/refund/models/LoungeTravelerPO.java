/*
 * Holds one traveler's details for a lounge order: order and traveler identifiers, ticket and
 * flight data, contact and card data, an amount and a creation time. Every field is private,
 * starts as null and is reached only through a plain getter and setter that do no checks or
 * conversion.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.Date;

/**
 * Adds its own fields to whatever BaseVO supplies, and declares no constructor, so only the
 * default one exists.
 */
public class LoungeTravelerPO extends BaseVO {
    /**
	 * 序列化类id
	 */
	private static final long serialVersionUID = 1L;

	/**
     * 订单ID
     */
    private String loungeOrderId;

    /**
     * 人员Id
     */
    private String loungeTravelerId;

    /**
     * 票号(Ticket Number)
     */
    private String ticketNumber;

    /**
     * 姓名
     */
    private String name;

    /**
     * 航班号
     */
    private String flightNo;

    /**
     * Kept as text, and nothing here parses or checks it, so its number format is whatever the
     * caller stores.
     */
    private String amount;

    private String phone;

    private String cardNo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 旅客编号
     */
    private String zhxTravelerNo;

    public String getAmount() {
		return amount;
	}

	public String getCardNo() {
		return cardNo;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public String getFlightNo() {
		return flightNo;
	}

	public String getLoungeOrderId() {
		return loungeOrderId;
	}
	
	public String getLoungeTravelerId() {
		return loungeTravelerId;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public String getTicketNumber() {
		return ticketNumber;
	}

	public String getZhxTravelerNo() {
		return zhxTravelerNo;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	/**
	 * Keeps the caller's Date object itself, so later changes to that Date show through
	 * getCreateTime, which returns the same object.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setFlightNo(String flightNo) {
		this.flightNo = flightNo;
	}

	public void setLoungeOrderId(String loungeOrderId) {
		this.loungeOrderId = loungeOrderId;
	}

	public void setLoungeTravelerId(String loungeTravelerId) {
		this.loungeTravelerId = loungeTravelerId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	public void setZhxTravelerNo(String zhxTravelerNo) {
		this.zhxTravelerNo = zhxTravelerNo;
	}
}
