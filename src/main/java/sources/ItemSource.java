package sources;

/**
 * A neighbour of a list row (the item before or after it).
 */
public interface ItemSource {
}
