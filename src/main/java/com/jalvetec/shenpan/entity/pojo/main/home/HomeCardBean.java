/*
 * Holds one card as the strip shows it: the id to open, the name, the avatar address, the job and
 * card_pro_name. All are strings read through getters, with no setters.
 */
package com.jalvetec.shenpan.entity.pojo.main.home;

/**
 * One designer card in the home card strip.
 */
public class HomeCardBean {
    private String cartid;
    private String cartname;
    private String head_url;
    private String job;
    private String card_pro_name;

    public String getCartid() {
        return cartid;
    }

    public String getCartname() {
        return cartname;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getJob() {
        return job;
    }

    public String getCard_pro_name() {
        return card_pro_name;
    }
}
