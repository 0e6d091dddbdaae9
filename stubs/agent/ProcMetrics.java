// Stand-in for the desktop agent: this machine's own figures from /proc as one Metrics JSON per call.
package agent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** One per stream: rates are deltas since this object's previous sample. */
final class ProcMetrics {
    private final Desktop desk;
    private long prevAt;
    private Map<String, long[]> prevCpu = new HashMap<>();   // "cpu", "cpu0", ... -> {busy, total}
    private Map<String, long[]> prevNet = new HashMap<>();   // iface -> {rx, tx}
    private long[] prevDisk = {0, 0};                        // bytes read, written

    ProcMetrics(Desktop desk) {
        this.desk = desk;
        sample(); // baseline for the deltas
    }

    String sample() {
        long now = System.currentTimeMillis();
        double secs = prevAt == 0 ? 1 : Math.max(0.001, (now - prevAt) / 1000.0);
        prevAt = now;
        return Json.obj("ts", now, "intervalMs", 1000, "host", host(), "cpu", cpu(), "mem", mem(),
                "disk", disk(secs), "net", net(secs), "batt", desk.batt(), "gpu", desk.gpu(),
                "mihomo", desk.mihomoInfo()).text();
    }

    private Json.Raw host() {
        String[] load = read("/proc/loadavg").trim().split("\\s+");
        String distro = "";
        for (String line : lines("/etc/os-release")) {
            if (line.startsWith("PRETTY_NAME=")) distro = line.substring(12).replace("\"", "");
        }
        File[] procs = new File("/proc").listFiles(f -> f.getName().matches("\\d+"));
        return Json.obj("name", read("/proc/sys/kernel/hostname").trim(), "kernel", read("/proc/sys/kernel/osrelease").trim(),
                "distro", distro, "uptime", (long) Double.parseDouble(read("/proc/uptime").split("\\s+")[0]),
                "load", List.of(Double.parseDouble(load[0]), Double.parseDouble(load[1]), Double.parseDouble(load[2])),
                "procs", procs == null ? 0 : procs.length);
    }

    private Json.Raw cpu() {
        double usage = 0;
        List<Double> cores = new ArrayList<>();
        Map<String, long[]> next = new HashMap<>();
        for (String line : lines("/proc/stat")) {
            if (!line.startsWith("cpu")) continue;
            String[] f = line.trim().split("\\s+");
            long total = 0;
            for (int i = 1; i <= 8 && i < f.length; i++) total += Long.parseLong(f[i]);
            long busy = total - Long.parseLong(f[4]) - Long.parseLong(f[5]); // less idle and iowait
            long[] prev = prevCpu.getOrDefault(f[0], new long[]{0, 0});
            double pct = total > prev[1] ? 100.0 * (busy - prev[0]) / (total - prev[1]) : 0;
            next.put(f[0], new long[]{busy, total});
            if (f[0].equals("cpu")) usage = pct;
            else cores.add(pct);
        }
        prevCpu = next;
        String model = "";
        List<Double> freq = new ArrayList<>();
        for (String line : lines("/proc/cpuinfo")) {
            String value = line.contains(":") ? line.substring(line.indexOf(':') + 1).trim() : "";
            if (line.startsWith("model name") && model.isEmpty()) model = value;
            if (line.startsWith("cpu MHz")) freq.add(Double.parseDouble(value));
        }
        return Json.obj("model", model, "usage", usage, "cores", cores, "freq", freq);
    }

    private Json.Raw mem() {
        Map<String, Long> kb = new HashMap<>();
        for (String line : lines("/proc/meminfo")) {
            String[] f = line.split("[:\\s]+");
            if (f.length >= 2) kb.put(f[0], Long.parseLong(f[1]) * 1024);
        }
        long total = kb.getOrDefault("MemTotal", 0L), avail = kb.getOrDefault("MemAvailable", 0L);
        long swapTotal = kb.getOrDefault("SwapTotal", 0L);
        return Json.obj("total", total, "used", total - avail, "avail", avail, "cached", kb.getOrDefault("Cached", 0L),
                "swapTotal", swapTotal, "swapUsed", swapTotal - kb.getOrDefault("SwapFree", 0L));
    }

    private Json.Raw disk(double secs) {
        List<Json.Raw> mounts = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (String line : lines("/proc/mounts")) {
            String[] f = line.split(" ");
            String path = f[1].replace("\\040", " ");
            if (!f[0].startsWith("/dev/") || !seen.add(path)) continue;
            File file = new File(path);
            long total = file.getTotalSpace();
            if (total > 0) mounts.add(Json.obj("path", path, "dev", f[0], "fs", f[2], "total", total, "used", total - file.getFreeSpace()));
        }
        long read = 0, written = 0;
        for (String line : lines("/proc/diskstats")) {
            String[] f = line.trim().split("\\s+");
            if (f.length < 10 || f[2].startsWith("loop") || f[2].startsWith("ram") || !new File("/sys/block/" + f[2]).exists()) continue;
            read += Long.parseLong(f[5]) * 512;
            written += Long.parseLong(f[9]) * 512;
        }
        double readBps = (read - prevDisk[0]) / secs, writeBps = (written - prevDisk[1]) / secs;
        prevDisk = new long[]{read, written};
        return Json.obj("mounts", mounts, "readBps", readBps, "writeBps", writeBps);
    }

    private Json.Raw net(double secs) {
        List<Json.Raw> ifaces = new ArrayList<>();
        Map<String, long[]> next = new HashMap<>();
        String primary = "lo";
        double best = -1;
        for (String line : lines("/proc/net/dev")) {
            if (!line.contains(":")) continue;
            String name = line.substring(0, line.indexOf(':')).trim();
            String[] f = line.substring(line.indexOf(':') + 1).trim().split("\\s+");
            long rx = Long.parseLong(f[0]), tx = Long.parseLong(f[8]);
            long[] prev = prevNet.getOrDefault(name, new long[]{rx, tx});
            double rxBps = (rx - prev[0]) / secs, txBps = (tx - prev[1]) / secs;
            next.put(name, new long[]{rx, tx});
            ifaces.add(Json.obj("name", name, "rxBps", rxBps, "txBps", txBps, "rxTotal", rx, "txTotal", tx));
            double busy = rxBps + txBps + (rx + tx) / 1e12; // ties go to the one with more traffic so far
            if (!name.equals("lo") && busy > best) {
                best = busy;
                primary = name;
            }
        }
        prevNet = next;
        if (ifaces.isEmpty()) ifaces.add(Json.obj("name", "lo"));
        return Json.obj("primary", primary, "ifaces", ifaces);
    }

    private static String read(String path) {
        try {
            return Files.readString(Path.of(path));
        } catch (IOException e) {
            return "";
        }
    }

    private static List<String> lines(String path) {
        return read(path).lines().toList();
    }
}
