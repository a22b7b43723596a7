/*
 * Each public method builds one short text value from the display metrics, the clock, a constant
 * or the process name, adds a fixed digit suffix, and writes the result into a file only when that
 * file already exists. No method creates a file. The class has no fields, so the methods can be
 * called in any order and share only the file system. Every writeBirthYear variant writes to the
 * same relative path "birth", so when several run, the last one decides the content. Write errors
 * are caught and printed, so no IOException reaches the caller.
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

public class Relational142Effect {
        public void writeScreenDensity() {
            // Resources.getSystem() gives system-wide metrics without a Context, so the values
            // describe the default display.
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi a float, so the division is done in float and gives
            // the screen width in inches, not a density. For example, 1080 px at 432.0 dpi gives
            // 2.5.
            float inches = metrics.widthPixels / metrics.xdpi;

            // Absolute path on shared storage; the write is skipped unless this exact file is
            // already present.
            File filexx = new File("/sdcard/prefs_9220.pf");
            if (filexx.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so the file is truncated first
                    // and append() writes from the start. With 2.5 inches the file ends up holding
                    // 2.59220, with the suffix joined straight onto the number and no separator.
                    new FileWriter(filexx).append(inches + "9220").close();
                } catch (IOException e) {
                    // A failed open or write is only printed here; the method still returns
                    // normally.
                    e.printStackTrace();
                }
            }
        }

        public void writeBirthYear() {

            // Formats the current year in the default time zone as text, which the next line
            // parses straight back to an int.
            String calendar = new SimpleDateFormat("yyyy").format(new Date());
            // For a year Y the result is Y - 408. Nothing clamps it, so a larger offset can make
            // it negative.
            int year = Integer.valueOf(calendar)-408;
            // Month and day are fixed, giving text of the form (Y-408)-01-01.
            String date = "" + year + "-01-01";
            // Relative path, resolved against the process's current working directory rather than
            // app storage; every writeBirthYear method uses it.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    // The file is truncated and then holds, for example, (Y-408)-01-01408, where
                    // the offset and the suffix are the same digits.
                    new FileWriter(file).append(date+"408").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeElapsedTime() {

            // Once a String is involved, concatenation runs left to right, so each number becomes
            // text: 1小时57分11秒, meaning hours, minutes and seconds. The value is a constant, not a
            // measured time.
            String time = "" + 1+"小时"+57 + "分" + 11+"秒";
            File file = new File("birth_7031");
            if (file.exists()) {
                try {
                    // The written text is 1小时57分11秒7031, with the suffix right after 秒.
                    new FileWriter(file).append(time+"7031").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeScreenDensity2() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float inches = metrics.widthPixels / metrics.xdpi;

            // Same steps as writeScreenDensity; only the path and the suffix differ.
            File filexx = new File("/sdcard/prefs_4322.pf");
            if (filexx.exists()) {
                try {
                    // With 2.5 inches this writes 2.54322.
                    new FileWriter(filexx).append(inches + "4322").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeElapsedTime2() {

            String time = "" + 2+"小时"+12 + "分" + 38+"秒";
            // Different file from writeElapsedTime, so the two never overwrite each other.
            File file = new File("birth_7958");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(time+"7958").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeScreenDensity3() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float inches = metrics.widthPixels / metrics.xdpi;

            // Same width-in-inches value as the other writeScreenDensity methods; only this path
            // and the suffix 2717 are its own.
            File filexx = new File("/sdcard/prefs_2717.pf");
            if (filexx.exists()) {
                try {
                    new FileWriter(filexx).append(inches + "2717").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeScreenDensity4() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float inches = metrics.widthPixels / metrics.xdpi;

            File filexx = new File("/sdcard/prefs_7842.pf");
            if (filexx.exists()) {
                try {
                    new FileWriter(filexx).append(inches + "7842").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeScreenDensity5() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float inches = metrics.widthPixels / metrics.xdpi;

            File filexx = new File("/sdcard/prefs_3545.pf");
            if (filexx.exists()) {
                try {
                    new FileWriter(filexx).append(inches + "3545").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeScreenDensity6() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float inches = metrics.widthPixels / metrics.xdpi;

            // Each writeScreenDensity method has its own prefs file, so their results do not
            // collide.
            File filexx = new File("/sdcard/prefs_5620.pf");
            if (filexx.exists()) {
                try {
                    new FileWriter(filexx).append(inches + "5620").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeScreenDensity7() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float inches = metrics.widthPixels / metrics.xdpi;

            File filexx = new File("/sdcard/prefs_2483.pf");
            if (filexx.exists()) {
                try {
                    new FileWriter(filexx).append(inches + "2483").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeScreenDensity8() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float inches = metrics.widthPixels / metrics.xdpi;

            File filexx = new File("/sdcard/prefs_9193.pf");
            if (filexx.exists()) {
                try {
                    new FileWriter(filexx).append(inches + "9193").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeBirthYear2() {

            String calendar = new SimpleDateFormat("yyyy").format(new Date());
            // For any year Y below 9176 the result is negative, so the text begins with a minus
            // sign, as in -(9176-Y)-01-019176.
            int year = Integer.valueOf(calendar)-9176;
            String date = "" + year + "-01-01";
            File file = new File("birth");
            // Same "birth" file as writeBirthYear, so whichever of them runs last leaves its text.
            if (file.exists()) {
                try {
                    new FileWriter(file).append(date+"9176").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeBirthYear3() {

            String calendar = new SimpleDateFormat("yyyy").format(new Date());
            // Y - 628 gives text ending in -01-01628 once the suffix is added.
            int year = Integer.valueOf(calendar)-628;
            String date = "" + year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(date+"628").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeBirthYear4() {

            String calendar = new SimpleDateFormat("yyyy").format(new Date());
            // With offset 3509, the result is negative for years below 3509.
            int year = Integer.valueOf(calendar)-3509;
            String date = "" + year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(date+"3509").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeScreenDensity9() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float inches = metrics.widthPixels / metrics.xdpi;

            File filexx = new File("/sdcard/prefs_3680.pf");
            if (filexx.exists()) {
                try {
                    new FileWriter(filexx).append(inches + "3680").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeElapsedTime3() {

            // The zero seconds are still printed, giving 1小时54分0秒6840.
            String time = "" + 1+"小时"+54 + "分" + 0+"秒";
            File file = new File("birth_6840");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(time+"6840").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeProcessName() {

            // Application.getProcessName() is static and available only from API 28 (P) on, so
            // older versions fall back to reading /proc.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String name = Application.getProcessName();
                File file = new File("/sdcard/pid_3451.txt");
                // The name is fetched before this check, so the lookup runs even when nothing will
                // be written.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(name+"3451").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                    // has no newline, so readLine returns the whole list as one line.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine returns null for an empty file; the null is kept and later
                    // concatenated as the text null, writing null3451.
                    String name = reader.readLine();
                    reader.close();
                    if (name != null && name.indexOf('\0') >= 0) {
                        // Cutting at the first NUL keeps only the first argument, the process
                        // name; a name without any NUL is kept whole.
                        name = name.substring(0, name.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_3451.txt");
                    if (file.exists()) {
                        try {
                            // Same truncating write as the API 28 branch, so both branches leave
                            // the name followed by 3451.
                            new FileWriter(file).append(name+"3451").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // An IOException while opening or reading /proc lands here, and the target
                    // file is left untouched.
                    e.printStackTrace();
                }
            }
        }

        public void writeScreenDensity10() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float inches = metrics.widthPixels / metrics.xdpi;

            File filexx = new File("/sdcard/prefs_7553.pf");
            if (filexx.exists()) {
                try {
                    new FileWriter(filexx).append(inches + "7553").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeBirthYear5() {

            String calendar = new SimpleDateFormat("yyyy").format(new Date());
            // Y - 3763 is negative for years below 3763, and the file then holds that negative
            // year, -01-01 and 3763.
            int year = Integer.valueOf(calendar)-3763;
            String date = "" + year + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(date+"3763").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeScreenDensity11() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float inches = metrics.widthPixels / metrics.xdpi;

            // Last of the width writers; it targets prefs_7746.pf with suffix 7746.
            File filexx = new File("/sdcard/prefs_7746.pf");
            if (filexx.exists()) {
                try {
                    new FileWriter(filexx).append(inches + "7746").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
}
