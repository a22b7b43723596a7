/*
 * Writes fixed-format text into files that must already exist; its methods share no state and need
 * no call order. Most of them build a January 1st date from the current year minus a per-method
 * offset and overwrite the relative file birth, so running several leaves only the last one's
 * text. The others write a fixed duration string to a birth_<digits> file, the process name to a
 * /sdcard pid file, or the screen width in inches to a /sdcard prefs file. A missing target is
 * skipped silently, and any IOException is printed rather than thrown.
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
 * Has no fields, and each method stands alone, so calls can be made in any order on any instance.
 */
public class Production152Item {

    /**
     * Writes a January 1st date for (year minus 5182) to "birth". This is the same file
     * the other birth-year methods here and in Port70Ark write, so the last one to run wins.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        // Any four-digit year minus 5182 is negative, so
        // the text starts with a minus sign.
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 5182)+"";
        // For a current year of 2000, the date text is -3182-01-01, which is stored as
        // -3182-01-015182.
        String customText = mYear + "-01-01";
        File file = new File("birth");
        // A missing birth file means no write at all, even though FileWriter itself would create
        // the file.
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(customText + "5182");
                printWriter.close();
            } catch (IOException e) {
                // Only IOException is caught; the failure is printed and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration 1小时8分49秒, followed by 4129, into birth_4129; nothing here
     * depends on the time or on any input.
     */
    public void writeElapsedTimeOne() {
        String result;
        // Minutes are not zero-padded, so the 8 stays a single digit.
        result = 1 + "小时" + 8 + "分" + 49 + "秒";
        File file = new File("birth_4129");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(result + "4129");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6553 as a January 1st date, overwriting birth; a year of 2000 gives
     * -4553-01-016553.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        // Integer.valueOf parses the four-digit year that the yyyy pattern produces from the
        // current time.
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 6553)+"";
        String customText = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(customText + "6553");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7610, written to birth as a January 1st date; a year of 2000 gives
     * -5610-01-017610.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 7610)+"";
        String customText = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(customText + "7610");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9570, so a year of 2000 yields -7570-01-019570 in birth.
     */
    public void writeBirthYearEighth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 9570)+"";
        String customText = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(customText + "9570");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other offsets here, 747 is below any four-digit year, so the year part stays
     * positive: 2000 gives 1253-01-01747.
     */
    public void writeBirthYearNinth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 747)+"";
        String customText = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(customText + "747");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9318 into birth; a year of 2000 gives -7318-01-019318.
     */
    public void writeBirthYearTenth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 9318)+"";
        String customText = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(customText + "9318");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, stores this process's cmdline in pid_9566.txt.
     */
    public void writeProcessCmdlineOne() {
        // On API 28 and later the name comes straight from the platform, so the /proc read below
        // is never attempted.
        if (Build.VERSION.SDK_INT>=28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9566.txt");
            if (file.exists()) {
                FileWriter printWriter;
                try {
                    printWriter = new FileWriter(file);
                    // A process named app:sync is stored as app:sync9566.
                    printWriter.append(processName + "9566");
                    printWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                // The cmdline file has NUL-separated arguments and no newline, so this returns
                // everything at once, or null for an empty file.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL keeps only the leading argument, the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9566.txt");
                if (file.exists()) {
                    FileWriter printWriter;
                    try {
                        printWriter = new FileWriter(file);
                        // A null cmdline is written as the text null9566.
                        printWriter.append(cmdline + "9566");
                        printWriter.close();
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
     * Current year minus 9749 into birth; a year of 2000 gives -7749-01-019749.
     */
    public void writeBirthYearEleventh() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 9749)+"";
        String customText = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(customText + "9749");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5648 to /sdcard/pid_5648.txt, only when the file already
     * exists; API 28 and later skip /proc.
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT>=28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5648.txt");
            if (file.exists()) {
                FileWriter printWriter;
                try {
                    printWriter = new FileWriter(file);
                    printWriter.append(processName + "5648");
                    printWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5648.txt");
                if (file.exists()) {
                    FileWriter printWriter;
                    try {
                        printWriter = new FileWriter(file);
                        printWriter.append(cmdline + "5648");
                        printWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read; no output is written
                // in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name writer, aimed at pid_2379.txt with suffix 2379.
     */
    public void writeProcessIdTwo() {
        if (Build.VERSION.SDK_INT>=28)
        {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2379.txt");
            if (file.exists()) {
                FileWriter printWriter;
                try {
                    printWriter = new FileWriter(file);
                    printWriter.append(processName + "2379");
                    printWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target is checked only after a successful read of cmdline.
                File file = new File("/sdcard/pid_2379.txt");
                if (file.exists()) {
                    FileWriter printWriter;
                    try {
                        printWriter = new FileWriter(file);
                        printWriter.append(cmdline + "2379");
                        printWriter.close();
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
     * Writes the constant 1小时51分41秒 plus 6701 into birth_6701, using 小时, 分 and 秒 for hours,
     * minutes and seconds.
     */
    public void writeElapsedTimeFour() {
        String result;
        result = 1 + "小时" + 51 + "分" + 41 + "秒";
        File file = new File("birth_6701");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(result + "6701");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds constant with no hour part, 56分54秒3414, into birth_3414.
     */
    public void writeMinuteSecondText() {
        String timeString;
        timeString = (56) + "分" + (54) + "秒";
        File file = new File("birth_3414");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(timeString + "3414");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over horizontal dpi gives the screen width in inches, which is written with
     * suffix 9383 to prefs_9383.pf; 1080 pixels at 400.0 dpi is stored as 2.79383.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9383.pf");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                // This overwrites rather than appends: FileWriter without an append flag truncates
                // the file first, and append here just writes to the emptied file.
                printWriter.append(screenDensity + "9383");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2009 as a January 1st date, written into birth.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        // The sign depends on the year: 2000 gives -9, 2009 gives 0, and later years give small
        // positive numbers with no zero padding.
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 2009)+"";
        String customText = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                // For a year of 2000, the stored text is -9-01-012009.
                printWriter.append(customText + "2009");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9229 into birth; a year of 2000 gives -7229-01-019229.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 9229)+"";
        String customText = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(customText + "9229");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 58分47秒3527, a fixed minutes-and-seconds string, into birth_3527 when that file
     * exists.
     */
    public void writeElapsedTimeTwo() {
        String timeString;
        timeString = (58) + "分" + (47) + "秒";
        File file = new File("birth_3527");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(timeString + "3527");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9270 into birth; a year of 2000 gives -7270-01-019270.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 9270)+"";
        String customText = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(customText + "9270");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7169 into birth; a year of 2000 gives -5169-01-017169.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//获得年
        String mYear = (Integer.valueOf(simpleDateFormat.format(new Date())) - 7169)+"";
        String customText = mYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(customText + "7169");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时48分11秒, followed by 6491, into birth_6491; like every writer here, it
     * never creates the file and overwrites it completely when it is present.
     */
    public void writeElapsedTimeThree() {
        String result;
        result = 1 + "小时" + 48 + "分" + 11 + "秒";
        File file = new File("birth_6491");
        if (file.exists()) {
            FileWriter printWriter;
            try {
                printWriter = new FileWriter(file);
                printWriter.append(result + "6491");
                printWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
