/*
 * Collects one of four values and overwrites a preset file with it: the current process name, the
 * screen width in inches from the system display metrics, the current year minus a constant
 * offset, or a fixed hours/minutes/seconds string. The class has no fields, and no method calls
 * another, so the methods can run in any order and share no state in memory. The one ordering
 * effect is on disk: every year method writes the same relative file named birth, so the last one
 * to run decides what it holds. Within this class each /sdcard path belongs to one method, and the
 * birth_ names resolve against the process's working directory.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Each method here runs on its own: it builds one string from constants or device state and writes
 * it to a fixed path, but only when that file already exists, so no method ever creates a file.
 * Any IOException is printed and then dropped, so callers never see a failure.
 *
 * Every method writes one value followed by a fixed number into a fixed file, and only if that
 * file already exists. No method creates a file. Any IOException is printed and the method returns
 * normally.
 * Each method computes one value and writes it, followed by its own numeric suffix, to a fixed
 * path, but only when that file already exists. No method creates a file or returns anything.
 */
public class DeviceInfoWriter {
    /**
     * Writes the constant text 2小时2分37秒 followed by 7350's neighbour suffix 7357, so the file ends
     * up holding exactly "2小时2分37秒7357". The units are the Chinese words for hour, minute and
     * second, and FileWriter encodes them with the platform default charset.
     */
    public void writeElapsedTime() {
        int hoursVal = 2;
        int minutesVal = 2;
        int secondsVal = 37;
        String elapsedStr = hoursVal + "小时" + minutesVal + "分" + secondsVal + "秒";
        // The path has no directory part, so it resolves against the process's current working
        // directory rather than /sdcard.
        File timeLog = new File("birth_7357");
        // exists() is the only gate. If the file is absent, nothing is created and the method
        // returns without any sign. A directory with this name also passes the check, and then the
        // FileWriter constructor throws into the catch below.
        if (timeLog.exists()) {
            try {
                // Opening without the append flag truncates the file. The append() call therefore
                // writes into an empty file, and any earlier content is lost.
                FileWriter writer = new FileWriter(timeLog);
                writer.append(elapsedStr + "7357");
                // close() flushes the characters buffered by the writer's encoder. Until it runs,
                // the text may not have reached the file.
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi to get the screen width in inches, then writes it with 5335
     * attached. For example, 1080 pixels at 400.0 dpi gives 2.7, which is written as "2.75335".
     */
    public void writeScreenRatio() {
        // Resources.getSystem() returns the global system resources and needs no Context. This
        // lets the method run with no Activity or Application instance available.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the int is promoted and the division
        // happens in float. An xdpi of 0 gives Infinity, or NaN if the width is also 0, instead of
        // throwing an exception.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_5335.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                // Float.toString output is followed directly by the suffix digits with no
                // separator. Anyone reading the file must already know the suffix to recover the
                // number.
                writer.append(screenRatio + "5335");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 576 to /sdcard/pid_576.txt, but only if that
     * file exists. The name comes from one of two sources depending on the platform release, and
     * both branches end in the same guarded, truncating write.
     */
    public void writeProcessCmdlineRecord() {
        // On API 28 and later the process name is fetched.
        // The file below is reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_576.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + "576");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            // Before release P, Application.getProcessName() does not exist, so the name is read
            // from the kernel's per-process cmdline file instead.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine() therefore returns the whole buffer, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example, "proc\0arg"
                // becomes "proc". When cmdline is null this step is skipped, and the concatenation
                // below writes "null576".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_576.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + "576");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatio, but written with 6122 to prefs_6122.pf. For
     * example, 720 pixels at 320.0 dpi gives 2.25 and the text "2.256122".
     */
    public void writeScreenRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_6122.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "6122");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Runs the same two-branch process-name lookup as writeProcessCmdlineRecord, with pid_6005.txt
     * and suffix 6005. The two methods share no state, so either may run first.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_6005.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + "6005");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_6005.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + "6005");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Reads the current year, subtracts 1430, and writes "<difference>-01-01" followed by "1430"
     * to the relative file birth. Every year method here writes that same file with a truncating
     * open, so each call replaces the previous one's text.
     */
    public void writeBirthYearRecord() {
        // The formatter is created inside the method, so no instance is shared between threads.
        // This matters because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern gives the calendar year in the default time zone, and Integer.valueOf
        // parses it back. Near the turn of a year, devices in different zones can therefore get
        // different values.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // If the year is below the offset, birthYear is negative and the string starts with a
        // minus sign. Nothing checks the range.
        int birthYear = currentYear - 1430;
        // The int is printed in decimal with a leading minus when it is negative, so the date text
        // has no fixed width.
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The suffix is the same offset that was subtracted above, and it follows "-01-01"
                // with no separator.
                writer.append(birthStr + "1430");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with 285 to prefs_285.pf. For example, 2.7 becomes
     * "2.7285", and that cannot be told apart from a longer fraction unless the suffix is known.
     */
    public void writeScreenRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_285.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "285");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Produces the shifted-year text with offset 2884 and overwrites the shared birth file.
     */
    public void writeBirthYearCopy() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // An offset of 2884 makes the result negative for any year below 2884.
        int birthYear = currentYear - 2884;
        // For example, a difference of −800 produces "-800-01-01", and the file then holds
        // "-800-01-012884".
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthStr + "2884");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes only minutes and seconds, with no hour field, as "34分10秒2050", into the relative file
     * birth_2050.
     */
    public void writeElapsedTimeCopy() {
        int minutesVal = 34;
        int secondsVal = 10;
        // Concatenation runs left to right. The first + joins an int to a String, so from then on
        // every number is joined as text and never added.
        String elapsedStr = minutesVal + "分" + secondsVal + "秒";
        File timeLog = new File("birth_2050");
        if (timeLog.exists()) {
            try {
                FileWriter writer = new FileWriter(timeLog);
                writer.append(elapsedStr + "2050");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 4364. The shared birth file receives the difference, then "-01-01", then "4364".
     */
    public void writeBirthYearBackup() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 4364;
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthStr + "4364");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 5177 to pid_5177.txt. It picks its source by release the
     * same way as the other cmdline methods.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_5177.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + "5177");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The NUL check also guards against null. A null from an empty cmdline reaches the
                // write as the text "null5177".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_5177.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + "5177");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时12分51秒7971" into the relative file birth_7971, replacing whatever
     * the file held.
     */
    public void writeElapsedTimeBackup() {
        int hoursVal = 2;
        int minutesVal = 12;
        int secondsVal = 51;
        String elapsedStr = hoursVal + "小时" + minutesVal + "分" + secondsVal + "秒";
        File timeLog = new File("birth_7971");
        if (timeLog.exists()) {
            try {
                FileWriter writer = new FileWriter(timeLog);
                writer.append(elapsedStr + "7971");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 642 to prefs_642.pf. For example, 3.0 is written as
     * "3.0642".
     */
    public void writeScreenRatioPrimary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_642.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "642");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with suffix 6203 and target prefs_6203.pf.
     */
    public void writeScreenRatioSecondary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_6203.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "6203");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with suffix 8710 and target prefs_8710.pf.
     */
    public void writeScreenRatioTertiary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_8710.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "8710");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 973 to pid_973.txt. Depending on the release, the name
     * comes from the platform or from /proc.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_973.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(cmdline + "973");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_973.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(cmdline + "973");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时7分18秒7638" into birth_7638. Minutes are not zero-padded, so 7 stays
     * a single digit.
     */
    public void writeElapsedTimeRecord() {
        int hoursVal = 2;
        int minutesVal = 7;
        int secondsVal = 18;
        String elapsedStr = hoursVal + "小时" + minutesVal + "分" + secondsVal + "秒";
        File timeLog = new File("birth_7638");
        if (timeLog.exists()) {
            try {
                FileWriter writer = new FileWriter(timeLog);
                writer.append(elapsedStr + "7638");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 474 and overwrites the shared birth file.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // This is the smallest offset here. The year minus 474 stays positive, and the text
        // gets "474" appended after "-01-01".
        int birthYear = currentYear - 474;
        String birthStr = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthStr + "474");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with suffix 7499 and target prefs_7499.pf.
     */
    public void writeScreenRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_7499.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "7499");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with suffix 743 and target prefs_743.pf.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_743.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ratioFile);
                writer.append(screenRatio + "743");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Builds the width text with StringBuilder. append(float) uses the same form as
     * Float.toString, and append(9771) adds the int's decimal digits, so the result matches what
     * concatenation would produce.
     */
    public void writeScreenRatioFirst() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is already a float, so the explicit cast does not change the quotient.
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_9771.pf");
        if (screenRatioFile.exists()) {
            try {
                // The content is assembled before the FileWriter opens, so the file is truncated
                // only after the text is ready.
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(9771);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "44分59秒2699" into the relative file birth_2699, using a StringBuilder.
     */
    public void writeDurationFirst() {
        // The leading "" makes the first + a string join, so 44 and 59 are kept as text.
        String age = "" + 44 + "分" + 59 + "秒";
        File durationFile = new File("birth_2699");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(2699);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same StringBuilder width write, with suffix 8373 and target prefs_8373.pf.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8373.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(8373);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same StringBuilder width write, with suffix 266 and target prefs_266.pf.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_266.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(266);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 4271 to pid_4271.txt. processName is declared before the
     * branch so that either branch can assign it.
     */
    public void writeProcessIdThird() {
        String processName;
        // From P onward, the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_4271.txt");
            if (processIdFile.exists()) {
                try {
                    StringBuilder content = new StringBuilder();
                    content.append(processName).append(4271);
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(content.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Joining "/" and "cmdline" separately gives the same path as the other methods.
                // For example, pid 1234 gives "/proc/1234/cmdline".
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                processReader.close();
                // If readLine returned null, StringBuilder.append with a null String adds "null",
                // so the file receives "null4271".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_4271.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(4271);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Writes the process name with suffix 6757 to pid_6757.txt, following the same release split.
     */
    public void writeProcessIdFourth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_6757.txt");
            if (processIdFile.exists()) {
                try {
                    StringBuilder content = new StringBuilder();
                    content.append(processName).append(6757);
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(content.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_6757.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(6757);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Writes the constant "54分35秒3275" into birth_3275.
     */
    public void writeDurationThird() {
        String age = "" + 54 + "分" + 35 + "秒";
        File durationFile = new File("birth_3275");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(3275);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 8405 to pid_8405.txt.
     */
    public void writeProcessIdFifth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_8405.txt");
            if (processIdFile.exists()) {
                try {
                    StringBuilder content = new StringBuilder();
                    content.append(processName).append(8405);
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(content.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_8405.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(8405);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Same StringBuilder width write, with suffix 5574 and target prefs_5574.pf.
     */
    public void writeScreenRatioSeventh() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_5574.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(5574);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5298 from the current year and stores the difference in age. It then writes
     * "<age>-01-01" followed by 5298 to the shared birth file.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        int age = yearNow - 5298;
        // The empty-string prefix turns age into text before "-01-01" is joined. For example, an
        // age of −3000 gives "-3000-01-01".
        String birthdayThird = "" + age + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdayThird).append(5298);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 8791 to pid_8791.txt.
     */
    public void writeProcessIdSixth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_8791.txt");
            if (processIdFile.exists()) {
                try {
                    StringBuilder content = new StringBuilder();
                    content.append(processName).append(8791);
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(content.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_8791.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(8791);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Writes "43分3秒2583" into birth_2583. The seconds value 3 is not padded, so the text has no
     * fixed width.
     */
    public void writeDurationFourth() {
        String age = "" + 43 + "分" + 3 + "秒";
        File durationFile = new File("birth_2583");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(2583);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same StringBuilder width write, with suffix 2553 and target prefs_2553.pf.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_2553.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(2553);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same StringBuilder width write, with suffix 2033 and target prefs_2033.pf.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_2033.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(2033);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1710 and writes through a StringBuilder to the shared birth file.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        int age = yearNow - 1710;
        String birthdayFirst = "" + age + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdayFirst).append(1710);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same StringBuilder width write, with suffix 6687 and target prefs_6687.pf.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_6687.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(6687);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 5086 to pid_5086.txt.
     */
    public void writeProcessIdFirst() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_5086.txt");
            if (processIdFile.exists()) {
                try {
                    StringBuilder content = new StringBuilder();
                    content.append(processName).append(5086);
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(content.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_5086.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(5086);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Writes "6分13秒373" into birth_373. This is the shortest constant text in the class.
     */
    public void writeDurationSecond() {
        String age = "" + 6 + "分" + 13 + "秒";
        File durationFile = new File("birth_373");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(373);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 4690 to pid_4690.txt.
     */
    public void writeProcessIdSecond() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_4690.txt");
            if (processIdFile.exists()) {
                try {
                    StringBuilder content = new StringBuilder();
                    content.append(processName).append(4690);
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(content.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_4690.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(4690);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Uses offset 7525 and writes through a StringBuilder to the shared birth file.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        int age = yearNow - 7525;
        String birthdaySecond = "" + age + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdaySecond).append(7525);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compares against the literal 28, the same threshold as Build.VERSION_CODES.P. It writes the
     * process name with suffix 385 to pid_385.txt.
     */
    public void writeProcessCmdline_2() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File dir = new File("/sdcard/pid_385.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(cmdline + "385");
                    writer.close();
                } catch (IOException ie) { ie.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built as a separate string but has the same value as in the other
                // methods.
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_385.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "385");
                        writer.close();
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the process name with suffix 4702 to pid_4702.txt, using the literal-28 check.
     */
    public void writeProcessCmdlineSecondary() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File dir = new File("/sdcard/pid_4702.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(cmdline + "4702");
                    writer.close();
                } catch (IOException ie) { ie.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_4702.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "4702");
                        writer.close();
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * The local holds widthPixels divided by xdpi, the same quantity as in the ratio methods. It
     * is written with suffix 8665 to prefs_8665.pf.
     */
    public void writeScreenDensityQuaternary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8665.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "8665");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Uses offset 9218, which is above every four-digit year, so the difference is negative and
     * the text starts with "-". The result is written with 9218 to the shared birth file.
     */
    public void writeBirthYearTertiary() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        // The parentheses make the subtraction happen first. Without them, "" + y would already be
        // a String and the minus would not compile.
        yearText = yearText + (y - 9218);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9218");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Uses offset 2599 and follows the same format-parse-subtract-join steps.
     */
    public void writeBirthYearQuaternary() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 2599);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2599");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same width calculation, with suffix 6621 and target prefs_6621.pf.
     */
    public void writeScreenDensityQuinary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6621.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "6621");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same width calculation, with suffix 736 and target prefs_736.pf.
     */
    public void writeScreenDensitySenary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_736.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "736");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same width calculation, with suffix 3800 and target prefs_3800.pf.
     */
    public void writeScreenDensitySeptenary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3800.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "3800");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Uses offset 5313 and overwrites the shared birth file.
     */
    public void writeBirthYearQuinary() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 5313);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5313");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the constant "2小时36分45秒9405" into the relative file birth_9405.
     */
    public void writeUptimeDurationSecondary() {
        String msg = "";
        // Because msg starts as an empty String, each + joins text from left to right.
        msg = msg + 2 + "小时" + 36 + "分" + 45 + "秒";
        File file = new File("birth_9405");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "9405");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Uses offset 3134 and overwrites the shared birth file.
     */
    public void writeBirthYearSenary() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 3134);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3134");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same width calculation, with suffix 8472 and target prefs_8472.pf.
     */
    public void writeScreenDensityOctonary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8472.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "8472");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same width calculation, with suffix 6541 and target prefs_6541.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6541.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "6541");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the constant "1小时55分17秒6917" into birth_6917.
     */
    public void writeUptimeDuration() {
        String msg = "";
        msg = msg + 1 + "小时" + 55 + "分" + 17 + "秒";
        File file = new File("birth_6917");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "6917");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the process name with suffix 6099 to pid_6099.txt.
     */
    public void writeProcessCmdlineTertiary() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File dir = new File("/sdcard/pid_6099.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(cmdline + "6099");
                    writer.close();
                } catch (IOException ie) { ie.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_6099.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "6099");
                        writer.close();
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the process name with suffix 7044 to pid_7044.txt.
     */
    public void writeProcessCmdlineQuaternary() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File dir = new File("/sdcard/pid_7044.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(cmdline + "7044");
                    writer.close();
                } catch (IOException ie) { ie.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_7044.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "7044");
                        writer.close();
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Uses offset 5148 and overwrites the shared birth file.
     */
    public void writeBirthYear_2() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 5148);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "5148");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same width calculation, with suffix 5454 and target prefs_5454.pf.
     */
    public void writeScreenDensitySecondary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5454.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "5454");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Same width calculation, with suffix 3018 and target prefs_3018.pf.
     */
    public void writeScreenDensityTertiary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3018.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "3018");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Uses offset 7117. This is the last year method, but any year method that runs later still
     * overwrites its text.
     */
    public void writeBirthYearSecondary() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 7117);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7117");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }
}
