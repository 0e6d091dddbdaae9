/*
 * Builds the connection and display settings screen as the four-argument content lambda of an
 * adaptive layout, which receives a layout scope, a LayoutSpec, the composer and a change mask.
 * Every text field reads its value from one of the nine MutableState objects passed in and writes
 * back through a handler object cached on the composer, so typing updates state that the parse and
 * save handlers read later. The layout runs top to bottom: a heading and hint, a pair button, the
 * link field with its parse button, manual fields in two rows and then three full-width ones, the
 * list passed as lyrics, four labelled switches, the CoverCacheSection and PairingControlSection
 * blocks, and finally save and reset buttons. Switch values are final booleans, so a switch only
 * changes on screen when the caller builds a new instance from what the change callbacks reported.
 */
package app.monitor.ui2;

import B0.R1_2;
import B0.Y1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.coroutines.StateValueSetter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.Dimens;

import java.util.List;

/**
 * Implements Function4 so it can stand where a four-argument lambda is expected; invoke casts each
 * Object argument to a fixed type, so an argument of any other type fails with ClassCastException
 * before anything is laid out.
 */
public final class PairingSettingsScreen implements Function4 {
    public final Function0 onPairClick;
    /**
     * Used only as the first argument of showNetworkList, together with onLyricsAction.
     */
    public final List lyrics;
    public final Function0 onLyricsAction;
    /**
     * Used only by CoverCacheSection, together with onTabSelected, onFirstAction and
     * onSecondAction.
     */
    public final int selectedTab;
    public final Function2 onTabSelected;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    /**
     * Used only by PairingControlSection near the end of the layout.
     */
    public final Function3 extras;
    /**
     * The nine states from hostText to pathText are shared with the cached handler objects, which
     * hold the state objects themselves rather than the values read during one pass.
     */
    public final MutableState hostText;
    public final MutableState codeText;
    public final MutableState nameText;
    public final MutableState apiKeyText;
    public final MutableState secretText;
    public final MutableState timeoutText;
    public final MutableState portText;
    public final MutableState userText;
    public final MutableState pathText;
    /**
     * These four flags are final and never written here, so a switch shows a new position only
     * after the caller passes a new instance carrying the value its change callback reported.
     */
    public final boolean keepScreenOn;
    public final Function1 onKeepScreenOnChange;
    public final boolean fullScreen;
    public final Function1 onFullScreenChange;
    public final boolean showLyricTranslation;
    public final Function1 onLyricTranslationChange;
    public final boolean mediaBridgeEnabled;
    public final Function1 onMediaBridgeChange;
    public final Function1 onBackPress;
    public final Function0 onResetClick;

    /**
     * Each argument is stored as given. The MutableState states are read with getValue while laying
     * out, so a null one fails there rather than here.
     */
    public PairingSettingsScreen(Function0 onPairClick, List lyrics, Function0 onLyricsAction, int selectedTab,
            Function2 onTabSelected, Function1 onFirstAction, Function1 onSecondAction, Function3 extras, MutableState hostText,
            MutableState codeText, MutableState nameText, MutableState apiKeyText, MutableState secretText, MutableState timeoutText,
            MutableState portText, MutableState userText, MutableState pathText, boolean keepScreenOn,
            Function1 onKeepScreenOnChange, boolean fullScreen, Function1 onFullScreenChange,
            boolean showLyricTranslation, Function1 onLyricTranslationChange, boolean mediaBridgeEnabled,
            Function1 onMediaBridgeChange, Function1 onBackPress, Function0 onResetClick) {
        this.onPairClick = onPairClick;
        this.lyrics = lyrics;
        this.onLyricsAction = onLyricsAction;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.extras = extras;
        this.hostText = hostText;
        this.codeText = codeText;
        this.nameText = nameText;
        this.apiKeyText = apiKeyText;
        this.secretText = secretText;
        this.timeoutText = timeoutText;
        this.portText = portText;
        this.userText = userText;
        this.pathText = pathText;
        this.keepScreenOn = keepScreenOn;
        this.onKeepScreenOnChange = onKeepScreenOnChange;
        this.fullScreen = fullScreen;
        this.onFullScreenChange = onFullScreenChange;
        this.showLyricTranslation = showLyricTranslation;
        this.onLyricTranslationChange = onLyricTranslationChange;
        this.mediaBridgeEnabled = mediaBridgeEnabled;
        this.onMediaBridgeChange = onMediaBridgeChange;
        this.onBackPress = onBackPress;
        this.onResetClick = onResetClick;
    }

    /**
     * Reads the change mask, asks the composer whether to emit anything, and if so lays out the
     * whole column in a fixed order; each caching step further down depends on that order staying
     * the same from one pass to the next.
     */
    @Override
    public final Object invoke(Object scopeArg, Object specArg, Object composerArg, Object changedArg) {
        d0.q_2 scope = (d0.q_2) scopeArg;
        LayoutSpec spec = (LayoutSpec) specArg;
        E0.u_2 composer = (E0.u_2) composerArg;
        // Unboxes the mask, so a null changedArg throws NullPointerException here.
        int changed = (Integer) changedArg;
        // Fails fast, naming the parameter in the message, when the scope or spec is null, before
        // the composer is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$AdaptiveLayout");
        Intrinsics.checkNotNullParameter(spec, "spec");
        // Bits 0x30 hold the spec's change status; only when both are clear is composer.f(spec)
        // asked. Example: changed 0 becomes 32 when f returns true, or 16 when it returns false.
        if ((changed & 0x30) == 0) {
            changed |= composer.f(spec) ? 32 : 16;
        }
        // The second argument is false only when the bits under 0x91 equal exactly 144 (0x90).
        // Example: changed 32 gives 32 & 0x91 = 0, so it is true; changed 0x90 gives 144, so it is
        // false; changed 0x91 gives 145, so it is true.
        if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            // The gutter comes from the spec and its listMaxWidth, so the column's side space
            // follows the adaptive layout rather than a fixed number.
            float sideGutter = LayoutSpecs.sideGutter(spec, spec.listMaxWidth);
            S0.q_2 baseModifier = S0.q_2.a;
            // The theme colour is read through composer.j(B0.O_2.a) on each pass, so a theme
            // change reaches this background on the next pass.
            S0.t_2 background = X.w.o(d0.b_2.l(X.w.e(d0.f0_2.d(baseModifier, 1.0F),
                    ((B0.N_2) composer.j(B0.O_2.a)).n, Z0.z_2.b)), X.w.l(composer));
            // gap is 20 and is used again as the spacing before the manual section, after the list
            // and after the link field.
            float gap = 20;
            // The first float is the gutter plus gap and the second is gap alone; with a gutter of
            // 12 that gives 32 and 20.
            S0.t_2 columnModifier = d0.b_2.q(background, sideGutter + gap, gap);
            d0.c_2 verticalArrangement = d0.h_2.c;
            S0.i_2 startAlignment = S0.d_2.W;
            d0.t_2 columnPolicy = d0.r_2.a(verticalArrangement, startAlignment, composer, 0);
            // Hashed from the composer's T_3 value before the column is set up; each row below
            // takes its own hash the same way just before its own setup.
            int columnKeyHash = Long.hashCode(composer.T_3);
            E0.u0_2 columnLocals = composer.l();
            S0.t_2 columnMaterialized = S0.a_2.c(composer, columnModifier);
            s1.y_2 nodeFactory = s1.f_2.b;
            // Exactly one of k(nodeFactory) and m0() runs, chosen by composer.S_3, and every row
            // and inner block below repeats this branch before passing on its values.
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            s1.e_2 setMeasurePolicy = s1.f_2.e;
            // The measure policy, locals, key hash, update hook and materialized modifier are each
            // passed with their own s1.f_2 member, in this order, and every block below keeps that
            // sequence.
            E0.v_2.B(composer, columnPolicy, setMeasurePolicy);
            s1.e_2 setLocals = s1.f_2.d;
            E0.v_2.B(composer, columnLocals, setLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            s1.e_2 setKeyHash = s1.f_2.f;
            E0.v_2.t(composer, boxedColumnKeyHash, setKeyHash);
            s1.d_2 nodeUpdate = s1.f_2.g;
            E0.v_2.x(composer, nodeUpdate);
            s1.e_2 setModifier = s1.f_2.c;
            E0.v_2.B(composer, columnMaterialized, setModifier);
            // The section heading uses the theme's h text style; the same call shape, with the
            // same trailing 6, 0, 131070, is reused for the manual-entry heading.
            Y1_2.b("连接设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, B0.V0_2.h(composer).h, composer, 6,
                    0, 131070);
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, 4));
            D1.P_2 bodyTextStyle = B0.V0_2.h(composer).l;
            int dimensStability = Dimens.stability;
            // The hint takes its size from Dimens.bodySize and its style from the theme's l style,
            // and passes 131066 where the heading passes 131070.
            Y1_2.b("在笔记本上运行 mobile-monitor-agent，它会打印一个配对二维码。",
                    null, Dimens.bodySize, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 6, 0, 131066);
            // sectionGap 16 is placed both above and below the pair button.
            float sectionGap = 16;
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, sectionGap));
            S0.t_2 pairButtonModifier = d0.f0_2.e(baseModifier, 1.0F);
            M0.f_2 pairButtonContent = MonitorScreensKt.getPairButtonContent();
            // The button calls onPairClick directly and takes its content from
            // getPairButtonContent, so nothing in this class reacts to the click.
            B0.V0_2.b(onPairClick, pairButtonModifier, false, null, null, null, null, null, pairButtonContent, composer,
                    805306416, 508);
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, sectionGap));

            // Pairing link field; a non-null code text marks it as an error and is shown below it
            String host = (String) hostText.getValue();
            // hasError and error come from two reads of codeText in the same pass, so they agree:
            // hasError is true exactly when error is non-null.
            boolean hasError = (String) codeText.getValue() != null;
            String error = (String) codeText.getValue();
            M0.f_2 supportingText;
            // Each branch pairs one composer.Z call, with its own key, with one composer.p(false),
            // so the same number of calls is made whichever branch runs.
            if (error == null) {
                composer.Z(1167770931);
                composer.p(false);
                supportingText = null;
            } else {
                composer.Z(1167770932);
                // RouteEntry receives the error string, so the supporting text shows whatever
                // codeText held at this read.
                supportingText = M0.l_2.c(1355644280, new RouteEntry(error), composer);
                composer.p(false);
            }
            D1.P_2 hostTextStyle = new D1.P_2(0L, 0L, null, 0L, 0, 0L, 16777183);
            m0.L_2 hostKeyboard = new m0.L_2(119);
            S0.t_2 hostModifier = d0.f0_2.e(baseModifier, 1.0F);
            // A handler is built only when composer.O() returns Composer.Companion.getEmpty(), and
            // then it is stored with j0; later passes reuse the stored object, which is why it is
            // built from state objects and not from values read now.
            Object hostChange = composer.O();
            Object empty = Composer.Companion.getEmpty();
            if (hostChange == empty) {
                // The handler is given both hostText and codeText, the two states that feed the
                // field's value and its error line.
                hostChange = new PairingCodeSanitizer(hostText, codeText, 1);
                composer.j0(hostChange);
            }
            // hasError and supportingText are passed side by side, so the error flag and the text
            // under the field always come from the same codeText value.
            B0.M0_2.a(host, (Function1) hostChange, hostModifier, false, hostTextStyle, MonitorScreensKt.getValueStyle(),
                    supportingText, hasError, null, hostKeyboard, null, true, 0, 0, null, null, composer,
                    1573296, 12779520, 8212376);
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, 6));
            // Cached the same way as hostChange, so the parser is built once per stored slot and
            // then reused.
            Object parseClick = composer.O();
            if (parseClick == empty) {
                // The parser holds the host state and all eight other text states.
                PairingUriParser parser = new PairingUriParser(hostText, codeText, nameText, apiKeyText, secretText,
                        timeoutText, portText, userText, pathText);
                composer.j0(parser);
                parseClick = parser;
            }
            // Enabled only when the host text is not blank: "" or "   " disables the parse button,
            // while any visible character enables it.
            B0.V0_2.f((Function0) parseClick, null, !StringsKt.isBlank((String) hostText.getValue()), null, null, null, null,
                    MonitorScreensKt.getCaptionStyle(), composer, 805306374, 506);
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, gap));

            // Manual entry
            Y1_2.b("手动填写", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, B0.V0_2.h(composer).h, composer, 6,
                    0, 131070);
            // fieldGap 8 separates the two rows and the three full-width fields below them.
            float fieldGap = 8;
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, fieldGap));
            d0.p_2 horizontalArrangement = d0.h_2.a;
            S0.j_2 topAlignment = S0.d_2.T;
            // The first row holds the name and api key fields; their modifiers pass 2.0F and 1.0F
            // to the same d0.d0_2.a call.
            d0.c0_2 firstRowPolicy = d0.b0_2.a(horizontalArrangement, topAlignment, composer, 0);
            int firstRowKeyHash = Long.hashCode(composer.T_3);
            E0.u0_2 firstRowLocals = composer.l();
            S0.t_2 firstRowMaterialized = S0.a_2.c(composer, baseModifier);
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, firstRowPolicy, setMeasurePolicy);
            E0.v_2.B(composer, firstRowLocals, setLocals);
            // Uses A.L0_2.r for the key-hash and update step where the outer column made two
            // separate calls.
            A.L0_2.r(firstRowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            E0.v_2.B(composer, firstRowMaterialized, setModifier);
            String name = (String) nameText.getValue();
            S0.t_2 nameModifier = d0.d0_2.a(2.0F);
            Object nameChange = composer.O();
            if (nameChange == empty) {
                // Each manual field gets its own StateValueSetter bound to its own state, with a
                // distinct int as the second argument, and each is cached once like the link
                // handler.
                nameChange = new StateValueSetter(nameText, 8);
                composer.j0(nameChange);
            }
            B0.M0_2.a(name, (Function1) nameChange, nameModifier, false, null, MonitorScreensKt.getSubtitleStyle(), null,
                    false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            d0.b_2.e(composer, d0.f0_2.o(baseModifier, fieldGap));
            String apiKey = (String) apiKeyText.getValue();
            m0.L_2 apiKeyKeyboard = new m0.L_2(123);
            S0.t_2 apiKeyModifier = d0.d0_2.a(1.0F);
            Object apiKeyChange = composer.O();
            if (apiKeyChange == empty) {
                apiKeyChange = new StateValueSetter(apiKeyText, 9);
                composer.j0(apiKeyChange);
            }
            // Passes the apiKeyKeyboard value where the name field passes null.
            B0.M0_2.a(apiKey, (Function1) apiKeyChange, apiKeyModifier, false, null, MonitorScreensKt.getTitleStyle(), null,
                    false, null, apiKeyKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
            composer.p(true);
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, fieldGap));
            // The second row repeats the first row's setup for the user and path fields with the
            // same 2.0F and 1.0F arguments.
            d0.c0_2 secondRowPolicy = d0.b0_2.a(horizontalArrangement, topAlignment, composer, 0);
            int secondRowKeyHash = Long.hashCode(composer.T_3);
            E0.u0_2 secondRowLocals = composer.l();
            S0.t_2 secondRowMaterialized = S0.a_2.c(composer, baseModifier);
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, secondRowPolicy, setMeasurePolicy);
            E0.v_2.B(composer, secondRowLocals, setLocals);
            A.L0_2.r(secondRowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            E0.v_2.B(composer, secondRowMaterialized, setModifier);
            String user = (String) userText.getValue();
            S0.t_2 userModifier = d0.d0_2.a(2.0F);
            Object userChange = composer.O();
            if (userChange == empty) {
                userChange = new StateValueSetter(userText, 10);
                composer.j0(userChange);
            }
            // The user field passes getTextStyleBadge where the other manual fields pass null in
            // the same slot.
            B0.M0_2.a(user, (Function1) userChange, userModifier, false, null, MonitorScreensKt.getBodyStyle(),
                    MonitorScreensKt.getTextStyleBadge(), false, null, null, null, true, 0, 0, null, null, composer,
                    1572912, 12583296, 8253368);
            d0.b_2.e(composer, d0.f0_2.o(baseModifier, fieldGap));
            String path = (String) pathText.getValue();
            m0.L_2 pathKeyboard = new m0.L_2(123);
            S0.t_2 pathModifier = d0.d0_2.a(1.0F);
            Object pathChange = composer.O();
            if (pathChange == empty) {
                pathChange = new StateValueSetter(pathText, 11);
                composer.j0(pathChange);
            }
            B0.M0_2.a(path, (Function1) pathChange, pathModifier, false, null, MonitorScreensKt.getFooterStyle(), null,
                    false, null, pathKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
            composer.p(true);
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, fieldGap));
            // Secret, timeout and port fill the full width one after another, each using the same
            // cached-setter pattern.
            String secret = (String) secretText.getValue();
            D1.P_2 secretTextStyle = new D1.P_2(0L, 0L, null, 0L, 0, 0L, 16777183);
            S0.t_2 secretModifier = d0.f0_2.f(baseModifier);
            Object secretChange = composer.O();
            if (secretChange == empty) {
                secretChange = new StateValueSetter(secretText, 4);
                composer.j0(secretChange);
            }
            B0.M0_2.a(secret, (Function1) secretChange, secretModifier, false, secretTextStyle,
                    MonitorScreensKt.getErrorStyle(), null, false, null, null, null, true, 0, 0, null, null, composer,
                    1573296, 12582912, 8257432);
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, fieldGap));
            String timeout = (String) timeoutText.getValue();
            D1.P_2 timeoutTextStyle = new D1.P_2(0L, 0L, null, 0L, 0, 0L, 16777183);
            S0.t_2 timeoutModifier = d0.f0_2.f(baseModifier);
            Object timeoutChange = composer.O();
            if (timeoutChange == empty) {
                timeoutChange = new StateValueSetter(timeoutText, 5);
                composer.j0(timeoutChange);
            }
            // The timeout field passes getHintStyle where the others pass null, and false where
            // the others pass true in the twelfth argument.
            B0.M0_2.a(timeout, (Function1) timeoutChange, timeoutModifier, false, timeoutTextStyle,
                    MonitorScreensKt.getLabelStyle2(), MonitorScreensKt.getHintStyle(), false, null, null, null, false, 0, 0,
                    null, null, composer, 1573296, 384, 8384408);
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, fieldGap));
            String port = (String) portText.getValue();
            S0.t_2 portModifier = d0.f0_2.f(baseModifier);
            Object portChange = composer.O();
            if (portChange == empty) {
                portChange = new StateValueSetter(portText, 6);
                composer.j0(portChange);
            }
            B0.M0_2.a(port, (Function1) portChange, portModifier, false, null, MonitorScreensKt.getTextStyleOutro(), null,
                    false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // blockGap 22 brackets the list, the cover and pairing sections, and the switch group.
            float blockGap = 22;
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, blockGap));
            // The list and its action callback are handed on unchanged, so whatever is drawn here
            // comes from showNetworkList.
            MonitorScreensKt.showNetworkList(lyrics, onLyricsAction, composer, 0);
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, gap));

            // Keep screen on
            S0.j_2 centerAlignment = S0.d_2.U;
            d0.c0_2 keepOnRowPolicy = d0.b0_2.a(horizontalArrangement, centerAlignment, composer, 48);
            // From here on the key hash is read through E0.v_2.r(composer) and the row and block
            // setups use composer.C() and s1.f_2 method calls, in the same order as above.
            int keepOnRowKeyHash = Long.hashCode(E0.v_2.r(composer));
            E0.u0_2 keepOnRowLocals = composer.y();
            S0.t_2 keepOnRowMaterialized = S0.a_2.c(composer, baseModifier);
            s1.y_2 keepOnRowFactory = s1.f_2.b();
            composer.c0();
            if (composer.C()) {
                composer.k(keepOnRowFactory);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, keepOnRowPolicy, s1.f_2.d());
            E0.v_2.B(composer, keepOnRowLocals, s1.f_2.f());
            E0.v_2.t(composer, keepOnRowKeyHash, s1.f_2.c());
            E0.v_2.x(composer, s1.f_2.a());
            E0.v_2.B(composer, keepOnRowMaterialized, s1.f_2.e());
            S0.t_2 keepOnTextModifier = d0.d0_2.a(1.0F);
            d0.t_2 keepOnTextPolicy = d0.r_2.a(verticalArrangement, startAlignment, composer, 0);
            int keepOnTextKeyHash = Long.hashCode(E0.v_2.r(composer));
            E0.u0_2 keepOnTextLocals = composer.y();
            S0.t_2 keepOnTextMaterialized = S0.a_2.c(composer, keepOnTextModifier);
            s1.y_2 keepOnTextFactory = s1.f_2.b();
            composer.c0();
            if (composer.C()) {
                composer.k(keepOnTextFactory);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, keepOnTextPolicy, s1.f_2.d());
            E0.v_2.B(composer, keepOnTextLocals, s1.f_2.f());
            E0.v_2.t(composer, keepOnTextKeyHash, s1.f_2.c());
            E0.v_2.x(composer, s1.f_2.a());
            E0.v_2.B(composer, keepOnTextMaterialized, s1.f_2.e());
            // Titles take the theme's k style and captions take the style from h(composer).a()
            // with Dimens.captionSize().
            Y1_2.b("保持屏幕常亮", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    B0.V0_2.h(composer).k, composer, 6, 0, 131070);
            D1.P_2 keepOnDescriptionStyle = B0.V0_2.h(composer).a();
            Y1_2.b("当副屏用的时候需要，插着电用", null,
                    Dimens.captionSize(), 0L, null, 0L, null, 0L, 0, false, 0, 0, keepOnDescriptionStyle, composer, 6,
                    0, 131066);
            composer.r();
            // Shows keepScreenOn and reports changes through onKeepScreenOnChange; this class
            // never flips the flag itself.
            R1_2.a(keepScreenOn, onKeepScreenOnChange, null, false, null, composer, 0);
            composer.r();
            // rowGap 12 separates the switch rows and also sets the spacing between the save and
            // reset buttons.
            float rowGap = 12;
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, rowGap));

            // Full screen
            d0.c0_2 fullScreenRowPolicy = d0.b0_2.a(horizontalArrangement, centerAlignment, composer, 48);
            int fullScreenRowKeyHash = Long.hashCode(E0.v_2.r(composer));
            E0.u0_2 fullScreenRowLocals = composer.y();
            S0.t_2 fullScreenRowMaterialized = S0.a_2.c(composer, baseModifier);
            s1.y_2 fullScreenRowFactory = s1.f_2.b();
            composer.c0();
            if (composer.C()) {
                composer.k(fullScreenRowFactory);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, fullScreenRowPolicy, s1.f_2.d());
            E0.v_2.B(composer, fullScreenRowLocals, s1.f_2.f());
            E0.v_2.t(composer, fullScreenRowKeyHash, s1.f_2.c());
            E0.v_2.x(composer, s1.f_2.a());
            E0.v_2.B(composer, fullScreenRowMaterialized, s1.f_2.e());
            S0.t_2 fullScreenTextModifier = d0.d0_2.a(1.0F);
            d0.t_2 fullScreenTextPolicy = d0.r_2.a(verticalArrangement, startAlignment, composer, 0);
            int fullScreenTextKeyHash = Long.hashCode(E0.v_2.r(composer));
            E0.u0_2 fullScreenTextLocals = composer.y();
            S0.t_2 fullScreenTextMaterialized = S0.a_2.c(composer, fullScreenTextModifier);
            s1.y_2 fullScreenTextFactory = s1.f_2.b();
            composer.c0();
            if (composer.C()) {
                composer.k(fullScreenTextFactory);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, fullScreenTextPolicy, s1.f_2.d());
            E0.v_2.B(composer, fullScreenTextLocals, s1.f_2.f());
            E0.v_2.t(composer, fullScreenTextKeyHash, s1.f_2.c());
            E0.v_2.x(composer, s1.f_2.a());
            E0.v_2.B(composer, fullScreenTextMaterialized, s1.f_2.e());
            Y1_2.b("全屏显示", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, B0.V0_2.h(composer).k, composer, 6,
                    0, 131070);
            D1.P_2 fullScreenDescriptionStyle = B0.V0_2.h(composer).a();
            Y1_2.b("藏掉状态栏和导航栏；从屏幕边缘划一下可临时叫回来",
                    null, Dimens.captionSize(), 0L, null, 0L, null, 0L, 0, false, 0, 0, fullScreenDescriptionStyle,
                    composer, 6, 0, 131066);
            composer.r();
            // Shows fullScreen and reports changes through onFullScreenChange; the flag stays as
            // given until the caller passes a new instance.
            R1_2.a(fullScreen, onFullScreenChange, null, false, null, composer, 0);
            composer.r();
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, rowGap));

            // Lyric translation
            d0.c0_2 translationRowPolicy = d0.b0_2.a(horizontalArrangement, centerAlignment, composer, 48);
            int translationRowKeyHash = Long.hashCode(E0.v_2.r(composer));
            E0.u0_2 translationRowLocals = composer.y();
            S0.t_2 translationRowMaterialized = S0.a_2.c(composer, baseModifier);
            s1.y_2 translationRowFactory = s1.f_2.b();
            composer.c0();
            if (composer.C()) {
                composer.k(translationRowFactory);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, translationRowPolicy, s1.f_2.d());
            E0.v_2.B(composer, translationRowLocals, s1.f_2.f());
            E0.v_2.t(composer, translationRowKeyHash, s1.f_2.c());
            E0.v_2.x(composer, s1.f_2.a());
            E0.v_2.B(composer, translationRowMaterialized, s1.f_2.e());
            S0.t_2 translationTextModifier = d0.d0_2.a(1.0F);
            d0.t_2 translationTextPolicy = d0.r_2.a(verticalArrangement, startAlignment, composer, 0);
            int translationTextKeyHash = Long.hashCode(E0.v_2.r(composer));
            E0.u0_2 translationTextLocals = composer.y();
            S0.t_2 translationTextMaterialized = S0.a_2.c(composer, translationTextModifier);
            s1.y_2 translationTextFactory = s1.f_2.b();
            composer.c0();
            if (composer.C()) {
                composer.k(translationTextFactory);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, translationTextPolicy, s1.f_2.d());
            E0.v_2.B(composer, translationTextLocals, s1.f_2.f());
            E0.v_2.t(composer, translationTextKeyHash, s1.f_2.c());
            E0.v_2.x(composer, s1.f_2.a());
            E0.v_2.B(composer, translationTextMaterialized, s1.f_2.e());
            Y1_2.b("歌词显示翻译", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    B0.V0_2.h(composer).k, composer, 6, 0, 131070);
            D1.P_2 translationDescriptionStyle = B0.V0_2.h(composer).a();
            Y1_2.b("每句底下带一行中文；占纵向空间，横屏那块歌词会少一两句",
                    null, Dimens.captionSize(), 0L, null, 0L, null, 0L, 0, false, 0, 0, translationDescriptionStyle,
                    composer, 6, 0, 131066);
            composer.r();
            // Shows showLyricTranslation and reports changes through onLyricTranslationChange,
            // following the same pattern as the two switches above.
            R1_2.a(showLyricTranslation, onLyricTranslationChange, null, false, null, composer, 0);
            composer.r();
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, rowGap));

            // Media bridge
            d0.c0_2 bridgeRowPolicy = d0.b0_2.a(horizontalArrangement, centerAlignment, composer, 48);
            int bridgeRowKeyHash = Long.hashCode(E0.v_2.r(composer));
            E0.u0_2 bridgeRowLocals = composer.y();
            S0.t_2 bridgeRowMaterialized = S0.a_2.c(composer, baseModifier);
            s1.y_2 bridgeRowFactory = s1.f_2.b();
            composer.c0();
            if (composer.C()) {
                composer.k(bridgeRowFactory);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, bridgeRowPolicy, s1.f_2.d());
            E0.v_2.B(composer, bridgeRowLocals, s1.f_2.f());
            E0.v_2.t(composer, bridgeRowKeyHash, s1.f_2.c());
            E0.v_2.x(composer, s1.f_2.a());
            E0.v_2.B(composer, bridgeRowMaterialized, s1.f_2.e());
            S0.t_2 bridgeTextModifier = d0.d0_2.a(1.0F);
            d0.t_2 bridgeTextPolicy = d0.r_2.a(verticalArrangement, startAlignment, composer, 0);
            int bridgeTextKeyHash = Long.hashCode(E0.v_2.r(composer));
            E0.u0_2 bridgeTextLocals = composer.y();
            S0.t_2 bridgeTextMaterialized = S0.a_2.c(composer, bridgeTextModifier);
            s1.y_2 bridgeTextFactory = s1.f_2.b();
            composer.c0();
            if (composer.C()) {
                composer.k(bridgeTextFactory);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, bridgeTextPolicy, s1.f_2.d());
            E0.v_2.B(composer, bridgeTextLocals, s1.f_2.f());
            E0.v_2.t(composer, bridgeTextKeyHash, s1.f_2.c());
            E0.v_2.x(composer, s1.f_2.a());
            E0.v_2.B(composer, bridgeTextMaterialized, s1.f_2.e());
            Y1_2.b("媒体桥", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, B0.V0_2.h(composer).k, composer, 6, 0,
                    131070);
            D1.P_2 bridgeDescriptionStyle = B0.V0_2.h(composer).a();
            // This caption call passes 0 in the slot where every other text call passes 6.
            Y1_2.b("把笔记本正在放的歌发布到锁屏、通知栏和背屏，按钮能控制电脑。需要先登记控制通道；会一直挂一条通知。",
                    null, Dimens.captionSize(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bridgeDescriptionStyle,
                    composer, 0, 0, 131066);
            composer.r();
            // Shows mediaBridgeEnabled and reports changes through onMediaBridgeChange.
            R1_2.a(mediaBridgeEnabled, onMediaBridgeChange, null, false, null, composer, 0);
            composer.r();
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, blockGap));
            // The tab index and its three callbacks go through unchanged; the section owns how
            // they are shown.
            MonitorScreensKt.CoverCacheSection(selectedTab, onTabSelected, onFirstAction, onSecondAction, composer, 0);
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, blockGap));
            // extras, a Function3, is handed to PairingControlSection and used nowhere else.
            MonitorScreensKt.PairingControlSection(extras, composer, 0);
            // bottomGap 24 is placed both above the button row and after it.
            float bottomGap = 24;
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, bottomGap));

            // Save and reset buttons
            d0.c0_2 buttonRowPolicy = d0.b0_2.a(d0.h_2.g(rowGap), topAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(E0.v_2.r(composer));
            E0.u0_2 buttonRowLocals = composer.y();
            S0.t_2 buttonRowMaterialized = S0.a_2.c(composer, baseModifier);
            s1.y_2 buttonRowFactory = s1.f_2.b();
            composer.c0();
            if (composer.C()) {
                composer.k(buttonRowFactory);
            } else {
                composer.m0();
            }
            E0.v_2.B(composer, buttonRowPolicy, s1.f_2.d());
            E0.v_2.B(composer, buttonRowLocals, s1.f_2.f());
            E0.v_2.t(composer, buttonRowKeyHash, s1.f_2.c());
            E0.v_2.x(composer, s1.f_2.a());
            E0.v_2.B(composer, buttonRowMaterialized, s1.f_2.e());
            Function1 backPress = this.onBackPress;
            // Unlike every other handler here, the save handler is also rebuilt when
            // composer.f(backPress) returns true, so a new onBackPress reaches the submitter
            // instead of a stale one.
            boolean backPressChanged = composer.f(backPress);
            Object saveClick = composer.O();
            if (backPressChanged || saveClick == empty) {
                // The submitter holds onBackPress and the seven manual-entry states, but not
                // hostText or codeText.
                ConnectionConfigSubmitter submit = new ConnectionConfigSubmitter(backPress, nameText, apiKeyText, secretText,
                        timeoutText, portText, userText, pathText);
                composer.j0(submit);
                saveClick = submit;
            }
            // Save is enabled only when both name and secret are non-blank. Example: name "laptop"
            // with secret "   " gives false, and name "laptop" with secret "k1" gives true; the
            // other fields do not affect it.
            boolean canSave = !StringsKt.isBlank((String) nameText.getValue())
                    && !StringsKt.isBlank((String) secretText.getValue());
            B0.V0_2.b((Function0) saveClick, null, canSave, null, null, null, null, null, MonitorScreensKt.getTextStyleCode(),
                    composer, 805306368, 506);
            // Reset calls onResetClick directly, with no handler cached on the composer.
            B0.V0_2.g(onResetClick, null, false, null, null, null, MonitorScreensKt.getTextStyleEmphasis(), composer,
                    805306368, 510);
            composer.r();
            d0.b_2.e(composer, d0.f0_2.g(baseModifier, bottomGap));
            composer.r();
        } else {
            // Runs only when the check above returned false; none of the layout runs, so no state
            // is read on this pass.
            composer.U();
        }
        // Both branches return the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
