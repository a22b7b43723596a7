/*
 * Gathers the screen width in inches, the running process's name, a number offset from the current
 * year, or fixed duration texts, and stores each with a per-method numeric suffix in a file that
 * must already exist. The class has no fields, so its methods share nothing in memory. Their only
 * overlap is on disk: every birth-year method targets the relative file "birth", and each call
 * replaces what the previous one wrote. Process-name lookup switches on the API level, using
 * Application.getProcessName from 28 on and the /proc/<pid>/cmdline entry below that. I/O errors
 * are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Plugin0Parent {

    /**
     * Width in pixels over horizontal dots per inch. A 1080-pixel screen at 432 dpi gives 2.5,
     * stored as "2.54192".
     */
    public void writeScreenDensity4192() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float current_density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4192.pf");
        if (file.exists()) {
            try {
                // Truncates the existing file on open, so it holds only this one write afterwards.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(current_density + "4192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the cmdline content up to its first NUL plus "6856" into pid_6856.txt.
     */
    public void writeProcessName6856() {
        // The branch is chosen on each call from the API level of the device running the code, not
        // from the build target.
        if (Build.VERSION.SDK_INT >= 28) {
            String currProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6856.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcessName + "6856");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, which cmdline lacks, so the whole
                // NUL-separated argument list arrives as one string.
                String currProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currProcessName != null && currProcessName.indexOf('\0') >= 0) {
                    // substring(0, k) drops the first NUL and everything after it. For example,
                    // "app.main\0--flag\0" becomes "app.main".
                    currProcessName = currProcessName.substring(0, currProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6856.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcessName + "6856");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading cmdline lands here, skipping the output step
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike most uptime writers this one has no hours part. The file always gets "54分49秒3289".
     */
    public void writeUptime3289() {
        String uptimeStr = 54 + "分" + 49 + "秒";
        File file = new File("birth_3289");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "3289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "2小时35分16秒9316" to birth_9316 when that file exists.
     */
    public void writeUptime9316() {
        String uptimeStr = 2 + "小时"
                + 35 + "分" + 16 + "秒";
        File file = new File("birth_9316");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "9316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "1小时58分16秒7096" to birth_7096.
     */
    public void writeUptime7096() {
        String uptimeStr = 1 + "小时"
                + 58 + "分" + 16 + "秒";
        File file = new File("birth_7096");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "7096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7916" into prefs_7916.pf.
     */
    public void writeScreenDensity7916() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float current_density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7916.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(current_density + "7916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any year below 6404 makes the number negative, giving "-N-01-016404";
     */
    public void writeBirthYear6404() {
        String sss = "";
        // The year comes from the system clock in the default time zone and is formatted as "yyyy"
        // and parsed back. Near a year boundary, devices in different zones can therefore get
        // results that differ by one.
        int new_birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6404);
        sss += new_birth;
        sss = sss + "-01-01";
        // Same relative "birth" file as every other birth-year writer, so calls overwrite each
        // other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sss + "6404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime1028() {
        // Each int is joined as plain decimal digits with no zero padding, so the file gets
        // "17分8秒1028" and not "08秒".
        String uptimeStr = 17 + "分" + 8 + "秒";
        File file = new File("birth_1028");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "1028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year − 5293) + "-01-01" + "5293" to "birth". Any year below 5293 gives a minus sign:
     * a year of 3000 yields "-2293-01-015293".
     */
    public void writeBirthYear5293() {
        String sss = "";
        int new_birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5293);
        sss += new_birth;
        sss = sss + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sss + "5293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "2小时37分24秒9444" to birth_9444.
     */
    public void writeUptime9444() {
        String uptimeStr = 2 + "小时"
                + 37 + "分" + 24 + "秒";
        File file = new File("birth_9444");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "9444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "6092" into prefs_6092.pf, and only if the file already exists.
     */
    public void writeScreenDensity6092() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float current_density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6092.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(current_density + "6092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessName6856, writing to pid_5986.txt with
     * suffix "5986".
     */
    public void writeProcessName5986() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5986.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcessName + "5986");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Checking null first keeps indexOf from throwing on an empty cmdline, which the
                // IOException catch would not handle.
                if (currProcessName != null && currProcessName.indexOf('\0') >= 0) {
                    currProcessName = currProcessName.substring(0, currProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5986.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcessName + "5986");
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
     * Width in inches plus "4173" into prefs_4173.pf.
     */
    public void writeScreenDensity4173() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float current_density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4173.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(current_density + "4173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 3000, 3000 − 9401 = −6401, so "birth" receives "-6401-01-019401".
     */
    public void writeBirthYear9401() {
        String sss = "";
        int new_birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9401);
        sss += new_birth;
        sss = sss + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sss + "9401");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "4756" into pid_4756.txt, with the same fallback to cmdline below API 28.
     */
    public void writeProcessName4756() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4756.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(currProcessName + "4756");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currProcessName != null && currProcessName.indexOf('\0') >= 0) {
                    currProcessName = currProcessName.substring(0, currProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4756.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(currProcessName + "4756");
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
     * The suffix has three digits here, so a 2.5-inch width is written as "2.5510".
     */
    public void writeScreenDensity510() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float current_density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_510.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(current_density + "510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also a three-digit suffix, so a 2.7-inch width becomes "2.7831" in prefs_831.pf.
     */
    public void writeScreenDensity831() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float current_density = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_831.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(current_density + "831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 3000, 3000 − 5585 = −2585, so "birth" receives "-2585-01-015585".
     */
    public void writeBirthYear5585() {
        String sss = "";
        int new_birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5585);
        sss += new_birth;
        sss = sss + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sss + "5585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "1小时23分21秒5001" to birth_5001.
     */
    public void writeUptime5001() {
        String uptimeStr = 1 + "小时"
                + 23 + "分" + 21 + "秒";
        File file = new File("birth_5001");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStr + "5001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 3000, 3000 − 8861 = −5861, so "birth" receives "-5861-01-018861". Like its
     * siblings, it replaces whatever an earlier birth-year call left there.
     */
    public void writeBirthYear8861() {
        String sss = "";
        int new_birth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8861);
        sss += new_birth;
        sss = sss + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sss + "8861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
