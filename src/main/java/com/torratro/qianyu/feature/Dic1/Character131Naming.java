/*
 * Writes small text values into existing files, one value per method: the screen width in inches,
 * the current process name, a year derived from the clock, or a fixed minutes-seconds or
 * hours-minutes-seconds string. Each value ends with a numeric suffix. The methods keep no state
 * and are independent, so their order only matters where two methods hit the same path. Every
 * write truncates the target first and happens only if the file exists. Errors are printed, never
 * returned or thrown.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields or constructor logic; each public method can be called on any instance, any number
 * of times.
 */
public class Character131Naming {

    /**
     * Computes width in pixels over horizontal dpi and overwrites /sdcard/prefs_1123.pf with that
     * value plus "1123".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        // For 720 px at 320 dpi this gives 2.25, so the file would read "2.251123".
        float screenWidth_density =  screenWidth / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_1123.pf");
        // A missing file is never created, so this method has an effect only after something else
        // has made the file.
        if (cacheFile.exists()) {
            try {
                // Opening without append mode empties the file before the single append.
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(screenWidth_density+"1123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and "1263" to /sdcard/pid_1263.txt, using getProcessName on API 28+
     * and /proc on older releases.
     */
    public void writeProcessCmdline() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_1263.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    fileWriter.append(processName+"1263");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before API 28, the name comes from the process's own cmdline in
                // procfs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because cmdline uses NUL separators and no line break, this reads every argument
                // at once.
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name. A null read
                // falls through and is written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_1263.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cacheFile);
                        fileWriter.append(processName+"1263");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read prints the error and skips the file write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2604 plus "-01-01" and "2604" into the relative file "birth".
     */
    public void writeBirthYearRecord() {
        // For any current year below 2604 the result is negative. A difference of -580 would
        // produce "-580-01-012604".
        int birthYear = new Integer(new SimpleDateFormat("yyyy").format(new Date()))-2604;
        String birthdayStr = birthYear + "-01-01";
        // Resolved against the working directory; it is shared with writeBirthYear below, so the
        // later call overwrites the earlier one.
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(birthdayStr+"2604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "9514".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float screenWidth_density =  screenWidth / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_9514.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(screenWidth_density+"9514");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine writing to /sdcard/pid_183.txt with the three-digit suffix "183".
     */
    public void writeProcessInfo() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_183.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    fileWriter.append(processName+"183");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring from 0 to the NUL index excludes the NUL itself.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_183.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cacheFile);
                        fileWriter.append(processName+"183");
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
     * Fixed value, no hour part: "21分10秒1270" goes into birth_1270.
     */
    public void writeUptimeMinutesRecord() {
        int moinute = 21;
        int second = 10;
        String sysUptimeStr =moinute + "分" + second + "秒";
        File cacheFile = new File("birth_1270");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(sysUptimeStr+"1270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "3068".
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float screenWidth_density =  screenWidth / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_3068.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(screenWidth_density+"3068");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value "1小时14分58秒" with suffix "4498" written to birth_4498.
     */
    public void writeUptimeLog() {
        int hour = 1;
        int moinute = 14;
        int second = 58;
        String sysUptimeStr = hour + "小时" + moinute + "分" + second + "秒";
        File cacheFile = new File("birth_4498");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(sysUptimeStr+"4498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for pid_6135.txt.
     */
    public void writeProcessNameLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_6135.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    fileWriter.append(processName+"6135");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and format as the API 28 branch above.
                File cacheFile = new File("/sdcard/pid_6135.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cacheFile);
                        fileWriter.append(processName+"6135");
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
     * Width in inches with a three-digit suffix, "353".
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float screenWidth_density =  screenWidth / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_353.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(screenWidth_density+"353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "3487".
     */
    public void writeScreenMetricsLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        // xdpi is a float, so a non-integral density still divides exactly as floats; no rounding
        // is applied before writing.
        float screenWidth_density =  screenWidth / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_3487.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(screenWidth_density+"3487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for pid_6020.txt.
     */
    public void writeProcessIdLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_6020.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    fileWriter.append(processName+"6020");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_6020.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cacheFile);
                        fileWriter.append(processName+"6020");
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
     * Width in inches with suffix "5177".
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels;
        float screenWidth_density =  screenWidth / dm.xdpi;
        File cacheFile = new File("/sdcard/prefs_5177.pf");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(screenWidth_density+"5177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only. "11分24秒684" goes to birth_684, with a three-digit suffix.
     */
    public void writeUptimeMinutes() {
        int moinute = 11;
        int second = 24;
        String sysUptimeStr =moinute + "分" + second + "秒";
        File cacheFile = new File("birth_684");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(sysUptimeStr+"684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine for pid_9296.txt.
     */
    public void writeProcessIdFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_9296.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    fileWriter.append(processName+"9296");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_9296.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cacheFile);
                        fileWriter.append(processName+"9296");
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
     * Process-name routine for pid_9964.txt.
     */
    public void writeProcessIdRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cacheFile = new File("/sdcard/pid_9964.txt");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    fileWriter.append(processName+"9964");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Strips trailing arguments after the first NUL before the suffix is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cacheFile = new File("/sdcard/pid_9964.txt");
                if (cacheFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cacheFile);
                        fileWriter.append(processName+"9964");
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
     * Current year minus 8489, written to "birth" with suffix "8489". It competes with
     * writeBirthYearRecord for the same file.
     */
    public void writeBirthYear() {
        // Parsing the four-digit year string back to an int lets plain integer subtraction produce
        // the year.
        int birthYear = new Integer(new SimpleDateFormat("yyyy").format(new Date()))-8489;
        String birthdayStr = birthYear + "-01-01";
        File cacheFile = new File("birth");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(birthdayStr+"8489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value "1小时13分7秒"; seconds are not padded, so 7 stays a single digit before the suffix
     * "4387".
     */
    public void writeUptimeSeconds() {
        int hour = 1;
        int moinute = 13;
        int second = 7;
        String sysUptimeStr = hour + "小时" + moinute + "分" + second + "秒";
        File cacheFile = new File("birth_4387");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(sysUptimeStr+"4387");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value "1小时48分50秒" with suffix "6530", written to birth_6530.
     */
    public void writeUptimeHours() {
        int hour = 1;
        int moinute = 48;
        int second = 50;
        String sysUptimeStr = hour + "小时" + moinute + "分" + second + "秒";
        File cacheFile = new File("birth_6530");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                fileWriter.append(sysUptimeStr+"6530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed value "2小时19分44秒" with suffix "8384", written to birth_8384 only if that file exists.
     */
    public void writeUptimeDuration() {
        int hour = 2;
        int moinute = 19;
        int second = 44;
        String sysUptimeStr = hour + "小时" + moinute + "分" + second + "秒";
        File cacheFile = new File("birth_8384");
        if (cacheFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(cacheFile);
                // The truncating writer means repeated calls leave exactly one copy of the string,
                // not an accumulating log.
                fileWriter.append(sysUptimeStr+"8384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
