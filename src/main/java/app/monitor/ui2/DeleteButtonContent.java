/*
 * Renders one of two pieces of content for deleting a saved profile, chosen by kind: a
 * confirmation sentence naming the profile, or a padded delete icon whose description names it.
 * Both paths read the profile's display name through profile.config and ask the composer whether
 * to run before drawing. The icon vector lives in the static DeleteIcons.icon slot, so the first
 * icon render builds it and later renders reuse it.
 */
package app.monitor.ui2;

import app.monitor.model.Profile;
import app.monitor.ui.IconView;
import app.monitor.ui.TextBlock;
import compose.runtime.Composer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.DataClassOutlines;
import util.IconPathBuilder;
import vector.IconBuilder;
import vector.VectorIcon;
import vector.IconDefaults;
import graphics.SolidBrush;
import graphics.Colors;
import layout.PaddingHelper;
import theme.Dimens;
import modifier.EmptyModifier;
import icons.DeleteIcons;

public final class DeleteButtonContent implements Function2 {
    public final int kind;
    /**
     * Only profile.config.displayName() is read from it, in either branch.
     */
    public final Profile item;

    public DeleteButtonContent(Profile profile, int kind) {
        this.kind = kind;
        this.item = profile;
    }

    // kind 0 renders the confirmation text, any other kind the delete icon
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        Profile profile = this.item;
        switch (i) {
            default:
                Composer2 composer2 = (Composer2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The low bit and a check on the two lowest bits decide whether to redraw: for
                // changed = 2 the call gets 0 and false, for changed = 3 it gets 1 and true. When
                // it answers no, skipToGroupEnd keeps the previous output.
                boolean shouldExecute = composer2.shouldExecute(changed & 1, (changed & 3) != 2);
                if (!shouldExecute) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The icon is built once and cached for later use
                    VectorIcon deleteIcon = DeleteIcons.icon;
                    // A null slot means no earlier render has built the icon; after this block the
                    // slot holds the built icon.
                    if (deleteIcon == null) {
                        // Viewport and size are all 24 units, so the path coordinates below lie in
                        // a 24 by 24 grid.
                        IconBuilder builder = new IconBuilder(
                                "Filled.Delete",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                        );
                        int i2 = IconDefaults.fill;
                        SolidBrush defaultFill = new SolidBrush(Colors.Default);
                        IconPathBuilder pathBuilder = new IconPathBuilder(2);
                        // The first closed subpath starts at (6, 19), rounds the bottom through
                        // two relative curves, rises to y = 7 and drops 12 units back to close.
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalBy(8.0f);
                        pathBuilder.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalTo(7.0f);
                        pathBuilder.horizontalTo(6.0f);
                        pathBuilder.verticalBy(12.0f);
                        pathBuilder.close();
                        // The second closed subpath starts at (19, 4) and outlines a strip from x
                        // = 5 to x = 19 between y = 4 and y = 6, with a one-unit raised step
                        // running from x = 8.5 to x = 15.5.
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.horizontalBy(-3.5f);
                        pathBuilder.lineBy(-1.0f, -1.0f);
                        pathBuilder.horizontalBy(-5.0f);
                        pathBuilder.lineBy(-1.0f, 1.0f);
                        pathBuilder.horizontalTo(5.0f);
                        pathBuilder.verticalBy(2.0f);
                        pathBuilder.horizontalBy(14.0f);
                        pathBuilder.verticalTo(4.0f);
                        pathBuilder.close();
                        // Every node of the path shares the default solid fill; storing the built
                        // icon back in the shared slot means this builder runs only while the slot
                        // is null.
                        IconBuilder.addPath(builder, pathBuilder.nodes, defaultFill);
                        deleteIcon = builder.build();
                        DeleteIcons.icon = deleteIcon;
                    }
                    IconView.show(
                            deleteIcon,
                            DataClassOutlines.concat("删除「", profile.config.displayName(), "」"),
                            PaddingHelper.all(EmptyModifier.Default, 16),
                            Dimens.iconTint,
                            composer2,
                            384,
                            0
                    );
                }
                break;
            case 0:
                Composer2 composer3 = (Composer2) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                boolean shouldExecute2 = composer3.shouldExecute(changed2 & 1, (changed2 & 3) != 2);
                if (!shouldExecute2) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The confirmation asks whether to delete the profile's pairing information
                    // and warns that reconnecting needs a fresh scan or manual entry; every
                    // styling argument is passed as null, 0 or false, with 262142 as the final
                    // mask.
                    TextBlock.show(
                            DataClassOutlines.concat("删掉「", profile.config.displayName(), "」的配对信息？删掉之后要重新扫码或手填才能连回它。"),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            0,
                            0,
                            262142
                    );
                }
                break;
        }
        return obj;
    }
}
