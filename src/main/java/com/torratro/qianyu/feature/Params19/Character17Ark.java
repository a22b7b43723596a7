/*
 * Computes small values — a year-based date string, a fixed hours/minutes/seconds string, the
 * display width in inches, or the process name. Each method writes its value plus a numeric suffix
 * over a file, but only when that file already exists. No method reads fields or calls another, so
 * they can run in any order. The birth-year methods write the same relative "birth" file that
 * Character117Naming writes, so across both classes the latest call wins. Each pid and prefs file
 * carries its own number. IOException is printed and swallowed everywhere.
 */
package com.torratro.qianyu.feature.Params19;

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
 * There are no fields, so instances are interchangeable and calls do not affect one another except
 * through the files they write.
 */
public class Character17Ark {

    public void writeScreenRatio0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over xdpi gives inches: 720 px at 320 dpi gives 2.25, written as
        // "2.251463".
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenFileName = "/sdcard/prefs_" + 1463 + ".pf";
        File file = new File(screenFileName);
        // If the prefs file does not exist, the method does nothing and reports nothing.
        if (file.exists()) {
            try {
                // Opening truncates the file, so the computed value replaces its previous content
                // instead of being added to it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1() {
        // Left-to-right concatenation yields "1小时3分31秒"; the relative file birth_3811 receives it
        // followed by "3811".
        String timeRecord = 1 + "小时" + 3 + "分" + 31 + "秒";
        String fileName = "birth_3811";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRecord + "3811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation; prefs_4842.pf gets the value followed directly by "4842".
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenFileName = "/sdcard/prefs_" + 4842 + ".pf";
        File file = new File(screenFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation, aimed at prefs_5721.pf with suffix 5721.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenFileName = "/sdcard/prefs_" + 5721 + ".pf";
        File file = new File(screenFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "5721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime12() {
        // Minutes and seconds only, with no hours field: "36分41秒2201" is written when birth_2201
        // exists.
        String timeRecord = 36 + "分" + 41 + "秒";
        String fileName = "birth_2201";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRecord + "2201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime13() {
        // Gives "52分23秒", followed by "3143" in birth_3143.
        String timeRecord = 52 + "分" + 23 + "秒";
        String fileName = "birth_3143";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeRecord + "3143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear14() {
        String birthYear = "";
        String birthDate = "";
        // Offset 6173: for a year Y the birth year is Y minus 6173, which is negative for any Y
        // below 6173.
        int birthYearIndex = 6173;
        // The current year comes from formatting the current instant with pattern "yyyy" in the
        // default time zone and parsing it as an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = "" + (currentYear - birthYearIndex);
        // The text is the birth year, then "-01-01", then "6173", with no separator between the
        // day and the suffix.
        birthDate = birthYear + "-01-01";
        // The relative "birth" path is shared with every other birth-year method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The write only happens when "birth" exists, and it replaces the file's whole
                // contents.
                fileWriter.append(birthDate + "6173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline15() {
        String currentProcessName = "";
        String fileName;
        String text;
        File file;
        FileWriter fileWriter;
        // from API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            // On this branch the name comes straight from the platform call, with no NUL trimming.
            text = "/sdcard/pid_" + 4834 + ".txt";
            file = new File(text);
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "4834");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the kernel cmdline entry of this process's own pid supplies the
                // name.
                fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName));
                // An empty cmdline makes readLine return null, and the name then appears as
                // "null4834" in the output.
                currentProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Arguments in cmdline are separated by NUL, so only the first one, the process
                // name, is kept.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // Built only after a successful read; a failure to open cmdline jumps to the outer
                // catch and nothing is written.
                text = "/sdcard/pid_" + 4834 + ".txt";
                file = new File(text);
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "4834");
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

    public void writeBirthYear16() {
        String birthYear = "";
        String birthDate = "";
        // Offset 8203; the same layout as writeBirthYear14, writing over "birth".
        int birthYearIndex = 8203;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = "" + (currentYear - birthYearIndex);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear17() {
        String birthYear = "";
        String birthDate = "";
        // Offset 9784, which is above most four-digit years, so the birth year is usually negative
        // and the text starts with a minus sign.
        int birthYearIndex = 9784;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = "" + (currentYear - birthYearIndex);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear18() {
        String birthYear = "";
        String birthDate = "";
        // Offset 7555; this also overwrites "birth", so only the last birth-year call across both
        // classes persists.
        int birthYearIndex = 7555;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = "" + (currentYear - birthYearIndex);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear19() {
        String birthYear = "";
        String birthDate = "";
        // Offset 9613; the date string is followed by "9613".
        int birthYearIndex = 9613;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = "" + (currentYear - birthYearIndex);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches value, written to prefs_9259.pf with the suffix "9259".
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenFileName = "/sdcard/prefs_" + 9259 + ".pf";
        File file = new File(screenFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation for prefs_4249.pf; an xdpi of zero gives Infinity, which is written as
        // "Infinity4249".
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenFileName = "/sdcard/prefs_" + 4249 + ".pf";
        File file = new File(screenFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation for prefs_7272.pf with suffix 7272.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenFileName = "/sdcard/prefs_" + 7272 + ".pf";
        File file = new File(screenFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "7272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The suffix here has three digits, "681", so the value and suffix together are shorter
        // than in the other prefs writes.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenFileName = "/sdcard/prefs_" + 681 + ".pf";
        File file = new File(screenFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "681");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline15 with 6559.
     */
    public void writeProcessCmdline6() {
        String currentProcessName = "";
        String fileName;
        String text;
        File file;
        FileWriter fileWriter;
        // The API level decides the name source; path and suffix 6559 stay the same either way.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            text = "/sdcard/pid_" + 6559 + ".txt";
            file = new File(text);
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "6559");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName));
                currentProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL; a null name skips this and is written as "null6559".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                text = "/sdcard/pid_" + 6559 + ".txt";
                file = new File(text);
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "6559");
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

    public void writeScreenRatio7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches value for prefs_3843.pf with suffix 3843.
        float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenFileName = "/sdcard/prefs_" + 3843 + ".pf";
        File file = new File(screenFileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline15 with 8487.
     */
    public void writeProcessCmdline8() {
        String currentProcessName = "";
        String fileName;
        String text;
        File file;
        FileWriter fileWriter;
        // The same branch structure, targeting pid_8487.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            text = "/sdcard/pid_" + 8487 + ".txt";
            file = new File(text);
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + "8487");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                fileName = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName));
                currentProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the first NUL-separated argument; a null name is written as "null8487".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                text = "/sdcard/pid_" + 8487 + ".txt";
                file = new File(text);
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + "8487");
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

    public void writeBirthYear9() {
        String birthYear = "";
        String birthDate = "";
        // Offset 912 is below any four-digit year, so here the birth year is always positive,
        // unlike the larger offsets.
        int birthYearIndex = 912;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = "" + (currentYear - birthYearIndex);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The three-digit suffix "912" follows the date text directly in "birth".
                fileWriter.append(birthDate + "912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
