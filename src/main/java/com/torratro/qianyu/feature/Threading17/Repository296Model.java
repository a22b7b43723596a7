/*
 * Writes short text records into files that must already exist, one fixed file per method. A
 * record is one of four things: a duration text built from constant hours, minutes and seconds; a
 * date derived from the current year minus a fixed offset; the current process name; or the screen
 * width in inches. Every method checks File.exists before opening, so none of them creates a file.
 * Each opens with a truncating FileWriter, so the file holds only the newest record. Each record
 * ends with the method's digit suffix joined with no separator. All birth-year methods write the
 * same relative file birth, so when several run, the last call decides its content. Every
 * IOException is printed and swallowed, so no method reports failure to its caller.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no fields, so the methods share no in-memory state and can be called in any order; they
 * interact only through the files they overwrite.
 */
public class Repository296Model {
    /**
     * Builds the text 2小时6分3秒 from the three constants. Only when the relative file birth_7563
     * already exists does it replace that file's content with the text followed by 7563, giving
     * 2小时6分3秒7563.
     */
    public void writeDurationRecord() {
        int hours = 2;
        int minutes = 6;
        int seconds = 3;
        // hours is an int but the next operand is a String, so every + here concatenates rather
        // than adds; there is no zero padding, so 6 stays 6, not 06.
        String rawData = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_7563");
        // A missing file means no write at all, so this method never creates birth_7563; a
        // directory with that name also passes this check, and FileWriter then throws an
        // IOException that is caught below.
        if (file.exists()) {
            FileWriter writer;
            try {
                // The one-argument FileWriter constructor truncates the file, so append writes
                // into an emptied file and any earlier content is lost.
                writer = new FileWriter(file);
                writer.append(rawData+"7563");
                writer.close();
            } catch (IOException e) {
                // Failures while opening, writing or closing all land here; the trace goes to
                // standard error and the method returns normally, so the caller cannot tell
                // whether the record was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns the current year into a date string (current year minus 9295, then -01-01) and
     * overwrites the relative file birth with it plus 9295 when that file exists.
     */
    public void writeBirthYearAlt() {
        // The pattern yyyy formats the year of the current instant in the default time zone and
        // locale, so two devices can disagree around a year boundary.
        SimpleDateFormat df3 = new SimpleDateFormat("yyyy");
        Date date3 = new Date();
        String year = df3.format(date3);
        int yearValue = Integer.valueOf(year);
        // For every four-digit year below 9295 the difference is negative, so the year part then
        // starts with a minus sign.
        yearValue = (yearValue - 9295);
        String date = yearValue + "";
        // Month and day are fixed at 01, so only the year part changes between calls; a difference
        // of -7000 gives -7000-01-01.
        String rawData = date + "-" + "01" + "-" + "01";
        // Every birth-year method in this class writes this same relative file, so whichever of
        // them runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The suffix is joined with no separator, so -7000-01-01 becomes -7000-01-019295.
                writer.append(rawData+"9295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the duration record but without an hours part: when birth_3239 exists it ends up
     * holding 53分59秒3239.
     */
    public void writeSecondsRecord() {
        int minutes = 53;
        int seconds = 59;
        String rawData = minutes + "分" + seconds + "秒";
        File file = new File("birth_3239");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"3239");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process's name and, if /sdcard/pid_8759.txt exists, replaces its content
     * with the name followed by 8759; the two branches differ only in how the name is obtained.
     */
    public void writeProcessCmdline() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        // Application.getProcessName exists only from API level 28, VERSION_CODES.P, so older
        // platforms take the /proc branch instead.
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            // An absolute path on shared external storage; if the process may not open it for
            // writing, FileWriter throws and the catch below prints the error.
            File file = new File("/sdcard/pid_8759.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"8759");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers reading /proc; the nested write has its own try, so a failed
            // write is reported there, while a failed read skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // myPid is this process's ID, so the path names this process's own cmdline file.
                // That file separates arguments with NUL characters rather than newlines, so
                // readLine returns the whole content as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the guard below lets null through,
                // and the concatenation then writes the text null8759.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, that is the first argument: a.b\0x\0
                // becomes a.b, and a name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same path and suffix as the API 28 branch, so both branches leave the same
                // record for the same name.
                File file = new File("/sdcard/pid_8759.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"8759");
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
     * Same year-to-date derivation with offset 5157: the year part is the current year minus 5157,
     * and the record is that date plus 5157, written to birth.
     */
    public void writeBirthYearMarkerB() {
        SimpleDateFormat df3 = new SimpleDateFormat("yyyy");
        Date date3 = new Date();
        String year = df3.format(date3);
        int yearValue = Integer.valueOf(year);
        yearValue = (yearValue - 5157);
        String date = yearValue + "";
        String rawData = date + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"5157");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6624; because it also writes birth, calling this after
     * writeBirthYearMarkerB replaces that method's record rather than adding to it.
     */
    public void writeBirthYearMarkerC() {
        SimpleDateFormat df4 = new SimpleDateFormat("yyyy");
        Date date4 = new Date();
        String year = df4.format(date4);
        int yearValue = Integer.valueOf(year);
        yearValue = (yearValue - 6624);
        String date = yearValue + "";
        String rawData = date + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"6624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches and, when /sdcard/prefs_9722.pf exists,
     * replaces its content with that value followed by 9722.
     */
    public void writeScreenDensityB() {
        // Resources.getSystem needs no Context, which lets a plain class with no Activity reach
        // the display metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420 dpi gives about 2.571. An xdpi of 0 yields Infinity, not an exception.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9722.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // The float text and the suffix run together, so about 2.571 becomes a string
                // starting 2.571 and ending in 9722, with no separator.
                writer.append(ratio+"9722");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeScreenDensityB, aimed at /sdcard/prefs_4515.pf with
     * suffix 4515.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4515.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"4515");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline, but the file and suffix are 7829.
     */
    public void writeProcessCmdlineB() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        // API 28 and newer take the direct call; older versions parse /proc/<pid>/cmdline exactly
        // as writeProcessCmdline does.
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7829.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"7829");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A null line from an empty cmdline skips this trim and is written as null7829.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7829.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"7829");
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
     * The hours, minutes and seconds are constants, not measured values: when birth_3692 exists it
     * ends up holding 1小时1分32秒3692.
     */
    public void writeUptimeRecord() {
        int hours = 1;
        int minutes = 1;
        int seconds = 32;
        String rawData = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3692");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"3692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 7472, written to /sdcard/pid_7472.txt only when that file
     * exists.
     */
    public void writeProcessCmdlineC() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7472.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"7472");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7472.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"7472");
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
     * Offset and suffix 8460; the date goes to the shared file birth.
     */
    public void writeBirthYearMarkerD() {
        SimpleDateFormat df5 = new SimpleDateFormat("yyyy");
        Date date5 = new Date();
        String year = df5.format(date5);
        int yearValue = Integer.valueOf(year);
        yearValue = (yearValue - 8460);
        String date = yearValue + "";
        String rawData = date + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"8460");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3845; a difference of -1000 would be written as -1000-01-013845.
     */
    public void writeBirthYearMarkerE() {
        SimpleDateFormat df6 = new SimpleDateFormat("yyyy");
        Date date6 = new Date();
        String year = df6.format(date6);
        int yearValue = Integer.valueOf(year);
        yearValue = (yearValue - 3845);
        String date = yearValue + "";
        String rawData = date + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"3845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 3970; the reader is closed before the output file is opened,
     * so only one of the two files is open at a time.
     */
    public void writeProcessCmdlineD() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3970.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"3970");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3970.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"3970");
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
     * Offset and suffix 6903, written into birth; two of these birth-year methods called in a row
     * leave only the second record.
     */
    public void writeBirthYearMarkerF() {
        SimpleDateFormat df7 = new SimpleDateFormat("yyyy");
        Date date7 = new Date();
        String year = df7.format(date7);
        int yearValue = Integer.valueOf(year);
        yearValue = (yearValue - 6903);
        String date = yearValue + "";
        String rawData = date + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"6903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1162: for four-digit years the year part ranges from -162 to 8837, so it is negative
     * only for years below 1162.
     */
    public void writeBirthYearMarkerG() {
        SimpleDateFormat df8 = new SimpleDateFormat("yyyy");
        Date date8 = new Date();
        String year = df8.format(date8);
        int yearValue = Integer.valueOf(year);
        yearValue = (yearValue - 1162);
        String date = yearValue + "";
        String rawData = date + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"1162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineE() {
        int apiLevel = android.os.Build.VERSION.SDK_INT;
        if (apiLevel >= android.os.Build.VERSION_CODES.P) {
            //There is an API to do this.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9363.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"9363");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9363.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"9363");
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
     * Constant duration 2小时34分53秒, written with suffix 9293 to birth_9293 when that file exists.
     */
    public void writeUptimeRecordB() {
        int hours = 2;
        int minutes = 34;
        int seconds = 53;
        String rawData = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9293");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"9293");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 912 is the only one in this class below 1000. For a four-digit year the year part
     * therefore lies between 88 and 9087 and never has a minus sign, though it can have fewer than
     * four digits.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat df9 = new SimpleDateFormat("yyyy");
        Date date9 = new Date();
        String year = df9.format(date9);
        int yearValue = Integer.valueOf(year);
        yearValue = (yearValue - 912);
        String date = yearValue + "";
        String rawData = date + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(rawData+"912");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 2432, written to /sdcard/prefs_2432.pf; nothing is
     * cached, so the metrics are read anew on each call.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2432.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                // With 1080 pixels at 420 dpi the file would hold about 2.571 immediately followed
                // by 2432.
                writer.append(ratio+"2432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
