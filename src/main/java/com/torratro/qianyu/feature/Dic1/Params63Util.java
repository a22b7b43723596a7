/*
 * Writes device and process details into files that must already exist: the calling process's
 * name, the screen width in inches, a date built from the current year minus a constant, or fixed
 * duration text. Each value is followed by a numeric suffix. The methods hold no shared state and
 * do not call each other, so they can run in any order. Each opens its target with a non-appending
 * FileWriter, so a write replaces earlier content. A missing file means nothing is written, and
 * any IOException is printed rather than thrown.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields; each method reads platform values or constants, formats a string and hands it to
 * a file writer.
 */
public class Params63Util {
    /**
     * Subtracts 3730 from the current year and writes the shifted year, -01-01 and 3730 into the
     * relative file birth.
     */
    public void persistBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone and locale; Integer.valueOf turns the
        // four-digit text back into an int for the subtraction.
        String s = sdf.format(new Date());

        String year = String.valueOf((Integer.valueOf(s) - 3730));
        String date = year + "-01-01";
        // Every year method in this class targets the same relative name, so the most recent call
        // decides the file's content.
        File f2 = new File("birth");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(date + "3730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 7235, so the written text is the shifted year, -01-01, then 7235 with no
     * separator.
     */
    public void cacheBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());

        String year = String.valueOf((Integer.valueOf(s) - 7235));
        String date = year + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(date + "7235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches (widthPixels / xdpi, e.g. 1080 / 400 = 2.7) plus 4247 to
     * /sdcard/prefs_4247.pf.
     */
    public void backupDisplayRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        // An int divided by a float promotes to float, so the fractional inches are kept rather
        // than truncated.
        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_4247.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                // The number and suffix merge into one run of digits, e.g. 2.74247.
                fileWriter.append(density + "4247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 7335, then -01-01, then 7335 into birth; nothing is written if the
     * file is missing.
     */
    public void backupBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());

        String year = String.valueOf((Integer.valueOf(s) - 7335));
        String date = year + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(date + "7335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width computation, writing to /sdcard/prefs_7083.pf with suffix 7083.
     */
    public void backupDisplayMetrics() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_7083.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(density + "7083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text meaning 2 hours 33 minutes 4 seconds, plus 9184, into birth_9184. The 4 is
     * not zero-padded, so the text reads 4秒.
     */
    public void backupElapsedTime() {
        String s = 2 + "小时" + 33 + "分" + 4 + "秒";
        File f2 = new File("birth_9184");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(s + "9184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offsets the year by 6897 and writes into the shared birth file, replacing any earlier year
     * string.
     */
    public void backupYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());

        String year = String.valueOf((Integer.valueOf(s) - 6897));
        String date = year + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(date + "6897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration 1小时14分19秒 followed by 4459 into birth_4459 when it exists.
     */
    public void backupElapsedDuration() {
        String s = 1 + "小时" + 14 + "分" + 19 + "秒";
        File f2 = new File("birth_4459");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(s + "4459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 2374 to /sdcard/pid_2374.txt, using getProcessName on
     * API 28 and later and procfs before that.
     */
    public void mirrorProcessName() {
        // on newer releases the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is used as returned; a null here would be written as the text null.
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_2374.txt");
            if (f2.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(processName + "2374");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes; readLine stops only at a line break
                // or end of file, so the NULs stay in the string until trimmed below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name itself, the first argument,
                // remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_2374.txt");
                if (f2.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(processName + "2374");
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
     * Subtracts 8981 from the year and writes the shifted year, -01-01 and 8981 into birth.
     */
    public void mirrorBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());

        String year = String.valueOf((Integer.valueOf(s) - 8981));
        String date = year + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(date + "8981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 29分30秒 (29 minutes 30 seconds) followed by 1770 into birth_1770.
     */
    public void mirrorElapsedTime() {
        String s = 29 + "分" + 30 + "秒";
        File f2 = new File("birth_1770");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(s + "1770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the smallest offset in this class, 492. The text is the year minus 492, -01-01 and 492,
     * so a shifted year N gives N-01-01492.
     */
    public void mirrorYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String s = sdf.format(new Date());

        String year = String.valueOf((Integer.valueOf(s) - 492));
        String date = year + "-01-01";
        File f2 = new File("birth");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(date + "492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches and replaces the content of /sdcard/prefs_2493.pf with it plus
     * 2493.
     */
    public void persistDisplayRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_2493.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(density + "2493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时54分6秒 plus 6846 into birth_6846; no clock is read.
     */
    public void persistElapsedTime() {
        String s = 1 + "小时" + 54 + "分" + 6 + "秒";
        File f2 = new File("birth_6846");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(s + "6846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 20分47秒 followed by 1247 into birth_1247 when that file exists.
     */
    public void persistElapsedSeconds() {
        String s = 20 + "分" + 47 + "秒";
        File f2 = new File("birth_1247");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(s + "1247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as mirrorProcessName, writing the name and 6089 to
     * /sdcard/pid_6089.txt.
     */
    public void persistProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_6089.txt");
            if (f2.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(processName + "6089");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_6089.txt");
                if (f2.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(processName + "6089");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers only failures of the procfs read and the writer setup in this branch; on
                // error the output file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the three-digit suffix 717 to /sdcard/prefs_717.pf, e.g. 2.7
     * becomes 2.7717.
     */
    public void cacheDisplayRatio() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_717.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(density + "717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width computation, written with suffix 4916 to /sdcard/prefs_4916.pf.
     */
    public void cacheDisplayDensity() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_4916.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(density + "4916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7167 to /sdcard/pid_7167.txt; each call truncates the file
     * before writing.
     */
    public void cacheProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f2 = new File("/sdcard/pid_7167.txt");
            if (f2.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(f2);
                    fileWriter.append(processName + "7167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the NUL-separated arguments after the name would also reach
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f2 = new File("/sdcard/pid_7167.txt");
                if (f2.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(f2);
                        fileWriter.append(processName + "7167");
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
     * Writes the width in inches, followed by 1567, to /sdcard/prefs_1567.pf. Like every method
     * here, it returns without output if the file is absent.
     */
    public void cacheDisplayMetrics() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File f2 = new File("/sdcard/prefs_1567.pf");
        if (f2.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(f2);
                fileWriter.append(density + "1567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
