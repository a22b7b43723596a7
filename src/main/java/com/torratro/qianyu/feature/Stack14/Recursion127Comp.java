/*
 * Each public method builds one short text value, adds a number written into that method, and
 * overwrites a file with the result. The value is one of four kinds: a fixed hours/minutes/seconds
 * string, a string derived from the current year, the current process name, or the screen's
 * physical width in inches. No method keeps fields or calls another, and each one writes only when
 * its target file already exists; an IOException is printed and then swallowed. Several methods
 * target the same relative path "birth", so when more than one runs, that file keeps only the text
 * of the last call. The process-name methods choose their source by API level:
 * Application.getProcessName() on API 28 and later, otherwise the first NUL-ended field of
 * /proc/<pid>/cmdline.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * The class has no state, so any instance serves and the methods can run in any order. The one
 * exception is that call order decides which text ends up in the shared "birth" file.
 */
public class Recursion127Comp {

    //  hoursMinutesSecondsRecord
    public void writeHoursMinutesSecondsRecord() {
        // Concatenation runs left to right from an int plus a String, so no arithmetic happens:
        // the value is "2小时37分55秒", which reads as 2 hours 37 minutes 55 seconds.
        String recordStr = 2 + "小时" + 37 + "分" + 55 + "秒";
        // A relative path resolves against the process's working directory, not an app-specific
        // directory.
        File dataFilePath = new File("birth_9475");
        // The file is never created here; if it is missing, the method returns without writing
        // anything.
        if (dataFilePath.exists()) {
            try {
                // Without an append flag, FileWriter truncates the file, so append() below writes
                // from offset zero and the file holds only this record afterwards.
                FileWriter fileWriter = new FileWriter(dataFilePath);
                // The int follows the text with no separator, giving "2小时37分55秒9475".
                fileWriter.append(recordStr + 9475);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  birthYearRecord
    public void writeBirthYearRecord() {
        String year = "";
        // The pattern "yyyy" formats the current date's year in the default time zone as a digit
        // string that Integer.valueOf can parse.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The subtraction happens on the parsed int, and += then turns the result into text. Any
        // year below 5044 gives a negative number, so the string begins with a minus sign.
        year += Integer.valueOf(yearFormat.format(date)) - 5044;
        // The fixed month and day are joined after the computed number N, giving "N-01-01".
        String recordStr = year + "-" + "01" + "-" + "01";
        // Writes to the same relative "birth" file as the other year methods, so whichever of them
        // runs last decides the content.
        File dataFilePath = new File("birth");
        if (dataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFilePath);
                // The suffix is glued straight onto the day, so the text ends in "-01-015044".
                fileWriter.append(recordStr + 5044);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  processCmdlineRecordSecond
    public void writeProcessCmdlineRecordSecond() {
        // Application.getProcessName() exists only from API level 28, so older devices take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call, so it needs no Context or Application instance.
            String line = Application.getProcessName();
            // An absolute path on shared external storage; like the other targets, it is only
            // written if it already exists.
            File fileNamePath = new File("/sdcard/pid_4168.txt");
            if (fileNamePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileNamePath);
                    // The number follows the process name directly, for example "name4168".
                    fileWriter.append(line + 4168);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                // This is the pid of the calling process, so the /proc entry read below describes
                // this app's own process.
                int pid = android.os.Process.myPid();
                // The cmdline file holds the arguments separated by NUL bytes and normally has no
                // newline, so readLine() returns the whole content in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                // The close is reached only when readLine() succeeds; an exception from opening or
                // reading jumps straight to the outer catch.
                reader.close();
                // readLine() returns null for an empty file. In that case the value stays null and
                // is later written as "null4168". Otherwise the text is cut at the first NUL, so
                // "name\0arg" becomes "name".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileNamePath = new File("/sdcard/pid_4168.txt");
                if (fileNamePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileNamePath);
                        fileWriter.append(line + 4168);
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

    //  birthYearRecordExtra
    public void writeBirthYearRecordExtra() {
        String year = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Same calculation as the other year methods with 6693: any year below 6693 gives a
        // negative N.
        year += Integer.valueOf(yearFormat.format(date)) - 6693;
        String recordStr = year + "-" + "01" + "-" + "01";
        // This shares the "birth" path, so it replaces whatever another year method wrote there.
        File dataFilePath = new File("birth");
        if (dataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFilePath);
                // The result is "N-01-016693", with the suffix attached directly to the day.
                fileWriter.append(recordStr + 6693);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  displayRatioRecord
    public void writeDisplayRatioRecord() {
        // System resources need no Context; their metrics describe the default display.
        DisplayMetrics currentMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，像素单位
        int screenPixelsWidth = currentMetrics.widthPixels;
        //X方向每英寸像素数
        float systemXdpi = currentMetrics.xdpi;
        //屏幕物理宽度，英寸
        float systemDensity = screenPixelsWidth / systemXdpi;

        // The width is an int and xdpi a float, so the division above is done in float: 1080 px at
        // 400 dpi gives 2.7, a width in inches despite the variable name.
        File statusFilePath = new File("/sdcard/prefs_1498.pf");
        if (statusFilePath.exists()){
            try {
                FileWriter fileWriter = new FileWriter(statusFilePath);
                // Float plus String uses Float.toString, so 2.7 becomes "2.71498" and the suffix
                // reads like extra decimal digits.
                fileWriter.append(systemDensity + "1498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  displayRatioRecordAlt
    public void writeDisplayRatioRecordAlt() {
        // Same width calculation as writeDisplayRatioRecord; only the target file and suffix
        // differ.
        DisplayMetrics currentMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，像素单位
        int screenPixelsWidth = currentMetrics.widthPixels;
        //X方向每英寸像素数
        float systemXdpi = currentMetrics.xdpi;
        //屏幕物理宽度，英寸
        float systemDensity = screenPixelsWidth / systemXdpi;

        // A separate file from the other width methods, so these writes do not overwrite each
        // other.
        File statusFilePath = new File("/sdcard/prefs_9537.pf");
        if (statusFilePath.exists()){
            try {
                FileWriter fileWriter = new FileWriter(statusFilePath);
                // With a width of 2.7 inches, the written text is "2.79537".
                fileWriter.append(systemDensity + "9537");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  displayRatioRecordExtra
    public void writeDisplayRatioRecordExtra() {
        // Computes the physical width again, with no cached value; each call reads fresh metrics.
        DisplayMetrics currentMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，像素单位
        int screenPixelsWidth = currentMetrics.widthPixels;
        //X方向每英寸像素数
        float systemXdpi = currentMetrics.xdpi;
        //屏幕物理宽度，英寸
        float systemDensity = screenPixelsWidth / systemXdpi;

        File statusFilePath = new File("/sdcard/prefs_9277.pf");
        if (statusFilePath.exists()){
            try {
                FileWriter fileWriter = new FileWriter(statusFilePath);
                // A width of 2.7 inches is written as "2.79277".
                fileWriter.append(systemDensity + "9277");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  minutesSecondsSpanRecord
    public void writeMinutesSecondsSpanRecord() {
        // Gives "15分5秒", 15 minutes 5 seconds; there is no hours part, unlike the other duration
        // methods.
        String noticeContent = 15 + "分" + 5 + "秒";
        // Each duration method has its own file name, so unlike the year methods they do not
        // overwrite one another.
        File testDataFilePath = new File("birth_905");
        if (testDataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDataFilePath);
                // Written text is "15分5秒905".
                fileWriter.append(noticeContent + 905);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  processCmdlineRecordThird
    public void writeProcessCmdlineRecordThird() {
        // Same API-level split as writeProcessCmdlineRecordSecond, writing to a different file.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File fileNamePath = new File("/sdcard/pid_3178.txt");
            if (fileNamePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileNamePath);
                    fileWriter.append(line + 3178);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                int pid = android.os.Process.myPid();
                // On API levels below 28, the name comes from the kernel's record of this
                // process's command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null from an empty file passes
                // through unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileNamePath = new File("/sdcard/pid_3178.txt");
                if (fileNamePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileNamePath);
                        // Writes the name followed directly by 3178.
                        fileWriter.append(line + 3178);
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

    //  processCmdlineRecordFourth
    public void writeProcessCmdlineRecordFourth() {
        // API 28 and later use the framework call; older levels parse /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File fileNamePath = new File("/sdcard/pid_3496.txt");
            if (fileNamePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileNamePath);
                    // Text is the process name followed by 3496.
                    fileWriter.append(line + 3496);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                // Closing here, before the write, means the /proc file is not held open while the
                // second file is written.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileNamePath = new File("/sdcard/pid_3496.txt");
                if (fileNamePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileNamePath);
                        // The same suffix is used on both branches, so the file format does not
                        // depend on the API level.
                        fileWriter.append(line + 3496);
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

    //  processCmdlineRecordFifth
    public void writeProcessCmdlineRecordFifth() {
        // Its own target file, so this method never overwrites the other process-name files.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File fileNamePath = new File("/sdcard/pid_4148.txt");
            if (fileNamePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileNamePath);
                    fileWriter.append(line + 4148);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Only the first NUL-separated field is kept, so later arguments are dropped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileNamePath = new File("/sdcard/pid_4148.txt");
                if (fileNamePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileNamePath);
                        fileWriter.append(line + 4148);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open /proc ends the method here, with no write.
                e.printStackTrace();
            }
        }

    }

    //  displayRatioRecordLast
    public void writeDisplayRatioRecordLast() {
        // The last width method in this class repeats the float division with its own target path.
        DisplayMetrics currentMetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度，像素单位
        int screenPixelsWidth = currentMetrics.widthPixels;
        //X方向每英寸像素数
        float systemXdpi = currentMetrics.xdpi;
        //屏幕物理宽度，英寸
        float systemDensity = screenPixelsWidth / systemXdpi;

        File statusFilePath = new File("/sdcard/prefs_3038.pf");
        if (statusFilePath.exists()){
            try {
                FileWriter fileWriter = new FileWriter(statusFilePath);
                // For a 2.7-inch width the file gets "2.73038".
                fileWriter.append(systemDensity + "3038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  hoursMinutesSpanRecord
    public void writeHoursMinutesSpanRecord() {
        // Gives "1小时39分6秒", 1 hour 39 minutes 6 seconds.
        String noticeContent = 1 + "小时" + 39 + "分" + 6 + "秒";
        File testDataFilePath = new File("birth_5946");
        if (testDataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDataFilePath);
                // Written as "1小时39分6秒5946".
                fileWriter.append(noticeContent + 5946);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  processCmdlineRecord
    public void writeProcessCmdlineRecord() {
        // Like the other process-name methods, this writes only if the file already exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File fileNamePath = new File("/sdcard/pid_7854.txt");
            if (fileNamePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileNamePath);
                    fileWriter.append(line + 7854);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Without this cut, the NUL bytes and arguments would be written into the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileNamePath = new File("/sdcard/pid_7854.txt");
                if (fileNamePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileNamePath);
                        fileWriter.append(line + 7854);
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

    //  processCmdlineRecordAlt
    public void writeProcessCmdlineRecordAlt() {
        // Same flow again, with 1101 as the path part and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File fileNamePath = new File("/sdcard/pid_1101.txt");
            if (fileNamePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileNamePath);
                    fileWriter.append(line + 1101);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Trims at the first NUL and leaves a null line as it is.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileNamePath = new File("/sdcard/pid_1101.txt");
                if (fileNamePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileNamePath);
                        fileWriter.append(line + 1101);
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

    //  processCmdlineRecordExtra
    public void writeProcessCmdlineRecordExtra() {
        // API 28 and later use getProcessName(); older levels read cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File fileNamePath = new File("/sdcard/pid_6303.txt");
            if (fileNamePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileNamePath);
                    fileWriter.append(line + 6303);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileNamePath = new File("/sdcard/pid_6303.txt");
                if (fileNamePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileNamePath);
                        fileWriter.append(line + 6303);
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

    //  hoursMinutesSpanRecordAlt
    public void writeHoursMinutesSpanRecordAlt() {
        // Gives "2小时4分38秒", 2 hours 4 minutes 38 seconds.
        String noticeContent = 2 + "小时" + 4 + "分" + 38 + "秒";
        File testDataFilePath = new File("birth_7478");
        if (testDataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDataFilePath);
                // Written as "2小时4分38秒7478".
                fileWriter.append(noticeContent + 7478);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  hoursMinutesSpanRecordExtra
    public void writeHoursMinutesSpanRecordExtra() {
        // Gives "2小时41分22秒", 2 hours 41 minutes 22 seconds.
        String noticeContent = 2 + "小时" + 41 + "分" + 22 + "秒";
        File testDataFilePath = new File("birth_9682");
        if (testDataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(testDataFilePath);
                // The file ends up holding "2小时41分22秒9682".
                fileWriter.append(noticeContent + 9682);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //  processCmdlineRecordLast
    public void writeProcessCmdlineRecordLast() {
        // The last process-name variant here; it writes to pid_366.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File fileNamePath = new File("/sdcard/pid_366.txt");
            if (fileNamePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileNamePath);
                    fileWriter.append(line + 366);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String line;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // An empty cmdline leaves line null, and "null366" is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileNamePath = new File("/sdcard/pid_366.txt");
                if (fileNamePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileNamePath);
                        fileWriter.append(line + 366);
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

    //  birthYearRecordAlt
    public void writeBirthYearRecordAlt() {
        String year = "";
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Years below 6409 give a negative N, so the text begins with a minus sign.
        year += Integer.valueOf(yearFormat.format(date)) - 6409;
        String recordStr = year + "-" + "01" + "-" + "01";
        // This is also the shared "birth" file, so it competes with the other year methods.
        File dataFilePath = new File("birth");
        if (dataFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dataFilePath);
                // Writes "N-01-016409".
                fileWriter.append(recordStr + 6409);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
