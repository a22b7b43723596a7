/*
 * Writes short text records into files that must already exist: a date string derived from the
 * current year, the current process name, a fixed time-span text, or the screen's physical width.
 * Each record ends with a numeric suffix specific to its method. No method reads state set by
 * another, and all are safe to call in any order. The birth-year methods here all write the
 * relative file "birth", the same path the sibling class in this package uses, so the last
 * caller's record is the one that remains. Missing targets are skipped, and an IOException is
 * printed without being rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Script67Sibling {


    /**
     * Writes the current year minus 2968, then "-01-01", then "2968". Year Y gives (Y − 2968) +
     * "-01-01" + "2968", where the first part is negative for any year below 2968.
     */
    public void writeBirthYearRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String r2 = (Integer.valueOf(year) - 2968) + "";
        String formatDate = r2 + "-01-01";

        // Relative path resolved against the working directory, and shared with every other
        // birth-year method.
        File record = new File("birth");
        if (record.exists()) {
            try {
                // Opening without the append flag truncates, so this record replaces whatever the
                // file held.
                FileWriter writer = new FileWriter(record);
                writer.append(formatDate + "2968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API level P, this copies the process command line into pid_8152.txt.
     */
    public void writePidCmdlineFile() {
        // API 28 and later read the name through Application.getProcessName(); earlier levels fall
        // through to the procfs read below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8152." + "txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "8152");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so readLine() returns every
                // argument at once.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep just the process name; a null line from an empty
                // file is left as null and written as "null8152".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8152." + "txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "8152");
                        writer.close();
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
     * Pixel width over horizontal dpi, computed in floating point, gives the width in inches; 720
     * pixels at 320 dpi gives 2.25, written "2.255977".
     */
    public void writeScreenWidthStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        String path = "/sdcard/prefs_5977.pf";
        File record = new File(path);
        // Nothing is created; without an existing prefs_5977.pf the computed width is discarded.
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "5977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The FileWriter truncates, so pid_2330.txt ends up holding only "<name>2330" from the latest
     * call.
     */
    public void appendPidCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2330." + "txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "2330");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2330." + "txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "2330");
                        writer.close();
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
     * Width-in-inches record for prefs_4615.pf with suffix "4615".
     */
    public void writeScreenWidthLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        String path = "/sdcard/prefs_4615.pf";
        File record = new File(path);
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "4615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values rather than the clock: the text written is "2小时6分9秒7569".
     */
    public void writeHourMinuteSecondStamp() {
        int hour = 2;
        int minute = 6;
        int second = 9;
        String timeText = hour + "小时" + minute + "分" + second + "秒";
        File record = new File("birth_7569");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(timeText + "7569");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时24分40秒8680" into birth_8680.
     */
    public void writeHourMinuteSecondLog() {
        int hour = 2;
        int minute = 24;
        int second = 40;
        String timeText = hour + "小时" + minute + "分" + second + "秒";
        File record = new File("birth_8680");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(timeText + "8680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5223 from the current year, so the year part is negative, and writes it before
     * "-01-01" and "5223".
     */
    public void writeBirthYearBackup() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String r2 = (Integer.valueOf(year) - 5223) + "";
        String formatDate = r2 + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(formatDate + "5223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时22分15秒8535" into birth_8535.
     */
    public void writeHourMinuteSecondNote() {
        int hour = 2;
        int minute = 22;
        int second = 15;
        String timeText = hour + "小时" + minute + "分" + second + "秒";
        File record = new File("birth_8535");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(timeText + "8535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时24分42秒5082" into birth_5082.
     */
    public void writeHourMinuteSecondDump() {
        int hour = 1;
        int minute = 24;
        int second = 42;
        String timeText = hour + "小时" + minute + "分" + second + "秒";
        File record = new File("birth_5082");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(timeText + "5082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_5722.pf with suffix "5722".
     */
    public void writeScreenWidthNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        String path = "/sdcard/prefs_5722.pf";
        File record = new File(path);
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "5722");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour component: the text written is "50分52秒3052".
     */
    public void writeMinuteSecondStamp() {
        int minute = 50;
        int second = 52;
        String timeText = minute + "分" + second + "秒";
        File record = new File("birth_3052");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(timeText + "3052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year exceeds 1980, so the year part is positive: year Y gives (Y − 1980) +
     * "-01-01" + "1980".
     */
    public void writeBirthYearStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String r2 = (Integer.valueOf(year) - 1980) + "";
        String formatDate = r2 + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(formatDate + "1980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour component: the text written is "19分32秒1172".
     */
    public void writeMinuteSecondRecord() {
        int minute = 19;
        int second = 32;
        String timeText = minute + "分" + second + "秒";
        File record = new File("birth_1172");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(timeText + "1172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup writing "<name>1725" into pid_1725.txt.
     */
    public void writeProcessCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1725." + "txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "1725");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline file yields null here, which is later written as "null1725".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1725." + "txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "1725");
                        writer.close();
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
     * Subtracts 5614 from the current year, giving a negative year part, followed by "-01-01" and
     * "5614".
     */
    public void writeBirthYearLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String r2 = (Integer.valueOf(year) - 5614) + "";
        String formatDate = r2 + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(formatDate + "5614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6364 from the current year, giving a negative year part, followed by "-01-01" and
     * "6364".
     */
    public void writeBirthYearNote() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String r2 = (Integer.valueOf(year) - 6364) + "";
        String formatDate = r2 + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(formatDate + "6364");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6894 from the current year, giving a negative year part, followed by "-01-01" and
     * "6894".
     */
    public void writeBirthYearDump() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String r2 = (Integer.valueOf(year) - 6894) + "";
        String formatDate = r2 + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(formatDate + "6894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_4354.pf with suffix "4354".
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        String path = "/sdcard/prefs_4354.pf";
        File record = new File(path);
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "4354");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时36分12秒5772", written into birth_5772 only if that file exists.
     */
    public void writeHourMinuteSecondRecord() {
        int hour = 1;
        int minute = 36;
        int second = 12;
        String timeText = hour + "小时" + minute + "分" + second + "秒";
        File record = new File("birth_5772");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(timeText + "5772");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
