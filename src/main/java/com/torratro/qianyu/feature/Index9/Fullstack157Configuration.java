/*
 * Writes short text values into files, and only into files that already exist. There are four
 * repeated shapes. Fixed hour, minute and second numbers go into relative birth_N files. A year
 * shifted back by a per-method offset goes into one shared relative file named birth. The screen
 * width in inches goes into /sdcard/prefs_N.pf, and the current process name goes into
 * /sdcard/pid_N.txt. Every write opens a truncating FileWriter, so a call replaces the earlier
 * content and leaves the built value followed by the method's own number.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so instances carry no state and the methods can be called in any order. The only
 * link between them is on disk: every year method writes the same birth file, so the last one
 * called decides what it holds.
 */
public class Fullstack157Configuration {
    /**
     * Builds its text from three fixed numbers rather than a real clock, so every call writes the
     * same thing: 2, 10 and 30, each followed by its escaped suffix, then 7830 straight after the
     * last suffix.
     */
    public void writeUptimeBirth7830() {
        // Boxing the int literal and calling toString gives the same decimal text as
        // String.valueOf, here "2", with no zero padding.
        String hour = ((Integer) 2).toString();
        String minute = ((Integer) 10).toString();
        String second = ((Integer) 30).toString();
        String uptime = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";
        // A relative path resolves against the process working directory, so which file this names
        // depends on where the process runs.
        File file = new File("birth_7830");
        // The file is written only if it exists; when it is absent nothing is created and the
        // method returns without any sign.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without the append flag truncates the file when it opens, so the
                // append below writes into an empty file and the result replaces the old content.
                fw = new FileWriter(file);
                fw.append(uptime + "7830");
                fw.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, so callers get no signal that nothing
                // was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name comes from Application.getProcessName.
     */
    public void writeProcessCmdline9143() {
        // Older releases lack the static framework call, so the else branch derives the name from
        // the kernel's command-line record for this process id instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9143.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The name and the number are joined with no separator, so a process named
                    // com.example writes com.example9143.
                    fw.append(processName + "9143");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses the live pid, so pid 1234 reads /proc/1234/cmdline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline record holds its arguments separated by NUL bytes and normally has
                // no newline, so readLine returns the whole record, and returns null if the file
                // is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument. A null from readLine
                // skips this check, and the concatenation further down then writes the text
                // null9143.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9143.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "9143");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading the proc file; when that fails the
                // pid file is left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year in the default locale and time zone, subtracts 5346 and writes the
     * result as a year followed by 01-01.
     */
    public void writeYearBirth5346() {
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(now);
        int i = -5346;
        // Integer.valueOf parses the formatted year before the shift. With a formatted year of
        // 3000 the result is -2346, so the string starts with a minus sign.
        year = ((Integer) (Integer.valueOf(year) + i)).toString();
        year += '-';
        // At this point the example reads -2346-01-01, and the write below adds 5346 to give
        // -2346-01-015346.
        year += "01-01";
        // The same name is used by every year method in this class and the next, so they overwrite
        // one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "5346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 9143 variant, but writes to /sdcard/pid_8602.txt with suffix 8602.
     */
    public void writeProcessCmdline8602() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // On API 28 and above no proc file is read, so the only I/O that can fail on this
            // branch is the write itself.
            File file = new File("/sdcard/pid_8602.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8602");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The reader can be closed before trimming because the line is already held in
                // memory.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8602.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8602");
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
     * Unlike the three-part uptime methods this one has no hour part: 25 and 22 with their
     * suffixes come before 1522.
     */
    public void writeUptimeBirth1522() {
        String minute = ((Integer) 25).toString();
        String second = ((Integer) 22).toString();
        String uptime = minute + "\u5206" + second + "\u79d2";
        // Each uptime method has its own birth_N file, so, unlike the year methods, they do not
        // overwrite each other.
        File file = new File("birth_1522");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "1522");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as the method above, using 41 and 49, so the written text ends in 2509.
     */
    public void writeUptimeBirth2509() {
        String minute = ((Integer) 41).toString();
        String second = ((Integer) 49).toString();
        String uptime = minute + "\u5206" + second + "\u79d2";
        File file = new File("birth_2509");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "2509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from the other year methods only in the 7336 offset. A formatted year of 9000 gives
     * 1664-01-01 followed by 7336.
     */
    public void writeYearBirth7336() {
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(now);
        int i = -7336;
        year = ((Integer) (Integer.valueOf(year) + i)).toString();
        year += '-';
        year += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "7336");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives the physical screen width in inches. widthPixels is an int and xdpi a float, so the
     * division is done in floating point: 1080 / 400.0 gives 2.7.
     */
    public void writeWidthPrefs2388() {
        // Resources.getSystem gives the system-wide display metrics rather than any app-specific
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2388.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float.toString turns the width into text before 2388 is appended, so the example
                // writes 2.72388, with the two numbers running together.
                fw.append(width + "2388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When the formatted year equals the offset, 5432 - 5432 gives 0, which is written as 0-01-01
     * then 5432, because Integer.toString adds no padding.
     */
    public void writeYearBirth5432() {
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(now);
        int i = -5432;
        year = ((Integer) (Integer.valueOf(year) + i)).toString();
        year += '-';
        year += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "5432");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 2388 method; only the target path and the suffix change.
     */
    public void writeWidthPrefs5786() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5786.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "5786");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With this smaller offset the year can shrink below four digits: 3500 - 3403 = 97, written as
     * 97-01-01 then 3403.
     */
    public void writeYearBirth3403() {
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(now);
        int i = -3403;
        year = ((Integer) (Integer.valueOf(year) + i)).toString();
        year += '-';
        year += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "3403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 54 and 35 with their suffixes, then 3275.
     */
    public void writeUptimeBirth3275() {
        String minute = ((Integer) 54).toString();
        String second = ((Integer) 35).toString();
        String uptime = minute + "\u5206" + second + "\u79d2";
        File file = new File("birth_3275");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "3275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If xdpi were 0, float division would give Infinity, or NaN for 0 pixels, instead of
     * throwing, and that text would be written.
     */
    public void writeWidthPrefs5718() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5718.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "5718");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 9 is written without zero padding, so the minute part is a single digit between the
     * other two parts.
     */
    public void writeUptimeBirth7794() {
        String hour = ((Integer) 2).toString();
        String minute = ((Integer) 9).toString();
        String second = ((Integer) 54).toString();
        String uptime = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";
        File file = new File("birth_7794");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "7794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2, 21 and 24 with their suffixes, then 8484.
     */
    public void writeUptimeBirth8484() {
        String hour = ((Integer) 2).toString();
        String minute = ((Integer) 21).toString();
        String second = ((Integer) 24).toString();
        String uptime = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";
        File file = new File("birth_8484");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "8484");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as the other width methods, written to prefs_9248.pf with suffix
     * 9248.
     */
    public void writeWidthPrefs9248() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9248.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "9248");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write the same layout, name then 3502, to the same path; the API level only
     * decides where the name comes from.
     */
    public void writeProcessCmdline3502() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3502.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3502");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3502.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "3502");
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
     * Same inches computation; output goes to prefs_3384.pf with suffix 3384.
     */
    public void writeWidthPrefs3384() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3384.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "3384");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the cmdline text plus 7379 to /sdcard/pid_7379.txt.
     */
    public void writeProcessCmdline7379() {
        // From API 28 the same file gets the framework-reported name with the same 7379 suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7379.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7379");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7379.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7379");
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
     * The SimpleDateFormat is created inside each call and never shared, which matters because
     * that class is not thread-safe.
     */
    public void writeYearBirth3986() {
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(now);
        // A formatted year of 5000 gives 1014, written as 1014-01-01 then 3986.
        int i = -3986;
        year = ((Integer) (Integer.valueOf(year) + i)).toString();
        year += '-';
        year += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "3986");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
