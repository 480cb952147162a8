/*
 * Part of the server stand-in (see StandInServer): the sign-in stand-in's account store, one per
 * server, shared by every area's routes. Users are found by their session token (the
 * Authentication header) or by find(...); guest, SMS and password sign-ins all end in signIn(user).
 */
package com.standin.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public final class Accounts {

    /** One account; toData() is the user object the app reads (com.tool.comm.viewmodel.UserModel). */
    public static final class User {
        /** Device id of a guest account. */
        public String oaid;
        public String nick_name;
        public String phone;
        public String email;
        public String password;
        public String avtUrl;
        /** Above 0 means VIP; only a test's own call may raise it. */
        public int grade_type;

        public Map<String, Object> toData() {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", grade_type > 0 ? "VIP会员" : "普通用户");
            data.put("nick_name", nick_name);
            data.put("phone", phone);
            data.put("email", email);
            data.put("avtUrl", avtUrl);
            data.put("grade_type", grade_type);
            return data;
        }
    }

    /** Session token -> user; one user may hold several tokens. */
    public final Map<String, User> byToken = new ConcurrentHashMap<>();
    /** Every account, signed in or not. */
    public final Map<User, Boolean> users = new ConcurrentHashMap<>();

    public static Accounts of(StandInServer server) {
        return (Accounts) server.state.computeIfAbsent("accounts", k -> new Accounts());
    }

    /** The user holding this token, or null. */
    public User user(String token) {
        return token == null || token.isEmpty() ? null : byToken.get(token);
    }

    /** The first account matching, or null. */
    public User find(Predicate<User> match) {
        for (User user : users.keySet()) {
            if (match.test(user)) return user;
        }
        return null;
    }

    public User add(User user) {
        users.put(user, Boolean.TRUE);
        return user;
    }

    /** Adds the user if new, starts a session for it and answers its new token. */
    public String signIn(User user) {
        add(user);
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, user);
        return token;
    }

    public void signOut(String token) {
        byToken.remove(token);
    }
}
