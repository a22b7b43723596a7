/*
 * Records device and process details in files that must already exist: the process name under
 * /sdcard/pid_*.txt, the screen width in inches under /sdcard/prefs_*.pf, a year derived from the
 * current year in the relative file "birth", and fixed duration strings in relative birth_* files.
 * Each method stands alone: it computes a string, checks that the target exists, truncates the
 * file, writes the string with the method's numeric suffix, and prints any IOException. Six
 * methods here and four in Character19Ark share the "birth" path, so the most recent call among
 * them wins.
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
 * Holds no state, so an instance can be created freely and its methods called in any order.
 */
public class Character285Naming {
    /**
     * Writes this process's name to /sdcard/pid_393.txt. From SDK 28 the
     * name is requested.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName is static and exists only from level 28; older levels fall
        // back to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            // A process named "app" is written as "app393".
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 393 + ".txt";
            File file = new File(filePath);
            // Nothing is created when the file is missing; the method then returns without effect.
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates, so the file ends up holding just
                    // this one string.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 393);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this open or the readLine below fails, control jumps to the outer catch and
                // no write is attempted.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline end with NUL, not newline, so trailing NULs can remain in
                // the name until it is cut at the first NUL. An empty file gives null, written as
                // "null393".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write has its own try, separate from the read, so failures of the two steps
                // are reported by different catch blocks.
                String filePath = "/sdcard/pid_" + 393 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 393);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures while opening or reading cmdline.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8950 from the current four-digit year and writes "<year>-01-01" followed by 8950.
     * For a current year Y that is "(Y−8950)-01-01" then "8950".
     */
    public void writeBirthYear() {
        int age = 8950;
        // The year comes from the default time zone and locale, so around the new year the result
        // depends on the device's zone setting.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - age;
        String birthdate = "" + birthYear + "-01-01";
        String filePath = "birth";
        // A relative path, shared with every other birth-year method in both classes.
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "" + 8950);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by horizontal dpi gives inches; 1440 px at 480.0 dpi writes
     * "3.02640" into /sdcard/prefs_2640.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_" + 2640 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "" + 2640);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7688 and appends 7688, replacing any earlier birth-year text.
     */
    public void writeBirthYearSecond() {
        int age = 7688;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - age;
        String birthdate = "" + birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "" + 7688);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio plus 5398 into /sdcard/prefs_5398.pf.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_" + 5398 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "" + 5398);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2286 and appends 2286 in the shared "birth" file.
     */
    public void writeBirthYearThird() {
        int age = 2286;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - age;
        String birthdate = "" + birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "" + 2286);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8080 and appends 8080 in the shared "birth" file.
     */
    public void writeBirthYearFourth() {
        int age = 8080;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - age;
        String birthdate = "" + birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "" + 8080);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8907 and appends 8907 in the shared "birth" file.
     */
    public void writeBirthYearFifth() {
        int age = 8907;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - age;
        String birthdate = "" + birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "" + 8907);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessCmdline, targeting /sdcard/pid_9628.txt; "app"
     * becomes "app9628".
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 9628 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 9628);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the trailing NUL-separated arguments so that only the name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 9628 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 9628);
                        fw.close();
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
     * Joins hour, minute and second with 小时, 分 and 秒, writing "2小时18分17秒8297" into birth_8297.
     */
    public void writeDurationMarker() {
        int hour = 2;
        int minute = 18;
        int second = 17;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_" + 8297;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "" + 8297);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio plus 5958 into /sdcard/prefs_5958.pf.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_" + 5958 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "" + 5958);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5198 into /sdcard/pid_5198.txt, using the same level gate and
     * cmdline fallback.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 5198 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 5198);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 5198 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 5198);
                        fw.close();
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
     * Subtracts 9855 and appends 9855. This is the last of the six birth-year methods here, so
     * calling them in order leaves its text in "birth".
     */
    public void writeBirthYearSixth() {
        int age = 9855;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - age;
        String birthdate = "" + birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "" + 9855);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1333 into /sdcard/pid_1333.txt.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_" + 1333 + ".txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "" + 1333);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_" + 1333 + ".txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "" + 1333);
                        fw.close();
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
     * The values are not zero-padded: second 8 appears as "8秒", giving "1小时22分8秒4928" in
     * birth_4928.
     */
    public void writeDurationMarkerSecond() {
        int hour = 1;
        int minute = 22;
        int second = 8;
        String duration = "" + hour + "小时" + minute + "分" + second + "秒";
        String filePath = "birth_" + 4928;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "" + 4928);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio plus 847 into /sdcard/prefs_847.pf, e.g. "3.0847".
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_" + 847 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "" + 847);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "29分5秒1745" into birth_1745.
     */
    public void writeDurationMarkerThird() {
        int minute = 29;
        int second = 5;
        String duration = "" + minute + "分" + second + "秒";
        String filePath = "birth_" + 1745;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "" + 1745);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio plus 4810 into /sdcard/prefs_4810.pf.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_" + 4810 + ".pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "" + 4810);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "3分53秒233" into birth_233.
     */
    public void writeDurationMarkerFourth() {
        int minute = 3;
        int second = 53;
        String duration = "" + minute + "分" + second + "秒";
        String filePath = "birth_" + 233;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "" + 233);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "44分1秒2641" into birth_2641; like every method here it writes only if the file
     * already exists.
     */
    public void writeDurationMarkerFifth() {
        int minute = 44;
        int second = 1;
        String duration = "" + minute + "分" + second + "秒";
        String filePath = "birth_" + 2641;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "" + 2641);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
