/*
 * Implementations give a creation time and a type name. DetailWebViewActivity uses elapsedRealtime
 * and its class name.
 */
package com.daltavia.ui.webview.container;

/** A page or dialog that hosts a CustomWebView: when it was created and what kind it is, for the first-load timing. */
public interface WebContainer {
    long getContainerCreateAt();

    String getContainerType();
}
