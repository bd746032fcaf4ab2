package com.jalvetec.shenpan.entity.event;

/**
 * A search or refresh request for the home feed. The one-argument form carries only a key name,
 * such as "单击刷新", "双击刷新" or "" to leave the search; keyId and type then stay null.
 */
public class HomeSearchEvent {

    // 关键字类型
    private String type;

    // 关键字
    private String keyName;

    // 关键字id
    private String keyId;

    // 父级名称
    private String pName;

    public HomeSearchEvent(String keyName) {
        this.keyName = keyName;
    }

    public HomeSearchEvent(String type, String keyName, String keyId) {
        this.type = type;
        this.keyName = keyName;
        this.keyId = keyId;
    }

    public HomeSearchEvent(String type, String keyName, String keyId, String pName) {
        this.type = type;
        this.keyName = keyName;
        this.keyId = keyId;
        this.pName = pName;
    }

    public String getType() {
        return type;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getKeyId() {
        return keyId;
    }
}
