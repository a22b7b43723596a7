/*
 * Builds a short value, joins a numeric tag to it and overwrites a file with the result, but only
 * when that file already exists. The value is a January-first date offset from the current year,
 * the screen width in inches, a literal duration string, or the process name. Process-name methods
 * read Application.getProcessName() on API 28 and later, and the first NUL-terminated entry of
 * /proc/<pid>/cmdline before that. No fields are kept and methods are independent of each other;
 * IO failures are printed and swallowed.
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
 * Stateless: each method works only on locals, so methods may be called in any order or
 * repeatedly.
 */
public class Fullstack240Configuration {

    /**
     * Writes (current year − 3877)-01-01 followed by 3877 into the relative file birth; any
     * current year below 3877 gives a negative year.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The Integer is auto-unboxed for the subtraction on the next line.
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 3877;
        String birthDate = birthYear + "-01-01";
        // This birth file name is shared with every other birth-year method here and in
        // Fullstack175Configuration, so only the latest record survives.
        File prefFile = new File("birth");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(birthDate + "3877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date record with offset and tag 6551.
     */
    public void recordBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 6551;
        String birthDate = birthYear + "-01-01";
        File prefFile = new File("birth");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(birthDate + "6551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date record with offset and tag 1642; for a current year of 1642 or later the year
     * stays non-negative.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        // For a current year Y the year written is Y−1642, followed by -01-01 and then 1642.
        int birthYear = currentYear - 1642;
        String birthDate = birthYear + "-01-01";
        File prefFile = new File("birth");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(birthDate + "1642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus the three-digit tag 900 to /sdcard/prefs_900.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example 720 px at 320 xdpi gives exactly 2.25, written as 2.25900.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_900.pf");

        // With no existing file the method returns silently, because FileWriter would otherwise
        // create it.
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(density + "900");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with tag 8254 in /sdcard/prefs_8254.pf.
     */
    public void recordScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_8254.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(density + "8254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时29分23秒5363 to the relative file birth_5363.
     */
    public void recordElapsedTime() {
        String elapsedTime = 1 + "小时" + 29 + "分" + 23 + "秒";
        File logFile = new File("birth_5363");

        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(elapsedTime + "5363");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the record is 28分58秒1738.
     */
    public void saveElapsedTime() {
        String elapsedTime = 28 + "分" + 58 + "秒";
        File logFile = new File("birth_1738");

        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(elapsedTime + "1738");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with tag 2500; a width of exactly 2.0 inches is written as 2.02500, which reads
     * like a different number.
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_2500.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(density + "2500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date record with offset and tag 5839; negative for any current year below 5839.
     */
    public void logBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 5839;
        String birthDate = birthYear + "-01-01";
        File prefFile = new File("birth");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(birthDate + "5839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with tag 8089 in /sdcard/prefs_8089.pf.
     */
    public void logScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_8089.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(density + "8089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3174.txt with tag 3174.
     */
    public void logProcessId() {
        // API level 28 is where Application.getProcessName() became available; below it the name
        // is read from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3174.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "3174");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated with no newline, so readLine returns
                // them all at once, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the process name; a null read skips
                // this and is later written as null3174.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3174.txt");

                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "3174");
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
     * Process-name record for /sdcard/pid_4131.txt with tag 4131.
     */
    public void dumpProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4131.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "4131");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File logFile = new File("/sdcard/pid_4131.txt");

                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "4131");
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
     * Process-name record for /sdcard/pid_6708.txt with tag 6708.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6708.txt");
            if (logFile.exists()) {
                try {
                    // The default FileWriter constructor truncates, so the file holds only this
                    // record afterwards.
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "6708");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File logFile = new File("/sdcard/pid_6708.txt");

                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "6708");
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
     * Same width-in-inches record as writeScreenDensity but with tag 8289 and its own prefs file.
     */
    public void writeScreenDensity2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefFile = new File("/sdcard/prefs_8289.pf");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append(density + "8289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时25分33秒8733 to birth_8733.
     */
    public void writeElapsedTime() {
        // int + String concatenation runs left to right, so the numbers become text next to their
        // unit characters.
        String elapsedTime = 2 + "小时" + 25 + "分" + 33 + "秒";
        File logFile = new File("birth_8733");

        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(elapsedTime + "8733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9765.txt with tag 9765.
     */
    public void recordProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9765.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "9765");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File logFile = new File("/sdcard/pid_9765.txt");

                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "9765");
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
     * Writes 1小时31分19秒5479 to birth_5479.
     */
    public void logElapsedTime() {
        String elapsedTime = 1 + "小时" + 31 + "分" + 19 + "秒";
        File logFile = new File("birth_5479");

        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(elapsedTime + "5479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9215.txt with tag 9215.
     */
    public void saveProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9215.txt");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(processName + "9215");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File logFile = new File("/sdcard/pid_9215.txt");

                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(processName + "9215");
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
     * Has no hour part: writes 19分51秒1191 to birth_1191.
     */
    public void dumpElapsedTime() {
        String elapsedTime = 19 + "分" + 51 + "秒";
        File logFile = new File("birth_1191");

        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(elapsedTime + "1191");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date record with offset and tag 1221; for a current year Y the year written is Y−1221.
     */
    public void storeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 1221;
        String birthDate = birthYear + "-01-01";
        File prefFile = new File("birth");

        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                // Record shape is (Y−1221)-01-01 followed directly by 1221.
                writer.append(birthDate + "1221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
