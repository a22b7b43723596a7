/*
 * Defines an activity that only inflates a layout, plus public methods that each build one short
 * string and overwrite a fixed file with it, but only if that file already exists. Each string is
 * followed by a per-method number. The strings come from four sources: a fixed
 * hours-minutes-seconds text, the current year minus a constant formatted as a January 1 date, the
 * system screen's pixel width divided by its horizontal dpi, and the running process name. The
 * process name comes from Application.getProcessName() on API 28 and up, or from /proc below that.
 * The class has no fields and onCreate calls none of these methods, so they share no state and
 * need no call order.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Args3Activity extends Activity {
    /**
     * Calls the superclass first, as every Activity.onCreate override must, then sets the content
     * view from the layout id held in ResourceIds; it reads or writes no file.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.args3Layout);
    }

    /**
     * Joins fixed numbers with the hour, minute and second characters into 1小时10分37秒, then writes
     * that text plus 4237 to the relative file birth_4237, so the file ends up holding
     * 1小时10分37秒4237.
     */
    public void writeUptimeStamp() {
        String stamp = "" + 1 + "小时" + 10 + "分" + 37 + "秒";
        File file = new File("birth_4237");
        // The existence check means this method never creates the file; a missing file makes the
        // call a silent no-op. The relative name resolves against the process working directory,
        // not the app's data directory.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append here
                // writes at offset zero and the old content is replaced, not extended.
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "4237");
                writer.close();
            } catch (IOException e) {
                // An I/O failure, such as a file that exists but cannot be opened for writing, is
                // only printed; the caller gets no exception or return value.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeUptimeStamp with the numbers 2, 15 and 0; the zero prints as 0, so
     * birth_8100 receives 2小时15分0秒8100.
     */
    public void writeUptimeLog() {
        String stamp = "" + 2 + "小时" + 15 + "分" + 0 + "秒";
        File file = new File("birth_8100");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "8100");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the metrics of the whole system display through Resources.getSystem(), not of this
     * activity's window, so split-screen or resized windows do not change the value.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int widthPixels is promoted and the quotient keeps its fraction;
        // a screen 1080 px wide at 400.0 xdpi gives 2.7.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_965.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float concatenation uses Float.toString, so 2.7 is written as 2.7965 with no
                // separator between the value and the suffix.
                writer.append(density + "965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5828 into /sdcard/pid_5828.txt. Both API-level
     * branches below write only when that file already exists.
     */
    public void writeProcessCmdlineMark() {
        // On API 28 and above the name is fetched through Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5828.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "5828");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel's per-process cmdline file, located
            // through this process's own pid.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole content, or null if the file is empty.
                String line = buffer.readLine();
                buffer.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for the content a.b.c\0 the result is a.b.c. A null line skips the cut,
                // and string concatenation then writes the text null5828.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5828.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "5828");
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
     * Writes a text with no hour part, 42分47秒2567, to birth_2567 when that file exists.
     */
    public void writeUptimeSample() {
        String stamp = "" + 42 + "分" + 47 + "秒";
        File file = new File("birth_2567");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "2567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 4377, formats the result as year-01-01 and writes it
     * followed by 4377 into the relative file birth.
     */
    public void writeBirthYearEntry() {
        // Formatting the date with the yyyy pattern and parsing it back yields the current year as
        // an int in the default time zone and locale.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // The date text is built by plain concatenation with no padding. A current year below 4377
        // gives a negative number, which prints with a leading minus sign.
        String date = "" + (year - 4377) + "-" + "01" + "-" + "01";
        // Several methods in this class write to the same file named birth, each truncating it
        // first, so the most recent call decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分19秒8419 to birth_8419 if that file already exists.
     */
    public void writeUptimeNote() {
        String stamp = "" + 2 + "小时" + 20 + "分" + 19 + "秒";
        File file = new File("birth_8419");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "8419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeBirthYearEntry, with 3316 as both the offset and the suffix, and the same
     * shared birth file as target.
     */
    public void writeBirthYearMark() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String date = "" + (year - 3316) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时21分13秒8473 to birth_8473 if that file already exists.
     */
    public void writeUptimeTrace() {
        String stamp = "" + 2 + "小时" + 21 + "分" + 13 + "秒";
        File file = new File("birth_8473");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "8473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API-level split and NUL trimming as writeProcessCmdlineMark, but writes the
     * process name plus 3980 to /sdcard/pid_3980.txt.
     */
    public void writeProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3980.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "3980");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = buffer.readLine();
                buffer.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3980.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "3980");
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
     * Computes the same width-over-xdpi quotient as writeScreenDensityLog and writes it with 6822
     * to /sdcard/prefs_6822.pf; a screen 720 px wide at 320.0 xdpi yields 2.256822.
     */
    public void writeScreenDensityMark() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6822.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same quotient followed by 1729 to /sdcard/prefs_1729.pf.
     */
    public void writeScreenDensityNote() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1729.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2446 as a January 1 date, followed by 2446, into the shared
     * birth file.
     */
    public void writeBirthYearStart() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String date = "" + (year - 2446) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 58分22秒3502 to birth_3502; like writeUptimeSample it has no hour part.
     */
    public void writeUptimeEntry() {
        String stamp = "" + 58 + "分" + 22 + "秒";
        File file = new File("birth_3502");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "3502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9897 to /sdcard/pid_9897.txt, choosing its source by API level
     * as the other process-name methods do.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9897.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "9897");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = buffer.readLine();
                buffer.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9897.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9897");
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
     * Writes the process name plus 9545 to /sdcard/pid_9545.txt, using the same API-level split
     * and trimming.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9545.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "9545");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = buffer.readLine();
                buffer.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9545.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9545");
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
     * Writes the current year minus 2096 as a January 1 date, followed by 2096, into the shared
     * birth file.
     */
    public void writeBirthYearLog() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String date = "" + (year - 2096) + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时46分38秒6398 to birth_6398 if that file already exists.
     */
    public void writeUptimeMark() {
        String stamp = "" + 1 + "小时" + 46 + "分" + 38 + "秒";
        File file = new File("birth_6398");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp + "6398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-xdpi quotient followed by 8327 to /sdcard/prefs_8327.pf.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8327.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8327");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8468 to /sdcard/pid_8468.txt, reading /proc below API 28.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8468.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "8468");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = buffer.readLine();
                buffer.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8468.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8468");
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
}
