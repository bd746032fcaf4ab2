package com.jalvetec.shenpan.entity.event;

/**
 * Opens the card screen. type names the screen that sent it ("FROM_OTHER_TO_CARD" or
 * "FROM_PROJECT_TO_CARD"); flag 2 marks a content card.
 */
public class CardInfoEvent {

    // 来源
    private String type;

    // 名片id
    private String cardId;

    // 2 为内容名片
    private int flag;

    /**
     * flag stays 0, so the card is fetched as a plain card.
     */
    public CardInfoEvent(String type, String cardId) {
        this.type = type;
        this.cardId = cardId;
    }

    public CardInfoEvent(String type, String cardId, int flag) {
        this.type = type;
        this.cardId = cardId;
        this.flag = flag;
    }

    public String getType() {
        return type;
    }

    public String getCardId() {
        return cardId;
    }

    public int getFlag() {
        return flag;
    }
}
