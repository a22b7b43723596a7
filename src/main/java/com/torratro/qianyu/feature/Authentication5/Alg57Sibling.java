/*
 * Each public method builds one short piece of text and overwrites a named file with that text
 * followed by a numeric suffix, but only when the file already exists. The text is one of four
 * kinds: a year-based date string, a fixed hours/minutes/seconds string, the screen width in
 * inches, or the current process name. The class holds no fields, so the methods share no state
 * and can be called in any order. They do share target files: every birth-year method writes the
 * relative file birth, and writeElapsedTimeFirst and writeElapsedTimeFifth both write birth_9286,
 * so among calls hitting one file the last one decides its contents. Every I/O failure is caught
 * and printed, and no method returns a value.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Instances carry no state; a caller creates one and invokes whichever writer it needs, and each
 * writer is self-contained with its own path and suffix constant.
 */
public class Alg57Sibling {

    /**
     * The suffix written after the date is the same constant that is subtracted from the year, so
     * the file holds the computed year, the fixed -01-01 and then that constant.
     */
    public void writeBirthYearFirst() {
        // The result is the year minus 6471, so it is
        // negative whenever the year is below 6471.
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6471;
        // Concatenating with an empty string turns the Integer into its decimal text, including a
        // leading minus sign when the difference is negative, so -4000 becomes "-4000".
        String str = intVal + "";
        str = str + "-01-01";
        // The path is relative, so it resolves against the working directory of the process, and
        // it is the same file that the other birth-year methods write.
        File file = new File("birth");
        // The method writes only when the file is already there; a missing file stays missing and
        // nothing else happens.
        if (file.exists()) {  //判读是否存在文件
            try {
                // Opening FileWriter without the append flag truncates the file first, so append
                // below writes the whole new content rather than adding to the old text.
                FileWriter fileWriter = new FileWriter(file);
                // With an intVal of -4000 the file receives -4000-01-016471, the suffix following
                // the day digits with no separator.
                fileWriter.append(str + "6471");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text that depends on neither the clock nor the device, so
     * repeated calls always produce the same file content.
     */
    public void writeElapsedTimeFirst() {
        // Each integer literal sits next to a string operand, so Java concatenates instead of
        // adding, giving 2小时34分46秒.
        String str = 2 + "小时" + 34 + "分" + 46 + "秒";
        File file = new File("birth_9286");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding 2小时34分46秒9286.
                fileWriter.append(str + "9286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and stores it
     * in prefs_8343.pf on external storage.
     */
    public void writeDisplayDensitySecond() {

        // Resources.getSystem() supplies the system-wide metrics, so the value does not depend on
        // this app's own resource configuration.
        DisplayMetrics IDFADataUserSession = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dots per inch gives inches: 1080 pixels at an xdpi of
        // 400 yields 2.7, written as 2.78343 once the suffix is appended.
        float f = (float) IDFADataUserSession.widthPixels / IDFADataUserSession.xdpi;

        // An absolute path under /sdcard; if the file is absent or cannot be opened, no value is
        // stored.
        File file = new File("/sdcard/prefs_8343.pf");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "8343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name, taking it from the framework on API 28 and later and from
     * the kernel's cmdline entry on older releases; both branches write to pid_8649.txt with the
     * same suffix.
     */
    public void writeProcessCmdlineThird() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why it sits behind the
            // version check; a null result would be written as null8649.
            String str2 = Application.getProcessName();
            File file = new File("/sdcard/pid_8649.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str2 + "8649");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int paths = android.os.Process.myPid();

                // Builds the procfs path for this process, for example /proc/1234/cmdline for pid
                // 1234.
                String str = "/proc/" + paths + "/cmdline";

                BufferedReader bufferedReader = null;

                bufferedReader = new BufferedReader(new FileReader(str));

                String str2 = null;

                // cmdline holds NUL-separated arguments with no newline, so readLine normally
                // returns all of them in one string, and returns null when the entry is empty.
                str2 = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; a
                // string without any NUL is kept whole.
                if (str2 != null && str2.indexOf('\0') >= 0) {
                    str2 = str2.substring(0, str2.indexOf('\0'));
                }


                // Reached only if reading succeeded; a failure opening or reading cmdline jumps to
                // the outer catch and skips the write entirely.
                File file = new File("/sdcard/pid_8649.txt");
                if (file.exists()) {  //判读是否存在文件
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str2 + "8649");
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
     * Same width-in-inches computation as writeDisplayDensitySecond, stored in prefs_1272.pf with
     * suffix 1272.
     */
    public void writeDisplayDensityThird() {

        DisplayMetrics IDFADataUserSession = Resources.getSystem().getDisplayMetrics();
        float f = (float) IDFADataUserSession.widthPixels / IDFADataUserSession.xdpi;

        File file = new File("/sdcard/prefs_1272.pf");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "1272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, stored in prefs_6936.pf with suffix 6936.
     */
    public void writeDisplayDensityFourth() {

        DisplayMetrics IDFADataUserSession = Resources.getSystem().getDisplayMetrics();
        float f = (float) IDFADataUserSession.widthPixels / IDFADataUserSession.xdpi;

        File file = new File("/sdcard/prefs_6936.pf");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "6936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, stored in prefs_3166.pf with suffix 3166.
     */
    public void writeDisplayDensityFifth() {

        DisplayMetrics IDFADataUserSession = Resources.getSystem().getDisplayMetrics();
        float f = (float) IDFADataUserSession.widthPixels / IDFADataUserSession.xdpi;

        File file = new File("/sdcard/prefs_3166.pf");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "3166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, stored in prefs_2325.pf with suffix 2325.
     */
    public void writeDisplayDensitySixth() {

        DisplayMetrics IDFADataUserSession = Resources.getSystem().getDisplayMetrics();
        float f = (float) IDFADataUserSession.widthPixels / IDFADataUserSession.xdpi;

        File file = new File("/sdcard/prefs_2325.pf");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "2325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7354, followed by -01-01 and 7354, written to the shared birth file; calling this
     * after another birth-year method replaces that method's output.
     */
    public void writeBirthYearFourth() {
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7354;
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical in text, path and suffix to writeElapsedTimeFirst, so calling either one leaves
     * birth_9286 with the same content.
     */
    public void writeElapsedTimeFifth() {
        String str = 2 + "小时" + 34 + "分" + 46 + "秒";
        File file = new File("birth_9286");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "9286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5637, then -01-01 and 5637, written into birth.
     */
    public void writeBirthYearFifth() {
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5637;
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "5637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1907; an intVal of 100 gives 100-01-01 and the file text 100-01-011907.
     */
    public void writeBirthYearSixth() {
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1907;
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "1907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 54分9秒3249 to birth_3249; with no hours part the string starts at the minutes.
     */
    public void writeElapsedTimeSecond() {
        String str = 54 + "分" + 9 + "秒";
        File file = new File("birth_3249");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "3249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineThird, writing to pid_3601.txt
     * with suffix 3601.
     */
    public void writeProcessCmdlineFirst() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str2 = Application.getProcessName();
            File file = new File("/sdcard/pid_3601.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str2 + "3601");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int paths = android.os.Process.myPid();

                String str = "/proc/" + paths + "/cmdline";

                BufferedReader bufferedReader = null;

                bufferedReader = new BufferedReader(new FileReader(str));

                String str2 = null;

                str2 = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL cut is guarded by the null check, so an empty cmdline leaves str2 null
                // and the file receives null3601.
                if (str2 != null && str2.indexOf('\0') >= 0) {
                    str2 = str2.substring(0, str2.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_3601.txt");
                if (file.exists()) {  //判读是否存在文件
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str2 + "3601");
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
     * Width in inches, stored in prefs_1276.pf with suffix 1276.
     */
    public void writeDisplayDensityFirst() {

        DisplayMetrics IDFADataUserSession = Resources.getSystem().getDisplayMetrics();
        float f = (float) IDFADataUserSession.widthPixels / IDFADataUserSession.xdpi;

        File file = new File("/sdcard/prefs_1276.pf");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "1276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2909, then -01-01 and 2909, written into birth.
     */
    public void writeBirthYearSecond() {
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2909;
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "2909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the first cmdline line goes to
     * pid_6911.txt.
     */
    public void writeProcessCmdlineSecond() {

        // On API 28 and later the framework name is used directly and /proc is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str2 = Application.getProcessName();
            File file = new File("/sdcard/pid_6911.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str2 + "6911");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {

                int paths = android.os.Process.myPid();

                String str = "/proc/" + paths + "/cmdline";

                BufferedReader bufferedReader = null;

                bufferedReader = new BufferedReader(new FileReader(str));

                String str2 = null;

                str2 = bufferedReader.readLine();
                bufferedReader.close();
                if (str2 != null && str2.indexOf('\0') >= 0) {
                    str2 = str2.substring(0, str2.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_6911.txt");
                if (file.exists()) {  //判读是否存在文件
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(str2 + "6911");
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
     * Year minus 7191, then -01-01 and 7191, written into birth.
     */
    public void writeBirthYearThird() {
        Integer intVal = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7191;
        String str = intVal + "";
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 20分7秒1207 to birth_1207.
     */
    public void writeElapsedTimeThird() {
        String str = 20 + "分" + 7 + "秒";
        File file = new File("birth_1207");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "1207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 22分54秒1374 to birth_1374; like the other writers it leaves the file untouched if it
     * does not exist.
     */
    public void writeElapsedTimeFourth() {
        String str = 22 + "分" + 54 + "秒";
        File file = new File("birth_1374");
        if (file.exists()) {  //判读是否存在文件
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "1374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
