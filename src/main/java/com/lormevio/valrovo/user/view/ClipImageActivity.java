package com.lormevio.valrovo.user.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.lormevio.valrovo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the picture at the "path" extra to its centre square; "Done" saves the square as a JPEG in
 * the cache and returns its path as "crop_image".
 */
public class ClipImageActivity extends Activity {
    private Bitmap square;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        Bitmap source = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        // Null when the extra is missing or the file is not a decodable image. The screen then
        // closes with no result set, so the caller gets RESULT_CANCELED.
        if (source == null) {
            finish();
            return;
        }
        int size = Math.min(source.getWidth(), source.getHeight());
        // The offsets centre the square: 800x600 gives size 600 at x 100, y 0.
        square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        ((ImageView) findViewById(R.id.iv_clip)).setImageBitmap(square);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // The time-stamped name gives each crop a new file.
            File out = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream os = new FileOutputStream(out)) {
                // JPEG at quality 90 of 100.
                square.compress(Bitmap.CompressFormat.JPEG, 90, os);
                setResult(RESULT_OK, new Intent().putExtra("crop_image", out.getAbsolutePath()));
            } catch (IOException e) {
                // A failed write returns no path.
                setResult(RESULT_CANCELED);
            }
            finish();
        });
    }
}
