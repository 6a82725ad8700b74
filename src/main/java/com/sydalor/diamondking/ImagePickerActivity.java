/*
 * Gets an image for a caller and returns it as a file. The static showImagePickerOptions asks
 * camera or gallery and reports the choice to a listener. The activity, started with extras,
 * launches the matching system picker once. onPicked decodes the result, optionally crops it with
 * crop() and shrinks it with fit(), writes a JPEG to the cache dir, and returns its Uri under
 * "path". A cancel or any failure returns RESULT_CANCELED instead.
 */
package com.sydalor.diamondking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.sydalor.diamondking.databinding.ActivityImagePickerBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a picture with the camera (option 0) or picks one from the gallery (option 1), crops it
 * to the asked aspect ratio, scales it within the asked maximum size and returns it as a file
 * Uri under "path".
 */
public class ImagePickerActivity extends AppCompatActivity {

    public interface PickerOptionListener {
        void onTakeCameraSelected();

        void onChooseGallerySelected();
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> picker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onPicked);

    public static void showImagePickerOptions(Context context, final PickerOptionListener listener) {
        String[] options = {context.getString(R.string.take_picture), context.getString(R.string.choose_gallery)};
        new AlertDialog.Builder(context).setTitle(R.string.set_image)
                .setItems(options, (dialog, which) -> {
                    // Item 0 is the camera; any other item is the gallery, and Cancel reports
                    // nothing to the listener.
                    if (which == 0) {
                        listener.onTakeCameraSelected();
                    } else {
                        listener.onChooseGallerySelected();
                    }
                })
                .setNegativeButton(R.string.cancel, null).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityImagePickerBinding.inflate(getLayoutInflater()).getRoot());
        // Only on first creation, so recreating the activity, as on rotation, does not open a
        // second picker; the pending result still reaches the re-registered launcher.
        if (savedInstanceState == null) {
            // Any other value, including a missing extra (-1), opens the gallery.
            if (getIntent().getIntExtra("image_picker_option", -1) == 0) {
                picker.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            } else {
                picker.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"));
            }
        }
    }

    private void onPicked(ActivityResult result) {
        Bitmap bitmap = null;
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Intent data = result.getData();
            // The gallery returns a content Uri to read. A camera intent without an output Uri
            // returns only a small thumbnail Bitmap in the "data" extra.
            if (data.getData() != null) {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException | SecurityException e) {
                    // A stream that cannot be opened or read is treated the same as a cancel.
                    bitmap = null;
                }
            } else if (data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            }
        }
        // Reached on cancel, back press, an empty result or a failed decode.
        if (bitmap == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        Intent intent = getIntent();
        if (intent.getBooleanExtra("lock_aspect_ratio", false)) {
            // Both ratio extras default to 1, so a locked ratio with no values crops to a square.
            bitmap = crop(bitmap, intent.getIntExtra("aspect_ratio_x", 1), intent.getIntExtra("aspect_ratio_Y", 1));
        }
        if (intent.getBooleanExtra("set_bitmap_max_width_height", false)) {
            // The limits default to the bitmap's own size, which makes fit() return it unchanged.
            bitmap = fit(bitmap, intent.getIntExtra("max_width", bitmap.getWidth()), intent.getIntExtra("max_height", bitmap.getHeight()));
        }
        // The timestamp gives each pick its own file name; the JPEG is written at quality 90.
        File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        // A file Uri pointing into this app's cache dir.
        setResult(Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(file)));
        finish();
    }

    /**
     * The largest centred part of the bitmap with the ratio x:y.
     */
    private static Bitmap crop(Bitmap bitmap, int x, int y) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A zero or negative ratio returns the bitmap uncropped.
        if (x <= 0 || y <= 0) {
            return bitmap;
        }
        // Compares width/height with x/y by cross-multiplying in long, which avoids both division
        // and int overflow. For 4000x3000 at 1:1, 4000 > 3000, so the width becomes 3000 and the
        // left offset is 500. For 1000x1000 at 16:9, 9000 < 16000, so the height becomes 562
        // (integer division) and the top offset is 219.
        if ((long) width * y > (long) height * x) {
            width = (int) ((long) height * x / y);
        } else {
            height = (int) ((long) width * y / x);
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }

    /**
     * The bitmap scaled down, keeping its ratio, to fit within maxWidth by maxHeight.
     */
    private static Bitmap fit(Bitmap bitmap, int maxWidth, int maxHeight) {
        // Capped at 1, so the image is only ever shrunk. For 4000x3000 within 1000x1000, the scale
        // is min(0.25, 0.333) = 0.25, giving 1000x750.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale >= 1f) {
            return bitmap;
        }
        // Math.max(1, …) keeps each side at least one pixel, so a limit of 0 gives a 1x1 bitmap
        // instead of failing.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
