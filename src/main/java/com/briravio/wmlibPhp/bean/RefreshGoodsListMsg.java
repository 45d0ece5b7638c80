/*
 * Carries one remaining-stock count, kept as the given String with no parsing or checks.
 */
package com.briravio.wmlibPhp.bean;

public class RefreshGoodsListMsg {
    private String leaveNum;//剩余库存数量

    public RefreshGoodsListMsg(String leaveNum) {
        this.leaveNum = leaveNum;
    }

    public String getLeaveNum() {
        return leaveNum;
    }

    public void setLeaveNum(String leaveNum) {
        this.leaveNum = leaveNum;
    }
}
