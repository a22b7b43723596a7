/*
 * Writes the same four kinds of records as Styling298Comp: fixed hour/minute/second strings, the
 * screen width in inches, the current year minus an offset, and the process name. Each record is
 * followed by the number in its method's name. A method writes only when its target file already
 * exists, and it replaces that file's contents rather than extending them. The five year-offset
 * methods all write the one relative "birth" file, which Styling298Comp's offset methods also
 * write, so the order of calls decides which record remains. The methods take no arguments, the
 * class keeps no fields, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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

public class Styling55Comp {
    public void writeDisplayDensity3081() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int width over float xdpi gives a float in inches: 720 pixels at 320 dpi gives 2.25,
        // written as "2.253081".
        float screenDisplay = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        // An absolute path on shared storage; if the file is missing, nothing is written and no
        // error is reported.
        File file = new File("/sdcard/prefs_3081.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without append mode truncates the file, so the written record becomes
                // its entire content.
                writer = new FileWriter(file);
                writer.append(screenDisplay + "3081");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirth7690() {
        String before = "";
        // Yields "2小时8分10秒"; with the suffix, the file holds "2小时8分10秒7690".
        String hours_minutes_seconds = before + 2 + "小时" + 8 + "分" + 10 + "秒";
        File file = new File("birth_7690");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hours_minutes_seconds + "7690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirth4344() {
        String before = "";
        // Yields "1小时12分24秒", followed by "4344".
        String hours_minutes_seconds = before + 1 + "小时" + 12 + "分" + 24 + "秒";
        File file = new File("birth_4344");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hours_minutes_seconds + "4344");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity1340() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division as in writeDisplayDensity3081; an xdpi of 0 gives Infinity, which is
        // written as text.
        float screenDisplay = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1340.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenDisplay + "1340");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity7068() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width record, targeting /sdcard/prefs_7068.pf with the suffix "7068".
        float screenDisplay = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7068.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenDisplay + "7068");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity9721() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width record, targeting /sdcard/prefs_9721.pf with the suffix "9721".
        float screenDisplay = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9721.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenDisplay + "9721");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the year minus 8978 and adds "-01-01" and then "8978". The result is
     * negative for any year below 8978.
     */
    public void writeBirthYearOffset8978() {
        // The year comes from today's date in the default time zone. With a year of 2000 this
        // gives -6978, so the file gets "-6978-01-018978".
        int tmp_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8978;
        String data_year = "" + tmp_year;
        data_year = data_year + "-01-01";
        // A relative path shared with every other year-offset method, so each call overwrites the
        // previous record.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data_year + "8978");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name to pid_6881.txt. On P and later, getProcessName
     * supplies the name.
     */
    public void writeProcessRecord6881() {
        String currentProcName = "";
        // Application.getProcessName() exists only from API 28; older releases read
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_6881.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(currentProcName + "6881");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, so readLine returns them all joined
                // in one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; trimming is then skipped, and the
                // file gets "null6881".
                currentProcName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL, keeping the first argument: "app\0x\0" becomes "app".
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6881.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(currentProcName + "6881");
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

    public void writeHoursMinutesSecondsBirth8306() {
        String before = "";
        // Yields "2小时18分26秒", written as "2小时18分26秒8306".
        String hours_minutes_seconds = before + 2 + "小时" + 18 + "分" + 26 + "秒";
        File file = new File("birth_8306");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hours_minutes_seconds + "8306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset9873() {
        // With a year of 2000 this gives -7873, so the file gets "-7873-01-019873".
        int tmp_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9873;
        String data_year = "" + tmp_year;
        data_year = data_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data_year + "9873");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirth7599() {
        String before = "";
        // Yields "2小时6分39秒", followed by "7599".
        String hours_minutes_seconds = before + 2 + "小时" + 6 + "分" + 39 + "秒";
        File file = new File("birth_7599");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hours_minutes_seconds + "7599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirth7589() {
        String before = "";
        // Yields "2小时6分29秒"; with the suffix, "2小时6分29秒7589".
        String hours_minutes_seconds = before + 2 + "小时" + 6 + "分" + 29 + "秒";
        File file = new File("birth_7589");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hours_minutes_seconds + "7589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset1913() {
        // With a year of 2000 this gives 87, and the file receives "87-01-011913"; the year part
        // is not zero-padded.
        int tmp_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1913;
        String data_year = "" + tmp_year;
        data_year = data_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data_year + "1913");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity8771() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width record, targeting /sdcard/prefs_8771.pf with the suffix "8771".
        float screenDisplay = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8771.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenDisplay + "8771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity5099() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width record, targeting /sdcard/prefs_5099.pf with the suffix "5099".
        float screenDisplay = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5099.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenDisplay + "5099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset5391() {
        // With a year of 2000 this gives -3391, written as "-3391-01-015391".
        int tmp_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5391;
        String data_year = "" + tmp_year;
        data_year = data_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data_year + "5391");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSecondsBirth6251() {
        String before = "";
        // Yields "1小时44分11秒", followed by "6251".
        String hours_minutes_seconds = before + 1 + "小时" + 44 + "分" + 11 + "秒";
        File file = new File("birth_6251");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(hours_minutes_seconds + "6251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset4723() {
        // With a year of 2000 this gives -2723, written as "-2723-01-014723".
        int tmp_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4723;
        String data_year = "" + tmp_year;
        data_year = data_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data_year + "4723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity5377() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width record, targeting /sdcard/prefs_5377.pf with the suffix "5377".
        float screenDisplay = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5377.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenDisplay + "5377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity4727() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width record, targeting /sdcard/prefs_4727.pf with the suffix "4727"; a width of 0
        // with an xdpi of 0 gives NaN, written as "NaN4727".
        float screenDisplay = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4727.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenDisplay + "4727");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
