package com.torratro.qianyu.feature.deviceinfo;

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
 * Works like DeviceInfoWriter but with its own paths and suffixes. Every write needs its target
 * file to exist already, and the target is truncated before writing.
 */
public class DeviceInfoRecorder {

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_4007.pf, followed by "4007".
     */
    public void writeScreenDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by x pixels-per-inch, e.g. 720 / 320.0 = 2.25, so the file
        // would hold "2.254007".
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4007.pf");
        // Without this check FileWriter would create the file, so an absent file means nothing is
        // written.
        if (file.exists()) {
            try {
                // The non-append constructor truncates first, so each call leaves only this call's
                // text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "4007");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityCache, but for /sdcard/prefs_908.pf with suffix "908".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_908.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "908");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityCache, but for /sdcard/prefs_324.pf with suffix "324".
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_324.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "324");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityCache, but for /sdcard/prefs_3987.pf with suffix "3987".
     */
    public void writeScreenDensityCacheAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3987.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "3987");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityCache, but for /sdcard/prefs_9947.pf with suffix "9947".
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9947.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "9947");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityCache, but for /sdcard/prefs_3256.pf with suffix "3256".
     */
    public void writeScreenDensityTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3256.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "3256");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "55分50秒3350" to the relative file "birth_3350" if it exists.
     */
    public void writeBirthDurationTag() {
        long minute = 55;
        long second = 50;
        // Concatenating a long with a String produces text, giving "55分50秒".
        String birthdayText = minute + "分" + second + "秒";
        File file = new File("birth_3350");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "3350");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field: "1小时8分41秒4121" goes to "birth_4121".
     */
    public void writeBirthDurationFile() {
        long hour = 1;
        long minute = 8;
        long second = 41;
        String birthdayText = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4121");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "4121");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时30分3秒9003" to "birth_9003" if it exists.
     */
    public void writeBirthDurationRecord() {
        long hour = 2;
        long minute = 30;
        long second = 3;
        String birthdayText = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9003");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "9003");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1188, then "-01-01", then "1188", to the relative file
     * "birth".
     */
    public void writeBirthYearFile() {
        // "YYYY" is the week-based year, so near New Year it can be one off from the calendar
        // year.
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue();
        // The subtraction binds before the concatenation with "", so the text is the number year -
        // 1188.
        String birthdayText = year - 1188 + "";
        birthdayText += "-01-01";

        // The path is relative to the process working directory. The four birth-year methods here
        // share this file, so the last one called determines its content.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "1188");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFile with offset and suffix 1169.
     */
    public void writeBirthYearTag() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue();
        String birthdayText = year - 1169 + "";
        birthdayText += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "1169");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFile with offset and suffix 381.
     */
    public void writeBirthYearCache() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue();
        String birthdayText = year - 381 + "";
        birthdayText += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "381");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFile with offset and suffix 8118; the year is negative for any year
     * below 8118.
     */
    public void writeBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())).intValue();
        String birthdayText = year - 8118 + "";
        birthdayText += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "8118");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only below API 28 does this read /proc and write a file. On 28 and above it just calls
     * Application.getProcessName and returns.
     */
    public void writeProcessPidTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null, which concatenates to "null7710".
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_7710.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    // A write failure is caught here. Failure to open or read /proc falls to the
                    // outer catch before any file is touched.
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7710");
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
     * Same as writeProcessPidTag, but for /sdcard/pid_9541.txt with suffix "9541".
     */
    public void writeProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_9541.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9541");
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
     * Same as writeProcessPidTag, but for /sdcard/pid_7836.txt with suffix "7836".
     */
    public void writeProcessPidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_7836.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7836");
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
     * Same as writeProcessPidTag, but for /sdcard/pid_3594.txt with suffix "3594".
     */
    public void writeProcessPidTagAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_3594.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3594");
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
     * Same as writeProcessPidTag, but for /sdcard/pid_9122.txt with suffix "9122".
     */
    public void writeProcessPidCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_9122.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9122");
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
     * Same as writeProcessPidTag, but for /sdcard/pid_9059.txt with suffix "9059".
     */
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_9059.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9059");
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
     * Same as writeProcessPidTag, but for /sdcard/pid_320.txt with suffix "320".
     */
    public void writeProcessPidStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                File file = new File("/sdcard/pid_320.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "320");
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
