// A stand-in for the app's backend services, which cannot be reached here: the plain web content
// the app shows or fetches. Web pages (help, terms, menu pages) for the in-app browser, a game's
// page, placeholder images (solid-colour PNGs) for games, promotions, players and trophies, the
// upload target for profile and challenge pictures, and the update download.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Pages {

    private final Store store;

    Pages(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.get("/images/{path*}", call -> image(call.param("path")));
        r.get("/pages/{path*}", call -> Reply.html(page(title(call.param("path")),
                "<p>Página de " + escape(title(call.param("path"))) + ".</p>")));
        r.get("/games/{id}/play", this::gamePage);
        r.get("/loyalty/friend/{id}/{token}", call -> Reply.html(page("Inside",
                "<p>Invitación de conexión del jugador " + escape(call.param("id")) + ".</p>")));
        r.put("/uploads/{id}", this::upload);
        r.post("/uploads/{id}", this::upload);
        r.get("/uploads/{id}", this::uploaded);
        r.get("/downloads/{name}", call -> new Reply(200, "application/vnd.android.package-archive",
                ("stand-in update package " + call.param("name")).getBytes(StandardCharsets.UTF_8))
                .header("Content-Disposition", "attachment; filename=\"" + call.param("name") + "\""));
    }

    private static String title(String path) {
        String last = path.contains("/") ? path.substring(path.lastIndexOf('/') + 1) : path;
        String words = last.replace('-', ' ').replace('_', ' ').trim();
        return words.isEmpty() ? "Inicio" : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html lang=\"es\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1>" + body
                + "</body></html>";
    }

    private Reply gamePage(Call call) {
        Map<String, Object> game = store.catalog.gameById(call.param("id"));
        if (game == null) {
            return Reply.notFound();
        }
        String mode = "real".equals(call.q("mode")) ? "Dinero real" : "Modo demo";
        return Reply.html(page(String.valueOf(game.get("name")),
                "<p>" + escape(mode) + " · " + escape(String.valueOf(game.get("provider"))) + "</p>"
                        + "<img alt=\"\" src=\"/images/games/" + escape(call.param("id")) + ".png\" width=\"128\">"
                        + "<p><button>Girar</button></p>"));
    }

    private Reply upload(Call call) {
        if (call.raw.length == 0) {
            return Reply.badRequest("empty upload");
        }
        String type = call.header("Content-Type");
        store.uploads.put(call.param("id"), new Object[]{type == null ? "image/jpeg" : type, call.raw});
        return Reply.ok();
    }

    private Reply uploaded(Call call) {
        Object[] upload = store.uploads.get(call.param("id"));
        return upload == null ? Reply.notFound() : new Reply(200, (String) upload[0], (byte[]) upload[1]);
    }

    /** A solid-colour PNG whose colour follows the path, wide for "-wide" and promotion images. */
    static Reply image(String path) {
        boolean wide = path.contains("-wide") || path.startsWith("promotions/");
        int width = wide ? 160 : 96;
        int height = wide ? 80 : 96;
        int hash = path.hashCode();
        int red = 64 + (hash & 0x7f);
        int green = 64 + ((hash >> 8) & 0x7f);
        int blue = 64 + ((hash >> 16) & 0x7f);
        try {
            return new Reply(200, "image/png", png(width, height, red, green, blue))
                    .header("Cache-Control", "max-age=3600");
        } catch (IOException e) {
            return Reply.json(500, Json.obj("error", String.valueOf(e)));
        }
    }

    static byte[] png(int width, int height, int red, int green, int blue) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) red;
                row[2 + x * 3] = (byte) green;
                row[3 + x * 3] = (byte) blue;
            }
            for (int y = 0; y < height; y++) {
                deflater.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.writeByte(8);
        h.writeByte(2);
        h.writeByte(0);
        h.writeByte(0);
        h.writeByte(0);
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        d.write(typeBytes);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
