/*
 * Part of the server stand-in (see StandInServer): the home module's history list
 * (HistoryApiInterFace) and the stored page images its image_url points at. Entries are kept per
 * token, newest first; the upload route adds one for each new document, and a test may call
 * addHistory itself.
 */
package com.standin.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(StandInServer server) {
        server.route("v1/user/home/history/list", request -> {
            int index = parse(request.param("pageindex"));
            int size = parse(request.param("pagesize"));
            if (index < 1 || size < 1) {
                return StandInServer.answer(400, "pageindex and pagesize must be positive numbers");
            }
            List<Map<String, Object>> all = history(server, request.token());
            int from = Math.min(all.size(), (index - 1) * size);
            return StandInServer.ok(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        });
        server.route("v1/user/home/history/image", request -> {
            Object image = server.state.get("historyImage:" + request.param("id"));
            return image != null ? image : StandInServer.answer(404, "no such image");
        });
    }

    /** Stores a scanned file of count pages whose first page is image, for the user of token. */
    public static synchronized Map<String, Object> addHistory(StandInServer server, String token, byte[] image, int count) {
        String id = String.valueOf(server.state.merge("historyNextId", 1, (a, b) -> (Integer) a + 1));
        server.state.put("historyImage:" + id, image);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", id);
        entry.put("modify_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        entry.put("image_url", server.baseUrl() + "v1/user/home/history/image?id=" + id);
        entry.put("image_count", count);
        history(server, token).add(0, entry);
        return entry;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> history(StandInServer server, String token) {
        return (List<Map<String, Object>>) server.state.computeIfAbsent("history:" + token,
                k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
