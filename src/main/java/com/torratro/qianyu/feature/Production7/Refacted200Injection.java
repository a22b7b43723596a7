/*
 * Each public method reads one value (a process name, the screen width in inches, a shifted year
 * or a fixed duration) and writes it plus its own digit suffix into a file, but only if that file
 * already exists. Process names come from Application.getProcessName() on API 28 and later, and
 * from /proc/<pid>/cmdline before that. Widths come from the system DisplayMetrics, and years from
 * the clock in the default time zone. No fields are shared, so calls may come in any order, but
 * every year writer targets the same relative file "birth", so the last call decides its content.
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Refacted200Injection {

    /**
     * From API 28 the name comes from Application.getProcessName().
     */
    public void writeProcessName8673() {
        // Nothing is created: if /sdcard/pid_8673.txt is absent, the name is read and then
        // dropped. When the file is present, the FileWriter opened without an append flag empties
        // it first, so it ends up holding only the name and suffix; for example, a process
        // "main:svc" leaves "main:svc8673".
        String processName;
        // Application.getProcessName() is a static method added in API 28, so older releases must
        // take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8673" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8673");
                    writer.close();
                } catch (IOException e) {
                    // Only IOException is caught; it is printed to stderr and the method returns
                    // normally. If append fails after the constructor ran, the file has already
                    // been emptied.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 通过读取 /proc/{pid}/cmdline 来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, so readLine returns them all
                // as one string up to a newline or end of file, or null when the file is empty.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "main:svc\0" becomes
                // "main:svc". A null name skips this step and is later written as the text "null"
                // by string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after a successful read; an IOException from opening or reading
                // cmdline jumps to the outer catch, and nothing is written.
                File pidFile = new File("/sdcard/pid_8673" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "8673");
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
     * Stores the screen width in inches, taken from the system-wide metrics rather than an
     * activity's, in /sdcard/prefs_5856.pf when that file exists.
     */
    public void writeDensity5856() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 显示屏的宽度，以像素点为单位
        int width = metrics.widthPixels;
        // 每英寸屏幕上的像素数量
        float xdpi = metrics.xdpi;
        // An int divided by a float is float division, so fractions survive: 1080 px at an xdpi of
        // 400.0 gives 2.7, and the file then reads "2.75856" because the suffix follows with no
        // separator.
        float density = width / xdpi;
        File densityFile = new File("/sdcard/prefs_5856.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "5856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the same width-over-xdpi value as writeDensity5856, aimed at /sdcard/prefs_117.pf
     * with suffix "117"; each width writer has its own file, so they do not overwrite one another.
     */
    public void writeDensity117() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 显示屏的宽度，以像素点为单位
        int width = metrics.widthPixels;
        // 每英寸屏幕上的像素数量
        float xdpi = metrics.xdpi;
        // 720 px at an xdpi of 320.0 gives 2.25, stored as "2.25117"; a reader has to know the
        // suffix length to split the value from the suffix.
        float density = width / xdpi;
        File densityFile = new File("/sdcard/prefs_117.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for /sdcard/prefs_7688.pf, with the same existence check and
     * truncating write as the others.
     */
    public void writeDensity7688() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 显示屏的宽度，以像素点为单位
        int width = metrics.widthPixels;
        // 每英寸屏幕上的像素数量
        float xdpi = metrics.xdpi;
        // An xdpi of 0 would make this float division yield Infinity (or NaN for a zero width)
        // instead of throwing, and that word would be written.
        float density = width / xdpi;
        File densityFile = new File("/sdcard/prefs_7688.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "7688");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes January 1 of the current year minus 6147 into the relative file "birth", resolved
     * against the process's working directory, only if that file already exists.
     */
    public void writeBirthDate6147() {
        // 获取当前的年份
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // The four-digit year text is parsed back to an int before subtracting. For any current
        // year below 6147 the difference is negative and keeps its minus sign, so the text starts
        // with "-".
        String currentYear = "" + (Integer.valueOf(dataFormat.format(new Date())) - 6147);
        String birthDate = currentYear + "-01-01";
        // Every year writer in this class uses this same path, so whichever runs last overwrites
        // the others' text.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The suffix follows the day digits directly: a year value of Y becomes
                // "Y-01-016147".
                writer.append(birthDate + "6147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_8336.pf; Resources.getSystem() needs no Context, so it can be
     * called from this plain object.
     */
    public void writeDensity8336() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 显示屏的宽度，以像素点为单位
        int width = metrics.widthPixels;
        // 每英寸屏幕上的像素数量
        float xdpi = metrics.xdpi;
        float density = width / xdpi;
        File densityFile = new File("/sdcard/prefs_8336.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                // A width of 2.7 inches reads back as "2.78336", since the digits are glued
                // straight onto the float text.
                writer.append(density + "8336");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same date scheme as writeBirthDate6147, with 9495 subtracted and appended; both
     * write "birth", so calling them in turn leaves only this method's text.
     */
    public void writeBirthDate9495() {
        // 获取当前的年份
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf returns a boxed Integer that is unboxed for the subtraction;
        // concatenating with the empty string turns the int back into text.
        String currentYear = "" + (Integer.valueOf(dataFormat.format(new Date())) - 9495);
        String birthDate = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "9495");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Records the process name in /sdcard/pid_1416.txt with suffix "1416", using the same two
     * routes as writeProcessName8673.
     */
    public void writeProcessName1416() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1416" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1416");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 通过读取 /proc/{pid}/cmdline 来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A cmdline such as "pkg:worker\0-x\0" is cut to "pkg:worker", which is written as
                // "pkg:worker1416".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1416" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1416");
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
     * Year writer with offset 7630; it shares the "birth" file with every other year writer.
     */
    public void writeBirthDate7630() {
        // 获取当前的年份
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // The subtraction happens on the int, not the string: a year value Y gives Y - 7630, and
        // then "-01-01" and "7630" are appended.
        String currentYear = "" + (Integer.valueOf(dataFormat.format(new Date())) - 7630);
        String birthDate = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "7630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year writer with offset 4536; if "birth" exists, it writes "(year - 4536)-01-014536" there.
     */
    public void writeBirthDate4536() {
        // 获取当前的年份
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // The year comes from a new Date formatted in the default time zone, so two devices in
        // different zones can disagree by one year around New Year.
        String currentYear = "" + (Integer.valueOf(dataFormat.format(new Date())) - 4536);
        String birthDate = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_121.pf with suffix "121".
     */
    public void writeDensity121() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 显示屏的宽度，以像素点为单位
        int width = metrics.widthPixels;
        // 每英寸屏幕上的像素数量
        float xdpi = metrics.xdpi;
        // A whole-number result still carries ".0", so 1440 px at an xdpi of 480.0 writes
        // "3.0121".
        float density = width / xdpi;
        File densityFile = new File("/sdcard/prefs_121.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_5114.pf.
     */
    public void writeDensity5114() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 显示屏的宽度，以像素点为单位
        int width = metrics.widthPixels;
        // 每英寸屏幕上的像素数量
        float xdpi = metrics.xdpi;
        float density = width / xdpi;
        File densityFile = new File("/sdcard/prefs_5114.pf");
        // The check runs on every call, so creating the file later enables the write without any
        // other change.
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "5114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_2782.txt, following the same flow as
     * writeProcessName8673.
     */
    public void writeProcessName2782() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2782" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2782");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 通过读取 /proc/{pid}/cmdline 来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of stream; NULs are ordinary characters
                // to it, which is why the split below is needed.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2782" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2782");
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
     * Process-name writer for /sdcard/pid_9918.txt with suffix "9918".
     */
    public void writeProcessName9918() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9918" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9918");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 通过读取 /proc/{pid}/cmdline 来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A name with no NUL in it is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9918" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9918");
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
     * Width writer for /sdcard/prefs_5316.pf.
     */
    public void writeDensity5316() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 显示屏的宽度，以像素点为单位
        int width = metrics.widthPixels;
        // 每英寸屏幕上的像素数量
        float xdpi = metrics.xdpi;
        // 800 px over an xdpi of 200.0 gives 4.0, which is written as "4.05316".
        float density = width / xdpi;
        File densityFile = new File("/sdcard/prefs_5316.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "5316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_5921.pf.
     */
    public void writeDensity5921() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 显示屏的宽度，以像素点为单位
        int width = metrics.widthPixels;
        // 每英寸屏幕上的像素数量
        float xdpi = metrics.xdpi;
        float density = width / xdpi;
        File densityFile = new File("/sdcard/prefs_5921.pf");
        if (densityFile.exists()) {
            try {
                // Each run replaces the previous content rather than adding to it, despite the
                // append call, because the writer was opened in truncating mode.
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "5921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_2969.txt.
     */
    public void writeProcessName2969() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2969" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2969");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 通过读取 /proc/{pid}/cmdline 来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same path as in the API 28 branch, so both routes fill one file in
                // the same format.
                File pidFile = new File("/sdcard/pid_2969" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2969");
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
     * Writes a fixed duration (one hour, 39 minutes, 44 seconds, in Chinese units) to the relative
     * file "birth_5984" if it exists; no clock is read.
     */
    public void writeElapsedTime5984() {
        // The leading empty string makes every + a concatenation, so the ints print as digits
        // instead of summing, and the result is "1小时39分44秒".
        String elapsedTime = "" + 1 + "小时" + 39 + "分" + 44 + "秒";
        File timeFile = new File("birth_5984");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                // Written as "1小时39分44秒5984", with the suffix straight after the seconds unit.
                writer.append(elapsedTime + "5984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Works like writeElapsedTime5984 but with no hour part, writing "58分21秒" into "birth_3501".
     */
    public void writeElapsedTime3501() {
        String elapsedTime = "" + 58 + "分" + 21 + "秒";
        File timeFile = new File("birth_3501");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "3501");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_317.pf; for example, 1200 px at an xdpi of 400.0 writes
     * "3.0317".
     */
    public void writeDensity317() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 显示屏的宽度，以像素点为单位
        int width = metrics.widthPixels;
        // 每英寸屏幕上的像素数量
        float xdpi = metrics.xdpi;
        float density = width / xdpi;
        File densityFile = new File("/sdcard/prefs_317.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "317");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
