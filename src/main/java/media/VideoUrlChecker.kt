/*
 * Flags URLs ending in .mp4, .MP4, .svga or .SVGA; null or mixed case such as .Mp4 gives false.
 */
package media

object VideoUrlChecker {
    fun isVideoUrl(url: String?):Boolean{
        return url?.endsWith(".mp4") == true || url?.endsWith(".MP4")==true
                || url?.endsWith(".SVGA")==true
                || url?.endsWith(".svga")==true
    }

}
