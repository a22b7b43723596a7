/*
 * Loads images, bitmaps and SVGA animations into views. Most methods check
 * BaseUtils.isContextValid and then hand off to ImageLoadHelper, while a few call Glide directly
 * for preloading and custom transformations. Bitmap requests end in a ResourceCallback.
 * preloadBitmap first goes through ThreadUtils.execute, then loadBitmapNoCheck, then loadBitmap.
 * SVGA playback goes from loadSvga to a ThreadUtils task, then playSvga, then SvgaCallback, which
 * installs and starts the animation. The svgaParser field is the only state shared between those
 * calls.
 */
package com.daltavia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.daltavia.ui.live.video.widget.view.CornerTransformation;

import java.io.File;

import blur.BlurTransformation;
import base.BaseUtils;
import util.StringUtils;
import crop.CropTransformation;
import dimen.DimenUtils;
import imaging.ImageLoadHelper;
import app.glide.ResourceCallback;
import options.ImageRequestOptions;
import transform.CombinedTransformation;
import app.log2.AppLogger;

public class ImageLoader {
    /**
     * Shared instance returned by getInstance; the public constructor still allows separate
     * instances, each with its own svgaParser.
     */
    public static ImageLoader INSTANCE = new ImageLoader();
    /**
     * Shared by every playSvga call on this instance; it is null until the first call and becomes
     * null again after clearSvgaParser.
     */
    public SVGAParser svgaParser;
    /**
     * Holds the runtime simple class name, "ImageLoader" unless subclassed, which SvgaCallback
     * reads through getTag as its log tag.
     */
    public String tag = getClass().getSimpleName();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * The body is empty, so every ensureInit(context) call in this class has no effect.
     */
    public static void ensureInit(Context context) {
    }

    /**
     * Static accessor that lets SvgaCallback log under the tag of the loader that started the
     * parse.
     */
    public static String getTag(ImageLoader imageLoader) {
        return imageLoader.tag;
    }

    public static void loadImage(ImageView view, String url) {
        ImageLoadHelper.loadImageOnly(view, url);
    }

    /**
     * A null uri is passed on as a null url string instead of calling toString on it; cropping is
     * fixed to false.
     */
    public static void loadImage(ImageView view, Uri uri, int fallback) {
        ImageLoadHelper.loadPlaceholderImage(view, uri == null ? null : uri.toString(), fallback, false);
    }

    public static void loadImage(ImageView view, String url, int placeholder, boolean crop) {
        ImageLoadHelper.loadPlaceholderImage(view, url, placeholder, crop);
    }

    /**
     * radiusPx is passed through as pixels unchanged, whereas loadWithRadius converts a dp value
     * first.
     */
    public static void loadImage(ImageView view, String url, int placeholder, boolean crop, int radiusPx) {
        ImageLoadHelper.loadImageWithOptions(view, url, placeholder, crop, radiusPx);
    }

    /**
     * The int argument goes into the placeholder position of loadPlaceholderImage, with cropping
     * fixed to true; nothing loads when the view's context is invalid.
     */
    public void loadImage(ImageView view, String url, int crop) {
        if (BaseUtils.isContextValid(view.getContext())) {
            ImageLoadHelper.loadPlaceholderImage(view, url, crop, true);
        }
    }

    /**
     * Warms Glide's cache without a target view. The override size is used only when width and
     * height are both positive, so a 0 or negative value in either preloads without an override.
     */
    public void preloadImage(Context context, String url, int width, int height) {
        ensureInit(context);
        if (BaseUtils.isContextValid(context)) {
            if (width > 0 && height > 0) {
                Glide.with(context).load(url).override(width, height).preload();
            } else {
                Glide.with(context).load(url).preload();
            }
        }
    }

    public static void deliverBitmap(ResourceCallback callback, Bitmap bitmap) {
        callback.onResult(bitmap);
    }

    /**
     * Returns immediately and runs the load as a ThreadUtils.execute task; the callback is fired
     * by ImageLoadHelper.loadBitmapAsync, and with an invalid context it never fires.
     */
    public void preloadBitmap(Context context, String url, final ResourceCallback callback) {
        ensureInit(context);
        if (BaseUtils.isContextValid(context)) {
            ThreadUtils.execute(new Runnable() {
                @Override
                public final void run() {
                    ImageLoader.this.loadBitmapNoCheck(context, url, callback);
                }
            });
        }
    }

    /**
     * No context-validity check is made here; whatever bitmap loadBitmapAsync delivers is set
     * directly on the view through setBitmap.
     */
    public void loadBitmapInto(Context context, final ImageView view, String url) {
        ensureInit(context);
        ImageLoadHelper.loadBitmapAsync(context, url, new ResourceCallback() {
            @Override
            public final void onResult(Bitmap bitmap) {
                ImageLoader.setBitmap(view, bitmap);
            }
        });
    }

    public static void setBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Wraps the caller's callback so delivery goes through deliverBitmap. There is no context
     * check, so preloadBitmap makes its own check before reaching here.
     */
    public void loadBitmap(Context context, String url, final ResourceCallback callback) {
        ensureInit(context);
        ImageLoadHelper.loadBitmapAsync(context, url, new ResourceCallback() {
            @Override
            public final void onResult(Bitmap bitmap) {
                ImageLoader.deliverBitmap(callback, bitmap);
            }
        });
    }

    /**
     * Uses Glide directly rather than ImageLoadHelper, rounding only the top corners through
     * CornerTransformation and turning off Glide's animations with dontAnimate.
     */
    public void loadTopRounded(Context context, ImageView view, String imageUrl, int radius) {
        ensureInit(context);
        if (BaseUtils.isContextValid(context)) {
            Glide.with(context).load(imageUrl).dontAnimate()
                    .apply(ImageRequestOptions.ofTransformation(new CornerTransformation(context, radius, CornerTransformation.CornerType.TOP)))
                    .into(view);
        }
    }

    public void loadRounded(Context context, final ImageView view, String imgUrl, int defaultPic) {
        ensureInit(context);
        if (BaseUtils.isContextValid(context)) {
            // The rounding values 0.0f and 40.0f are fixed here rather than taken from the caller,
            // and cropping is off.
            ImageLoadHelper.loadRoundedImage(view, imgUrl, defaultPic, false, 0.0f, 40.0f);
        }
    }

    /**
     * Loads a drawable resource id, not a URL. The request combines a CropTransformation with a
     * BlurTransformation whose radius is blurRadius converted from dp to pixels.
     */
    public void loadBlurCircle(Context context, int resource, int blurRadius, BlurTransformation.Mode mode, ImageView view) {
        ensureInit(context);
        if (BaseUtils.isContextValid(context)) {
            ImageRequestOptions requestOptions = ImageRequestOptions.ofTransformation(
                    new CombinedTransformation<>(new CropTransformation(), new BlurTransformation(DimenUtils.dp2px(blurRadius), 0, mode)));
            Glide.with(context).load(resource).apply(requestOptions).into(view);
        }
    }

    public void loadPlain(Context context, ImageView view, String uriString) {
        ensureInit(context);
        if (BaseUtils.isContextValid(context)) {
            ImageLoadHelper.loadImageOnly(view, uriString);
        }
    }

    public void loadFile(Context context, ImageView view, File file) {
        ensureInit(context);
        if (BaseUtils.isContextValid(context)) {
            ImageLoadHelper.loadFileImage(view, file);
        }
    }

    /**
     * The radius is taken in dp and converted to pixels by DimenUtils.dp2px before
     * loadImageWithOptions receives it; cropping is off.
     */
    public void loadWithRadius(Context context, ImageView view, String bannerPic, float radius, int placeHolderDrawable) {
        ensureInit(context);
        if (BaseUtils.isContextValid(context)) {
            ImageLoadHelper.loadImageWithOptions(view, bannerPic, placeHolderDrawable, false, DimenUtils.dp2px(radius));
        }
    }

    /**
     * The context is checked before the view, and each failed check logs which precondition failed
     * and loads nothing.
     */
    public void loadCircle(Context context, ImageView view, String url, int placeHolderDrawable) {
        ensureInit(context);
        if (!BaseUtils.isContextValid(context)) {
            AppLogger.warn("ImageDownloader", "loadCirCle:: fail , contenxt is not exist");
        } else if (view == null) {
            AppLogger.warn("ImageDownloader", "loadCirCle:: fail , view is null");
        } else {
            ImageLoadHelper.loadCircleImage(view, url, placeHolderDrawable);
        }
    }

    public void loadResource(Context context, ImageView view, int drawableId) {
        ensureInit(context);
        if (BaseUtils.isContextValid(context)) {
            ImageLoadHelper.loadResourceImage(view, drawableId);
        }
    }

    public void loadResourceWithRadius(Context context, ImageView view, int drawableId, float bitmapRoundPx) {
        ensureInit(context);
        if (BaseUtils.isContextValid(context)) {
            // bitmapRoundPx goes through dp2px before use, and -1 fills the placeholder position
            // of loadResourceWithOptions.
            ImageLoadHelper.loadResourceWithOptions(view, drawableId, -1, false, DimenUtils.dp2px(bitmapRoundPx));
        }
    }

    /**
     * Same call as loadWithRadius, but with a radius of 0 and the placeholder taken as given.
     */
    public void loadNoCrop(Context context, ImageView view, String uri, int placeHolderDrawable) {
        ensureInit(context);
        if (BaseUtils.isContextValid(context)) {
            ImageLoadHelper.loadImageWithOptions(view, uri, placeHolderDrawable, false, 0);
        }
    }

    /**
     * Validity comes from isViewContextValid on the view's own context rather than a passed-in
     * one, and cropping is on.
     */
    public void loadImageSafe(ImageView view, String uri, int placeHolderDrawable) {
        if (BaseUtils.isViewContextValid(view.getContext())) {
            ImageLoadHelper.loadPlaceholderImage(view, uri, placeHolderDrawable, true);
        }
    }

    public Drawable getDrawable(Context context, int drawableId) {
        ensureInit(context);
        // An invalid context or a drawable id of 0 returns null without ever calling
        // ContextCompat.
        if (!BaseUtils.isContextValid(context) || drawableId == 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, drawableId);
    }

    public void loadImageWithView(Context context, ImageView view, String url, int defaultDrawable) {
        ensureInit(context);
        if (!BaseUtils.isContextValid(context) || view == null) {
            return;
        }
        ImageLoadHelper.loadImageDefault(view, url, defaultDrawable);
    }

    /**
     * Ignores the request when the context is invalid, the view is null or the URL is empty;
     * otherwise parsing starts from a ThreadUtils.execute task.
     */
    public void loadSvga(Context context, final SVGAImageView view, String url) {
        ensureInit(context);
        if (BaseUtils.isContextValid(context) && view != null && !StringUtils.isEmpty(url)) {
            ThreadUtils.execute(new Runnable() {
                @Override
                public final void run() {
                    ImageLoader.this.playSvga(view, context, url);
                }
            });
        }
    }

    /**
     * Configures the view to play once and keep its last frame after stopping (Forward fill, no
     * clear after stop), then parses the URL. SvgaCallback later attaches the result and starts
     * it.
     */
    public final void playSvga(SVGAImageView view, Context context, String url) {
        view.setFillMode(SVGAImageView.FillMode.Forward);
        view.setClearsAfterStop(false);
        view.setLoops(1);
        // The parser is bound to the context of whichever call first finds it null; later calls
        // with other contexts reuse it.
        if (this.svgaParser == null) {
            this.svgaParser = new SVGAParser(context);
        }
        this.svgaParser.parse(url, new SvgaCallback(this, view));
    }

    public void clearSvgaParser() {
        this.svgaParser = null;
    }

    /**
     * Target of preloadBitmap's task; it forwards to loadBitmap with no context check of its own.
     */
    public final void loadBitmapNoCheck(Context context, String url, ResourceCallback callback) {
        loadBitmap(context, url, callback);
    }
}
