// Stand-in for the program's config and content server: the web pages that WebActivity opens (/web/<name>.html),
// the H5 games (/game/<id>.html) and the video streams (/video/<name>.mp4). Pages are the files in
// stubs/server/data/web; a game page is data/web/game.html filled in with that game from games.json.
package cn.galletix.stub.server;

import cn.galletix.stub.server.StubServer.Reply;
import cn.galletix.stub.server.StubServer.Request;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

final class WebFiles {
    private static final String HTML = "text/html; charset=utf-8";

    private WebFiles() {
    }

    static void routes() {
        StubServer.route("/web/", WebFiles::page);
        StubServer.route("/game/", WebFiles::game);
        StubServer.route("/video/", WebFiles::video);
    }

    /** GET /web/<name>.html: data/web/<name>.html as it is (its query is read by the page's script). */
    static Reply page(Request request) throws IOException {
        String name = request.path().substring("/web/".length());
        Path file = StubServer.dataDir().resolve("web").resolve(name);
        if (!name.matches("[\\w-]+\\.html") || !Files.isRegularFile(file)) {
            return Reply.notFound(request.path());
        }
        return new Reply(200, HTML, text(file, request).getBytes(StandardCharsets.UTF_8));
    }

    /** GET /game/<id>.html: the game page for a game of games.json, with its id and names. */
    static Reply game(Request request) throws IOException {
        String name = request.path().substring("/game/".length());
        String id = name.endsWith(".html") ? name.substring(0, name.length() - ".html".length()) : "";
        JsonElement game = StubServer.data("games.json", request).get(id);
        if (game == null) {
            return Reply.notFound(request.path());
        }
        JsonObject detail = game.getAsJsonObject().getAsJsonObject("detail");
        String page = text(StubServer.dataDir().resolve("web").resolve("game.html"), request)
                .replace("${gameId}", id)
                .replace("${gameCname}", detail.get("gameCname").getAsString())
                .replace("${gameEname}", detail.get("gameEname").getAsString());
        return new Reply(200, HTML, page.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * GET /video/<name>.mp4: a few bytes of an MP4 header naming the stream, for "small" (the home page's
     * small video) and for every episode's play id in cartoons.json.
     */
    static Reply video(Request request) throws IOException {
        String name = request.path().substring("/video/".length());
        String id = name.endsWith(".mp4") ? name.substring(0, name.length() - ".mp4".length()) : "";
        boolean known = id.equals("small");
        for (Map.Entry<String, JsonElement> cartoon : StubServer.data("cartoons.json", request).entrySet()) {
            for (JsonElement video : cartoon.getValue().getAsJsonObject().getAsJsonArray("videos")) {
                known |= id.equals(video.getAsJsonObject().getAsJsonArray("movieDetails").get(0)
                        .getAsJsonObject().get("playUrl").getAsString());
            }
        }
        if (!known) {
            return Reply.notFound(request.path());
        }
        byte[] tag = id.getBytes(StandardCharsets.US_ASCII);
        byte[] bytes = new byte[24 + 8 + tag.length];
        byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        System.arraycopy(ftyp, 0, bytes, 0, ftyp.length);
        int free = 8 + tag.length;
        byte[] freeHeader = {(byte) (free >>> 24), (byte) (free >>> 16), (byte) (free >>> 8), (byte) free, 'f', 'r', 'e', 'e'};
        System.arraycopy(freeHeader, 0, bytes, 24, 8);
        System.arraycopy(tag, 0, bytes, 32, tag.length);
        return new Reply(200, "video/mp4", bytes);
    }

    private static String text(Path file, Request request) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace(StubServer.BASE, request.base());
    }
}
