/*
 * Holds one priced night of a hotel item: its own id, the owning item id, the living date as a
 * Long, the meal and the per-night price. It can be filled through setters after the no-argument
 * constructor, or in one step through the five-argument constructor.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * @描述：酒店价格VO
 */
public class HotelItemPriceVO extends BaseVO{

	private static final long serialVersionUID = -3087698594355671282L;

    private Long hotelItemPriceId;

    private Long hotelItemId;

    /**
     * Kept as a Long number rather than a Date, and nothing in this class converts or checks it.
     */
    private Long livingDate;

    private String meal;

    private Double singleprice;
    
    public HotelItemPriceVO() {
    	super();
    }
    
    /**
     * Assigns the arguments to fields in declaration order. Nulls are stored as they are, since
     * all five parameters are boxed types or String.
     */
    public HotelItemPriceVO(Long hotelItemPriceId, Long hotelItemId,Long livingDate,String meal,Double singleprice) {
		super();
		this.hotelItemPriceId = hotelItemPriceId;
		this.hotelItemId = hotelItemId;
		this.livingDate = livingDate;
		this.meal = meal;
		this.singleprice = singleprice;
	}

	public Long getHotelItemPriceId() {
        return hotelItemPriceId;
    }

    public void setHotelItemPriceId(Long hotelItemPriceId) {
        this.hotelItemPriceId = hotelItemPriceId;
    }

    public Long getHotelItemId() {
        return hotelItemId;
    }

    public void setHotelItemId(Long hotelItemId) {
        this.hotelItemId = hotelItemId;
    }

    public Long getLivingDate() {
        return livingDate;
    }

    public void setLivingDate(Long livingDate) {
        this.livingDate = livingDate;
    }

    public String getMeal() {
        return meal;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public Double getSingleprice() {
        return singleprice;
    }

    public void setSingleprice(Double singleprice) {
        this.singleprice = singleprice;
    }
}
