/*
 * Writes small text values into files, but only when those files already exist. It fills fixed
 * time-style strings into relative birth_N files, a year shifted back by a per-method offset into
 * the shared relative file birth, the screen width in inches into /sdcard/prefs_N.pf, and the
 * process name into /sdcard/pid_N.txt. The methods share no fields and never call one another, so
 * any of them can run alone and in any order. Each one builds its text, checks that the file
 * exists and then opens a truncating FileWriter, so a successful call leaves just that value plus
 * the method's number. I/O errors are printed and otherwise ignored.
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
 * Declares no constructor or fields, so creating an instance has no side effects; everything
 * happens inside the write methods.
 */
public class Fullstack191Configuration {
    /**
     * Reads the current year as text, subtracts 4770 and appends 01-01. A formatted year of 6000
     * gives 1230-01-01, with 4770 written right after it.
     */
    public void writeYearBirth4770() {
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The yyyy pattern uses the default locale and time zone, so near a year boundary the
        // result depends on device settings.
        String year = format.format(now);
        int i = -4770;
        year = ((Integer) (Integer.valueOf(year) + i)).toString();
        year += '-';
        year += "01-01";
        // The year methods here and in the sibling configuration class all use this name, so
        // whichever runs last owns the content.
        File file = new File("birth");
        // Checking first means a missing file is never created; the method simply does nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without the append flag empties the file, so the following append is the
                // only content.
                fw = new FileWriter(file);
                fw.append(year + "4770");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28,
     * the cmdline text plus 4596 goes to /sdcard/pid_4596.txt.
     */
    public void writeProcessCmdline4596() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and newer the name comes from the framework call and the proc filesystem
            // is not touched.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4596.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4596");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is inserted into the path, so each process reads its own command-line
                // record.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A typical record is the name followed by a NUL and no newline, so readLine
                // returns it with that NUL still in place.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Both indexOf calls return the first NUL position. For the record app plus NUL
                // the index is 3, so the substring keeps app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4596.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "4596");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read the proc file lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values 1, 59 and 37 form the text; nothing is read from the system clock.
     */
    public void writeUptimeBirth7177() {
        String hour = ((Integer) 1).toString();
        String minute = ((Integer) 59).toString();
        String second = ((Integer) 37).toString();
        String uptime = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";
        // The path is relative to the working directory, not to app storage.
        File file = new File("birth_7177");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "7177");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same three-part layout with 2, 42 and 17; the output ends in 9737.
     */
    public void writeUptimeBirth9737() {
        String hour = ((Integer) 2).toString();
        String minute = ((Integer) 42).toString();
        String second = ((Integer) 17).toString();
        String uptime = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";
        File file = new File("birth_9737");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "9737");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout with 2, 41 and 34; the output ends in 9694.
     */
    public void writeUptimeBirth9694() {
        String hour = ((Integer) 2).toString();
        String minute = ((Integer) 41).toString();
        String second = ((Integer) 34).toString();
        String uptime = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";
        File file = new File("birth_9694");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "9694");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7014: a formatted year of 9000 gives 1986-01-01, written as 1986-01-017014.
     */
    public void writeYearBirth7014() {
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(now);
        int i = -7014;
        year = ((Integer) (Integer.valueOf(year) + i)).toString();
        year += '-';
        year += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "7014");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1, 58 and 38 with their suffixes, then 7118.
     */
    public void writeUptimeBirth7118() {
        String hour = ((Integer) 1).toString();
        String minute = ((Integer) 58).toString();
        String second = ((Integer) 38).toString();
        String uptime = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";
        File file = new File("birth_7118");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "7118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides horizontal pixels by horizontal dots per inch to get inches as a float: 720 / 320.0
     * = 2.25, which is written as 2.251990.
     */
    public void writeWidthPrefs1990() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1990.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "1990");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A large offset makes every four-digit year below 8491 negative: 3000 gives -5491, so the
     * text is -5491-01-018491.
     */
    public void writeYearBirth8491() {
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(now);
        int i = -8491;
        year = ((Integer) (Integer.valueOf(year) + i)).toString();
        year += '-';
        year += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "8491");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A two-part variant with 4 and 17. The single-digit minute gets no padding, and the text ends
     * in 257.
     */
    public void writeUptimeBirth257() {
        String minute = ((Integer) 4).toString();
        String second = ((Integer) 17).toString();
        String uptime = minute + "\u5206" + second + "\u79d2";
        File file = new File("birth_257");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "257");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-part variant with 11 and 26, written to birth_686 with suffix 686.
     */
    public void writeUptimeBirth686() {
        String minute = ((Integer) 11).toString();
        String second = ((Integer) 26).toString();
        String uptime = minute + "\u5206" + second + "\u79d2";
        File file = new File("birth_686");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "686");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A single-part variant: 57 plus its escaped suffix, then 57 again as the method's number, so
     * those digits appear twice in the output.
     */
    public void writeSecondsBirth57() {
        String second = ((Integer) 57).toString();
        String uptime = second + "\u79d2";
        File file = new File("birth_57");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "57");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the cmdline text plus 242 to /sdcard/pid_242.txt.
     */
    public void writeProcessCmdline242() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the framework-reported name is written with the same 242 suffix.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_242.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "242");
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
                // A null line skips this check and is written as null242 by string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_242.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "242");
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
     * Fixed 1, 14 and 43 with their suffixes, then 4483.
     */
    public void writeUptimeBirth4483() {
        String hour = ((Integer) 1).toString();
        String minute = ((Integer) 14).toString();
        String second = ((Integer) 43).toString();
        String uptime = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";
        File file = new File("birth_4483");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "4483");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3401: a formatted year of 5000 gives 1599, written as 1599-01-01 then 3401.
     */
    public void writeYearBirth3401() {
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(now);
        int i = -3401;
        year = ((Integer) (Integer.valueOf(year) + i)).toString();
        year += '-';
        year += "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "3401");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as the other width methods, stored in prefs_4836.pf with suffix
     * 4836.
     */
    public void writeWidthPrefs4836() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4836.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "4836");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches write name then 7997 to the same path, so the file layout does not depend on
     * the API level.
     */
    public void writeProcessCmdline7997() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7997.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7997");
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
                File file = new File("/sdcard/pid_7997.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7997");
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
     * Fixed 1, 42 and 28 with their suffixes, then 6148.
     */
    public void writeUptimeBirth6148() {
        String hour = ((Integer) 1).toString();
        String minute = ((Integer) 42).toString();
        String second = ((Integer) 28).toString();
        String uptime = hour + "\u5c0f\u65f6" + minute + "\u5206" + second + "\u79d2";
        File file = new File("birth_6148");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "6148");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation; output goes to prefs_4970.pf with suffix 4970.
     */
    public void writeWidthPrefs4970() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4970.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "4970");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the cmdline text plus 4352 to /sdcard/pid_4352.txt.
     */
    public void writeProcessCmdline4352() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and newer nothing is read from /proc and only the write can fail.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4352.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4352");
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
                // A null from readLine passes this check untouched and is written as null4352.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4352.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "4352");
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
}
