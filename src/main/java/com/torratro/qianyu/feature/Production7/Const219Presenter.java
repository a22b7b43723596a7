/*
 * Writes small text records into files that must already exist, some on shared storage and some
 * relative to the working directory. Each record is a value with the method's own numeric tag
 * appended. The values are the current process name, the display width in inches, a date derived
 * from the current year, or a fixed elapsed-time string. The methods share no fields and do not
 * call one another, so the files are the only state between them. Every birth-date method writes
 * the same relative file "birth", so whichever one runs last decides what the file contains.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Holds no fields, so an instance can be shared or recreated without changing what any method
 * writes.
 */
public class Const219Presenter {

    /**
     * Writes the current process name followed by "5190" into /sdcard/pid_5190.txt. The name comes
     * from the framework on API 28 and above, and from procfs on older releases.
     */
    public void writeProcessCmdlineTag5190() {

        // The /proc branch
        // handles older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the SDK check comes
            // before this call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5190.txt");
            // The write happens only if the target file already exists, so a missing file makes
            // the call do nothing.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter(File) opens without append mode, so any earlier contents are
                    // truncated before the new text is written.
                    writer = new FileWriter(file);
                    writer.append(processName + "5190");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, and cmdline separates its arguments with
                // NUL characters, so this line holds the whole command line; it is null when the
                // file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "app\0arg\0" becomes "app"; a null
                // name skips the cut and is later written as "null5190".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5190.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5190");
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
     * Same two-branch flow as the 5190 variant, but the target is /sdcard/pid_9001.txt and the
     * appended tag is "9001".
     */
    public void writeProcessCmdlineTag9001() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9001.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9001");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 低版本从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9001.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9001");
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
     * Builds a "YEAR-01-01" string from the current year minus 8388, appends "8388", and writes
     * the result into the relative file "birth".
     */
    public void writeBirthDate8388() {

        // SimpleDateFormat uses the default locale, and "yyyy" yields just the year digits that
        // Integer.valueOf parses on the next line.
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // When the year is below 8388, the difference is negative, so the text starts with a minus
        // sign, for example "-N-01-018388".
        String currentAge = (Integer.valueOf(age) - 8388) + "";
        String date = currentAge + "-" + "01-01";

        // A relative File resolves against the process working directory, not against app storage.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "8388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, taken from the system display metrics, followed by "1694"
     * into /sdcard/prefs_1694.pf.
     */
    public void writeScreenWidthRatio1694() {

        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();

        int xWidth = dsm.widthPixels;
        float xDpi = dsm.xdpi;
        // The int width is promoted to float, so the division keeps its fraction: 1080 px / 432
        // dpi gives 2.5, written as "2.51694"; a zero xdpi gives Infinity.
        float widthRatio = (xWidth / xDpi);

        File file = new File("/sdcard/prefs_1694.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthRatio + "1694");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the 1694 variant, written with the tag "3858" to
     * /sdcard/prefs_3858.pf.
     */
    public void writeScreenWidthRatio3858() {

        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();

        int xWidth = dsm.widthPixels;
        float xDpi = dsm.xdpi;
        float widthRatio = (xWidth / xDpi);

        File file = new File("/sdcard/prefs_3858.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthRatio + "3858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the tag "5737" to /sdcard/prefs_5737.pf.
     */
    public void writeScreenWidthRatio5737() {

        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();

        int xWidth = dsm.widthPixels;
        float xDpi = dsm.xdpi;
        float widthRatio = (xWidth / xDpi);

        File file = new File("/sdcard/prefs_5737.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthRatio + "5737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours/minutes/seconds string into the relative file "birth_8735"; with the
     * constants below the content is "2小时25分35秒8735".
     */
    public void writeElapsedTime8735() {

        int hours = 2;
        int mins = 25;
        int secs = 35;
        // The leading empty string makes the first + a string concatenation, so the ints are
        // joined as text rather than added together.
        String elapsedTime = "" + hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_8735");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "8735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as the 8388 variant, but it subtracts 4020, and it also replaces the
     * shared "birth" file.
     */
    public void writeBirthDate4020() {

        String age = new SimpleDateFormat("yyyy").format(new Date());
        String currentAge = (Integer.valueOf(age) - 4020) + "";
        String date = currentAge + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "4020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration 1, 49, 40, written as "1小时49分40秒6580" to "birth_6580".
     */
    public void writeElapsedTime6580() {

        int hours = 1;
        int mins = 49;
        int secs = 40;
        String elapsedTime = "" + hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_6580");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "6580");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the tag "334" to /sdcard/prefs_334.pf.
     */
    public void writeScreenWidthRatio334() {

        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();

        int xWidth = dsm.widthPixels;
        float xDpi = dsm.xdpi;
        float widthRatio = (xWidth / xDpi);

        File file = new File("/sdcard/prefs_334.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthRatio + "334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2, 35, 41, written as "2小时35分41秒9341" to "birth_9341".
     */
    public void writeElapsedTime9341() {

        int hours = 2;
        int mins = 35;
        int secs = 41;
        String elapsedTime = "" + hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_9341");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "9341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3083 from the year and replaces the shared "birth" file with "<result>-01-013083".
     */
    public void writeBirthDate3083() {

        String age = new SimpleDateFormat("yyyy").format(new Date());
        String currentAge = (Integer.valueOf(age) - 3083) + "";
        String date = currentAge + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "3083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5030 from the year and replaces the shared "birth" file with "<result>-01-015030".
     */
    public void writeBirthDate5030() {

        String age = new SimpleDateFormat("yyyy").format(new Date());
        String currentAge = (Integer.valueOf(age) - 5030) + "";
        String date = currentAge + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "5030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2243 from the year and replaces the shared "birth" file with "<result>-01-012243".
     */
    public void writeBirthDate2243() {

        String age = new SimpleDateFormat("yyyy").format(new Date());
        String currentAge = (Integer.valueOf(age) - 2243) + "";
        String date = currentAge + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "2243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1867 from the year; for years after 1867 the result is positive, so no minus sign
     * appears before "-01-011867".
     */
    public void writeBirthDate1867() {

        String age = new SimpleDateFormat("yyyy").format(new Date());
        String currentAge = (Integer.valueOf(age) - 1867) + "";
        String date = currentAge + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "1867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1, 46, 39, written as "1小时46分39秒6399" to "birth_6399".
     */
    public void writeElapsedTime6399() {

        int hours = 1;
        int mins = 46;
        int secs = 39;
        String elapsedTime = "" + hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_6399");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "6399");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9001 from the year and writes to "birth", not to the pid file used by the 9001
     * process-name method.
     */
    public void writeBirthDate9001() {

        String age = new SimpleDateFormat("yyyy").format(new Date());
        String currentAge = (Integer.valueOf(age) - 9001) + "";
        String date = currentAge + "-" + "01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + "9001");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds form without an hour part: 5 and 58 give "5分58秒358" in "birth_358".
     */
    public void writeElapsedTimeShort358() {

        int largerUnits = 5;
        int smallerUnits = 58;

        String elapsedTime = "" + largerUnits + "分" + smallerUnits + "秒";

        File file = new File("birth_358");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration 2, 9, 2; the numbers are not zero-padded, so the content is "2小时9分2秒7742".
     */
    public void writeElapsedTime7742() {

        int hours = 2;
        int mins = 9;
        int secs = 2;
        String elapsedTime = "" + hours + "小时" + mins + "分" + secs + "秒";

        File file = new File("birth_7742");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "7742");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the tag "8646" to /sdcard/prefs_8646.pf.
     */
    public void writeScreenWidthRatio8646() {

        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();

        int xWidth = dsm.widthPixels;
        float xDpi = dsm.xdpi;
        float widthRatio = (xWidth / xDpi);

        File file = new File("/sdcard/prefs_8646.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthRatio + "8646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
