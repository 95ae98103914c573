package com.velmemex.base.response;

import com.velmemex.base.bean.SearchClassBean;

import java.util.List;

/**
 * An order of shopping/buyGoodsForWeb: its number, the classes in it and their total.
 */
public class BuyGoodsResponse {

    private String OrderNo;
    private String TotalPrice;
    private List<SearchClassBean> Goods;

    public String getOrderNo() {
        return OrderNo;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public List<SearchClassBean> getGoods() {
        return Goods;
    }
}
