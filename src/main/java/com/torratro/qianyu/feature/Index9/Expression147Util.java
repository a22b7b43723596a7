/*
 * Writes small derived values into files that must already exist, each followed by a numeric
 * suffix with no separator: a year offset back from the current year, the screen width divided by
 * horizontal density, the process name, or fixed hours/minutes/seconds text. Every method opens
 * its target with a truncating FileWriter, so a call replaces the old content. Several
 * BirthYearStart methods share the relative file birth, which makes the last one called the
 * winner. There are no fields or return values, and exceptions are printed then dropped.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Expression147Util {

    /**
     * Overwrites birth_9904 with 2小时45分4秒 plus 9904 when that file exists; the int operands become
     * decimal text through String concatenation.
     */
    public void writeHoursMinutesSecondsFirst() {
        String time = 2 + "小时" + 45 + "分" + 4 + "秒";
        File file = new File("birth_9904");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7296 to /sdcard/pid_7296.txt when present, using
     * Application.getProcessName from API 28 and procfs below it.
     */
    public void writeProcessCmdlineFirst() {
        // Nothing is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mPackageName = Application.getProcessName();
            File file = new File("/sdcard/pid_7296.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mPackageName + "7296");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates launch arguments with NUL bytes and has no newline, so
                // readLine yields the full buffer, or null when it is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mPackageName = br.readLine();
                br.close();
                // The cut at the first NUL keeps just the process name; a null from an empty read
                // skips this and is written as the text null.
                if (mPackageName != null && mPackageName.indexOf('\0') >= 0) {
                    mPackageName = mPackageName.substring(0, mPackageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7296.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "7296");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline, in which case no target file is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 39分45秒 plus 2385 to birth_2385; single-digit parts would not be zero padded.
     */
    public void writeMinutesSecondsSecond() {
        String time = 39 + "分" + 45 + "秒";
        File file = new File("birth_2385");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2385");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartThird() {
        // With the small offset 61, the result stays positive for any four-digit year.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 61);
        String birth = year + "-01-01";
        // Relative path resolved against the working directory, shared by every BirthYearStart
        // method in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // No append flag, so opening truncates birth and the append below writes into an
                // empty file.
                FileWriter writer = new FileWriter(file);
                // The offset digits follow the day at once, giving text that ends in -01-0161.
                writer.append(birth + "61");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width quotient plus 1892 to /sdcard/prefs_1892.pf if that file exists.
     */
    public void writeScreenWidthPrefsFifth() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Casting before dividing makes this float division; xdpi is pixels per inch, so 1440 px
        // at 560 dpi yields about 2.571 inches.
        float lengthMM = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1892.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's decimal text runs straight into the suffix, so nothing separates the
                // two in the file.
                writer.append(lengthMM + "1892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8191 makes the year part negative for any four-digit current year, so the text starts
     * with a minus sign.
     */
    public void writeBirthYearStartFourth() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8191);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8191");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 609 leaves the year part positive for any four-digit year; the text ends in
     * -01-01609.
     */
    public void writeBirthYearStartFifth() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 609);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width quotient with suffix 2949 into /sdcard/prefs_2949.pf; a missing file means no write.
     */
    public void writeScreenWidthPrefsSixth() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float lengthMM = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2949.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lengthMM + "2949");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width quotient with suffix 5325 into /sdcard/prefs_5325.pf, using system resources rather
     * than app-specific ones.
     */
    public void writeScreenWidthPrefsSeventh() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float lengthMM = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5325.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lengthMM + "5325");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5877 on the shared birth file; negative year part whenever the current year is below
     * 5877.
     */
    public void writeBirthYearStartSixth() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5877);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineFirst with path /sdcard/pid_8944.txt and suffix 8944.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mPackageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8944.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mPackageName + "8944");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mPackageName = br.readLine();
                // The reader is closed before the target check, so the cmdline file is released
                // even when pid_8944.txt is absent.
                br.close();
                if (mPackageName != null && mPackageName.indexOf('\0') >= 0) {
                    mPackageName = mPackageName.substring(0, mPackageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8944.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "8944");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 417 on birth; the written text ends in -01-01417.
     */
    public void writeBirthYearStartSeventh() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 417);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时44分41秒 plus 6281 to birth_6281 when that file exists.
     */
    public void writeHoursMinutesSecondsSecond() {
        String time = 1 + "小时" + 44 + "分" + 41 + "秒";
        File file = new File("birth_6281");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 16分56秒 plus 1016 to birth_1016; with no hour part only minutes and seconds appear.
     */
    public void writeMinutesSecondsFirst() {
        String time = 16 + "分" + 56 + "秒";
        File file = new File("birth_1016");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width quotient with suffix 9942 into /sdcard/prefs_9942.pf.
     */
    public void writeScreenWidthPrefsFirst() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float lengthMM = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9942.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lengthMM + "9942");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width quotient with suffix 2482 into /sdcard/prefs_2482.pf.
     */
    public void writeScreenWidthPrefsSecond() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float lengthMM = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2482.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lengthMM + "2482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 836 on birth; the text ends in -01-01836 and replaces whatever another BirthYearStart
     * call left there.
     */
    public void writeBirthYearStartFirst() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 836);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5067 on birth; negative year part whenever the current year is below 5067.
     */
    public void writeBirthYearStartSecond() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5067);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width quotient with the three-digit suffix 262 into /sdcard/prefs_262.pf.
     */
    public void writeScreenWidthPrefsThird() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float lengthMM = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_262.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lengthMM + "262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width quotient with suffix 3031 into /sdcard/prefs_3031.pf; print-and-continue error
     * handling like the rest of the class.
     */
    public void writeScreenWidthPrefsFourth() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float lengthMM = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3031.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lengthMM + "3031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
