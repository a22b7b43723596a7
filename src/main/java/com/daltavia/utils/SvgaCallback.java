/*
 * Finishes an SVGA parse started by ImageLoader.playSvga. On success it wraps the parsed video in
 * an SVGADrawable, sets it on the stored view and starts playback. On failure it only logs the
 * message under the loader's tag.
 */
package com.daltavia.utils;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import app.log2.AppLogger;

public class SvgaCallback implements SVGAParser.ParseCompletion {
    /**
     * Kept only so onError can log under this loader's tag.
     */
    public final ImageLoader imageLoader;
    public final SVGAImageView view;

    public SvgaCallback(ImageLoader imageLoader, SVGAImageView view) {
        this.imageLoader = imageLoader;
        this.view = view;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        SVGADrawable drawable = new SVGADrawable(videoItem);
        this.view.setImageDrawable(drawable);
        this.view.startAnimation();
    }

    @Override
    public void onError(String msg) {
        AppLogger.error(ImageLoader.getTag(this.imageLoader), "loadSvgaIcon::  onError: " + msg);
    }
}
