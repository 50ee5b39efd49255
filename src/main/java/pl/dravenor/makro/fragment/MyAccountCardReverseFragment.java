/*
 * Fills the back of the card from the stored user: company name, card number, an ITF barcode, a QR
 * code and, for golden users, a gold background. Both codes are encoded from the same barcode
 * string. Nothing changes when no user is stored.
 */
package pl.dravenor.makro.fragment;

import androidx.core.content.ContextCompat;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makroapp.R;

import app.injection2.InjectableMyAccountCardReverseFragment;

import app.ui.AppPreferences;
import app.ui.BarcodeBitmapFactory;

public class MyAccountCardReverseFragment extends InjectableMyAccountCardReverseFragment {

    public static final String TAG = MyAccountCardReverseFragment.class.getSimpleName();

    @BindView(R.id.card_layout)
    ConstraintLayout cardLayout;

    @BindView(R.id.companyNameView)
    TextView companyNameView;

    @BindView(R.id.barcodeView)
    ImageView barcodeView;

    @BindView(R.id.cardNrView)
    TextView cardNrView;

    @BindView(R.id.qrCodeView)
    ImageView qrCodeView;

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void updateTitle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_account_card_reverse;
    }

    @Override
    public void initViews() {
        User user = AppPreferences.getInstance().getUser();

        if (user != null) {
            companyNameView.setText(user.getCompanyName());
            cardNrView.setText(user.getCardId());

            Bitmap qrBitmap;
            Bitmap barcodeBitmap;
            // Both encodings share one try block, so if the ITF barcode throws, the QR code is not
            // drawn either; the error is only logged.
            try {
                String barcode = user.getBarcode();

                // 900 wide by 1 high: a one-dimensional barcode varies only horizontally, so a
                // single row holds the whole pattern.
                barcodeBitmap = BarcodeBitmapFactory.encode(barcode, BarcodeFormat.ITF, 900, 1);
                barcodeView.setImageBitmap(barcodeBitmap);

                qrBitmap = BarcodeBitmapFactory.encode(barcode, BarcodeFormat.QR_CODE, 140, 140);
                qrCodeView.setImageBitmap(qrBitmap);
            } catch (WriterException e) {
                Log.w(TAG, "barcode generation error", e);
            }

            // Applied whatever the encoding outcome, because it sits outside the try block.
            if (user.isGoldenUser()) {
                cardLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.profile_card_reverse_gold));
            }
        }

    }
}
