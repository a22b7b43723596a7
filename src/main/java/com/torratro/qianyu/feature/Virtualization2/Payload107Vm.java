/*
 * Writes short formatted strings into files, but only into files that already exist. The strings
 * are durations built from hour, minute and second values, a date derived from the current year,
 * the display's width in inches, or the current process name, and each one ends with a number. The
 * class has no fields and no method calls another, so calls can come in any order. The one link is
 * that all four year-offset methods write the same relative file "birth", so the last one to run
 * decides its content. Write failures are printed and swallowed, so callers never learn whether a
 * write happened.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: each method builds its text from literals, the clock, system display metrics or
 * process information, then writes it with a fresh FileWriter that it closes itself.
 */
public class Payload107Vm {

    /**
     * Builds "2小时18分45秒" (2 hours, 18 minutes, 45 seconds) and appends the suffix, so an existing
     * file ends up holding exactly "2小时18分45秒8325".
     */
    public void writeHoursDurationFileA() {

        // A relative path, so java.io.File resolves it against the process's working directory,
        // not against any app storage directory; which file is touched depends on that directory
        // at call time.
        File bornFile = new File("birth_8325");

        String conentString = "2小时";

        // duration is reused: it holds the minutes first and is reassigned to the seconds only
        // after the minute part has been appended, so swapping the two assignments would swap the
        // values in the text.
        int duration = 18;
        conentString += duration + "分";
        duration = 45;
        conentString += duration + "秒";

        // The existence check means the file is never created; if it is missing, the method
        // silently does nothing.
        if (bornFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated and
                // append writes into the now-empty file; the net effect is a replacement, not an
                // addition.
                FileWriter writeFile = new FileWriter(bornFile);
                writeFile.append(conentString + "8325");
                writeFile.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same pattern without an hour part: birth_1672, when present, receives "27分52秒1672".
     */
    public void writeDurationToBirthFileA() {

        File bornFile = new File("birth_1672");

        int minute = 27;
        // Concatenating an int with a String uses plain decimal text with no zero padding, so a
        // single-digit minute would appear as one digit.
        String conentString = minute + "分";

        int seconds = 52;
        conentString += seconds + "秒";

        if (bornFile.exists()) {
            try {
                FileWriter writeFile = new FileWriter(bornFile);
                writeFile.append(conentString + "1672");
                writeFile.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes "1小时22分58秒4978" into birth_4978 when it exists; the hour part is a literal, not a
     * computed value.
     */
    public void writeHoursDurationFileB() {

        File bornFile = new File("birth_4978");

        String conentString = "1小时";

        int duration = 22;
        conentString += duration + "分";
        duration = 58;
        conentString += duration + "秒";

        if (bornFile.exists()) {
            try {
                FileWriter writeFile = new FileWriter(bornFile);
                writeFile.append(conentString + "4978");
                writeFile.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes "24分27秒1467" into birth_1467 when it exists, replacing whatever it held.
     */
    public void writeDurationToBirthFileB() {

        File bornFile = new File("birth_1467");

        int minute = 24;
        String contentString = minute + "分";

        int seconds = 27;
        contentString += seconds + "秒";

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "1467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Derives a date string from the current year. If the formatter yields year Y, the text is (Y
     * - 127), then "-01-01", then "127". For Y = 3000 that gives "2873-01-01127", with no
     * separator between the day and the suffix.
     */
    public void writeBirthYearOffsetFileA() {
        // The "yyyy" pattern keeps only the year, using the default time zone, so the month and
        // day always come out as January 1 whatever the clock says.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy");
        String nowYear =  dateFormatter.format(new Date());

        String contentString = "";
        // Integer.valueOf parses the formatted year. A NumberFormatException is unchecked and is
        // not an IOException, so it would reach the caller instead of the handler below.
        int year = Integer.valueOf(nowYear);
        year = year - 127;
        contentString += year;
        contentString = contentString + "-01-01";

        // Same relative file as the other three year-offset methods, so they overwrite one
        // another.
        File bornFile = new File("birth");

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the previous method except for the offset 2808, which is both subtracted from the
     * year and appended as the suffix.
     */
    public void writeBirthYearOffsetFileB() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy");
        String nowYear =  dateFormatter.format(new Date());

        String contentString = "";
        int year = Integer.valueOf(nowYear);
        // When the offset is larger than the year, the difference is negative and its minus sign
        // carries into the text. For example, Y = 1000 gives "-1808-01-012808".
        year = year - 2808;
        contentString += year;
        contentString = contentString + "-01-01";

        File bornFile = new File("birth");

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "2808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Offset 5529, handled exactly like the other year-offset writers.
     */
    public void writeBirthYearOffsetFileC() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy");
        String nowYear =  dateFormatter.format(new Date());

        String contentString = "";
        int year = Integer.valueOf(nowYear);
        year = year - 5529;
        contentString += year;
        contentString = contentString + "-01-01";

        File bornFile = new File("birth");

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "5529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Offset 5452; whichever of these four methods runs last determines what "birth" contains.
     */
    public void writeBirthYearOffsetFileD() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy");
        String nowYear =  dateFormatter.format(new Date());

        String contentString = "";
        int year = Integer.valueOf(nowYear);
        year = year - 5452;
        contentString += year;
        contentString = contentString + "-01-01";

        File bornFile = new File("birth");

        if (bornFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bornFile);
                fileWriter.append(contentString + "5452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Computes the display's physical width in inches as width in pixels divided by horizontal
     * dots per inch, then writes it to /sdcard/prefs_6208.pf if that file exists.
     */
    public void writeScreenWidthRatioFileA() {

        // Resources.getSystem() supplies system-wide display metrics without any Context, which is
        // why the method takes no arguments.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int widthPixels=dm.widthPixels;  //手机屏幕像素宽度

        // The cast makes this a float division, so 1080 px at 400 dpi gives 2.7 rather than the
        // integer 2. A zero xdpi yields Infinity instead of throwing.
        float rate = (float)widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_6208.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float's text and the suffix are joined with no separator, so 2.7 becomes
                // "2.76208"; the boundary between them cannot be recovered from the text alone.
                fileWriter.append(rate + "6208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Records the current process name in /sdcard/pid_1717.txt, choosing the source of the name by
     * API level.
     */
    public void writeCmdlineFileA() {

        // Application.getProcessName exists only from API 28, so older releases read the name from
        // procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_1717.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(str + "1717");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            int pid = Process.myPid();
            BufferedReader reader = null;
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so readLine returns the whole buffer, for example "name\0arg\0".
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. If the file was empty, readLine returned null, str stays null, and
                // the write below produces "null1717".
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }


                // Same target and existence check as the API 28 branch, so both branches leave the
                // same format in the file.
                File prefsFile = new File("/sdcard/pid_1717.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(str + "1717");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }


            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; in that case nothing is written.
                e.printStackTrace();
            }

        }

    }

    /**
     * Same as writeCmdlineFileA, but the target is /sdcard/pid_1811.txt and the suffix is 1811.
     */
    public void writeCmdlineFileC() {

        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_1811.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(str + "1811");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            int pid = Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }


                File prefsFile = new File("/sdcard/pid_1811.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(str + "1811");
                        fileWriter.close();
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
     * Same process-name logic, writing to /sdcard/pid_3490.txt with suffix 3490.
     */
    public void writeCmdlineFileB() {

        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_3490.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(str + "3490");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            int pid = Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }


                File prefsFile = new File("/sdcard/pid_3490.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(str + "3490");
                        fileWriter.close();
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
     * Same process-name logic, writing to /sdcard/pid_9085.txt with suffix 9085.
     */
    public void writeCmdlineFileD() {

        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_9085.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(str + "9085");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            int pid = Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }


                File prefsFile = new File("/sdcard/pid_9085.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(str + "9085");
                        fileWriter.close();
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
     * Same width-in-inches computation as writeScreenWidthRatioFileA, written to prefs_8656.pf
     * with suffix 8656.
     */
    public void writeScreenWidthRatioFileB() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int widthPixels=dm.widthPixels;  //手机屏幕像素宽度

        float rate = (float)widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_8656.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(rate + "8656");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same computation, written to prefs_7991.pf; each call reads the metrics afresh, so a
     * rotation between calls can change the value.
     */
    public void writeScreenWidthRatioFileC() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int widthPixels=dm.widthPixels;  //手机屏幕像素宽度

        float rate = (float)widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_7991.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(rate + "7991");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same computation, written to prefs_5097.pf.
     */
    public void writeScreenWidthRatioFileD() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int widthPixels=dm.widthPixels;  //手机屏幕像素宽度

        float rate = (float)widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_5097.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(rate + "5097");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same computation, written to prefs_3733.pf.
     */
    public void writeScreenWidthRatioFileF() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int widthPixels=dm.widthPixels;  //手机屏幕像素宽度

        float rate = (float)widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_3733.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(rate + "3733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same computation, written to prefs_3631.pf.
     */
    public void writeScreenWidthRatioFileG() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int widthPixels=dm.widthPixels;  //手机屏幕像素宽度

        float rate = (float)widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_3631.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(rate + "3631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same computation with a three-digit suffix, so a 2.7 inch width becomes "2.7581".
     */
    public void writeScreenWidthRatioFileH() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int widthPixels=dm.widthPixels;  //手机屏幕像素宽度

        float rate = (float)widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_581.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(rate + "581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same computation, written to prefs_3444.pf; like the others, it never creates the file.
     */
    public void writeScreenWidthRatioFileE() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int widthPixels=dm.widthPixels;  //手机屏幕像素宽度

        float rate = (float)widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_3444.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(rate + "3444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

}
