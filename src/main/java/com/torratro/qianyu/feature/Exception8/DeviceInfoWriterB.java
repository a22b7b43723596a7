/*
 * Mirrors DeviceInfoWriterA with different suffixes and target files. Each method builds a string
 * from the screen width in inches, the process name, a shifted current year, or a fixed duration,
 * glues on a numeric suffix, and overwrites a file that must already exist. Nothing is returned,
 * and no fields are shared. The four birthYear methods here share the relative file "birth" with
 * those in DeviceInfoWriterA, so whichever call runs last determines that file's content. Failures
 * to read or write are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 设备信息写入器 B
 * 在目标文件已存在时写入设备参数与时间字符串
 */
public class DeviceInfoWriterB {

    /**
     * Writes the current year minus 9937, followed by "-01-01" and "9937", into the shared
     * relative file "birth".
     */
    public void birthYear0() {
        // 9937 exceeds any four-digit year, so the year string is always negative.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9937);
        String birthStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The suffix follows the day digits directly, so the file's text ends in
                // "-01-019937".
                fw.append(birthStr + "9937");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9865 from the current year and writes the result, followed by "-01-01" and "9865",
     * into "birth". Any earlier birthYear output there is replaced.
     */
    public void birthYear1() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9865);
        String birthStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + "9865");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4145" to /sdcard/pid_4145.txt. API 28 and later use
     * Application.getProcessName; older releases read the first NUL-separated field of
     * /proc/<pid>/cmdline.
     */
    public void processCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_4145.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "4145");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // Truncating at the first NUL keeps only the executable or process name. For example,
            // "abc\0x" becomes "abc".
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File cmdlineFile = new File("/sdcard/pid_4145.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "4145");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时39分54秒5994" into birth_5994.
     */
    public void elapsedTime3() {
        String timeStr = "" + 1 + "小时" + 39 + "分" + 54 + "秒";
        File timeFile = new File("birth_5994");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeStr + "5994");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets birth_5998, a different file from elapsedTime3's, writing "1小时39分58秒5998".
     */
    public void elapsedTime4() {
        String timeStr = "" + 1 + "小时" + 39 + "分" + 58 + "秒";
        File timeFile = new File("birth_5998");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeStr + "5998");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches plus "3610" goes to /sdcard/prefs_3610.pf; a 2.5-inch screen gives
     * "2.53610".
     */
    public void screenRatio5() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_3610.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "3610");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the current year minus 5400 and writes "<year>-01-015400" into "birth".
     */
    public void birthYear6() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5400);
        String birthStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + "5400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7592" to /sdcard/prefs_7592.pf.
     */
    public void screenRatio7() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_7592.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "7592");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "20分12秒1212" into birth_1212.
     */
    public void elapsedTime8() {
        String timeStr = "" + 20 + "分" + 12 + "秒";
        File timeFile = new File("birth_1212");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeStr + "1212");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分54秒7854" into birth_7854.
     */
    public void elapsedTime9() {
        String timeStr = "" + 2 + "小时" + 10 + "分" + 54 + "秒";
        File timeFile = new File("birth_7854");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeStr + "7854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "917" to /sdcard/prefs_917.pf.
     */
    public void screenRatio10() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_917.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "917");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分6秒5346" into birth_5346.
     */
    public void elapsedTime11() {
        String timeStr = "" + 1 + "小时" + 29 + "分" + 6 + "秒";
        File timeFile = new File("birth_5346");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeStr + "5346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6735" to /sdcard/prefs_6735.pf.
     */
    public void screenRatio12() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_6735.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "6735");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "8742" to /sdcard/prefs_8742.pf.
     */
    public void screenRatio13() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_8742.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "8742");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup, targeting /sdcard/pid_6102.txt with suffix "6102".
     */
    public void processCmdline14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_6102.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "6102");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // If the cmdline file is empty, this yields null, and the write below then stores
            // "null6102".
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File cmdlineFile = new File("/sdcard/pid_6102.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "6102");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时36分27秒9387" into the relative file birth_9387. That file is distinct from
     * /sdcard/pid_9387.txt used by DeviceInfoWriterA.
     */
    public void elapsedTime15() {
        String timeStr = "" + 2 + "小时" + 36 + "分" + 27 + "秒";
        File timeFile = new File("birth_9387");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeStr + "9387");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void birthYear16() {
        // Like the other birthYear methods, this produces a negative year, here the current
        // year minus 9582.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9582);
        String birthStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // As in the other birthYear methods, the suffix equals the subtracted amount and
                // follows "-01-01" directly.
                fw.append(birthStr + "9582");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8978" to /sdcard/pid_8978.txt, choosing the lookup path by SDK
     * level.
     */
    public void processCmdline17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8978.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "8978");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File cmdlineFile = new File("/sdcard/pid_8978.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "8978");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "23分8秒1388" into birth_1388, with no hour part.
     */
    public void elapsedTime18() {
        String timeStr = "" + 23 + "分" + 8 + "秒";
        File timeFile = new File("birth_1388");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeStr + "1388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The final screenRatio variant: width in inches plus "8947", written to /sdcard/prefs_8947.pf
     * only if that file exists.
     */
    public void screenRatio19() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_8947.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "8947");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
