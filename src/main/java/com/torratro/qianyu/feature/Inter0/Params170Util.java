/*
 * Each public method builds one string, adds its own numeric tag to the end, and writes the result
 * to a file whose path holds the same tag. The string is one of four kinds: the screen's physical
 * width from the system display metrics, a fixed minutes-and-seconds or hours-minutes-seconds
 * text, a year offset from the current year, or the current process name. No method takes
 * arguments, returns a value or uses instance state, so they can run in any order. The one
 * exception is the birth-year methods, which all write the relative file "birth", so the last one
 * called decides what it holds. Writing happens only when the target file already exists, and each
 * write replaces the file's previous content; IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Params170Util {
    /**
     * Computes the screen's physical width in inches as the system-wide pixel width divided by
     * horizontal dots per inch, then stores it with the tag 779 in /sdcard/prefs_779.pf.
     */
    public void writeScreenDensity1(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; for
        // example 1080 pixels over 400.0 dpi gives 2.7, and the written text becomes "2.7779"
        // because the tag follows the number with no separator.
        float widthDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_"+779+".pf");
        // Opening a FileWriter would create a missing file, so this check keeps the method from
        // writing anything unless the file is already there.
        if (file.exists()){
            try {
                // The one-argument FileWriter constructor truncates the file, so append here
                // starts from an empty file and the file ends up holding only this value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + String.valueOf(779));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the fixed text "34分48秒" (34 minutes 48 seconds) followed by the tag, giving
     * "34分48秒2088", into the file birth_2088.
     */
    public void writeElapsedMinutesSeconds1(){
        String elapsedSeconds = 34+"分"+48+"秒";
        // A relative path like this resolves against the process's current working directory, so
        // the file checked and written is the one found there.
        File file = new File("birth_"+2088);
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedSeconds + String.valueOf(2088));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
    /**
     * Subtracts 2655 from the current calendar year and writes the result as a January-1 date
     * string, with the tag added, to the relative file "birth".
     */
    public void writeBirthYear4(){
        // SimpleDateFormat uses the default time zone here, so the year is the local one, and
        // "yyyy" gives the digits that Integer.valueOf then parses.
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        int yearInt = Integer.valueOf(year);
        // Any current year below 2655 makes the difference negative, so the text starts with a
        // minus sign; if the difference were 12, the file would get "12-01-01" followed directly
        // by "2655", that is "12-01-012655".
        String birthStr = String.valueOf(yearInt - 2655) + "-01-01";
        File file = new File("birth");
        // Every birth-year method in this class writes this same file, so each call overwrites
        // whatever an earlier one wrote.
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + String.valueOf(2655));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same shape as the 2088 variant, but with 47 minutes 26 seconds and tag 2846, so birth_2846
     * receives "47分26秒2846".
     */
    public void writeElapsedMinutesSeconds3(){
        String elapsedSeconds = 47+"分"+26+"秒";
        File file = new File("birth_"+2846);
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedSeconds + String.valueOf(2846));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
    /**
     * Gets the current process name by a route that depends on the API level, then writes it with
     * the tag 107 to /sdcard/pid_107.txt if that file exists.
     */
    public void writeProcessCmdline2(){
        // Application.getProcessName exists only from API level 28, so older devices read the name
        // from procfs in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+107+".txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(107));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the procfs read; if opening or reading it fails, the write
            // below is skipped and only the stack trace is printed.
            try {
                int mPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole content as one line, or null if it is
                // empty.
                BufferedReader brd = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = brd.readLine();
                brd.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; for example "app:worker\0" becomes "app:worker".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+107+".txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // When readLine returned null, string concatenation turns it into the text
                        // "null", so the file would receive "null107".
                        fileWriter.append(processName + String.valueOf(107));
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
     * Writes the fixed text "1小时18分32秒" (1 hour 18 minutes 32 seconds) with the tag, giving
     * "1小时18分32秒4712", to birth_4712.
     */
    public void writeElapsedHoursMinutesSeconds1(){
        String elapsedSeconds = 1+"小时"+18+"分"+32+"秒";
        File file = new File("birth_"+4712);
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedSeconds + String.valueOf(4712));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }
    /**
     * Same width calculation as the 779 variant, written with the tag 6063 to
     * /sdcard/prefs_6063.pf.
     */
    public void writeScreenDensity5(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Float division by a zero xdpi gives Infinity instead of throwing, which would be written
        // as "Infinity6063".
        float widthDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_"+6063+".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + String.valueOf(6063));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
    /**
     * Year offset 7174, so the result is negative for any current year below 7174; it is written
     * with the tag to the shared file "birth".
     */
    public void writeBirthYear5(){
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        int yearInt = Integer.valueOf(year);
        String birthStr = String.valueOf(yearInt - 7174) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr +  String.valueOf(7174));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Behaves like writeProcessCmdline2, with the tag 8149 used in both branches for the file name
     * and the appended suffix.
     */
    public void writeProcessCmdline3(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+8149+".txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(8149));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader brd = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = brd.readLine();
                brd.close();
                // The null check comes first because an empty cmdline gives a null line, and
                // calling indexOf on it would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+8149+".txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(8149));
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
     * Process-name variant with the tag 9154; both branches write /sdcard/pid_9154.txt and differ
     * only in how the name is obtained.
     */
    public void writeProcessCmdline4(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+9154+".txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(9154));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                // Reading through myPid selects this process's own procfs entry; the reader is
                // closed before the name is trimmed and written.
                BufferedReader brd = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = brd.readLine();
                brd.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+9154+".txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(9154));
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
     * Year offset 3465, written with the tag to the shared file "birth"; the method may replace
     * content left there by the other birth-year methods.
     */
    public void writeBirthYear6(){
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        int yearInt = Integer.valueOf(year);
        String birthStr = String.valueOf(yearInt - 3465) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr +  String.valueOf(3465));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
    /**
     * Width variant with the tag 433; for example 720 px over 320.0 dpi gives 2.25, written as
     * "2.25433".
     */
    public void writeScreenDensity6(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_"+433+".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + String.valueOf(433));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Year offset 6631; if yearInt − 6631 were 7, the file would receive "7-01-016631".
     */
    public void writeBirthYear1(){
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        int yearInt = Integer.valueOf(year);
        String birthStr = String.valueOf(yearInt - 6631) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr +  String.valueOf(6631));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Width variant with the tag 2801, written to /sdcard/prefs_2801.pf only when that file
     * already exists.
     */
    public void writeScreenDensity2(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_"+2801+".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + String.valueOf(2801));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name variant with the tag 6800, following the same API-level split as the other
     * writeProcessCmdline methods.
     */
    public void writeProcessCmdline1(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+6800+".txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + String.valueOf(6800));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader brd = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = brd.readLine();
                brd.close();
                // Only the first NUL matters; any later arguments after it are dropped along with
                // it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+6800+".txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + String.valueOf(6800));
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
     * Writes "29分17秒" with the tag, giving "29分17秒1757", into birth_1757.
     */
    public void writeElapsedMinutesSeconds2(){
        String elapsedSeconds = 29+"分"+17+"秒";
        File file = new File("birth_"+1757);
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedSeconds + String.valueOf(1757));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
    /**
     * Year offset 8396, written with its tag to the shared file "birth".
     */
    public void writeBirthYear2(){
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        int yearInt = Integer.valueOf(year);
        String birthStr = String.valueOf(yearInt - 8396) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr +  String.valueOf(8396));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Width variant with the tag 1861, written to /sdcard/prefs_1861.pf.
     */
    public void writeScreenDensity3(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_"+1861+".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + String.valueOf(1861));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width variant with the tag 390; since nothing separates the number from the tag, a width of
     * 2.7 becomes "2.7390".
     */
    public void writeScreenDensity4(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_"+390+".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + String.valueOf(390));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year offset 7134, the last of the methods here that overwrite "birth".
     */
    public void writeBirthYear3(){
        String year = new SimpleDateFormat("yyyy")
                .format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted year is not numeric, and
        // the IOException handler below does not catch it.
        int yearInt = Integer.valueOf(year);
        String birthStr = String.valueOf(yearInt - 7134) + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr +  String.valueOf(7134));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
