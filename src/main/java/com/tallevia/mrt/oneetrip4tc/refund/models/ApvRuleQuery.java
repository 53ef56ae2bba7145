/*
 * Holds the filter values for looking up approval rules by item, corporation, agent, department,
 * rule id or ids, rule names and an international marker. Each value is passed along as given and
 * none is validated here. Unset fields stay null, except apverTypeEq, which starts at "1", and
 * caseCadeApver, which starts false.
 */
package com.tallevia.mrt.oneetrip4tc.refund.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseQuery;

import java.util.List;

public class ApvRuleQuery extends BaseQuery{

    private static final long serialVersionUID = -7396728979581844544L;
    private Long itemIdEq;
    /**
     * Starts at "1" rather than null, so every new query carries this value unless setApverTypeEq
     * replaces it.
     */
    private String apverTypeEq = "1";
    private String corpCodeEq;
    private Long corpIdEq;
    private Long apvRuleIdEq;
    private Long agentIdEq;
    /**
     * The setter stores the caller's list reference, so later changes to that list show up in this
     * query.
     */
    private List<Long> apvRuleIdsEq;
    private String apvRuleNameEq;
    private Long departmentIdEq;
    private String apvRuleNameMsIg;
    private List<String> apvRuleNameEqList;
    private String international;
    /**
     * Primitive flag, so it is never null and defaults to false; two getters expose it.
     */
    private boolean caseCadeApver;

    /**
     * Returns the same field as isCaseCadeApver below; keep both accessors in step if the field is
     * renamed or its type changes.
     */
    public boolean getCaseCadeApver() {
        return caseCadeApver;
    }

    public Long getItemIdEq() {
        return itemIdEq;
    }

    public void setItemIdEq(Long itemIdEq) {
        this.itemIdEq = itemIdEq;
    }

    public String getCorpCodeEq() {
        return corpCodeEq;
    }

    public void setCorpCodeEq(String corpCodeEq) {
        this.corpCodeEq = corpCodeEq;
    }

    public Long getCorpIdEq() {
        return corpIdEq;
    }

    public void setCorpIdEq(Long corpIdEq) {
        this.corpIdEq = corpIdEq;
    }

    public Long getApvRuleIdEq() {
        return apvRuleIdEq;
    }

    public void setApvRuleIdEq(Long apvRuleIdEq) {
        this.apvRuleIdEq = apvRuleIdEq;
    }

    public Long getAgentIdEq() {
        return agentIdEq;
    }

    public void setAgentIdEq(Long agentIdEq) {
        this.agentIdEq = agentIdEq;
    }

    public boolean isCaseCadeApver() {
        return caseCadeApver;
    }

    public void setCaseCadeApver(boolean caseCadeApver) {
        this.caseCadeApver = caseCadeApver;
    }

    public List<Long> getApvRuleIdsEq() {
        return apvRuleIdsEq;
    }

    public void setApvRuleIdsEq(List<Long> apvRuleIdsEq) {
        this.apvRuleIdsEq = apvRuleIdsEq;
    }

    public String getApvRuleNameEq() {
        return apvRuleNameEq;
    }

    public void setApvRuleNameEq(String apvRuleNameEq) {
        this.apvRuleNameEq = apvRuleNameEq;
    }

    public Long getDepartmentIdEq() {
        return departmentIdEq;
    }

    public void setDepartmentIdEq(Long departmentIdEq) {
        this.departmentIdEq = departmentIdEq;
    }

    public String getApvRuleNameMsIg() {
        return apvRuleNameMsIg;
    }

    public void setApvRuleNameMsIg(String apvRuleNameMsIg) {
        this.apvRuleNameMsIg = apvRuleNameMsIg;
    }

    public List<String> getApvRuleNameEqList() {
        return apvRuleNameEqList;
    }

    public void setApvRuleNameEqList(List<String> apvRuleNameEqList) {
        this.apvRuleNameEqList = apvRuleNameEqList;
    }

    public String getInternational() {
        return international;
    }

    public void setInternational(String international) {
        this.international = international;
    }

    /**
     * 审批人类型，默认为1
     *
     * @return String
     */
    public String getApverTypeEq() {
        return apverTypeEq;
    }

    public void setApverTypeEq(String apverTypeEq) {
        this.apverTypeEq = apverTypeEq;
    }
}
