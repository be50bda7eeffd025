package model;

import androidx.annotation.ColorRes;

/**
 * A piece of text with its colour (0: unchanged) and weight, joined by DialogUtils.buildStyledText.
 */
public class StyledText {

    private final String text;
    private final int colorRes;
    private final boolean bold;

    public StyledText(String text) {
        this(text, 0, false);
    }

    public StyledText(String text, @ColorRes int colorRes, boolean bold) {
        this.text = text;
        this.colorRes = colorRes;
        this.bold = bold;
    }

    public String getText() {
        return text;
    }

    public int getColorRes() {
        return colorRes;
    }

    public boolean isBold() {
        return bold;
    }
}
