/*
 * Turns a connection string into a ServerConfig, or returns null when it cannot. parse trims the
 * input, parses it as an Android Uri, accepts only the schemes mmon and https, and requires a
 * non-blank host plus a token from query parameter t or token. The port falls back to 9099.
 * Parameters f and n fill fingerprint and label, and parameter l is split into a LAN host and an
 * optional port.
 */
package app.monitor.model;

import android.net.Uri;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ServerUriParser {
    public static final List presetLimits = CollectionsKt.listOf(new Integer[]{30, 50, 100, 0});

    public static final ServerConfig parse(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = StringsKt.trim(raw).toString();
        if (trimmed.length() != 0) {
            Object parsed;
            try {
                parsed = Uri.parse(trimmed);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // A failure in Uri.parse is captured as a Result failure and turned into null, so a
            // malformed string reaches the final return null instead of throwing.
            Uri uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
            if (uri != null && (Intrinsics.areEqual(uri.getScheme(), "mmon") || Intrinsics.areEqual(uri.getScheme(), "https"))) {
                String host = uri.getHost();
                if (host != null && !StringsKt.isBlank(host)) {
                    String queryParameter = uri.getQueryParameter("t");
                    // t takes precedence over token. If neither is present, the input is rejected
                    // even when the host is valid.
                    if (queryParameter == null) {
                        queryParameter = uri.getQueryParameter("token");
                        if (queryParameter == null) {
                            return null;
                        }
                    }
                    int port = uri.getPort();
                    Integer portOrNull = port;
                    // getPort returns -1 when the URI has no port; both that and 0 fall back to
                    // 9099.
                    if (port <= 0) {
                        portOrNull = null;
                    }
                    int serverPort = portOrNull != null ? portOrNull.intValue() : 9099;
                    String lanParameter = uri.getQueryParameter("l");
                    String lan = lanParameter != null ? StringsKt.trim(lanParameter).toString() : null;
                    if (lan == null) {
                        lan = "";
                    }
                    // The LAN address may carry its own port; IPv6 literals come in brackets.
                    Pair lanAddress;
                    if (lan.length() != 0) {
                        if (!StringsKt.startsWith(lan, "[", false)) {
                            int colon = StringsKt.lastIndexOf(lan, ':', StringsKt.getLastIndex(lan), false);
                            // Only a single colon counts as a host:port split. An unbracketed
                            // value with several colons, or with a leading colon, is kept whole
                            // with port 9099. A non-numeric suffix still gets cut from the host,
                            // but the port becomes 9099.
                            if (colon > 0 && StringsKt.indexOf(lan, ':', 0, false) == colon) {
                                Integer lanPort = StringsKt.toIntOrNull(lan.substring(colon + 1));
                                if (lanPort != null) {
                                    lanAddress = new Pair(lan.substring(0, colon), lanPort);
                                } else {
                                    lanAddress = new Pair(lan.substring(0, colon), 9099);
                                }
                            } else {
                                lanAddress = new Pair(lan, 9099);
                            }
                        } else {
                            int closing = StringsKt.indexOf(lan, ']', 0, false);
                            if (closing >= 0) {
                                String inner = lan.substring(1, closing);
                                // The port is read only from the text after "]:", and it is 9099
                                // if that text is missing or not a number. Empty brackets, or no
                                // closing ']', leave the LAN host unset.
                                Integer lanPort = StringsKt.toIntOrNull(StringsKt.substringAfter(lan, "]:", ""));
                                int resolvedPort = lanPort != null ? lanPort.intValue() : 9099;
                                lanAddress = !StringsKt.isBlank(inner) ? new Pair(inner, resolvedPort) : null;
                            } else {
                                lanAddress = null;
                            }
                        }
                    } else {
                        lanAddress = null;
                    }
                    String fingerprint = uri.getQueryParameter("f");
                    String label = uri.getQueryParameter("n");
                    String lanHost = lanAddress != null ? (String) lanAddress.getFirst() : null;
                    // Missing f, n or l parameters become "". When no LAN host was parsed, the LAN
                    // port is 9099, which matches the ServerConfig defaults.
                    return new ServerConfig(host, serverPort, queryParameter,
                            fingerprint == null ? "" : fingerprint,
                            label == null ? "" : label,
                            lanHost == null ? "" : lanHost,
                            lanAddress != null ? ((Number) lanAddress.getSecond()).intValue() : 9099);
                }
            }
        }
        return null;
    }
}
