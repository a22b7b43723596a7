/*
 * Records process and device data into marker files, writing only to files that already exist. The
 * methods write one of four things: the current process name, the screen width in inches, a
 * January-first date some years before the current year, or a fixed duration from small sums. Each
 * method opens its target with a truncating FileWriter, writes one string ending in its own
 * suffix, and prints any IOException without rethrowing it. The methods share no fields, but every
 * birth-year method writes to the same relative file "birth".
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Transaction229Status {
    /**
     * Writes the process name plus 7958 to /sdcard/pid_7958.txt. On API 28 and above it uses
     * Application.getProcessName; below that it reads /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlinePid7958() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7958.txt");
            if (file.exists()) {
                try {
                    // The FileWriter truncates the file on open, so the file holds only this
                    // string afterwards.
                    new FileWriter(file).append(cmdline + "7958").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine(); // 读取进程名
                cmdlineReader.close();
                // Arguments in cmdline are NUL-separated, so keeping the text before the first NUL
                // leaves only the process name. An empty file gives null, which is written as
                // "null7958".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7958.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "7958").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, widthPixels / xdpi, to /sdcard/prefs_8293.pf with suffix 8293.
     */
    public void writeWidthPerDpiPrefs8293() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is int-over-float division, so the fraction is kept; for example 720 px at xdpi 320
        // gives 2.25, written as "2.258293".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8293.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8293").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches write to /sdcard/prefs_9024.pf with suffix 9024.
     */
    public void writeWidthPerDpiPrefs9024() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9024.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9024").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The span is 2−1=1 hour, 3*18−1=53 minutes and 4*6+2=26 seconds, written with suffix 6806 to
     * the relative file birth_6806.
     */
    public void writeBirthTimeSpan6806() {
        Integer refHrs = 2 - 1;
        Integer refMin = 3 * 18 - 1;
        Integer refSec = 4 * 6 + 2;
        String birthTime = refHrs + "小时" + refMin + "分" + refSec + "秒";
        File file = new File("birth_6806");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "6806").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_4546.pf with suffix 4546.
     */
    public void writeWidthPerDpiPrefs4546() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4546.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4546").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the date 1031 years before the current year as "<year>-01-01", followed by 1031.
     */
    public void writeBirthYear1031() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // The year string from the "yyyy" pattern is parsed back to an integer; for a current year
        // Y this gives Y−1031.
        Integer refYear = Integer.valueOf(year) - 1031;
        String birthDate = refYear + "-01-01";
        // This relative path is shared by every birth-year method, so each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1031").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The span is 3*16−1=47 minutes and 2*1=2 seconds, written with suffix 2822 to birth_2822.
     */
    public void writeBirthTimeSpan2822() {
        Integer refMin = 3 * 16 - 1;
        Integer refSec = 2 * 1;
        String birthTime = refMin + "分" + refSec + "秒";
        File file = new File("birth_2822");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "2822").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2958.txt with suffix 2958.
     */
    public void writeProcessCmdlinePid2958() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2958.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "2958").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine(); // 读取进程名
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2958.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "2958").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with an offset and suffix of 4765, to the shared "birth" file.
     */
    public void writeBirthYear4765() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // For any current year below 4765 the result is negative, so the date text begins with a
        // minus sign.
        Integer refYear = Integer.valueOf(year) - 4765;
        String birthDate = refYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4765").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_8148.txt with suffix 8148.
     */
    public void writeProcessCmdlinePid8148() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8148.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "8148").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine(); // 读取进程名
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8148.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "8148").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The span is 3−1=2 hours, 3*4+0=12 minutes and 4*4+1=17 seconds, written with suffix 7937 to
     * birth_7937.
     */
    public void writeBirthTimeSpan7937() {
        Integer refHrs = 3 - 1;
        Integer refMin = 3 * 4 + 0;
        Integer refSec = 4 * 4 + 1;
        String birthTime = refHrs + "小时" + refMin + "分" + refSec + "秒";
        File file = new File("birth_7937");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "7937").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_2670.pf with suffix 2670.
     */
    public void writeWidthPerDpiPrefs2670() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2670.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2670").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year write with an offset and suffix of 8135, to the shared "birth" file.
     */
    public void writeBirthYear8135() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer refYear = Integer.valueOf(year) - 8135;
        String birthDate = refYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8135").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with an offset and suffix of 4946, to the shared "birth" file.
     */
    public void writeBirthYear4946() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer refYear = Integer.valueOf(year) - 4946;
        String birthDate = refYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "4946").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with an offset and suffix of 1880, to the shared "birth" file.
     */
    public void writeBirthYear1880() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer refYear = Integer.valueOf(year) - 1880;
        String birthDate = refYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1880").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_7192.pf with suffix 7192.
     */
    public void writeWidthPerDpiPrefs7192() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7192.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7192").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches write to /sdcard/prefs_3556.pf with suffix 3556.
     */
    public void writeWidthPerDpiPrefs3556() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3556.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3556").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year write with an offset and suffix of 1762, to the shared "birth" file.
     */
    public void writeBirthYear1762() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        Integer refYear = Integer.valueOf(year) - 1762;
        String birthDate = refYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1762").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds both evaluate to 3*18−2=52, so birth_3172 receives 52 minutes and 52
     * seconds followed by 3172.
     */
    public void writeBirthTimeSpan3172() {
        Integer refMin = 3 * 18 - 2;
        Integer refSec = 3 * 18 - 2;
        String birthTime = refMin + "分" + refSec + "秒";
        File file = new File("birth_3172");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "3172").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The span is 2−1=1 hour, 2*11=22 minutes and 3*12=36 seconds, written with suffix 4956 to
     * birth_4956.
     */
    public void writeBirthTimeSpan4956() {
        Integer refHrs = 2 - 1;
        Integer refMin = 2 * 11;
        Integer refSec = 3 * 12;
        String birthTime = refHrs + "小时" + refMin + "分" + refSec + "秒";
        File file = new File("birth_4956");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthTime + "4956").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
