/*
 * Each public method builds one short text from a fixed number, the current year, the display
 * metrics or the process name, adds its own four-digit suffix, and writes it into one file, but
 * only if that file already exists. The methods share no fields and call none of each other, so
 * they can run in any order. All five birth-year methods target the same relative file "birth", so
 * whichever runs last decides its contents. Write failures are caught and printed, and none
 * reaches the caller.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Library30Vm {
    /**
     * Joins the three fixed counts with the hour, minute and second characters, so the file
     * receives 1小时43分27秒 followed by 6207, that is 1小时43分27秒6207.
     */
    public void writeDurationMark6207() {
        Integer hour = 1;
        Integer minute = 43;
        Integer seconds = 27;
        String duration_mark = hour+"小时"+minute+"分"+seconds+"秒";
        // The path is relative, so it resolves against the process working directory and not app
        // storage; when no such file exists the method does nothing, because the writer that would
        // create it is never opened.
        File file = new File("birth_6207");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append call below writes into an empty file and the old contents are replaced,
                // not extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration_mark +"6207");
                // If append throws, this close is skipped and the exception is only printed.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts the fixed 3913 from the current four-digit year and writes the result, then
     * -01-01, then 3913; any current year below 3913 gives a negative number, so the text starts
     * with a minus sign.
     */
    public void writeBirthYear3913() {
        // SimpleDateFormat uses the device's default time zone, so the year changes at local
        // midnight and not at UTC midnight.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // Both operands are at most four digits, so the int subtraction cannot overflow.
        Integer born = Integer.valueOf(year) -  3913;
        String birthYear = born + "-01-01";
        // Every birth-year method writes this same relative file, so successive calls overwrite
        // each other's value.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"3913");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch, giving the width in inches;
     * with 1080 pixels and an xdpi of 400 the ratio is 2.7 and the file gets 2.73866.
     */
    public void writeScreenRatio3866() {
        // Resources.getSystem() returns system-wide metrics without needing a Context, so no
        // per-app configuration is applied to these values.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float X = dm.xdpi;
        // Float division never throws: an xdpi of 0 yields Infinity, or NaN if the width is also
        // 0, and that text is written as is.
        float ratio  = screenWidth / X;
        // An absolute external-storage path; because of the exists check the method never creates
        // it and only writes when the process can see it.
        File file2 = new File("/sdcard/prefs_3866.pf");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(ratio+"3866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses where the process name comes from by API level. Application.getProcessName exists
     * only from Android P, so older versions read this process's /proc cmdline instead, and both
     * branches write the name plus 8297 into the same file.
     */
    public void writeProcessCmdline8297() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file3 = new File("/sdcard/pid_8297.txt");
            if(file3.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(cmdLine+"8297");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline, so readLine returns the whole list, or null for an empty file.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = in.readLine();
                in.close();
                // Keeps only the text before the first NUL, which is the first argument; app\0arg
                // becomes app. A null line stays null and is written as the text null8297.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_8297.txt");
                if(file3.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(cmdLine+"8297");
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
     * Same two branches as writeProcessCmdline8297, only with its own file and suffix 4535.
     */
    public void writeProcessCmdline4535() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file3 = new File("/sdcard/pid_4535.txt");
            if(file3.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(cmdLine+"4535");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On the older branch the /proc read happens before the target file is checked, so
                // it runs even when there is nothing to write.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = in.readLine();
                in.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_4535.txt");
                if(file3.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(cmdLine+"4535");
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
     * Each process-name method has its own file, so unlike the birth-year methods they never
     * overwrite one another.
     */
    public void writeProcessCmdline8878() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file3 = new File("/sdcard/pid_8878.txt");
            if(file3.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(cmdLine+"8878");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = in.readLine();
                // The reader is closed before the target file is opened, so the /proc handle is
                // not held while writing.
                in.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_8878.txt");
                if(file3.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(cmdLine+"8878");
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
     * Same scheme as writeBirthYear3913 with 4124 subtracted and appended; since it targets the
     * same birth file, a later call of either replaces the other's result.
     */
    public void writeBirthYear4124() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer born = Integer.valueOf(year) -  4124;
        String birthYear = born + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"4124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The P-or-later branch writes the name straight from the framework; the older branch trims at
     * the first NUL, and both append 8591.
     */
    public void writeProcessCmdline8591() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file3 = new File("/sdcard/pid_8591.txt");
            if(file3.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(cmdLine+"8591");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = in.readLine();
                in.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_8591.txt");
                if(file3.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(cmdLine+"8591");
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
     * With 9486 subtracted the result lies thousands below zero, so the text has a minus sign and
     * four digits before -01-01, followed by 9486.
     */
    public void writeBirthYear9486() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer born = Integer.valueOf(year) -  9486;
        String birthYear = born + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"9486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses only two numbers, joined with the minute and second characters, so the text is
     * 58分44秒3524 with no hour part.
     */
    public void writeDurationMark3524() {
        Integer hour = 58;
        Integer minute = 44;
        String duration_mark = hour+"分"+minute+"秒";
        // Its own relative file, separate from the birth file the year methods share.
        File file = new File("birth_3524");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration_mark +"3524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatio3866; on one device all ratio files receive
     * the same number and differ only in the suffix, here 8847.
     */
    public void writeScreenRatio8847() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float X = dm.xdpi;
        float ratio  = screenWidth / X;
        File file2 = new File("/sdcard/prefs_8847.pf");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(ratio+"8847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 2625; the parsed year must be numeric, and an unparsable year would
     * throw NumberFormatException out of this method, because only IOException is caught.
     */
    public void writeBirthYear2625() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer born = Integer.valueOf(year) -  2625;
        String birthYear = born + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"2625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 8549, writing to the shared birth file only if it exists.
     */
    public void writeBirthYear8549() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer born = Integer.valueOf(year) -  8549;
        String birthYear = born + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"8549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The ratio's text form comes from Float.toString, so a whole number still shows a trailing
     * .0; 3.0 becomes 3.09136.
     */
    public void writeScreenRatio9136() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float X = dm.xdpi;
        float ratio  = screenWidth / X;
        File file2 = new File("/sdcard/prefs_9136.pf");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(ratio+"9136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeDurationMark3524, two counts give 33分55秒 and the suffix makes 33分55秒2035.
     */
    public void writeDurationMark2035() {
        Integer hour = 33;
        Integer minute = 55;
        String duration_mark = hour+"分"+minute+"秒";
        File file = new File("birth_2035");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration_mark +"2035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches ratio and 3322 to its own file under /sdcard.
     */
    public void writeScreenRatio3322() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float X = dm.xdpi;
        float ratio  = screenWidth / X;
        File file2 = new File("/sdcard/prefs_3322.pf");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(ratio+"3322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same ratio with suffix 4758; metrics are read fresh on each call, so a rotation
     * between calls changes widthPixels and the result.
     */
    public void writeScreenRatio4758() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float X = dm.xdpi;
        float ratio  = screenWidth / X;
        File file2 = new File("/sdcard/prefs_4758.pf");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(ratio+"4758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, target file prefs_6753.pf and suffix 6753.
     */
    public void writeScreenRatio6753() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float X = dm.xdpi;
        float ratio  = screenWidth / X;
        File file2 = new File("/sdcard/prefs_6753.pf");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(ratio+"6753");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, target file prefs_7614.pf and suffix 7614; a missing file means no write.
     */
    public void writeScreenRatio7614() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float X = dm.xdpi;
        float ratio  = screenWidth / X;
        File file2 = new File("/sdcard/prefs_7614.pf");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(ratio+"7614");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 3453; on both branches the text is the name followed
     * directly by 3453, with no separator.
     */
    public void writeProcessCmdline3453() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file3 = new File("/sdcard/pid_3453.txt");
            if(file3.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(cmdLine+"3453");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = in.readLine();
                in.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_3453.txt");
                if(file3.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(cmdLine+"3453");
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

}
