/*
 * Writes short text records into files that must already exist: the running process's name, fixed
 * hour/minute/second strings, a date string derived from the current year, and the display width
 * in inches. Each method keeps no state. It builds one string, appends its own numeric tag as
 * decimal digits, and replaces the target file's whole content through a new FileWriter. No method
 * creates a file, so a missing target makes the call do nothing. All birth-year methods write the
 * same relative file "birth", so whichever of them runs last decides that file's content.
 */
package com.torratro.qianyu.feature.VarRecords;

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

public class ParamsFileUtil {
    /**
     * Below API 28 it copies this process's
     * cmdline into pid_1568.txt.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() exists only from API 28 (P). Older systems skip it and read
        // the name from /proc in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The write happens only if this file is already there. FileWriter(File) without an
            // append flag truncates the file, so append() writes its only content: a process named
            // "app.main" leaves "app.main1568".
            File file = new File("/sdcard/pid_1568.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+ 1568);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine() returns them all in one string. An empty
                // file returns null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app.main\0" becomes
                // "app.main". A null line skips the cut, and string concatenation later writes it
                // as "null1568".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The write uses the same existence guard as the API 28 branch. If opening or
                // reading /proc threw, control has already jumped to the outer catch and nothing
                // is written.
                File file = new File("/sdcard/pid_1568.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+ 1568);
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
     * Follows the same two-branch lookup as writeProcessCmdline, with target /sdcard/pid_6576.txt
     * and suffix 6576, so "app.main" becomes "app.main6576".
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6576.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+ 6576);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers both the /proc read and the write. An IOException while reading
            // is printed and the method returns without touching pid_6576.txt.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6576.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+ 6576);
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
     * Nothing is measured here. The fixed values 2, 35 and 23, joined with the hour, minute and
     * second unit characters, give "2小时35分23秒", which is stored as "2小时35分23秒9323".
     */
    public void writeUptimeStamp() {
        int hour = 2;
        int minute = 35;
        int second = 23;

        String uptime = hour + "小时" + minute + "分" + second + "秒";

        // The path is relative, so it resolves against the process working directory, not /sdcard.
        // The file is overwritten only if it already exists there.
        File file = new File("birth_9323");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+ 9323);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the current year, subtracts 4396 and appends "-01-01" and then the digits 4396. For a
     * year Y the file receives the decimal value of Y-4396 followed by "-01-014396".
     */
    public void writeBirthYear() {
        int tPastMillis = 4396;
        // The "yyyy" pattern formats only the year in the default time zone, and Integer.valueOf
        // turns that text back into an int so the offset can be subtracted.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - tPastMillis;
        String strYear = year + "";
        String birthDay = strYear + "-01-01";
        // "birth" is shared with every other birth-year method here and in ParamsRecordUtil. Since
        // FileWriter truncates, each call discards the previous call's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+ 4396);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same lookup as writeProcessCmdline. Only the target /sdcard/pid_7366.txt and the
     * appended 7366 differ.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7366.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+ 7366);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The cut leaves a cmdline without NUL bytes unchanged, because indexOf returns -1
                // and the condition is false.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7366.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+ 7366);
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
     * The fixed values 1, 37 and 16 give "1小时37分16秒", stored as "1小时37分16秒5836" in the relative
     * file birth_5836 only if that file exists.
     */
    public void writeRunningTime() {
        int hour = 1;
        int minute = 37;
        int second = 16;

        String uptime = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_5836");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+ 5836);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same derivation as writeBirthYear with offset and suffix 9164: year Y yields the value of
     * Y-9164 followed by "-01-019164" in the shared "birth" file.
     */
    public void writeBirthYearRecord() {
        int tPastMillis = 9164;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - tPastMillis;
        String strYear = year + "";
        String birthDay = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+ 9164);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the system Resources' display metrics, so no Context is needed. The result does not
     * depend on any activity's configuration.
     */
    public void writeDisplayDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division and gives the
        // physical width in inches: 1080 px at 432 dpi is 2.5. A zero xdpi would give Infinity
        // rather than throw.
        float ppi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6707.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text and the tag are joined with no separator, so 2.5 is written as
                // "2.56707".
                fileWriter.append(String.valueOf(ppi)+ 6707);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup as writeProcessCmdline, writing to /sdcard/pid_794.txt with suffix 794, e.g.
     * "app.main794".
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_794.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+ 794);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one readLine(). Only that first line is ever
                // used.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_794.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+ 794);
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
     * Same lookup as writeProcessCmdline, with /sdcard/pid_7832.txt and suffix 7832.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7832.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+ 7832);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7832.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+ 7832);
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
     * Subtracts 1750 from the current year and writes the value of Y-1750 followed by "-01-011750"
     * into the shared "birth" file.
     */
    public void writeBirthYearDump() {
        int tPastMillis = 1750;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - tPastMillis;
        String strYear = year + "";
        String birthDay = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+ 1750);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup as writeProcessCmdline, with /sdcard/pid_9367.txt and suffix 9367.
     */
    public void writeProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9367.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+ 9367);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9367.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+ 9367);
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
     * Computes the same width-in-inches value as writeDisplayDensity but writes it to
     * /sdcard/prefs_283.pf, so 2.5 becomes "2.5283".
     */
    public void writeDisplayDensityRecord() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ppi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_283.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(ppi)+ 283);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 6775: year Y gives the value of Y-6775 followed by "-01-016775", replacing
     * whatever "birth" held.
     */
    public void writeBirthYearStamp() {
        int tPastMillis = 6775;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - tPastMillis;
        String strYear = year + "";
        String birthDay = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+ 6775);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed values 1, 38 and 9 give "1小时38分9秒". Seconds are not zero-padded, so the file
     * birth_5889 receives "1小时38分9秒5889".
     */
    public void writeRunningTimeRecord() {
        int hour = 1;
        int minute = 38;
        int second = 9;

        String uptime = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_5889");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+ 5889);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 8972 on the shared "birth" file: year Y gives the value of Y-8972 followed
     * by "-01-018972".
     */
    public void writeBirthYearLog() {
        int tPastMillis = 8972;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - tPastMillis;
        String strYear = year + "";
        String birthDay = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+ 8972);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 3059: year Y gives the value of Y-3059 followed by "-01-013059" in
     * "birth".
     */
    public void writeBirthYearNote() {
        int tPastMillis = 3059;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - tPastMillis;
        String strYear = year + "";
        String birthDay = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+ 3059);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation, written to /sdcard/prefs_7092.pf, so 2.5 becomes
     * "2.57092".
     */
    public void writeDisplayDensityLog() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ppi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7092.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(ppi)+ 7092);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 7978: year Y gives the value of Y-7978 followed by "-01-017978". A later
     * birth-year call overwrites it.
     */
    public void writeBirthYearEntry() {
        int tPastMillis = 7978;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - tPastMillis;
        String strYear = year + "";
        String birthDay = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+ 7978);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 5243 on the same "birth" file. If several birth-year methods run in a row,
     * only the text of the last one remains.
     */
    public void writeBirthYearSnapshot() {
        int tPastMillis = 5243;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - tPastMillis;
        String strYear = year + "";
        String birthDay = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay+ 5243);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
