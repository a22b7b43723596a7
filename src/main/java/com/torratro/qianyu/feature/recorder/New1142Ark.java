/*
 * Overwrites files that already exist with text built from fixed clock values, the current year,
 * the system display metrics or the running process name. Each method appends its own fixed number
 * to that text. No method creates a file: each checks exists() first and returns quietly when the
 * file is missing. The birth files use paths relative to the working directory, while the pid and
 * prefs files sit at absolute /sdcard paths. The methods share no fields and need no call order,
 * and I/O failures are printed rather than rethrown.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Declares no fields, so each method works only on its own locals and on files, and no object
 * state links one call to the next.
 */
public class New1142Ark {


    /**
     * Hard-codes 57 minutes, 58 seconds and the number 3478, so every call produces the same text,
     * 57分58秒3478, in the file birth_3478.
     */
    public void writeMinuteSecondRecord() {
        int minute = 57;         //分
        int second = 58;         //秒

        int hex = 3478;
        String msg = minute + "分" + second + "秒";
        // A relative path, resolved against the working directory of the running process.
        File file = new File("birth_" + hex );
        // The write happens only when the file already exists; this method never creates it, so an
        // absent file means the call does nothing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append() below writes into an empty file and replaces any old content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + hex);
                // Closing flushes the buffered characters; before this nothing is sure to have
                // reached the file.
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is printed and not rethrown, so
                // the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteSecondRecord() {
        int hour = 2;            //时
        int minute = 18;         //分
        int second = 41;         //秒

        int hex = 8321;
        // Trace: 2 + "小时" + 18 + "分" + 41 + "秒" gives 2小时18分41秒, and appending 8321 yields
        // 2小时18分41秒8321 with no separator.
        String msg = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + hex );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeYearStartStamp() {
        // SimpleDateFormat("yyyy") formats the current date as a year string in the default time
        // zone, Integer.valueOf parses it back to a number, and then 9868 is subtracted.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9868;
        String date = year + "-01-01";
        // Every year method here and in New1181Ark writes the same relative file birth, so
        // whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The subtracted 9868 comes back only as text after the date, not arithmetically;
                // a year of 9000 gives -868, and the file then holds -868-01-019868.
                fileWriter.append(date + 9868);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityNote() {
        // Resources.getSystem() supplies system-wide display metrics that do not depend on any
        // activity or app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // screen width in inches; 1080 pixels at 400 dpi yields 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        int hex = 5086;
        // Absolute path on external storage, unlike the relative birth files written by the clock
        // and year methods.
        File file = new File("/sdcard/prefs_" + hex + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text and the number follows without a separator, so 2.7
                // becomes 2.75086.
                fileWriter.append(density + "" + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The cmdline file is read and a file.
     */
    public void writeProcessNameStamp() {
        // Set by whichever branch runs; in the older branch it stays null when the cmdline file is
        // empty.
        String app_package = null;
        // Application.getProcessName() exists only from API 28, so this check keeps older releases
        // from calling it and sends them to the /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           app_package = Application.getProcessName();
           int hex = 1921;
           // Both branches target the same file pid_1921.txt, so where the output goes does not
           // depend on the platform version.
           File file = new File("/sdcard/pid_" + hex + ".txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(app_package + "" + hex);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // line break, so readLine() returns the whole content, or null if it is empty.
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                app_package = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // content name\0arg\0 becomes name, and a null result skips this step.
                if (app_package != null && app_package.indexOf('\0') >= 0) {
                    app_package = app_package.substring(0, app_package.indexOf('\0'));
                }

                int hex = 1921;
                File file = new File("/sdcard/pid_" + hex + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine() returned null, string concatenation writes the literal
                        // text null1921.
                        fileWriter.append(app_package + "" + hex);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when opening or reading cmdline fails, which skips the pid file write;
                // write errors are caught by the inner handler and never get here.
                e.printStackTrace();

            }
        }
    }


    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        int hex = 7358;
        // Each screen method in this class writes to its own prefs file, here prefs_7358.pf, so
        // they never overwrite one another.
        File file = new File("/sdcard/prefs_" + hex + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch flow as writeProcessNameStamp, but with 3740, so a name app is stored as
     * app3740 in pid_3740.txt.
     */
    public void writeProcessNameEntry() {
        String app_package = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           app_package = Application.getProcessName();
           int hex = 3740;
           File file = new File("/sdcard/pid_" + hex + ".txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(app_package + "" + hex);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from Process.myPid() belongs to the calling process, so the name read is
                // that of the process running this code.
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                app_package = reader.readLine();
                reader.close();
                if (app_package != null && app_package.indexOf('\0') >= 0) {
                    app_package = app_package.substring(0, app_package.indexOf('\0'));
                }

                int hex = 3740;
                File file = new File("/sdcard/pid_" + hex + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(app_package + "" + hex);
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


    public void writeScreenDensityTag() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        int hex = 9183;
        File file = new File("/sdcard/prefs_" + hex + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Output trace: a width of 2.7 inches is stored as the text 2.79183.
                fileWriter.append(density + "" + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Cmdline writer for "pid_9842.txt".
     */
    public void writeProcessNameNote() {
        // Both branches below write to pid_9842.txt; only the source of the name differs.
        String app_package = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           app_package = Application.getProcessName();
           int hex = 9842;
           File file = new File("/sdcard/pid_" + hex + ".txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(app_package + "" + hex);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine() is enough because cmdline contains no line terminator between its
                // NUL-separated arguments.
                app_package = reader.readLine();
                reader.close();
                if (app_package != null && app_package.indexOf('\0') >= 0) {
                    app_package = app_package.substring(0, app_package.indexOf('\0'));
                }

                int hex = 9842;
                File file = new File("/sdcard/pid_" + hex + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(app_package + "" + hex);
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


    public void writeScreenDensityMark() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Repeats the width-in-inches calculation; only the target file prefs_3786.pf differs from
        // the other screen methods.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        int hex = 3786;
        File file = new File("/sdcard/prefs_" + hex + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeMinuteSecondLog() {
        int minute = 11;         //分
        int second = 58;         //秒

        int hex = 718;
        // Trace: 11 + "分" + 58 + "秒" gives 11分58秒, written as 11分58秒718 into birth_718.
        String msg = minute + "分" + second + "秒";
        File file = new File("birth_" + hex );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityRow() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        int hex = 3258;
        File file = new File("/sdcard/prefs_" + hex + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteStamp() {
        int hour = 2;            //时
        int minute = 44;         //分
        int second = 25;         //秒

        int hex = 9865;
        // The hour, minute and second are not zero-padded, so the file birth_9865 receives
        // 2小时44分25秒9865.
        String msg = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + hex );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        int hex = 8794;
        File file = new File("/sdcard/prefs_" + hex + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeMinuteSecondStamp() {
        int minute = 20;         //分
        int second = 47;         //秒

        int hex = 1247;
        // Fixed values give 20分47秒, and 1247 follows directly, producing 20分47秒1247.
        String msg = minute + "分" + second + "秒";
        File file = new File("birth_" + hex );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        int hex = 1601;
        File file = new File("/sdcard/prefs_" + hex + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name followed by 1751 into pid_1751.txt, taking the same API 28 branch
     * split as the other process methods.
     */
    public void writeProcessNameRecord() {
        String app_package = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           app_package = Application.getProcessName();
           int hex = 1751;
           File file = new File("/sdcard/pid_" + hex + ".txt");
           if (file.exists()) {
               try {
                   FileWriter fileWriter = new FileWriter(file);
                   fileWriter.append(app_package + "" + hex);
                   fileWriter.close();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                app_package = reader.readLine();
                reader.close();
                if (app_package != null && app_package.indexOf('\0') >= 0) {
                    app_package = app_package.substring(0, app_package.indexOf('\0'));
                }

                int hex = 1751;
                File file = new File("/sdcard/pid_" + hex + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(app_package + "" + hex);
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


    public void writeMinuteSecondEntry() {
        int minute = 6;         //分
        int second = 15;         //秒

        int hex = 375;
        // Single-digit minutes stay unpadded: 6 and 15 give 6分15秒, and the file birth_375 receives
        // 6分15秒375.
        String msg = minute + "分" + second + "秒";
        File file = new File("birth_" + hex );
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        int hex = 4105;
        // prefs_4105.pf is the last distinct target among the screen methods of this class.
        File file = new File("/sdcard/prefs_" + hex + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "" + hex);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeYearStartRecord() {
        // Subtracts 7557 from the parsed current year; a year of 9000 gives 1443, and the file
        // birth then holds 1443-01-017557.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7557;
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 7557);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
