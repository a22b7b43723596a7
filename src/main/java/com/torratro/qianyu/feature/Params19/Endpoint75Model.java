/*
 * Collects a few device and process values and writes each one, with a numeric tag appended, into
 * a file that must already exist. The public methods keep no state. Each one computes its value,
 * checks its target with File.exists(), and only then opens a FileWriter, which truncates the
 * file, so every write replaces earlier content instead of adding to it. The screen methods write
 * the screen width in inches and the pid methods write the process name, both under /sdcard, while
 * the year and time methods write to relative paths. All birth-year methods share the single
 * relative file birth, so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Declares no fields, so instances are interchangeable and methods may run in any order; the files
 * on disk are the only thing linking one call to another.
 */
public class Endpoint75Model {

    /**
     * Dividing widthPixels by xdpi gives the physical width in inches, not a density. widthPixels
     * is an int but xdpi is a float, so the division runs in floating point and keeps the
     * fraction. For example, 1080 px at 432.0 dpi gives 2.5, which is written as "2.58393".
     */
    public void saveScreenDensity() {
        // The system Resources object needs no Context, which lets a plain model class read
        // display metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_8393.pf");
        // The file is never created here; if it is missing, nothing is written and the method
        // returns silently.
        if (outputFile.exists()) {
            try {
                // Opening FileWriter without an append flag truncates the file, so append() writes
                // into an empty stream and the file ends up holding only this value, with no
                // newline.
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "8393");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed, so the caller cannot tell that nothing
                // was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 7940 and writes the result as a January 1 date followed by
     * the tag. Because the tag is glued straight after "-01-01", a computed year of -5916 yields
     * "-5916-01-017940", and any reader has to split off the trailing "7940" itself.
     */
    public void saveBirthYear() {
        // The year text comes from SimpleDateFormat with the default locale and time zone, so
        // around New Year the device's zone decides which year is used.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 7940 the result is negative, and string concatenation then
        // emits a leading minus sign.
        year = year - 7940;
        String birthString = year + "";
        String birthDate = birthString + "-01-01";
        // A relative path resolves against the process working directory, not the app's private
        // files directory, and it names the same file used by every birth-year method here.
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "7940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveBirthYear with 4510 as both offset and tag, writing to the
     * same birth file; for example, a computed year of -2486 gives "-2486-01-014510".
     */
    public void saveBirthYearOther() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 4510;
        String birthString = year + "";
        String birthDate = birthString + "-01-01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "4510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7047 as offset and tag. Calling it after another birth-year method replaces that
     * method's output, because the writer truncates first.
     */
    public void saveBirthYearLater() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 7047;
        String birthString = year + "";
        String birthDate = birthString + "-01-01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "7047");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as saveScreenDensity to prefs_4243.pf; in every screen
     * method the tag repeats the number in the file name.
     */
    public void saveScreenDensityOther() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_4243.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "4243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name. From API 28 the static Application.getProcessName()
     * supplies it directly. Earlier releases lack that call, so the else branch reads the name
     * from procfs instead. In either case the write happens only when /sdcard/pid_2451.txt already
     * exists.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_2451.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline + "2451");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程的cmdline
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, so readLine()
                // returns everything up to a newline or the end, or null when the file is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument and so the
                // process name; for example, "name\0arg" becomes "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_2451.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        // If readLine() returned null, concatenation writes "null2451" rather than
                        // failing.
                        writer.append(cmdline + "2451");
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
     * Same computation, targeting prefs_5297.pf. For example, 1440 px at 480.0 dpi gives 3.0,
     * which is written as "3.05297".
     */
    public void saveScreenDensityLater() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_5297.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "5297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as savePidCmdline, targeting pid_1463.txt.
     */
    public void savePidCmdlineOther() {
        // The version check is required, because Application.getProcessName() does not exist below
        // API 28 and calling it there would fail at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_1463.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline + "1463");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程的cmdline
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_1463.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "1463");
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
     * Writes the width in inches to prefs_4577.pf with tag 4577, only when that file already
     * exists.
     */
    public void saveScreenDensityAgain() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_4577.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "4577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one. The literals concatenate to "1小时58分29秒" (hours,
     * minutes, seconds), and the tag follows, giving "1小时58分29秒7109".
     */
    public void saveElapsedTime() {
        String content = 1 + "小时" + 58 + "分" + 29 + "秒";
        // Also a relative path, but each elapsed-time method has its own file, so these methods do
        // not overwrite one another.
        File outputFile = new File("birth_7109");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(content + "7109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_2908.pf with tag 2908.
     */
    public void saveScreenDensityExtra() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_2908.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "2908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and tag 2866 and rewrites the shared birth file like the other birth-year
     * methods.
     */
    public void saveBirthYearExtra() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 2866;
        String birthString = year + "";
        String birthDate = birthString + "-01-01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "2866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup, writing to pid_2242.txt with tag 2242. Each
     * pid method looks the name up again; nothing is cached between calls.
     */
    public void savePidCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_2242.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(cmdline + "2242");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程的cmdline
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_2242.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(cmdline + "2242");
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
     * Uses offset and tag 4728; a computed year of -2704 would be written as "-2704-01-014728".
     */
    public void saveBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 4728;
        String birthString = year + "";
        String birthDate = birthString + "-01-01";
        File outputFile = new File("birth");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(birthDate + "4728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_3374.pf, tag 3374.
     */
    public void saveScreenDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_3374.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "3374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时30分2秒" plus the tag, giving "1小时30分2秒5402"; the seconds are not
     * zero-padded.
     */
    public void saveElapsedTimeOther() {
        String content = 1 + "小时" + 30 + "分" + 2 + "秒";
        File outputFile = new File("birth_5402");
        if(outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(content + "5402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_2185.pf, tag 2185.
     */
    public void saveScreenDensitySixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_2185.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "2185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_1903.pf, tag 1903.
     */
    public void saveScreenDensitySeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_1903.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "1903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_8361.pf, tag 8361.
     */
    public void saveScreenDensityEighth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_8361.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "8361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_6528.pf, tag 6528.
     */
    public void saveScreenDensityNinth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File outputFile = new File("/sdcard/prefs_6528.pf");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(screenDensity + "6528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
