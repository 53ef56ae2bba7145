/*
 * Base response for reports, carrying a message code, a description, an error list and a session
 * id. The fields are plain with no checks and are all null until set.
 */
package com.tallevia.mrt.oneetrip4tc.common.model;

import java.util.List;

public class BaseReportVO extends BaseVO {

    /**
     * Fixed so that serialized reports stay readable when fields are added.
     */
    private static final long serialVersionUID = 4075112852217523591L;

    /**
     * 消息码
     */
    private String messageCode;
    /**
     * 消息说明
     */
    private String messageDescription;

    /**
     * Null until set. The setter stores the caller's list without copying it, so later edits to
     * that list show through getResponseError.
     */
    private List<ReportError> responseError;

    /**
     * session:当前用户的会话ID
     */
    private String sessionId;

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public List<ReportError> getResponseError() {
        return responseError;
    }

    public void setResponseError(List<ReportError> responseError) {
        this.responseError = responseError;
    }

    public String getMessageDescription() {
        return messageDescription;
    }

    public void setMessageDescription(String messageDescription) {
        this.messageDescription = messageDescription;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
