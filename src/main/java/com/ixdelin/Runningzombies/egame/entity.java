/*
 * Holds one billing point's goods name and price as final strings; myCom builds one for each row
 * of paycode.csv.
 */
package com.ixdelin.Runningzombies.egame;

//计费点：商品名称与价格
public class entity {

    private final String goodNames;
    private final String otherPrice;

    public entity(String goodNames, String otherPrice) {
        this.goodNames = goodNames;
        this.otherPrice = otherPrice;
    }

    public String getGoodNames() {
        return goodNames;
    }

    public String getOtherPrice() {
        return otherPrice;
    }
}
