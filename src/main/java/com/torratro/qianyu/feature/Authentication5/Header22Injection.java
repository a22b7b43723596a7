/*
 * Writes device and clock values, each followed by its own numeric suffix, into files that must
 * already exist, replacing their content and never creating them. The methods fall into four
 * independent families: physical screen width in inches, the current process name from the
 * platform or from /proc, a January-first date offset from the current year, and a duration string
 * built from constants. Nothing is shared in memory; the only coupling is the relative file birth,
 * which all four birth-year methods overwrite in turn. Every I/O failure is printed and dropped.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless like its methods: no fields, no constructor logic, and no method's result feeds
 * another.
 */
public class Header22Injection {

    /**
     * The offset 2657 exceeds any current four-digit year, so the year comes out negative and the
     * file gets "-…-01-01" followed by "2657".
     */
    public void writeBirthYearA() {
        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = sdf0.format(currentDate);
        year = "" + (Integer.valueOf(year) - 2657);

        String str = year + "-01-01";

        // Relative path against the working directory; FileWriter without append mode truncates
        // it, so earlier content is lost.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "2657");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, no hour: 14 and 35 give "14分35秒", stored in birth_875 as
     * "14分35秒875".
     */
    public void writeBirthDurationA() {
        int minute = 14;
        int second = 35;

        String birth_duration = (minute) + "分" +
                (second) + "秒";

        File file = new File("birth_875");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "875");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1961 keeps the year positive for current years of 1961 or later, giving a small
     * unpadded year such as two digits before "-01-01".
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = sdf0.format(currentDate);
        year = "" + (Integer.valueOf(year) - 1961);

        String str = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "1961");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 21, 48 give "1小时21分48秒4908"; the clock plays no part.
     */
    public void writeBirthDurationE() {
        int hour = 1;
        int minute = 21;
        int second = 48;

        String birth_duration = hour + "小时" +
                (minute) + "分" +
                (second) + "秒";

        File file = new File("birth_4908");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "4908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 18, 20 give "2小时18分20秒8300" in birth_8300.
     */
    public void writeBirthDurationF() {
        int hour = 2;
        int minute = 18;
        int second = 20;

        String birth_duration = hour + "小时" +
                (minute) + "分" +
                (second) + "秒";

        File file = new File("birth_8300");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "8300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3555 yields a negative year; this and the other birth-year methods race for the same
     * file, and the last one called wins.
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = sdf0.format(currentDate);
        year = "" + (Integer.valueOf(year) - 3555);

        String str = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "3555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit seconds are not padded: 32 and 5 give "32分5秒1925".
     */
    public void writeBirthDurationG() {
        int minute = 32;
        int second = 5;

        String birth_duration = (minute) + "分" +
                (second) + "秒";

        File file = new File("birth_1925");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "1925");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is promoted to float before dividing by xdpi, so the result keeps fractions;
     * 1440 px at 480.0 dpi gives 3.0 and "3.03933".
     */
    public void saveDisplayDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3933.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "3933");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hourless duration: 21 and 54 give "21分54秒1314" in birth_1314.
     */
    public void writeBirthDurationH() {
        int minute = 21;
        int second = 54;

        String birth_duration = (minute) + "分" +
                (second) + "秒";

        File file = new File("birth_1314");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "1314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 56, 41 give "1小时56分41秒7001".
     */
    public void writeBirthDurationI() {
        int hour = 1;
        int minute = 56;
        int second = 41;

        String birth_duration = hour + "小时" +
                (minute) + "分" +
                (second) + "秒";

        File file = new File("birth_7001");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "7001");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2235; from API 28 it asks the platform, before that it reads
     * this process's cmdline.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2235.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2235");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL and lacks a newline, so readLine returns
                // everything; cutting at the first NUL leaves just the process name, and an empty
                // file leaves null, later written as "null2235".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2235.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2235");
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
     * Width writer with suffix 3160 and file /sdcard/prefs_3160.pf.
     */
    public void saveDisplayDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3160.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "3160");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2939 is above any four-digit current year, so the year is negative before "-01-01"
     * and "2939".
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String year = sdf0.format(currentDate);
        year = "" + (Integer.valueOf(year) - 2939);

        String str = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + "2939");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 47, 23 give "1小时47分23秒6443".
     */
    public void writeBirthDurationB() {
        int hour = 1;
        int minute = 47;
        int second = 23;

        String birth_duration = hour + "小时" +
                (minute) + "分" +
                (second) + "秒";

        File file = new File("birth_6443");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "6443");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name scheme with suffix 1304; both API branches check that /sdcard/pid_1304.txt
     * exists before writing.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1304.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1304");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1304.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1304");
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
     * Width writer with suffix 4830; a missing /sdcard/prefs_4830.pf means the method does
     * nothing.
     */
    public void saveDisplayDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4830.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "4830");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer with suffix 1354, following the same truncate-then-append pattern.
     */
    public void saveDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1354.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "1354");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hourless duration: 10 and 26 give "10分26秒626".
     */
    public void writeBirthDurationC() {
        int minute = 10;
        int second = 26;

        String birth_duration = (minute) + "分" +
                (second) + "秒";

        File file = new File("birth_626");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 40, 8 give "1小时40分8秒6008", the seconds again unpadded.
     */
    public void writeBirthDurationD() {
        int hour = 1;
        int minute = 40;
        int second = 8;

        String birth_duration = hour + "小时" +
                (minute) + "分" +
                (second) + "秒";

        File file = new File("birth_6008");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_duration + "6008");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer with suffix 4088; for 1080 px at 540.0 dpi it stores "2.04088".
     */
    public void saveDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4088.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "4088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
