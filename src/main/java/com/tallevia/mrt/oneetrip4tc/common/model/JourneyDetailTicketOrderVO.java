/*
 * Row for one order in a journey's ticket list: a selected flag, an order number and the ordering
 * user, all mutable through plain accessors.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

/**
 * <p/>
 * 行程单订单信息VO
 */
public class JourneyDetailTicketOrderVO extends BaseVO {

    /*
    * 是否选中
    */
    private boolean isSelected;
    /*
    * 订单号
    */
    private String orderNO;
    /*
    * 订单人
    */
    private String orderUser;

    /**
     * The boolean field is named isSelected but its accessors are isSelected and setSelected.
     * Bean-style tools therefore see the property as selected, while tools that read fields see
     * isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public String getOrderUser() {
        return orderUser;
    }

    public void setOrderUser(String orderUser) {
        this.orderUser = orderUser;
    }

}
