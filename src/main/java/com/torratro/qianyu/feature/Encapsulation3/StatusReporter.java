/*
 * Formats device, process and fixed time values as text and overwrites small files with them, each
 * value ending in digits that repeat the target file's name. The class holds no fields, and each
 * public method runs on its own with no required call order. A file is written only when it
 * already exists, and opening it truncates it, so each successful call replaces the file's
 * previous contents. The saveBirthYear methods all share the relative file birth, so the last one
 * to run wins. The savePidCmdline methods share one shape: they read the process name through
 * Application on API 28 and later, or from /proc before that.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Every method catches IOException itself and only prints it, so callers get no signal when
 * nothing was written.
 */
public class StatusReporter {
    /**
     * Stores the width of the default display in inches, calculated from system display metrics,
     * in /sdcard/prefs_5076.pf.
     */
    public void saveScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Dividing int pixels by the float xdpi is done in float, so a 1440-pixel width at an xdpi
        // of 480 gives 3.0, written as 3.05076.
        float screenWidth = width / xdpi;
        File prefs = new File("/sdcard/prefs_5076.pf");
        // Skipped when the file is missing; nothing is created here.
        if (prefs.exists()) {
            try {
                // Opening without the append flag empties the file first, so append writes the
                // whole new content.
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(screenWidth + "5076");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus a fixed age, as a first-of-January date followed directly by
     * the age, to the relative file birth.
     */
    public void saveBirthYear() {
        String info;
        // The year is found by formatting the current time with yyyy and parsing it back to an
        // int, using the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 8945;
        // For a current year Y the stored text is (Y − 8945), then -01-01, then 8945, joined
        // without separators.
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        // The path is relative to the process working directory and shared by all saveBirthYear
        // methods in this class.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with age 3092; this overwrites whatever another saveBirthYear call stored in
     * birth.
     */
    public void saveBirthYear2() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 3092;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with age 779, so for a current year Y the date part starts with Y − 779.
     */
    public void saveBirthYear3() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 779;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves the process name followed by 7582 to /sdcard/pid_7582.txt, reading the name through
     * the API on newer systems and from procfs on older ones.
     */
    public void savePidCmdline() {
        String cmd;
        // Application.getProcessName exists only from API 28, hence the guard.
        if (Build.VERSION.SDK_INT >= 28) {
            // On this branch no file is read, so the outer IOException handling of the other
            // branch is not needed.
            cmd = Application.getProcessName();
            File pidCmdline = new File("/sdcard/pid_7582.txt");
            if (pidCmdline.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidCmdline);
                    fileWriter.append(cmd + "7582");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Covers the procfs read; if opening or reading cmdline throws, the method prints the
            // error and writes nothing.
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid picks this process's own entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are NUL-separated with no trailing newline, so one readLine
                // returns all of them, or null if the file is empty.
                cmd = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept, so a\0b\0 becomes a; without a NUL
                // the string is used as is, and the null check avoids calling indexOf on nothing.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File pidCmdline = new File("/sdcard/pid_7582.txt");
                if (pidCmdline.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidCmdline);
                        // A null cmd is turned into the text null by concatenation, giving
                        // null7582.
                        fileWriter.append(cmd + "7582");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Write errors are handled here, apart from the read errors caught by the
                        // outer block.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 1899 on the shared birth file.
     */
    public void saveBirthYear4() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 1899;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 5600.
     */
    public void saveBirthYear5() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 5600;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 1768; the age follows the -01-01 directly.
     */
    public void saveBirthYear6() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 1768;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width computation repeated for /sdcard/prefs_3447.pf with suffix 3447.
     */
    public void saveScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;
        File prefs = new File("/sdcard/prefs_3447.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(screenWidth + "3447");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with age 5005.
     */
    public void saveBirthYear7() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 5005;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as savePidCmdline, targeting /sdcard/pid_2560.txt with
     * suffix 2560.
     */
    public void savePidCmdline2() {
        String cmd;
        // The newer branch uses Application.getProcessName, which exists from API 28 on; older
        // systems fall through to the procfs read.
        if (Build.VERSION.SDK_INT >= 28) {
            cmd = Application.getProcessName();
            File pidCmdline = new File("/sdcard/pid_2560.txt");
            if (pidCmdline.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidCmdline);
                    fileWriter.append(cmd + "2560");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the leading argument is stored.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File pidCmdline = new File("/sdcard/pid_2560.txt");
                if (pidCmdline.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidCmdline);
                        fileWriter.append(cmd + "2560");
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
     * Birth-year variant with age 9471; it writes only if birth already exists.
     */
    public void saveBirthYear8() {
        String info;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String curDate = sdf.format(date);
        int curYear = Integer.valueOf(curDate);
        int age = 9471;
        int birthYear = curYear - age;
        info = birthYear + "";
        info += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(info + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width computation stored in /sdcard/prefs_3780.pf with suffix 3780.
     */
    public void saveScreenWidth3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;
        File prefs = new File("/sdcard/prefs_3780.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(screenWidth + "3780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_3271.txt with suffix 3271.
     */
    public void savePidCmdline3() {
        String cmd;
        if (Build.VERSION.SDK_INT >= 28) {
            cmd = Application.getProcessName();
            File pidCmdline = new File("/sdcard/pid_3271.txt");
            if (pidCmdline.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidCmdline);
                    fileWriter.append(cmd + "3271");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                // Same NUL trimming as the other variants; an empty cmdline leaves cmd null.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File pidCmdline = new File("/sdcard/pid_3271.txt");
                if (pidCmdline.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidCmdline);
                        fileWriter.append(cmd + "3271");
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
     * Writes a fixed hours-minutes-seconds duration with Chinese unit markers to birth_6708, if
     * that file exists.
     */
    public void saveDuration() {
        String duration;
        int hours = 1;
        int mins = 51;
        int sec = 48;
        // Values are joined without zero-padding, so 1, 51 and 48 give 1小时51分48秒.
        duration = hours + "小时" + mins + "分" + sec + "秒";
        File birth_duration = new File("birth_6708");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                // With the suffix added, the stored text is 1小时51分48秒6708.
                fileWriter.append(duration + "6708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时39分55秒9595 into birth_9595.
     */
    public void saveDuration2() {
        String duration;
        int hours = 2;
        int mins = 39;
        int sec = 55;
        duration = hours + "小时" + mins + "分" + sec + "秒";
        File birth_duration = new File("birth_9595");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "9595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_7130.txt with suffix 7130.
     */
    public void savePidCmdline4() {
        String cmd;
        if (Build.VERSION.SDK_INT >= 28) {
            cmd = Application.getProcessName();
            File pidCmdline = new File("/sdcard/pid_7130.txt");
            if (pidCmdline.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidCmdline);
                    fileWriter.append(cmd + "7130");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File pidCmdline = new File("/sdcard/pid_7130.txt");
                if (pidCmdline.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidCmdline);
                        fileWriter.append(cmd + "7130");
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
     * Process-name variant for /sdcard/pid_9242.txt with suffix 9242.
     */
    public void savePidCmdline5() {
        String cmd;
        if (Build.VERSION.SDK_INT >= 28) {
            cmd = Application.getProcessName();
            File pidCmdline = new File("/sdcard/pid_9242.txt");
            if (pidCmdline.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidCmdline);
                    fileWriter.append(cmd + "9242");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File pidCmdline = new File("/sdcard/pid_9242.txt");
                if (pidCmdline.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidCmdline);
                        fileWriter.append(cmd + "9242");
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
     * Writes 2小时26分59秒8819 into birth_8819.
     */
    public void saveDuration3() {
        String duration;
        int hours = 2;
        int mins = 26;
        int sec = 59;
        duration = hours + "小时" + mins + "分" + sec + "秒";
        File birth_duration = new File("birth_8819");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "8819");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit minutes stay unpadded, giving 2小时3分25秒7405 in birth_7405.
     */
    public void saveDuration4() {
        String duration;
        int hours = 2;
        int mins = 3;
        int sec = 25;
        duration = hours + "小时" + mins + "分" + sec + "秒";
        File birth_duration = new File("birth_7405");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "7405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
