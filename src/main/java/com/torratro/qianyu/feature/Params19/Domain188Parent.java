/*
 * Each method builds one short string and writes it over a file that must already exist, and adds
 * a numeric suffix to the text. For the duration, screen and process methods, that suffix also
 * appears in the file name; for the date methods it is the constant that was subtracted. The
 * values are a fixed duration, the screen width in inches from the system display metrics, a year
 * minus a constant, and, in two methods, the current process name. The class has no fields, so
 * calls share no state and may run in any order. Every date method writes the same relative file
 * "birth", so the last one to run decides its content. No method creates a file, and I/O errors
 * are only printed.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Domain188Parent {

        /**
         * The duration comes from constants, not from a measurement, so the text is always
         * "2小时36分38秒" followed by the suffix "9398".
         */
        public void saveTimeSpan() {
        int hours = 2;
        int minutes = 36;
        int seconds = 38;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File timeFile = new File("birth_9398");
        // The relative name is resolved against the process's working directory. Because of the
        // exists() guard, the file can be overwritten but is never created.
        if (timeFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file when it opens it, so
                // append() here writes the file's whole new content rather than adding to old
                // content.
                FileWriter writer = new FileWriter(timeFile);
                writer.append(timeStr + "9398");
                writer.close();
            } catch (IOException e) {
                // An open or write failure is printed and swallowed. The method still returns
                // normally, so the caller cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio() {
        // Resources.getSystem() supplies the system-wide display metrics, not metrics tied to an
        // app context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches,
        // computed as float because xdpi is a float. For example, 1080 px at 420.0 dpi gives about
        // 2.5714, which is written followed by "2954". An xdpi of 0 would give Infinity, not an
        // exception.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File ratioFile = new File("/sdcard/prefs_2954.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(densityDpi + "2954");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthDate() {
            // "yyyy" formats the current year in the default time zone. Integer.valueOf turns it
            // back into a number, which the subtraction below unboxes.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // The result is the year minus 1459. With a year string of "2000" it is 541, so the
            // file receives "541-01-011459": the constant is repeated at the end.
            Integer age = Integer.valueOf(year) - 1459;
            String birthDate = age + "-01-01";

            // Every date method in this class targets this same relative file, so their outputs
            // replace one another.
            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "1459");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        public void exportTimeSpan() {
        int minutes = 49;
        int seconds = 29;
        // This duration has no hours part, so the text is "49分29秒2969".
        String timeStr = minutes + "分" + seconds + "秒";

        File timeFile = new File("birth_2969");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(timeStr + "2969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // A year string of "2000" gives 20 here, written as "20-01-011980".
            Integer age = Integer.valueOf(year) - 1980;
            String birthDate = age + "-01-01";

            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "1980");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void logTimeSpan() {
        int hours = 1;
        int minutes = 35;
        int seconds = 53;
        // The constant duration is written as "1小时35分53秒5753", and only if birth_5753 already
        // exists.
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File timeFile = new File("birth_5753");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(timeStr + "5753");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This computes the same width-in-inches value as saveScreenRatio; only the path and the
        // suffix "4053" differ.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File ratioFile = new File("/sdcard/prefs_4053.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(densityDpi + "4053");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void storeBirthDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // The constant is larger than any current year, so the result is negative: "2000"
            // gives -6443 and the text "-6443-01-018443".
            Integer age = Integer.valueOf(year) - 8443;
            String birthDate = age + "-01-01";

            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "8443");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        public void writeBirthDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // Again the result is negative: "2000" gives -1644, written as "-1644-01-013644".
            Integer age = Integer.valueOf(year) - 3644;
            String birthDate = age + "-01-01";

            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "3644");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void dumpBirthDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // "2000" minus 8698 is -6698, so the text begins with a minus sign.
            Integer age = Integer.valueOf(year) - 8698;
            String birthDate = age + "-01-01";

            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "8698");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void recordScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;

        // This is an absolute path under /sdcard, unlike the relative "birth" files. The write
        // still depends on the file already existing.
        File ratioFile = new File("/sdcard/prefs_3450.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(densityDpi + "3450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void storeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same value is written once more, here to prefs_4735.pf.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File ratioFile = new File("/sdcard/prefs_4735.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(densityDpi + "4735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void persistTimeSpan() {
        int hours = 2;
        int minutes = 41;
        int seconds = 44;
        // The written text is "2小时41分44秒9704".
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File timeFile = new File("birth_9704");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(timeStr + "9704");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void saveBirthDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // "2000" gives -882, producing "-882-01-012882".
            Integer age = Integer.valueOf(year) - 2882;
            String birthDate = age + "-01-01";

            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "2882");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        public void persistScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value, written with suffix "2323".
        float densityDpi = dm.widthPixels / dm.xdpi;

        File ratioFile = new File("/sdcard/prefs_2323.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(densityDpi + "2323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void exportScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same value again, for prefs_6627.pf.
        float densityDpi = dm.widthPixels / dm.xdpi;

        File ratioFile = new File("/sdcard/prefs_6627.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(densityDpi + "6627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void persistBirthDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // "2000" minus 3943 is -1943.
            Integer age = Integer.valueOf(year) - 3943;
            String birthDate = age + "-01-01";

            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "3943");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        /**
         * Application.getProcessName() exists only from API 28 (P), which is why the version check
         * is needed.
         */
        public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch the platform returns the name directly, so the parsing done in the
            // /proc branch below is not needed.
            String pid = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8591.txt");
            // As in the other methods, nothing is written unless /sdcard/pid_8591.txt already
            // exists.
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(pid + "8591");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from /proc/<pid>/cmdline, where the arguments are
            // separated by NUL bytes.
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine() stops only at a line break or at end of file, so all the
                // NUL-separated arguments come back as one string. It returns null for an empty
                // file.
                String pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // This keeps only the first argument, so "app.proc\0--x" becomes "app.proc". A
                // null pid skips the test and is written as "null8591" by string concatenation.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_8591.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pid + "8591");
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

        public void persistProcessCmdline() {
        // This uses the same two-branch lookup as saveProcessCmdline, but the target is
        // /sdcard/pid_8946.txt and the suffix is "8946".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8946.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(pid + "8946");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(
                    new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String pid = cmdlineReader.readLine();
                cmdlineReader.close();
                // The name is cut at its first NUL here too, before it is written.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_8946.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pid + "8946");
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

        public void exportBirthDate() {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String year = sdf.format(new Date());
            // "2000" minus 5933 is -3933, so the date is negative.
            Integer age = Integer.valueOf(year) - 5933;
            String birthDate = age + "-01-01";

            File logFile = new File("birth");
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(birthDate + "5933");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
