/*
 * Part of the server stand-in (see StandInServer): the sign-in paths of com.business.api.UserApiInterFace
 * on the Accounts store. SMS codes are random, kept per phone and used once; passwords are checked
 * against the account's.
 */
package com.standin.server;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LoginRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StandInServer server) {
        Accounts accounts = Accounts.of(server);
        Map<String, String> codes = codes(server);
        server.route("v1/user/login/smscode", r -> {
            String phone = r.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) return fail("手机号码不正确");
            // No text message is sent here, unlike a real SMS code service: the six-digit code
            // only sits in memory, one per phone, until a sign-in uses it or sentCode reads it.
            codes.put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            return StandInServer.ok(null);
        });
        server.route("v1/user/login/register", r -> {
            String phone = r.param("phone");
            String email = r.param("email");
            String password = r.param("password");
            if (phone == null || !phone.matches("1\\d{10}")) return fail("手机号码不正确");
            if (password == null || password.isEmpty()) return fail("密码不能为空");
            if (!password.equals(r.param("verpassword"))) return fail("两次密码不一致");
            if (byPhone(accounts, phone) != null) return fail("该手机号已注册");
            boolean hasEmail = email != null && !email.isEmpty();
            if (hasEmail && byEmail(accounts, email) != null) return fail("该邮箱已注册");
            if (!useCode(codes, phone, r.param("code"))) return fail("验证码错误");
            Accounts.User user = new Accounts.User();
            user.phone = phone;
            user.email = hasEmail ? email : null;
            user.password = password;
            user.nick_name = "用户" + phone.substring(7);
            accounts.add(user);
            return StandInServer.ok(null);
        });
        server.route("v1/user/login/code", r -> {
            Accounts.User user = byPhone(accounts, r.param("phone"));
            if (user == null) return fail("账号不存在");
            if (!useCode(codes, user.phone, r.param("code"))) return fail("验证码错误");
            return token(accounts, user);
        });
        server.route("v1/user/login/pwd", r -> passwordLogin(accounts, byPhone(accounts, r.param("phone")), r.param("password")));
        server.route("v1/user/login/email", r -> passwordLogin(accounts, byEmail(accounts, r.param("email")), r.param("password")));
        server.route("v1/user/login/resetpwd", r -> {
            Accounts.User user = byPhone(accounts, r.param("phone"));
            String password = r.param("password");
            if (user == null) return fail("账号不存在");
            if (password == null || password.isEmpty()) return fail("密码不能为空");
            if (!useCode(codes, user.phone, r.param("code"))) return fail("验证码错误");
            user.password = password;
            return StandInServer.ok(null);
        });
    }

    /** The code last sent to the phone and not yet used: what a test reads off the "phone". */
    public static String sentCode(StandInServer server, String phone) {
        return codes(server).get(phone);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> codes(StandInServer server) {
        return (Map<String, String>) server.state.computeIfAbsent("sms_codes", k -> new ConcurrentHashMap<String, String>());
    }

    private static Accounts.User byPhone(Accounts accounts, String phone) {
        return phone == null ? null : accounts.find(u -> phone.equals(u.phone));
    }

    private static Accounts.User byEmail(Accounts accounts, String email) {
        return email == null ? null : accounts.find(u -> email.equalsIgnoreCase(u.email));
    }

    private static boolean useCode(Map<String, String> codes, String phone, String code) {
        return code != null && codes.remove(phone, code);
    }

    private static Object passwordLogin(Accounts accounts, Accounts.User user, String password) {
        if (user == null || password == null || !password.equals(user.password)) return fail("账号或密码错误");
        return token(accounts, user);
    }

    private static Object token(Accounts accounts, Accounts.User user) {
        Map<String, Object> answer = StandInServer.ok(null);
        answer.put("token", accounts.signIn(user));
        return answer;
    }

    private static Object fail(String msg) {
        return StandInServer.answer(1001, msg);
    }
}
