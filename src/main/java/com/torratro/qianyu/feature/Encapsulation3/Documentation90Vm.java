/*
 * Writes small text records into files that must already exist, one public method per record, with
 * no fields and no shared state between calls. Each method builds one value: a year derived from
 * the current clock, the process name, the screen width in inches, or a fixed
 * hours/minutes/seconds string. It then adds a numeric suffix and overwrites the target file with
 * the result. When the target file is absent the method does nothing, and I/O failures are printed
 * and swallowed. Methods that write the same path, such as the group writing "birth", overwrite
 * one another, so the last call decides what the file holds.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, so every method works only from the clock, the system display or the process, and
 * calls can run in any order on any instance.
 */
public class Documentation90Vm {

    /**
     * Subtracts 2941 from the current four-digit year, adds -01-01, then adds the same number as
     * text with no separator, so a formatted year Y yields (Y - 2941), then -01-01, then 2941 in
     * one string.
     */
    public void saveBirthYearStamp() {
        // The yyyy pattern uses the default locale and time zone, so the year comes from the
        // device's local clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The leading empty string turns the int difference into text, and a result below zero
        // keeps its minus sign.
        String dateStr = "" + (
                (Integer.valueOf(sdf.format(date)) - 2941));
        String birthThisYear = dateStr+ "-01-01";
        File homePage = new File("birth");
        // FileWriter would create a missing file, so this check is what limits writing to a file
        // placed beforehand; the relative name resolves against the process working directory.
        if (homePage.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so each call
                // replaces the previous content rather than adding to it.
                FileWriter sb = new FileWriter(homePage);
                sb.append(birthThisYear + "2941");
                sb.close();
            } catch (IOException e) {
                // The failure is only printed, and the method returns normally, so the caller
                // cannot tell that nothing was written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as saveBirthYearStamp with 6194 as both offset and suffix, and the same "birth"
     * file, so whichever of these methods runs last determines the file's text.
     */
    public void saveBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = "" + (
                (Integer.valueOf(sdf.format(date)) - 6194));
        String birthThisYear = dateStr+ "-01-01";
        File homePage = new File("birth");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(birthThisYear + "6194");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name followed by 2965 to pid_2965.txt, and only when that file
     * already exists.
     */
    public void saveProcessNameRecord() {
        // From Android P on, the process name comes from the framework call.
        // Older releases read it from procfs.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // If the file exists but cannot be opened for writing, FileWriter throws an
            // IOException, which the catch below absorbs.
            File cxx = new File("/sdcard/pid_2965.txt");
            if (cxx.exists()) {
                try {
                    FileWriter sb = new FileWriter(cxx);
                    sb.append(processName + "2965");
                    sb.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of this process selects its own /proc entry, so the name read below
                // belongs to the calling process.
                int curPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader
                        (new FileReader("/proc/" + curPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns all of it with the NULs included, or null when the file is
                // empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "com.example.app\0" becomes "com.example.app". A null name stays null, and the
                // concatenation below then writes "null2965".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cxx = new File("/sdcard/pid_2965.txt");
                if (cxx.exists()) {
                    try {
                        FileWriter sb = new FileWriter(cxx);
                        sb.append(processName + "2965");
                        sb.close();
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
     * Builds its text from fixed literals and reads no clock, so every call writes the same
     * 2分17秒137 to birth_137; 分 and 秒 are the minute and second characters.
     */
    public void saveUptimeDurationRecord() {
        String JsonData = new StringBuilder()
                .append(2)
                .append("分")
                .append(17)
                .append("秒")
                .toString();
        File homePage = new File("birth_137");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(JsonData + "137");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dpi to get the width in inches: 1080 px
     * at 400 dpi gives 2.7, written as 2.76784 because the suffix follows directly.
     */
    public void saveScreenDensityEntry() {
        // Resources.getSystem() needs no Context, so this reads the system-wide display metrics
        // rather than those of any particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        // Dividing an int by a float gives a float, so the fraction is kept; a zero xdpi gives
        // Infinity, or NaN if the width is also zero, instead of throwing.
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_6784.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "6784");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year offset and suffix are both 1507, and the method writes to the shared "birth" file like
     * the other birth-year methods.
     */
    public void saveBirthYearSnapshot() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = "" + (
                (Integer.valueOf(sdf.format(date)) - 1507));
        String birthThisYear = dateStr + "-01-01";
        File homePage = new File("birth");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(birthThisYear + "1507");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches value as saveScreenDensityEntry, written to prefs_8632.pf: 720 px at
     * 320 dpi gives 2.25, stored as 2.258632.
     */
    public void saveScreenDensityCapture() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_8632.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "8632");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches with suffix 7138: 1200 px at 480 dpi gives 2.5, stored as 2.57138 in
     * prefs_7138.pf.
     */
    public void saveScreenDensitySample() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_7138.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "7138");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch name lookup as saveProcessNameRecord, but writes to pid_4068.txt with 4068
     * appended.
     */
    public void saveProcessNameStamp() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cxx = new File("/sdcard/pid_4068.txt");
            if (cxx.exists()) {
                try {
                    FileWriter sb = new FileWriter(cxx);
                    sb.append(processName + "4068");
                    sb.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader
                        (new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL drops any further arguments, so the file holds only
                // the first argument plus the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cxx = new File("/sdcard/pid_4068.txt");
                if (cxx.exists()) {
                    try {
                        FileWriter sb = new FileWriter(cxx);
                        sb.append(processName + "4068");
                        sb.close();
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
     * Uses 3998 as offset and suffix; because the year comes from the clock on each call, the text
     * changes once the local year changes.
     */
    public void saveBirthYearLedger() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = "" + (
                (Integer.valueOf(sdf.format(date)) - 3998));
        String birthThisYear = dateStr+ "-01-01";
        File homePage = new File("birth");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(birthThisYear + "3998");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 8279 to prefs_8279.pf, only if the file exists.
     */
    public void saveScreenDensityLedger() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_8279.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "8279");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation with suffix 3845: 800 px at 320 dpi gives 2.5, stored as 2.53845.
     */
    public void saveScreenDensityCounter() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_3845.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "3845");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 1348, written to the shared "birth" file.
     */
    public void saveBirthYearEntry() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = "" + (
                (Integer.valueOf(sdf.format(date)) - 1348));
        String birthThisYear = dateStr+ "-01-01";
        File homePage = new File("birth");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(birthThisYear + "1348");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text 56分18秒 followed by 3378, written to birth_3378; the output never varies.
     */
    public void saveUptimeDurationStamp() {
        String JsonData = new StringBuilder()
                .append(56)
                .append("分")
                .append(18)
                .append("秒")
                .toString();
        File homePage = new File("birth_3378");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(JsonData + "3378");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus 2629, written to prefs_2629.pf.
     */
    public void saveScreenDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_2629.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "2629");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus 6264, written to prefs_6264.pf, only when that file is already present.
     */
    public void saveScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_6264.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "6264");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 5401; as in the other birth-year methods, the suffix repeats the
     * subtracted number.
     */
    public void saveBirthYearMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = "" + (
                (Integer.valueOf(sdf.format(date)) - 5401));
        String birthThisYear = dateStr+ "-01-01";
        File homePage = new File("birth");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(birthThisYear + "5401");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Adds an hour part: the fixed text 1小时6分37秒 followed by 3997, where 小时 is the hour character,
     * written to birth_3997.
     */
    public void saveUptimeHoursStamp() {
        String JsonData = new StringBuilder()
                .append(1)
                .append("小时")
                .append(6)
                .append("分")
                .append(37)
                .append("秒")
                .toString();
        File homePage = new File("birth_3997");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(JsonData + "3997");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text 29分45秒1785, written to birth_1785.
     */
    public void saveUptimeMinutesStamp() {
        String JsonData = new StringBuilder()
                .append(29)
                .append("分")
                .append(45)
                .append("秒")
                .toString();
        File homePage = new File("birth_1785");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(JsonData + "1785");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes minutes and seconds, not seconds alone: 26分29秒 followed by 1589, to birth_1589.
     */
    public void saveUptimeSecondsStamp() {
        String JsonData = new StringBuilder()
                .append(26)
                .append("分")
                .append(29)
                .append("秒")
                .toString();
        File homePage = new File("birth_1589");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(JsonData + "1589");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
