/*
 * Plain in-memory record for a grid level, with the same fields and chaining setters as
 * MemoryModel. It has no database superclass, no no-argument constructor and no static level
 * table. Values set through the constructor or setters are returned unchanged.
 */
package com.ixvorix.afight.entity;

import java.util.List;

/**
 * Not persisted; objects live only as long as the code that holds them.
 */
public class StoreModel  {

    private String title;
    private String level;
    private int isLock;
    private List<Integer> acounts;
    private int spanacount;
    private int totalacounts;
    /**
     * Never set by the constructor, so it stays 0 until setId is called.
     */
    private long id;
    /**
     * Also left out of the constructor, so it stays 0 until setIsright is called.
     */
    private int isright = 0;

    /**
     * The list is kept by reference, so changes the caller makes to it later are visible through
     * getAcounts.
     */
    public StoreModel(String title, String level, int isLock, List<Integer> acounts, int spanacount, int totalacounts) {
        this.title = title;
        this.level = level;
        this.isLock = isLock;
        this.acounts = acounts;
        this.spanacount = spanacount;
        this.totalacounts = totalacounts;
    }

    public List<Integer> getAcounts() {
        return acounts;
    }

    public long getId() {
        return id;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getIsright() {
        return isright;
    }

    public String getLevel() {
        return level;
    }

    public int getSpanacount() {
        return spanacount;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalacounts() {
        return totalacounts;
    }

    /**
     * Setters return this, so several can be chained in one expression.
     */
    public StoreModel setAcounts(List<Integer> acounts) {
        this.acounts = acounts;
        return this;
    }

    public StoreModel setId(long id) {
        this.id = id;
        return this;
    }

    public StoreModel setIsLock(int isLock) {
        this.isLock = isLock;
        return this;
    }

    public StoreModel setIsright(int isright) {
        this.isright = isright;
        return this;
    }

    public StoreModel setLevel(String level) {
        this.level = level;
        return this;
    }

    public StoreModel setSpanacount(int spanacount) {
        this.spanacount = spanacount;
        return this;
    }

    public StoreModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public StoreModel setTotalacounts(int totalacounts) {
        this.totalacounts = totalacounts;
        return this;
    }
}
