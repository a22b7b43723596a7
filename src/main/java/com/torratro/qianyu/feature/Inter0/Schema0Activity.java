/*
 * Holds an activity whose onCreate only shows a layout, plus public write methods that onCreate
 * never calls. Each method builds one string from a fixed recipe and appends a numeric suffix as
 * text. The recipes are the current year minus an offset followed by "-01-01", a fixed
 * minutes-and-seconds span, the screen width in inches, or the process name. Each method then
 * overwrites a file with that string, but only when the file already exists. The methods share no
 * fields and need no call order, but many target the same relative file "birth", so the last one
 * called decides its content.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends Activity only to show a layout; the write methods use no activity state, so they behave
 * the same whether or not the activity has been created.
 */
public class Schema0Activity extends Activity {
    /**
     * Writes the current year minus 2429, then "-01-01", then the text 2429, into the relative
     * file "birth".
     */
    public void writeBirthYear() {
        // Formats today's date with the pattern "yyyy" in the default time zone and parses the
        // four-digit text back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Appending "" turns the int difference into text; when the offset exceeds the current
        // year the difference is negative and the string starts with a minus sign.
        String birthYear = currentYear - 2429 + "";
        String birthday = birthYear + "-01-01";
        // A relative path, so it resolves against the process working directory.
        File birthFile = new File("birth");
        // The file is never created here: if it is absent the method does nothing.
        if (birthFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the append call writes
                // into an empty file and replaces any earlier content, including output of the
                // other birth methods.
                FileWriter fileWriter = new FileWriter(birthFile);
                // birthday is a String, so + concatenates: "Y-01-01" becomes "Y-01-012429" rather
                // than a sum.
                fileWriter.append(birthday + 2429);
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }

    }

    /**
     * Computes the screen width in inches from the system display metrics and overwrites
     * /sdcard/prefs_6696.pf with it, followed by the text 6696.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() gives system-wide resources, so the metrics describe the default
        // display without needing this activity's context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_6696.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                // The float becomes text first, so 2.7 is written as "2.76696".
                fileWriter.append(screenDensity + "6696");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same recipe as writeBirthYear with offset and suffix 4915; it writes the same "birth" file,
     * so whichever birth method runs last decides the file's content.
     */
    public void writeBirthYearLate() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 4915 + "";
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 4915);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 854; the same existence check, truncating write and print-only failure
     * handling apply.
     */
    public void writeBirthYearEarly() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 854 + "";
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 854);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_9550.pf; the suffix digits follow the float's
     * decimal part directly.
     */
    public void writeScreenDensityLate() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_9550.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "9550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed span separated by 分 and 秒, followed by the same span in seconds: 32 × 60 + 41
     * = 1961.
     */
    public void writeDurationWithMinutes() {
        // Mixed int and String operands concatenate left to right, giving "32分41秒" with no
        // arithmetic.
        String duration = 32 + "分" + 41 + "秒";
        // Relative like "birth"; the number in the name equals the seconds total.
        File secFile = new File("birth_1961");
        if (secFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(secFile);
                // The written text is "32分41秒1961".
                fileWriter.append(duration + 1961);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets this process's name by one of two routes, then overwrites /sdcard/pid_2482.txt with it
     * followed by 2482 when that file exists.
     */
    public void writeProcessCmdline() {
        // On API 28 and later the process name comes from Application.getProcessName().
        // Only older releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Application instance is needed.
            String cmdLine = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_2482.txt");
            // Checked only after the name is fetched, so the lookup runs even when nothing gets
            // written.
            if (cmdFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdFile);
                    fileWriter.append(cmdLine + 2482);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc; write failures are caught by the
            // inner try and do not reach this catch.
            try {

                int pid = android.os.Process.myPid();
                // The cmdline entry holds the process arguments separated by NUL characters;
                // readLine reads up to a newline or end of file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the entry is empty.
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the first NUL-separated field, the process name: "proc\0arg" becomes
                // "proc"; a null line is left null and later written as "null2482".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // Same target and existence check as the API 28 branch, so both branches write the
                // same format.
                File cmdFile = new File("/sdcard/pid_2482.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdFile);
                        fileWriter.append(cmdLine + 2482);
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
     * Offset and suffix 5647; like the other birth methods it touches "birth" only if it exists.
     */
    public void writeBirthYearRecent() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 5647 + "";
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 5647);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Offset 6162; because the suffix repeats the offset, the text ends in "-01-016162".
     */
    public void writeBirthYearLatest() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 6162 + "";
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 6162);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1921.
     */
    public void writeBirthYearOld() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 1921 + "";
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 1921);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-route process-name lookup as writeProcessCmdline, writing /sdcard/pid_8650.txt with
     * suffix 8650.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_8650.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdFile);
                    fileWriter.append(cmdLine + 8650);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts the string at the first NUL; on an empty /proc entry cmdLine stays null.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File cmdFile = new File("/sdcard/pid_8650.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdFile);
                        fileWriter.append(cmdLine + 8650);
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
     * Process-name variant for /sdcard/pid_7818.txt; an IOException while reading /proc skips the
     * write, since the target file is only reached after a successful read.
     */
    public void writeProcessCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_7818.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdFile);
                    fileWriter.append(cmdLine + 7818);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File cmdFile = new File("/sdcard/pid_7818.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdFile);
                        fileWriter.append(cmdLine + 7818);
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
     * Offset and suffix 9548.
     */
    public void writeBirthYearAlt() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 9548 + "";
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 9548);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_6634.pf with suffix "6634".
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_6634.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "6634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 48: the text is the year minus 48, then "-01-01", then "48".
     */
    public void writeBirthYearShort() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 48 + "";
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 48);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Offset and suffix 4347.
     */
    public void writeBirthYearMid() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 4347 + "";
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 4347);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Span 22分48秒 followed by its seconds total 22 × 60 + 48 = 1368, written to the relative file
     * birth_1368 only if it exists.
     */
    public void writeDurationWithSeconds() {
        String duration = 22 + "分" + 48 + "秒";
        File secFile = new File("birth_1368");
        if (secFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(secFile);
                fileWriter.append(duration + 1368);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Offset and suffix 8895.
     */
    public void writeBirthYearOther() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 8895 + "";
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 8895);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5661.
     */
    public void writeBirthYearExtra() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 5661 + "";
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 5661);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_6828.pf with suffix "6828".
     */
    public void writeScreenDensityExtra() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_6828.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "6828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lifecycle entry that only sets the content view; none of the write methods run as part of
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; otherwise the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in ResourceIds.activityLayout.
        setContentView(ResourceIds.activityLayout);
    }
}
