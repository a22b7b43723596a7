/*
 * Each public method builds one short text value and, only when its fixed target file already
 * exists, overwrites that file with the value followed by the digits used in the method's
 * constants. There are four kinds of value: screen width in inches from the system display
 * metrics, the current process name, a constant number of seconds written as hours, minutes and
 * seconds, and a date string built from the current year minus a constant. The methods share no
 * fields and call no other method in the class, so they can run in any order. Every birth-date
 * method writes to the same relative file "birth", so whichever runs last decides its content. All
 * I/O failures are printed and swallowed; no method returns a value or throws a checked exception.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Iteration18Effect {
    /**
     * Writes the physical screen width in inches to a file under /sdcard, followed by the marker
     * "119".
     */
    public void writeScreenRatio0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division and no fraction is
        // lost. For example, 1080 pixels at 432.0 dpi gives 2.5.
        float divisor = dm.widthPixels / dm.xdpi;
        //写一次
        File file = new File("/sdcard/prefs_119.pf");
        // A missing file is never created here, so the method does nothing unless some other code
        // has already placed the file.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append() below writes
                // into an empty file and replaces any earlier content.
                FileWriter fileWriterIns = new FileWriter(file);
                // The float's string form comes first and the marker follows with no separator, so
                // a ratio of 2.5 is stored as "2.5119".
                fileWriterIns.append(divisor + "119");
                fileWriterIns.close();
            } catch (IOException e) {
                // Open and write errors only reach the stack trace, and the caller cannot tell
                // that nothing was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenRatio0, but the target file and the trailing marker use 502.
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divisor = dm.widthPixels / dm.xdpi;
        //写一次
        File file = new File("/sdcard/prefs_502.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(divisor + "502");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below
     * API 28, the name is read from procfs for this pid.
     */
    public void writeProcessName10() {
        // Application.getProcessName() is available only from API level 28, so older devices take
        // the procfs branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call needs no Context, and on this branch no file is read to get the
            // name.
            String pcName = Application.getProcessName();
            File file = new File("/sdcard/pid_8675.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriterIns = new FileWriter(file);
                    fileWriterIns.append(pcName + "8675");
                    fileWriterIns.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is put into the path, so each process reads its own command line and not
                // another one's.
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // cmdline separates its arguments with NUL bytes, not line breaks, so readLine()
                // normally returns the whole buffer, NULs included. An empty file makes it return
                // null.
                String pcName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which holds the process
                // name. Without this, trailing NULs and arguments would end up in the output file.
                if (pcName != null && pcName.indexOf('\0') >= 0) {
                    pcName = pcName.substring(0, pcName.indexOf('\0'));
                }
                // Same file and same exists() guard as the API 28 branch, so both branches write
                // the same kind of content to the same place.
                File file = new File("/sdcard/pid_8675.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriterIns = new FileWriter(file);
                        // When readLine() returned null, string concatenation turns it into the
                        // text "null", so the file receives "null8675".
                        fileWriterIns.append(pcName + "8675");
                        fileWriterIns.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; the inner try above handles write
                // failures separately.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName10, writing to pid_4704.txt with the marker
     * "4704".
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pcName = Application.getProcessName();
            File file = new File("/sdcard/pid_4704.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriterIns = new FileWriter(file);
                    fileWriterIns.append(pcName + "4704");
                    fileWriterIns.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String pcName = reader.readLine();
                reader.close();
                if (pcName != null && pcName.indexOf('\0') >= 0) {
                    pcName = pcName.substring(0, pcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4704.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriterIns = new FileWriter(file);
                        fileWriterIns.append(pcName + "4704");
                        fileWriterIns.close();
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
     * Same computation as writeScreenRatio0; the file name and marker use 7085.
     */
    public void writeScreenRatio12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divisor = dm.widthPixels / dm.xdpi;
        //写一次
        File file = new File("/sdcard/prefs_7085.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(divisor + "7085");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Turns a fixed count of 2635 seconds into minutes and seconds: 2635 / 60 = 43 and 2635 % 60 =
     * 55, giving "43分55秒" (分 means minutes, 秒 means seconds).
     */
    public void writeElapsedTime13() {
        StringBuffer minute = new StringBuffer("");

        int m = 2635;
        // Integer division and remainder never let the seconds part reach 60. Hours are not split
        // out, so the minutes part can go above 59.
        minute.append(m/60).append("分").append(m%60).append("秒");
        String show = minute.toString();
        // A relative path, resolved against the process's current working directory and not
        // against /sdcard.
        File file = new File("birth_2635");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                // The written text is "43分55秒2635": the formatted time and then the raw seconds,
                // with no separator between them.
                fileWriterIns.append(show+"2635");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio0, with 7552 in the file name and the marker.
     */
    public void writeScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divisor = dm.widthPixels / dm.xdpi;
        //写一次
        File file = new File("/sdcard/prefs_7552.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(divisor + "7552");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 280 seconds gives 280 / 60 = 4 and 280 % 60 = 40, so the text is "4分40秒".
     */
    public void writeElapsedTime15() {
        StringBuffer minute = new StringBuffer("");

        int m = 280;
        minute.append(m/60).append("分").append(m%60).append("秒");
        String show = minute.toString();
        // Like the other elapsed-time methods, this file name includes the constant, so these
        // methods never overwrite each other's output.
        File file = new File("birth_280");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                // The stored text is "4分40秒280".
                fileWriterIns.append(show+"280");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio0, with 3462 in the file name and the marker.
     */
    public void writeScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divisor = dm.widthPixels / dm.xdpi;
        //写一次
        File file = new File("/sdcard/prefs_3462.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(divisor + "3462");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The year is the formatted "yyyy" value minus 9610, and the day is fixed at January 1. For
     * any year below 9610 the result is negative, so the string starts with a minus sign.
     */
    public void writeBirthDate17() {
        String day = "01-01";
        StringBuffer yearBuilder = new StringBuffer("");
        // The current year is formatted with the default time zone and locale as a digit string,
        // parsed back to an int, and then the offset is subtracted.
        yearBuilder.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9610);
        String year = yearBuilder.toString();
        StringBuffer dateBuilder = new StringBuffer("");
        dateBuilder.append(year).append("-").append(day);
        String date =dateBuilder.toString();
        // Every birth-date method in this class uses this same relative file name, so each call
        // replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                // The offset is written again after the date, so the result looks like "<year
                // minus 9610>-01-019610".
                fileWriterIns.append(date+"9610");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName10, writing to pid_8467.txt with the marker
     * "8467".
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pcName = Application.getProcessName();
            File file = new File("/sdcard/pid_8467.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriterIns = new FileWriter(file);
                    fileWriterIns.append(pcName + "8467");
                    fileWriterIns.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String pcName = reader.readLine();
                reader.close();
                if (pcName != null && pcName.indexOf('\0') >= 0) {
                    pcName = pcName.substring(0, pcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8467.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriterIns = new FileWriter(file);
                        fileWriterIns.append(pcName + "8467");
                        fileWriterIns.close();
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
     * Splits 9971 seconds into hours, minutes and seconds: 9971 / 3600 = 2, 9971 % 3600 = 2771,
     * 2771 / 60 = 46 and 2771 % 60 = 11.
     */
    public void writeElapsedTime19() {
        StringBuffer hour = new StringBuffer("");

        int m = 9971;
        // The result for this constant is "2小时46分11秒" (小时 means hours). Taking % 3600 first keeps
        // the minutes below 60.
        hour.append(m/3600).append("小时").append((m%3600)/60).append("分").append((m%3600)%60).append("秒");
        String show = hour.toString();

        File file = new File("birth_9971");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(show+"9971");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthDate17 with an offset of 7725; the result is negative only while the year
     * is below 7725.
     */
    public void writeBirthDate2() {
        String day = "01-01";
        StringBuffer yearBuilder = new StringBuffer("");
        // For a formatted year Y the year part is Y − 7725, and since int arithmetic cannot
        // overflow for four-digit years, it lies between −6725 and 2274.
        yearBuilder.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7725);
        String year = yearBuilder.toString();
        StringBuffer dateBuilder = new StringBuffer("");
        dateBuilder.append(year).append("-").append(day);
        String date =dateBuilder.toString();
        // Shares the "birth" file with the other birth-date methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(date+"7725");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName10, writing to pid_8547.txt with the marker
     * "8547".
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String pcName = Application.getProcessName();
            File file = new File("/sdcard/pid_8547.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriterIns = new FileWriter(file);
                    fileWriterIns.append(pcName + "8547");
                    fileWriterIns.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String pcName = reader.readLine();
                reader.close();
                if (pcName != null && pcName.indexOf('\0') >= 0) {
                    pcName = pcName.substring(0, pcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8547.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriterIns = new FileWriter(file);
                        fileWriterIns.append(pcName + "8547");
                        fileWriterIns.close();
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
     * Same computation as writeScreenRatio0, with 6265 in the file name and the marker.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float divisor = dm.widthPixels / dm.xdpi;
        //写一次
        File file = new File("/sdcard/prefs_6265.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(divisor + "6265");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8757 from the current year and writes the result to the shared "birth" file with
     * "8757" appended.
     */
    public void writeBirthDate5() {
        String day = "01-01";
        StringBuffer yearBuilder = new StringBuffer("");
        yearBuilder.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8757);
        String year = yearBuilder.toString();
        StringBuffer dateBuilder = new StringBuffer("");
        dateBuilder.append(year).append("-").append(day);
        String date =dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(date+"8757");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 3446 seconds gives 3446 / 60 = 57 and 3446 % 60 = 26, so the text is "57分26秒", stored as
     * "57分26秒3446".
     */
    public void writeElapsedTime6() {
        StringBuffer minute = new StringBuffer("");

        int m = 3446;
        minute.append(m/60).append("分").append(m%60).append("秒");
        String show = minute.toString();
        File file = new File("birth_3446");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(show+"3446");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3234 from the current year and writes the result to the shared "birth" file with
     * "3234" appended.
     */
    public void writeBirthDate7() {
        String day = "01-01";
        StringBuffer yearBuilder = new StringBuffer("");
        yearBuilder.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3234);
        String year = yearBuilder.toString();
        StringBuffer dateBuilder = new StringBuffer("");
        dateBuilder.append(year).append("-").append(day);
        String date =dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(date+"3234");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the larger offsets, 740 leaves any year from 1000 onward positive, so the year part
     * has no leading minus sign.
     */
    public void writeBirthDate8() {
        String day = "01-01";
        StringBuffer yearBuilder = new StringBuffer("");
        // For a year between 1000 and 9999 the year part falls between 260 and 9259, and the date
        // becomes, for example, "1260-01-01" when Y − 740 = 1260.
        yearBuilder.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-740);
        String year = yearBuilder.toString();
        StringBuffer dateBuilder = new StringBuffer("");
        dateBuilder.append(year).append("-").append(day);
        String date =dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(date+"740");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other elapsed-time methods, this one does not split the count into minutes at
     * all, so 60 seconds stays as "60秒" rather than "1分0秒".
     */
    public void writeElapsedTime9() {
        StringBuffer second = new StringBuffer("");

        int m = 60;
        // The file receives "60秒60".
        second.append(m).append("秒");
        String show = second.toString();
        File file = new File("birth_60");
        if (file.exists()) {
            try {
                FileWriter fileWriterIns = new FileWriter(file);
                fileWriterIns.append(show+"60");
                fileWriterIns.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
