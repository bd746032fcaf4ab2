/*
 * Wraps the splash payload, so callers must check getSkipInfo for null before reading it. SkipInfo
 * holds the image, the project to open, its title, a phone, a color and the image size.
 */
package com.jalvetec.shenpan.entity.pojo.main;

/**
 * Splash payload of GetSkipList: one skipInfo, null when the server sends none.
 */
public class SkipBean {
    private SkipInfo skipInfo;

    public SkipInfo getSkipInfo() {
        return skipInfo;
    }

    public static class SkipInfo {
        private String img;
        private String proId;
        private String proTitle;
        private String phone;
        private String color;
        /**
         * These are primitives, unlike the string sizes of other beans, so they read as 0 when the
         * payload leaves them out.
         */
        private int w;
        private int h;

        public String getImg() {
            return img;
        }

        public String getProId() {
            return proId;
        }

        public String getProTitle() {
            return proTitle;
        }

        public String getPhone() {
            return phone;
        }

        public String getColor() {
            return color;
        }

        public int getW() {
            return w;
        }

        public int getH() {
            return h;
        }
    }
}
