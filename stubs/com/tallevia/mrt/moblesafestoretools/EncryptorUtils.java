// Stand-in for com.tallevia.mrt.moblesafestoretools.EncryptorUtils (native key store, not served):
// the AES key comes from the system property "oneetrip.key"; nothing hidden is decoded here.
package com.tallevia.mrt.moblesafestoretools;

public class EncryptorUtils {
    private static final EncryptorUtils INSTANCE = new EncryptorUtils();

    public static EncryptorUtils getInstance() {
        return INSTANCE;
    }

    public String getAESKey() {
        return System.getProperty("oneetrip.key");
    }
}
