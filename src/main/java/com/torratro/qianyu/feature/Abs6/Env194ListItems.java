/*
 * Gathers small values about the running app and device (the process name, the display width in
 * inches, the current year minus a constant, or a fixed hours/minutes/seconds string) and writes
 * each, followed by a numeric suffix, into a file. Every method writes only when its target file
 * already exists, so on a device without that file a call does nothing. The class keeps no fields
 * and its methods do not call one another, so they need no order, but several of them target the
 * same relative file "birth", and whichever runs last decides its content. I/O failures are
 * printed and swallowed, so no method reports failure to its caller.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no state; each method builds its value in locals, so one instance can serve any number of
 * calls from any caller.
 */
public class Env194ListItems {
        /**
         * Below API 28 this reads the process command line and writes it to "/sdcard/pid_7498.txt"
         * with "7498" appended.
         */
        public void logProcessCmdline() {
            int pid;
            BufferedReader reader;
            String cmdline;
            // API 28 added Application.getProcessName(), so newer systems take the name from the
            // framework while older ones fall back to reading procfs in the else branch; both
            // branches target the same file and suffix.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File file = new File("/sdcard/pid_7498.txt");
                // The exists() guard means this method never creates the file; something else must
                // have placed it there first.
                if (file.exists()) {
                    try {
                        // FileWriter opened without the append flag truncates the file, so despite
                        // the append() call the file ends up holding only this one line.
                        FileWriter writer = new FileWriter(file);
                        // A process name such as com.example.app produces com.example.app7498,
                        // with no separator between name and suffix.
                        writer.append(cmdline + "7498");
                        writer.close();
                    } catch (IOException e) {
                        // A failed open or write is only printed; the method returns normally
                        // either way.
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    // myPid returns the caller's own process id, so the path built next points at
                    // this process's procfs entry.
                    pid = android.os.Process.myPid();
                    // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no
                    // trailing newline, so readLine returns all of them joined by NULs.
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // An empty cmdline file makes readLine return null; the null check below skips
                    // the trim, and string concatenation later writes it as the text null.
                    cmdline = reader.readLine();
                    reader.close();
                    // Keeping only the text before the first NUL leaves argv[0], the process name;
                    // for example name\0arg1 becomes name.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    // Same path and suffix as the API 28 branch, so both paths write to the same
                    // file in the same format.
                    File file = new File("/sdcard/pid_7498.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdline + "7498");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Reached when the cmdline file cannot be opened or read; nothing is written
                    // in that case.
                    e.printStackTrace();
                }
            }

        }

        /**
         * Writes a fixed duration rather than a measured one: hours, minutes and seconds are
         * constants.
         */
        public void writeUptimeStamp() {
            int hours = 2;
            int minutes = 17;
            int seconds = 48;
            // Concatenation gives 2小时17分48秒, using the Chinese unit labels for hours, minutes and
            // seconds, and the written line becomes 2小时17分48秒8268.
            String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
            // A relative path resolves against the process's current working directory, so whether
            // this file exists depends on where the process runs, not on app storage.
            File file = new File("birth_8268");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(uptime + "8268");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Computes the display width in inches from the system display metrics and writes it into
         * an existing file.
         */
        public void writeScreenRatio() {
            // Resources.getSystem() gives system-wide metrics without needing a Context.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            // Dividing an int by a float is float division: 1080 pixels at an xdpi of 400 gives
            // 2.7. An xdpi of 0 would give Infinity rather than throwing.
            float dpi = widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_6320.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The float prints as 2.7, so the file receives 2.76320, with the suffix
                    // running straight on from the digits.
                    writer.append(dpi + "6320");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same width-in-inches calculation as writeScreenRatio; only the target file and the
         * suffix differ.
         */
        public void writeScreenScale() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            float dpi = widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_4882.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dpi + "4882");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Like writeUptimeStamp with the constants 1, 18 and 53, producing 1小时18分53秒4733 in
         * birth_4733.
         */
        public void writeUptimeSpan() {
            int hours = 1;
            int minutes = 18;
            int seconds = 53;
            String span = hours + "小时" + minutes + "分" + seconds + "秒";
            File file = new File("birth_4733");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(span + "4733");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Subtracts a constant from the current calendar year and writes the result as a January 1
         * date string.
         */
        public void writeBirthYearOffset() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            // The yyyy pattern formats the current date as a four-digit year in the default time
            // zone, and Integer.valueOf parses it back into an int.
            int year = Integer.valueOf(sdf.format(new Date()));
            int offset = 5157;
            // The constant is larger than any four-digit year, so the result is negative: a year
            // of 2000 gives -3157, and the line written is -3157-01-015157.
            String newYear = "" + (year - offset);
            String birthYear = newYear + "-01-01";
            // Every birth-year method in this class writes to this same relative file and
            // truncates it, so only the most recent call's line remains.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthYear + "5157");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same steps as writeBirthYearOffset with 3819: a year of 2000 yields -1819-01-013819.
         */
        public void writeBirthYearShift() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdf.format(new Date()));
            int factor = 3819;
            String shiftYear = "" + (year - factor);
            String birthYear = shiftYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthYear + "3819");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * With 2993, a year of 2000 gives -993; int-to-string adds no padding, so the written line
         * is -993-01-012993.
         */
        public void writeBirthYearDelta() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdf.format(new Date()));
            int delta = 2993;
            String deltaYear = "" + (year - delta);
            String birthYear = deltaYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthYear + "2993");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * Same two-branch process-name capture as logProcessCmdline, writing to pid_6033.txt with
         * the suffix 6033.
         */
        public void recordProcessCmdline() {
            int pid;
            BufferedReader reader;
            String cmdline;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File file = new File("/sdcard/pid_6033.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6033");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    pid = android.os.Process.myPid();
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    cmdline = reader.readLine();
                    reader.close();
                    // As in logProcessCmdline, a null line skips the trim and is written as
                    // null6033.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_6033.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdline + "6033");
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
         * Same process-name capture again, targeting pid_232.txt with the three-digit suffix 232.
         */
        public void saveProcessCmdline() {
            int pid;
            BufferedReader reader;
            String cmdline;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File file = new File("/sdcard/pid_232.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "232");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    pid = android.os.Process.myPid();
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_232.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdline + "232");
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
         * With 9191, a year of 2000 gives -7191, so the birth file receives -7191-01-019191.
         */
        public void writeBirthYearGap() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdf.format(new Date()));
            int gap = 9191;
            String gappedYear = "" + (year - gap);
            String birthYear = gappedYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthYear + "9191");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Process-name capture that targets pid_1286.txt with the suffix 1286; on a failed read
         * nothing is written.
         */
        public void dumpProcessCmdline() {
            int pid;
            BufferedReader reader;
            String cmdline;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File file = new File("/sdcard/pid_1286.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1286");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    pid = android.os.Process.myPid();
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    cmdline = reader.readLine();
                    reader.close();
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_1286.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdline + "1286");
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
         * Writes widthPixels / xdpi, the width in inches, to prefs_5335.pf when that file exists.
         */
        public void writeScreenAspect() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            float dpi = widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_5335.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dpi + "5335");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * The same width-in-inches value, written to prefs_6199.pf with the suffix 6199.
         */
        public void writeScreenDensity() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            float dpi = widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_6199.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dpi + "6199");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * The same width-in-inches value, written to prefs_1669.pf; the file is truncated before
         * writing.
         */
        public void writeScreenWidth() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            float dpi = widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_1669.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dpi + "1669");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }



        /**
         * Omits the hours field, so the written line is 15分35秒935 in birth_935.
         */
        public void writeUptimeMarker() {
            int minutes = 15;
            int seconds = 35;
            String marker = minutes + "分" + seconds + "秒";
            File file = new File("birth_935");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(marker + "935");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }



        /**
         * The only birth-year method here whose constant is below a four-digit year, so the result
         * stays positive: a year of 2000 gives 1709-01-01291.
         */
        public void writeBirthYearStart() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdf.format(new Date()));
            int start = 291;
            String shiftedYear = "" + (year - start);
            String birthYear = shiftedYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthYear + "291");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * With 6142, a year of 2000 gives -4142, written as -4142-01-016142 to the shared birth
         * file.
         */
        public void writeBirthYearMark() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdf.format(new Date()));
            int mark = 6142;
            String markedYear = "" + (year - mark);
            String birthYear = markedYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthYear + "6142");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Minutes and seconds only, giving 57分48秒3468 in birth_3468 when that file exists.
         */
        public void writeUptimeElapsed() {
            int minutes = 57;
            int seconds = 48;
            String elapsed = minutes + "分" + seconds + "秒";
            File file = new File("birth_3468");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(elapsed + "3468");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Despite the method name, this writes the width in inches (widthPixels / xdpi), like the
         * other screen methods, to prefs_8299.pf.
         */
        public void writeScreenHeight() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            float dpi = widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_8299.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dpi + "8299");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
