package app.zenritro.listener;

import mb.c_2;

/**
 * Declares no method of its own; all it has is what c_2 brings.
 */
public interface SixArgumentFunction extends c_2 {
}
