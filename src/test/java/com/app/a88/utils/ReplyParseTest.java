/*
 * Feeds hand-built server replies to the client's parsers and checks the fields they fill. Replies
 * are "&"-joined key=value pairs, with "$" or "#" separating desks, rows and header sections. Some
 * parsers also write static Constants fields as a side effect, such as Lobbyamount and GameTimer,
 * so the tests set or read those directly. GZIP covers decoding of a zlib body, and ErrorCheck
 * covers the text given for error codes.
 */
package com.app.a88.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.a88.data.Constants;
import com.app.a88.data.Desk;
import com.app.a88.data.HistoryInfo;
import com.app.a88.data.HistorySecInfo;
import com.app.a88.data.UserLimitInfo;
import com.app.a88.tools.GZIP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/** The parsers of the server's replies, as the jobs read them. */
@RunWith(RobolectricTestRunner.class)
public class ReplyParseTest {
    @Test
    public void deskListReadsDesksAndTheLastUserPointSegment() {
        // Lobbyamount is reset first, so the 900 checked below can only come from this reply.
        Constants.Lobbyamount = 0;
        List<Desk> desks = DeskUtils.Companion.strToInt(
                "mdesk=1&gameType=1&xztime=20&result=11#30#&xue=3&ju=2$mdesk=7&xue=1&ju=5$UserPoint=900");
        assertEquals(2, desks.size());
        assertEquals(1, desks.get(0).id);
        assertEquals(1, desks.get(0).gameType);
        assertEquals(20, desks.get(0).currentTime);
        // The road keeps its "#" characters, since in a desk list only "$" and "&" split the text.
        assertEquals("11#30#", desks.get(0).result);
        // xue and ju are kept as strings, while id, gameType and currentTime are ints.
        assertEquals("3", desks.get(0).xue);
        assertEquals(900, Constants.Lobbyamount);
        // A desk without gameType keeps the Desk defaults and its xztime is not read.
        assertEquals(7, desks.get(1).id);
        assertEquals(0, desks.get(1).gameType);
        assertEquals(0, desks.get(1).currentTime);
        assertEquals("5", desks.get(1).ju);
        // No UserPoint leaves the lobby amount as it was.
        DeskUtils.Companion.strToInt("mdesk=2&gameType=2&xztime=3$x=1");
        assertEquals(900, Constants.Lobbyamount);
    }

    @Test
    public void singleDeskReadsPrefixKeysInOrderAndTheVideoList() {
        // Each short key comes before the longer key it prefixes: y_x before y_xd, and y_z before
        // y_zd.
        String reply = "result=11#&gameType=1&xztime=15&GameID=G9&y_x=10&y_z=20&y_h=30&y_xd=40&y_zd=50"
                + "&UserPoint=700&gonggao=hello";
        Desk desk = GameServiceUtils.Companion.parse(reply);
        assertEquals(10, desk.playervalue);
        assertEquals(20, desk.bankervalue);
        assertEquals(30, desk.tievalue);
        assertEquals(40, desk.playerpairvalue);
        assertEquals(50, desk.bankerpairvalue);
        assertEquals("G9", desk.gameId);
        // Parsing the desk also sets the static Constants.GameTimer from xztime=15.
        assertEquals(15, Constants.GameTimer);
        assertEquals(700, GameServiceUtils.Companion.getPoint(reply));
        assertEquals("hello", GameServiceUtils.Companion.getNotice(reply));
        // Expected: entries are trimmed, an empty entry between two "#" stays as "", and the
        // trailing "#" characters add nothing.
        assertEquals(Arrays.asList("rtmp://a/1", "", "rtmp://b/2"),
                GameServiceUtils.Companion.getVideoValues(" rtmp://a/1##rtmp://b/2 ##"));
        // A null video list gives an empty list rather than an exception.
        assertTrue(GameServiceUtils.Companion.getVideoValues(null).isEmpty());
    }

    @Test
    public void resultReadsStateNewShoeAndWon() {
        // Worked case: result=ok reads as 0, state_id=4 as END_OF_ROUND, and show=0 as a new shoe.
        // The oldwin hands are kept whole, separators included.
        GameResult result = GameResult.Parse("result=ok&state_id=4&show=0&won=150&oldwin=1012$2013#3014$4015");
        assertEquals(0, result.result);
        assertEquals(GameResult.END_OF_ROUND, result.state);
        assertTrue(result.isNewShoe);
        assertEquals(150, result.won);
        assertEquals("1012$2013#3014$4015", result.oldwin);
        // On an ok reply, won values of -1 and -2 both read as 0.
        assertEquals(0, GameResult.Parse("result=ok&won=-1").won);
        assertEquals(0, GameResult.Parse("result=ok&won=-2").won);
        // A refused reply reads result as -1 and show=1 as not a new shoe, and its -3 won value is
        // kept.
        GameResult refused = GameResult.Parse("result=no&show=1&won=-3");
        assertEquals(-1, refused.result);
        assertEquals(false, refused.isNewShoe);
        assertEquals(-3, refused.won);
    }

    @Test
    public void limitListAndHistoryRowsSkipTheirHeaders() {
        // Each limit is "id#min#max", with "$" between limits.
        UserLimitInfo[] limits = StingToIntUtils.Companion.strToint("1#10#100$2#20#200");
        assertEquals(2, limits.length);
        assertEquals(2, limits[1].id);
        assertEquals(20, limits[1].min);
        assertEquals(200, limits[1].max);

        // The first two "#" sections ("h" and "s") are headers and are skipped; each later section
        // is one day.
        List<HistoryInfo> days = HistoryUtils.strToint("h#s#count=2&sumPointed=30&sumOrderPoint=-5"
                + "&sumxmOrderd=30&selfxmOrderd=1&mday=2026-12-01#count=1&mday=2026-12-02");
        assertEquals(2, days.size());
        assertEquals("2", days.get(0).count);
        assertEquals("-5", days.get(0).sumOrderPoint);
        assertEquals("2026-12-02", days.get(1).mday);
        // A reply with only the headers gives an empty list, not an error.
        assertTrue(HistoryUtils.strToint("h#s").isEmpty());

        // Here one "head" section is skipped. The reply's keys map to differently named fields:
        // desk to gamedesk, pointed to betamount and orderpoint to winorlost.
        List<HistorySecInfo> rows = AuditSecondUtils.strToint("head#gameid=G1&desk=3&jieguo=11"
                + "&touzhu=z&pointed=100&orderpoint=95&betTime=12:00");
        assertEquals(1, rows.size());
        assertEquals("G1", rows.get(0).gameid);
        assertEquals("3", rows.get(0).gamedesk);
        assertEquals("100", rows.get(0).betamount);
        assertEquals("95", rows.get(0).winorlost);
        assertTrue(AuditSecondUtils.strToint("head").isEmpty());
    }

    @Test
    public void zlibBodyInflatesAndErrorCodesReadAsText() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // DeflaterOutputStream writes zlib-wrapped data, the format unCompress is expected to
        // read; closing it finishes the stream before the bytes are taken.
        try (DeflaterOutputStream out = new DeflaterOutputStream(bytes)) {
            // The non-ASCII character checks that the inflated bytes are decoded as UTF-8.
            out.write("test ok 好".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("test ok 好", GZIP.unCompress(bytes.toByteArray()));
        // Input that is not zlib gives null rather than an exception.
        assertNull(GZIP.unCompress("not zlib".getBytes(StandardCharsets.UTF_8)));

        // The codes -2 and -1 map to fixed Chinese messages, while an unknown code such as -9
        // comes back unchanged.
        assertEquals("用户或密码错误", ErrorCheck.Companion.checkError("-2"));
        assertEquals("参数传递错误", ErrorCheck.Companion.checkError("-1"));
        assertEquals("-9", ErrorCheck.Companion.checkError("-9"));
    }
}
