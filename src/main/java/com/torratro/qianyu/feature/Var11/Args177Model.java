/*
 * Each public method builds one short text value and writes it, followed by a fixed number, into a
 * fixed file, but only if that file already exists; no file is ever created. The value comes from
 * one of four sources: the current year, a fixed hour-minute-second text, the process name, or the
 * screen's physical width. The methods take no arguments and share no fields, so call order
 * matters only for the year methods. All of those target the same relative file "birth", so the
 * last one called decides its contents. Every write opens a FileWriter without append mode, which
 * truncates the file first. Any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Args177Model{

    /**
     * Formats the current year with SimpleDateFormat("yyyy") in the default locale and time zone,
     * parses it back to an int, and subtracts 3538. For a year Y the file receives (Y-3538) +
     * "-01-01" + "3538". The final + concatenates rather than adds, so a result of -1514 gives
     * "-1514-01-013538".
     */
    public void writeBirthYearFirst() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3538);
        String date = year + "-01-01";
        // A relative path, resolved against the process working directory, not against any
        // app-specific folder.
        File file = new File("birth");
        // When the file is absent the method returns silently, so a caller must create the file
        // first for anything to be written.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so despite the later append call
                // the file ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                writer.append(date + 3538);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthElapsedFirst() {
        // Concatenation gives "2小时28分45秒". The suffix 8925 equals its seconds count: 2*3600 +
        // 28*60 + 45 = 8925.
        String date = 2 + "小时" + 28 + "分" + 45 + "秒";
        File file = new File("birth_8925");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "2小时28分45秒8925", with the seconds count glued on without a separator.
                writer.append(date + 8925);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the process name is fetched.
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static API added at level 28, which is why the other
            // branch is needed on older systems.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2982.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2982);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below level 28 the name is read from the kernel's /proc/<pid>/cmdline for this
            // process.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content, or null when the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the first argument: "a\0b" becomes
                // "a". A null name skips this step and is later written as "null2982".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the level-28 branch, so both branches feed one file.
                File file = new File("/sdcard/pid_2982.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2982);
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
     * Same steps as writeBirthYearFirst with 8959 as both the subtrahend and the suffix. It
     * overwrites the same "birth" file, so calling both leaves only the later result.
     */
    public void writeBirthYearSixth() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8959);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 8959);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时38分49秒5929"; 1*3600 + 38*60 + 49 = 5929.
     */
    public void writeBirthElapsedFourth() {
        String date = 1 + "小时" + 38 + "分" + 49 + "秒";
        File file = new File("birth_5929");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 5929);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year steps with 5001; the shared "birth" file is truncated and rewritten.
     */
    public void writeBirthYearSeventh() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5001);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 5001);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeProcessNameFirst except that both branches target /sdcard/pid_9281.txt and
     * append 9281.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9281.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9281);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9281.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9281);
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
     * Same two-branch lookup as writeProcessNameFirst, writing to /sdcard/pid_4357.txt with suffix
     * 4357.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4357.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4357);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4357.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4357);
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
     * No hour part here: 26*60 + 14 = 1574, giving "26分14秒1574".
     */
    public void writeBirthElapsedFifth() {
        String date = 26 + "分" + 14 + "秒";
        File file = new File("birth_1574");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 1574);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year steps with 3954 into the shared "birth" file.
     */
    public void writeBirthYearEighth() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3954);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 3954);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count is still printed, giving "2小时0分25秒"; 2*3600 + 0 + 25 = 7225.
     */
    public void writeBirthElapsedSixth() {
        String date = 2 + "小时" + 0 + "分" + 25 + "秒";
        File file = new File("birth_7225");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 7225);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 723, so any four-digit year above 723 yields a positive year, e.g. 1000 - 723
     * = 277 gives "277-01-01723".
     */
    public void writeBirthYearNinth() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 723);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 723);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year steps with 1842 into the shared "birth" file.
     */
    public void writeBirthYearSecond() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1842);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 1842);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year steps with 9698; any four-digit year gives a negative result.
     */
    public void writeBirthYearThird() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9698);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 9698);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches rather than a density figure, using the
     * system-wide display metrics from Resources.getSystem().
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float: 1080 pixels / 400.0 pixels per inch = 2.7.
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3734.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form is concatenated with "3734", so 2.7 is written as
                // "2.73734".
                writer.append(dpi + "3734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year steps with 7881 into the shared "birth" file.
     */
    public void writeBirthYearFourth() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7881);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 7881);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthElapsedSecond() {
        // Zero seconds are still printed: "1小时34分0秒", and 3600 + 34*60 = 5640.
        String date = 1 + "小时" + 34 + "分" + 0 + "秒";
        File file = new File("birth_5640");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 5640);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year steps with 5036 into the shared "birth" file.
     */
    public void writeBirthYearFifth() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5036);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 5036);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityFirst, written to /sdcard/prefs_805.pf; 2.7
     * becomes "2.7805".
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_805.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthElapsedThird() {
        // 40*60 + 54 = 2454, giving "40分54秒2454".
        String date = 40 + "分" + 54 + "秒";
        File file = new File("birth_2454");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + 2454);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
