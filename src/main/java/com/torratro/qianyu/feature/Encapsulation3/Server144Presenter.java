/*
 * Each public method builds a string from the clock, fixed numbers, the process name or the
 * display metrics, and overwrites a file with it only if that file already exists. There are no
 * fields, so methods share nothing but file paths and need no call order. The birth-year methods
 * write the relative file birth, the duration methods write birth_<n>, and the process-name and
 * screen methods write under /sdcard. Each method appends its numeric constant to the output as
 * text, and every IOException is caught and printed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless; the two birth-year methods here write the same relative file birth as each other, so
 * the last one to run determines its contents.
 */
public class Server144Presenter {

    /**
     * For clock year Y, birth receives (Y-6020)-01-01 followed by 6020; the trailing number is
     * concatenated, not added.
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6020;
        String birthDate = birthYear + "-01-01";
        File userInfo = new File("birth");
        if (userInfo.exists()) {
            try {
                // The FileWriter is not in append mode, so the earlier contents are discarded
                // before the new text is written.
                new FileWriter(userInfo).append(birthDate + 6020).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时57分33秒7053 to birth_7053 in the working directory when it exists. The markers are
     * Chinese for hours, minutes and seconds.
     */
    public void writeHoursMinutesSeconds() {
        int birthHour = 1;
        int birthMinute = 57;
        int birthSecond = 33;
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File userInfo = new File("birth_" + 7053);
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthTime + 7053).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, computed in float, followed by 170 as text. For example, 1440 px at 480
     * xdpi gives 3.0 and the file receives 3.0170, where the value and the suffix run together.
     */
    public void writeScreenDensityFourth() {
        // The system Resources are used, so the metrics describe the default display and no
        // Context is needed.
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Absolute path on shared storage; if the file is missing the method does nothing, and if
        // it is not writable the catch prints the error.
        File deviceInfo = new File("/sdcard/prefs_170.pf");
        if (deviceInfo.exists()) {
            try {
                new FileWriter(deviceInfo).append(widthDpi + "170").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name through the framework call or /proc, then writes it followed by 8365
     * to /sdcard/pid_8365.txt when that file exists.
     */
    public void writeProcessIdSecond() {
        // From API 28 the framework call supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_8365.txt");
            if (pidInfo.exists()) {
                try {
                    new FileWriter(pidInfo).append(processName + 8365).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The command line stores the arguments separated by NUL bytes, so the single line
                // read here holds all of them joined together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name. A null line
                // skips this step and is later written as null8365.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_8365.txt");
                if (pidInfo.exists()) {
                    try {
                        new FileWriter(pidInfo).append(processName + 8365).close();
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
     * Width in inches followed by 9287 as text, written to /sdcard/prefs_9287.pf. A zero xdpi
     * gives Infinity9287 rather than an exception.
     */
    public void writeScreenDensityFifth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File deviceInfo = new File("/sdcard/prefs_9287.pf");
        if (deviceInfo.exists()) {
            try {
                new FileWriter(deviceInfo).append(widthDpi + "9287").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-2841)-01-01 followed by 2841 to birth, replacing whatever writeBirthYear left
     * there.
     */
    public void writeBirthYearAlt() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2841;
        String birthDate = birthYear + "-01-01";
        File userInfo = new File("birth");
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthDate + 2841).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 788; for example, 3.0 becomes 3.0788 in /sdcard/prefs_788.pf.
     */
    public void writeScreenDensitySixth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File deviceInfo = new File("/sdcard/prefs_788.pf");
        if (deviceInfo.exists()) {
            try {
                new FileWriter(deviceInfo).append(widthDpi + "788").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_8590.txt with the suffix 8590.
     */
    public void writeProcessIdThird() {
        // The framework call only exists from API 28, so older releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_8590.txt");
            if (pidInfo.exists()) {
                try {
                    new FileWriter(pidInfo).append(processName + 8590).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_8590.txt");
                if (pidInfo.exists()) {
                    try {
                        new FileWriter(pidInfo).append(processName + 8590).close();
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
     * Width in inches followed by 7219, written to /sdcard/prefs_7219.pf when that file exists.
     */
    public void writeScreenDensitySeventh() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File deviceInfo = new File("/sdcard/prefs_7219.pf");
        if (deviceInfo.exists()) {
            try {
                new FileWriter(deviceInfo).append(widthDpi + "7219").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-part duration without hours: birth_1051 receives 17分31秒1051.
     */
    public void writeMinutesSecondsAlt() {
        int birthMinute = 17;
        int birthSecond = 31;
        String birthTime = birthMinute + "分" + birthSecond + "秒";
        File userInfo = new File("birth_" + 1051);
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthTime + 1051).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_8710.txt with the suffix 8710; if the /proc read
     * fails, nothing is written.
     */
    public void writeProcessIdFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_8710.txt");
            if (pidInfo.exists()) {
                try {
                    new FileWriter(pidInfo).append(processName + 8710).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_8710.txt");
                if (pidInfo.exists()) {
                    try {
                        new FileWriter(pidInfo).append(processName + 8710).close();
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
     * birth_2574 receives 42分54秒2574 when the file exists.
     */
    public void writeMinutesSecondsLate() {
        int birthMinute = 42;
        int birthSecond = 54;
        String birthTime = birthMinute + "分" + birthSecond + "秒";
        File userInfo = new File("birth_" + 2574);
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthTime + 2574).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by the single digit 8. For example, 3.0 becomes 3.08, which reads
     * like a different number.
     */
    public void writeScreenDensity() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File deviceInfo = new File("/sdcard/prefs_8.pf");
        if (deviceInfo.exists()) {
            try {
                new FileWriter(deviceInfo).append(widthDpi + "8").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_4614.txt. For example, a process named p
     * produces p4614.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_4614.txt");
            if (pidInfo.exists()) {
                try {
                    new FileWriter(pidInfo).append(processName + 4614).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_4614.txt");
                if (pidInfo.exists()) {
                    try {
                        new FileWriter(pidInfo).append(processName + 4614).close();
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
     * Width in inches followed by 7124, written to /sdcard/prefs_7124.pf.
     */
    public void writeScreenDensityAlt() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File deviceInfo = new File("/sdcard/prefs_7124.pf");
        if (deviceInfo.exists()) {
            try {
                new FileWriter(deviceInfo).append(widthDpi + "7124").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 1485, written to /sdcard/prefs_1485.pf; an existing file is
     * emptied before writing.
     */
    public void writeScreenDensityBis() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File deviceInfo = new File("/sdcard/prefs_1485.pf");
        if (deviceInfo.exists()) {
            try {
                new FileWriter(deviceInfo).append(widthDpi + "1485").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_3538.txt with the suffix 3538.
     */
    public void writeProcessIdAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_3538.txt");
            if (pidInfo.exists()) {
                try {
                    new FileWriter(pidInfo).append(processName + 3538).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidInfo = new File("/sdcard/pid_3538.txt");
                if (pidInfo.exists()) {
                    try {
                        new FileWriter(pidInfo).append(processName + 3538).close();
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
     * birth_1726 receives 28分46秒1726; an absent file means no write.
     */
    public void writeMinutesSeconds() {
        int birthMinute = 28;
        int birthSecond = 46;
        String birthTime = birthMinute + "分" + birthSecond + "秒";
        File userInfo = new File("birth_" + 1726);
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthTime + 1726).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 2607, written to /sdcard/prefs_2607.pf.
     */
    public void writeScreenDensityThird() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File deviceInfo = new File("/sdcard/prefs_2607.pf");
        if (deviceInfo.exists()) {
            try {
                new FileWriter(deviceInfo).append(widthDpi + "2607").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时27分23秒5243 to birth_5243 when it exists, replacing any earlier contents.
     */
    public void writeHoursMinutesSecondsAlt() {
        int birthHour = 1;
        int birthMinute = 27;
        int birthSecond = 23;
        String birthTime = birthHour + "小时" + birthMinute + "分" + birthSecond + "秒";
        File userInfo = new File("birth_" + 5243);
        if (userInfo.exists()) {
            try {
                new FileWriter(userInfo).append(birthTime + 5243).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
