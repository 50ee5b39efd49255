/*
 * Shows the stored user's card number and a 140 by 140 QR code encoded from the user's barcode
 * string. With no stored user, both views keep their layout content.
 */
package pl.dravenor.makro.fragment;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makroapp.R;

import app.injection2.InjectableMyAccountCardQrCodeFragment;

import app.ui.AppPreferences;
import app.ui.BarcodeBitmapFactory;

public class MyAccountCardQrCodeFragment extends InjectableMyAccountCardQrCodeFragment {

    public static final String TAG = MyAccountCardQrCodeFragment.class.getSimpleName();

    @BindView(R.id.qrCodeView)
    ImageView qrCodeView;

    @BindView(R.id.cardNrView)
    TextView cardNrView;

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void updateTitle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_account_card_qr_code;
    }

    @Override
    public void initViews() {
        User user = AppPreferences.getInstance().getUser();

        if (user != null) {
            // Set before encoding, so the number still shows even if the QR code fails.
            cardNrView.setText(user.getCardId());

            Bitmap qrBitmap;
            String barcode = user.getBarcode();
            try {
                qrBitmap = BarcodeBitmapFactory.encode(barcode, BarcodeFormat.QR_CODE, 140, 140);
                qrCodeView.setImageBitmap(qrBitmap);
            } catch (WriterException e) {
                Log.w(TAG, "barcode generation error", e);
            }
        }
    }
}
