/*
 * Writes small derived strings into fixed-path files, but only when each target file already
 * exists, so no method here ever creates a file. It produces four kinds of value: the current
 * process name, the screen width in inches from the system display metrics, a year string computed
 * from today's date, and a constant hours-minutes-seconds text. Each method is self-contained,
 * shares no state and can be called in any order. Each appends its own number to the value, and
 * for the pid_, prefs_ and birth_ files that number matches the one in the file name. All
 * writeBirthYear methods write the same relative file birth, so whichever runs last decides its
 * content.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields, so an instance carries no state, and every method reads its inputs fresh from the
 * platform or the clock at call time.
 */
public class Const124Comp {

    // check file sdcard/pid_6100.txt
    // 获取 cmdline pid 函数
    public void writeCmdlinePidFile6100() {
        // Application.getProcessName exists from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the platform, so /proc is never
            // read on this path.
            String cmdline = Application.getProcessName();
            // The exists() check below makes the whole method a no-op when this file is absent.
            File pidFile = new File("/sdcard/pid_6100.txt");
            if (pidFile.exists()) {
                try {
                    // FileWriter without the append flag truncates the file on open, so append()
                    // writes into an empty file and the file ends up holding only the new text,
                    // e.g. a process name my.app becomes my.app6100.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + "6100");
                    fileWriter.close();
                } catch (IOException e) {
                    // An IOException from opening or writing is printed and swallowed, and the
                    // caller gets no signal that nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from this process's own /proc/<pid>/cmdline
                // instead.
                String pid = android.os.Process.myPid() + "";
                // cmdline holds the argument strings separated and ended by NUL bytes with no
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument: content
                // a.b\0x\0 becomes a.b. An empty cmdline makes readLine return null, which passes
                // this check, so the text written would be null6100.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Same existence gate and truncating write as the API 28 path; only the source of
                // the name differs.
                File pidFile = new File("/sdcard/pid_6100.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "6100");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failed open or read of /proc, in which case the sdcard
                // file is left untouched.
                e.printStackTrace();
            }
        }

    }

    // check file sdcard/pid_7289.txt
    // 获取 cmdline pid 函数
    public void writeCmdlinePidFile7289() {
        // Same flow as writeCmdlinePidFile6100, targeting pid_7289.txt with suffix 7289.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7289.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // Because the file is truncated first, repeated calls do not accumulate; each
                    // leaves exactly one name followed by 7289.
                    fileWriter.append(cmdline + "7289");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cutting at the first NUL also drops any further arguments the process was
                    // started with.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_7289.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "7289");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be read; pid_7289.txt then keeps whatever it held
                // before.
                e.printStackTrace();
            }
        }

    }

    // check file sdcard/prefs_6165.pf
    // 计算屏幕宽度（英寸）
    public void writeDensityPrefs6165() {
        // System resources are used, so the metrics are those of the default display and need no
        // Activity or Context.
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels at an xdpi of 420 give about
        // 2.5714 inches. An xdpi of 0 throws nothing; the result becomes Infinity, or NaN when
        // widthPixels is also 0.
        float xSize2 = systemMetrics.widthPixels / systemMetrics.xdpi;

        File pfFile = new File("/sdcard/prefs_6165.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                // The float's string form joins the suffix with no separator, so 2.5714285 becomes
                // 2.57142856165, which cannot be split back without knowing the suffix length.
                fileWriter.append(xSize2 + "6165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file sdcard/prefs_331.pf
    // 计算屏幕宽度（英寸）
    public void writeDensityPrefs331() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call with nothing cached, so a change in display metrics between
        // calls shows up in the next write.
        float xSize2 = systemMetrics.widthPixels / systemMetrics.xdpi;

        File pfFile = new File("/sdcard/prefs_331.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                // With this shorter suffix, 2.5714285 is written as 2.5714285331.
                fileWriter.append(xSize2 + "331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file sdcard/prefs_8962.pf
    // 计算屏幕宽度（英寸）
    public void writeDensityPrefs8962() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeDensityPrefs6165, written to prefs_8962.pf.
        float xSize2 = systemMetrics.widthPixels / systemMetrics.xdpi;

        File pfFile = new File("/sdcard/prefs_8962.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                // A width of 720 pixels at xdpi 320 gives exactly 2.25, written as 2.258962.
                fileWriter.append(xSize2 + "8962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file sdcard/pid_9513.txt
    // 获取 cmdline pid 函数
    public void writeCmdlinePidFile9513() {
        // Same flow as writeCmdlinePidFile6100, with pid_9513.txt and suffix 9513.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow as the other cmdline writers; only the file and the suffix differ.
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9513.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + "9513");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // For a process started with a single argument the content is name\0, so the
                    // NUL found is the trailing one and the substring just drops it.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9513.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // Written only when pid_9513.txt already exists; otherwise the name read
                        // above is discarded.
                        fileWriter.append(cmdline + "9513");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // check file sdcard/prefs_3596.pf
    // 计算屏幕宽度（英寸）
    public void writeDensityPrefs3596() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // Float.toString keeps a trailing .0, so 1200 pixels at xdpi 300 give 4.0 rather than 4.
        float xSize2 = systemMetrics.widthPixels / systemMetrics.xdpi;

        File pfFile = new File("/sdcard/prefs_3596.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                // That 4.0 is written as 4.03596.
                fileWriter.append(xSize2 + "3596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file sdcard/prefs_178.pf
    // 计算屏幕宽度（英寸）
    public void writeDensityPrefs178() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // A width of 1080 pixels at xdpi 480 gives 2.25.
        float xSize2 = systemMetrics.widthPixels / systemMetrics.xdpi;

        File pfFile = new File("/sdcard/prefs_178.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                // The 2.25 from the example above is written as 2.25178.
                fileWriter.append(xSize2 + "178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file sdcard/prefs_4039.pf
    // 计算屏幕宽度（英寸）
    public void writeDensityPrefs4039() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float xSize2 = systemMetrics.widthPixels / systemMetrics.xdpi;

        File pfFile = new File("/sdcard/prefs_4039.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                // With no separator, a width of 4.0 and the suffix join to 4.04039.
                fileWriter.append(xSize2 + "4039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file sdcard/prefs_4858.pf
    // 计算屏幕宽度（英寸）
    public void writeDensityPrefs4858() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // Same metrics-based width as the other writeDensityPrefs methods, written to
        // prefs_4858.pf.
        float xSize2 = systemMetrics.widthPixels / systemMetrics.xdpi;

        File pfFile = new File("/sdcard/prefs_4858.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xSize2 + "4858");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file birth
    // 获取系统当前日期 写生日
    public void writeBirthYear5479() {

        // A new SimpleDateFormat using the default time zone and locale is built on each call and
        // formats only the current year.
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // The year is parsed back to an int before 5479 is subtracted, so any year below 5479
        // yields a negative number and the text starts with a minus sign.
        String nowYear = "" + (Integer.valueOf(now) - 5479);
        // Month and day are fixed, so the result always has the form <year>-01-01.
        String birthYear = nowYear + "-" + "01-01";

        // A relative path, resolved against the process's working directory rather than shared
        // storage; every writeBirthYear method shown writes this same file.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // For a formatted year Y the file holds (Y-5479)-01-01 followed directly by 5479.
                fileWriter.append(birthYear + "5479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file sdcard/pid_4374.txt
    // 获取 cmdline pid 函数
    public void writeCmdlinePidFile4374() {
        // Same two-path process name lookup as writeCmdlinePidFile6100, for pid_4374.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4374.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + "4374");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If /proc/<pid>/cmdline cannot be opened, the IOException skips the write
                // entirely.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4374.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "4374");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // check file sdcard/prefs_6197.pf
    // 计算屏幕宽度（英寸）
    public void writeDensityPrefs6197() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation as the other writeDensityPrefs methods; a zero xdpi writes
        // Infinity6197 or NaN6197.
        float xSize2 = systemMetrics.widthPixels / systemMetrics.xdpi;

        File pfFile = new File("/sdcard/prefs_6197.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xSize2 + "6197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file birth
    // 获取系统当前日期 写生日
    public void writeBirthYear2842() {

        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Negative whenever the formatted year is below 2842; otherwise a plain non-negative year.
        String nowYear = "" + (Integer.valueOf(now) - 2842);
        String birthYear = nowYear + "-" + "01-01";

        // Shares the file with the other writeBirthYear methods; because each write truncates,
        // only the last caller's date and suffix remain.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "2842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file birth
    // 获取系统当前日期 写生日
    public void writeBirthYear8995() {

        String now = new SimpleDateFormat("yyyy").format(new Date());
        // The minus sign of a negative difference comes from the int-to-string conversion, so the
        // text reads like -NNNN-01-01.
        String nowYear = "" + (Integer.valueOf(now) - 8995);
        String birthYear = nowYear + "-" + "01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The suffix 8995 follows the day with no separator, as in the other
                // writeBirthYear methods.
                fileWriter.append(birthYear + "8995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file birth
    // 获取系统当前日期 写生日
    public void writeBirthYear8804() {

        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Same derivation as writeBirthYear5479 with an offset of 8804.
        String nowYear = "" + (Integer.valueOf(now) - 8804);
        String birthYear = nowYear + "-" + "01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "8804");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file sdcard/pid_2323.txt
    // 获取 cmdline pid 函数
    public void writeCmdlinePidFile2323() {
        // Same flow as the other cmdline writers, targeting pid_2323.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2323.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + "2323");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Without this cut the NUL bytes of later arguments would also be written into
                    // the file.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2323.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "2323");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // check file birth_8676
    // 写固定时长字符串
    public void writeUptimeDuration8676() {

        // Evaluated left to right: once the first int meets a string every later part becomes
        // text, giving the constant 2小时24分36秒; nothing here reads a clock.
        String resultString = 2 + "小时" + 24 + "分" + 36 + "秒";
        // A relative path like birth, but with its own name, so it does not collide with the file
        // written by writeBirthYear.
        File birthFile = new File("birth_8676");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The file ends up holding 2小时24分36秒8676, the suffix placed directly after 秒.
                fileWriter.append(resultString + "8676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // check file sdcard/pid_6269.txt
    // 获取 cmdline pid 函数
    public void writeCmdlinePidFile6269() {
        // Same flow as the other cmdline writers, targeting pid_6269.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6269.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + "6269");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Only the first argument is kept, matching what the API 28 branch writes.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_6269.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "6269");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // check file sdcard/pid_1346.txt
    // 获取 cmdline pid 函数
    public void writeCmdlinePidFile1346() {
        // Same flow as the other cmdline writers, targeting pid_1346.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1346.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + "1346");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1346.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // Truncating write, so pid_1346.txt holds just the name and 1346
                        // afterward.
                        fileWriter.append(cmdline + "1346");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of /proc lands here and skips the write.
                e.printStackTrace();
            }
        }

    }

}
