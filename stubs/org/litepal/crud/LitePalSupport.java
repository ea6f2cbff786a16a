package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's entity base class (LitePal is not served): save() writes this object as a
 * row of its class's table through the LitePal stand-in.
 */
public class LitePalSupport {

    /**
     * Always inserts; LitePal's save() updates an object already saved.
     */
    public boolean save() {
        return LitePal.insert(this);
    }
}
