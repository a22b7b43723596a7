/*
 * Each no-argument method derives one value and rewrites a file with that value followed by the
 * method's own numeric suffix, but only when the file already exists. The value is either the
 * current process name (to /sdcard/pid_N.txt), the screen width in inches (to /sdcard/prefs_N.pf),
 * a constant hour/minute/second string (to a relative birth_N file), or the current year minus a
 * constant (to the relative file birth). The methods share no fields; the only state they touch is
 * the files. All year methods here and in the configuration class write the same birth file, so
 * their relative order decides its content. IOExceptions are printed and swallowed, and nothing is
 * returned.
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
 * Stateless: the methods can run in any order and from any instance, and they interact only
 * through the files they rewrite.
 */
public class Fun11Proto {
    /**
     * Same flow as the other process records.
     */
    public void writeProcessRecord1615() {
        // Replaced by whichever lookup runs; the empty initial value is never written.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Returns the name of the calling process, so in an app with several processes each
            // one writes its own name.
            processName = Application.getProcessName();
            // Absolute path on shared external storage; the exists test means a missing file
            // silently skips the write.
            File file = new File("/sdcard/pid_1615.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Result example: a process named name is written as name1615, with the suffix
                    // directly after the name.
                    fileWriter.append(processName + "1615");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset; the path is built from the
                // pid obtained just above.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL so that arguments after argv[0] are dropped; a name
                    // without any NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // On this path the write only happens after the read; if opening cmdline throws,
                // the outer catch prints it and the file stays untouched.
                File file = new File("/sdcard/pid_1615.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1615");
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



    public void writeDensityRecord7920() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches from pixels over horizontal dpi: for example, 720 px at 320.0 dpi gives
        // 2.25, written as 2.257920.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7920.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text by string concatenation, so very small or large
                // widths could appear in exponent form.
                fileWriter.append(width + "7920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    public void writeDensityRecord9222() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // A separate file per method: this one only ever receives a width followed by 9222.
        File file = new File("/sdcard/prefs_9222.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "9222");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeProcessRecord1738() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the framework call is the only source; procfs is not consulted.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1738.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1738");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with usually no newline, so this first line normally
                // contains every argument.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Example: name\0arg gives name; if readLine returned null, the check is
                    // skipped and null1738 is written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1738.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1738");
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



    public void writeProcessRecord9507() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The branch outcome depends only on the SDK level, so on a given device this method
            // always takes the same path.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9507.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9507");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, and the later concatenation turns it into the
                // text null9507.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9507.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9507");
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



    public void writeUptimeRecord3407() {
        // Constant 56分47秒 with no hour part; no clock or uptime source is read.
        String time = new StringBuilder().append(56).append("分").append(47).append("秒").toString();
        // Relative file name, resolved against the working directory, so which file is meant
        // depends on where the process was started.
        final File file = new File("birth_3407");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                // Overwrite mode: the file afterwards holds exactly 56分47秒3407, with any earlier
                // content gone.
                fileWriter.append(time + "3407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    public void writeProcessRecord1137() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup as the other process methods here; only the file name and suffix 1137
            // differ.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1137.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1137");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after this single read; only the first line is ever
                // consumed.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1137.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1137");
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



    public void writeYearRecord3377() {
        String year = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Negative for any current year below 3377, so the string then begins with a minus sign.
        int yearSub = Integer.valueOf(df.format(new Date())) - 3377;
        year += yearSub;

        year += "-01-01";

        // Shared with every other year method, so this call replaces whatever the previous one
        // wrote.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                // Example: a difference of -1400 is written as -1400-01-013377, with the suffix
                // glued to the day field.
                fileWriter.append(year + "3377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeYearRecord2286() {
        String year = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Current year minus 2286: negative for years below 2286, positive above it.
        int yearSub = Integer.valueOf(df.format(new Date())) - 2286;
        year += yearSub;

        year += "-01-01";

        // Does nothing when birth is absent; the computed year string is then discarded.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "2286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeDensityRecord1583() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // System metrics are used, so the result does not reflect any per-app display scaling.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1583.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "1583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    public void writeDensityRecord3647() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by dpi; an xdpi of 0 yields Infinity, so Infinity3647 would be
        // written instead of an exception.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3647.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "3647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeProcessRecord7925() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name is taken directly from the framework, and the procfs
            // read is skipped.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7925.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7925");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A line containing every argument separated by NUL is expected here; the cut
                // below reduces it to the process name.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7925.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7925");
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



    public void writeDensityRecord2524() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // The file path and the suffix 2524 are the only differences from the other density
        // writers.
        File file = new File("/sdcard/prefs_2524.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "2524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeDensityRecord2273() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int, but dividing by the float xdpi keeps fractional inches.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2273.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "2273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeProcessRecord9848() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Fetches the current process name; the write below uses the same file as the
            // older-API path.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9848.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9848");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The procfs content ends at EOF, not a newline, so readLine returns the entire
                // buffer in one call.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9848.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9848");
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



    public void writeUptimeRecord4540() {
        // Builds 1小时15分40秒; the hour part appears only in methods whose constant covers an hour or
        // more.
        String time = new StringBuilder().append(1).append("小时").append(15).append("分").append(40).append("秒").toString();
        final File file = new File("birth_4540");
        if (file.exists()) {
            try {
                // The writer truncates the file first, so the text ends up as 1小时15分40秒4540 and
                // nothing else.
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptimeRecord6545() {
        // Seconds are not zero-padded: 5 seconds gives 1小时49分5秒, then 6545 on write.
        String time = new StringBuilder().append(1).append("小时").append(49).append("分").append(5).append("秒").toString();
        final File file = new File("birth_6545");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeYearRecord977() {
        String year = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Subtracting 977 gives a positive difference for any year above 977, so the text has no
        // minus sign.
        int yearSub = Integer.valueOf(df.format(new Date())) - 977;
        year += yearSub;

        year += "-01-01";

        // Same birth file as the other year methods; the last writer wins.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeDensityRecord7866() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The computed width is discarded when the prefs file does not exist.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7866.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "7866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeYearRecord8734() {
        String year = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // 8734 exceeds any four-digit year below it, so the difference is negative and the text
        // starts with a minus sign.
        int yearSub = Integer.valueOf(df.format(new Date())) - 8734;
        year += yearSub;

        year += "-01-01";

        // Rewrites the shared birth file only if it already exists.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                // Example: a difference of -6700 is written as -6700-01-018734.
                fileWriter.append(year + "8734");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
