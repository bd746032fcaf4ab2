/*
 * Groups a collect string, a card object and a list of card picture beans, each with a plain
 * getter and setter.
 */
package com.jalvetec.shenpan.entity.pojo.main.card_info;

import java.util.List;

/**
 * Description:
 * 职位详情——名片信息——招聘详情——动态信息
 */
public class CardInfoBean {

    /**
     * Kept as a String rather than a boolean; nothing here parses it.
     */
    private String collect;

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    private CardObjectBean card_info;

    public CardObjectBean getCard_info() {
        return card_info;
    }

    public void setCard_info(CardObjectBean card_info) {
        this.card_info = card_info;
    }


    /**
     * Null until set, and the field and its accessors are all spelled cartPicList.
     */
    private List<CardPicBean> cartPicList;

    public List<CardPicBean> getCartPicList() {
        return cartPicList;
    }

    public void setCartPicList(List<CardPicBean> cartPicList) {
        this.cartPicList = cartPicList;
    }
}
