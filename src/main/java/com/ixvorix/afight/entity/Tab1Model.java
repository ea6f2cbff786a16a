/*
 * Supplies two fixed lists of Android drawable resource ids taken from R.mipmap, each rebuilt on
 * every call so callers may modify the result. The ids are generated at build time, so code should
 * compare them against R constants, never literal numbers.
 */
package com.ixvorix.afight.entity;

import com.ixvorix.afight.R;

import java.util.ArrayList;
import java.util.List;

public class Tab1Model {

    /**
     * Nine ids, tab1_1 through tab1_9, in numeric order, so index i holds tab1_(i+1).
     */
    public static List<Integer> getszlist() {
        List<Integer> models = new ArrayList<>();
        models.add(R.mipmap.tab1_1);
        models.add(R.mipmap.tab1_2);
        models.add(R.mipmap.tab1_3);
        models.add(R.mipmap.tab1_4);
        models.add(R.mipmap.tab1_5);
        models.add(R.mipmap.tab1_6);
        models.add(R.mipmap.tab1_7);

        models.add(R.mipmap.tab1_8);
        models.add(R.mipmap.tab1_9);
        return models;
    }

    /**
     * Sixteen ids, e1q1 through e16q1, in numeric order, so index i holds e(i+1)q1, e.g. index 15
     * holds e16q1.
     */
    public static List<Integer> getzclist() {
        List<Integer> models = new ArrayList<>();
        models.add(R.mipmap.e1q1);
        models.add(R.mipmap.e2q1);
        models.add(R.mipmap.e3q1);
        models.add(R.mipmap.e4q1);
        models.add(R.mipmap.e5q1);

        models.add(R.mipmap.e6q1);
        models.add(R.mipmap.e7q1);
        models.add(R.mipmap.e8q1);
        models.add(R.mipmap.e9q1);

        models.add(R.mipmap.e10q1);
        models.add(R.mipmap.e11q1);
        models.add(R.mipmap.e12q1);
        models.add(R.mipmap.e13q1);
        models.add(R.mipmap.e14q1);

        models.add(R.mipmap.e15q1);
        models.add(R.mipmap.e16q1);

        return models;
    }

}
