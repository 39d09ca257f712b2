/*
 * A bead cell that keeps the hand's raw pair bits beside its type and position.
 */
package com.app.a88.Rmap;

/**
 * 珠盘路元素，pair：1 庄对，2 闲对，3 两者
 */
public class ItemBead extends BaseRoadMapItem {

    public int pair;

    public ItemBead(int type, int x, int y, int pair) {
        super(type, x, y);
        this.pair = pair;
    }
}
