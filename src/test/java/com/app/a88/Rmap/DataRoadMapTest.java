/*
 * Checks how DataRoadMap parses a '#'-separated result string into its bead, big, big eye, small
 * and cockroach item lists and its counts, plus one detail of how BigClass draws. cells prints
 * items as type@x,y so each road compares as one string. In these inputs a first digit of 1, 2 or
 * 3 gives types 0, 1 or 2. A second digit of 1 counts a banker pair, 2 a player pair and 3 both.
 */
package com.app.a88.Rmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class DataRoadMapTest {

    /** "type@x,y" for each item, space-joined. */
    private static String cells(List<? extends BaseRoadMapItem> items) {
        StringBuilder sb = new StringBuilder();
        for (BaseRoadMapItem item : items) sb.append(item.type).append('@').append(item.x).append(',').append(item.y).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void beadRoadAndCounts() {
        DataRoadMap map = new DataRoadMap("11#21#32#13#10#30#10#");
        // Beads fill columns of six, so the seventh hand goes to 1,0.
        assertEquals("0@0,0 1@0,1 2@0,2 0@0,3 0@0,4 2@0,5 0@1,0", cells(map.beads));
        // Index 3 is the hand "13", whose pair digit 3 is stored as it is.
        assertEquals(3, map.beads.get(3).pair);
        // Four hands start with 1, one with 2 and two with 3; the pair digits 1, 1 and 3 give
        // three banker pairs, and 2 and 3 give two player pairs.
        assertEquals(4, map.bankerLength);
        assertEquals(1, map.tieLength);
        assertEquals(2, map.playerLength);
        assertEquals(3, map.bankerPairLength);
        assertEquals(2, map.playerPairLength);

        // An empty string gives empty lists and zero counts rather than an error.
        DataRoadMap empty = new DataRoadMap("");
        assertTrue(empty.beads.isEmpty() && empty.bigs.isEmpty() && empty.bigEye.isEmpty()
                && empty.smalls.isEmpty() && empty.cockroach.isEmpty());
        assertEquals(0, empty.bankerLength + empty.playerLength + empty.tieLength
                + empty.bankerPairLength + empty.playerPairLength);
    }

    @Test
    public void bigRoadColumnsTurnsTiesAndPairs() {
        // Seven bankers turn right at the sixth row; the players' column turns above that tail.
        DataRoadMap map = new DataRoadMap("10#10#10#10#10#10#10#30#30#30#30#30#30#10#");
        assertEquals("0@0,0 0@0,1 0@0,2 0@0,3 0@0,4 0@0,5 0@1,5 "
                + "2@1,0 2@1,1 2@1,2 2@1,3 2@1,4 2@2,4 0@2,0", cells(map.bigs));

        map = new DataRoadMap("13#22#20#32#");
        // Ties add no cell of their own: the two ties after "13" fold into its cell as tieSize 2,
        // and "13" keeps pair BOTH, while "32" opens a new column with pair PLAYER.
        assertEquals("0@0,0 2@1,0", cells(map.bigs));
        assertEquals(2, map.bigs.get(0).tieSize);
        assertEquals(ItemBig.Pair.BOTH, map.bigs.get(0).pair);
        assertEquals(ItemBig.Pair.PLAYER, map.bigs.get(1).pair);

        map = new DataRoadMap("20#21#10#10#");
        // Ties before the first banker or player fold into that first cell, along with the banker
        // pair carried by "21"; the next banker, with no tie after it, has tieSize 0.
        assertEquals("0@0,0 0@0,1", cells(map.bigs));
        assertEquals(2, map.bigs.get(0).tieSize);
        assertEquals(ItemBig.Pair.BANKER, map.bigs.get(0).pair);
        assertEquals(0, map.bigs.get(1).tieSize);

        map = new DataRoadMap("20#");
        // With nothing but a tie, the tie gets a cell of its own, of type 1, with tieSize 1.
        assertEquals("1@0,0", cells(map.bigs));
        assertEquals(1, map.bigs.get(0).tieSize);

        // The tie count starts in the left half of its 20 px cell, its baseline inside the cell.
        BigClass big = new BigClass(RuntimeEnvironment.getApplication(), null);
        big.setData(map.bigs, 1);
        // The bitmap size does not matter, because only the canvas's text history is read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        big.draw(canvas);
        ShadowCanvas.TextHistoryEvent tie = shadowOf(canvas).getDrawnTextEvent(0);
        assertEquals("1", tie.text);
        assertTrue(tie.x + " " + tie.y, tie.x > 0 && tie.x < 10 && tie.y > 0 && tie.y < 20);
    }

    @Test
    public void derivedRoadsStartAndColours() {
        // Big road columns 2,1,3,2,1; the tie is left out.
        DataRoadMap map = new DataRoadMap("10#10#30#10#20#10#10#30#30#10#");
        // The derived roads are traced from the big road's column lengths, so the tie in the input
        // changes none of them.
        assertEquals("1@0,0 1@0,1 0@1,0 1@2,0 0@3,0 1@4,0", cells(map.bigEye));
        assertEquals("0@0,0 1@1,0 1@1,1 1@1,2 1@1,3", cells(map.smalls));
        assertEquals("0@0,0 0@0,1", cells(map.cockroach));

        // The big eye boy starts at the second hand of the second column.
        map = new DataRoadMap("10#30#30#");
        assertEquals("1@0,0", cells(map.bigEye));
        // Two columns are too few for the small road, so it stays empty.
        assertTrue(map.smalls.isEmpty());
    }
}
