/*
 * Stand-in backend (not the real service): a small HTTP server on 127.0.0.1 that answers every
 * path the app's Retrofit interfaces name (protobuf POST services and the JSON ones), with content
 * from its seed file (standin-seed.json) and links that point back at itself (images, HLS
 * playlists and one generated segment, the EPG file, stream info). Sign-in, billing, promo codes
 * and analytics are plain stand-ins: codes are printed on this console and readable through the
 * *ForTest methods; billing answers unpaid, and only a test's own call sets something paid.
 *
 * Start: new StandInServer(0).start() (port() tells the port), or
 * mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=standin.StandInServer [-Dstandin.port=PORT]
 */
package standin;

import authentication_service_v2.AuthMethod;
import authentication_service_v2.AuthProvider;
import authentication_service_v2.AuthenticationServiceOuterClass.*;
import analytics_service.AnalyticsServiceOuterClass.*;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.*;
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.*;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass;
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.*;
import com.ua.obvalin.tv_client.proto.LikeState;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass;
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.*;
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.*;
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.*;
import com.ua.obvalin.tv_client.proto.Time.*;
import com.ua.obvalin.tv_client.proto.UserInfoProto.*;
import main.EpgFromFile.*;
import tv.sweet.signin_service.SigninServiceOuterClass.*;
import tv.sweet.signup_service.SignupServiceOuterClass.*;
import tv_service.CategoryOuterClass.Category;
import tv_service.ChannelOuterClass.Channel;
import tv_service.TvServiceOuterClass.*;
import tv.sweet.tvplayer.api.buymovie.*;
import tv.sweet.tvplayer.api.cardlist.CardListResponse;
import tv.sweet.tvplayer.api.checkchangeability.*;
import tv.sweet.tvplayer.api.facebook.*;
import tv.sweet.tvplayer.api.getsubscriptiondata.*;
import tv.sweet.tvplayer.api.getwithpromocode.*;
import tv.sweet.tvplayer.api.google.CodeResponse;
import tv.sweet.tvplayer.api.google.TokenInfoResponse;
import tv.sweet.tvplayer.api.paymengettstatus.*;
import tv.sweet.tvplayer.api.paymentcreate.*;
import tv.sweet.tvplayer.api.paymentprocess.*;
import tv.sweet.tvplayer.api.provider.GetProviderResponse;
import tv.sweet.tvplayer.api.quantity.QuantityResponse;
import tv.sweet.tvplayer.api.serviceadd.*;
import tv.sweet.tvplayer.api.servicedelete.*;
import tv.sweet.tvplayer.api.stream.Lang;
import tv.sweet.tvplayer.api.tariffaddsubscription.*;
import tv.sweet.tvplayer.api.tariffchange.*;
import tv.sweet.tvplayer.api.use.*;
import tv.sweet.tvplayer.api.user_parental_control_code_check.*;
import tv.sweet.tvplayer.api.user_parental_control_code_restore.*;
import tv.sweet.tvplayer.api.user_parental_control_send_code.*;
import tv.sweet.tvplayer.api.verify.*;
import tv.sweet.tvplayer.api.version.VersionResponse;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class StandInServer {
    /** One request the server got (path, and the protobuf or JSON body it read). */
    public static final class Received {
        public final String path;
        public final Object body;
        Received(String path, Object body) { this.path = path; this.body = body; }
        @Override public String toString() { return path + " " + body; }
    }

    /** An account: its tariff and everything the user keeps on the server. */
    static final class Account {
        final int id;
        int tariffId;
        long tariffSince;
        boolean tariffPaid;
        String pin;
        boolean parentalControl;
        Integer partnerId; // null: the seed's partner
        final List<tv.sweet.tvplayer.api.cardlist.Result> cards = new ArrayList<>();
        final Set<Integer> services = new LinkedHashSet<>(), favourites = new LinkedHashSet<>(), purchased = new LinkedHashSet<>();
        final Map<Integer, LikeState> ratings = new HashMap<>();
        final Map<Integer, Long> serviceSince = new HashMap<>();
        final LinkedHashMap<Integer, WatchInfo> watch = new LinkedHashMap<>();
        final Map<Integer, WatchInfo> episodeWatch = new HashMap<>();
        final Map<Boolean, List<Integer>> userChannels = new HashMap<>();
        final List<Voucher> vouchers = new ArrayList<>();
        Account(int id) { this.id = id; }
    }

    private interface Parser<Q> { Q parse(byte[] body) throws Exception; }
    private interface ProtoHandler<Q> { MessageLite handle(Q request, Account user) throws Exception; }
    private interface JsonHandler { Object handle(JsonObject body, Account user, HttpExchange ex) throws Exception; }
    private static final class Route {
        final boolean auth; final ProtoHandler<byte[]> proto; final JsonHandler json;
        Route(boolean auth, ProtoHandler<byte[]> proto, JsonHandler json) { this.auth = auth; this.proto = proto; this.json = json; }
    }
    /** A JSON answer with an HTTP status other than 200. */
    private static final class Failure extends Exception {
        final int code; final Object body;
        Failure(int code, Object body) { super(String.valueOf(body)); this.code = code; this.body = body; }
    }

    private static final long ACCESS_LIFETIME_MS = 3_600_000L;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAJCAIAAAC0SDtlAAAAFElEQVR42mMwSJhAEmIY1TAoNAAAXN6iAa0iKSgAAAAASUVORK5CYII=");
    /** Banners in another colour than posters, so that the cards read over a banner. */
    private static final byte[] BANNER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAJCAIAAAC0SDtlAAAAE0lEQVR42mOI0ssjCTGMahgUGgAtIopherRdSQAAAABJRU5ErkJggg==");
    private static final int SEGMENT_SECONDS = 2;

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private Seed seed;
    private byte[] segment;

    // seed content, as messages
    private final Map<Integer, Channel> channels = new LinkedHashMap<>();
    private final Map<Integer, Movie> movies = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> movieSeed = new HashMap<>();
    private final Map<Integer, Person> persons = new LinkedHashMap<>();
    private final Map<Integer, Tariff> tariffs = new LinkedHashMap<>();
    private final Map<Integer, Filter> filters = new LinkedHashMap<>();
    private final Map<Integer, FilterGroup.GroupType> filterGroupOf = new HashMap<>();

    // accounts, tokens and sign-in state
    private final Map<String, Account> refreshTokens = new HashMap<>();
    private final Map<String, Account> accessTokens = new HashMap<>();
    private final Map<String, Long> accessExpiry = new HashMap<>();
    private final Map<String, Account> authTokens = new HashMap<>();  // GetAuth -> Exchange
    private final Map<String, Account> devices = new HashMap<>();     // device uuid -> account
    private final Map<String, String> smsCodes = new HashMap<>();     // phone -> code
    private final Map<String, String> phoneDevices = new HashMap<>(); // phone -> device uuid
    private final Map<String, String[]> signinCodes = new HashMap<>(); // auth code -> {device uuid, identity or null}
    private final Set<String> loginCodes = new HashSet<>();
    private final Map<String, String[]> deviceFlows = new HashMap<>(); // user code -> {kind, device code, identity or null}
    private final Map<String, String> providerTokens = new HashMap<>(); // Google id/refresh or Facebook token -> identity
    private Account theAccount;
    private String lastSms, lastSignin, lastDevice;

    // billing state
    private final Map<Integer, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<String, int[]> promoCodes = new HashMap<>();     // code -> {tariff id, movie id}
    private final Set<String> storeTokens = new HashSet<>();
    private int nextOrder = 1, nextStream = 1;

    private final List<Received> received = new ArrayList<>();
    private final List<Received> analytics = new ArrayList<>();

    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        routes();
    }

    public StandInServer start() {
        seed = new Seed(baseUrl());
        segment = Seed.resource("standin-segment.ts");
        loadSeed();
        http.start();
        return this;
    }

    public void stop() { http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    /** http://127.0.0.1:PORT (no trailing slash); the app's API address is this plus "/". */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public static void main(String[] args) throws IOException {
        // the port: first argument, else -Dstandin.port (exec:java: -Dexec.args would reach the build's own exec steps), else free
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 0)).start();
        System.out.println("[stand-in] listening on " + server.baseUrl() + "/ (port " + server.port() + ")");
    }

    // ---- for tests only: what a user or the real backend would do out of band ----

    /** The SMS code last sent to this phone (also printed on the console). */
    public synchronized String smsCodeForTest(String phone) { return smsCodes.get(phone); }

    /** The last SMS code, sign-in code (shown on the TV) and Google/Facebook device code issued. */
    public synchronized String lastSmsCodeForTest() { return lastSms; }

    public synchronized String lastSigninCodeForTest() { return lastSignin; }

    public synchronized String lastDeviceCodeForTest() { return lastDevice; }

    /** The user confirms the code shown on the TV (sign-in with a smartphone or a partner). */
    public synchronized void confirmSigninCodeForTest(String authCode) {
        String[] pending = signinCodes.get(authCode);
        if (pending == null) throw new IllegalArgumentException("no such sign-in code: " + authCode);
        pending[1] = "tv";
    }

    /** A login code of a partner or provider, as its own system would hand it to the user. */
    public synchronized String issueLoginCodeForTest() {
        String code = digits(8); // the app sends only codes of eight characters
        loginCodes.add(code);
        System.out.println("[stand-in] provider login code: " + code);
        return code;
    }

    /** The user confirms a Google or Facebook device code (its user_code). */
    public synchronized void confirmDeviceCodeForTest(String userCode) {
        String[] flow = deviceFlows.get(userCode);
        if (flow == null) throw new IllegalArgumentException("no such device code: " + userCode);
        flow[2] = flow[0];
    }

    /** A user who signed in on this device before: the refresh token the app kept. */
    public synchronized String refreshTokenForTest() { return signIn("returning", null)[0]; }

    /** A new release is published: the version file names it, and the oldest version still allowed. */
    public synchronized void publishVersionForTest(String current, String minimumRequired) {
        seed.obj("version").addProperty("current", current);
        seed.obj("version").addProperty("minimum_required", minimumRequired);
    }

    /** Every access token handed out so far is refused from now on (HTTP 401). */
    public synchronized void expireAccessTokensForTest() { accessTokens.clear(); accessExpiry.clear(); }

    /**
     * A payment order (payment/create) is paid: the movie, service or tariff it names is the
     * account's; a subscription's order (tariff_id the subscription, service_id its tariff) applies
     * when tariff/add_subscription asks for it.
     */
    public synchronized void setPaidForTest(int paymentId) {
        Map<String, Object> order = orders.get(paymentId);
        if (order == null) throw new IllegalArgumentException("no such payment: " + paymentId);
        order.put("status", "paid");
        Account a = (Account) order.get("account");
        int service = (Integer) order.get("service_id"), tariff = (Integer) order.get("tariff_id");
        if (seedItem("subscriptions", tariff).has("id")) return;
        if (movies.containsKey(service)) a.purchased.add(service); // a movie's order carries the movie there
        else if (service != 0) connect(a, service);
        else setTariff(a, tariff, true);
    }

    /** The account's tariff is set, and paid. */
    public synchronized void setTariffPaidForTest(int tariffId) { setTariff(account(), tariffId, true); }

    /** The account is a partner's (its id) or the service's own customer (0). */
    public synchronized void setPartnerForTest(int partnerId) { account().partnerId = partnerId; }

    /** The user saved a card with the payment system before (card/list names it); paying with it still answers unpaid. */
    public synchronized void addCardForTest(String title) { account().cards.add(new tv.sweet.tvplayer.api.cardlist.Result(account().cards.size() + 1, title)); }

    /** The account owns this movie. */
    public synchronized void setMoviePurchasedForTest(int movieId) { account().purchased.add(movieId); }

    /** A voucher / movie promo code the server accepts once: it gives the tariff (0: none) or the movie (0: none). */
    public synchronized void addPromoCodeForTest(String code, int tariffId, int movieId) { promoCodes.put(code, new int[]{tariffId, movieId}); }

    /** A store purchase token that iap/android/verify accepts. */
    public synchronized void addStorePurchaseForTest(String purchaseToken) { storeTokens.add(purchaseToken); }

    /** The analytics events received, oldest first. */
    public synchronized List<Received> analyticsEventsForTest() { return new ArrayList<>(analytics); }

    /** Every request received, oldest first. */
    public synchronized List<Received> requestsForTest() { return new ArrayList<>(received); }

    // ---- HTTP ----

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Route route = routes.get(path);
            if (route == null) {
                serveFile(ex, path);
                return;
            }
            Account user = user(ex);
            if (route.auth && user == null) {
                received.add(new Received(path, "401"));
                send(ex, 401, "application/json", "{\"error\":\"unauthorized\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (route.proto != null) {
                send(ex, 200, "application/x-protobuf", route.proto.handle(body, user).toByteArray());
            } else {
                JsonObject in = jsonOrForm(ex, body);
                received.add(new Received(path, in));
                send(ex, 200, "application/json", gson.toJson(route.json.handle(in, user, ex)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Failure f) {
            send(ex, f.code, "application/json", gson.toJson(f.body).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private JsonObject jsonOrForm(HttpExchange ex, byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject out = new JsonObject();
        if (type.contains("form-urlencoded")) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) out.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        } else if (text.startsWith("{")) {
            out = JsonParser.parseString(text).getAsJsonObject();
        }
        return out;
    }

    private Account user(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        String token = header.substring(7);
        Long expiry = accessExpiry.get(token);
        if (expiry == null || expiry < System.currentTimeMillis()) return null;
        return accessTokens.get(token);
    }

    /** Images, subtitles, HLS playlists and the segment, stream info, the EPG file, the version file and other plain GETs. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        received.add(new Received(path, null));
        String[] parts = path.split("/");
        int id = parts.length > 1 ? leadingInt(parts[1]) : 0;
        if (path.startsWith("img/")) {
            send(ex, 200, "image/png", path.contains("banner") ? BANNER_PNG : PNG);
        } else if (path.startsWith("subs/")) {
            send(ex, 200, "text/vtt", "WEBVTT\n\n00:00:00.000 --> 00:00:02.000\nSubtitle\n".getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("hls/segment.ts")) {
            send(ex, 200, "video/mp2t", segment);
        } else if (path.startsWith("stream/") && path.endsWith(".m3u8")) {
            // /stream/<channel>.m3u8 live, /stream/<channel>/<epg record>.m3u8 catch-up, /stream/<channel>/<lang>.m3u8 a language
            int record = parts.length > 2 ? leadingInt(parts[2]) : 0;
            EpgRecord r = record == 0 ? null : epgRecord(id, record);
            String playlist = ex.getRequestURI().getQuery() == null ? multivariantPlaylist(path) : r == null ? livePlaylist() : vodPlaylist(r.getTimeStop() - r.getTimeStart());
            send(ex, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        } else if ((path.startsWith("vod/") || path.startsWith("trailer/")) && path.endsWith(".m3u8")) {
            Movie m = movies.get(id);
            long seconds = path.startsWith("trailer/") || m == null ? 30 : m.getDuration();
            String playlist = ex.getRequestURI().getQuery() == null ? multivariantPlaylist(path) : vodPlaylist(seconds);
            send(ex, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("info/") && channels.containsKey(id)) {
            List<Lang> langs = new ArrayList<>();
            for (JsonElement lang : seedItem("channels", id).getAsJsonArray("_audio")) {
                langs.add(new Lang(lang.getAsString(), baseUrl() + "/stream/" + id + "/" + lang.getAsString()));
            }
            send(ex, 200, "application/json", gson.toJson(langs).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("epg/epg.pb")) {
            EpgContainer.Builder epg = EpgContainer.newBuilder();
            for (int ch : channels.keySet()) epg.addEpg(ChannelEpgContainer.newBuilder().setChannelId(ch).addAllEpg(epg(ch)));
            send(ex, 200, "application/x-protobuf", epg.build().toByteArray());
        } else if (path.endsWith("version.json")) {
            JsonObject v = seed.obj("version");
            send(ex, 200, "application/json", gson.toJson(new VersionResponse(v.get("current").getAsString(),
                    v.get("minimum_required").getAsString())).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("quality_array")) {
            send(ex, 200, "application/json", seed.obj("quality_array").toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("quantity")) {
            send(ex, 200, "application/json", gson.toJson(new QuantityResponse(channels.size())).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("partner-link/")) {
            send(ex, 200, "text/plain", (baseUrl() + "/" + path.substring("partner-link/".length())).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("pay/")) { // an order's payment page: paid only by a test's setPaidForTest
            send(ex, 200, "text/html", ("<html><body>Payment " + path.substring(4) + "</body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("session")) {
            send(ex, 200, "text/plain", token("s").getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", ("no such path: /" + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A stream as a real server offers it: its video renditions (the path with ?r=height), each playing the one segment (H.264 High 1.2 and AAC LC). */
    private String multivariantPlaylist(String path) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n");
        for (int height : new int[] {360, 720, 1080}) {
            sb.append("#EXT-X-STREAM-INF:BANDWIDTH=" + height * 4000 + ",RESOLUTION=" + height * 16 / 9 + "x" + height
                    + ",CODECS=\"avc1.64000c,mp4a.40.2\"\n/" + path + "?r=" + height + "\n");
        }
        return sb.toString();
    }

    private String livePlaylist() {
        long seq = System.currentTimeMillis() / 1000 / SEGMENT_SECONDS;
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                + "\n#EXT-X-MEDIA-SEQUENCE:" + seq + "\n#EXT-X-DISCONTINUITY-SEQUENCE:" + seq + "\n");
        for (int i = 0; i < 3; i++) sb.append(i > 0 ? "#EXT-X-DISCONTINUITY\n" : "").append("#EXTINF:" + SEGMENT_SECONDS + ".0,\n/hls/segment.ts\n");
        return sb.toString();
    }

    private String vodPlaylist(long seconds) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                + "\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (long i = 0, n = Math.max(1, seconds / SEGMENT_SECONDS); i < n; i++) {
            sb.append(i > 0 ? "#EXT-X-DISCONTINUITY\n" : "").append("#EXTINF:" + SEGMENT_SECONDS + ".0,\n/hls/segment.ts\n");
        }
        return sb.append("#EXT-X-ENDLIST\n").toString();
    }

    // ---- the seed ----

    private void loadSeed() {
        for (Channel c : seed.<Channel>list("channels", Channel::newBuilder)) channels.put(c.getId(), c);
        for (Person p : seed.<Person>list("persons", Person::newBuilder)) persons.put(p.getId(), p);
        for (Tariff t : seed.<Tariff>list("tariffs", Tariff::newBuilder)) tariffs.put(t.getId(), t);
        Map<Integer, Role> roles = new HashMap<>();
        for (Role r : seed.<Role>list("roles", Role::newBuilder)) roles.put(r.getId(), r);
        for (JsonElement e : seed.arr("movies")) {
            JsonObject o = e.getAsJsonObject();
            Movie.Builder m = seed.fill(Movie.newBuilder(), o);
            if (o.has("_people")) for (JsonElement pr : o.getAsJsonArray("_people")) {
                Person p = persons.get(pr.getAsJsonArray().get(0).getAsInt());
                m.addPeople(p.toBuilder().setRole(roles.get(pr.getAsJsonArray().get(1).getAsInt())));
            }
            // each movie comes from one content owner: the server's own catalogue (owner 1) unless the seed names one
            if (m.getExternalIdPairsCount() == 0) m.addExternalIdPairs(MovieServiceOuterClass.ExternalIdPair.newBuilder().setOwnerId(1).setExternalId(m.getId()).setPreferred(true));
            movies.put(m.getId(), m.build());
            movieSeed.put(m.getId(), o);
        }
        for (FilterGroup g : seed.<FilterGroup>list("filter_groups", FilterGroup::newBuilder)) {
            for (Filter f : g.getFiltersList()) { filters.put(f.getId(), f); filterGroupOf.put(f.getId(), g.getType()); }
        }
    }

    private JsonObject seedItem(String key, int id) {
        for (JsonElement e : seed.arr(key)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return new JsonObject();
    }

    /** A channel's EPG records from days_back before now to days_ahead after, slots back to back. */
    private List<EpgRecord> epg(int channel) {
        JsonObject cfg = seed.obj("epg");
        long slot = cfg.getAsJsonObject("slot_minutes").get(String.valueOf(channel)).getAsLong() * 60;
        List<String> titles = new ArrayList<>();
        for (JsonElement t : cfg.getAsJsonArray("titles")) titles.add(t.getAsString());
        long now = System.currentTimeMillis() / 1000;
        List<EpgRecord> out = new ArrayList<>();
        for (long n = (now - cfg.get("days_back").getAsLong() * 86400) / slot; n * slot < now + cfg.get("days_ahead").getAsLong() * 86400; n++) {
            out.add(EpgRecord.newBuilder().setId((int) (channel * 1_000_000L + n % 1_000_000L))
                    .setTimeStart(n * slot).setTimeStop((n + 1) * slot)
                    .setText(titles.get((int) ((n + channel) % titles.size()))).build());
        }
        return out;
    }

    private EpgRecord epgRecord(int channel, int id) {
        for (EpgRecord r : epg(channel)) if (r.getId() == id) return r;
        return null;
    }

    // ---- accounts and tokens ----

    /** The stand-in keeps one account, the seed's user: every sign-in (phone, code, provider, Google, Facebook) reaches it. */
    private Account account() {
        if (theAccount == null) {
            JsonObject u = seed.obj("user");
            theAccount = new Account(u.get("account_id").getAsInt());
            setTariff(theAccount, u.get("tariff_id").getAsInt(), false);
            theAccount.pin = u.get("parental_pin").getAsString();
        }
        return theAccount;
    }

    private void setTariff(Account a, int tariffId, boolean paid) {
        a.tariffId = tariffId;
        Tariff t = tariffs.get(tariffId);
        a.tariffPaid = paid || (t != null && t.getPrice() == 0);
        a.tariffSince = System.currentTimeMillis() / 1000;
    }

    /** New refresh and access tokens of the account (signed in by identity, e.g. phone:+1...): {refresh, access}. */
    private String[] signIn(String identity, String deviceUuid) {
        Account a = account();
        System.out.println("[stand-in] signed in: " + identity);
        if (deviceUuid != null && !deviceUuid.isEmpty()) devices.put(deviceUuid, a);
        String refresh = token("r");
        refreshTokens.put(refresh, a);
        return new String[]{refresh, access(a)};
    }

    private String access(Account a) {
        String access = token("a");
        accessTokens.put(access, a);
        accessExpiry.put(access, System.currentTimeMillis() + ACCESS_LIFETIME_MS);
        return access;
    }

    private String token(String prefix) {
        byte[] b = new byte[12];
        random.nextBytes(b);
        return prefix + "-" + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    // ---- content, as the user sees it ----

    private boolean available(Account a, List<Integer> tariffIds) { return a.tariffPaid && tariffIds.contains(a.tariffId); }

    private boolean movieAvailable(Account a, Movie m) { return available(a, m.getTariffsList()) || a.purchased.contains(m.getId()); }

    /** An unavailable channel tells in which tariff it is (the cheapest). */
    private Channel channelFor(Account a, Channel c) {
        if (available(a, c.getTariffsList())) return c.toBuilder().setAvailable(true).build();
        Optional<Tariff> in = tariffs.values().stream().filter(t -> t.getPrice() > 0 && c.getTariffsList().contains(t.getId()))
                .min(Comparator.comparingInt(Tariff::getPrice));
        return c.toBuilder().setAvailable(false).setAvailabilityInfo(in.map(t -> "In " + t.getName()).orElse("")).build();
    }

    private Movie movieFor(Account a, Movie m, boolean extended) {
        Movie.Builder b = m.toBuilder().setIsFavorite(a.favourites.contains(m.getId())).setAvailable(movieAvailable(a, m));
        LikeState rating = a.ratings.getOrDefault(m.getId(), LikeState.None);
        b.setUserRating(rating);
        b.setStatistics(m.getStatistics().toBuilder()
                .setLikeCount(m.getStatistics().getLikeCount() + (rating == LikeState.Like ? 1 : 0))
                .setDislikeCount(m.getStatistics().getDislikeCount() + (rating == LikeState.Dislike ? 1 : 0)));
        if (a.watch.containsKey(m.getId())) b.setWatchInfo(a.watch.get(m.getId()));
        if (b.getAvailable()) b.clearOffers();
        if (!extended) return b.clearSeasons().clearPeople().clearComments().build();
        // similar: the other movies sharing a genre, where the seed names none
        if (b.getSimilarMoviesCount() == 0) b.addAllSimilarMovies(movieIds(o -> o.getId() != m.getId() && o.getGenresList().stream().anyMatch(m.getGenresList()::contains)));
        for (int s = 0; s < b.getSeasonsCount(); s++) {
            Season.Builder season = b.getSeasons(s).toBuilder();
            for (int e = 0; e < season.getEpisodesCount(); e++) {
                WatchInfo w = a.episodeWatch.get(season.getEpisodes(e).getId());
                if (w != null) season.setEpisodes(e, season.getEpisodes(e).toBuilder().setWatchInfo(w));
            }
            b.setSeasons(s, season);
        }
        return b.build();
    }

    private List<Integer> movieIds(Predicate<Movie> p) {
        return movies.values().stream().filter(p).map(Movie::getId).collect(Collectors.toList());
    }

    private List<Integer> seedInts(String key, int id, String field) { return Seed.ints(seedItem(key, id), field); }

    private boolean matches(Account a, Movie m, Filter f) {
        if (f.getGenreId() != 0 && !m.getGenresList().contains(f.getGenreId())) return false;
        if (f.getCountryId() != 0 && !m.getCountriesList().contains(f.getCountryId())) return false;
        if (f.getCategoryId() != 0 && !m.getCategoriesList().contains(f.getCategoryId())) return false;
        if (f.getYearFrom() != 0 && m.getYear() < f.getYearFrom()) return false;
        if (f.getYearTill() != 0 && m.getYear() > f.getYearTill()) return false;
        return f.getTypeId() != 1 || movieAvailable(a, m);
    }

    /** Movies passing the selected filters: any filter of a group, every group. */
    private List<Integer> filtered(Account a, java.util.Collection<Integer> filterIds) {
        Map<FilterGroup.GroupType, List<Filter>> groups = new HashMap<>();
        for (int id : filterIds) if (filters.containsKey(id)) groups.computeIfAbsent(filterGroupOf.get(id), k -> new ArrayList<>()).add(filters.get(id));
        return movieIds(m -> groups.values().stream().allMatch(g -> g.stream().anyMatch(f -> matches(a, m, f))));
    }

    private List<Integer> collectionMovies(int id) {
        JsonObject c = seedItem("collections", id);
        List<Integer> genres = Seed.ints(c, "_genres");
        int category = c.has("_category") ? c.get("_category").getAsInt() : 0;
        if (!genres.isEmpty() || category != 0) {
            return movieIds(m -> (genres.isEmpty() || m.getGenresList().stream().anyMatch(genres::contains))
                    && (category == 0 || m.getCategoriesList().contains(category)));
        }
        return Seed.ints(c, "movies");
    }

    private Comparator<Movie> sortMode(int id) {
        String key = seedItem("sort_modes", id).has("_key") ? seedItem("sort_modes", id).get("_key").getAsString() : "";
        switch (key) {
            case "year": return Comparator.comparingInt(Movie::getYear).reversed();
            case "rating": return Comparator.comparingDouble((Movie m) -> m.getRatingSweetTv()).reversed();
            case "title": return Comparator.comparing(Movie::getTitle);
            case "popular": return Comparator.comparingInt((Movie m) -> movieSeed.get(m.getId()).get("_popular").getAsInt()).reversed();
            default: return null;
        }
    }

    private boolean contains(String text, String needle) { return text.toLowerCase(java.util.Locale.ROOT).contains(needle); }

    // ---- the routes: one per path ----

    /** A protobuf path: its request is parsed, kept (requestsForTest) and handed to h. */
    private <Q extends MessageLite> void proto(String path, boolean auth, Parser<Q> parser, ProtoHandler<Q> h) {
        routes.put(path, new Route(auth, (b, u) -> {
            Q request = parser.parse(b);
            received.add(new Received(path, request));
            return h.handle(request, u);
        }, null));
    }

    private void json(String path, boolean auth, JsonHandler h) { routes.put(path, new Route(auth, null, h)); }

    private void routes() {
        // authentication and sign-up / sign-in
        proto("SignupService/GetAuth", false, AuthRequest::parseFrom, (r, u) -> {
            Account a = devices.get(uuid(r));
            if (a == null) return AuthResponse.newBuilder().setStatus(AuthResponse.Status.WrongUser).build();
            String auth = token("x");
            authTokens.put(auth, a);
            return AuthResponse.newBuilder().setStatus(AuthResponse.Status.OK).setAuthToken(auth).build();
        });
        proto("SignupService/SetPhone", false, SetPhoneRequest::parseFrom, (r, u) -> {
            // refusals are HTTP errors: the app shows "wrong phone" / "wrong code" on an error only
            if (r.getPhone().replaceAll("\\D", "").length() < 9) throw new Failure(400, "wrong phone");
            String code = digits(4);
            smsCodes.put(r.getPhone(), code);
            lastSms = code;
            phoneDevices.put(r.getPhone(), uuid(r));
            System.out.println("[stand-in] SMS code for " + r.getPhone() + ": " + code);
            // retry: the wait before a new SMS, in microseconds (the app divides it by 1,000,000)
            return SetPhoneResponse.newBuilder().setStatus(SetPhoneResponse.SetPhoneStatus.OK).setRetry(60_000_000).setRetryAfter(60).build();
        });
        proto("SignupService/SetCode", false, SetCodeRequest::parseFrom, (r, u) -> {
            String code = smsCodes.get(r.getPhone());
            if (code == null || Integer.parseInt(code) != r.getCode()) throw new Failure(400, code == null ? "code expired" : "wrong code");
            smsCodes.remove(r.getPhone());
            String[] t = signIn("phone:" + r.getPhone(), phoneDevices.get(r.getPhone()));
            return SetCodeResponse.newBuilder().setStatus(SetCodeResponse.SetCodeStatus.OK).setRefreshToken(t[0]).setAccessToken(t[1]).build();
        });
        proto("SigninService/Start", false, StartRequest::parseFrom, (r, u) -> {
            String code = digits(r.getType() == StartRequest.StartRequestType.PARTNER ? 4 : 6); // the partner screen shows four digits
            signinCodes.put(code, new String[]{uuid(r), null});
            lastSignin = code;
            System.out.println("[stand-in] sign-in code shown on the TV: " + code);
            return StartResponse.newBuilder().setAuthCode(code).build();
        });
        proto("SigninService/GetStatus", false, GetStatusRequest::parseFrom, (r, u) -> {
            String[] pending = signinCodes.get(r.getAuthCode());
            GetStatusResponse.Builder out = GetStatusResponse.newBuilder();
            if (pending == null) return out.setResult(GetStatusResponse.GetStatusCode.AUTH_CODE_INVALID).build();
            if (pending[1] == null) return out.setResult(GetStatusResponse.GetStatusCode.STARTED).build();
            signinCodes.remove(r.getAuthCode());
            String[] t = signIn(pending[1], pending[0]);
            return out.setResult(GetStatusResponse.GetStatusCode.COMPLETED).setRefreshToken(t[0]).setAccessToken(t[1]).build();
        });
        proto("SigninService/UseLoginCode", false, UseLoginCodeRequest::parseFrom, (r, u) -> { // a refused code is an HTTP error: the app shows "wrong code"
            if (!loginCodes.remove(r.getLoginCode())) throw new Failure(400, "unknown login code");
            String[] t = signIn("provider:" + r.getLoginCode(), uuid(r));
            return UseLoginCodeResponse.newBuilder().setResult(UseLoginCodeResponse.Result.OK).setRefreshToken(t[0]).setAccessToken(t[1]).build();
        });
        proto("SigninService/Google", false, GoogleRequest::parseFrom, (r, u) -> {
            String identity = providerTokens.getOrDefault(r.getIdToken(), providerTokens.get(r.getRefreshToken()));
            if (identity == null) throw new Failure(400, "unknown Google token");
            String[] t = signIn(identity, uuid(r));
            return GoogleResponse.newBuilder().setResult(GoogleResponse.GoogleResult.SUCCESS).setRefreshToken(t[0]).setAccessToken(t[1]).build();
        });
        proto("SigninService/Facebook", false, FacebookRequest::parseFrom, (r, u) -> {
            String identity = providerTokens.get(r.getAccessToken());
            if (identity == null) throw new Failure(400, "unknown Facebook token");
            String[] t = signIn(identity, uuid(r));
            return FacebookResponse.newBuilder().setResult(FacebookResponse.FacebookResult.SUCCESS).setRefreshToken(t[0]).setAccessToken(t[1]).build();
        });
        proto("SigninService/Logout", false, LogoutRequest::parseFrom, (r, u) -> {
            Account a = refreshTokens.remove(r.getRefreshToken());
            if (a == null) return LogoutResponse.newBuilder().setResult(LogoutResponse.Result.ERROR).build();
            refreshTokens.values().removeIf(a::equals);
            accessTokens.values().removeIf(a::equals);
            devices.values().removeIf(a::equals);
            return LogoutResponse.newBuilder().setResult(LogoutResponse.Result.OK).build();
        });
        proto("AuthenticationService/Exchange", false, ExchangeRequest::parseFrom, (r, u) -> {
            Account a = authTokens.remove(r.getAuthToken());
            if (a == null) return ExchangeResponse.newBuilder().setResult(ExchangeResponse.Result.ERROR).build();
            String refresh = token("r");
            refreshTokens.put(refresh, a);
            return ExchangeResponse.newBuilder().setResult(ExchangeResponse.Result.OK).setRefreshToken(refresh).setAccessToken(access(a)).build();
        });
        proto("AuthenticationService/Token", false, TokenRequest::parseFrom, (r, u) -> {
            Account a = refreshTokens.get(r.getRefreshToken());
            if (a == null) throw new Failure(401, "unknown refresh token");
            return TokenResponse.newBuilder().setResult(TokenResponse.Result.OK).setAccessToken(access(a)).build();
        });
        proto("AuthenticationService/GetAvailableMethods", false, GetAvailableMethodsRequest::parseFrom, (r, u) -> {
            GetAvailableMethodsResponse.Builder out = GetAvailableMethodsResponse.newBuilder();
            for (JsonElement m : seed.obj("auth_methods").getAsJsonArray("methods")) out.addMethods(AuthMethod.valueOf(m.getAsString()));
            for (JsonElement p : seed.obj("auth_methods").getAsJsonArray("providers")) out.addProviders(AuthProvider.valueOf(p.getAsString()));
            return out.build();
        });

        // Google device flow (form fields) and Facebook device login (JSON)
        json("device/code", false, (in, u, ex) -> {
            String[] flow = deviceFlow("google");
            return new CodeResponse(flow[1], flow[3], baseUrl() + "/device", 1);
        });
        // Google's token endpoint also checks client_id, client_secret and grant_type, but here
        // only the device code counts. After the user confirms, each poll issues a new id token
        // and refresh token, and both map to the identity "google".
        json("token", false, (in, u, ex) -> {
            String[] flow = flowByDeviceCode(in.has("device_code") ? in.get("device_code").getAsString() : "");
            if (flow == null) throw new Failure(400, Map.of("error", "expired_token"));
            if (flow[2] == null) throw new Failure(428, Map.of("error", "authorization_pending"));
            String id = token("gid"), refresh = token("grt");
            providerTokens.put(id, flow[2]);
            providerTokens.put(refresh, flow[2]);
            return new tv.sweet.tvplayer.api.google.TokenResponse(id, refresh);
        });
        // Google's tokeninfo endpoint answers with the claims of the token it is given. This one
        // only checks that the token was issued here, and always returns the same name and avatar.
        json("tokeninfo", false, (in, u, ex) -> {
            if (!providerTokens.containsKey(in.has("id_token") ? in.get("id_token").getAsString() : "")) throw new Failure(400, Map.of("error", "invalid_token"));
            return new TokenInfoResponse("Test Viewer", baseUrl() + "/img/avatar.png");
        });
        json("device/login", false, (in, u, ex) -> {
            String[] flow = deviceFlow("facebook");
            return new LoginResponse(flow[3], flow[3], baseUrl() + "/device", 5);
        });
        json("device/login_status", false, (in, u, ex) -> {
            String[] flow = deviceFlows.get(in.has("code") ? in.get("code").getAsString() : "");
            if (flow == null) throw new Failure(400, Map.of("error", "expired code"));
            if (flow[2] == null) return new LoginStatusResponse(null);
            String access = token("fbt");
            providerTokens.put(access, flow[2]);
            return new LoginStatusResponse(access);
        });
        json("me", false, (in, u, ex) -> {
            String identity = providerTokens.get(in.has("access_token") ? in.get("access_token").getAsString() : "");
            if (identity == null) throw new Failure(400, Map.of("error", "invalid token"));
            return new MeResponse(identity, "Test Viewer", new MeResponse.Picture(new MeResponse.Data(baseUrl() + "/img/avatar.png")));
        });

        // device and app setup
        proto("GeoService/GetInfo", false, GetInfoRequest::parseFrom, (r, u) -> {
            return seed.fill(GetInfoResponse.newBuilder(), seed.obj("geo")).setStatus(GetInfoResponse.Status.OK).build();
        });
        proto("GeoService/GetCountries", false, GetCountriesRequest::parseFrom, (r, u) -> {
            return GetCountriesResponse.newBuilder().setStatus(GetCountriesResponse.Status.OK)
                    .addAllCountries(seed.<GeoServiceOuterClass.Country>list("countries", GeoServiceOuterClass.Country::newBuilder)).build();
        });
        proto("AuthlessService/GetOptions", false, GetOptionsRequest::parseFrom, (r, u) -> {
            return seed.fill(GetOptionsResponse.newBuilder(), seed.obj("options")).build();
        });
        proto("AuthlessService/GetAppLocales", false, GetAppLocalesRequest::parseFrom, (r, u) -> {
            return GetAppLocalesResponse.newBuilder().addAllLocales(seed.<com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.Locale>list("locales", com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.Locale::newBuilder)).build();
        });
        json("provider/get", false, (in, u, ex) ->
                new GetProviderResponse(ex.getRemoteAddress().getAddress().getHostAddress(), seed.obj("user").get("provider").getAsString()));

        // TV
        proto("TvService/GetTime", true, TimeRequest::parseFrom, (r, u) -> {
            return TimeResponse.newBuilder().setStatus(TimeResponse.Status.OK).setTime(System.currentTimeMillis() / 1000).build();
        });
        proto("TvService/GetChannels", true, GetChannelsRequest::parseFrom, (r, u) -> {
            List<Integer> hidden = u.userChannels.getOrDefault(true, List.of()), favourites = u.userChannels.getOrDefault(false, List.of());
            GetChannelsResponse.Builder out = GetChannelsResponse.newBuilder().setStatus(GetChannelsResponse.Result.OK)
                    .setEpgUrl(baseUrl() + "/epg/epg.pb");
            for (Channel c : channels.values()) {
                Channel mine = channelFor(u, c);
                if (!r.getNeedHidden() && hidden.contains(c.getId())) continue;
                if (r.getNeedFavorites() && !favourites.contains(c.getId())) continue;
                out.addList(mine);
            }
            if (r.getNeedCategories()) out.addAllCategories(seed.<Category>list("categories", Category::newBuilder));
            return out.build();
        });
        proto("TvService/OpenStream", true, OpenStreamRequest::parseFrom, (r, u) -> {
            Channel c = channels.get(r.getChannelId());
            if (c == null || !available(u, c.getTariffsList())) return OpenStreamResponse.newBuilder().setResult(OpenStreamResponse.Result.NoAuth).build();
            boolean catchup = r.getEpgId() != 0;
            if (catchup) { // a record of the channel's catch-up window, already started
                EpgRecord rec = epgRecord(c.getId(), r.getEpgId());
                long now = System.currentTimeMillis() / 1000;
                if (!c.getCatchup() || rec == null || rec.getTimeStart() > now || rec.getTimeStart() < now - c.getCatchupDuration() * 86400L) {
                    return OpenStreamResponse.newBuilder().setResult(OpenStreamResponse.Result.NoAuth).build();
                }
            }
            int id = nextStream++;
            return OpenStreamResponse.newBuilder().setResult(OpenStreamResponse.Result.OK).setStreamId(id)
                    .setScheme(catchup ? StreamScheme.HTTP_HLS_TIMESHIFT : StreamScheme.HTTP_HLS)
                    .setHttpStream(OpenStreamResponse.HttpStream.newBuilder()
                            .setHost(OpenStreamResponse.Host.newBuilder().setAddress("127.0.0.1").setPort(port()))
                            .setUrl("/stream/" + c.getId() + (catchup ? "/" + r.getEpgId() : ""))).build();
        });
        proto("TvService/CloseStream", true, CloseStreamRequest::parseFrom, (r, u) -> {
            return CloseStreamResponse.newBuilder().setResult(CloseStreamResponse.ResultCode.OK).build();
        });
        proto("TvService/GetUserChannel", true, UserChannelRequest::parseFrom, (r, u) -> {
            return UserChannelResponse.newBuilder().setResult(UserChannelResponse.Result.OK).setData(UserChannelData.newBuilder()
                    .addAllChannelId(u.userChannels.getOrDefault(r.getHidden(), List.of())).setSign(true)).build();
        });
        proto("TvService/SetUserChannel", true, SetUserChannelRequest::parseFrom, (r, u) -> {
            List<Integer> ids = new ArrayList<>();
            for (int id : r.getData().getChannelIdList()) if (channels.containsKey(id) && !ids.contains(id)) ids.add(id);
            u.userChannels.put(r.getHidden(), ids);
            return SetUserChannelResponse.newBuilder().setResult(SetUserChannelResponse.Result.OK).build();
        });
        proto("TvService/GetUserInfo", true, GetUserInfoRequest::parseFrom, (r, u) -> {
            UserInfo.Builder info = UserInfo.newBuilder().setAccountId(u.id).setTariffId(u.tariffId)
                    .setPartnerId(u.partnerId != null ? u.partnerId : seed.obj("user").get("partner_id").getAsInt()).setParentalControlEnabled(u.parentalControl)
                    .setBalance(seed.obj("user").get("balance").getAsFloat())
                    .setPromoCode(seed.obj("user").get("promo_code").getAsString());
            Tariff t = tariffs.get(u.tariffId);
            if (t != null) info.setTariff(t.getName()).setCost(t.getPrice());
            // tariff_paid_for: the time the paid tariff runs until (0: unpaid)
            if (u.tariffPaid && t != null) info.setSubscriptionEndTime((int) (u.tariffSince + t.getDuration() * 86400L)).setTariffPaidFor(info.getSubscriptionEndTime());
            for (int s : u.services) info.addServices(serviceFor(u, seed.fill(Service.newBuilder(), seedItem("services", s)).build()));
            return GetUserInfoResponse.newBuilder().setStatus(GetUserInfoResponse.Status.OK).setInfo(info).build();
        });
        proto("TvService/GetMyVouchers", true, GetMyVouchersRequest::parseFrom, (r, u) -> {
            return GetMyVouchersResponse.newBuilder().setStatus(GetMyVouchersResponse.Status.OK).addAllVouchers(u.vouchers).build();
        });
        proto("TvService/SuperSearch", true, SuperSearchRequest::parseFrom, (r, u) -> {
            String needle = r.getNeedle().trim().toLowerCase(java.util.Locale.ROOT);
            SuperSearchResponse.Builder out = SuperSearchResponse.newBuilder().setStatus(SuperSearchResponse.Status.OK);
            if (needle.isEmpty()) return out.build();
            List<Integer> m = movieIds(x -> contains(x.getTitle(), needle) || contains(x.getTitleEn(), needle));
            List<Integer> c = channels.values().stream().filter(x -> contains(x.getName(), needle)).map(Channel::getId).collect(Collectors.toList());
            List<Integer> p = persons.values().stream().filter(x -> contains(x.getName(), needle)).map(Person::getId).collect(Collectors.toList());
            List<Integer> e = new ArrayList<>();
            for (int ch : channels.keySet()) for (EpgRecord rec : epg(ch)) if (contains(rec.getText(), needle)) e.add(rec.getId());
            if (!m.isEmpty()) out.addResult(SearchResultRecord.newBuilder().setType(SearchResultRecord.Type.Movie).addAllIdList(m));
            if (!c.isEmpty()) out.addResult(SearchResultRecord.newBuilder().setType(SearchResultRecord.Type.Channel).addAllIdList(c));
            if (!e.isEmpty()) out.addResult(SearchResultRecord.newBuilder().setType(SearchResultRecord.Type.EpgRecord).addAllIdList(e));
            if (!p.isEmpty()) out.addResult(SearchResultRecord.newBuilder().setType(SearchResultRecord.Type.Person).addAllIdList(p));
            return out.build();
        });

        // search
        proto("SearchService/GetTop", true, GetTopRequest::parseFrom, (r, u) -> {
            return GetTopResponse.newBuilder().addAllResult(seed.<TopRecord>list("search_top", TopRecord::newBuilder)).build();
        });
        proto("SearchService/GetHighlight", true, GetHighlightRequest::parseFrom, (r, u) -> {
            String needle = r.getSearchText().trim().toLowerCase(java.util.Locale.ROOT);
            GetHighlightResponse.Builder out = GetHighlightResponse.newBuilder();
            if (needle.isEmpty()) return out.addAllResult(seed.<HighlightRecord>list("search_highlights", HighlightRecord::newBuilder)).build();
            for (Movie m : movies.values()) if (contains(m.getTitle(), needle)) out.addResult(HighlightRecord.newBuilder()
                    .setId(m.getId()).setType(HighlightRecord.Type.Movie).setText(m.getTitle()).setSubtext(String.valueOf(m.getYear())).setIconUrl(m.getPosterUrl()));
            for (Channel c : channels.values()) if (contains(c.getName(), needle)) out.addResult(HighlightRecord.newBuilder()
                    .setId(c.getId()).setType(HighlightRecord.Type.Channel).setText(c.getName()).setSubtext(String.valueOf(c.getNumber())).setIconUrl(c.getIconUrl()));
            for (Person p : persons.values()) if (contains(p.getName(), needle)) out.addResult(HighlightRecord.newBuilder()
                    .setId(p.getId()).setType(HighlightRecord.Type.Person).setText(p.getName()).setIconUrl(p.getImageUrl()));
            return out.build();
        });

        // movies
        proto("MovieService/GetConfiguration", true, GetConfigurationRequest::parseFrom, (r, u) -> {
            return GetConfigurationResponse.newBuilder()
                    .addAllGenres(seed.<Genre>list("genres", Genre::newBuilder))
                    .addAllCountries(seed.<MovieServiceOuterClass.Country>list("movie_countries", MovieServiceOuterClass.Country::newBuilder))
                    .addAllSortModes(seed.<SortMode>list("sort_modes", SortMode::newBuilder))
                    .addAllSubgenres(seed.<Subgenre>list("subgenres", Subgenre::newBuilder))
                    .addAllVideoQualities(seed.<VideoQuality>list("video_qualities", VideoQuality::newBuilder))
                    .addAllSections(seed.<Section>list("sections", Section::newBuilder)).build();
        });
        proto("MovieService/GetCollections", true, GetCollectionsRequest::parseFrom, (r, u) -> {
            GetCollectionsResponse.Builder out = GetCollectionsResponse.newBuilder();
            for (JsonElement e : seed.arr("collections")) {
                JsonObject c = e.getAsJsonObject();
                // the movies go with each collection (also those made from genres or a category)
                if (Seed.ints(c, "_page").contains(r.getType().getNumber())) out.addCollection(seed.fill(MovieServiceOuterClass.Collection.newBuilder(), c)
                        .clearMovies().addAllMovies(collectionMovies(c.get("id").getAsInt())));
            }
            return out.build();
        });
        proto("MovieService/GetCollectionMovies", true, GetCollectionMoviesRequest::parseFrom, (r, u) -> {
            return GetCollectionMoviesResponse.newBuilder().setStatus(GetCollectionMoviesResponse.Status.OK).addAllMovies(collectionMovies(r.getCollectionId())).build();
        });
        proto("MovieService/GetGenreMovies", true, GetGenreMoviesRequest::parseFrom, (r, u) -> {
            return GetGenreMoviesResponse.newBuilder().setStatus(GetGenreMoviesResponse.Status.OK)
                    .addAllMovies(movieIds(m -> m.getGenresList().contains(r.getGenreId()))).build();
        });
        proto("MovieService/GetSubgenreMovies", true, GetSubgenreMoviesRequest::parseFrom, (r, u) -> {
            return GetSubgenreMoviesResponse.newBuilder().setStatus(GetSubgenreMoviesResponse.Status.OK)
                    .addAllMovies(movieIds(m -> Seed.ints(movieSeed.get(m.getId()), "_subgenres").contains(r.getSubgenreId()))).build();
        });
        proto("MovieService/GetFilters", true, GetFiltersRequest::parseFrom, (r, u) -> {
            Set<Integer> selected = new LinkedHashSet<>();
            for (FilterGroup g : r.getSelectedFiltersList()) for (Filter f : g.getFiltersList()) selected.add(f.getId());
            GetFiltersResponse.Builder out = GetFiltersResponse.newBuilder().setStatus(GetFiltersResponse.Status.OK)
                    .addAllFilters(seed.<FilterGroup>list("filter_groups", FilterGroup::newBuilder));
            // a filter is active when adding it to the selection still leaves some movie
            for (int id : filters.keySet()) {
                Set<Integer> with = new LinkedHashSet<>(selected);
                with.add(id);
                if (!filtered(u, with).isEmpty()) out.addActiveFilters(id);
            }
            return out.build();
        });
        proto("MovieService/GetFilteredMovies", true, GetFilteredMoviesRequest::parseFrom, (r, u) -> {
            return GetFilteredMoviesResponse.newBuilder().setStatus(GetFilteredMoviesResponse.Status.OK).addAllMovies(filtered(u, r.getFiltersList())).build();
        });
        proto("MovieService/GetFilterOption", true, GetFilterOptionRequest::parseFrom, (r, u) -> {
            // the option is one filter; the app reads its "filters" as the movies it gives
            return GetFilterOptionResponse.newBuilder().setStatus(GetFilterOptionResponse.Status.OK).setFilterOption(FilterOption.newBuilder()
                    .setId(r.getFilterOptionId()).addAllFilters(filtered(u, List.of(r.getFilterOptionId())))).build();
        });
        proto("MovieService/GetMovieInfo", true, GetMovieInfoRequest::parseFrom, (r, u) -> {
            List<Movie> list = new ArrayList<>();
            for (int id : r.getMoviesList()) if (movies.containsKey(id)) list.add(movies.get(id));
            Comparator<Movie> order = sortMode(r.getSortModeId());
            if (order != null) list.sort(order);
            int from = Math.min(r.getOffset(), list.size());
            int to = r.getLimit() > 0 ? Math.min(list.size(), from + r.getLimit()) : list.size();
            GetMovieInfoResponse.Builder out = GetMovieInfoResponse.newBuilder();
            // unset, the movies come with their seasons, people and comments; the app asks for less with false
            for (Movie m : list.subList(from, to)) out.addMovies(movieFor(u, m, !r.hasNeedExtendedInfo() || r.getNeedExtendedInfo()));
            return out.build();
        });
        proto("MovieService/GetLink", true, GetLinkRequest::parseFrom, (r, u) -> {
            Movie m = movies.get(r.getMovieId());
            if (m == null || !movieAvailable(u, m)) return GetLinkResponse.newBuilder().setStatus(GetLinkResponse.Status.NoAuth).build();
            String vod = "/vod/" + m.getId() + "/" + r.getEpisodeId() + ".m3u8";
            // a partner's movie (session given): the link is resolved through the partner's service (GET, plain text)
            return GetLinkResponse.newBuilder().setStatus(GetLinkResponse.Status.OK)
                    .setUrl(baseUrl() + (r.getSessionId().isEmpty() ? vod : "/partner-link" + vod)).build();
        });
        proto("MovieService/GetPersonInfo", true, GetPersonInfoRequest::parseFrom, (r, u) -> {
            GetPersonInfoResponse.Builder out = GetPersonInfoResponse.newBuilder();
            if (persons.containsKey(r.getPersonId())) out.setPerson(personWithMovies(r.getPersonId()));
            return out.build();
        });
        proto("MovieService/GetPersonsInfo", true, GetPersonsInfoRequest::parseFrom, (r, u) -> {
            GetPersonsInfoResponse.Builder out = GetPersonsInfoResponse.newBuilder();
            for (int id : r.getPersonsList()) if (persons.containsKey(id)) out.addPersons(personWithMovies(id));
            return out.build();
        });
        proto("MovieService/GetPromoBanners", true, GetPromoBannersRequest::parseFrom, (r, u) -> {
            return GetPromoBannersResponse.newBuilder().addAllBanners(banners(r.getPage().getNumber())).build();
        });
        proto("MovieService/GetPremiereBanners", true, GetPremiereBannersRequest::parseFrom, (r, u) -> {
            return GetPremiereBannersResponse.newBuilder().addAllBanners(banners(com.ua.obvalin.tv_client.proto.ContentCategory.PREMIERE.getNumber())).build();
        });
        proto("MovieService/GetFavoriteMovies", true, GetFavoriteMoviesRequest::parseFrom, (r, u) -> {
            return GetFavoriteMoviesResponse.newBuilder().setStatus(GetFavoriteMoviesResponse.Status.OK).addAllMovies(u.favourites).build();
        });
        proto("MovieService/AddFavoriteMovie", true, AddFavoriteMovieRequest::parseFrom, (r, u) -> {
            if (movies.containsKey(r.getMovieId())) u.favourites.add(r.getMovieId());
            return AddFavoriteMovieResponse.newBuilder().setStatus(AddFavoriteMovieResponse.Status.OK).build();
        });
        proto("MovieService/RemoveFavoriteMovie", true, RemoveFavoriteMovieRequest::parseFrom, (r, u) -> {
            u.favourites.remove(r.getMovieId());
            return RemoveFavoriteMovieResponse.newBuilder().setStatus(RemoveFavoriteMovieResponse.Status.OK).build();
        });
        proto("MovieService/GetPurchasedMovies", true, GetPurchasedMoviesRequest::parseFrom, (r, u) -> {
            return GetPurchasedMoviesResponse.newBuilder().setStatus(GetPurchasedMoviesResponse.Status.OK).addAllMovies(u.purchased).build();
        });
        proto("MovieService/Rate", true, RateRequest::parseFrom, (r, u) -> {
            u.ratings.put(r.getMovieId(), r.getRating());
            return RateResponse.newBuilder().setStatus(RateResponse.Status.OK).build();
        });
        proto("MovieService/SetWatchInfo", true, SetWatchInfoRequest::parseFrom, (r, u) -> {
            WatchInfo info = r.getInfo();
            if (r.getEpisodeId() != 0) {
                u.episodeWatch.put(r.getEpisodeId(), info);
                info = info.toBuilder().setLastEpisodeId(r.getEpisodeId()).build();
            }
            u.watch.remove(r.getMovieId());
            u.watch.put(r.getMovieId(), info); // most recent last
            return SetWatchInfoResponse.newBuilder().setStatus(SetWatchInfoResponse.Status.OK).build();
        });
        proto("MovieService/ClearWatchInfo", true, ClearWatchInfoRequest::parseFrom, (r, u) -> {
            u.watch.clear();
            u.episodeWatch.clear();
            return ClearWatchInfoResponse.newBuilder().setResult(ClearWatchInfoResponse.Result.OK).build();
        });
        proto("MovieService/GetWatchList", true, GetWatchListRequest::parseFrom, (r, u) -> {
            List<Integer> ids = new ArrayList<>();
            u.watch.forEach((id, w) -> { if (w.getLastPosInPercents() < 95) ids.add(0, id); });
            return GetWatchListResponse.newBuilder().setStatus(GetWatchListResponse.Status.OK).addAllMovies(ids).build();
        });

        // billing (protobuf) and promo
        proto("BillingService/GetSlides", false, GetSlidesRequest::parseFrom, (r, u) -> {
            return GetSlidesResponse.newBuilder().setStatus(GetSlidesResponse.Status.OK).addAllSlides(seed.<Slide>list("slides", Slide::newBuilder)).build();
        });
        proto("BillingService/GetTariffsOffers", true, GetTariffsOffersRequest::parseFrom, (r, u) -> {
            return GetTariffsOffersResponse.newBuilder().setStatus(GetTariffsOffersResponse.Status.OK)
                    .addAllTariffId(Seed.ints(seed.root, "tariff_offers")).build();
        });
        proto("BillingService/GetTariffs", true, GetTariffsRequest::parseFrom, (r, u) -> {
            return GetTariffsResponse.newBuilder().addAllTariffs(tariffs.values()).build();
        });
        proto("BillingService/GetSubscriptions", true, GetSubscriptionsRequest::parseFrom, (r, u) -> {
            return GetSubscriptionsResponse.newBuilder().addAllSubscriptions(seed.<Subscription>list("subscriptions", Subscription::newBuilder)).build();
        });
        proto("BillingService/GetServices", true, GetServicesRequest::parseFrom, (r, u) -> {
            GetServicesResponse.Builder out = GetServicesResponse.newBuilder().setStatus(GetServicesResponse.Status.OK);
            for (Service s : seed.<Service>list("services", Service::newBuilder)) out.addServices(serviceFor(u, s));
            return out.build();
        });
        proto("PromoService/GetPromotions", true, GetPromotionsRequest::parseFrom, (r, u) -> {
            return GetPromotionsResponse.newBuilder().addAllPromotions(seed.<Promotion>list("promotions", Promotion::newBuilder))
                    .addAllSpecialOffers(seed.<Offer>list("special_offers", Offer::newBuilder)).build();
        });
        proto("PromoService/SendPromoCode", true, SendPromoCodeRequest::parseFrom, (r, u) -> {
            boolean phone = r.getPromoCode().replaceAll("\\D", "").length() >= 9;
            if (phone) System.out.println("[stand-in] a promo code was sent to " + r.getPromoCode());
            return SendPromoCodeResponse.newBuilder().setStatus(phone ? SendPromoCodeResponse.Status.OK : SendPromoCodeResponse.Status.ERROR).build();
        });

        // billing (JSON): unpaid unless a test said otherwise
        json("iap/get_subscription_data", true, (in, u, ex) -> new IAPGetSubscriptionDataResponse(new SubscriptionData(null, null)));
        json("iap/android/verify", true, (in, u, ex) -> {
            VerifyRequest r = gson.fromJson(in, VerifyRequest.class);
            if (!storeTokens.remove(r.getPurchase_token())) return new VerifyResponse(new GoogleApiError(400, "unknown purchase token"), false);
            for (Tariff t : tariffs.values()) if (t.getProductId().equals(r.getProduct_id())) setTariff(u, t.getId(), true);
            for (JsonElement s : seed.arr("services")) {
                if (s.getAsJsonObject().get("product_id").getAsString().equals(r.getProduct_id())) connect(u, s.getAsJsonObject().get("id").getAsInt());
            }
            return new VerifyResponse(null, true);
        });
        json("card/list", true, (in, u, ex) -> new CardListResponse(new ArrayList<>(u.cards)));
        json("payment/create", true, (in, u, ex) -> {
            CreatePaymentRequest r = gson.fromJson(in, CreatePaymentRequest.class);
            int id = nextOrder++;
            Map<String, Object> order = new HashMap<>();
            order.put("account", u);
            order.put("tariff_id", r.getTariff_id());
            order.put("service_id", r.getService_id() == null ? 0 : r.getService_id());
            order.put("amount", r.getAmount());
            order.put("status", "pending");
            orders.put(id, order);
            System.out.println("[stand-in] payment " + id + " created (" + r.getAmount() + "), pending");
            return new CreatePaymentResponse(true, id, null, baseUrl() + "/pay/" + id);
        });
        json("payment/process", true, (in, u, ex) -> {
            PaymentProcessRequest r = gson.fromJson(in, PaymentProcessRequest.class);
            boolean paid = orders.containsKey(r.getPayment_id()) && "paid".equals(orders.get(r.getPayment_id()).get("status"));
            return new PaymentProcessResponse(paid, paid ? "" : "The payment was not completed.");
        });
        json("payment/get_status", true, (in, u, ex) -> {
            PaymentGetStatusRequest r = gson.fromJson(in, PaymentGetStatusRequest.class);
            Map<String, Object> order = orders.get(r.getPayment_id());
            if (order == null) return new PaymentGetStatusResponse(false, "not_found");
            return new PaymentGetStatusResponse("paid".equals(order.get("status")), (String) order.get("status"));
        });
        json("tariff/check_change_ability", true, (in, u, ex) -> {
            TariffCheckChangeAbilityRequest r = gson.fromJson(in, TariffCheckChangeAbilityRequest.class);
            Tariff t = tariffs.get(r.getTariff_id());
            int sum = t == null ? 0 : t.getPrice();
            if (r.getSubscription_id() != null) sum = seedItem("subscriptions", r.getSubscription_id()).has("price")
                    ? seedItem("subscriptions", r.getSubscription_id()).get("price").getAsInt() : sum;
            if (t != null && u.tariffId == t.getId() && u.tariffPaid && r.getSubscription_id() == null) sum = 0; // paid for already
            return new TariffCheckChangeAbilityResponse(new CheckChangeAbilityResult(sum == 0 ? 0 : 3, sum, 0, ""));
        });
        json("tariff/change", true, (in, u, ex) -> {
            TariffChangeRequest r = gson.fromJson(in, TariffChangeRequest.class);
            Tariff t = tariffs.get(r.getTariff_id());
            boolean free = t != null && (t.getPrice() == 0 || (u.tariffId == t.getId() && u.tariffPaid)); // nothing (more) to pay
            if (free) setTariff(u, t.getId(), true);
            return new TariffChangeResponse(free);
        });
        json("tariff/add_subscription", true, (in, u, ex) -> {
            TariffAddSubscriptionRequest r = gson.fromJson(in, TariffAddSubscriptionRequest.class);
            // the subscription's order, paid by this account: its tariff (service_id) is applied
            for (Map<String, Object> order : orders.values()) {
                if (order.get("account") == u && "paid".equals(order.get("status")) && order.get("tariff_id").equals(r.getTariff_id())) {
                    setTariff(u, (Integer) order.get("service_id"), true);
                    return new TariffAddSubscriptionResponse(true);
                }
            }
            return new TariffAddSubscriptionResponse(false);
        });
        json("service/add", true, (in, u, ex) -> {
            ServiceAddRequest r = gson.fromJson(in, ServiceAddRequest.class);
            if (u.services.contains(r.getService_id())) return new ServiceAddResponse(0, "", 0);
            JsonObject service = seedItem("services", r.getService_id());
            return new ServiceAddResponse(3, "", service.has("price") ? service.get("price").getAsInt() : 0);
        });
        json("service/delete", true, (in, u, ex) -> {
            ServiceDeleteRequest r = gson.fromJson(in, ServiceDeleteRequest.class);
            return u.services.remove(r.getService_id()) ? new ServiceDeleteResponse(0, "") : new ServiceDeleteResponse(1, "The service is not connected.");
        });
        json("voucher/use", true, (in, u, ex) -> {
            VoucherUseRequest r = gson.fromJson(in, VoucherUseRequest.class);
            return usePromoCode(u, r.getCode(), 0) ? new VoucherUseResponse("0", "The voucher is activated.", null, null, null)
                    : new VoucherUseResponse("1", "Unknown voucher.", null, null, null);
        });
        json("movie/get_with_promo_code", true, (in, u, ex) -> {
            MovieGetWithPromoCodeRequest r = gson.fromJson(in, MovieGetWithPromoCodeRequest.class);
            return usePromoCode(u, r.getCode(), r.getMovie_id()) ? new MovieGetWithPromoCodeResponse("0", "The movie is available.")
                    : new MovieGetWithPromoCodeResponse("1", "Unknown promo code.");
        });
        json("movie/buy", true, (in, u, ex) -> {
            MovieBuyRequest r = gson.fromJson(in, MovieBuyRequest.class);
            return new MovieBuyResponse(new MovieBuyResult(u.purchased.contains(r.getMovie_id()) ? 4 : 1));
        });
        json("user/parental_control/code/check", true, (in, u, ex) -> {
            UserParentalControlCodeCheckRequest r = gson.fromJson(in, UserParentalControlCodeCheckRequest.class);
            return new UserParentalControlCodeCheckResponse(u.pin.equals(r.getCode()));
        });
        json("user/parental_control/send_code", true, (in, u, ex) -> {
            UserSendParentalControlCodeRequest r = gson.fromJson(in, UserSendParentalControlCodeRequest.class);
            u.pin = String.format("%04d", r.getCode());
            u.parentalControl = true;
            return new UserSendParentalControlCodeResponse(true);
        });
        json("user/parental_control/code/restore", true, (in, u, ex) -> {
            System.out.println("[stand-in] parental control code of account " + u.id + ": " + u.pin);
            return new UserParentalControlCodeRestoreResponse(true);
        });

        // analytics: kept for tests
        analytics("FeedEvent", FeedEventRequest::parseFrom, FeedEventResponse.getDefaultInstance());
        analytics("AppEvent", AppEventRequest::parseFrom, AppEventResponse.getDefaultInstance());
        analytics("MoviePlayerEvent", MoviePlayerEventRequest::parseFrom, MoviePlayerEventResponse.getDefaultInstance());
        analytics("TvPlayerEvent", TvPlayerEventRequest::parseFrom, TvPlayerEventResponse.getDefaultInstance());
        analytics("InitEvent", InitEventRequest::parseFrom, InitEventResponse.getDefaultInstance());
        analytics("ActionEvent", ActionEventRequest::parseFrom, ActionEventResponse.getDefaultInstance());
        analytics("PlayerStat", PlayerStatRequest::parseFrom, PlayerStatResponse.getDefaultInstance());
        analytics("PromoEvent", PromoEventRequest::parseFrom, PromoEventResponse.getDefaultInstance());
    }

    private <Q extends MessageLite> void analytics(String name, Parser<Q> parser, MessageLite reply) {
        String path = "AnalyticsService/" + name;
        proto(path, false, parser, (r, u) -> {
            analytics.add(new Received(path, r));
            return reply;
        });
    }

    /** The device uuid a request carries (its DeviceInfo field, under either name a schema gives it). */
    private static String uuid(MessageLite request) {
        for (String getter : new String[]{"getDeviceInfo", "getDevice"}) {
            try {
                return ((com.ua.obvalin.tv_client.proto.Device.DeviceInfo) request.getClass().getMethod(getter).invoke(request)).getUuid();
            } catch (ReflectiveOperationException | ClassCastException ignored) {
                // the other name
            }
        }
        return "";
    }

    private String[] deviceFlow(String kind) {
        String user = digits(4) + "-" + digits(4);
        String[] flow = {kind, token("dc"), null, user};
        deviceFlows.put(user, flow);
        lastDevice = user;
        System.out.println("[stand-in] " + kind + " device code: " + user);
        return flow;
    }

    private String[] flowByDeviceCode(String deviceCode) {
        for (String[] flow : deviceFlows.values()) if (flow[1].equals(deviceCode)) return flow;
        return null;
    }

    /** A code a test added: once, it gives its tariff (paid) or its movie. */
    private boolean usePromoCode(Account a, String code, int movieId) {
        int[] grant = promoCodes.get(code);
        if (grant == null || (movieId != 0 && grant[1] != movieId)) return false;
        promoCodes.remove(code);
        if (grant[0] != 0) setTariff(a, grant[0], true);
        if (grant[1] != 0) a.purchased.add(grant[1]);
        long now = System.currentTimeMillis() / 1000;
        a.vouchers.add(Voucher.newBuilder().setCode(code).setActivationDate(now).setExpirationDate(now + 30 * 86400L).build());
        return true;
    }

    private static void connect(Account a, int service) {
        a.services.add(service);
        a.serviceSince.put(service, System.currentTimeMillis() / 1000);
    }

    /** A connected service tells when its paid period ends. */
    private Service serviceFor(Account a, Service s) {
        Long since = a.services.contains(s.getId()) ? a.serviceSince.get(s.getId()) : null;
        return since == null ? s : s.toBuilder().setDateEnd(since + s.getDuration() * 86400L).build();
    }

    private Person personWithMovies(int id) {
        Person.Builder p = persons.get(id).toBuilder().clearMovies();
        for (Movie m : movies.values()) if (m.getPeopleList().stream().anyMatch(x -> x.getId() == id)) p.addMovies(m.getId());
        return p.build();
    }

    private List<PromoBanner> banners(int page) {
        List<PromoBanner> out = new ArrayList<>();
        for (JsonElement e : seed.arr("promo_banners")) {
            if (Seed.ints(e.getAsJsonObject(), "_page").contains(page)) out.add(seed.fill(PromoBanner.newBuilder(), e.getAsJsonObject()).build());
        }
        return out;
    }

    private static int leadingInt(String s) {
        int i = 0;
        while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
        return i == 0 ? 0 : Integer.parseInt(s.substring(0, Math.min(i, 9)));
    }
}
