/*
 * Fixed table of 98 colors, each stored as the long returned by Compose's ColorKt.Color and
 * computed once when the class initializes. Fields paletteColor1 to paletteColor20 come from
 * single long values. Fields paletteColor21 to paletteColor98 come from red, green and blue
 * components and fall into six groups of thirteen. Instance getters on the shared INSTANCE expose
 * 42 of the fields, and LightColors reads its light-scheme slots through those getters.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorPalette {
    /**
     * The getters are instance methods that return static fields, so they give the same value
     * through this or any other instance. The class declares no constructor, so the implicit
     * public one can create other instances.
     */
    public static final ColorPalette INSTANCE = new ColorPalette();
    /**
     * Fields built with Color(long) take a single ARGB long. Fields built with Color(int, int,
     * int, int) take red, green and blue with an opaque alpha of 255.
     */
    public static final long paletteColor1 = ColorKt.Color(4294960384L);
    /**
     * Fields are declared in text order of their names (1, 10, 11, ..., 19, 2, 20, ...), which is
     * also the order static initialization assigns them. No field reads another, so this order
     * does not change any value.
     */
    public static final long paletteColor10 = ColorKt.Color(4293132315L);
    public static final long paletteColor11 = ColorKt.Color(4282562816L);
    public static final long paletteColor12 = ColorKt.Color(4278218511L);
    public static final long paletteColor13 = ColorKt.Color(4280649522L);
    public static final long paletteColor14 = ColorKt.Color(4281703235L);
    public static final long paletteColor15 = ColorKt.Color(4283546463L);
    public static final long paletteColor16 = ColorKt.Color(4286695818L);
    public static final long paletteColor17 = ColorKt.Color(4289651125L);
    public static final long paletteColor18 = ColorKt.Color(4292407771L);
    public static final long paletteColor19 = ColorKt.Color(4285231482L);
    /**
     * Same long as paletteColor1, so the two fields hold equal colors.
     */
    public static final long paletteColor2 = ColorKt.Color(4294960384L);
    public static final long paletteColor20 = ColorKt.Color(4288256409L);
    /**
     * Starts the first of six thirteen-field groups, which begin at paletteColor21, 34, 47, 60, 73
     * and 86. Each group opens with components 0, 0, 0, then a dark entry, then 255, 255, 255. The
     * dark entry and the ten entries after the white one rise step by step, every channel rising
     * or holding, except that the last blue value falls by one in the groups at 60 and 73.
     */
    public static final long paletteColor21 = ColorKt.Color(0, 0, 0, 255);
    public static final long paletteColor22 = ColorKt.Color(65, 14, 11, 255);
    /**
     * Same components as paletteColor36, 49, 62, 75 and 88, so these six fields are equal.
     * Likewise, paletteColor21, 34, 47, 60, 73 and 86 all equal each other.
     */
    public static final long paletteColor23 = ColorKt.Color(255, 255, 255, 255);
    public static final long paletteColor24 = ColorKt.Color(96, 20, 16, 255);
    public static final long paletteColor25 = ColorKt.Color(140, 29, 24, 255);
    public static final long paletteColor26 = ColorKt.Color(179, 38, 30, 255);
    public static final long paletteColor27 = ColorKt.Color(220, 54, 46, 255);
    public static final long paletteColor28 = ColorKt.Color(228, 105, 98, 255);
    public static final long paletteColor29 = ColorKt.Color(236, 146, 142, 255);
    /**
     * Same long as paletteColor8, so the two fields hold equal colors.
     */
    public static final long paletteColor3 = ColorKt.Color(4279909499L);
    public static final long paletteColor30 = ColorKt.Color(242, 184, 181, 255);
    public static final long paletteColor31 = ColorKt.Color(249, 222, 220, 255);
    public static final long paletteColor32 = ColorKt.Color(252, 238, 238, 255);
    public static final long paletteColor33 = ColorKt.Color(255, 251, 249, 255);
    public static final long paletteColor34 = ColorKt.Color(0, 0, 0, 255);
    public static final long paletteColor35 = ColorKt.Color(28, 27, 31, 255);
    public static final long paletteColor36 = ColorKt.Color(255, 255, 255, 255);
    public static final long paletteColor37 = ColorKt.Color(49, 48, 51, 255);
    public static final long paletteColor38 = ColorKt.Color(72, 70, 73, 255);
    public static final long paletteColor39 = ColorKt.Color(96, 93, 98, 255);
    public static final long paletteColor4 = ColorKt.Color(4294967295L);
    public static final long paletteColor40 = ColorKt.Color(120, 117, 121, 255);
    public static final long paletteColor41 = ColorKt.Color(147, 144, 148, 255);
    public static final long paletteColor42 = ColorKt.Color(174, 170, 174, 255);
    public static final long paletteColor43 = ColorKt.Color(201, 197, 202, 255);
    public static final long paletteColor44 = ColorKt.Color(230, 225, 229, 255);
    public static final long paletteColor45 = ColorKt.Color(244, 239, 244, 255);
    /**
     * Equal to paletteColor59, 72 and 85, which share the components 255, 251, 254. LightColors
     * maps both lightColor1 and lightColor25 to this field.
     */
    public static final long paletteColor46 = ColorKt.Color(255, 251, 254, 255);
    public static final long paletteColor47 = ColorKt.Color(0, 0, 0, 255);
    public static final long paletteColor48 = ColorKt.Color(29, 26, 34, 255);
    public static final long paletteColor49 = ColorKt.Color(255, 255, 255, 255);
    public static final long paletteColor5 = ColorKt.Color(4278190080L);
    public static final long paletteColor50 = ColorKt.Color(50, 47, 55, 255);
    public static final long paletteColor51 = ColorKt.Color(73, 69, 79, 255);
    public static final long paletteColor52 = ColorKt.Color(96, 93, 102, 255);
    public static final long paletteColor53 = ColorKt.Color(121, 116, 126, 255);
    public static final long paletteColor54 = ColorKt.Color(147, 143, 153, 255);
    public static final long paletteColor55 = ColorKt.Color(174, 169, 180, 255);
    public static final long paletteColor56 = ColorKt.Color(202, 196, 208, 255);
    public static final long paletteColor57 = ColorKt.Color(231, 224, 236, 255);
    public static final long paletteColor58 = ColorKt.Color(245, 238, 250, 255);
    public static final long paletteColor59 = ColorKt.Color(255, 251, 254, 255);
    public static final long paletteColor6 = ColorKt.Color(4293980400L);
    public static final long paletteColor60 = ColorKt.Color(0, 0, 0, 255);
    public static final long paletteColor61 = ColorKt.Color(33, 0, 93, 255);
    public static final long paletteColor62 = ColorKt.Color(255, 255, 255, 255);
    public static final long paletteColor63 = ColorKt.Color(56, 30, 114, 255);
    public static final long paletteColor64 = ColorKt.Color(79, 55, 139, 255);
    public static final long paletteColor65 = ColorKt.Color(103, 80, 164, 255);
    public static final long paletteColor66 = ColorKt.Color(127, 103, 190, 255);
    public static final long paletteColor67 = ColorKt.Color(154, 130, 219, 255);
    public static final long paletteColor68 = ColorKt.Color(182, 157, 248, 255);
    public static final long paletteColor69 = ColorKt.Color(208, 188, 255, 255);
    public static final long paletteColor7 = ColorKt.Color(4291751675L);
    public static final long paletteColor70 = ColorKt.Color(234, 221, 255, 255);
    /**
     * Same components as paletteColor84.
     */
    public static final long paletteColor71 = ColorKt.Color(246, 237, 255, 255);
    public static final long paletteColor72 = ColorKt.Color(255, 251, 254, 255);
    public static final long paletteColor73 = ColorKt.Color(0, 0, 0, 255);
    public static final long paletteColor74 = ColorKt.Color(29, 25, 43, 255);
    public static final long paletteColor75 = ColorKt.Color(255, 255, 255, 255);
    public static final long paletteColor76 = ColorKt.Color(51, 45, 65, 255);
    public static final long paletteColor77 = ColorKt.Color(74, 68, 88, 255);
    public static final long paletteColor78 = ColorKt.Color(98, 91, 113, 255);
    public static final long paletteColor79 = ColorKt.Color(122, 114, 137, 255);
    public static final long paletteColor8 = ColorKt.Color(4279909499L);
    public static final long paletteColor80 = ColorKt.Color(149, 141, 165, 255);
    public static final long paletteColor81 = ColorKt.Color(176, 167, 192, 255);
    public static final long paletteColor82 = ColorKt.Color(204, 194, 220, 255);
    public static final long paletteColor83 = ColorKt.Color(232, 222, 248, 255);
    public static final long paletteColor84 = ColorKt.Color(246, 237, 255, 255);
    public static final long paletteColor85 = ColorKt.Color(255, 251, 254, 255);
    public static final long paletteColor86 = ColorKt.Color(0, 0, 0, 255);
    public static final long paletteColor87 = ColorKt.Color(49, 17, 29, 255);
    public static final long paletteColor88 = ColorKt.Color(255, 255, 255, 255);
    public static final long paletteColor89 = ColorKt.Color(73, 37, 50, 255);
    public static final long paletteColor9 = ColorKt.Color(4285822068L);
    public static final long paletteColor90 = ColorKt.Color(99, 59, 72, 255);
    public static final long paletteColor91 = ColorKt.Color(125, 82, 96, 255);
    public static final long paletteColor92 = ColorKt.Color(152, 105, 119, 255);
    public static final long paletteColor93 = ColorKt.Color(181, 131, 146, 255);
    public static final long paletteColor94 = ColorKt.Color(210, 157, 172, 255);
    public static final long paletteColor95 = ColorKt.Color(239, 184, 200, 255);
    public static final long paletteColor96 = ColorKt.Color(255, 216, 228, 255);
    public static final long paletteColor97 = ColorKt.Color(255, 236, 241, 255);
    public static final long paletteColor98 = ColorKt.Color(255, 251, 250, 255);

    /**
     * Getters exist for 42 of the 98 fields; the others are reached through their public static
     * fields.
     */
    public final long getPaletteColor1() {
        return paletteColor1;
    }

    /**
     * Returns the same value as getPaletteColor1, since both fields are built from one long.
     */
    public final long getPaletteColor2() {
        return paletteColor2;
    }

    public final long getPaletteColor3() {
        return paletteColor3;
    }

    public final long getPaletteColor4() {
        return paletteColor4;
    }

    public final long getPaletteColor6() {
        return paletteColor6;
    }

    public final long getPaletteColor7() {
        return paletteColor7;
    }

    /**
     * Returns the same value as getPaletteColor3, since both fields are built from one long.
     */
    public final long getPaletteColor8() {
        return paletteColor8;
    }

    public final long getPaletteColor9() {
        return paletteColor9;
    }

    public final long getPaletteColor10() {
        return paletteColor10;
    }

    public final long getPaletteColor12() {
        return paletteColor12;
    }

    public final long getPaletteColor13() {
        return paletteColor13;
    }

    public final long getPaletteColor14() {
        return paletteColor14;
    }

    public final long getPaletteColor15() {
        return paletteColor15;
    }

    public final long getPaletteColor16() {
        return paletteColor16;
    }

    public final long getPaletteColor17() {
        return paletteColor17;
    }

    public final long getPaletteColor18() {
        return paletteColor18;
    }

    /**
     * LightColors reads this for lightColor9.
     */
    public final long getPaletteColor22() {
        return paletteColor22;
    }

    /**
     * LightColors reads this for lightColor8. getPaletteColor62, 75 and 88 return the same value
     * for lightColor10, 12 and 16.
     */
    public final long getPaletteColor23() {
        return paletteColor23;
    }

    /**
     * LightColors reads this for lightColor2.
     */
    public final long getPaletteColor26() {
        return paletteColor26;
    }

    /**
     * LightColors reads this for lightColor3.
     */
    public final long getPaletteColor31() {
        return paletteColor31;
    }

    /**
     * LightColors reads this for lightColor22. It is equal in value to paletteColor21, 47, 60, 73
     * and 86.
     */
    public final long getPaletteColor34() {
        return paletteColor34;
    }

    /**
     * LightColors reads this twice, for lightColor7 and for lightColor14, so changing this field
     * changes both slots.
     */
    public final long getPaletteColor35() {
        return paletteColor35;
    }

    /**
     * LightColors reads this for lightColor6.
     */
    public final long getPaletteColor37() {
        return paletteColor37;
    }

    /**
     * LightColors reads this for lightColor4.
     */
    public final long getPaletteColor45() {
        return paletteColor45;
    }

    /**
     * LightColors reads this for both lightColor1 and lightColor25.
     */
    public final long getPaletteColor46() {
        return paletteColor46;
    }

    /**
     * LightColors reads this for lightColor15.
     */
    public final long getPaletteColor51() {
        return paletteColor51;
    }

    /**
     * LightColors reads this for lightColor18.
     */
    public final long getPaletteColor53() {
        return paletteColor53;
    }

    /**
     * LightColors reads this for lightColor19.
     */
    public final long getPaletteColor56() {
        return paletteColor56;
    }

    /**
     * LightColors reads this for lightColor27.
     */
    public final long getPaletteColor57() {
        return paletteColor57;
    }

    /**
     * LightColors reads this for lightColor11.
     */
    public final long getPaletteColor61() {
        return paletteColor61;
    }

    public final long getPaletteColor62() {
        return paletteColor62;
    }

    /**
     * LightColors reads this for lightColor20, and through that field for lightColor26.
     */
    public final long getPaletteColor65() {
        return paletteColor65;
    }

    /**
     * LightColors reads this for lightColor5.
     */
    public final long getPaletteColor69() {
        return paletteColor69;
    }

    /**
     * LightColors reads this for lightColor21.
     */
    public final long getPaletteColor70() {
        return paletteColor70;
    }

    /**
     * LightColors reads this for lightColor13.
     */
    public final long getPaletteColor74() {
        return paletteColor74;
    }

    public final long getPaletteColor75() {
        return paletteColor75;
    }

    /**
     * LightColors reads this for lightColor23.
     */
    public final long getPaletteColor78() {
        return paletteColor78;
    }

    /**
     * LightColors reads this for lightColor24.
     */
    public final long getPaletteColor83() {
        return paletteColor83;
    }

    /**
     * LightColors reads this for lightColor17.
     */
    public final long getPaletteColor87() {
        return paletteColor87;
    }

    public final long getPaletteColor88() {
        return paletteColor88;
    }

    /**
     * LightColors reads this for lightColor28.
     */
    public final long getPaletteColor91() {
        return paletteColor91;
    }

    /**
     * LightColors reads this for lightColor29.
     */
    public final long getPaletteColor96() {
        return paletteColor96;
    }
}
