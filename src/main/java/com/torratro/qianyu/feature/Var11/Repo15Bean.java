/*
 * Builds short strings and overwrites existing files with them, each followed by a fixed numeric
 * suffix. The strings are screen width in inches, the process name, a fixed hour, minute and
 * second text, or the current year minus a constant as a January 1 date. The methods are
 * independent and stateless, so call order matters only for the seven year methods. They all write
 * the relative file "birth", also used by Repo144Bean's year methods, and the last writer wins. No
 * file is ever created, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields, so instances are interchangeable and hold nothing between calls.
 */
public class Repo15Bean {
    /**
     * Divides system widthPixels by xdpi in float arithmetic. For example, 1080 px at 432.0 dpi
     * gives 2.5, stored as "2.58489" in /sdcard/prefs_8489.pf when that file exists.
     */
    public void writeDisplayPrefs8489() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8489.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(result+"8489");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P the process name comes from
     * /proc.
     */
    public void writeProcessPid6469() {
        // Application.getProcessName() is API 28 only, so this check must stay ahead of the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6469.txt");
            // The exists check means the name is written only into a file that is already there,
            // replacing its whole content.
            if (file.exists()) {
                try {
                    FileWriter w = new FileWriter(file);
                    w.append(cmdline+"6469");
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            final int myPid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns all of it, or null when it is empty.
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument. A null result instead
                // reaches the write below as "null6469".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6469.txt");
                if (file.exists()) {
                    try {
                        FileWriter w = new FileWriter(file);
                        w.append(cmdline+"6469");
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分8秒8588" to birth_8588. Seconds are not zero-padded.
     */
    public void writeDurationBirth8588() {
        String duration = "" + 2
            + "小时" + 23 + "分" + 8 + "秒" ;
        File file = new File("birth_8588");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + "8588");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch value as writeDisplayPrefs8489, targeting /sdcard/prefs_6374.pf with suffix 6374.
     */
    public void writeDisplayPrefs6374() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6374.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(result+"6374");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y gives Y − 6480, negative for any Y below 6480, so the text starts with a minus sign
     * before "-01-01" and the suffix 6480.
     */
    public void writeYearBirth6480() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year =  Integer.valueOf(sdf.format(new Date())) - 6480;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) truncates, so the file holds only this date and suffix
                // afterward.
                FileWriter w = new FileWriter(file);
                w.append(date + "6480");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y gives (Y − 714)-01-01 followed by 714 in the shared "birth" file.
     */
    public void writeYearBirth714() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year =  Integer.valueOf(sdf.format(new Date())) - 714;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "714");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y gives (Y − 5995)-01-01 followed by 5995, replacing any earlier year text in "birth".
     */
    public void writeYearBirth5995() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year =  Integer.valueOf(sdf.format(new Date())) - 5995;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "5995");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y gives (Y − 4520)-01-01 followed by 4520 in "birth".
     */
    public void writeYearBirth4520() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year =  Integer.valueOf(sdf.format(new Date())) - 4520;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "4520");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 5433, written to /sdcard/prefs_5433.pf only when it already
     * exists.
     */
    public void writeDisplayPrefs5433() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5433.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(result+"5433");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "42分1秒2521" to birth_2521, with no hour part and unpadded seconds.
     */
    public void writeDurationBirth2521() {
        String duration = "" + 42 + "分" + 1 + "秒" ;
        File file = new File("birth_2521");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + "2521");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y gives (Y − 5547)-01-01 followed by 5547 in "birth".
     */
    public void writeYearBirth5547() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year =  Integer.valueOf(sdf.format(new Date())) - 5547;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "5547");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y gives (Y − 9059)-01-01 followed by 9059 in "birth".
     */
    public void writeYearBirth9059() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year =  Integer.valueOf(sdf.format(new Date())) - 9059;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "9059");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 2666 in /sdcard/prefs_2666.pf.
     */
    public void writeDisplayPrefs2666() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2666.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(result+"2666");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 4327 in /sdcard/prefs_4327.pf.
     */
    public void writeDisplayPrefs4327() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4327.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(result+"4327");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分18秒7818" to birth_7818 when it exists.
     */
    public void writeDurationBirth7818() {
        String duration = "" + 2
            + "小时" + 10 + "分" + 18 + "秒" ;
        File file = new File("birth_7818");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + "7818");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 5315 in /sdcard/prefs_5315.pf. An xdpi of 0 would give
     * "Infinity5315" rather than an exception.
     */
    public void writeDisplayPrefs5315() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5315.pf");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(result+"5315");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分14秒6314" to birth_6314 when it exists.
     */
    public void writeDurationBirth6314() {
        String duration = "" + 1
            + "小时" + 45 + "分" + 14 + "秒" ;
        File file = new File("birth_6314");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + "6314");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分53秒6713" to birth_6713 when it exists.
     */
    public void writeDurationBirth6713() {
        String duration = "" + 1
            + "小时" + 51 + "分" + 53 + "秒" ;
        File file = new File("birth_6713");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + "6713");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y gives (Y − 6539)-01-01 followed by 6539 in the shared "birth" file.
     */
    public void writeYearBirth6539() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year =  Integer.valueOf(sdf.format(new Date())) - 6539;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(date + "6539");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分41秒8261" to birth_8261. An IOException is printed and the method returns
     * normally.
     */
    public void writeDurationBirth8261() {
        String duration = "" + 2
            + "小时" + 17 + "分" + 41 + "秒" ;
        File file = new File("birth_8261");
        if (file.exists()) {
            try {
                FileWriter w = new FileWriter(file);
                w.append(duration + "8261");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
