/*
 * Writes short text records about the current year, the screen width and the process name into
 * fixed files, but only into files that already exist. Each public method stands alone: it
 * computes one value, appends a digit suffix specific to that method, opens the target with a
 * FileWriter that replaces the file's previous contents, and prints the stack trace of any
 * IOException instead of throwing. The methods share no fields and need no call order. Calling a
 * method twice rewrites its file, and the content changes only when the clock, the display or the
 * process differs.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, so each method can be called from any instance in any order.
 */
public class V2123Presenter {

    /**
     * Writes the current year minus 2681 as a "-01-01" date string, followed directly by "2681",
     * into the relative file "birth".
     */
    public void writeBirthYearNote() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat1.format(date);
        // The "yyyy" pattern yields only decimal digits, so valueOf parses it. The default time
        // zone decides the year near midnight on New Year.
        Integer year = Integer.valueOf(curYear);
        // The result can be zero or negative. Subtracting from a year of 2000 gives -681, and the
        // string then reads "-681-01-01".
        year -= 2681;
        // Integer plus String concatenates here, so the number is written in decimal with a
        // leading minus sign when it is negative.
        String birthDate = year + "-01-01";
        // A relative path, so it resolves against the process's current working directory and not
        // against any app-specific folder.
        File file = new File("birth");
        // Nothing is created. When the file is absent, the method returns without writing.
        if (file.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file, so each call leaves only
                // this one record.
                FileWriter fw = new FileWriter(file);
                // No separator is added, so the date and the suffix run together, as in
                // "-681-01-012681".
                fw.append(birthDate + "2681");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearNote but with 8401 as both subtrahend and suffix, so the year
     * part is usually a large negative number, and the target is the same "birth" file.
     */
    public void writeBirthYearLog() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 8401;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "8401");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearNote with 1163. It shares the "birth" file, so whichever of these five
     * methods runs last decides its contents.
     */
    public void writeBirthYearTag() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 1163;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1163");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearNote with 871. The suffix "871" has three digits, unlike the
     * four-digit suffixes of its siblings.
     */
    public void writeBirthYearStamp() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 871;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "871");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearNote with 8459 as subtrahend and suffix, again into "birth".
     */
    public void writeBirthYear() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        String curYear = simpleDateFormat1.format(date);
        Integer year = Integer.valueOf(curYear);
        year -= 8459;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "8459");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, despite the variable name, into
     * /sdcard/prefs_2789.pf when that file exists.
     */
    public void writeDisplayMetrics() {
        // Resources.getSystem() gives the system-wide metrics for the default display, without any
        // app context or configuration overrides.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. A width of
        // 1080 pixels at 400.0 dpi gives 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2789.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's toString form is followed directly by the suffix, so 2.7 becomes
                // "2.72789".
                fw.append(density+"2789");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayMetrics, written with the suffix "4785" into
     * /sdcard/prefs_4785.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4785.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4785");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayMetrics, written with the suffix "1252" into
     * /sdcard/prefs_1252.pf.
     */
    public void writeDisplayInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1252.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"1252");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayMetrics, written with the suffix "2276" into
     * /sdcard/prefs_2276.pf.
     */
    public void writeDisplayRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2276.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"2276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed hours-minutes-seconds text, not a measured time, into the relative file
     * "birth_8949" if it exists.
     */
    public void writeElapsedTime() {
        // Evaluation runs left to right, and the first + already has a String operand, so the
        // numbers are concatenated and never summed. The result is "2小时29分9秒". Two int literals
        // placed first would be added before any text.
        String str = 2+"小时"+29+"分"+9+"秒";
        File file = new File("birth_8949");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text is "2小时29分9秒8949". FileWriter encodes the Chinese characters
                // with the platform default charset.
                fw.append(str+"8949");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "54分48秒" followed by "3288" into "birth_3288", again only when the file
     * already exists.
     */
    public void writeElapsedMinutes() {
        String str = 54 + "分" + 48 + "秒";
        File file = new File("birth_3288");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"3288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "52分50秒" followed by "3170" into "birth_3170" if present.
     */
    public void writeElapsedClock() {
        String elapsedClock = 52 + "分" + 50 + "秒";
        File file = new File("birth_3170");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsedClock+"3170");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeElapsedTime, but with the constant "2小时32分44秒" and suffix "9164", into
     * "birth_9164".
     */
    public void writeElapsedTime2() {
        String str = 2+"小时"+32+"分"+44+"秒";
        File file = new File("birth_9164");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"9164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name with the suffix "7705" into /sdcard/pid_7705.txt if that
     * file exists. The name comes from a different source depending on the Android version.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is available only from API 28, so older releases take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7705.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7705");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes. A
                // FileNotFoundException here is caught by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the whole NUL-separated argument list
                // arrives as one string. An empty file yields null.
                String cmline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For "com.example.app\0"
                // this leaves "com.example.app".
                if (cmline != null && cmline.indexOf('\0') >= 0) {
                    cmline = cmline.substring(0, cmline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7705.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Concatenating a null cmline writes "null7705" rather than throwing.
                        fw.append(cmline+"7705");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures on /proc. The inner catch already handles write failures,
                // so either failure only prints a trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline, with the suffix and file name using 7903.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7903.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7903");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmline = reader.readLine();
                reader.close();
                if (cmline != null && cmline.indexOf('\0') >= 0) {
                    cmline = cmline.substring(0, cmline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7903.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmline+"7903");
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
     * Same two-branch lookup as writeProcessCmdline, with the suffix and file name using 6089.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6089.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6089");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmline = reader.readLine();
                reader.close();
                if (cmline != null && cmline.indexOf('\0') >= 0) {
                    cmline = cmline.substring(0, cmline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6089.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmline+"6089");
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
     * Same two-branch lookup as writeProcessCmdline, with the suffix and file name using 4873.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4873.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4873");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmline = reader.readLine();
                reader.close();
                if (cmline != null && cmline.indexOf('\0') >= 0) {
                    cmline = cmline.substring(0, cmline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4873.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmline+"4873");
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
     * Same two-branch lookup as writeProcessCmdline, with the suffix and file name using 9276.
     */
    public void writeProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9276.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9276");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmline = reader.readLine();
                reader.close();
                if (cmline != null && cmline.indexOf('\0') >= 0) {
                    cmline = cmline.substring(0, cmline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9276.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmline+"9276");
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
     * Same two-branch lookup as writeProcessCmdline, with the suffix and file name using 3795.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3795.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3795");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmline = reader.readLine();
                reader.close();
                if (cmline != null && cmline.indexOf('\0') >= 0) {
                    cmline = cmline.substring(0, cmline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3795.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmline+"3795");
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
     * Same inches-wide computation as writeDisplayMetrics, written with the suffix "5879" into
     * /sdcard/prefs_5879.pf. A 720-pixel width at 320.0 dpi gives "2.255879".
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5879.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"5879");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
