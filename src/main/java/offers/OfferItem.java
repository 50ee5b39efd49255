package offers;

/**
 * One row of an offer list as its binding shows it: the text, a drawable at its end, the
 * background colour (a colour int) and whether the text is bold.
 */
public class OfferItem {
    private final String text;
    /**
     * drawableRes is a resource id, while backgroundColor is a resolved colour int. Passing a
     * resource id as the colour shows the wrong colour.
     */
    private final int drawableRes;
    private final int backgroundColor;
    private final boolean bold;

    public OfferItem(String text, int drawableRes, int backgroundColor, boolean bold) {
        this.text = text;
        this.drawableRes = drawableRes;
        this.backgroundColor = backgroundColor;
        this.bold = bold;
    }

    public String getText() {
        return text;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isBold() {
        return bold;
    }
}
