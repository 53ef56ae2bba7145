/*
 * Holds one custom value for a journey's travel-standard input box. It keeps a Chinese and an
 * English variant of both the custom field name and the entered value. Instances are filled either
 * by the full constructor or by the no-arg constructor followed by setters.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 差标输入框自定义值.
 */
public class CustomValVO extends BaseVO {

    /**
     * Java serialization compares this value when reading instances back, so change it only when
     * the field layout changes incompatibly.
     */
    private static final long serialVersionUID = -8380707517898690881L;

    private Long   id;
    private Long   journeyNo;
    private String customNameChn;
    private String customNameEng;
    private String inputValueChn;
    private String inputValueEng;

    public CustomValVO() {
    }

    /**
     * Arguments are stored as given with no checks, so any of them may be null.
     */
    public CustomValVO(Long id, Long journeyNo, String customNameChn, String customNameEng, String inputValueChn, String inputValueEng) {
        this.id = id;
        this.journeyNo = journeyNo;
        this.customNameChn = customNameChn;
        this.customNameEng = customNameEng;
        this.inputValueChn = inputValueChn;
        this.inputValueEng = inputValueEng;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getJourneyNo() {
        return journeyNo;
    }

    public void setJourneyNo(Long journeyNo) {
        this.journeyNo = journeyNo;
    }

    public String getCustomNameChn() {
        return customNameChn;
    }

    public void setCustomNameChn(String customNameChn) {
        this.customNameChn = customNameChn;
    }

    public String getCustomNameEng() {
        return customNameEng;
    }

    public void setCustomNameEng(String customNameEng) {
        this.customNameEng = customNameEng;
    }

    public String getInputValueChn() {
        return inputValueChn;
    }

    public void setInputValueChn(String inputValueChn) {
        this.inputValueChn = inputValueChn;
    }

    public String getInputValueEng() {
        return inputValueEng;
    }

    public void setInputValueEng(String inputValueEng) {
        this.inputValueEng = inputValueEng;
    }
}
