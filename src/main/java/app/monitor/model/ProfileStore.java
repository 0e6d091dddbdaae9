/*
 * Every public read first calls migrateLegacyProfile, so the one-time move from the old
 * single-config keys happens on first access without a separate setup call. Profiles are stored as
 * a JSON array string under profiles_v1, and the active profile's id is stored under its own key,
 * active_profile_id. getActiveProfile joins the two by scanning the list for that id. saveProfiles
 * replaces the whole stored list and leaves the active id unchanged.
 */
package app.monitor.model;

import android.content.Context;
import android.content.SharedPreferences;
import app.decode.ValueDecoder;
import app.monitor.common.Comparisons;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/**
 * Persists the set of saved server profiles and which one is active. Backed by SharedPreferences.
 * When no profile list is stored yet, migrates the legacy single-config keys
 * (host/port/token/fingerprint/label/lanHost/lanPort) into one profile.
 */
public final class ProfileStore {
    /**
     * Every key this class reads or writes is kept in this single preferences file.
     */
    public final SharedPreferences prefs;
    public final Json json;

    public ProfileStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 opens the preferences file as private to the app.
        this.prefs = context.getSharedPreferences("mobile-monitor", 0);
        // The same Json instance both writes and reads the profile list, so the stored format
        // stays consistent between the two.
        this.json = Comparisons.buildJson(new ValueDecoder(26));
    }

    public final String getActiveProfileId() {
        migrateLegacyProfile();
        String string = this.prefs.getString("active_profile_id", "");
        // Returns "" when no active id is stored, which matches no profile's id unless a profile
        // has an empty id.
        return string == null ? "" : string;
    }

    /**
     * Scans the profile list in order and returns the config of the first profile whose id equals
     * the active id. When no profile matches, for example when the active id is "" or belongs to a
     * removed profile, it returns a new ServerConfig.
     */
    public final ServerConfig getActiveProfile() {
        Profile profile;
        String activeProfileId = getActiveProfileId();
        Iterator iterator = getProfiles().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                profile = null;
                break;
            }
            profile = (Profile) iterator.next();
            if (Intrinsics.areEqual(profile.id, activeProfileId)) {
                break;
            }
        }
        Profile match = profile;
        ServerConfig serverConfig = match != null ? match.config : null;
        return serverConfig == null ? new ServerConfig() : serverConfig;
    }

    public final void migrateLegacyProfile() {
        SharedPreferences itemProvider = this.prefs;
        // Once profiles_v1 exists, even holding an empty list, migration stops for good, because
        // both exits below write that key.
        if (itemProvider.contains("profiles_v1")) {
            return;
        }
        String storedHost = itemProvider.getString("host", "");
        String host = storedHost == null ? "" : storedHost;
        // A missing legacy port falls back to 9099, and a missing legacy LAN port falls back to
        // the same value.
        int port = itemProvider.getInt("port", 9099);
        String storedToken = itemProvider.getString("token", "");
        String token = storedToken == null ? "" : storedToken;
        String storedFingerprint = itemProvider.getString("fingerprint", "");
        String fingerprint = storedFingerprint == null ? "" : storedFingerprint;
        String storedLabel = itemProvider.getString("label", "");
        String label = storedLabel == null ? "" : storedLabel;
        String storedLanHost = itemProvider.getString("lanHost", "");
        String lanHost = storedLanHost == null ? "" : storedLanHost;
        ServerConfig serverConfig = new ServerConfig(host, port, token, fingerprint, label, lanHost, itemProvider.getInt("lanPort", 9099));
        if (!serverConfig.isConfigured()) {
            // Writes an empty list even when nothing was configured, so later calls find
            // profiles_v1 and skip this work.
            saveProfiles(EmptyList.INSTANCE);
            return;
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // The new profile is made active in a separate edit from the list write that follows.
        itemProvider.edit().putString("active_profile_id", uuid).apply();
        saveProfiles(Comparisons.listOf(new Profile(serverConfig, uuid)));
    }

    public final List getProfiles() {
        migrateLegacyProfile();
        // A null default, unlike "", means nothing was stored, so that case returns the empty list
        // without parsing.
        String string = this.prefs.getString("profiles_v1", null);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (string == null) {
            return emptyList;
        }
        Object result;
        try {
            Json json = this.json;
            json.getClass();
            result = (List) json.decodeFromString(new ArrayListSerializer(Profile.Companion.serializer()), string);
        } catch (Throwable throwable) {
            // Any exception thrown while parsing is caught and kept as a Result failure instead of
            // propagating to the caller.
            result = Comparisons.createFailure(throwable);
        }
        // An unreadable stored list falls back to no profiles.
        return (List) (!(result instanceof Result.Failure) ? result : emptyList);
    }

    public final void saveProfiles(List list) {
        SharedPreferences.Editor editor = this.prefs.edit();
        Json json = this.json;
        json.getClass();
        // Encodes with the same list-of-Profile serializer that getProfiles decodes with; apply
        // updates the in-memory preferences at once and writes them to disk in the background.
        editor.putString("profiles_v1", json.encodeToString(new ArrayListSerializer(Profile.Companion.serializer()), list)).apply();
    }
}
