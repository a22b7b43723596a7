/*
 * Provides twenty independent no-argument methods. Each computes one value and, only if its target
 * file already exists, overwrites that file with the value followed by a fixed numeric suffix. The
 * values are the current process name (from Application.getProcessName on API 28 and up, otherwise
 * /proc/<pid>/cmdline), a January 1 date built from the current year minus a constant, the display
 * width in inches from system DisplayMetrics, or constant elapsed-time text. No fields are kept,
 * so call order does not matter. The exception is that the six birth-year methods all write the
 * relative file birth, the same path Protocol4Bean uses, so they overwrite each other. Each
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Carries no state between calls.
 */
public class Query202Util {

    /**
     * Computes the width in inches as widthPixels / xdpi and writes it with suffix 1285 to
     * /sdcard/prefs_1285.pf when the file exists. Example: 1080 pixels at xdpi 480.0 gives 2.25,
     * written as 2.251285.
     */
    public void recordScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // xdpi is the reported physical pixel density along X, so the result follows the panel's
        // own report rather than the scaled density bucket.
        float screenWidth = widthPixels / xdpi;
        File file2 = new File("/sdcard/prefs_1285.pf");
        if (file2.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(screenWidth + "1285");
                FileWriter writer2 = new FileWriter(file2);
                writer2.append(recordStr);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-7948)-01-01 followed by 7948 to the relative file birth, where Y is the current
     * year in the default time zone. The int prints without zero padding, so a difference of 2
     * gives 2-01-017948.
     */
    public void recordBirthYear() {
        int subTime = 7948;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowFormat = sdf.format(new Date());
        int nowYear = Integer.valueOf(nowFormat);
        int birthYear = nowYear - subTime;
        String birthDate = birthYear + "-01-01";
        // This file is shared with every birth-year method in both classes running in the same
        // working directory; whichever writes last determines the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(birthDate + "7948");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时32分59秒 plus 5579 into birth_5579. The parts are literals, so the
     * output is identical on every call.
     */
    public void recordUptimeHmsAlt2() {
        int hourPart = 1;
        int minutePart = 32;
        int secPart = 59;
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(hourPart).append("小时")
                .append(minutePart).append("分")
                .append(secPart).append("秒");
        uptimeStr.toString();
        // Each fixed-time method has its own birth_ file, so unlike the birth-year methods they do
        // not overwrite each other.
        File file = new File("birth_5579");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(uptimeStr + "5579");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant writing to /sdcard/prefs_9354.pf with suffix 9354. Metrics are read fresh on
     * each call, so the value reflects the display at call time.
     */
    public void recordScreenDensityAlt2() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = widthPixels / xdpi;
        File file2 = new File("/sdcard/prefs_9354.pf");
        if (file2.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(screenWidth + "9354");
                FileWriter writer2 = new FileWriter(file2);
                writer2.append(recordStr);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 7298: the text is (Y-7298)-01-01 followed by 7298, and it
     * replaces the shared birth file's contents.
     */
    public void recordBirthYearAlt3() {
        int subTime = 7298;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowFormat = sdf.format(new Date());
        int nowYear = Integer.valueOf(nowFormat);
        int birthYear = nowYear - subTime;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(birthDate + "7298");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 3167. For a current year Y below 3167, the year part is
     * negative and the text starts with a minus sign.
     */
    public void recordBirthYearAlt4() {
        int subTime = 3167;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowFormat = sdf.format(new Date());
        int nowYear = Integer.valueOf(nowFormat);
        int birthYear = nowYear - subTime;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(birthDate + "3167");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 9191 into /sdcard/pid_9191.txt if that file exists. The
     * write step appears in both branches with the same path and suffix; only the way the name is
     * obtained differs.
     */
    public void recordProcessNameAlt2() {
        // Build.VERSION_CODES.P is API 28, the level at which Application.getProcessName became
        // available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9191.txt");
            if (file.exists()) {
                try {
                    StringBuilder recordStr = new StringBuilder(cmdLine + "9191");
                    FileWriter writer = new FileWriter(file);
                    writer.append(recordStr);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is inserted in decimal, so pid 4321 reads /proc/4321/cmdline.
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                // Checking null first keeps indexOf from being called on a null line when cmdline
                // is empty.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9191.txt");
                if (file.exists()) {
                    try {
                        StringBuilder recordStr = new StringBuilder(cmdLine + "9191");
                        FileWriter writer = new FileWriter(file);
                        writer.append(recordStr);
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
     * Process-name variant for /sdcard/pid_8797.txt with suffix 8797. If /sdcard is not writable
     * for the app, FileWriter throws even though the file exists, and the catch prints the trace.
     */
    public void recordProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8797.txt");
            if (file.exists()) {
                try {
                    StringBuilder recordStr = new StringBuilder(cmdLine + "8797");
                    FileWriter writer = new FileWriter(file);
                    writer.append(recordStr);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8797.txt");
                if (file.exists()) {
                    try {
                        StringBuilder recordStr = new StringBuilder(cmdLine + "8797");
                        FileWriter writer = new FileWriter(file);
                        writer.append(recordStr);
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
     * Process-name variant for /sdcard/pid_2248.txt with suffix 2248. On API 28 and up the name
     * comes from the framework without touching procfs, so only the write can fail there.
     */
    public void recordProcessNameAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2248.txt");
            if (file.exists()) {
                try {
                    StringBuilder recordStr = new StringBuilder(cmdLine + "2248");
                    FileWriter writer = new FileWriter(file);
                    writer.append(recordStr);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = cmdLineReader.readLine();
                // Closing after a single readLine is enough, because cmdline has no newline and
                // the whole content arrived in that one call.
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2248.txt");
                if (file.exists()) {
                    try {
                        StringBuilder recordStr = new StringBuilder(cmdLine + "2248");
                        FileWriter writer = new FileWriter(file);
                        writer.append(recordStr);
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
     * Width variant for /sdcard/prefs_7285.pf: 1440 pixels at xdpi 640.0 gives 2.25, written as
     * 2.257285.
     */
    public void recordScreenDensityAlt3() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = widthPixels / xdpi;
        File file2 = new File("/sdcard/prefs_7285.pf");
        if (file2.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(screenWidth + "7285");
                FileWriter writer2 = new FileWriter(file2);
                writer2.append(recordStr);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时43分1秒 plus 9781 into birth_9781. The one-digit seconds part appears
     * as 1, so the text is 2小时43分1秒9781.
     */
    public void recordUptimeHmsAlt3() {
        int hourPart = 2;
        int minutePart = 43;
        int secPart = 1;
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(hourPart).append("小时")
                .append(minutePart).append("分")
                .append(secPart).append("秒");
        uptimeStr.toString();
        File file = new File("birth_9781");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(uptimeStr + "9781");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 7133, written as (Y-7133)-01-01 followed by 7133 into the
     * shared birth file.
     */
    public void recordBirthYearAlt5() {
        int subTime = 7133;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowFormat = sdf.format(new Date());
        int nowYear = Integer.valueOf(nowFormat);
        int birthYear = nowYear - subTime;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(birthDate + "7133");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_6414.pf with suffix 6414. If the file does not exist, the
     * width is computed and then discarded.
     */
    public void recordScreenDensityAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = widthPixels / xdpi;
        File file2 = new File("/sdcard/prefs_6414.pf");
        if (file2.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(screenWidth + "6414");
                FileWriter writer2 = new FileWriter(file2);
                writer2.append(recordStr);
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4555 into /sdcard/pid_4555.txt when that file exists. A process
     * named demo.app yields demo.app4555.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4555.txt");
            if (file.exists()) {
                try {
                    StringBuilder recordStr = new StringBuilder(cmdLine + "4555");
                    FileWriter writer = new FileWriter(file);
                    writer.append(recordStr);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4555.txt");
                if (file.exists()) {
                    try {
                        StringBuilder recordStr = new StringBuilder(cmdLine + "4555");
                        FileWriter writer = new FileWriter(file);
                        writer.append(recordStr);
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
     * Birth-year variant subtracting 3397. The suffix 3397 follows 01-01 directly, so the text
     * ends in -01-013397.
     */
    public void recordBirthYearAlt() {
        int subTime = 3397;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowFormat = sdf.format(new Date());
        int nowYear = Integer.valueOf(nowFormat);
        int birthYear = nowYear - subTime;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(birthDate + "3397");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: writes 39分7秒2347 into birth_2347 if present, with the seconds
     * shown as 7, not 07.
     */
    public void recordUptimeMinSecAlt() {
        int minutePart = 39;
        int secPart = 7;
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(minutePart).append("分")
                .append(secPart).append("秒");
        uptimeStr.toString();
        File file = new File("birth_2347");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(uptimeStr + "2347");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds only: writes 36秒 followed by 36, giving 36秒36 in the relative file birth_36. Here
     * the suffix and the seconds part are the same number.
     */
    public void recordUptimeSecOnly() {
        int secPart = 36;
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(secPart).append("秒");
        uptimeStr.toString();
        File file = new File("birth_36");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(uptimeStr + "36");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for /sdcard/pid_7833.txt with suffix 7833. Before API 28, a read
     * failure skips the write, while a write failure is reported by the inner catch.
     */
    public void recordProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7833.txt");
            if (file.exists()) {
                try {
                    StringBuilder recordStr = new StringBuilder(cmdLine + "7833");
                    FileWriter writer = new FileWriter(file);
                    writer.append(recordStr);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdLineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7833.txt");
                if (file.exists()) {
                    try {
                        StringBuilder recordStr = new StringBuilder(cmdLine + "7833");
                        FileWriter writer = new FileWriter(file);
                        writer.append(recordStr);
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
     * Birth-year variant subtracting 6311. Its result is overwritten by the next birth-year method
     * from either class that runs.
     */
    public void recordBirthYearAlt2() {
        int subTime = 6311;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowFormat = sdf.format(new Date());
        int nowYear = Integer.valueOf(nowFormat);
        int birthYear = nowYear - subTime;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(birthDate + "6311");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时10分54秒 plus 7854 into birth_7854 when that relative file already
     * exists.
     */
    public void recordUptimeHmsAlt() {
        int hourPart = 2;
        int minutePart = 10;
        int secPart = 54;
        StringBuilder uptimeStr = new StringBuilder();
        uptimeStr.append(hourPart).append("小时")
                .append(minutePart).append("分")
                .append(secPart).append("秒");
        uptimeStr.toString();
        File file = new File("birth_7854");
        if (file.exists()) {
            try {
                StringBuilder recordStr = new StringBuilder(uptimeStr + "7854");
                FileWriter writer = new FileWriter(file);
                writer.append(recordStr);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
