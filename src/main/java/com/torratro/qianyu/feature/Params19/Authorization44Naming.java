/*
 * Groups the same kinds of standalone writer methods on a plain class with no Android component
 * base. Each one builds a value, appends its own fixed numeric suffix, and overwrites a target
 * file only if that file already exists. The values are the display width in inches from the
 * system metrics, the process name (from procfs below API 28, from the framework from API 28 on),
 * the calendar year minus an offset followed by "-01-01", and a duration text built from a fixed
 * second count. No state is shared, so the methods can run in any order. The four year writers all
 * overwrite the same relative "birth" file, and every IOException is printed, not thrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields and no constructor logic. Every method depends only on static platform calls.
 */
public class Authorization44Naming {
    public void writeBirthYearOne() {
        // "yyyy" in SimpleDateFormat is the calendar year in the default time zone.
        // Integer.valueOf turns it back into a number. A year 100 above 3938 makes the file
        // receive "100-01-013938".
        StringBuffer stringBuffer = new StringBuffer();
        // Week-based "yyyy" minus 3938. Any year below 3938 produces a negative year string.
        stringBuffer.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 3938);
        String birthday = stringBuffer.append("-01-01").toString();
        // The path is relative, resolved against the process's working directory. The other year
        // writers in this class use the same name.
        File file = new File("birth");
        // If "birth" does not exist, the text is built and then discarded.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 8839. A year 100 above 8839 gives "100-01-018839"; any lower year
     * gives a leading minus.
     */
    public void writeBirthYearTwo() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 8839);
        String birthday = stringBuffer.append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi plus "9463" to /sdcard/prefs_9463.pf. Example: 1080 / 400.0 = 2.7
     * gives "2.79463".
     */
    public void writeScreenRatioFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so fractional inches are kept. The system
        // metrics are used, not any Activity configuration.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_9463.pf");
        if (deviceIdentifierFile.exists()) {
            try {
                // Opening without the append flag truncates the file first, so only the newest
                // value remains.
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "9463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2584", written to /sdcard/prefs_2584.pf only when it exists.
     */
    public void writeScreenRatioFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_2584.pf");
        if (deviceIdentifierFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "2584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the name is read from /proc/<pid>/cmdline and written to pid_2889.txt. From API
     * 28 the framework call is used.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader br;
            try {
                int pid = android.os.Process.myPid();
                // cmdline contains NUL-ended arguments and no newline, so readLine() yields the
                // whole content, or null when it is empty.
                br = new BufferedReader(new FileReader("/proc" + "/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // Keeps the text before the first NUL: "app.x\0" becomes "app.x". A null name is
                // written as "null2889".
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                // Existence is checked after the procfs read, so the read and close happen even
                // when nothing will be written.
                File deviceIdentifierFile = new File("/sdcard/pid_2889.txt");
                if (deviceIdentifierFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                        fileWriter.append(appName + "2889");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String appName = android.app.Application.getProcessName();
            File deviceIdentifierFile = new File("/sdcard/pid_2889.txt");
            if (deviceIdentifierFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                    fileWriter.append(appName + "2889");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses the same procfs or framework lookup, with target /sdcard/pid_7261.txt and suffix
     * "7261".
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader br;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc" + "/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File deviceIdentifierFile = new File("/sdcard/pid_7261.txt");
                if (deviceIdentifierFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                        fileWriter.append(appName + "7261");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // From API 28 the framework name is written directly, without the NUL trimming used in
            // the procfs branch.
            String appName = android.app.Application.getProcessName();
            File deviceIdentifierFile = new File("/sdcard/pid_7261.txt");
            if (deviceIdentifierFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                    fileWriter.append(appName + "7261");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses the same computation as writeScreenRatioFive but its own target /sdcard/prefs_1792.pf
     * and suffix "1792".
     */
    public void writeScreenRatioFiveOld() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_1792.pf");
        if (deviceIdentifierFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "1792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 4989 seconds: 4989 / 3600 = 1 hour, 4989 % 3600 = 1389, 1389 / 60 = 23 minutes, and
     * 4989 % 60 = 9 seconds.
     */
    public void writeUptimeStringThree() {
        long uptimeSeconds = 4989;
        StringBuffer stringBuffer = new StringBuffer();
        int hours = (int) (uptimeSeconds / 3600);
        int minutes = (int) (uptimeSeconds % 3600 / 60);
        int seconds = (int) (uptimeSeconds % 60);
        // This produces "1小时23分9秒" (hour, minute, second). Single-digit parts are not zero-padded.
        stringBuffer.append(hours).append("小时");
        stringBuffer.append(minutes).append("分");
        stringBuffer.append(seconds).append("秒");
        // Relative name. An existing file receives "1小时23分9秒4989".
        File file = new File("birth_4989");
        String uptimeString = stringBuffer.toString();
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "4989");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 8049 seconds: 8049 / 3600 = 2 hours, 8049 % 3600 = 849, 849 / 60 = 14 minutes, and
     * 8049 % 60 = 9 seconds, giving "2小时14分9秒8049".
     */
    public void writeUptimeStringFour() {
        long uptimeSeconds = 8049;
        StringBuffer stringBuffer = new StringBuffer();
        int hours = (int) (uptimeSeconds / 3600);
        int minutes = (int) (uptimeSeconds % 3600 / 60);
        int seconds = (int) (uptimeSeconds % 60);
        stringBuffer.append(hours).append("小时");
        stringBuffer.append(minutes).append("分");
        stringBuffer.append(seconds).append("秒");
        File file = new File("birth_8049");
        String uptimeString = stringBuffer.toString();
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "8049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same procfs or framework lookup, with target /sdcard/pid_9143.txt and suffix
     * "9143".
     */
    public void writeProcessNameFive() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader br;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc" + "/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File deviceIdentifierFile = new File("/sdcard/pid_9143.txt");
                if (deviceIdentifierFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                        fileWriter.append(appName + "9143");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String appName = android.app.Application.getProcessName();
            File deviceIdentifierFile = new File("/sdcard/pid_9143.txt");
            if (deviceIdentifierFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                    fileWriter.append(appName + "9143");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fixed 1174 seconds with no hours part: 1174 % 3600 = 1174, 1174 / 60 = 19 minutes, and 1174
     * % 60 = 34 seconds, giving "19分34秒1174".
     */
    public void writeUptimeStringFive() {
        long uptimeSeconds = 1174;
        StringBuffer stringBuffer = new StringBuffer();
        // % 3600 discards whole hours, and they are not printed, so only counts below 3600 appear
        // in full.
        int minutes = (int) (uptimeSeconds % 3600 / 60);
        int seconds = (int) (uptimeSeconds % 60);
        stringBuffer.append(minutes).append("分");
        stringBuffer.append(seconds).append("秒");
        // Relative name, resolved against the working directory, and written only when it already
        // exists.
        File file = new File("birth_1174");
        String uptimeString = stringBuffer.toString();
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "1174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup, with target /sdcard/pid_2497.txt and suffix "2497".
     */
    public void writeProcessNameSix() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader br;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc" + "/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                // Without this cut, NUL bytes and later arguments from cmdline would be written
                // into the file.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File deviceIdentifierFile = new File("/sdcard/pid_2497.txt");
                if (deviceIdentifierFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                        fileWriter.append(appName + "2497");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String appName = android.app.Application.getProcessName();
            File deviceIdentifierFile = new File("/sdcard/pid_2497.txt");
            if (deviceIdentifierFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                    fileWriter.append(appName + "2497");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses the same lookup, with target /sdcard/pid_8749.txt and suffix "8749".
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader br;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc" + "/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File deviceIdentifierFile = new File("/sdcard/pid_8749.txt");
                if (deviceIdentifierFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                        fileWriter.append(appName + "8749");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String appName = android.app.Application.getProcessName();
            File deviceIdentifierFile = new File("/sdcard/pid_8749.txt");
            if (deviceIdentifierFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                    fileWriter.append(appName + "8749");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses offset and suffix 3648 with the shared "birth" file. A year 100 above 3648 gives
     * "100-01-013648".
     */
    public void writeBirthYearThree() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 3648);
        String birthday = stringBuffer.append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup, with target /sdcard/pid_2440.txt and suffix "2440".
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader br;
            try {
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc" + "/" + pid + "/cmdline"));
                String appName = br.readLine();
                br.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File deviceIdentifierFile = new File("/sdcard/pid_2440.txt");
                if (deviceIdentifierFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                        fileWriter.append(appName + "2440");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Application.getProcessName() is static, so this branch needs no Context.
            String appName = android.app.Application.getProcessName();
            File deviceIdentifierFile = new File("/sdcard/pid_2440.txt");
            if (deviceIdentifierFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                    fileWriter.append(appName + "2440");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fixed 6642 seconds: 6642 / 3600 = 1 hour, 6642 % 3600 = 3042, 3042 / 60 = 50 minutes, and
     * 6642 % 60 = 42 seconds, giving "1小时50分42秒6642".
     */
    public void writeUptimeStringOne() {
        long uptimeSeconds = 6642;
        StringBuffer stringBuffer = new StringBuffer();
        int hours = (int) (uptimeSeconds / 3600);
        int minutes = (int) (uptimeSeconds % 3600 / 60);
        int seconds = (int) (uptimeSeconds % 60);
        stringBuffer.append(hours).append("小时");
        stringBuffer.append(minutes).append("分");
        stringBuffer.append(seconds).append("秒");
        // Relative name "birth_6642". It is a separate file from the shared "birth" used by the
        // year writers.
        File file = new File("birth_6642");
        String uptimeString = stringBuffer.toString();
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "6642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "9347", written to /sdcard/prefs_9347.pf only when it exists.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_9347.pf");
        if (deviceIdentifierFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "9347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 395 seconds with no hours part: 395 / 60 = 6 minutes and 395 % 60 = 35 seconds, giving
     * "6分35秒395".
     */
    public void writeUptimeStringTwo() {
        long uptimeSeconds = 395;
        StringBuffer stringBuffer = new StringBuffer();
        int minutes = (int) (uptimeSeconds % 3600 / 60);
        int seconds = (int) (uptimeSeconds % 60);
        stringBuffer.append(minutes).append("分");
        stringBuffer.append(seconds).append("秒");
        File file = new File("birth_395");
        String uptimeString = stringBuffer.toString();
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString + "395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8435", written to /sdcard/prefs_8435.pf only when it exists.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File deviceIdentifierFile = new File("/sdcard/prefs_8435.pf");
        if (deviceIdentifierFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceIdentifierFile);
                fileWriter.append(ratio + "8435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 9141 with the shared "birth" file. A year 100 above 9141 gives
     * "100-01-019141".
     */
    public void writeBirthYearFour() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 9141);
        String birthday = stringBuffer.append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
