/*
 * Mutable holder for one cell's state: a boxed position, an isRight int and a type int. Each
 * setter returns the object so calls can be chained.
 */
package com.ixvorix.afight.entity;

public class SubMemoryModel {

    /**
     * Boxed Integer, so it can hold null; unboxing a null result of getCheckPos into an int throws
     * NullPointerException.
     */
    private Integer checkPos;

    private int isRight;

    private int type;

    /**
     * All three values are stored unchanged, with no range checks.
     */
    public SubMemoryModel(Integer checkPos, int isRight, int type) {
        this.checkPos = checkPos;
        this.isRight = isRight;
        this.type = type;
    }

    public Integer getCheckPos() {
        return checkPos;
    }

    public int getIsRight() {
        return isRight;
    }

    public int getType() {
        return type;
    }

    public SubMemoryModel setCheckPos(Integer checkPos) {
        this.checkPos = checkPos;
        return this;
    }

    public SubMemoryModel setIsRight(int isRight) {
        this.isRight = isRight;
        return this;
    }

    public SubMemoryModel setType(int type) {
        this.type = type;
        return this;
    }

}
