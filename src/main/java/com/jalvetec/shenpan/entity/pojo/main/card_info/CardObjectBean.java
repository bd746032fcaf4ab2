/*
 * Holds a card profile parsed from GetCardInfo. All fields are exposed through getters only,
 * except contentType, which the client writes after parsing. Nothing here splits partner, so each
 * reader must break it on "|" itself.
 */
package com.jalvetec.shenpan.entity.pojo.main.card_info;

/**
 * Card profile of GetCardInfo. partner is a "|" list; contentType is set on the client
 * (1 for a content card) and never sent by the server.
 */
public class CardObjectBean {
    private String cartid;
    private String cartname;
    private String head_url;
    private String top_url;
    private String job;
    private String news;
    private String detail;
    private String partner;
    private int type;
    private String address;
    private String mailbox;
    private String phone;
    /**
     * Never sent by the server, so every freshly parsed card reads 0 here until setContentType
     * marks it.
     */
    private int contentType;

    public String getCartid() {
        return cartid;
    }

    public String getCartname() {
        return cartname;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getTop_url() {
        return top_url;
    }

    public String getJob() {
        return job;
    }

    public String getNews() {
        return news;
    }

    public String getDetail() {
        return detail;
    }

    public String getPartner() {
        return partner;
    }

    public int getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getPhone() {
        return phone;
    }

    public int getContentType() {
        return contentType;
    }

    /**
     * The only mutator in the class. Marking a content card means writing 1 here after the server
     * data has been read.
     */
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }
}
