/*
 * True only when the whole input is exactly nine ASCII digits.
 */
package app.ui;

public abstract class NineDigitValidator {
    public static boolean isNineDigits(String input) {
        return input.matches("[0-9]{9}");
    }
}
