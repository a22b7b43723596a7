/*
 * Writes the same kinds of values as Character217Ark: fixed hour/minute/second strings, the
 * current year minus an offset, the process name, and the screen width in inches, each to a
 * hard-coded path. The class keeps no state, and its methods are independent, so call order only
 * matters where two methods share a file. Each method writes only when its path already exists,
 * truncating that file, and appends the number found in the path, or the year offset, after the
 * value. The birth-year methods here use the same relative "birth" path as those in
 * Character217Ark, so across both classes the last such call wins. IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * No fields or constructor; every resource is opened and closed within a single method call.
 */
public class Character240Ark {

    /**
     * Literals joined with the Chinese hour, minute and second units, giving 2小时15分42秒8142 in
     * birth_8142.
     */
    public void writeElapsedTimeA() {
        String elapsedTime = 2 + "小时" + 15 + "分" + 42 + "秒";
        // Relative path resolved against the working directory; absent files are skipped, not
        // created.
        File dir = new File("birth_8142");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(elapsedTime + "8142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8962; for a year Y the file gets (Y - 8962)-01-018962, negative for any year below
     * 8962.
     */
    public void writeBirthYearA() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();
        String date = format.format(time);
        String year = (Integer.valueOf(date) - 8962) + "";
        String birth = year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "8962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 1241 to /sdcard/pid_1241.txt, using getProcessName()
     * from API 28 and /proc before that.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_1241.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "1241");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cuts the NUL-separated argument list down to its first entry, for example
                // "proc\0arg" becomes "proc".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_1241.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        // A null cmdline from an empty /proc file is written as "null1241".
                        fw.append(cmdline + "1241");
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
     * Width in inches (pixels divided by xdpi) followed by 8851; for 720 px at 320 dpi the file
     * gets 2.258851.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = (dm.widthPixels / dm.xdpi);
        File dir = new File("/sdcard/prefs_8851.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(xDpi + "8851");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-unit form with no hours: 35分10秒 followed by 2110.
     */
    public void writeElapsedTimeF() {
        String elapsedTime = 35 + "分" + 10 + "秒";
        File dir = new File("birth_2110");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(elapsedTime + "2110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit parts are not padded, so the text is 1小时33分4秒5584.
     */
    public void writeElapsedTimeG() {
        String elapsedTime = 1 + "小时" + 33 + "分" + 4 + "秒";
        File dir = new File("birth_5584");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(elapsedTime + "5584");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6256; FileWriter replaces any earlier content of "birth".
     */
    public void writeBirthYearC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();
        String date = format.format(time);
        String year = (Integer.valueOf(date) - 6256) + "";
        String birth = year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "6256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时23分26秒5006 to birth_5006 when that path exists.
     */
    public void writeElapsedTimeH() {
        String elapsedTime = 1 + "小时" + 23 + "分" + 26 + "秒";
        File dir = new File("birth_5006");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(elapsedTime + "5006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4919 to /sdcard/pid_4919.txt.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_4919.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "4919");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                // The reader is closed before the output file is opened, so the two streams never
                // overlap.
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_4919.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(cmdline + "4919");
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
     * Same width-in-inches computation, written with suffix 4690 to prefs_4690.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = (dm.widthPixels / dm.xdpi);
        File dir = new File("/sdcard/prefs_4690.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(xDpi + "4690");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 10分11秒611 to birth_611.
     */
    public void writeElapsedTimeI() {
        String elapsedTime = 10 + "分" + 11 + "秒";
        File dir = new File("birth_611");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(elapsedTime + "611");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2295; unlike the larger offsets, any year from 2295 upward gives a non-negative value
     * here.
     */
    public void writeBirthYearD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();
        String date = format.format(time);
        String year = (Integer.valueOf(date) - 2295) + "";
        String birth = year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "2295");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4529 to /sdcard/pid_4529.txt.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_4529.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "4529");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_4529.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(cmdline + "4529");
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
     * Writes 13分23秒803 to birth_803.
     */
    public void writeElapsedTimeB() {
        String elapsedTime = 13 + "分" + 23 + "秒";
        File dir = new File("birth_803");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(elapsedTime + "803");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7648; the offset also appears as the suffix, so the text ends in -01-017648.
     */
    public void writeBirthYearB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date time = new Date();
        String date = format.format(time);
        String year = (Integer.valueOf(date) - 7648) + "";
        String birth = year + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "7648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时2分57秒3777 to birth_3777.
     */
    public void writeElapsedTimeC() {
        String elapsedTime = 1 + "小时" + 2 + "分" + 57 + "秒";
        File dir = new File("birth_3777");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(elapsedTime + "3777");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 4822, written to prefs_4822.pf.
     */
    public void writeScreenDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = (dm.widthPixels / dm.xdpi);
        File dir = new File("/sdcard/prefs_4822.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(xDpi + "4822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时21分10秒8470 to birth_8470.
     */
    public void writeElapsedTimeD() {
        String elapsedTime = 2 + "小时" + 21 + "分" + 10 + "秒";
        File dir = new File("birth_8470");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(elapsedTime + "8470");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时10分57秒4257 to birth_4257.
     */
    public void writeElapsedTimeE() {
        String elapsedTime = 1 + "小时" + 10 + "分" + 57 + "秒";
        File dir = new File("birth_4257");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(elapsedTime + "4257");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 822 to /sdcard/pid_822.txt; the /proc branch runs only
     * below API 28.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_822.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "822");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trims at the first NUL so that only the first argument is stored.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_822.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(cmdline + "822");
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
}
