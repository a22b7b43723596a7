/*
 * Each public method derives one small text value (the screen width in inches from the system
 * display metrics, a fixed hour/minute/second duration in Chinese units, or a "year-01-01" string
 * counted back from the current year), adds the method's own numeric suffix, and writes it to a
 * path named in that method, but only when that file already exists. The methods share no fields
 * and do not call one another. Their one shared resource is the relative file "birth", which every
 * birth-year method overwrites, so whichever runs last decides its content. onCreate only installs
 * the layout and calls none of them.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Payload11Activity extends Activity {

    /**
     * Width in inches is widthPixels divided by xdpi, the physical pixels per inch along x. For
     * example, 1080 pixels at 400 dpi gives 2.7, and the written text is "2.76331", because the
     * suffix follows the float with no separator.
     */
    public void saveScreenWidthInches6331() {
        // Resources.getSystem() supplies display metrics without needing this activity's Context,
        // so the method works even before onCreate has run.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fractional inches are kept rather
        // than truncated.
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;

        File test = new File("/sdcard/prefs_6331.pf");
        try {
            // The exists() check means the method never creates the file. A missing path leaves
            // nothing written and raises no error.
            if (test.exists()) {
                // FileWriter opened without an append flag truncates the file, so append here
                // writes into an empty file and replaces any earlier content.
                FileWriter writer = new FileWriter(test);
                writer.append(widthInches + "6331");
                writer.close();
            }
        } catch (IOException ioException) {
            // I/O failures are only printed, and the caller gets no signal that the write did not
            // happen.
            ioException.printStackTrace();
        }
    }

    /**
     * Same width computation as the 6331 variant; only the target path and the suffix "6759"
     * differ.
     */
    public void saveScreenWidthInches6759() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;

        File test = new File("/sdcard/prefs_6759.pf");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(widthInches + "6759");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * The hour 2, minute 24 and second 39 are fixed, so the written text is always
     * "2小时24分39秒8679".
     */
    public void saveDurationText8679() {
        int sec = 39;
        int hour = 2;
        int min = 24;
        String durationText = String.valueOf(hour) + "小时" + min + "分" + sec + "秒";

        // A relative path resolves against the process's current working directory (user.dir), not
        // against the "/sdcard" folder that the width methods use.
        File test = new File("birth_8679");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "8679");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Writes the width to "/sdcard/prefs_2806.pf"; at 1080 px and 400 dpi the text is "2.72806".
     */
    public void saveScreenWidthInches2806() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;

        File test = new File("/sdcard/prefs_2806.pf");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(widthInches + "2806");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * The year is taken by formatting the current date with pattern "yyyy" in the default time
     * zone and parsing it back. The text is that year minus 1725, then "-01-01", then "1725", so
     * the suffix digits run straight after the day.
     */
    public void saveBirthYearOffset1725() {
        // Offsets larger than the current year, such as 3636 or 5869, make the
        // result negative, so the text starts with a minus sign.
        int years = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()) ) - 1725;
        String birthday = years + "-01-01";

        // This class and Payload167Vm both write this same relative "birth" file, so calling two
        // birth-year methods leaves only the later text.
        File test = new File("birth");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(birthday + "1725");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * The fixed values give "1小时36分15秒5775"; numbers are not zero-padded.
     */
    public void saveDurationText5775() {
        int sec = 15;
        int hour = 1;
        int min = 36;
        String durationText = String.valueOf(hour) + "小时" + min + "分" + sec + "秒";

        File test = new File("birth_5775");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "5775");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * The offset is 2283, and the same digits are appended after "-01-01".
     */
    public void saveBirthYearOffset2283() {
        int years = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()) ) - 2283;
        String birthday = years + "-01-01";

        File test = new File("birth");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(birthday + "2283");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Width variant for "/sdcard/prefs_2042.pf"; 1080 px at 400 dpi writes "2.72042".
     */
    public void saveScreenWidthInches2042() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;

        File test = new File("/sdcard/prefs_2042.pf");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(widthInches + "2042");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * This variant has no hour part, so the text is "32分59秒1979".
     */
    public void saveDurationText1979() {
        int sec = 59;
        int min = 32;
        String durationText = String.valueOf(min) + "分" + sec + "秒";

        File test = new File("birth_1979");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "1979");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Seconds stay a single digit here: the text is "2小时26分5秒8765".
     */
    public void saveDurationText8765() {
        int sec = 5;
        int hour = 2;
        int min = 26;
        String durationText = String.valueOf(hour) + "小时" + min + "分" + sec + "秒";

        File test = new File("birth_8765");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "8765");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Writes "1小时31分20秒5480" to the relative file "birth_5480".
     */
    public void saveDurationText5480() {
        int sec = 20;
        int hour = 1;
        int min = 31;
        String durationText = String.valueOf(hour) + "小时" + min + "分" + sec + "秒";

        File test = new File("birth_5480");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "5480");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Writes "1小时58分19秒7099" to the relative file "birth_7099".
     */
    public void saveDurationText7099() {
        int sec = 19;
        int hour = 1;
        int min = 58;
        String durationText = String.valueOf(hour) + "小时" + min + "分" + sec + "秒";

        File test = new File("birth_7099");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(durationText + "7099");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * This method targets the same "birth" file as the 1725 variant, so whichever of the two runs
     * later replaces the other's text.
     */
    public void saveBirthYearOffset3636() {
        int years = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()) ) - 3636;
        String birthday = years + "-01-01";

        File test = new File("birth");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(birthday + "3636");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * The offset 1933 is subtracted from the current year and appended again as "1933" after
     * "-01-01".
     */
    public void saveBirthYearOffset1933() {
        int years = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()) ) - 1933;
        String birthday = years + "-01-01";

        File test = new File("birth");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(birthday + "1933");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Width variant for "/sdcard/prefs_7770.pf" with the suffix "7770".
     */
    public void saveScreenWidthInches7770() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;

        File test = new File("/sdcard/prefs_7770.pf");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(widthInches + "7770");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * The offset is 5869, and the suffix "5869" is appended.
     */
    public void saveBirthYearOffset5869() {
        int years = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()) ) - 5869;
        String birthday = years + "-01-01";

        File test = new File("birth");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(birthday + "5869");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * The offset is 3435; the text is the difference, "-01-01", then "3435".
     */
    public void saveBirthYearOffset3435() {
        int years = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()) ) - 3435;
        String birthday = years + "-01-01";

        File test = new File("birth");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(birthday + "3435");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Width variant for "/sdcard/prefs_7434.pf" with the suffix "7434".
     */
    public void saveScreenWidthInches7434() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;

        File test = new File("/sdcard/prefs_7434.pf");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(widthInches + "7434");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * The offset is 4147; the text ends with "-01-014147".
     */
    public void saveBirthYearOffset4147() {
        int years = Integer.valueOf( new SimpleDateFormat("yyyy").format(new Date()) ) - 4147;
        String birthday = years + "-01-01";

        File test = new File("birth");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(birthday + "4147");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Width variant for "/sdcard/prefs_1332.pf" with the suffix "1332".
     */
    public void saveScreenWidthInches1332() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels/displayMetrics.xdpi;

        File test = new File("/sdcard/prefs_1332.pf");
        try {
            if (test.exists()) {
                FileWriter writer = new FileWriter(test);
                writer.append(widthInches + "1332");
                writer.close();
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run first. Omitting it makes the activity fail
        // with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout id comes from app.ui.ResourceIds rather than from this package's R class.
        setContentView(ResourceIds.activityLayout);
    }
}
