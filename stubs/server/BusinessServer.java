/*
 * handle hashes the body followed by the timestamp header with UrlHasher and answers 403 unless
 * the sign header equals that hash; otherwise it finds or creates the Device for phoneId and runs
 * answer while holding that Device's lock, so one device's requests change its state one at a
 * time. answer gives null for an unknown path, which becomes 404; any other answer gets code "0"
 * and msg "ok" unless it set its own, plus timeStamp from this machine's clock and clockOffset, so
 * refusals such as a balance that is too small still come with status 200.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import util.UrlHasher;

/**
 * Stand-in for the game's business server (not part of this project): an HTTP server on a free
 * local port that answers every path the SDK posts. It checks each request's signature, keeps each
 * device's balance, level, draws, bears and withdrawals by its phoneId, and computes its replies
 * from the request. Point the app at it with the setting xsbusi.server = url().
 */
public class BusinessServer {

    /** The paths that the SDK's code does not name: red packet config, lucky draw, bear event, login, logs. */
    public static final String RED_PACKET_CONFIG = "osea/fruit/redpack/config";
    public static final String LUCKY_DRAW = "osea/fruit/lucky/draw";
    public static final String BEAR_EVENT = "osea/fruit/bear/event";
    public static final String LOGIN = "user/login";

    private final HttpServer server;
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    /** Devices that login reports as dangerous (code 3). */
    public final Set<String> dangerous = ConcurrentHashMap.newKeySet();
    /** The device ids that login gave out: a device that logs in with one keeps it. */
    private final Set<String> deviceIds = ConcurrentHashMap.newKeySet();
    /** Added to this machine's clock to give the server's time. */
    public volatile long clockOffset;

    private static class Device {
        BigDecimal balance = BigDecimal.ZERO;
        int level = 1;
        int draws;
        int bears;
        int loginDays = 1;
        final Map<String, Integer> withdrawn = new ConcurrentHashMap<>();
    }

    public BusinessServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath().substring(1);
        String sign = exchange.getRequestHeaders().getFirst("sign");
        byte[] reply;
        int status = 200;
        if (sign == null || !sign.equals(UrlHasher.hash(body + exchange.getRequestHeaders().getFirst("timestamp")))) {
            status = 403;
            reply = "bad sign".getBytes(StandardCharsets.UTF_8);
        } else {
            JSONObject request = JSON.parseObject(body);
            Device device = devices.computeIfAbsent(request.getString("phoneId"), id -> new Device());
            JSONObject answer;
            synchronized (device) {
                answer = answer(path, request, device);
            }
            if (answer == null) {
                status = 404;
                reply = "no such path".getBytes(StandardCharsets.UTF_8);
            } else {
                answer.putIfAbsent("code", "0");
                answer.putIfAbsent("msg", "ok");
                answer.put("timeStamp", System.currentTimeMillis() + clockOffset);
                reply = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private JSONObject answer(String path, JSONObject request, Device device) {
        JSONObject answer = new JSONObject();
        switch (path) {
            case "check/conf":
                answer.put("rules", JSON.parseArray("[{\"times\":[1,2],\"startScore\":100},{\"times\":[3,-1],\"startScore\":50}]"));
                answer.put("combineRules", JSON.parseArray("[{\"times\":[1,-1],\"type\":1,\"rate\":3}]"));
                answer.put("forceCfgs", JSON.parseArray("[{\"times\":[1,-1],\"rate\":[3,5]}]"));
                answer.put("qtsOpen", false);
                answer.put("adCount", 3);
                answer.put("fullVideo3", 3);
                answer.put("bubbleAmount", 300);
                answer.put("rate", 1);
                answer.put("kwaiTimeOut", 1);
                return answer;
            case RED_PACKET_CONFIG: {
                int times = request.getIntValue("times");
                int realSource = request.getIntValue("realSource");
                JSONObject data = new JSONObject();
                // Priced as its claim is: a gate packet (source 1 or 7) by its count, another by its source.
                data.put("amount", packetAmount(realSource == 1 || realSource == 7 ? times : realSource).toPlainString());
                data.put("videoMultipleTag", times % 2);
                data.put("huanChongStatus", false);
                answer.put("data", data);
                return answer;
            }
            case "osea/fruit/gate/draw":
            case "xigua/redpack/info/draw": {
                int base = path.startsWith("osea") ? request.getIntValue("gateNumber") : request.getIntValue("redPackType");
                if (base <= 0) {
                    answer.put("code", "100030");
                    answer.put("msg", "Unknown red packet");
                    return answer;
                }
                BigDecimal amount = packetAmount(base).multiply(BigDecimal.valueOf(request.getIntValue("rewardType") == 1 ? 3 : 1));
                device.balance = device.balance.add(amount);
                device.level = Math.max(device.level, base / 10 + 1);
                JSONObject data = new JSONObject();
                data.put("amount", amount.toPlainString());
                data.put("balance", device.balance.toPlainString());
                data.put("level", device.level);
                answer.put("data", data);
                return answer;
            }
            case LUCKY_DRAW: {
                device.draws++;
                JSONObject data = new JSONObject();
                data.put("rewardId", device.draws);
                // Odd draws win cash, even ones an item that the game keeps for a while.
                boolean cash = device.draws % 2 == 1;
                data.put("rewardType", cash ? 1 : 2);
                data.put("rewardValue", cash ? "0.5" : "1");
                if (cash) {
                    device.balance = device.balance.add(new BigDecimal("0.5"));
                }
                data.put("balance", device.balance.toPlainString());
                answer.put("data", data);
                return answer;
            }
            case BEAR_EVENT:
                device.bears++;
                return answer;
            case "osea/fruit/rewardExplain/v1": {
                JSONArray items = new JSONArray();
                items.add(cashItem(device, "10", 1, 5, 0));
                items.add(cashItem(device, "50", 2, 3, 7));
                JSONObject data = new JSONObject();
                data.put("withdrawConfigs", items);
                answer.put("data", data);
                return answer;
            }
            case "osea/fruit/rewardExplain/v3": {
                JSONObject bear = new JSONObject();
                bear.put("id", 1);
                bear.put("spTotalGates", 10);
                bear.put("balance", "1");
                bear.put("residue", 3);
                bear.put("totalLevel", 2);
                bear.put("daysLogin", device.loginDays);
                bear.put("totalDdays", 1);
                JSONObject explain = new JSONObject();
                explain.put("spTotalGate", device.bears);
                explain.put("balance", device.balance.toPlainString());
                explain.put("level", device.level);
                explain.put("dayCount", device.loginDays);
                explain.put("withdrawConfigs", new JSONArray(Collections.singletonList(bear)));
                JSONObject data = new JSONObject();
                data.put("xiGuaExplainV3", explain);
                answer.put("data", data);
                return answer;
            }
            case "overs/withdraw": {
                BigDecimal amount = new BigDecimal(request.getString("amount"));
                String key = request.getString("amount");
                int limit = request.getIntValue("type") == 1 ? 5 : 3;
                if (device.balance.compareTo(amount) < 0) {
                    answer.put("code", "100008");
                    answer.put("msg", "Balance not enough");
                } else if (device.withdrawn.getOrDefault(key, 0) >= limit) {
                    answer.put("code", "100025");
                    answer.put("msg", "No withdrawals of this amount left today");
                } else {
                    device.balance = device.balance.subtract(amount);
                    device.withdrawn.merge(key, 1, Integer::sum);
                    answer.put("msg", "Withdrawal of " + key + " submitted");
                }
                return answer;
            }
            case LOGIN: {
                String phoneId = request.getString("phoneId");
                JSONObject data = new JSONObject();
                String deviceId = deviceIds.contains(phoneId) ? phoneId : "td-" + UrlHasher.hash(phoneId).substring(0, 16);
                deviceIds.add(deviceId);
                data.put("deviceId", deviceId);
                data.put("code", dangerous.contains(phoneId) ? 3 : 0);
                answer.put("data", data);
                return answer;
            }
            case "log/report":
                return answer;
            default:
                return null;
        }
    }

    /** A red packet is worth 0.10 plus 0.02 for each unit of the last digit of its count or source. */
    private static BigDecimal packetAmount(int times) {
        return new BigDecimal("0.10").add(new BigDecimal("0.02").multiply(BigDecimal.valueOf(Math.abs(times) % 10)));
    }

    private static JSONObject cashItem(Device device, String balance, int type, int limit, int days) {
        JSONObject item = new JSONObject();
        item.put("balance", balance);
        item.put("type", type);
        item.put("residue", limit - device.withdrawn.getOrDefault(balance, 0));
        item.put("daysLogin", device.loginDays);
        item.put("totalDdays", days);
        return item;
    }
}
