/*
 * Writes one small text value into each of several files, but only when that file already exists.
 * The values are a fixed hour/minute/second string, the screen width in inches taken from the
 * system display metrics, the current process name, or a number derived from the current year.
 * Each method opens its own FileWriter without append mode, so every call replaces the target
 * file's whole content with the value followed directly by that method's numeric suffix. The
 * methods share no fields. The only shared state is the files, and within this class each method
 * uses a different path, so the order of calls does not change any result. IOExceptions are
 * printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Refacted199Injection {
    /**
     * Builds its text from constants, not from any clock: 12 and 55 are joined with the minute and
     * second characters into 12分55秒, and then the int 775 is appended as text, so the file
     * receives 12分55秒775 on every call.
     */
    public void writeShortDurationBirth() {
        //获取时长
        int m = 12;
        int s = 55;
        String d = m + "分" + s + "秒";
        //写入文件
        File file = new File("birth_775");
        // Nothing is ever created: if the file is absent, the method returns without writing.
        // Every method in this class uses the same exists() gate.
        if (file.exists()) {
            try {
                // A FileWriter opened without an append flag empties the file first, so the append
                // call below writes into an empty file and the old content is replaced.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + 775);
                fileWriter.close();
            } catch (IOException e) {
                // A write failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the width in pixels by the horizontal dots per inch, which gives the physical screen
     * width in inches. For example, 1080 pixels at 432 dpi gives 2.5.
     */
    public void writeScreenRatioPrefs() {
        // The metrics come from Resources.getSystem() instead of a Context, so the method needs no
        // Activity or Application instance to run.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division gives Infinity instead of throwing, and that text is
        // written with the suffix.
        float result = (float) dm.widthPixels / dm.xdpi;

        //写入文件
        File file = new File("/sdcard/prefs_7605.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float-to-string concatenation puts the suffix right after the digits: 2.5 plus
                // "7605" becomes 2.57605. A reader can only split the value from the suffix by
                // knowing the suffix.
                fileWriter.append(result + "7605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the same width in inches as writeScreenRatioPrefs. Only the target file and the
     * appended 4606 differ, so both files hold the same number with different tails.
     */
    public void writeScreenRatioPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = (float) dm.widthPixels / dm.xdpi;

        //写入文件
        File file = new File("/sdcard/prefs_4606.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the current process name and picks its source by API level:
     * Application.getProcessName() on Android 9 (API 28) and later, and the first argument in
     * /proc/<pid>/cmdline on older releases.
     */
    public void writePidCmdlineD() {
        // Application.getProcessName() exists only from API 28 on, so calling it on an older
        // release would fail. The else branch keeps older devices off that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4646.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4646");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole content with the NULs
                // inside.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name, so com.example.app\0
                // becomes com.example.app. An empty cmdline makes readLine return null, which
                // skips the cut and is later written as the text null4646.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_4646.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4646");
                        fileWriter.close();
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
     * Follows the same pattern as writeShortDurationBirth but adds an hour part: 2, 17 and 54 give
     * 2小时17分54秒, and birth_8274 receives 2小时17分54秒8274.
     */
    public void writeHourDurationBirthB() {
        //获取时长
        int h = 2;
        int m = 17;
        int s = 54;
        String d = h + "小时" + m + "分" + s + "秒";

        //写入文件
        File file = new File("birth_8274");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Because d is a String, + 8274 concatenates the digits rather than adding
                // numbers.
                fileWriter.append(d + 8274);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 9352 to prefs_9352.pf. With the 2.5 example,
     * the file holds 2.59352.
     */
    public void writeScreenRatioPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = (float) dm.widthPixels / dm.xdpi;

        //写入文件
        File file = new File("/sdcard/prefs_9352.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "9352");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only the path and suffix differ.
     */
    public void writePidCmdlineE() {
        // The path and suffix appear in both branches, so a change to either must be made twice or
        // the two API ranges will write different files.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8661.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8661");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_8661.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8661");
                        fileWriter.close();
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
     * Follows the same flow as writePidCmdlineD but writes to pid_9298.txt with 9298 appended, so
     * a process named com.example.app gives com.example.app9298.
     */
    public void writePidCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9298.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9298");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_9298.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9298");
                        fileWriter.close();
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
     * Writes the screen width in inches followed by 8757 to prefs_8757.pf. With the 2.5 example,
     * the file holds 2.58757.
     */
    public void writeScreenRatioPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = (float) dm.widthPixels / dm.xdpi;

        //写入文件
        File file = new File("/sdcard/prefs_8757.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8757");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 7566 to prefs_7566.pf. With the 2.5 example,
     * the file holds 2.57566.
     */
    public void writeScreenRatioPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = (float) dm.widthPixels / dm.xdpi;

        //写入文件
        File file = new File("/sdcard/prefs_7566.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The parts 1, 41 and 20 give 1小时41分20秒, and birth_6080 receives 1小时41分20秒6080. The parts are
     * fixed, so every call writes the same text.
     */
    public void writeHourDurationBirthC() {
        //获取时长
        int h = 1;
        int m = 41;
        int s = 20;
        String d = h + "小时" + m + "分" + s + "秒";

        //写入文件
        File file = new File("birth_6080");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + 6080);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name to pid_2044.txt, using the same API-level split and NUL trimming as
     * writePidCmdlineD, with 2044 appended.
     */
    public void writePidCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2044.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2044");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_2044.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2044");
                        fileWriter.close();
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
     * The parts 1, 19 and 18 give 1小时19分18秒, which is written to the relative file birth_4758 as
     * 1小时19分18秒4758.
     */
    public void writeHourDurationBirth() {
        //获取时长
        int h = 1;
        int m = 19;
        int s = 18;
        String d = h + "小时" + m + "分" + s + "秒";
        //写入文件
        File file = new File("birth_4758");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + 4758);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 5815 to prefs_5815.pf. With the 2.5 example,
     * the file holds 2.55815.
     */
    public void writeScreenRatioPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = (float) dm.widthPixels / dm.xdpi;

        //写入文件
        File file = new File("/sdcard/prefs_5815.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by 8500 to prefs_8500.pf. With the 2.5 example,
     * the file holds 2.58500.
     */
    public void writeScreenRatioPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = (float) dm.widthPixels / dm.xdpi;

        //写入文件
        File file = new File("/sdcard/prefs_8500.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name to pid_7294.txt with 7294 appended. The pre-API-28 branch writes
     * only if reading cmdline succeeded.
     */
    public void writePidCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7294.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7294");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_7294.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7294");
                        fileWriter.close();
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
     * Writes the process name to pid_6737.txt with 6737 appended, following the same two-branch
     * flow as the other pid methods.
     */
    public void writePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6737.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6737");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_6737.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6737");
                        fileWriter.close();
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
     * Derives a year by subtracting 7284 from the current year, so any current year below 7284
     * gives a negative value. For example, a formatted year of 3000 gives b = -4284, and the file
     * text becomes -4284-01-017284.
     */
    public void writeYearBirth( ) {
        //获取年份
        String a = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws NumberFormatException on unparseable text, and that exception
        // escapes the method because only IOException is caught further down.
        int b = Integer.valueOf(a) - 7284;
        String result = "" + b;
        String date = result + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // date is a String, so 7284 is joined directly to the day digits and -01-01
                // becomes -01-017284.
                fileWriter.append(date + 7284);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_2930.txt with 2930 appended. An empty cmdline on older
     * releases produces null2930.
     */
    public void writePidCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2930.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2930");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_2930.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2930");
                        fileWriter.close();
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
     * This suffix has only three digits, so 2.5 becomes 2.5766. Suffix length varies between
     * methods, which makes the written values not directly comparable.
     */
    public void writeScreenRatioPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = (float) dm.widthPixels / dm.xdpi;

        //写入文件
        File file = new File("/sdcard/prefs_766.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
