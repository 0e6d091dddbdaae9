/*
 * Formats a host and port as one string.
 */
package app.monitor.net;

public final class Addresses {
    /** "host:port", with an IPv6 literal put in brackets. */
    public static String hostPort(String host, int port) {
        // A host that already starts with '[' is not wrapped again; "nas" and 22 give "nas:22".
        if (host.indexOf(':') >= 0 && !host.startsWith("[")) {
            return "[" + host + "]:" + port;
        }
        return host + ":" + port;
    }
}
