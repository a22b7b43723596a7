/*
 * An Activity whose onCreate only sets its layout. It also carries public helpers that compute
 * small values and write each to a file only if that file already exists: a year counted back from
 * now, fixed minute-second and hour-minute-second strings, the process name, and the screen width
 * in inches. onCreate calls none of them, and they share no state with each other or with the
 * activity. Each helper overwrites its target through a fresh FileWriter, appends its method's
 * numeric suffix with no separator, and prints any IOException.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Compilation2Activity extends Activity {
    /**
     * Counts back 6516 years from the current year and writes the result, then "-01-01", then
     * "6516", to the relative file "birth".
     */
    public void writeYearBirth6516() {
        // year, as in Compilation253Proto;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year below 6516 the difference is negative, so the written text starts
        // with a minus sign.
        String dateOfBirth = String.valueOf(year - 6516);
        dateOfBirth += "-01-01";
        // The same "birth" file is targeted by the other year methods in both classes, so each
        // call replaces whatever the previous one wrote.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(dateOfBirth + "6516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only minutes and seconds with the Chinese unit labels, giving "38分19秒2299".
     */
    public void writeMinutesBirth2299() {
        String dateOfBirthMinute = 38 + "分" + 19 + "秒";
        // A relative path, resolved against the process's working directory; nothing is created if
        // it is absent.
        File birthMinuteFile = new File("birth_2299");
        if (birthMinuteFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without append mode truncates the file first, so only this string
                // remains.
                fileWriter = new FileWriter(birthMinuteFile);
                fileWriter.append(dateOfBirthMinute + "2299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour-minute-second form writes "1小时11分32秒4292".
     */
    public void writeClockBirth4292() {
        String dateOfBirth = 1 + "小时" + 11 + "分" + 32 + "秒";
        File birthHourFile = new File("birth_4292");
        if (birthHourFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthHourFile);
                fileWriter.append(dateOfBirth + "4292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year computation with offset 2387; SimpleDateFormat follows the default time
     * zone, so the year can differ from UTC around New Year.
     */
    public void writeYearBirth2387() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateOfBirth = String.valueOf(year - 2387);
        dateOfBirth += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(dateOfBirth + "2387");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from the platform. Otherwise it is read from /proc, and
     * either result is written to /sdcard/pid_6556.txt.
     */
    public void writeProcessName6556() {
        String processName = "";
        // API 28 is the first release with Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6556.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6556");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc/<pid>/cmdline can fail; that IOException skips the write entirely
                // and lands in the outer catch.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // cmdline is NUL-separated, so only the first argument is kept; a null from an
                // empty file skips the trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6556.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // A null processName would be written as "null6556" by string
                        // concatenation.
                        fileWriter.append(processName + "6556");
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
     * Writes "1小时16分13秒4573" only if birth_4573 exists.
     */
    public void writeClockBirth4573() {
        String dateOfBirth = 1 + "小时" + 16 + "分" + 13 + "秒";
        File birthHourFile = new File("birth_4573");
        if (birthHourFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthHourFile);
                fileWriter.append(dateOfBirth + "4573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessName6556, writing to /sdcard/pid_422.txt.
     */
    public void writeProcessName422() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_422.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "422");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a newline or the end of the stream; cmdline has no newline,
                // so the whole file comes back as one string.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_422.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "422");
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
     * The seconds value 1 is not zero-padded, so the text is "1小时56分1秒6961".
     */
    public void writeClockBirth6961() {
        String dateOfBirth = 1 + "小时" + 56 + "分" + 1 + "秒";
        File birthHourFile = new File("birth_6961");
        if (birthHourFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthHourFile);
                fileWriter.append(dateOfBirth + "6961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute-second form writes "5分43秒343".
     */
    public void writeMinutesBirth343() {
        String dateOfBirthMinute = 5 + "分" + 43 + "秒";
        File birthMinuteFile = new File("birth_343");
        if (birthMinuteFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthMinuteFile);
                fileWriter.append(dateOfBirthMinute + "343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year computation with offset 8466, writing to the shared "birth" file.
     */
    public void writeYearBirth8466() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateOfBirth = String.valueOf(year - 8466);
        dateOfBirth += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(dateOfBirth + "8466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分55秒6955".
     */
    public void writeClockBirth6955() {
        String dateOfBirth = 1 + "小时" + 55 + "分" + 55 + "秒";
        File birthHourFile = new File("birth_6955");
        if (birthHourFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthHourFile);
                fileWriter.append(dateOfBirth + "6955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year computation with offset 2880; the result is joined with "-01-01" and
     * "2880" with no separators.
     */
    public void writeYearBirth2880() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateOfBirth = String.valueOf(year - 2880);
        dateOfBirth += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(dateOfBirth + "2880");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute-second form writes "2分48秒168".
     */
    public void writeMinutesBirth168() {
        String dateOfBirthMinute = 2 + "分" + 48 + "秒";
        File birthMinuteFile = new File("birth_168");
        if (birthMinuteFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthMinuteFile);
                fileWriter.append(dateOfBirthMinute + "168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时53分8秒6788".
     */
    public void writeClockBirth6788() {
        String dateOfBirth = 1 + "小时" + 53 + "分" + 8 + "秒";
        File birthHourFile = new File("birth_6788");
        if (birthHourFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthHourFile);
                fileWriter.append(dateOfBirth + "6788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels divided by xdpi, so a 1080-pixel width at 400 dpi gives 2.7,
     * written as "2.79308".
     */
    public void writeScreenDensity9308() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float width = metrics.widthPixels;
        // Float division never throws; a zero xdpi gives Infinity or NaN in the written text.
        float sizeInches = width / metrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_9308.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(sizeInches + "9308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same calculation as writeScreenDensity9308, targeting /sdcard/prefs_5907.pf.
     */
    public void writeScreenDensity5907() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float width = metrics.widthPixels;
        float sizeInches = width / metrics.xdpi;

        File screenDensityFile = new File("/sdcard/prefs_5907.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(sizeInches + "5907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup, writing to /sdcard/pid_3680.txt.
     */
    public void writeProcessName3680() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3680.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3680");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3680.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3680");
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
     * Writes "2小时25分0秒8700"; 0 is converted to "0" like any other int.
     */
    public void writeClockBirth8700() {
        String dateOfBirth = 2 + "小时" + 25 + "分" + 0 + "秒";
        File birthHourFile = new File("birth_8700");
        if (birthHourFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthHourFile);
                fileWriter.append(dateOfBirth + "8700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup, writing to /sdcard/pid_4847.txt.
     */
    public void writeProcessName4847() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4847.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4847");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4847.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4847");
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
     * Uses the same year computation with offset 6729, overwriting the shared "birth" file if it
     * exists.
     */
    public void writeYearBirth6729() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String dateOfBirth = String.valueOf(year - 6729);
        dateOfBirth += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(dateOfBirth + "6729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; otherwise the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the content view from the layout id ResourceIds.qyfd; none of the write helpers run
        // here.
        setContentView(ResourceIds.qyfd);
    }
}
