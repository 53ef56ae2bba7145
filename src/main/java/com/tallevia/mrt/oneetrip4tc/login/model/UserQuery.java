/*
 * Carries a login user name and password as plain strings, set either through the two-argument
 * constructor or through the setters.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 登录请求参数
 */
public class UserQuery extends BaseVO {

    private static final long serialVersionUID = -6045287313952710854L;

    /**
     * 用户名
     */
    private String userNameEq;
    /**
     * 登录密码
     */
    private String passWord;

    /**
     * Leaves both fields null until the setters are called.
     */
    public UserQuery() {
    }

    /**
     * Stores the arguments as given, with no trimming or checks.
     */
    public UserQuery(String userNameEq, String passWord) {
        this.userNameEq = userNameEq;
        this.passWord = passWord;
    }

    public String getUserNameEq() {
        return userNameEq;
    }

    public void setUserNameEq(String userNameEq) {
        this.userNameEq = userNameEq;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
