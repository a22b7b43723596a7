// Stand-in for SVGAPlayer-Android's SVGAParser (the library is not served by Maven Central): it
// renders no animation; parse() hands back an entity that names its source, or an error for none.
package com.opensource.svgaplayer;

import android.content.Context;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError(String msg);
    }

    public SVGAParser(Context context) {
    }

    /**
     * Calls back at once without reading anything; the library decodes the source off-thread.
     */
    public void parse(String url, ParseCompletion completion) {
        if (url == null || url.isEmpty()) {
            completion.onError("no svga source");
        } else {
            completion.onComplete(new SVGAVideoEntity(url));
        }
    }

    public void parse(java.net.URL url, ParseCompletion completion) {
        completion.onComplete(new SVGAVideoEntity(url.toString()));
    }
}
