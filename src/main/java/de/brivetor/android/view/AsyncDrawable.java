package de.brivetor.android.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import de.brivetor.android.background.task.BitmapWorkerTask;

import java.lang.ref.WeakReference;

/**
 * Empty placeholder set on an ImageView while a BitmapWorkerTask decodes its image; it remembers
 * the task, so the task can be found and cancelled through the view.
 */
public class AsyncDrawable extends BitmapDrawable {

    /**
     * Weak, so the placeholder does not keep the task alive; getBitmapWorkerTask returns null once
     * the task has been collected.
     */
    private final WeakReference<BitmapWorkerTask> mTaskRef;

    public AsyncDrawable(Resources res, BitmapWorkerTask task) {
        // The cast selects the Bitmap overload; a bare null would be ambiguous between the
        // constructors.
        super(res, (Bitmap) null);
        mTaskRef = new WeakReference<BitmapWorkerTask>(task);
    }

    public BitmapWorkerTask getBitmapWorkerTask() {
        return mTaskRef.get();
    }
}
