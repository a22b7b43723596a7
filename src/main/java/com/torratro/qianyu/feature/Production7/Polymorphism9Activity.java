/*
 * Holds an Activity whose onCreate only sets a layout, plus a set of independent public write
 * methods that share no fields and need no call order. Each method builds one value, appends a
 * numeric suffix to it, and writes the result into a file only when that file already exists. The
 * value is one of four kinds: a year-offset date string, a fixed hour/minute/second text, the
 * current process name, or the screen width in inches. Every write opens a fresh FileWriter in
 * overwrite mode, so a file holds only the latest call's text. Every IOException is printed rather
 * than passed to the caller.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Carries no fields, so each write method can be called at any time after construction, in any
 * order, without affecting the others.
 */
public class Polymorphism9Activity extends Activity {

    /**
     * Builds the date from the current year in the default time zone and locale, then writes it
     * followed by the same number it subtracted; a birthYear of -3846 puts -3846-01-015870 in the
     * file.
     */
    public void writeBirthYear1() {
        // Any year below 5870 gives a negative result, and String.valueOf keeps the minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5870;
        String birthday = String.valueOf(birthYear) + "-01-01";
        // The relative path resolves against the process's working directory, and the exists check
        // means the file is never created here; a missing file makes the method do nothing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // This constructor truncates the file, so append writes the only content rather
                // than adding to what was there.
                FileWriter fw = new FileWriter(file);
                fw.append(birthday +"5870");
                fw.close();
            } catch (IOException e) {
                // Failures to open or write are only printed; the caller gets no signal either
                // way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text built from literal constants, not from any measured uptime,
     * into birth_4465 when that file exists.
     */
    public void writeUptimeText1() {
        // Produces 1小时14分25秒, with the hour, minute and second unit characters following each
        // number; the file then receives that text with 4465 appended.
        String uptime = "" + 1 + "小时" + 14 + "分" + 25 + "秒";
        File file = new File("birth_4465");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+ "4465");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the name comes from
     * Application.getProcessName().
     */
    public void writeProcessName1() {
        // Both branches replace this initial value; on the older branch an empty cmdline makes
        // readLine return null, and string concatenation then writes null9062.
        String processName = "";
        // Application.getProcessName is static and needs no Context, so the newer branch can call
        // it directly.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The same absolute path is used on both branches; the write happens only if the file
            // exists and can be opened, otherwise the IOException is printed.
            File file = new File("/sdcard/pid_9062.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9062");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the argument vector here separated by NUL bytes, and readLine
                // splits only on line breaks, so the line can carry several NUL-separated
                // arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name;
                // com.example:remote\0arg becomes com.example:remote, and a line with no NUL is
                // kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName =line;
                File file = new File("/sdcard/pid_9062.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9062");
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
     * Same two-branch process-name lookup as writeProcessName1, but targeting /sdcard/pid_5006.txt
     * with 5006 as the suffix.
     */
    public void writeProcessName2() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5006.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5006");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName =line;
                File file = new File("/sdcard/pid_5006.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5006");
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
     * Same lookup again, writing to /sdcard/pid_8712.txt with 8712 appended.
     */
    public void writeProcessName3() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8712.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8712");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName =line;
                File file = new File("/sdcard/pid_8712.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8712");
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
     * Divides pixel width by horizontal dots per inch to get the physical width in inches: 1080 px
     * at 400 dpi gives 2.7, and the file receives 2.71868 because the float's text is followed
     * directly by the suffix.
     */
    public void writeScreenWidth3() {
        // Uses the system Resources, so the metrics describe the default display rather than this
        // activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division never throws: an xdpi of 0 gives Infinity, or NaN when the width is also
        // 0, and that text is what gets written.
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1868.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "1868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth3, written to prefs_7110.pf with 7110 appended.
     */
    public void writeScreenWidth4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7110.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "7110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the relative file birth with every other birth-year method, so whichever runs last
     * decides its content.
     */
    public void writeBirthYear6() {
        // Below a year of 9542 the result is negative; a birthYear of -7518 yields
        // -7518-01-019542.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9542;
        String birthday = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday +"9542");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_6920.txt with 6920 appended.
     */
    public void writeProcessName4() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6920.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6920");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName =line;
                File file = new File("/sdcard/pid_6920.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6920");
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
     * Same pattern with an offset of 8365; the suffix follows the day field directly, as in
     * -6341-01-018365.
     */
    public void writeBirthYear7() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8365;
        String birthday = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday +"8365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_8116.pf with 8116 appended.
     */
    public void writeScreenWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8116.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "8116");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_3676.pf with 3676 appended.
     */
    public void writeScreenWidth6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3676.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "3676");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5903; a birthYear of -3879 gives -3879-01-015903.
     */
    public void writeBirthYear2() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5903;
        String birthday = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday +"5903");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a minutes-and-seconds text with no hour part, 7分34秒, and writes it with 454 appended
     * to birth_454 when that file exists.
     */
    public void writeUptimeText2() {
        String uptime = "" + 7 + "分" + 34 + "秒";
        File file = new File("birth_454");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+ "454");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4979; a birthYear of -2955 gives -2955-01-014979.
     */
    public void writeBirthYear3() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4979;
        String birthday = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday +"4979");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the smallest offset in this class, 831, the year stays positive for any year above 831;
     * a birthYear of 1193 gives 1193-01-01831.
     */
    public void writeBirthYear4() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 831;
        String birthday = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday +"831");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 27分5秒 has no zero padding, so single-digit seconds appear as one digit; it is written with
     * 1625 appended.
     */
    public void writeUptimeText3() {
        String uptime = "" + 27 + "分" + 5 + "秒";
        File file = new File("birth_1625");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime+ "1625");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7001; a birthYear of -4977 gives -4977-01-017001.
     */
    public void writeBirthYear5() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7001;
        String birthday = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday +"7001");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_2349.pf with 2349 appended.
     */
    public void writeScreenWidth1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2349.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "2349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_3383.pf with 3383 appended.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3383.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "3383");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only passes saved state to the superclass and sets the layout; none of the write methods
     * runs as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required; Activity throws if onCreate returns without it.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.polymorphism9Layout);
    }
}
