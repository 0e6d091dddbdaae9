/*
 * Keeps the channel list for one profile in two places: a MutableStateFlow that observers read
 * through channelsFlow, and JSON in the shared preferences file under a per-profile key. Each
 * change builds a new list with upsertChannel or Channel.copy and hands it to save, which trims
 * the list, publishes it and writes it back. Discovery, pairing and attempt recording each read
 * the current value and save the result. hasAlternativeRoute only inspects the current snapshot.
 */
package app.monitor.model;

import android.app.Application;
import android.content.SharedPreferences;

import app.monitor.net.Addresses;
import app.monitor.util.ChainedComparator;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChannelStore {
    /**
     * save applies this cap only when it is exceeded; lists at or below it keep their given order.
     */
    private static final int MAX_CHANNELS = 24;
    public final SharedPreferences prefs;
    public final Json json;
    /**
     * Prefixes the profile id so that each profile keeps its own list in the same preferences
     * file.
     */
    public final String storageKey;
    public final MutableStateFlow channelsState;
    public final StateFlow channelsFlow;

    public ChannelStore(final Application context, final String profileId) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.prefs = context.getSharedPreferences("mobile-monitor", 0);
        this.json = JsonKt.Json(Json.Default, builder -> {
            // Lets stored JSON with keys that Channel does not declare still decode instead of
            // failing.
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        this.storageKey = "channels:" + profileId;
        final String raw = this.prefs.getString(this.storageKey, (String) null);
        List initial = EmptyList.INSTANCE;
        if (raw != null) {
            Object decoded;
            // Any decode failure, including malformed JSON, is caught, and the store starts with
            // an empty list instead of failing construction. The bad stored text remains until the
            // next save overwrites it.
            try {
                decoded = (List) this.json.decodeFromString(
                        BuiltinSerializersKt.ListSerializer(Channel.Companion.serializer()), raw);
            }
            catch (Throwable t) {
                decoded = ResultKt.createFailure(t);
            }
            if (!(decoded instanceof Result.Failure)) {
                initial = (List) decoded;
            }
        }
        this.channelsState = StateFlowKt.MutableStateFlow(initial);
        this.channelsFlow = FlowKt.asStateFlow(this.channelsState);
    }

    // Updates the channel with the same host:port, or appends a new one.
    public static ArrayList upsertChannel(List list, String host, int port, String source, String iface,
            boolean physical, boolean remote, long now) {
        // Matches on the host:port string form, the same form that Channel.hostPort returns.
        String hp = Addresses.hostPort(host, port);
        Channel existing = null;
        // This loop only detects whether a match exists; the rewrite below updates every matching
        // entry, not just the first.
        for (Channel c : (List<Channel>) list) {
            if (Intrinsics.areEqual(c.hostPort(), hp)) {
                existing = c;
                break;
            }
        }
        if (existing != null) {
            ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Channel c : (List<Channel>) list) {
                if (Intrinsics.areEqual(c.hostPort(), hp)) {
                    // On a match, remote only ever turns on, a blank iface keeps the old one,
                    // physical changes only for the discovery source value, and lastSeen becomes
                    // now. Mask 3915 keeps lastOkAt, lastOkNetwork and perNetwork, which is why 0L
                    // and null are passed.
                    c = Channel.copy(c, c.remote || remote, StringsKt.isBlank(iface) ? c.iface : iface,
                            source.equals("发现") ? physical : c.physical, now, 0L, null, null, 3915);
                }
                updated.add(c);
            }
            return updated;
        }
        // A new entry gets firstSeen = lastSeen = now and empty connection stats. Mask 3840
        // selects no defaults, so the given remote, iface and physical are used.
        return (ArrayList) CollectionsKt.plus((Collection) list,
                new Channel(host, port, remote, source, iface, physical, now, now, 3840));
    }

    public final void save(List list) {
        List sorted = list;
        // Example: 30 entries are sorted with two ChainedComparator layers around a kind-0
        // ChannelComparator, which ranks remote channels first, and only the first 24 are kept,
        // dropping 6.
        if (list.size() > MAX_CHANNELS) {
            ChannelComparator comparator = new ChannelComparator(0);
            ChainedComparator chained = new ChainedComparator(2, comparator);
            sorted = CollectionsKt.take(CollectionsKt.sortedWith(sorted, new ChainedComparator(3, chained)),
                    MAX_CHANNELS);
        }
        // The flow is updated before the write so that observers see the trimmed list at once;
        // apply() persists it asynchronously.
        this.channelsState.setValue(sorted);
        SharedPreferences.Editor editor = this.prefs.edit();
        String encoded = this.json.encodeToString(
                BuiltinSerializersKt.ListSerializer(Channel.Companion.serializer()), sorted);
        editor.putString(this.storageKey, encoded).apply();
    }

    /**
     * Synchronized with pairChannel and recordAttempt so that two read-upsert-save sequences cannot
     * interleave and drop each other's changes.
     */
    public final synchronized void addDiscovered(List addrs, String remoteHost, int remotePort) {
        Intrinsics.checkNotNullParameter(remoteHost, "remoteHost");
        // An empty batch returns without saving and updates no lastSeen.
        if (addrs.isEmpty()) {
            return;
        }
        long now = System.currentTimeMillis();
        // Addresses equal to remoteHost:remotePort are skipped below, as are blank hosts.
        String excludeHp = Addresses.hostPort(remoteHost, remotePort);
        List channels = (List) channelsState.getValue();
        int size = addrs.size();
        int index = 0;
        while (index < size) {
            DiscoveredAddr addr = (DiscoveredAddr) addrs.get(index);
            index++;
            if (!StringsKt.isBlank(addr.host) && !Intrinsics.areEqual(Addresses.hostPort(addr.host, addr.port), excludeHp)) {
                // Each address is upserted as non-remote with the discovery source, so it may
                // update physical. All addresses share one timestamp, and the whole batch is saved
                // once at the end.
                channels = upsertChannel(channels, addr.host, addr.port, "发现", addr.iface, addr.physical, false, now);
            }
        }
        save(channels);
    }

    public final boolean hasAlternativeRoute(final ServerConfig cfg, final String networkKey) {
        Intrinsics.checkNotNullParameter(networkKey, "networkKey");
        // A blank key or "none" always yields false.
        if (!StringsKt.isBlank(networkKey) && !networkKey.equals("none")) {
            final String hp = Addresses.hostPort(cfg.host, cfg.port);
            final Iterable channels = (Iterable) this.channelsState.getValue();
            for (final Channel c : (Iterable<Channel>) channels) {
                // Returns true when some non-remote, physical channel other than cfg's endpoint
                // has no stats entry for this network, that is, no attempt has been recorded for
                // it there. The method is not synchronized and reads a single snapshot of the
                // list.
                if (!c.remote && c.physical && !Intrinsics.areEqual(c.hostPort(), hp)
                        && c.perNetwork.get(networkKey) == null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final synchronized void recordAttempt(int port, String host, String networkKey, boolean ok) {
        // Attempts on a blank or "none" network key are not recorded at all.
        if (!StringsKt.isBlank(networkKey) && !networkKey.equals("none")) {
            long now = System.currentTimeMillis();
            String hp = Addresses.hostPort(host, port);
            Iterable channels = (Iterable) this.channelsState.getValue();
            ArrayList updatedChannels = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
            for (Channel c : (Iterable<Channel>) channels) {
                String channelHp = c.hostPort();
                Map existingStats = c.perNetwork;
                if (Intrinsics.areEqual(channelHp, hp)) {
                    NetStat cur = (NetStat) existingStats.get(networkKey);
                    if (cur == null) {
                        cur = new NetStat(0, 0, 0L, 0L);
                    }

                    // A success bumps okCount and a failure bumps failCount in that network's
                    // entry. A network without an entry starts from zero counts.
                    NetStat updated = ok ?
                            NetStat.copy(cur, now, 0L, cur.okCount + 1, 0, 10) :
                            NetStat.copy(cur, 0L, now, 0, cur.failCount + 1, 5);

                    // lastOkAt and lastOkNetwork move only on success, so a failure keeps the
                    // previous success. Example: a success on key k at time T sets lastOkAt = T
                    // and lastOkNetwork = k.
                    long lastOkAt = ok ? now : c.lastOkAt;
                    String lastOkNetwork = ok ? networkKey : c.lastOkNetwork;
                    Pair entry = new Pair(networkKey, updated);
                    Map perNetwork;
                    // The old map is copied into a LinkedHashMap instead of being modified, so the
                    // previous Channel still held by the flow keeps its stats. Earlier networks
                    // keep their insertion order.
                    if (existingStats.isEmpty()) {
                        perNetwork = MapsKt.mapOf(entry);
                    } else {
                        LinkedHashMap merged = new LinkedHashMap(existingStats);
                        merged.put(networkKey, updated);
                        perNetwork = merged;
                    }
                    // Mask 2303 (0x8FF) keeps remote, iface, physical and lastSeen, so the false,
                    // null, false and 0L arguments are ignored. lastOkAt, lastOkNetwork and
                    // perNetwork take the new values.
                    c = Channel.copy(c, false, null, false, 0L, lastOkAt, lastOkNetwork, perNetwork, 2303);
                }
                updatedChannels.add(c);
            }
            // Saves even when no channel matched host:port, which republishes an equal list.
            this.save(updatedChannels);
        }
    }

    public final synchronized void pairChannel(ServerConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        if (!config.isConfigured()) {
            return;
        }
        long now = System.currentTimeMillis();
        // The configured endpoint is upserted as remote. On an existing entry, physical stays
        // unchanged because this source is not the discovery value.
        ArrayList updated = upsertChannel((List) channelsState.getValue(), config.host, config.port, "配对", "", true, true, now);
        ServerConfig lanConfig = config.lanConfig();
        // The LAN endpoint, when present, is upserted as non-remote, but an existing remote entry
        // for it stays remote because the flag is only ORed. Both upserts go out in a single save.
        save(lanConfig != null
                ? upsertChannel(updated, lanConfig.host, lanConfig.port, "配对", "", true, false, now)
                : updated);
    }
}
