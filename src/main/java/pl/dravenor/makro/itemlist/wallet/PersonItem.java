/*
 * Shows one Person as a list row with name, formatted card number, a permission switch and a group
 * of PIN radio buttons. The item carries the Person model plus the card prefix and suffix lengths
 * used for formatting. FastAdapter creates a PersonItemViewHolder from item_person and calls
 * bindView, which sets each part from the person's access code. Separate click hooks read the
 * holder's views and report changes outward, while onPermissionToggled only updates this row's own
 * text and PIN group visibility.
 */
package pl.dravenor.makro.itemlist.wallet;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.mikepenz.fastadapter.items.ModelAbstractItem;
import app.ui.WalletCardIdFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import pl.dravenor.makro.repository.model.wallet.Person;
import pl.dravenor.makroapp.R;

public class PersonItem extends ModelAbstractItem<Person, PersonItem, PersonItem.PersonItemViewHolder> {

    public Integer cardSuffixLength;
    public Integer cardPrefixLength;

    public PersonItem(Person person, Integer cardSuffixLength, Integer cardPrefixLength) {
        super(person);
        this.cardSuffixLength = cardSuffixLength;
        this.cardPrefixLength = cardPrefixLength;
    }

    public Integer getCardSuffixLength() {
        return cardSuffixLength;
    }

    public Integer getCardPrefixLength() {
        return cardPrefixLength;
    }

    @Override
    public PersonItemViewHolder getViewHolder(View itemView) {
        return new PersonItemViewHolder(itemView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_person;
    }

    @Override
    public long getIdentifier() {
        // The id is the model's int hash widened to long, so persons with equal hashes get the
        // same id.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.person;
    }

    public static class PersonItemViewHolder extends FastAdapter.ViewHolder<PersonItem> {

        public PersonItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.nameView) TextView nameView;
        @BindView(R.id.cardNumberView) TextView cardNumberView;
        @BindView(R.id.setButton) Button setButton;
        @BindView(R.id.radioWithoutPin) RadioButton radioWithoutPin;
        @BindView(R.id.radioWithPin) RadioButton radioWithPin;
        @BindView(R.id.pinGroup) Group pinGroup;
        @BindView(R.id.permissionToggle) SwitchMaterial permissionSwitch;

        @Override
        public void bindView(PersonItem item, List payload) {
            Person person = item.getModel();
            Integer cardPrefixLength = item.getCardPrefixLength();
            Integer cardSuffixLength = item.getCardSuffixLength();
            Context context = itemView.getContext();

            bindName(context, person);
            bindCardNumber(context, person, cardPrefixLength, cardSuffixLength);
            bindPermission(person);
            bindPinGroup(person);
            // bindPinGroup runs after bindPermission, so its rule on the access code decides the
            // PIN group's final visibility even if the switch callback changed it.
            bindAccessCode(person);
        }

        public void bindAccessCode(Person person) {
            // Code 2 checks the without-PIN radio, while codes 1 and 0 check the with-PIN one, so
            // a person with code 0 still shows a default choice. Any other code leaves both radios
            // unchecked.
            radioWithoutPin.setChecked(2 == person.getAccessCode());
            radioWithPin.setChecked(1 == person.getAccessCode()
                    || person.getAccessCode() == 0);
        }

        public void bindCardNumber(Context context, Person person, Integer cardPrefixLength,
                                    Integer cardSuffixLength) {
            // The person id is narrowed to int with intValue() before it is formatted.
            String cardNumber = WalletCardIdFormatter.formatCardId(context, cardPrefixLength,
                    cardSuffixLength, person.getPersonId().intValue());
            cardNumberView.setText(cardNumber);
        }

        public void bindName(Context context, Person person) {
            String name = context.getString(R.string.wallet_name_format, person.getFirstName(),
                    person.getLastName());
            nameView.setText(name);
        }

        public void bindPermission(Person person) {
            PersonItemViewHolder holder = this;

            // The listener is set before setChecked. On a recycled row whose state differs,
            // setChecked therefore fires onPermissionToggled and updates the text and PIN group at
            // once.
            permissionSwitch.setOnCheckedChangeListener((switchView, isChecked)
                    -> holder.onPermissionToggled(switchView, isChecked));

            // Only codes 1 and 2 count as access; for example, code 0 leaves the switch off with
            // the no-access text.
            boolean checked = person.getAccessCode() == 1 || person.getAccessCode() == 2;

            permissionSwitch.setChecked(checked);
            permissionSwitch.setText(checked ? R.string.wallet_permission_toggle_access :
                    R.string.wallet_permission_toggle_no_access);
        }

        public void bindPinGroup(Person person) {
            pinGroup.setVisibility(person.getAccessCode() == 0 ? View.GONE : View.VISIBLE);
        }

        @Override
        public void unbindView(PersonItem item) {
            // Only the two text views are blanked; the switch, radios and PIN group keep their
            // state until the next bindView overwrites them.
            nameView.setText("");
            cardNumberView.setText("");
        }

        public final void onPermissionToggled(CompoundButton switchView, boolean isChecked) {
            switchView.setText(isChecked ? R.string.wallet_permission_toggle_access :
                    R.string.wallet_permission_toggle_no_access);
            // Switching on shows the PIN radios and switching off hides them; the person's access
            // code itself is not changed here.
            pinGroup.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }

    }

}
