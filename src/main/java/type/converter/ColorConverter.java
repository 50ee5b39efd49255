package type.converter;

import pl.dravenor.makro.repository.model.nbp.NbpFormatColor;

/**
 * Stores an NBP format colour as its number; an unknown number reads back as PRIMARY.
 */
public class ColorConverter {
    /**
     * color must not be null, since its number is read directly.
     */
    public int fromColor(NbpFormatColor color) {
        return color.getValue();
    }

    /**
     * If two constants share a number, the first in declaration order wins.
     */
    public NbpFormatColor toColor(int value) {
        for (NbpFormatColor color : NbpFormatColor.values()) {
            if (color.getValue() == value) {
                return color;
            }
        }
        return NbpFormatColor.PRIMARY;
    }
}
