/*
 * Computes several small text values (a year offset from the current calendar year, the display
 * width in inches, fixed duration strings, the current process name) and writes each one into a
 * file, but only when that file already exists. The class has no fields, and no method calls
 * another, so the methods can run in any order. Each ends with a fixed integer that is both
 * appended to the written text and, for most of them, part of the file name. Every I/O failure is
 * caught, printed with printStackTrace and not rethrown, so callers never see an exception or a
 * return value.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds only instance methods with no shared state, so separate instances behave identically. The
 * methods that target the same file (all saveBirthYear methods use "birth") overwrite each other,
 * and whichever runs last decides the content.
 */
@SuppressWarnings("ALL")
public class Query120Util {
    /**
     * Writes "<current year minus 6145>-01-01" followed by 6145 into the relative file "birth", if
     * that file exists.
     */
    public void saveBirthYearA() {
        // Formats today's date as a year string with SimpleDateFormat in the default locale and
        // parses it back to an int, so nowYear holds the current calendar year as a number.
        final int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 6145;
        // For a current year N, this is the decimal text of N − 6145. A year below 6145 gives a
        // negative difference, and String.valueOf keeps the leading minus sign.
        final String year = String.valueOf(nowYear - age);
        //计算DateTime
        final String timeStamp = year + "-01-01";
        // A relative path resolves against the process's working directory, not against app
        // storage. Nothing here creates the file.
        final File dateFile = new File("birth");
        // The write happens only when the file is already present. A missing "birth" makes the
        // method return silently.
        if (dateFile.exists()) {
            try {

                // FileWriter(File) opens in overwrite mode, so the file is truncated first and the
                // append below writes into an emptied file.
                final FileWriter fw = new FileWriter(dateFile);
                // timeStamp is a String, so age is concatenated as text. For year text Y the
                // content is Y + "-01-01" + "6145", for example "-4000-01-016145" when the
                // difference is −4000.
                fw.append(timeStamp + age);
                fw.close();
            } catch (IOException e) {
                // The exception is only printed. The caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYearA with an offset of 2424, writing to the same "birth" file, so it
     * replaces whatever saveBirthYearA left there.
     */
    public void saveBirthYearB() {
        final int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 2424;
        final String year = String.valueOf(nowYear - age);
        final String timeStamp = year + "-01-01";
        final File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(dateFile);
                // Content is (N − 2424) + "-01-01" + "2424" for current year N, with no separator
                // between the date text and the number.
                fw.append(timeStamp + age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Measures the display width in inches and writes it, with 5287 appended, into
     * /sdcard/prefs_5287.pf if that file exists.
     */
    public void saveScreenRatioA() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 px at 400 dpi gives 2.7 inches.
        final float screenW = (dm.widthPixels / dm.xdpi);
        final int w = 5287;
        // Builds "/sdcard/prefs_5287.pf". The number in the file name is the same w that is
        // appended to the content.
        final File ratioFile = new File("/sdcard/" + "prefs_" + String.valueOf(w) + ".pf");
        if (ratioFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(ratioFile);
                // Float plus String concatenates text, so 2.7 and 5287 become "2.75287". There is
                // no separator between the two values.
                fw.append(screenW + String.valueOf(w));
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatioA with w = 3781, so the target is /sdcard/prefs_3781.pf and 2.7
     * inches would be written as "2.73781".
     */
    public void saveScreenRatioB() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenW = (dm.widthPixels / dm.xdpi);

        final int w = 3781;
        final File ratioFile = new File("/sdcard/" + "prefs_" + String.valueOf(w) + ".pf");
        if (ratioFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(ratioFile);
                fw.append(screenW + String.valueOf(w));
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with w = 8141, targeting /sdcard/prefs_8141.pf. A 2.7-inch width is written as
     * "2.78141".
     */
    public void saveScreenRatioC() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenW = (dm.widthPixels / dm.xdpi);

        final int w = 8141;
        final File ratioFile = new File("/sdcard/" + "prefs_" + String.valueOf(w) + ".pf");
        if (ratioFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(ratioFile);
                fw.append(screenW + String.valueOf(w));
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with w = 800, targeting /sdcard/prefs_800.pf. A width of 2.7 inches is written as
     * "2.7800", so the two values cannot be split apart by reading the text.
     */
    public void saveScreenRatioD() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenW = (dm.widthPixels / dm.xdpi);

        final int w = 800;
        final File ratioFile = new File("/sdcard/" + "prefs_" + String.valueOf(w) + ".pf");
        if (ratioFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(ratioFile);
                fw.append(screenW + String.valueOf(w));
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with w = 4340, targeting /sdcard/prefs_4340.pf and writing the width text
     * immediately followed by "4340".
     */
    public void saveScreenRatioE() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenW = (dm.widthPixels / dm.xdpi);

        final int w = 4340;
        final File ratioFile = new File("/sdcard/" + "prefs_" + String.valueOf(w) + ".pf");
        if (ratioFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(ratioFile);
                fw.append(screenW + String.valueOf(w));
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with w = 2269, targeting /sdcard/prefs_2269.pf and writing the width text
     * immediately followed by "2269".
     */
    public void saveScreenRatioF() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenW = (dm.widthPixels / dm.xdpi);

        final int w = 2269;
        final File ratioFile = new File("/sdcard/" + "prefs_" + String.valueOf(w) + ".pf");
        if (ratioFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(ratioFile);
                fw.append(screenW + String.valueOf(w));
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with w = 9644, targeting /sdcard/prefs_9644.pf and writing the width text
     * immediately followed by "9644".
     */
    public void saveScreenRatioG() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float screenW = (dm.widthPixels / dm.xdpi);

        final int w = 9644;
        final File ratioFile = new File("/sdcard/" + "prefs_" + String.valueOf(w) + ".pf");
        if (ratioFile.exists()) {
            try {
                final FileWriter fw = new FileWriter(ratioFile);
                fw.append(screenW + String.valueOf(w));
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed minute/second string plus 334 into the relative file "birth_334", if it
     * exists. Nothing here is measured at runtime.
     */
    public void saveDurationA() {
        //计算Duration
        int minute = 5;
        int second = 34;
        // Integer and String concatenate left to right as text, giving "5分34秒".
        String duration = minute + "分" + second + "秒";

        int p = 334;
        // The file name embeds p, giving "birth_334", resolved against the working directory like
        // the other relative paths.
        final File dateFile = new File("birth_" + p);
        if (dateFile.exists()) {
            try {

                final FileWriter fw = new FileWriter(dateFile);
                // The file content becomes "5分34秒334", with p directly after the seconds marker.
                fw.append(duration + p);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed three-part duration plus 8921 into the relative file "birth_8921", if it
     * exists.
     */
    public void saveDurationB() {
        //计算Duration
        int minute = 2;
        int second = 28;
        int min = 41;
        // The variables as named are placed into hour, minute and second slots in that order,
        // producing "2小时28分41秒".
        String duration = minute + "小时" + second + "分" + min + "秒";

        int p = 8921;
        final File dateFile = new File("birth_" + p);
        if (dateFile.exists()) {
            try {

                final FileWriter fw = new FileWriter(dateFile);
                // The file content becomes "2小时28分41秒8921".
                fw.append(duration + p);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes depending on the OS level, then writes
     * it with 4815 appended into /sdcard/pid_4815.txt, if that file exists. Both branches target
     * the same file and produce the same format.
     */
    public void saveProcessInfoA() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            // Application.getProcessName is a static call that exists only from API 28
            // (Build.VERSION_CODES.P), which is why it sits behind the SDK_INT check.
            String processName = Application.getProcessName();
            int p = 4815;
            // Builds "/sdcard/pid_4815.txt". The existence check below means the method never
            // creates this file.
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    // For a process named "app" the content is "app4815".
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            // This try also covers opening /proc, so a missing or unreadable cmdline file ends in
            // the outer catch and nothing is written.
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes, usually
                // with no newline, so readLine returns the whole content. It returns null for an
                // empty file.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app\0" becomes "app". The null check stops an empty cmdline from
                // throwing here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same 4815 as the API 28+ branch, so both routes write the same file.
                int p = 4815;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        // When readLine returned null, string concatenation turns it into "null",
                        // and the file gets "null4815".
                        fw.append(processName + p);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading /proc only. Write failures are caught
                // by the inner handler.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-route process-name lookup as saveProcessInfoA, targeting /sdcard/pid_224.txt and
     * appending 224.
     */
    public void saveProcessInfoB() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 224;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    // For a process named "app" this writes "app224".
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The raw cmdline line. The NUL cut below reduces it to its first argument.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 224;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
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
     * Same two-route lookup, targeting /sdcard/pid_1051.txt and appending 1051 to the name.
     */
    public void saveProcessInfoC() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 1051;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring end index is the first NUL, so a name without any NUL is kept
                    // whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 1051;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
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
     * Same two-route lookup, targeting /sdcard/pid_2278.txt and appending 2278 to the name.
     */
    public void saveProcessInfoD() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 2278;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null on an empty cmdline. That null then reaches the write as
                // "null2278".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 2278;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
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
     * Same two-route lookup, targeting /sdcard/pid_4750.txt and appending 4750 to the name.
     */
    public void saveProcessInfoE() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 4750;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 4750;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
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
     * Same two-route lookup, targeting /sdcard/pid_6229.txt and appending 6229 to the name.
     */
    public void saveProcessInfoF() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 6229;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 6229;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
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
     * Same two-route lookup, targeting /sdcard/pid_9580.txt and appending 9580 to the name.
     */
    public void saveProcessInfoG() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 9580;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 9580;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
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
     * Same two-route lookup, targeting /sdcard/pid_8799.txt and appending 8799 to the name.
     */
    public void saveProcessInfoH() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 8799;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 8799;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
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
     * Same two-route lookup, targeting /sdcard/pid_5513.txt and appending 5513 to the name. Like
     * every method in this class, it reports failures only through printStackTrace.
     */
    public void saveProcessInfoI() {
        //get Pid
        //如果是安卓 9.0 及以上版本，需要使用 Application.getProcessName() 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //如果是 9.0 及以上版本
            String processName = Application.getProcessName();
            int p = 5513;
            final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
            if (pidFile.exists()) {
                try {
                    final FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + p);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {  //如果是小于 9.0 的版本
            try {
                //获取进程id
                int pid = android.os.Process.myPid();
                //读取文件cmdline中的内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int p = 5513;
                final File pidFile = new File("/sdcard/" + "pid_" + p + ".txt");
                if (pidFile.exists()) {
                    try {
                        final FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + p);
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


}
