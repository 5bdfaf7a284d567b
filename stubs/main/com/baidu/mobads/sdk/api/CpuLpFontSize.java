// Stand-in for the Baidu content SDK's article (landing page) font sizes (com.baidu.mobads.sdk.api).
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, XX_LARGE
}
