/*
 * Each public method derives one value, either a process name, a screen width in inches, a
 * year-based date or a fixed hour/minute/second text, joins it to a numeric suffix and overwrites
 * a file with it. A write happens only if the target file already exists, and FileWriter truncates
 * it first, so each file holds the output of the latest call. The birth-year methods all share the
 * relative file "birth", while the screen-width and process-name methods each have their own
 * /sdcard path. Methods share no fields and may run in any order, and every IOException is printed
 * and otherwise ignored.
 */
package com.torratro.qianyu.feature.Exception8;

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

/**
 * Has no fields, so its methods are independent of any instance state; all output goes to files.
 */
public class Bin168Comp {

    /**
     * Below API 28, the name
     * is read from /proc and written to /sdcard/pid_6188.txt.
     */
    public void writeProcessCmdlineD() {
        // The static Application.getProcessName() exists only from API 28, so the check selects
        // between it and parsing /proc for older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6188.txt");
            // Nothing is created when the file is missing; the name is looked up and then
            // discarded.
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "6188");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file lists the arguments NUL-separated, so readLine returns them
                // joined in one string that is trimmed next.
                BufferedReader reader = new BufferedReader( new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 这是当前进程的名称
                reader.close();
                // Cuts at the first NUL: "svc\0-x\0" becomes "svc". On an empty file readLine
                // returns null, so the text written is "null6188".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6188.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        // A fresh FileWriter truncates the file, so this replaces any earlier
                        // content instead of adding to it.
                        writer.append(processName + "6188");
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
     * Writes the screen width in inches with suffix "4829" to /sdcard/prefs_4829.pf; 1440 pixels
     * at 480 dpi give 3.0 and the text 3.04829.
     */
    public void writeScreenWidthRatioH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division, because xdpi is a float; with integer division the fraction would be
        // lost.
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4829.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "4829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2309.txt with suffix 2309, choosing the name source by
     * API level as in writeProcessCmdlineD.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2309.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "2309");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader( new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 这是当前进程的名称
                reader.close();
                // Only the first NUL-separated argument is kept; when there is no NUL the whole
                // line is used.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2309.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "2309");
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
     * Screen-width writer for /sdcard/prefs_9346.pf; it differs from the others only in the path
     * and the suffix.
     */
    public void writeScreenWidthRatioL() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9346.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "9346");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3061.pf with suffix 3061.
     */
    public void writeScreenWidthRatioM() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3061.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "3061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4091.txt with suffix 4091.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4091.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "4091");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader( new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after this one line is read, before the target file
                // is checked.
                String processName = reader.readLine(); // 这是当前进程的名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4091.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "4091");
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
     * Writes the current year minus 2436 as a January 1 date, then "2436", to the relative file
     * "birth"; the year comes from SimpleDateFormat with the default locale and time zone.
     */
    public void writeBirthYearG() {
        SimpleDateFormat birthdayLast = new SimpleDateFormat("yyyy");
        // The formatted year text is parsed back to an int so that it can be subtracted from.
        int birthYearInt = Integer.valueOf(birthdayLast.format(new java.util.Date())) - 2436;
        String birthYear = birthYearInt + "-01-01";
        // Shared with the other birth-year methods, so whichever runs last decides the file
        // content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "2436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9928.pf with suffix 9928.
     */
    public void writeScreenWidthRatioN() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9928.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "9928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7250.pf with suffix 7250.
     */
    public void writeScreenWidthRatioO() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7250.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "7250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 8876 as subtrahend and suffix; for a year below 8876 the result is
     * negative, so the text begins with a minus sign.
     */
    public void writeBirthYearH() {
        SimpleDateFormat birthdayLast = new SimpleDateFormat("yyyy");
        int birthYearInt = Integer.valueOf(birthdayLast.format(new java.util.Date())) - 8876;
        String birthYear = birthYearInt + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The suffix follows the day directly, so the text ends in "-01-018876" with no
                // separator.
                writer.append(birthYear + "8876");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 9959 as subtrahend and suffix, targeting the same "birth" file.
     */
    public void writeBirthYearI() {
        SimpleDateFormat birthdayLast = new SimpleDateFormat("yyyy");
        int birthYearInt = Integer.valueOf(birthdayLast.format(new java.util.Date())) - 9959;
        String birthYear = birthYearInt + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "9959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7915.pf with suffix 7915.
     */
    public void writeScreenWidthRatioP() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7915.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "7915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 5286 as subtrahend and suffix.
     */
    public void writeBirthYearE() {
        SimpleDateFormat birthdayLast = new SimpleDateFormat("yyyy");
        int birthYearInt = Integer.valueOf(birthdayLast.format(new java.util.Date())) - 5286;
        String birthYear = birthYearInt + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "5286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2566.txt; both branches write the same format, the name
     * followed by 2566.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2566.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "2566");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader( new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); // 这是当前进程的名称
                reader.close();
                // The trim skips a null result, which then becomes the text "null" in the
                // concatenation below.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2566.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "2566");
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
     * Writes the fixed text 2小时39分9秒 (hour, minute and second units) plus "9549", giving
     * 2小时39分9秒9549, to birth_9549.
     */
    public void writeUptimeSpanD() {
        StringBuilder builder = new StringBuilder();
        // Int parts are appended without padding, so 9 seconds appear as "9", not "09".
        builder.append(2).append("小时").append(39).append("分").append(9).append("秒");
        String elapsedStr = builder.toString();
        File f = new File("birth_9549");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(elapsedStr + "9549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6938.pf with suffix 6938.
     */
    public void writeScreenWidthRatioI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6938.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "6938");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 4644 as subtrahend and suffix, again on the shared "birth" file.
     */
    public void writeBirthYearF() {
        SimpleDateFormat birthdayLast = new SimpleDateFormat("yyyy");
        int birthYearInt = Integer.valueOf(birthdayLast.format(new java.util.Date())) - 4644;
        String birthYear = birthYearInt + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthYear + "4644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时32分33秒 plus "5553", giving 1小时32分33秒5553, to birth_5553, a path relative to the
     * working directory.
     */
    public void writeUptimeSpanE() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(32).append("分").append(33).append("秒");
        String elapsedStr = builder.toString();
        File f = new File("birth_5553");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(elapsedStr + "5553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2923.pf with suffix 2923.
     */
    public void writeScreenWidthRatioJ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2923.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "2923");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2060.pf with suffix 2060; like the others it writes
     * nothing if the file is absent.
     */
    public void writeScreenWidthRatioK() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2060.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(widthRatio + "2060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
