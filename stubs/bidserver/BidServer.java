// Stand-in for the Obtenia bid server, an ad service that cannot be had here. It answers a
// BidRequest for one of its placements with one ad of the requested format whose assets, landing
// and tracker links are on this server; it serves those assets and counts the tracker hits.
// Run: java -cp <classpath> bidserver.BidServer <port> <placement>... and point the app at it
// with -Dobtenia.bid.url=http://127.0.0.1:<port>/bid.
package bidserver;

import com.obtenia.sdk.pb.ObteniaSdkFormat;
import com.obtenia.sdk.pb.ObteniaSdkRequest;
import com.obtenia.sdk.pb.ObteniaSdkResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class BidServer {

    /** The tracker events an ad carries, each a path /track/<event>. */
    public static final String[] EVENTS = {"impression", "click", "dpl_try", "dpl_succeed", "dpl_failed", "fallback",
            "download_start", "download_finish", "install_start", "install_finish", "start", "autoplay",
            "first_quartile", "midpoint", "third_quartile", "complete", "web_start_loading"};

    private final Set<String> placements;
    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();
    private HttpServer server;
    private int bids;

    /** The campaign: its price, its reward point, and where a click goes. */
    public double price = 1.25;
    public int rewardPercent = 50;
    public String deeplink = "";
    /** Empty: the landing page on this server. */
    public String landing = "";

    public BidServer(String... placements) {
        this.placements = new HashSet<>(Arrays.asList(placements));
    }

    public static void main(String[] args) throws IOException {
        BidServer server = new BidServer(Arrays.copyOfRange(args, 1, args.length));
        server.start(Integer.parseInt(args[0]));
        System.out.println("bid server on " + server.url());
    }

    /** Listens on the loopback address; port 0 takes a free one. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** How often the tracker link of an event was fetched. */
    public int hits(String event) {
        AtomicInteger count = hits.get(event);
        return count == null ? 0 : count.get();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try (InputStream in = exchange.getRequestBody()) {
            if (path.equals("/bid") && exchange.getRequestMethod().equals("POST")) {
                ObteniaSdkRequest.BidRequest request = ObteniaSdkRequest.BidRequest.parseFrom(in);
                reply(exchange, 200, "application/x-protobuf", bid(request).toByteArray());
            } else if (path.startsWith("/track/")) {
                hits.computeIfAbsent(path.substring("/track/".length()), k -> new AtomicInteger()).incrementAndGet();
                reply(exchange, 200, "text/plain", new byte[0]);
            } else if (path.equals("/asset/video.mp4") || path.equals("/asset/icon.png")) {
                try (InputStream asset = BidServer.class.getResourceAsStream(path.substring("/asset/".length()))) {
                    reply(exchange, 200, path.endsWith(".mp4") ? "video/mp4" : "image/png", asset.readAllBytes());
                }
            } else if (path.equals("/asset/banner.html") || path.equals("/landing")) {
                String html = "<html><body><a href=\"" + url() + "/landing\">" + path + "</a></body></html>";
                reply(exchange, 200, "text/html", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/asset/app.apk")) {
                reply(exchange, 200, "application/vnd.android.package-archive", apk());
            } else {
                reply(exchange, 404, "text/plain", new byte[0]);
            }
        }
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** No ad for a placement this server does not serve. */
    synchronized ObteniaSdkResponse.BidResponse bid(ObteniaSdkRequest.BidRequest request) {
        ObteniaSdkResponse.BidResponse.Builder response = ObteniaSdkResponse.BidResponse.newBuilder();
        if (!placements.contains(request.getPlacementId())) {
            return response.build();
        }
        String base = url();
        String adId = request.getPlacementId() + "-" + (++bids);
        ObteniaSdkResponse.AdAsset.Builder asset = ObteniaSdkResponse.AdAsset.newBuilder()
                .setMaterialMeta(ObteniaSdkResponse.MaterialMeta.newBuilder()
                        .setTitle("Fruit Farm").setDesc("Grow and sell fruit").setIcon(base + "/asset/icon.png")
                        .addLabel("Casual").addLabel("Free"));
        if (request.getAdFormat() == ObteniaSdkFormat.AdFormat.BANNER) {
            asset.setHtml(ObteniaSdkResponse.HtmlAsset.newBuilder().setUrl(base + "/asset/banner.html"));
        } else {
            asset.setVideo(ObteniaSdkResponse.VideoAsset.newBuilder()
                    .setUrl(base + "/asset/video.mp4").setW(64).setH(64).setDuration(5)
                    .setRewardPercent(rewardPercent));
        }
        ObteniaSdkResponse.EventTrack.Builder track = ObteniaSdkResponse.EventTrack.newBuilder();
        for (String event : EVENTS) {
            track.addRepeatedField(ObteniaSdkResponse.EventTrack.getDescriptor().findFieldByName(event),
                    base + "/track/" + event + "?ad=" + adId);
        }
        return response.addAd(ObteniaSdkResponse.Ad.newBuilder()
                .setAdId(adId)
                .setPrice(price)
                .setDeeplink(deeplink)
                .setLanding(landing.isEmpty() ? base + "/landing" : landing)
                .setAdAsset(asset)
                .setEventTrack(track)).build();
    }

    /** The app package a download ad offers: an archive holding one placeholder entry. */
    private static byte[] apk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("placeholder.txt"));
            zip.write("placeholder app".getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }
}
