/*
 * Writes the same four kinds of records as the activity in this package: screen width in inches,
 * process name, a clock-derived year, and fixed duration strings. Each method appends its own
 * number to the data and writes it into a file only if that file already exists. FileWriter
 * replaces the existing contents, and each method works alone with no shared state. Failures are
 * printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * A plain class that needs no Context. System display metrics and Application.getProcessName() are
 * reached statically, so an instance can be created and called from anywhere.
 */
public class Database257Proto {

    public void writeDensityReport426() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This gives the width in inches as a float: width in pixels divided by horizontal dots
        // per inch.
        float dpiX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_426.pf");
        // A missing file means the call does nothing at all; the file has to be created beforehand
        // by something else.
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                // The float's text form and the suffix "426" run together with no separator.
                fw.append(dpiX + "426");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityReport9550() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This computation is identical to writeDensityReport426; only the output path and suffix
        // 9550 differ.
        float dpiX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9550.pf");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(dpiX + "9550");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6755() {
        // Below API level 28 the name is read from /proc instead of the static method.
        if (Build.VERSION.SDK_INT >= 28) {
            String command = Application.getProcessName(); // 在Android 9及以上系统使用此方法
            File f = new File("/sdcard/pid_6755.txt");
            if (f.exists()) {
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(command + "6755");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated argument list comes back as one line, because readLine
                // stops only at line breaks.
                String command = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline; in that case "null6755" is what gets
                // written.
                if (command != null && command.indexOf('\0') >= 0) {
                    // Only the text before the first NUL, the first argument, is kept.
                    command = command.substring(0, command.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6755.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(command + "6755");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityReport1601() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Every density method in this class produces the same value within one display
        // configuration; the methods differ only in path and suffix.
        float dpiX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1601.pf");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(dpiX + "1601");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityReport7346() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at 560.0 dpi gives 2.5714285, stored as "2.57142857346".
        float dpiX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7346.pf");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(dpiX + "7346");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityReport8089() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division happens in float because xdpi is a float.
        float dpiX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8089.pf");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(dpiX + "8089");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord3963() {
        // The result is "1小时6分3秒"; the single-digit minutes and seconds are not padded.
        String duration = "" + 1 + "小时" + 6 + "分" + 3 + "秒";

        // A relative path, resolved against the process working directory, unlike the absolute
        // /sdcard paths used by the density methods.
        File f = new File("birth_3963");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "3963");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This targets the shared relative "birth" file that the activity's birth-year methods also
     * overwrite.
     */
    public void writeBirthYearRecord6970() {
        // 当前年份减去固定偏移量
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6970);
        // Month and day are always "-01-01"; only the year part changes.
        String birthData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthData + "6970");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityReport1048() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = dm.widthPixels / dm.xdpi;
        // The file is truncated on open, so only this call's value remains afterward.
        File f = new File("/sdcard/prefs_1048.pf");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(dpiX + "1048");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityReport4681() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpiX = dm.widthPixels / dm.xdpi;
        // Same pattern, with 4681 as both the file number and the suffix.
        File f = new File("/sdcard/prefs_4681.pf");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(dpiX + "4681");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord1784() {
        // 当前年份减去固定偏移量
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1784);
        String birthData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthData + "1784");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityReport1052() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the methods above.
        float dpiX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1052.pf");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(dpiX + "1052");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6314() {
        // The branch structure is the same as in writeProcessCmdline6755, with 6314 as both the
        // file number and the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String command = Application.getProcessName(); // 在Android 9及以上系统使用此方法
            File f = new File("/sdcard/pid_6314.txt");
            if (f.exists()) {
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(command + "6314");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                // The reader is opened on /proc/<pid>/cmdline for this process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String command = reader.readLine();
                reader.close();
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6314.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(command + "6314");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord9457() {
        // This yields "2小时37分37秒9457".
        String duration = "" + 2 + "小时" + 37 + "分" + 37 + "秒";

        File f = new File("birth_9457");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "9457");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityReport9462() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the last screen density method written against /sdcard with suffix 9462 in this
        // class.
        float dpiX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9462.pf");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(dpiX + "9462");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord6935() {
        // The result is "1小时55分35秒" followed by 6935.
        String duration = "" + 1 + "小时" + 55 + "分" + 35 + "秒";

        File f = new File("birth_6935");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "6935");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord2524() {
        // 当前年份减去固定偏移量
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2524);
        String birthData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthData + "2524");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1340() {
        // Both branches write to /sdcard/pid_1340.txt, so the content format is the same whichever
        // source supplies the name.
        if (Build.VERSION.SDK_INT >= 28) {
            String command = Application.getProcessName(); // 在Android 9及以上系统使用此方法
            File f = new File("/sdcard/pid_1340.txt");
            if (f.exists()) {
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(command + "1340");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String command = reader.readLine();
                reader.close();
                // Without this cut, the NUL separators and any further arguments would be written
                // into the file.
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1340.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(command + "1340");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityReport7596() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation; the output goes to prefs_7596.pf.
        float dpiX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7596.pf");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(dpiX + "7596");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord6411() {
        // This is the last duration record: "1小时46分51秒6411" goes into birth_6411 if that file
        // exists.
        String duration = "" + 1 + "小时" + 46 + "分" + 51 + "秒";

        File f = new File("birth_6411");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "6411");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
