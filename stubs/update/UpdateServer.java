/*
 * Stand-in for the update server, which the app does not name: it serves an update manifest and
 * an APK on 127.0.0.1 only, for tests and runs. Point the app at it with the system property
 * aura.update.url. The APK is made with aapt from a one-line manifest.
 */
package update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class UpdateServer implements AutoCloseable {
    private final HttpServer server;
    private final byte[] apk;

    /** Offers versionCode in its manifest; its APK is apkPackage at apkVersion. */
    public UpdateServer(int port, int versionCode, String apkPackage, int apkVersion) throws IOException {
        apk = buildApk(apkPackage, apkVersion);
        byte[] manifest = ("{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionCode
                + ".0\",\"apk\":\"aura.apk\"}").getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/update.json", exchange -> send(exchange, manifest));
        server.createContext("/aura.apk", exchange -> send(exchange, apk));
        server.start();
    }

    /** The manifest's address: the value for aura.update.url. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/update.json";
    }

    public byte[] apk() {
        return apk.clone();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] buildApk(String packageName, int versionCode) throws IOException {
        File dir = Files.createTempDirectory("aura-update").toFile();
        File manifest = new File(dir, "AndroidManifest.xml");
        File apk = new File(dir, "aura.apk");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + packageName + "\"/>\n");
        String frameworkRes = System.getProperty("aura.framework.res", "/usr/share/android-framework-res/framework-res.apk");
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "--version-code", String.valueOf(versionCode),
                "--version-name", versionCode + ".0", "-M", manifest.getPath(), "-I", frameworkRes, "-F", apk.getPath())
                .redirectErrorStream(true).start();
        String output = new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (aapt.waitFor() != 0) {
                throw new IOException("aapt: " + output);
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        byte[] bytes = Files.readAllBytes(apk.toPath());
        apk.delete();
        manifest.delete();
        dir.delete();
        return bytes;
    }

    /** For runs: UpdateServer PORT VERSION serves version VERSION of this app until stopped. */
    public static void main(String[] args) throws IOException {
        int version = Integer.parseInt(args[1]);
        UpdateServer server = new UpdateServer(Integer.parseInt(args[0]), version, "com.privelor.kurzbefehle", version);
        System.out.println("aura.update.url=" + server.address());
    }
}
