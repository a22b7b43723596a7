/*
 * Each public method builds one value (a screen width ratio, the process name, a date string
 * derived from the year, or a fixed time-like string), appends a fixed numeric suffix, and
 * overwrites one file with the result. The methods have no fields and don't call each other, so
 * their only shared state is the files. A file is written only if it already exists, and the
 * writer truncates it first. Every IOException is printed and dropped, so no method reports
 * failure to its caller.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so calls are independent and can happen in any order; the only effect is on the
 * target files.
 */
public class Alg260Sibling {
    public void method0() {
        // Builds "17", an escaped piece, "20", and a second escaped piece, with no zero padding.
        String time = new StringBuilder().append(17).append("\u5206").append(20).append("\u79d2").toString();
        File file = new File("birth_1040");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                // The suffix "1040" is appended straight after the last escaped character.
                wBinaw.append(time + "1040");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float gives a float. For example, 720 / 320.0 is 2.25, so the output is
        // "2.254925".
        float wRatio = dm.widthPixels / dm.xdpi;
        File rps = new File("/sdcard/prefs_4925.pf");
        // If prefs_4925.pf is absent, nothing is created or written.
        if (rps.exists()) {
            try (FileWriter rp_w = new FileWriter(rps)) {
                rp_w.append(wRatio + "4925");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method10() {
        // On API 28 or later the static Application.getProcessName() is used; earlier levels read
        // /proc instead. Both branches write to /sdcard/pid_9976.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line1 = Application.getProcessName();
            File cmdline_w = new File("/sdcard/pid_9976.txt");
            if (cmdline_w.exists()) {
                try (FileWriter c_w = new FileWriter(cmdline_w)) {
                    c_w.append(line1 + "9976");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the text "null9976" is then
                // written.
                String line1 = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes; cutting at the first one keeps just
                // the first argument.
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File cmdline_w = new File("/sdcard/pid_9976.txt");
                if (cmdline_w.exists()) {
                    try (FileWriter c_w = new FileWriter(cmdline_w)) {
                        c_w.append(line1 + "9976");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // Covers failures opening or reading /proc. In that case the output file is left
                // untouched.
                e2.printStackTrace();
            }
        }
    }

    public void method11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio computation, written with suffix 5820 to prefs_5820.pf.
        float wRatio = dm.widthPixels / dm.xdpi;
        File rps = new File("/sdcard/prefs_5820.pf");
        if (rps.exists()) {
            try (FileWriter rp_w = new FileWriter(rps)) {
                rp_w.append(wRatio + "5820");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio computation, written with suffix 9594 to prefs_9594.pf.
        float wRatio = dm.widthPixels / dm.xdpi;
        File rps = new File("/sdcard/prefs_9594.pf");
        if (rps.exists()) {
            try (FileWriter rp_w = new FileWriter(rps)) {
                rp_w.append(wRatio + "9594");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13() {
        // The "yyyy" year minus 9646 is negative for any four-digit year, so this
        // writes something like "-7622-01-019646" for a year of 2024.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9646);
        String birthYearYMD = age + "-01-01";
        // The relative "birth" file is also the target of method9, so the later call's text
        // replaces the earlier one.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(birthYearYMD + "9646");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14() {
        // Three numbers with escaped pieces between them: 2, 25 and 7. The 7 is written as a
        // single digit.
        String time = new StringBuilder().append(2).append("\u5c0f\u65f6").append(25).append("\u5206").append(7)
                .append("\u79d2").toString();
        // The path is relative, so it resolves against the process working directory.
        File file = new File("birth_8707");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(time + "8707");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15() {
        // Same two-branch process-name lookup, writing with suffix 9657 to /sdcard/pid_9657.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line1 = Application.getProcessName();
            File cmdline_w = new File("/sdcard/pid_9657.txt");
            if (cmdline_w.exists()) {
                try (FileWriter c_w = new FileWriter(cmdline_w)) {
                    c_w.append(line1 + "9657");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                // The reader is closed right after the single read, before the output file is
                // opened.
                reader.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File cmdline_w = new File("/sdcard/pid_9657.txt");
                if (cmdline_w.exists()) {
                    try (FileWriter c_w = new FileWriter(cmdline_w)) {
                        c_w.append(line1 + "9657");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void method16() {
        // Values 1, 19 and 0. A zero is still written as the digit "0", not omitted.
        String time = new StringBuilder().append(1).append("\u5c0f\u65f6").append(19).append("\u5206").append(0)
                .append("\u79d2").toString();
        File file = new File("birth_4740");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(time + "4740");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17() {
        // Values 1, 14 and 0, written to birth_4440 with suffix 4440.
        String time = new StringBuilder().append(1).append("\u5c0f\u65f6").append(14).append("\u5206").append(0)
                .append("\u79d2").toString();
        File file = new File("birth_4440");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(time + "4440");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method18() {
        // Values 2, 32 and 29, written to birth_9149 with suffix 9149.
        String time = new StringBuilder().append(2).append("\u5c0f\u65f6").append(32).append("\u5206").append(29)
                .append("\u79d2").toString();
        File file = new File("birth_9149");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(time + "9149");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method19() {
        // Values 1, 42 and 33, written to birth_6153 with suffix 6153.
        String time = new StringBuilder().append(1).append("\u5c0f\u65f6").append(42).append("\u5206").append(33)
                .append("\u79d2").toString();
        File file = new File("birth_6153");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(time + "6153");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method2() {
        // Values 2, 45 and 37, written to birth_9937 with suffix 9937.
        String time = new StringBuilder().append(2).append("\u5c0f\u65f6").append(45).append("\u5206").append(37)
                .append("\u79d2").toString();
        File file = new File("birth_9937");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(time + "9937");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio computation, written with suffix 5565 to prefs_5565.pf.
        float wRatio = dm.widthPixels / dm.xdpi;
        File rps = new File("/sdcard/prefs_5565.pf");
        if (rps.exists()) {
            try (FileWriter rp_w = new FileWriter(rps)) {
                rp_w.append(wRatio + "5565");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method4() {
        // Same two-branch lookup, writing with suffix 7604 to /sdcard/pid_7604.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line1 = Application.getProcessName();
            File cmdline_w = new File("/sdcard/pid_7604.txt");
            if (cmdline_w.exists()) {
                try (FileWriter c_w = new FileWriter(cmdline_w)) {
                    c_w.append(line1 + "7604");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    // substring(0, index) excludes the NUL itself, so no NUL byte reaches the
                    // output file.
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File cmdline_w = new File("/sdcard/pid_7604.txt");
                if (cmdline_w.exists()) {
                    try (FileWriter c_w = new FileWriter(cmdline_w)) {
                        c_w.append(line1 + "7604");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void method5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio computation, written with suffix 8289 to prefs_8289.pf.
        float wRatio = dm.widthPixels / dm.xdpi;
        File rps = new File("/sdcard/prefs_8289.pf");
        if (rps.exists()) {
            try (FileWriter rp_w = new FileWriter(rps)) {
                rp_w.append(wRatio + "8289");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio computation, written with suffix 4614 to prefs_4614.pf.
        float wRatio = dm.widthPixels / dm.xdpi;
        File rps = new File("/sdcard/prefs_4614.pf");
        if (rps.exists()) {
            try (FileWriter rp_w = new FileWriter(rps)) {
                rp_w.append(wRatio + "4614");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7() {
        // Same two-branch lookup, writing with suffix 2512 to /sdcard/pid_2512.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line1 = Application.getProcessName();
            File cmdline_w = new File("/sdcard/pid_2512.txt");
            if (cmdline_w.exists()) {
                try (FileWriter c_w = new FileWriter(cmdline_w)) {
                    c_w.append(line1 + "2512");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File cmdline_w = new File("/sdcard/pid_2512.txt");
                if (cmdline_w.exists()) {
                    try (FileWriter c_w = new FileWriter(cmdline_w)) {
                        c_w.append(line1 + "2512");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void method8() {
        // Two-number form with 12 and 34, written to birth_754.
        String time = new StringBuilder().append(12).append("\u5206").append(34).append("\u79d2").toString();
        File file = new File("birth_754");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                // The three-digit suffix "754" follows the escaped piece with no separator.
                wBinaw.append(time + "754");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9() {
        // Y - 3451 is negative for every year below 3451, so the text then starts with a minus
        // sign.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3451);
        String birthYearYMD = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                // Writes "<Y-3451>-01-01" directly followed by "3451", replacing any earlier
                // content of "birth".
                wBinaw.append(birthYearYMD + "3451");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
