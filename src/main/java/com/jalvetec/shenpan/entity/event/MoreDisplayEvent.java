package com.jalvetec.shenpan.entity.event;

/**
 * Opens the more-display screen. The three-argument form lists a project's suppliers (proId set,
 * type and titleId null); the four-argument form opens a search section by its type and titleId,
 * with proId null.
 */
public class MoreDisplayEvent {

    // 类型："1" 为职位，其他为展示
    private String type;

    // 栏目id
    private String titleId;

    // 标题
    private String titleName;

    // 项目id
    private String proId;

    // 电话
    private String phone;

    public MoreDisplayEvent(String titleName, String proId, String phone) {
        this.titleName = titleName;
        this.proId = proId;
        this.phone = phone;
    }

    public MoreDisplayEvent(String type, String titleId, String titleName, String phone) {
        this.type = type;
        this.titleId = titleId;
        this.titleName = titleName;
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public String getTitleId() {
        return titleId;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getProId() {
        return proId;
    }

    public String getPhone() {
        return phone;
    }
}
