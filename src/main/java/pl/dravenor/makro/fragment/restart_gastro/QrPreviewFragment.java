/*
 * Shows a Restart Gastro code as a QR image, together with the code text and a validity date
 * header. newInstance stores the date, code and title in the arguments and onCreate reads them
 * back. onViewCreated then draws the header, image and text once the bound views exist. The QR
 * bitmap is drawn in the color held in black, which the view binding reads from resources.
 */
package pl.dravenor.makro.fragment.restart_gastro;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import app.gastro.di.QrPreviewFragmentBase;

import pl.dravenor.makroapp.R;

import app.ui.BarcodeBitmapFactory;
import app.ui.KeyboardUtils;

import org.apache.commons.lang3.ObjectUtils;

public class QrPreviewFragment extends QrPreviewFragmentBase {

    public static final String TAG = "QrPreviewFragment";

    private static final String ARG_TITLE = "argTitle";
    private static final String ARG_CODE = "argCode";
    private static final String ARG_DATE = "argDate";
    /**
     * Each of these is null when its argument is missing; a null code skips the image and a null
     * date hides the header.
     */
    public String code;
    public String title;
    public String date;

    @BindView(R.id.codeImage)
    ImageView codeImageView;

    @BindColor(R.color.black)
    int black;

    @BindView(R.id.codeText)
    TextView codeTextView;

    @BindView(R.id.dateHeader)
    TextView dateHeaderView;

    /**
     * The parameter order is date, code, then title, unlike the order in which the values are
     * stored.
     */
    public static QrPreviewFragment newInstance(String date, String code, String title) {
        Bundle args = new Bundle();
        args.putString(ARG_CODE, code);
        args.putString(ARG_DATE, date);
        args.putString(ARG_TITLE, title);
        QrPreviewFragment fragment = new QrPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qr_preview;
    }

    @Override
    public String getScreenTitle() {
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
        code = args.getString(ARG_CODE);
        title = args.getString(ARG_TITLE);
        date = args.getString(ARG_DATE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showDateHeader(date);
        showQrCode(code);
        showCode(code);
    }

    public final void showQrCode(String code) {
        // Without a code no bitmap is set, so the image view keeps whatever the layout gives it.
        if (code == null) {
            return;
        }
        try {
            // The 300 by 300 bitmap is drawn in the bound black color. An encoding failure is only
            // logged, so the header and text still show without an image.
            Bitmap bitmap = BarcodeBitmapFactory.encodeWithMargin("" + code, BarcodeFormat.QR_CODE,
                    300, 300, 0, black);
            codeImageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            Log.w(TAG, "barcode generation error", e);
        }
    }

    public void showDateHeader(String date) {
        Spanned formattedCode = KeyboardUtils.fromHtml(getString(R.string.restart_gastro_code_valid_header_format, date));
        dateHeaderView.setText(formattedCode);
        // The header text is built even for a null date, but it is hidden in that case, so only a
        // real date is ever visible.
        dateHeaderView.setVisibility(date == null ? View.GONE : View.VISIBLE);
    }

    private void showCode(String code) {
        // The code is inserted into an HTML format string and parsed, so markup in the resource
        // styles the shown text.
        Spanned formattedCode = KeyboardUtils.fromHtml(getString(R.string.restart_code_format, code));
        codeTextView.setText(formattedCode);
    }
}
