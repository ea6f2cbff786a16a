package com.ixvorix.afight.entity;

import i.w.d.g_2;
import i.w.d.j_2;

public final class XunlianEntity {

    private String title;

    private String content;

    private String image;

    public XunlianEntity() {
        // Mask 7 sets all three low bits, so title, content and image all start as empty strings.
        this(null, null, null, 7, null);
    }

    /**
     * Each argument goes through j_2.e with its name before the field is set.
     */
    public XunlianEntity(String title, String content, String image) {
        j_2.e(title, "title");
        j_2.e(content, "content");
        j_2.e(image, "image");
        this.title = title;
        this.content = content;
        this.image = image;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with an empty string
    public XunlianEntity(String title, String content, String image, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : content, (mask & 4) != 0 ? "" : image);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        j_2.e(content, "<set-?>");
        this.content = content;
    }

    public final void setImage(String image) {
        j_2.e(image, "<set-?>");
        this.image = image;
    }

    public final void setTitle(String title) {
        j_2.e(title, "<set-?>");
        this.title = title;
    }
}
