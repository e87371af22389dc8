/*
 * A plain holder whose getters and setters Kotlin code reads as properties such as title, isCheck
 * and iconD. check starts false, itemSize starts at zero, and the other fields start null.
 */
package com.elmemex.cleaning.bean;

import android.graphics.drawable.Drawable;

/** A section header: its title, check state, icon and the bytes of its items. */
public class TitleBean_Group {
    private String title;
    private boolean check;
    private Drawable iconD;
    private long itemSize;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public Drawable getIconD() {
        return iconD;
    }

    public void setIconD(Drawable iconD) {
        this.iconD = iconD;
    }

    public long getItemSize() {
        return itemSize;
    }

    public void setItemSize(long itemSize) {
        this.itemSize = itemSize;
    }
}
