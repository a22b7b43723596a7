/*
 * Writes one line of text into a file only when that file already exists, truncating it first,
 * with each method working on its own. The six year-offset methods all target the relative file
 * "birth", which the year methods of Character67Naming also use, so their calls overwrite one
 * another and only the last write stays. The duration methods write fixed labels whose trailing
 * number equals the span in seconds, the ratio methods write the system display width in inches,
 * and the process methods write the current process name from the platform call or from /proc.
 * With no fields, there is no in-memory state and no required order of calls.
 */
package com.torratro.qianyu.feature.V312;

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
 * Stateless; every method opens, writes and closes its own writer within a single call.
 */
public class Client212Controller {

    /**
     * Current year minus 3112, as a January 1 label plus the tag: Y = 5000 gives "1888-01-013112".
     */
    public void writeYearOffsetBirthFileThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearText = simpleDateFormat.format(currentDate);
        // NumberFormatException from a non-numeric year text is not caught and propagates to the
        // caller.
        int year = Integer.valueOf(yearText);
        year -= 3112;
        String dateLabel = "" + year;
        dateLabel += "-01-01";
        // Same relative "birth" file as every other year-offset method, resolved against the
        // working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The writer is not in append mode, so "birth" ends up holding only this one
                // label.
                fileWriter.append(dateLabel + 3112);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6476; Y = 5000 gives -1476, so the file receives "-1476-01-016476".
     */
    public void writeYearOffsetBirthFileFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearText = simpleDateFormat.format(currentDate);
        int year = Integer.valueOf(yearText);
        year -= 6476;
        String dateLabel = "" + year;
        dateLabel += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateLabel + 6476);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Small offset: for any four-digit year the result is at least 1000 − 801 = 199, so the label
     * never starts with a minus; Y = 5000 gives "4199-01-01801".
     */
    public void writeYearOffsetBirthFileSixth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearText = simpleDateFormat.format(currentDate);
        int year = Integer.valueOf(yearText);
        year -= 801;
        String dateLabel = "" + year;
        dateLabel += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateLabel + 801);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 6×60 + 21 = 381, so birth_381 receives "6分21秒381".
     */
    public void writeMinutesSecondsStamp() {
        String durationLabel = "" + 6 + "分" + 21 + "秒";
        File birthFile = new File("birth_381");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 381);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches from the system metrics, tagged 2855, for /sdcard/prefs_2855.pf.
     */
    public void writeScreenWidthRatioPrefsTenth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float; 1080 over 400 gives 2.7, and a zero xdpi gives
        // Infinity.
        float ratio=displayMetrics.widthPixels/displayMetrics.xdpi;
        File birthFile = new File("/sdcard/prefs_2855.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The tag is joined with no separator: 2.7 becomes "2.72855".
                fileWriter.append(ratio + "2855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 29×60 + 55 = 5395; it differs from the 5361 label only in its seconds.
     */
    public void writeDurationStampTenth() {
        String durationLabel = "" + 1 + "小时" + 29 + "分" + 55 + "秒";
        File birthFile = new File("birth_5395");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 5395);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 53×60 + 34 = 3214, the tag and file suffix.
     */
    public void writeMinutesSecondsStampSecond() {
        String durationLabel = "" + 53 + "分" + 34 + "秒";
        File birthFile = new File("birth_3214");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 3214);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2586; Y = 5000 gives "2414-01-012586".
     */
    public void writeYearOffsetBirthFileSeventh() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearText = simpleDateFormat.format(currentDate);
        int year = Integer.valueOf(yearText);
        year -= 2586;
        String dateLabel = "" + year;
        dateLabel += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateLabel + 2586);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The tag 137 has three digits, so splitting the float text back by tag length must use 3
     * here; 2.7 becomes "2.7137".
     */
    public void writeScreenWidthRatioPrefsEleventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio=displayMetrics.widthPixels/displayMetrics.xdpi;
        File birthFile = new File("/sdcard/prefs_137.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(ratio + "137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2822, written to the shared "birth" file with 2822 appended.
     */
    public void writeYearOffsetBirthFileEighth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearText = simpleDateFormat.format(currentDate);
        int year = Integer.valueOf(yearText);
        year -= 2822;
        String dateLabel = "" + year;
        dateLabel += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateLabel + 2822);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 28×60 + 59 = 5339.
     */
    public void writeDurationStampEleventh() {
        String durationLabel = "" + 1 + "小时" + 28 + "分" + 59 + "秒";
        File birthFile = new File("birth_5339");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 5339);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 31×60 + 37 = 9097, the largest span written by this class.
     */
    public void writeDurationStampTwelfth() {
        String durationLabel = "" + 2 + "小时" + 31 + "分" + 37 + "秒";
        File birthFile = new File("birth_9097");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 9097);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5056; Y = 5000 gives -56, so the label is "-56-01-015056" and has fewer digits
     * than four.
     */
    public void writeYearOffsetBirthFileFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String yearText = simpleDateFormat.format(currentDate);
        int year = Integer.valueOf(yearText);
        year -= 5056;
        String dateLabel = "" + year;
        dateLabel += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateLabel + 5056);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The name comes from /proc/<pid>/cmdline and is written with 5677 only if
     * pid_5677.txt exists. A read failure is printed and nothing is written.
     */
    public void writeProcessCmdlinePidFileFourth() {
        // On API 28 and up the name comes from Application.getProcessName(), and /proc is read
        // only below that level; both paths share the target and the 5677 tag.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_5677.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append( processName + 5677);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, usually without a newline, so readLine()
                // returns the whole buffer, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the first argument; a null name skips this
                // cut and is later written as "null5677".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_5677.txt");

                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append( processName + 5677);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only errors from opening or reading cmdline; when one happens nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 13×60 + 37 = 4417.
     */
    public void writeDurationStampSeventh() {
        String durationLabel = "" + 1 + "小时" + 13 + "分" + 37 + "秒";
        File birthFile = new File("birth_4417");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 4417);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 18×60 + 37 = 8317, matching the file birth_8317.
     */
    public void writeDurationStampEighth() {
        String durationLabel = "" + 2 + "小时" + 18 + "分" + 37 + "秒";
        File birthFile = new File("birth_8317");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 8317);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 9704; the flow is the same as writeProcessCmdlinePidFileFourth.
     */
    public void writeProcessCmdlinePidFileFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_9704.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append( processName + 9704);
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
                File birthFile = new File("/sdcard/pid_9704.txt");

                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append( processName + 9704);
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
     * 1×3600 + 20×60 + 48 = 4848.
     */
    public void writeDurationStampNinth() {
        String durationLabel = "" + 1 + "小时" + 20 + "分" + 48 + "秒";
        File birthFile = new File("birth_4848");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(durationLabel + 4848);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6538.txt; nothing happens if that file is absent.
     */
    public void writeProcessCmdlinePidFileSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_6538.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append( processName + 6538);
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
                File birthFile = new File("/sdcard/pid_6538.txt");

                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append( processName + 6538);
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
     * Ratio writer with tag 2329; on a missing /sdcard/prefs_2329.pf it does nothing.
     */
    public void writeScreenWidthRatioPrefsNinth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio=displayMetrics.widthPixels/displayMetrics.xdpi;
        File birthFile = new File("/sdcard/prefs_2329.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(ratio + "2329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
