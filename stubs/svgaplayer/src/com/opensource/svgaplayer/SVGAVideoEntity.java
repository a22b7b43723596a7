// Stand-in for SVGAPlayer-Android's SVGAVideoEntity (the library is not served by Maven Central):
// the parsed animation, here only its source.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public final String source;

    public SVGAVideoEntity(String source) {
        this.source = source;
    }
}
