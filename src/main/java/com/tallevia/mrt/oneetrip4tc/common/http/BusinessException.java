package com.tallevia.mrt.oneetrip4tc.common.http;

/**
 * 作用: 异常处理
 */
public class BusinessException extends Exception {
    /**
     * Holds the code from ResponseTransformer.parseMessageCode. RxHttpSubscriber handles 10001 and
     * 10000 specially.
     */
    private int code;
    private String message;
    
    /**
     * 异常码和异常信息
     *
     * @param code    异常码
     * @param message 异常信息
     */
    public BusinessException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
    
    /**
     * get code
     *
     * @return int
     */
    public int getCode() {
        return code;
    }
    
    
    /**
     * Returns the detail message string of this throwable.
     *
     * @return The detail message string of this {@code Throwable}
     * instance (which may be {@code null}).
     */
    @Override
    public String getMessage() {
        // Returns the message given to the constructor.
        return message;
    }
}
