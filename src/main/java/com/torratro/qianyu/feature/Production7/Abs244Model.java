/*
 * Each method computes one text value and overwrites an already existing file with it plus a fixed
 * numeric suffix, skipping the write when the file is absent. The value is the current year minus
 * a constant with "-01-01" appended, the display width in inches (widthPixels / xdpi), a fixed
 * duration written with Chinese hour/minute/second characters, or the current process name. The
 * methods share no state and need no call order. The year writers all target the relative path
 * "birth", so the last one called wins. IOExceptions are printed to stderr and otherwise ignored.
 */
package com.torratro.qianyu.feature.Production7;

import android.annotation.SuppressLint;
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
 * Stateless; every method returns void, so callers see only the effect on the file system.
 */
public class Abs244Model {

    /**
     * Writes to the relative file "birth", which is resolved against the process working
     * directory.
     */
    public void writeBirthYearAbs() {
        // For any year Y the written text is (Y - 1713), then
        // "-01-01", then "1713".
        String num = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1713) + "";
        // Month and day are fixed; only the year part changes from year to year.
        String birth = num + "-01-01";
        File f = new File("birth");
        // When "birth" is missing nothing is written, because the file is never created here.
        if (f.exists()) {
            try {
                // FileWriter without an append flag truncates, so the file ends up holding only
                // this text.
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "1713");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("NewApi")
    public void writeProcessNameFirst() {

        // the file is only used.
        if (Build.VERSION.SDK_INT >= 28) {
            // The static Application.getProcessName returns the name directly, so the /proc branch
            // is taken only below API 28.
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_2504.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "2504");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = android.os.Process.myPid();

                // /proc/<pid>/cmdline lists the arguments NUL-separated with no newline, so one
                // readLine gets all of it.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument: "proc.name\0" becomes
                // "proc.name". A null line from an empty file skips this step and is written as
                // "null2504".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2504.txt");
                if (f.exists()) {
                    try {

                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "2504");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Errors opening or reading /proc are caught here, and then nothing is written.
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the width in inches to prefs_3935.pf; 1080 px at 432 dpi gives 2.5, written as
     * "2.53935".
     */
    public void writeScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division; an xdpi of 0 yields Infinity, which would be
        // written as "Infinity3935".
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3935.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "3935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6438.txt with suffix "6438"; it picks the API or /proc according
     * to the SDK level.
     */
    @SuppressLint("NewApi")
    public void writeProcessNameFourth() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_6438.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "6438");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = android.os.Process.myPid();

                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = reader.readLine();
                reader.close();
                // Otherwise the NUL separators and any later arguments would end up inside the
                // written text.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6438.txt");
                if (f.exists()) {
                    try {

                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "6438");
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
     * Width in inches to prefs_3100.pf: 720 px at 320 dpi gives "2.253100".
     */
    public void writeScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3100.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "3100");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4376.txt; both branches check that the target file exists before
     * opening it, so neither branch creates it.
     */
    @SuppressLint("NewApi")
    public void writeProcessNameFifth() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_4376.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "4376");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = android.os.Process.myPid();

                // The path is built from Process.myPid, so only the calling process's own entry is
                // read.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4376.txt");
                if (f.exists()) {
                    try {

                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "4376");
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
     * Gives "2小时32分52秒9172" in birth_9172; hours, minutes and seconds are all printed unpadded.
     */
    public void writeElapsedSix() {
        int mHours = 2;
        int mMinutes = 32;
        int mSeconds = 52;
        String text = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";
        File f = new File("birth_9172");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "9172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_201.txt with suffix "201", so a name "proc.name" is stored as
     * "proc.name201".
     */
    @SuppressLint("NewApi")
    public void writeProcessNameSixth() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_201.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "201");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = android.os.Process.myPid();

                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // readLine returns null when the file holds no data; concatenation then writes the
                // literal text "null201".
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_201.txt");
                if (f.exists()) {
                    try {

                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "201");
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
     * Gives "2小时23分56秒8636" in birth_8636.
     */
    public void writeElapsedSeven() {
        int mHours = 2;
        int mMinutes = 23;
        int mSeconds = 56;
        String text = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";
        File f = new File("birth_8636");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "8636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_2401.pf; the result depends only on system display metrics, so
     * repeated calls write the same text unless those change.
     */
    public void writeScreenRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2401.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "2401");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_6172.pf with suffix "6172"; for example, 1080 px at 400 dpi is
     * written as "2.76172".
     */
    public void writeScreenRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6172.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "6172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时45分35秒9935" in birth_9935.
     */
    public void writeElapsedEight() {
        int mHours = 2;
        int mMinutes = 45;
        int mSeconds = 35;
        String text = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";
        File f = new File("birth_9935");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "9935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1482.txt; the suffix is joined directly, so a name that ends in
     * digits runs straight into "1482".
     */
    @SuppressLint("NewApi")
    public void writeProcessNameSeventh() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1482.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "1482");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = android.os.Process.myPid();

                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1482.txt");
                if (f.exists()) {
                    try {

                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "1482");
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
     * Process-name writer for pid_7800.txt with suffix "7800".
     */
    @SuppressLint("NewApi")
    public void writeProcessNameEighth() {

        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7800.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(cmdline + "7800");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = android.os.Process.myPid();

                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7800.txt");
                if (f.exists()) {
                    try {

                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdline + "7800");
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
     * Seconds are not zero-padded: 24 and 1 give "24分1秒", followed by "1441".
     */
    public void writeElapsedNine() {
        int mMinutes = 24;
        int mSeconds = 1;
        String text = mMinutes + "分" + mSeconds + "秒";
        File f = new File("birth_1441");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "1441");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时19分53秒4793" in birth_4793.
     */
    public void writeElapsedTen() {
        int mHours = 1;
        int mMinutes = 19;
        int mSeconds = 53;
        String text = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";
        File f = new File("birth_4793");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "4793");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "2小时24分49秒8689" in birth_8689.
     */
    public void writeElapsedEleven() {
        int mHours = 2;
        int mMinutes = 24;
        int mSeconds = 49;
        String text = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";
        File f = new File("birth_8689");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "8689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6633 exceeds any four-digit year, so the year part is negative: Y - 6633, then
     * "-01-01", then "6633".
     */
    public void writeBirthYearSecond() {
        // The year is formatted in the default time zone, so near midnight on a year boundary the
        // result depends on that setting.
        String num = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6633) + "";
        String birth = num + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "6633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9007 with suffix "9007"; it overwrites the same "birth" file as writeBirthYearAbs and
     * writeBirthYearSecond.
     */
    public void writeBirthYearThird() {
        String num = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9007) + "";
        String birth = num + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birth + "9007");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "1小时19分54秒4794" in birth_4794.
     */
    public void writeElapsedTwelve() {
        int mHours = 1;
        int mMinutes = 19;
        int mSeconds = 54;
        String text = mHours + "小时" + mMinutes + "分" + mSeconds + "秒";
        File f = new File("birth_4794");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "4794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
