/*
 * Each public method computes one text value and overwrites an existing file with it, with a
 * numeric constant appended. The value is the display width in inches, the current process name, a
 * year-offset "<year>-01-01" string, or a fixed duration. The class has no fields, so the methods
 * are independent and their call order only matters where several of them write the same relative
 * "birth" file. Writes happen only when the target already exists, and each IOException is printed
 * rather than thrown. The process-name methods read the name from Application.getProcessName() on
 * API 28+ and from /proc/<pid>/cmdline otherwise.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Repo75Bean {

    /**
     * Divides widthPixels by xdpi in float arithmetic to get the width in inches: 1440 px / 560.0
     * dpi ≈ 2.5714285.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float widthInches = widthPixels / widthDpi;
        // The write is skipped when this file is missing, so the method never creates it.
        File mFile = new File("/sdcard/prefs_1613.pf");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                // The float text and 1613 are joined with no delimiter, e.g. "2.51613" for a width
                // of 2.5.
                writer.append(widthInches + "" + 1613);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minute and second constants produce "49分17秒", stored as "49分17秒2957".
     */
    public void writeClockDurationStamp() {
        int minute = 49;
        int second = 17;
        String durationInfo = minute + "分" + second + "秒";
        // A relative name, resolved against the current working directory by java.io.File.
        File mFile = new File("birth_2957");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(durationInfo + "" + 2957);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another fixed duration: "20分22秒" plus 1222 gives "20分22秒1222" in birth_1222.
     */
    public void writeDurationRecord() {
        int minute = 20;
        int second = 22;
        String durationInfo = minute + "分" + second + "秒";
        File mFile = new File("birth_1222");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(durationInfo + "" + 1222);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name (framework call on API 28+, procfs below) and overwrites
     * pid_374.txt with it plus 374.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_374.txt");
            if(mFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + "" + 374);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;
            try {
                int pid = Process.myPid();
                String line;
                // The file is read through the caller's own pid, so it describes this process.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the part before the first NUL, the process name; a null line is written as
                // the text "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_374.txt");
                if(mFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(line + "" + 374);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed procfs read is printed and no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting pid_8151.txt with suffix 8151.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_8151.txt");
            if(mFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + "" + 8151);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String line;
            BufferedReader bufferedReader;
            try {
                int pid = Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Truncation at the first NUL drops any further command-line arguments.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_8151.txt");
                if(mFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(line + "" + 8151);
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
     * Current year minus 2398, formatted as "<year>-01-01"; this goes negative only for current
     * years below 2398.
     */
    public void writeBirthYearMarker() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(date)) - 2398);
        String datePattern =year + "-" + "01" + "-" + "01";
        // Shared with the other year methods in this class; each call replaces the whole file.
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                // Stored as the date text with 2398 appended directly after the final "01".
                writer.append(datePattern + "" + 2398);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2568.txt using the API-28 split.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_2568.txt");
            if(mFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + "" + 2568);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;
            try {
                int pid = Process.myPid();
                String line;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL byte.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_2568.txt");
                if(mFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(line + "" + 2568);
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
     * Width-in-inches writer with suffix 4524; a zero xdpi gives Infinity or NaN rather than an
     * exception.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float widthInches = widthPixels / widthDpi;
        File mFile = new File("/sdcard/prefs_4524.pf");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(widthInches + "" + 4524);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 4493; the result is negative for current years below 4493.
     */
    public void writeBirthYearNote() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(date)) - 4493);
        String datePattern =year + "-" + "01" + "-" + "01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(datePattern + "" + 4493);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration with hours: 1, 40 and 16 give "1小时40分16秒", stored with 6016 appended.
     */
    public void writeHourRecord() {
        int hour = 1;
        int minute = 40;
        int second = 16;
        String durationInfo = hour + "小时" + minute + "分" + second +"秒";
        File mFile = new File("birth_6016");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(durationInfo + "" + 6016);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3675.txt, using the framework call when available.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_3675.txt");
            if(mFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + "" + 3675);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;
            try {
                int pid = Process.myPid();
                String line;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only argv[0].
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_3675.txt");
                if(mFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(line + "" + 3675);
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
     * Year-offset writer using 7161, replacing the shared "birth" file's content.
     */
    public void writeBirthYearFlag() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(date)) - 7161);
        String datePattern =year + "-" + "01" + "-" + "01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(datePattern + "" + 7161);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 9913; any four-digit current year gives a negative year here.
     */
    public void writeBirthYearOffset() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(date)) - 9913);
        String datePattern =year + "-" + "01" + "-" + "01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(datePattern + "" + 9913);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时58分20秒", written followed by 7100.
     */
    public void writeHourDurationStamp() {
        int hour = 1;
        int minute = 58;
        int second = 20;
        String durationInfo = hour + "小时" + minute + "分" + second +"秒";
        File mFile = new File("birth_7100");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(durationInfo + "" + 7100);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 6952; the format and parse run on every call.
     */
    public void writeBirthYearRecord() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(date)) - 6952);
        String datePattern =year + "-" + "01" + "-" + "01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(datePattern + "" + 6952);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5497.txt with the same two routes.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_5497.txt");
            if(mFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + "" + 5497);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;
            try {
                int pid = Process.myPid();
                String line;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Same NUL cut; content without a NUL is kept unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_5497.txt");
                if(mFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(line + "" + 5497);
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
     * Year-offset writer using 4585, another writer of the shared "birth" file.
     */
    public void writeBirthYearStamp() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(date)) - 4585);
        String datePattern =year + "-" + "01" + "-" + "01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(datePattern + "" + 4585);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written with suffix 1723, only when the file exists.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float widthInches = widthPixels / widthDpi;
        File mFile = new File("/sdcard/prefs_1723.pf");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(widthInches + "" + 1723);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the pid, to pid_2364.txt.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_2364.txt");
            if(mFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + "" + 2364);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;
            try {
                int pid = Process.myPid();
                String line;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Trims the command line to its first NUL-separated entry.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_2364.txt");
                if(mFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(line + "" + 2364);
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
     * Width-in-inches writer for prefs_2283.pf; the truncating FileWriter leaves only the new
     * value in the file.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float widthInches = widthPixels / widthDpi;
        File mFile = new File("/sdcard/prefs_2283.pf");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                // A width of 2.5 is stored as "2.52283".
                writer.append(widthInches + "" + 2283);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
