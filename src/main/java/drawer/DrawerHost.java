package drawer;

/**
 * Activity hosting the drawer and toolbar that a fragment reports its title state to.
 */
public interface DrawerHost {

    /**
     * Tells the host whether the shown fragment has no title, so the toolbar can show its logo instead.
     */
    void setTitleEmpty(boolean empty);
}
