package app.ui.theme;

import y0.o1_2;

/**
 * Raw palette values, created once in static initialization. LightColors reads them through the
 * getters, which triggers this class's initialization first.
 */
public final class ColorPalette {
    public static final ColorPalette INSTANCE = new ColorPalette();
    /**
     * Fields built with d() take a single long. Fields built with e() take separate channel-like
     * arguments followed by the fixed arguments 0, 8 and null.
     */
    public static final long paletteColor1 = o1_2.d(4294960384L);
    public static final long paletteColor10 = o1_2.d(4293132315L);
    public static final long paletteColor11 = o1_2.d(4282562816L);
    public static final long paletteColor12 = o1_2.d(4278218511L);
    public static final long paletteColor13 = o1_2.d(4280649522L);
    public static final long paletteColor14 = o1_2.d(4281703235L);
    public static final long paletteColor15 = o1_2.d(4283546463L);
    public static final long paletteColor16 = o1_2.d(4286695818L);
    public static final long paletteColor17 = o1_2.d(4289651125L);
    public static final long paletteColor18 = o1_2.d(4292407771L);
    public static final long paletteColor19 = o1_2.d(4285231482L);
    /**
     * Same argument as paletteColor1, so the two fields hold equal values.
     */
    public static final long paletteColor2 = o1_2.d(4294960384L);
    public static final long paletteColor20 = o1_2.d(4288256409L);
    public static final long paletteColor21 = o1_2.e(0, 0, 0, 0, 8, (Object) null);
    public static final long paletteColor22 = o1_2.e(65, 14, 11, 0, 8, (Object) null);
    /**
     * Several fields repeat arguments, for example 23, 36, 49, 62, 75 and 88. Equal inputs give
     * equal colors, so changing one does not change the others.
     */
    public static final long paletteColor23 = o1_2.e(255, 255, 255, 0, 8, (Object) null);
    public static final long paletteColor24 = o1_2.e(96, 20, 16, 0, 8, (Object) null);
    public static final long paletteColor25 = o1_2.e(140, 29, 24, 0, 8, (Object) null);
    public static final long paletteColor26 = o1_2.e(179, 38, 30, 0, 8, (Object) null);
    public static final long paletteColor27 = o1_2.e(220, 54, 46, 0, 8, (Object) null);
    public static final long paletteColor28 = o1_2.e(228, 105, 98, 0, 8, (Object) null);
    public static final long paletteColor29 = o1_2.e(236, 146, 142, 0, 8, (Object) null);
    public static final long paletteColor3 = o1_2.d(4279909499L);
    public static final long paletteColor30 = o1_2.e(242, 184, 181, 0, 8, (Object) null);
    public static final long paletteColor31 = o1_2.e(249, 222, 220, 0, 8, (Object) null);
    public static final long paletteColor32 = o1_2.e(252, 238, 238, 0, 8, (Object) null);
    public static final long paletteColor33 = o1_2.e(255, 251, 249, 0, 8, (Object) null);
    public static final long paletteColor34 = o1_2.e(0, 0, 0, 0, 8, (Object) null);
    public static final long paletteColor35 = o1_2.e(28, 27, 31, 0, 8, (Object) null);
    public static final long paletteColor36 = o1_2.e(255, 255, 255, 0, 8, (Object) null);
    public static final long paletteColor37 = o1_2.e(49, 48, 51, 0, 8, (Object) null);
    public static final long paletteColor38 = o1_2.e(72, 70, 73, 0, 8, (Object) null);
    public static final long paletteColor39 = o1_2.e(96, 93, 98, 0, 8, (Object) null);
    public static final long paletteColor4 = o1_2.d(4294967295L);
    public static final long paletteColor40 = o1_2.e(120, 117, 121, 0, 8, (Object) null);
    public static final long paletteColor41 = o1_2.e(147, 144, 148, 0, 8, (Object) null);
    public static final long paletteColor42 = o1_2.e(174, 170, 174, 0, 8, (Object) null);
    public static final long paletteColor43 = o1_2.e(201, 197, 202, 0, 8, (Object) null);
    public static final long paletteColor44 = o1_2.e(230, 225, 229, 0, 8, (Object) null);
    public static final long paletteColor45 = o1_2.e(244, 239, 244, 0, 8, (Object) null);
    public static final long paletteColor46 = o1_2.e(255, 251, 254, 0, 8, (Object) null);
    public static final long paletteColor47 = o1_2.e(0, 0, 0, 0, 8, (Object) null);
    public static final long paletteColor48 = o1_2.e(29, 26, 34, 0, 8, (Object) null);
    public static final long paletteColor49 = o1_2.e(255, 255, 255, 0, 8, (Object) null);
    public static final long paletteColor5 = o1_2.d(4278190080L);
    public static final long paletteColor50 = o1_2.e(50, 47, 55, 0, 8, (Object) null);
    public static final long paletteColor51 = o1_2.e(73, 69, 79, 0, 8, (Object) null);
    public static final long paletteColor52 = o1_2.e(96, 93, 102, 0, 8, (Object) null);
    public static final long paletteColor53 = o1_2.e(121, 116, 126, 0, 8, (Object) null);
    public static final long paletteColor54 = o1_2.e(147, 143, 153, 0, 8, (Object) null);
    public static final long paletteColor55 = o1_2.e(174, 169, 180, 0, 8, (Object) null);
    public static final long paletteColor56 = o1_2.e(202, 196, 208, 0, 8, (Object) null);
    public static final long paletteColor57 = o1_2.e(231, 224, 236, 0, 8, (Object) null);
    public static final long paletteColor58 = o1_2.e(245, 238, 250, 0, 8, (Object) null);
    public static final long paletteColor59 = o1_2.e(255, 251, 254, 0, 8, (Object) null);
    public static final long paletteColor6 = o1_2.d(4293980400L);
    public static final long paletteColor60 = o1_2.e(0, 0, 0, 0, 8, (Object) null);
    public static final long paletteColor61 = o1_2.e(33, 0, 93, 0, 8, (Object) null);
    public static final long paletteColor62 = o1_2.e(255, 255, 255, 0, 8, (Object) null);
    public static final long paletteColor63 = o1_2.e(56, 30, 114, 0, 8, (Object) null);
    public static final long paletteColor64 = o1_2.e(79, 55, 139, 0, 8, (Object) null);
    public static final long paletteColor65 = o1_2.e(103, 80, 164, 0, 8, (Object) null);
    public static final long paletteColor66 = o1_2.e(127, 103, 190, 0, 8, (Object) null);
    public static final long paletteColor67 = o1_2.e(154, 130, 219, 0, 8, (Object) null);
    public static final long paletteColor68 = o1_2.e(182, 157, 248, 0, 8, (Object) null);
    public static final long paletteColor69 = o1_2.e(208, 188, 255, 0, 8, (Object) null);
    public static final long paletteColor7 = o1_2.d(4291751675L);
    public static final long paletteColor70 = o1_2.e(234, 221, 255, 0, 8, (Object) null);
    public static final long paletteColor71 = o1_2.e(246, 237, 255, 0, 8, (Object) null);
    public static final long paletteColor72 = o1_2.e(255, 251, 254, 0, 8, (Object) null);
    public static final long paletteColor73 = o1_2.e(0, 0, 0, 0, 8, (Object) null);
    public static final long paletteColor74 = o1_2.e(29, 25, 43, 0, 8, (Object) null);
    public static final long paletteColor75 = o1_2.e(255, 255, 255, 0, 8, (Object) null);
    public static final long paletteColor76 = o1_2.e(51, 45, 65, 0, 8, (Object) null);
    public static final long paletteColor77 = o1_2.e(74, 68, 88, 0, 8, (Object) null);
    public static final long paletteColor78 = o1_2.e(98, 91, 113, 0, 8, (Object) null);
    public static final long paletteColor79 = o1_2.e(122, 114, 137, 0, 8, (Object) null);
    public static final long paletteColor8 = o1_2.d(4279909499L);
    public static final long paletteColor80 = o1_2.e(149, 141, 165, 0, 8, (Object) null);
    public static final long paletteColor81 = o1_2.e(176, 167, 192, 0, 8, (Object) null);
    public static final long paletteColor82 = o1_2.e(204, 194, 220, 0, 8, (Object) null);
    public static final long paletteColor83 = o1_2.e(232, 222, 248, 0, 8, (Object) null);
    public static final long paletteColor84 = o1_2.e(246, 237, 255, 0, 8, (Object) null);
    public static final long paletteColor85 = o1_2.e(255, 251, 254, 0, 8, (Object) null);
    public static final long paletteColor86 = o1_2.e(0, 0, 0, 0, 8, (Object) null);
    public static final long paletteColor87 = o1_2.e(49, 17, 29, 0, 8, (Object) null);
    public static final long paletteColor88 = o1_2.e(255, 255, 255, 0, 8, (Object) null);
    public static final long paletteColor89 = o1_2.e(73, 37, 50, 0, 8, (Object) null);
    public static final long paletteColor9 = o1_2.d(4285822068L);
    public static final long paletteColor90 = o1_2.e(99, 59, 72, 0, 8, (Object) null);
    public static final long paletteColor91 = o1_2.e(125, 82, 96, 0, 8, (Object) null);
    public static final long paletteColor92 = o1_2.e(152, 105, 119, 0, 8, (Object) null);
    public static final long paletteColor93 = o1_2.e(181, 131, 146, 0, 8, (Object) null);
    public static final long paletteColor94 = o1_2.e(210, 157, 172, 0, 8, (Object) null);
    public static final long paletteColor95 = o1_2.e(239, 184, 200, 0, 8, (Object) null);
    public static final long paletteColor96 = o1_2.e(255, 216, 228, 0, 8, (Object) null);
    public static final long paletteColor97 = o1_2.e(255, 236, 241, 0, 8, (Object) null);
    public static final long paletteColor98 = o1_2.e(255, 251, 250, 0, 8, (Object) null);

    /**
     * Getters exist only for some fields. Reading a field that has no getter requires the static
     * field directly.
     */
    public final long getPaletteColor1() {
        return paletteColor1;
    }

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

    public final long getPaletteColor22() {
        return paletteColor22;
    }

    public final long getPaletteColor23() {
        return paletteColor23;
    }

    public final long getPaletteColor26() {
        return paletteColor26;
    }

    public final long getPaletteColor31() {
        return paletteColor31;
    }

    public final long getPaletteColor34() {
        return paletteColor34;
    }

    public final long getPaletteColor35() {
        return paletteColor35;
    }

    public final long getPaletteColor37() {
        return paletteColor37;
    }

    public final long getPaletteColor45() {
        return paletteColor45;
    }

    public final long getPaletteColor46() {
        return paletteColor46;
    }

    public final long getPaletteColor51() {
        return paletteColor51;
    }

    public final long getPaletteColor53() {
        return paletteColor53;
    }

    public final long getPaletteColor56() {
        return paletteColor56;
    }

    public final long getPaletteColor57() {
        return paletteColor57;
    }

    public final long getPaletteColor61() {
        return paletteColor61;
    }

    public final long getPaletteColor62() {
        return paletteColor62;
    }

    public final long getPaletteColor65() {
        return paletteColor65;
    }

    public final long getPaletteColor69() {
        return paletteColor69;
    }

    public final long getPaletteColor70() {
        return paletteColor70;
    }

    public final long getPaletteColor74() {
        return paletteColor74;
    }

    public final long getPaletteColor75() {
        return paletteColor75;
    }

    public final long getPaletteColor78() {
        return paletteColor78;
    }

    public final long getPaletteColor83() {
        return paletteColor83;
    }

    public final long getPaletteColor87() {
        return paletteColor87;
    }

    public final long getPaletteColor88() {
        return paletteColor88;
    }

    public final long getPaletteColor91() {
        return paletteColor91;
    }

    public final long getPaletteColor96() {
        return paletteColor96;
    }
}
