/*
 * Adds integer x and y grid coordinates to the type that is passed to ItemRoadMap.
 */
package com.app.a88.Rmap;

/**
 * 简单的马路图元素，含坐标点
 */
public class BaseRoadMapItem extends ItemRoadMap {

    protected int x;
    protected int y;

    public BaseRoadMapItem(int type, int x, int y) {

        super(type);
        this.x = x;
        this.y = y;

    }

}
