/*
 * Writes one device or clock value per public method, joined to a fixed numeric suffix, into a
 * file that must already exist. It follows the same patterns as Deployment58ListItems. There are
 * no fields and no required call order. The display methods write screen width in inches under
 * /sdcard, the birth-year methods write the current year minus a constant to the relative file
 * birth, and the process methods write the process name. The remaining methods write constant
 * hours/minutes/seconds or seconds-only strings to their own birth_ files. I/O errors are caught
 * and printed, never rethrown.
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

public class Dic213Container {

    
    /**
     * Parses the yyyy-formatted current year back to an int and subtracts 2971. A year 5 below
     * 2971 gives the text -5-01-012971.
     */
    public void writeBirthYear2971() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year) - 2971) + "";
        birth += "-01-01";
        // Shared with every other birth-year method in both classes, so whichever method runs last
        // decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the existing file, so only this call's
                // text remains.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2971");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same steps with 3754 as both the subtrahend and the suffix.
     */
    public void writeBirthYear3754() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year) - 3754) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3754");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Integer pixel width over float xdpi gives inches, e.g. 720 / 320.0 = 2.25. The file then
     * holds 2.258015, because no separator precedes the suffix.
     */
    public void writeDisplayDensity8015() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8015.pf");
        // A missing file makes the method a no-op; it never creates the file.
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "8015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * A fixed string, not read from any clock: 2小时15分45秒, using hour, minute and second labels,
     * followed by 8145.
     */
    public void writeUptimeHms8145() {
        String uptime = 2 + "小时" + 15 + "分" + 45 + "秒";
        File file = new File("birth_8145");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Chooses how to get the process name by API level and writes it plus 361 to
     * /sdcard/pid_361.txt when that file exists.
     */
    public void writeProcessCmdline361() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static call, so no Application instance is needed
            // here.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_361.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "361");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and ends without a
                // newline, so one readLine returns everything, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, is kept;
                // app\0x becomes app.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_361.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, the concatenation writes the text null361.
                        writer.append(line + "361");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // A failure to open or read cmdline ends the method here without touching
                // pid_361.txt.
                ex.printStackTrace();
            }
        }
    }

    
    /**
     * Subtracts 5801, which for any four-digit year leaves a negative number, so the text begins
     * with a minus sign.
     */
    public void writeBirthYear5801() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year) - 5801) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Current year minus 2436, then -01-01 and 2436, written over the shared birth file.
     */
    public void writeBirthYear2436() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year) - 2436) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same steps with 1298; years of 1298 or more give a non-negative number.
     */
    public void writeBirthYear1298() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year) - 1298) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1298");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same API-level split as writeProcessCmdline361, targeting pid_7581.txt with suffix 7581.
     */
    public void writeProcessCmdline7581() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7581.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "7581");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline through its pid from android.os.Process.myPid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only the process name before the first NUL separator.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7581.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "7581");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    
    /**
     * Width in inches plus 1748, written only if prefs_1748.pf already exists.
     */
    public void writeDisplayDensity1748() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1748.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "1748");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same two-branch lookup, writing the process name plus 1286 to pid_1286.txt.
     */
    public void writeProcessCmdline1286() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1286.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1286");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without this cut the arguments after the name would stay in the written text,
                // still joined by NUL bytes.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1286.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1286");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    
    /**
     * Width in inches plus 959 into prefs_959.pf; 2.25 is written as 2.25959.
     */
    public void writeDisplayDensity959() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_959.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Current year minus 2244, then -01-01 and 2244, into the shared birth file.
     */
    public void writeBirthYear2244() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year) - 2244) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * No hour part here: 49 + 分 + 1 + 秒 gives 49分1秒, with minute and second labels, then 2941.
     */
    public void writeUptimeHms2941() {
        String uptime = 49 + "分" + 1 + "秒";
        File file = new File("birth_2941");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2941");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Constant 45分22秒 followed by 2722, written to birth_2722 if it exists.
     */
    public void writeUptimeHms2722() {
        String uptime = 45 + "分" + 22 + "秒";
        File file = new File("birth_2722");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2722");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same API-level split, writing to pid_1804.txt with suffix 1804.
     */
    public void writeProcessCmdline1804() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1804.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1804");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On failure here the outer catch handles it, and the inner write is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1804.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1804");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    
    /**
     * Same process-name write as the others, into pid_4837.txt with suffix 4837.
     */
    public void writeProcessCmdline4837() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4837.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "4837");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A line with no NUL is kept whole; a null line skips this step.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4837.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "4837");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    
    /**
     * Current year minus 3210, then -01-01 and 3210.
     */
    public void writeBirthYear3210() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year) - 3210) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * A seconds-only variant: the local s is always 44, so the text is 44秒 and then the suffix 44,
     * giving 44秒44.
     */
    public void writeElapsedSeconds44() {
        int s = 44;
        String uptime = s + "秒";
        // A relative file resolved against the working directory, written only when it already
        // exists.
        File file = new File("birth_44");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "44");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Subtracts 8890, so the number is negative for any four-digit year; the text ends with 8890.
     */
    public void writeBirthYear8890() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(year) - 8890) + "";
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8890");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
