/*
 * Reads a few device and runtime values and overwrites small files with each value followed by a
 * fixed numeric suffix, writing only when the target file already exists and never creating one.
 * Four kinds of writer appear: the current process name (from the framework on API 28 and later,
 * otherwise from /proc), the display width in inches, the current year minus a constant rendered
 * as year-01-01, and fixed hour, minute and second text. The class keeps no state, so the methods
 * are independent and may run in any order. Several methods here and in Bin93Comp write the same
 * relative file birth, so the last call decides its contents.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Every method follows one pattern: compute a string, check that the target exists, open it with a
 * truncating FileWriter, append the string plus suffix, and close it; only the literals differ
 * between methods.
 */
public class Bin278Comp {
    public void writeProcessName() {
        // Application.getProcessName() is only available from API 28 (P); older releases take the
        // else branch, which reads the kernel's command-line record for this pid instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_" + (4917 + "") + ".txt");
            // An absent file is skipped without notice, so the computed name is dropped when
            // pid_4917.txt does not exist.
            if (targetFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    // The FileWriter(File) constructor opens without append mode, so earlier
                    // contents are truncated and append() writes into an empty file; a process
                    // named app.main leaves app.main4917 in the file.
                    fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + (4917 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures are printed and swallowed; the method returns normally either
                    // way, so callers cannot tell whether the file changed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes and
                // usually has no newline, so readLine returns the whole record up to end of file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // An empty record makes readLine return null; the check below then skips trimming,
                // and string concatenation writes null4917.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument: for a record reading app.main, NUL, extra, the
                // substring ends before the NUL and leaves app.main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File targetFile = new File("/sdcard/pid_" + (4917 + "") + ".txt");
                if (targetFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + (4917 + ""));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc read fails; the marker file is then never opened or
                // changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2214 from the current year, formatted with yyyy in the default locale and time
     * zone, and writes the result as a year-01-01 string with 2214 appended.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        Integer year = Integer.valueOf(format.format(new Date()));
        // The boxed Integer is unboxed for plain int subtraction; any formatted year below 2214
        // yields a negative value, so the text begins with a minus sign, e.g. 2100 gives
        // -114-01-012214.
        year -= 2214;

        String yearStr = year + "";
        yearStr = yearStr + "-01-01";


        // A relative path, resolved by java.io.File against the process's working directory (the
        // user.dir property), not against app-private storage.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + (2214 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width in inches: widthPixels is an int and xdpi a float, so the division is done in
     * floating point; 1080 pixels at 400 dpi gives 2.7.
     */
    public void writeDisplayWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_3534.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                // Float.toString renders the width and 3534 follows with no separator, so 2.7 is
                // written as 2.73534; a reader has to know the suffix to split them.
                fileWriter.append(surfaceWidth + "" + (3534 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No uptime is measured: the text is built from fixed literals into 13分18秒, and the file
     * receives 13分18秒798.
     */
    public void writeUptimeHmsFourth() {
        String timeStr = "" + 13 + "分" + 18 + "秒";
        // Relative path, resolved against the working directory like the birth file.
        File timeFile = new File("birth_798");
        if (timeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(timeFile);
                fileWriter.append(timeStr + (798 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the other width writers, aimed at /sdcard/prefs_5306.pf; 720
     * pixels at 320 dpi would be written as 2.255306.
     */
    public void writeDisplayWidthFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_5306.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(surfaceWidth + "" + (5306 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minutes-and-seconds text with no hour part: birth_3212 receives 53分32秒3212.
     */
    public void writeUptimeHmsFifth() {
        String timeStr = "" + 53 + "分" + 32 + "秒";
        File timeFile = new File("birth_3212");
        if (timeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(timeFile);
                fileWriter.append(timeStr + (3212 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by 1587 into /sdcard/prefs_1587.pf, leaving the file untouched if
     * it is missing.
     */
    public void writeDisplayWidthSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_1587.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(surfaceWidth + "" + (1587 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets the same birth file as writeBirthYear but with offset 4354; since each call
     * truncates first, whichever of the two runs last determines the file's contents.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");

        Integer year = Integer.valueOf(format.format(new Date()));
        year -= 4354;

        String yearStr = year + "";
        yearStr = yearStr + "-01-01";


        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + (4354 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This behaves like writeProcessName, but targets pid_9978.txt.
     */
    public void writeProcessNameFourth() {
        // Both branches use 9978 for the path and for the suffix, so a process named app.main
        // leaves app.main9978.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_" + (9978 + "") + ".txt");
            if (targetFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + (9978 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();

                // Before API 28 the NUL-separated command-line record is read as a single line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL keeps only the process name; a record without any NUL
                // is written whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File targetFile = new File("/sdcard/pid_" + (9978 + "") + ".txt");
                if (targetFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + (9978 + ""));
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
     * Width writer for /sdcard/prefs_8252.pf; the pixel width is divided by xdpi, the reported
     * pixels per inch, so the result is in inches rather than dp.
     */
    public void writeDisplayWidthSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_8252.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(surfaceWidth + "" + (8252 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_8524.pf; a device reporting 1440 pixels at 560 dpi gives
     * about 2.571, written with 8524 appended.
     */
    public void writeDisplayWidthEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_8524.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(surfaceWidth + "" + (8524 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2443.txt; on API 28 and later the framework supplies the
     * name, earlier releases parse /proc as in writeProcessName.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_" + (2443 + "") + ".txt");
            if (targetFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + (2443 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();

                // If the /proc entry cannot be opened, FileNotFoundException (an IOException)
                // jumps to the outer catch and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File targetFile = new File("/sdcard/pid_" + (2443 + "") + ".txt");
                if (targetFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + (2443 + ""));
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
     * Width writer for /sdcard/prefs_1553.pf with suffix 1553.
     */
    public void writeDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_1553.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(surfaceWidth + "" + (1553 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text including an hour field, 1小时38分55秒, written to birth_5935 followed by 5935;
     * nothing here reads a clock.
     */
    public void writeUptimeHms() {
        String timeStr = "" + 1 + "小时" + 38 + "分" + 55 + "秒";
        File timeFile = new File("birth_5935");
        if (timeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(timeFile);
                fileWriter.append(timeStr + (5935 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_1096.pf with suffix 1096.
     */
    public void writeDisplayWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_1096.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(surfaceWidth + "" + (1096 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_7410.pf with suffix 7410.
     */
    public void writeDisplayWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float surfaceWidth = dm.widthPixels / dm.xdpi;

        File configFile = new File("/sdcard/prefs_7410.pf");
        if (configFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(surfaceWidth + "" + (7410 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer using 4131 for both the pid_ path and the suffix.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_" + (4131 + "") + ".txt");
            if (targetFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + (4131 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File targetFile = new File("/sdcard/pid_" + (4131 + "") + ".txt");
                if (targetFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + (4131 + ""));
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
     * Fixed text 1小时4分18秒 written to birth_3858; single-digit minutes are not zero-padded because
     * the int literals are concatenated as they are.
     */
    public void writeUptimeHmsSecond() {
        String timeStr = "" + 1 + "小时" + 4 + "分" + 18 + "秒";
        File timeFile = new File("birth_3858");
        if (timeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(timeFile);
                fileWriter.append(timeStr + (3858 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer using 6054 for both the pid_ path and the suffix.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_" + (6054 + "") + ".txt");
            if (targetFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + (6054 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File targetFile = new File("/sdcard/pid_" + (6054 + "") + ".txt");
                if (targetFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + (6054 + ""));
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
     * Fixed text 1小时14分37秒 written to birth_4477, followed by 4477.
     */
    public void writeUptimeHmsThird() {
        String timeStr = "" + 1 + "小时" + 14 + "分" + 37 + "秒";
        File timeFile = new File("birth_4477");
        if (timeFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(timeFile);
                fileWriter.append(timeStr + (4477 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
