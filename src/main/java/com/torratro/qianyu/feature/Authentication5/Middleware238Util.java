/*
 * Overwrites files that already exist with short text values, each followed by a fixed digit
 * suffix: a January 1 date derived from the current year, the running process's name, the screen
 * width in inches, or a fixed minutes-and-seconds string. The class has no fields. Its methods
 * share state only through those files, and every year-based writer targets the same relative file
 * birth, so the last one called wins. The process-name writers use Application.getProcessName() on
 * API 28 and above and read /proc/<pid>/cmdline below that. I/O errors are printed and swallowed,
 * so callers get neither a result nor a failure signal.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless; any instance works and the methods can be called in any order, coupled only by the
 * files they overwrite.
 */
public class Middleware238Util {

    /**
     * Subtracts 4345 from the current year parsed from a yyyy format; the new SimpleDateFormat per
     * call avoids sharing a formatter between threads.
     */
    public void writeBirthYearFile() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 4345;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        // Relative path resolved against the process working directory; every year-based writer
        // here targets it, so only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // With a birthday of 100, the file holds 100-01-014345, with no separator before
                // the suffix.
                fw.append(birth + 4345);
                // FileWriter(File) truncated the file when it opened, so after close the file
                // holds exactly this one line of text.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 8616 into the same birth file; below the year 8616 the birthday is negative, so -6000
     * gives -6000-01-018616.
     */
    public void writeBirthYearFile2() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 8616;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 8616);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9552 is the largest among this class's year-based writers; a birthday of -7000 is
     * written as -7000-01-019552.
     */
    public void writeBirthYearFile3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 9552;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 9552);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed numbers, not the clock, and no zero padding: 16 and 4 give 16分4秒, and birth_964
     * receives 16分4秒964.
     */
    public void writeMinutesSecondsFile() {
        String minute = 16 + "分";
        String second = 4 + "秒";
        String ms = minute + second;
        File file = new File("birth_964");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ms + 964);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2624; a birthday of 100 is written as 100-01-012624.
     */
    public void writeBirthYearFile4() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 2624;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 2624);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28 this overwrites /sdcard/pid_2713.txt with the /proc process name followed by
     * 2713.
     */
    public void writeProcessIdFile() {
        // The static Application.getProcessName() exists only from API 28, so this branch alone
        // may call it; on API 28 and above the name it returns is written with suffix 2713.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_2713.txt");
            // The target is only rewritten if it already exists; this method never creates it.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 2713);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = Process.myPid();//系统版本低于28 用第一种方法获取不到
                // Process.myPid() points the path at this process's own /proc entry, so the name
                // read belongs to the running process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL strips the padding bytes, so a
                // process named app yields app2713 rather than app followed by NULs.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2713.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 2713);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read /proc; in that case nothing is written and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup as writeProcessIdFile, writing into pid_9784.txt, so a process named app gives
     * app9784.
     */
    public void writeProcessIdFile2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_9784.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 9784);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = Process.myPid();//系统版本低于28 用第一种方法获取不到
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9784.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 9784);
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
     * Offset 7610 into the shared birth file; a birthday of 100 is written as 100-01-017610.
     */
    public void writeBirthYearFile5() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 7610;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 7610);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * widthPixels is an int divided by the float xdpi, so the result is a float width in inches,
     * for example 1080 / 400 gives 2.7, which is written as 2.74284.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity, or NaN when the width is also zero, rather than an
        // exception, and that text is written.
        float d = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4284.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "4284");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Target pid_8808.txt; a process named app yields app8808.
     */
    public void writeProcessIdFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_8808.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 8808);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = Process.myPid();//系统版本低于28 用第一种方法获取不到
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8808.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 8808);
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
     * Target pid_5430.txt; a process named app yields app5430, and below API 28 /proc is read even
     * when the file is missing.
     */
    public void writeProcessIdFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_5430.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 5430);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = Process.myPid();//系统版本低于28 用第一种方法获取不到
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5430.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 5430);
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
     * Offset 6273 into the shared birth file; a birthday of 100 gives 100-01-016273.
     */
    public void writeBirthYearFile6() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 6273;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 6273);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to prefs_6452.pf, so 2.7 becomes 2.76452.
     */
    public void writeScreenDensityFile2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float d = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6452.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "6452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 30 and 44 give 30分44秒, and birth_1844 receives 30分44秒1844 in the default charset.
     */
    public void writeMinutesSecondsFile2() {
        String minute = 30 + "分";
        String second = 44 + "秒";
        String ms = minute + second;
        File file = new File("birth_1844");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ms + 1844);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_7600.pf, so 2.7 becomes 2.77600.
     */
    public void writeScreenDensityFile3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float d = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7600.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "7600");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6178; a birthday of 100 is written as 100-01-016178.
     */
    public void writeBirthYearFile7() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 6178;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 6178);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 59 and 54 give 59分54秒, and birth_3594 receives 59分54秒3594.
     */
    public void writeMinutesSecondsFile3() {
        String minute = 59 + "分";
        String second = 54 + "秒";
        String ms = minute + second;
        File file = new File("birth_3594");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ms + 3594);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Target pid_2629.txt; the path and suffix appear in both branches, so a format change must
     * touch both.
     */
    public void writeProcessIdFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_2629.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 2629);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = Process.myPid();//系统版本低于28 用第一种方法获取不到
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2629.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 2629);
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
     * The smallest offset in this class, 1085, so any year above it gives a positive birthday, for
     * example 1500 is written as 1500-01-011085.
     */
    public void writeBirthYearFile8() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 1085;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 1085);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Target pid_8979.txt; a process named app yields app8979.
     */
    public void writeProcessIdFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_8979.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 8979);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = Process.myPid();//系统版本低于28 用第一种方法获取不到
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8979.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 8979);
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
