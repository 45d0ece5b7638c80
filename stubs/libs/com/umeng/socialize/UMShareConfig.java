// Stand-in for the Umeng share SDK's settings (com.umeng.socialize.UMShareConfig).
package com.umeng.socialize;

public class UMShareConfig {

    /**
     * Stored but never read in this stub. The real SDK uses it to decide whether getPlatformInfo
     * signs in again.
     */
    boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }
}
