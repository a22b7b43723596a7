/*
 * Writes small text records into files that already exist. It covers a date built from the current
 * year, a fixed hours-minutes-seconds string, the running process name and the screen width in
 * inches. The class has no fields, and each method builds its own value and returns nothing, so
 * calls can come in any order. Before writing, each method checks the target path with exists()
 * and gives up silently if the file is absent. Otherwise it opens a FileWriter that replaces the
 * file's contents with the value and a numeric suffix. Write errors are printed to the stack trace
 * and go no further.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Seven birth-year methods (0, 10, 11, 13, 17, 2 and 6) all target the same relative file birth,
 * so each call replaces the date left by the previous one. The duration, process-name and
 * screen-ratio methods each have their own file, named after their suffix.
 */
public class Server234Presenter {

    /**
     * Subtracts 8929 from the formatted current year and writes that year, then -01-01, then 8929
     * again with no separator. When the formatted year is below 8929 the year is negative and the
     * text begins with a minus sign.
     */
    public void writeBirthYear0() {
        // The yyyy pattern uses the default time zone, so the year follows the device's local
        // clock; Integer.valueOf parses the formatted digits back into an int.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - 8929;
        String str = year + "";
        String date = str + "-01-01";
        // The path is relative, so it resolves against the process working directory; exists()
        // means this method only ever rewrites a file someone else created and never creates one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without the append flag empties the file when it opens, so the
                // append() below writes onto an empty file and the old contents are replaced, not
                // extended.
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day directly: a computed year of 5 would write
                // 5-01-018929.
                fw.append(date + "8929");
                fw.close();
            } catch (IOException e) {
                // Open and write failures are only printed, so the caller gets no signal that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1() {
        // Java evaluates + left to right, and the second operand is a String, so the int 1 becomes
        // text instead of being added. The result is 1小时42分1秒, using the Chinese hour, minute and
        // second units.
        String time = 1 + "小时" + 42 + "分" + 1 + "秒";
        File file = new File("birth_6121");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives 1小时42分1秒6121, with the suffix right after the seconds unit.
                fw.append(time + "6121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear0 with 19 as both subtrahend and suffix. It shares the birth
     * file with the other birth-year methods.
     */
    public void writeBirthYear10() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        // With a formatted year of 100 the value is 81, and the file gets 81-01-0119.
        int year = Integer.valueOf(fmt.format(new Date())) - 19;
        String str = year + "";
        String date = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "19");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with 4420: the year, -01-01 and 4420 run together into one string.
     */
    public void writeBirthYear11() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - 4420;
        String str = year + "";
        String date = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "4420");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here, so the string starts with minutes: 16分58秒, followed by 1018.
     */
    public void writeDuration12() {
        String time = 16 + "分" + 58 + "秒";
        File file = new File("birth_1018");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "1018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with 4456 as subtrahend and suffix.
     */
    public void writeBirthYear13() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - 4456;
        String str = year + "";
        String date = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "4456");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时50分50秒6650 to birth_6650 when that file exists.
     */
    public void writeDuration14() {
        String time = 1 + "小时" + 50 + "分" + 50 + "秒";
        File file = new File("birth_6650");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds this process's name by one of two routes and writes it with the suffix 7758 to
     * /sdcard/pid_7758.txt, but only when that file already exists.
     */
    public void writeProcessName15() {
        String processName;
        // On API 28 and later the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7758.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7758");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from procfs. This outer try catches a missing or
            // unreadable cmdline file, since FileNotFoundException is an IOException, and in that
            // case nothing is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the process arguments separated by NUL bytes, so readLine returns
                // them all in one string, or null when the file is empty.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: app NUL x NUL becomes
                // app. The null check stops indexOf from being called on null, and a null name is
                // later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7758.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7758");
                        fw.close();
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
     * Same two-branch lookup as writeProcessName15, with its own target pid_7565.txt and suffix
     * 7565.
     */
    public void writeProcessName16() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7565.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7565");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7565.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7565");
                        fw.close();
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
     * Birth-year write with 6660 into the shared birth file.
     */
    public void writeBirthYear17() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - 6660;
        String str = year + "";
        String date = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "6660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2244.txt with the suffix 2244.
     */
    public void writeProcessName18() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2244.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2244");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2244.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2244");
                        fw.close();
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
     * Writes 2小时20分7秒8407 to birth_8407 if it exists.
     */
    public void writeDuration19() {
        String time = 2 + "小时" + 20 + "分" + 7 + "秒";
        File file = new File("birth_8407");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with 7819.
     */
    public void writeBirthYear2() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - 7819;
        String str = year + "";
        String date = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "7819");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and writes it with the suffix 9249 to
     * /sdcard/prefs_9249.pf if that file exists.
     */
    public void writeScreenRatio3() {
        // The metrics come from the system-wide Resources object rather than from a Context, so no
        // Activity or Application instance is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the int is promoted and the fraction is kept:
        // 1080 px at 400 dpi gives 2.7. A zero xdpi yields Infinity or NaN instead of throwing.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9249.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString runs first, then the suffix is appended, so 2.7 becomes the text
                // 2.79249.
                fw.append(ratio + "9249");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_9856.pf with 9856.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9856.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9856");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_7220.pf with 7220.
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7220.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with 4474.
     */
    public void writeBirthYear6() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - 4474;
        String str = year + "";
        String date = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + "4474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_694.pf with 694.
     */
    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_694.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "694");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_6210.txt with 6210; API 28 and later skip procfs entirely.
     */
    public void writeProcessName8() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6210.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6210");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6210.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6210");
                        fw.close();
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
     * With no hour part this writes 52分1秒3121 into birth_3121.
     */
    public void writeDuration9() {
        String time = 52 + "分" + 1 + "秒";
        File file = new File("birth_3121");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "3121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
