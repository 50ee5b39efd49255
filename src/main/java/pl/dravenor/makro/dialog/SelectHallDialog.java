/*
 * Lets the user pick one hall from the repository's list in a RecyclerView, with the previously
 * chosen hall preselected. newInstance stores the current hall id, configures the dialog as an
 * auto-hiding AppDialog with only a title and a positive button, and shows it at once. onAttach
 * turns the repository's halls into SelectableHall items and marks the matching one. Item clicks
 * move the single selection, and the positive button posts a HallSelectedEvent for the selected
 * hall before the dialog closes. The selectableHalls list is shared by onAttach, the adapter, the
 * click handler and the positive handler.
 */
package pl.dravenor.makro.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import decoration.DividerItemDecoration;
import org.greenrobot.eventbus.EventBus;
import viewholder.ItemClickListener;
import pl.dravenor.makro.adapter.SelectHallAdapter;
import pl.dravenor.makro.repository.model.SelectableHall;
import pl.dravenor.makro.repository.model.hall.Hall;
import pl.dravenor.makroapp.R;
import app.repository.HallsRepository;

/**
 * Allows user to select a main hall
 */
public class SelectHallDialog extends SelectHallDialogBase implements ItemClickListener {

    /**
     * -1 is stored in the arguments when the caller passes no hall id.
     */
    public static final Long NO_HALL_ID = -1L;
    public static final Long NO_SELECTION_ID = NO_HALL_ID;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) View progressBar;

    @Inject public HallsRepository hallRepository;

    public SelectHallAdapter hallAdapter;
    public List<SelectableHall> selectableHalls;
    /**
     * The position scrolled to when the list is first shown; it is set in onAttach.
     */
    public int selectedIndex = 0;

    /**
     * Creates, configures and immediately shows the dialog in the context's activity, then returns
     * it. The hall id is put into the arguments before configure, which reuses that Bundle, so the
     * id is kept.
     */
    public static SelectHallDialog newInstance(Context context,
                                                Long selectedHallId,
                                                boolean cancelable) {
        SelectHallDialog dialog = new SelectHallDialog();

        Bundle args = new Bundle();
        // A null id becomes NO_HALL_ID, so onAttach can take the no-selection branch.
        Long hallIdToPass = (selectedHallId == null) ? NO_HALL_ID : selectedHallId;
        args.putLong("argSelectedHallId", hallIdToPass);

        dialog.setArguments(args);

        AppDialog
                .configure(dialog,
                           context.getString(R.string.hall_choose),
                           null,
                           context.getString(R.string.hall_choose_btn),
                           null,
                           true,
                           cancelable,
                           null,
                           null
                )
                .showFromContext(context);

        return dialog;
    }

    @Override
    public void onItemClick(Object item) {
        SelectableHall hall = (SelectableHall) item;
        selectHall(hall);
    }

    /**
     * Posts the chosen hall before dismissal, which always happens. The loop keeps the last
     * selected item it finds; if none is selected, the first hall is used. Example: with halls A,
     * B, C and B selected, the event carries B.
     */
    @Override
    public boolean shouldDismissOnPositive() {

        Hall hall = null;
        for (SelectableHall selectableHall : selectableHalls) {
            if (selectableHall.isSelected()) {
                hall = selectableHall.getHall();
            }
        }

        if(hall == null){
            hall = selectableHalls.get(0).getHall();
        }

        EventBus.getDefault().post(new HallSelectedEvent(hall));
        return true;
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);

        // The list is rebuilt on every attach, so selections from an earlier attach are discarded.
        selectableHalls = new ArrayList<>();
        List<Hall> halls = hallRepository.getAllHalls();
        // With no halls there is nothing to choose, and the dialog dismisses itself.
        if (halls.isEmpty()) {
            dismiss();
        } else {
            for (int i = 0; i < halls.size(); i++) {
                SelectableHall selectableHall = new SelectableHall();
                selectableHall.setHall(halls.get(i));
                selectableHall.setSelected(false);
                // The hall whose id equals the stored id is marked, and its position becomes the
                // scroll target.
                if (halls.get(i).getId() == getArguments().getLong("argSelectedHallId", NO_HALL_ID)) {
                    selectableHall.setSelected(true);
                    selectedIndex = i;
                }
                selectableHalls.add(selectableHall);
            }

            // With no id given, the first hall is preselected. If an id was given but matches no
            // hall, nothing is marked, selectedIndex stays 0, and the positive handler falls back
            // to the first hall.
            if (getArguments().getLong("argSelectedHallId", NO_HALL_ID) == NO_HALL_ID) {
                SelectableHall selectableHall = selectableHalls.get(0);
                selectableHall.setSelected(true);
                selectableHalls.set(0, selectableHall);
                selectedIndex = 0;
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_select_hall;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * The adapter receives the same list instance that selectHall changes, so a flag change shows
     * after notifyDataSetChanged.
     */
    @Override
    public void onViewInflated(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), false));
        hallAdapter = new SelectHallAdapter(requireContext(), this);
        mRecyclerView.setAdapter(hallAdapter);
        layoutManager.scrollToPosition(selectedIndex);
        hallAdapter.setItems(selectableHalls);
    }

    /**
     * Clears every flag and then sets one, so exactly one item stays selected. The given hall must
     * be an item of selectableHalls for the list to reflect the change.
     */
    public void selectHall(SelectableHall hall) {
        for (SelectableHall selectableHall : selectableHalls) {
            selectableHall.setSelected(false);
        }
        hall.setSelected(true);
        hallAdapter.notifyDataSetChanged();
    }

    /**
     * Carries the hall chosen by the positive button over the default EventBus.
     */
    public static class HallSelectedEvent {
        public Hall hall;

        public HallSelectedEvent(Hall hall) {
            this.hall = hall;
        }

        public Hall getHall() {
           return hall;
        }
    }

    /**
     * Same as newInstance, so calling it also shows the dialog.
     */
    public static SelectHallDialog show(Context context, Long selectedHallId, boolean cancelable) {
        return newInstance(context, selectedHallId, cancelable);
    }

}
