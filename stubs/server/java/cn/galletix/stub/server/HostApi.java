// Stand-in for the program's config and content server: the host's endpoints (/AndInterface/*), the plugin
// archive (/files/<name>) and the pictures (/img/<name>.png). Answers come from the request and the data files.
package cn.galletix.stub.server;

import cn.galletix.stub.server.StubServer.ReceivedFile;
import cn.galletix.stub.server.StubServer.Reply;
import cn.galletix.stub.server.StubServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

final class HostApi {
    private static final int PICTURE_WIDTH = 64;
    private static final int PICTURE_HEIGHT = 36;

    private HostApi() {
    }

    /** POST packageName: the CommonInfor of that package from data/plugins.json; unknown → no plugin entries. */
    static Reply pluginInfor(Request request) throws IOException {
        String packageName = request.param("packageName");
        JsonElement infor = packageName == null ? null : StubServer.data("plugins.json", request).get(packageName);
        if (infor == null) {
            JsonObject baseInfor = new JsonObject();
            baseInfor.add("pluginInfor", new JsonArray());
            JsonObject empty = new JsonObject();
            empty.add("baseInfor", baseInfor);
            infor = empty;
        }
        return Reply.json(infor);
    }

    /** hostStart, pluginInstall, pluginStart: the record keeps the params; code 0 when a package is named. */
    static Reply report(Request request) {
        return Reply.json(result(request.param("packageName") != null, "packageName missing"));
    }

    /** Multipart, files under key "files": the record keeps them; answers how many and which arrived. */
    static Reply uploadCrashLogs(Request request) {
        JsonArray names = new JsonArray();
        request.files().stream().filter(f -> f.field().equals("files")).map(ReceivedFile::name).forEach(names::add);
        JsonObject answer = result(names.size() > 0, "no files");
        answer.addProperty("count", names.size());
        answer.add("files", names);
        return Reply.json(answer);
    }

    /** GET /files/<name>: a file of the folder stub.server.files (the plugin archives cibn.apk, cibn-2.apk, cibn-4.apk). */
    static Reply file(Request request) throws IOException {
        String name = request.path().substring("/files/".length());
        Path file = StubServer.filesDir().resolve(name);
        if (name.isEmpty() || name.contains("/") || name.contains("..") || !Files.isRegularFile(file)) {
            return Reply.notFound(request.path());
        }
        String type = name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        return new Reply(200, type, Files.readAllBytes(file));
    }

    /** GET /img/<name>.png: a solid 64x36 PNG, its colour taken from the name. */
    static Reply picture(Request request) throws IOException {
        String name = request.path().substring("/img/".length());
        if (!name.endsWith(".png") || name.length() == ".png".length() || name.contains("/")) {
            return Reply.notFound(request.path());
        }
        int[] pixels = new int[PICTURE_WIDTH * PICTURE_HEIGHT];
        Arrays.fill(pixels, (name.hashCode() * 0x9E3779B1) >>> 8);
        BufferedImage image = new BufferedImage(PICTURE_WIDTH, PICTURE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, PICTURE_WIDTH, PICTURE_HEIGHT, pixels, 0, PICTURE_WIDTH);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Reply(200, "image/png", png.toByteArray());
    }

    private static JsonObject result(boolean ok, String error) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", ok ? 0 : 1);
        if (!ok) {
            answer.addProperty("msg", error);
        }
        return answer;
    }
}
