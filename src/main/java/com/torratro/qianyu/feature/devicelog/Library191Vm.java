/*
 * Writes process, display and fixed-text values into files that already exist, each followed by a
 * number specific to the method, using the same four kinds of method as Iteration51Effect. No
 * method reads a field or calls another, so they can run in any order. The exception is the five
 * birth-year methods: they, like those in Iteration51Effect, overwrite the relative file "birth",
 * so the latest call across both classes wins. Every write truncates its target first, and
 * IOExceptions are printed and swallowed, so callers see no failure.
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

public class Library191Vm {

    /**
     * Builds "<year>-01-01" from the current calendar year minus 7166, appends 7166, and replaces
     * the contents of "birth" if that file exists.
     */
    public void writeBirthYearToFileF() {
        String year = "";
        // format(new Date()) yields the four-digit year as text, and Integer.valueOf turns it back
        // into a number for the subtraction. A year Y becomes Y − 7166, which is negative for any
        // four-digit Y.
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7166);
        year += "-01-01";
        // Relative to the working directory and never created here; if "birth" is absent, the
        // computed string is simply discarded.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birth);
                // String plus int concatenates, so 7166 is appended as digits right after
                // "-01-01".
                birthFileWriter.append(year + 7166);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Finds this process's name and writes it followed by 2267 into /sdcard/pid_2267.txt, but only
     * if that file exists.
     */
    public void writeProcessNameToPidFileF() {
        // API 28 added Application.getProcessName(); below that, the name comes from
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2267.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // If getProcessName() gave null, concatenation would write "null2267".
                    writer.append(name + 2267);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The pid from Process.myPid() makes this path point at the calling process's own
                // command line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has NUL separators and no newline, so one readLine returns all of it, or
                // null for an empty file.
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the first argument. The null check
                // covers an empty cmdline, and the later concatenation then writes "null2267".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2267.txt");
                if (file.exists()) {
                    // Kept in its own try so a write failure is printed separately; the outer
                    // catch handles only failures to open or read /proc.
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(name + 2267);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Nothing is written when /proc cannot be read.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's width in inches, horizontal pixels over horizontal dpi, followed by
     * "9632" into /sdcard/prefs_9632.pf if it exists.
     */
    public void writeScreenDensityToPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is floating-point division; for example, 720 / 320.0 gives 2.25.
        float diagonalPixelCount =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9632.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float and String are concatenated without a separator, so 2.25 becomes
                // "2.259632".
                writer.append(diagonalPixelCount + "9632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as writeScreenDensityToPrefsE with the suffix 8071 and its own file.
     */
    public void writeScreenDensityToPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalPixelCount =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8071.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalPixelCount + "8071");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8605; it shares the "birth" file with every other birth-year method.
     */
    public void writeBirthYearToFileG() {
        String year = "";
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8605);
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birth);
                birthFileWriter.append(year + 8605);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same lookup as writeProcessNameToPidFileF, written with 2368 to /sdcard/pid_2368.txt.
     */
    public void writeProcessNameToPidFileE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2368.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + 2368);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2368.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(name + 2368);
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
     * Width in inches followed by "6165", written to /sdcard/prefs_6165.pf if it exists.
     */
    public void writeScreenDensityToPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalPixelCount =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6165.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalPixelCount + "6165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The leading "" makes the whole expression text, so birth_5717 receives "1小时35分17秒5717"; no
     * clock is read.
     */
    public void writeUptimeToBirthFileH() {
        String uptime = "" + 1 + "小时" + 35 + "分" + 17 + "秒";
        File birthFile = new File("birth_5717");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                // The FileWriter has just truncated the file, so this append is the file's entire
                // new content.
                birthFileWriter.append(uptime + 5717);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "4036", written to /sdcard/prefs_4036.pf if it exists.
     */
    public void writeScreenDensityToPrefsH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalPixelCount =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4036.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalPixelCount + "4036");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4300, so the year part is negative for any year below 4300.
     */
    public void writeBirthYearToFileH() {
        String year = "";
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4300);
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birth);
                birthFileWriter.append(year + 4300);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name followed by 4905, written to /sdcard/pid_4905.txt through the same API-level
     * split.
     */
    public void writeProcessNameToPidFileG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4905.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + 4905);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4905.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(name + 4905);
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
     * Width in inches followed by "1286", written to /sdcard/prefs_1286.pf if it exists.
     */
    public void writeScreenDensityToPrefsI() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalPixelCount =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1286.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalPixelCount + "1286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时18分1秒4681" into birth_4681 if it exists.
     */
    public void writeUptimeToBirthFileI() {
        String uptime = "" + 1 + "小时" + 18 + "分" + 1 + "秒";
        File birthFile = new File("birth_4681");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(uptime + 4681);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its offset 341 is the smallest here, so unlike the others the year part is positive for
     * every four-digit year; the result still goes to the shared "birth" file.
     */
    public void writeBirthYearToFileI() {
        String year = "";
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 341);
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birth);
                // Gives "<Y−341>-01-01341", with the offset appended directly after the day.
                birthFileWriter.append(year + 341);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 6256, written to /sdcard/pid_6256.txt if that file exists.
     */
    public void writeProcessNameToPidFileH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6256.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(name + 6256);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // A missing or unreadable cmdline throws here and skips the write entirely.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6256.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);

                        writer.append(name + 6256);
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
     * Writes "1小时34分30秒5670" into birth_5670 if it exists.
     */
    public void writeUptimeToBirthFileJ() {
        String uptime = "" + 1 + "小时" + 34 + "分" + 30 + "秒";
        File birthFile = new File("birth_5670");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(uptime + 5670);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6203; it overwrites "birth" like the other birth-year methods.
     */
    public void writeBirthYearToFileJ() {
        String year = "";
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6203);
        year += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birth);
                birthFileWriter.append(year + 6203);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches followed by "5020", written to /sdcard/prefs_5020.pf if it exists.
     */
    public void writeScreenDensityToPrefsJ() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalPixelCount =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5020.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalPixelCount + "5020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分44秒6644" into birth_6644 if it exists.
     */
    public void writeUptimeToBirthFileK() {
        String uptime = "" + 1 + "小时" + 50 + "分" + 44 + "秒";
        File birthFile = new File("birth_6644");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(uptime + 6644);
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "7516", written to /sdcard/prefs_7516.pf. As everywhere here,
     * nothing happens if the file is absent.
     */
    public void writeScreenDensityToPrefsK() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonalPixelCount =  dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7516.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diagonalPixelCount + "7516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }






}
