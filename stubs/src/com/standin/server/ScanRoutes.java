/*
 * Part of the server stand-in (see StandInServer): the scan paths of
 * com.business.cameracrop.api.AllApiInterFace for languages, translation, text recognition, portrait
 * cut-out and photo repair. Plain stand-ins computed from the uploaded picture: the "text" of a page is
 * its size and average colour, then one line per band of dark rows; a translation tags each line with
 * the target language; the cut-out clears the border colour; the repair stretches each colour channel.
 */
package com.standin.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class ScanRoutes {
    private ScanRoutes() {
    }

    static void register(StandInServer server) {
        server.route("v1/core/lan/list", r -> StandInServer.ok(languages(server)));
        server.route("v1/core/scan/ocr/text", r -> {
            BufferedImage image = image(r);
            // No characters are recognised here, unlike a real OCR service, which returns the text
            // on the page: read only reports the picture's size, its average colour and its bands
            // of dark rows. A picture with no dark band answers 1004, as if it held no text.
            String text = image == null ? null : read(image);
            return text == null ? noText() : StandInServer.ok(text);
        });
        server.route("v1/core/scan/ocr/translate", r -> {
            BufferedImage image = image(r);
            String text = image == null ? null : read(image);
            return text == null ? noText() : translate(server, text, r.param("to"));
        });
        server.route("v1/core/scan/translate", r -> translate(server, r.param("q"), r.param("to")));
        server.route("v1/core/scan/body_seg", r -> {
            BufferedImage image = image(r);
            // Nothing here finds a person, unlike a real portrait cut-out: cutOut clears the
            // pixels close to the border's average colour, whatever they belong to.
            return image == null ? badImage() : StandInServer.ok(png(cutOut(image)));
        });
        server.route("v1/core/scan/image/repair", r -> {
            BufferedImage image = image(r);
            // Unlike a real photo repair, only a contrast stretch is applied. Each colour channel
            // is mapped from its lowest to its highest value onto 0-255.
            return image == null ? badImage() : StandInServer.ok(png(stretch(image)));
        });
    }

    /** The languages offered, kept in the server state. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> languages(StandInServer server) {
        return (List<Map<String, Object>>) server.state.computeIfAbsent("languages", k -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String[] codes = {"zh", "en", "jp", "kor", "fra", "de"};
            String[] names = {"中文", "英语", "日语", "韩语", "法语", "德语"};
            for (int i = 0; i < codes.length; i++) {
                Map<String, Object> language = new LinkedHashMap<>();
                language.put("lan_code", codes[i]);
                language.put("lan_name", names[i]);
                list.add(language);
            }
            return list;
        });
    }

    /** One segment per line, each tagged with the target language's name. */
    private static Map<String, Object> translate(StandInServer server, String text, String to) {
        String name = null;
        for (Map<String, Object> language : languages(server)) {
            if (language.get("lan_code").equals(to)) name = (String) language.get("lan_name");
        }
        if (name == null) return StandInServer.answer(1003, "不支持的目标语言");
        if (text == null || text.trim().isEmpty()) return noText();
        List<Map<String, Object>> segments = new ArrayList<>();
        for (String line : text.split("\n")) {
            Map<String, Object> segment = new LinkedHashMap<>();
            segment.put("src", line);
            // The destination is the source line with the language name in front, unlike a real
            // translation service, which would return translated text.
            segment.put("dst", "[" + name + "] " + line);
            segments.add(segment);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("trans_result", segments);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("result", result);
        return StandInServer.ok(data);
    }

    /** Size and average colour, then one line per band of rows holding pixels much darker than the average; null for none. */
    static String read(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        long[] sum = new long[3];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                sum[0] += rgb >> 16 & 255;
                sum[1] += rgb >> 8 & 255;
                sum[2] += rgb & 255;
            }
        }
        int n = w * h;
        int average = (int) (sum[0] / n << 16 | sum[1] / n << 8 | sum[2] / n);
        int threshold = (int) ((sum[0] + sum[1] + sum[2]) / n / 3) - 64;
        StringBuilder text = new StringBuilder(String.format("%dx%d #%06X", w, h, average));
        int lines = 0;
        for (int y = 0; y < h; y++) {
            int top = y, left = w, right = -1;
            for (; y < h; y++) {
                int rowLeft = w, rowRight = -1;
                for (int x = 0; x < w; x++) {
                    int rgb = image.getRGB(x, y);
                    if (((rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255)) / 3 < threshold) {
                        rowLeft = Math.min(rowLeft, x);
                        rowRight = x;
                    }
                }
                if (rowRight < 0) break;
                left = Math.min(left, rowLeft);
                right = Math.max(right, rowRight);
            }
            if (right >= 0) {
                text.append(String.format("\n第%d行 %d-%d %d-%d", ++lines, top, y - 1, left, right));
            }
        }
        return lines == 0 ? null : text.toString();
    }

    /** The picture with every pixel near the border's average colour made transparent. */
    static BufferedImage cutOut(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x += (y == 0 || y == h - 1) ? 1 : Math.max(1, w - 1)) {
                int rgb = image.getRGB(x, y);
                r += rgb >> 16 & 255;
                g += rgb >> 8 & 255;
                b += rgb & 255;
                n++;
            }
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                int d = Math.abs((rgb >> 16 & 255) - (int) (r / n)) + Math.abs((rgb >> 8 & 255) - (int) (g / n))
                        + Math.abs((rgb & 255) - (int) (b / n));
                out.setRGB(x, y, d < 48 ? 0 : rgb | 0xFF000000);
            }
        }
        return out;
    }

    /** Each colour channel stretched from its lowest to its highest value onto 0-255. */
    static BufferedImage stretch(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        int[] low = {255, 255, 255}, high = {0, 0, 0};
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                for (int c = 0; c < 3; c++) {
                    int v = rgb >> (16 - 8 * c) & 255;
                    low[c] = Math.min(low[c], v);
                    high[c] = Math.max(high[c], v);
                }
            }
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y), px = 0;
                for (int c = 0; c < 3; c++) {
                    int v = rgb >> (16 - 8 * c) & 255;
                    if (high[c] > low[c]) v = (v - low[c]) * 255 / (high[c] - low[c]);
                    px |= v << (16 - 8 * c);
                }
                out.setRGB(x, y, px);
            }
        }
        return out;
    }

    private static BufferedImage image(StandInServer.Request r) throws Exception {
        List<byte[]> parts = r.files.get("image");
        return parts == null ? null : ImageIO.read(new ByteArrayInputStream(parts.get(0)));
    }

    private static String png(BufferedImage image) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static Map<String, Object> noText() {
        return StandInServer.answer(1004, "未识别到文字");
    }

    private static Map<String, Object> badImage() {
        return StandInServer.answer(1002, "图片无法读取");
    }
}
