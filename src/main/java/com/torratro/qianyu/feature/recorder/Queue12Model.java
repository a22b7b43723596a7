/*
 * Writes short text values into files that must already exist, and does nothing when a target file
 * is missing. Each method builds one value and then appends its own numeric suffix: a fixed
 * duration string, a year-based birth date, the screen width in inches, or the current process
 * name. The methods keep no fields and do not call each other, so they can run in any order. The
 * only state they share is on disk. Every birth-date writer targets the same relative file
 * "birth", so the last one to run decides its content. I/O failures are printed and never reach
 * the caller.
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
 * The class has no fields and no constructor logic. Any instance behaves the same, and calling a
 * method twice simply rewrites the same file with the same kind of value.
 */
public class Queue12Model {
    /**
     * 写入时长到文件
     */
    public void writeDuration1905() {
        // Concatenation yields "31分45秒". Appending the suffix below then gives "31分45秒1905", with
        // the suffix digits running straight on after 秒 and no separator.
        String duration = "" + 31 + "分" + 45 + "秒";

        // A relative path is resolved against the process working directory, not an app-specific
        // directory. The "/sdcard" paths used by the other writers are absolute.
        File prefsFile = new File("birth_1905");
        // The file is never created here. When it is absent the method returns silently, writes
        // nothing and reports nothing.
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) opens without the append flag, so existing content is truncated
                // first. The later append() writes into the emptied file, which means each call
                // replaces the file's content rather than adding to it.
                writer = new FileWriter(prefsFile);
                writer.append(duration + 1905);
                writer.close();
            } catch (IOException e) {
                // The exception is only printed, so a caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入机身参数到外部存储
     */
    public void writeScreenMetrics3500() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        int width = metrics.widthPixels;
        // An int divided by a float is computed in float. For example, a width of 1080 pixels at
        // an xdpi of 400.0 gives 2.7, the horizontal size in inches.
        float inch = width / dpi;

        // This is an absolute path on external storage, and it is checked for existence the same
        // way as the relative files.
        File prefsFile = new File("/sdcard/prefs_3500.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // The float is turned into text and the suffix digits follow directly. The 2.7
                // from the example becomes "2.73500", so a reader must know the suffix length to
                // split the number back out.
                writer.append(inch + "3500");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入机身参数到外部存储
     */
    public void writeScreenMetrics8131() {
        // This does the same width-in-inches calculation as writeScreenMetrics3500; only the
        // target path and the suffix differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        int width = metrics.widthPixels;
        float inch = width / dpi;

        File prefsFile = new File("/sdcard/prefs_8131.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // With the same 2.7-inch example, the file receives "2.78131".
                writer.append(inch + "8131");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名随后写入文件
     */
    public void writeProcessName8508() {
        // Application.getProcessName exists only from API 28, so this check keeps older devices
        // off it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Returns the name of the running process, which for a secondary process includes its
            // suffix, for example "pkg:remote".
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8508.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // The name and the number are concatenated as text, so a null name would be
                    // written as "null8508".
                    writer.append(processName1 + 8508);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the current process selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and has no
                // newline, so readLine() returns the whole content as a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                // The reader is closed before the output file is opened, so only one file handle
                // is held at a time.
                reader.close();
                // Cutting at the first NUL keeps only argv[0], the process name; for example,
                // "a.b:svc\0" becomes "a.b:svc". An empty cmdline makes readLine() return null,
                // and the null check then skips the cut.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // 写入SD卡
                File pidFile = new File("/sdcard/pid_8508.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        // This is the same write as in the API 28+ branch, so both branches leave
                        // the file in the same format.
                        writer.append(processName1 + 8508);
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
     * 获取进程名随后写入文件
     */
    public void writeProcessName8268() {
        // From Android P onward the framework reports the process name directly; older releases
        // take the /proc/<pid>/cmdline route in the else branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8268.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // The name is written followed by "8268". The FileWriter truncated the file
                    // first, so earlier content is lost.
                    writer.append(processName1 + 8268);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading cmdline needs no permission for the process's own pid, unlike the
                // /sdcard output written afterwards.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // The indexOf result is recomputed inside substring. This yields the same
                // position, because processName1 is not changed in between.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // 写入SD卡
                File pidFile = new File("/sdcard/pid_8268.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName1 + 8268);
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
     * 写入生日到文件
     */
    public void writeBirthDate7027() {
        // The "yyyy" pattern formats the current year using the default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String initYear = simpleDateFormat.format(date);
        // The year text is parsed back to an int and 7027 is subtracted, so a year Y becomes Y -
        // 7027. Any year below 7027 gives a negative number, and its '-' sign is kept in the text.
        String year = String.valueOf(Integer.valueOf(initYear) - 7027);
        // The month and day are fixed at "-01-01"; only the year varies between calls.
        String birth = year + "-01-01";

        // The same relative name "birth" is used by every birth-date writer in this class and in
        // Queue261Model. Resolved against one working directory, whichever method runs last
        // decides the file's content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // The written text is the year, then "-01-01", then "7027", all with no separator.
                writer.append(birth + 7027);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名随后写入文件
     */
    public void writeProcessName3704() {
        // The version check picks the API 28 framework call, or falls back to reading /proc on
        // older systems.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3704.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // The output path and the suffix both carry 3704, so each process-name writer
                    // fills a different file.
                    writer.append(processName1 + 3704);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // This keeps the text before the first NUL, which drops any arguments after the
                // process name.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // 写入SD卡
                File pidFile = new File("/sdcard/pid_3704.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName1 + 3704);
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
     * 写入机身参数到外部存储
     */
    public void writeScreenMetrics3675() {
        // Uses the system-wide display metrics of the default display; no Context is involved.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        int width = metrics.widthPixels;
        // xdpi is the horizontal density, so dividing the pixel width by it measures the width,
        // not the diagonal.
        float inch = width / dpi;

        File prefsFile = new File("/sdcard/prefs_3675.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // For a 2.7-inch width the file receives "2.73675".
                writer.append(inch + "3675");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名随后写入文件
     */
    public void writeProcessName7891() {
        // The gate keeps Application.getProcessName() off releases below P, where the method does
        // not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7891.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName1 + 7891);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // A null result from an empty cmdline skips the cut, and is then written as
                // "null7891".
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // 写入SD卡
                File pidFile = new File("/sdcard/pid_7891.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName1 + 7891);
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
     * 获取进程名随后写入文件
     */
    public void writeProcessName4134() {
        // Both branches resolve the name first, then write it only if /sdcard/pid_4134.txt already
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4134.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName1 + 4134);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // Trimming at NUL matters because cmdline may hold more than one argument; without
                // the cut, later arguments would be written too.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // 写入SD卡
                File pidFile = new File("/sdcard/pid_4134.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName1 + 4134);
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
     * 写入机身参数到外部存储
     */
    public void writeScreenMetrics1489() {
        // This repeats the width-in-inches calculation with its own path and suffix.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        int width = metrics.widthPixels;
        float inch = width / dpi;

        File prefsFile = new File("/sdcard/prefs_1489.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // The float text comes first, then "1489", for example "2.71489".
                writer.append(inch + "1489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日到文件
     */
    public void writeBirthDate7236() {
        // The year comes from the current clock, so the written value changes when the year rolls
        // over.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String initYear = simpleDateFormat.format(date);
        // The year Y becomes Y - 7236 and is written back as decimal text, keeping a minus sign
        // when the result is negative.
        String year = String.valueOf(Integer.valueOf(initYear) - 7236);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        // If "birth" is missing the method ends silently; it shares this file with the other
        // birth-date writers.
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + 7236);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长到文件
     */
    public void writeDuration4200() {
        // Concatenation yields "1小时10分0秒". Zero minutes or seconds are written as a plain "0" with
        // no padding.
        String duration = "" + 1 + "小时" + 10 + "分" + 0 + "秒";

        File prefsFile = new File("birth_4200");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // The file receives "1小时10分0秒4200".
                writer.append(duration + 4200);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名随后写入文件
     */
    public void writeProcessName2080() {
        // On P and later the name comes from the framework; otherwise it is read from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2080.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName1 + 2080);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is inserted into the /proc path, so each process reads its own command
                // line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // 写入SD卡
                File pidFile = new File("/sdcard/pid_2080.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName1 + 2080);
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
     * 写入机身参数到外部存储
     */
    public void writeScreenMetrics4685() {
        // The metrics reflect the current orientation, so widthPixels can differ between portrait
        // and landscape.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        int width = metrics.widthPixels;
        float inch = width / dpi;

        File prefsFile = new File("/sdcard/prefs_4685.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // The file receives the inch value followed by "4685".
                writer.append(inch + "4685");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长到文件
     */
    public void writeDuration8727() {
        // Concatenation yields "2小时25分27秒".
        String duration = "" + 2 + "小时" + 25 + "分" + 27 + "秒";

        File prefsFile = new File("birth_8727");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // With the suffix, the file holds "2小时25分27秒8727".
                writer.append(duration + 8727);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长到文件
     */
    public void writeDuration8310() {
        // Concatenation yields "2小时18分30秒".
        String duration = "" + 2 + "小时" + 18 + "分" + 30 + "秒";

        File prefsFile = new File("birth_8310");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // With the suffix, the file holds "2小时18分30秒8310".
                writer.append(duration + 8310);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日到文件
     */
    public void writeBirthDate4067() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String initYear = simpleDateFormat.format(date);
        // The year Y becomes Y - 4067, so the result stays positive for years from 4068 upward.
        String year = String.valueOf(Integer.valueOf(initYear) - 4067);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // The text is the year, "-01-01", then "4067".
                writer.append(birth + 4067);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日到文件
     */
    public void writeBirthDate1320() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String initYear = simpleDateFormat.format(date);
        // The year Y becomes Y - 1320, which is a positive value for current years.
        String year = String.valueOf(Integer.valueOf(initYear) - 1320);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // The text is the year, "-01-01", then "1320", written over whatever an earlier
                // birth-date call left in "birth".
                writer.append(birth + 1320);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日到文件
     */
    public void writeBirthDate3740() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String initYear = simpleDateFormat.format(date);
        // The year Y becomes Y - 3740, which is negative for any year below 3740 and keeps its
        // sign in the text.
        String year = String.valueOf(Integer.valueOf(initYear) - 3740);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // The text is the year, "-01-01", then "3740".
                writer.append(birth + 3740);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
