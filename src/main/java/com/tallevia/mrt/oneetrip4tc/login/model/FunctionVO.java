package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.ArrayList;
import java.util.List;

/**
 * One function entry. The constants below and the static list hold fixed function IDs, and every
 * instance shares them.
 */
public class FunctionVO extends BaseVO {
    private static final long serialVersionUID = 3033785287823720940L;

    /**
     * These are boxed Long values, so compare them with equals. Long caches only -128 to 127, so
     * == on two separate boxed 700L objects can be false, while QUERY_RT (2L) would happen to
     * pass.
     */
    public static final Long TRAIN_QUERY = 700L;
    public static final Long INTL_QUERY = 901L;
    public static final Long QUERY_RT = 2L;
    public static final Long FUNCTION_FEE_ID = 10007L;
    public static final Long FUNCTION_AGE_RISK_ID = 130002L;

    /**
     * All instances share this one list. It is filled once when the class loads, with 904, 40005
     * and 40006, and nothing prevents duplicates.
     */
    private static List<Long> noExceptFunctions = new ArrayList<Long>();

    static {
        noExceptFunctions.add(904L);
        noExceptFunctions.add(40005L);
        noExceptFunctions.add(40006L);
    }

    /**
     * 功能ID
     */
    private Long functionId;

    /**
     * 功能所属代理商
     */
    private String agentId;

    /**
     * 功能名称
     */
    private String functionName;

    /**
     * 功能类型
     */
    private String functionType;

    /**
     * 功能是否强制
     */
    private String mandatory;

    /**
     * 上级功能ID
     */
    private Long parentId;

    /**
     * 是否显示该功能
     */
    private String show;


    /**
     * @return the functionId
     */
    public Long getFunctionId() {
        return functionId;
    }

    /**
     * @param functionId the functionId to set
     */
    public void setFunctionId(Long functionId) {
        this.functionId = functionId;
    }

    /**
     * @return the agentId
     */
    public String getAgentId() {
        return agentId;
    }

    /**
     * @param agentId the agentId to set
     */
    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    /**
     * @return the functionName
     */
    public String getFunctionName() {
        return functionName;
    }

    /**
     * @param functionName the functionName to set
     */
    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    /**
     * @return the functionType
     */
    public String getFunctionType() {
        return functionType;
    }

    /**
     * @param functionType the functionType to set
     */
    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    /**
     * @return the mandatory
     */
    public String getMandatory() {
        return mandatory;
    }

    /**
     * @param mandatory the mandatory to set
     */
    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * @return the parentId
     */
    public Long getParentId() {
        return parentId;
    }

    /**
     * @param parentId the parentId to set
     */
    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * @return the show
     */
    public String getShow() {
        return show;
    }

    /**
     * @param show the show to set
     */
    public void setShow(String show) {
        this.show = show;
    }


    /**
     * @return the noExceptFunctions
     */
    public static List<Long> getNoExceptFunctions() {
        // Returns the live static list, not a copy, so an add or remove by any caller changes it
        // for every later caller.
        return noExceptFunctions;
    }


    /**
     * @param noExceptFunctions the noExceptFunctions to set
     */
    public static void setNoExceptFunctions(List<Long> noExceptFunctions) {
        // Replaces the list for the whole class. A null argument makes later getNoExceptFunctions
        // calls return null.
        FunctionVO.noExceptFunctions = noExceptFunctions;
    }

}
