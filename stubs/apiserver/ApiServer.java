// Stands in for the app's HTTP API server (the backend of NetWorkInterface), which is not served here: an HTTP
// server on the loopback address and a free port, started in-process by the tests and the start command, whose
// URL (start()) the system property anxin.baseUrl gives the app. State is kept in memory; what a real server holds
// (config, languages, prices, topics, banners, menus, apps, gifts) comes from /apiserver/seed.json. Outside
// services are not reached: SMS and image-captcha codes are printed to the log, a WeChat code stands for the
// WeChat user, ID cards are neither read nor approved, and every order stays UNPAID.
package apiserver;

import com.google.gson.*;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.TokenVerifier;

import javax.imageio.ImageIO;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ApiServer {
    static final class Err extends RuntimeException {
        final int code;
        Err(int code, String msg) { super(msg); this.code = code; }
    }
    interface H { Object run(Req r) throws Exception; }
    interface U { Object run(Req r, User me) throws Exception; }

    static final class User {
        String id, stAccount, mobile, pwd, wx = "", nickname, avatar, gender = "1";
        int realName, vip, vipType, avMinutes, groupQuota;
        long editAfter;                                    // account ID may change again from then on
        final Map<String, Object> vipCfg = new LinkedHashMap<>(), cfg = new HashMap<>();
        final Map<String, Integer> privacy = new LinkedHashMap<>(Map.of("phoneVerify", 1, "stSearchVerify", 1, "friVerify", 1, "groupVerify", 1));
        final Set<String> hidden = new HashSet<>();       // users whose posts this one hides
        final Map<String, Fr> fr = new LinkedHashMap<>(); // other user -> friendship as this one sees it
    }
    static final class Fr { int status, hiding; String msg = ""; }  // status 10 sent, 11 received, 20 friends
    static final class Dev { String id, uid, token, at, name, type, sys, ip; boolean local; }
    static final class Post {
        String id, uid, topic, content, lat, lng, prov, city, dist, addr, video, at;
        List<String> imgs;
        final Set<String> likes = new HashSet<>();
        final List<Map<String, Object>> comments = new ArrayList<>();
    }
    static final class Member { int role = 2, mute; }    // role 0 owner, 1 manager, 2 member
    static final class Group { String id, name, portrait, owner; int max; final Map<String, Member> members = new LinkedHashMap<>(); }

    static final Gson G = new Gson();
    static final Random RND = new SecureRandom();
    static final Map<String, H> API = new HashMap<>();
    static JsonObject seed;
    static String base;
    static int seq = 100000;
    static final Map<String, User> users = new LinkedHashMap<>();
    static final Map<String, Dev> devs = new LinkedHashMap<>();      // by token
    static final Map<String, String[]> sms = new HashMap<>();        // phone -> {code, type}
    static final Map<String, String> captchas = new HashMap<>(), imTokens = new HashMap<>(), pcKeys = new HashMap<>();
    static final Set<String> captchaKeys = new HashSet<>();
    static final Map<String, Post> posts = new LinkedHashMap<>();
    static final Map<String, Group> groups = new LinkedHashMap<>();
    static final Map<String, Object[]> files = new HashMap<>();      // id -> {content type, bytes}
    static final Map<String, List<Map<String, Object>>> kept = new HashMap<>();  // feedback, report, order, id_card

    /** Starts the server once and returns its base URL (no trailing slash). */
    public static synchronized String start() throws IOException, InterruptedException {
        if (base != null) return base;
        InetAddress lo = InetAddress.getLoopbackAddress();
        HttpServer server = HttpServer.create(new InetSocketAddress(lo, 0), 0);
        base = "http://" + lo.getHostAddress() + ":" + server.getAddress().getPort();
        String text = new String(ApiServer.class.getResourceAsStream("/apiserver/seed.json").readAllBytes(), StandardCharsets.UTF_8);
        seed = JsonParser.parseString(text.replace("\"@/", "\"" + base + "/")).getAsJsonObject();
        RongIMClient.setTokenVerifier(new TokenVerifier() {
            public String userIdOf(String t) { synchronized (ApiServer.class) { return imTokens.get(t); } }
            public boolean isGroupMember(String g, String u) { synchronized (ApiServer.class) { return groups.containsKey(g) && groups.get(g).members.containsKey(u); } }
        });
        routes();
        server.createContext("/", ApiServer::handle);
        Thread t = new Thread(server::start);   // its dispatcher thread inherits daemon, so it never holds the JVM open
        t.setDaemon(true);
        t.start();
        t.join();
        log("listening on " + base);
        return base;
    }

    /** The last SMS code sent to a phone, as its owner reads it. */
    public static synchronized String sentCode(String phone) { String[] c = sms.get(phone); return c == null ? null : c[0]; }

    /** The code on the image captcha last shown for a phone or e-mail, as its reader sees it. */
    public static synchronized String captchaCode(String to) { return captchas.get(to); }

    /** The orders a user has placed, as the server keeps them (read-only copies). */
    public static synchronized List<Map<String, Object>> orders(String uid) {
        return kept("order").stream().filter(o -> o.get("uid").equals(uid)).map(LinkedHashMap::new).collect(Collectors.toList());
    }

    static void log(String s) { System.out.println("[ApiServer] " + s); }

    // ---------------------------------------------------------------- transport

    static final class Req {
        final Map<String, String> q = new HashMap<>();
        String method, path, tok, ip, ctype, msg = "ok";   // msg: the reply's message on success
        byte[] body;
        boolean local;                                      // the client is on this machine
        String p(String k) { return q.getOrDefault(k, ""); }
        String need(String k) { String v = p(k).trim(); if (v.isEmpty()) throw fail("缺少参数" + k); return v; }
        int i(String k, int d) { try { return Integer.parseInt(p(k)); } catch (NumberFormatException e) { return d; } }
        User me() {
            Dev d = devs.get(tok);
            if (d == null || !users.containsKey(d.uid)) throw new Err(8001, "请重新登录");
            return users.get(d.uid);
        }
    }

    static synchronized void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
        r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
        r.local = ex.getRemoteAddress().getAddress().isLoopbackAddress();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int e = kv.indexOf('=');
            r.q.putIfAbsent(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8"), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
        r.body = ex.getRequestBody().readAllBytes();
        r.ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        r.tok = !r.p("token").isEmpty() ? r.p("token") : auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        H h = API.get(r.path);
        JsonObject reply = new JsonObject();
        Object[] out;
        int status = 200;
        try {
            if (h != null) {
                reply.add("data", G.toJsonTree(h.run(r)));
                reply.addProperty("code", 0);
                reply.addProperty("msg", r.msg);
            } else if ((out = raw(r)) != null) {
                send(ex, 200, out);
                return;
            } else status = 404;
        } catch (Err e) {
            reply.addProperty("code", e.code);
            reply.addProperty("msg", e.getMessage());
            reply.add("data", JsonNull.INSTANCE);
        } catch (Exception e) {
            log(r.path + " failed: " + e);
            status = 500;
        }
        log(r.method + " " + r.path + " -> " + status + " " + reply.get("code"));
        send(ex, status, new Object[]{"application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8)});
    }

    static void send(HttpExchange ex, int status, Object[] out) throws IOException {
        byte[] b = (byte[]) out[1];
        ex.getResponseHeaders().set("Content-Type", (String) out[0]);
        boolean head = ex.getRequestMethod().equals("HEAD");   // headers only
        ex.sendResponseHeaders(status, head ? -1 : b.length);
        if (!head) ex.getResponseBody().write(b);
        ex.close();
    }

    /** Pages outside the API: uploads, pictures, QR codes, captcha images, H5 pages, seed media. */
    static Object[] raw(Req r) throws Exception {
        String p = r.path;
        if (p.startsWith("/files/")) return files.get(p.split("/")[2]);
        if (p.startsWith("/img/")) return png(picture(URLDecoder.decode(p.substring(5).replace(".png", ""), "UTF-8"), 240, 160));
        if (p.equals("/qr")) return png(qr(r.need("text"), r.i("size", 300)));
        if (p.equals("/sms/captcha") || p.equals("/email/captcha")) {
            String to = r.need(p.startsWith("/sms") ? "mobile" : "email"), code = digits(4);
            captchas.put(to, code);
            log("captcha for " + to + ": " + code);
            return png(picture(code, 120, 48));
        }
        if (p.equals("/pc/qr")) {   // the log-in code the PC web page shows, confirmed by scanning it in the app
            String key = "pclogin-" + digits(8);
            pcKeys.put(key, "");
            return png(qr(key, 300));
        }
        if (p.equals("/gochat") || p.startsWith("/h5/")) {
            Dev d = devs.get(r.p(p.equals("/gochat") ? "ctoken" : "token"));
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p + "</title></head><body><h3>"
                    + (p.equals("/gochat") ? "Customer service" : p.substring(4)) + "</h3><p>"
                    + (d == null ? "guest" : users.get(d.uid).nickname.replace("<", "&lt;")) + "</p></body></html>";
            return new Object[]{"text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)};
        }
        JsonElement m = p.startsWith("/media/") ? seed.getAsJsonObject("media").get(p.substring(7)) : null;
        if (m == null) return null;
        return m.isJsonPrimitive() ? new Object[]{"application/octet-stream", Base64.getDecoder().decode(m.getAsString())}
                : new Object[]{"application/json", m.toString().getBytes(StandardCharsets.UTF_8)};
    }

    static Object[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, "png", o);
        return new Object[]{"image/png", o.toByteArray()};
    }

    static BufferedImage picture(String text, int w, int h) {
        BufferedImage b = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = b.createGraphics();
        g.setColor(new Color(0x3D7EFF ^ (text.hashCode() & 0x3F3F3F)));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, h / 2));
        g.drawString(text, 8, h * 2 / 3);
        g.dispose();
        return b;
    }

    static BufferedImage qr(String text, int size) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        BufferedImage b = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++) for (int y = 0; y < size; y++) b.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        return b;
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
    static Err fail(String msg) { return new Err(1, msg); }
    static void auth(String path, U u) { API.put(path, r -> u.run(r, r.me())); }
    static String digits(int n) { StringBuilder s = new StringBuilder(); while (s.length() < n) s.append(RND.nextInt(10)); return s.toString(); }
    static String rnd() { return Long.toHexString(RND.nextLong() & Long.MAX_VALUE); }
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String id() { return String.valueOf(++seq); }
    static JsonObject cfg() { return seed.getAsJsonObject("server"); }
    static List<Map<String, Object>> kept(String kind) { return kept.computeIfAbsent(kind, k -> new ArrayList<>()); }
    static Map<String, Object> page(List<?> all, Req r) {
        int limit = Math.max(1, r.i("limit", 20)), from = Math.min((Math.max(1, r.i("page", 1)) - 1) * limit, all.size());
        return m("list", all.subList(from, Math.min(from + limit, all.size())));
    }
    static List<String> ids(Req r, String k, boolean some) {   // a JSON array of user IDs
        List<String> l;
        try { l = G.fromJson(r.need(k), new TypeToken<List<String>>() {}.getType()); } catch (JsonParseException e) { l = null; }
        if (l == null) throw fail("参数格式错误");
        if (some && l.isEmpty()) throw fail("请选择成员");
        return l;
    }
    static User find(Predicate<User> p) { return users.values().stream().filter(p).findFirst().orElse(null); }
    static User byAccount(String a) { return find(u -> a.equals(u.id) || a.equals(u.stAccount) || a.equals(u.mobile)); }
    static User byMobile(String mobile) { return find(u -> mobile.equals(u.mobile)); }
    static User user(String id) { User u = users.get(id); if (u == null) throw fail("用户不存在"); return u; }
    static boolean friends(User a, String b) { Fr f = a.fr.get(b); return f != null && f.status == 20; }
    static void checkCode(String phone, String code, String type) {
        String[] c = sms.get(phone);
        if (c == null || !c[0].equals(code) || !c[1].equals(type)) throw fail("验证码错误");
        sms.remove(phone);
    }
    static void checkPwd(String pwd) { if (pwd.length() < 6) throw fail("密码至少6位"); }

    static User newUser(String mobile, String pwd) {
        User u = new User();
        u.id = u.stAccount = id();
        u.mobile = mobile;
        u.pwd = pwd;
        u.nickname = "用户" + u.id;
        u.avatar = base + "/img/" + u.id + ".png";
        u.groupQuota = cfg().get("group_quota").getAsInt();
        u.vipCfg.putAll(m("is_global", 0, "ad_visibility", 1, "online_status", 1, "online_status_visibility", 1, "ip_location_visibility", 1, "real_name_visibility", 1));
        users.put(u.id, u);
        log("account " + u.id + " created for " + (mobile.isEmpty() ? "WeChat" : mobile));
        return u;
    }

    /** Log-in: a new token and device, an IM token for the IM replacement; the reply is a LoginDto. */
    static Map<String, Object> login(User u, Req r, String type) {
        Dev d = new Dev();
        d.id = id();
        d.uid = u.id;
        d.token = "tk-" + rnd();
        d.at = now();
        d.name = r.p("app_device_name").isEmpty() ? r.p("app_shop_name") : r.p("app_device_name");
        d.type = type;
        d.sys = r.p("app_sys").isEmpty() ? "Web" : r.p("app_sys");
        d.ip = r.ip;
        d.local = r.local;
        devs.put(d.token, d);
        String im = "im-" + u.id + "-" + rnd();
        imTokens.put(im, u.id);
        return m("token", d.token, "accid", u.id, "im_token", im,
                "rytoken_info", m("id", u.id, "token", im, "mobile", u.mobile, "cookies", "im_auth=" + d.token));
    }

    static Map<String, Object> device(Dev d, Req r) {
        return m("id", d.id, "login_at", d.at, "device_name", d.name, "login_type", d.type, "device_type", d.sys,
                "is_self", d.token.equals(r.tok) ? 1 : 0, "ip", d.ip, "ip_address", place(d.local));
    }
    static Dev myDevice(Req r, User me) {
        String id = r.need("id");
        for (Dev d : devs.values()) if (d.id.equals(id) && d.uid.equals(me.id)) return d;
        throw fail("设备不存在");
    }
    static String place(boolean local) { return local ? "本机" : "未知"; }

    static Map<String, Object> circle(Post p, User me) {
        User a = users.get(p.uid);
        JsonObject t = find("topics", p.topic);
        return m("id", p.id, "uid", p.uid, "topic_id", p.topic, "nickname", a.nickname, "avatar", a.avatar, "gender", a.gender,
                "sex", a.gender, "birthday", "", "content", p.content, "province_name", p.prov, "city_name", p.city,
                "district_name", p.dist, "address_name", p.addr, "created_at", p.at, "img_urls", p.imgs, "video_url", p.video,
                "topic_content", t == null ? "" : t.get("content").getAsString(), "like_num", p.likes.size(),
                "comment_num", p.comments.size(), "is_like", p.likes.contains(me.id) ? "1" : "0");
    }
    static Map<String, Object> circles(Req r, User me, Predicate<Post> keep) {
        List<Post> ps = new ArrayList<>(posts.values());
        Collections.reverse(ps);
        return page(ps.stream().filter(p -> users.containsKey(p.uid) && keep.test(p)).map(p -> circle(p, me)).collect(Collectors.toList()), r);
    }
    static Post post(Req r) { Post p = posts.get(r.need("id")); if (p == null) throw fail("动态不存在"); return p; }

    static Group group(Req r, String k) { Group g = groups.get(r.need(k)); if (g == null) throw fail("群组不存在"); return g; }
    static Group mine(Req r, User me, int role) {   // the request's group, where my role is this one or higher
        Group g = group(r, "groupId");
        Member mb = g.members.get(me.id);
        if (mb == null || mb.role > role) throw fail(mb == null ? "你不在该群中" : "没有管理权限");
        return g;
    }
    static Stream<Group> owned(User me) { return groups.values().stream().filter(g -> g.owner.equals(me.id)); }

    static JsonArray filter(String list, String key, String value) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(list)) if (e.getAsJsonObject().get(key).getAsString().equals(value)) a.add(e);
        return a;
    }
    static JsonObject find(String list, String id) {
        JsonArray a = filter(list, "id", id);
        return a.size() == 0 ? null : a.get(0).getAsJsonObject();
    }
    static JsonObject item(String prices, String id) {   // a price entry and its type, from {type: [entries]}
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject(prices).entrySet())
            for (JsonElement p : e.getValue().getAsJsonArray())
                if (p.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonObject o = p.getAsJsonObject().deepCopy();
                    o.addProperty("type", e.getKey());
                    return o;
                }
        throw fail("商品不存在");
    }

    /** A purchase only creates an UNPAID order and answers what the payment app needs to start paying it. */
    static Object order(Req r, User me, String kind, JsonObject item, String forUid) {
        String pay = r.need("pay_type"), no = "AX" + System.currentTimeMillis() + digits(4), price = item.get("price").getAsString();
        if (!pay.equals("2") && !pay.equals("3")) throw fail("不支持的支付方式");
        kept("order").add(m("order_no", no, "uid", me.id, "for_uid", forUid, "kind", kind, "item", item, "group_id", r.p("group_id"),
                "pay_type", pay, "amount", price, "status", "UNPAID", "created_at", now()));
        log("order " + no + " (" + kind + " " + item.get("id").getAsString() + ", " + price + ") UNPAID");
        // This Alipay order string carries no sign or sign_type field, which Alipay's app payment
        // needs in a real order string.
        if (pay.equals("3"))
            return "app_id=" + cfg().get("alipay_app_id").getAsString() + "&method=alipay.trade.app.pay&out_trade_no=" + no
                    + "&total_amount=" + price + "&subject=" + item.get("name").getAsString() + "&timestamp=" + now();
        // The sign here is random hex rather than a signature computed over the other fields,
        // which is what WeChat Pay's app payment checks.
        return m("appid", seed.getAsJsonObject("app_config").get("wxpay_appid").getAsString(), "partnerid", cfg().get("wxpay_partner_id").getAsString(),
                "prepayid", "wx" + no, "package", "Sign=WXPay", "noncestr", rnd(), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", rnd().toUpperCase());
    }

    static String stAccount(Req r, User me) {
        String st = r.need("stAccount");
        if (System.currentTimeMillis() < me.editAfter) throw fail("账号ID修改过于频繁");
        if (!st.matches("[A-Za-z][A-Za-z0-9_]{5,19}")) throw fail("账号ID须为字母开头的6-20位字母、数字或下划线");
        User o = byAccount(st);
        if (o != null && o != me) throw fail("该账号ID已被使用");
        return st;
    }

    // ---------------------------------------------------------------- endpoints

    static void routes() {
        // ----- start-up, config, languages
        API.put("/open_app", r -> seed.get("app_config"));
        API.put("/lt/lang_list", r -> m("list", seed.get("langs")));
        API.put("/lt/lang_item", r -> {   // lang_pack holds {key: [text per language, in the order of langs]}
            int i = 0;
            JsonArray langs = seed.getAsJsonArray("langs");
            while (i < langs.size() && !langs.get(i).getAsJsonObject().get("lang_key").getAsString().equals(r.need("lang_key"))) i++;
            if (i == langs.size()) throw fail("不支持的语言");
            Map<String, String> pack = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("lang_pack").entrySet()) pack.put(e.getKey(), e.getValue().getAsJsonArray().get(i).getAsString());
            return m("list", pack);
        });
        API.put("/user_sms/ads", r -> m("list", filter("banners", "type", r.p("type"))));
        API.put("/lt/find_apps", r -> m("list", seed.get("apps")));
        API.put("/user/lt/get_emoji_pack", r -> m("list", seed.getAsJsonObject("emoji_packs").get(r.need("type"))));
        auth("/lt/share_config", (r, me) -> seed.get("share"));
        auth("/lt/sys_menu", (r, me) -> m("list", r.p("is_teenager").equals("1") ? filter("menus", "teen", "1") : seed.get("menus")));
        auth("/user/lt/get_chat_effect_gift", (r, me) -> m("list", seed.get("gifts")));

        // ----- captcha and SMS
        API.put("/ry/aliVerifyIntelligentCaptcha/check", r -> {
            r.need("captchaVerifyParam");
            String key = "cv-" + rnd();
            captchaKeys.add(key);
            return m("captchaVerifyResult", true, "captchaVerifyKey", key);
        });
        H send = r -> {
            String phone = r.need("mobile"), type = r.path.equals("/ry/resetpwd/send") ? "reset_pwd" : r.need("type");
            if (!phone.matches("\\+?\\d{5,15}")) throw fail("手机号格式错误");
            if (!r.p("captcha").isEmpty()) {
                if (!r.p("captcha").equalsIgnoreCase(captchas.remove(phone))) throw fail("图形验证码错误");
            } else if (!captchaKeys.remove(r.p("captchaVerifyKey"))) throw fail("请先完成人机验证");
            User u = byMobile(phone);
            if (u == null && List.of("login", "reset_pwd", "lock").contains(type)) throw new Err(208, "账号未注册");
            if (u != null && type.equals("reg")) throw fail("该手机号已注册");
            String code = digits(6);
            sms.put(phone, new String[]{code, type});
            log("SMS to " + phone + " (" + type + "): " + code);
            return m();
        };
        API.put("/ry/sms/send", send);
        API.put("/ry/resetpwd/send", send);

        // ----- sign-up, log-in, devices
        API.put("/ry/user/reg", r -> {
            String phone = r.need("mobile");
            if (byMobile(phone) != null) throw fail("该手机号已注册");
            checkPwd(r.need("pwd"));
            checkCode(phone, r.need("code"), "reg");
            return login(newUser(phone, r.p("pwd")), r, "App");
        });
        API.put("/ry/user/id/login", r -> {
            User u = byAccount(r.need("account"));
            if (u == null) throw new Err(208, "账号未注册");
            if (u.pwd.isEmpty() || !u.pwd.equals(r.p("pwd"))) throw fail("账号或密码错误");
            return login(u, r, "App");
        });
        API.put("/ry/user/code/login", r -> {
            User u = byMobile(r.need("mobile"));
            if (u == null) throw new Err(208, "账号未注册");
            checkCode(u.mobile, r.need("code"), "login");
            return login(u, r, "App");
        });
        API.put("/ry/user/appwx/token", r -> {
            String wx = r.need("code");
            User u = find(x -> wx.equals(x.wx));
            if (u == null) (u = newUser("", "")).wx = wx;
            return login(u, r, "WeChat");
        });
        API.put("/ry/resetpwd/submit", r -> {
            User u = byMobile(r.need("mobile"));
            if (u == null) throw new Err(208, "账号未注册");
            checkPwd(r.need("pwd"));
            checkCode(u.mobile, r.need("code"), "reset_pwd");
            u.pwd = r.p("pwd");
            return m();
        });
        auth("/ryjapi/user/bind_mobile", (r, me) -> {
            String mobile = r.need("mobile");
            User o = byMobile(mobile);
            if (o != null && o != me) throw fail("该手机号已绑定其他账号");
            checkCode(mobile, r.need("code"), "user_bind_mobile");
            me.mobile = mobile;
            return m();
        });
        auth("/user/appwx/bind", (r, me) -> {
            String code = r.need("code");
            User o = find(x -> code.equals(x.wx));
            if (o != null && o != me) throw fail("该微信已绑定其他账号");
            me.wx = code;
            return m();
        });
        auth("/user/del", (r, me) -> {
            users.remove(me.id);
            devs.values().removeIf(d -> d.uid.equals(me.id));
            imTokens.values().removeIf(me.id::equals);
            posts.values().removeIf(p -> p.uid.equals(me.id));
            users.values().forEach(u -> u.fr.remove(me.id));
            groups.values().removeIf(g -> g.owner.equals(me.id));
            groups.values().forEach(g -> g.members.remove(me.id));
            log("account " + me.id + " deleted");
            return m();
        });
        auth("/user/login_list", (r, me) -> devs.values().stream().filter(d -> d.uid.equals(me.id)).map(d -> device(d, r)).collect(Collectors.toList()));
        auth("/user/login_info", (r, me) -> device(myDevice(r, me), r));
        auth("/user/exit_id", (r, me) -> { devs.remove(myDevice(r, me).token); return m(); });
        auth("/ryjapi/user/scan_login_qr", (r, me) -> {
            String key = r.need("key");
            if (!"".equals(pcKeys.get(key))) throw fail("二维码已失效");
            pcKeys.put(key, me.id);
            Req web = new Req();
            web.ip = r.ip;
            web.local = r.local;
            web.q.put("app_device_name", "PC");
            login(me, web, "PC");
            return m();
        });

        // ----- profile and settings
        auth("/ryjapi/user/info", (r, me) -> {
            boolean canEdit = System.currentTimeMillis() >= me.editAfter;
            return m("nickname", me.nickname, "avatar", me.avatar, "portraitUri", me.avatar, "is_vip", me.vip, "id", me.id,
                    "qr_url", base + "/qr?text=user:" + me.id, "hb_qr_url", base + "/qr?size=600&text=user:" + me.id,
                    "stAccount", me.stAccount, "is_real_name", me.realName, "status", 1, "status_name", "正常", "vip_type", me.vipType,
                    "vip_expires_at", "", "isEditStAccount", canEdit ? 1 : 0,
                    "editStAccountDate", canEdit ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(me.editAfter)));
        });
        auth("/ryjapi/user/config_status", (r, me) -> m("id", me.id, "mobile", me.mobile, "is_bind_wx", me.wx.isEmpty() ? "0" : "1",
                "is_cardid_auth", String.valueOf(me.realName), "is_config_pwd", me.pwd.isEmpty() ? "0" : "1",
                "is_bind_mobile", me.mobile.isEmpty() ? "0" : "1", "ax_id", me.stAccount));
        auth("/ryjapi/user/find_id", (r, me) -> {
            User u = user(r.need("id"));
            return m("id", u.id, "name", u.nickname, "portraitUri", u.avatar, "stAccount", u.stAccount, "gender", u.gender,
                    "phoneNumber", u == me || friends(me, u.id) ? u.mobile : "");
        });
        auth("/ryjapi/user/set_nickname", (r, me) -> { me.nickname = r.need("nickname"); return m(); });
        auth("/ryjapi/user/get_privacy", (r, me) -> me.privacy);
        auth("/ryjapi/user/set_privacy", (r, me) -> {
            for (String k : me.privacy.keySet()) if (!r.p(k).isEmpty()) me.privacy.put(k, r.i(k, 1) == 0 ? 0 : 1);
            return m();
        });
        auth("/ax/user_config", (r, me) -> {   // GET reads, POST saves the VIP privacy switches
            if (r.method.equals("GET")) {
                Map<String, Object> c = m("uid", me.id);
                c.putAll(me.vipCfg);
                c.put("ip_location_name", place(r.local));
                return c;
            }
            if (me.vip != 1) throw new Err(8226, "该功能需开通VIP");
            for (String k : me.vipCfg.keySet()) if (!r.p(k).isEmpty()) me.vipCfg.put(k, r.i(k, 0));
            return m();
        });
        auth("/lt/user/set_user_config", (r, me) -> {
            for (String k : "add_friend_type,is_id_find,public_status,is_del_user,is_home_ad,input_status,translate_pwd,is_mobile_find,is_mail_find,is_global".split(","))
                if (r.q.containsKey(k)) me.cfg.put(k, r.p(k));
            return m();
        });
        auth("/ax/check_pwd", (r, me) -> {
            if (me.pwd.isEmpty() || !me.pwd.equals(r.p("pwd"))) throw fail("密码错误");
            return m();
        });
        auth("/ax/check_st_account", (r, me) -> { stAccount(r, me); return m(); });
        auth("/ax/edit_st_account", (r, me) -> {
            me.stAccount = stAccount(r, me);
            me.editAfter = System.currentTimeMillis() + cfg().get("st_account_change_days").getAsLong() * 86_400_000L;
            return m();
        });
        auth("/attachment/upload", (r, me) -> {
            String id = rnd(), name = "file";
            byte[] data = r.body;
            int b = r.ctype.indexOf("boundary=");
            if (b >= 0) {   // multipart: the first part that carries a file
                String body = new String(r.body, StandardCharsets.ISO_8859_1), sep = "\r\n--" + r.ctype.substring(b + 9).replace("\"", "");
                int fn = body.indexOf("filename=\""), start = body.indexOf("\r\n\r\n", fn) + 4, end = body.indexOf(sep, start);
                if (fn < 0 || end < 0) throw fail("没有上传文件");
                name = body.substring(fn + 10, body.indexOf('"', fn + 10)).replaceAll("[^\\w.-]", "_");
                data = Arrays.copyOfRange(r.body, start, end);
            }
            if (data.length == 0) throw fail("没有上传文件");
            String type = URLConnection.guessContentTypeFromName(name);
            files.put(id, new Object[]{type == null ? "application/octet-stream" : type, data});
            return m("fileUrl", base + "/files/" + id + "/" + name);
        });
        auth("/recognize_identity_card", (r, me) -> { r.need("img_url"); throw fail("证件识别服务不可用"); });
        auth("/ryjapi/user/auth_card_id", (r, me) -> {
            for (String k : new String[]{"front_url", "back_url", "name", "id_card"}) r.need(k);
            if (me.mobile.isEmpty()) checkCode(r.need("mobile"), r.need("code"), "user_bind_mobile");   // a bound phone asks no code
            kept("id_card").add(m("uid", me.id, "request", new HashMap<>(r.q), "status", "not approved", "at", now()));
            throw fail("实名认证未通过：认证服务不可用");
        });

        // ----- posts
        auth("/user/lt/topic_list", (r, me) -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("topics")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                if (r.p("is_recommend").equals("1") && t.get("is_recommend").getAsInt() != 1) continue;
                t.addProperty("send_num", String.valueOf(posts.values().stream().filter(p -> p.topic.equals(t.get("id").getAsString())).count()));
                l.add(t);
            }
            return m("list", l);
        });
        auth("/user/lt/add_circle_of_friends", (r, me) -> {
            Post p = new Post();
            p.imgs = Arrays.stream(r.p("img_urls").split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
            p.video = r.p("video_url").trim();
            p.content = r.p("content").trim();
            if (p.content.isEmpty() && p.imgs.isEmpty() && p.video.isEmpty()) throw fail("请输入内容或选择图片/视频");
            p.topic = r.p("topic_id");
            if (!p.topic.isEmpty() && find("topics", p.topic) == null) throw fail("话题不存在");
            p.id = id(); p.uid = me.id; p.at = now();
            p.lat = r.p("lat"); p.lng = r.p("lng"); p.prov = r.p("province_name"); p.city = r.p("city_name");
            p.dist = r.p("district_name"); p.addr = r.p("address_name");
            if (!(p.lat + "," + p.lng).matches(",|-?[\\d.]+,-?[\\d.]+")) throw fail("经纬度格式错误");
            posts.put(p.id, p);
            return m("id", p.id);
        });
        auth("/user/lt/circle_of_friends_list", (r, me) -> circles(r, me, p -> (p.uid.equals(me.id) || friends(me, p.uid)) && !me.hidden.contains(p.uid)));
        auth("/user/lt/last_circle_of_friends", (r, me) -> {
            String uid = r.p("id").isEmpty() ? me.id : r.p("id");
            if (!uid.equals(me.id) && !friends(me, uid)) throw fail("仅好友可见");
            return circles(r, me, p -> p.uid.equals(uid));
        });
        auth("/user/lt/circle_of_friends_info_and_comment", (r, me) -> {
            Post p = post(r);
            Map<String, Object> d = circle(p, me);
            List<Object> cs = new ArrayList<>();
            for (Map<String, Object> c : p.comments) {
                User a = users.get(c.get("uid")), at = users.get(c.get("at_uid"));
                Map<String, Object> o = new LinkedHashMap<>(c);
                o.putAll(m("nickname", a == null ? "" : a.nickname, "avatar", a == null ? "" : a.avatar, "at_nickname", at == null ? "" : at.nickname));
                cs.add(o);
            }
            d.put("comment_list", cs);
            return d;
        });
        auth("/user/lt/circle_of_friends_like", (r, me) -> {
            Post p = post(r);
            if (!p.likes.remove(me.id)) p.likes.add(me.id);
            return m("is_like", p.likes.contains(me.id) ? "1" : "0", "like_num", p.likes.size());
        });
        auth("/user/lt/circle_of_friends_comment", (r, me) -> {
            Post p = post(r);
            String at = r.p("at_uid");
            if (!at.isEmpty()) user(at);
            p.comments.add(m("uid", me.id, "content", r.need("content"), "created_at", now(), "at_uid", at));
            return m("comment_num", p.comments.size());
        });
        auth("/user/lt/circle_of_friends_del", (r, me) -> {
            Post p = post(r);
            if (!p.uid.equals(me.id)) throw fail("只能删除自己的动态");
            posts.remove(p.id);
            return m();
        });
        auth("/user/lt/add_user_hide_friends_circle", (r, me) -> { me.hidden.add(user(r.need("id")).id); return m(); });
        auth("/lt/user/report", (r, me) -> {
            kept("report").add(m("uid", me.id, "report_uid", r.need("report_uid"), "type", r.p("type"), "report_type", r.need("report_type"),
                    "contents", r.p("contents"), "file_url", r.p("file_url"), "created_at", now()));
            return m();
        });

        // ----- feedback
        auth("/guest_book_add", (r, me) -> {
            JsonElement type = seed.getAsJsonObject("feedback_types").get(r.need("type"));
            if (type == null) throw fail("请选择反馈类型");
            kept("feedback").add(0, m("id", id(), "uid", me.id, "type", r.p("type"), "type_name", type.getAsString(), "content", r.need("content"),
                    "status", 0, "status_name", "待处理", "imgs", r.p("imgs"), "created_at", now(), "status_note", "", "opt_at", ""));
            return m();
        });
        auth("/guest_book_list", (r, me) -> {
            String st = r.p("status");
            return page(kept("feedback").stream().filter(f -> f.get("uid").equals(me.id)
                    && (st.isEmpty() || st.equals("all") || st.equals(String.valueOf(f.get("status"))))).collect(Collectors.toList()), r);
        });

        // ----- VIP and packages
        auth("/user/lt/vip_list", (r, me) -> {
            User u = r.p("uid").isEmpty() ? me : user(r.p("uid"));
            int type = r.i("type", 1);
            JsonElement list = seed.getAsJsonObject("vip_prices").get(String.valueOf(type));
            if (list == null) throw fail("VIP类型不存在");
            return m("is_buy_vip", u.vip == 1 ? 0 : 1, "is_renew_vip", u.vip == 1 && u.vipType == type ? 1 : 0,
                    "is_upgrade_vip", u.vip == 1 && u.vipType < type ? 1 : 0, "price_list", list);
        });
        auth("/user/lt/vip_auto_buy", (r, me) -> order(r, me, "vip", item("vip_prices", r.need("id")), r.p("uid").isEmpty() ? me.id : user(r.p("uid")).id));
        auth("/ax/package_prices", (r, me) -> {
            JsonElement l = seed.getAsJsonObject("packages").get(r.need("type"));
            return l == null ? new JsonArray() : l;
        });
        auth("/ax/package_buy", (r, me) -> {
            JsonObject it = item("packages", r.need("id"));
            if (it.get("type").getAsString().equals("7") && !group(r, "group_id").owner.equals(me.id)) throw fail("只能为自己的群扩容");
            return order(r, me, "package", it, me.id);
        });
        auth("/ax/audio_video_package_count", (r, me) -> m("num", me.avMinutes));
        auth("/ax/user_group_count", (r, me) -> m("num", me.groupQuota, "group_num", owned(me).count(),
                "friends_num", me.fr.values().stream().filter(f -> f.status == 20).count()));

        // ----- friends
        auth("/ryjapi/user/find_user", (r, me) -> {
            String k = r.need("keyword");
            User u = byAccount(k);
            if (u == null || u.privacy.get(k.equals(u.mobile) ? "phoneVerify" : "stSearchVerify") == 0) throw fail("用户不存在");
            Fr f = me.fr.get(u.id);
            return m("id", u.id, "nickname", u.nickname, "portraitUri", u.avatar, "stAccount", u.stAccount, "status", f == null ? 0 : f.status);
        });
        auth("/ryjapi/friendship/invite", (r, me) -> {   // friendId: the user's id or account ID (the search list sends the latter)
            User u = byAccount(r.need("friendId"));
            if (u == null) throw fail("用户不存在");
            if (u == me) throw fail("不能添加自己为好友");
            Fr mine = me.fr.computeIfAbsent(u.id, k -> new Fr()), theirs = u.fr.computeIfAbsent(me.id, k -> new Fr());
            if (mine.status == 20) throw fail("你们已经是好友");
            if (mine.status == 11 || u.privacy.get("friVerify") == 0) {
                mine.status = theirs.status = 20;
                r.msg = "已添加为好友";
                return m("action", "AddDirectly", "status", 20);
            }
            mine.status = 10;
            theirs.status = 11;
            theirs.msg = r.p("inviteMsg");
            r.msg = "好友请求已发送";
            return m("action", "Sent", "status", 10);
        });
        auth("/ryjapi/friendship/all", (r, me) -> {   // requests and friends; is_private=1: the private friends only
            List<Object> l = new ArrayList<>();
            me.fr.forEach((id, f) -> {
                User u = users.get(id);
                if (u != null && (!r.p("is_private").equals("1") || f.status == 20 && f.hiding == 1))
                    l.add(m("displayName", "", "status", f.status, "message", f.msg,
                            "user", m("id", u.id, "nickname", u.nickname, "portraitUri", u.avatar, "stAccount", u.stAccount)));
            });
            return l;
        });
        auth("/user/lt/friends", (r, me) -> {
            List<Object> l = new ArrayList<>();
            me.fr.forEach((id, f) -> {
                User u = users.get(id);
                if (u != null && f.status == 20 && (!r.p("is_hiding").equals("1") || f.hiding == 1))
                    l.add(m("id", u.id, "to_uid", u.id, "remark", "", "is_hiding", f.hiding, "online_at", "", "nickname", u.nickname,
                            "avatar", u.avatar, "gender", Integer.parseInt(u.gender), "intro", "", "is_kf", 0, "is_friend", 1, "is_guser", 0,
                            "is_online", devs.values().stream().anyMatch(d -> d.uid.equals(u.id)) ? 1 : 0));
            });
            return page(l, r);
        });
        auth("/private_friend/set", (r, me) -> {
            String to = r.need("to_uid");
            if (!friends(me, to)) throw fail("对方不是你的好友");
            me.fr.get(to).hiding = r.p("type").equals("remove") ? 0 : 1;
            return m();
        });

        // ----- groups
        auth("/ryjapi/group/create", (r, me) -> {
            if (owned(me).count() >= me.groupQuota) throw new Err(822613, "建群数量已达上限");
            Group g = new Group();
            g.id = id(); g.name = r.need("name"); g.owner = me.id; g.max = cfg().get("group_max_members").getAsInt();
            g.portrait = r.p("portraitUri").isEmpty() ? base + "/img/g" + g.id + ".png" : r.p("portraitUri");
            g.members.put(me.id, new Member());
            g.members.get(me.id).role = 0;
            if (!r.p("memberIds").isEmpty()) for (String id : ids(r, "memberIds", false)) g.members.putIfAbsent(user(id).id, new Member());
            groups.put(g.id, g);
            return m("id", g.id, "userStatus", List.of());
        });
        auth("/lt/group_chat/search_list", (r, me) -> {
            String k = r.need("keyword");
            return m("list", groups.values().stream().filter(g -> g.id.equals(k) || g.name.contains(k))
                    .map(g -> m("id", g.id, "name", g.name, "logo", g.portrait, "is_group_user", g.members.containsKey(me.id) ? 1 : 0)).collect(Collectors.toList()));
        });
        auth("/ryjapi/group/join", (r, me) -> {
            Group g = group(r, "groupId");
            if (g.members.containsKey(me.id)) throw fail("你已在群中");
            if (g.members.size() >= g.max) throw fail("群成员已满");
            g.members.put(me.id, new Member());
            r.msg = "已加入群聊";
            return m();
        });
        auth("/ryjapi/group/add", (r, me) -> {
            Group g = mine(r, me, 2);
            List<Object> l = new ArrayList<>();
            for (String id : ids(r, "memberIds", true)) {
                if (g.members.size() >= g.max) throw fail("群成员已满");
                g.members.putIfAbsent(user(id).id, new Member());
                l.add(m("id", id, "status", 1));
            }
            return l;
        });
        auth("/ryjapi/group/info", (r, me) -> {
            Group g = mine(r, me, 2);
            return m("id", g.id, "name", g.name, "portraitUri", g.portrait, "memberCount", g.members.size(), "bulletin", "",
                    "qr_url", base + "/qr?text=group:" + g.id, "hb_qr_url", base + "/qr?size=600&text=group:" + g.id);
        });
        auth("/ryjapi/group/members", (r, me) -> {
            List<Object> l = new ArrayList<>();
            mine(r, me, 2).members.forEach((id, mb) -> {
                User u = users.get(id);
                if (u != null && (r.p("role").isEmpty() || r.p("role").equals("-1") || r.p("role").equals(String.valueOf(mb.role))))
                    l.add(m("role", mb.role, "is_not_speak", mb.mute, "user", m("id", u.id, "name", u.nickname, "portraitUri", u.avatar)));
            });
            return l;
        });
        auth("/ryjapi/group/get_member_info", (r, me) -> {
            User u = user(r.need("memberId"));
            Member mb = group(r, "groupId").members.get(u.id);
            return m("groupNickname", "", "displayName", u.nickname, "phone", "", "WeChat", "", "Alipay", "",
                    "is_not_speak", mb == null ? 0 : mb.mute, "is_member", mb == null ? 0 : 1);
        });
        U gag = (r, me) -> {
            Group g = mine(r, me, 1);
            for (String id : ids(r, "uids", true)) {
                Member mb = g.members.get(id);
                if (mb == null || mb.role == 0) throw fail(mb == null ? "成员不在群中" : "不能禁言群主");
                mb.mute = r.path.endsWith("user_gag_add") ? 1 : 0;
            }
            return m();
        };
        auth("/ryjapi/group/user_gag_add", gag);
        auth("/ryjapi/group/user_gag_rollback", gag);
        auth("/ryjapi/group/kick", (r, me) -> {
            Group g = mine(r, me, 1);
            List<String> l = ids(r, "memberIds", true);
            for (String id : l) if (!g.members.containsKey(id) || g.members.get(id).role <= g.members.get(me.id).role) throw fail("不能移除该成员");
            l.forEach(g.members::remove);
            return m();
        });
        auth("/ryjapi/user/buy_group_list", (r, me) -> m("list", owned(me).map(g -> m("id", g.id, "name", g.name, "portraitUri", g.portrait,
                "creatorId", g.owner, "memberCount", g.members.size(), "maxMemberCount", cfg().get("group_capacity_ceiling").getAsInt(),
                "buyMemberCount", 0, "nickname", me.nickname, "nowMemberCount", g.max)).collect(Collectors.toList())));
    }
}
