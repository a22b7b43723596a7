/*
 * Builds the same kinds of records as Markup110Container: fixed duration strings, a year offset,
 * the screen width in inches and the process name. Each one overwrites a fixed file, and only if
 * that file already exists. All six birth-year methods here write the relative file birth, and so
 * do the two in Markup110Container. Within one process their outputs therefore replace each other,
 * and the last call decides what the file holds. Nothing is kept in fields, and I/O errors are
 * printed, not thrown.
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
 * Has no fields; the methods are independent of each other except for the shared birth file.
 */
public class Markup216Container {
    /**
     * Subtracts 6003 from the parsed current year, then writes that number, -01-01 and 6003 to
     * birth.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String newYearB = "" + (Integer.valueOf(sdf.format(new Date())) - 6003);
        String newYear = newYearB + "-01-01";
        // The five other birth-year methods here use this same relative file, so each call
        // overwrites their output.
        File file = new File("birth");
        // A missing file is never created; the call then does nothing.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening FileWriter without append truncates the file, so the existing text is
                // discarded before the new text goes in.
                fw = new FileWriter(file);
                fw.append(newYear + "6003");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分58秒6838; the leading 1 becomes text because it is concatenated with a String.
     */
    public void writeUptimeBirthRecord() {
        String birth = 1 + "小时" + 53 + "分" + 58 + "秒";
        File file = new File("birth_6838");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6838");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时4分13秒3853 into birth_3853.
     */
    public void writeUptimeBirthRecordB() {
        String birth = 1 + "小时" + 4 + "分" + 13 + "秒";
        File file = new File("birth_3853");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "3853");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 2936; the result goes to the shared birth file.
     */
    public void writeBirthYearRecordB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String newYearB = "" + (Integer.valueOf(sdf.format(new Date())) - 2936);
        String newYear = newYearB + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(newYear + "2936");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时49分7秒6547 into birth_6547.
     */
    public void writeUptimeBirthRecordC() {
        String birth = 1 + "小时" + 49 + "分" + 7 + "秒";
        File file = new File("birth_6547");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6547");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-only form: writes 31分25秒1885.
     */
    public void writeMinuteUptimeBirthRecord() {
        String birth = 31 + "分" + 25 + "秒";
        File file = new File("birth_1885");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "1885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时3分8秒3788 into birth_3788.
     */
    public void writeUptimeBirthRecordD() {
        String birth = 1 + "小时" + 3 + "分" + 8 + "秒";
        File file = new File("birth_3788");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "3788");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, done in float arithmetic because xdpi is a float: 720 pixels at 320 dpi
     * gives 2.25, written as 2.257729.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0 the float division would give Infinity rather than throw, and
        // Infinity7729 would be written.
        float ratio = m.widthPixels/m.xdpi;
        File file = new File("/sdcard/prefs_7729.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "7729");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written to prefs_4633.pf with suffix 4633.
     */
    public void writeDisplayRatioRecordB() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float ratio = m.widthPixels/m.xdpi;
        File file = new File("/sdcard/prefs_4633.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "4633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4339, again written to the shared birth file.
     */
    public void writeBirthYearRecordC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String newYearB = "" + (Integer.valueOf(sdf.format(new Date())) - 4339);
        String newYear = newYearB + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(newYear + "4339");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written to prefs_7831.pf with suffix 7831.
     */
    public void writeDisplayRatioRecordC() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float ratio = m.widthPixels/m.xdpi;
        File file = new File("/sdcard/prefs_7831.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "7831");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6510 into birth; each call replaces whatever the previous birth-year call
     * wrote.
     */
    public void writeBirthYearRecordD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String newYearB = "" + (Integer.valueOf(sdf.format(new Date())) - 6510);
        String newYear = newYearB + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(newYear + "6510");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3011 into birth.
     */
    public void writeBirthYearRecordE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String newYearB = "" + (Integer.valueOf(sdf.format(new Date())) - 3011);
        String newYear = newYearB + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(newYear + "3011");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 46分58秒2818 into birth_2818.
     */
    public void writeMinuteUptimeBirthRecordB() {
        String birth = 46 + "分" + 58 + "秒";
        File file = new File("birth_2818");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "2818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the process name is read.
     */
    public void writeProcessCmdlineRecord() {
        // Below API 28 the name is instead read from /proc/<pid>/cmdline and cut at the first NUL
        // byte, because that file separates the arguments with NULs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8155.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdline + "8155");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null check below then skips the
                // trimming, and the text null8155 is written.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8155.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "8155");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes 49分36秒2976 into birth_2976.
     */
    public void writeMinuteUptimeBirthRecordC() {
        String birth = 49 + "分" + 36 + "秒";
        File file = new File("birth_2976");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "2976");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 23分41秒1421 into birth_1421.
     */
    public void writeMinuteUptimeBirthRecordD() {
        String birth = 23 + "分" + 41 + "秒";
        File file = new File("birth_1421");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "1421");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7926 into birth. Any year below 7926 makes the year part negative.
     */
    public void writeBirthYearRecordF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String newYearB = "" + (Integer.valueOf(sdf.format(new Date())) - 7926);
        String newYear = newYearB + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(newYear + "7926");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时49分17秒6557 into birth_6557.
     */
    public void writeUptimeBirthRecordE() {
        String birth = 1 + "小时" + 49 + "分" + 17 + "秒";
        File file = new File("birth_6557");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6557");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时30分53秒5453 into birth_5453; like every method here, it replaces the file's
     * contents rather than adding to them.
     */
    public void writeUptimeBirthRecordF() {
        String birth = 1 + "小时" + 30 + "分" + 53 + "秒";
        File file = new File("birth_5453");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "5453");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
