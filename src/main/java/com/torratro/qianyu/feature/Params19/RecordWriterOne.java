/*
 * Gathers small values from the clock, the device and the process (fixed hour, minute and second
 * labels, the current year minus a constant, the screen width in inches, and the process name) and
 * writes each one, followed by a numeric suffix, into a file, but only if that file already
 * exists. The methods share no fields and need no call order. Each one builds its text, checks
 * File.exists(), and then opens a FileWriter that truncates the file before writing. Because of
 * this, the three methods that target the relative path birth overwrite one another, and whichever
 * runs last decides the content. Each IOException is caught and printed inside the method that
 * raised it, so none reaches the caller.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RecordWriterOne {

    /**
     * Builds "1小时14分9秒" from hour, minute and second counts with their unit labels. It then
     * rewrites the existing file birth_4449, resolved against the working directory, with
     * "1小时14分9秒4449". If the file is absent, nothing is created or written.
     */
    public void writeHmsBirth4449() {
        String hmsBirth = new StringBuilder().append(1).append("小时").append(14)
                .append("分").append(9).append("秒").toString();
        File hmsBirthFile = new File("birth_4449");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without the append flag truncates the file, so append() adds to an
                // empty file rather than to the old content.
                fw = new FileWriter(hmsBirthFile);
                fw.append(hmsBirth + "4449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses where the process name comes from by API level. On Android 9 (P) and later it uses
     * the static Application.getProcessName(); earlier releases lack that method, so the name is
     * read from /proc. In both cases /sdcard/pid_9380.txt must already exist, and it ends up
     * holding the name followed by 9380, so a process named app.main gives "app.main9380".
     */
    public void writePidCmdline9380() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File hmsBirthFile = new File("/sdcard/pid_9380.txt");
            if (hmsBirthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(hmsBirthFile);
                    fw.append(pName + "9380");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole buffer as one line.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = in.readLine();
                // The reader is closed before the output file is opened. The outer catch covers
                // the /proc read, while the inner catch covers only the write.
                in.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "app\0--flag\0" becomes "app". An empty cmdline makes readLine return null; the
                // check then skips, and string concatenation writes "null9380".
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File hmsBirthFile = new File("/sdcard/pid_9380.txt");
                if (hmsBirthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(hmsBirthFile);
                        fw.append(pName + "9380");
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
     * Writes the first day of the year that lies 7087 years before the current one, as year-01-01
     * followed by 7087, into the relative file birth.
     */
    public void writeYearStartBirth7087() {
        Date dt = new Date();
        // With a year of 2000: 2000 - 7087 = -5087, so yearStart is "-5087-01-01" and the file
        // gets "-5087-01-017087".
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(dt)) - 7087;
        String yearStart = currentYear + "-01-01";
        // writeYearStartBirth1727 and writeYearStartBirth8144 write this same relative path, so
        // the last of the three calls decides what the file holds.
        File hmsBirthFile = new File("birth");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(yearStart + "7087");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Follows the same flow as writePidCmdline9380, but writes the process name with suffix 1464
     * into /sdcard/pid_1464.txt.
     */
    public void writePidCmdline1464() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File hmsBirthFile = new File("/sdcard/pid_1464.txt");
            if (hmsBirthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(hmsBirthFile);
                    fw.append(pName + "1464");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so this reads the calling
                // process's own cmdline.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = in.readLine();
                in.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File hmsBirthFile = new File("/sdcard/pid_1464.txt");
                if (hmsBirthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(hmsBirthFile);
                        fw.append(pName + "1464");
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
     * Writes the minute-second label "34分47秒" followed by 2087 into the existing relative file
     * birth_2087. Unlike the Hms methods, it has no hour part.
     */
    public void writeMsBirth2087() {
        String mfsBirth = new StringBuilder().append(34).append("分").append(47).append("秒").toString();
        File hmsBirthFile = new File("birth_2087");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(mfsBirth + "2087");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1727 from the current year. With a year of 2000 this gives 273, and because an
     * Integer is concatenated without zero padding, the file gets "273-01-011727" rather than a
     * four-digit year.
     */
    public void writeYearStartBirth1727() {
        Date dt = new Date();
        // SimpleDateFormat uses the default time zone, so around New Year the year, and with it
        // the written value, depends on the device's zone.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(dt)) - 1727;
        String yearStart = currentYear + "-01-01";
        File hmsBirthFile = new File("birth");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(yearStart + "1727");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "22分19秒1339" into birth_1339 when that file exists.
     */
    public void writeMsBirth1339() {
        String mfsBirth = new StringBuilder().append(22).append("分").append(19).append("秒").toString();
        File hmsBirthFile = new File("birth_1339");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(mfsBirth + "1339");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's width in pixels by its horizontal pixels per inch, which gives
     * the physical screen width in inches. For 1080 px at 432 xdpi that is 2.5, and the file
     * receives "2.52666".
     */
    public void writeDensityPrefs2666() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. An xdpi of
        // 0 would yield Infinity rather than throw an exception.
        float density = dm.widthPixels / dm.xdpi;
        File hmsBirthFile = new File("/sdcard/prefs_2666.pf");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(density + "2666");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeDensityPrefs2666 and writes it with suffix
     * 5583 into /sdcard/prefs_5583.pf.
     */
    public void writeDensityPrefs5583() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File hmsBirthFile = new File("/sdcard/prefs_5583.pf");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(density + "5583");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分40秒8260" into the existing relative file birth_8260.
     */
    public void writeHmsBirth8260() {
        String hmsBirth = new StringBuilder().append(2).append("小时").append(17)
                .append("分").append(40).append("秒").toString();
        File hmsBirthFile = new File("birth_8260");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(hmsBirth + "8260");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 2767 into /sdcard/prefs_2767.pf. Float's string form
     * always keeps a fractional part, so a width of exactly 3 is written as "3.02767".
     */
    public void writeDensityPrefs2767() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File hmsBirthFile = new File("/sdcard/prefs_2767.pf");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(density + "2767");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit counts are not padded: the label is "1分2秒", so birth_62 receives "1分2秒62".
     */
    public void writeMsBirth62() {
        String mfsBirth = new StringBuilder().append(1).append("分").append(2).append("秒").toString();
        File hmsBirthFile = new File("birth_62");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(mfsBirth + "62");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 1045 into /sdcard/prefs_1045.pf, but only if
     * that file exists.
     */
    public void writeDensityPrefs1045() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File hmsBirthFile = new File("/sdcard/prefs_1045.pf");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(density + "1045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2982 into /sdcard/pid_2982.txt, using the same two
     * branches as writePidCmdline9380.
     */
    public void writePidCmdline2982() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File hmsBirthFile = new File("/sdcard/pid_2982.txt");
            if (hmsBirthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(hmsBirthFile);
                    fw.append(pName + "2982");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = in.readLine();
                in.close();
                // A line that contains no NUL passes through unchanged.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File hmsBirthFile = new File("/sdcard/pid_2982.txt");
                if (hmsBirthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(hmsBirthFile);
                        fw.append(pName + "2982");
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
     * Writes the process name followed by 4213 into /sdcard/pid_4213.txt. Before API 28 the name
     * is the first NUL-separated field of /proc/<pid>/cmdline.
     */
    public void writePidCmdline4213() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File hmsBirthFile = new File("/sdcard/pid_4213.txt");
            // In this branch, a missing file means nothing is read from /proc and nothing is
            // written.
            if (hmsBirthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(hmsBirthFile);
                    fw.append(pName + "4213");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = in.readLine();
                in.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File hmsBirthFile = new File("/sdcard/pid_4213.txt");
                if (hmsBirthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(hmsBirthFile);
                        fw.append(pName + "4213");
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
     * With a year of 2000 the value is 2000 - 8144 = -6144, so birth receives "-6144-01-018144".
     */
    public void writeYearStartBirth8144() {
        Date dt = new Date();
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(dt)) - 8144;
        String yearStart = currentYear + "-01-01";
        File hmsBirthFile = new File("birth");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(yearStart + "8144");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 2708 into /sdcard/prefs_2708.pf.
     */
    public void writeDensityPrefs2708() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File hmsBirthFile = new File("/sdcard/prefs_2708.pf");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(density + "2708");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分55秒7135" into birth_7135 if that file is present.
     */
    public void writeHmsBirth7135() {
        String hmsBirth = new StringBuilder().append(1).append("小时").append(58)
                .append("分").append(55).append("秒").toString();
        File hmsBirthFile = new File("birth_7135");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(hmsBirth + "7135");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3459 into /sdcard/pid_3459.txt. On Android 9 and later
     * the name comes from Application.getProcessName().
     */
    public void writePidCmdline3459() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File hmsBirthFile = new File("/sdcard/pid_3459.txt");
            if (hmsBirthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(hmsBirthFile);
                    fw.append(pName + "3459");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = in.readLine();
                in.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File hmsBirthFile = new File("/sdcard/pid_3459.txt");
                if (hmsBirthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(hmsBirthFile);
                        // If the file disappeared between exists() and this constructor,
                        // FileWriter would create it again. A failure to open the file is printed
                        // by the inner catch.
                        fw.append(pName + "3459");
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
     * Writes the width in inches followed by 9143 into /sdcard/prefs_9143.pf.
     */
    public void writeDensityPrefs9143() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File hmsBirthFile = new File("/sdcard/prefs_9143.pf");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(density + "9143");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
