package com.velmemex.base.request;

/**
 * Request body for shopping/buyGoodsForWeb: the goods (class ids, comma separated) to order.
 */
public class BuyGoodsRequest {

    private String Token;
    private String GoodIds;

    public void setToken(String token) {
        Token = token;
    }

    public void setGoodIds(String goodIds) {
        GoodIds = goodIds;
    }
}
