package com.tallevia.mrt.oneetrip4tc.journey.widget;

/**
 * 加密接口
 *
 */
public interface TextEncryptor {

    /**
     * 加密方法
     *
     * @param text 需要加密的文本
     * @return 加密后文本
     */
    String encrypt(String text);
}
