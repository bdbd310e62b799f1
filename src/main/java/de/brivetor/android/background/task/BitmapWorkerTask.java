package de.brivetor.android.background.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import de.brivetor.android.view.AsyncDrawable;

import java.lang.ref.WeakReference;

/**
 * Decodes an image file in the background, scaled down to at most the given size, and sets it on
 * the ImageView, if the view still shows this task's AsyncDrawable.
 */
public class BitmapWorkerTask extends AsyncTask<String, Void, Bitmap> {

    private final WeakReference<ImageView> mImageViewRef;
    private final int mMaxWidth;
    private final int mMaxHeight;
    private String mImagePath;

    public BitmapWorkerTask(ImageView imageView, int maxWidth, int maxHeight) {
        mImageViewRef = new WeakReference<ImageView>(imageView);
        mMaxWidth = maxWidth;
        mMaxHeight = maxHeight;
    }

    /**
     * The path being decoded, or null before the task runs.
     */
    public String getImagePath() {
        return mImagePath;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Only the first path is decoded.
        mImagePath = params[0];

        // First read only the size, then decode with a sample size that fits the maximum.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mImagePath, options);

        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(mImagePath, options);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A cancelled task never sets its bitmap.
        if (isCancelled()) {
            bitmap = null;
        }
        ImageView imageView = mImageViewRef.get();
        if (imageView != null && bitmap != null) {
            // A view that was collected meanwhile is left alone.
            Drawable drawable = imageView.getDrawable();
            // Another task may have taken over the view in the meantime.
            if (drawable instanceof AsyncDrawable
                    && ((AsyncDrawable) drawable).getBitmapWorkerTask() == this) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * The smallest power of two that brings the image within the maximum size, e.g. 2000x1000 with
     * 800x600 gives 4 (500x250).
     */
    private int calculateInSampleSize(int width, int height) {
        int inSampleSize = 1;
        // Integer division: 2000/4 = 500 fits 800 and 1000/4 = 250 fits 600. If the size could not
        // be read, the width is -1 and the factor stays 1.
        while (width / inSampleSize > mMaxWidth || height / inSampleSize > mMaxHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
