package injection2;

/**
 * Declares no members; it carries meaning only as a type.
 */
public abstract class EmptyMarker {
}
