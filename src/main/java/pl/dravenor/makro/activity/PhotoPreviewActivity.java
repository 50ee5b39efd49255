/*
 * Opens a full-screen photo preview: start puts the photo URL into the intent, and onCreate reads
 * it back and hands it to Glide for the image view.
 */
package pl.dravenor.makro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import injection2.InjectablePhotoPreviewActivity;

import pl.dravenor.makroapp.R;

/**
 * Full-screen preview of a product photo; the URL travels in the "argPhotoUrl" extra. A tap on the
 * photo closes the preview.
 */
public class PhotoPreviewActivity extends InjectablePhotoPreviewActivity {

    /**
     * The same constant is used to write the extra in start and to read it in onCreate, so the two
     * keys cannot drift apart.
     */
    public static final String ARG_PHOTO_URL = "argPhotoUrl";

    public static void start(Context context, String photoUrl) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra(ARG_PHOTO_URL, photoUrl);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        ImageView photoView = findViewById(R.id.photoPreviewImage);
        // Glide.with(this) ties the load to this activity's lifecycle, so the request stops when
        // the activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra(ARG_PHOTO_URL)).into(photoView);
        photoView.setOnClickListener(v -> finish());
    }
}
