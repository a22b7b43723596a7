/*
 * Holds twenty independent methods that each gather one small value and write it, followed by a
 * numeric suffix, into a file that must already exist. The value is one of four kinds: the current
 * process name, the screen width in inches, the current year minus a constant, or a fixed duration
 * text. The methods share no fields and need no call order. Each one builds its text, checks
 * File.exists() and only then opens a FileWriter, so no file is ever created, and every
 * IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, so any instance behaves the same and the methods can be called in any order or
 * combination.
 */
public class Plugin15Parent {
    /**
     * Writes this process's command line to /sdcard/pid_5434.txt, followed by the
     * suffix 5434.
     */
    public void method0() {
        int currentVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName() exists only from API 28 (P). On those releases the name is
        // read.
        if (currentVersion >= Build.VERSION_CODES.P) {
            // Runs only on API 28 and later; the branch below covers older releases.
            String processName = Application.getProcessName();
            // The absolute path on shared storage must already exist; a missing file turns this
            // whole branch into a no-op.
            File file = new File("/sdcard/pid_5434.txt");
            if (file.exists()) {
                try {
                    // FileWriter(file) opens without append mode, so the old contents are
                    // truncated and append() writes from the start; the file ends up holding only
                    // the name plus "5434", e.g. "com.example.app5434".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5434");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Older releases read procfs instead; an IOException while opening or reading it skips
            // the write entirely and is only printed.
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // The cmdline file separates arguments with NUL bytes and has no newline, so
                // readLine returns its whole content, or null when the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument: content "app\0--flag\0"
                // becomes "app". A null value passes through and is written as "null5434" by
                // string concatenation.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5434.txt");
                // Same existence check as the API 28 branch, so both branches leave a missing file
                // missing.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5434");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as method0, but it targets /sdcard/pid_6919.txt with suffix 6919; since each
     * method owns its own file, the two never overwrite each other.
     */
    public void method1() {
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6919.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6919");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6919.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6919");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Copy of method0 for /sdcard/pid_3990.txt and suffix 3990; a change to the process-name logic
     * must be repeated in each of these copies.
     */
    public void method2() {
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3990.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3990");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3990.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3990");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void method3() {
        // Formats only the year of the current time in the default time zone; Integer.valueOf
        // turns that text back into a number.
        String dateFormatString = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 5938, so while the year is below 5938 the result is negative and the text
        // starts with '-'. A year value of 6000 would give "62-01-01", written as "62-01-015938".
        String age = (Integer.valueOf(dateFormatString) - 5938) + "";
        String date = age + "-01-01";
        // Relative path, resolved against the process working directory, not /sdcard. method10,
        // method12, method15 and method19 write this same file, so whichever runs last decides its
        // contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "5938");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * widthPixels is an int and xdpi a float, so the division is done in floating point and gives
     * the physical width in inches, whatever the variable name says. 1080 px at 400 dpi gives 2.7,
     * written as "2.77542". A zero xdpi yields Infinity instead of throwing.
     */
    public void method4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7542.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "7542");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation as method4, written to prefs_4500.pf; Float.toString decides how many
     * decimals appear before the suffix.
     */
    public void method5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4500.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "4500");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Identical to method4 apart from the file prefs_8026.pf and suffix 8026.
     */
    public void method6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8026.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "8026");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses only constants: the builder holds "21", a minute unit, "58" and a second unit, so every
     * call writes the same text plus "1318" to the relative file birth_1318.
     */
    public void method7() {
        StringBuilder ageBuild = new StringBuilder();
        ageBuild.append(21);ageBuild.append("分");ageBuild.append(58);ageBuild.append("秒");
        File file = new File("birth_1318");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ageBuild + "1318");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for prefs_6483.pf; it reads system display metrics, so it needs no
     * Context.
     */
    public void method8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6483.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "6483");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as method4 for prefs_3399.pf and suffix 3399.
     */
    public void method9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3399.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "3399");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 8841, written to the shared relative file "birth" with suffix 8841; the result
     * stays negative while the year is below 8841.
     */
    public void method10() {
        String dateFormatString = new SimpleDateFormat("yyyy").format(new Date());
        String age = (Integer.valueOf(dateFormatString) - 8841) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "8841");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for prefs_7380.pf with suffix 7380.
     */
    public void method11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7380.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "7380");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 3526 to "birth"; it overwrites whatever method3, method10, method15 or method19
     * wrote there last.
     */
    public void method12() {
        String dateFormatString = new SimpleDateFormat("yyyy").format(new Date());
        String age = (Integer.valueOf(dateFormatString) - 3526) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "3526");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Like method7 but with three constant parts, giving an hour, minute and second unit in turn:
     * "1", "49" and "29" with their units, then "6569".
     */
    public void method13() {
        StringBuilder ageBuild = new StringBuilder();
        ageBuild.append(1);ageBuild.append("小时");ageBuild.append(49);ageBuild.append("分");ageBuild.append(29);ageBuild.append("秒");
        File file = new File("birth_6569");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ageBuild + "6569");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant text of "8" minutes and "29" seconds, written with suffix 509 to the relative file
     * birth_509.
     */
    public void method14() {
        StringBuilder ageBuild = new StringBuilder();
        ageBuild.append(8);ageBuild.append("分");ageBuild.append(29);ageBuild.append("秒");
        File file = new File("birth_509");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ageBuild + "509");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 2388 to "birth" with suffix 2388; as in method3, the year comes from the default
     * time zone.
     */
    public void method15() {
        String dateFormatString = new SimpleDateFormat("yyyy").format(new Date());
        String age = (Integer.valueOf(dateFormatString) - 2388) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "2388");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant text of 50 minutes and 2 seconds plus "3002", written to birth_3002 only if that
     * file exists.
     */
    public void method16() {
        StringBuilder ageBuild = new StringBuilder();
        ageBuild.append(50);ageBuild.append("分");ageBuild.append(2);ageBuild.append("秒");
        File file = new File("birth_3002");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ageBuild + "3002");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as method4 for prefs_9250.pf and suffix 9250.
     */
    public void method17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9250.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(height + "9250");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_6520.txt; it follows the same two branches as method0 by
     * API level.
     */
    public void method18() {
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6520.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6520");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6520.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6520");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year minus 5048, the fifth method writing the shared "birth" file, with suffix 5048.
     */
    public void method19() {
        String dateFormatString = new SimpleDateFormat("yyyy").format(new Date());
        String age = (Integer.valueOf(dateFormatString) - 5048) + "";
        String date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "5048");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
