/*
 * Writes small text snapshots into files on local storage, but only into files that already exist.
 * Each method is standalone: it builds one string (screen width in inches, the process name, a
 * year-based date string, or a fixed hour/minute/second text), appends the method's own numeric
 * suffix, and overwrites the target file with that string. The methods share no fields and can be
 * called in any order. The only state they share is on disk: every writeBirthYear method targets
 * the same relative file "birth", so whichever runs last decides its content.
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
 * Holds no fields, so instances carry no state between calls. Every method takes no arguments,
 * returns nothing and reports I/O failures only by printing the stack trace.
 */
public class Logging37Status {
    /**
     * Writes the physical screen width in inches, followed by "6645", into /sdcard/prefs_6645.pf
     * when that file already exists.
     */
    public void writeScreenRatio6645() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division, so the fractional inches survive; for example,
        // 1080 pixels / 432.0 dpi gives 2.5, where integer division would give 2.
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File logFile = new File("/sdcard/prefs_6645.pf");
        // No file is ever created here: when the target is missing the method does nothing and
        // returns silently.
        if (logFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so after this call the file
                // holds only the single string written below.
                FileWriter fileWriter = new FileWriter(logFile);
                // Float-to-string concatenation adds no separator: a ratio of 2.5 is written as
                // "2.56645".
                fileWriter.append(ratio + "6645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenRatio6645, writing the width in inches plus "4976" to
     * /sdcard/prefs_4976.pf.
     */
    public void writeScreenRatio4976() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File logFile = new File("/sdcard/prefs_4976.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(ratio + "4976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date string of the form "<year>-01-01" followed by "4477". The year is the current
     * calendar year minus 4477.
     */
    public void writeBirthYear4477() {
        String birtyday = "";

        int yuan = 4477;
        // The year comes from the current time in the default time zone, formatted as a four-digit
        // year and parsed back to an int.
        int age  = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The constant is larger than any four-digit year, so the result is negative and the text
        // starts with a minus sign; a year of 3000 would give "-1477".
        birtyday += (age - yuan);
        birtyday += "-01-01";
        // A relative path resolves against the process working directory, not app storage. The
        // same name is used by every writeBirthYear method in this class and in Loop108Status, so
        // each call replaces the previous result.
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birtyday + "4477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear4477 with 1233 as the subtrahend. A four-digit year above 1233
     * therefore yields a positive year; for example, 3000 - 1233 gives "1767-01-01" followed by
     * "1233".
     */
    public void writeBirthYear1233() {
        String birtyday = "";

        int yuan = 1233;
        int age  = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birtyday += (age - yuan);
        birtyday += "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birtyday + "1233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "36分2秒" (minutes and seconds) plus "2162". No clock or timer is read,
     * so the content is the same on every call.
     */
    public void writeDuration2162() {
        String duration = 36 + "分" + 2 + "秒";

        // A relative file name resolved against the working directory, distinct from the shared
        // "birth" file.
        File logFile = new File("birth_2162");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(duration + "2162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From API 28 the name comes from Application.getProcessName().
     */
    public void writeProcessName6327() {
        // The API level picks the source of the name: the framework call exists only from API 28,
        // so older releases fall back to the kernel's /proc entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The same target path is used in both branches, so the file's content does not reveal
            // which branch ran.
            File logFile = new File("/sdcard/pid_6327.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "6327");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The reader is built from the current process's own pid, so it reads this
                // process's command line and no other.
                String newPid = String.valueOf(android.os.Process.myPid());
                // In /proc/<pid>/cmdline the arguments are separated by NUL bytes and there is
                // usually no newline, so readLine normally returns the whole content at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + newPid + "/cmdline"));
                // readLine returns null when the file is empty; the null check below only guards
                // the truncation.
                String proName  = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]. For example,
                // "proc\0arg" becomes "proc".
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6327.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        // If proName is still null, string concatenation writes the literal "null"
                        // followed by "6327".
                        fileWriter.append(proName + "6327");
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
     * Same two-branch lookup as writeProcessName6327; only the target path /sdcard/pid_5417.txt
     * and the suffix "5417" differ.
     */
    public void writeProcessName5417() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5417.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "5417");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String newPid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + newPid + "/cmdline"));
                String proName  = reader.readLine();
                reader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5417.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        fileWriter.append(proName + "5417");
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
     * Same two-branch process-name lookup, writing to /sdcard/pid_2354.txt with suffix "2354".
     */
    public void writeProcessName2354() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2354.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "2354");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String newPid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + newPid + "/cmdline"));
                String proName  = reader.readLine();
                reader.close();
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2354.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(logFile);
                        fileWriter.append(proName + "2354");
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
     * Year-minus-constant date as in writeBirthYear4477, using 5325. It targets the shared "birth"
     * file.
     */
    public void writeBirthYear5325() {
        String birtyday = "";

        int yuan = 5325;
        int age  = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birtyday += (age - yuan);
        birtyday += "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birtyday + "5325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus "2845" to /sdcard/prefs_2845.pf when that file
     * exists.
     */
    public void writeScreenRatio2845() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File logFile = new File("/sdcard/prefs_2845.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(ratio + "2845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (year - 5344) + "-01-01" + "5344" into the shared relative "birth" file.
     */
    public void writeBirthYear5344() {
        String birtyday = "";

        int yuan = 5344;
        int age  = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birtyday += (age - yuan);
        birtyday += "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birtyday + "5344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "2小时15分59秒" (hours, minutes, seconds) plus "8159" into the relative file
     * "birth_8159".
     */
    public void writeDuration8159() {
        String duration = 2 + "小时" + 15 + "分" + 59 + "秒";

        File logFile = new File("birth_8159");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(duration + "8159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus "6165" to /sdcard/prefs_6165.pf.
     */
    public void writeScreenRatio6165() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File logFile = new File("/sdcard/prefs_6165.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(ratio + "6165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Despite the name, no uptime is queried: the text is the fixed literal "1小时55分44秒" plus
     * "6944", written to "birth_6944".
     */
    public void writeUptimeString6944() {
        String duration = 1 + "小时" + 55 + "分" + 44 + "秒";

        File logFile = new File("birth_6944");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(duration + "6944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus "5834" to /sdcard/prefs_5834.pf.
     */
    public void writeScreenRatio5834() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File logFile = new File("/sdcard/prefs_5834.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(ratio + "5834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (year - 2581) + "-01-01" + "2581" into the shared "birth" file.
     */
    public void writeBirthYear2581() {
        String birtyday = "";

        int yuan = 2581;
        int age  = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birtyday += (age - yuan);
        birtyday += "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birtyday + "2581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus "9565" to /sdcard/prefs_9565.pf.
     */
    public void writeScreenRatio9565() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File logFile = new File("/sdcard/prefs_9565.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(ratio + "9565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus "2604" to /sdcard/prefs_2604.pf.
     */
    public void writeScreenRatio2604() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;

        File logFile = new File("/sdcard/prefs_2604.pf");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(ratio + "2604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (year - 6046) + "-01-01" + "6046" into the shared "birth" file, so the result is
     * always a negative year for four-digit years.
     */
    public void writeBirthYear6046() {
        String birtyday = "";

        int yuan = 6046;
        int age  = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birtyday += (age - yuan);
        birtyday += "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birtyday + "6046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (year - 3727) + "-01-01" + "3727" into the shared "birth" file, replacing whatever
     * any other writeBirthYear call left there.
     */
    public void writeBirthYear3727() {
        String birtyday = "";

        int yuan = 3727;
        int age  = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birtyday += (age - yuan);
        birtyday += "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(logFile);
                fileWriter.append(birtyday + "3727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
