package com.ixvorix.afight.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Spot-the-difference level saved through LitePal. isLock 1 means unlocked and ispass 1 means
 * passed; img is the level's picture, a drawable id.
 */
public class DataModel extends LitePalSupport {
    /**
     * getMain1 looks names up by picture index, so there must be at least as many names as
     * Tab1Model.getzclist() has pictures.
     */
    private static final String[] LEVEL_NAMES = {"第一关", "第二关", "第三关", "第四关", "第五关", "第六关",
            "第七关", "第八关", "第九关", "第十关", "第十一关", "第十二关", "第十三关", "第十四关", "第十五关", "第十六关"};

    private long id;
    private int img;
    private int isLock;
    private int ispass;
    private String level;

    /**
     * No-argument constructor kept so LitePal can create instances when it reads rows back.
     */
    public DataModel() {
    }

    /**
     * The sixteen levels, one per picture of Tab1Model.getzclist(), ids 1 to 16; only the first
     * is unlocked and none is passed.
     */
    public static List<DataModel> getMain1() {
        List<Integer> images = Tab1Model.getzclist();
        List<DataModel> models = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            // Ids run from 1 in picture order, and only index 0 starts with isLock 1.
            models.add(new DataModel().setId(i + 1).setImg(images.get(i)).setIsLock(i == 0 ? 1 : 0)
                    .setIspass(0).setLevel(LEVEL_NAMES[i]));
        }
        return models;
    }

    public long getId() {
        return id;
    }

    public int getImg() {
        return img;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getIspass() {
        return ispass;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Setters return this so calls can be chained.
     */
    public DataModel setId(long id) {
        this.id = id;
        return this;
    }

    public DataModel setImg(int img) {
        this.img = img;
        return this;
    }

    public DataModel setIsLock(int isLock) {
        this.isLock = isLock;
        return this;
    }

    public DataModel setIspass(int ispass) {
        this.ispass = ispass;
        return this;
    }

    public DataModel setLevel(String level) {
        this.level = level;
        return this;
    }
}
