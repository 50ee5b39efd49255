/*
 * Pairs a Hall with a selected flag, so a list of halls can record which entries are chosen; the
 * no-argument constructor leaves hall null and selected false.
 */
package pl.dravenor.makro.repository.model;

import pl.dravenor.makro.repository.model.hall.Hall;

public class SelectableHall {

    private Hall hall;
    private boolean selected;

    public SelectableHall() {
    }

    public SelectableHall(Hall hall, boolean selected) {
        this.hall = hall;
        this.selected = selected;
    }

    public Hall getHall() {
        return hall;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setHall(Hall hall) {
        this.hall = hall;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
