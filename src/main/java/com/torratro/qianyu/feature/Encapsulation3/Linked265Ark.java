/*
 * Each public method builds one short text value and, only if a fixed target file already exists,
 * overwrites that file with the value followed directly by the method's own numeric suffix. The
 * value comes from one of four sources: the current year minus a constant, a hard-coded
 * hour/minute/second string, the current process name, or the default display's width in pixels
 * divided by its horizontal dpi. Methods share no state and need no call order. Every year-based
 * method writes the same relative file named birth, so whichever runs last decides that file's
 * content. I/O errors are printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, so each method depends only on the clock, the platform and the file system, and
 * instances are interchangeable.
 */
public class Linked265Ark {
    public void writeBirthYearRecord() {
        // Formats the current date with pattern yyyy, using the default time zone and locale, then
        // parses the text back into an Integer year.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The Integer is unboxed for the subtraction, and adding an empty string turns the
        // difference into its decimal text.
        String dob = currentYear - 473 + "";
        // Month and day are fixed to 01, so only the year part changes between runs.
        String birthday = dob + "-" + "01" + "-" + "01";

        // A relative path, resolved against the process working directory rather than any app
        // storage directory.
        File filesDirals = new File("birth");
        // Nothing is created here: if the file is missing, the method returns without writing.
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // starts from empty content and each call replaces what an earlier call wrote.
                fw = new FileWriter(filesDirals);
                // The constant is concatenated with no separator, so a current year Y produces the
                // text (Y-473)-01-01 immediately followed by 473.
                fw.append(birthday + "473");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed to standard error, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the running process name in one of two ways depending on the API level. It then
     * overwrites /sdcard/pid_7570.txt with that name plus 7570, but only if the file already
     * exists.
     */
    public void writeProcessNameRecord() {
        // Before API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is only available from API 28, which is why the version
            // check above guards this branch.
            String processName = Application.getProcessName();
            // An absolute path on shared storage; if the process lacks write access, the
            // FileWriter constructor throws and the catch below prints the error.
            File filesDirals = new File("/sdcard/pid_7570.txt");
            if(filesDirals.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(filesDirals);
                    fw.append(processName + "7570");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process id is used to build the path /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole content as one string, or null if the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; content
                // such as app.name, NUL, --flag, NUL becomes app.name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File filesDirals = new File("/sdcard/pid_7570.txt");
                if(filesDirals.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(filesDirals);
                        // If readLine returned null, string concatenation writes the literal text
                        // null7570.
                        fw.append(processName + "7570");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failure to open or read /proc; in that case the write
                // above is skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the default display's width in inches. Because widthPixels is an int and xdpi is a
     * float, the division is done in floating point: 1080 px at 400 dpi gives 2.7, written as
     * 2.73361.
     */
    public void writeScreenWidthRecord() {
        // Resources.getSystem supplies display metrics without needing any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float totalH = dm.widthPixels / dm.xdpi;

        File filesDirals = new File("/sdcard/prefs_3361.pf");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(totalH + "3361");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as the other display methods and writes it to
     * prefs_2622.pf with the suffix 2622.
     */
    public void writeScreenHeightRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because this is float division, an xdpi of 0 yields Infinity or NaN instead of throwing
        // an exception.
        float totalH = dm.widthPixels / dm.xdpi;

        File filesDirals = new File("/sdcard/prefs_2622.pf");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(totalH + "2622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Once the current year is below 5747 the difference is negative, so the written text starts
     * with a minus sign, for example -NNNN-01-01 followed by 5747.
     */
    public void writeBirthYearSpanRecord() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dob = currentYear - 5747 + "";
        String birthday = dob + "-" + "01" + "-" + "01";

        File filesDirals = new File("birth");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(birthday + "5747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-path process-name lookup as the other process methods, but targets
     * pid_5977.txt with the suffix 5977.
     */
    public void writeProcessIdRecord() {
        // Before API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filesDirals = new File("/sdcard/pid_5977.txt");
            if(filesDirals.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(filesDirals);
                    fw.append(processName + "5977");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File filesDirals = new File("/sdcard/pid_5977.txt");
                if(filesDirals.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(filesDirals);
                        fw.append(processName + "5977");
                        fw.close();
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
     * Subtracts 6290, which also produces a negative year string while the current year is below
     * that constant, and writes to the shared birth file.
     */
    public void writeBirthYearLegacyRecord() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dob = currentYear - 6290 + "";
        String birthday = dob + "-" + "01" + "-" + "01";

        File filesDirals = new File("birth");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(birthday + "6290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus 7980 to prefs_7980.pf, but only when that file
     * already exists.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float totalH = dm.widthPixels / dm.xdpi;

        File filesDirals = new File("/sdcard/prefs_7980.pf");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(totalH + "7980");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8470 to pid_8470.txt; on API 28 and later it skips /proc
     * entirely.
     */
    public void writeProcessCmdlineRecord() {
        // Before API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filesDirals = new File("/sdcard/pid_8470.txt");
            if(filesDirals.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(filesDirals);
                    fw.append(processName + "8470");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File filesDirals = new File("/sdcard/pid_8470.txt");
                if(filesDirals.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(filesDirals);
                        fw.append(processName + "8470");
                        fw.close();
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
     * Writes the same width-in-inches value as the other display methods to prefs_6271.pf with the
     * suffix 6271.
     */
    public void writeScreenDpiRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float totalH = dm.widthPixels / dm.xdpi;

        File filesDirals = new File("/sdcard/prefs_6271.pf");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(totalH + "6271");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9685 to pid_9685.txt, using getProcessName on newer APIs and
     * cmdline otherwise.
     */
    public void writeProcessStatusRecord() {
        // Before API 28 the process name is read from /proc/<pid>/cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File filesDirals = new File("/sdcard/pid_9685.txt");
            if(filesDirals.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(filesDirals);
                    fw.append(processName + "9685");
                    fw.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File filesDirals = new File("/sdcard/pid_9685.txt");
                if(filesDirals.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(filesDirals);
                        fw.append(processName + "9685");
                        fw.close();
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
     * Writes the current year minus 4326 as a January-first string, followed by 4326, to the
     * shared birth file.
     */
    public void writeBirthYearMarkRecord() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dob = currentYear - 4326 + "";
        String birthday = dob + "-" + "01" + "-" + "01";

        File filesDirals = new File("birth");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(birthday + "4326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration string from three constants using the hour, minute and second unit
     * characters, so 1, 45 and 15 give 1小时45分15秒, which is then written with 6315 appended.
     */
    public void writeDurationHourRecord() {
        Integer hourIndex = 1;
        Integer minuteIndex = 45;
        Integer secondIndex = 15;

        // Because a string literal follows the first Integer, every + in this line is string
        // concatenation and no numeric addition happens.
        String startDateTime = hourIndex + "小时" + minuteIndex + "分" + secondIndex + "秒";

        // Writes to a separate file, birth_6315, so this method never touches the shared birth
        // file.
        File filesDirals = new File("birth_6315");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(startDateTime + "6315");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus 2197 to prefs_2197.pf.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float totalH = dm.widthPixels / dm.xdpi;

        File filesDirals = new File("/sdcard/prefs_2197.pf");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(totalH + "2197");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour part, so the written text is 30分23秒1823.
     */
    public void writeDurationMinuteRecord() {
        Integer minuteIndex = 30;
        Integer secondIndex = 23;

        String startDateTime = minuteIndex + "分" + secondIndex + "秒";

        File filesDirals = new File("birth_1823");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(startDateTime + "1823");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2922, as a January-first string followed by 2922, to the
     * shared birth file.
     */
    public void writeBirthYearOffsetRecord() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dob = currentYear - 2922 + "";
        String birthday = dob + "-" + "01" + "-" + "01";

        File filesDirals = new File("birth");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(birthday + "2922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6325; while the current year is below that constant the year
     * text is negative.
     */
    public void writeBirthYearLateRecord() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dob = currentYear - 6325 + "";
        String birthday = dob + "-" + "01" + "-" + "01";

        File filesDirals = new File("birth");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(birthday + "6325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时26分48秒5208 to birth_5208, but only if that file exists.
     */
    public void writeDurationLongRecord() {
        Integer hourIndex = 1;
        Integer minuteIndex = 26;
        Integer secondIndex = 48;

        String startDateTime = hourIndex + "小时" + minuteIndex + "分" + secondIndex + "秒";

        File filesDirals = new File("birth_5208");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(startDateTime + "5208");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时13分26秒8006 to birth_8006; the values are constants, so the output is the same on
     * every call.
     */
    public void writeDurationShortRecord() {
        Integer hourIndex = 2;
        Integer minuteIndex = 13;
        Integer secondIndex = 26;

        String startDateTime = hourIndex + "小时" + minuteIndex + "分" + secondIndex + "秒";

        File filesDirals = new File("birth_8006");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(startDateTime + "8006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2086, followed by 2086, to the shared birth file, overwriting
     * whatever another year method wrote there.
     */
    public void writeBirthYearEarlyRecord() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dob = currentYear - 2086 + "";
        String birthday = dob + "-" + "01" + "-" + "01";

        File filesDirals = new File("birth");
        if(filesDirals.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(filesDirals);
                fw.append(birthday + "2086");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
