/*
 * Builds small text records and writes each to a fixed file, but only when that file already
 * exists. There are three record kinds: a shifted calendar year plus "-01-01", an elapsed time
 * written with Chinese hour, minute and second units, and the screen width in inches. Each method
 * appends its own numeric suffix after the record. Every method works alone and keeps no fields,
 * so the files are the only state the methods share. All the year methods write the same relative
 * file "birth", so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.V210;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Production247Item {
    /**
     * Takes the current four-digit year from the clock, subtracts 2999, and writes the result as a
     * date string followed by the digits 2999.
     */
    public void writeBirthYearMinus2999() {
        // SimpleDateFormat uses the default time zone and locale, so the year can change at a
        // different moment than it would in UTC.
        String age = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // For a year Y the text is Y-2999, and any year below 2999 gives a negative number such as
        // "-975".
        String birth = (Integer.valueOf(age) - 2999) + "";
        birth = birth + "-01-01";
        // The relative name resolves against the process working directory, not against app
        // storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // A FileWriter built without the append flag truncates the file, so the append
                // call below writes into an empty file.
                FileWriter fileWriter = new FileWriter(file);
                // The int is joined to the string rather than added, so "-975-01-01" becomes
                // "-975-01-012999".
                fileWriter.append(birth + 2999);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 2999 variant with 8609, and it writes the same "birth" file.
     */
    public void writeBirthYearMinus8609() {
        String age = new SimpleDateFormat("yyyy").format(new Date()) + "";
        String birth = (Integer.valueOf(age) - 8609) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 8609);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "8分7秒" plus 487, which is the same span in seconds (8×60+7).
     */
    public void writeElapsed8Min7Sec() {
        // The int before a String operand is concatenated, not summed, which gives "8分7秒".
        String elapsedTime = 8 + "分" + 7 + "秒";
        // Nothing is created, because the write only happens when birth_487 is already present.
        File file = new File("birth_487");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 487);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 19×60+7 = 1147, the suffix and the file-name number.
     */
    public void writeElapsed19Min7Sec() {
        String elapsedTime = 19 + "分" + 7 + "秒";
        File file = new File("birth_1147");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 1147);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year shift with 3459, again overwriting "birth".
     */
    public void writeBirthYearMinus3459() {
        String age = new SimpleDateFormat("yyyy").format(new Date()) + "";
        String birth = (Integer.valueOf(age) - 3459) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3459);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches (width pixels over horizontal dpi) followed by the
     * literal "439".
     */
    public void writeScreenRatio439() {
        // Resources.getSystem() gives the system-wide display metrics, so no Context or Activity
        // is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is float division, so there is no truncation; 1080 px at 420
        // dpi gives about 2.5714285.
        float screenRatio = width / xdpi;
        // The path is absolute on external storage, and the method does nothing unless the file
        // exists.
        File file = new File("/sdcard/prefs_439.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float's string form comes first, so the text is "2.5714285439" for the example
                // above.
                fileWriter.append(screenRatio + "439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio439, with suffix and file number 8748.
     */
    public void writeScreenRatio8748() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_8748.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1851, written to the shared "birth" file.
     */
    public void writeBirthYearMinus1851() {
        String age = new SimpleDateFormat("yyyy").format(new Date()) + "";
        String birth = (Integer.valueOf(age) - 1851) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 1851);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record suffixed and stored under 8204.
     */
    public void writeScreenRatio8204() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_8204.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for prefs_4982.pf.
     */
    public void writeScreenRatio4982() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_4982.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for prefs_8162.pf.
     */
    public void writeScreenRatio8162() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_8162.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "8162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours are included: 2×3600+35×60+6 = 9306, so the text is "2小时35分6秒9306".
     */
    public void writeElapsed2Hr35Min6Sec() {
        String elapsedTime = 2 + "小时" + 35 + "分" + 6 + "秒";
        File file = new File("birth_9306");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 9306);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 51×60+12 = 3072.
     */
    public void writeElapsed51Min12Sec() {
        String elapsedTime = 51 + "分" + 12 + "秒";
        File file = new File("birth_3072");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 3072);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5608 into "birth".
     */
    public void writeBirthYearMinus5608() {
        String age = new SimpleDateFormat("yyyy").format(new Date()) + "";
        String birth = (Integer.valueOf(age) - 5608) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 5608);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600+35×60+27 = 9327.
     */
    public void writeElapsed2Hr35Min27Sec() {
        String elapsedTime = 2 + "小时" + 35 + "分" + 27 + "秒";
        File file = new File("birth_9327");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 9327);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600+36×60+6 = 9366.
     */
    public void writeElapsed2Hr36Min6Sec() {
        String elapsedTime = 2 + "小时" + 36 + "分" + 6 + "秒";
        File file = new File("birth_9366");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 9366);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 12×60+3 = 723.
     */
    public void writeElapsed12Min3Sec() {
        String elapsedTime = 12 + "分" + 3 + "秒";
        File file = new File("birth_723");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 723);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2157 into "birth".
     */
    public void writeBirthYearMinus2157() {
        String age = new SimpleDateFormat("yyyy").format(new Date()) + "";
        String birth = (Integer.valueOf(age) - 2157) + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 2157);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for prefs_2871.pf.
     */
    public void writeScreenRatio2871() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_2871.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "2871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for prefs_395.pf; its suffix has three digits, like the 439 variant.
     */
    public void writeScreenRatio395() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRatio = width / xdpi;
        File file = new File("/sdcard/prefs_395.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
