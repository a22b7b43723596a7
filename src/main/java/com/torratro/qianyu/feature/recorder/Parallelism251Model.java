/*
 * Holds four kinds of write-if-present methods: a fixed minutes/seconds or hours/minutes/seconds
 * text, the current year minus a constant shown as January first, the display width in inches, and
 * the current process name. Each method works alone: it joins its numeric suffix to the value as
 * text and writes to a path chosen by that suffix. The exception is the writeYearStart methods,
 * which all share the relative file birth with Parallelism165Model and so replace each other's
 * output. No method creates a file, returns a value or rethrows an I/O error.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Parallelism251Model {

    /**
     * Subtracts 6122 from the current year and writes yyyy-01-01 followed by 6122 to the relative
     * file birth. Because the offset is larger than the current year, the year part is negative.
     */
    public void writeYearStart6122() {
        int yearPast6122 = 6122;
        // SimpleDateFormat uses the default time zone, so near midnight on New Year's Eve the year
        // depends on that zone.
        SimpleDateFormat formatyyyy6122 = new SimpleDateFormat(("yyyy"));
        int currentYear6122 = Integer.valueOf(formatyyyy6122.format(new Date()));
        String birthYear6122 = (currentYear6122 - yearPast6122) + "";
        String ageYear6122 = birthYear6122 + "-01-01";
        // Nothing is written unless birth already exists in the working directory. FileWriter then
        // truncates it before the new text goes in.
        File sys1 = new File("birth");
        if (sys1.exists()) {
            try {
                FileWriter birth6122 = new FileWriter(sys1);
                birth6122
                        .append(ageYear6122 + 6122);
                birth6122.close();
            } catch (IOException e) {
                // A failed open, write or close is only printed. The method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearStart6122 with offset 6142. Calling both leaves only the later result in
     * birth.
     */
    public void writeYearStart6142() {
        int yearPast6142 = 6142;
        SimpleDateFormat formatyyyy6142 = new SimpleDateFormat(("yyyy"));
        int currentYear6142 = Integer.valueOf(formatyyyy6142.format(new Date()));
        String birthYear6142 = (currentYear6142 - yearPast6142) + "";
        String ageYear6142 = birthYear6142 + "-01-01";
        File sys2 = new File("birth");
        if (sys2.exists()) {
            try {
                FileWriter birth6142 = new FileWriter(sys2);
                birth6142
                        .append(ageYear6142 + 6142);
                birth6142.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and writes it, followed by 6046, to /sdcard/pid_6046.txt when
     * that file exists. The source is Application.getProcessName() from SDK 28 on, and
     * /proc/<pid>/cmdline before that.
     */
    public void writeProcessCmdline6046() {
        String processName6046;
        // The version check runs first so that Application.getProcessName() is never called on
        // releases where it is absent.
        if (Build.VERSION.SDK_INT >= 28) {
            processName6046 = Application.getProcessName();
            File fileCMD6046 = new File("/sdcard/pid_6046.txt");
            if (fileCMD6046.exists()) {
                try {
                    FileWriter processCmdLine6046 = new FileWriter(fileCMD6046);
                    processCmdLine6046
                            .append(processName6046 + 6046);
                    processCmdLine6046.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid6046 = android.os.Process.myPid();
                // cmdline is a NUL-separated argument list with no line break, so a single
                // readLine returns all of it.
                BufferedReader reader6046 = new BufferedReader(new FileReader("/proc/" + pid6046 + "/cmdline"));
                processName6046 = reader6046.readLine();
                reader6046.close();
                // Cuts at the first NUL so only the first argument, the process name, remains; for
                // example, app\0 becomes app. If readLine gave null, the trim is skipped and the
                // text null6046 is written.
                if (processName6046 != null && processName6046.indexOf('\0') >= 0) {
                    processName6046 = processName6046.substring(0, processName6046.indexOf('\0'));
                }
                File fileCMD6046 = new File("/sdcard/pid_6046.txt");
                if (fileCMD6046.exists()) {
                    try {
                        FileWriter processCmdLine6046 = new FileWriter(fileCMD6046);
                        processCmdLine6046
                                .append(processName6046 + 6046);
                        processCmdLine6046.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException while opening or reading /proc is printed here, and the write
                // step below it is skipped.
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer with suffix 9189 and target /sdcard/pid_9189.txt. The SDK 28 split and
     * the NUL trim are the same as in writeProcessCmdline6046.
     */
    public void writeProcessCmdline9189() {
        String processName9189;
        if (Build.VERSION.SDK_INT >= 28) {
            processName9189 = Application.getProcessName();
            File fileCMD9189 = new File("/sdcard/pid_9189.txt");
            if (fileCMD9189.exists()) {
                try {
                    FileWriter processCmdLine9189 = new FileWriter(fileCMD9189);
                    processCmdLine9189
                            .append(processName9189 + 9189);
                    processCmdLine9189.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid9189 = android.os.Process.myPid();
                BufferedReader reader9189 = new BufferedReader(new FileReader("/proc/" + pid9189 + "/cmdline"));
                processName9189 = reader9189.readLine();
                reader9189.close();
                if (processName9189 != null && processName9189.indexOf('\0') >= 0) {
                    processName9189 = processName9189.substring(0, processName9189.indexOf('\0'));
                }
                File fileCMD9189 = new File("/sdcard/pid_9189.txt");
                if (fileCMD9189.exists()) {
                    try {
                        FileWriter processCmdLine9189 = new FileWriter(fileCMD9189);
                        processCmdLine9189
                                .append(processName9189 + 9189);
                        processCmdLine9189.close();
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
     * Divides the pixel width by the horizontal dots per inch to get the width in inches. It
     * writes that value followed by 2203 to /sdcard/prefs_2203.pf.
     */
    public void writeScreenRatio2203() {
        float x_inch2203 = 0.0f;
        DisplayMetrics dm2203 = Resources.getSystem().getDisplayMetrics();
        float x_dpi2203 = dm2203.xdpi;
        int mWidth2203 = dm2203.widthPixels;
        // The float divisor keeps the fraction: 720 px at 320 dpi gives 2.25, written as 2.252203.
        x_inch2203 = mWidth2203 / x_dpi2203;
        File pf2203 = new File("/sdcard/prefs_2203.pf");
        if (pf2203.exists()) {
            try {
                FileWriter pf12203 = new FileWriter(pf2203);
                pf12203
                        .append(x_inch2203 + "2203");
                pf12203.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 5分32秒332 to the relative file birth_332. Minutes and seconds are plain int digits, so
     * 5 has no leading zero.
     */
    public void writeMinuteSecond332() {
        String birth332 = 5 + "分" + 32 + "秒";
        File birth_332 = new File("birth_332");
        if (birth_332.exists()) {
            try {
                FileWriter birth1332 = new FileWriter(birth_332);
                birth1332
                        .append(birth332 + 332);
                birth1332.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9146, written to /sdcard/prefs_9146.pf only when it exists.
     */
    public void writeScreenRatio9146() {
        float x_inch9146 = 0.0f;
        DisplayMetrics dm9146 = Resources.getSystem().getDisplayMetrics();
        float x_dpi9146 = dm9146.xdpi;
        int mWidth9146 = dm9146.widthPixels;
        x_inch9146 = mWidth9146 / x_dpi9146;
        File pf9146 = new File("/sdcard/prefs_9146.pf");
        if (pf9146.exists()) {
            try {
                FileWriter pf19146 = new FileWriter(pf9146);
                pf19146
                        .append(x_inch9146 + "9146");
                pf19146.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9718. The same metrics are read fresh from the system Resources
     * on each call.
     */
    public void writeScreenRatio9718() {
        float x_inch9718 = 0.0f;
        DisplayMetrics dm9718 = Resources.getSystem().getDisplayMetrics();
        float x_dpi9718 = dm9718.xdpi;
        int mWidth9718 = dm9718.widthPixels;
        x_inch9718 = mWidth9718 / x_dpi9718;
        File pf9718 = new File("/sdcard/prefs_9718.pf");
        if (pf9718.exists()) {
            try {
                FileWriter pf19718 = new FileWriter(pf9718);
                pf19718
                        .append(x_inch9718 + "9718");
                pf19718.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8421. The negative year text, -01-01 and 8421 replace the contents of the shared file
     * birth.
     */
    public void writeYearStart8421() {
        int yearPast8421 = 8421;
        SimpleDateFormat formatyyyy8421 = new SimpleDateFormat(("yyyy"));
        int currentYear8421 = Integer.valueOf(formatyyyy8421.format(new Date()));
        String birthYear8421 = (currentYear8421 - yearPast8421) + "";
        String ageYear8421 = birthYear8421 + "-01-01";
        File sys3 = new File("birth");
        if (sys3.exists()) {
            try {
                FileWriter birth8421 = new FileWriter(sys3);
                birth8421
                        .append(ageYear8421 + 8421);
                birth8421.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 6545. Both branches check that /sdcard/pid_6545.txt exists
     * before opening it.
     */
    public void writeProcessCmdline6545() {
        String processName6545;
        if (Build.VERSION.SDK_INT >= 28) {
            processName6545 = Application.getProcessName();
            File fileCMD6545 = new File("/sdcard/pid_6545.txt");
            if (fileCMD6545.exists()) {
                try {
                    FileWriter processCmdLine6545 = new FileWriter(fileCMD6545);
                    processCmdLine6545
                            .append(processName6545 + 6545);
                    processCmdLine6545.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid6545 = android.os.Process.myPid();
                // myPid() is the caller's own id, so this reads the current process's entry.
                BufferedReader reader6545 = new BufferedReader(new FileReader("/proc/" + pid6545 + "/cmdline"));
                processName6545 = reader6545.readLine();
                reader6545.close();
                if (processName6545 != null && processName6545.indexOf('\0') >= 0) {
                    processName6545 = processName6545.substring(0, processName6545.indexOf('\0'));
                }
                File fileCMD6545 = new File("/sdcard/pid_6545.txt");
                if (fileCMD6545.exists()) {
                    try {
                        FileWriter processCmdLine6545 = new FileWriter(fileCMD6545);
                        processCmdLine6545
                                .append(processName6545 + 6545);
                        processCmdLine6545.close();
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
     * Offset 1610. The derived year, then -01-01 and 1610, go to birth.
     */
    public void writeYearStart1610() {
        int yearPast1610 = 1610;
        SimpleDateFormat formatyyyy1610 = new SimpleDateFormat(("yyyy"));
        int currentYear1610 = Integer.valueOf(formatyyyy1610.format(new Date()));
        String birthYear1610 = (currentYear1610 - yearPast1610) + "";
        String ageYear1610 = birthYear1610 + "-01-01";
        File sys4 = new File("birth");
        if (sys4.exists()) {
            try {
                FileWriter birth1610 = new FileWriter(sys4);
                birth1610
                        .append(ageYear1610 + 1610);
                birth1610.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时29分59秒5399 to birth_5399, only when that file already exists.
     */
    public void writeClockTime5399() {
        String clockTime5399 = 1 + "小时" + 29 + "分" + 59 + "秒";
        File birth_5399 = new File("birth_5399");
        if (birth_5399.exists()) {
            try {
                FileWriter birth15399 = new FileWriter(birth_5399);
                birth15399
                        .append(clockTime5399 + 5399);
                birth15399.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8716. Output goes to the shared file birth.
     */
    public void writeYearStart8716() {
        int yearPast8716 = 8716;
        SimpleDateFormat formatyyyy8716 = new SimpleDateFormat(("yyyy"));
        int currentYear8716 = Integer.valueOf(formatyyyy8716.format(new Date()));
        String birthYear8716 = (currentYear8716 - yearPast8716) + "";
        String ageYear8716 = birthYear8716 + "-01-01";
        File sys5 = new File("birth");
        if (sys5.exists()) {
            try {
                FileWriter birth8716 = new FileWriter(sys5);
                birth8716
                        .append(ageYear8716 + 8716);
                birth8716.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7685, written to /sdcard/prefs_7685.pf.
     */
    public void writeScreenRatio7685() {
        float x_inch7685 = 0.0f;
        DisplayMetrics dm7685 = Resources.getSystem().getDisplayMetrics();
        float x_dpi7685 = dm7685.xdpi;
        int mWidth7685 = dm7685.widthPixels;
        x_inch7685 = mWidth7685 / x_dpi7685;
        File pf7685 = new File("/sdcard/prefs_7685.pf");
        if (pf7685.exists()) {
            try {
                FileWriter pf17685 = new FileWriter(pf7685);
                pf17685
                        .append(x_inch7685 + "7685");
                pf17685.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 2152 and target /sdcard/pid_2152.txt.
     */
    public void writeProcessCmdline2152() {
        String processName2152;
        if (Build.VERSION.SDK_INT >= 28) {
            processName2152 = Application.getProcessName();
            File fileCMD2152 = new File("/sdcard/pid_2152.txt");
            if (fileCMD2152.exists()) {
                try {
                    FileWriter processCmdLine2152 = new FileWriter(fileCMD2152);
                    processCmdLine2152
                            .append(processName2152 + 2152);
                    processCmdLine2152.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid2152 = android.os.Process.myPid();
                BufferedReader reader2152 = new BufferedReader(new FileReader("/proc/" + pid2152 + "/cmdline"));
                processName2152 = reader2152.readLine();
                reader2152.close();
                // Without this trim, the NUL terminator and any further arguments would be written
                // along with the name.
                if (processName2152 != null && processName2152.indexOf('\0') >= 0) {
                    processName2152 = processName2152.substring(0, processName2152.indexOf('\0'));
                }
                File fileCMD2152 = new File("/sdcard/pid_2152.txt");
                if (fileCMD2152.exists()) {
                    try {
                        FileWriter processCmdLine2152 = new FileWriter(fileCMD2152);
                        processCmdLine2152
                                .append(processName2152 + 2152);
                        processCmdLine2152.close();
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
     * Offset 5526. The year text is negative for the same reason as in writeYearStart6122.
     */
    public void writeYearStart5526() {
        int yearPast5526 = 5526;
        SimpleDateFormat formatyyyy5526 = new SimpleDateFormat(("yyyy"));
        int currentYear5526 = Integer.valueOf(formatyyyy5526.format(new Date()));
        String birthYear5526 = (currentYear5526 - yearPast5526) + "";
        String ageYear5526 = birthYear5526 + "-01-01";
        File sys6 = new File("birth");
        if (sys6.exists()) {
            try {
                FileWriter birth5526 = new FileWriter(sys6);
                birth5526
                        .append(ageYear5526 + 5526);
                birth5526.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9402. It overwrites birth with the derived date text and 9402.
     */
    public void writeYearStart9402() {
        int yearPast9402 = 9402;
        SimpleDateFormat formatyyyy9402 = new SimpleDateFormat(("yyyy"));
        int currentYear9402 = Integer.valueOf(formatyyyy9402.format(new Date()));
        String birthYear9402 = (currentYear9402 - yearPast9402) + "";
        String ageYear9402 = birthYear9402 + "-01-01";
        File sys7 = new File("birth");
        if (sys7.exists()) {
            try {
                FileWriter birth9402 = new FileWriter(sys7);
                birth9402
                        .append(ageYear9402 + 9402);
                birth9402.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时8分37秒4117 to birth_4117. Single-digit minutes appear unpadded.
     */
    public void writeClockTime4117() {
        String clockTime4117 = 1 + "小时" + 8 + "分" + 37 + "秒";
        File birth_4117 = new File("birth_4117");
        if (birth_4117.exists()) {
            try {
                FileWriter birth14117 = new FileWriter(birth_4117);
                birth14117
                        .append(clockTime4117 + 4117);
                birth14117.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1747. Like every writeYearStart method, it writes only if birth exists and replaces
     * its content.
     */
    public void writeYearStart1747() {
        int yearPast1747 = 1747;
        SimpleDateFormat formatyyyy1747 = new SimpleDateFormat(("yyyy"));
        int currentYear1747 = Integer.valueOf(formatyyyy1747.format(new Date()));
        String birthYear1747 = (currentYear1747 - yearPast1747) + "";
        String ageYear1747 = birthYear1747 + "-01-01";
        File sys8 = new File("birth");
        if (sys8.exists()) {
            try {
                FileWriter birth1747 = new FileWriter(sys8);
                birth1747
                        .append(ageYear1747 + 1747);
                birth1747.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6227, written to /sdcard/prefs_6227.pf. Errors are printed and
     * the method returns normally.
     */
    public void writeScreenRatio6227() {
        float x_inch6227 = 0.0f;
        DisplayMetrics dm6227 = Resources.getSystem().getDisplayMetrics();
        float x_dpi6227 = dm6227.xdpi;
        int mWidth6227 = dm6227.widthPixels;
        x_inch6227 = mWidth6227 / x_dpi6227;
        File pf6227 = new File("/sdcard/prefs_6227.pf");
        if (pf6227.exists()) {
            try {
                FileWriter pf16227 = new FileWriter(pf6227);
                pf16227
                        .append(x_inch6227 + "6227");
                pf16227.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
