/*
 * Collects small pieces of device or process data and writes each one into a file, followed by the
 * method's own numeric suffix. The data is one of four kinds: screen width divided by horizontal
 * dpi, the current process name, a year computed from the clock, or a fixed hours/minutes/seconds
 * string. The write methods share no fields and do not call one another. Each writes only when its
 * target file already exists, and then replaces that file's contents. Errors are printed and
 * swallowed, so a caller cannot tell whether a write happened. The activity's creation only sets
 * its layout.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Database17Activity extends Activity {

    /**
     * Reads the system-wide display metrics rather than this activity's own resources, so the
     * value does not depend on this window's configuration.
     */
    public void writeDensityReport6241() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the width in inches; for example, 1080 px over 420.0 dpi gives about 2.5714285.
        float dpiX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6241.pf");
        // The existence check means this method never creates the file; if the file is absent,
        // nothing is written and no error is reported.
        if (f.exists()) {
            // FileWriter(File) opens without append mode, so the old contents are truncated before
            // the write; try-with-resources flushes and closes the writer.
            try (FileWriter fw = new FileWriter(f)) {
                // The float and the suffix are joined with no separator, so 2.5714285 becomes
                // "2.57142856241"; anything reading this back must know the suffix to split it
                // off.
                fw.append(dpiX + "6241");
            } catch (IOException e) {
                // An IOException, for example when access to /sdcard is refused, is only printed,
                // and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord5437() {
        // The concatenation gives "1小时30分37秒", and the write below turns it into "1小时30分37秒5437";
        // no device or clock data is involved.
        String duration = "" + 1 + "小时" + 30 + "分" + 37 + "秒";

        // A relative path resolves against the process's current working directory, not against
        // the app's private storage.
        File f = new File("birth_5437");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "5437");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method and every other birth-year method in both classes write to the same relative
     * file "birth", so whichever runs last decides its content.
     */
    public void writeBirthYearRecord3448() {
        // 当前年份减去固定偏移量
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3448);
        // Appending "-01-01" fixes month and day, so only the year changes from one run to the
        // next.
        String birthData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                // The suffix follows the day digits directly, so a computed year Y is stored as
                // "Y-01-013448".
                fw.append(birthData + "3448");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord3728() {
        // The values are not zero-padded: this produces "1小时2分8秒", then "1小时2分8秒3728" in the file.
        String duration = "" + 1 + "小时" + 2 + "分" + 8 + "秒";

        File f = new File("birth_3728");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "3728");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord3308() {
        // This string has no hour part, only "55分8秒".
        String duration = "" + 55 + "分" + 8 + "秒";

        File f = new File("birth_3308");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "3308");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord9412() {
        // The result is "2小时36分52秒" followed by the suffix 9412.
        String duration = "" + 2 + "小时" + 36 + "分" + 52 + "秒";

        File f = new File("birth_9412");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "9412");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord55() {
        // 当前年份减去固定偏移量
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 55);
        String birthData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthData + "55");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord4117() {
        // This yields "1小时8分37秒4117" in the file named with the same number.
        String duration = "" + 1 + "小时" + 8 + "分" + 37 + "秒";

        File f = new File("birth_4117");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "4117");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord2347() {
        // 当前年份减去固定偏移量
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2347);
        String birthData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthData + "2347");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord8260() {
        // 当前年份减去固定偏移量
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8260);
        String birthData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthData + "8260");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord1780() {
        // 当前年份减去固定偏移量
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1780);
        String birthData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthData + "1780");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name of the running process to /sdcard/pid_1194.txt, using one of two sources
     * depending on the platform level.
     */
    public void writeProcessCmdline1194() {
        // The
        // cmdline file is read only on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call and needs no Application instance.
            String command = Application.getProcessName(); // 在Android 9及以上系统使用此方法
            File f = new File("/sdcard/pid_1194.txt");
            if (f.exists()) {
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(command + "1194");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid() returns this process's id, which selects the matching /proc entry.
            int pid = android.os.Process.myPid();

            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes. readLine splits only on line
                // breaks, so the whole NUL-separated list arrives as one string.
                String command = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null, so this check skips trimming and
                // the string "null1194" is written.
                if (command != null && command.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument; for "name\0arg" the
                    // result is "name".
                    command = command.substring(0, command.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1194.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(command + "1194");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityReport1827() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches computation as the other density methods; only the output path
        // and suffix differ.
        float dpiX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1827.pf");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(dpiX + "1827");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3198() {
        // The branch logic is identical to writeProcessCmdline1194, with 3198 as both the file
        // number and the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String command = Application.getProcessName(); // 在Android 9及以上系统使用此方法
            File f = new File("/sdcard/pid_3198.txt");
            if (f.exists()) {
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(command + "3198");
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
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3198.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(command + "3198");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord2960() {
        // 当前年份减去固定偏移量
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2960);
        String birthData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(birthData + "2960");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityReport3709() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value again depends only on the system display metrics, so repeated calls write the
        // same text unless the display configuration changes.
        float dpiX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3709.pf");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(dpiX + "3709");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline8580() {
        // Both branches write the same file, so the output format does not reveal which source
        // supplied the name.
        if (Build.VERSION.SDK_INT >= 28) {
            String command = Application.getProcessName(); // 在Android 9及以上系统使用此方法
            File f = new File("/sdcard/pid_8580.txt");
            if (f.exists()) {
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(command + "8580");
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
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8580.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(command + "8580");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityReport914() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With a short suffix such as "914", a width like 2.5 is written as "2.5914", which can
        // look like a single number.
        float dpiX = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_914.pf");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(dpiX + "914");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord6757() {
        // This yields "1小时52分37秒" followed by 6757.
        String duration = "" + 1 + "小时" + 52 + "分" + 37 + "秒";

        File f = new File("birth_6757");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "6757");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord7864() {
        // A single-digit seconds value stays unpadded: "2小时11分4秒7864".
        String duration = "" + 2 + "小时" + 11 + "分" + 4 + "秒";

        File f = new File("birth_7864");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(duration + "7864");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the layout is set here; none of the write methods runs as part of the lifecycle shown
     * in this class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyhq);
    }
}
