/*
 * Each no-argument method here derives one small text value, appends its own numeric suffix, and
 * writes the result to a file, but only if that file already exists. The values are a fixed
 * hour/minute/second string (to a relative birth_N file), the current year minus a constant (to a
 * relative file named birth), the screen width in inches (to /sdcard/prefs_N.pf), and the current
 * process name (to /sdcard/pid_N.txt). No fields are kept, so the files are the only state between
 * calls. Every year method writes the same birth file, so whichever runs last decides its content.
 * Any IOException is printed and swallowed, so callers never learn whether a write happened.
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
 * No fields or constructor logic, so any instance behaves the same and the methods can be called
 * in any order; only the files on disk carry effects from one call to the next.
 */
public class Fullstack65Configuration {
    public void writeUptimeRecord9158() {
        // Builds the constant 2小时32分38秒 (2 hours, 32 minutes, 38 seconds); no clock is read, so
        // every call produces the same text.
        String time = new StringBuilder().append(2).append("小时").append(32).append("分").append(38).append("秒").toString();
        // Relative path, resolved against the process working directory; because of the exists
        // check this method never creates the file, it only rewrites one that is already there.
        final File file = new File("birth_9158");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append writes from the start and
                // the file ends up holding only 2小时32分38秒9158.
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9158");
                fileWriter.close();
            } catch (IOException e) {
                // Failure is only printed; the method returns normally either way, with the file
                // possibly left truncated.
                e.printStackTrace();
            }
        }
    }



    public void writeYearRecord7109() {
        String year = "";
        // SimpleDateFormat uses the device's default time zone, so near a year boundary the year
        // follows local time, not UTC.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Current year minus 7109, which is negative for any year below 7109, so the resulting
        // text then starts with a minus sign.
        int yearSub = Integer.valueOf(df.format(new Date())) - 7109;
        year += yearSub;

        // Example: a difference of -5000 becomes -5000-01-01, and the write below turns it into
        // -5000-01-017109, with no separator between date and suffix.
        year += "-01-01";

        // The same relative file birth is used by every year method in both classes, so these
        // calls overwrite one another.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "7109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeDensityRecord207() {
        // Resources.getSystem() supplies system-wide display metrics, not ones scaled by this
        // app's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, giving physical width in inches: 1080 px at
        // an xdpi of 420.0 gives about 2.5714285; an xdpi of 0 yields Infinity, not an exception.
        float width = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; if storage permission is refused, the writer
        // throws and the catch below prints it.
        File file = new File("/sdcard/prefs_207.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // String concatenation joins the float digits directly to the suffix, e.g.
                // 2.5714285 becomes 2.5714285207, so the two parts cannot be split apart reliably
                // when read back.
                fileWriter.append(width + "207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptimeRecord2007() {
        // Minutes and seconds only, with no hour part: 33分27秒, written as 33分27秒2007.
        String time = new StringBuilder().append(33).append("分").append(27).append("秒").toString();
        final File file = new File("birth_2007");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * The branches behave differently.
     * The file write exists only in the older-API branch.
     */
    public void writeProcessRecord3941() {
        // Both branches write the same file in the same format; they differ only in how the name
        // is obtained.
        String processName = "";
        // API 28 and later provide the static Application.getProcessName(); earlier releases have
        // to read the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3941.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3941");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // with no newline, so one readLine takes the whole buffer.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; that null is kept and later written
                // as the text null3941.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, that is argv[0]; for example name\0arg
                // becomes name. The null check prevents a NullPointerException here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Reached only if reading cmdline succeeded; a read failure jumps to the outer
                // catch and skips the write entirely.
                File file = new File("/sdcard/pid_3941.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3941");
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



    public void writeDensityRecord9054() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation as the other density records; only the target file and the
        // suffix 9054 differ.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9054.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "9054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeDensityRecord1534() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixel count over float dpi, so the result keeps its fractional inches instead of
        // being truncated.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1534.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "1534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptimeRecord8638() {
        // Constant 2 hours, 23 minutes, 58 seconds; the value never changes from call to call.
        String time = new StringBuilder().append(2).append("小时").append(23).append("分").append(58).append("秒").toString();
        final File file = new File("birth_8638");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "8638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptimeRecord5430() {
        // Two-digit fields here give 1小时30分30秒, written as 1小时30分30秒5430.
        String time = new StringBuilder().append(1).append("小时").append(30).append("分").append(30).append("秒").toString();
        final File file = new File("birth_5430");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "5430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    public void writeUptimeRecord7114() {
        String time = new StringBuilder().append(1).append("小时").append(58).append("分").append(34).append("秒").toString();
        final File file = new File("birth_7114");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "7114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeProcessRecord2664() {
        String processName = "";
        // The version check decides the lookup path: on API 28 and later the name comes straight
        // from the framework, with no procfs read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2664.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2664");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of cmdline is read; since NUL is not a line terminator, all
                // the arguments arrive in one string.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2664.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2664");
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



    public void writeYearRecord348() {
        String year = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Subtracting 348 gives a positive result for any year above 348, so here the text has no
        // leading minus sign, unlike the 7109 variant.
        int yearSub = Integer.valueOf(df.format(new Date())) - 348;
        year += yearSub;

        year += "-01-01";

        // Also writes birth; if several year methods run, the file holds only the last one's value
        // and suffix.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeProcessRecord6753() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6753.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6753");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The file is opened at the path built from the current pid, so each process reads
                // its own command line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6753.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6753");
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



    public void writeProcessRecord2803() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2803.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2803");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // indexOf is evaluated twice, once to test and once to cut, but both calls return
                // the same position for the same string.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2803.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2803");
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



    public void writeDensityRecord8407() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If the file is absent nothing happens; the computed width is simply discarded.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8407.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "8407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptimeRecord1145() {
        // Seconds are not zero-padded, so 5 seconds appears as 5秒 and the text length varies
        // between methods.
        String time = new StringBuilder().append(19).append("分").append(5).append("秒").toString();
        final File file = new File("birth_1145");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1145");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptimeRecord633() {
        // Produces 10分33秒633; the suffix follows the seconds character with no separator.
        String time = new StringBuilder().append(10).append("分").append(33).append("秒").toString();
        final File file = new File("birth_633");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    public void writeUptimeRecord2613() {
        // Constant 43分33秒; the target birth_2613 must already exist for anything to be written.
        String time = new StringBuilder().append(43).append("分").append(33).append("秒").toString();
        final File file = new File("birth_2613");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptimeRecord3357() {
        // 55 minutes 57 seconds, below one hour, so this uses the short form with no 小时 part.
        String time = new StringBuilder().append(55).append("分").append(57).append("秒").toString();
        final File file = new File("birth_3357");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    public void writeYearRecord684() {
        String year = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // The difference stays positive for any year above 684; for example, a difference of 1300
        // becomes 1300-01-01684 on write.
        int yearSub = Integer.valueOf(df.format(new Date())) - 684;
        year += yearSub;

        year += "-01-01";

        // Skipped when birth is absent, so this method never creates the shared file.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
