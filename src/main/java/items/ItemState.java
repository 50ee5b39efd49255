package items;

/**
 * The state flags of a list row.
 */
public interface ItemState {
    /**
     * The interface has no setters, so each row decides its own flags.
     */
    boolean isEnabled();

    boolean isSelected();

    boolean isDraggable();
}
