/*
 * Writes short strings into files that already exist. The strings come from the clock, from fixed
 * literals, from the display or from the running process. Each method builds one string, checks
 * its target with File.exists(), then replaces the file's content with a single FileWriter write
 * and closes it. Every value is followed directly by a numeric suffix, with no separator. The six
 * birth-year methods all write the relative file "birth", so when several of them run, the last
 * call decides what the file holds; every other method has a path of its own. No state is kept
 * between calls, nothing is returned, and each IOException is printed and dropped.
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

public class Bin45Comp {
    /**
     * Subtracts 243 from the current year and writes the result as a first-of-January date string,
     * followed by 243, into "birth".
     */
    public void saveBirthYear0() {
        Date now = new Date();
        // The pattern yields only the year field, in the default time zone, so Integer.valueOf
        // parses a plain decimal year. The inner parentheses below make the subtraction numeric
        // before the leading "" turns the result into text.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // 出生年份
        String birthYear = "" + (Integer.valueOf(year.format(now)) - 243);
        // 出生日期
        String birthDate = birthYear + "-" + "01-01";
        // A relative path resolves against the process working directory. Because of the exists
        // check, the method never creates the file; it only replaces a file that is already there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file for overwrite, so append writes at the start of
                // an emptied file rather than after the old content.
                FileWriter writer = new FileWriter(file);
                // birthDate is already a String, so + 243 appends digits instead of adding them:
                // if the computed year is N, the file holds N-01-01243.
                writer.append(birthDate + 243);
                writer.close();
            } catch (IOException e) {
                // A failure to open, write or close is only printed, so the caller cannot tell
                // whether the file changed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 38分30秒 followed by 2310 into the relative file birth_2310, giving
     * 38分30秒2310. The suffix equals 38×60+30 but is a separate literal, so editing the minutes or
     * seconds leaves it unchanged.
     */
    public void saveBirthTime1() {
        // 出生时间
        String birthTime = "" + 38 + "分" + 30 + "秒";
        File file = new File("birth_2310");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 2310);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, followed by 5874, into /sdcard/prefs_5874.pf, and only
     * when that file exists.
     */
    public void saveScreenWidth10() {
        // The metrics come from the system Resources object, so no app Context is needed.
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）：宽度像素数 / x方向每英寸像素数
        float screenWidth = screenMetrics.widthPixels / screenMetrics.xdpi;
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 pixels at 400 dpi give 2.7, and appending "5874" makes the file read 2.75874, with
        // the suffix running straight into the decimal digits.
        File file = new File("/sdcard/prefs_5874.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5874");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as saveBirthYear0, with offset 6992 and the same file. For any
     * current year below 6992 the difference is negative, so the text takes the form -N-01-016992.
     */
    public void saveBirthYear11() {
        Date now = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // 出生年份
        String birthYear = "" + (Integer.valueOf(year.format(now)) - 6992);
        // 出生日期
        String birthDate = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 6992);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The
     * /proc route and the pid file are used on older releases only.
     */
    public void saveProcessName12() {
        // VERSION_CODES.P is API level 28, where the static Application.getProcessName() is
        // available. Lower levels read the name from procfs in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2534.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // For a process named p, this writes p2534.
                    writer.append(processName + 2534 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds this process's arguments separated by NUL bytes and
                // normally has no line break, so readLine returns its whole content as one line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                    android.os.Process.myPid() +
                    "/cmdline"));
                // An empty cmdline makes readLine return null. The null check below then skips
                // trimming, and string concatenation writes null2534.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument: "name\0arg" becomes
                // "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same path and suffix as the API-28 branch, so both routes produce the
                // same file format.
                File file = new File("/sdcard/pid_2534.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2534 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two routes as saveProcessName12 and writes the process name followed by 8109
     * into /sdcard/pid_8109.txt.
     */
    public void saveProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8109.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8109 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                    android.os.Process.myPid() +
                    "/cmdline"));
                // The procfs read happens before the exists check, so cmdline is opened even when
                // the target file is absent.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8109.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8109 + "");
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
     * Writes the screen width in inches plus 4200 into /sdcard/prefs_4200.pf, if that file is
     * present.
     */
    public void saveScreenWidth14() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）：宽度像素数 / x方向每英寸像素数
        float screenWidth = screenMetrics.widthPixels / screenMetrics.xdpi;
        // If xdpi were 0, the float division would give Infinity (or NaN when the width is also 0)
        // without throwing, and that word would be written, as in Infinity4200.
        File file = new File("/sdcard/prefs_4200.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "4200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenWidth15() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）：宽度像素数 / x方向每英寸像素数
        float screenWidth = screenMetrics.widthPixels / screenMetrics.xdpi;
        // Opening an /sdcard file can fail without storage access. The resulting
        // FileNotFoundException is an IOException, so the catch prints it and the method returns
        // normally.
        File file = new File("/sdcard/prefs_785.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as saveBirthYear0 with offset 8740, again overwriting "birth". Current years below 8740
     * give a negative year, as in -N-01-018740.
     */
    public void saveBirthYear16() {
        Date now = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // 出生年份
        String birthYear = "" + (Integer.valueOf(year.format(now)) - 8740);
        // 出生日期
        String birthDate = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 8740);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works as saveProcessName12, writing pid_5995.txt.
     */
    public void saveProcessName17() {
        // The pid path here differs from that of every other process-name method, so this call
        // never overwrites their output.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5995.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5995 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                    android.os.Process.myPid() +
                    "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5995.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5995 + "");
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
     * Writes the screen width plus 7059 into /sdcard/prefs_7059.pf; a width of 2.5 inches is
     * written as 2.57059.
     */
    public void saveScreenWidth18() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）：宽度像素数 / x方向每英寸像素数
        float screenWidth = screenMetrics.widthPixels / screenMetrics.xdpi;
        File file = new File("/sdcard/prefs_7059.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenWidth19() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）：宽度像素数 / x方向每英寸像素数
        float screenWidth = screenMetrics.widthPixels / screenMetrics.xdpi;
        File file = new File("/sdcard/prefs_7802.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is a String, so + concatenates it to the float's text and never adds
                // it numerically.
                writer.append(screenWidth + "7802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works as saveProcessName12, writing pid_6729.txt.
     */
    public void saveProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6729.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6729 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                    android.os.Process.myPid() +
                    "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed right after the first line, and nothing beyond that line is
                // used.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6729.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6729 + "");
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
     * Writes 7分34秒454 into birth_454; 454 equals 7×60+34 but is a separate literal.
     */
    public void saveBirthTime3() {
        // 出生时间
        String birthTime = "" + 7 + "分" + 34 + "秒";
        File file = new File("birth_454");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 454);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 24分34秒1474 into birth_1474, where 24×60+34 = 1474.
     */
    public void saveBirthTime4() {
        // 出生时间
        String birthTime = "" + 24 + "分" + 34 + "秒";
        File file = new File("birth_1474");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 1474);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 475 into "birth". The year stays positive for any current year above 475, and
     * the text reads N-01-01475.
     */
    public void saveBirthYear5() {
        Date now = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // 出生年份
        String birthYear = "" + (Integer.valueOf(year.format(now)) - 475);
        // 出生日期
        String birthDate = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 475);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 50分12秒3012 into birth_3012, where 50×60+12 = 3012.
     */
    public void saveBirthTime6() {
        // 出生时间
        String birthTime = "" + 50 + "分" + 12 + "秒";
        File file = new File("birth_3012");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + 3012);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 6956 into "birth". Below that current year the result is negative, as in
     * -N-01-016956.
     */
    public void saveBirthYear7() {
        Date now = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // 出生年份
        String birthYear = "" + (Integer.valueOf(year.format(now)) - 6956);
        // 出生日期
        String birthDate = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 6956);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width plus 2374 into /sdcard/prefs_2374.pf; 720 pixels at 320 dpi give
     * 2.25, written as 2.252374.
     */
    public void saveScreenWidth8() {
        DisplayMetrics screenMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）：宽度像素数 / x方向每英寸像素数
        float screenWidth = screenMetrics.widthPixels / screenMetrics.xdpi;
        File file = new File("/sdcard/prefs_2374.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 1695 into "birth". As one of six writers of that file, its text remains only if
     * it runs last.
     */
    public void saveBirthYear9() {
        Date now = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // 出生年份
        String birthYear = "" + (Integer.valueOf(year.format(now)) - 1695);
        // 出生日期
        String birthDate = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + 1695);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
