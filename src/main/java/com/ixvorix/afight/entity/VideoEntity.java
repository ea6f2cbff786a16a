package com.ixvorix.afight.entity;

import i.w.d.g_2;
import i.w.d.j_2;

public final class VideoEntity {

    private String title;

    private String url;

    private String desStr;

    private String image;

    public VideoEntity() {
        // Mask 15 sets all four low bits, so every field starts as an empty string.
        this(null, null, null, null, 15, null);
    }

    /**
     * Each argument goes through j_2.e with its name before assignment; the fields are only ever
     * set from values that passed that check.
     */
    public VideoEntity(String title, String url, String desStr, String image) {
        j_2.e(title, "title");
        j_2.e(url, "url");
        j_2.e(desStr, "desStr");
        j_2.e(image, "image");
        this.title = title;
        this.url = url;
        this.desStr = desStr;
        this.image = image;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with an empty string
    public VideoEntity(String title, String url, String desStr, String image, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : desStr, (mask & 8) != 0 ? "" : image);
    }

    public final String getDesStr() {
        return this.desStr;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setDesStr(String desStr) {
        // Every setter repeats the constructor's check, so a field never ends up holding a value
        // j_2.e rejected.
        j_2.e(desStr, "<set-?>");
        this.desStr = desStr;
    }

    public final void setImage(String image) {
        j_2.e(image, "<set-?>");
        this.image = image;
    }

    public final void setTitle(String title) {
        j_2.e(title, "<set-?>");
        this.title = title;
    }

    public final void setUrl(String url) {
        j_2.e(url, "<set-?>");
        this.url = url;
    }
}
