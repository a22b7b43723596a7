/*
 * Writes small fixed-format text records into files, but only into files that already exist,
 * replacing their contents each time. Every method follows one pattern: build a string, add the
 * method's numeric suffix with no separator, open the target with FileWriter and close it.
 * Birth-year methods compute a year offset from the current clock and all write the same relative
 * file named birth, so the last call wins. Lifetime-span methods write constant hour/minute/second
 * text to birth_<n>, and the process-name and screen-width methods write per-suffix files under
 * /sdcard. Checked I/O errors are caught and printed, and no method returns anything.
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
 * Has no fields and only the implicit constructor, so calls share no in-memory state and can run
 * in any order; they interact only through the files they write.
 */
public class Old146Parent {
    /**
     * Builds the text for January 1 of the year 5400 before the current one and writes it,
     * followed by 5400, into the existing file birth. For a current year Y the text is (Y − 5400)
     * + "-01-01" + "5400"; a difference of −3400 gives -3400-01-015400, with the minus sign kept.
     */
    public void writeBirthYearBefore5400() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        // Formatting uses the default time zone, so around the year boundary the year follows the
        // device's zone setting; the four-digit string is then parsed back to an int.
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前5400年
        int beforeYear = currentYear - 5400;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        // Relative path, resolved against the process working directory; every birth-year method
        // in this document uses this same name.
        File file = new File("birth");
        // Nothing here creates the file, so when it is absent the method writes nothing and
        // returns silently.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without the append flag and truncates the file first, so
                // append() writes onto an empty file and the file ends up holding only this one
                // string.
                new FileWriter(file).append(date + 5400).close();
            } catch (IOException e) {
                // Failures are only printed to standard error; the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant text 3分49秒 (3 minutes 49 seconds) followed by 229, giving 3分49秒229, into
     * the relative file birth_229 if it exists; no time is measured.
     */
    public void writeLifetimeSpan229() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(3).append("分");
        stringBuilder.append(49).append("秒");

        // Each lifetime-span method builds its own suffixed name, so unlike the birth-year methods
        // they do not overwrite one another.
        File lt = new File("birth_" + 229);
        if (lt.exists()) {
            try {
               new FileWriter(lt).append(stringBuilder.toString() + 229).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From 28 on, the name comes from
     * Application.getProcessName().
     */
    public void writeProcessCmdline3151() {
        // Below API 28 that call is unavailable, so the else branch takes the name from the
        // kernel's per-process command line instead; both branches write the same target file.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3151 + ".txt");
            if (file.exists()) {
                try {
                    // The name and the suffix are joined with no separator, so a process named p
                    // yields p3151.
                    new FileWriter(file).append(processName + 3151).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments each terminated by a NUL byte and normally has no
                // newline, so readLine returns the whole argument list as one string, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, the process name:
                // name\0arg\0 becomes name. A string without NUL is kept as is; a null result
                // skips the trim and is later written as the text null3151.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write sits inside the outer try too, but its own catch handles write errors,
                // so the outer catch sees only failures opening or reading cmdline, after which
                // nothing is written.
                File file = new File("/sdcard/pid_" + 3151 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 3151).close();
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
     * Divides the int pixel width by the float horizontal dots per inch, a float division giving
     * the screen width in inches; 1080 px at 400 dpi gives 2.7.
     */
    public void writeDensity4572() {
        // Resources.getSystem() needs no Context, so this can run from any object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 4572 + ".pf");
        if (file.exists()) {
            try {
                // The empty string turns + into string concatenation; without it density + 4572
                // would add numerically. For 2.7 the text is 2.74572.
                new FileWriter(file).append(density + "" + 4572).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessCmdline3151, writing the name plus 1036 to
     * /sdcard/pid_1036.txt.
     */
    public void writeProcessCmdline1036() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1036 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 1036).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 1036 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 1036).close();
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
     * Same flow with suffix 8013, so /sdcard/pid_8013.txt receives the name followed by 8013.
     */
    public void writeProcessCmdline8013() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8013 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 8013).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 8013 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 8013).close();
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
     * Writes 38分21秒 followed by 2301, that is 38分21秒2301, to birth_2301 when that file exists.
     */
    public void writeLifetimeSpan2301() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(38).append("分");
        stringBuilder.append(21).append("秒");

        File lt = new File("birth_" + 2301);
        if (lt.exists()) {
            try {
               new FileWriter(lt).append(stringBuilder.toString() + 2301).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDensity4572, written with suffix 3717 to
     * /sdcard/prefs_3717.pf; on the same display the two texts differ only in the suffix.
     */
    public void writeDensity3717() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 3717 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "" + 3717).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with an offset of 1135; because it shares the birth file, whichever birth-year
     * method runs last decides its contents.
     */
    public void writeBirthYearBefore1135() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前1135年
        int beforeYear = currentYear - 1135;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 1135).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 8008: current year Y gives (Y − 8008)-01-01 followed by 8008 in the birth file.
     */
    public void writeBirthYearBefore8008() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前8008年
        int beforeYear = currentYear - 8008;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 8008).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Three fields this time, hours (小时), minutes and seconds, giving 2小时33分58秒9238 in birth_9238.
     */
    public void writeLifetimeSpan9238() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时");
        stringBuilder.append(33).append("分");
        stringBuilder.append(58).append("秒");

        File lt = new File("birth_" + 9238);
        if (lt.exists()) {
            try {
               new FileWriter(lt).append(stringBuilder.toString() + 9238).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 4750, into /sdcard/prefs_4750.pf if present.
     */
    public void writeDensity4750() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 4750 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "" + 4750).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2511, same shared birth file.
     */
    public void writeBirthYearBefore2511() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前2511年
        int beforeYear = currentYear - 2511;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 2511).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时26分19秒5179 to birth_5179 if that file exists.
     */
    public void writeLifetimeSpan5179() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时");
        stringBuilder.append(26).append("分");
        stringBuilder.append(19).append("秒");

        File lt = new File("birth_" + 5179);
        if (lt.exists()) {
            try {
               new FileWriter(lt).append(stringBuilder.toString() + 5179).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1167; overwrites whatever an earlier birth-year call left in birth.
     */
    public void writeBirthYearBefore1167() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前1167年
        int beforeYear = currentYear - 1167;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 1167).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 9252; the text begins with a minus sign whenever the current year is below 9252.
     */
    public void writeBirthYearBefore9252() {
        // 获取系统当前年
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy");
        String s = simpleDateFormat.format(new Date());
        int currentYear = Integer.valueOf(s);
        // 往前9252年
        int beforeYear = currentYear - 9252;

        //月日写01-01，表示这一年的一月一号
        String date = beforeYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 9252).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Suffix 6618 and file /sdcard/prefs_6618.pf; otherwise as writeDensity4572.
     */
    public void writeDensity6618() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 6618 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "" + 6618).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8662 and file /sdcard/prefs_8662.pf.
     */
    public void writeDensity8662() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 8662 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "" + 8662).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6399 into /sdcard/pid_6399.txt, using the same API-level split.
     */
    public void writeProcessCmdline6399() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6399 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 6399).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 6399 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 6399).close();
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
     * Suffix 9300, file /sdcard/pid_9300.txt; on API 28 and later nothing is read from procfs.
     */
    public void writeProcessCmdline9300() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9300 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9300).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 9300 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 9300).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
