/*
 * Writes the same four kinds of generated line as Framework115Presenter, each into a file that
 * must already exist. The lines are unit-joined number runs, the current year minus a constant,
 * the screen width in inches, or the process name. Each method is self-contained, with no fields
 * and no required order. Every write truncates its target, and failures are only printed. The
 * birth-year method writes the relative file birth, the same file the sibling class writes, so
 * either class can overwrite the other's line. The /sdcard and birth_ file names differ from the
 * sibling's, so those writes do not collide.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields; methods may be called in any order or repeatedly, and each run replaces the
 * previous content of its own file.
 */
public class Framework237Presenter {
    /**
     * Each line is the year minus 8770, then "-01-01", then "8770". The result is
     * negative for any four-digit year.
     */
    public void writeBirthYearOffset() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8770) + "";
        year = year + "-01-01";
        // writeBirthYearOffsetShort and the sibling class write this same relative file birth, so
        // the last caller wins.
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                // Opening with FileWriter truncates the file before the new line is written.
                fw = new FileWriter(file2);
                fw.append(year + "8770");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHms() {//2：18：24
        // Puts each of 2, 18 and 24 before a unit string, then adds 8304 with no separator.
        String line0 = new StringBuilder().append(2).append("\u5c0f\u65f6").append(18).append("\u5206").append(24)
                .append("\u79d2").toString() + "" + 8304;
        // 8304 also forms the file name, so the name always matches the line's tail.
        File file7 = new File("birth_" + 8304);
        if (file7.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file7);
                fw.append(line0);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics display1 = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi gives inches; for example, 720 pixels at 320 dpi
        // gives 2.25.
        float density1 = display1.widthPixels / display1.xdpi;
        File file31 = new File("/sdcard/prefs_8859.pf");
        if (file31.exists()) {
            FileWriter fw3 = null;
            try {
                fw3 = new FileWriter(file31);
                // For 2.25 this writes 2.258859, because the float's text and 8859 are joined with
                // nothing between them.
                fw3.append(density1 + "" + 8859);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityShort() {
        DisplayMetrics display1 = Resources.getSystem().getDisplayMetrics();
        float density1 = display1.widthPixels / display1.xdpi;
        File file31 = new File("/sdcard/prefs_4704.pf");
        if (file31.exists()) {
            FileWriter fw3 = null;
            try {
                fw3 = new FileWriter(file31);
                fw3.append(density1 + "" + 4704);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetShort() {
        // Subtracting 2998 gives a negative value for any year below 2998, and the line then
        // begins with a minus sign.
        String year1 = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2998) + "";
        year1 = year1 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file2);
                // The suffix follows -01-01 directly, so a difference of -998 yields
                // -998-01-012998.
                fw.append(year1 + "2998");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsAlt() {
        // 1, 46 and 13 with their unit strings, then 6373, which also names birth_6373.
        String line1 = new StringBuilder().append(1).append("\u5c0f\u65f6").append(46).append("\u5206").append(13)
                .append("\u79d2").toString() + "" + 6373;
        File file6 = new File("birth_" + 6373);
        if (file6.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file6);
                fw1.append(line1);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsAlt2() {
        // 2, 6 and 12; single digits such as 6 are not zero-padded.
        String line11 = new StringBuilder().append(2).append("\u5c0f\u65f6").append(6).append("\u5206").append(12)
                .append("\u79d2").toString() + "" + 7572;
        File file8 = new File("birth_" + 7572);
        if (file8.exists()) {
            FileWriter fw2 = null;
            try {
                fw2 = new FileWriter(file8);
                fw2.append(line11);
                fw2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsAlt3() {
        // 1, 17 and 58 with their unit strings, then 4678 appended and reused in the file name.
        String line11 = new StringBuilder().append(1).append("\u5c0f\u65f6").append(17).append("\u5206").append(58)
                .append("\u79d2").toString() + "" + 4678;
        File file8 = new File("birth_" + 4678);
        if (file8.exists()) {
            FileWriter fw2 = null;
            try {
                fw2 = new FileWriter(file8);
                fw2.append(line11);
                fw2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLong() {
        DisplayMetrics display1 = Resources.getSystem().getDisplayMetrics();
        // The metrics are read again here rather than shared with the other density methods.
        float density1 = display1.widthPixels / display1.xdpi;
        File file31 = new File("/sdcard/prefs_5496.pf");
        if (file31.exists()) {
            FileWriter fw3 = null;
            try {
                fw3 = new FileWriter(file31);
                fw3.append(density1 + "" + 5496);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineAlt2() {
        // API 28 and above take the name from the framework; lower levels read it from procfs in
        // the else branch.
        if (Build.VERSION.SDK_INT >= 28) {//android 9.0
            String processName = Application.getProcessName();
            File file11 = new File("/sdcard/pid_8916.txt");
            if (file11.exists()) {
                FileWriter fw5 = null;
                try {
                    fw5 = new FileWriter(file11);
                    fw5.append(processName + "8916");
                    fw5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects this process's own procfs directory, so the entry read is always
                // the caller's.
                int pid2 = android.os.Process.myPid();
                BufferedReader cmdlineReader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/" + "cmdline"));
                String line2 = cmdlineReader2.readLine();
                cmdlineReader2.close();
                // Cuts the NUL-separated argument list down to its first entry; a null read is
                // left as is and written as null8916.
                if (line2 != null && line2.indexOf('\0') >= 0) {
                    line2 = line2.substring(0, line2.indexOf('\0'));
                }
                File file11 = new File("/sdcard/pid_8916.txt");
                if (file11.exists()) {
                    FileWriter fw5 = null;
                    try {
                        fw5 = new FileWriter(file11);
                        fw5.append(line2 + "8916");
                        fw5.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read the cmdline entry, in which case the file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMid() {
        DisplayMetrics display1 = Resources.getSystem().getDisplayMetrics();
        float density1 = display1.widthPixels / display1.xdpi;
        // The suffix 104 has three digits, so unlike the other density files the tail is three
        // characters, for example 2.5104.
        File file31 = new File("/sdcard/prefs_104.pf");
        if (file31.exists()) {
            FileWriter fw3 = null;
            try {
                fw3 = new FileWriter(file31);
                fw3.append(density1 + "" + 104);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsAlt4() {
        // 1, 48 and 39 with their unit strings, then 6519.
        String line11 = new StringBuilder().append(1).append("\u5c0f\u65f6").append(48).append("\u5206").append(39)
                .append("\u79d2").toString() + "" + 6519;
        File file8 = new File("birth_" + 6519);
        if (file8.exists()) {
            FileWriter fw2 = null;
            try {
                fw2 = new FileWriter(file8);
                fw2.append(line11);
                fw2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // Same structure as writeProcessCmdlineAlt2, with pid_7932.txt and suffix 7932 on both
        // branches.
        if (Build.VERSION.SDK_INT >= 28) {//android 9.0
            String processName = Application.getProcessName();
            File file4 = new File("/sdcard/pid_7932.txt");
            if (file4.exists()) {
                FileWriter fw0 = null;
                try {
                    fw0 = new FileWriter(file4);
                    fw0.append(processName + "7932");
                    fw0.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid0 = android.os.Process.myPid();
                BufferedReader cmdlineReader0 = new BufferedReader(new FileReader("/proc/" + pid0 + "/" + "cmdline"));
                String line0 = cmdlineReader0.readLine();
                cmdlineReader0.close();
                // Both the null guard and the NUL check must pass before trimming; otherwise the
                // line is written unchanged.
                if (line0 != null && line0.indexOf('\0') >= 0) {
                    line0 = line0.substring(0, line0.indexOf('\0'));
                }
                File file4 = new File("/sdcard/pid_7932.txt");
                if (file4.exists()) {
                    FileWriter fw0 = null;
                    try {
                        fw0 = new FileWriter(file4);
                        fw0.append(line0 + "7932");
                        fw0.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsShort() {
        // 2, 34 and 2; the last value is written as a single digit before its unit string and
        // 9242.
        String line22 = new StringBuilder().append(2).append("\u5c0f\u65f6").append(34).append("\u5206").append(2)
                .append("\u79d2").toString() + "" + 9242;
        File file9 = new File("birth_" + 9242);
        if (file9.exists()) {
            FileWriter fw3 = null;
            try {
                fw3 = new FileWriter(file9);
                fw3.append(line22);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsLong() {
        // 1, 35 and 22 with their unit strings, then 5722, also used for birth_5722.
        String line2 = new StringBuilder().append(1).append("\u5c0f\u65f6").append(35).append("\u5206").append(22)
                .append("\u79d2").toString() + "" + 5722;
        File file7 = new File("birth_" + 5722);
        if (file7.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file7);
                fw1.append(line2);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsRounded() {
        // 1, 30 and 55 with their unit strings, then 5455, also used for birth_5455.
        String line2 = new StringBuilder().append(1).append("\u5c0f\u65f6").append(30).append("\u5206").append(55)
                .append("\u79d2").toString() + "" + 5455;
        File file5 = new File("birth_" + 5455);
        if (file5.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file5);
                fw1.append(line2);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsMid() {
        // 2, 16 and 51 with their unit strings, then 8211.
        String line11 = new StringBuilder().append(2).append("\u5c0f\u65f6").append(16).append("\u5206").append(51)
                .append("\u79d2").toString() + "" + 8211;
        File file8 = new File("birth_" + 8211);
        if (file8.exists()) {
            FileWriter fw2 = null;
            try {
                fw2 = new FileWriter(file8);
                fw2.append(line11);
                fw2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineAlt() {
        // Third process-name writer in this class; only the path pid_9232.txt and the suffix 9232
        // differ.
        if (Build.VERSION.SDK_INT >= 28) {//android 9.0
            String processName = Application.getProcessName();
            File file8 = new File("/sdcard/pid_9232.txt");
            if (file8.exists()) {
                FileWriter fw4 = null;
                try {
                    fw4 = new FileWriter(file8);
                    fw4.append(processName + "9232");
                    fw4.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader cmdlineReader1 = new BufferedReader(new FileReader("/proc/" + pid1 + "/" + "cmdline"));
                String line1 = cmdlineReader1.readLine();
                cmdlineReader1.close();
                // Keeps the name up to the first NUL, dropping any later arguments in the cmdline
                // entry.
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File file8 = new File("/sdcard/pid_9232.txt");
                if (file8.exists()) {
                    FileWriter fw4 = null;
                    try {
                        fw4 = new FileWriter(file8);
                        fw4.append(line1 + "9232");
                        fw4.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt() {
        DisplayMetrics display1 = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written with the suffix 2464.
        float density1 = display1.widthPixels / display1.xdpi;
        File file31 = new File("/sdcard/prefs_2464.pf");
        if (file31.exists()) {
            FileWriter fw3 = null;
            try {
                fw3 = new FileWriter(file31);
                fw3.append(density1 + "" + 2464);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMs() {
        // Two-number form: 20 and 36 with their unit strings, then 1236, written to birth_1236.
        String line0 = new StringBuilder().append(20).append("\u5206").append(36).append("\u79d2").toString() + "" + 1236;
        File file3 = new File("birth_" + 1236);
        // As elsewhere, a missing file means the method does nothing.
        if (file3.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file3);
                fw.append(line0);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
