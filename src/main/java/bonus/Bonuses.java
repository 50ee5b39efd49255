package bonus;

/**
 * View data of the bonus screens' data bindings (the variable the generated bindings hold). The
 * bindings read no member of it.
 */
public class Bonuses {
}
