/*
 * Writes small text values into files that must already exist, replacing what they held. The
 * values are a January 1 date built from the current year, the running process's name, the screen
 * width in inches, or a fixed minutes-and-seconds string, each followed by a fixed digit suffix.
 * The class has no fields, so its methods share state only through those files. Every year-based
 * writer targets the same relative file birth, so the last one called decides its contents, while
 * each other writer has its own path. I/O errors are printed and swallowed, so a caller never
 * learns whether a write happened.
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
 * Holds no fields and no constructor logic, so any instance behaves the same and the methods can
 * be called in any order without setup.
 */
public class Middleware230Util {

    /**
     * Below API 28 this reads the process name from /proc and overwrites /sdcard/pid_1962.txt with
     * the name followed by 1962.
     */
    public void writeProcessIdFile() {
        // Application.getProcessName() is a static method that exists only from API 28, so this
        // check keeps older devices from calling it and sends them to the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_1962.txt");
            // Nothing here creates the file; when it is absent the method silently does nothing.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter(File) opens without append mode, so the old contents are
                    // truncated first and append() just writes into the emptied file, using the
                    // platform default charset.
                    fw = new FileWriter(file);
                    // Concatenation puts the digits right after the name with no separator, so a
                    // process named app gives app1962.
                    fw.append(appName + 1962);
                    fw.close();
                } catch (IOException e) {
                    // The failure is only printed; the method still returns normally, with the
                    // file possibly truncated but not filled.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = Process.myPid();//系统版本低于28 用第一种方法获取不到
                // readLine stops at a newline, not at the NUL bytes that separate cmdline
                // arguments, so the name can keep trailing NULs until it is cut at the first NUL.
                // An empty cmdline gives null, which concatenates as "null1962".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String appName = reader.readLine();
                // The reader is closed before the output file is opened, so the /proc handle is
                // already released by the time the write can fail.
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1962.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 1962);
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
     * Subtracts 8091 from the current year and writes the result as a January 1 date followed by
     * 8091; a new SimpleDateFormat is built on each call, so no formatter instance is shared
     * between threads.
     */
    public void writeBirthYearFile() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 8091;
        // Plain int subtraction, so for any year below 8091 the birthday is negative and the text
        // begins with a minus sign.
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        // A relative path, resolved against the process working directory; every year-based writer
        // in this class overwrites this same file, so calling them in sequence keeps only the last
        // result.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows with no separator, so a birthday of 100 is written as
                // 100-01-018091.
                fw.append(birth + 8091);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * widthPixels is an int and xdpi a float, so the division is done in float and gives the
     * physical screen width in inches, for example 1080 pixels at 400 dpi gives 2.7.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi does not throw: float division yields Infinity, or NaN when widthPixels is
        // also zero, and that text is what gets written.
        float d = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3899.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is turned into its string form first and the digits follow it
                // directly, so 2.7 is written as 2.73899.
                fw.append(d + "3899");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same derivation with offset 8019, into the shared birth file, so running it after
     * writeBirthYearFile replaces that method's output; a birthday of 100 gives 100-01-018019.
     */
    public void writeBirthYearFile2() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 8019;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 8019);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5322; below the year 5322 the birthday is negative, so a birthday of -3000 is written
     * as -3000-01-015322.
     */
    public void writeBirthYearFile3() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 5322;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 5322);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4166, again into the shared birth file; a birthday of 100 gives 100-01-014166.
     */
    public void writeBirthYearFile4() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 4166;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 4166);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessIdFile, but the target is
     * /sdcard/pid_8749.txt, so a process named app yields app8749.
     */
    public void writeProcessIdFile2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_8749.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 8749);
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
                // Closing here, before the existence check below, means the /proc read happens
                // even when the output file is missing.
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8749.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 8749);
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
     * Writes the same width-in-inches value as writeScreenDensityFile but to prefs_1440.pf, so 2.7
     * becomes 2.71440.
     */
    public void writeScreenDensityFile2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float d = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1440.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "1440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets pid_1190.txt with suffix 1190; the path and suffix appear once in each branch, so a
     * change to either must be made in both places.
     */
    public void writeProcessIdFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_1190.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 1190);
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
                File file = new File("/sdcard/pid_1190.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 1190);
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
     * Writes app7669 for a process named app; when pid_7669.txt is missing, nothing is written,
     * though below API 28 /proc is still read first.
     */
    public void writeProcessIdFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_7669.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 7669);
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
                File file = new File("/sdcard/pid_7669.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 7669);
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
     * Writes into pid_5271.txt with suffix 5271, so a process named app gives app5271.
     */
    public void writeProcessIdFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_5271.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 5271);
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
                File file = new File("/sdcard/pid_5271.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 5271);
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
     * The suffix here has three digits, so app becomes app836; the suffix length differs from file
     * to file.
     */
    public void writeProcessIdFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_836.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 836);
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
                File file = new File("/sdcard/pid_836.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 836);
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
     * Builds the text from fixed numbers rather than the clock: 15 and 17 become 15分17秒, and
     * birth_917 receives 15分17秒917.
     */
    public void writeMinutesSecondsFile() {
        String minute = 15 + "分";
        String second = 17 + "秒";
        String ms = minute + second;
        // A relative path like birth, resolved against the working directory; the non-ASCII
        // characters are encoded in the platform default charset, which is UTF-8 on Android.
        File file = new File("birth_917");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ms + 917);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Target pid_2370.txt with suffix 2370, so a process named app gives app2370.
     */
    public void writeProcessIdFile7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_2370.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 2370);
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
                File file = new File("/sdcard/pid_2370.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 2370);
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
     * Offset 5580 into the shared birth file; a birthday of 100 is written as 100-01-015580.
     */
    public void writeBirthYearFile5() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 5580;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 5580);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Target pid_9832.txt; a process named app yields app9832.
     */
    public void writeProcessIdFile8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_9832.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 9832);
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
                File file = new File("/sdcard/pid_9832.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 9832);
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
     * Offset 9293; below the year 9293 the birthday is negative, so a birthday of -7000 is written
     * as -7000-01-019293.
     */
    public void writeBirthYearFile6() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 9293;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 9293);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value, written to prefs_8646.pf, so 2.7 becomes 2.78646.
     */
    public void writeScreenDensityFile3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float d = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8646.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "8646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Target pid_8129.txt; a process named app yields app8129.
     */
    public void writeProcessIdFile9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String appName = Application.getProcessName();//包名
            File file = new File("/sdcard/pid_8129.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(appName + 8129);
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
                File file = new File("/sdcard/pid_8129.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(appName + 8129);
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
     * The smallest offset among this class's year-based writers, so any year above 647 gives a
     * positive birthday, for example 1500 is written as 1500-01-01647.
     */
    public void writeBirthYearFile7() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 647;
        int birthday = Integer.parseInt(year) - age;
        String birth = birthday + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 647);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
