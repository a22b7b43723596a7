/*
 * Builds the same four kinds of one-line records as the other class in this package and writes
 * each one only into a file that already exists, replacing its contents. The records are a
 * January-first date offset from the current year, the screen width in inches from system display
 * metrics, a constant hour-minute-second text, or the current process name, each followed by the
 * method's numeric suffix. The methods keep no state and need no call order. However, every
 * birth-year method here and in the other class writes the same relative file "birth", so the last
 * call decides its contents. All I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so instances are interchangeable and each method can be called on its own.
 */
public class Hashable212Sibling {

    /**
     * Subtracts 2737 from the current year; a year of 4000 gives "1263-01-012737", while a current
     * year below 2737 would make the year part negative. The year is not zero-padded, so its digit
     * count varies with the offset.
     */
    public void writeBirthYear2737() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year comes from the device clock in the default time zone, so two devices in
        // different zones can disagree around the turn of a year.
        int age = Integer.valueOf(format.format(date));

        String birth = (age - 2737) + "-01-01";
        String filePath = "birth";
        File birthFile = new File(filePath);
        // Nothing happens when "birth" is missing relative to the process's working directory.
        if (birthFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call replaces
                // the old text.
                FileWriter writer = new FileWriter(birthFile);
                writer.append( birth + "2737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant, not measured, duration: "2小时14分16秒8056" (hours, minutes, seconds, then
     * the suffix) into the relative file birth_8056.
     */
    public void writeUptime8056() {
        int hour = 2;
        int minute = 14;
        int second = 16;
        String upTime = "" + hour + "小时" + minute + "分" + second + "秒";
        String path = "birth_8056";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( upTime + "8056");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, the pixel width divided by the horizontal dpi from the
     * system metrics, followed directly by the suffix; 1080 pixels at 360 dpi gives 3.0 and the
     * text "3.09616".
     */
    public void writeScreenDensity9616() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        // The int numerator is promoted to float, so the fraction survives; an xdpi of 0 gives
        // Infinity rather than an exception.
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_9616.pf";
        File file = new File(path);
        // The file must already exist on shared storage; otherwise the method returns without
        // writing.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "9616");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1440 pixels at 576 dpi gives 2.5 and the text "2.59237".
     */
    public void writeScreenDensity9237() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_9237.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "9237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 720 pixels at 320 dpi gives 2.25 and the text "2.258561".
     */
    public void writeScreenDensity8561() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_8561.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "8561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1080 pixels at 432 dpi gives 2.5 and the text "2.53411".
     */
    public void writeScreenDensity3411() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_3411.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "3411");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1200 pixels at 480 dpi gives 2.5 and the text "2.54365".
     */
    public void writeScreenDensity4365() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_4365.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "4365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other uptime methods, this one has no hour part, so the record is just
     * "58分58秒3538", written to birth_3538.
     */
    public void writeUptime3538() {
        int minute = 58;
        int second = 58;
        String upTime = "" + minute + "分" + second + "秒";
        String path = "birth_3538";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( upTime + "3538");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 800 pixels at 400 dpi gives a whole number, printed with its ".0" as "2.04145".
     */
    public void writeScreenDensity4145() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_4145.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "4145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The small offset keeps the year positive for any current year above 169; a year of 4000
     * gives "3831-01-01169", written to the shared "birth" file.
     */
    public void writeBirthYear169() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(format.format(date));

        String birth = (age - 169) + "-01-01";
        String filePath = "birth";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append( birth + "169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix to /sdcard/pid_554.txt; from API 28 the name comes
     * from Application.getProcessName(), and before that from this process's /proc cmdline.
     */
    public void writeProcessCmdline554() {
        // Application.getProcessName() does not exist below API level 28, which is why the lookup
        // is split by version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_554.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procname + "554");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure opening or reading cmdline skips the write entirely, and the error is only
            // printed.
            try {
                int pid = Process.myPid();
                // cmdline holds NUL-separated arguments and no newline, so readLine returns all of
                // them at once.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep the name alone, e.g. "app\0x\0" becomes "app"; a
                // null line from an empty file skips this step, and "null554" is written.
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_554.txt";
                File file = new File(filePath);
                // The existing file is truncated and rewritten, as on the newer-API branch.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procname + "554");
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
     * A year of 4000 gives 342, so the record is "342-01-013658" with a three-digit year.
     */
    public void writeBirthYear3658() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(format.format(date));

        String birth = (age - 3658) + "-01-01";
        String filePath = "birth";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append( birth + "3658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant parts give "2小时21分56秒8516" in birth_8516.
     */
    public void writeUptime8516() {
        int hour = 2;
        int minute = 21;
        int second = 56;
        String upTime = "" + hour + "小时" + minute + "分" + second + "秒";
        String path = "birth_8516";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( upTime + "8516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant parts give "2小时45分16秒9916" in birth_9916.
     */
    public void writeUptime9916() {
        int hour = 2;
        int minute = 45;
        int second = 16;
        String upTime = "" + hour + "小时" + minute + "分" + second + "秒";
        String path = "birth_9916";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( upTime + "9916");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 4000 gives "-2618-01-016618".
     */
    public void writeBirthYear6618() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(format.format(date));

        String birth = (age - 6618) + "-01-01";
        String filePath = "birth";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append( birth + "6618");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-level split as the 554 method, with the target /sdcard/pid_2299.txt, which is
     * replaced only if it already exists.
     */
    public void writeProcessCmdline2299() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_2299.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procname + "2299");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2299.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procname + "2299");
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
     * A year of 4000 gives "1768-01-012232".
     */
    public void writeBirthYear2232() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(format.format(date));

        String birth = (age - 2232) + "-01-01";
        String filePath = "birth";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append( birth + "2232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8696.txt; on older versions, an empty cmdline yields the
     * text "null8696".
     */
    public void writeProcessCmdline8696() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_8696.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procname + "8696");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_8696.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procname + "8696");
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
     * 1080 pixels at 400 dpi gives 2.7 and the text "2.77329".
     */
    public void writeScreenDensity7329() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_7329.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "7329");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 4000 gives "-797-01-014797", in which the negative year has only three digits.
     */
    public void writeBirthYear4797() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(format.format(date));

        String birth = (age - 4797) + "-01-01";
        String filePath = "birth";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append( birth + "4797");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
