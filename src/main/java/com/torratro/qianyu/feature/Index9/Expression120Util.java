/*
 * Each method builds one short text value and overwrites a file with it, but only when that file
 * already exists; a missing file means nothing happens. The values are the current year minus a
 * fixed offset formatted as a day of the year's start, the screen width divided by horizontal
 * density, the current process name, or a fixed hours/minutes/seconds text. Each value is written
 * with a numeric suffix joined on with no separator. The class has no fields, so methods share
 * only files on disk, mainly the relative file birth used by every BirthYearStart method. I/O
 * failures are printed and swallowed, never reported to the caller.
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

/**
 * Holds no state, so any instance works and the methods can be called in any order; only the
 * shared target files link one call to the next.
 */
public class Expression120Util {

    /**
     * Overwrites the relative file birth with the current year minus 3116, then -01-01, then the
     * digits 3116; the offset is parsed from the text produced by SimpleDateFormat with the
     * default locale.
     */
    public void writeBirthYearStartFirst() {
        // When that year is below 3116, the result keeps a
        // leading minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3116);
        String birth = year + "-01-01";
        // A relative path resolves against the process working directory, and every BirthYearStart
        // method in this class targets this same file, so whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so despite the
                // append call below the previous content is replaced, not extended.
                FileWriter writer = new FileWriter(file);
                // The offset digits follow the day directly, so the written text ends in
                // -01-013116.
                writer.append(birth + "3116");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the caller gets no signal, and a file
                // truncated by the open may be left empty.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width quotient plus the suffix 4348 into /sdcard/prefs_4348.pf, only if
     * that file already exists.
     */
    public void writeScreenWidthPrefsFirst() {
        // Resources.getSystem gives system-wide metrics for the default display, not ones adjusted
        // to this app's configuration.
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The cast applies before the division, so this is float division; xdpi is pixels per
        // inch, so the quotient is a width in inches, e.g. 1080 px at 420 dpi gives about 2.571.
        float lengthMM = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4348.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text is joined straight to the suffix, so 2.5714285 becomes
                // 2.57142854348 with nothing marking where the suffix starts.
                writer.append(lengthMM + "4348");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStartFirst with offset 1674 on the same birth file, so calling
     * both keeps only the later result.
     */
    public void writeBirthYearStartFifth() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1674);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 7756 to /sdcard/pid_7756.txt when that file exists,
     * picking the name source by API level.
     */
    public void writeProcessCmdlineSecond() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method only available from API 28, which is
            // what the version check guards.
            String mPackageName = Application.getProcessName();
            File file = new File("/sdcard/pid_7756.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mPackageName + "7756");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from procfs, where cmdline holds the launch
                // arguments separated by NUL bytes and has no newline, so readLine returns the
                // whole buffer.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String mPackageName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name; if no
                // NUL is found the string is kept unchanged, and a null from an empty cmdline
                // skips the cut.
                if (mPackageName != null && mPackageName.indexOf('\0') >= 0) {
                    mPackageName = mPackageName.substring(0, mPackageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7756.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name turns into the literal text null in the concatenation, so an
                        // empty cmdline writes null7756.
                        writer.append(mPackageName + "7756");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading cmdline; when that fails, the
                // target file is not touched at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites birth_9636 with fixed hours, minutes and seconds text followed by 9636, only if
     * the file exists.
     */
    public void writeHoursMinutesSecondsFirst() {
        // Concatenation runs left to right and the first int meets a String, so each number
        // becomes decimal text, giving 2小时40分36秒.
        String time = 2 + "小时" + 40 + "分" + 36 + "秒";
        File file = new File("birth_9636");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern with 1小时33分4秒; numbers get no zero padding, so four seconds show as 4, not 04.
     */
    public void writeHoursMinutesSecondsSecond() {
        String time = 1 + "小时" + 33 + "分" + 4 + "秒";
        File file = new File("birth_5584");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4362 on the shared birth file; the year part is negative whenever the current year is
     * below 4362.
     */
    public void writeBirthYearStartSixth() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4362);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branching as writeProcessCmdlineSecond, targeting /sdcard/pid_2112.txt with suffix
     * 2112.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mPackageName = Application.getProcessName();
            File file = new File("/sdcard/pid_2112.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mPackageName + "2112");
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
                br.close();
                if (mPackageName != null && mPackageName.indexOf('\0') >= 0) {
                    mPackageName = mPackageName.substring(0, mPackageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2112.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "2112");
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
     * Writes 2小时21分40秒 plus 8500 to birth_8500 when that file exists.
     */
    public void writeHoursMinutesSecondsThird() {
        String time = 2 + "小时" + 21 + "分" + 40 + "秒";
        File file = new File("birth_8500");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 7817 the year part is negative for any four-digit current year, so the text
     * starts with a minus sign.
     */
    public void writeBirthYearStartSeventh() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7817);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 541 is smaller than any four-digit year, so the year part stays positive and the text
     * ends in -01-01541.
     */
    public void writeBirthYearStartEighth() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 541);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "541");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part: writes 56分56秒 plus 3416 to birth_3416 when it
     * exists.
     */
    public void writeMinutesSecondsSecond() {
        String time = 56 + "分" + 56 + "秒";
        File file = new File("birth_3416");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3416");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 31分14秒 plus 1874 to birth_1874, again only if the file already exists.
     */
    public void writeMinutesSecondsFirst() {
        String time = 31 + "分" + 14 + "秒";
        File file = new File("birth_1874");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1874");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same width quotient as writeScreenWidthPrefsFirst, written with suffix 9013 to
     * /sdcard/prefs_9013.pf.
     */
    public void writeScreenWidthPrefsSecond() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float lengthMM = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9013.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lengthMM + "9013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width quotient with suffix 2187 into /sdcard/prefs_2187.pf; a missing file means nothing
     * happens.
     */
    public void writeScreenWidthPrefsThird() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float lengthMM = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2187.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lengthMM + "2187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Apart from the path /sdcard/pid_5728.txt and suffix 5728, behaves exactly like
     * writeProcessCmdlineSecond.
     */
    public void writeProcessCmdlineFirst() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mPackageName = Application.getProcessName();
            File file = new File("/sdcard/pid_5728.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mPackageName + "5728");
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
                br.close();
                if (mPackageName != null && mPackageName.indexOf('\0') >= 0) {
                    mPackageName = mPackageName.substring(0, mPackageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5728.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mPackageName + "5728");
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
     * Offset 6993 on the shared birth file; any four-digit current year gives a negative year
     * part.
     */
    public void writeBirthYearStartSecond() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6993);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width quotient with suffix 6797 into /sdcard/prefs_6797.pf.
     */
    public void writeScreenWidthPrefsFourth() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        float lengthMM = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6797.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(lengthMM + "6797");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1879 on birth; the text ends in -01-011879.
     */
    public void writeBirthYearStartThird() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1879);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1879");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3746 on birth; like the other BirthYearStart methods it overwrites whatever an
     * earlier one wrote.
     */
    public void writeBirthYearStartFourth() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3746);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
