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
 * Follows the same pattern as Bin147Comp. Each writer fills a fixed file only if it already exists
 * and reports failures only by printing them.
 */
public class Bin154Comp {
    public Bin154Comp() {
    }

    public void writeProcessPidFileA() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28及以上可以直接使用Application.getProcessName
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7873.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7873);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28以下从/proc/<pid>/cmdline读取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline usually has no line break, so this returns all of its NUL-separated
                // content. An empty file gives null, which is then written as "null7873".
                String processName7873 = reader.readLine();
                reader.close();
                if (processName7873 != null && processName7873.indexOf('\0') >= 0) {
                    processName7873 = processName7873.substring(0, processName7873.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7873.txt");
                if (file.exists()) {
                    try {
                        // The writer empties the file on open, so its old content is replaced, not
                        // extended.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName7873 + 7873);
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
     * Writes the constant "1小时31分56秒5516" into the relative file "birth_5516", if it exists.
     */
    public void writeUptimeFileA() {
        // Each number is joined as text because a string operand comes first in every pair, so
        // nothing is added up.
        String uptime = 1 + "小时" + 31 + "分" + 56 + "秒";
        File file = new File("birth_" + 5516);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 5516);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches, widthPixels divided by xdpi, into /sdcard/prefs_1608.pf,
     * if it exists.
     */
    public void writeDisplayPrefsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Float division, e.g. 1080 / 400 = 2.7, so the written text is "2.71608". A zero xdpi
        // gives Infinity or NaN, not an exception.
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 1608 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "1608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 202, then "-01-01", then "202" as text, into the relative file
     * "birth". A year value of 5000 gives "4798-01-01202".
     */
    public void writeBirthYearFileA() {
        String birthYearStr = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 202);
        String birthYear8164 = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear8164 + 202);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileA, with offset 2898. All birth-year writers here share "birth", so
     * the last call wins.
     */
    public void writeBirthYearFileB() {
        String birthYearStr = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2898);
        String birthYear8164 = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear8164 + 2898);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayPrefsA, with suffix 5380.
     */
    public void writeDisplayPrefsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 5380 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "5380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileA, with offset 2247.
     */
    public void writeBirthYearFileC() {
        String birthYearStr = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2247);
        String birthYear8164 = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear8164 + 2247);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPidFileA, with suffix 9037 and /sdcard/pid_9037.txt.
     */
    public void writeProcessPidFileC() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28及以上可以直接使用Application.getProcessName
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9037.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9037);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28以下从/proc/<pid>/cmdline读取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName9037 = reader.readLine();
                reader.close();
                if (processName9037 != null && processName9037.indexOf('\0') >= 0) {
                    processName9037 = processName9037.substring(0, processName9037.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9037.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName9037 + 9037);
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
     * Writes "2小时2分32秒7352" into "birth_7352", if it exists.
     */
    public void writeUptimeFileD() {
        String uptime = 2 + "小时" + 2 + "分" + 32 + "秒";
        File file = new File("birth_" + 7352);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 7352);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeDisplayPrefsA, with suffix 4118.
     */
    public void writeDisplayPrefsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 4118 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "4118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileA, with offset 5500. A year value below 5500 gives a negative
     * year, e.g. 5000 gives "-500-01-015500".
     */
    public void writeBirthYearFileD() {
        String birthYearStr = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5500);
        String birthYear8164 = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear8164 + 5500);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFileA, with offset 8393.
     */
    public void writeBirthYearFileE() {
        String birthYearStr = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8393);
        String birthYear8164 = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear8164 + 8393);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时44分54秒6294" into "birth_6294", if it exists.
     */
    public void writeUptimeFileB() {
        String uptime = 1 + "小时" + 44 + "分" + 54 + "秒";
        File file = new File("birth_" + 6294);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 6294);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeDisplayPrefsA, with suffix 7652.
     */
    public void writeDisplayPrefsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 7652 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "7652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayPrefsA, with suffix 2286.
     */
    public void writeDisplayPrefsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 2286 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "2286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "10分1秒601", which has no hour part, into "birth_601", if it exists.
     */
    public void writeUptimeFileC() {
        String uptime = 10 + "分" + 1 + "秒";
        File file = new File("birth_" + 601);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 601);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeDisplayPrefsA, with suffix 8773.
     */
    public void writeDisplayPrefsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 8773 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "8773");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayPrefsA, with suffix 5318.
     */
    public void writeDisplayPrefsG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 5318 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "5318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayPrefsA, with suffix 3524.
     */
    public void writeDisplayPrefsH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenSize = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_" + 3524 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "3524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPidFileA, with suffix 2147 and /sdcard/pid_2147.txt.
     */
    public void writeProcessPidFileB() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28及以上可以直接使用Application.getProcessName
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2147.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2147);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28以下从/proc/<pid>/cmdline读取进程名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2147 = reader.readLine();
                reader.close();
                if (processName2147 != null && processName2147.indexOf('\0') >= 0) {
                    processName2147 = processName2147.substring(0, processName2147.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2147.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName2147 + 2147);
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
}
