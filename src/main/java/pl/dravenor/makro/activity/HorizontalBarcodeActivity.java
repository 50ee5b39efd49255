/*
 * Shows a barcode full-screen. createIntent puts the text in the argBarcodeText extra, and
 * onCreate reads it back and passes it to generateBarcode, which draws it as a CODE_128 bitmap
 * sized from the image view, shows it with Glide and raises the window brightness.
 */
package pl.dravenor.makro.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindColor;
import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import injection2.Hilt_HorizontalBarcodeActivity;

import app.ui.BarcodeBitmapFactory;
import app.ui.KeyboardUtils;
import app.ui.TextViewUtils;

import pl.dravenor.makroapp.R;

public class HorizontalBarcodeActivity extends Hilt_HorizontalBarcodeActivity {

    public static final String TAG = "HorizontalBarcodeActivity";

    @BindColor(R.color.black)
    int black;
    @BindView(R.id.horizontalBarcodeView)
    ImageView horizontalBarcodeView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_horizontal_barcode;
    }

    @Override
    public void onHomeClicked() {
        finish();
    }

    public static Intent createIntent(Context context, String barcode) {
        Intent intent = new Intent(context, HorizontalBarcodeActivity.class);
        // The key must match the one onCreate reads back.
        intent.putExtra("argBarcodeText", barcode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null title leaves only the barcode and its navigation on screen.
        setTitle(null);

        String barcodeText = getIntent().getStringExtra("argBarcodeText");
        generateBarcode(barcodeText);
    }

    public final void generateBarcode(String barcodeText) {

        // Measuring by hand gives the view a size in onCreate, before the first layout pass has
        // run.
        horizontalBarcodeView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int imageWidth = horizontalBarcodeView.getMeasuredWidth();
        int imageHeight = horizontalBarcodeView.getMeasuredHeight();

        int iW = KeyboardUtils.convertDimension(imageWidth, getApplicationContext());
        int iH = KeyboardUtils.convertDimension(imageHeight, getApplicationContext());

        try {
            // Margin 0 and the bound black color are passed to the encoder along with the
            // converted width and height.
            Bitmap barcodeBitmap = BarcodeBitmapFactory.encodeWithMargin(barcodeText, BarcodeFormat.CODE_128, iW, iH, 0, black);

            // Brightness is raised only when a bitmap was produced, so a null result leaves both
            // the view and the brightness unchanged.
            if(barcodeBitmap != null) {
                showBarcodeBitmap(barcodeBitmap);
                TextViewUtils.setMaxBrightness(getWindow());
            }
        } catch(WriterException e) {
            // An encoding failure is only logged, and the view stays empty.
            Log.w(TAG, "Barcode generation error:", e);
        }
    }

    public final void showBarcodeBitmap(Bitmap barcodeBitmap) {
        Glide.with(horizontalBarcodeView.getContext()).load(barcodeBitmap).into(horizontalBarcodeView);
    }
}
