/*
 * Holds only a type index, with no grid position.
 */
package com.app.a88.Rmap;

/**
 * 马路图元素：type 为颜色/标签下标
 */
public class ItemRoadMap {

    public int type;

    public ItemRoadMap(int type) {
        this.type = type;
    }
}
