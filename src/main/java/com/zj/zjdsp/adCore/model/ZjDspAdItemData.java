package com.zj.zjdsp.adCore.model;

import java.io.Serializable;

/** One ad as the ad server sends it; it travels to the landing page in an Intent. */
public class ZjDspAdItemData implements Serializable {
    public String id;
    public String title;
    public String desc;
    public String image;
    public String image_thumb;
    public String logo;
    public AdAction adAction;
    public Video video;

    public static class AdAction implements Serializable {
        public String page;
    }

    /** Durations in seconds; a valid_duration of 0 grants no reward. */
    public static class Video implements Serializable {
        public String url;
        public int duration;
        public int valid_duration;
        public int skip_duration;
    }
}
