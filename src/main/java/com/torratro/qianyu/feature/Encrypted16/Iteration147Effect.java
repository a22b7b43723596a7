/*
 * Writes small text records, but only into files that already exist. Each method builds one string
 * from the current year, a fixed hours-minutes-seconds text, the process name or the screen width,
 * and adds its own numeric suffix. It then overwrites the target file with that string. The
 * methods keep no fields and share no state, so they can run in any order and any number of times.
 * Their only overlap is that every year method writes the same relative file "birth", where the
 * last call wins. Missing targets are never created, and I/O failures are printed rather than
 * thrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Iteration147Effect {
    /**
     * Builds a date N years before the current calendar year and stores it with the suffix. The
     * year comes from formatting now as four digits and parsing it back. With a current year of
     * 2030 the value is 586, the date becomes "586-01-01", and the file holds "586-01-011444",
     * with no separator or newline.
     */
    public void writeBirthYearMinus1444() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1444);
        String date = year + "-01-01";
        // A relative path, so it resolves against the process working directory. Nothing is
        // written when no such file is there.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // FileWriter opened this way truncates the file first, so append only adds to an empty
            // file and each call replaces the whole previous content. Try-with-resources flushes
            // and closes the writer even if writing fails.
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(date + "1444");
            } catch (IOException e) {
                // Only IOException is caught. On a write failure the method still returns
                // normally, and the file may be left truncated to empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with an offset of 17: for a current year of 2030 the stored text is
     * "2013-01-0117", written to the same shared "birth" file.
     */
    public void writeBirthYearMinus17() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 17);
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(date + "17");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 2030 the year is -536, so the text starts with a minus sign: "-536-01-012566".
     */
    public void writeBirthYearMinus2566() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2566);
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(date + "2566");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name, followed by "4586", into /sdcard/pid_4586.txt. From API 28
     * (P) the name comes from Application.getProcessName(). Older releases lack that call, so the
     * else branch reads the name from procfs instead.
     */
    public void logProcessCmdline4586() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdPath = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4586.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(cmdPath + "4586");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取所需文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole buffer, or null for an empty file.
                String cmdPath = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app\0--x\0" becomes
                // "app". A null value skips this and is later written as the text "null4586".
                if (cmdPath != null && cmdPath.indexOf('\0') >= 0) {
                    cmdPath = cmdPath.substring(0, cmdPath.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4586.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(cmdPath + "4586");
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
     * The text is fixed, not measured. The minute and second parts give "52分9秒", which is written
     * as "52分9秒3129" to birth_3129. FileWriter encodes the Chinese characters with the platform
     * default charset.
     */
    public void writeUptime52m9s() {
        String minute = 52 + "分";
        String second = 9 + "秒";
        String birth = minute + second;
        File birth_ = new File("birth_3129");
        if (birth_.exists()) {
            try (FileWriter writer = new FileWriter(birth_)) {
                writer.append(birth + "3129");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with literals 26 and 13, storing "26分13秒1573" in birth_1573.
     */
    public void writeUptime26m13s() {
        String minute = 26 + "分";
        String second = 13 + "秒";
        String birth = minute + second;
        File birth_ = new File("birth_1573");
        if (birth_.exists()) {
            try (FileWriter writer = new FileWriter(birth_)) {
                writer.append(birth + "1573");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offsets larger than the current year give negative years: 2030 - 8560 = -6530, stored as
     * "-6530-01-018560".
     */
    public void writeBirthYearMinus8560() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8560);
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(date + "8560");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The stored value is horizontal pixels divided by horizontal pixels per inch, which is the
     * physical screen width in inches. A 1080-pixel screen at 420 xdpi gives about 2.5714285,
     * written before the suffix "5389".
     */
    public void writeScreenDensity5389() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics xdisplay = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division keeps its fraction. A zero xdpi would yield Infinity or
        // NaN rather than throw.
        float density = (float) xdisplay.widthPixels / xdisplay.xdpi;
        File prefs = new File("/sdcard/prefs_5389.pf");
        if (prefs.exists()) {
            try (FileWriter writer = new FileWriter(prefs)) {
                writer.append(density + "5389");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three literal parts, hours, minutes and seconds, give "1小时39分50秒", stored with "5990" in
     * birth_5990.
     */
    public void writeUptime1h39m50s() {
        String minute = 1 + "小时";
        String second = 39 + "分";
        String third = 50 + "秒";
        String birth = minute + second + third;
        File birth_ = new File("birth_5990");
        if (birth_.exists()) {
            try (FileWriter writer = new FileWriter(birth_)) {
                writer.append(birth + "5990");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 2030 the year becomes -3447, and the record is "-3447-01-015477".
     */
    public void writeBirthYearMinus5477() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5477);
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(date + "5477");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, targeting /sdcard/pid_6869.txt with suffix 6869. This
     * code never creates that file, so output appears only if it already exists.
     */
    public void logProcessCmdline6869() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdPath = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6869.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(cmdPath + "6869");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取所需文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdPath = reader.readLine();
                reader.close();
                if (cmdPath != null && cmdPath.indexOf('\0') >= 0) {
                    cmdPath = cmdPath.substring(0, cmdPath.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6869.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(cmdPath + "6869");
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
     * The file name and the suffix are both "4". A 720-pixel screen at 320 xdpi gives 2.25, so the
     * file holds "2.254", with no separator between value and suffix.
     */
    public void writeScreenDensity4() {
        DisplayMetrics xdisplay = Resources.getSystem().getDisplayMetrics();
        float density = (float) xdisplay.widthPixels / xdisplay.xdpi;
        File prefs = new File("/sdcard/prefs_4.pf");
        if (prefs.exists()) {
            try (FileWriter writer = new FileWriter(prefs)) {
                writer.append(density + "4");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2416.txt, with the same API split as the other cmdline
     * methods.
     */
    public void logProcessCmdline2416() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdPath = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2416.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(cmdPath + "2416");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                //读取所需文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdPath = reader.readLine();
                reader.close();
                if (cmdPath != null && cmdPath.indexOf('\0') >= 0) {
                    cmdPath = cmdPath.substring(0, cmdPath.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2416.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(cmdPath + "2416");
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
     * Writes the constant "1小时28分22秒5302" to birth_5302.
     */
    public void writeUptime1h28m22s() {
        String minute = 1 + "小时";
        String second = 28 + "分";
        String third = 22 + "秒";
        String birth = minute + second + third;
        File birth_ = new File("birth_5302");
        if (birth_.exists()) {
            try (FileWriter writer = new FileWriter(birth_)) {
                writer.append(birth + "5302");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "38分47秒2327" to birth_2327.
     */
    public void writeUptime38m47s() {
        String minute = 38 + "分";
        String second = 47 + "秒";
        String birth = minute + second;
        File birth_ = new File("birth_2327");
        if (birth_.exists()) {
            try (FileWriter writer = new FileWriter(birth_)) {
                writer.append(birth + "2327");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 689 in /sdcard/prefs_689.pf.
     */
    public void writeScreenDensity689() {
        DisplayMetrics xdisplay = Resources.getSystem().getDisplayMetrics();
        float density = (float) xdisplay.widthPixels / xdisplay.xdpi;
        File prefs = new File("/sdcard/prefs_689.pf");
        if (prefs.exists()) {
            try (FileWriter writer = new FileWriter(prefs)) {
                writer.append(density + "689");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时21分18秒8478" to birth_8478.
     */
    public void writeUptime2h21m18s() {
        String minute = 2 + "小时";
        String second = 21 + "分";
        String third = 18 + "秒";
        String birth = minute + second + third;
        File birth_ = new File("birth_8478");
        if (birth_.exists()) {
            try (FileWriter writer = new FileWriter(birth_)) {
                writer.append(birth + "8478");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 7653. The value depends only on the current display
     * metrics.
     */
    public void writeScreenDensity7653() {
        DisplayMetrics xdisplay = Resources.getSystem().getDisplayMetrics();
        float density = (float) xdisplay.widthPixels / xdisplay.xdpi;
        File prefs = new File("/sdcard/prefs_7653.pf");
        if (prefs.exists()) {
            try (FileWriter writer = new FileWriter(prefs)) {
                writer.append(density + "7653");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 2030 the year is -2510, so the record is "-2510-01-014540".
     */
    public void writeBirthYearMinus4540() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4540);
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(date + "4540");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 2030 the year is -288, giving "-288-01-012318". The year is not zero-padded to four
     * digits.
     */
    public void writeBirthYearMinus2318() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2318);
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(date + "2318");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
