/*
 * Light color scheme of 29 numbered slots, each a palette color copied from ColorPalette through
 * its getters once when the class initializes. Several slots share a value: lightColor1 and
 * lightColor25 both read paletteColor46, lightColor7 and lightColor14 both read paletteColor35,
 * and lightColor26 copies lightColor20. toString, hashCode and equals make every instance print as
 * "Light", share one hash and compare equal to any other LightColors.
 */
package app.ui.theme;

public final class LightColors {
    /**
     * Must be declared above lightColor26, whose initializer calls INSTANCE.getLightColor20().
     * Declared later, INSTANCE would still be null at that point and class initialization would
     * throw.
     */
    public static final LightColors INSTANCE = new LightColors();
    /**
     * Reading ColorPalette.INSTANCE first runs ColorPalette's own static initialization, so the
     * palette fields are already set when these getters return them.
     */
    public static final long lightColor1 = ColorPalette.INSTANCE.getPaletteColor46();
    public static final long lightColor2 = ColorPalette.INSTANCE.getPaletteColor26();
    public static final long lightColor3 = ColorPalette.INSTANCE.getPaletteColor31();
    public static final long lightColor4 = ColorPalette.INSTANCE.getPaletteColor45();
    public static final long lightColor5 = ColorPalette.INSTANCE.getPaletteColor69();
    public static final long lightColor6 = ColorPalette.INSTANCE.getPaletteColor37();
    public static final long lightColor7 = ColorPalette.INSTANCE.getPaletteColor35();
    public static final long lightColor8 = ColorPalette.INSTANCE.getPaletteColor23();
    public static final long lightColor9 = ColorPalette.INSTANCE.getPaletteColor22();
    /**
     * Equal in value to lightColor8, 12 and 16, because paletteColor23, 62, 75 and 88 all hold
     * components 255, 255, 255.
     */
    public static final long lightColor10 = ColorPalette.INSTANCE.getPaletteColor62();
    public static final long lightColor11 = ColorPalette.INSTANCE.getPaletteColor61();
    public static final long lightColor12 = ColorPalette.INSTANCE.getPaletteColor75();
    public static final long lightColor13 = ColorPalette.INSTANCE.getPaletteColor74();
    public static final long lightColor14 = ColorPalette.INSTANCE.getPaletteColor35();
    public static final long lightColor15 = ColorPalette.INSTANCE.getPaletteColor51();
    public static final long lightColor16 = ColorPalette.INSTANCE.getPaletteColor88();
    public static final long lightColor17 = ColorPalette.INSTANCE.getPaletteColor87();
    public static final long lightColor18 = ColorPalette.INSTANCE.getPaletteColor53();
    public static final long lightColor19 = ColorPalette.INSTANCE.getPaletteColor56();
    /**
     * Must stay above lightColor26, which copies it during static initialization. If moved below,
     * lightColor26 would read this field's default value 0.
     */
    public static final long lightColor20 = ColorPalette.INSTANCE.getPaletteColor65();
    public static final long lightColor21 = ColorPalette.INSTANCE.getPaletteColor70();
    public static final long lightColor22 = ColorPalette.INSTANCE.getPaletteColor34();
    public static final long lightColor23 = ColorPalette.INSTANCE.getPaletteColor78();
    public static final long lightColor24 = ColorPalette.INSTANCE.getPaletteColor83();
    public static final long lightColor25 = ColorPalette.INSTANCE.getPaletteColor46();
    // Reuses the value of lightColor20, read through the instance getter.
    public static final long lightColor26 = INSTANCE.getLightColor20();
    public static final long lightColor27 = ColorPalette.INSTANCE.getPaletteColor57();
    public static final long lightColor28 = ColorPalette.INSTANCE.getPaletteColor91();
    public static final long lightColor29 = ColorPalette.INSTANCE.getPaletteColor96();

    /**
     * Each getter returns a static field, so results are the same through INSTANCE or any other
     * instance.
     */
    public final long getLightColor1() {
        return lightColor1;
    }

    public final long getLightColor2() {
        return lightColor2;
    }

    public final long getLightColor3() {
        return lightColor3;
    }

    public final long getLightColor4() {
        return lightColor4;
    }

    public final long getLightColor5() {
        return lightColor5;
    }

    public final long getLightColor6() {
        return lightColor6;
    }

    public final long getLightColor7() {
        return lightColor7;
    }

    public final long getLightColor8() {
        return lightColor8;
    }

    public final long getLightColor9() {
        return lightColor9;
    }

    public final long getLightColor10() {
        return lightColor10;
    }

    public final long getLightColor11() {
        return lightColor11;
    }

    public final long getLightColor12() {
        return lightColor12;
    }

    public final long getLightColor13() {
        return lightColor13;
    }

    public final long getLightColor14() {
        return lightColor14;
    }

    public final long getLightColor15() {
        return lightColor15;
    }

    public final long getLightColor16() {
        return lightColor16;
    }

    public final long getLightColor17() {
        return lightColor17;
    }

    public final long getLightColor18() {
        return lightColor18;
    }

    public final long getLightColor19() {
        return lightColor19;
    }

    public final long getLightColor20() {
        return lightColor20;
    }

    public final long getLightColor21() {
        return lightColor21;
    }

    public final long getLightColor22() {
        return lightColor22;
    }

    public final long getLightColor23() {
        return lightColor23;
    }

    public final long getLightColor24() {
        return lightColor24;
    }

    public final long getLightColor25() {
        return lightColor25;
    }

    public final long getLightColor26() {
        return lightColor26;
    }

    public final long getLightColor27() {
        return lightColor27;
    }

    public final long getLightColor28() {
        return lightColor28;
    }

    public final long getLightColor29() {
        return lightColor29;
    }

    @Override
    public String toString() {
        return "Light";
    }

    @Override
    public int hashCode() {
        // One fixed hash for all instances keeps hashCode consistent with equals, which treats
        // every LightColors as equal.
        return 532864500;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LightColors compares equal to any other, since the class holds no state per
        // instance. Null and objects of other types fail the instanceof test and return false.
        if (!(obj instanceof LightColors)) {
            return false;
        }
        return true;
    }
}
