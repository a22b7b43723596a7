/*
 * Records small pieces of device and process information into files that already exist. The values
 * are the process name, the screen width divided by horizontal pixel density, a text built from
 * the current year, or a fixed hours/minutes/seconds text. The methods are independent: the class
 * has no fields, shares no state and needs no call order. Each one builds a string, adds its own
 * four-digit suffix, then overwrites the target file only when File.exists() is true, so a missing
 * file means nothing is written. Each IOException is caught and printed to standard error rather
 * than thrown to the caller.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Documentation63Vm {
    /**
     * Formats the current year with SimpleDateFormat("yyyy") in the default time zone, parses it
     * back to an int, and subtracts 7793. Until the year reaches 7793 the difference is negative,
     * so for a year Y the file receives (Y-7793) with its minus sign, then "-01-01", then "7793".
     */
    public void writeBirthYearMarker() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 7793) + "";
        age += "-01-01";
        // "birth" is a relative path, resolved against the process working directory. Every
        // birth-year method in this class targets this same file, so whichever one runs last
        // decides its content.
        File tempFile = new File("birth");
        // Without this check FileWriter would create the file; here an absent file simply means no
        // write.
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens in truncate mode, so the append call below writes into an
                // emptied file and replaces earlier content instead of adding to it.
                fw = new FileWriter(tempFile);
                fw.append(age+"7793");
                fw.close();
            } catch (IOException e) {
                // An IOException is only printed and the method returns normally; the caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMarker with 2982 as both subtrahend and suffix. For a year Y the
     * content is (Y-2982) + "-01-01" + "2982", written to the shared "birth" file.
     */
    public void writeBirthYearStamp() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 2982) + "";
        age += "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"2982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the process name is fetched.
     */
    public void writeProcessNameFile() {
        // Application.getProcessName() is a static API added in API 28, so older releases take the
        // else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String s = Application.getProcessName();
            // Absolute path on external storage. When the file exists, its content becomes the
            // process name followed by "7935".
            File tempFile = new File("/sdcard/pid_7935.txt");
            if (tempFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(tempFile);
                    fw.append(s+"7935");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取当前进程ID
                int myPid = Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline, so readLine returns the whole content as one string.
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String s = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example "app:svc\0" becomes "app:svc". If cmdline is empty, readLine returns
                // null and the concatenation below writes "null7935".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_7935.txt");
                if (tempFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(tempFile);
                        fw.append(s+"7935");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; in that case the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the system-wide DisplayMetrics from Resources.getSystem(), not those of an Activity,
     * and divides the pixel width by xdpi (pixels per inch), which gives a physical width in
     * inches.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度，单位px
        int wp = metrics.widthPixels;
        // An int divided by a float is float division. For example, 1080 px / 432.0 xdpi gives
        // 2.5, so the file receives "2.55641". An xdpi of 0 gives Infinity, which is written as
        // "Infinity5641".
        float widthDpi = wp / metrics.xdpi;

        File tempFile = new File("/sdcard/prefs_5641.pf");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(widthDpi+"5641");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameFile, but it targets
     * /sdcard/pid_4424.txt with the suffix "4424".
     */
    public void writeProcessNameTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String s = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_4424.txt");
            if (tempFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(tempFile);
                    fw.append(s+"4424");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取当前进程ID
                int myPid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String s = br.readLine();
                br.close();
                // Keeps the text before the first NUL of cmdline; a null from an empty file passes
                // through and is written as "null4424".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_4424.txt");
                if (tempFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(tempFile);
                        fw.append(s+"4424");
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
     * Same width-in-inches computation as writeScreenDensityFile, written to prefs_4113.pf with
     * the suffix "4113". For example, 720 px / 360.0 xdpi gives "2.04113".
     */
    public void writeScreenDensityTag() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度，单位px
        int wp = metrics.widthPixels;
        float widthDpi = wp / metrics.xdpi;

        File tempFile = new File("/sdcard/prefs_4113.pf");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(widthDpi+"4113");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_6444.txt with the suffix "6444". The SDK check
     * decides between the API 28 call and procfs.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String s = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_6444.txt");
            if (tempFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(tempFile);
                    fw.append(s+"6444");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取当前进程ID
                int myPid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String s = br.readLine();
                br.close();
                // Drops everything from the first NUL onward, so only the first cmdline argument
                // reaches the file.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_6444.txt");
                if (tempFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(tempFile);
                        fw.append(s+"6444");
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
     * Process-name lookup that writes to pid_6147.txt with the suffix "6147"; no file is created
     * when it is absent.
     */
    public void writeProcessNameEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String s = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_6147.txt");
            if (tempFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(tempFile);
                    fw.append(s+"6147");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取当前进程ID
                int myPid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String s = br.readLine();
                br.close();
                // Truncation at the first NUL; the null case writes "null6147".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_6147.txt");
                if (tempFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(tempFile);
                        fw.append(s+"6147");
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
     * Width in inches from the system DisplayMetrics, written to prefs_6096.pf with the suffix
     * "6096"; 1080 / 432.0 yields "2.56096".
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度，单位px
        int wp = metrics.widthPixels;
        float widthDpi = wp / metrics.xdpi;

        File tempFile = new File("/sdcard/prefs_6096.pf");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(widthDpi+"6096");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed text by appending ints and Chinese unit characters. 1, 小时, 42, 分, 45, 秒 give
     * "1小时42分45秒", and the write adds "6165".
     */
    public void writeElapsedDuration() {
        StringBuilder birthYear = new StringBuilder();
        birthYear.append(1).append("小时").append(42).append("分").append(45).append("秒");
        String age = birthYear.toString();
        // Relative path, separate from the shared "birth" file, so this method does not compete
        // with the birth-year methods.
        File tempFile = new File("birth_6165");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"6165");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9309, then "-01-01" and the suffix "9309". This also overwrites the shared
     * "birth" file.
     */
    public void writeBirthYearEntry() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 9309) + "";
        age += "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"9309");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7017, then "-01-01" and "7017", written to the shared "birth" file if it exists.
     */
    public void writeBirthYearRecord() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 7017) + "";
        age += "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"7017");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting pid_7241.txt with the suffix "7241".
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String s = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_7241.txt");
            if (tempFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(tempFile);
                    fw.append(s+"7241");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取当前进程ID
                int myPid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String s = br.readLine();
                br.close();
                // Keeps the first cmdline argument; null from an empty cmdline becomes "null7241".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_7241.txt");
                if (tempFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(tempFile);
                        fw.append(s+"7241");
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
     * System-wide width in inches, written to prefs_5268.pf with the suffix "5268".
     */
    public void writeScreenDensityA() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度，单位px
        int wp = metrics.widthPixels;
        float widthDpi = wp / metrics.xdpi;

        File tempFile = new File("/sdcard/prefs_5268.pf");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(widthDpi+"5268");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to prefs_9764.pf with the suffix "9764". The metrics come from the
     * system resources, so they ignore per-app display overrides.
     */
    public void writeScreenDensityB() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度，单位px
        int wp = metrics.widthPixels;
        float widthDpi = wp / metrics.xdpi;

        File tempFile = new File("/sdcard/prefs_9764.pf");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(widthDpi+"9764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting pid_8416.txt with the suffix "8416".
     */
    public void writeProcessNameMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String s = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_8416.txt");
            if (tempFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(tempFile);
                    fw.append(s+"8416");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取当前进程ID
                int myPid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String s = br.readLine();
                br.close();
                // Truncation at the first NUL, as in the other procfs branches.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_8416.txt");
                if (tempFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(tempFile);
                        fw.append(s+"8416");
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
     * Process-name lookup targeting pid_4174.txt with the suffix "4174".
     */
    public void writeProcessNameStampB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String s = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_4174.txt");
            if (tempFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(tempFile);
                    fw.append(s+"4174");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取当前进程ID
                int myPid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String s = br.readLine();
                br.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_4174.txt");
                if (tempFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(tempFile);
                        fw.append(s+"4174");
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
     * Year minus 5568, then "-01-01" and "5568", written to the shared "birth" file.
     */
    public void writeBirthYearStampB() {
        String age = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 5568) + "";
        age += "-01-01";
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"5568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting pid_9001.txt with the suffix "9001".
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//9.0
            String s = Application.getProcessName();
            File tempFile = new File("/sdcard/pid_9001.txt");
            if (tempFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(tempFile);
                    fw.append(s+"9001");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                // 获取当前进程ID
                int myPid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String s = br.readLine();
                br.close();
                // Only the text before the first NUL is kept; if there is no NUL, the whole line
                // is used unchanged.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File tempFile = new File("/sdcard/pid_9001.txt");
                if (tempFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(tempFile);
                        fw.append(s+"9001");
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
     * Builds "34分58秒" from two ints and two unit characters and writes it with "2098" to the
     * relative file "birth_2098".
     */
    public void writeElapsedTime() {
        StringBuilder birthYear = new StringBuilder();
        birthYear.append(34).append("分").append(58).append("秒");
        String age = birthYear.toString();
        File tempFile = new File("birth_2098");
        if (tempFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(tempFile);
                fw.append(age+"2098");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
