/*
 * Part of the server stand-in (see StandInServer): the paths of com.business.home.api.UserApiInterFace
 * (guest login, user info, logout, cancel account, update user info), on the Accounts store.
 */
package com.standin.server;

import java.util.Map;

public final class UserRoutes {

    static final int NOT_SIGNED_IN = 1001;

    static void register(StandInServer server) {
        Accounts accounts = Accounts.of(server);
        // Guest login: the device's account (by oaid, else idfa), made on first use; a new session.
        server.route("v1/user/login/oaid", request -> {
            String oaid = request.param("oaid");
            if (oaid == null || oaid.isEmpty()) oaid = request.param("idfa");
            if (oaid == null || oaid.isEmpty()) return StandInServer.answer(1002, "缺少设备号");
            String device = oaid;
            Accounts.User user = accounts.find(u -> device.equals(u.oaid));
            if (user == null) {
                user = new Accounts.User();
                user.oaid = device;
                user.nick_name = "游客" + device.substring(0, Math.min(6, device.length()));
            }
            Map<String, Object> answer = StandInServer.ok(null);
            answer.put("token", accounts.signIn(user));
            return answer;
        });
        server.route("v1/user/home/userinfo", request -> {
            Accounts.User user = accounts.user(request.token());
            return user == null ? notSignedIn() : StandInServer.ok(user.toData());
        });
        // Logout: ends this session.
        server.route("v1/user/login/out", request -> {
            if (accounts.user(request.token()) == null) return notSignedIn();
            accounts.signOut(request.token());
            return StandInServer.ok(null);
        });
        // Cancel account: deletes the signed-in account and ends its sessions.
        server.route("v1/user/login/cancel", request -> {
            Accounts.User user = accounts.user(request.token());
            if (user == null) return notSignedIn();
            accounts.users.remove(user);
            accounts.byToken.values().removeIf(u -> u == user);
            return StandInServer.ok(null);
        });
        // Only the fields sent change; a phone another account holds is refused.
        server.route("v1/user/home/update/userinfo", request -> {
            Accounts.User user = accounts.user(request.token());
            if (user == null) return notSignedIn();
            String phone = request.param("phone");
            if (phone != null && accounts.find(u -> u != user && phone.equals(u.phone)) != null) {
                return StandInServer.answer(1003, "该手机号已被使用");
            }
            if (phone != null) user.phone = phone;
            if (request.param("nick_name") != null) user.nick_name = request.param("nick_name");
            if (request.param("email") != null) user.email = request.param("email");
            if (request.param("password") != null) user.password = request.param("password");
            if (request.param("head_url") != null) user.avtUrl = request.param("head_url");
            return StandInServer.ok(user.toData());
        });
    }

    static Map<String, Object> notSignedIn() {
        return StandInServer.answer(NOT_SIGNED_IN, "请先登录");
    }
}
