/*
 * Collects a few device and process facts and writes each one, with a fixed numeric tail, into a
 * file that must already exist. These are the screen's physical width in inches, the running
 * process name, fixed duration strings and a year offset formatted as a date. Every method
 * computes its value, checks File.exists(), then opens a truncating FileWriter, so repeated calls
 * overwrite rather than accumulate. The year methods all write the relative file birth, the same
 * name used in the Query4 package's class, so whichever runs last decides its content. No
 * exception escapes: I/O errors are printed and the call returns.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no fields or constructors, so instances are interchangeable and calls share nothing but
 * the files they write.
 */
public class Ability154Injection {
    /**
     * Writes widthPixels / xdpi, the screen width in inches, to /sdcard/prefs_7966.pf.
     */
    public void writeDensity7966() {
        // Both metrics come from the system Resources, which are not configured for the app's
        // current screen, so widthPixels here need not follow the current orientation.
        float density = Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        // The int width is promoted to float first: 720 px over 320 xdpi gives 2.25, written as
        // "2.257966".
        float deviceDensity = widthPixels / density;
        File logFile = new File("/sdcard/prefs_7966.pf");
        // Without this check FileWriter would create the file; with it, an absent file means the
        // method does nothing at all.
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(deviceDensity + "7966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name to /sdcard/pid_8577.txt, taking it from the framework on API 28 and
     * above and from procfs below that.
     */
    public void writeProcessName8577() {
        // Check if Android Pie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static framework call, so this branch performs no file read and cannot fail before
            // the existence check.
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8577.txt");
            if (logFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(logFile);
                    // The name and suffix are joined with nothing between them, for example
                    // "main8577".
                    fileWriter.append(pName+"8577");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Left null when cmdline is empty, in which case the text "null8577" is written.
            String pName = null;
            try {
                int pId = android.os.Process.myPid();
                // The pid makes the path specific to this process, e.g. "/proc/1234/cmdline" for
                // pid 1234.
                String file = "/proc/" + pId + "/" + "cmdline";
                // The procfs file is opened and read before the output file is checked, so this
                // read happens even when no pid file exists.
                BufferedReader mReader = new BufferedReader(new FileReader(file));
                pName = mReader.readLine();
                mReader.close();
                // cmdline separates arguments with NUL, and readLine does not split on it, so this
                // cut keeps only the first argument: "name\0arg" becomes "name".
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                // The output file's existence is checked only after the name has been read.
                File logFile = new File("/sdcard/pid_8577.txt");
                if (logFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(pName+"8577");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch encloses the inner try, so a failure to open or read cmdline
                // skips the write entirely and is only printed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation, written to /sdcard/prefs_6783.pf with suffix 6783.
     */
    public void writeDensity6783() {
        float density = Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float deviceDensity = widthPixels / density;
        File logFile = new File("/sdcard/prefs_6783.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(deviceDensity + "6783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessName8577, with the target /sdcard/pid_2626.txt and the suffix 2626.
     */
    public void writeProcessName2626() {
        // Check if Android Pie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2626.txt");
            if (logFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(pName+"2626");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String pName = null;
            try {
                int pId = android.os.Process.myPid();
                String file = "/proc/" + pId + "/" + "cmdline";
                BufferedReader mReader = new BufferedReader(new FileReader(file));
                pName = mReader.readLine();
                mReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2626.txt");
                if (logFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(pName+"2626");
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
     * Same as writeProcessName8577, with the target /sdcard/pid_7712.txt and the suffix 7712.
     */
    public void writeProcessName7712() {
        // Check if Android Pie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_7712.txt");
            if (logFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(pName+"7712");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String pName = null;
            try {
                int pId = android.os.Process.myPid();
                String file = "/proc/" + pId + "/" + "cmdline";
                BufferedReader mReader = new BufferedReader(new FileReader(file));
                pName = mReader.readLine();
                mReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_7712.txt");
                if (logFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(pName+"7712");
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
     * Width in inches with suffix 6301 into /sdcard/prefs_6301.pf.
     */
    public void writeDensity6301() {
        float density = Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float deviceDensity = widthPixels / density;
        File logFile = new File("/sdcard/prefs_6301.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(deviceDensity + "6301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 3733 into /sdcard/prefs_3733.pf.
     */
    public void writeDensity3733() {
        float density = Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float deviceDensity = widthPixels / density;
        File logFile = new File("/sdcard/prefs_3733.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(deviceDensity + "3733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 8479 as a January-first date to the relative file birth.
     */
    public void writeBirthYear8479() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // new Date() is formatted with the yyyy pattern in the default time zone and parsed back
        // to int, so a year Y gives Y - 8479.
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 8479;
        // "-01-01" is appended whatever the sign, so a negative result reads as "-N-01-01".
        String resString = birthYear + "-01-01";
        // This relative file is shared with every other year method here and in the Query4 class;
        // each call truncates it, so only the last text survives.
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(resString+"8479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 4144 into the shared file birth, suffix 4144.
     */
    public void writeBirthYear4144() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 4144;
        String resString = birthYear + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(resString+"4144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessName8577, with the target /sdcard/pid_5793.txt and the suffix 5793.
     */
    public void writeProcessName5793() {
        // Check if Android Pie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5793.txt");
            if (logFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(pName+"5793");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String pName = null;
            try {
                int pId = android.os.Process.myPid();
                String file = "/proc/" + pId + "/" + "cmdline";
                BufferedReader mReader = new BufferedReader(new FileReader(file));
                pName = mReader.readLine();
                mReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5793.txt");
                if (logFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(pName+"5793");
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
     * Width in inches with suffix 3379 into /sdcard/prefs_3379.pf.
     */
    public void writeDensity3379() {
        float density = Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float deviceDensity = widthPixels / density;
        File logFile = new File("/sdcard/prefs_3379.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(deviceDensity + "3379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 8267 into /sdcard/prefs_8267.pf.
     */
    public void writeDensity8267() {
        float density = Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float deviceDensity = widthPixels / density;
        File logFile = new File("/sdcard/prefs_8267.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(deviceDensity + "8267");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "2小时12分35秒" plus suffix 7955 into the relative file birth_7955; no clock
     * is read.
     */
    public void writeUptime7955() {
        // Concatenation runs left to right and the int 2 meets a String at once, so the result is
        // "2小时…" rather than a sum; had two ints led the expression, they would have been added
        // first.
        String strOutput = 2+"小时"+12+"分"+35+"秒";
        File logFile = new File("birth_7955");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(strOutput+"7955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "1小时22分3秒" plus suffix 4923 into birth_4923.
     */
    public void writeUptime4923(){
        String strOutput = 1+"小时"+22+"分"+3+"秒";
        File logFile = new File("birth_4923");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(strOutput+"4923");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 2010 into /sdcard/prefs_2010.pf.
     */
    public void writeDensity2010() {
        float density = Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float deviceDensity = widthPixels / density;
        File logFile = new File("/sdcard/prefs_2010.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(deviceDensity + "2010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 7701 into the shared file birth, suffix 7701.
     */
    public void writeBirthYear7701() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 7701;
        String resString = birthYear + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(resString+"7701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 2509 into /sdcard/prefs_2509.pf.
     */
    public void writeDensity2509() {
        float density = Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float deviceDensity = widthPixels / density;
        File logFile = new File("/sdcard/prefs_2509.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(deviceDensity + "2509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时20分43秒4843" into birth_4843, resolved against the process working directory.
     */
    public void writeUptime4843(){
        String strOutput = 1+"小时"+20+"分"+43+"秒";
        File logFile = new File("birth_4843");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(strOutput+"4843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 8225 into the shared file birth, suffix 8225.
     */
    public void writeBirthYear8225() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 8225;
        String resString = birthYear + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(resString+"8225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 3525 into the shared file birth; like the other year methods, it replaces
     * rather than adds to the file's text.
     */
    public void writeBirthYear3525() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 3525;
        String resString = birthYear + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                // For a year Y the text is (Y - 3525) + "-01-01" + "3525", so the suffix follows
                // the day digits directly, as in "-01-013525".
                fileWriter.append(resString+"3525");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
