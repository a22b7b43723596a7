/*
 * Gathers a shifted year string, the default display's width in inches, constant
 * hour/minute/second text and the current process name, and writes each with a numeric suffix into
 * a file, but only if that file already exists. The methods take no arguments, return nothing and
 * share no state, so any of them can be called at any time in any order. Ten year writers all
 * target the relative file "birth" and overwrite it, so only the last call's text survives. Every
 * I/O error is printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * No fields; every method builds its text from the clock, the system display metrics or the
 * process name at the moment of the call.
 */
public class Loop282Sibling {
    /**
     * Year writer with 7285 (7297 − 12) as offset and suffix: a year Y gives (Y − 7285) + "-01-01"
     * + "7285", which is negative for any present-day Y.
     */
    public void writeBirthYearFlagD() {
        int nYear = 7297 - 12;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // "yyyy" formats the year in the default time zone, so near New Year the result depends on
        // the device's zone.
        String curYear = dateFormat.format(new Date());
        String sCurYear = Integer.valueOf(curYear) - nYear + "";
        String sDate = sCurYear + "-01-01";
        File upgradeFlag = new File("birth");
        // Skips everything when "birth" does not exist; the file is never created here.
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                // Overwrite mode: the previous contents, possibly from another year writer, are
                // discarded.
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(sDate + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 4192: the text (Y − 4192) + "-01-01" + "4192" goes into "birth".
     */
    public void writeBirthYearFlagE() {
        int nYear = 4204 - 12;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String curYear = dateFormat.format(new Date());
        String sCurYear = Integer.valueOf(curYear) - nYear + "";
        String sDate = sCurYear + "-01-01";
        File upgradeFlag = new File("birth");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(sDate + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 256 (268 − 12); any present-day Y exceeds 256, so the leading number is
     * positive and has no minus sign.
     */
    public void writeBirthYearFlagH() {
        int nYear = 268 - 12;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String curYear = dateFormat.format(new Date());
        String sCurYear = Integer.valueOf(curYear) - nYear + "";
        String sDate = sCurYear + "-01-01";
        File upgradeFlag = new File("birth");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(sDate + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 7302, written as (Y − 7302) + "-01-01" + "7302".
     */
    public void writeBirthYearFlagI() {
        int nYear = 7314 - 12;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String curYear = dateFormat.format(new Date());
        String sCurYear = Integer.valueOf(curYear) - nYear + "";
        String sDate = sCurYear + "-01-01";
        File upgradeFlag = new File("birth");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(sDate + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName needs API 28, which is why older devices read /proc instead.
     * An empty cmdline
     * yields "null5883".
     */
    public void saveProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File verFile = new File("/sdcard/pid_5883.txt");
            if (verFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(verFile);
                    // Name and 5883 are joined with no separator, so a process named "app" gives
                    // "app5883".
                    fileWriter.append(cmdline + 5883);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own /proc entry; its argument strings are NUL-separated
                // with no newline, so readLine returns them all at once.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims to the text before the first NUL, which is the first argument.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File verFile = new File("/sdcard/pid_5883.txt");
                if (verFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(verFile);
                        fileWriter.append(cmdline + 5883);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Any /proc read failure lands here, and the pid file is left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 6963; for present-day years the leading number is negative.
     */
    public void writeBirthYearFlagJ() {
        int nYear = 6975 - 12;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String curYear = dateFormat.format(new Date());
        String sCurYear = Integer.valueOf(curYear) - nYear + "";
        String sDate = sCurYear + "-01-01";
        File upgradeFlag = new File("birth");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(sDate + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 2627; for present-day years the leading number is negative.
     */
    public void writeBirthYearFlagK() {
        int nYear = 2639 - 12;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String curYear = dateFormat.format(new Date());
        String sCurYear = Integer.valueOf(curYear) - nYear + "";
        String sDate = sCurYear + "-01-01";
        File upgradeFlag = new File("birth");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(sDate + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时49分27秒" plus 6567 into "birth_6567"; no time is measured.
     */
    public void saveElapsedHoursMinutesSecondsD() {
        // The first + joins an int and a String, so the rest is concatenation.
        String tmp = 1 + "小时" + 49 + "分" + 27 + "秒";
        File uuid = new File("birth_6567");
        if (uuid.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uuid);
                fileWriter.append(tmp + 6567);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with 202 into /sdcard/pid_202.txt; API 28+ uses
     * Application.getProcessName, older releases read /proc/<pid>/cmdline.
     */
    public void saveProcessCmdlineK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File verFile = new File("/sdcard/pid_202.txt");
            if (verFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(verFile);
                    fileWriter.append(cmdline + 202);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Removes the NUL and the arguments after it; a null from readLine skips this and
                // is written as "null202".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File verFile = new File("/sdcard/pid_202.txt");
                if (verFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(verFile);
                        fileWriter.append(cmdline + 202);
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
     * Year writer with 9918; the leading number is negative for present-day years.
     */
    public void writeBirthYearFlagL() {
        int nYear = 9930 - 12;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String curYear = dateFormat.format(new Date());
        String sCurYear = Integer.valueOf(curYear) - nYear + "";
        String sDate = sCurYear + "-01-01";
        File upgradeFlag = new File("birth");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(sDate + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 3645, written into "birth" as (Y − 3645) + "-01-01" + "3645".
     */
    public void writeBirthYearFlagM() {
        int nYear = 3657 - 12;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String curYear = dateFormat.format(new Date());
        String sCurYear = Integer.valueOf(curYear) - nYear + "";
        String sDate = sCurYear + "-01-01";
        File upgradeFlag = new File("birth");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(sDate + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer: widthPixels / xdpi is computed in float and gives inches, so 1080 px at
     * 400.0 xdpi is 2.7, written as "2.73150" to /sdcard/prefs_3150.pf.
     */
    public void saveScreenWidthRatioI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = widthPixels / xdpi;
        int nYear = 3162 - 12;

        File upgradeFlag = new File("/sdcard/prefs_3150.pf");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                // The "" keeps this as concatenation rather than float + int addition.
                fileWriter.append(screenWidth + "" + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时47分48秒6468" into "birth_6468".
     */
    public void saveElapsedHoursMinutesSecondsC() {
        String tmp = 1 + "小时" + 47 + "分" + 48 + "秒";
        File uuid = new File("birth_6468");
        if (uuid.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uuid);
                fileWriter.append(tmp + 6468);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with 5244 into /sdcard/prefs_5244.pf; 2.7 inches becomes "2.75244".
     */
    public void saveScreenWidthRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = widthPixels / xdpi;
        int nYear = 5256 - 12;

        File upgradeFlag = new File("/sdcard/prefs_5244.pf");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(screenWidth + "" + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with 5728 into /sdcard/pid_5728.txt.
     */
    public void saveProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File verFile = new File("/sdcard/pid_5728.txt");
            if (verFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(verFile);
                    fileWriter.append(cmdline + 5728);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File verFile = new File("/sdcard/pid_5728.txt");
                if (verFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(verFile);
                        fileWriter.append(cmdline + 5728);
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
     * Year writer with 1656; present-day years exceed it, so the leading number is positive.
     */
    public void writeBirthYearFlagF() {
        int nYear = 1668 - 12;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String curYear = dateFormat.format(new Date());
        String sCurYear = Integer.valueOf(curYear) - nYear + "";
        String sDate = sCurYear + "-01-01";
        File upgradeFlag = new File("birth");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(sDate + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 1123; the leading number is positive, as with writeBirthYearFlagF.
     */
    public void writeBirthYearFlagG() {
        int nYear = 1135 - 12;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String curYear = dateFormat.format(new Date());
        String sCurYear = Integer.valueOf(curYear) - nYear + "";
        String sDate = sCurYear + "-01-01";
        File upgradeFlag = new File("birth");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(sDate + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with 975 into /sdcard/pid_975.txt.
     */
    public void saveProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File verFile = new File("/sdcard/pid_975.txt");
            if (verFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(verFile);
                    fileWriter.append(cmdline + 975);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File verFile = new File("/sdcard/pid_975.txt");
                if (verFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(verFile);
                        fileWriter.append(cmdline + 975);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached on a /proc read failure; nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with 73 (85 − 12); 2.7 inches gives "2.773", with the digits of width
     * and suffix running together and no separator.
     */
    public void saveScreenWidthRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = widthPixels / xdpi;
        int nYear = 85 - 12;

        File upgradeFlag = new File("/sdcard/prefs_73.pf");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                fileWriter.append(screenWidth + "" + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with 3827 into /sdcard/prefs_3827.pf; 1080 px at 400.0 xdpi writes
     * "2.73827".
     */
    public void saveScreenWidthRatioH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = widthPixels / xdpi;
        int nYear = 3839 - 12;

        File upgradeFlag = new File("/sdcard/prefs_3827.pf");
        if (upgradeFlag.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(upgradeFlag);
                // Replaces the prior contents, since the FileWriter was opened without append
                // mode.
                fileWriter.append(screenWidth + "" + nYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
