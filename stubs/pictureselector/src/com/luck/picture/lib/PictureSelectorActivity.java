// Stand-in for PictureSelector's picker screen (com.luck.picture.lib.PictureSelectorActivity, PictureSelector 2.x), not served by Maven Central.
package com.luck.picture.lib;

/** The picker screen; the app names it only to hide its floating windows while it is open. */
public class PictureSelectorActivity extends android.app.Activity {
}
