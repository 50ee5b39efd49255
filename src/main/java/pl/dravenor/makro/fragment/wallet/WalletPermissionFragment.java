/*
 * Shows the people authorised on the user's wallet and lets the user change each person's access
 * code. onViewCreated sets up the adapter with three event hooks that call back into this
 * fragment, then loadPersonList fetches the list and populatePersons fills both the adapter and
 * personAccessCodes. The switch, radio and set-button callbacks all edit that map, but only
 * switching off and pressing set send a code to the server through setPermission. Both requests
 * show the progress indicator on subscribe, hide it when they end, and are added to disposables.
 */
package pl.dravenor.makro.fragment.wallet;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsScreen;
import analytics.AnalyticsTracker;

import app.wallet.hilt2.HiltWalletPermissionFragment;

import butterknife.BindView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import network.OfflineException;

import pl.dravenor.makro.itemlist.wallet.PersonAccessRadioListener;
import pl.dravenor.makro.itemlist.wallet.PersonSetButtonListener;
import pl.dravenor.makro.itemlist.wallet.PersonItem;
import pl.dravenor.makro.itemlist.wallet.PersonPermissionSwitchListener;
import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makro.repository.model.wallet.ActionStatus;
import pl.dravenor.makro.repository.model.wallet.Person;
import pl.dravenor.makro.repository.model.wallet.PersonList;
import pl.dravenor.makroapp.R;

import app.repository.WalletRepository;

import app.ui.AppPreferences;
import app.ui.TextViewUtils;

public class WalletPermissionFragment extends HiltWalletPermissionFragment implements PersonSetButtonListener.SetButtonCallback, PersonPermissionSwitchListener.PermissionChangeCallback, PersonAccessRadioListener.AccessCodeListener {

    public static final String TAG = "WalletPermissionFragment";

    /**
     * Created in initRecyclerView; populatePersons replaces its whole content on each load.
     */
    public FastItemAdapter adapter;
    @Inject
    public WalletRepository walletRepository;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.placeholder)
    View placeholder;
    @BindView(R.id.progressIndicator)
    View progressIndicator;
    @Inject
    public AnalyticsTracker analytics;
    /**
     * Working access code per person, seeded from the server response and then changed by the list
     * callbacks; onSetButtonClick sends whatever is stored. Example: a person loaded with code 2
     * maps to 2, choosing 3 on the radio stores 3, and pressing set sends 3.
     */
    public Map<Person, Integer> personAccessCodes = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_permission;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_wallet_permission_title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before loadPersonList runs, because its result is written into
        // it.
        initRecyclerView();
        loadPersonList();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackOpen(AnalyticsScreen.WALLET_PERMISSIONS);
    }

    private void initRecyclerView() {
        adapter = new FastItemAdapter();
        // Each hook gets this fragment as its callback, which is how taps in the list reach
        // onSetButtonClick, onPermissionChanged and changeAccessCode.
        adapter.withEventHook(new PersonSetButtonListener(this));
        adapter.withEventHook(new PersonPermissionSwitchListener(this));
        adapter.withEventHook(new PersonAccessRadioListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }

    public final void populatePersons(PersonList response, View view) {
        // The placeholder shows only when there are no authorised persons; the adapter is still
        // set, to an empty list.
        placeholder.setVisibility(response.getAuthPersons().isEmpty() ? View.VISIBLE : View.GONE);
        //  Save original access codes from the response
        for (Person person : response.getAuthPersons()) {
            // The map is never cleared, so entries from an earlier load stay and a person returned
            // again is overwritten with the server's code.
            personAccessCodes.put(person, person.getAccessCode().intValue());
        }
        // Build list of items
        List result = (List) Observable.fromIterable(response.getAuthPersons())
                .map(person -> WalletPermissionFragment.toPersonItem(response, (Person) person))
                .toList().blockingGet();
        // Replaces all items; fromIterable is synchronous, so blockingGet above returns at once
        // with one PersonItem per person in response order.
        adapter.set(result);
    }

    public static PersonItem toPersonItem(PersonList response, Person person) {
        // Every item carries the list-level customer number and store key next to its person.
        return new PersonItem(person, response.getCustNo(), response.getStoreKey());
    }

    @Override
    public void onSetButtonClick(Person person) {
        // Apply the stored access code, if there is one
        Integer originalAccessCode = personAccessCodes.get(person);
        // A person with no entry in the map sends nothing when set is pressed.
        if (originalAccessCode != null) {
            setPersonPermission(person, originalAccessCode);
        }
    }

    @Override
    public void onPermissionChanged(Person person, boolean enabled) {
        // Switching off revokes the permission right away
        if (!enabled) {
            // The map is set to 0 as well, so a later set press resends 0 unless the switch or
            // radio changes it first.
            personAccessCodes.put(person, 0);
            setPersonPermission(person, 0);
        } else {
            //  Switching on only stores the code; it is sent when the person is clicked
            personAccessCodes.put(person, 1);
        }
    }

    @Override
    public void changeAccessCode(Person person, int accessCode) {
        //  store access code for later use
        personAccessCodes.put(person, accessCode);
    }

    public void loadPersonList() {
        // fetchPersons must complete before observePersons is subscribed; if the fetch fails the
        // read is skipped and the error goes to showPersonListError. Results are handled on the
        // main thread.
        disposables.add(walletRepository.fetchPersons()
                .andThen((Single<PersonList>) walletRepository.observePersons())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onPersonListSubscribed((Disposable) disposable))
                .doFinally(this::hideProgressIndicator)
                .subscribe(this::showPersonList, this::showPersonListError));
    }

    public final void showPersonList(PersonList response) {
        withView(view -> populatePersons(response, view));
    }

    private void showPersonListError(Throwable throwable) {
        Log.e(TAG, "An error occurred while downloading person list.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
        // Offline failures get a connection hint; every other error gets the generic message.
        if (throwable instanceof OfflineException) {
            toaster.show(R.string.offline_check_connection);
        } else {
            toaster.show(R.string.unexpected_error);
        }
    }

    public void setPersonPermission(Person person, int accessCode) {
        User user = AppPreferences.getInstance().getUser();
        // With no stored user the request is not made and the user sees no message.
        if (user != null) {
            disposables.add(walletRepository
                    .setPermission(person.getPersonId(), accessCode, user.getCardId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> onPermissionSetSubscribed((Disposable) disposable))
                    .doFinally(this::hideProgressIndicator)
                    .subscribe(this::showSetPermissionSuccess, this::showSetPermissionError));
        }
    }

    public final void showSetPermissionSuccess(ActionStatus response) {
        Log.d(TAG, "Set person permissions successfully.");
        toaster.show(R.string.wallet_permission_change_success);
    }

    public final void showSetPermissionError(Throwable throwable) {
        Log.e(TAG, "An error occurred while trying to set person permissions.");
        Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
        if (throwable instanceof OfflineException) {
            toaster.show(R.string.offline_check_connection);
        } else {
            toaster.show(R.string.unexpected_error);
        }
    }

    /**
     * Both requests share the one progress indicator; their doFinally hides it after success,
     * error or disposal.
     */
    public final void onPermissionSetSubscribed(Disposable disposable) {
        showProgressIndicator();
    }

    public final void onPersonListSubscribed(Disposable disposable) {
        showProgressIndicator();
    }

    public void hideProgressIndicator() {
        TextViewUtils.fadeOutAndHide(progressIndicator);
    }

    public void showProgressIndicator() {
        TextViewUtils.fadeIn(progressIndicator);
    }
}
