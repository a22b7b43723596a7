/*
 * Computes the same kinds of values: a year offset, the running process name, display width over
 * horizontal dpi, and fixed hour-minute-second text. Each is written with its own numeric suffix
 * into a file, but only when that file already exists. There are no fields: each method reads its
 * inputs, checks its target, opens a FileWriter that truncates the file, writes once and closes.
 * All nine birth-year methods share the relative file "birth", so only the last call's text
 * remains there. IOExceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Stateless; methods can be called in any order, and calling one twice rewrites the same file with
 * the same or a newer value.
 */
public class Threading149Ark {
    /**
     * Writes the current year minus 7524, as a first-of-January date, into "birth".
     */
    public void recordBirthYear() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For any year under 7524 the difference is negative: a formatted year of 3000 gives
        // -4524, written as "-4524-01-017524".
        String year = sb.append(Integer.valueOf(sdf.format(new Date())) - 7524).toString();
        String birthDate = year + "-01-01";
        // Resolved against the process's working directory; the method does not create the file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening truncates, so an earlier birth-year value in this file is gone as soon
                // as the writer is created.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the running process's name with 7042 into /sdcard/pid_7042.txt, using the platform
     * call from P on and procfs before it.
     */
    public void recordProcessCmdline() {
        // P28+获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from P on, and the version check keeps
            // older devices away from it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7042.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and 7042 run together, so "app" is written as "app7042".
                    writer.append(processName + "7042");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // P28之前的获取方法，需IO读取, 无需权限
            int pid = android.os.Process.myPid();
            try {
                // A missing or unreadable cmdline entry throws here, and the outer catch skips the
                // write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine keeps NUL bytes because it splits only at line breaks, so cutting at
                // the first NUL turns "app\0" into "app". A null from an empty entry skips this
                // step and is written as "null7042".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target as the P branch, so both paths fill one file.
                File file = new File("/sdcard/pid_7042.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7042");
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
     * Birth-year variant subtracting 9227, written into "birth".
     */
    public void recordBirthYearSix() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A formatted year of 9300 gives 73, written as "73-01-019227".
        String year = sb.append(Integer.valueOf(sdf.format(new Date())) - 9227).toString();
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8669.txt with suffix 8669.
     */
    public void recordProcessCmdlineThree() {
        // P28+获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8669.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8669");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // P28之前的获取方法，需IO读取, 无需权限
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after the procfs read succeeded, so a read failure leaves this file
                // untouched.
                File file = new File("/sdcard/pid_8669.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8669");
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
     * Fixed text "2小时13分50秒" plus 8030, written to the relative file "birth_8030"; no clock is
     * read.
     */
    public void recordUptimeFour() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(13).append("分").append(50).append("秒");
        String uptime = sb.toString();
        File file = new File("birth_8030");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches with suffix 674 to /sdcard/prefs_674.pf.
     */
    public void recordScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi in float arithmetic, so 720 pixels at 320 dpi
        // give 2.25 and the file receives "2.25674".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_674.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "674");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5931.txt with suffix 5931.
     */
    public void recordProcessCmdlineFour() {
        // P28+获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5931.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5931");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // P28之前的获取方法，需IO读取, 无需权限
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so trailing argument bytes never reach
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5931.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5931");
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
     * Birth-year variant subtracting 3024; it overwrites whatever another birth-year method left
     * in "birth".
     */
    public void recordBirthYearSeven() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sb.append(Integer.valueOf(sdf.format(new Date())) - 3024).toString();
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3024");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3034.txt with suffix 3034.
     */
    public void recordProcessCmdlineFive() {
        // P28+获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3034.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3034");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // P28之前的获取方法，需IO读取, 无需权限
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3034.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3034");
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
     * Birth-year variant subtracting 3036; it differs from recordBirthYearSeven only in this
     * constant.
     */
    public void recordBirthYearEight() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A formatted year of 3100 gives 64, so the file receives "64-01-013036".
        String year = sb.append(Integer.valueOf(sdf.format(new Date())) - 3036).toString();
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3036");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 3404, again into "birth".
     */
    public void recordBirthYearNine() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sb.append(Integer.valueOf(sdf.format(new Date())) - 3404).toString();
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3404");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时18分50秒" plus 4730 goes into "birth_4730".
     */
    public void recordUptimeFive() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(18).append("分").append(50).append("秒");
        String uptime = sb.toString();
        File file = new File("birth_4730");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4730");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 2308; a formatted year of 2400 gives 92 and the text
     * "92-01-012308".
     */
    public void recordBirthYearTwo() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sb.append(Integer.valueOf(sdf.format(new Date())) - 2308).toString();
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时31分26秒" plus 9086 goes into "birth_9086".
     */
    public void recordUptimeThree() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(31).append("分").append(26).append("秒");
        String uptime = sb.toString();
        File file = new File("birth_9086");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "9086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_334.txt; its suffix 334 has three digits, unlike most
     * others here.
     */
    public void recordProcessCmdlineTwo() {
        // P28+获取方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_334.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "334");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // P28之前的获取方法，需IO读取, 无需权限
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_334.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Writes the name plus "334" with no separator, replacing the file's old
                        // content.
                        writer.append(processName + "334");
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
     * Birth-year variant subtracting 9156; any formatted year under 9156 yields a leading minus
     * sign.
     */
    public void recordBirthYearThree() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sb.append(Integer.valueOf(sdf.format(new Date())) - 9156).toString();
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9156");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 3343, written into the shared "birth" file.
     */
    public void recordBirthYearFour() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sb.append(Integer.valueOf(sdf.format(new Date())) - 3343).toString();
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3343");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 3758; a formatted year of 3800 gives 42, written as
     * "42-01-013758".
     */
    public void recordBirthYearFive() {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sb.append(Integer.valueOf(sdf.format(new Date())) - 3758).toString();
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时56分47秒" plus 7007 goes into "birth_7007".
     */
    public void recordUptimeTwo() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(56).append("分").append(47).append("秒");
        String uptime = sb.toString();
        File file = new File("birth_7007");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "7007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other uptime methods, this text has no hour part: "45分2秒" plus 2702 goes into
     * "birth_2702".
     */
    public void recordUptime() {
        StringBuilder sb = new StringBuilder();
        // Minutes then seconds only, giving "45分2秒".
        sb.append(45).append("分").append(2).append("秒");
        String uptime = sb.toString();
        File file = new File("birth_2702");
        // As elsewhere, a missing file means nothing is written and no error is raised.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "2702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
