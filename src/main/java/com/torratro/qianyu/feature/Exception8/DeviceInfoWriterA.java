/*
 * Writes fixed text or device values into files, but only into files that already exist. Every
 * method checks its target with exists() first, so an absent file means nothing is written and
 * nothing is created. Opening a FileWriter without the append flag truncates the file, so each
 * write replaces all earlier content. The class has no fields and its methods do not call one
 * another. Methods that share a target file, such as the birthYear ones writing to "birth", simply
 * overwrite each other, and the last call wins. I/O errors are printed and never reach the caller.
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
 * 设备信息写入器 A
 * 在目标文件已存在时写入设备参数与时间字符串
 */
public class DeviceInfoWriterA {

    /**
     * Divides the default display's width in pixels by its horizontal density (xdpi, physical
     * pixels per inch) to get the screen width in inches. It writes that value into
     * /sdcard/prefs_5799.pf, followed by the digits of the file name.
     */
    public void screenRatio0() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division, so 1080 / 432.0f yields 2.5 with no
        // truncation to an integer.
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_5799.pf");
        // Without this check, new FileWriter would create the file; with it, an absent file leaves
        // the method with nothing to do.
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                // No separator sits between the number and the suffix, so a ratio of 2.5 is stored
                // as "2.55799". Because the writer truncated the file on opening, append here
                // writes into an empty file.
                fw.append(ratio + "5799");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, so a caller cannot tell whether the file was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时18分38秒" (hours, minutes, seconds) plus "4718" into birth_4718.
     * That relative name is resolved against the process working directory, not /sdcard.
     */
    public void elapsedTime1() {
        String timeStr = "" + 1 + "小时" + 18 + "分" + 38 + "秒";
        File timeFile = new File("birth_4718");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeStr + "4718");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with pattern "yyyy", using the default time zone and locale. It
     * subtracts 179 and appends "-01-01", then the suffix "179" is glued on, giving text shaped
     * like "Y-01-01179".
     */
    public void birthYear2() {
        // The result is that year minus 179, with no zero padding.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 179);
        String birthStr = year + "-01-01";
        // Every birthYear method in both writer classes targets this same relative file, and each
        // one truncates it. Calling birthYear2 and then birthYear12 leaves only birthYear12's
        // text.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + "179");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as screenRatio0, but the target is prefs_4199.pf and the suffix is "4199",
     * so a 2.5-inch width becomes "2.54199".
     */
    public void screenRatio3() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_4199.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "4199");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only minutes and seconds: the file ends up holding "47分5秒2825".
     */
    public void elapsedTime4() {
        String timeStr = "" + 47 + "分" + 5 + "秒";
        File timeFile = new File("birth_2825");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeStr + "2825");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file birth_2825 used by elapsedTime4 is a separate file, so both texts can coexist. This
     * method writes "27分3秒1623" into birth_1623.
     */
    public void elapsedTime5() {
        String timeStr = "" + 27 + "分" + 3 + "秒";
        File timeFile = new File("birth_1623");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeStr + "1623");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "1603" to /sdcard/prefs_1603.pf; a 2.5-inch width
     * gives "2.51603".
     */
    public void screenRatio6() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_1603.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "1603");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other screenRatio methods, with target prefs_1929.pf and suffix "1929".
     */
    public void screenRatio7() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_1929.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "1929");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name and writes it with suffix "9387" to /sdcard/pid_9387.txt.
     * API 28 and later use a direct call; older releases parse /proc.
     */
    public void processCmdline8() {
        // Application.getProcessName exists only from API 28. The return below keeps this branch
        // from also running the /proc fallback.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_9387.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "9387");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
            // stops only at a line break or end of file, so the NULs stay inside the returned
            // string.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument. If the file
            // is empty, readLine returns null, the check is skipped, and the file receives
            // "null9387".
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File cmdlineFile = new File("/sdcard/pid_9387.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "9387");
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
     * Writes "1小时33分29秒5609" into the relative file birth_5609.
     */
    public void elapsedTime9() {
        String timeStr = "" + 1 + "小时" + 33 + "分" + 29 + "秒";
        File timeFile = new File("birth_5609");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeStr + "5609");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as processCmdline8, targeting /sdcard/pid_8150.txt with suffix "8150".
     */
    public void processCmdline10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8150.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "8150");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            // Reads the calling process's own cmdline, because myPid returns this process's id.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File cmdlineFile = new File("/sdcard/pid_8150.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "8150");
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
     * Writes the screen width in inches plus "463" to /sdcard/prefs_463.pf.
     */
    public void screenRatio11() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_463.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "463");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6734 from the current year. For any year below 6734 the text starts with a minus
     * sign, for example "-NNNN-01-016734", with the suffix merged into the day digits.
     */
    public void birthYear12() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6734);
        String birthStr = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + "6734");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as processCmdline8, writing the name plus "762" to /sdcard/pid_762.txt.
     */
    public void processCmdline13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_762.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "762");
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
            File cmdlineFile = new File("/sdcard/pid_762.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "762");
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
     * Writes the width in inches plus "890" to /sdcard/prefs_890.pf.
     */
    public void screenRatio14() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_890.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "890");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "4662" to /sdcard/prefs_4662.pf.
     */
    public void screenRatio15() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_4662.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "4662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7020" to /sdcard/prefs_7020.pf.
     */
    public void screenRatio16() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_7020.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "7020");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "9分45秒585" into birth_585, with no hour part.
     */
    public void elapsedTime17() {
        String timeStr = "" + 9 + "分" + 45 + "秒";
        File timeFile = new File("birth_585");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeStr + "585");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时13分11秒7991" into birth_7991.
     */
    public void elapsedTime18() {
        String timeStr = "" + 2 + "小时" + 13 + "分" + 11 + "秒";
        File timeFile = new File("birth_7991");
        if (timeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timeFile);
                fw.append(timeStr + "7991");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last screenRatio variant: width in inches plus "3247", written to /sdcard/prefs_3247.pf
     * only if that file exists.
     */
    public void screenRatio19() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_3247.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "3247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
