/*
 * Holds standalone writers that each compute one value and overwrite an existing file with it,
 * doing nothing when the file is absent. The display-ratio writers divide the system display width
 * in pixels by its horizontal dpi, giving the screen width in inches. They write that float plus a
 * suffix under /sdcard. The remaining writers reuse the year, fixed-duration and process-name
 * patterns; the process-name writer chooses its source by API level. The class has no fields, so
 * no method depends on another or on call order.
 */
package com.torratro.qianyu.feature.startup;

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
 * Needs no Context: Resources.getSystem and Application.getProcessName are both static, so an
 * instance can be created with new anywhere.
 */
public class StartupContainer {
    /**
     * Writes the screen width in inches followed by 1668 to /sdcard/prefs_1668.pf. A 1080 px wide
     * display at 400 dpi gives 2.7, written as 2.71668 because the float's text comes first and
     * the suffix is a String.
     */
    public void writeDisplayRatioFile0() {
        // Resources.getSystem() gives system-wide display metrics without a Context, so the value
        // describes the default display rather than an app window.
        Resources systemRes = Resources.getSystem();
        DisplayMetrics metrics = systemRes.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float with no integer
        // truncation.
        float ratio = metrics.widthPixels / metrics.xdpi;

        File ratioFile = new File("/sdcard/prefs_1668.pf");
        // Only an existing file is rewritten; FileWriter truncates it before the append.
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(ratio + "1668");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Duration writer for birth_3687, producing 1小时1分27秒3687, where each number is turned into
     * text rather than summed.
     */
    public void writeDurationFile1() {
        String duration = 1 + "小时" + 1 + "分" + 27 + "秒";
        File durationFile = new File("birth_3687");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + 3687);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-ratio writer for /sdcard/prefs_4918.pf. With width 720 px at 320 dpi the ratio is
     * 2.25, so the content is 2.254918.
     */
    public void writeDisplayRatioFile10() {
        Resources systemRes = Resources.getSystem();
        DisplayMetrics metrics = systemRes.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File ratioFile = new File("/sdcard/prefs_4918.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(ratio + "4918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Formats the current year, subtracts 3972 and writes <result>-01-013972 to the relative file
     * birth if it already exists.
     */
    public void writeBirthYearFile11() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the yyyy text and the result is unboxed for the subtraction.
        int year = Integer.valueOf(yearStr);

        String birth = (year - 3972) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 3972);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration writer for birth_9477, producing 2小时37分57秒9477.
     */
    public void writeDurationFile12() {
        String duration = 2 + "小时" + 37 + "分" + 57 + "秒";
        File durationFile = new File("birth_9477");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + 9477);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 1484. Like every year writer, it shares the single birth file, so
     * the last call wins.
     */
    public void writeBirthYearFile13() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr);

        String birth = (year - 1484) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 1484);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 4399, writing <current year minus 4399>-01-014399.
     */
    public void writeBirthYearFile14() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr);

        String birth = (year - 4399) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 4399);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio writer for /sdcard/prefs_5145.pf. The float is written in Float.toString form,
     * so a ratio of 2.7 appears as 2.7 followed directly by 5145.
     */
    public void writeDisplayRatioFile15() {
        Resources systemRes = Resources.getSystem();
        DisplayMetrics metrics = systemRes.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File ratioFile = new File("/sdcard/prefs_5145.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(ratio + "5145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Year writer with offset 9686, writing <current year minus 9686>-01-019686 into birth.
     */
    public void writeBirthYearFile16() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr);

        String birth = (year - 9686) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 9686);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-ratio writer whose suffix has three digits: a ratio of 2.7 gives 2.7487 in
     * /sdcard/prefs_487.pf.
     */
    public void writeDisplayRatioFile17() {
        Resources systemRes = Resources.getSystem();
        DisplayMetrics metrics = systemRes.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File ratioFile = new File("/sdcard/prefs_487.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(ratio + "487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Display-ratio writer for /sdcard/prefs_1058.pf. The metrics are re-read on each call, so a
     * density or resolution change shows up on the next call.
     */
    public void writeDisplayRatioFile18() {
        Resources systemRes = Resources.getSystem();
        DisplayMetrics metrics = systemRes.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File ratioFile = new File("/sdcard/prefs_1058.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(ratio + "1058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name followed by 3958 to /sdcard/pid_3958.txt. API 28 and above use
     * Application.getProcessName(); older versions read it from procfs.
     */
    public void writePidFile19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3958.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 3958);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //=== 低版本读取文件cmdline实现
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so readLine returns all of
                // them in one string, or null for an empty file.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL keeps argv[0]. A null name skips this and is later
                // written as null3958.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3958.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 3958);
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
     * Year writer with offset 4492, writing <current year minus 4492>-01-014492.
     */
    public void writeBirthYearFile2() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr);

        String birth = (year - 4492) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 4492);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 5268, writing <current year minus 5268>-01-015268 into the shared
     * birth file.
     */
    public void writeBirthYearFile3() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr);

        String birth = (year - 5268) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 5268);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio writer for /sdcard/prefs_9379.pf; a 2.7 inch wide screen yields 2.79379.
     */
    public void writeDisplayRatioFile4() {
        Resources systemRes = Resources.getSystem();
        DisplayMetrics metrics = systemRes.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File ratioFile = new File("/sdcard/prefs_9379.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(ratio + "9379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Duration writer for birth_5702. Single-digit seconds are not padded, so the content is
     * 1小时35分2秒5702.
     */
    public void writeDurationFile5() {
        String duration = 1 + "小时" + 35 + "分" + 2 + "秒";
        File durationFile = new File("birth_5702");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + 5702);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for birth_6181, producing 1小时43分1秒6181.
     */
    public void writeDurationFile6() {
        String duration = 1 + "小时" + 43 + "分" + 1 + "秒";
        File durationFile = new File("birth_6181");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + 6181);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-ratio writer for /sdcard/prefs_1459.pf, using the same width-over-xdpi float as the
     * other ratio writers.
     */
    public void writeDisplayRatioFile7() {
        Resources systemRes = Resources.getSystem();
        DisplayMetrics metrics = systemRes.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File ratioFile = new File("/sdcard/prefs_1459.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(ratio + "1459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Duration writer for birth_9996, producing 2小时46分36秒9996.
     */
    public void writeDurationFile8() {
        String duration = 2 + "小时" + 46 + "分" + 36 + "秒";
        File durationFile = new File("birth_9996");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + 9996);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2333.txt with suffix 2333. Both branches check that the
     * file exists before opening it, so neither creates it.
     */
    public void writePidFile9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2333.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 2333);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //=== 低版本读取文件cmdline实现
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The indexOf guard keeps substring from running when no NUL is present; the line
                // is then used whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2333.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 2333);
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
}
