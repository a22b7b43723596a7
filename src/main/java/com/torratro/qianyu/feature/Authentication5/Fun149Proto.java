/*
 * Writes device and process facts into marker files, but only into files that already exist, so on
 * a device without a given file the method does nothing. Three kinds of value are written: the
 * current process name, the screen width in inches from the system display metrics, and fixed text
 * built from constants or from the current year. Each method opens its file with a plain
 * FileWriter, which truncates it, so afterwards the file holds exactly one value followed by a
 * fixed numeric suffix. The methods share no fields. The only state they share is the relative
 * file "birth", which four methods overwrite, so whichever runs last decides its content.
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

public class Fun149Proto {

    /**
     * Picks the process name by API level, then stores it with the suffix 3598 in
     * /sdcard/pid_3598.txt. Both branches write that same file in the same format.
     */
    public void writeProcessNameToFile() {
        // Application.getProcessName exists only from API 28 (P) on, so older releases read the
        // name from /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3598.txt");
            // The file is never created here. If it is absent, nothing is written and no error is
            // reported.
            if (pidFile.exists()) {
                try {
                    // Opening without the append flag truncates the file, so after close it holds
                    // only the name followed by 3598, e.g. "com.example.app3598".
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3598");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures to open or write, such as a missing storage permission, are printed
                    // and swallowed, so the caller gets no signal.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole content, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClass = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "com.example.app\0" becomes "com.example.app". A null result skips this step and
                // later prints as "null3598".
                if (processClass != null && processClass.indexOf('\0') >= 0) {
                    processClass = processClass.substring(0, processClass.indexOf('\0'));
                }
                // The target path is the same as in the API 28 branch, so readers of the file see
                // one format whatever the OS release.
                File pidFile = new File("/sdcard/pid_3598.txt");


                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processClass + "3598");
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
     * Computes the physical screen width in inches and writes it with suffix 7244 to
     * /sdcard/prefs_7244.pf, if that file exists.
     */
    public void writeScreenDensityToFile() {
        // Uses the system Resources rather than an app Context, so the method needs no Context
        // passed in.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Divides width in pixels by horizontal dots per inch: 1080 px at 400 dpi gives 2.7. A
        // zero xdpi yields Infinity from float division instead of an exception.
        float widthInInch = (float) dm.widthPixels / dm.xdpi;

        File prefFile = new File("/sdcard/prefs_7244.pf");


        if (prefFile.exists()) {
            try {
                FileWriter prefWriter = new FileWriter(prefFile);
                // Concatenation turns the float into text and glues the suffix to its last digit
                // with no separator, so 2.7 becomes "2.77244".
                prefWriter.append(widthInInch + "7244");
                prefWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration text, not a measured one: "6分16秒" (6 minutes 16 seconds) plus the
     * suffix gives "6分16秒376".
     */
    public void writeElapsedDurationToFile() {
        String formattedDuration = "" + 6 + "分" + 16 + "秒";


        // A relative path resolves against the working directory of the process, not against
        // /sdcard as the display and process-name files do.
        File durationFile = new File("birth_376");


        if (durationFile.exists()) {
            try {
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so each unit character takes three bytes in the file.
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append(formattedDuration + "376");
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the same width-in-inches value as writeScreenDensityToFile, stored in
     * /sdcard/prefs_2859.pf with suffix 2859.
     */
    public void writeScreenMetricsToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (float) dm.widthPixels / dm.xdpi;

        File prefFile = new File("/sdcard/prefs_2859.pf");


        if (prefFile.exists()) {
            try {
                FileWriter prefWriter = new FileWriter(prefFile);
                prefWriter.append(widthInInch + "2859");
                prefWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the width in inches once more, with /sdcard/prefs_2746.pf as target and 2746 as
     * suffix.
     */
    public void writeScreenDensityRatioToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (float) dm.widthPixels / dm.xdpi;

        File prefFile = new File("/sdcard/prefs_2746.pf");


        if (prefFile.exists()) {
            try {
                FileWriter prefWriter = new FileWriter(prefFile);
                prefWriter.append(widthInInch + "2746");
                prefWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "56分58秒" followed by 3418 into the relative file birth_3418, if it
     * exists.
     */
    public void writeDurationToFile() {
        String formattedDuration = "" + 56 + "分" + 58 + "秒";


        File durationFile = new File("birth_3418");


        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append(formattedDuration + "3418");
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same two-branch process-name lookup as writeProcessNameToFile, but writes
     * /sdcard/pid_5624.txt with suffix 5624.
     */
    public void writeProcessNameLogToFile() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5624.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5624");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClass = reader.readLine();
                reader.close();
                // Truncating at the first NUL drops the later arguments. A cmdline without NUL is
                // kept whole.
                if (processClass != null && processClass.indexOf('\0') >= 0) {
                    processClass = processClass.substring(0, processClass.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5624.txt");


                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processClass + "5624");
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
     * Writes "36分33秒2193" into the relative file birth_2193 when that file exists.
     */
    public void writeSpanToFile() {
        String formattedDuration = "" + 36 + "分" + 33 + "秒";


        File durationFile = new File("birth_2193");


        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append(formattedDuration + "2193");
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with suffix 6818 into /sdcard/prefs_6818.pf.
     */
    public void writeDisplayInfoToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (float) dm.widthPixels / dm.xdpi;

        File prefFile = new File("/sdcard/prefs_6818.pf");


        if (prefFile.exists()) {
            try {
                FileWriter prefWriter = new FileWriter(prefFile);
                prefWriter.append(widthInInch + "6818");
                prefWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with suffix 4488 into /sdcard/prefs_4488.pf.
     */
    public void writeDisplayMetricsToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (float) dm.widthPixels / dm.xdpi;

        File prefFile = new File("/sdcard/prefs_4488.pf");


        if (prefFile.exists()) {
            try {
                FileWriter prefWriter = new FileWriter(prefFile);
                prefWriter.append(widthInInch + "4488");
                prefWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Derives a date 437 years before the current year and writes it with suffix 437 to the
     * relative file "birth", which three other methods here also overwrite.
     */
    public void writeBirthYearEntryToFile() {
        String yearFormat = "yyyy";
        // The year text must be ASCII digits for Integer.valueOf below. Any other digits, possible
        // with some default locales, throw a NumberFormatException that this method does not
        // catch.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yearFormat);
        Date date = new Date();
        String year = simpleDateFormat.format(date);


        // For a year string Y the value is Y − 437. Month and day are always 01-01, whatever
        // today's date is.
        int yearBefore = Integer.valueOf(year) - 437;
        String birthday = yearBefore + "-01-01";


        File birthFile = new File("birth");


        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                // The date and the suffix run together, so the file reads as the date followed
                // directly by 437.
                birthFileWriter.append(birthday + "437");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with suffix 4963 into /sdcard/prefs_4963.pf.
     */
    public void writeDensityInfoToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (float) dm.widthPixels / dm.xdpi;

        File prefFile = new File("/sdcard/prefs_4963.pf");


        if (prefFile.exists()) {
            try {
                FileWriter prefWriter = new FileWriter(prefFile);
                prefWriter.append(widthInInch + "4963");
                prefWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runs the same process-name lookup again, targeting /sdcard/pid_8522.txt with suffix 8522.
     */
    public void writeProcessCmdlineToFile() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8522.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8522");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClass = reader.readLine();
                reader.close();
                if (processClass != null && processClass.indexOf('\0') >= 0) {
                    processClass = processClass.substring(0, processClass.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8522.txt");


                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processClass + "8522");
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
     * Writes a date 2161 years back to the shared "birth" file, replacing whatever another birth
     * method wrote there.
     */
    public void writeBirthYearToFile() {
        String yearFormat = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yearFormat);
        Date date = new Date();
        String year = simpleDateFormat.format(date);


        // The current year is below 2161, so the difference is negative and the text takes the
        // form -N-01-01, with a minus sign before the year.
        int yearBefore = Integer.valueOf(year) - 2161;
        String birthday = yearBefore + "-01-01";


        File birthFile = new File("birth");


        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthday + "2161");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a date 4513 years back, with suffix 4513, to the same "birth" file.
     */
    public void writeBirthDateToFile() {
        String yearFormat = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yearFormat);
        Date date = new Date();
        String year = simpleDateFormat.format(date);


        // The result is negative as well, so the written year begins with a minus sign.
        int yearBefore = Integer.valueOf(year) - 4513;
        String birthday = yearBefore + "-01-01";


        File birthFile = new File("birth");


        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthday + "4513");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed text that includes an hours unit, "2小时10分21秒", followed by 7821, into the
     * relative file birth_7821.
     */
    public void writeUptimeToFile() {
        String formattedDuration = "" + 2 + "小时" + 10 + "分" + 21 + "秒";


        File durationFile = new File("birth_7821");


        if (durationFile.exists()) {
            try {
                FileWriter durationWriter = new FileWriter(durationFile);
                durationWriter.append(formattedDuration + "7821");
                durationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with suffix 3736 into /sdcard/prefs_3736.pf.
     */
    public void writeScreenWidthToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (float) dm.widthPixels / dm.xdpi;

        File prefFile = new File("/sdcard/prefs_3736.pf");


        if (prefFile.exists()) {
            try {
                FileWriter prefWriter = new FileWriter(prefFile);
                prefWriter.append(widthInInch + "3736");
                prefWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Reads only the width, no height: widthPixels over xdpi, written with suffix 406 to
     * /sdcard/prefs_406.pf.
     */
    public void writeScreenHeightToFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInInch = (float) dm.widthPixels / dm.xdpi;

        File prefFile = new File("/sdcard/prefs_406.pf");


        if (prefFile.exists()) {
            try {
                FileWriter prefWriter = new FileWriter(prefFile);
                prefWriter.append(widthInInch + "406");
                prefWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a date 1526 years back, with suffix 1526, to the shared "birth" file.
     */
    public void writeBirthYearStampToFile() {
        String yearFormat = "yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yearFormat);
        Date date = new Date();
        String year = simpleDateFormat.format(date);


        // The current year exceeds 1526, so the year stays positive here, unlike the 2161 and 4513
        // variants.
        int yearBefore = Integer.valueOf(year) - 1526;
        String birthday = yearBefore + "-01-01";


        File birthFile = new File("birth");


        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthday + "1526");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runs the last process-name writer of this class, targeting /sdcard/pid_1638.txt with suffix
     * 1638.
     */
    public void writePidToFile() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1638.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1638");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processClass = reader.readLine();
                reader.close();
                if (processClass != null && processClass.indexOf('\0') >= 0) {
                    processClass = processClass.substring(0, processClass.indexOf('\0'));
                }
                // The target file is checked only after /proc has been read, so the read happens
                // even when nothing will be written.
                File pidFile = new File("/sdcard/pid_1638.txt");


                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processClass + "1638");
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
