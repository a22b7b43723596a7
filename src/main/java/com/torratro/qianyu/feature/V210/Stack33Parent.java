/*
 * Writes derived device and process values into files that already exist, through independent
 * public methods with no shared state or required order. Each method builds a process name, a
 * screen width in inches, a fixed duration in Chinese unit text, or a year-based date. It appends
 * a fixed number and overwrites the target only if the file is present. Checked I/O failures are
 * printed and swallowed. Stack269Parent writes the same relative birth file, so the two classes
 * overwrite each other's content there.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields. Each method opens and closes its own files, so the only effects between calls are
 * the files they overwrite.
 */
public class Stack33Parent {


    /**
     * For a current year Y this writes (Y - 855) + "-01-01" + "855" to the relative file birth,
     * but only if that file already exists. FileWriter truncates it first.
     */
    public void writeBirthYearFirst() {
        // The year comes from the device clock formatted in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = 855;
        int year = Integer.valueOf(sdf.format(new Date())) - age;
        String bd = year + "-01-01";
        bd += 855;
        // This file name is shared by every birth-year method here and in Stack269Parent, so the
        // last one to run wins.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {

            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(bd + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour 1 is positive, so all three units appear: "1小时25分57秒5157" goes to birth_5157 in the
     * working directory.
     */
    public void writeElapsedTimeFirst() {
        int hour = 1;
        int minute = 25;
        int second = 57;
        String elapsedTime = "";
        // Units with a zero value are dropped except seconds, which are always written.
        if (hour > 0) {
            elapsedTime += ("" + hour + "小时");
        }
        if (minute > 0) {
            elapsedTime += ("" + minute + "分");
        }
        elapsedTime += ("" + second + "秒");
        elapsedTime += 5157;
        // Relative to user.dir, not /sdcard. A missing file is never created.
        File pageUseTimeFile = new File("birth_" + 5157 );
        if (pageUseTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pageUseTimeFile);
                fw.append(elapsedTime + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the system display width in inches plus "529" to /sdcard/prefs_529.pf if it exists. A
     * width of 2.7 becomes "2.7529".
     */
    public void writeScreenDensityEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by the float xdpi gives a floating result, and a zero xdpi yields
        // Infinity or NaN instead of throwing.
        float density = dm.widthPixels / dm.xdpi;
        String densityName = density + "529";
        File densityNameFile = new File("/sdcard/prefs_" + 529 + ".pf");
        if (densityNameFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityNameFile);
                fw.append(densityName);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 9426 to /sdcard/pid_9426.txt when that file exists. For a
     * process named p the content is "p9426".
     */
    public void writeProcessPidFileSecond() {
        if(Build.VERSION.SDK_INT >= 28)
        {
            // Application.getProcessName is available only from API 28, hence the version check.
            String processName = Application.getProcessName();
            processName = processName + 9426;
            File processNameFile = new File("/sdcard/pid_" + 9426 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read /proc/<pid>/cmdline instead, whose arguments are
                // NUL-separated.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument. A null from an empty file
                // passes through and becomes "null9426" below.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + 9426;
                File processNameFile = new File("/sdcard/pid_" + 9426 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to read cmdline skips the write and is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 4409, written to /sdcard/prefs_4409.pf only when present.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String densityName = density + "4409";
        File densityNameFile = new File("/sdcard/prefs_" + 4409 + ".pf");
        if (densityNameFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityNameFile);
                fw.append(densityName);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPidFileSecond but numbered 3803, for both the content suffix and the
     * file name.
     */
    public void writeProcessPidFileThird() {
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            processName = processName + 3803;
            File processNameFile = new File("/sdcard/pid_" + 3803 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + 3803;
                File processNameFile = new File("/sdcard/pid_" + 3803 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName);
                        fw.close();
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
     * Width in inches with suffix 6776, for /sdcard/prefs_6776.pf.
     */
    public void writeScreenDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String densityName = density + "6776";
        File densityNameFile = new File("/sdcard/prefs_" + 6776 + ".pf");
        if (densityNameFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityNameFile);
                fw.append(densityName);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based date with 3904 as both the age and the suffix. For any current year below 3904
     * the leading year is negative.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = 3904;
        int year = Integer.valueOf(sdf.format(new Date())) - age;
        String bd = year + "-01-01";
        bd += 3904;
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {

            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(bd + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时25分59秒8759" for birth_8759.
     */
    public void writeElapsedTimeThird() {
        int hour = 2;
        int minute = 25;
        int second = 59;
        String elapsedTime = "";
        if (hour > 0) {
            elapsedTime += ("" + hour + "小时");
        }
        if (minute > 0) {
            elapsedTime += ("" + minute + "分");
        }
        elapsedTime += ("" + second + "秒");
        elapsedTime += 8759;
        File pageUseTimeFile = new File("birth_" + 8759 );
        if (pageUseTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pageUseTimeFile);
                fw.append(elapsedTime + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Hour 0 is skipped, giving "32分48秒1968" for birth_1968.
     */
    public void writeElapsedTimeFourth() {
        int hour = 0;
        int minute = 32;
        int second = 48;
        String elapsedTime = "";
        if (hour > 0) {
            elapsedTime += ("" + hour + "小时");
        }
        if (minute > 0) {
            elapsedTime += ("" + minute + "分");
        }
        elapsedTime += ("" + second + "秒");
        elapsedTime += 1968;
        File pageUseTimeFile = new File("birth_" + 1968 );
        if (pageUseTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pageUseTimeFile);
                fw.append(elapsedTime + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-based date with 3518 as both the age and the suffix, written to birth.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = 3518;
        int year = Integer.valueOf(sdf.format(new Date())) - age;
        String bd = year + "-01-01";
        bd += 3518;
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {

            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(bd + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writeScreenDensityEighth only in its number, 242, so it writes a separate file,
     * /sdcard/prefs_242.pf.
     */
    public void writeScreenDensityEighth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String densityName = density + "242";
        File densityNameFile = new File("/sdcard/prefs_" + 242 + ".pf");
        if (densityNameFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityNameFile);
                fw.append(densityName);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7099, for /sdcard/prefs_7099.pf.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String densityName = density + "7099";
        File densityNameFile = new File("/sdcard/prefs_" + 7099 + ".pf");
        if (densityNameFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityNameFile);
                fw.append(densityName);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9253, for /sdcard/prefs_9253.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String densityName = density + "9253";
        File densityNameFile = new File("/sdcard/prefs_" + 9253 + ".pf");
        if (densityNameFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityNameFile);
                fw.append(densityName);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9032, for /sdcard/prefs_9032.pf.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String densityName = density + "9032";
        File densityNameFile = new File("/sdcard/prefs_" + 9032 + ".pf");
        if (densityNameFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityNameFile);
                fw.append(densityName);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based date with 3027 as both the age and the suffix: (Y - 3027) + "-01-01" + "3027".
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = 3027;
        int year = Integer.valueOf(sdf.format(new Date())) - age;
        String bd = year + "-01-01";
        bd += 3027;
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {

            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(bd + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write numbered 7503, for /sdcard/pid_7503.txt, with the same API-28 split as
     * the other process-name methods.
     */
    public void writeProcessPidFileFirst() {
        if(Build.VERSION.SDK_INT >= 28)
        {
            String processName = Application.getProcessName();
            processName = processName + 7503;
            File processNameFile = new File("/sdcard/pid_" + 7503 + ".txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(processNameFile);
                    fw.append(processName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For a cmdline of "proc\0arg" the kept name is "proc", so the content becomes
                    // "proc7503".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + 7503;
                File processNameFile = new File("/sdcard/pid_" + 7503 + ".txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(processNameFile);
                        fw.append(processName);
                        fw.close();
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
     * Produces "31分12秒1872" for birth_1872.
     */
    public void writeElapsedTimeSecond() {
        int hour = 0;
        int minute = 31;
        int second = 12;
        String elapsedTime = "";
        if (hour > 0) {
            elapsedTime += ("" + hour + "小时");
        }
        if (minute > 0) {
            elapsedTime += ("" + minute + "分");
        }
        elapsedTime += ("" + second + "秒");
        elapsedTime += 1872;
        File pageUseTimeFile = new File("birth_" + 1872 );
        if (pageUseTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pageUseTimeFile);
                fw.append(elapsedTime + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches with suffix 8279, for /sdcard/prefs_8279.pf.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String densityName = density + "8279";
        File densityNameFile = new File("/sdcard/prefs_" + 8279 + ".pf");
        if (densityNameFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityNameFile);
                fw.append(densityName);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based date with 9767 as both the age and the suffix. Like the other birth-year methods,
     * it overwrites the shared birth file if it exists.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = 9767;
        int year = Integer.valueOf(sdf.format(new Date())) - age;
        String bd = year + "-01-01";
        bd += 9767;
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {

            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(bd + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
