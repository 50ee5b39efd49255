package app.zenritro.listener;

import kotlin.Function;

/**
 * Declares no method of its own; all it has is what Function brings.
 */
public interface FourteenArgumentFunction extends Function {
}
