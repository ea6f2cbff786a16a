/*
 * Describes one grid level of a memory game as a LitePal-backed record, and supplies a fixed table
 * of nine level entries. getAcounts(int) builds the numbered cell list 1..n that each entry
 * carries. getMemoryData feeds it n = side*side for sides 2 through 10 and passes the results into
 * DigitalModel objects that take the same argument layout as this class's full constructor. Fields
 * are mutable, and every setter returns the same object.
 */
package com.ixvorix.afight.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport gives the record LitePal's save, update and delete operations.
 */
public class MemoryModel extends LitePalSupport {

    private String title;
    private String level;
    /**
     * Lock flag as an int; in the level table the first three levels get 1 and the rest get 0.
     */
    private int isLock;
    /**
     * Cell numbers for the grid; getAcounts(int) fills it as 1..totalacounts in ascending order.
     */
    private List<Integer> acounts;
    /**
     * Side length of the square grid, e.g. 3 for the "3*3" level.
     */
    private int spanacount;
    /**
     * Cell count, equal to spanacount squared and to the size of acounts in the level table, e.g.
     * 9 when spanacount is 3.
     */
    private int totalacounts;
    private long id;
    /**
     * Starts at 0 whenever the no-argument constructor is used; the level table also passes 0
     * explicitly.
     */
    private int isright = 0;


    public MemoryModel() {
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show through here; id
     * is not set and stays 0.
     */
    public MemoryModel(String title, String level, int isLock, List<Integer> acounts, int spanacount, int totalacounts, int isright) {
        this.title = title;
        this.level = level;
        this.isLock = isLock;
        this.acounts = acounts;
        this.spanacount = spanacount;
        this.totalacounts = totalacounts;
        this.isright = isright;
    }

    /**
     * Static helper, separate from the instance getter below; returns a new list counting 1 up to
     * num, e.g. num = 4 gives [1, 2, 3, 4], and num of 0 or less gives an empty list.
     */
    public static List<Integer> getAcounts(int num) {
        List<Integer> ac = new ArrayList<>();
        for (int i = 1; i <= num; i++) {
            ac.add(i);
        }
        return ac;
    }

    /**
     * Builds a new list on each call, so callers may change it freely; each row pairs a title
     * "n*n" with spanacount n, totalacounts n*n and cells 1..n*n, e.g. the 5*5 row has 25 cells.
     */
    public static List<DigitalModel> getMemoryData() {
        List<DigitalModel> models = new ArrayList<>();
        models.add(new DigitalModel("2*2", "第一关", 1, getAcounts(4), 2, 4, 0));
        models.add(new DigitalModel("3*3", "第二关", 1, getAcounts(9), 3, 9, 0));
        models.add(new DigitalModel("4*4", "第三关", 1, getAcounts(16), 4, 16, 0));
        // From this row on the lock flag is 0 instead of 1.
        models.add(new DigitalModel("5*5", "第四关", 0, getAcounts(25), 5, 25, 0));
        models.add(new DigitalModel("6*6", "第五关", 0, getAcounts(36), 6, 36, 0));
        models.add(new DigitalModel("7*7", "第六关", 0, getAcounts(49), 7, 49, 0));
        models.add(new DigitalModel("8*8", "第七关", 0, getAcounts(64), 8, 64, 0));
        models.add(new DigitalModel("9*9", "第八关", 0, getAcounts(81), 9, 81, 0));
        models.add(new DigitalModel("10*10", "第九关", 0, getAcounts(100), 10, 100, 0));

        return models;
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
     * Each setter returns this so calls can be chained, e.g. model.setId(1).setIsLock(1).
     */
    public MemoryModel setAcounts(List<Integer> acounts) {
        this.acounts = acounts;
        return this;
    }

    public MemoryModel setId(long id) {
        this.id = id;
        return this;
    }

    public MemoryModel setIsLock(int isLock) {
        this.isLock = isLock;
        return this;
    }

    public MemoryModel setIsright(int isright) {
        this.isright = isright;
        return this;
    }

    public MemoryModel setLevel(String level) {
        this.level = level;
        return this;
    }

    public MemoryModel setSpanacount(int spanacount) {
        this.spanacount = spanacount;
        return this;
    }

    public MemoryModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public MemoryModel setTotalacounts(int totalacounts) {
        this.totalacounts = totalacounts;
        return this;
    }
}
