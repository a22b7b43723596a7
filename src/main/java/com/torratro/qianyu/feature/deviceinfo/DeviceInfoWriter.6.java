package com.torratro.qianyu.feature.deviceinfo;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method writes one derived value, followed by its own numeric suffix, into a fixed file. It
 * does this only when that file already exists. Nothing is returned, and IO errors are only
 * printed.
 */
public class DeviceInfoWriter {

    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the screen
        // width in inches. For example, 1080 px / 420 dpi ≈ 2.5714285. A zero xdpi gives Infinity
        // or NaN instead of throwing.
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_8143.pf");
        // The file is never created here; if it is absent, the method does nothing at all.
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates, so earlier content is
                // replaced, not extended.
                fw = new FileWriter(ratioFile);
                // The suffix is joined with no separator, e.g. "2.5714285" + "8143" gives
                // "2.57142858143", so the two parts cannot be split apart again by position.
                fw.append(ratio + "8143");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_6175.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "6175");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeB() {
        int minute = 26;
        int second = 17;
        // All inputs are fixed, so the text is always "26分17秒" and there is no hour part.
        String minSee = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();
        // This is a relative path, resolved against the process working directory rather than an
        // absolute location like the /sdcard files.
        File file = new File("birth_1577");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "1577");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYearB() {
        int year = 5896;
        // This evaluates left to right: the int subtraction happens first, then string
        // concatenation. "YYYY" is the week-based year, so in the last or first days of a year it
        // can differ by one from the calendar year. If the year is 2024, 2024 - 5896 = -3872,
        // giving "-3872-01-01".
        String date = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - year + "-01-01";
        // Several methods in this class and in DeviceInfoRecorder write the same "birth" file.
        // Each call overwrites the previous one, so the last caller wins.
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                // Continuing the example, "-3872-01-01" + "5896" gives "-3872-01-015896".
                fw.append(date + "5896");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearC() {
        int year = 440;
        // If the year is 2024, this gives 1584 and the file ends up holding "1584-01-01440".
        String date = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - year + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "440");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearD() {
        int year = 7174;
        String date = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - year + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "7174");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearE() {
        int year = 2534;
        String date = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - year + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "2534");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_2502.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "2502");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameD() {
        // On API 28 and above, the name from Application.getProcessName() is discarded and no file
        // is touched. Only older versions reach the write below.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content including NUL bytes. An empty file yields null, which
                // is written as "null" plus the suffix. A missing /proc entry throws here and
                // lands in the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_1196.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    // Write failures are caught here and printed on their own, so they never reach
                    // the outer catch that handles read failures.
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "1196");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameE() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_4964.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "4964");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeC() {
        int hour = 1;
        int minute = 55;
        int second = 56;
        // The values are fixed, giving "1小时55分56秒" followed by "6956".
        String minSee = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_6956");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "6956");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_1044.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "1044");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_6290.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "6290");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_6639.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "6639");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_7386.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "7386");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameB() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_6941.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "6941");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear() {
        int year = 3466;
        // If the year is 2024, 2024 - 3466 = -1442, so the text is "-1442-01-01" before the
        // suffix.
        String date = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - year + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "3466");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_6575.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "6575");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameC() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File pidFile = new File("/sdcard/pid_1064.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "1064");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime() {
        int hour = 1;
        int minute = 13;
        int second = 11;
        String minSee = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        // This also uses a relative path; it is written only if "birth_4391" already exists in the
        // working directory.
        File file = new File("birth_4391");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "4391");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
