/*
 * Each public method reads or builds one value and writes it, with a fixed numeric suffix, into a
 * file, but only if that file already exists. The values are the current year minus a constant, a
 * fixed time string (some with hours, some only minutes and seconds), the display width in inches,
 * or the process name. The class holds no fields, so the files are the only state the methods
 * share. The year writers all target the relative file birth and overwrite one another, while
 * every other method has a file of its own. Exceptions are printed and swallowed, so no method
 * reports failure.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless, so methods can be called in any order; only calls that target the same file affect
 * each other's result.
 */
public class Polymorphism125Item {
    /**
     * Writes the screen width in inches plus 607 into /sdcard/prefs_607.pf if it exists; the
     * three-digit suffix shows the suffix length is not fixed.
     */
    public void method0() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Float division: if xdpi reports 0, the result is Infinity, or NaN when the width is also
        // 0, and that word is written instead of a number.
        float screenInchs = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_607.pf");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(screenInchs + "607");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 23分28秒 plus 1408 to birth_1408 if it exists; this text has no hours part, unlike the
     * hour variants.
     */
    public void method1() {
        // The first operand is an int and the next a String, so joining as text starts at once: 23
        // + 分 gives 23分, not a sum.
        String str = 23 + "分" + 28 + "秒";
        File file = new File("birth_1408");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "1408");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时54分56秒 plus 6896 into birth_6896, written only if the file exists.
     */
    public void method10() {
        String str = 1 + "小时" + 54 + "分" + 56 + "秒";
        File file = new File("birth_6896");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "6896");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_3288.pf, computed from system metrics with no Context.
     */
    public void method11() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenInchs = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_3288.pf");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(screenInchs + "3288");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 1215 into /sdcard/pid_1215.txt, using the API 28 call
     * where it exists and /proc below that.
     */
    public void method12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1215.txt");
            if (file.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(file);
                    output.append(processName + "1215");
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //从/proc读取进程名
            try {
                // myPid() selects this process's own /proc directory.
                int pid = android.os.Process.myPid();//获取进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated cmdline because it normally has no
                // newline, or null if it is empty.
                String processName = reader.readLine();//获取进程名字
                reader.close();
                // Cuts at the first NUL to keep the first argument: "svc\0a\0b" becomes "svc". A
                // null name is kept and later written as "null1215".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1215.txt");
                if (file.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(file);
                        output.append(processName + "1215");
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches errors from opening or reading /proc; errors from writing the sdcard
                // file are caught separately inside.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_7745.pf with suffix 7745.
     */
    public void method13() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenInchs = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_7745.pf");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(screenInchs + "7745");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7939 into birth; for any four-digit year this is negative, so the text begins
     * with a minus sign.
     */
    public void method14() {
        // The subtraction is on ints, so a negative result raises no error and is formatted with
        // its sign.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7939);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "7939");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y after 1599, this writes (Y−1599)-01-01 followed by 1599 into the shared birth
     * file.
     */
    public void method15() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1599);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "1599");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时56分3秒 plus 6963 into birth_6963; seconds are not zero-padded.
     */
    public void method16() {
        String str = 1 + "小时" + 56 + "分" + 3 + "秒";
        File file = new File("birth_6963");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "6963");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_3961.pf, skipped when the file is absent.
     */
    public void method17() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenInchs = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_3961.pf");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(screenInchs + "3961");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时44分57秒 plus 9897 into birth_9897, which overwrites any earlier content.
     */
    public void method18() {
        String str = 2 + "小时" + 44 + "分" + 57 + "秒";
        File file = new File("birth_9897");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "9897");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6406.txt with suffix 6406; both branches write the same
     * format.
     */
    public void method19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6406.txt");
            if (file.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(file);
                    output.append(processName + "6406");
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //从/proc读取进程名
            try {
                int pid = android.os.Process.myPid();//获取进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//获取进程名字
                reader.close();
                // Same NUL trim as method12, so both version paths store only the first cmdline
                // argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6406.txt");
                if (file.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(file);
                        output.append(processName + "6406");
                        output.close();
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
     * Fixed text 1小时30分28秒 plus 5428 into birth_5428 if it exists.
     */
    public void method2() {
        String str = 1 + "小时" + 30 + "分" + 28 + "秒";
        File file = new File("birth_5428");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "5428");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时15分26秒 plus 8126 into birth_8126 if it exists.
     */
    public void method3() {
        String str = 2 + "小时" + 15 + "分" + 26 + "秒";
        File file = new File("birth_8126");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "8126");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7144 into the shared birth file, which another year writer may overwrite later.
     */
    public void method4() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7144);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "7144");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds text 14分16秒 plus 856 into birth_856; like method1, it has no hours part.
     */
    public void method5() {
        String str = 14 + "分" + 16 + "秒";
        File file = new File("birth_856");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "856");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_569.txt; on API 28 and above, /proc is not read.
     */
    public void method6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_569.txt");
            if (file.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(file);
                    output.append(processName + "569");
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //从/proc读取进程名
            try {
                int pid = android.os.Process.myPid();//获取进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();//获取进程名字
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_569.txt");
                if (file.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(file);
                        output.append(processName + "569");
                        output.close();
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
     * Year minus 7284 into birth; the value is computed even when the file is absent.
     */
    public void method7() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7284);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "7284");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时30分3秒 plus 9003 into birth_9003; the 3 is written as is, not as 03.
     */
    public void method8() {
        String str = 2 + "小时" + 30 + "分" + 3 + "秒";
        File file = new File("birth_9003");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "9003");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_7873.pf, using the same float division as method0.
     */
    public void method9() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenInchs = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_7873.pf");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(screenInchs + "7873");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
