/*
 * Gathers small device and process facts (the screen's physical width in inches, the current
 * process name, a year offset from the current one, and fixed duration strings) and writes each
 * one into a file that must already exist, followed by a numeric suffix that differs per method.
 * The class keeps no fields, so its methods share no state and can be called in any order. Their
 * only coupling is the file system: both birth-year methods write the same relative file "birth",
 * and each call replaces its contents, so the last call wins. A write is skipped silently when its
 * target file is missing, and IOExceptions are caught and only printed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no fields, so any instance behaves the same and the no-arg constructor is all a caller
 * needs.
 */
public class Production261Item {
    public void writeScreenRatio() {
        // Resources.getSystem() reads the system-wide display metrics, not those of an app's own
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        // Pixels divided by pixels per inch along x gives the physical width in inches: 1080 px at
        // xdpi 400.0 gives 2.7. This is float division, so a zero xdpi yields Infinity instead of
        // throwing.
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_7954.pf");
        // Guarding with exists() means the method only rewrites a file that is already there;
        // without it FileWriter would create a new one.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) truncates the existing file, so the old contents are replaced
                // rather than extended.
                writer = new FileWriter(file);
                // The float becomes text and the suffix is joined with no separator, so 2.7 is
                // written as "2.77954"; a reader must know the suffix length to split the two
                // parts.
                writer.append(screenwidth + "7954");
                writer.close();
            } catch (IOException e) {
                // The caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation and guard as writeScreenRatio; only the target file and the suffix "7891"
     * differ.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_7891.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "7891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this copies the process command line into /sdcard/pid_8161.txt with suffix
     * "8161".
     */
    public void writeProcessNameFifth() {
        // From API 28 the framework returns the name directly; the else branch derives it from
        // /proc for older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8161.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // If getProcessName returned null, string concatenation would write the text
                    // "null" before the suffix.
                    writer.append(currentProcessName + "8161");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline, so one readLine returns the whole list as a single string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the guard below then leaves it null
                // and "null8161" is written.
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept, which is the first argument and,
                    // for an Android app process, its name: "com.example:remote\0" becomes
                    // "com.example:remote".
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8161.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcessName + "8161");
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
     * Identical to writeScreenRatio apart from the file prefs_9800.pf and the suffix "9800".
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_9800.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "9800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, aimed at prefs_4802.pf with suffix "4802".
     */
    public void writeScreenRatioSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_4802.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "4802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear() {
        // The pattern "yyyy" formats only the year of the current date, in the default time zone
        // and locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // For a formatted year Y this gives Y - 5588 as a plain integer; for any four-digit Y
        // below 5588 it is negative, so the text starts with a minus sign.
        year = (Integer.valueOf(year) - 5588) + "";
        // The fixed "-01-01" tail always pins the result to the first day of that computed year.
        year += "-01-01";
        // A relative path, resolved against the process's working directory rather than app
        // storage; writeBirthYearSecond targets the same file, so the two overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The file ends up holding (Y - 5588) + "-01-01" + "5588", with the suffix glued
                // directly onto the day digits.
                writer.append(year + "5588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with 1078 as both offset and suffix; for a four-digit Y of at
     * least 1078 the year part is non-negative.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        year = (Integer.valueOf(year) - 1078) + "";
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year + "1078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another width-in-inches write, to prefs_9176.pf with suffix "9176".
     */
    public void writeScreenRatioEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_9176.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "9176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameFifth, writing to /sdcard/pid_403.txt with suffix
     * "403".
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_403.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcessName + "403");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // Stripping at the first NUL drops the remaining arguments, so only the process
                // name reaches the file.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_403.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcessName + "403");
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
     * Width-in-inches write for prefs_3085.pf with suffix "3085".
     */
    public void writeScreenRatioNinth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_3085.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "3085");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSecond() {
        // These are constants, not a measured uptime, so every call writes the same text:
        // "1小时37分33秒5853".
        long uptime = 1;
        long minutes = 37;
        long seconds = 33;
        String str = uptime + "小时" + minutes + "分" + seconds + "秒";
        // Another relative path; it is written only if it already exists in the working directory.
        File file = new File("birth_5853");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + "5853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write for prefs_3002.pf with suffix "3002".
     */
    public void writeScreenRatioTenth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_3002.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "3002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * API 28 and later use Application.getProcessName(); older releases parse /proc/<pid>/cmdline.
     * Either way the result goes to /sdcard/pid_9981.txt with suffix "9981".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9981.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcessName + "9981");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc needs no permission for the caller's own pid, but a failure here
                // still skips the write through the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9981.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcessName + "9981");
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
     * Width-in-inches write for prefs_7206.pf with suffix "7206".
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_7206.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "7206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime() {
        long uptime = 24;
        long minutes = 59;
        // The value named uptime carries the minute label and minutes carries the second label, so
        // the fixed output is "24分59秒1499".
        String str = uptime + "分" + minutes + "秒";
        File file = new File("birth_1499");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(str + "1499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write for prefs_9595.pf with suffix "9595".
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_9595.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "9595");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_457.txt with suffix "457", using the same version split as
     * the other process-name methods.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_457.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcessName + "457");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_457.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcessName + "457");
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
     * Process-name write to /sdcard/pid_675.txt with suffix "675".
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_675.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcessName + "675");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_675.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcessName + "675");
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
     * Width-in-inches write for prefs_4072.pf with suffix "4072".
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int screenWidth = dm.widthPixels;
        float screenwidth = ((float) screenWidth) / xdpi;
        File file = new File("/sdcard/prefs_4072.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenwidth + "4072");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3600.txt with suffix "3600"; on older releases it depends
     * on cmdline being readable.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3600.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcessName + "3600");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3600.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcessName + "3600");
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
}
