/*
 * Mutable holder for a cell with a type, a boxed position and an isRight int. Only setType returns
 * the object for chaining; the other setters return void.
 */
package com.ixvorix.afight.entity;

public class SubModel {

    private int type;

    /**
     * Boxed, so it is null until set; assigning getCheckPos to an int while it is null throws
     * NullPointerException.
     */
    private Integer checkPos;

    private int isRight;


    /**
     * Leaves checkPos null and isRight 0; only the type is set.
     */
    public SubModel(int type) {
        this.type = type;
    }

    public SubModel(Integer checkPos, int isRight, int type) {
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

    public void setCheckPos(Integer checkPos) {
        this.checkPos = checkPos;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }

    public SubModel setType(int type) {
        this.type = type;
        return this;
    }
}
