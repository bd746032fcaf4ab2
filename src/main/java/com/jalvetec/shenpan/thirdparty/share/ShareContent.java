/*
 * Assembles the image URL, link, title, share title and description for a share from a card, from
 * ShareParams or from a recent course. Each constructor fills all five fields from its source, and
 * the setters allow later changes.
 */
package com.jalvetec.shenpan.thirdparty.share;

import android.text.TextUtils;

import com.jalvetec.shenpan.adapter2.ApiUrls;
import com.jalvetec.shenpan.entity.pojo.main.RecentCourseBean;

public class ShareContent {
    private String imageUrl;
    private String url;
    private String title;
    private String shareTitle;
    private String text;

    public ShareContent(CardInfo info) {
        imageUrl = info.getTitle();
        // Types 1 and 2 each select their own page; any other type, 0 included, falls through to
        // the third, and all three are keyed by cardId.
        url = info.getType() == 1 ?
                "https://www.company.example/webview/figure.php?card_id=" + info.getCardId() :
                info.getType() == 2 ?
                        "https://www.company.example/webview/figure_2.php?card_id=" + info.getCardId()
                        : "https://www.company.example/webview/figure_3.php?card_id=" + info.getCardId();
        title = info.getSubtitle() + "|示例";
        shareTitle = title;
        // Each non-empty part gets a trailing "。". For example, address "X" with an empty industry
        // gives text "X。", and if both are empty the text falls back to the subtitle.
        String address = TextUtils.isEmpty(info.getAddress()) ? "" : info.getAddress() + "。";
        String industry = TextUtils.isEmpty(info.getIndustry()) ? "" : info.getIndustry() + "。";
        text = address + industry;
        if (TextUtils.isEmpty(text)) {
            text = info.getSubtitle();
        }
    }

    public ShareContent(ShareParams params) {
        imageUrl = params.getImageUrl();
        title = params.getTitle();
        shareTitle = params.getTitle() + "|示例APP";
        // Only type 1 links by cardId; every other type links to the project page by projectId.
        url = params.getType() == 1 ?
                "https://www.company.example/webview/figure_3.php?card_id=" + params.getCardId() :
                "https://www.company.example/webview/projectDetail.php?pid=" + params.getProjectId();
        // Mode 0 uses the caller's text as is. Any other mode builds the text from address, build
        // type and industry, and leaves out the address label when the address is empty.
        if (params.getMode() == 0) {
            text = params.getText();
        } else {
            String address = TextUtils.isEmpty(params.getAddress()) ? "" :
                    "项目地址：" + params.getAddress() + "。 ";
            text = address + "建筑类型：" + params.getBuildType() + "。 " +
                    "物业类型：" + params.getIndustry() + "。";
        }
    }

    public ShareContent(RecentCourseBean bean) {
        // Course shares use a fixed logo and the same fixed string for title and share title, and
        // the text joins topic, place and time from the bean.
        imageUrl = ApiUrls.ossUrlFolder00("logo120.png");
        url = "https://www.company.example/webview/class.php?class_id=" + bean.getClassId();
        String s = "近期课程 | 样本十年专业地产服务培训";
        shareTitle = s;
        title = s;
        text = "主题：" + bean.getTitle() + "。 地点：" +
                bean.getAddress() + "。 时间：" + bean.getTime() + "。";
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
