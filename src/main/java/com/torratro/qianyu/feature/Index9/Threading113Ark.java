/*
 * Writes the same four kinds of record as Testing69Effect into files that must already exist:
 * screen width in inches, fixed hour, minute and second strings, the process name, and a year
 * offset from the current one. Each method computes its string and checks exists(), then truncates
 * the file through a FileWriter and writes the string plus a numeric suffix. Missing files are
 * skipped and I/O errors are only printed. There are no fields; the year method targets the
 * relative path "birth", the same path Testing69Effect's year methods use, so the last call from
 * either class decides that file's content.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Every method is public and independent, so calls can come in any order; nothing is stored
 * between calls.
 */
public class Threading113Ark {
    /**
     * Width in inches as a float, 1080 pixels at 432 dpi giving "2.53729"; written only if
     * /sdcard/prefs_3729.pf exists.
     */
    public void writeDisplayRatioRecord0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float k = dm.widthPixels / dm.xdpi;
        File fx = new File("/sdcard/prefs_3729.pf");
        if (fx.exists()) {
            try {
                FileWriter fw = new FileWriter(fx);
                fw.append(k + "3729");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "56分34秒3394" (minutes, seconds) to the relative file birth_3394, resolved against the
     * working directory.
     */
    public void writeDurationRecord1() {
        String duration = 56 + "分" + 34 + "秒";
        File f = new File("birth_3394");
        if (f.exists()) {
            try {
                // Opening without append mode truncates the file, so the string replaces rather
                // than extends the earlier content.
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "3394");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record for /sdcard/prefs_1898.pf; a zero xdpi would write
     * "Infinity1898".
     */
    public void writeDisplayRatioRecord10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float k = dm.widthPixels / dm.xdpi;
        File fx = new File("/sdcard/prefs_1898.pf");
        if (fx.exists()) {
            try {
                FileWriter fw = new FileWriter(fx);
                fw.append(k + "1898");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, for /sdcard/prefs_3378.pf with the suffix "3378".
     */
    public void writeDisplayRatioRecord11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float k = dm.widthPixels / dm.xdpi;
        File fx = new File("/sdcard/prefs_3378.pf");
        if (fx.exists()) {
            try {
                FileWriter fw = new FileWriter(fx);
                fw.append(k + "3378");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord12() {
        // Concatenation starts with the int 2 followed by a String, so each number is printed as
        // text: "2小时39分30秒" (hours, minutes, seconds), then "9570" is appended.
        String duration = 2 + "小时" + 39 + "分" + 30 + "秒";
        File f = new File("birth_9570");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "9570");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时48分52秒6532" to birth_6532 if that file exists.
     */
    public void writeDurationRecord13() {
        String duration = 1 + "小时" + 48 + "分" + 52 + "秒";
        File f = new File("birth_6532");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "6532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord14() {
        // A zero count is still printed, giving "1小时31分0秒"; no unit is dropped.
        String duration = 1 + "小时" + 31 + "分" + 0 + "秒";
        File f = new File("birth_5460");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "5460");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, for /sdcard/prefs_2425.pf with the suffix "2425".
     */
    public void writeDisplayRatioRecord15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float k = dm.widthPixels / dm.xdpi;
        File fx = new File("/sdcard/prefs_2425.pf");
        if (fx.exists()) {
            try {
                FileWriter fw = new FileWriter(fx);
                fw.append(k + "2425");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, for /sdcard/prefs_999.pf; 2.5 inches is written as "2.5999".
     */
    public void writeDisplayRatioRecord16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float k = dm.widthPixels / dm.xdpi;
        File fx = new File("/sdcard/prefs_999.pf");
        if (fx.exists()) {
            try {
                FileWriter fw = new FileWriter(fx);
                fw.append(k + "999");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes from Application.getProcessName(); otherwise it is read
     * from procfs. Either way the name plus "8390" replaces the content of /sdcard/pid_8390.txt if
     * it exists.
     */
    public void writeProcessNameRecord17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File f0 = new File("/sdcard/pid_8390.txt");
            if (f0.exists()) {
                try {
                    FileWriter fw = new FileWriter(f0);
                    fw.append(procName + "8390");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine() returns
                // them all as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                // Keeps only the first argument; an empty cmdline leaves pn null, which is written
                // as "null8390".
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f0 = new File("/sdcard/pid_8390.txt");
                if (f0.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f0);
                        fw.append(pn + "8390");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case no write is
                // attempted.
                e.printStackTrace();
            }

        }
    }

    /**
     * Like the other year methods, this writes only when "birth" already exists and replaces its
     * whole content.
     */
    public void writeYearRecord18() {
        // For 2024: 2024 - 424 = 1600, giving "1600-01-01" and the written text
        // "1600-01-01424" with no separator.
        int dyr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 424;
        String date = dyr + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "44分18秒2658" to birth_2658 if it exists.
     */
    public void writeDurationRecord19() {
        String duration = 44 + "分" + 18 + "秒";
        File f = new File("birth_2658");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "2658");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord2() {
        // Values are not zero-padded, so two seconds are printed as "2秒", giving "2小时16分2秒8162".
        String duration = 2 + "小时" + 16 + "分" + 2 + "秒";
        File f = new File("birth_8162");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "8162");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessNameRecord17, for /sdcard/pid_7932.txt and the suffix
     * "7932".
     */
    public void writeProcessNameRecord3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File f0 = new File("/sdcard/pid_7932.txt");
            if (f0.exists()) {
                try {
                    FileWriter fw = new FileWriter(f0);
                    fw.append(procName + "7932");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f0 = new File("/sdcard/pid_7932.txt");
                if (f0.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f0);
                        fw.append(pn + "7932");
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
     * Same process-name flow, for /sdcard/pid_1827.txt and the suffix "1827".
     */
    public void writeProcessNameRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File f0 = new File("/sdcard/pid_1827.txt");
            if (f0.exists()) {
                try {
                    FileWriter fw = new FileWriter(f0);
                    fw.append(procName + "1827");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f0 = new File("/sdcard/pid_1827.txt");
                if (f0.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f0);
                        fw.append(pn + "1827");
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
     * For 2024: 2024 - 4254 = -2230, so "birth" receives "-2230-01-014254".
     */
    public void writeYearRecord5() {
        int dyr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4254;
        String date = dyr + "" + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(date + "4254");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, for /sdcard/prefs_3371.pf with the suffix "3371".
     */
    public void writeDisplayRatioRecord6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float k = dm.widthPixels / dm.xdpi;
        File fx = new File("/sdcard/prefs_3371.pf");
        if (fx.exists()) {
            try {
                FileWriter fw = new FileWriter(fx);
                fw.append(k + "3371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时35分12秒9312" to birth_9312 if it exists.
     */
    public void writeDurationRecord7() {
        String duration = 2 + "小时" + 35 + "分" + 12 + "秒";
        File f = new File("birth_9312");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration + "9312");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, for /sdcard/prefs_4772.pf with the suffix "4772".
     */
    public void writeDisplayRatioRecord8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float k = dm.widthPixels / dm.xdpi;
        File fx = new File("/sdcard/prefs_4772.pf");
        if (fx.exists()) {
            try {
                FileWriter fw = new FileWriter(fx);
                fw.append(k + "4772");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, for /sdcard/prefs_5815.pf; 1080 pixels at 432 dpi gives
     * "2.55815".
     */
    public void writeDisplayRatioRecord9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float k = dm.widthPixels / dm.xdpi;
        File fx = new File("/sdcard/prefs_5815.pf");
        if (fx.exists()) {
            try {
                FileWriter fw = new FileWriter(fx);
                fw.append(k + "5815");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
