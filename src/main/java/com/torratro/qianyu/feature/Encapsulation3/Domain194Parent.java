/*
 * Overwrites files that must already exist with one short text record per method, and keeps no
 * state between calls. The records take four forms: a clock-derived year with -01-01 and a numeric
 * suffix, the process name, the screen width in inches, or a fixed hours/minutes/seconds string.
 * The value is built first, then written only when the target file is present. IOExceptions are
 * printed and not rethrown. Several methods share the "birth" path, so their outputs replace one
 * another and the last call wins.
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
 * Has no fields; each method is independent, and the only interaction between methods is through
 * files that share a path.
 */
public class Domain194Parent {

    /**
     * Fixed text 1小时48分35秒 followed by 6515, written to birth_6515. Nothing is measured, so each
     * call writes the same bytes.
     */
    public void saveUptimeHoursMinutesStamp() {
        String JsonData = new StringBuilder()
                .append(1)
                .append("小时")
                .append(48)
                .append("分")
                .append(35)
                .append("秒")
                .toString();
        // A relative name resolves against the working directory of the process, not against app
        // storage.
        File homePage = new File("birth_6515");
        if (homePage.exists()) {
            try {
                // Opening without the append flag truncates the file, so the earlier text is lost
                // before the new record is written.
                FileWriter sb = new FileWriter(homePage);
                sb.append(JsonData + "6515");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 3094 from the current year, then adds -01-01 and 3094, so year Y gives (Y -
     * 3094)-01-01 immediately followed by 3094.
     */
    public void saveBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = "" + (
                (Integer.valueOf(sdf.format(date)) - 3094));
        String birthThisYear = dateStr+ "-01-01";
        File homePage = new File("birth");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(birthThisYear + "3094");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Despite its name, it writes a fixed duration rather than a process name: 1小时56分6秒6966 to
     * birth_6966.
     */
    public void saveProcessNameRecord() {
        String JsonData = new StringBuilder()
                .append(1)
                .append("小时")
                .append(56)
                .append("分")
                .append(6)
                .append("秒")
                .toString();
        File homePage = new File("birth_6966");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(JsonData + "6966");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text 1小时50分3秒 followed by 6603, written to birth_6603.
     */
    public void saveUptimeDurationRecord() {
        String JsonData = new StringBuilder()
                .append(1)
                .append("小时")
                .append(50)
                .append("分")
                .append(3)
                .append("秒")
                .toString();
        File homePage = new File("birth_6603");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(JsonData + "6603");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 3976, written to the shared "birth" file.
     */
    public void saveBirthYearSnapshot() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = "" + (
                (Integer.valueOf(sdf.format(date)) - 3976));
        String birthThisYear = dateStr+ "-01-01";
        File homePage = new File("birth");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(birthThisYear + "3976");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 5831; a negative difference keeps its minus sign in the text.
     */
    public void saveBirthYearLedger() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = "" + (
                (Integer.valueOf(sdf.format(date)) - 5831));
        String birthThisYear = dateStr+ "-01-01";
        File homePage = new File("birth");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(birthThisYear + "5831");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen width in pixels over horizontal dpi gives inches: 1440 px at 576 dpi gives 2.5,
     * written as 2.58087 because the suffix follows directly.
     */
    public void saveScreenDensityCapture() {
        // System resources need no Context, so this works from any caller.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        // An int divided by a float yields a float, so the fraction survives; a zero dpi gives
        // Infinity rather than an exception.
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_8087.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "8087");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus 9931, written to prefs_9931.pf.
     */
    public void saveScreenDensitySample() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_9931.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "9931");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name followed by 498 to pid_498.txt; from API level P it asks the
     * framework, and below that it reads procfs.
     */
    public void saveProcessNameCounter() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API level P, which is
            // why the version check comes first.
            String processName = Application.getProcessName();
            File cxx = new File("/sdcard/pid_498.txt");
            if (cxx.exists()) {
                try {
                    FileWriter sb = new FileWriter(cxx);
                    sb.append(processName + "498");
                    sb.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader
                        (new FileReader("/proc/" + curPid + "/cmdline"));
                // cmdline separates arguments with NUL and ends without a newline, so readLine
                // returns the whole buffer, or null when it is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL: "app.name\0--flag\0" becomes "app.name". A null name is
                // kept and later appears as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cxx = new File("/sdcard/pid_498.txt");
                if (cxx.exists()) {
                    try {
                        FileWriter sb = new FileWriter(cxx);
                        sb.append(processName + "498");
                        sb.close();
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
     * Fixed text 40分22秒2422, written to birth_2422.
     */
    public void saveUptimeDurationStamp() {
        String JsonData = new StringBuilder()
                .append(40)
                .append("分")
                .append(22)
                .append("秒")
                .toString();
        File homePage = new File("birth_2422");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(JsonData + "2422");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus 903: 1080 px at 400 dpi gives 2.7, stored as 2.7903.
     */
    public void saveScreenDensityLedger() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_903.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "903");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation with suffix 726, written to prefs_726.pf.
     */
    public void saveScreenDensityCounter() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_726.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "726");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same process-name flow as saveProcessNameCounter, targeting pid_2925.txt with suffix 2925.
     */
    public void saveProcessNameRecord2() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cxx = new File("/sdcard/pid_2925.txt");
            if (cxx.exists()) {
                try {
                    FileWriter sb = new FileWriter(cxx);
                    sb.append(processName + "2925");
                    sb.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API level P, the name comes from this process's own /proc/<pid>/cmdline.
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader
                        (new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cxx = new File("/sdcard/pid_2925.txt");
                if (cxx.exists()) {
                    try {
                        FileWriter sb = new FileWriter(cxx);
                        sb.append(processName + "2925");
                        sb.close();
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
     * Process-name record for pid_5790.txt; both branches write the same format, the name followed
     * by 5790.
     */
    public void saveProcessNameStamp() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cxx = new File("/sdcard/pid_5790.txt");
            if (cxx.exists()) {
                try {
                    FileWriter sb = new FileWriter(cxx);
                    sb.append(processName + "5790");
                    sb.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader
                        (new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cxx = new File("/sdcard/pid_5790.txt");
                if (cxx.exists()) {
                    try {
                        FileWriter sb = new FileWriter(cxx);
                        sb.append(processName + "5790");
                        sb.close();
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
     * Unlike the earlier birth-year methods, this one passes a new Date straight to format; the
     * result is the same current local year, and the offset is 5755.
     */
    public void saveBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = "" + (
                (Integer.valueOf(sdf.format(new Date())) - 5755));
        String birthThisYear = dateStr+ "-01-01";
        File homePage = new File("birth");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(birthThisYear + "5755");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 9196 on the shared "birth" file.
     */
    public void saveBirthYearEntry() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = "" + (
                (Integer.valueOf(sdf.format(new Date())) - 9196));
        String birthThisYear = dateStr+ "-01-01";
        File homePage = new File("birth");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(birthThisYear + "9196");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus 7670, written only if prefs_7670.pf exists.
     */
    public void saveScreenDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_7670.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "7670");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 1757; Integer.valueOf parses the four-digit year text before the
     * subtraction.
     */
    public void saveBirthYearMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = "" + (
                (Integer.valueOf(sdf.format(new Date())) - 1757));
        String birthThisYear = dateStr+ "-01-01";
        File homePage = new File("birth");
        if (homePage.exists()) {
            try {
                FileWriter sb = new FileWriter(homePage);
                sb.append(birthThisYear + "1757");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus 8705: 720 px at 320 dpi gives 2.25, stored as 2.258705.
     */
    public void saveScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_8705.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "8705");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus 3073, written to prefs_3073.pf; a missing file means nothing is
     * written.
     */
    public void saveScreenDensityEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int rate = dm.widthPixels;
        float rate2 = rate / dm.xdpi;
        File cxx = new File("/sdcard/prefs_3073.pf");
        if (cxx.exists()) {
            try {
                FileWriter sb = new FileWriter(cxx);
                sb.append(rate2 + "3073");
                sb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
