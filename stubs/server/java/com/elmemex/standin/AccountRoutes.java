/*
 * The stand-in server's sign-in and billing answers: SMS codes (logged to stdout for the phone),
 * sign-in by phone, WeChat or QQ, bind phone, log-off, WeChat's token and user-info calls, the VIP
 * tiers from standin/vip_tiers.json, orders and the trial. Every order stays unpaid and every trial
 * is refused: only markPaid, a Java call that a test makes, pays an order. A user is VIP while a
 * paid order's time runs.
 */
package com.elmemex.standin;

import static com.elmemex.standin.StandInServer.GSON;
import static com.elmemex.standin.StandInServer.data;
import static com.elmemex.standin.StandInServer.fail;
import static com.elmemex.standin.StandInServer.ok;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class AccountRoutes {
    static final class User {
        int user_id;
        String user_mobile, vip_close_time;
        boolean isVip, isPermanentVip;
        transient String openid, nickname;
    }

    private static final class Order {
        final User user;
        final JsonObject tier;
        boolean paid;

        Order(User user, JsonObject tier) {
            this.user = user;
            this.tier = tier;
        }
    }

    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> wxTokens = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Random random = new Random();
    private int lastId;

    AccountRoutes(Map<String, StandInServer.Route> routes) {
        Map<String, StandInServer.Route> mine = new HashMap<>();
        mine.put("/user/sendCode", p -> sendCode(p.get("phone")));
        mine.put("/user/phoneSign", p -> !codeOk(p) ? fail("验证码错误")
                : answer(find(u -> p.get("phone").equals(u.user_mobile), u -> u.user_mobile = p.get("phone"))));
        mine.put("/user/bindPhone", this::bindPhone);
        mine.put("/user/logOff", p -> users.remove(id(p)) == null ? fail("用户不存在") : ok(null));
        mine.put("/user/wechatSign", p -> otherSign("wx:" + p.get("openid"), p.get("nickname")));
        mine.put("/user/qqSign", p -> otherSign("qq:" + p.get("openid"), null));
        mine.put("/sns/oauth2/access_token", this::wechatToken);
        mine.put("/sns/userinfo", this::wechatUser);
        mine.put("/vip/list", p -> ok(GSON.fromJson(data("vip_tiers.json"), Object.class)));
        mine.put("/pay/createOrder", this::createOrder);
        mine.put("/pay/queryOrder", this::queryOrder);
        mine.put("/vip/trial", p -> fail("试用名额已领完"));
        mine.forEach((path, route) -> routes.put(path, p -> {
            synchronized (this) {
                return route.answer(p);
            }
        }));
    }

    /** The test's own call: the order is paid, and its tier's days run for its user
     * (-1: for good, with a close time a hundred years on). */
    public synchronized void markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        order.paid = true;
        int days = order.tier.get("days").getAsInt();
        User user = order.user;
        LocalDate from = LocalDate.now();
        if (user.vip_close_time != null && LocalDate.parse(user.vip_close_time).isAfter(from)) {
            from = LocalDate.parse(user.vip_close_time);
        }
        user.isPermanentVip |= days < 0;
        user.vip_close_time = (days < 0 ? from.plusYears(100) : from.plusDays(days)).toString();
    }

    /** The SMS code last sent to the phone, as the server logged it. */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    private String sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) return fail("手机号不正确");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return ok(null);
    }

    private boolean codeOk(Map<String, String> p) {
        return p.get("code") != null && codes.remove(p.get("phone"), p.get("code"));
    }

    private String bindPhone(Map<String, String> p) {
        User user = user(p);
        if (user == null) return fail("用户不存在");
        if (!codeOk(p)) return fail("验证码错误");
        for (User other : users.values()) {
            if (other != user && p.get("phone").equals(other.user_mobile)) return fail("该手机号已绑定其他账号");
        }
        user.user_mobile = p.get("phone");
        return answer(user);
    }

    private String otherSign(String openid, String nickname) {
        return answer(find(u -> openid.equals(u.openid), u -> {
            u.openid = openid;
            u.nickname = nickname;
        }));
    }

    /** WeChat's side: a sign-in code is traded for an access token of the code's WeChat user. */
    private String wechatToken(Map<String, String> p) {
        // WeChat's own call also takes appid, secret and grant_type, answers bare JSON with
        // expires_in, refresh_token and scope, and reports errors as errcode and errmsg; here only
        // code is read and the answer comes wrapped in code, msg and data.
        String code = p.get("code");
        if (code == null || code.isEmpty()) return fail("invalid code");
        String token = UUID.randomUUID().toString();
        wxTokens.put(token, "o" + code);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("openid", "o" + code);
        return ok(answer);
    }

    private String wechatUser(Map<String, String> p) {
        String openid = wxTokens.get(p.get("access_token"));
        if (openid == null || !openid.equals(p.get("openid"))) return fail("invalid access_token");
        JsonObject answer = new JsonObject();
        answer.addProperty("openid", openid);
        // WeChat answers the user's own nickname plus fields such as sex, headimgurl and unionid;
        // here every user gets this one nickname and nothing but openid besides.
        answer.addProperty("nickname", "微信用户");
        return ok(answer);
    }

    private String createOrder(Map<String, String> p) throws IOException {
        User user = user(p);
        if (user == null) return fail("未登录");
        JsonObject tier = null;
        for (JsonObject t : GSON.fromJson(data("vip_tiers.json"), JsonObject[].class)) {
            if (t.get("id").getAsString().equals(p.get("vip_id"))) tier = t;
        }
        if (tier == null) return fail("没有这个会员套餐");
        String orderNo = UUID.randomUUID().toString().replace("-", "");
        orders.put(orderNo, new Order(user, tier));
        String price = tier.get("now_price").getAsString();
        JsonObject answer = new JsonObject();
        answer.addProperty("order_no", orderNo);
        if ("wx".equals(p.get("pay_type"))) {
            // WeChat's PayReq also needs appId, partnerId, nonceStr and sign, none of which this
            // request carries.
            JsonObject req = new JsonObject();
            req.addProperty("prepayId", orderNo);
            req.addProperty("packageValue", "Sign=WXPay");
            req.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.addProperty("pay_info", req.toString());
        } else {
            answer.addProperty("pay_info", "out_trade_no=" + orderNo + "&total_amount=" + price
                    + "&subject=" + tier.get("name").getAsString());
        }
        return ok(answer);
    }

    private String queryOrder(Map<String, String> p) {
        Order order = orders.get(p.get("order_no"));
        if (order == null) return fail("没有这个订单");
        return order.paid ? answer(order.user) : fail("订单未支付");
    }

    private User find(Predicate<User> which, Consumer<User> create) {
        for (User user : users.values()) {
            if (which.test(user)) return user;
        }
        User user = new User();
        user.user_id = ++lastId;
        create.accept(user);
        users.put(user.user_id, user);
        return user;
    }

    private static int id(Map<String, String> p) {
        try {
            return Integer.parseInt(p.get("user_id"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private User user(Map<String, String> p) {
        return users.get(id(p));
    }

    private static String answer(User user) {
        user.isVip = user.isPermanentVip
                || (user.vip_close_time != null && !LocalDate.parse(user.vip_close_time).isBefore(LocalDate.now()));
        return ok(user);
    }
}
