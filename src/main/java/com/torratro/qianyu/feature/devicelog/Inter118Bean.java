/*
 * Writes short text records into files that must already exist. The default display's width in
 * inches and the current process name go to /sdcard paths. Constant hour/minute/second strings and
 * the calendar year minus a fixed number go to paths relative to the working directory. The
 * methods share no state and none calls another: each builds a string, checks exists(), opens a
 * FileWriter that truncates the file, writes the string plus a digit group that also appears in
 * its file name or subtraction, then closes it. IOException is printed and swallowed, and since
 * both year methods write the same file birth, the later call wins.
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
 * Has no fields or constructor, so every method works only from fresh local values and any
 * instance gives the same results.
 */
public class Inter118Bean {

    /**
     * Overwrites /sdcard/prefs_5343.pf with the default display's physical width in inches,
     * followed by "5343". Resources.getSystem() is used, which needs no Context.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields a
        // width in inches, whatever the variable is called: 1080 px at 400 dpi gives 2.7. A zero
        // xdpi gives Infinity or NaN, not an exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/" + "prefs" + "_5343" + ".pf");
        // A missing file is never created, so the method writes only where the file was put in
        // place beforehand.
        if (targetFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append() here
                // replaces the old contents instead of adding to them.
                FileWriter fileWriter = new FileWriter(targetFile);
                // Number and tail are joined with no separator: 2.7 becomes "2.75343", so a reader
                // must strip the known four digits to recover the value.
                fileWriter.append("" + density + "5343");
                fileWriter.close();
            } catch (IOException e) {
                // The error is only printed; the caller gets no result or exception either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current calendar year minus 9244, then "-01-01" and "9244", into the relative
     * file birth.
     */
    public void writeBirthYear() {
        String result = "";
        // The difference is negative whenever that year is below
        // 9244.
        int realAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9244;
        result = result + realAge;
        result += "-01-01";
        // Relative path, resolved against the process's working directory. writeBirthYear2 writes
        // the same file, so the method called last decides what it holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The subtrahend is appended again, so the last four characters show which year
                // method wrote the file.
                fw.append(result + "9244");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeScreenRatio except that both the file name and the trailing text use 7444;
     * a width of 2.7 would be stored as "2.77444".
     */
    public void writeScreenRatio5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/" + "prefs" + "_7444" + ".pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append("" + density + "7444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes constant text, not a measured uptime: "58分1秒3481", where 分 and 秒 are the Chinese
     * labels for minutes and seconds.
     */
    public void writeUptime4() {
        int minute = 58;
        int second = 1;
        // Starting from an empty string makes += turn each int into text in order: 58 then 分, 1
        // then 秒.
        String result = "";
        result += minute + "分";
        result += second + "秒";
        // Relative path; like every file in this class, it is written only if it already exists.
        File file = new File("birth_3481");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "3481");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "31分47秒" plus "1907" into birth_1907; this variant has no hour part.
     */
    public void writeUptime5() {
        int minute = 31;
        int second = 47;
        String result = "";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_1907");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "1907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with 2901 in place of 9244, and the same target file birth.
     */
    public void writeBirthYear2() {
        String result = "";
        // Year Y becomes Y-2901; a difference of 99, for example, is written as "99-01-012901".
        int realAge = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2901;
        result = result + realAge;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "2901");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds the hour label 小时 in front, so the file receives "1小时29分27秒5367".
     */
    public void writeUptime6() {
        int hour = 1;
        int minute = 29;
        int second = 27;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_5367");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "5367");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a width-in-inches record to /sdcard/prefs_5146.pf; the computation matches
     * writeScreenRatio.
     */
    public void writeScreenRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/" + "prefs" + "_5146" + ".pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append("" + density + "5146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分32秒5072" into birth_5072 if that file exists.
     */
    public void writeUptime7() {
        int hour = 1;
        int minute = 24;
        int second = 32;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_5072");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "5072");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时12分1秒7921". Single-digit values get no leading zero, so seconds show as 1, not
     * 01.
     */
    public void writeUptime8() {
        int hour = 2;
        int minute = 12;
        int second = 1;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_7921");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "7921");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时36分46秒9406" into birth_9406.
     */
    public void writeUptime9() {
        int hour = 2;
        int minute = 36;
        int second = 46;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_9406");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9406");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时32分55秒5575" into birth_5575.
     */
    public void writeUptime10() {
        int hour = 1;
        int minute = 32;
        int second = 55;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_5575");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "5575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a width-in-inches record with the 8588 tail, using the same steps as
     * writeScreenRatio.
     */
    public void writeScreenRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/" + "prefs" + "_8588" + ".pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append("" + density + "8588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时54分20秒6860" into birth_6860.
     */
    public void writeUptime() {
        int hour = 1;
        int minute = 54;
        int second = 20;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_6860");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "6860");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "2321" into /sdcard/pid_2321.txt if that file
     * exists. The two branches reach the same file by different means, so a change to the path or
     * tail must be made in both.
     */
    public void writeProcessName() {
        String result = "";
        // From API 28 the name comes from Application.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context or Application instance is needed here.
            result = Application.getProcessName();
            File targetFile = new File("/sdcard/" + "pid" + "_2321" + ".txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append("" + result + "2321");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers opening and reading procfs; if either fails, the stack trace is
            // printed and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds this process's arguments separated by NUL bytes, normally with no
                // newline, so readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty file makes readLine return null; the check below then skips trimming,
                // and the concatenation writes "null2321".
                result = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument: "app.name\0x"
                // becomes "app.name".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                // Same target file as the API 28 branch, so both branches produce the same kind of
                // record.
                File targetFile = new File("/sdcard/" + "pid" + "_2321" + ".txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append("" + result + "2321");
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
     * Writes "2小时23分58秒8638" into birth_8638.
     */
    public void writeUptime2() {
        int hour = 2;
        int minute = 23;
        int second = 58;
        String result = "";
        result += hour + "小时";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_8638");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "8638");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, "15分38秒", with a three-digit tail: the file is birth_938 and the
     * text ends in "938".
     */
    public void writeUptime3() {
        int minute = 15;
        int second = 38;
        String result = "";
        result += minute + "分";
        result += second + "秒";
        File file = new File("birth_938");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "938");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName, with 2197 as both the file suffix and the
     * appended tail.
     */
    public void writeProcessName2() {
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            result = Application.getProcessName();
            File targetFile = new File("/sdcard/" + "pid" + "_2197" + ".txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append("" + result + "2197");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                result = reader.readLine();
                reader.close();
                // As in writeProcessName, a null read skips trimming and later writes "null2197".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/" + "pid" + "_2197" + ".txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append("" + result + "2197");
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
     * Writes a width-in-inches record to /sdcard/prefs_2615.pf, computed as in writeScreenRatio.
     */
    public void writeScreenRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/" + "prefs" + "_2615" + ".pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append("" + density + "2615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a width-in-inches record with the 2503 tail; 1080 px at 400 dpi would be written as
     * "2.72503".
     */
    public void writeScreenRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/" + "prefs" + "_2503" + ".pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append("" + density + "2503");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
