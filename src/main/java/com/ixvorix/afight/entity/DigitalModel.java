/*
 * Holds a number-training level as a LitePal row. The level table comes from
 * MemoryModel.getMemoryData, and the chained setters let a level be built in one expression. The
 * seeding that LevelDataTest checks saves nine such rows on first launch.
 */
package com.ixvorix.afight.entity;

import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Number-training level saved through LitePal, shaped like MemoryModel: spanacount is the side
 * length, totalacounts is spanacount squared, and acounts holds 1..totalacounts.
 */
public class DigitalModel extends LitePalSupport {

    private String title;
    private String level;
    private int isLock;
    /**
     * The list holds the numbers 1 to totalacounts. LevelDataTest expects the ninth level to equal
     * MemoryModel.getAcounts(100).
     */
    private List<Integer> acounts;
    private int spanacount;
    private int totalacounts;
    /**
     * Left at 0 by the constructors. LevelDataTest expects stored rows to read back with ids
     * starting at 1.
     */
    private long id;
    /**
     * Starts at 0 unless a constructor or setIsright sets it.
     */
    private int isright = 0;


    public DigitalModel() {
    }

    /**
     * Sets every field except id. The caller must keep totalacounts equal to spanacount squared
     * and the list size equal to totalacounts, for example 3, 9 and 1..9.
     */
    public DigitalModel(String title, String level, int isLock, List<Integer> acounts, int spanacount, int totalacounts, int isright) {
        this.title = title;
        this.level = level;
        this.isLock = isLock;
        this.acounts = acounts;
        this.spanacount = spanacount;
        this.totalacounts = totalacounts;
        this.isright = isright;
    }

    /**
     * The number-training levels: the same nine as MemoryModel.getMemoryData(), 2*2 up to 10*10.
     */
    public static List<DigitalModel> getDigitalData() {
        // Delegates to MemoryModel, so both tables start from the same nine levels.
        return MemoryModel.getMemoryData();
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
     * Each setter returns this so a level can be built in one chained expression.
     */
    public DigitalModel setAcounts(List<Integer> acounts) {
        this.acounts = acounts;
        return this;
    }

    public DigitalModel setId(long id) {
        this.id = id;
        return this;
    }

    public DigitalModel setIsLock(int isLock) {
        this.isLock = isLock;
        return this;
    }

    public DigitalModel setIsright(int isright) {
        this.isright = isright;
        return this;
    }

    public DigitalModel setLevel(String level) {
        this.level = level;
        return this;
    }

    public DigitalModel setSpanacount(int spanacount) {
        this.spanacount = spanacount;
        return this;
    }

    public DigitalModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public DigitalModel setTotalacounts(int totalacounts) {
        this.totalacounts = totalacounts;
        return this;
    }
}
