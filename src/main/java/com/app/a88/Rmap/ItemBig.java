/*
 * A big road cell that also counts the ties after its hand and holds pairs merged from them;
 * DataRoadMap changes both fields in place.
 */
package com.app.a88.Rmap;

/**
 * 大路元素：和局数记在前一手的格子上
 */
public class ItemBig extends BaseRoadMapItem {

    /**
     * DataRoadMap joins pairs as the ordinal's bits, so the order must stay.
     */
    public enum Pair { NONE, BANKER, PLAYER, BOTH }

    public int tieSize;
    public Pair pair;

    public ItemBig(int type, int x, int y, Pair pair) {
        super(type, x, y);
        this.pair = pair;
    }
}
