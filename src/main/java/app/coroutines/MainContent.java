/*
 * Draws one dashboard page per call. invoke reads the page index, opens a replaceable group keyed
 * for that page, draws the page from the captured states and view model, and closes the group. The
 * callbacks handed down either write the captured MutableStates (screen, pairingMode,
 * selectedGroup, pendingText) or call the view model. Callbacks are rebuilt on every call, and the
 * changed flags given to invoke are ignored, so every child receives 0.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;

import app.monitor.model.Profile;
import app.monitor.ui2.ImageLoader;
import app.monitor.ui2.MonitorScreensKt;
import app.monitor.ui2.PlayerCommons;
import app.monitor.ui2.PlayerViewModel;
import app.monitor.ui2.UiState;

import compose.runtime.Composer2;

import java.util.List;

import app.monitor.model.ProxyGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The dashboard pager's page content (page scope, page index): 0 the metrics (ContentState),
 * 1 the player, 2 the desktop's windows, 3 its apps, 4 the proxy groups (only while the metrics
 * carry a mihomo block). Each page opens its own group, so a page change replaces the content.
 */
public final class MainContent implements Function4 {
    public final MutableState pairingMode;
    public final MutableState screen;
    public final PlayerViewModel model;
    public final MutableState selectedGroup;
    public final ImageLoader imageLoader;
    public final MutableState uiState;
    public final MutableState connection;
    public final MutableState showLyrics;
    public final MutableState showTranslation;
    public final MutableState pendingText;

    public MainContent(MutableState pairingMode, MutableState screen, PlayerViewModel model, MutableState selectedGroup, ImageLoader imageLoader,
            MutableState uiState, MutableState connection, MutableState showLyrics, MutableState showTranslation, MutableState pendingText) {
        this.pairingMode = pairingMode;
        this.screen = screen;
        this.model = model;
        this.selectedGroup = selectedGroup;
        this.imageLoader = imageLoader;
        this.uiState = uiState;
        this.connection = connection;
        this.showLyrics = showLyrics;
        this.showTranslation = showTranslation;
        this.pendingText = pendingText;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        Composer2 composer = (Composer2) composerArg;
        // The lambdas below capture this local copy of the view model, not the field.
        PlayerViewModel model = this.model;
        switch (page) {
            case 0: {
                // Every case's startReplaceableGroup is matched by endGroup in the same case;
                // dropping either leaves the groups unbalanced.
                composer.startReplaceableGroup(-1589346106);
                // Settings opens the setup screen; adding a profile opens it in pairing mode.
                Function0 onSettings = () -> {
                    this.screen.setValue(Screen.Setup);
                    return Unit.INSTANCE;
                };
                Function0 onReconnect = () -> {
                    model.startPlayback();
                    return Unit.INSTANCE;
                };
                // onSelect only stores the chosen kind in selectedGroup and does nothing else.
                Function1 onSelect = kind -> {
                    this.selectedGroup.setValue(kind);
                    return Unit.INSTANCE;
                };
                // Profiles are selected and deleted by id, so these callbacks pass on the
                // Profile's id rather than the object itself.
                Function1 onProfile = profile -> {
                    model.selectProfile(((Profile) profile).id);
                    return Unit.INSTANCE;
                };
                // onAddProfile sets pairingMode to true before switching to Setup, the reverse of
                // what ScreenStateAction id 2 does when leaving.
                Function0 onAddProfile = () -> {
                    this.pairingMode.setValue(Boolean.TRUE);
                    this.screen.setValue(Screen.Setup);
                    return Unit.INSTANCE;
                };
                Function1 onDeleteProfile = profile -> {
                    model.deleteProfile(((Profile) profile).id);
                    return Unit.INSTANCE;
                };
                // uiState and connection are both read here, when this page is drawn, and passed
                // on as plain values.
                MonitorScreensKt.ContentState((UiState) this.uiState.getValue(), onSettings, onReconnect, onSelect, (List) this.connection.getValue(),
                        onProfile, onAddProfile, onDeleteProfile, composer, 0);
                composer.endGroup(false);
                break;
            }
            case 1: {
                // The toggle is a PreferenceToggle over the model and showLyrics with id 2, while
                // both settings are passed as their current Boolean values.
                composer.startReplaceableGroup(-1589346105);
                // The player; its lyrics toggle is the show-lyrics setting, the translation setting shows under the lines.
                PlayerCommons.drawLyricsButton((Boolean) this.showLyrics.getValue(), new PreferenceToggle(model, this.showLyrics, 2),
                        (Boolean) this.showTranslation.getValue(), (E0.u_2) composer, 0);
                composer.endGroup(false);
                break;
            }
            case 2: {
                composer.startReplaceableGroup(-1589346104);
                // A tapped window is brought to the front on the desktop.
                Function2 activate = (windowId, continuation) -> model.fetchLyricsAt(((Number) windowId).longValue(), (Continuation) continuation);
                MonitorScreensKt.renderWindowList(this.imageLoader, activate, composer, 0);
                composer.endGroup(false);
                break;
            }
            case 3: {
                composer.startReplaceableGroup(-1589346103);
                // A tapped app is brought up (or started) on the desktop; the lock button locks it.
                Function2 activate = (appId, continuation) -> model.fetchTrackInfo((String) appId, (Continuation) continuation);
                MonitorScreensKt.renderLockableDockPanel(this.imageLoader, activate, (kotlin.jvm.functions.Function1) new CacheTaskCoroutine(model, null, 2), composer, 0);
                composer.endGroup(false);
                break;
            }
            case 4: {
                composer.startReplaceableGroup(-1589346102);
                // A tapped group opens the group dialog: pendingText holds its name.
                UiState state = (UiState) this.uiState.getValue();
                Function1 onGroup = group -> {
                    // Only the group's name is kept, not the ProxyGroup itself.
                    this.pendingText.setValue(((ProxyGroup) group).name);
                    return Unit.INSTANCE;
                };
                MonitorScreensKt.GroupList(state.metrics.mihomo, state.history, onGroup, composer, 0);
                composer.endGroup(false);
                break;
            }
            default:
                // Any other page still opens and closes a group, keyed from the page number, and
                // draws nothing.
                composer.startReplaceableGroup(-1589346100 - page);
                composer.endGroup(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
