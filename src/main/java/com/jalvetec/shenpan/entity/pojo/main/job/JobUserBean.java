package com.jalvetec.shenpan.entity.pojo.main.job;

/**
 * Person shown on the career page. news and detail come with "|" line breaks; the card page
 * also fills one from a card.
 */
public class JobUserBean {
    private String name;
    private String job;
    private String news;
    private String detail;
    private String head_url;
    private String jobId;
    private String mailbox;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getNews() {
        return news;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getJobId() {
        return jobId;
    }

    public String getMailbox() {
        return mailbox;
    }

    public String getPhone() {
        return phone;
    }
}
