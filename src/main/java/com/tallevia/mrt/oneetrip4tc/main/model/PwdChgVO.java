/*
 * Carries a password-change request: the user id, name and type, the current password, and the new
 * password entered twice. The class only stores these values; it does not compare newPwd with
 * reNewPwd or check the current password.
 */
package com.tallevia.mrt.oneetrip4tc.main.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 修改密码参数
 */
public class PwdChgVO extends BaseVO {

    private static final long serialVersionUID = 4438702193650018326L;

    /**
     * 用户ID
     */
    private Long userId;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 用户类型
     */
    private String userType;
    /**
     * 原密码
     */
    private String curPwd;
    /**
     * 新密码
     */
    private String newPwd;
    /**
     * 重复新密码
     */
    private String reNewPwd;

    /**
     * Leaves every field null, for callers that fill it through the setters.
     */
    public PwdChgVO() {
    }

    /**
     * The argument order differs from the field order: the second and third arguments are the new
     * password and its repeat, and the fourth is the current one. For example, new PwdChgVO(7L,
     * "b", "b", "a") sets curPwd to "a". userName and userType stay null.
     */
    public PwdChgVO(Long userId, String newPwd, String reNewPwd, String curPwd) {
        this.userId = userId;
        this.newPwd = newPwd;
        this.reNewPwd = reNewPwd;
        this.curPwd = curPwd;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCurPwd() {
        return curPwd;
    }

    public void setCurPwd(String curPwd) {
        this.curPwd = curPwd;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    public String getReNewPwd() {
        return reNewPwd;
    }

    public void setReNewPwd(String reNewPwd) {
        this.reNewPwd = reNewPwd;
    }
}
