/*
 * Each public method builds one short piece of text and writes it to a fixed file path, followed
 * by a fixed number, but only when that path already exists. The text is a fixed
 * hour/minute/second duration, the running process name, the screen width in inches, or a
 * year-start string. The class has no fields and its methods never call one another, so they share
 * no state and need no call order. Each write uses FileWriter without append mode, so an existing
 * file's contents are replaced, not extended. An IOException is printed and swallowed, so no
 * method reports failure to its caller.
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

public class Client169Controller {

    /**
     * Joins the fixed values with the hour, minute and second labels into "1小时49分18秒". It then
     * writes that text with 6558 appended, giving "1小时49分18秒6558".
     */
    public void writeDuration0() {
        int hour;
        int minute;
        int second;
        hour = 1;
        minute = 49;
        second = 18;
        final String ordinal = hour+"小时"+minute+"分"+second+"秒";
        // "birth_6558" is a relative path, so it resolves against the process working directory.
        // If nothing exists there, the method returns without creating anything.
        File dir = new File("birth_" + 6558);
        if (dir.exists()) {
            try {
                // FileWriter(File) truncates the existing file, so afterwards it holds only this
                // one string. If the path is a directory, the constructor throws and the catch
                // below handles it.
                FileWriter file = new FileWriter(dir);
                file.append(ordinal + 6558);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Looks up the running process name and writes it, followed by 1779, to /sdcard/pid_1779.txt
     * when that file already exists. The version check picks a lookup the running Android release
     * supports.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method available only from API 28, which is
            // why the SDK check guards it.
            String processName1779 = Application.getProcessName();
            File dir = new File("/sdcard/pid_" + 1779 + ".txt");
            if (dir.exists()) {
                try {
                    FileWriter file = new FileWriter(dir);
                    file.append(processName1779+1779);
                    file.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline, and if that fails nothing is
            // written. The inner try below covers only the write.
            try {
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters, and
                // the process name comes first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // readLine returns null for an empty file. The null check below then skips the
                // trim, and the later concatenation writes the text "null1779".
                String processName1779 = reader.readLine();
                reader.close();
                if (processName1779 != null && processName1779.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the name, so "app.main\0extra" becomes
                    // "app.main".
                    processName1779 = processName1779.substring(0, processName1779.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_" + 1779 + ".txt");
                if (dir.exists()) {
                    try {
                        FileWriter file = new FileWriter(dir);
                        file.append(processName1779+1779);
                        file.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as pixels divided by horizontal dots per inch. With 1080
     * pixels and an xdpi of 432.0 the ratio is 2.5, written as "2.59242" because the suffix is
     * joined as text.
     */
    public void writeScreenRatio10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction. Resources.getSystem() supplies the system-wide display metrics.
        float ratio = dm.widthPixels/dm.xdpi;
        File dir = new File("/sdcard/prefs_9242.pf");
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ratio+"9242");
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2156 from the current year and writes "<difference>-01-01" followed by 2156 to the
     * relative file "birth". A year 6 below 2156 gives "-6-01-012156", so for such years the text
     * starts with a minus sign.
     */
    public void writeYearStart11() {
        int time0 = 2156;
        // SimpleDateFormat here uses the default locale and time zone, so the year comes from the
        // device clock in local time.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        // The year-start methods in this class all write this same relative file "birth". Each
        // call replaces what the previous one wrote, so the file keeps only the latest output.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeDuration0 but without hours. "1分43秒" plus 103 is written as "1分43秒103"
     * to birth_103.
     */
    public void writeDuration12() {
        int minute;
        int second;
        int interval = 103;
        minute = 1;
        second = 43;
        final String ordinal = minute+"分"+second+"秒";
        File dir = new File("birth_" + interval);
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ordinal + interval);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Uses 9021 as the offset, so the difference is negative for every year below 9021 and the
     * written text begins with a minus sign.
     */
    public void writeYearStart13() {
        int time0 = 9021;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "7分36秒456" to birth_456, and only if that path exists.
     */
    public void writeDuration14() {
        int minute;
        int second;
        int count = 456;
        minute = 7;
        second = 36;
        final String ordinal = minute+"分"+second+"秒";
        File dir = new File("birth_" + count);
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ordinal + count);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName1, writing the name plus 8302 to
     * /sdcard/pid_8302.txt.
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName8302 = Application.getProcessName();
            File dir = new File("/sdcard/pid_" + 8302 + ".txt");
            if (dir.exists()) {
                try {
                    FileWriter file = new FileWriter(dir);
                    file.append(processName8302+8302);
                    file.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName8302 = reader.readLine();
                reader.close();
                if (processName8302 != null && processName8302.indexOf('\0') >= 0) {
                    processName8302 = processName8302.substring(0, processName8302.indexOf('\0'));
                }
                // Both branches target the same path, so either lookup ends in the same file with
                // the same suffix.
                File dir = new File("/sdcard/pid_" + 8302 + ".txt");
                if (dir.exists()) {
                    try {
                        FileWriter file = new FileWriter(dir);
                        file.append(processName8302+8302);
                        file.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Uses 7593 as the offset and writes to the shared "birth" file, overwriting any earlier
     * year-start output.
     */
    public void writeYearStart16() {
        int time0 = 7593;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时3分18秒7398" to birth_7398 when that path exists.
     */
    public void writeDuration17() {
        int hour;
        int minute;
        int second;
        int myDate = 7398;
        hour = 2;
        minute = 3;
        second = 18;
        final String ordinal = hour+"小时"+minute+"分"+second+"秒";
        File dir = new File("birth_" + myDate);
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ordinal + myDate);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset 6042, so the written text ends with "-01-016042" after the year difference.
     */
    public void writeYearStart18() {
        int time0 = 6042;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset 3373. A year below it makes the difference negative, as in the other year-start
     * methods.
     */
    public void writeYearStart19() {
        int time0 = 3373;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset 4551, written to the same "birth" file as the others.
     */
    public void writeYearStart2() {
        int time0 = 4551;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset 4986. Which year-start method ran last decides what "birth" holds.
     */
    public void writeYearStart3() {
        int time0 = 4986;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio plus "9564" to /sdcard/prefs_9564.pf. The suffix is joined to the float's
     * text, so a ratio of 2.5 becomes "2.59564".
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels/dm.xdpi;
        File dir = new File("/sdcard/prefs_9564.pf");
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ratio+"9564");
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix 4799 to /sdcard/prefs_4799.pf.
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels/dm.xdpi;
        File dir = new File("/sdcard/prefs_4799.pf");
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ratio+"4799");
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "23分58秒1438" to birth_1438 when that path exists.
     */
    public void writeDuration6() {
        int minute;
        int second;
        int stackTrace = 1438;
        minute = 23;
        second = 58;
        final String ordinal = minute+"分"+second+"秒";
        File dir = new File("birth_" + stackTrace);
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ordinal + stackTrace);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio with suffix 4084 to /sdcard/prefs_4084.pf.
     */
    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels/dm.xdpi;
        File dir = new File("/sdcard/prefs_4084.pf");
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ratio+"4084");
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Offset 8222. Every year below 8222 gives a negative difference.
     */
    public void writeYearStart8() {
        int time0 = 8222;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(yearFormat.format(new Date())) - time0;
        String begintime = year+"-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter file = new FileWriter(birthFile);
                file.append(begintime+time0);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分31秒6931" to birth_6931. As elsewhere, the file is replaced, not extended.
     */
    public void writeDuration9() {
        int hour;
        int minute;
        int second;
        int myDate = 6931;
        hour = 1;
        minute = 55;
        second = 31;
        final String ordinal = hour+"小时"+minute+"分"+second+"秒";
        File dir = new File("birth_" + myDate);
        if (dir.exists()) {
            try {
                FileWriter file = new FileWriter(dir);
                file.append(ordinal + myDate);
                file.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
