/*
 * Holds an immutable set of layout metrics: a size class, the available width, UI and text scale
 * factors, paddings, cell and icon sizes for two grids, their column caps, maximum widths and a
 * cutout flag. LayoutSpecs builds presets of this type and derives per-width copies through
 * copy$default, whose bit mask decides which fields come from the source and which from the
 * arguments. equals, hashCode and toString cover all twenty-one fields in the same order. They
 * treat width and the dimension fields through P1.f_2 helpers and the two scales as plain floats.
 */
package app.monitor.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutSpec {
    public final float appCellHeight;
    public final int appMaxCols;
    public final float appCellMin;
    public final float appIcon;
    public final float cardMinWidth;
    /**
     * Of the presets in LayoutSpecs, only EXPANDED_SPEC sets this, and every copy made there keeps
     * the source value.
     */
    public final boolean avoidCutoutHorizontally;
    public final float coverMax;
    public final float detailMaxWidth;
    /**
     * This is nullable. It is null in the compact preset and therefore in the medium preset copied
     * from it, and 2 in the expanded one; equals and hashCode both accept null.
     */
    public final Integer heroSpan;
    public final float listMaxWidth;
    public final float gridGap;
    /**
     * Holds Compact, Medium or Expanded as set by LayoutSpecs; copy$default substitutes Medium
     * whenever mask bit 1 is clear.
     */
    public final SizeClass sizeClass;
    public final float screenPad;
    /**
     * LayoutContent rescales text only when this differs from exactly 1.0f. The presets use 1.0
     * for compact and medium and 1.25 for expanded.
     */
    public final float textScale;
    /**
     * LayoutSpecs.uiScaled multiplies a value by this, so 16 becomes 16 × 1.25 = 20 under the
     * expanded preset.
     */
    public final float uiScale;
    public final boolean squarish;
    /**
     * Every preset has a width of zero; specForWidth fills in the real width, and sideGutter
     * subtracts from it.
     */
    public final float width;
    public final float winIcon;
    public final int winMaxCols;
    public final float winTileMin;
    public final float winTileHeight;

    /**
     * Stores its arguments without checks. The parameter order differs from the field declaration
     * order, so positional callers must follow this signature.
     */
    public LayoutSpec(SizeClass sizeClass, float f, boolean z, float f2, float f3, float f4, float f5, float f6, Integer num, float f7, float f8, float f9, int i, float f10, float f11, float f12, int i2, float f13, float f14, float f15, boolean z2) {
        this.sizeClass = sizeClass;
        this.width = f;
        this.squarish = z;
        this.uiScale = f2;
        this.textScale = f3;
        this.screenPad = f4;
        this.gridGap = f5;
        this.cardMinWidth = f6;
        this.heroSpan = num;
        this.appCellMin = f7;
        this.appIcon = f8;
        this.appCellHeight = f9;
        this.appMaxCols = i;
        this.winTileMin = f10;
        this.winTileHeight = f11;
        this.winIcon = f12;
        this.winMaxCols = i2;
        this.listMaxWidth = f13;
        this.detailMaxWidth = f14;
        this.coverMax = f15;
        this.avoidCutoutHorizontally = z2;
    }

    // A set bit in the mask keeps the source's value for that field
    public static LayoutSpec copy$default(LayoutSpec layoutSpec, float f, float f2, float f3, float f4, float f5, float f6, int i) {
        // sizeClass and squarish have no parameter, so a cleared bit turns them into Medium and
        // true. The mask is read only at bits 1, 2, 4, 512, 1024, 2048, 131072 and 262144; every
        // other field is copied regardless of the mask.
        SizeClass sizeClass = (i & 1) != 0 ? layoutSpec.sizeClass : SizeClass.Medium;
        // specForWidth passes 2097149, which sets every low twenty-one bit except 2, so only width
        // is replaced; 2097148 also clears bit 1 and forces sizeClass to Medium.
        float f7 = (i & 2) != 0 ? layoutSpec.width : f;
        boolean z = (i & 4) != 0 ? layoutSpec.squarish : true;
        float f8 = layoutSpec.uiScale;
        float f9 = layoutSpec.textScale;
        float f10 = layoutSpec.screenPad;
        float f11 = layoutSpec.gridGap;
        float f12 = layoutSpec.cardMinWidth;
        Integer num = layoutSpec.heroSpan;
        // MEDIUM_SPEC uses mask 1700346, which clears bits 1, 4, 512, 1024, 2048, 131072 and
        // 262144 but keeps bit 2. That yields sizeClass Medium, squarish true, the source width,
        // appCellMin 176, appIcon 88, appCellHeight 148, listMaxWidth 620 and detailMaxWidth 760.
        float f13 = (i & 512) != 0 ? layoutSpec.appCellMin : f2;
        float f14 = (i & 1024) != 0 ? layoutSpec.appIcon : f3;
        float f15 = (i & 2048) != 0 ? layoutSpec.appCellHeight : f4;
        int i3 = layoutSpec.appMaxCols;
        float f16 = layoutSpec.winTileMin;
        float f17 = layoutSpec.winTileHeight;
        float f18 = layoutSpec.winIcon;
        int i4 = layoutSpec.winMaxCols;
        float f19 = (i & 131072) != 0 ? layoutSpec.listMaxWidth : f5;
        float f20 = (i & 262144) != 0 ? layoutSpec.detailMaxWidth : f6;
        float f21 = layoutSpec.coverMax;
        boolean z2 = layoutSpec.avoidCutoutHorizontally;
        return new LayoutSpec(sizeClass, f7, z, f8, f9, f10, f11, f12, num, f13, f14, f15, i3, f16, f17, f18, i4, f19, f20, f21, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutSpec)) {
            return false;
        }
        LayoutSpec layoutSpec = (LayoutSpec) obj;
        // Width and the dimension fields compare through P1.f_2.b and the two scales through
        // Float.compare, which counts NaN as equal to itself and tells 0.0 from -0.0. heroSpan
        // compares by value, with null allowed.
        return this.sizeClass == layoutSpec.sizeClass && P1.f_2.b(this.width, layoutSpec.width) && this.squarish == layoutSpec.squarish && Float.compare(this.uiScale, layoutSpec.uiScale) == 0 && Float.compare(this.textScale, layoutSpec.textScale) == 0 && P1.f_2.b(this.screenPad, layoutSpec.screenPad) && P1.f_2.b(this.gridGap, layoutSpec.gridGap) && P1.f_2.b(this.cardMinWidth, layoutSpec.cardMinWidth) && Intrinsics.areEqual(this.heroSpan, layoutSpec.heroSpan) && P1.f_2.b(this.appCellMin, layoutSpec.appCellMin) && P1.f_2.b(this.appIcon, layoutSpec.appIcon) && P1.f_2.b(this.appCellHeight, layoutSpec.appCellHeight) && this.appMaxCols == layoutSpec.appMaxCols && P1.f_2.b(this.winTileMin, layoutSpec.winTileMin) && P1.f_2.b(this.winTileHeight, layoutSpec.winTileHeight) && P1.f_2.b(this.winIcon, layoutSpec.winIcon) && this.winMaxCols == layoutSpec.winMaxCols && P1.f_2.b(this.listMaxWidth, layoutSpec.listMaxWidth) && P1.f_2.b(this.detailMaxWidth, layoutSpec.detailMaxWidth) && P1.f_2.b(this.coverMax, layoutSpec.coverMax) && this.avoidCutoutHorizontally == layoutSpec.avoidCutoutHorizontally;
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals, folding in each field with a multiplier of 31 through
        // A.L0_2 helpers, so adding or removing a field means updating equals, hashCode and
        // toString together.
        int i = this.sizeClass.hashCode() * 31;
        int m = A.L0_2.f(A.L0_2.a(this.width, i, 31), 31, this.squarish);
        int m2 = A.L0_2.a(this.uiScale, m, 31);
        int m3 = A.L0_2.a(this.textScale, m2, 31);
        int m4 = A.L0_2.a(this.screenPad, m3, 31);
        int m5 = A.L0_2.a(this.gridGap, m4, 31);
        int m6 = A.L0_2.a(this.cardMinWidth, m5, 31);
        Integer num = this.heroSpan;
        // A null heroSpan contributes 0 before the multiply by 31.
        int i2 = (m6 + (num == null ? 0 : num.hashCode())) * 31;
        int m7 = A.L0_2.a(this.appCellMin, i2, 31);
        int m8 = A.L0_2.a(this.appIcon, m7, 31);
        int m9 = A.L0_2.a(this.appCellHeight, m8, 31);
        int m10 = A.L0_2.b(this.appMaxCols, m9, 31);
        int m11 = A.L0_2.a(this.winTileMin, m10, 31);
        int m12 = A.L0_2.a(this.winTileHeight, m11, 31);
        int m13 = A.L0_2.a(this.winIcon, m12, 31);
        int m14 = A.L0_2.b(this.winMaxCols, m13, 31);
        int m15 = A.L0_2.a(this.listMaxWidth, m14, 31);
        int m16 = A.L0_2.a(this.detailMaxWidth, m15, 31);
        int m17 = A.L0_2.a(this.coverMax, m16, 31);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.avoidCutoutHorizontally) + m17;
    }

    @Override
    public final String toString() {
        // Only the dimension fields are formatted through P1.f_2.c. The scales, counts, flags,
        // sizeClass and heroSpan are appended directly, so a null heroSpan prints as null.
        String widthText = P1.f_2.c(this.width);
        String screenPadText = P1.f_2.c(this.screenPad);
        String gridGapText = P1.f_2.c(this.gridGap);
        String cardMinWidthText = P1.f_2.c(this.cardMinWidth);
        String appCellMinText = P1.f_2.c(this.appCellMin);
        String appIconText = P1.f_2.c(this.appIcon);
        String appCellHeightText = P1.f_2.c(this.appCellHeight);
        String winTileMinText = P1.f_2.c(this.winTileMin);
        String winTileHeightText = P1.f_2.c(this.winTileHeight);
        String winIconText = P1.f_2.c(this.winIcon);
        String listMaxWidthText = P1.f_2.c(this.listMaxWidth);
        String detailMaxWidthText = P1.f_2.c(this.detailMaxWidth);
        String coverMaxText = P1.f_2.c(this.coverMax);
        StringBuilder sb = new StringBuilder("LayoutSpec(sizeClass=");
        sb.append(this.sizeClass);
        sb.append(", width=");
        sb.append(widthText);
        sb.append(", squarish=");
        sb.append(this.squarish);
        sb.append(", uiScale=");
        sb.append(this.uiScale);
        sb.append(", textScale=");
        sb.append(this.textScale);
        sb.append(", screenPad=");
        sb.append(screenPadText);
        sb.append(", gridGap=");
        sb.append(gridGapText);
        sb.append(", cardMinWidth=");
        sb.append(cardMinWidthText);
        sb.append(", heroSpan=");
        sb.append(this.heroSpan);
        sb.append(", appCellMin=");
        sb.append(appCellMinText);
        sb.append(", appIcon=");
        sb.append(appIconText);
        sb.append(", appCellHeight=");
        sb.append(appCellHeightText);
        sb.append(", appMaxCols=");
        sb.append(this.appMaxCols);
        sb.append(", winTileMin=");
        sb.append(winTileMinText);
        sb.append(", winTileHeight=");
        sb.append(winTileHeightText);
        sb.append(", winIcon=");
        sb.append(winIconText);
        sb.append(", winMaxCols=");
        sb.append(this.winMaxCols);
        sb.append(", listMaxWidth=");
        sb.append(listMaxWidthText);
        sb.append(", detailMaxWidth=");
        sb.append(detailMaxWidthText);
        sb.append(", coverMax=");
        sb.append(coverMaxText);
        sb.append(", avoidCutoutHorizontally=");
        sb.append(this.avoidCutoutHorizontally);
        sb.append(")");
        return sb.toString();
    }
}
