// Stand-in for the remote game server (not the real one): answers the a88 client's httpapi.aspx acts on 127.0.0.1.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Every reply is zlib-deflated UTF-8 text. Rounds advance lazily from the clock on each request:
 * betSeconds of betting (xztime counts down), then the hand is dealt and settled and xztime stays 0
 * for RESULT_SECONDS, then the next round starts with a new GameID.
 */
public final class GameServer {
    /** The app's Constants.version, so Login opens no Update dialog by default. */
    public static final String VERSION = "1.0.2.52913";
    static final int RESULT_SECONDS = 5;
    static final int SHOE_HANDS = 60;
    /** Card.PorkTitles(): spades, hearts, clubs, diamonds, each ace to king. */
    static final String[] CARDS = {
            "1012", "1023", "1034", "1045", "1056", "1067", "1078", "1089", "109A", "1102", "1113", "1124", "1135",
            "2013", "2024", "2035", "2046", "2057", "2068", "2079", "208A", "209B", "2103", "2114", "2125", "2136",
            "3014", "3025", "3036", "3047", "3058", "3069", "307A", "308B", "309C", "3104", "3115", "3126", "3137",
            "4015", "4026", "4037", "4048", "4059", "406A", "407B", "408C", "409D", "4105", "4116", "4127", "4138"};
    /** id, min, max, tie min, tie max, pair min, pair max, cm1..cm5 (values from Constants.Chips()). */
    static final int[][] LIMITS = {
            {1, 10, 1000, 10, 200, 10, 100, 10, 20, 50, 100, 500},
            {2, 50, 5000, 50, 1000, 50, 500, 50, 100, 500, 1000, 2000},
            {3, 100, 10000, 100, 2000, 100, 1000, 100, 500, 1000, 5000, 10000}};
    static final String NOTICE = "欢迎光临，本地测试服务器";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("u-M-d");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class User {
        String pwd;
        int points;
        final int xmRate;

        User(String pwd, int points, int xmRate) {
            this.pwd = pwd;
            this.points = points;
            this.xmRate = xmRate;
        }
    }

    static final class Desk {
        final int id, type;
        final Random rnd;
        String road = "", gameId;
        int xue = 1, hands;
        long start;
        boolean dealt;

        Desk(int id, int type) {
            this.id = id;
            this.type = type;
            rnd = new Random(id);
        }
    }

    /** One user's stakes on one game: banker/tiger, player/dragon, banker pair, player pair, tie. */
    static final class Order {
        final String user, gameId;
        final Desk desk;
        final int[] amt = new int[5];
        final LocalDateTime time = LocalDateTime.now();
        boolean settled;
        int net;
        String result;

        Order(String user, Desk desk) {
            this.user = user;
            this.desk = desk;
            gameId = desk.gameId;
        }
    }

    record Hand(int code, String cards) {}

    private final HttpServer http;
    private final long betMs;
    private final String version;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final List<Desk> desks = new ArrayList<>();
    private final Map<String, String> dealtHands = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private int nextGame = 100001;
    private long now;

    private GameServer(int port, int betSeconds, String version) throws IOException {
        this.betMs = betSeconds * 1000L;
        this.version = version;
        users.put("test", new User("123456", 100000, 1));
        users.put("guest", new User("654321", 10000, 0));
        users.put("poor", new User("111111", 50, 0));
        now = System.currentTimeMillis();
        for (int i = 1; i <= 5; i++) {
            Desk d = new Desk(i, i <= 3 ? 1 : 2);
            for (int h = 5 + i * 7 % 20; h > 0; h--) play(d);
            newRound(d, now);
            desks.add(d);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/httpapi.aspx", this::handle);
        http.start();
    }

    public static GameServer start(int port, int betSeconds) throws IOException {
        return start(port, betSeconds, VERSION);
    }

    public static GameServer start(int port, int betSeconds, String version) throws IOException {
        return new GameServer(port, betSeconds, version);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Args (or system properties): port (gameserver.port, 8088), betSeconds (gameserver.betSeconds, 25), version (gameserver.version). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("gameserver.port", 8088);
        int bet = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("gameserver.betSeconds", 25);
        String ver = args.length > 2 ? args[2] : System.getProperty("gameserver.version", VERSION);
        System.out.println("http://127.0.0.1:" + start(port, bet, ver).port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        String reply;
        synchronized (this) {
            now = System.currentTimeMillis();
            advance();
            try {
                reply = reply(query(ex.getRequestURI().getRawQuery()));
            } catch (RuntimeException e) {
                reply = "result=no&err=-1";
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(out)) {
            z.write(reply.getBytes(UTF_8));
        }
        ex.sendResponseHeaders(200, out.size());
        try (OutputStream os = ex.getResponseBody()) {
            out.writeTo(os);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return q;
    }

    private String reply(Map<String, String> q) {
        String act = q.getOrDefault("act", "");
        switch (act) {
            case "0": return "test ok";
            case "1": return login(q.get("username"), q.get("pwd"));
            case "2": return allDesks(q);
            case "3": return singleDesk(q);
            case "6": case "7": return bet(q, act.equals("7"));
            case "9": return limit(Integer.parseInt(q.getOrDefault("xianId", "0")));
            case "10": return card(q.get("GameID"), q.get("username"));
            case "12": return changePwd(q.get("opwd"), q.get("npwd"), q.get("username"));
            case "13": return history(q.get("username"), LocalDate.parse(q.get("sday"), DAY), LocalDate.parse(q.get("eday"), DAY));
            case "15": return historyDay(q.get("username"), LocalDate.parse(q.get("sday"), DAY));
            case "16": return "nowVer=" + version + "&url=http://127.0.0.1:" + port() + "/a88.apk";
            case "17": {
                String name = q.getOrDefault("username", "");
                sessions.values().removeIf(name::equals);
                return users.containsKey(name) ? "result=ok" : "result=no&err=-1";
            }
            case "18": {
                String d = q.getOrDefault("desk", "0");
                return "rtmp://127.0.0.1/live/desk" + d + "#rtmp://127.0.0.1/live/desk" + d + "_hd";
            }
            default: return "result=no&err=-1";
        }
    }

    private String login(String name, String pwd) {
        if (name == null || name.isEmpty() || pwd == null || pwd.isEmpty()) return "result=no&err=-1";
        User u = users.get(name);
        if (u == null || !u.pwd.equals(pwd)) return "result=no&err=-2";
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, name);
        StringBuilder limits = new StringBuilder();
        for (int[] l : LIMITS) limits.append(limits.length() > 0 ? "$" : "").append(l[0]).append('#').append(l[1]).append('#').append(l[2]);
        return "result=ok&sid=" + sid + "&UserPoint=" + u.points + "&xianhongArr=" + limits + "&xmRate=" + u.xmRate + "&notice=" + NOTICE;
    }

    /** The session's user when sessionID belongs to username, else null. */
    private User sessionUser(Map<String, String> q) {
        String name = sessions.get(q.get("sessionID"));
        return name != null && name.equals(q.get("username")) ? users.get(name) : null;
    }

    private String allDesks(Map<String, String> q) {
        User u = sessionUser(q);
        if (u == null) return "err=2";
        String type = q.getOrDefault("gameType", "0");
        StringBuilder sb = new StringBuilder();
        for (Desk d : desks) {
            if (!(type.equals("0") || type.equals("4") && d.type == 1 || type.equals("2") && d.type == 2)) continue;
            sb.append("mdesk=").append(d.id).append("&gameType=").append(d.type).append("&xztime=").append(xztime(d))
                    .append("&result=").append(d.road).append("&xue=").append(d.xue).append("&ju=").append(d.hands + (d.dealt ? 0 : 1)).append('$');
        }
        return sb.append("UserPoint=").append(u.points).toString();
    }

    private String singleDesk(Map<String, String> q) {
        User u = sessionUser(q);
        if (u == null) return "err=2";
        Desk d = desk(q.get("desk"));
        if (d == null) return "result=no&err=-1";
        Order o = order(d, q.get("username"), false);
        int[] a = o == null ? new int[5] : o.amt;
        // y_x before y_xd and y_z before y_zd: the client takes the first key that starts with its name.
        return "result=" + d.road + "&gameType=" + d.type + "&xztime=" + xztime(d) + "&GameID=" + d.gameId
                + "&y_x=" + a[1] + "&y_z=" + a[0] + "&y_h=" + a[4] + "&y_xd=" + a[3] + "&y_zd=" + a[2]
                + "&UserPoint=" + u.points + "&gonggao=" + NOTICE;
    }

    private String bet(Map<String, String> q, boolean dragonTiger) {
        User u = sessionUser(q);
        if (u == null) return "result=no&err=2";
        Desk d = desk(q.get("desk"));
        int[] a = dragonTiger
                ? new int[]{num(q, "hu"), num(q, "long"), 0, 0, num(q, "he")}
                : new int[]{num(q, "y_z"), num(q, "y_x"), num(q, "y_zd"), num(q, "y_xd"), num(q, "y_h")};
        int sum = 0, min = 0;
        for (int v : a) {
            sum += v;
            min = Math.min(min, v);
        }
        if (d == null || (d.type == 1) == dragonTiger || min < 0 || sum <= 0) return "result=no&err=-1";
        if (d.dealt) return "result=no&err=betting closed";
        if (sum > u.points) return "result=no&err=not enough points";
        Order o = order(d, q.get("username"), true);
        for (int i = 0; i < 5; i++) o.amt[i] += a[i];
        u.points -= sum;
        return "result=xzok#" + u.points;
    }

    private static int num(Map<String, String> q, String key) {
        return Integer.parseInt(q.getOrDefault(key, "0"));
    }

    private String limit(int xianId) {
        int[] l = LIMITS[0];
        for (int[] x : LIMITS) if (x[0] == xianId) l = x;
        return "notice=" + NOTICE + "&DUpXian=" + l[6] + "&DDownXian=" + l[5] + "&HUpXian=" + l[4] + "&HDownXian=" + l[3]
                + "&cm1=" + l[7] + "&cm2=" + l[8] + "&cm3=" + l[9] + "&cm4=" + l[10] + "&cm5=" + l[11];
    }

    private String card(String gameId, String name) {
        String hands = dealtHands.get(gameId);
        if (hands == null) {
            for (Desk d : desks) if (d.gameId.equals(gameId)) return "result=ok&state_id=1&show=0&won=0";
            return "result=no&state_id=0&show=0&won=0";
        }
        int won = 0;
        for (Order o : orders) if (o.gameId.equals(gameId) && o.user.equals(name)) won = o.net;
        return "result=ok&state_id=4&show=0&won=" + won + "&oldwin=" + hands;
    }

    private String changePwd(String opwd, String npwd, String name) {
        if (opwd == null || npwd == null || name == null || opwd.isEmpty() || npwd.isEmpty()) return "result=no&err=-1";
        User u = users.get(name);
        if (u == null || !u.pwd.equals(opwd)) return "result=no&err=-2";
        u.pwd = npwd;
        return "result=ok";
    }

    private String history(String name, LocalDate from, LocalDate to) {
        User u = users.get(name);
        Map<LocalDate, List<Order>> days = new TreeMap<>();
        for (Order o : orders) {
            LocalDate day = o.time.toLocalDate();
            if (o.settled && o.user.equals(name) && !day.isBefore(from) && !day.isAfter(to)) days.computeIfAbsent(day, k -> new ArrayList<>()).add(o);
        }
        StringBuilder sb = new StringBuilder("result=ok#days=" + days.size());
        days.forEach((day, list) -> {
            int stake = 0, net = 0;
            for (Order o : list) {
                for (int v : o.amt) stake += v;
                net += o.net;
            }
            sb.append("#count=").append(list.size()).append("&sumPointed=").append(stake).append("&sumOrderPoint=").append(net)
                    .append("&sumxmOrderd=").append(stake).append("&selfxmOrderd=").append(String.format(Locale.ROOT, "%.2f", stake * u.xmRate / 100.0))
                    .append("&mday=").append(DAY.format(day));
        });
        return sb.toString();
    }

    private String historyDay(String name, LocalDate day) {
        StringBuilder sb = new StringBuilder("result=ok");
        for (Order o : orders) {
            if (!o.settled || !o.user.equals(name) || !o.time.toLocalDate().equals(day)) continue;
            String[] labels = o.desk.type == 1 ? new String[]{"庄", "闲", "庄对", "闲对", "和"} : new String[]{"虎", "龙", "", "", "和"};
            StringBuilder bets = new StringBuilder();
            int stake = 0;
            for (int i = 0; i < 5; i++) if (o.amt[i] > 0) {
                bets.append(bets.length() > 0 ? " " : "").append(labels[i]).append(o.amt[i]);
                stake += o.amt[i];
            }
            sb.append("#gameid=").append(o.gameId).append("&desk=").append(o.desk.id).append("&jieguo=").append(o.result)
                    .append("&touzhu=").append(bets).append("&pointed=").append(stake).append("&orderpoint=").append(o.net)
                    .append("&betTime=").append(TIME.format(o.time));
        }
        return sb.toString();
    }

    private Desk desk(String id) {
        for (Desk d : desks) if (String.valueOf(d.id).equals(id)) return d;
        return null;
    }

    private Order order(Desk d, String name, boolean create) {
        for (Order o : orders) if (o.gameId.equals(d.gameId) && o.user.equals(name)) return o;
        if (!create) return null;
        Order o = new Order(name, d);
        orders.add(o);
        return o;
    }

    private int xztime(Desk d) {
        return d.dealt ? 0 : (int) ((d.start + betMs - now + 999) / 1000);
    }

    /** Deals and settles every round whose betting time is over, and opens the next one after its result time. */
    private void advance() {
        for (Desk d : desks) while (true) {
            long close = d.start + betMs;
            if (!d.dealt && now >= close) settle(d);
            else if (d.dealt && now >= close + RESULT_SECONDS * 1000L) newRound(d, close + RESULT_SECONDS * 1000L);
            else break;
        }
    }

    private void newRound(Desk d, long start) {
        if (d.hands >= SHOE_HANDS) {
            d.road = "";
            d.hands = 0;
            d.xue++;
        }
        d.start = start;
        d.gameId = String.valueOf(nextGame++);
        d.dealt = false;
    }

    private void settle(Desk d) {
        Hand h = play(d);
        d.dealt = true;
        dealtHands.put(d.gameId, h.cards());
        int win = h.code() / 10, pair = h.code() % 10;
        String[] names = d.type == 1 ? new String[]{"庄", "和", "闲"} : new String[]{"虎", "和", "龙"};
        String result = names[win - 1] + ((pair & 1) != 0 ? " 庄对" : "") + ((pair & 2) != 0 ? " 闲对" : "");
        for (Order o : orders) {
            if (!o.gameId.equals(d.gameId)) continue;
            int[] a = o.amt;
            int pay = 0, stake = 0;
            for (int v : a) stake += v;
            if (win == 1) pay += a[0] + (d.type == 1 ? a[0] * 95 / 100 : a[0]);
            if (win == 3) pay += 2 * a[1];
            if (win == 2) pay += a[0] + a[1] + a[4] * (d.type == 1 ? 9 : 11);
            if ((pair & 1) != 0) pay += 12 * a[2];
            if ((pair & 2) != 0) pay += 12 * a[3];
            users.get(o.user).points += pay;
            o.net = pay - stake;
            o.result = result;
            o.settled = true;
        }
    }

    /**
     * Deals one hand and appends its road code: tens 1 banker (tiger), 2 tie, 3 player (dragon);
     * units 1 banker pair, 2 player pair. Cards are "player#banker", or "tiger#dragon" at dragon
     * tiger, as the client's result view reads them.
     */
    private static Hand play(Desk d) {
        List<Integer> p = new ArrayList<>(), b = new ArrayList<>();
        int code;
        if (d.type == 1) {
            for (int i = 0; i < 2; i++) {
                p.add(d.rnd.nextInt(52));
                b.add(d.rnd.nextInt(52));
            }
            int pt = total(p), bt = total(b);
            if (pt < 8 && bt < 8) {
                Integer p3 = pt <= 5 ? d.rnd.nextInt(52) : null;
                if (p3 != null) p.add(p3);
                if (p3 == null ? bt <= 5 : bankerDraws(bt, point(p3))) b.add(d.rnd.nextInt(52));
                pt = total(p);
                bt = total(b);
            }
            int pair = (b.get(0) % 13 == b.get(1) % 13 ? 1 : 0) + (p.get(0) % 13 == p.get(1) % 13 ? 2 : 0);
            code = (bt > pt ? 10 : bt == pt ? 20 : 30) + pair;
        } else {
            p.add(d.rnd.nextInt(52));
            b.add(d.rnd.nextInt(52));
            int dragon = p.get(0) % 13, tiger = b.get(0) % 13;
            code = tiger > dragon ? 10 : tiger == dragon ? 20 : 30;
        }
        d.road += code + "#";
        d.hands++;
        return new Hand(code, d.type == 1 ? codes(p) + "#" + codes(b) : codes(b) + "#" + codes(p));
    }

    private static boolean bankerDraws(int banker, int third) {
        return banker <= 2 || banker == 3 && third != 8 || banker == 4 && third >= 2 && third <= 7
                || banker == 5 && third >= 4 && third <= 7 || banker == 6 && third >= 6 && third <= 7;
    }

    private static int point(int card) {
        int rank = card % 13 + 1;
        return rank >= 10 ? 0 : rank;
    }

    private static int total(List<Integer> cards) {
        int t = 0;
        for (int c : cards) t += point(c);
        return t % 10;
    }

    private static String codes(List<Integer> cards) {
        StringBuilder sb = new StringBuilder();
        for (int c : cards) sb.append(sb.length() > 0 ? "$" : "").append(CARDS[c]);
        return sb.toString();
    }
}
