/*
 * Each public method builds one value (a screen width ratio, the process name, a date string
 * derived from the year, or a fixed time-like string), appends a fixed numeric suffix, and
 * overwrites one file with the result. The methods have no fields and don't call one another, so
 * their only shared state is the files they write. Every write is guarded by exists(), so a
 * missing target is left missing. Several year-based methods all target the same relative file
 * "birth", so whichever runs last decides its content. Each IOException is printed and swallowed,
 * so callers never see a failure.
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
 * Stateless, so any instance behaves the same and the methods can run in any order. The result
 * depends only on which target files exist at the moment of the call.
 */
public class Alg248Injection {
    public void method0() {
        // Resources.getSystem() returns system-wide metrics, so no app Context is needed to read
        // the screen size.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // / 400.0 gives 2.7, the screen width in inches.
        float wRatio = dm.widthPixels / dm.xdpi;
        File rps = new File("/sdcard/prefs_6506.pf");
        // The file is only ever written, never created; if it is absent, the method does nothing.
        if (rps.exists()) {
            // FileWriter without the append flag truncates the file, so append() still replaces
            // the whole content. try-with-resources closes the writer even when the write fails.
            try (FileWriter rp_w = new FileWriter(rps)) {
                // The float's text and the suffix are joined with no separator: "2.7" + "6506"
                // gives "2.76506".
                rp_w.append(wRatio + "6506");
            } catch (IOException e) {
                // The failure is printed and dropped, so the caller can't tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    public void method1() {
        // Builds number, escaped character, number, escaped character: here "45", the first
        // escaped piece, "39", then the second escaped piece. The numbers are not zero-padded.
        String time = new StringBuilder().append(45).append("\u5206").append(39).append("\u79d2").toString();
        // A relative path is resolved against the process working directory, not against an
        // app-specific directory.
        File file = new File("birth_2739");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                // The suffix runs straight on after the final escaped character.
                wBinaw.append(time + "2739");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio as method0. With a 2.7 ratio the output is "2.782", because the short suffix
        // merges into the decimals.
        float wRatio = dm.widthPixels / dm.xdpi;
        File rps = new File("/sdcard/prefs_82.pf");
        if (rps.exists()) {
            try (FileWriter rp_w = new FileWriter(rps)) {
                rp_w.append(wRatio + "82");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name in a way that depends on the API level. Both branches write it with
     * suffix 8429 to the same file, and only if that file exists.
     */
    public void method11() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method available only from API 28, which is
            // why the version check guards it.
            String line1 = Application.getProcessName();
            File cmdline_w = new File("/sdcard/pid_8429.txt");
            if (cmdline_w.exists()) {
                try (FileWriter c_w = new FileWriter(cmdline_w)) {
                    c_w.append(line1 + "8429");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // reads up to a newline or the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null then passes the check below
                // and is written as "null8429".
                String line1 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "abc\0def" becomes "abc".
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File cmdline_w = new File("/sdcard/pid_8429.txt");
                if (cmdline_w.exists()) {
                    try (FileWriter c_w = new FileWriter(cmdline_w)) {
                        c_w.append(line1 + "8429");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                // Reached when opening or reading /proc fails. Write failures are caught by the
                // inner handler, so in that case nothing is written.
                e2.printStackTrace();
            }
        }
    }

    public void method12() {
        // Subtracting 7674 from any four-digit year gives a negative number, so
        // the text starts with a minus sign.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7674);
        // The fixed "-01-01" part makes the text look like a date whose year is the difference
        // computed above.
        String birthYearYMD = age + "-01-01";
        // This relative "birth" file is shared with method19, method2, method3 and method8, so
        // each call overwrites the previous output.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                // For a year Y this writes "(Y-7674)-01-01" followed directly by "7674".
                wBinaw.append(birthYearYMD + "7674");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13() {
        // Same flow as method11, writing the process name with suffix 3072 to
        // /sdcard/pid_3072.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line1 = Application.getProcessName();
            File cmdline_w = new File("/sdcard/pid_3072.txt");
            if (cmdline_w.exists()) {
                try (FileWriter c_w = new FileWriter(cmdline_w)) {
                    c_w.append(line1 + "3072");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                // The reader is closed before the output file is opened, so the /proc file isn't
                // held open during the write.
                reader.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File cmdline_w = new File("/sdcard/pid_3072.txt");
                if (cmdline_w.exists()) {
                    try (FileWriter c_w = new FileWriter(cmdline_w)) {
                        c_w.append(line1 + "3072");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void method14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as method0; the result goes to prefs_2887.pf with suffix 2887.
        float wRatio = dm.widthPixels / dm.xdpi;
        File rps = new File("/sdcard/prefs_2887.pf");
        if (rps.exists()) {
            try (FileWriter rp_w = new FileWriter(rps)) {
                rp_w.append(wRatio + "2887");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15() {
        // Three numbers interleaved with three escaped pieces, here 1, 7 and 18. The single-digit
        // 7 stays one character.
        String time = new StringBuilder().append(1).append("\u5c0f\u65f6").append(7).append("\u5206").append(18)
                .append("\u79d2").toString();
        // Each time-string method writes its own birth_<suffix> file, so these don't overwrite one
        // another.
        File file = new File("birth_4038");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(time + "4038");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16() {
        // Same layout as method15 with 1, 44 and 4. The trailing 4 is not padded, so the text ends
        // "4", then the escaped piece, then "6244".
        String time = new StringBuilder().append(1).append("\u5c0f\u65f6").append(44).append("\u5206").append(4)
                .append("\u79d2").toString();
        File file = new File("birth_6244");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(time + "6244");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17() {
        // Two-number form as in method1, with 5 and 34.
        String time = new StringBuilder().append(5).append("\u5206").append(34).append("\u79d2").toString();
        File file = new File("birth_334");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(time + "334");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method18() {
        // Three-part form with 1, 32 and 16, written to birth_5536 with suffix 5536.
        String time = new StringBuilder().append(1).append("\u5c0f\u65f6").append(32).append("\u5206").append(16)
                .append("\u79d2").toString();
        File file = new File("birth_5536");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(time + "5536");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method19() {
        // For a four-digit year Y, Y - 6839 is negative whenever Y is below 6839, giving a leading
        // minus sign.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6839);
        String birthYearYMD = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                // Writes "<Y-6839>-01-01" followed directly by "6839", so the suffix merges with
                // the day digits.
                wBinaw.append(birthYearYMD + "6839");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method2() {
        // Y - 1653 is positive for any year after 1653, so the year part carries no minus sign,
        // unlike method12 and method19.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1653);
        String birthYearYMD = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                // Output has the form "<Y-1653>-01-011653" and replaces whatever another
                // year-based method left in "birth".
                wBinaw.append(birthYearYMD + "1653");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method3() {
        // Y - 7050 is negative for every year below 7050.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7050);
        String birthYearYMD = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(birthYearYMD + "7050");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio computation; the result goes to prefs_778.pf with suffix 778.
        float wRatio = dm.widthPixels / dm.xdpi;
        File rps = new File("/sdcard/prefs_778.pf");
        if (rps.exists()) {
            try (FileWriter rp_w = new FileWriter(rps)) {
                rp_w.append(wRatio + "778");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method5() {
        // Same two-branch process-name lookup as method11, writing to /sdcard/pid_3412.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line1 = Application.getProcessName();
            File cmdline_w = new File("/sdcard/pid_3412.txt");
            if (cmdline_w.exists()) {
                try (FileWriter c_w = new FileWriter(cmdline_w)) {
                    c_w.append(line1 + "3412");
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
                    // The cut happens only when a NUL is present. Otherwise the whole line is kept
                    // as read.
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File cmdline_w = new File("/sdcard/pid_3412.txt");
                if (cmdline_w.exists()) {
                    try (FileWriter c_w = new FileWriter(cmdline_w)) {
                        c_w.append(line1 + "3412");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void method6() {
        // Two-number form with 23 and 55, written to birth_1435.
        String time = new StringBuilder().append(23).append("\u5206").append(55).append("\u79d2").toString();
        File file = new File("birth_1435");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(time + "1435");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7() {
        // Same two-branch lookup as method11, writing to /sdcard/pid_3102.txt with suffix 3102.
        if (Build.VERSION.SDK_INT >= 28) {
            String line1 = Application.getProcessName();
            File cmdline_w = new File("/sdcard/pid_3102.txt");
            if (cmdline_w.exists()) {
                try (FileWriter c_w = new FileWriter(cmdline_w)) {
                    c_w.append(line1 + "3102");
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
                File cmdline_w = new File("/sdcard/pid_3102.txt");
                if (cmdline_w.exists()) {
                    try (FileWriter c_w = new FileWriter(cmdline_w)) {
                        c_w.append(line1 + "3102");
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
        // The sign of Y - 2837 depends on whether Y is above or below 2837. A year equal to 2837
        // gives "0-01-01".
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2837);
        String birthYearYMD = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter wBinaw = new FileWriter(file)) {
                wBinaw.append(birthYearYMD + "2837");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio computation, written with suffix 1349 to prefs_1349.pf.
        float wRatio = dm.widthPixels / dm.xdpi;
        File rps = new File("/sdcard/prefs_1349.pf");
        if (rps.exists()) {
            try (FileWriter rp_w = new FileWriter(rps)) {
                rp_w.append(wRatio + "1349");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
