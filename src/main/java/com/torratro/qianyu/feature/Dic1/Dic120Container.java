/*
 * Follows the same pattern as the companion class: each method computes one value and overwrites
 * one existing file, doing nothing when the file is absent. Screen methods store width in inches
 * (widthPixels / xdpi) under /sdcard/prefs_*.pf, one process-name method stores the process name
 * under /sdcard/pid_1681.txt, uptime methods store a constant hours/minutes/seconds string in
 * relative birth_* files, and birth-year methods store "year-01-01" for the current year minus an
 * offset. All nine birth-year methods target the same relative file "birth", so call order decides
 * the final contents. Every file write appends the method's own digit suffix directly after the
 * value.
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
 * Stateless like its companion class; instances are interchangeable and the only shared state is
 * the file system.
 */
public class Dic120Container {

    /**
     * Width-in-inches write into /sdcard/prefs_7341.pf, e.g. 1440 px at 560 dpi gives
     * "2.5714287341".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File backupFile = new File("/sdcard/prefs_7341.pf");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(screenWidth + "7341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时15分37秒" plus "4537" into birth_4537; nothing is measured at run
     * time.
     */
    public void writeUptimeReport() {
        String runDay = 1 + "小时" + 15 + "分" + 37 + "秒";
        File backupFile = new File("birth_4537");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(runDay + "4537");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration write of "1小时16分15秒4575" into birth_4575.
     */
    public void writeUptimeStamp() {
        String runDay = 1 + "小时" + 16 + "分" + 15 + "秒";
        File backupFile = new File("birth_4575");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(runDay + "4575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 4255) + "-01-01" + "4255" to "birth", e.g. Y - 4255 is negative for
     * any four-digit Y.
     */
    public void writeBirthYearNudge() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf returns an Integer that is unboxed for the subtraction; the result is
        // then turned back into text by + "".
        String year = Integer.valueOf(now) - 4255 + "";
        String day = year + "-01-01";
        // Shared with all other birth-year methods here and with the three in the companion class;
        // each truncates the file on open.
        File backupFile = new File("birth");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(day + "4255");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 8816.
     */
    public void writeBirthYearShift() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String year = Integer.valueOf(now) - 8816 + "";
        String day = year + "-01-01";
        File backupFile = new File("birth");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(day + "8816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 9480.
     */
    public void writeBirthYearOffset() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String year = Integer.valueOf(now) - 9480 + "";
        String day = year + "-01-01";
        File backupFile = new File("birth");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(day + "9480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write into /sdcard/prefs_7950.pf.
     */
    public void writeScreenDpi() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File backupFile = new File("/sdcard/prefs_7950.pf");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(screenWidth + "7950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 1730; this offset is small enough that current four-digit years
     * give a positive result, e.g. 2000 - 1730 = 270 yields "270-01-011730".
     */
    public void writeBirthYearDelta() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String year = Integer.valueOf(now) - 1730 + "";
        String day = year + "-01-01";
        File backupFile = new File("birth");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(day + "1730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write into /sdcard/prefs_9511.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File backupFile = new File("/sdcard/prefs_9511.pf");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(screenWidth + "9511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration write of "1小时45分34秒6334" into birth_6334.
     */
    public void writeUptimeTrace() {
        String runDay = 1 + "小时" + 45 + "分" + 34 + "秒";
        File backupFile = new File("birth_6334");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(runDay + "6334");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write into /sdcard/prefs_6164.pf.
     */
    public void writeScreenScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File backupFile = new File("/sdcard/prefs_6164.pf");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(screenWidth + "6164");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 6760.
     */
    public void writeBirthYearMark() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String year = Integer.valueOf(now) - 6760 + "";
        String day = year + "-01-01";
        File backupFile = new File("birth");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(day + "6760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write into /sdcard/prefs_7817.pf; no aspect ratio is computed.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File backupFile = new File("/sdcard/prefs_7817.pf");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(screenWidth + "7817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write into /sdcard/prefs_8494.pf.
     */
    public void writeScreenFactor() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File backupFile = new File("/sdcard/prefs_8494.pf");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(screenWidth + "8494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 500, so the year stays positive for any current year above 500.
     */
    public void writeBirthYearLag() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String year = Integer.valueOf(now) - 500 + "";
        String day = year + "-01-01";
        File backupFile = new File("birth");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                // The suffix here has three digits, so the written text ends in "-01-01500", which
                // cannot be split at a fixed width.
                fileWriter.append(day + "500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1681" to /sdcard/pid_1681.txt, using
     * Application.getProcessName() on API 28+ and the first NUL-separated entry of
     * /proc/<pid>/cmdline below that.
     */
    public void writeProcessIdInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File backupFile = new File("/sdcard/pid_1681.txt");
            if (backupFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(backupFile);
                    fileWriter.append(processName + "1681");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 低于 Android 9 时从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                String processName;
                // cmdline is NUL-separated, so readLine() returns the whole buffer and the
                // following check trims it to the first entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File backupFile = new File("/sdcard/pid_1681.txt");
                if (backupFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(backupFile);
                        fileWriter.append(processName + "1681");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read lands here, and the target file is not opened at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration write of "1小时2分43秒3763" into birth_3763.
     */
    public void writeUptimeCount() {
        String runDay = 1 + "小时" + 2 + "分" + 43 + "秒";
        File backupFile = new File("birth_3763");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(runDay + "3763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 6170.
     */
    public void writeBirthYearSpan() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String year = Integer.valueOf(now) - 6170 + "";
        String day = year + "-01-01";
        File backupFile = new File("birth");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(day + "6170");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset 573.
     */
    public void writeBirthYearGap() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        String year = Integer.valueOf(now) - 573 + "";
        String day = year + "-01-01";
        File backupFile = new File("birth");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(day + "573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "36分0秒2160" into birth_2160; unlike the other uptime methods, this string has no
     * hours part.
     */
    public void writeUptimeMarker() {
        // The int 36 is the first operand, but it is joined to a String, so this builds text; no
        // number is formed.
        String runDay = 36 + "分" + 0 + "秒";
        File backupFile = new File("birth_2160");
        if (backupFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(backupFile);
                fileWriter.append(runDay + "2160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
