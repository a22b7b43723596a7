/*
 * Writes a set of strings into files that must already exist: the screen width in inches, the
 * current process name, fixed hour-minute-second durations and the current year minus a constant.
 * Each string ends with a four-digit tag. Every method builds its string, checks File.exists(),
 * and only then opens a truncating FileWriter, so a call either replaces the file's content with
 * one string or does nothing. The year methods all share the relative file "birth", and the last
 * one called decides its content. The process-name methods branch on API level between
 * Application.getProcessName() and /proc/<pid>/cmdline. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Stateless, with no fields; calls can run in any order, and the only interaction between them is
 * through the files they overwrite.
 */
public class Middleware233Util {
    /**
     * Builds the constant "1小时27分6秒" by left-to-right concatenation. Numbers are not zero-padded,
     * so six seconds appears as "6秒". Writes it with "5226" to birth_5226.
     */
    public void writeUptimeRecord() {
        String uptime = 1 + "小时" + 27 + "分" + 6 + "秒";

        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_5226");
        // The file is never created here; if it is absent, the method does nothing.
        if(file.exists()){
            try {
                // FileWriter's default mode truncates, so this append writes the file's only
                // content.
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pixel width divided by xdpi (pixels per inch across) gives the width in inches. For
     * example, 720 px at 320 xdpi gives 2.25, written as "2.256650".
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the division is done in floating point and the fraction
        // survives.
        float density = dm.widthPixels / dm.xdpi;

        // Written only if the file already exists; without storage access, the FileWriter
        // constructor throws, and the catch below prints the error.
        File file = new File("/sdcard/prefs_6650.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "1小时50分4秒6604" to birth_6604.
     */
    public void writeUptimeDurationRecord() {
        String uptime = 1 + "小时" + 50 + "分" + 4 + "秒";

        File file = new File("birth_6604");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "6604");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "2小时33分13秒9193" to birth_9193.
     */
    public void writeUptimeSpanRecord() {
        String uptime = 2 + "小时" + 33 + "分" + 13 + "秒";

        File file = new File("birth_9193");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "9193");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with "1668" to /sdcard/pid_1668.txt.
     */
    public void writeProcessCmdline() {
        // getProcessName is a static method added in API 28 (P); earlier releases use the /proc
        // route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1668.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1668");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the command line as NUL-separated arguments with no newline,
                // so a single readLine call reads it all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep argv[0], for example "app.proc\0" becoming
                // "app.proc". A null result skips this and is later written as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1668.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1668");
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
     * Subtracts 7388 from the parsed four-digit year and appends "-01-01". A year value of 5000
     * gives "-2388-01-017388".
     */
    public void writeYearOffsetRecord() {
        // "yyyy" is formatted in the default time zone, so the year can differ from UTC around the
        // turn of the year.
        String datetime = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 7388);
        datetime = datetime + "-01-01";
        // Shared with the other year methods; each one truncates "birth", so only the latest write
        // remains.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datetime + "7388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with "9282" to /sdcard/prefs_9282.pf.
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9282.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9282");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4686 to "birth" with the tag "4686". A year value of 4700
     * gives "14-01-014686".
     */
    public void writeYearOffsetAlt() {
        String datetime = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 4686);
        datetime = datetime + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datetime + "4686");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "1小时49分33秒6573" to birth_6573.
     */
    public void writeUptimeHoursRecord() {
        String uptime = 1 + "小时" + 49 + "分" + 33 + "秒";

        File file = new File("birth_6573");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "6573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with "8702" to /sdcard/prefs_8702.pf; the metrics are reread on
     * each call.
     */
    public void writeDisplayRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8702.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "2小时42分16秒9736" to birth_9736.
     */
    public void writeUptimeMinutesRecord() {
        String uptime = 2 + "小时" + 42 + "分" + 16 + "秒";

        File file = new File("birth_9736");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "9736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with "5277" to /sdcard/pid_5277.txt, using the same API-level branch
     * as writeProcessCmdline.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5277.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5277");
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
                // Drops the NUL and everything after it, so the later arguments never reach the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5277.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5277");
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
     * Writes the width in inches with "9790" to /sdcard/prefs_9790.pf.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9790.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5486 to "birth" with the tag "5486".
     */
    public void writeYearStartRecord() {
        String datetime = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 5486);
        datetime = datetime + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datetime + "5486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with "6230" to /sdcard/pid_6230.txt.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6230.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6230");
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

                File file = new File("/sdcard/pid_6230.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6230");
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
     * Writes the process name with "1612" to /sdcard/pid_1612.txt.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1612.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1612");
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

                // The file check comes after the /proc read, so the read happens even when nothing
                // will be written.
                File file = new File("/sdcard/pid_1612.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1612");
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
     * Writes the current year minus 5890 to "birth" with the tag "5890". A year value of 6000
     * gives "110-01-015890".
     */
    public void writeYearStartAlt() {
        String datetime = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 5890);
        datetime = datetime + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datetime + "5890");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with "8226" to /sdcard/prefs_8226.pf.
     */
    public void writeDisplayRatioExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8226.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with "7518" to /sdcard/pid_7518.txt.
     */
    public void writeProcessCmdlineLegacy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7518.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7518");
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

                File file = new File("/sdcard/pid_7518.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7518");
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
     * Writes the process name with "2018" to /sdcard/pid_2018.txt. Both branches use the same path
     * and tag, so the output format does not depend on the API level.
     */
    public void writeProcessCmdlineSecondary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2018.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2018");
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
                // Applies the same NUL trim as the other /proc readers; text without a NUL passes
                // through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2018.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2018");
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
}
