/*
 * Each public method builds one short text and overwrites a file with it, but only if that file
 * already exists. Nothing is returned, and every IOException is caught and printed, so callers
 * never see a failure. The text is one of four kinds: the current year minus a fixed number
 * written as a January 1 date, a fixed hours-minutes-seconds string, the screen width in inches
 * from the system display metrics, or the current process name, each followed directly by the
 * method's own number. The class keeps no fields, so calls are independent, but all the year
 * methods overwrite the same relative file "birth", so whichever ran last decides its contents.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.annotation.SuppressLint;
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

public class Port144Ark {
    
        /**
         * Formats the current time with pattern "yyyy" in the default time zone and subtracts
         * 4687. A formatted year of 2000 gives -2687 and the text "-2687-01-01", so the file
         * receives "-2687-01-014687".
         */
        public void writeBirthYear() {
            // The year minus 4687 can be negative.
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 4687;
            String nowTime = Number + "" + "-01-01";

            // A relative path, which java.io.File resolves against the process's user.dir working
            // directory.
            File file=new File("birth");
            // The file is never created here: when it is absent the method returns without writing
            // anything.
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    // Opened without the append flag, the writer truncates the file first, so
                    // append() leaves only this text in it rather than old contents plus new.
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"4687");
                    // Closing flushes the writer's buffer, and this is the point where the text
                    // reaches the file.
                    fileWriter.close();
                } catch (IOException e) {
                    // The exception is printed to standard error and swallowed, so the method
                    // finishes normally whether or not the file was written.
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes the process name followed by "8807" to /sdcard/pid_8807.txt when that file
         * exists. The name comes from the platform call on Android 9 (API 28) and later, and from
         * /proc on older releases.
         */
        public void writeProcessNameToFile() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Application.getProcessName() is a static method that exists only from API 28,
                // which is why the SDK check above guards it.
                String processName = Application.getProcessName();
                // The path resolves to /sdcard/pid_8807.txt on shared storage. If the app cannot
                // open it for writing, FileWriter throws and the catch below prints the error.
                File file=new File("/sdcard/pid_8807".concat(".txt"));
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"8807");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; for
                    // pid 1234 the path is /proc/1234/cmdline. If it cannot be opened, the outer
                    // catch ends the method before any write.
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine stops only at a line break or end of file, so all the NUL-separated
                    // arguments come back as one string, and an empty file yields null.
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    // Keeps the text before the first NUL, which is the first argument:
                    // "com.example.app\0\0" becomes "com.example.app". A string without a NUL is
                    // used whole.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_8807".concat(".txt"));
                    if (file.exists()){
                        FileWriter fileWriter;
                        try {
                            fileWriter=new FileWriter(file);
                            // A null name is concatenated as the literal text "null", so an empty
                            // cmdline produces "null8807".
                            fileWriter.append(processName+"8807");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // Reached only when opening or reading /proc fails; write failures are handled
                    // by the inner catch.
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes a constant duration, not a measured uptime. The int and string concatenation
         * yields "2小时21分59秒", and the relative file "birth_8519" receives "2小时21分59秒8519".
         */
        public void writeUptimeHms() {
            String uptime=2+"小时"+21+"分"+59+"秒";
            File file=new File("birth_8519");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(uptime+"8519");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Same steps as writeBirthYear but subtracting 5700: a year of 2000 gives
         * "-3700-01-015700". It targets the same "birth" file, replacing whatever an earlier year
         * method wrote.
         */
        public void writeBirthYearRecord() {
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5700;
            String nowTime = Number + "" + "-01-01";

            File file=new File("birth");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"5700");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Dividing the int pixel width by the float xdpi promotes to float and gives the physical
         * width in inches, not an aspect ratio. For example, 1080 px at 400 dpi gives 2.7, so
         * /sdcard/prefs_490.pf receives "2.7490".
         */
        public void writeScreenAspectToPrefs() {
            // Resources.getSystem() needs no Context and reports the system's metrics, not ones
            // adjusted for an app's configuration.
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float xdpi = displayMetrics.xdpi;
            float aspect = displayMetrics.widthPixels / xdpi;

            File file=new File("/sdcard/prefs_490".concat(".pf"));
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    // The float and the suffix are joined with no separator, so "2.7490" cannot be
                    // split back into 2.7 and 490 without knowing the suffix.
                    fileWriter.append(aspect+"490");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Same computation as writeScreenAspectToPrefs, written to /sdcard/prefs_3000.pf; 720 px
         * at 320 dpi gives 2.25 and the text "2.253000".
         */
        public void writeScreenWidthRecord() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float xdpi = displayMetrics.xdpi;
            // If xdpi is 0 the float division does not throw: a nonzero width gives Infinity
            // (written as "Infinity3000") and a zero width gives NaN.
            float aspect = displayMetrics.widthPixels / xdpi;

            File file=new File("/sdcard/prefs_3000".concat(".pf"));
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(aspect+"3000");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Constant text "1小时4分15秒" with no zero padding on the minutes, written with its suffix as
         * "1小时4分15秒3855" to "birth_3855".
         */
        public void writeUptimeLog() {
            String uptime=1+"小时"+4+"分"+15+"秒";
            File file=new File("birth_3855");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(uptime+"3855");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * With 8566 subtracted, a year of 2000 gives -6566, and the "birth" file receives
         * "-6566-01-018566".
         */
        public void writeBirthYearMarker() {
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 8566;
            String nowTime = Number + "" + "-01-01";

            File file=new File("birth");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"8566");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes the width in inches plus "9331" to /sdcard/prefs_9331.pf; 1440 px at 480 dpi
         * gives 3.0, whose float text "3.0" makes "3.09331".
         */
        public void writeScreenMetricsRecord() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float xdpi = displayMetrics.xdpi;
            float aspect = displayMetrics.widthPixels / xdpi;

            File file=new File("/sdcard/prefs_9331".concat(".pf"));
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(aspect+"9331");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * The same width computation again, for /sdcard/prefs_3469.pf; only the path and suffix
         * differ from the other screen methods.
         */
        public void writeScreenDpiRecord() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float xdpi = displayMetrics.xdpi;
            float aspect = displayMetrics.widthPixels / xdpi;

            File file=new File("/sdcard/prefs_3469".concat(".pf"));
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(aspect+"3469");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Subtracts 6648: a year of 2000 gives "-4648-01-016648" in "birth".
         */
        public void writeBirthYearNote() {
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 6648;
            String nowTime = Number + "" + "-01-01";

            File file=new File("birth");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"6648");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes "2小时7分28秒7648" to the relative file "birth_7648" when it exists.
         */
        public void writeUptimeSpan() {
            String uptime=2+"小时"+7+"分"+28+"秒";
            File file=new File("birth_7648");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(uptime+"7648");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Subtracts 6735: a year of 2000 gives "-4735-01-016735". Like every year method, it
         * overwrites "birth" only if the file is already there.
         */
        public void writeBirthYearStamp() {
            @SuppressLint("SimpleDateFormat") int Number = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 6735;
            String nowTime = Number + "" + "-01-01";

            File file=new File("birth");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(nowTime+"6735");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Unlike most of the duration methods, this text has no hours part: "15分3秒" plus "903"
         * gives "15分3秒903" in "birth_903".
         */
        public void writeUptimeShort() {
            String uptime=15+"分"+3+"秒";
            File file=new File("birth_903");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(uptime+"903");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes "1小时48分21秒6501" to "birth_6501", truncating whatever the file held.
         */
        public void writeUptimeSample() {
            String uptime=1+"小时"+48+"分"+21+"秒";
            File file=new File("birth_6501");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(uptime+"6501");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes "1小时51分16秒6676" to "birth_6676" under the same existence check.
         */
        public void writeUptimeTicks() {
            String uptime=1+"小时"+51+"分"+16+"秒";
            File file=new File("birth_6676");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(uptime+"6676");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes the width in inches plus "4153" to /sdcard/prefs_4153.pf, for example "2.74153"
         * for 2.7 inches.
         */
        public void writeScreenRatioToPrefs() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float xdpi = displayMetrics.xdpi;
            float aspect = displayMetrics.widthPixels / xdpi;

            File file=new File("/sdcard/prefs_4153".concat(".pf"));
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(aspect+"4153");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Same two-branch lookup as writeProcessNameToFile, writing to /sdcard/pid_6953.txt with
         * suffix "6953".
         */
        public void writeProcessNameToPidFile() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_6953".concat(".txt"));
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"6953");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    // On older releases the name is cut at the first NUL before the write, so only
                    // the first argument is stored.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_6953".concat(".txt"));
                    if (file.exists()){
                        FileWriter fileWriter;
                        try {
                            fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"6953");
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
    
        /**
         * Writes the width in inches plus "4202" to /sdcard/prefs_4202.pf; despite the variable
         * name, the value is width over horizontal density.
         */
        public void writeDisplayDensityRecord() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float xdpi = displayMetrics.xdpi;
            float aspect = displayMetrics.widthPixels / xdpi;

            File file=new File("/sdcard/prefs_4202".concat(".pf"));
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(aspect+"4202");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
        /**
         * Writes the process name with "4710" to /sdcard/pid_4710.txt, using the same API 28 split
         * as the other process-name methods.
         */
        public void writeCmdlineRecord() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                File file=new File("/sdcard/pid_4710".concat(".txt"));
                if (file.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(processName+"4710");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = bufferedReader.readLine();
                    bufferedReader.close();
                    // The null check must come first: calling indexOf on a null from an empty
                    // /proc read would throw a NullPointerException, which the IOException catch
                    // does not handle.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file=new File("/sdcard/pid_4710".concat(".txt"));
                    if (file.exists()){
                        FileWriter fileWriter;
                        try {
                            fileWriter=new FileWriter(file);
                            fileWriter.append(processName+"4710");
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
}
