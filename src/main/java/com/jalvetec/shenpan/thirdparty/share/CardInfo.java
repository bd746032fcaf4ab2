/*
 * Holds the fields of a card to share. ShareContent(CardInfo) uses type to pick the web page and
 * cardId in its query, takes title as the image URL, and uses subtitle, address and industry for
 * the title and text.
 */
package com.jalvetec.shenpan.thirdparty.share;

public class CardInfo {
    private int type;
    private String cardId;
    private String title;
    private String subtitle;
    private String address;
    private String industry;

    /**
     * Parameters map by position: id fills cardId, clas fills subtitle and usage fills industry.
     */
    public CardInfo(int type, String id, String title, String clas, String address, String usage) {
        this.type = type;
        this.cardId = id;
        this.title = title;
        this.subtitle = clas;
        this.address = address;
        this.industry = usage;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }
}
