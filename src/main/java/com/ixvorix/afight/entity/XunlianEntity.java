/*
 * Holds three strings (title, content and image) that are never null. The constructors and setters
 * pass every incoming value through Intrinsics.checkNotNullParameter before storing it, and the
 * no-argument constructor starts every field as an empty string.
 */
package com.ixvorix.afight.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class XunlianEntity {

    private String title;

    private String content;

    private String image;

    public XunlianEntity() {
        // 7 is 1|2|4, so all three mask bits are set and every argument is swapped for an empty
        // string. The nulls passed here never reach the checks.
        this(null, null, null, 7, null);
    }

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter with its name before the field is set.
     */
    public XunlianEntity(String title, String content, String image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(image, "image");
        this.title = title;
        this.content = content;
        this.image = image;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with an empty string
    public XunlianEntity(String title, String content, String image, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given title and image but replaces content. The resulting
        // values then go through the checks in the three-argument constructor.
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

    /**
     * Setters reject null in the same way the constructor does, so the getters never return null.
     */
    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
