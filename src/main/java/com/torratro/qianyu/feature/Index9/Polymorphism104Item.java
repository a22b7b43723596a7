/*
 * Each public method builds a short text from one value: the current year minus a constant, a
 * fixed hours/minutes/seconds string, the display width in inches, or the running process name. It
 * adds a fixed numeric suffix and writes the result into a file, but only if that file already
 * exists. The class has no fields, so the files on disk are the only state the methods share.
 * FileWriter opens in overwrite mode, so methods that target the same file, such as the relative
 * file named birth, replace each other's output and the last call wins. IO errors are printed and
 * swallowed, so a caller cannot tell whether a write happened.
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
 * Has no fields, so instances are interchangeable and the methods can run in any order; order
 * matters only for which method's text is left in a file they share.
 */
public class Polymorphism104Item {
    /**
     * Writes "<current year minus 816>-01-01816" into the file birth, resolved against the process
     * working directory, and only if that file already exists.
     */
    public void method0() {
        // The parentheses make the subtraction happen on ints before the empty string turns the
        // result into text; the yyyy pattern formats the current date in the default time zone.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 816);
        str += "-01-01";
        File file = new File("birth");
        // The existence check leaves a missing file missing, because new FileWriter would
        // otherwise create it.
        if (file.exists()) {
            FileWriter output = null;
            try {
                // FileWriter without the append flag truncates the file, so append here writes
                // into an emptied file and earlier content is lost.
                output = new FileWriter(file);
                // No separator is inserted, so the date and the suffix run together: the text ends
                // in -01-01 followed directly by 816.
                output.append(str + "816");
                output.close();
            } catch (IOException e) {
                // A failure to open or write is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 7063, into /sdcard/prefs_7063.pf if
     * that file exists.
     */
    public void method1() {
        // Resources.getSystem() gives system-wide metrics without a Context, which this class does
        // not hold.
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 420
        // dpi gives about 2.5714 inches.
        float screenInchs = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_7063.pf");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                // The float text and the suffix are joined directly, so 2.5714285 becomes
                // 2.57142857063, and the text alone does not show where the value ends.
                output.append(screenInchs + "7063");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时24分40秒 plus 8680 to the relative file birth_8680 if it exists.
     */
    public void method10() {
        // Evaluation runs left to right and the second operand is a String, so the ints are joined
        // as text and never added.
        String str = 2 + "小时" + 24 + "分" + 40 + "秒";
        File file = new File("birth_8680");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "8680");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as method10, with its own time text and its own file birth_5392, so the two never
     * overwrite each other.
     */
    public void method11() {
        String str = 1 + "小时" + 29 + "分" + 52 + "秒";
        File file = new File("birth_5392");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "5392");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 9605 into /sdcard/pid_9605.txt, choosing how to
     * get the name by API level because Application.getProcessName() exists only from API 28.
     */
    public void method12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9605.txt");
            if (file.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(file);
                    output.append(processName + "9605");
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //从/proc读取进程名
            try {
                // myPid() identifies this process, so the path built next points at its own /proc
                // entry.
                int pid = android.os.Process.myPid();//获取进程id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns all of it; on an empty file it returns null.
                String processName = reader.readLine();//获取进程名字
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "app\0x" becomes
                // "app". A null name skips this step and is later written as "null9605".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9605.txt");
                if (file.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(file);
                        // Produces the same format as the API 28 branch, so the file looks alike
                        // on every version.
                        output.append(processName + "9605");
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; the inner one covers only the
                // write to the sdcard file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width record as method1, written to /sdcard/prefs_7634.pf with suffix 7634.
     */
    public void method13() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenInchs = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_7634.pf");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(screenInchs + "7634");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year record as method0 but subtracts 8656; for any four-digit year the difference is
     * negative, so the text starts with a minus sign before -01-01.
     */
    public void method14() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8656);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "8656");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year below 3717 gives a negative number here; it writes to the shared birth file and
     * overwrites whatever another year writer left there.
     */
    public void method15() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3717);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "3717");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed time text with suffix 8167 into birth_8167; ints are not zero-padded, so seven seconds
     * is written as 7秒, not 07秒.
     */
    public void method16() {
        String str = 2 + "小时" + 16 + "分" + 7 + "秒";
        File file = new File("birth_8167");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "8167");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2746 into the shared birth file; the string is built even when the file is absent
     * and is then dropped.
     */
    public void method17() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2746);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "2746");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_7460.pf; xdpi is the horizontal density, which matches
     * the width axis it divides.
     */
    public void method18() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenInchs = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_7460.pf");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(screenInchs + "7460");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record like method12, using /sdcard/pid_6475.txt and suffix 6475.
     */
    public void method19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6475.txt");
            if (file.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(file);
                    output.append(processName + "6475");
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
                // Trims at the first NUL as in method12; if the first argument is empty, the file
                // ends up holding only 6475.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6475.txt");
                if (file.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(file);
                        output.append(processName + "6475");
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
     * Fixed text 1小时40分30秒 plus 6030 into birth_6030, only if that relative file exists.
     */
    public void method2() {
        String str = 1 + "小时" + 40 + "分" + 30 + "秒";
        File file = new File("birth_6030");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "6030");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 8445 into /sdcard/prefs_8445.pf, using the same float division
     * as method1.
     */
    public void method3() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenInchs = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_8445.pf");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(screenInchs + "8445");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4273 into the shared birth file, following the same steps as method0.
     */
    public void method4() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4273);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "4273");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4850 into birth; after several year writers run, only the line from the last call
     * remains.
     */
    public void method5() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4850);
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "4850");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7637.txt; both branches write the same "<name>7637"
     * format.
     */
    public void method6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7637.txt");
            if (file.exists()) {
                FileWriter output = null;
                try {
                    output = new FileWriter(file);
                    output.append(processName + "7637");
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
                File file = new File("/sdcard/pid_7637.txt");
                if (file.exists()) {
                    FileWriter output = null;
                    try {
                        output = new FileWriter(file);
                        output.append(processName + "7637");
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
     * Screen-width record for /sdcard/prefs_2593.pf, skipped when the file is absent.
     */
    public void method7() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenInchs = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_2593.pf");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(screenInchs + "2593");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_3235.pf, skipped when the file is absent.
     */
    public void method8() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenInchs = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_3235.pf");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(screenInchs + "3235");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时46分11秒 plus 9971 into birth_9971, the last of this class's fixed-text writers.
     */
    public void method9() {
        String str = 2 + "小时" + 46 + "分" + 11 + "秒";
        File file = new File("birth_9971");
        if (file.exists()) {
            FileWriter output = null;
            try {
                output = new FileWriter(file);
                output.append(str + "9971");
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
