/*
 * Groups numeric message type codes and result codes in nested interfaces, whose fields are
 * implicitly public static final.
 */
package com.obrolia.mobilepasssdk.constant;

public class DataTypes {
    public interface TYPE {
        public static final int AuthChallengeForPublicKey = 1000;
        public static final int AuthChallengeResult = 1002;
    }

    public interface RESULT {
        public static final int Succeed = 1;
        public static final int Failed = 2;
    }

}
