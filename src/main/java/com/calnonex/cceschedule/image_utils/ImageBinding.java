/*
 * Loads remote images into ImageViews with Glide, choosing a placeholder drawable, a small
 * thumbnail pass or the full image depending on whether the url is empty. Two methods are
 * data-binding adapters for the src attribute and differ in which placeholder they use and how
 * they treat an empty url. The other two are called directly and skip loading when the url is
 * empty.
 */
package com.calnonex.cceschedule.image_utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.calnonex.cceschedule.R;
import com.calnonex.cceschedule.utils.AppLog;

public class ImageBinding {
    private static final String TAG="ImageBinding";

    @BindingAdapter({"src"})
    public static void loadUserImage(ImageView imageView, String url) {
        // The same drawable serves as the placeholder while loading and as the error image when
        // the load fails.
        Drawable placeholder = imageView.getContext().getResources().getDrawable(R.drawable.ic_launcher_background);
        RequestOptions requestOption = new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder);

        // thumbnail(0.1f) first shows the image at a tenth of its size, then replaces it with the
        // full load.
        if (!TextUtils.isEmpty(url))
            Glide.with(imageView.getContext()).load(url).apply(requestOption).thumbnail(0.1f).into(imageView);
        else
            Glide.with(imageView.getContext()).load(placeholder).into(imageView);
    }

    @BindingAdapter({"src"})
    public static void loadImage(ImageView imageView, String url) {
        AppLog.e(TAG, "loadImage : "+url );
        Drawable placeholder = imageView.getContext().getResources().getDrawable(R.drawable.ic_placeholde);
        RequestOptions requestOption = new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder);

        // A null or empty url cancels any load still pending for the view, then sets the
        // placeholder directly.
        if (!TextUtils.isEmpty(url))
            Glide.with(imageView.getContext()).load(url).apply(requestOption).thumbnail(0.1f).into(imageView);
        else {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_placeholde);
        }
    }

    public static void loadImage(ImageView imageView, String url, boolean isVideo) {
        // RGB_565 stores two bytes per pixel instead of four and drops alpha; RESOURCE caches only
        // the decoded result on disk.
        RequestOptions requestOption = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        RequestOptions videoRequestOption = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        if (!TextUtils.isEmpty(url)) {
            if (!isVideo)
                Glide.with(imageView.getContext()).load(url).apply(requestOption).thumbnail(0.1f).into(imageView);
            else
                Glide.with(imageView.getContext()).load(url).apply(videoRequestOption).thumbnail(0.1f).into(imageView);
        }
    }


    /**
     * No placeholder or error image is set; an empty url skips the call and leaves the view as it
     * was.
     */
    public static void loadImagewithoutplace(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url))
            Glide.with(imageView.getContext()).load(url).thumbnail(0.1f).into(imageView);
    }
}
