/*
 * Writes the same kinds of short text records as Object4Status, with different constants and
 * target paths: a year-based date string, the current process name, the screen width in inches, or
 * a fixed duration. Each method works alone and keeps no state in the object. It writes only when
 * its target file already exists, replacing the file's contents with the value followed directly
 * by a fixed digit suffix. The four birth-year methods here share the relative file birth with
 * three methods of Object4Status, so across both classes the last call sets its contents. Read and
 * write errors are printed, not rethrown.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no fields, so any instance behaves the same and the methods can run in any order.
 */
public class Object61Status {
    /**
     * Writes the current year minus 9978, then -01-01 and the suffix 9978, into the relative file
     * birth.
     */
    public void writeBirthYearD() {
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        String birthday = date.format(new Date());
        // Any year below 9978 gives a negative difference. A year one below 9978 gives -1, and the
        // file would hold -1-01-019978.
        String birthYear = "" + (Integer.valueOf(birthday) - 9978);
        birthYear += "-01-01";
        // Resolved against the current working directory, and a file of this name must already be
        // there for anything to be written.
        File target = new File("birth");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates the file, so only this call's text
                // remains afterwards.
                writer = new FileWriter(target);
                writer.append(birthYear + "9978");
                writer.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 2136 to /sdcard/pid_2136.txt, choosing the lookup by
     * API level.
     */
    public void writeProcessRecordA() {
        // Build.VERSION.SDK_INT is the running device's API level, so the branch is chosen at run
        // time, not at build time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which the check above ensures.
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_2136.txt");
            if (target.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(target);
                    writer.append(processName + "2136");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each pid has its own cmdline entry under /proc, so this reads the arguments this
                // process was started with.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated argument list normally arrives as one line because it
                // has no newline. An empty file gives null.
                String processName = reader.readLine();
                reader.close();
                // The first indexOf confirms a NUL is present, and the second gives the cut point.
                // A line of app, NUL, x becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_2136.txt");
                if (target.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(target);
                        // A null name becomes the text null, so an empty cmdline leaves null2136
                        // in the file.
                        writer.append(processName + "2136");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, suffixed with 1557, to /sdcard/prefs_1557.pf.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 720 pixels at 320 dpi gives 2.25.
        float width = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_1557.pf");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                // The float text and the suffix are joined with no separator, so 2.25 becomes
                // 2.251557.
                writer.append(width + "1557");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writeScreenMetricsD, with the target /sdcard/prefs_9669.pf and the suffix
     * 9669.
     */
    public void writeScreenMetricsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_9669.pf");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(width + "9669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width value to /sdcard/prefs_6139.pf with the suffix 6139.
     */
    public void writeScreenMetricsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_6139.pf");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(width + "6139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8271 to /sdcard/pid_8271.txt.
     */
    public void writeProcessRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_8271.txt");
            if (target.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(target);
                    writer.append(processName + "8271");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed as soon as the line is read, before the target file is
                // checked.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_8271.txt");
                // Existence is tested only after /proc has been read, so the read is done even
                // when the method ends up writing nothing.
                if (target.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(target);
                        writer.append(processName + "8271");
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
     * Writes the process name plus 4407 to /sdcard/pid_4407.txt, with the same API-level split.
     */
    public void writeProcessRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_4407.txt");
            if (target.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(target);
                    writer.append(processName + "4407");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // android.os.Process is fully qualified because java.lang.Process is in scope by
                // default under the short name.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_4407.txt");
                if (target.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(target);
                        writer.append(processName + "4407");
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
     * Writes the width in inches plus 6178 to /sdcard/prefs_6178.pf.
     */
    public void writeScreenMetricsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_6178.pf");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(width + "6178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4463, then -01-01 and the suffix 4463, into the shared file
     * birth.
     */
    public void writeBirthYearF() {
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        String birthday = date.format(new Date());
        String birthYear = "" + (Integer.valueOf(birthday) - 4463);
        birthYear += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(birthYear + "4463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 53分8秒 plus 3188 into birth_3188. Seconds are not zero-padded, so 8 stays one digit.
     */
    public void writeDurationRecordD() {
        String keptDuration = 53 + "分" + 8 + "秒";
        File target = new File("birth_3188");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(keptDuration + "3188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 181 into birth. For years after 181 the difference is
     * positive, so no minus sign appears: a year of 200 would give 19-01-01181.
     */
    public void writeBirthYearG() {
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        String birthday = date.format(new Date());
        String birthYear = "" + (Integer.valueOf(birthday) - 181);
        birthYear += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(birthYear + "181");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7455 to /sdcard/pid_7455.txt.
     */
    public void writeProcessRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_7455.txt");
            if (target.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(target);
                    writer.append(processName + "7455");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_7455.txt");
                if (target.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(target);
                        writer.append(processName + "7455");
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
     * Writes the fixed text 2小时8分39秒 plus 7719 into birth_7719, only when that file exists.
     */
    public void writeDurationRecordA() {
        String keptDuration = 2 + "小时" + 8 + "分" + 39 + "秒";
        File target = new File("birth_7719");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(keptDuration + "7719");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5983 to /sdcard/prefs_5983.pf.
     */
    public void writeScreenMetricsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_5983.pf");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(width + "5983");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4743 into birth, followed by -01-01 and the suffix 4743.
     */
    public void writeBirthYearE() {
        SimpleDateFormat date = new SimpleDateFormat("yyyy");
        String birthday = date.format(new Date());
        String birthYear = "" + (Integer.valueOf(birthday) - 4743);
        birthYear += "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(birthYear + "4743");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9338 to /sdcard/prefs_9338.pf.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_9338.pf");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(width + "9338");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9479 to /sdcard/prefs_9479.pf.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File target = new File("/sdcard/prefs_9479.pf");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(width + "9479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时17分56秒 followed by 8276 into birth_8276.
     */
    public void writeDurationRecordB() {
        String keptDuration = 2 + "小时" + 17 + "分" + 56 + "秒";
        File target = new File("birth_8276");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(keptDuration + "8276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时26分43秒 followed by 5203 into birth_5203.
     */
    public void writeDurationRecordC() {
        String keptDuration = 1 + "小时" + 26 + "分" + 43 + "秒";
        File target = new File("birth_5203");
        if (target.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(target);
                writer.append(keptDuration + "5203");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5234 to /sdcard/pid_5234.txt, following the same flow as
     * writeProcessRecordA.
     */
    public void writeProcessRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_5234.txt");
            if (target.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(target);
                    writer.append(processName + "5234");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_5234.txt");
                if (target.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(target);
                        writer.append(processName + "5234");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers only the /proc read. Write errors are caught by the
                // inner handler.
                e.printStackTrace();
            }
        }
    }
}
