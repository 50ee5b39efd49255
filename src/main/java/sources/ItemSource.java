package sources;

/**
 * A neighbouring row that a list item can point to (the row before or after it).
 */
public interface ItemSource {
}
