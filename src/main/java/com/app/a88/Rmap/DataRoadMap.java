/*
 * Parses the '#'-separated road once, in the constructor, into every public list and counter;
 * nothing recomputes them later. Each code adds a bead, bumps the counters and updates the big
 * road, where a tie folds into the previous cell instead of taking one. The hand count of each big
 * road column is kept as well. The three derived roads come from those counts alone, each laid out
 * on its own Grid.
 */
package com.app.a88.Rmap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 由路单算出珠盘路、大路、大眼仔、小路、蟑螂路和统计。
 * Road: two-digit codes each followed by '#': winner digit (1 banker, 2 tie, 3 player) and pair bits.
 */
public class DataRoadMap {

    private static final int ROWS = 6;

    public List<ItemBead> beads = new ArrayList<>();
    public List<ItemBig> bigs = new ArrayList<>();
    public List<BaseRoadMapItem> bigEye;
    public List<BaseRoadMapItem> smalls;
    public List<BaseRoadMapItem> cockroach;
    /**
     * Any winner digit other than 1 or 2 counts as player, and pair bits count on tie hands too.
     */
    public int bankerLength, playerLength, tieLength, bankerPairLength, playerPairLength;

    public DataRoadMap(String road) {
        List<Integer> cols = new ArrayList<>();   // hands per big road column, ties left out
        Grid big = new Grid();
        ItemBig last = null;
        for (String code : road.split("#")) {
            if (code.isEmpty()) continue;
            // A one-character code throws, and the pair digit must be 0–3 because it indexes
            // Pair.values().
            int type = code.charAt(0) - '1';
            int pair = code.charAt(1) - '0';
            // Beads fill column by column, six to a column: the seventh bead (size 6) lands at x
            // 1, y 0.
            beads.add(new ItemBead(type, beads.size() / ROWS, beads.size() % ROWS, pair));
            if (type == 0) bankerLength++;
            else if (type == 1) tieLength++;
            else playerLength++;
            if ((pair & 1) != 0) bankerPairLength++;
            if ((pair & 2) != 0) playerPairLength++;

            if (type == 1) {
                // A tie marks the cell of the hand before it; ties before the first hand hold a tie cell.
                if (last == null) {
                    last = new ItemBig(1, 0, 0, ItemBig.Pair.NONE);
                    bigs.add(last);
                }
                last.tieSize++;
                // Pairs merge by OR: a BANKER cell (1) followed by a tie carrying bit 2 becomes
                // BOTH (3).
                last.pair = ItemBig.Pair.values()[last.pair.ordinal() | pair];
            } else if (last != null && last.type == 1) {
                last.type = type;
                last.pair = ItemBig.Pair.values()[last.pair.ordinal() | pair];
                // The grid has not moved yet, so this step lands on 0,0, where the tie cell
                // already sits.
                big.next(true);
                cols.add(1);
            } else {
                boolean newColumn = last == null || last.type != type;
                big.next(newColumn);
                // A column's count keeps growing after the column turns right at the bottom.
                if (newColumn) cols.add(1);
                else cols.set(cols.size() - 1, cols.get(cols.size() - 1) + 1);
                last = new ItemBig(type, big.x, big.y, ItemBig.Pair.values()[pair]);
                bigs.add(last);
            }
        }
        bigEye = derive(cols, 1);
        smalls = derive(cols, 2);
        cockroach = derive(cols, 3);
    }

    /**
     * Compares each big road hand with the column k to the left: 0 (red) where the road is regular,
     * 1 (blue) where it is not. Starts at the second hand of column k, else the first of column k+1.
     */
    private static List<BaseRoadMapItem> derive(List<Integer> cols, int k) {
        List<BaseRoadMapItem> items = new ArrayList<>();
        Grid grid = new Grid();
        for (int c = k; c < cols.size(); c++) {
            for (int r = c == k ? 1 : 0; r < cols.get(c); r++) {
                int type;
                // equals is needed because both sides are boxed Integers, and == would compare
                // references. Worked example with k 1 and cols [3,2,4]: column 1, r 1 gives 0
                // (3≠1). Column 2, r 0 gives 1 (2≠3), then r 1 gives 0, r 2 gives 1 and r 3 gives
                // 0.
                if (r == 0) type = cols.get(c - 1).equals(cols.get(c - 1 - k)) ? 0 : 1;
                else type = cols.get(c - k) == r ? 1 : 0;
                grid.next(items.isEmpty() || items.get(items.size() - 1).type != type);
                items.add(new BaseRoadMapItem(type, grid.x, grid.y));
            }
        }
        return items;
    }

    /**
     * Cells as the big road lays them out: a new column starts at the top of the next column,
     * repeats go down, and turn right at the sixth row or above a taken cell.
     */
    private static class Grid {
        private final Set<Integer> taken = new HashSet<>();
        private int col = -1;
        int x, y;

        void next(boolean newColumn) {
            if (newColumn) {
                x = ++col;
                y = 0;
            } else if (y + 1 < ROWS && !taken.contains(x * ROWS + y + 1)) {
                y++;
            } else {
                x++;
            }
            taken.add(x * ROWS + y);
        }
    }
}
