/*
 * Writes short text records into files that must already exist: the screen width in inches from
 * the system display metrics, the current process name, fixed hour/minute/second strings, and a
 * date string derived from the current year. The methods share no fields and do not call each
 * other. Each one computes its value, checks File.exists() on its own fixed path, then opens a
 * FileWriter, which replaces the old content, writes the value followed by a fixed numeric suffix,
 * and closes it. A missing file means nothing is written, and an IOException is only printed. The
 * three birth-year methods all target the same relative file birth, so the one called last decides
 * its content.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no state, so the methods can be called in any order and any number of times; each call
 * rewrites its target file from scratch rather than adding to it.
 */
public class Old257Parent {

    /**
     * Computes the physical screen width in inches as widthPixels divided by the horizontal dots
     * per inch, then writes it with the suffix 4703 to /sdcard/prefs_4703.pf.
     */
    public void saveDisplayRatioA() {
        // The metrics come from the global system Resources object rather than from an application
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Both operands are floats, so this is real division: 1080 pixels at an xdpi of 400 give
        // 2.7. A zero xdpi would give Infinity or NaN, not an exception.
        float result = width / xdpi;
        File file = new File("/sdcard/prefs_4703.pf");
        // The write happens only when the file is already present; this method never creates it.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes onto an empty file and any earlier content is lost.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined directly to the float's digits with no separator, so 2.7 is
                // written as 2.74703.
                fileWriter.append(result + "4703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation as saveDisplayRatioA, written with the suffix 2722 to
     * /sdcard/prefs_2722.pf.
     */
    public void saveDisplayRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = width / xdpi;
        File file = new File("/sdcard/prefs_2722.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Below API 28, the text read from this process's /proc
     * cmdline is written.
     */
    public void savePidC() {
        // From API 28 the process name comes straight from Application.getProcessName(). Older
        // releases lack that method, so the else branch reads it from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4273.txt");
            // On either branch the record is written only if /sdcard/pid_4273.txt already exists.
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "4273");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel separates command-line arguments with NUL bytes rather than newlines,
                // so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For content name NUL arg the result is name. An empty file leaves line
                // null, and the concatenation then writes the text null plus the suffix.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4273.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "4273");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the procfs file cannot be opened or read; nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a measured one: 38 minutes 11 seconds, as 38分11秒, plus
     * the suffix 2291.
     */
    public void saveElapsedTimeB() {
        // Each number is followed by a String operand, so + concatenates instead of adding: 38 +
        // "分" becomes "38分" before the next piece is joined.
        String result = 38 + "分" + 11 + "秒";
        // A relative path resolves against the process working directory, unlike the absolute
        // /sdcard targets of the ratio and pid methods.
        File file = new File("birth_2291");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as savePidC, written with the suffix 7940 to
     * /sdcard/pid_7940.txt.
     */
    public void savePidD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7940.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "7940");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7940.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "7940");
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
     * Fixed string 1小时13分38秒 (1 hour 13 minutes 38 seconds) plus 4418, written into birth_4418 in
     * the working directory.
     */
    public void saveElapsedTimeC() {
        String result = 1 + "小时" + 13 + "分" + 38 + "秒";
        File file = new File("birth_4418");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record as in saveDisplayRatioA, with the suffix 3243 in
     * /sdcard/prefs_3243.pf.
     */
    public void saveDisplayRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = width / xdpi;
        File file = new File("/sdcard/prefs_3243.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时0分54秒 plus 7254; the zero minutes field is still printed as 0分 because the literal
     * is concatenated unconditionally.
     */
    public void saveElapsedTimeD() {
        String result = 2 + "小时" + 0 + "分" + 54 + "秒";
        File file = new File("birth_7254");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record as in savePidC, with the suffix 6147 in /sdcard/pid_6147.txt.
     */
    public void savePidE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6147.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "6147");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6147.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "6147");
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
     * Takes the current year, subtracts 5853 and appends -01-01 to form a January-first date
     * string, which is written to the shared file birth.
     */
    public void saveBirthYearC() {
        // The year is formatted in the default locale and time zone, so it is read from the device
        // clock at call time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Integer.valueOf parses the formatted digits back into an int. Any four-digit year Y is
        // below 5853, so the result is negative and the written text is -(5853 − Y)-01-01 followed
        // by 5853.
        String result = "" + (Integer.valueOf(sdf.format(date)) - 5853);
        String updated = result + "-01-01";
        // The same relative path is used by saveBirthYearA and saveBirthYearB; each call
        // overwrites whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(updated + "5853");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with the suffix 3786 in /sdcard/prefs_3786.pf.
     */
    public void saveDisplayRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = width / xdpi;
        File file = new File("/sdcard/prefs_3786.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with the three-digit suffix 412 in /sdcard/prefs_412.pf, so 2.7 is
     * written as 2.7412.
     */
    public void saveDisplayRatioH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = width / xdpi;
        File file = new File("/sdcard/prefs_412.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record using 6157 both as the amount subtracted from the current year and as the
     * suffix; for any four-digit year the number is negative.
     */
    public void saveBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = "" + (Integer.valueOf(sdf.format(date)) - 6157);
        String updated = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(updated + "6157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 4243 as both offset and suffix, written to the same birth file as the
     * other two birth-year methods.
     */
    public void saveBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = "" + (Integer.valueOf(sdf.format(date)) - 4243);
        String updated = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(updated + "4243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with the suffix 491 in /sdcard/prefs_491.pf.
     */
    public void saveDisplayRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = width / xdpi;
        File file = new File("/sdcard/prefs_491.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with the suffix 2174 in /sdcard/pid_2174.txt, using getProcessName from
     * API 28 and procfs below it.
     */
    public void savePidA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2174.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "2174");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2174.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "2174");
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
     * Process-name record with the suffix 9091 in /sdcard/pid_9091.txt.
     */
    public void savePidB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9091.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "9091");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9091.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "9091");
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
     * Width-in-inches record with the suffix 5984 in /sdcard/prefs_5984.pf.
     */
    public void saveDisplayRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = width / xdpi;
        File file = new File("/sdcard/prefs_5984.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时51分58秒 plus 6718, written into birth_6718 only if that relative file
     * exists.
     */
    public void saveElapsedTimeA() {
        String result = 1 + "小时" + 51 + "分" + 58 + "秒";
        File file = new File("birth_6718");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with the suffix 7615 in /sdcard/prefs_7615.pf. As in every method
     * here, a failed write is printed and not rethrown.
     */
    public void saveDisplayRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = width / xdpi;
        File file = new File("/sdcard/prefs_7615.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
