/*
 * Each public method builds one short text value and overwrites an existing file with it, followed
 * directly by a numeric constant. The value is one of four kinds: the display width in inches, the
 * current process name, a "<year>-01-01" string offset from the current year, or a fixed
 * hour/minute/second duration. The class has no fields or shared state, so methods can run in any
 * order and any number of times, and each call recomputes its value. A method writes nothing when
 * its target file is absent, and each IOException is printed and swallowed, so callers never see a
 * failure.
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

public class Repo293Bean {

    /**
     * Gets the physical screen width in inches by dividing widthPixels by the horizontal xdpi. The
     * int is promoted to float, so the fraction is kept: 1080 px / 400.0 dpi = 2.7.
     * Resources.getSystem() supplies system-wide metrics without needing a Context.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float widthInches = widthPixels / widthDpi;
        // The exists() check gates the write, so this method never creates the file and only
        // replaces the contents of one already present.
        File mFile = new File("/sdcard/prefs_3249.pf");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                // FileWriter(File) opens in truncate mode, so the old content is discarded and
                // append() writes into an empty file rather than adding to the end.
                writer = new FileWriter(mFile);
                // There is no separator between the float text and the constant, so a width of 2.7
                // is stored as "2.73249".
                writer.append(widthInches + "" + 3249);
                writer.close();
            } catch (IOException e) {
                // A failure while opening, writing or closing is only printed; the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration from fixed constants, not from any clock: 27 and 24 joined with the minute
     * and second unit characters give "27分24秒".
     */
    public void writeClockDurationStamp() {
        int minute = 27;
        int second = 24;
        String durationInfo = minute + "分" + second + "秒";
        // The path is relative, so java.io.File resolves it against the process's current working
        // directory rather than app storage; if no file exists there, nothing is written.
        File mFile = new File("birth_1644");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                // The stored text is the duration followed immediately by 1644, e.g. "27分24秒1644".
                writer.append(durationInfo + "" + 1644);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeDisplayRatio. Float division means an xdpi of zero
     * yields Infinity (or NaN when the width is also zero) instead of throwing.
     */
    public void writeDisplayAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float widthInches = widthPixels / widthDpi;
        File mFile = new File("/sdcard/prefs_1181.pf");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                // A width of 2.7 is stored as "2.71181".
                writer.append(widthInches + "" + 1181);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes depending on the API level, then
     * overwrites the target file with the name plus 4391 if that file already exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() exists only from API 28 (P), so older devices must read the
        // kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_4391.txt");
            if(mFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + "" + 4391);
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
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
                // no newline, so readLine returns everything up to the end of the file.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is argv[0]: content
                // "proc.name\0arg" becomes "proc.name". An empty file makes readLine return null;
                // this check is then skipped and the concatenation below writes the text "null"
                // followed by 4391.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // This write sits inside the outer try, so a failure reading procfs skips it
                // entirely.
                File mFile = new File("/sdcard/pid_4391.txt");
                if(mFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(line + "" + 4391);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only procfs read failures; write failures are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with suffix 3021 and only if that file already
     * exists.
     */
    public void writeScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float widthInches = widthPixels / widthDpi;
        File mFile = new File("/sdcard/prefs_3021.pf");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(widthInches + "" + 3021);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessCmdline, targeting pid_3045.txt.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_3045.txt");
            if(mFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + "" + 3045);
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
                // Cuts the NUL-separated command line down to its first entry, the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_3045.txt");
                if(mFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        // For a process named "proc.name" this stores "proc.name3045".
                        writer.append(line + "" + 3045);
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
     * Subtracts 4674 from the current year (default locale and time zone) and forms
     * "<year>-01-01". For any current year below 4674 the result is negative, so the text begins
     * with a minus sign.
     */
    public void writeBirthYearStamp() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(date)) - 4674);
        String datePattern =year + "-" + "01" + "-" + "01";
        // Several methods in this class write to the same relative "birth" file, so whichever of
        // them runs last decides its content.
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                // The trailing "01" and the constant run together, so the file ends in
                // "-01-014674".
                writer.append(datePattern + "" + 4674);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8789.txt; on API 28+ the name comes from the framework, below
     * that from /proc.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_8789.txt");
            if(mFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + "" + 8789);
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
                // Same argv[0] extraction; a read that returns null leaves line null and the
                // literal "null" is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_8789.txt");
                if(mFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(line + "" + 8789);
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
     * Writes the process name, not a pid, to pid_6623.txt followed by 6623.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_6623.txt");
            if(mFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + "" + 6623);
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
                // Strips everything from the first NUL byte onward.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_6623.txt");
                if(mFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(line + "" + 6623);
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
     * Despite the method name, the value written is the process name; the numeric pid only selects
     * which /proc entry to read.
     */
    public void writeProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_2331.txt");
            if(mFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + "" + 2331);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader;
            try {
                // Process.myPid() gives this process's own id, so the procfs path always points to
                // the calling process.
                int pid = Process.myPid();
                String line;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_2331.txt");
                if(mFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(line + "" + 2331);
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
     * Year-offset writer using 4913. It overwrites the same "birth" file as writeBirthYearStamp,
     * so the order of calls decides the final content.
     */
    public void writeBirthYearMarker() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(date)) - 4913);
        String datePattern =year + "-" + "01" + "-" + "01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                // Produces "<current year minus 4913>-01-014913".
                writer.append(datePattern + "" + 4913);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 7488; any four-digit current year gives a negative result here.
     */
    public void writeBirthYearNote() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(date)) - 7488);
        String datePattern =year + "-" + "01" + "-" + "01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(datePattern + "" + 7488);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, stored with suffix 8928 only if /sdcard/prefs_8928.pf exists.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float widthInches = widthPixels / widthDpi;
        File mFile = new File("/sdcard/prefs_8928.pf");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(widthInches + "" + 8928);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-route process-name writer for pid_973.txt; the suffix has three digits, so a reader
     * cannot assume a fixed four-digit tail.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_973.txt");
            if(mFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + "" + 973);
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
                // Takes argv[0] from the NUL-separated command line.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_973.txt");
                if(mFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(line + "" + 973);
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
     * Writes the process name to pid_5276.txt, choosing between the framework call and procfs by
     * API level.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File mFile = new File("/sdcard/pid_5276.txt");
            if(mFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mFile);
                    writer.append(processName + "" + 5276);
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
                // Same NUL truncation; a command line with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File mFile = new File("/sdcard/pid_5276.txt");
                if(mFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mFile);
                        writer.append(line + "" + 5276);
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
     * Year-offset writer using 5890, also overwriting the shared "birth" file.
     */
    public void writeYearOffsetBirth() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(date)) - 5890);
        String datePattern =year + "-" + "01" + "-" + "01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(datePattern + "" + 5890);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 3657; the current year is reparsed on each call, so the result
     * changes when the year changes.
     */
    public void writeBirthYearRecord() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(date)) - 3657);
        String datePattern =year + "-" + "01" + "-" + "01";
        File mFile = new File("birth");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(datePattern + "" + 3657);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8761.pf; the value follows the current system display
     * metrics, so it can change after rotation.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float widthInches = widthPixels / widthDpi;
        File mFile = new File("/sdcard/prefs_8761.pf");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(widthInches + "" + 8761);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9118.pf with the same exists() guard and truncating write.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthDpi = dm.xdpi;
        float widthInches = widthPixels / widthDpi;
        File mFile = new File("/sdcard/prefs_9118.pf");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(widthInches + "" + 9118);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration including hours: 1, 6 and 17 produce "1小时6分17秒", and the file receives
     * "1小时6分17秒3977".
     */
    public void writeHourDurationStamp() {
        int hour = 1;
        int minute = 6;
        int second = 17;
        String durationInfo = hour + "小时" + minute + "分" + second +"秒";
        // Relative path; nothing is written unless this file already exists in the working
        // directory.
        File mFile = new File("birth_3977");
        if(mFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(mFile);
                writer.append(durationInfo + "" + 3977);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
