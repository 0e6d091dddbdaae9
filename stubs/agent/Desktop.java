// Stand-in for the desktop agent: the desktop's own small state (players, windows, apps, lock, mihomo, gpu, battery).
package agent;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import javax.imageio.ImageIO;

/** All methods are synchronized; each change is printed as "state: ...". */
final class Desktop {

    record Track(String title, String artist, String album, long lengthMs, int rgb, String lrc, String tlrc, boolean certain) {}

    static final class Player {
        final String bus, name;
        final List<Track> tracks;
        int index;
        String status;
        long pos, at = System.currentTimeMillis();

        Player(String bus, String name, String status, Track... tracks) {
            this.bus = bus;
            this.name = name;
            this.status = status;
            this.tracks = List.of(tracks);
        }

        Track track() {
            return tracks.get(index);
        }

        long position() {
            return status.equals("Playing") ? pos + System.currentTimeMillis() - at : pos;
        }

        void set(String newStatus, long newPos) {
            status = newStatus;
            pos = Math.max(0, Math.min(newPos, track().lengthMs()));
            at = System.currentTimeMillis();
        }

        void skip(int by, String newStatus) {
            index = Math.floorMod(index + by, tracks.size());
            set(newStatus, 0);
        }
    }

    static final class Window {
        final long id;
        final String title, appId;
        boolean focused, minimized;
        final int workspace;

        Window(long id, String title, String appId, int workspace) {
            this.id = id;
            this.title = title;
            this.appId = appId;
            this.workspace = workspace;
        }
    }

    record App(String id, String name, String icon, boolean favorite, int rgb) {}

    static final class Node {
        final String name, type;
        final int port;
        int delay;

        Node(String name, String type, int port) {
            this.name = name;
            this.type = type;
            this.port = port;
        }
    }

    record Group(String name, String type, List<Node> nodes, String[] now) {}

    private final List<Player> players = new ArrayList<>();
    private Player current;
    private final List<Window> windows = new ArrayList<>();
    private final List<App> apps = new ArrayList<>();
    private long nextWindowId = 104;
    private boolean locked;
    private final List<Group> groups = new ArrayList<>();   // empty when there is no mihomo
    private long upTotal, downTotal;

    Desktop(boolean mihomo, boolean player) {
        if (player) players.add(new Player("org.mpris.MediaPlayer2.standin", "Stand-in Player", "Playing",
                new Track("Morning Light", "The Stand-ins", "First Light", 185_000, 0xE0803A,
                        "[00:00.50]Morning light across the floor\n[00:06.00]Someone's knocking at the door\n"
                                + "[00:12.20]Coffee steam and open skies\n[00:18.40]Sleep still sitting in my eyes\n"
                                + "[00:25.00]Count the hours, let them go\n[00:31.50]Morning light is all I know\n",
                        "[00:00.50]晨光洒满地板\n[00:06.00]有人在敲门\n[00:12.20]咖啡的热气与开阔的天空\n"
                                + "[00:18.40]睡意仍停留在眼里\n[00:25.00]数着时间，随它去吧\n[00:31.50]我只知道晨光\n", false),
                new Track("Quiet Harbour", "The Stand-ins", "First Light", 212_000, 0x3A7BE0, "", "", true),
                new Track("Paper Lanterns", "Lumen Vale", "Harbour Lights", 192_000, 0x5BBF6A, "", "", false)));
        if (player) players.add(new Player("org.mpris.MediaPlayer2.other.instance2", "Other Player", "Paused",
                new Track("Tin Roof Rain", "The Quiet Hours", "Weather Songs", 241_000, 0x9B59B6, "", "", false),
                new Track("Salt Road", "Orla Finch, Tobin Reyes", "Coastlines", 165_000, 0xD4C24A, "", "", false)));
        current = player ? players.get(0) : null;

        apps.add(new App("org.gnome.Terminal", "Terminal", "org.gnome.Terminal", true, 0x2E3436));
        apps.add(new App("org.gnome.Nautilus", "Files", "org.gnome.Nautilus", true, 0x4A90D9));
        apps.add(new App("standin-player", "Stand-in Player", "standin-player", false, 0xE0803A));
        apps.add(new App("org.gnome.TextEditor", "Text Editor", "org.gnome.TextEditor", true, 0x6AB04C));
        apps.add(new App("org.gnome.Calculator", "Calculator", "org.gnome.Calculator", false, 0x888A85));
        windows.add(new Window(101, "user@desktop: ~", "org.gnome.Terminal", 0));
        windows.add(new Window(102, "Home", "org.gnome.Nautilus", 0));
        windows.add(new Window(103, "Morning Light - Stand-in Player", "standin-player", 1));
        windows.get(0).focused = true;
        windows.get(1).minimized = true;

        if (mihomo) {
            List<Node> nodes = List.of(new Node("Tokyo 01", "Shadowsocks", nodePort(40)), new Node("Singapore 02", "Vmess", nodePort(90)),
                    new Node("Frankfurt 03", "Trojan", nodePort(-1)));
            groups.add(new Group("Proxy", "Selector", nodes, new String[]{"Tokyo 01"}));
            groups.add(new Group("Auto", "URLTest", nodes, new String[]{"Singapore 02"}));
        }
    }

    /** A local port standing for a proxy node: answers one byte after latencyMs; -1 = a closed port. */
    private static int nodePort(int latencyMs) {
        try {
            ServerSocket server = new ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
            if (latencyMs < 0) {
                server.close();
                return server.getLocalPort();
            }
            Thread t = new Thread(() -> {
                while (true) {
                    try (Socket s = server.accept()) {
                        Thread.sleep(latencyMs);
                        s.getOutputStream().write(1);
                    } catch (Exception ignored) {
                    }
                }
            }, "node-" + server.getLocalPort());
            t.setDaemon(true);
            t.start();
            return server.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void say(String change) {
        System.out.println("state: " + change);
    }

    // ---- media

    /** The named player; blank or unknown = the current one. Moves on to the next track when one has ended. */
    private Player pick(String bus) {
        Player p = players.stream().filter(x -> x.bus.equals(bus)).findFirst().orElse(current);
        while (p.status.equals("Playing") && p.position() >= p.track().lengthMs()) {
            long over = p.position() - p.track().lengthMs();
            p.skip(1, "Playing");
            p.set("Playing", over);
            say("media " + p.bus + " track ended -> " + p.track().title());
        }
        return p;
    }

    synchronized Json.Raw media(String bus) {
        if (players.isEmpty()) return Json.obj("player", "", "players", List.of());
        Player p = pick(bus);
        Track t = p.track();
        return Json.obj("player", p.bus, "playerName", p.name, "status", p.status, "title", t.title(), "artist", t.artist(),
                "album", t.album(), "lengthMs", t.lengthMs(), "positionMs", p.position(), "canGoNext", true,
                "canGoPrevious", true, "canPause", true, "canSeek", true, "hasArt", true,
                "players", players.stream().map(x -> x.bus).toList());
    }

    synchronized void command(String bus, String action) {
        Player p = pick(bus);
        switch (action) {
            case "play" -> p.set("Playing", p.position());
            case "pause" -> p.set("Paused", p.position());
            case "playpause" -> p.set(p.status.equals("Playing") ? "Paused" : "Playing", p.position());
            case "stop" -> p.set("Stopped", 0);
            case "next" -> p.skip(1, p.status);
            case "previous" -> p.skip(-1, p.status);
            default -> throw new IllegalArgumentException("unknown action: " + action);
        }
        if (p.status.equals("Playing")) current = p;
        say("media " + action + " -> " + p.status + " \"" + p.track().title() + "\" (" + p.bus + ")");
    }

    synchronized void seek(String bus, long positionMs) {
        Player p = pick(bus);
        p.set(p.status, positionMs);
        say("media seek -> " + p.pos + " ms (" + p.bus + ")");
    }

    synchronized String title(String bus) {
        return pick(bus).track().title();
    }

    synchronized byte[] art(String bus) {
        return png(512, pick(bus).track().rgb(), false);
    }

    synchronized Json.Raw lyrics(String bus) {
        Track t = pick(bus).track();
        return Json.obj("kind", t.lrc().isEmpty() ? "none" : "synced", "lrc", t.lrc(), "tlrc", t.tlrc(), "source", "standin",
                "certain", t.certain(), "cached", false, "title", t.title(), "artist", t.artist(), "album", t.album(),
                "lengthMs", t.lengthMs());
    }

    // ---- windows, apps, lock

    synchronized Json.Raw desktop() {
        List<Json.Raw> ws = new ArrayList<>();
        for (Window w : windows) {
            ws.add(Json.obj("id", w.id, "title", w.title, "appId", w.appId, "appName", app(w.appId).name(), "focused", w.focused,
                    "minimized", w.minimized, "workspace", w.workspace));
        }
        List<Json.Raw> as = new ArrayList<>();
        for (App a : apps) {
            long n = windows.stream().filter(w -> w.appId.equals(a.id())).count();
            as.add(Json.obj("id", a.id(), "name", a.name(), "icon", a.icon(), "running", n > 0, "favorite", a.favorite(), "windows", n));
        }
        return Json.obj("windows", ws, "apps", as, "bridge", true);
    }

    private App app(String id) {
        return apps.stream().filter(a -> a.id().equals(id)).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown app: " + id));
    }

    /** Icon PNG for an app's icon name or id; null for an unknown name. */
    synchronized byte[] icon(String name, int size) {
        return apps.stream().filter(a -> a.icon().equals(name) || a.id().equals(name)).findFirst()
                .map(a -> png(Math.max(16, Math.min(size, 512)), a.rgb(), true)).orElse(null);
    }

    private void focus(Window w) {
        windows.forEach(x -> x.focused = false);
        w.focused = true;
        w.minimized = false;
    }

    synchronized void activateWindow(long id) {
        Window w = windows.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown window: " + id));
        focus(w);
        say("activate window " + id + " \"" + w.title + "\"");
    }

    synchronized void activateApp(String id) {
        App a = app(id);
        Window w = windows.stream().filter(x -> x.appId.equals(id)).findFirst().orElse(null);
        if (w == null) {
            w = new Window(nextWindowId++, a.name(), id, 0);
            windows.add(w);
            say("activate app " + id + " -> started, window " + w.id);
        } else {
            say("activate app " + id + " -> window " + w.id);
        }
        focus(w);
    }

    synchronized void lock() {
        locked = true;
        say("lock -> locked");
    }

    // ---- mihomo (groups is empty when there is none)

    boolean hasMihomo() {
        return !groups.isEmpty();
    }

    private Group group(String name) {
        return groups.stream().filter(g -> g.name().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown group: " + name));
    }

    synchronized Json.Raw groupDetail(String name) {
        Group g = group(name);
        return Json.obj("name", g.name(), "type", g.type(), "now", g.now()[0],
                "nodes", g.nodes().stream().map(n -> Json.obj("name", n.name, "type", n.type, "delay", n.delay)).toList());
    }

    synchronized void select(String group, String node) {
        Group g = group(group);
        if (!g.type().equals("Selector")) throw new IllegalArgumentException(group + " is not a Selector group");
        if (g.nodes().stream().noneMatch(n -> n.name.equals(node))) throw new IllegalArgumentException("unknown node: " + node);
        g.now()[0] = node;
        say("mihomo select " + group + " -> " + node);
    }

    /** Times a connect and a one-byte answer on each node's port, in parallel; 0 = failed. */
    Map<String, Integer> test(String group) {
        List<Node> nodes;
        synchronized (this) {
            nodes = group(group).nodes();
        }
        List<CompletableFuture<Integer>> delays = nodes.stream().map(n -> CompletableFuture.supplyAsync(() -> {
            long start = System.nanoTime();
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), n.port), 5000);
                s.setSoTimeout(5000);
                InputStream in = s.getInputStream();
                return in.read() < 0 ? 0 : (int) Math.max(1, (System.nanoTime() - start) / 1_000_000);
            } catch (IOException e) {
                return 0;
            }
        })).toList();
        Map<String, Integer> out = new LinkedHashMap<>();
        synchronized (this) {
            for (int i = 0; i < nodes.size(); i++) {
                nodes.get(i).delay = delays.get(i).join();
                out.put(nodes.get(i).name, nodes.get(i).delay);
            }
            for (Group g : groups) {
                if (g.type().equals("URLTest")) {
                    g.nodes().stream().filter(n -> n.delay > 0).min((a, b) -> a.delay - b.delay).ifPresent(n -> g.now()[0] = n.name);
                }
            }
            say("mihomo test " + group + " -> " + out);
        }
        return out;
    }

    // ---- Metrics parts of its own

    synchronized Json.Raw mihomoInfo() {
        if (groups.isEmpty()) return null;
        double up = 20_000 + Math.random() * 10_000, down = 150_000 + Math.random() * 100_000;
        upTotal += (long) up;
        downTotal += (long) down;
        return Json.obj("mode", "rule", "groups", groups.stream().map(g -> Json.obj("name", g.name(), "type", g.type(), "now", g.now()[0],
                "n", g.nodes().size())).toList(), "conns", 12, "upBps", up, "downBps", down, "upTotal", upTotal, "downTotal", downTotal);
    }

    List<Json.Raw> gpu() {
        return List.of(Json.obj("name", "Stand-in Graphics", "driver", "standin", "busyPct", 5 + Math.random() * 20, "videoPct", 0.0,
                "freq", 600.0, "maxFreq", 1500.0, "temp", 45.0, "memUsed", 512L << 20, "memTotal", 2048L << 20));
    }

    Json.Raw batt() {
        return Json.obj("pct", 76, "status", "Discharging", "ac", false, "powerW", 7.5, "secsLeft", 14_400, "healthPct", 92);
    }

    private static byte[] png(int size, int rgb, boolean rounded) {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        if (rounded) g.fillRoundRect(0, 0, size, size, size / 3, size / 3);
        else g.fillRect(0, 0, size, size);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
