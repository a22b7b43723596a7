/*
 * Writes derived or fixed values into files that must already exist: the current process name, the
 * display width in inches, a January 1 date built from the current year minus a constant, or a
 * constant hours/minutes/seconds string. Each method opens its target with a truncating
 * FileWriter, so a successful call replaces the file's content with a single line made of the
 * value followed by a numeric suffix. The class has no fields and its methods are independent, but
 * the birth-year methods all share the relative file "birth", so the last one called wins.
 * Exceptions are printed and not rethrown.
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
 * Stateless; instances are interchangeable, and calls may run in any order without affecting one
 * another except through the shared files.
 */
public class Env257ListItems {
        /**
         * This writes the process command line plus "7486" into
         * "/sdcard/pid_7486.txt".
         */
        public void logProcessCmdline() {
            int pid;
            BufferedReader reader;
            String cmdline;
            // On API 28 and above the framework already knows the process name, so procfs is read
            // only on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Application.getProcessName() is static, so no Application instance is needed
                // here.
                cmdline = Application.getProcessName();
                File file = new File("/sdcard/pid_7486.txt");
                // Only an existing file is written; if it is missing, the method finishes with no
                // effect.
                if (file.exists()) {
                    try {
                        // Opening with FileWriter(File) truncates, so the previous content is lost
                        // even though append() is called next.
                        FileWriter writer = new FileWriter(file);
                        // For a process name of com.example.app the file holds com.example.app7486
                        // afterwards.
                        writer.append(cmdline + "7486");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    // The pid selects this process's own entry under /proc.
                    pid = android.os.Process.myPid();
                    // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                    // returns the whole argument list in one string.
                    reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    cmdline = reader.readLine();
                    // Closed before the write so the proc file is not held open during output.
                    reader.close();
                    // Cutting at the first NUL keeps argv[0]: name\0--flag becomes name. A null
                    // line from an empty file passes through untrimmed.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    // The older-release branch targets the same file as the API 28 branch, so the
                    // output location does not depend on the system version.
                    File file = new File("/sdcard/pid_7486.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdline + "7486");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Catches a failed open or read of the cmdline file; nothing is written then.
                    e.printStackTrace();
                }
            }

        }

        /**
         * Width in inches from system metrics: 1080 pixels over an xdpi of 400 gives 2.7, written
         * as 2.73761 to prefs_3761.pf.
         */
        public void writeScreenAspect() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            float dpi = widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_3761.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dpi + "3761");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Process-name capture writing to pid_2366.txt; same API split and NUL trimming as
         * logProcessCmdline.
         */
        public void exportProcessCmdline() {
            int pid;
            BufferedReader reader;
            String cmdline;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File file = new File("/sdcard/pid_2366.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2366");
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
                    File file = new File("/sdcard/pid_2366.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdline + "2366");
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
         * Subtracts 3260 from the current year: 2000 gives -1260, and the birth file receives
         * -1260-01-013260.
         */
        public void writeBirthYearMark() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            // Formatting with yyyy and parsing back yields the current year as an int in the
            // default time zone.
            int year = Integer.valueOf(sdf.format(new Date()));
            int mark = 3260;
            String markedYear = "" + (year - mark);
            String birthYear = markedYear + "-01-01";
            // Relative path, resolved against the working directory; shared with every other
            // birth-year method here.
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthYear + "3260");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * With 9619, a year of 2000 gives -7619, so the line written is -7619-01-019619.
         */
        public void writeBirthYearOffset() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdf.format(new Date()));
            int offset = 9619;
            String newYear = "" + (year - offset);
            String birthYear = newYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthYear + "9619");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * A constant duration, not a measured one: 1小时35分27秒 plus the suffix gives 1小时35分27秒5727
         * in birth_5727.
         */
        public void writeUptimeElapsed() {
            int hours = 1;
            int minutes = 35;
            int seconds = 27;
            String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
            File file = new File("birth_5727");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(elapsed + "5727");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Process-name capture writing to pid_2280.txt with the suffix 2280.
         */
        public void storeProcessCmdline() {
            int pid;
            BufferedReader reader;
            String cmdline;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File file = new File("/sdcard/pid_2280.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2280");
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
                    File file = new File("/sdcard/pid_2280.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdline + "2280");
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
         * Writes the width in inches, not a height: widthPixels over xdpi, to prefs_7584.pf.
         */
        public void writeScreenHeight() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            // A zero xdpi would make this float division produce Infinity rather than throw, and
            // the file would then read Infinity7584.
            float dpi = widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_7584.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dpi + "7584");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Numbers are concatenated without zero padding, so 2, 9 and 8 give 2小时9分8秒7748.
         */
        public void writeUptimeSpan() {
            int hours = 2;
            int minutes = 9;
            int seconds = 8;
            String span = hours + "小时" + minutes + "分" + seconds + "秒";
            File file = new File("birth_7748");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(span + "7748");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same width-in-inches value as the other screen methods, written to prefs_2220.pf with
         * the suffix 2220.
         */
        public void writeScreenRatio() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            float dpi = widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_2220.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dpi + "2220");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same calculation again, targeting prefs_8289.pf; nothing happens if that file is absent.
         */
        public void writeScreenScale() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            float dpi = widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_8289.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dpi + "8289");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Produces 2小时10分36秒7836 and writes it to birth_7836 when that file exists.
         */
        public void writeUptimeGap() {
            int hours = 2;
            int minutes = 10;
            int seconds = 36;
            String gap = hours + "小时" + minutes + "分" + seconds + "秒";
            File file = new File("birth_7836");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(gap + "7836");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Width in inches written to prefs_1719.pf; the value comes from system-wide metrics, not
         * an Activity's.
         */
        public void writeScreenDensity() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            float dpi = widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_1719.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dpi + "1719");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Width in inches written to prefs_1027.pf, truncating whatever the file held.
         */
        public void writeScreenWidth() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            int widthPixels = dm.widthPixels;
            float dpi = widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_1027.pf");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dpi + "1027");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Process-name capture writing to pid_9850.txt with the suffix 9850.
         */
        public void recordProcessCmdline() {
            int pid;
            BufferedReader reader;
            String cmdline;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File file = new File("/sdcard/pid_9850.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9850");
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
                    // An empty cmdline yields null here; the check avoids calling indexOf on it,
                    // and the write then emits null9850.
                    if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                        cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_9850.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(cmdline + "9850");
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
         * Process-name capture writing to pid_2242.txt; a write failure is printed and the method
         * returns normally.
         */
        public void saveProcessCmdline() {
            int pid;
            BufferedReader reader;
            String cmdline;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File file = new File("/sdcard/pid_2242.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2242");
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
                    File file = new File("/sdcard/pid_2242.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);

                            writer.append(cmdline + "2242");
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
         * Process-name capture writing to pid_6087.txt; an unreadable cmdline skips the write
         * entirely.
         */
        public void dumpProcessCmdline() {
            int pid;
            BufferedReader reader;
            String cmdline;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cmdline = Application.getProcessName();
                File file = new File("/sdcard/pid_6087.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6087");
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
                    File file = new File("/sdcard/pid_6087.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);

                            writer.append(cmdline + "6087");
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
         * With 4717, a year of 2000 gives -2717, written as -2717-01-014717 to the shared birth
         * file.
         */
        public void writeBirthYearStart() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdf.format(new Date()));
            int start = 4717;
            String adjustedYear = "" + (year - start);
            String birthYear = adjustedYear + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(birthYear + "4717");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Constant 2 hours, 24 minutes and 25 seconds, written as 2小时24分25秒8665 to birth_8665.
         */
        public void writeUptimeStamp() {
            int hours = 2;
            int minutes = 24;
            int seconds = 25;
            String stamp = hours + "小时" + minutes + "分" + seconds + "秒";
            File file = new File("birth_8665");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(stamp + "8665");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Constant 2 hours, 43 minutes and 32 seconds, written as 2小时43分32秒9812 to birth_9812 when
         * it exists.
         */
        public void writeUptimeMarker() {
            int hours = 2;
            int minutes = 43;
            int seconds = 32;
            String marker = hours + "小时" + minutes + "分" + seconds + "秒";
            File file = new File("birth_9812");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(marker + "9812");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
