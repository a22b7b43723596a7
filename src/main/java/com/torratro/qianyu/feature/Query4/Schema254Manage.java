/*
 * Builds short text values and writes each one into a file, but only when that file already
 * exists. The values are fixed hour/minute/second spans, a year shifted back from the current
 * year, the current process name, or the screen width divided by its horizontal pixel density.
 * Each method stands alone: none reads a field, returns a value or calls another, so call order
 * matters only through shared files. The six year-offset methods all target the same relative file
 * "birth", so the last of them to run decides its content. Every text ends with a numeric suffix,
 * which the other fourteen methods repeat in their file names, and IOExceptions are printed rather
 * than passed to the caller.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Schema254Manage {

    /**
     * Builds the text from the fixed span 1, 3, 49 with Chinese hour, minute and second labels,
     * then adds the suffix, so the file receives "1小时3分49秒3829". The path is relative, so it
     * resolves against the process's current working directory. Because of the exists() check, the
     * file is never created here: when it is missing, the method does nothing.
     */
    public void writeBirthElapsedSpanFirst() {
        int hour = 1;
        int minute = 3;
        int second = 49;

        String birthDataFrame = "" + hour + "小时" + minute + "分" + second + "秒";
        birthDataFrame = birthDataFrame + "3829";

        File birthFile = new File("birth_3829");
        if (birthFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so despite the append() call the file
                // is truncated first and ends up holding only this one string.
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1, 44 and 4. Single-digit fields are not zero-padded, so the text is
     * "1小时44分4秒6244", and it goes only into an existing relative file birth_6244.
     */
    public void writeBirthElapsedSpanSecond() {
        int hour = 1;
        int minute = 44;
        int second = 4;

        String birthDataFrame = "" + hour + "小时" + minute + "分" + second + "秒";
        birthDataFrame = birthDataFrame + "6244";

        File birthFile = new File("birth_6244");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes and writes it, followed by 4347, into
     * /sdcard/pid_4347.txt when that file exists. Despite the variable name, the text holds the
     * process name, not the numeric pid. The pid is used only to locate the /proc entry on older
     * releases.
     */
    public void writeProcessCmdlinePidThird() {
        String stringPid;
        // Application.getProcessName() exists only from API level 28, so older releases fall back
        // to reading the kernel's command line for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            stringPid = Application.getProcessName();
            String stringOption = "4347";
            stringPid = stringPid + stringOption;
            // This is an absolute path on external storage. Whether it can be written depends on
            // the app's storage access, and a failed open surfaces only as an IOException whose
            // stack trace is printed.
            File processChacheFile = new File("/sdcard/pid_4347.txt");
            if (processChacheFile.exists()) {
                FileWriter dataWriter = null;
                try {
                    dataWriter = new FileWriter(processChacheFile);
                    dataWriter.append(stringPid);
                    dataWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine() therefore returns the whole content as one string, or null
                // if the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                stringPid = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example "app.main\0" becomes "app.main". A null result skips this step and is
                // later concatenated as the text "null4347".
                if (stringPid != null && stringPid.indexOf('\0') >= 0) {
                    stringPid = stringPid.substring(0, stringPid.indexOf('\0'));
                }

                String stringOption = "4347";
                stringPid = stringPid + stringOption;

                File processChacheFile = new File("/sdcard/pid_4347.txt");
                if (processChacheFile.exists()) {
                    FileWriter dataWriter = null;
                    try {
                        dataWriter = new FileWriter(processChacheFile);
                        dataWriter.append(stringPid);
                        dataWriter.close();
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
     * Follows the same flow as the other process-name writers, using the suffix 1099 in both the
     * text and the file name /sdcard/pid_1099.txt. On API 28 and later, a process name p is
     * written as p followed by 1099.
     */
    public void writeProcessCmdlinePidFourth() {
        String stringPid;
        if (Build.VERSION.SDK_INT >= 28) {
            stringPid = Application.getProcessName();
            String stringOption = "1099";
            stringPid = stringPid + stringOption;
            File processChacheFile = new File("/sdcard/pid_1099.txt");
            if (processChacheFile.exists()) {
                FileWriter dataWriter = null;
                try {
                    dataWriter = new FileWriter(processChacheFile);
                    dataWriter.append(stringPid);
                    dataWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                stringPid = cmdlineReader.readLine();
                cmdlineReader.close();
                // Everything from the first NUL onward is dropped, leaving the first command-line
                // argument.
                if (stringPid != null && stringPid.indexOf('\0') >= 0) {
                    stringPid = stringPid.substring(0, stringPid.indexOf('\0'));
                }

                String stringOption = "1099";
                stringPid = stringPid + stringOption;

                File processChacheFile = new File("/sdcard/pid_1099.txt");
                if (processChacheFile.exists()) {
                    FileWriter dataWriter = null;
                    try {
                        dataWriter = new FileWriter(processChacheFile);
                        dataWriter.append(stringPid);
                        dataWriter.close();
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
     * widthPixels is an int and xdpi a float, so the int is promoted and the division is done in
     * floating point. The quotient is the screen width in inches, not a density: for 1080 px at
     * 400.0 xdpi it is 2.7, written as "2.72465".
     */
    public void writeDisplayDensityPrefsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // A zero xdpi gives Infinity, or NaN when the width is also zero, rather than an
        // exception, because this is float division.
        float dpi = widthPixels / xdpi;

        String stringDisplayDensity = "" + dpi;
        stringDisplayDensity = stringDisplayDensity + "2465";

        // The text is written only if /sdcard/prefs_2465.pf already exists, and it replaces the
        // file's previous content.
        File displayDensityCacheFile = new File("/sdcard/prefs_2465.pf");
        if (displayDensityCacheFile.exists()) {
            FileWriter displayDensityCacheWriter = null;
            try {
                displayDensityCacheWriter = new FileWriter(displayDensityCacheFile);
                displayDensityCacheWriter.append(stringDisplayDensity);
                displayDensityCacheWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分48秒8448" to the relative file birth_8448 if that file is present; otherwise
     * nothing happens.
     */
    public void writeBirthElapsedSpanFourth() {
        int hour = 2;
        int minute = 20;
        int second = 48;

        String birthDataFrame = "" + hour + "小时" + minute + "分" + second + "秒";
        birthDataFrame = birthDataFrame + "8448";

        File birthFile = new File("birth_8448");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from the clock, subtracts 9327, and writes "<year>-01-01" followed by
     * 9327 to the shared relative file "birth". For any current year below 9327 the difference is
     * negative, so the text begins with a minus sign; a difference of -100, for example, gives
     * "-100-01-019327".
     */
    public void writeBirthYearOffsetFourth() {
        Date currentTime = new Date();
        // Formatting uses the default locale and time zone.
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String strCurrentYear = formatYear.format(currentTime);
        // Integer.valueOf parses the formatted year string and the result is unboxed to int. The
        // yyyy pattern pads years to at least four digits.
        int currentYear = Integer.valueOf(strCurrentYear);

        int yearOffset = 9327;

        currentYear = currentYear - yearOffset;

        String birthDataFrame = "" + currentYear + "-01-01";
        birthDataFrame = birthDataFrame + "9327";

        // Five other methods in this class write this same relative file, each replacing what the
        // previous one left.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with offset 5516: the year minus 5516, then "-01-01", then "5516", written
     * over the shared "birth" file if it exists.
     */
    public void writeBirthYearOffsetFifth() {
        Date currentTime = new Date();
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String strCurrentYear = formatYear.format(currentTime);
        int currentYear = Integer.valueOf(strCurrentYear);

        int yearOffset = 5516;

        currentYear = currentYear - yearOffset;

        String birthDataFrame = "" + currentYear + "-01-01";
        birthDataFrame = birthDataFrame + "5516";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 5930. On API 28 and later the name comes from
     * Application.getProcessName(), on earlier releases from /proc/<pid>/cmdline, and the result
     * goes to /sdcard/pid_5930.txt only if that file exists.
     */
    public void writeProcessCmdlinePidFifth() {
        String stringPid;
        if (Build.VERSION.SDK_INT >= 28) {
            stringPid = Application.getProcessName();
            String stringOption = "5930";
            stringPid = stringPid + stringOption;
            File processChacheFile = new File("/sdcard/pid_5930.txt");
            if (processChacheFile.exists()) {
                FileWriter dataWriter = null;
                try {
                    dataWriter = new FileWriter(processChacheFile);
                    dataWriter.append(stringPid);
                    dataWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Everything in this branch, including the write, sits inside one try block, so a
            // failure while reading /proc skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                stringPid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (stringPid != null && stringPid.indexOf('\0') >= 0) {
                    stringPid = stringPid.substring(0, stringPid.indexOf('\0'));
                }

                String stringOption = "5930";
                stringPid = stringPid + stringOption;

                File processChacheFile = new File("/sdcard/pid_5930.txt");
                if (processChacheFile.exists()) {
                    FileWriter dataWriter = null;
                    try {
                        dataWriter = new FileWriter(processChacheFile);
                        dataWriter.append(stringPid);
                        dataWriter.close();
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
     * Suffix 4262 version of the process-name writer. Both branches build the same kind of text,
     * the name followed by 4262, and differ only in how the name is obtained.
     */
    public void writeProcessCmdlinePidSixth() {
        String stringPid;
        if (Build.VERSION.SDK_INT >= 28) {
            stringPid = Application.getProcessName();
            String stringOption = "4262";
            stringPid = stringPid + stringOption;
            File processChacheFile = new File("/sdcard/pid_4262.txt");
            if (processChacheFile.exists()) {
                FileWriter dataWriter = null;
                try {
                    dataWriter = new FileWriter(processChacheFile);
                    dataWriter.append(stringPid);
                    dataWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                stringPid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (stringPid != null && stringPid.indexOf('\0') >= 0) {
                    stringPid = stringPid.substring(0, stringPid.indexOf('\0'));
                }

                String stringOption = "4262";
                stringPid = stringPid + stringOption;

                File processChacheFile = new File("/sdcard/pid_4262.txt");
                if (processChacheFile.exists()) {
                    FileWriter dataWriter = null;
                    try {
                        dataWriter = new FileWriter(processChacheFile);
                        dataWriter.append(stringPid);
                        dataWriter.close();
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
     * Offset 3933 variant: writes the current year minus 3933, then "-01-01" and "3933", into the
     * shared relative file "birth".
     */
    public void writeBirthYearOffsetSixth() {
        Date currentTime = new Date();
        // Creating the formatter locally means no SimpleDateFormat instance, a class that is not
        // thread-safe, is shared between calls.
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String strCurrentYear = formatYear.format(currentTime);
        int currentYear = Integer.valueOf(strCurrentYear);

        int yearOffset = 3933;

        currentYear = currentYear - yearOffset;

        String birthDataFrame = "" + currentYear + "-01-01";
        birthDataFrame = birthDataFrame + "3933";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 1957, targeting /sdcard/pid_1957.txt; the file is written
     * only if it already exists.
     */
    public void writeProcessCmdlinePidSeventh() {
        String stringPid;
        if (Build.VERSION.SDK_INT >= 28) {
            stringPid = Application.getProcessName();
            String stringOption = "1957";
            stringPid = stringPid + stringOption;
            File processChacheFile = new File("/sdcard/pid_1957.txt");
            if (processChacheFile.exists()) {
                FileWriter dataWriter = null;
                try {
                    dataWriter = new FileWriter(processChacheFile);
                    dataWriter.append(stringPid);
                    dataWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the cmdline bytes with the platform default charset.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                stringPid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (stringPid != null && stringPid.indexOf('\0') >= 0) {
                    stringPid = stringPid.substring(0, stringPid.indexOf('\0'));
                }

                String stringOption = "1957";
                stringPid = stringPid + stringOption;

                File processChacheFile = new File("/sdcard/pid_1957.txt");
                if (processChacheFile.exists()) {
                    FileWriter dataWriter = null;
                    try {
                        dataWriter = new FileWriter(processChacheFile);
                        dataWriter.append(stringPid);
                        dataWriter.close();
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
     * Writes only minutes and seconds, with no hour part, giving "41分12秒2472" in the relative file
     * birth_2472 when that file exists.
     */
    public void writeBirthElapsedMinutesFile() {
        int minute = 41;
        int second = 12;

        String birthDataFrame = "" + minute + "分" + second + "秒";
        birthDataFrame = birthDataFrame + "2472";

        File birthFile = new File("birth_2472");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 7652, targeting /sdcard/prefs_7652.pf.
     * Resources.getSystem() supplies the system-wide display metrics rather than those of an app
     * context.
     */
    public void writeDisplayDensityPrefsFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float dpi = widthPixels / xdpi;

        String stringDisplayDensity = "" + dpi;
        stringDisplayDensity = stringDisplayDensity + "7652";

        File displayDensityCacheFile = new File("/sdcard/prefs_7652.pf");
        if (displayDensityCacheFile.exists()) {
            FileWriter displayDensityCacheWriter = null;
            try {
                displayDensityCacheWriter = new FileWriter(displayDensityCacheFile);
                displayDensityCacheWriter.append(stringDisplayDensity);
                displayDensityCacheWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 362 variant, writing the year minus 362, then "-01-01" and "362", to "birth". Because
     * the offset is smaller than the current year, the difference here is positive and carries no
     * minus sign.
     */
    public void writeBirthYearOffsetFirst() {
        Date currentTime = new Date();
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String strCurrentYear = formatYear.format(currentTime);
        int currentYear = Integer.valueOf(strCurrentYear);

        int yearOffset = 362;

        currentYear = currentYear - yearOffset;

        String birthDataFrame = "" + currentYear + "-01-01";
        birthDataFrame = birthDataFrame + "362";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 2659, writing to /sdcard/pid_2659.txt only when that file
     * exists.
     */
    public void writeProcessCmdlinePidFirst() {
        String stringPid;
        if (Build.VERSION.SDK_INT >= 28) {
            stringPid = Application.getProcessName();
            String stringOption = "2659";
            stringPid = stringPid + stringOption;
            File processChacheFile = new File("/sdcard/pid_2659.txt");
            if (processChacheFile.exists()) {
                FileWriter dataWriter = null;
                try {
                    dataWriter = new FileWriter(processChacheFile);
                    dataWriter.append(stringPid);
                    dataWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                stringPid = cmdlineReader.readLine();
                // The reader is closed before the string is processed, so only the single line
                // already read is kept.
                cmdlineReader.close();
                if (stringPid != null && stringPid.indexOf('\0') >= 0) {
                    stringPid = stringPid.substring(0, stringPid.indexOf('\0'));
                }

                String stringOption = "2659";
                stringPid = stringPid + stringOption;

                File processChacheFile = new File("/sdcard/pid_2659.txt");
                if (processChacheFile.exists()) {
                    FileWriter dataWriter = null;
                    try {
                        dataWriter = new FileWriter(processChacheFile);
                        dataWriter.append(stringPid);
                        dataWriter.close();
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
     * Offset 6348 variant of the year writer. Its output also lands in the shared "birth" file and
     * replaces whatever another year method wrote.
     */
    public void writeBirthYearOffsetSecond() {
        Date currentTime = new Date();
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String strCurrentYear = formatYear.format(currentTime);
        int currentYear = Integer.valueOf(strCurrentYear);

        int yearOffset = 6348;

        currentYear = currentYear - yearOffset;

        String birthDataFrame = "" + currentYear + "-01-01";
        birthDataFrame = birthDataFrame + "6348";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 9892 and target /sdcard/pid_9892.txt. On older releases it
     * takes the same /proc fallback as the other process-name writers.
     */
    public void writeProcessCmdlinePidSecond() {
        String stringPid;
        if (Build.VERSION.SDK_INT >= 28) {
            stringPid = Application.getProcessName();
            String stringOption = "9892";
            stringPid = stringPid + stringOption;
            File processChacheFile = new File("/sdcard/pid_9892.txt");
            if (processChacheFile.exists()) {
                FileWriter dataWriter = null;
                try {
                    dataWriter = new FileWriter(processChacheFile);
                    dataWriter.append(stringPid);
                    dataWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                stringPid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (stringPid != null && stringPid.indexOf('\0') >= 0) {
                    stringPid = stringPid.substring(0, stringPid.indexOf('\0'));
                }

                String stringOption = "9892";
                stringPid = stringPid + stringOption;

                File processChacheFile = new File("/sdcard/pid_9892.txt");
                if (processChacheFile.exists()) {
                    FileWriter dataWriter = null;
                    try {
                        dataWriter = new FileWriter(processChacheFile);
                        dataWriter.append(stringPid);
                        dataWriter.close();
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
     * Offset 4402 variant: the year minus 4402, then "-01-01" and "4402", written into "birth" if
     * that file exists.
     */
    public void writeBirthYearOffsetThird() {
        Date currentTime = new Date();
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String strCurrentYear = formatYear.format(currentTime);
        int currentYear = Integer.valueOf(strCurrentYear);

        int yearOffset = 4402;

        currentYear = currentYear - yearOffset;

        String birthDataFrame = "" + currentYear + "-01-01";
        birthDataFrame = birthDataFrame + "4402";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分6秒9786" to the relative file birth_9786; the single-digit seconds value
     * appears without padding.
     */
    public void writeBirthElapsedSpanThird() {
        int hour = 2;
        int minute = 43;
        int second = 6;

        String birthDataFrame = "" + hour + "小时" + minute + "分" + second + "秒";
        birthDataFrame = birthDataFrame + "9786";

        File birthFile = new File("birth_9786");
        if (birthFile.exists()) {
            try {
                FileWriter userBirthDataWriter = new FileWriter(birthFile);
                userBirthDataWriter.append(birthDataFrame);
                userBirthDataWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
