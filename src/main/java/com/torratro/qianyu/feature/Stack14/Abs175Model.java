/*
 * Writes small device and process facts into marker files, but only into files that already exist,
 * and replaces their content on each call. There are four independent families of methods. The
 * process ones write the current process name. The screen ones write the physical screen width in
 * inches. The birth-year ones write a year counted back from the current year. The birth-time ones
 * write a fixed duration text. Each value is followed by a number that differs per method in this
 * class. The class has no fields, so calls may come in any order; only the birth-year methods
 * share one target file.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Abs175Model  {
    /**
     * Gets the current process name by one of two routes, chosen by API level, and writes it
     * followed by 727 to /sdcard/pid_727.txt if that file exists. Every IOException is printed and
     * swallowed, so a failure never reaches the caller and leaves nothing written.
     */
    public void writeProcessCmdline() {
        // Assigned only in the pre-P branch; the API 28+ branch never needs the pid.
        int pid;
        // Application.getProcessName is a static method added in API 28, so older releases have to
        // fall back to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_727.txt");
            // The existence check is what stops the method from creating the file, because
            // FileWriter creates a missing file on open.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without append mode and truncates the file. The
                    // append call below therefore writes into an empty file, and the old content
                    // is replaced rather than extended.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "727");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector as NUL-separated strings without a
                // trailing newline. readLine therefore usually returns the whole content at once.
                BufferedReader reader = new BufferedReader(new FileReader(File.separator + "proc" + File.separator + pid + File.separator + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]: "a.b\0x\0" becomes
                // "a.b". An empty cmdline makes readLine return null, so this check is skipped and
                // the concatenation below writes "null727".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_727.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "727");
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
     * Writes the screen width in inches, followed by 9530, to /sdcard/prefs_9530.pf if that file
     * already exists.
     */
    public void writeScreenWidthRatio() {
        // Resources.getSystem() gives system-wide metrics without needing a Context, so the method
        // can run from any object.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The 1f forces float division, and pixels divided by pixels-per-inch gives inches: 1080
        // px at 432 dpi yields 2.5. If xdpi were 0, float division yields Infinity instead of
        // throwing.
        float ratio = 1f*displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9530.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text is joined directly to the suffix with no separator, so 2.5 is
                // stored as "2.59530".
                writer.append(ratio+"9530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a year 2981 years before the current one, formatted as a January 1st date, into the
     * relative file "birth" if it exists.
     */
    public void writeBirthYear() {
        // The "yyyy" pattern yields the current year in the default time zone as digits that
        // Integer.valueOf can parse.
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // For current year Y the text is (Y - 2981) + "-01-01", so it starts with a minus sign
        // whenever Y is below 2981.
        String birth = (Integer.valueOf(now).intValue() - 2981) + "-01-01";
        // The relative path resolves against the process working directory. writeBirthYear2, 3 and
        // 4 write the same file, so the last call's text is the one that remains.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix repeats the offset that was subtracted above.
                writer.append(birth + "2981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessCmdline, but the target is
     * /sdcard/pid_8919.txt and the suffix is 8919.
     */
    public void writeProcessCmdline2() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ no procfs read happens, so this branch can only fail while writing.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8919.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8919");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(File.separator + "proc" + File.separator + pid + File.separator + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // readLine stops at the first line terminator, so only that first line is
                // examined; if it has no NUL it is written unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8919.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8919");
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
     * Writes a fixed duration text, not a clock reading, followed by 4104, to the relative file
     * birth_4104 if it exists.
     */
    public void writeBirthTime() {
        // The integers are rendered as decimal text between the hour, minute and second labels,
        // giving "1小时8分24秒".
        String hourMinuteSecond = "" + 1 + "小时" + 8 + "分" + 24 + "秒";
        File file = new File("birth_4104");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinuteSecond + "4104");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_742.txt with suffix 742, using the API-level split
     * described for writeProcessCmdline.
     */
    public void writeProcessCmdline3() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_742.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "742");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(File.separator + "proc" + File.separator + pid + File.separator + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The existence check comes after the procfs read, so the read runs even when
                // there is nowhere to write.
                File file = new File("/sdcard/pid_742.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "742");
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
     * Birth-year variant with offset 1526 and suffix 1526. It overwrites the same "birth" file as
     * the other birth-year methods.
     */
    public void writeBirthYear2() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(now).intValue() - 1526) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1208.txt; the name is followed directly by 1208, so
     * "a.b" becomes "a.b1208".
     */
    public void writeProcessCmdline4() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1208.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1208");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(File.separator + "proc" + File.separator + pid + File.separator + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1208.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1208");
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
     * Fixed-duration writer producing "1小时51分34秒6694" in birth_6694 when that file exists.
     */
    public void writeBirthTime2() {
        String hourMinuteSecond = "" + 1 + "小时" + 51 + "分" + 34 + "秒";
        File file = new File("birth_6694");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinuteSecond + "6694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other birth-time methods there is no hour part: the file birth_2652 receives
     * "44分12秒2652".
     */
    public void writeBirthTime3() {
        String hourMinuteSecond = "" + 44 + "分" + 12 + "秒";
        File file = new File("birth_2652");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinuteSecond + "2652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6057.txt with suffix 6057; when the file is absent
     * nothing is created.
     */
    public void writeProcessCmdline5() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6057.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6057");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(File.separator + "proc" + File.separator + pid + File.separator + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6057.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "6057");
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
     * Fixed-duration writer: birth_6288 receives "1小时44分48秒6288".
     */
    public void writeBirthTime4() {
        String hourMinuteSecond = "" + 1 + "小时" + 44 + "分" + 48 + "秒";
        File file = new File("birth_6288");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinuteSecond + "6288");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6600.txt with suffix 6600; on API levels below 28 it
     * reads this process's own cmdline.
     */
    public void writeProcessCmdline6() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6600.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6600");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(File.separator + "proc" + File.separator + pid + File.separator + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6600.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "6600");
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
     * Birth-year variant subtracting 486, so the year text is Y - 486 for current year Y, followed
     * by "-01-01486".
     */
    public void writeBirthYear3() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(now).intValue() - 486) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_7002.txt with suffix 7002.
     */
    public void writeProcessCmdline7() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7002.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7002");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(File.separator + "proc" + File.separator + pid + File.separator + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7002.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "7002");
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
     * Screen-width writer for /sdcard/prefs_7274.pf: 1080 px at 432 dpi is stored as "2.57274".
     */
    public void writeScreenWidthRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f*displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7274.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"7274");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Single-digit parts are not zero-padded, so birth_7289 receives "2小时1分29秒7289".
     */
    public void writeBirthTime5() {
        String hourMinuteSecond = "" + 2 + "小时" + 1 + "分" + 29 + "秒";
        File file = new File("birth_7289");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinuteSecond + "7289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant subtracting 6751; the text starts with a minus sign whenever the current
     * year is below 6751.
     */
    public void writeBirthYear4() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(now).intValue() - 6751) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration writer: birth_6053 receives "1小时40分53秒6053".
     */
    public void writeBirthTime6() {
        String hourMinuteSecond = "" + 1 + "小时" + 40 + "分" + 53 + "秒";
        File file = new File("birth_6053");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(hourMinuteSecond + "6053");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for /sdcard/prefs_5503.pf; the value is recomputed from the current
     * system metrics on every call.
     */
    public void writeScreenWidthRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1f*displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5503.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"5503");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
