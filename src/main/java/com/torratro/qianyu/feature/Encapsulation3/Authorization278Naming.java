/*
 * Builds short strings (fixed hour/minute/second labels, the current year minus a constant, screen
 * width in inches, and the current process name) and writes each one into a file only when that
 * file already exists. Each method works on its own: compute the string, append a numeric suffix,
 * test exists(), then overwrite through a truncating FileWriter, printing any IOException. The
 * five year-offset methods all write the relative path birth, so whichever runs last decides its
 * content; every other method has its own path. The process-name method reads /proc through
 * try-with-resources.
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
 * No fields or constructor logic; any instance can call any method in any order, and results
 * persist only in the files written.
 */
public class Authorization278Naming {
     /**
      * Fixed label of 1 hour, 2 minutes and 19 seconds, followed by 3739. It is written to
      * birth_3739, resolved against the working directory.
      */
     public void writeBirthHoursMinutesSecondsTwo() {
        String time = new StringBuilder().append(1).append("小时").append(2)
                .append("分").append(19).append("秒").toString();
        File logFile = new File("birth_3739");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(time + "3739");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 5177. A year value below 5177 gives a negative number; for example, 2000
     * − 5177 = −3177, so the text starts with -3177 and ends with 5177.
     */
    public void writeBirthYearOffset() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5177) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + "5177");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above, takes the name from Application.getProcessName(). Otherwise it reads
     * /proc/<pid>/cmdline. Either way it overwrites /sdcard/pid_3281.txt with the name plus 3281
     * when that file exists.
     */
    public void writeProcessNameToPidFile() {
        // No file is read or written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File logFile = new File("/sdcard/pid_3281.txt");
            if (logFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(logFile);
                    fw.append(processName + "3281");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                String line;
                // Try-with-resources closes the reader even if readLine() throws. Because the NUL
                // trim sits inside the block, line is definitely assigned by the time it is used
                // below.
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    line = br.readLine();
                    if (line != null && line.indexOf('\0') >= 0) {
                        line = line.substring(0, line.indexOf('\0'));
                    }
                }
                // If cmdline was empty, line is null here, and the written text becomes null3281.
                processName = line;
                File logFile = new File("/sdcard/pid_3281.txt");
                if (logFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(logFile);
                        fw.append(processName + "3281");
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
     * Width in inches from system metrics (widthPixels / xdpi), written with the suffix 8466. For
     * 1080 px at 432 xdpi that is 2.58466.
     */
    public void writeDisplayDensityPrefsExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_8466.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "8466");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 1 hour, 21 minutes and 19 seconds label with the suffix 4879. No clock is read, so
     * repeated calls write the same text.
     */
    public void writeBirthHoursMinutesSecondsCopy() {
        String time = new StringBuilder().append(1).append("小时").append(21)
                .append("分").append(19).append("秒").toString();
        File logFile = new File("birth_4879");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(time + "4879");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year value minus 7613; for example, 2000 gives −5613. This also targets birth, replacing
     * whatever another year-offset method wrote there.
     */
    public void writeBirthYearOffsetFallback() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7613) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + "7613");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 2 hours, 8 minutes and 5 seconds label. The single digits are not zero-padded, and the
     * suffix 7685 follows directly.
     */
    public void writeBirthHoursMinutesSecondsFallback() {
        String time = new StringBuilder().append(2).append("小时").append(8)
                .append("分").append(5).append("秒").toString();
        File logFile = new File("birth_7685");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(time + "7685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as the other density methods, written to /sdcard/prefs_9648.pf with
     * the suffix 9648.
     */
    public void writeDisplayDensityPrefsOther() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_9648.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "9648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year value minus 7978, then -01-01 and 7978, written to the shared birth path.
     */
    public void writeBirthYearOffsetOther() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7978) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + "7978");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The width value and the suffix 6236 join with no separator, so a reader cannot split them
     * without knowing the suffix length.
     */
    public void writeDisplayDensityPrefsRepeat() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_6236.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "6236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with the suffix 6108, written only if /sdcard/prefs_6108.pf already exists.
     */
    public void writeDisplayDensityPrefsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_6108.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "6108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 4058, going to /sdcard/prefs_4058.pf.
     */
    public void writeDisplayDensityPrefsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_4058.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "4058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only (39 and 59), followed by 2399 in birth_2399.
     */
    public void writeBirthMinutesSeconds() {
        String time = new StringBuilder().append(39).append("分").append(59)
                .append("秒").toString();
        File logFile = new File("birth_2399");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(time + "2399");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads metrics on every call; nothing is cached between the density methods.
     */
    public void writeDisplayDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_6833.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "6833");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 463 for /sdcard/prefs_463.pf. This path is distinct from the pid_463.txt file used by
     * the other class.
     */
    public void writeDisplayDensityPrefsCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_463.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "463");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 389 keeps the result positive for any year value above 389; for example, 2000
     * gives 1611.
     */
    public void writeBirthYearOffsetCopy() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 389) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + "389");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with the suffix 4927. Truncate mode discards any earlier content of
     * prefs_4927.pf.
     */
    public void writeDisplayDensityPrefsBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float) dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_4927.pf");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(density + "4927");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 2 hours, 39 minutes and 58 seconds label, with the suffix 9598 in birth_9598.
     */
    public void writeBirthHoursMinutesSecondsExtra() {
        String time = new StringBuilder().append(2).append("小时").append(39)
                .append("分").append(58).append("秒").toString();
        File logFile = new File("birth_9598");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(time + "9598");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year value minus 4558; for example, 2000 gives −2558. The text is written to the shared
     * birth file.
     */
    public void writeBirthYearOffsetExtra() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4558) + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(birth + "4558");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2 hours, 26 minutes and 14 seconds label. It writes the label plus 8774 to birth_8774
     * only when that file already exists.
     */
    public void writeBirthHoursMinutesSecondsExtraTwo() {
        String time = new StringBuilder().append(2).append("小时").append(26)
                .append("分").append(14).append("秒").toString();
        File logFile = new File("birth_8774");
        if (logFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(logFile);
                fw.append(time + "8774");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
