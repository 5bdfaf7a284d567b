package com.qq.ads.comm.util;

/**
 * 广告返回错误类型
 */
public class AdError {

    // 错误码
    public int nnNnNnNnNnnmnNmm;
    // 错误信息
    public String iiI1iI11iiIi11i;

    public AdError() {
    }

    public AdError(int errorCode, String errorMsg) {
        this.nnNnNnNnNnnmnNmm = errorCode;
        this.iiI1iI11iiIi11i = errorMsg;
    }

    public int getErrorCode() {
        return nnNnNnNnNnnmnNmm;
    }

    public String getErrorMsg() {
        return iiI1iI11iiIi11i;
    }
}
