/*
 * Writes small device and clock facts into files that must already exist. Each public method
 * builds one string, adds its own numeric suffix, and replaces the whole content of its target
 * file. The strings come in four kinds: a fixed duration in Chinese hour/minute/second units, a
 * derived year date, the screen width in inches, and the current process name. The class keeps no
 * fields. The only shared state is on disk: every year method writes the same relative file birth,
 * so whichever runs last decides its content. Every IOException is printed and swallowed, so
 * callers cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Authentication60Manage {
    /**
     * Writes the fixed text 14分1秒 followed by the suffix 841, giving 14分1秒841. Nothing about the
     * device or the clock affects the result.
     */
    public void writeDurationRecord() {
        String videoDuration = "" + 14 + "分" + 1 + "秒";

        // The path is relative, so it resolves against the process's current working directory
        // rather than any app-specific storage.
        File timeBase = new File("birth_841");
        FileWriter oFileWriter;
        try {
            // The file is never created here. When it is missing, the method returns without
            // writing anything.
            if (timeBase.exists()) {
                // FileWriter opened without the append flag truncates the file first, so the
                // append below writes into an empty file and each call replaces the previous
                // content.
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(videoDuration+"841");
                oFileWriter.close();

            }
        } catch (IOException e) {
            // Failures to open, write or close are only printed, and the method still returns
            // normally.
            e.printStackTrace();
        }
    }

    /**
     * Writes January 1 of the current year minus 7468 as year-01-01, followed by 7468. For a year
     * Y the text is (Y-7468)-01-01 then 7468, and the year part is negative for any Y below 7468.
     */
    public void writeYearStartRecord() {
        Date date = new Date();
        // The yyyy pattern formats in the default locale and time zone, so the year can differ
        // from UTC around the turn of the year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // Integer.valueOf parses the formatted year, and the subtraction below unboxes it to an
        // int.
        Integer year = Integer.valueOf(dateString);
        String birthYear = ""+(year-7468);
        birthYear +="-01-01";

        // The same relative file name birth is used by every year method here, so their results
        // overwrite one another rather than accumulate.
        File timeBase = new File("birth");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                // The suffix is joined with no separator, so the text ends in -01-01 immediately
                // followed by 7468.
                oFileWriter.append(birthYear+"7468");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the physical screen width in inches followed by 7714. The width is pixels divided by
     * horizontal dots per inch, so 1080 pixels at 400 dpi gives 2.7 and the text 2.77714.
     */
    public void writeDisplayMetricsPrefsAlt3() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        // These metrics are not adjusted for this app's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float)dm.widthPixels;
        // This is float division. A zero xdpi yields Infinity, or NaN when the width is also zero,
        // and that text is written as is.
        float inches = width / dm.xdpi;

        // Absolute path on shared external storage. Like the other targets, it is only overwritten
        // if it already exists.
        File timeBase = new File("/sdcard/prefs_7714.pf");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                // The suffix runs straight into the float's digits, so the number cannot be split
                // back out without knowing the suffix.
                oFileWriter.append(""+inches+"7714");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the current process name followed by 579 to /sdcard/pid_579.txt. The way the name is
     * obtained depends on the API level.
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File timeBase = new File("/sdcard/pid_579.txt");
                FileWriter oFileWriter;
                if (timeBase.exists()) {
                    oFileWriter = new FileWriter(timeBase);
                    oFileWriter.append(processName+"579");
                    oFileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 通过读取/proc/pid/cmdline文件的方式
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, normally with no
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The write below then records the
                // text null579.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, app:remote\0 becomes app:remote.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This point is reached only if reading cmdline succeeded. A read failure jumps to
                // the outer catch and nothing is written.
                File timeBase = new File("/sdcard/pid_579.txt");
                FileWriter oFileWriter;
                try {
                    if (timeBase.exists()) {
                        oFileWriter = new FileWriter(timeBase);
                        oFileWriter.append(processName+"579");
                        oFileWriter.close();
                    }
                } catch (IOException e) {
                    // This inner catch handles write failures separately from read failures,
                    // though both are only printed.
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearStartRecord, but subtracts and appends 9044. It writes the same birth
     * file, so calling both leaves only the later result.
     */
    public void writeYearStartRecordAlt3() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        Integer year = Integer.valueOf(dateString);
        String birthYear = ""+(year-9044);
        birthYear +="-01-01";

        File timeBase = new File("birth");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(birthYear+"9044");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed text 18分42秒 with suffix 1122, giving 18分42秒1122. It is written to birth_1122, relative
     * to the working directory, only if that file exists.
     */
    public void writeDurationRecordAlt() {
        String videoDuration = "" + 18 + "分" + 42 + "秒";

        File timeBase = new File("birth_1122");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(videoDuration+"1122");
                oFileWriter.close();

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-path process-name write as writeProcessCmdlineRecord, but it targets
     * /sdcard/pid_4710.txt with suffix 4710.
     */
    public void writeProcessCmdlineRecordAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File timeBase = new File("/sdcard/pid_4710.txt");
                FileWriter oFileWriter;
                if (timeBase.exists()) {
                    oFileWriter = new FileWriter(timeBase);
                    oFileWriter.append(processName+"4710");
                    oFileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 通过读取/proc/pid/cmdline文件的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File timeBase = new File("/sdcard/pid_4710.txt");
                FileWriter oFileWriter;
                try {
                    if (timeBase.exists()) {
                        oFileWriter = new FileWriter(timeBase);
                        oFileWriter.append(processName+"4710");
                        oFileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 3840, written to prefs_3840.pf. For example, 720 pixels at 320
     * dpi is 2.25, which is written as 2.253840.
     */
    public void writeDisplayMetricsPrefsAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float)dm.widthPixels;
        float inches = width / dm.xdpi;

        File timeBase = new File("/sdcard/prefs_3840.pf");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(""+inches+"3840");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 3195, written to /sdcard/pid_3195.txt. It takes the API 28 lookup or the
     * cmdline fallback as above.
     */
    public void writeProcessCmdlineRecordAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File timeBase = new File("/sdcard/pid_3195.txt");
                FileWriter oFileWriter;
                if (timeBase.exists()) {
                    oFileWriter = new FileWriter(timeBase);
                    oFileWriter.append(processName+"3195");
                    oFileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 通过读取/proc/pid/cmdline文件的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File timeBase = new File("/sdcard/pid_3195.txt");
                FileWriter oFileWriter;
                try {
                    if (timeBase.exists()) {
                        oFileWriter = new FileWriter(timeBase);
                        oFileWriter.append(processName+"3195");
                        oFileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5807, written to /sdcard/pid_5807.txt. As in the other process methods, a
     * null name from an empty cmdline is written as null5807.
     */
    public void writeProcessCmdlineRecordAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File timeBase = new File("/sdcard/pid_5807.txt");
                FileWriter oFileWriter;
                if (timeBase.exists()) {
                    oFileWriter = new FileWriter(timeBase);
                    oFileWriter.append(processName+"5807");
                    oFileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 通过读取/proc/pid/cmdline文件的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File timeBase = new File("/sdcard/pid_5807.txt");
                FileWriter oFileWriter;
                try {
                    if (timeBase.exists()) {
                        oFileWriter = new FileWriter(timeBase);
                        oFileWriter.append(processName+"5807");
                        oFileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 7915, written to prefs_7915.pf. For example, 1080 pixels at 432
     * dpi gives 2.5, written as 2.57915.
     */
    public void writeDisplayMetricsPrefsAlt5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float)dm.widthPixels;
        float inches = width / dm.xdpi;

        File timeBase = new File("/sdcard/prefs_7915.pf");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(""+inches+"7915");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches plus 4495, written to prefs_4495.pf. For example, 800 pixels at 320
     * dpi gives 2.54495.
     */
    public void writeDisplayMetricsPrefsAlt6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float)dm.widthPixels;
        float inches = width / dm.xdpi;

        File timeBase = new File("/sdcard/prefs_4495.pf");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(""+inches+"4495");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed hour form 1小时46分19秒 followed by 6379. The hour unit appears only in the hour-duration
     * methods, while the others use minutes and seconds alone.
     */
    public void writeHourDurationRecord() {
        String videoDuration = "" + 1 + "小时" + 46 + "分" + 19 + "秒";

        File timeBase = new File("birth_6379");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(videoDuration+"6379");
                oFileWriter.close();

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed text 49分33秒 plus 2973, giving 49分33秒2973, which replaces the content of birth_2973 if
     * that file exists.
     */
    public void writeMinuteDurationRecord() {
        String videoDuration = "" + 49 + "分" + 33 + "秒";

        File timeBase = new File("birth_2973");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(videoDuration+"2973");
                oFileWriter.close();

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 9783, as year-01-01 followed by 9783. The year part is negative for any year
     * below 9783. It overwrites the shared birth file.
     */
    public void writeYearStartRecordAlt() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        Integer year = Integer.valueOf(dateString);
        String birthYear = ""+(year-9783);
        birthYear +="-01-01";

        File timeBase = new File("birth");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(birthYear+"9783");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 2389, as year-01-01 followed by 2389. A year of exactly 2389 would give
     * 0-01-012389. It also overwrites the shared birth file.
     */
    public void writeYearStartRecordAlt2() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        Integer year = Integer.valueOf(dateString);
        String birthYear = ""+(year-2389);
        birthYear +="-01-01";

        File timeBase = new File("birth");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(birthYear+"2389");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches plus 8016, written to prefs_8016.pf. For example, 2.7 becomes
     * 2.78016.
     */
    public void writeDisplayMetricsPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float)dm.widthPixels;
        float inches = width / dm.xdpi;

        File timeBase = new File("/sdcard/prefs_8016.pf");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(""+inches+"8016");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches plus the three-digit suffix 201, so 2.7 becomes 2.7201. The suffix
     * length varies between methods, so the written text has no fixed width.
     */
    public void writeDisplayMetricsPrefsAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float)dm.widthPixels;
        float inches = width / dm.xdpi;

        File timeBase = new File("/sdcard/prefs_201.pf");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(""+inches+"201");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches plus 475, written to prefs_475.pf. For example, 2.25 becomes 2.25475.
     */
    public void writeDisplayMetricsPrefsAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float)dm.widthPixels;
        float inches = width / dm.xdpi;

        File timeBase = new File("/sdcard/prefs_475.pf");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(""+inches+"475");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-digit values are not zero-padded, so the text is 3分6秒186, written to birth_186.
     */
    public void writeMinuteDurationRecordAlt() {
        String videoDuration = "" + 3 + "分" + 6 + "秒";

        File timeBase = new File("birth_186");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(videoDuration+"186");
                oFileWriter.close();

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
