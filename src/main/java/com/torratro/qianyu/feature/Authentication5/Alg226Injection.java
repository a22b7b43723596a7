/*
 * Collects small device and process values (screen width in inches, the current process name, a
 * year offset from the current year, and fixed hour/minute/second texts) and writes each one,
 * followed by a per-method number, into a file that must already exist. The class has no fields,
 * so its methods share no in-memory state and can be called in any order. The one shared target is
 * the relative file "birth": every saveBirthYear method replaces it, so the last such call decides
 * what it holds. Every I/O failure is printed and swallowed, and no method returns a value.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Alg226Injection {

    /**
     * Width in inches is pixel width divided by horizontal dots per inch. With 1080 pixels and an
     * xdpi of 400 the float is 2.7, and the text written is "2.76179", because the suffix follows
     * with no separator.
     */
    public void saveScreenRatio0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so an xdpi of 0 would give Infinity and the
        // text "Infinity6179".
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 6179 + ".pf");
        // The file is written only when it already exists, so this method never creates it; an
        // absent file makes the call do nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates the file, so append() here
                // writes the whole new content rather than adding to earlier text.
                fw = new FileWriter(file);
                fw.append(widthInch + "" + 6179);
                fw.close();

            } catch (IOException e) {
                // A write failure is printed and swallowed, and the caller gets no signal that the
                // file is unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9619 from the current year as formatted by SimpleDateFormat, then stores that
     * year's January 1 as text in the shared relative file "birth".
     */
    public void saveBirthYear1(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // The subtraction is plain int arithmetic with no padding, so any current year below 9619
        // gives a negative number and a text that starts with a minus sign.
        year = Integer.valueOf(year) - 9619 + "";
        String yyyyMMdd = year + "-01-01";

        // The relative name resolves against the process working directory, and saveBirthYear5 and
        // saveBirthYear7 use the same name, so these three overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows the day with no separator, so the written text ends in
                // "-01-019619".
                fw.append(yyyyMMdd+"" + 9619);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the name of the running process by one of two routes chosen by API level, then writes
     * it with the suffix 2626 to an existing pid file.
     */
    public void saveProcessName10() {
        String processName = null;
        // Application.getProcessName exists only from API 28 (P), so older releases fall back to
        // reading the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2626 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 2626);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                // The pid selects this process's own entry under /proc.
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no line break, so
                // readLine returns the whole file; an empty file yields null.
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "app:svc\0" becomes "app:svc". A leading NUL leaves an empty string, and then
                // only "2626" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 2626 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null name from an empty cmdline is written as "null2626".
                        fw.append(processName+""+ 2626);
                        fw.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc cannot be opened or read, the write is skipped entirely; the inner
                // catch keeps write failures from reaching this one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio0 with the suffix 4193: 720 pixels at an xdpi of 480 give
     * 1.5, written as "1.54193".
     */
    public void saveScreenRatio11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 4193 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInch + "" + 4193);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as saveProcessName10, written to pid_5852.txt with the
     * suffix 5852.
     */
    public void saveProcessName12() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5852 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 5852);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // A name read as "app\0" is cut to "app" and written as "app5852".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 5852 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+""+ 5852);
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
     * Process-name lookup with the suffix 3760; on API 28 and above no /proc file is opened at
     * all.
     */
    public void saveProcessName13() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3760 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 3760);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                processName = localBufferedReader.readLine();
                // The reader is closed before the target file is opened, so at most one stream is
                // open at a time on this route.
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 3760 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+""+ 3760);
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
     * Screen width in inches with the suffix 9734; an exact 4.0 prints as "4.0", so the text
     * becomes "4.09734".
     */
    public void saveScreenRatio14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 9734 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInch + "" + 9734);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from constants rather than from any clock, so every call
     * produces the same text.
     */
    public void saveDuration15(){
        int hours = 2;
        int minutes = 18;
        int seconds = 17;
        // Each unit follows its number with no spaces: 2, 18 and 17 give "2小时18分17秒", and the file
        // receives "2小时18分17秒8297".
        String tmp = hours + "小时"+minutes + "分" +seconds + "秒";
        // Each saveDuration method uses its own birth_ file name, unlike the saveBirthYear
        // methods, which all share "birth".
        File file = new File("birth_" + 8297);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tmp + "" + 8297);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with the suffix 1770, written only if /sdcard/pid_1770.txt already
     * exists.
     */
    public void saveProcessName16() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1770 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 1770);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 1770 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+""+ 1770);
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
     * Process-name lookup with the suffix 3565; the numeric suffix alone keeps its output file
     * apart from the other pid files.
     */
    public void saveProcessName17() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3565 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 3565);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 3565 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+""+ 3565);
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
     * Process-name lookup with the suffix 2084; a null name on either route is written as
     * "null2084".
     */
    public void saveProcessName18() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2084 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+""+ 2084);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader localBufferedReader;

            try {
                int p=android.os.Process.myPid();
                //读pid文件获取进程信息
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 2084 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+""+ 2084);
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
     * Duration writer without an hours part: 19 and 49 give "19分49秒", stored as "19分49秒1189".
     */
    public void saveDuration19(){
        int minutes = 19;
        int seconds = 49;
        String tmp = minutes + "分" +seconds + "秒";
        File file = new File("birth_" + 1189);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tmp + "" + 1189);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 8617: 1080 pixels at 432 dpi give 2.5 and the text
     * "2.58617".
     */
    public void saveScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 8617 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInch + "" + 8617);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour, 24 minutes and 1 second, written as "1小时24分1秒5041" with no zero
     * padding on single-digit values.
     */
    public void saveDuration3(){
        int hours = 1;
        int minutes = 24;
        int seconds = 1;
        String tmp = hours + "小时"+minutes + "分" +seconds + "秒";
        File file = new File("birth_" + 5041);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tmp + "" + 5041);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration: "2小时1分27秒" plus the suffix gives "2小时1分27秒7287".
     */
    public void saveDuration4(){
        int hours = 2;
        int minutes = 1;
        int seconds = 27;
        String tmp = hours + "小时"+minutes + "分" +seconds + "秒";
        File file = new File("birth_" + 7287);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tmp + "" + 7287);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7809 into the shared "birth" file; whichever saveBirthYear
     * method runs last determines what the file holds.
     */
    public void saveBirthYear5(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Any current year below 7809 gives a negative result, so the text begins with a minus
        // sign.
        year = Integer.valueOf(year) - 7809 + "";
        String yyyyMMdd = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(yyyyMMdd+"" + 7809);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 5456: 1200 pixels at 300 dpi give 4.0, written as "4.05456".
     */
    public void saveScreenRatio6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_" + 5456 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(widthInch + "" + 5456);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8581 into the shared "birth" file, with text ending
     * "-01-018581".
     */
    public void saveBirthYear7(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        year = Integer.valueOf(year) - 8581 + "";
        String yyyyMMdd = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(yyyyMMdd+"" + 8581);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时56分30秒", stored as "1小时56分30秒6990" in birth_6990.
     */
    public void saveDuration8(){
        int hours = 1;
        int minutes = 56;
        int seconds = 30;
        String tmp = hours + "小时"+minutes + "分" +seconds + "秒";
        File file = new File("birth_" + 6990);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tmp + "" + 6990);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时57分48秒", stored as "1小时57分48秒7068" in birth_7068.
     */
    public void saveDuration9(){
        int hours = 1;
        int minutes = 57;
        int seconds = 48;
        String tmp = hours + "小时"+minutes + "分" +seconds + "秒";
        File file = new File("birth_" + 7068);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(tmp + "" + 7068);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
