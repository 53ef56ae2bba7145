/*
 * Holds one travel policy's settings as a mutable bean: flight rules such as cabin limits,
 * lowest-price, discount and upgrade options and booking times, hotel city-tier counts and star
 * rate, train seat types, and ids for a corporation, agent and service code. Each accessor passes
 * its value through unchanged except updateTime, which is cloned on both read and write so no
 * caller shares the stored Date. Numbers are boxed, so null means not set. Only corpfarePriceFirst
 * starts with a value ("0"); every other field starts null. No method checks how one field relates
 * to another.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.Date;

public class TravelPolicyVO extends BaseVO{

	/**
	 * 是
	 */
	public static final String YES = "1";
	
	/**
	 * 否
	 */
	public static final String NO = "0";
	
	/**
	 * Fixed stamp that Java serialization compares on read; changing it makes copies written under
	 * the old value unreadable.
	 */
	private static final long serialVersionUID = 4158857197513429890L;
	
	private String owFlightPriority;
	
	public String getOwFlightPriority() {
		return owFlightPriority;
	}

	public void setOwFlightPriority(String owFlightPriority) {
		this.owFlightPriority = owFlightPriority;
	}

	/**
	 * timeLimitStatus, timeLimitFrom and timeLimitTo are three separate strings; nothing here
	 * parses them or checks that they agree.
	 */
	private String timeLimitStatus;

	public String getTimeLimitStatus() {
		return timeLimitStatus;
	}

	public void setTimeLimitStatus(String timeLimitStatus) {
		this.timeLimitStatus = timeLimitStatus;
	}

	private String timeLimitFrom;

	public String getTimeLimitFrom() {
		return timeLimitFrom;
	}

	public void setTimeLimitFrom(String timeLimitFrom) {
		this.timeLimitFrom = timeLimitFrom;
	}

	public String getTimeLimitTo() {
		return timeLimitTo;
	}

	public void setTimeLimitTo(String timeLimitTo) {
		this.timeLimitTo = timeLimitTo;
	}

	/**
	 * Declared below its own accessors; Java finds fields by name, so the placement changes
	 * nothing.
	 */
	private String timeLimitTo;
	
	/**
	 * A nullable Double, so sums carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004, not
	 * 0.3.
	 */
	private Double priceBalance;
	
	public Double getPriceBalance() {
		return priceBalance;
	}

	public void setPriceBalance(Double priceBalance) {
		this.priceBalance = priceBalance;
	}

	private String contentDetail;
	
	public String getContentDetail() {
		return contentDetail;
	}

	public void setContentDetail(String contentDetail) {
		this.contentDetail = contentDetail;
	}

	private String ticketDetail;
	
	public String getTicketDetail() {
		return ticketDetail;
	}

	public void setTicketDetail(String ticketDetail) {
		this.ticketDetail = ticketDetail;
	}

	private String hotelDetail;
	
	public String getHotelDetail() {
		return hotelDetail;
	}

	public void setHotelDetail(String hotelDetail) {
		this.hotelDetail = hotelDetail;
	}

	public Long getTravelPolicyId() {
		return travelPolicyId;
	}

	public void setTravelPolicyId(Long travelPolicyId) {
		this.travelPolicyId = travelPolicyId;
	}

    /**
     * This class never assigns the id itself; it stays null until setTravelPolicyId is called.
     */
    private Long travelPolicyId;
	
	/**
	 * lowestPrice, timePartHour, forwardOrderTime and flightTime are boxed Integers with no unit
	 * or range checks, each null until set; unlike ServiceCodeVO's String lowestPrice, this one
	 * has no default.
	 */
	private Integer lowestPrice;
	
	 private Integer timePartHour;
	
    private Integer forwardOrderTime;
	
    private Integer flightTime;


	/**
	 * 例外机场
	 */
    private String exceAirport;  
    
   
    /**
	 * 差旅政策名称
	 */
    private String name;
    

	/**
	 * 适用酒店大城市数量
	 */
    private Integer hotelBigCity;
    
    /**
	 * 适用酒店小城市数量
	 */
    private Integer hotelSmallCity; 
    
    /**
	 * 企业ID
	 */
    private Long corpId;
	
	/**
	 * 企业CODE
	 */
    private String corpCode;
    
    /**
	 * 代理ID
	 */
    private Long agentId; 
    
    /**
	 * 可预订的最高舱位等级
	 */
    private String highestCabin;
    
    /**
	 * 中国大陆地区的国际机票政策
	 */
    private String international;
    
    /**
	 * 二线城市数量(分城市)
	 */
    private Integer secondTierCity;
    
    /**
	 * 三线城市数量(分城市)
	 */
    private Integer thirdTierCity;
    
    /**
     * corpfareHotelFirst, corpfareAirline and corpfareAirlineFirst are free strings; this class
     * defines no codes for them.
     */
    private String corpfareHotelFirst;
    
    /**
	 * 适用机票最低价类型 0:低多少钱 1:低百分比 2:以上均不用
	 */
    private String lowestPriceType;
    
    /**
	 * 是否执行地区最低价 0:适用 1:不适用
	 */
    private String areaLowestType;

    private String corpfareAirline;
    
    /**
	 * 折扣率
	 */
    private Integer discount;

	/**
	 * Returns the boxed value, so assigning the result to an int while it is still null throws
	 * NullPointerException.
	 */
	public Integer getLowestPrice() {
		return lowestPrice;
	}

	public void setLowestPrice(Integer lowestPrice) {
		this.lowestPrice = lowestPrice;
	}

	public Integer getTimePartHour() {
		return timePartHour;
	}

	public void setTimePartHour(Integer timePartHour) {
		this.timePartHour = timePartHour;
	}

	public Integer getForwardOrderTime() {
		return forwardOrderTime;
	}

	public void setForwardOrderTime(Integer forwardOrderTime) {
		this.forwardOrderTime = forwardOrderTime;
	}

	public Integer getFlightTime() {
		return flightTime;
	}

	public void setFlightTime(Integer flightTime) {
		this.flightTime = flightTime;
	}

	public String getExceAirport() {
		return exceAirport;
	}

	public void setExceAirport(String exceAirport) {
		this.exceAirport = exceAirport;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getHotelBigCity() {
		return hotelBigCity;
	}

	public void setHotelBigCity(Integer hotelBigCity) {
		this.hotelBigCity = hotelBigCity;
	}

	public Integer getHotelSmallCity() {
		return hotelSmallCity;
	}

	public void setHotelSmallCity(Integer hotelSmallCity) {
		this.hotelSmallCity = hotelSmallCity;
	}

	public Long getCorpId() {
		return corpId;
	}

	public void setCorpId(Long corpId) {
		this.corpId = corpId;
	}

	public String getCorpCode() {
		return corpCode;
	}

	public void setCorpCode(String corpCode) {
		this.corpCode = corpCode;
	}

	public Long getAgentId() {
		return agentId;
	}

	public void setAgentId(Long agentId) {
		this.agentId = agentId;
	}

	public String getHighestCabin() {
		return highestCabin;
	}

	public void setHighestCabin(String highestCabin) {
		this.highestCabin = highestCabin;
	}

	public String getInternational() {
		return international;
	}

	public void setInternational(String international) {
		this.international = international;
	}

	public Integer getSecondTierCity() {
		return secondTierCity;
	}

	public void setSecondTierCity(Integer secondTierCity) {
		this.secondTierCity = secondTierCity;
	}

	public Integer getThirdTierCity() {
		return thirdTierCity;
	}

	public void setThirdTierCity(Integer thirdTierCity) {
		this.thirdTierCity = thirdTierCity;
	}

	public String getCorpfareHotelFirst() {
		return corpfareHotelFirst;
	}

	public void setCorpfareHotelFirst(String corpfareHotelFirst) {
		this.corpfareHotelFirst = corpfareHotelFirst;
	}

	/**
	 * Returns the code as stored; the documented values are "0", "1" and "2", but the setter
	 * accepts any string or null, so readers have to handle other values.
	 */
	public String getLowestPriceType() {
		return lowestPriceType;
	}

	public void setLowestPriceType(String lowestPriceType) {
		this.lowestPriceType = lowestPriceType;
	}

	public String getAreaLowestType() {
		return areaLowestType;
	}

	public void setAreaLowestType(String areaLowestType) {
		this.areaLowestType = areaLowestType;
	}

	public String getCorpfareAirline() {
		return corpfareAirline;
	}

	public void setCorpfareAirline(String corpfareAirline) {
		this.corpfareAirline = corpfareAirline;
	}

    /**
     * May return null; the setter stores any Integer, negative or above 100 included.
     */
    public Integer getDiscount() {
		return discount;
	}

	public void setDiscount(Integer discount) {
		this.discount = discount;
	}

    private String corpfareAirlineFirst;
    
      /**
	 * 政策优先级
	 */
    private String corpfarePriceFirst="0";

	/**
	 * Returns "0" until setCorpfarePriceFirst is called, since this is the only field here with an
	 * initial value; passing null to the setter clears it.
	 */
	public String getCorpfareAirlineFirst() {
		return corpfareAirlineFirst;
	}

	public void setCorpfareAirlineFirst(String corpfareAirlineFirst) {
		this.corpfareAirlineFirst = corpfareAirlineFirst;
	}

	public String getCorpfarePriceFirst() {
		return corpfarePriceFirst;
	}

	public void setCorpfarePriceFirst(String corpfarePriceFirst) {
		this.corpfarePriceFirst = corpfarePriceFirst;
	}
    
    
    /**
	 * 差旅套票舱位选择
	 */
    private String cabinChoose;
   /**
	 * 舱位选择：浮动金额
	 */
    private Double floatAmount;
    /**
	 * 舱位选择：浮动比例
	 */
    private Double floatRate;

	/**
	 * floatAmount and floatRate are separate nullable Doubles; nothing here ensures only one of
	 * them is set.
	 */
	public Double getFloatAmount() {
		return floatAmount;
	}

	public void setFloatAmount(Double floatAmount) {
		this.floatAmount = floatAmount;
	}

	public Double getFloatRate() {
		return floatRate;
	}

	public void setFloatRate(Double floatRate) {
		this.floatRate = floatRate;
	}

	public String getCabinChoose() {
		return cabinChoose;
	}

	public void setCabinChoose(String cabinChoose) {
		this.cabinChoose = cabinChoose;
	}

	/**
	 * 最晚预定时间
	 */
    private Integer latestReservedTime;

    /**
     * Plain Integer pass-through; null and negative values are kept as given.
     */
    public Integer getLatestReservedTime() {
        return latestReservedTime;
    }

    public void setLatestReservedTime(Integer latestReservedTime) {
        this.latestReservedTime = latestReservedTime;
    }

    private String canUpgrade;

    public String getCanUpgrade() {
        return canUpgrade;
    }

    public void setCanUpgrade(String canUpgrade) {
        this.canUpgrade = canUpgrade;
    }

    /**
     * upgradeHours and upgradeMiles are Strings, so numeric use means parsing, and
     * Integer.parseInt throws NumberFormatException on null or text such as "2.5".
     */
    private String upgradeHours;

    public String getUpgradeHours() {
        return upgradeHours;
    }

    public void setUpgradeHours(String upgradeHours) {
        this.upgradeHours = upgradeHours;
    }

    private String upgradeMiles;

    public String getUpgradeMiles() {
        return upgradeMiles;
    }

    public void setUpgradeMiles(String upgradeMiles) {
        this.upgradeMiles = upgradeMiles;
    }

    private String upgradeCabin;

    public String getUpgradeCabin() {
        return upgradeCabin;
    }

    public void setUpgradeCabin(String upgradeCabin) {
        this.upgradeCabin = upgradeCabin;
    }

    /*
    差旅约束
     */
    private String tripConstraint;

    public String getTripConstraint() {
        return tripConstraint;
    }

    public void setTripConstraint(String tripConstraint) {
        this.tripConstraint = tripConstraint;
    }

    /**
     * Same name and Long type as the id in ServiceCodeVO; nothing here keeps the two objects in
     * step.
     */
    private Long serviceCodeId;
    
    public Long getServiceCodeId() {
		return serviceCodeId;
	}

	public void setServiceCodeId(Long serviceCodeId) {
		this.serviceCodeId = serviceCodeId;
	}

	/**
	 * 服务代码名称
	 */
	private String serviceCodeName;
    
    public String getServiceCodeName() {
		return serviceCodeName;
	}

	public void setServiceCodeName(String serviceCodeName) {
		this.serviceCodeName = serviceCodeName;
	}

	/**
     * 价格百分比
     */
    private String pricePercentage;

	/**
	 * Held as text, so "15" and "15%" are both accepted.
	 */
	public String getPricePercentage() {
		return pricePercentage;
	}

	public void setPricePercentage(String pricePercentage) {
		this.pricePercentage = pricePercentage;
	}

	/**
	 * A String, not a number, so values compare as text: "10" sorts before "9".
	 */
	private String starRate;


    /**
     * 是否优先适用扣率政策(0:优先适用 1：协议价优先/比价)
     */
    private String isDiscountPreferred;

    public String getIsDiscountPreferred() {
        return isDiscountPreferred;
    }

    public void setIsDiscountPreferred(String isDiscountPreferred) {
        this.isDiscountPreferred = isDiscountPreferred;
    }

    public String getStarRate() {
		return starRate;
	}

	public void setStarRate(String starRate) {
		this.starRate = starRate;
	}

    /**
     * Continue the second and third tier counts; both start null.
     */
    private Integer fourthTierCity;
    private Integer fifthTierCity;

    public Integer getFourthTierCity() {
        return fourthTierCity;
    }

    public void setFourthTierCity(Integer fourthTierCity) {
        this.fourthTierCity = fourthTierCity;
    }

    public Integer getFifthTierCity() {
        return fifthTierCity;
    }

    public void setFifthTierCity(Integer fifthTierCity) {
        this.fifthTierCity = fifthTierCity;
    }

    /**
     * 手动设置小城市城市
     */
    private String smallCityCodes;

    /**
     * One String for the codes; this class neither splits nor validates it.
     */
    public String getSmallCityCodes() {
        return smallCityCodes;
    }

    public void setSmallCityCodes(String smallCityCodes) {
        this.smallCityCodes = smallCityCodes;
    }

    /*
       折扣率范围
     */
    private Integer discountDetail;

    /**
     * Nullable Integer kept as given, with no range check.
     */
    public Integer getDiscountDetail() {
        return discountDetail;
    }

    public void setDiscountDetail(Integer discountDetail) {
        this.discountDetail = discountDetail;
    }
    
    /**
     * 最后更新时间
     */
    private Date updateTime;
    
	/**
	 * Returns a clone, so changing the returned Date leaves the stored one untouched; null stays
	 * null.
	 */
	public Date getUpdateTime() {
		return updateTime == null ? null : (Date) updateTime.clone();
	}
	
	/**
	 * Stores a clone of the argument, so later changes to the caller's Date do not reach this
	 * object.
	 */
	public void setUpdateTime(Date updateTime) {
		// Calling clone on null would throw NullPointerException, so null is stored directly.
		if (updateTime == null) {
			this.updateTime = null;
		} else {
			this.updateTime = (Date) updateTime.clone();
		}
	}

    /**
     * 高铁坐席
     */
    private String seatTypeHighspeet;

    /**
     * 普通车坐席
     */
    private String seatTypeCommon;

    /**
     * 卧铺坐席
     */
    private String seatTypeSleeper;

    /**
     * The three seat-type fields are free strings with plain pass-through accessors, each null
     * until set.
     */
    public String getSeatTypeHighspeet() {
        return seatTypeHighspeet;
    }

    public void setSeatTypeHighspeet(String seatTypeHighspeet) {
        this.seatTypeHighspeet = seatTypeHighspeet;
    }

    public String getSeatTypeCommon() {
        return seatTypeCommon;
    }

    public void setSeatTypeCommon(String seatTypeCommon) {
        this.seatTypeCommon = seatTypeCommon;
    }

    public String getSeatTypeSleeper() {
        return seatTypeSleeper;
    }

    public void setSeatTypeSleeper(String seatTypeSleeper) {
        this.seatTypeSleeper = seatTypeSleeper;
    }
}
