/*
 * Each public method formats one value and writes it to a file that must already exist. The value
 * is the display width in inches, the current process name, a fixed duration string, or the
 * current year minus a constant followed by "-01-01". A numeric suffix that repeats the digits of
 * the file name is appended with no separator. Opening the file with FileWriter(File) truncates
 * it, so every call leaves exactly one line. No fields are shared, but three methods here target
 * the relative path "birth", as do four in Hashing83Effect, so within one working directory the
 * most recent call wins. IOExceptions from reading or writing are printed and swallowed; other
 * exceptions reach the caller.
 */
package com.torratro.qianyu.feature.V210;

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

public class Header276Injection {
    /**
     * Writes this process's name to pid_5309.txt with suffix 5309. On API 28 and later the name
     * comes straight from Application.getProcessName(). Earlier releases read /proc/<pid>/cmdline
     * and keep the first NUL-terminated argument.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Nothing is created: a missing file ends the method silently.
            File file = new File("/sdcard/pid_5309.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(processName + "5309").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line terminator, which cmdline does not contain. The
                // returned string can therefore include every argument joined by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null guard covers an empty cmdline. In that case processName stays null and
                // the written line is "null5309".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The check runs after cmdline is read, so the /proc read happens even when the
                // target is absent.
                File file = new File("/sdcard/pid_5309.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(processName + "5309").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "58秒" with suffix 58, giving "58秒58". The suffix matches the number of
     * seconds as well as the file name birth_58.
     */
    public void writeElapsedSecond() {
        String birth = "" + 58 + "秒";
        File file = new File("birth_58");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "58").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same two-branch lookup as writeProcessName, targeting pid_5634.txt with suffix 5634.
     */
    public void writeProcessNameAlternate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5634.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(processName + "5634").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5634.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(processName + "5634").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * widthPixels / xdpi is int divided by float, so the result is a float in inches. For example,
     * 720 / 320.0 = 2.25, written as "2.255821". A zero xdpi yields Infinity, and "Infinity5821"
     * is written without error.
     */
    public void writeDisplayRatioSecondary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5821.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(xdpi + "5821").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same width computation as writeDisplayRatioSecondary, with suffix 9519.
     */
    public void writeDisplayRatioExtra() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9519.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(xdpi + "9519").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same process-name lookup as writeProcessName, targeting pid_9225.txt.
     */
    public void writeProcessNameFallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9225.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(processName + "9225").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9225.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(processName + "9225").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as writeDisplayRatioSecondary, with suffix 8636.
     */
    public void writeDisplayRatioAlternate() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8636.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(xdpi + "8636").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes to the shared file "birth", so its line replaces one left by writeBirthYearStart,
     * writeBirthYearStartBackup or a Hashing83Effect birth-year method.
     */
    public void writeBirthYearStartSecondary() {
        // For example, 2024 -
        // 2884 = -860, so the line is "-860-01-012884". A NumberFormatException from valueOf is
        // not caught here.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2884);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "2884").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * No clock is read: the text is always "29分37秒", and birth_1777 receives "29分37秒1777". The
     * relative path resolves against the process working directory.
     */
    public void writeElapsedMinuteSecond() {
        String birth = "" + 29 + "分" + 37 + "秒";
        File file = new File("birth_1777");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "1777").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same process-name lookup as writeProcessName, targeting pid_3200.txt with suffix 3200.
     */
    public void writeProcessNameCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3200.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(processName + "3200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3200.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(processName + "3200").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as writeProcessName, targeting pid_8293.txt with suffix 8293.
     */
    public void writeProcessNameStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8293.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(processName + "8293").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8293.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(processName + "8293").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as writeDisplayRatioSecondary, with suffix 2617.
     */
    public void writeDisplayRatioFallback() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2617.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(xdpi + "2617").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same process-name lookup as writeProcessName, targeting pid_3142.txt with suffix 3142.
     */
    public void writeProcessNameBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3142.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(processName + "3142").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3142.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(processName + "3142").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 4232, without zero-padding: 2024 - 4232 = -2208, so "birth" receives
     * "-2208-01-014232". Integer.valueOf parses the "yyyy" text; a parse failure is not caught
     * here.
     */
    public void writeBirthYearStart() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4232);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "4232").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The single-digit parts are not padded: the file receives "1小时39分1秒5941".
     */
    public void writeElapsedHourMinuteSecond() {
        String birth = "" + 1 + "小时" + 39 + "分" + 1 + "秒";
        File file = new File("birth_5941");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "5941").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same width computation as writeDisplayRatioSecondary, with suffix 7806.
     */
    public void writeDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7806.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(xdpi + "7806").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same process-name lookup as writeProcessName, targeting pid_9178.txt with suffix 9178.
     */
    public void writeProcessNameSecondary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9178.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(processName + "9178").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9178.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(processName + "9178").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as writeProcessName, targeting pid_1529.txt with suffix 1529.
     */
    public void writeProcessNameExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1529.txt");
            if (!file.exists()) {
                return;
            }
            try {
                new FileWriter(file).append(processName + "1529").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1529.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    new FileWriter(file).append(processName + "1529").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2024 - 7586 = -5562, so "birth" receives "-5562-01-017586". This overwrites any line another
     * birth-year method left there.
     */
    public void writeBirthYearStartBackup() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7586);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birth + "7586").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same width computation as writeDisplayRatioSecondary, with suffix 2237.
     */
    public void writeDisplayRatioBackup() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2237.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(xdpi + "2237").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
