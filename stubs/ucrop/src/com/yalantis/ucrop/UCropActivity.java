// Stand-in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity), not served by Maven Central.
package com.yalantis.ucrop;

/** The crop screen; the app names it only to hide its floating windows while it is open. */
public class UCropActivity extends android.app.Activity {
}
