/*
 * An Activity that shows one layout and also carries more writers of the same kinds: process name,
 * screen width in inches, January 1 of an offset year, and constant durations, each written with a
 * numeric suffix into a file that must already exist. onCreate only sets the content view and
 * calls none of these methods, so they run only when something invokes them on an instance. There
 * are no fields; the relative file birth is shared by all eight birth-year methods here, and each
 * one overwrites the last. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The write methods use only static system APIs and file paths, not this Activity's Context or
 * views, so their results do not depend on the lifecycle state.
 */
public class Production2Activity extends Activity {

    /**
     * Calls super.onCreate first, as the Activity contract requires, then inflates the layout that
     * ResourceIds.activity_production2 refers to; none of the write methods run here.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ResourceIds.activity_production2);
    }

    /**
     * The width in pixels divided by xdpi, followed by 7810, written to /sdcard/prefs_7810.pf if
     * that file exists.
     */
    public void writeDisplaySixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at an xdpi of 320 gives 2.25, written as 2.257810.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_7810.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "7810");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 2644 years back, plus 2644, to the relative file birth.
     */
    public void writeBirthYearSeventh() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        final int yearInt = Integer.valueOf(date);
        // Year Y gives Y minus 2644; when Y is below 2644 the written text starts with a minus
        // sign.
        final int minYear = yearInt - 2644;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minDate + "2644");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeUptimeFourth, it has no hour part: 58, a label, 53, a label, then 3533, written to
     * birth_3533.
     */
    public void writeUptimeFifth() {
        final int m3 = (58 % 60);
        final int s3 = (53);
        final String uptime = m3 + "分" + s3 + "秒";
        final File file = new File("birth_3533");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 3533);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 111: for the year Y the text is Y minus 111, then -01-01, then 111.
     */
    public void writeBirthYearEighth() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        final int yearInt = Integer.valueOf(date);
        // With a four-digit current year of at least 1111, the result stays a positive four-digit
        // year, so no minus sign appears.
        final int minYear = yearInt - 111;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minDate + "111");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed duration of 1, 37 and 37 with the suffix 5857, written to birth_5857.
     */
    public void writeUptimeSixth() {
        final int h = (1);
        final int m = (37 % 60);
        final int s = (37);
        // The int on the left meets a String, so everything after it is concatenated as text,
        // never added as numbers.
        final String uptime = h + "小时" + m + "分" + s + "秒";
        final File file = new File("birth_5857");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 5857);
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8099, written to birth; any birth-year method that runs later replaces this text.
     */
    public void writeBirthYearNinth() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        final int yearInt = Integer.valueOf(date);
        final int minYear = yearInt - 8099;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minDate + "8099");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 379 to /sdcard/pid_379.txt, asking the framework from
     * API 28 and reading procfs before that.
     */
    public void writeCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file = new File("/sdcard/pid_379.txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 379);
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                final BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                // Closed right after the one readLine, because only the first line, the whole
                // NUL-separated argument vector, is needed.
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument is written, e.g. a.b379.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_379.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 379);
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8485, with the suffix 8485 after the date in birth.
     */
    public void writeBirthYearTenth() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        final int yearInt = Integer.valueOf(date);
        final int minYear = yearInt - 8485;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minDate + "8485");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7155; with the current year Y the text is Y minus 7155, then -01-01, then 7155.
     */
    public void writeBirthYearEleventh() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        final int yearInt = Integer.valueOf(date);
        final int minYear = yearInt - 7155;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minDate + "7155");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1629, written to birth with 1629 after the date.
     */
    public void writeBirthYearTwelfth() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        final int yearInt = Integer.valueOf(date);
        final int minYear = yearInt - 1629;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minDate + "1629");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4537; as with the other offsets above the current year, the year part comes out
     * negative.
     */
    public void writeBirthYearThirteenth() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        final int yearInt = Integer.valueOf(date);
        final int minYear = yearInt - 4537;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minDate + "4537");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed duration of 2, 5 and 2 with the suffix 7502, written to birth_7502.
     */
    public void writeUptimeSeventh() {
        final int h = (2);
        // 5 % 60 is 5; there is no padding, so the minute is one digit.
        final int m = (5 % 60);
        final int s = (2);
        final String uptime = h + "小时" + m + "分" + s + "秒";
        final File file = new File("birth_7502");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + 7502);
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name lookup, written with the suffix 8121 to /sdcard/pid_8121.txt.
     */
    public void writeCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file = new File("/sdcard/pid_8121.txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 8121);
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                // FileReader throws FileNotFoundException, an IOException, if the procfs entry
                // cannot be opened; the outer catch takes it and nothing is written.
                final BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_8121.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 8121);
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches followed by 8496, written to /sdcard/prefs_8496.pf.
     */
    public void writeDisplaySeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_8496.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "8496");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4145, written to birth with the suffix 4145.
     */
    public void writeBirthYearFourteenth() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String date = dateFormat.format(new Date());
        final int yearInt = Integer.valueOf(date);
        final int minYear = yearInt - 4145;
        final String minYearString = minYear + "";
        final String minDate = minYearString + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minDate + "4145");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name lookup, written with the suffix 6777 to /sdcard/pid_6777.txt.
     */
    public void writeCmdlineEighth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file = new File("/sdcard/pid_6777.txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    // FileWriter encodes with the platform default charset, so a non-ASCII process
                    // name is written in that encoding.
                    fileWriter.append(cmdline + 6777);
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                final BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_6777.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 6777);
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name lookup, written with the suffix 3882 to /sdcard/pid_3882.txt.
     */
    public void writeCmdlineNinth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file = new File("/sdcard/pid_3882.txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 3882);
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                final BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Both branches write the same text for a given name, so callers cannot tell
                    // which path produced it.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3882.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 3882);
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches followed by 9242, written to /sdcard/prefs_9242.pf.
     */
    public void writeDisplayEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_9242.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "9242");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches followed by 1201, written to /sdcard/prefs_1201.pf.
     */
    public void writeDisplayNinth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division, so a 1440 px width at an xdpi of 560 gives about 2.5714285 rather than
        // the truncated 2.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_1201.pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "1201");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same process-name lookup, written with the suffix 2965 to /sdcard/pid_2965.txt.
     */
    public void writeCmdlineTenth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            final File file = new File("/sdcard/pid_2965.txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + 2965);
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = Process.myPid();
                final BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_2965.txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 2965);
                        // Only reached when the procfs read succeeded and the target file exists;
                        // each failure along the way is printed and the method returns.
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }
}
