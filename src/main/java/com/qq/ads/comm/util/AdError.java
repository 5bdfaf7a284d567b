/*
 * Holds an ad error's code and message; the two-argument constructor sets both, while the empty
 * one leaves them at 0 and null.
 */
package com.qq.ads.comm.util;

/**
 * 广告返回错误类型
 */
public class AdError {

    // 错误码
    public int errorCode;
    // 错误信息
    public String errorMsg;

    public AdError() {
    }

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
