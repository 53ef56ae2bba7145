/*
 * Holds the values for one flight segment: where and when it takes off and lands, the marketing
 * and operating flights, cabin, price and fee parts, stops and insurance. It is a plain mutable
 * bean on top of BaseVO, and each method reads or replaces exactly one field, with no checks,
 * computation or synchronization. The code that fills it must keep related fields consistent, such
 * as a fee and its has-fee flag or a stop count and the stop list. Numeric instance fields are
 * wrappers that stay null until set, except stop, an int.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.ArrayList;
import java.util.List;

/**
 * SegmentVO
 * 航段VO类
 */
public class SegmentVO extends BaseVO{

	/**
	 * Version number Java serialization compares when reading a stored instance; changing it makes
	 * instances written before the change unreadable.
	 */
	private static final long serialVersionUID = -5390654429164629593L;

    /**
     *行李额度
     */
    private String baggage;

    /**
     *缺口服务费
     */
    private Double serviceFee; 

    /**
     *是否有缺口服务费
     */
    private String hasServiceFee; 
    
    /**
     * 代理人缺口服务费
     */
    private Double agentServiceFee;
    
    /**
     * 是否有代理人缺口服务费的标记
     */
    private String hasAgentServiceFee;

    /**
     * 是否是假单
     */
    private String falseOrder;

    /**
     * 里程
     */
    private Long tpm;

    /**
     * 1.航段id
     */
    private Long segmentId;

    /**
     * 2.票号
     */
    private String accountCode;

    /**
     * 3.航变码
     */
    private String actionCode;

    /**
     * 4.代理人Id
     */
    private Long agentId;

    /**
     * 5.航空订单项编号
     */
    private Long airItemNo;

    /**
     * 6.到达机场名 
     */
    private String arriveAirportName;

    /**
     * 7.到达城市
     */
    private String arriveCity;

    /**
     * 8.到达城市名
     */
    private String arriveCityName;

    /**
     * 9.到达航站
     */
    private String arriveStn;

    /**
     * 10.到达航站楼
     */
    private String arriveTerminal;


    /**
     *到达时间
     */
    private Long arriveTime;

    /**
     * 11.机建费
     */
    private Double airportTax;

    /**
     * 13.银行费用
     */
    private Double bankCharges;

    /**
     * 14.银行费用率
     */
    private Double bankChargesRate;

    /**
     * 15.基础舱位
     */
    private String baseCabin;

    /**
     * 16.基础运价
     */
    private String baseFare;

    /**
     * 17.舱位代码
     */
    private String cabinCode;

    /**
     * 18.舱位折扣
     */
    private String cabinDiscount;

    /**
     *舱位类型
     */
    private String cabinType;

    /**
     * 19.实际承运航空公司
     */
    private String carriageAirline;


    /**
     * 20.实际承运航班号
     */
    private String carriageFltNo;

    /**
     * 21.机型
     */
    private String craftTypeCode;

    /**
     * 22.保险标签
     */
    private String ei;

    /**
     * 23.保险英文标签
     */
    private String eiEn;

    /**
     * 24.外部价格公式
     */
    private String externalPriceFormula;

    /**
     * 25.飞行时间
     */
    private String flytime;

    /**
     * 26.航段公式名
     */
    private String formulaName;

    /**
     * 27.燃油费
     */
    private Double fuelTax;

    /**
     * 28.公布价
     */
    private Double fullPrice;

    /**
     * 29.票面价
     */
    private Double inPrice;

    /**
     * 30.行程创建时间
     */
    private Long journeyCreatetime;

    /**
     * 31.销售航空公司
     */
    private String marketAirline;

    /**
     * 32.销售航班号
     */
    private String marketFltNo;

    /**
     * 33.餐食码
     */
    private String mealcode;

    /**
     * 35.含税运价标记
     */
    private String oi;

    /**
     * 36.外部商户的折扣
     */
    private String outDiscount;

    /**
     * 38.分摊价
     */
    private Double price;

    /**
     * 39.协议类型
     */
    private String protocolType;

    /**
     * 40.销售价
     */
    private Double salePrice;

    /**
     * 41.销售价计算公式
     */
    private String salePriceFormula;

    /**
     * 42.销售策略id
     */
    private String saleStrategyId;

    /**
     * 43.座位号
     */
    private String seat;

    /**
     * 45.航段序号
     */
    private String sequenceNo;

    /**
     * 46.标准价
     */
    private Double standardPrice;

    /**
     * 47.经停
     */
    private String stopover;

    /**
     * 48.经停城市
     */
    private String stoppingPlaces;

    /**
     * 49.经停时间
     */
    private String stopTime;

    /**
     * 50.起飞航站
     */
    private String takeoffStn;

    /**
     * 51.出发航站楼
     */
    private String takeoffTerminal;

    /**
     * 52.离站时间
     */
    private Long takeoffTime;

    /**
     * 53.总单价
     */
    private Double totalPrice;

    /**
     * 54.中转费
     */
    private Double transFee;

    /**
     * 55.中转费公式名称
     */
    private String transFeeFormula;

    /**
     * 56.起飞城市
     */
    private String takeoffCity;

    /**
     * 57.起飞城市名
     */
    private String takeoffCityName;

    /**
     * 59.起飞机场名
     */
    private String takeoffAirprotName;

    /**
     * 60.航空公司简称名称
     */
    private String airlineShortName;

    /**
     * 61.经停次数
     */
    private int stop;

    /**
     * 62.经停城市名称和时间列表
     */
    private List<StopVO> stopCityList = new ArrayList<StopVO>();

    /**
     * 64.中转时长
     */
    private String transferDuration;

    /**
     * 65.北京起飞时间
     */
    private Long takeoffTimePEK;


    /**
     * Only stored and returned by its two accessors; this class gives its values no meaning and
     * sets no default, so it is null until set.
     */
    private String gpFlightTypeTag ;

    /**
     * 67.航段保险列表
     */
    private List<AirItemInsureVO> segmentInsureVOList;

	/**
	 * The baggage allowance is kept as text, so any amount or unit inside it has to be parsed by
	 * the caller.
	 */
	public String getBaggage() {
		return baggage;
	}

	public void setBaggage(String baggage) {
		this.baggage = baggage;
	}

	/**
	 * Returns null when no fee was set; unboxing the result to double in arithmetic would then
	 * throw NullPointerException.
	 */
	public Double getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(Double serviceFee) {
		this.serviceFee = serviceFee;
	}

	/**
	 * The has-fee flag is a separate String and is not derived from serviceFee; setting either one
	 * leaves the other unchanged, so the two can disagree.
	 */
	public String getHasServiceFee() {
		return hasServiceFee;
	}

	public void setHasServiceFee(String hasServiceFee) {
		this.hasServiceFee = hasServiceFee;
	}
	
	

	/**
	 * Same pairing as serviceFee: agentServiceFee and hasAgentServiceFee are set independently of
	 * each other and of the non-agent fee pair.
	 */
	public Double getAgentServiceFee() {
		return agentServiceFee;
	}

	public void setAgentServiceFee(Double agentServiceFee) {
		this.agentServiceFee = agentServiceFee;
	}

	public String getHasAgentServiceFee() {
		return hasAgentServiceFee;
	}

	public void setHasAgentServiceFee(String hasAgentServiceFee) {
		this.hasAgentServiceFee = hasAgentServiceFee;
	}

	/**
	 * The flag is a String, not a boolean, so callers compare its text, and it is null until set.
	 */
	public String getFalseOrder() {
		return falseOrder;
	}

	public void setFalseOrder(String falseOrder) {
		this.falseOrder = falseOrder;
	}

	public Long getTpm() {
		return tpm;
	}

	public void setTpm(Long tpm) {
		this.tpm = tpm;
	}

	/**
	 * The single segmentInsureVO is independent of segmentInsureVOList; changing one leaves the
	 * other as it was, so readers must know which of the two their producer filled.
	 */
	public AirItemInsureVO getSegmentInsureVO() {
		return segmentInsureVO;
	}

	public void setSegmentInsureVO(AirItemInsureVO segmentInsureVO) {
		this.segmentInsureVO = segmentInsureVO;
	}

    /**
     * Declared below its accessors, which Java allows; like segmentInsureVOList it starts null.
     */
    private AirItemInsureVO segmentInsureVO;
    
    public String getTakeoffCityName() {
        return takeoffCityName;
    }

    public void setTakeoffCityName(String takeoffCityName) {
        this.takeoffCityName = takeoffCityName;
    }

    public String getArriveCityName() {
        return arriveCityName;
    }

    public void setArriveCityName(String arriveCityName) {
        this.arriveCityName = arriveCityName;
    }

    public String getAirlineShortName() {
        return airlineShortName;
    }

    public void setAirlineShortName(String airlineShortName) {
        this.airlineShortName = airlineShortName;
    }

    public String getTakeoffAirprotName() {
        return takeoffAirprotName;
    }

    public void setTakeoffAirprotName(String takeoffAirprotName) {
        this.takeoffAirprotName = takeoffAirprotName;
    }

    public String getArriveAirportName() {
        return arriveAirportName;
    }

    public void setArriveAirportName(String arriveAirportName) {
        this.arriveAirportName = arriveAirportName;
    }

    /**
     * A primitive int, so an unset segment reports 0 rather than null; it is not counted from
     * stopCityList, so the count and the list length can differ.
     */
    public int getStop() {
        return stop;
    }

    public void setStop(int stop) {
        this.stop = stop;
    }

    /**
     * Returns the held list itself, not a copy, so adding to the result changes this segment. A
     * new object starts with an empty ArrayList, so the result is non-null until setStopCityList
     * is given null.
     */
    public List<StopVO> getStopCityList() {
        return stopCityList;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show through
     * getStopCityList, and passing null replaces the empty default.
     */
    public void setStopCityList(List<StopVO> stopCityList) {
        this.stopCityList = stopCityList;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Long getAirItemNo() {
        return airItemNo;
    }

    public void setAirItemNo(Long airItemNo) {
        this.airItemNo = airItemNo;
    }

    /**
     * Tax and price getters such as this one return a Double that may be null; totalPrice is
     * stored separately and is not summed from airportTax, fuelTax and price here.
     */
    public Double getAirportTax() {
        return airportTax;
    }

    public void setAirportTax(Double airportTax) {
        this.airportTax = airportTax;
    }

    public String getArriveStn() {
        return arriveStn;
    }

    public void setArriveStn(String arriveStn) {
        this.arriveStn = arriveStn;
    }

    public String getArriveTerminal() {
        return arriveTerminal;
    }

    public void setArriveTerminal(String arriveTerminal) {
        this.arriveTerminal = arriveTerminal;
    }

    /**
     * Times such as arriveTime, takeoffTime and journeyCreatetime are bare Long values; this class
     * fixes no unit or zone for them and does no conversion.
     */
    public Long getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(Long arriveTime) {
        this.arriveTime = arriveTime;
    }

    public Double getBankCharges() {
        return bankCharges;
    }

    public void setBankCharges(Double bankCharges) {
        this.bankCharges = bankCharges;
    }

    /**
     * The rate is stored beside bankCharges, but bankCharges is never computed from it here; both
     * keep whatever the producer set.
     */
    public Double getBankChargesRate() {
        return bankChargesRate;
    }

    public void setBankChargesRate(Double bankChargesRate) {
        this.bankChargesRate = bankChargesRate;
    }

    public String getBaseCabin() {
        return baseCabin;
    }

    public void setBaseCabin(String baseCabin) {
        this.baseCabin = baseCabin;
    }

    /**
     * Unlike the Double price fields, baseFare is text, so comparing it with fullPrice or
     * salePrice needs parsing first.
     */
    public String getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(String baseFare) {
        this.baseFare = baseFare;
    }

    public String getCabinCode() {
        return cabinCode;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    /**
     * The discount is text, and no range or format is checked when it is set; outDiscount is held
     * the same way.
     */
    public String getCabinDiscount() {
        return cabinDiscount;
    }

    public void setCabinDiscount(String cabinDiscount) {
        this.cabinDiscount = cabinDiscount;
    }

    public String getCabinType() {
        return cabinType;
    }

    public void setCabinType(String cabinType) {
        this.cabinType = cabinType;
    }

    /**
     * The operating airline and flight number are kept apart from the marketing pair, so a
     * codeshare segment can hold different values in each; nothing here checks that they match.
     */
    public String getCarriageAirline() {
        return carriageAirline;
    }

    public void setCarriageAirline(String carriageAirline) {
        this.carriageAirline = carriageAirline;
    }

    public String getCarriageFltNo() {
        return carriageFltNo;
    }

    public void setCarriageFltNo(String carriageFltNo) {
        this.carriageFltNo = carriageFltNo;
    }

    public String getCraftTypeCode() {
        return craftTypeCode;
    }

    public void setCraftTypeCode(String craftTypeCode) {
        this.craftTypeCode = craftTypeCode;
    }

    public String getEi() {
        return ei;
    }

    public void setEi(String ei) {
        this.ei = ei;
    }

    public String getEiEn() {
        return eiEn;
    }

    public void setEiEn(String eiEn) {
        this.eiEn = eiEn;
    }

    public String getExternalPriceFormula() {
        return externalPriceFormula;
    }

    public void setExternalPriceFormula(String externalPriceFormula) {
        this.externalPriceFormula = externalPriceFormula;
    }

    /**
     * The flight duration is text rather than a number, as are stopTime and transferDuration, so
     * any duration arithmetic needs parsing.
     */
    public String getFlytime() {
        return flytime;
    }

    public void setFlytime(String flytime) {
        this.flytime = flytime;
    }

    public String getFormulaName() {
        return formulaName;
    }

    public void setFormulaName(String formulaName) {
        this.formulaName = formulaName;
    }

    public Double getFuelTax() {
        return fuelTax;
    }

    public void setFuelTax(Double fuelTax) {
        this.fuelTax = fuelTax;
    }

    public Double getFullPrice() {
        return fullPrice;
    }

    public void setFullPrice(Double fullPrice) {
        this.fullPrice = fullPrice;
    }

    /**
     * fullPrice, inPrice, standardPrice, price and salePrice are five separate Double fields; this
     * class keeps no order or relation among them.
     */
    public Double getInPrice() {
        return inPrice;
    }

    public void setInPrice(Double inPrice) {
        this.inPrice = inPrice;
    }

    public Long getJourneyCreatetime() {
        return journeyCreatetime;
    }

    public void setJourneyCreatetime(Long journeyCreatetime) {
        this.journeyCreatetime = journeyCreatetime;
    }

    public String getMarketAirline() {
        return marketAirline;
    }

    public void setMarketAirline(String marketAirline) {
        this.marketAirline = marketAirline;
    }

    public String getMarketFltNo() {
        return marketFltNo;
    }

    public void setMarketFltNo(String marketFltNo) {
        this.marketFltNo = marketFltNo;
    }

    public String getMealcode() {
        return mealcode;
    }

    public void setMealcode(String mealcode) {
        this.mealcode = mealcode;
    }

    public String getOi() {
        return oi;
    }

    public void setOi(String oi) {
        this.oi = oi;
    }

    public String getOutDiscount() {
        return outDiscount;
    }

    public void setOutDiscount(String outDiscount) {
        this.outDiscount = outDiscount;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * The formula is stored as text beside salePrice; nothing here evaluates it, so salePrice is
     * whatever value the producer set.
     */
    public String getSalePriceFormula() {
        return salePriceFormula;
    }

    public void setSalePriceFormula(String salePriceFormula) {
        this.salePriceFormula = salePriceFormula;
    }

    public String getSaleStrategyId() {
        return saleStrategyId;
    }

    public void setSaleStrategyId(String saleStrategyId) {
        this.saleStrategyId = saleStrategyId;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    /**
     * The segment order is a String, so sorting segments by it compares text: "10" sorts before
     * "2".
     */
    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public Double getStandardPrice() {
        return standardPrice;
    }

    public void setStandardPrice(Double standardPrice) {
        this.standardPrice = standardPrice;
    }

    /**
     * The text stop fields stopover, stoppingPlaces and stopTime sit beside the structured stop
     * and stopCityList; none is derived from another.
     */
    public String getStopover() {
        return stopover;
    }

    public void setStopover(String stopover) {
        this.stopover = stopover;
    }

    public String getStoppingPlaces() {
        return stoppingPlaces;
    }

    public void setStoppingPlaces(String stoppingPlaces) {
        this.stoppingPlaces = stoppingPlaces;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    /**
     * Station and city codes are separate fields, and the city and airport name fields are also
     * stored independently rather than looked up from these codes.
     */
    public String getTakeoffStn() {
        return takeoffStn;
    }

    public void setTakeoffStn(String takeoffStn) {
        this.takeoffStn = takeoffStn;
    }

    public String getTakeoffTerminal() {
        return takeoffTerminal;
    }

    public void setTakeoffTerminal(String takeoffTerminal) {
        this.takeoffTerminal = takeoffTerminal;
    }

    public Long getTakeoffTime() {
        return takeoffTime;
    }

    public void setTakeoffTime(Long takeoffTime) {
        this.takeoffTime = takeoffTime;
    }

    /**
     * Stored as given and not recomputed when any component price changes.
     */
    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Like salePriceFormula, transFeeFormula is only stored beside transFee and is never applied
     * to it.
     */
    public Double getTransFee() {
        return transFee;
    }

    public void setTransFee(Double transFee) {
        this.transFee = transFee;
    }

    public String getTransFeeFormula() {
        return transFeeFormula;
    }

    public void setTransFeeFormula(String transFeeFormula) {
        this.transFeeFormula = transFeeFormula;
    }

    public String getTakeoffCity() {
        return takeoffCity;
    }

    public void setTakeoffCity(String takeoffCity) {
        this.takeoffCity = takeoffCity;
    }

    public String getArriveCity() {
        return arriveCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public String getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public String getTransferDuration() {
        return transferDuration;
    }

    public void setTransferDuration(String transferDuration) {
        this.transferDuration = transferDuration;
    }

    /**
     * A second takeoff time held apart from takeoffTime; setting one never updates the other.
     */
    public Long getTakeoffTimePEK() {
        return takeoffTimePEK;
    }

    public void setTakeoffTimePEK(Long takeoffTimePEK) {
        this.takeoffTimePEK = takeoffTimePEK;
    }

	public String getGpFlightTypeTag() {
		return gpFlightTypeTag;
	}

	public void setGpFlightTypeTag(String gpFlightTypeTag) {
		this.gpFlightTypeTag = gpFlightTypeTag;
	}

	/**
	 * Starts null, unlike stopCityList, so callers must check before iterating; the returned list
	 * is the held one, not a copy.
	 */
	public List<AirItemInsureVO> getSegmentInsureVOList() {
		return segmentInsureVOList;
	}

	/**
	 * Stores the caller's list reference directly, so later changes to that list show through the
	 * getter.
	 */
	public void setSegmentInsureVOList(List<AirItemInsureVO> segmentInsureVOList) {
		this.segmentInsureVOList = segmentInsureVOList;
	}

	
}
