/*
 * Writes small text values into files that already exist, one value per public method, each
 * followed by the digits that end the method's name. The values are the running process's name
 * written to a /sdcard pid file, a constant duration written to a "birth_" file named by those
 * digits, the first of January a fixed number of years before the current year written to the
 * relative file "birth", and the screen width in inches written to a /sdcard prefs file. The class
 * has no fields. Its methods share only the files: all birth-year methods overwrite the same
 * "birth" file, so call order decides the final text there. Missing files are skipped rather than
 * created, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class V336Controller {
    
    /**
     * Looks up the process name in one of two ways and writes it plus "1396" to pid_1396.txt.
     */
    public void writeProcessCmdline1396() {
        // From API 28, Application.getProcessName gives the name directly. Earlier releases fall
        // through to reading /proc/<pid>/cmdline in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f5 =new File("/sdcard/pid_1396.txt");
            // Only an existing file is written, so the method creates nothing on external storage.
            if (f5.exists()) {
                try {
                    // Opening without the append flag truncates the file, so the single append
                    // call leaves just the new name and digits.
                    FileWriter fileWriter = new FileWriter(f5);
                    fileWriter.append(processName+"1396");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry separates arguments with NUL bytes and normally has no
                // newline, so one readLine returns the whole entry.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, the process name itself. A null from
                // an empty entry skips the trim and is later written as "null1396".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f5 =new File("/sdcard/pid_1396.txt");
                if (f5.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f5);
                        fileWriter.append(processName+"1396");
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
     * The duration is a constant, 2 hours 45 minutes 58 seconds, formatted with the Chinese units
     * 小时, 分 and 秒 as "2小时45分58秒9958".
     */
    public void writeUptimeStamp9958() {
        int hour = 2;
        int minute = 45;
        int second = 58;
        String printTime = hour+"小时"+minute+"分"+second+"秒";

        // Each duration method has its own birth_ file, so these never clash with one another or
        // with the shared "birth" file.
        File file = new File("birth_9958");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "9958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1878 from the current year and writes January 1 of that year plus "1878". A year
     * value of 3000 gives "1122-01-011878".
     */
    public void writeBirthYearStamp1878() {
        String printTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the "yyyy" output of SimpleDateFormat; only the year number is
        // kept.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int printYear = currentYear - 1878;
        printTime += printYear;
        printTime += "-01-01";

        // The relative "birth" file is shared by every birth-year method in this class, so the
        // last call decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "1878");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-path lookup, writing to pid_9940.txt with "9940" appended.
     */
    public void writeProcessCmdline9940() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f5 =new File("/sdcard/pid_9940.txt");
            if (f5.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f5);
                    fileWriter.append(processName+"9940");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL so that only the leading argument remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f5 =new File("/sdcard/pid_9940.txt");
                if (f5.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f5);
                        fileWriter.append(processName+"9940");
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
     * 9012 is larger than any four-digit year, so the year is negative. A year value of 3000 gives
     * "-6012-01-019012", with the minus sign kept by concatenation.
     */
    public void writeBirthYearStamp9012() {
        String printTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int printYear = currentYear - 9012;
        printTime += printYear;
        printTime += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "9012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name written to pid_5158.txt. Both branches skip the write when that file is absent.
     */
    public void writeProcessCmdline5158() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f5 =new File("/sdcard/pid_5158.txt");
            if (f5.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f5);
                    fileWriter.append(processName+"5158");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // In this branch, opening procfs, reading and writing all sit inside this try, with
            // the write nested in its own handler.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f5 =new File("/sdcard/pid_5158.txt");
                if (f5.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f5);
                        fileWriter.append(processName+"5158");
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
     * Divides pixel width by horizontal dpi to get inches. 1080 px at 480 dpi gives 2.25, written
     * as "2.259225".
     */
    public void writeDisplayDensity9225() {
        // System resources need no Context, so the metrics come from the default display without
        // any Activity.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        // This is float division, so an xdpi of 0 yields Infinity, or NaN when width is also 0,
        // and that word is written.
        float widthInches = width / xdpi;

        File file = new File("/sdcard/prefs_9225.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 38 minutes 17 seconds, written as "38分17秒2297". No clock is consulted.
     */
    public void writeUptimeStamp2297() {
        int minute = 38;
        int second = 17;
        String printTime = minute+"分"+second+"秒";

        File file = new File("birth_2297");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "2297");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name written to pid_3579.txt. On API 28 and above procfs is not touched.
     */
    public void writeProcessCmdline3579() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f5 =new File("/sdcard/pid_3579.txt");
            if (f5.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f5);
                    fileWriter.append(processName+"3579");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f5 =new File("/sdcard/pid_3579.txt");
                if (f5.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f5);
                        fileWriter.append(processName+"3579");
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
     * Constant 1 hour 24 minutes 37 seconds, written as "1小时24分37秒5077" to birth_5077.
     */
    public void writeUptimeStamp5077() {
        int hour = 1;
        int minute = 24;
        int second = 37;
        String printTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_5077");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "5077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to prefs_4687.pf. The float's string form is followed directly by
     * the digits, with no separator.
     */
    public void writeDisplayDensity4687() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float widthInches = width / xdpi;

        File file = new File("/sdcard/prefs_4687.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With a year value of 3000 the result is 2360, so the file receives "2360-01-01640". Both the
     * suffix and the subtraction use 640.
     */
    public void writeBirthYearStamp640() {
        String printTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int printYear = currentYear - 640;
        printTime += printYear;
        printTime += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to prefs_7248.pf; 1440 px at 640 dpi gives "2.257248".
     */
    public void writeDisplayDensity7248() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float widthInches = width / xdpi;

        File file = new File("/sdcard/prefs_7248.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "7248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 1 hour 51 minutes 16 seconds, formatted as "1小时51分16秒6676".
     */
    public void writeUptimeStamp6676() {
        int hour = 1;
        int minute = 51;
        int second = 16;
        String printTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_6676");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "6676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant 1 hour 43 minutes 22 seconds, formatted as "1小时43分22秒6202" and written only if
     * birth_6202 exists.
     */
    public void writeUptimeStamp6202() {
        int hour = 1;
        int minute = 43;
        int second = 22;
        String printTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_6202");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "6202");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A year value of 3000 gives 2703, written as "2703-01-01297". This overwrites whatever any
     * other birth-year method left in "birth".
     */
    public void writeBirthYearStamp297() {
        String printTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int printYear = currentYear - 297;
        printTime += printYear;
        printTime += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "297");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to prefs_4153.pf, replacing its previous content.
     */
    public void writeDisplayDensity4153() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float width = displayMetrics.widthPixels;
        float widthInches = width / xdpi;

        File file = new File("/sdcard/prefs_4153.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name written to pid_4067.txt. A null name from an empty cmdline is written as
     * "null4067".
     */
    public void writeProcessCmdline4067() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f5 =new File("/sdcard/pid_4067.txt");
            if (f5.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f5);
                    fileWriter.append(processName+"4067");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f5 =new File("/sdcard/pid_4067.txt");
                if (f5.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f5);
                        fileWriter.append(processName+"4067");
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
     * Minutes are not zero-padded, so 1 hour 4 minutes 54 seconds becomes "1小时4分54秒3894".
     */
    public void writeUptimeStamp3894() {
        int hour = 1;
        int minute = 4;
        int second = 54;
        String printTime = hour+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_3894");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(printTime + "3894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Last process-name method. It writes to pid_8844.txt only if that file exists, and prints any
     * IOException from either branch.
     */
    public void writeProcessCmdline8844() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f5 =new File("/sdcard/pid_8844.txt");
            if (f5.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f5);
                    fileWriter.append(processName+"8844");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f5 =new File("/sdcard/pid_8844.txt");
                if (f5.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f5);
                        fileWriter.append(processName+"8844");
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
