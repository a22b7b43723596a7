/*
 * Turns the local year, the current process name or the system display width into short text, and
 * writes each value, with a numeric suffix, into a file that is written only if it already exists.
 * Methods keep no state between calls, and no call order is needed. Every birth-year method writes
 * the relative file "birth", the same path Staging120Configuration uses, so whichever method runs
 * last across both classes decides its content. Process-name and screen methods each use their own
 * file under /sdcard. Errors are printed and swallowed, so every method returns normally.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Field-free, so instances are interchangeable and calls may repeat in any order.
 */
public class Staging133Configuration {

    /**
     * Below
     * API 28, it reads the name from /proc/<pid>/cmdline and writes it with the suffix "2980".
     */
    public void writeProcessNamePid2980() {
        // Application.getProcessName was added in API 28 (P). This check keeps older releases on
        // the /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static lookup of the current process's name, with no Context needed.
            String currentProcessName = Application.getProcessName();
            // Written only if the file already exists. A failed write is printed by the catch
            // below.
            File birthFile = new File("/sdcard/pid_2980.txt");
            if (birthFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birthFile);
                    // Name and suffix are joined directly, so "svc" becomes "svc2980".
                    writer.append(currentProcessName + "2980");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, which selects its /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only on line breaks, so NUL separators from cmdline can stay in
                // the name until it is cut at the first NUL. An empty cmdline yields null, which is
                // written as "null2980".
                String currentProcessName = reader.readLine();
                // Closed right after the single read. Later steps use only the String.
                reader.close();
                // A raw line "svc\0x\0" is trimmed to "svc". Without a NUL the string is kept
                // whole, and null skips the trim.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                // Same file and suffix as the API 28 branch, so readers see one format for both
                // paths.
                File birthFile = new File("/sdcard/pid_2980.txt");
                if (birthFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birthFile);
                        writer.append(currentProcessName + "2980");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // An unreadable cmdline lands here, and then no write happens.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the display width in inches with "8014" appended. A 720-pixel width at 320 dpi gives
     * 2.25, written as "2.258014".
     */
    public void writeScreenRatio8014() {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();

        // Float division; an xdpi of 0 yields Infinity or NaN rather than an exception.
        float screenRatio = ((float) screen.widthPixels) / screen.xdpi;

        // Absolute path on shared storage. The .pf file is only rewritten, never created.
        File prefsFile = new File("/sdcard/prefs_8014.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // FileWriter truncates first, so the file holds only this one value afterwards.
                writer.append(screenRatio + "8014");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant "1小时14分42秒" plus "4482". No clock is read, so every call writes the same
     * text.
     */
    public void writeElapsedTime4482() {
        String elapsedText = "";
        // Appending an int uses its plain decimal form, with no zero padding.
        elapsedText += 1;
        elapsedText += "小时";
        elapsedText += 14;

        elapsedText += "分";
        elapsedText += 42;

        elapsedText += "秒";

        // Per-method file name, so this value never collides with another elapsed-time method.
        File birthFile = new File("birth_4482");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedText + "4482");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same branches as writeProcessNamePid2980, writing to pid_5472.txt with the suffix "5472".
     */
    public void writeProcessNamePid5472() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_5472.txt");
            if (birthFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birthFile);
                    writer.append(currentProcessName + "5472");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                // The /proc branch writes the same format as the API 28 branch.
                File birthFile = new File("/sdcard/pid_5472.txt");
                if (birthFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birthFile);
                        writer.append(currentProcessName + "5472");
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
     * Writes "<current year minus 8445>-01-01" followed by "8445". If the formatted year were
     * 9000, the result is "555-01-018445".
     */
    public void writeBirthYearOffset8445() {
        String birthText = "";
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        // The default-locale "yyyy" text is parsed back to an int before subtracting. The year is
        // local, not UTC.
        int year = Integer.valueOf(yearFormatter.format(new Date())).intValue() - 8445;
        birthText += year;
        birthText += "-01-01";

        // Shared with every birth-year method in both classes; this write replaces whatever the
        // last one left.
        File birthFile = new File("birth");
        // If "birth" is missing, nothing is created and the method returns quietly.
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthText + "8445");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Constant "1小时27分25秒" plus "5245", written into birth_5245.
     */
    public void writeElapsedTime5245() {
        String elapsedText = "";
        elapsedText += 1;
        elapsedText += "小时";
        elapsedText += 27;

        elapsedText += "分";
        elapsedText += 25;

        elapsedText += "秒";

        File birthFile = new File("birth_5245");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedText + "5245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Process-name writer for pid_8518.txt with the suffix "8518".
     */
    public void writeProcessNamePid8518() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_8518.txt");
            if (birthFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birthFile);
                    writer.append(currentProcessName + "8518");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/pid_8518.txt");
                if (birthFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birthFile);
                        writer.append(currentProcessName + "8518");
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
     * Offset 3533. If the formatted year were 4000, this writes "467-01-013533" to the shared
     * "birth" file.
     */
    public void writeBirthYearOffset3533() {
        String birthText = "";
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormatter.format(new Date())).intValue() - 3533;
        birthText += year;
        birthText += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthText + "3533");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes "1小时30分13秒5413", constant text followed by its suffix.
     */
    public void writeElapsedTime5413() {
        String elapsedText = "";
        elapsedText += 1;
        elapsedText += "小时";
        elapsedText += 30;

        elapsedText += "分";
        elapsedText += 13;

        elapsedText += "秒";

        File birthFile = new File("birth_5413");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedText + "5413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset 2517 into "birth". For any current year below 2517 the year part is negative and
     * starts with a minus sign.
     */
    public void writeBirthYearOffset2517() {
        String birthText = "";
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormatter.format(new Date())).intValue() - 2517;
        birthText += year;
        birthText += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthText + "2517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset 6821 into "birth". The suffix "6821" runs straight after the "01" day with no
     * separator.
     */
    public void writeBirthYearOffset6821() {
        String birthText = "";
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormatter.format(new Date())).intValue() - 6821;
        birthText += year;
        birthText += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthText + "6821");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Width in inches, widthPixels divided by xdpi, written to prefs_5847.pf with the suffix
     * "5847".
     */
    public void writeScreenRatio5847() {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();

        float screenRatio = ((float) screen.widthPixels) / screen.xdpi;

        File prefsFile = new File("/sdcard/prefs_5847.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "5847");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same ratio, written to prefs_8316.pf with the suffix "8316".
     */
    public void writeScreenRatio8316() {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();

        float screenRatio = ((float) screen.widthPixels) / screen.xdpi;

        File prefsFile = new File("/sdcard/prefs_8316.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "8316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same ratio, written to prefs_7370.pf with the suffix "7370".
     */
    public void writeScreenRatio7370() {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();

        float screenRatio = ((float) screen.widthPixels) / screen.xdpi;

        File prefsFile = new File("/sdcard/prefs_7370.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "7370");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_8199.txt with the suffix "8199". Below API 28 it reads
     * /proc/<pid>/cmdline.
     */
    public void writeProcessNamePid8199() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_8199.txt");
            if (birthFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birthFile);
                    writer.append(currentProcessName + "8199");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/pid_8199.txt");
                if (birthFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birthFile);
                        writer.append(currentProcessName + "8199");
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
     * Constant "1小时23分22秒" plus "5002", written into birth_5002.
     */
    public void writeElapsedTime5002() {
        String elapsedText = "";
        elapsedText += 1;
        elapsedText += "小时";
        elapsedText += 23;

        elapsedText += "分";
        elapsedText += 22;

        elapsedText += "秒";

        File birthFile = new File("birth_5002");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedText + "5002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Same two branches as the other process-name methods, writing to pid_7893.txt with the suffix
     * "7893".
     */
    public void writeProcessNamePid7893() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_7893.txt");
            if (birthFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birthFile);
                    writer.append(currentProcessName + "7893");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/pid_7893.txt");
                if (birthFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birthFile);
                        writer.append(currentProcessName + "7893");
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
     * Process-name writer for pid_9895.txt with the suffix "9895". An unreadable cmdline means no
     * write.
     */
    public void writeProcessNamePid9895() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_9895.txt");
            if (birthFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(birthFile);
                    writer.append(currentProcessName + "9895");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }

                File birthFile = new File("/sdcard/pid_9895.txt");
                if (birthFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(birthFile);
                        writer.append(currentProcessName + "9895");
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
     * The smallest offset in this class. The year part is only 4 below the current year: a
     * formatted year of 1000 would give "996-01-014", where the one-digit suffix runs straight
     * into the day "01".
     */
    public void writeBirthYearOffset4() {
        String birthText = "";
        SimpleDateFormat yearFormatter = new SimpleDateFormat("yyyy");
        // The subtraction runs on the parsed int, so the year is written in decimal without
        // padding.
        int year = Integer.valueOf(yearFormatter.format(new Date())).intValue() - 4;
        birthText += year;
        birthText += "-01-01";

        // Same shared "birth" path as the other birth-year methods. This value replaces the
        // previous one.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthText + "4");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes "2小时14分2秒8042": the constant hour, minute and second values followed by the suffix.
     */
    public void writeElapsedTime8042() {
        String elapsedText = "";
        elapsedText += 2;
        elapsedText += "小时";
        elapsedText += 14;

        elapsedText += "分";
        // No zero padding, so 2 seconds appears as "2秒", not "02秒".
        elapsedText += 2;

        elapsedText += "秒";

        // Own file birth_8042, written only if it already exists. FileWriter truncates it first.
        File birthFile = new File("birth_8042");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(elapsedText + "8042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


}
