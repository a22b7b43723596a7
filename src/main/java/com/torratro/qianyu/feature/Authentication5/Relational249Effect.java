/*
 * Each public method builds one short text value, adds a fixed digit suffix, and writes it into a
 * file only when that file already exists. The value is a constant elapsed-time string, a year
 * offset from the current year, the screen width in inches, or this process's name. No method
 * creates a file. The class has no fields, so call order does not matter; the methods share only
 * the file system, and all writeBirthYear variants write the same relative "birth" file, where the
 * last write wins. IOExceptions are caught and printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Relational249Effect {
            public void writeElapsedTime() {

                // This value has no hour part: the text is 45分25秒, so readers of these files
                // cannot assume every value starts with an hour count followed by 小时.
                String time = "" + 45 + "分" + 25+"秒";
                // Relative path, resolved against the current working directory; nothing happens
                // when birth_2725 is missing.
                File file = new File("birth_2725");
                if (file.exists()) {
                    try {
                        // FileWriter(File) truncates before writing, so the file ends up holding
                        // exactly 45分25秒2725.
                        new FileWriter(file).append(time+"2725").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeElapsedTime2() {

                // Concatenates left to right into 1小时36分43秒, a fixed value rather than a measured
                // duration.
                String time = "" + 1+"小时"+36 + "分" + 43+"秒";
                File file = new File("birth_5803");
                if (file.exists()) {
                    try {
                        // Written text is 1小时36分43秒5803.
                        new FileWriter(file).append(time+"5803").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Writes this process's name to /sdcard/pid_6361.txt.
             */
            public void writeProcessName() {

                // The name source depends on the API level: from API 28 (P) on,
                // Application.getProcessName() gives it directly without a Context; older versions
                // read it from /proc.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    String name = Application.getProcessName();
                    File file = new File("/sdcard/pid_6361.txt");
                    // The name is already fetched at this point, so the lookup runs even when the
                    // file is absent and nothing is written.
                    if (file.exists()) {
                        try {
                            // The file is truncated and then holds the process name followed
                            // directly by 6361, with no separator.
                            new FileWriter(file).append(name+"6361").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        int pid = android.os.Process.myPid();
                        // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes
                        // and ends without a newline, so one readLine returns the whole list.
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                        // On an empty cmdline readLine returns null; the null passes through the
                        // cut below and is written as the text null6361.
                        String name = reader.readLine();
                        // The reader is closed before the result file is touched, so only one file
                        // is open at a time.
                        reader.close();
                        // Cutting at the first NUL keeps only the first argument, the process
                        // name; text with no NUL is kept as read.
                        if (name != null && name.indexOf('\0') >= 0) {
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        File file = new File("/sdcard/pid_6361.txt");
                        if (file.exists()) {
                            try {
                                // Same truncating write as the API 28 branch, so both branches
                                // leave the same format.
                                new FileWriter(file).append(name+"6361").close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        // Failures to open or read /proc end up here, and the target file is not
                        // written.
                        e.printStackTrace();
                    }
                }
            }

            public void writeBirthYear() {

                // Current year as text in the default time zone, parsed back to an int on the next
                // line.
                String calendar = new SimpleDateFormat("yyyy").format(new Date());
                // For a year Y below 9933 the result is negative, so the text starts with a minus
                // sign.
                int year = Integer.valueOf(calendar)-9933;
                String date = "" + year + "-01-01";
                // The same relative path as every writeBirthYear method, including those in
                // Relational142Effect when the working directory matches, so the last write wins.
                File file = new File("birth");
                if (file.exists()) {
                    try {
                        // The file holds (Y-9933)-01-01 followed by 9933.
                        new FileWriter(file).append(date+"9933").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeElapsedTime3() {

                // Gives 2小时38分2秒; the single-digit seconds are not zero-padded.
                String time = "" + 2+"小时"+38 + "分" + 2+"秒";
                File file = new File("birth_9482");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(time+"9482").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeScreenDensity() {
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                // Int width divided by float xdpi gives the width in inches as a float; for
                // example, 1080 px at 432.0 dpi is 2.5.
                float inches = metrics.widthPixels / metrics.xdpi;

                // Absolute shared-storage path; the write happens only when this file already
                // exists.
                File filexx = new File("/sdcard/prefs_6714.pf");
                if (filexx.exists()) {
                    try {
                        // With 2.5 inches the truncated file ends up holding 2.56714.
                        new FileWriter(filexx).append(inches + "6714").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeElapsedTime4() {

                // Text is 1小时7分57秒; the minutes are not zero-padded either.
                String time = "" + 1+"小时"+7 + "分" + 57+"秒";
                File file = new File("birth_4077");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(time+"4077").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeElapsedTime5() {

                // Text is 1小时5分36秒, written with suffix 3936 to its own birth_3936 file.
                String time = "" + 1+"小时"+5 + "分" + 36+"秒";
                File file = new File("birth_3936");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(time+"3936").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeProcessName2() {

                // Same two-branch lookup as writeProcessName; only the target path and the suffix
                // 2691 differ.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    String name = Application.getProcessName();
                    File file = new File("/sdcard/pid_2691.txt");
                    if (file.exists()) {
                        try {
                            new FileWriter(file).append(name+"2691").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        int pid = android.os.Process.myPid();
                        // Reads this process's own cmdline, found through myPid().
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                        String name = reader.readLine();
                        reader.close();
                        // Keeps the text before the first NUL, which drops any further arguments.
                        if (name != null && name.indexOf('\0') >= 0) {
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        File file = new File("/sdcard/pid_2691.txt");
                        if (file.exists()) {
                            try {
                                // Writes the name followed by 2691, or null2691 when cmdline was
                                // empty.
                                new FileWriter(file).append(name+"2691").close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        // A failed read of /proc skips the write entirely.
                        e.printStackTrace();
                    }
                }
            }

            public void writeBirthYear2() {

                String calendar = new SimpleDateFormat("yyyy").format(new Date());
                // With offset 4610, the year is negative for any year below 4610.
                int year = Integer.valueOf(calendar)-4610;
                String date = "" + year + "-01-01";
                File file = new File("birth");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(date+"4610").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeBirthYear3() {

                String calendar = new SimpleDateFormat("yyyy").format(new Date());
                // Y - 84 stays positive for any year above 84, and the written text ends in
                // -01-0184 because the suffix follows the day directly.
                int year = Integer.valueOf(calendar)-84;
                String date = "" + year + "-01-01";
                File file = new File("birth");
                if (file.exists()) {
                    try {
                        // Overwrites whatever an earlier writeBirthYear left in "birth".
                        new FileWriter(file).append(date+"84").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeScreenDensity2() {
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                float inches = metrics.widthPixels / metrics.xdpi;

                // Own target file, so it never collides with writeScreenDensity's prefs_6714.pf.
                File filexx = new File("/sdcard/prefs_5796.pf");
                if (filexx.exists()) {
                    try {
                        // With 2.5 inches this writes 2.55796.
                        new FileWriter(filexx).append(inches + "5796").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * Same as writeProcessName, with target pid_3237.txt.
             */
            public void writeProcessName3() {

                // From API 28 (P) on, the name comes from the static Application.getProcessName().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    String name = Application.getProcessName();
                    File file = new File("/sdcard/pid_3237.txt");
                    if (file.exists()) {
                        try {
                            new FileWriter(file).append(name+"3237").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        int pid = android.os.Process.myPid();
                        // The fallback path reads /proc/<pid>/cmdline for API levels below 28.
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                        String name = reader.readLine();
                        reader.close();
                        // Trims at the first NUL so only the process name remains.
                        if (name != null && name.indexOf('\0') >= 0) {
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        File file = new File("/sdcard/pid_3237.txt");
                        if (file.exists()) {
                            try {
                                // Leaves the name followed by 3237 in a truncated file.
                                new FileWriter(file).append(name+"3237").close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeProcessName4() {

                // Same lookup as the other writeProcessName methods, targeting pid_1238.txt with
                // suffix 1238.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    String name = Application.getProcessName();
                    File file = new File("/sdcard/pid_1238.txt");
                    if (file.exists()) {
                        try {
                            new FileWriter(file).append(name+"1238").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        int pid = android.os.Process.myPid();
                        // Argument list separated by NUL bytes, returned as a single line by
                        // readLine.
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                        String name = reader.readLine();
                        reader.close();
                        if (name != null && name.indexOf('\0') >= 0) {
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        File file = new File("/sdcard/pid_1238.txt");
                        if (file.exists()) {
                            try {
                                // Truncating write of the name plus 1238.
                                new FileWriter(file).append(name+"1238").close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeBirthYear4() {

                String calendar = new SimpleDateFormat("yyyy").format(new Date());
                // Y - 8384 is negative for years below 8384.
                int year = Integer.valueOf(calendar)-8384;
                String date = "" + year + "-01-01";
                File file = new File("birth");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(date+"8384").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeScreenDensity3() {
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                float inches = metrics.widthPixels / metrics.xdpi;

                // Width in inches goes to prefs_3717.pf with suffix 3717.
                File filexx = new File("/sdcard/prefs_3717.pf");
                if (filexx.exists()) {
                    try {
                        // With 2.5 inches this writes 2.53717.
                        new FileWriter(filexx).append(inches + "3717").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeElapsedTime6() {

                // No hour part: the text is 4分40秒, and with the suffix the file holds 4分40秒280.
                String time = "" + 4 + "分" + 40+"秒";
                File file = new File("birth_280");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(time+"280").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeProcessName5() {

                // API 28 and later use Application.getProcessName(); earlier versions use the
                // /proc branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    String name = Application.getProcessName();
                    File file = new File("/sdcard/pid_3828.txt");
                    if (file.exists()) {
                        try {
                            new FileWriter(file).append(name+"3828").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        int pid = android.os.Process.myPid();
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                        String name = reader.readLine();
                        reader.close();
                        if (name != null && name.indexOf('\0') >= 0) {
                            // Keeps only the first NUL-separated argument.
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        File file = new File("/sdcard/pid_3828.txt");
                        if (file.exists()) {
                            try {
                                // Writes the name followed by 3828.
                                new FileWriter(file).append(name+"3828").close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeProcessName6() {

                // The name goes to pid_2476.txt with suffix 2476 when that file exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    String name = Application.getProcessName();
                    File file = new File("/sdcard/pid_2476.txt");
                    if (file.exists()) {
                        try {
                            new FileWriter(file).append(name+"2476").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        int pid = android.os.Process.myPid();
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                        String name = reader.readLine();
                        reader.close();
                        // A null name skips this trim and is written as the text null2476.
                        if (name != null && name.indexOf('\0') >= 0) {
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        File file = new File("/sdcard/pid_2476.txt");
                        if (file.exists()) {
                            try {
                                // Truncates, then writes the name plus 2476.
                                new FileWriter(file).append(name+"2476").close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void writeProcessName7() {

                // Branch on API 28 (P), like the other process-name writers in this class.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    String name = Application.getProcessName();
                    File file = new File("/sdcard/pid_2527.txt");
                    if (file.exists()) {
                        try {
                            new FileWriter(file).append(name+"2527").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        int pid = android.os.Process.myPid();
                        // /proc/<pid>/cmdline of the current process, read as one line.
                        BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                        String name = reader.readLine();
                        reader.close();
                        if (name != null && name.indexOf('\0') >= 0) {
                            name = name.substring(0, name.indexOf('\0'));
                        }
                        // Checked only after /proc has been read, so the read happens even when
                        // the file is absent.
                        File file = new File("/sdcard/pid_2527.txt");
                        if (file.exists()) {
                            try {
                                // Writes the name followed by 2527.
                                new FileWriter(file).append(name+"2527").close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (IOException e) {
                        // IOExceptions from /proc are printed, and the method returns without
                        // writing.
                        e.printStackTrace();
                    }
                }
            }
        }
