/*
 * Builds text values from fixed hour/minute/second spans, from the current year minus a constant
 * offset, or from the screen width divided by its horizontal pixel density. Each value is written
 * into a file only if that file already exists. Each method stands alone, with no fields, no
 * return value and no calls to other methods, so call order matters only through shared files: all
 * six year-offset methods overwrite the same relative file "birth". Every text ends with a numeric
 * suffix, which every method except the year-offset ones repeats in its file name, and
 * IOExceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Query4;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Script12Sibling {

    /**
     * Writes "2小时13分7秒7987" to the relative file birth_7987, resolved against the working
     * directory. If the file is absent, nothing is created or written.
     */
    public void writeBirthElapsedSpanFirst() {
        int hour = 2;
        int minute = 13;
        int second = 7;

        String birthDataFrame = "" + hour + "小时" + minute + "分" + second + "秒";
        birthDataFrame = birthDataFrame + "7987";

        File birthFile = new File("birth_7987");
        if (birthFile.exists()) {
            try {
                // This FileWriter constructor truncates the file, so append() adds to an empty
                // file and any old content is lost.
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Span 2, 33, 42 with suffix 9222, giving "2小时33分42秒9222" in birth_9222.
     */
    public void writeBirthElapsedSpanSecond() {
        int hour = 2;
        int minute = 33;
        int second = 42;

        String birthDataFrame = "" + hour + "小时" + minute + "分" + second + "秒";
        birthDataFrame = birthDataFrame + "9222";

        File birthFile = new File("birth_9222");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4875, then "-01-01" and "4875", into the shared file "birth".
     * For current years below 4875 the number is negative and carries a leading minus sign.
     */
    public void writeBirthYearOffsetThird() {
        Date currentTime = new Date();
        // The
        // default locale and time zone apply.
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String strCurrentYear = formatYear.format(currentTime);
        int currentYear = Integer.valueOf(strCurrentYear);

        int yearOffset = 4875;

        currentYear = currentYear - yearOffset;

        // The offset is concatenated straight after the day with no separator, so the day digits
        // and offset digits run together, as in "…-01-014875".
        String birthDataFrame = "" + currentYear + "-01-01";
        birthDataFrame = birthDataFrame + "4875";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span 1, 12, 0. A zero second still prints as "0秒", so the file birth_4320 receives
     * "1小时12分0秒4320".
     */
    public void writeBirthElapsedSpanFourth() {
        int hour = 1;
        int minute = 12;
        int second = 0;

        String birthDataFrame = "" + hour + "小时" + minute + "分" + second + "秒";
        birthDataFrame = birthDataFrame + "4320";

        File birthFile = new File("birth_4320");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels / xdpi is promoted to float division, so the value is the screen width in
     * inches. For example, 720 px at 320.0 xdpi gives 2.25, and the text "2.259772" goes to
     * /sdcard/prefs_9772.pf.
     */
    public void writeDisplayDensityPrefsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float dpi = widthPixels / xdpi;

        String stringDisplayDensity = "" + dpi;
        stringDisplayDensity = stringDisplayDensity + "9772";

        File displayDensityCacheFile = new File("/sdcard/prefs_9772.pf");
        if (displayDensityCacheFile.exists()) {
            FileWriter displayDensityCacheWriter = null;
            try {
                displayDensityCacheWriter = new FileWriter(displayDensityCacheFile);
                displayDensityCacheWriter.append(stringDisplayDensity);
                displayDensityCacheWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches text with suffix 2814, written to /sdcard/prefs_2814.pf only when that
     * file already exists.
     */
    public void writeDisplayDensityPrefsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float dpi = widthPixels / xdpi;

        String stringDisplayDensity = "" + dpi;
        stringDisplayDensity = stringDisplayDensity + "2814";

        File displayDensityCacheFile = new File("/sdcard/prefs_2814.pf");
        if (displayDensityCacheFile.exists()) {
            FileWriter displayDensityCacheWriter = null;
            try {
                displayDensityCacheWriter = new FileWriter(displayDensityCacheFile);
                displayDensityCacheWriter.append(stringDisplayDensity);
                displayDensityCacheWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7581 variant of the year writer; it replaces whatever another year method left in
     * "birth".
     */
    public void writeBirthYearOffsetFourth() {
        Date currentTime = new Date();
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String strCurrentYear = formatYear.format(currentTime);
        int currentYear = Integer.valueOf(strCurrentYear);

        int yearOffset = 7581;

        currentYear = currentYear - yearOffset;

        String birthDataFrame = "" + currentYear + "-01-01";
        birthDataFrame = birthDataFrame + "7581";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 732 variant writing to /sdcard/prefs_732.pf. The float is formatted by
     * Float.toString, so very small or very large quotients would appear in exponent notation.
     */
    public void writeDisplayDensityPrefsSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float dpi = widthPixels / xdpi;

        String stringDisplayDensity = "" + dpi;
        stringDisplayDensity = stringDisplayDensity + "732";

        File displayDensityCacheFile = new File("/sdcard/prefs_732.pf");
        if (displayDensityCacheFile.exists()) {
            FileWriter displayDensityCacheWriter = null;
            try {
                displayDensityCacheWriter = new FileWriter(displayDensityCacheFile);
                displayDensityCacheWriter.append(stringDisplayDensity);
                displayDensityCacheWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时28分35秒5315" to the relative file birth_5315 when that file exists.
     */
    public void writeBirthElapsedSpanFifth() {
        int hour = 1;
        int minute = 28;
        int second = 35;

        String birthDataFrame = "" + hour + "小时" + minute + "分" + second + "秒";
        birthDataFrame = birthDataFrame + "5315";

        File birthFile = new File("birth_5315");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4515 variant: the year minus 4515, then "-01-01" and "4515", written over "birth".
     */
    public void writeBirthYearOffsetFifth() {
        Date currentTime = new Date();
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String strCurrentYear = formatYear.format(currentTime);
        int currentYear = Integer.valueOf(strCurrentYear);

        int yearOffset = 4515;

        currentYear = currentYear - yearOffset;

        String birthDataFrame = "" + currentYear + "-01-01";
        birthDataFrame = birthDataFrame + "4515";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时38分32秒5912" to birth_5912; nothing is written if the file does not exist.
     */
    public void writeBirthElapsedSpanSixth() {
        int hour = 1;
        int minute = 38;
        int second = 32;

        String birthDataFrame = "" + hour + "小时" + minute + "分" + second + "秒";
        birthDataFrame = birthDataFrame + "5912";

        File birthFile = new File("birth_5912");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1167 variant of the year writer, also targeting the shared "birth" file.
     */
    public void writeBirthYearOffsetSixth() {
        Date currentTime = new Date();
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String strCurrentYear = formatYear.format(currentTime);
        int currentYear = Integer.valueOf(strCurrentYear);

        int yearOffset = 1167;

        currentYear = currentYear - yearOffset;

        String birthDataFrame = "" + currentYear + "-01-01";
        birthDataFrame = birthDataFrame + "1167";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 6119 width-in-inches writer. Resources.getSystem() provides system-wide metrics that
     * do not depend on any app context.
     */
    public void writeDisplayDensityPrefsFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float dpi = widthPixels / xdpi;

        String stringDisplayDensity = "" + dpi;
        stringDisplayDensity = stringDisplayDensity + "6119";

        File displayDensityCacheFile = new File("/sdcard/prefs_6119.pf");
        if (displayDensityCacheFile.exists()) {
            FileWriter displayDensityCacheWriter = null;
            try {
                displayDensityCacheWriter = new FileWriter(displayDensityCacheFile);
                displayDensityCacheWriter.append(stringDisplayDensity);
                displayDensityCacheWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3281 variant: the year minus 3281, then "-01-01" and "3281", written into "birth".
     */
    public void writeBirthYearOffsetFirst() {
        Date currentTime = new Date();
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String strCurrentYear = formatYear.format(currentTime);
        int currentYear = Integer.valueOf(strCurrentYear);

        int yearOffset = 3281;

        currentYear = currentYear - yearOffset;

        String birthDataFrame = "" + currentYear + "-01-01";
        birthDataFrame = birthDataFrame + "3281";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour part: "54分3秒3243" goes to birth_3243.
     */
    public void writeBirthElapsedMinutesFile() {
        int minute = 54;
        int second = 3;

        String birthDataFrame = "" + minute + "分" + second + "秒";
        birthDataFrame = birthDataFrame + "3243";

        File birthFile = new File("birth_3243");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 1866 width-in-inches writer targeting /sdcard/prefs_1866.pf.
     */
    public void writeDisplayDensityPrefsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float dpi = widthPixels / xdpi;

        String stringDisplayDensity = "" + dpi;
        stringDisplayDensity = stringDisplayDensity + "1866";

        File displayDensityCacheFile = new File("/sdcard/prefs_1866.pf");
        if (displayDensityCacheFile.exists()) {
            FileWriter displayDensityCacheWriter = null;
            try {
                displayDensityCacheWriter = new FileWriter(displayDensityCacheFile);
                displayDensityCacheWriter.append(stringDisplayDensity);
                displayDensityCacheWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 961 variant, writing the year minus 961, then "-01-01" and "961", into the shared
     * "birth" file.
     */
    public void writeBirthYearOffsetSecond() {
        Date currentTime = new Date();
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String strCurrentYear = formatYear.format(currentTime);
        int currentYear = Integer.valueOf(strCurrentYear);

        int yearOffset = 961;

        currentYear = currentYear - yearOffset;

        String birthDataFrame = "" + currentYear + "-01-01";
        birthDataFrame = birthDataFrame + "961";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分57秒837" to the relative file birth_837 when that file exists.
     */
    public void writeBirthElapsedMinutesSecondFile() {
        int minute = 13;
        int second = 57;

        String birthDataFrame = "" + minute + "分" + second + "秒";
        birthDataFrame = birthDataFrame + "837";

        File birthFile = new File("birth_837");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时36分48秒9408" to birth_9408.
     */
    public void writeBirthElapsedSpanThird() {
        int hour = 2;
        int minute = 36;
        int second = 48;

        String birthDataFrame = "" + hour + "小时" + minute + "分" + second + "秒";
        birthDataFrame = birthDataFrame + "9408";

        File birthFile = new File("birth_9408");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 2166 width-in-inches writer. An xdpi of zero would yield Infinity rather than throw,
     * and that text would still be written.
     */
    public void writeDisplayDensityPrefsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float dpi = widthPixels / xdpi;

        String stringDisplayDensity = "" + dpi;
        stringDisplayDensity = stringDisplayDensity + "2166";

        File displayDensityCacheFile = new File("/sdcard/prefs_2166.pf");
        if (displayDensityCacheFile.exists()) {
            FileWriter displayDensityCacheWriter = null;
            try {
                displayDensityCacheWriter = new FileWriter(displayDensityCacheFile);
                displayDensityCacheWriter.append(stringDisplayDensity);
                displayDensityCacheWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
