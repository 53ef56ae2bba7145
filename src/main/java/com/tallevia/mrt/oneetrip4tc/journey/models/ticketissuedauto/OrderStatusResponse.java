package com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseReportVO;

import java.util.List;

/**
 * 订单状态返回信息
 */
public class OrderStatusResponse extends BaseReportVO{
	
	/**
	 * Fixed stream id. Changing it stops previously serialized responses from deserializing.
	 */
	private static final long serialVersionUID = 7757909283311940276L;
	
	private String opsq;
    
    /** 订单状态*/
    private String orderStatus;
    
    /** 支付状态*/
    private String payStatus;
    
    /** 出票状态*/
    private String tktStatus;
    
    /** 票信息*/
    private List<B2gTktVO> b2gTktList;

	/**
	 * Getter method for property <tt>opsq</tt>.
	 * 
	 * @return property value of opsq
	 */
	public String getOpsq() {
		return opsq;
	}

	/**
	 * Setter method for property <tt>opsq</tt>.
	 * 
	 * @param opsq value to be assigned to property opsq
	 */
	public void setOpsq(String opsq) {
		this.opsq = opsq;
	}

	/**
	 * Getter method for property <tt>orderStatus</tt>.
	 * 
	 * @return property value of orderStatus
	 */
	public String getOrderStatus() {
		return orderStatus;
	}

	/**
	 * Setter method for property <tt>orderStatus</tt>.
	 * 
	 * @param orderStatus value to be assigned to property orderStatus
	 */
	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	/**
	 * Getter method for property <tt>payStatus</tt>.
	 * 
	 * @return property value of payStatus
	 */
	public String getPayStatus() {
		return payStatus;
	}

	/**
	 * Setter method for property <tt>payStatus</tt>.
	 * 
	 * @param payStatus value to be assigned to property payStatus
	 */
	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}

	/**
	 * Getter method for property <tt>tktStatus</tt>.
	 * 
	 * @return property value of tktStatus
	 */
	public String getTktStatus() {
		return tktStatus;
	}

	/**
	 * Setter method for property <tt>tktStatus</tt>.
	 * 
	 * @param tktStatus value to be assigned to property tktStatus
	 */
	public void setTktStatus(String tktStatus) {
		this.tktStatus = tktStatus;
	}

	/**
	 * Getter method for property <tt>b2gTktList</tt>.
	 * 
	 * @return property value of b2gTktList
	 */
	public List<B2gTktVO> getB2gTktList() {
		// Returns the held list itself, not a copy, and returns null until a list is set. Changes
		// made through the returned list change this response.
		return b2gTktList;
	}

	/**
	 * Setter method for property <tt>b2gTktList</tt>.
	 * 
	 * @param b2gTktList value to be assigned to property b2gTktList
	 */
	public void setB2gTktList(List<B2gTktVO> b2gTktList) {
		// Keeps the caller's list reference without copying it. Later changes the caller makes to
		// that list show up here, and null is stored as given.
		this.b2gTktList = b2gTktList;
	}
}
