/*
 * Writes short notes into files that must already exist, with no fields, each method independent
 * of the others. The year methods overwrite the relative file birth with the year difference,
 * "-01-01" and the offset; the process methods write the process name plus a number under /sdcard;
 * the width methods write the physical screen width in inches plus a number; and the fixed-note
 * methods write minute and second, or hour, minute and second text. Each write goes through a
 * FileWriter that truncates, so output replaces rather than accumulates, and the order of calls
 * decides what birth holds.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Callback21Sibling {
    /**
     * Writes the process name followed by 8897 to /sdcard/pid_8897.txt, taking the name from
     * Application.getProcessName on API 28 and above and from the /proc cmdline file below it.
     */
    public void writeProcessCmdlinePidA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appInfo = Application.getProcessName();
            File p = new File("/sdcard/pid_8897.txt");
            if (p.exists()) {
                try {
                    new FileWriter(p).append(appInfo + "8897").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's pid, so it names the caller's own cmdline
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appInfo = reader.readLine();
                reader.close();
                // Cuts at the first NUL to drop any further arguments; a cmdline with no NUL keeps
                // its whole text.
                if (appInfo != null && appInfo.indexOf('\0') >= 0) {
                    appInfo = appInfo.substring(0, appInfo.indexOf('\0'));
                }
                File p = new File("/sdcard/pid_8897.txt");
                if (p.exists()) {
                    try {
                        new FileWriter(p).append(appInfo + "8897").close();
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
     * Physical width in inches plus 8131 to prefs_8131.pf; a 720-pixel-wide screen at 320.0 dpi
     * gives 2.25 and writes "2.258131".
     */
    public void writeDisplayMetricsPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayAtOnce = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_8131.pf");
        if (p.exists()) {
            try {
                new FileWriter(p).append(displayAtOnce + "8131").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6918 into birth; a negative difference keeps its minus sign at the front, as in
     * "-4900-01-016918".
     */
    public void writeYearBirthNoteD() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6918);
        String birthInfo = curYear + "-01-01" + "6918";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3310; this writes the same birth file as the other year methods, replacing its
     * content.
     */
    public void writeYearBirthNoteE() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3310);
        String birthInfo = curYear + "-01-01" + "3310";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name with suffix 5712 into /sdcard/pid_5712.txt, same two branches as the A variant.
     */
    public void writeProcessCmdlinePidB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appInfo = Application.getProcessName();
            File p = new File("/sdcard/pid_5712.txt");
            if (p.exists()) {
                try {
                    new FileWriter(p).append(appInfo + "5712").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appInfo = reader.readLine();
                reader.close();
                if (appInfo != null && appInfo.indexOf('\0') >= 0) {
                    appInfo = appInfo.substring(0, appInfo.indexOf('\0'));
                }
                File p = new File("/sdcard/pid_5712.txt");
                if (p.exists()) {
                    try {
                        new FileWriter(p).append(appInfo + "5712").close();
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
     * Width note with suffix 9275 into /sdcard/prefs_9275.pf.
     */
    public void writeDisplayMetricsPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayAtOnce = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_9275.pf");
        if (p.exists()) {
            try {
                new FileWriter(p).append(displayAtOnce + "9275").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4758, same year-difference layout written to birth.
     */
    public void writeYearBirthNoteF() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4758);
        String birthInfo = curYear + "-01-01" + "4758";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed note "3分9秒189"; single-digit minutes and seconds are written without leading zeros.
     */
    public void writeMinuteSecondBirthNoteA() {
        String birthInfo = 3 + "分" + 9 + "秒" + "189";
        File p = new File("birth_189");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width note with suffix 9083 into /sdcard/prefs_9083.pf.
     */
    public void writeDisplayMetricsPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayAtOnce = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_9083.pf");
        if (p.exists()) {
            try {
                new FileWriter(p).append(displayAtOnce + "9083").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Adds an hour part: the concatenation yields "1小时26分43秒5203", written to birth_5203 only if
     * that file exists.
     */
    public void writeHourMinuteSecondBirthNoteB() {
        String birthInfo = 1 + "小时" + 26 + "分" + 43 + "秒" + "5203";
        File p = new File("birth_5203");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3282 into birth.
     */
    public void writeYearBirthNoteG() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3282);
        String birthInfo = curYear + "-01-01" + "3282";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2549 into birth.
     */
    public void writeYearBirthNoteH() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2549);
        String birthInfo = curYear + "-01-01" + "2549";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 8120 is the largest in this class, so its difference is the most negative of the year
     * notes here.
     */
    public void writeYearBirthNoteA() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8120);
        String birthInfo = curYear + "-01-01" + "8120";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix 867 has three digits, so a width of 2.25 writes "2.25867".
     */
    public void writeDisplayMetricsPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayAtOnce = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_867.pf");
        if (p.exists()) {
            try {
                new FileWriter(p).append(displayAtOnce + "867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width note with suffix 966 into /sdcard/prefs_966.pf.
     */
    public void writeDisplayMetricsPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayAtOnce = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_966.pf");
        if (p.exists()) {
            try {
                new FileWriter(p).append(displayAtOnce + "966").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width note with suffix 7048 into /sdcard/prefs_7048.pf.
     */
    public void writeDisplayMetricsPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayAtOnce = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_7048.pf");
        if (p.exists()) {
            try {
                new FileWriter(p).append(displayAtOnce + "7048").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7933 into birth.
     */
    public void writeYearBirthNoteB() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7933);
        String birthInfo = curYear + "-01-01" + "7933";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1338, the smallest here, gives the largest difference of the year notes in this
     * class.
     */
    public void writeYearBirthNoteC() {
        String curYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1338);
        String birthInfo = curYear + "-01-01" + "1338";
        File p = new File("birth");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed note "1小时36分35秒5795" in birth_5795; this and the other hour method write separate
     * files.
     */
    public void writeHourMinuteSecondBirthNoteA() {
        String birthInfo = 1 + "小时" + 36 + "分" + 35 + "秒" + "5795";
        File p = new File("birth_5795");
        if (p.exists()) {
            try {
                new FileWriter(p).append(birthInfo).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width variant with suffix 7222 into /sdcard/prefs_7222.pf, using the same float division as
     * the others.
     */
    public void writeDisplayMetricsPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayAtOnce = dm.widthPixels / dm.xdpi;
        File p = new File("/sdcard/prefs_7222.pf");
        if (p.exists()) {
            try {
                new FileWriter(p).append(displayAtOnce + "7222").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
