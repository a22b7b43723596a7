/*
 * Collects small facts about the device and process and writes each one into a file that must
 * already exist, followed by the method's own numeric suffix. Screen methods divide the system
 * display width in pixels by its horizontal dpi to get inches. Duration methods build fixed hour,
 * minute and second text. Year methods subtract a constant from the current year. Process methods
 * get the process name in a way that depends on the API level. The methods share no fields and can
 * run in any order, but both year methods write the same relative file birth, so whichever runs
 * last decides its content; IOExceptions are printed and swallowed.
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
 * Holds no fields, so one instance can serve every call and each method recomputes its value from
 * the system each time it runs.
 */
public class Operator165Naming {
    public void saveScreenMetrics4235() {
        // Resources.getSystem() gives system-wide display metrics that are not tied to any app
        // context, so the value comes from the system display configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        // Width in inches is pixels divided by horizontal dots per inch, so 1080 px at an xdpi of
        // 400 gives 2.7. Float division by an xdpi of 0 yields Infinity, or NaN for 0 px, instead
        // of throwing.
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        // This is an absolute path on shared storage, and the write happens only when a file is
        // already there, so the method never creates a new file.
        File file1 = new File("/sdcard/prefs_4235.pf");
        if (file1.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so despite the
                // append call the file ends up holding only this one value.
                FileWriter fileWriter = new FileWriter(file1);
                // The float text runs straight into the suffix with no separator, so 2.7 is
                // written as 2.74235, and a reader must know the suffix length to split the two.
                fileWriter.append(screenWidthInInches + "4235");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is printed and dropped, and the caller gets no signal
                // that nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenMetrics4235 with its own file and suffix; for example, 720 px at an
     * xdpi of 320 is written as 2.255809.
     */
    public void saveScreenMetrics5809() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_5809.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "5809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds constant text rather than a measured value: 1 hour 59 minutes 20 seconds, using
     * Chinese unit characters for hour, minute and second. In seconds that is 3600 + 3540 + 20 =
     * 7160, the same number as the suffix and the file name.
     */
    public void saveUptimeDuration7160() {
        String uptimeFormatted = new StringBuilder().append(1).append("小时").append(59).append("分").append(20)
                .append("秒").toString();
        // This relative path resolves against the process working directory, not against shared
        // storage like the screen files.
        File file1 = new File("birth_7160");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // The written line is the duration text followed by 7160 with no separator.
                fileWriter.append(uptimeFormatted + "7160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the target file and the suffix 4604 differ from the other screen methods, so calling it
     * twice rewrites the same file with the same value.
     */
    public void saveScreenMetrics4604() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_4604.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "4604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like its siblings, it leaves an absent prefs_5072.pf alone and replaces the whole content of
     * one that exists.
     */
    public void saveScreenMetrics5072() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_5072.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "5072");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 6322; a 1440 px width at an xdpi of 560 gives about 2.5714 inches, written as float
     * text followed by 6322.
     */
    public void saveScreenMetrics6322() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_6322.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "6322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes prefs_4493.pf; no method here reads any of these files back.
     */
    public void saveScreenMetrics4493() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_4493.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "4493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year as SimpleDateFormat "yyyy" prints it in the default time zone, parses
     * it back to an int and subtracts 2333. The result may be small or negative, and the int text
     * keeps any minus sign.
     */
    public void saveBirthYearOffset2333() {
        int offsetYears = 2333;
        int years = Integer.parseInt(
                new SimpleDateFormat("yyyy").format(new Date()))
                - offsetYears;
        // Boxing to Object leaves the output unchanged, because concatenation prints the same text
        // as the int.
        Object obj = years;

        String dateString = obj + "-01-01";
        // saveBirthYearOffset8343 writes this same path, so the later of the two calls determines
        // what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The line is year-01-01 followed directly by 2333.
                fileWriter.append(dateString + "2333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pipeline writing prefs_8354.pf with suffix 8354.
     */
    public void saveScreenMetrics8354() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_8354.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "8354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases lack
     * that method, so the name is read from /proc instead.
     */
    public void saveProcessCmdline9469() {
        // The branch point is API 28 (P), and both branches write the same file and suffix; they
        // differ only in how they get the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so it needs no Application instance or context.
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_9469.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "9469");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own id, and the surrounding try means a
                // failed open or read skips the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns text up to a newline or end of stream, NULs included, or null
                // for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains, so a\0b\0 becomes a. A
                // null name is left as is and is written as null9469 by string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_9469.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "9469");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches failures from opening or reading /proc, while the inner catch
                // handles only the write to the pid file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches goes to prefs_1343.pf with suffix 1343.
     */
    public void saveScreenMetrics1343() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_1343.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "1343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdline9469, targeting pid_1245.txt with the suffix 1245.
     */
    public void saveProcessCmdline1245() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1245.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "1245");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the written name would carry the NUL and any later arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_1245.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "1245");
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
     * With an offset of 8343, any current year below 8343 gives a negative result, so the line
     * starts with a minus sign.
     */
    public void saveBirthYearOffset8343() {
        int offsetYears = 8343;
        int years = Integer.parseInt(
                new SimpleDateFormat("yyyy").format(new Date()))
                - offsetYears;
        Object obj = years;

        String dateString = obj + "-01-01";
        // This is the same birth file that saveBirthYearOffset2333 writes, so the two calls
        // overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "8343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 9921; the metrics are read fresh on every call, and nothing is cached between
     * methods.
     */
    public void saveScreenMetrics9921() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_9921.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "9921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes prefs_6918.pf only if it exists, and replaces its full content.
     */
    public void saveScreenMetrics6918() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_6918.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "6918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 4840; when xdpi is 0 the line reads Infinity4840.
     */
    public void saveScreenMetrics4840() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_4840.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "4840");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1 hour 26 minutes 28 seconds, which is 3600 + 1560 + 28 = 5188 seconds, matching
     * both the suffix and the number in the file name.
     */
    public void saveUptimeDuration5188() {
        String uptimeFormatted = new StringBuilder().append(1).append("小时").append(26).append("分").append(28)
                .append("秒").toString();
        File file1 = new File("birth_5188");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(uptimeFormatted + "5188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen pipeline with prefs_7004.pf and suffix 7004.
     */
    public void saveScreenMetrics7004() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float screenWidthInInches = screenWidth / displayMetrics.xdpi;
        File file1 = new File("/sdcard/prefs_7004.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(screenWidthInInches + "7004");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix 862 has three digits, so the written line is the process name followed by 862.
     */
    public void saveProcessCmdline862() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_862.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "862");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_862.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "862");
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
     * Last process method in this class, writing pid_4836.txt; on the pre-28 branch, a failed
     * /proc read leaves the file's previous content in place.
     */
    public void saveProcessCmdline4836() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_4836.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + "4836");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_4836.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + "4836");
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
