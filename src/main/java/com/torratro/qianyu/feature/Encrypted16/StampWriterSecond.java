/*
 * Writes fixed-format text stamps into files that must already exist, the same way as StampWriter
 * but with its own target files and suffixes. Each method derives one value: screen width in
 * inches from display metrics, the process name from the platform or /proc, a constant duration
 * string, or the current year minus a constant. It then overwrites the target file with that value
 * followed by a numeric suffix. The methods are stateless and independent, so their order does not
 * matter. The birth-year methods here write the same relative file "birth" as StampWriter's, so
 * calls from either class overwrite each other.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Carries no state; each method does all of its work within the call.
 */
public class StampWriterSecond {

    /**
     * widthPixels over xdpi is a float division giving inches, for example 720 px / 320 dpi =
     * 2.25. That gives "2.257780" once "7780" is added directly after it.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7780.pf");
        // Does nothing unless /sdcard/prefs_7780.pf already exists; the method never creates it.
        if (file.exists()) {
            try {
                // A plain FileWriter truncates first, so the file holds exactly this string
                // afterwards, whatever it contained before.
                new FileWriter(file).append(screenWidth+"7780").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is built from literals, giving "1小时18分50秒"; int + String turns each number into
     * text in order.
     */
    public void writeUptimeHours() {
        String upTimeS = 1 + "小时" + 18 + "分" + 50 + "秒";
        // A relative name, resolved against the process's working directory.
        File file = new File("birth_4730");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTimeS+"4730").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds: "6分36秒" plus "396", written to birth_396.
     */
    public void writeUptimeMinutesThird() {
        String upTimeS = 6 + "分" + 36 + "秒";
        File file = new File("birth_396");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTimeS+"396").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Application.getProcessName() from API 28. Below that, it reads the NUL-separated
     * /proc/<pid>/cmdline and keeps the part before the first NUL, so "app\0arg" yields "app".
     * Either name is written with "6473" appended.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6473.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"6473").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the NUL trimming and the output write, so no file
                // handle stays open while writing.
                reader.close();
                // An empty cmdline gives null from readLine. The null check avoids a
                // NullPointerException here, and the written text becomes "null6473".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6473.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"6473").close();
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
     * Writes "17分50秒1070" to birth_1070 when that file exists.
     */
    public void writeUptimeMinutes() {
        String upTimeS = 17 + "分" + 50 + "秒";
        File file = new File("birth_1070");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTimeS+"1070").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "17分37秒1057" to birth_1057 when that file exists.
     */
    public void writeUptimeMinutesSecond() {
        String upTimeS = 17 + "分" + 37 + "秒";
        File file = new File("birth_1057");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTimeS+"1057").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the four-digit current year in the default time zone, subtracts 4498, and then adds
     * "-01-01" and "4498". It overwrites the shared "birth" file.
     */
    public void writeBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4498;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"4498").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, targeting /sdcard/prefs_8128.pf with suffix "8128".
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8128.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth+"8128").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "16分5秒965"; the seconds are not padded to two digits.
     */
    public void writeUptimeMinutesFourth() {
        String upTimeS = 16 + "分" + 5 + "秒";
        File file = new File("birth_965");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTimeS+"965").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时30分44秒5444" to birth_5444.
     */
    public void writeUptimeHoursSecond() {
        String upTimeS = 1 + "小时" + 30 + "分" + 44 + "秒";
        File file = new File("birth_5444");
        if (file.exists()) {
            try {
                new FileWriter(file).append(upTimeS+"5444").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessCmdlineSecond, targeting pid_5871.txt with
     * suffix "5871".
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5871.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"5871").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5871.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"5871").close();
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
     * Subtracts and appends 120, so the year part is the current year less 120.
     */
    public void writeBirthYearSixth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 120;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"120").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 1655.
     */
    public void writeBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1655;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"1655").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 171.
     */
    public void writeBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 171;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"171").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 6308.
     */
    public void writeBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6308;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"6308").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting pid_1110.txt; the output is the name followed directly by
     * "1110".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1110.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"1110").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1110.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName+"1110").close();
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
     * Width in inches followed by "4911", written to /sdcard/prefs_4911.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4911.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth+"4911").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 4724; like every birth-year method, it replaces whatever the previous
     * one wrote to "birth".
     */
    public void writeBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4724;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth+"4724").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "1371", written to /sdcard/prefs_1371.pf.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1371.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth+"1371").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "4162". The float text and the suffix run together, so "2.25"
     * becomes "2.254162".
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4162.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth+"4162").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
