/*
 * Part of the server stand-in (see StandInServer): the home module's feedback, messages, VIP goods,
 * orders and WeChat pay check (FeedbackApiInterFace, MessageApiInterFace, VipApiInterFace), per
 * signed-in account of the Accounts store. A billing stand-in: every order stays unpaid; only a
 * test's own call to markPaid pays one and raises its buyer's grade. Messages come from addMessage
 * (a received feedback adds one).
 */
package com.standin.server;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class HomeBRoutes {
    private HomeBRoutes() {
    }

    static void register(StandInServer server) {
        Accounts accounts = Accounts.of(server);
        goods(server);
        server.route("v1/user/home/feedback/add", r -> {
            Accounts.User user = accounts.user(r.token());
            if (user == null) return UserRoutes.notSignedIn();
            String content = r.param("content");
            if (r.param("type") == null || content == null || content.trim().isEmpty()) {
                return StandInServer.answer(1002, "反馈内容不能为空");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("title", r.param("title"));
            entry.put("type", r.param("type"));
            entry.put("content", content);
            list(server, "feedback:" + System.identityHashCode(user)).add(entry);
            addMessage(server, user, 0, "反馈已收到", "您的反馈（" + r.param("title") + "）已收到：" + content);
            return StandInServer.ok(null);
        });
        server.route("v1/user/home/message/getlist", r -> {
            Accounts.User user = accounts.user(r.token());
            if (user == null) return UserRoutes.notSignedIn();
            List<Map<String, Object>> all = new ArrayList<>(messages(server, user));
            Collections.reverse(all);
            int index = Math.max(1, parse(r.param("pageindex"), 1));
            int size = Math.max(1, parse(r.param("pagesize"), 10));
            int from = Math.min(all.size(), (index - 1) * size);
            return StandInServer.ok(all.subList(from, Math.min(all.size(), from + size)));
        });
        server.route("v1/user/home/message/getinfo", r -> {
            Accounts.User user = accounts.user(r.token());
            if (user == null) return UserRoutes.notSignedIn();
            for (Map<String, Object> message : messages(server, user)) {
                if (message.get("id").equals(r.param("id"))) return StandInServer.ok(message);
            }
            return StandInServer.answer(1005, "消息不存在");
        });
        server.route("v1/user/home/activities", r -> StandInServer.ok(goods(server)));
        server.route("v1/order/create", r -> {
            Accounts.User user = accounts.user(r.token());
            if (user == null) return UserRoutes.notSignedIn();
            Map<String, Object> item = null;
            for (Map<String, Object> g : goods(server)) {
                if (g.get("id").equals(r.param("pid"))) item = g;
            }
            if (item == null) return StandInServer.answer(1005, "商品不存在");
            String price = String.valueOf(item.get("sale_price"));
            if (!price.equals(r.param("pay_price"))) return StandInServer.answer(1004, "价格不符");
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("out_trade_no", UUID.randomUUID().toString().replace("-", ""));
            order.put("appid", "standin-appid");
            order.put("partnerid", "standin-mch");
            order.put("prepay_id", "wx" + UUID.randomUUID().toString().replace("-", ""));
            order.put("package", "Sign=WXPay");
            order.put("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            order.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // This sign is an uppercase MD5 of the reply's values alone. A real WeChat Pay app
            // sign is an MD5 over the sorted key=value pairs plus the merchant key, so a check
            // that recomputes the sign would not accept this one.
            order.put("sign", md5(order.values().toString()));
            Map<String, Object> kept = new LinkedHashMap<>(order);
            kept.put("user", user);
            kept.put("gid", item.get("gid"));
            kept.put("price", price);
            kept.put("paid", Boolean.FALSE);
            server.state.put("order:" + order.get("out_trade_no"), kept);
            return StandInServer.ok(order);
        });
        // The app asks here whether its order is paid: unpaid orders answer 1006.
        server.route("v1/payment/wechat/callback", r -> {
            Object kept = server.state.get("order:" + r.param("out_trade_no"));
            if (!(kept instanceof Map) || ((Map<?, ?>) kept).get("user") != accounts.user(r.token())) {
                return StandInServer.answer(1005, "订单不存在");
            }
            if (!Boolean.TRUE.equals(((Map<?, ?>) kept).get("paid"))) return StandInServer.answer(1006, "订单未支付");
            return StandInServer.ok(null);
        });
    }

    /** Test-only: pays the order and raises its buyer to the order's VIP grade. */
    @SuppressWarnings("unchecked")
    public static void markPaid(StandInServer server, String outTradeNo) {
        Map<String, Object> order = (Map<String, Object>) server.state.get("order:" + outTradeNo);
        order.put("paid", Boolean.TRUE);
        ((Accounts.User) order.get("user")).grade_type = (Integer) order.get("gid");
    }

    /** Adds a message (type 0 system, 1 push, 2 benefit) to the user's list; answers its id. */
    public static synchronized String addMessage(StandInServer server, Accounts.User user, int type, String title, String content) {
        String id = String.valueOf(server.state.merge("messageNextId", 1, (a, b) -> (Integer) a + 1));
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", id);
        message.put("type", type);
        message.put("title", title);
        message.put("content", content);
        messages(server, user).add(message);
        return id;
    }

    private static List<Map<String, Object>> messages(StandInServer server, Accounts.User user) {
        return list(server, "messages:" + System.identityHashCode(user));
    }

    /** The goods on sale, kept in the server state: monthly, quarterly and yearly VIP. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> goods(StandInServer server) {
        return (List<Map<String, Object>>) server.state.computeIfAbsent("vipGoods", k -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String[] names = {"月度会员", "季度会员", "年度会员"};
            double[] prices = {18.0, 45.0, 128.0};
            for (int i = 0; i < names.length; i++) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("id", String.valueOf(101 + i));
                g.put("gid", i + 1);
                g.put("name", names[i]);
                g.put("sale_price", prices[i]);
                g.put("description", "原价" + (int) (prices[i] * 2) + "元");
                list.add(g);
            }
            return Collections.synchronizedList(list);
        });
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(StandInServer server, String key) {
        return (List<Map<String, Object>>) server.state.computeIfAbsent(key, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static int parse(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032X", new BigInteger(1, digest));
    }
}
