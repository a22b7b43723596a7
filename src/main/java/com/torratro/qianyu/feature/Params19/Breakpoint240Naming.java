/*
 * Reads small pieces of device and process information, or fixed values, turns each into a string
 * with a numeric suffix glued to its end, and writes that string into a file that must already
 * exist. There are four kinds of method: screen width in inches from the system display metrics, a
 * date string counted back from the current year, a fixed hours-minutes-seconds string, and the
 * current process name, found in a way that depends on the API level. The methods have no fields
 * and do not call each other, so the only state they share is the file system. Every birth-year
 * method writes the same relative file "birth", so whichever runs last decides what it holds.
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

/**
 * Holds no fields and no constructor logic, so any instance behaves the same and calls may come in
 * any order; only the files on disk carry results between calls.
 */
public class Breakpoint240Naming {
    /**
     * Writes the physical screen width plus the suffix "6367" into /sdcard/prefs_6367.pf, but only
     * if that file is already there.
     */
    public void writeDensityPrefs6367() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels over
        // 420.0 dots per inch gives about 2.5714, the width in inches rather than a density value.
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_6367.pf");
        // The file is never created here; if it is missing, the method does nothing and reports
        // nothing.
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an emptied file and the file ends up holding only this one
                // value.
                densityFileWriter = new FileWriter(densityPrefsFile);
                // Float-to-string concatenation puts no separator in front of the suffix, so
                // 2.5714285 becomes "2.57142856367" and a reader can only split it by knowing the
                // suffix is four digits long.
                densityFileWriter.append(dpiValue + "6367");
                densityFileWriter.close();
            } catch (IOException e) {
                // An IOException is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a first-of-January date string a fixed 9437 years before the current year and writes
     * it, tagged "9437", to the relative file "birth".
     */
    public void writeBirthYear9437() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // Formatting with "yyyy" yields the four year digits of the current time in the default
        // time zone, and Integer.valueOf turns them back into an int.
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        // For any current year below 9437 the result is negative; a difference of -7400 would make
        // the string start "-7400".
        int sensitiveYear = currentYear - 9437;
        String sensitiveMonth = "01";
        String sensitiveDay = "01";

        // The month and day are fixed at "01", so only the year part changes; the assembled form
        // is YEAR-01-01, for example "-7400-01-01".
        String birthYear = "" + sensitiveYear;
        birthYear = birthYear + "-" + sensitiveMonth;
        birthYear = birthYear + "-" + sensitiveDay;

        // A relative path is resolved against the process working directory, not an app data
        // folder.
        File birthSysFile = new File("birth");
        if (birthSysFile.exists()) {
            FileWriter birthSysFileWriter;
            try {
                birthSysFileWriter = new FileWriter(birthSysFile);
                // The suffix runs straight into the day digits, so "-7400-01-01" becomes
                // "-7400-01-019437".
                birthSysFileWriter.append(birthYear + "9437");
                birthSysFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the running process's name by one of two routes, depending on the API level, and
     * writes it with the suffix "1839" to /sdcard/pid_1839.txt if that file exists.
     */
    public void writeProcessNamePid1839() {
        String processName = null;
        // Application.getProcessName exists from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call needs no Context, so the method works from any instance.
            processName = Application.getProcessName();
            // The existence check is repeated inside each branch, so on API 28 and above the /proc
            // route is never touched.
            File pidInfoFile = new File("/sdcard/pid_1839.txt");
            if (pidInfoFile.exists()) {
                FileWriter pidInfoFileWriter;
                try {
                    pidInfoFileWriter = new FileWriter(pidInfoFile);
                    pidInfoFileWriter.append(processName + "1839");
                    pidInfoFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processCmdlineStr = "/proc/" + processId + "/cmdline";
                // /proc/<pid>/cmdline holds the process's arguments, each ended by a NUL
                // character; opening it can throw, which the outer catch handles by skipping the
                // write altogether.
                BufferedReader processCmdlineReader = new BufferedReader(new FileReader(processCmdlineStr));
                // readLine stops at a newline or at the end of input, not at NUL, so the NUL
                // terminator and any further arguments stay in the string; an empty file gives
                // null.
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                // Cuts at the first NUL, so "com.example.app\0" becomes "com.example.app"; a name
                // with no NUL is kept whole, and a null one is left alone.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidInfoFile = new File("/sdcard/pid_1839.txt");
                if (pidInfoFile.exists()) {
                    FileWriter pidInfoFileWriter;
                    try {
                        pidInfoFileWriter = new FileWriter(pidInfoFile);
                        // String concatenation turns a null name into the text "null", so an empty
                        // cmdline is written as "null1839".
                        pidInfoFileWriter.append(processName + "1839");
                        pidInfoFileWriter.close();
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
     * Uses the same width-in-inches computation as writeDensityPrefs6367 but writes its own file,
     * prefs_6445.pf, so the density methods never overwrite one another.
     */
    public void writeDensityPrefs6445() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_6445.pf");
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                densityFileWriter = new FileWriter(densityPrefsFile);
                densityFileWriter.append(dpiValue + "6445");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses no clock: hour, minute and second are constants, so the file receives "1小时38分53秒5933"
     * every time.
     */
    public void writeUptimeBirth5933() {
        int sensitiveHour = 1;
        int sensitiveMinute = 38;
        int sensitiveSecond = 53;
        // The Chinese markers for hour, minute and second are placed after each number, and there
        // is no zero padding.
        String uptimeBirth = "" + sensitiveHour + "小时" + sensitiveMinute + "分" + sensitiveSecond + "秒";
        // "birth_5933" is relative, like "birth", so it is resolved against the working directory.
        File uptimeBirthFile = new File("birth_5933");
        if (uptimeBirthFile.exists()) {
            FileWriter uptimeBirthFileWriter;
            try {
                uptimeBirthFileWriter = new FileWriter(uptimeBirthFile);
                uptimeBirthFileWriter.append(uptimeBirth + "5933");
                uptimeBirthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 155, so for any current year above 155 the year stays positive and has four
     * digits, giving the shape NNNN-01-01155 once the suffix is added.
     */
    public void writeBirthYear155() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        int sensitiveYear = currentYear - 155;
        String sensitiveMonth = "01";
        String sensitiveDay = "01";

        String birthYear = "" + sensitiveYear;
        birthYear = birthYear + "-" + sensitiveMonth;
        birthYear = birthYear + "-" + sensitiveDay;

        // This is the same "birth" file that the other birth-year methods write; each call
        // truncates it, so only the last call's string remains.
        File birthSysFile = new File("birth");
        if (birthSysFile.exists()) {
            FileWriter birthSysFileWriter;
            try {
                birthSysFileWriter = new FileWriter(birthSysFile);
                birthSysFileWriter.append(birthYear + "155");
                birthSysFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, tagged "2643" and written only to prefs_2643.pf.
     */
    public void writeDensityPrefs2643() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_2643.pf");
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                densityFileWriter = new FileWriter(densityPrefsFile);
                densityFileWriter.append(dpiValue + "2643");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: the file receives "25分19秒1519".
     */
    public void writeUptimeBirth1519() {
        int sensitiveMinute = 25;
        int sensitiveSecond = 19;
        String uptimeBirth = "" +sensitiveMinute + "分" + sensitiveSecond + "秒";
        File uptimeBirthFile = new File("birth_1519");
        if (uptimeBirthFile.exists()) {
            FileWriter uptimeBirthFileWriter;
            try {
                uptimeBirthFileWriter = new FileWriter(uptimeBirthFile);
                uptimeBirthFileWriter.append(uptimeBirth + "1519");
                uptimeBirthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The single-digit minute is not padded, so the result "7分32秒452" is shorter than the other
     * uptime strings.
     */
    public void writeUptimeBirth452() {
        int sensitiveMinute = 7;
        int sensitiveSecond = 32;
        String uptimeBirth = "" +sensitiveMinute + "分" + sensitiveSecond + "秒";
        // Each uptime method has its own relative file, named after its suffix, so they do not
        // overwrite one another.
        File uptimeBirthFile = new File("birth_452");
        if (uptimeBirthFile.exists()) {
            FileWriter uptimeBirthFileWriter;
            try {
                uptimeBirthFileWriter = new FileWriter(uptimeBirthFile);
                uptimeBirthFileWriter.append(uptimeBirth + "452");
                uptimeBirthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other birth-year methods, but the offset is 3443 and the same number is used as the
     * suffix.
     */
    public void writeBirthYear3443() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        int sensitiveYear = currentYear - 3443;
        String sensitiveMonth = "01";
        String sensitiveDay = "01";

        String birthYear = "" + sensitiveYear;
        birthYear = birthYear + "-" + sensitiveMonth;
        birthYear = birthYear + "-" + sensitiveDay;

        File birthSysFile = new File("birth");
        if (birthSysFile.exists()) {
            FileWriter birthSysFileWriter;
            try {
                birthSysFileWriter = new FileWriter(birthSysFile);
                birthSysFileWriter.append(birthYear + "3443");
                birthSysFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with the suffix "1254" to prefs_1254.pf.
     */
    public void writeDensityPrefs1254() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_1254.pf");
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                densityFileWriter = new FileWriter(densityPrefsFile);
                densityFileWriter.append(dpiValue + "1254");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The second value 6 is unpadded, giving "20分6秒1206".
     */
    public void writeUptimeBirth1206() {
        int sensitiveMinute = 20;
        int sensitiveSecond = 6;
        String uptimeBirth = "" +sensitiveMinute + "分" + sensitiveSecond + "秒";
        File uptimeBirthFile = new File("birth_1206");
        if (uptimeBirthFile.exists()) {
            FileWriter uptimeBirthFileWriter;
            try {
                uptimeBirthFileWriter = new FileWriter(uptimeBirthFile);
                uptimeBirthFileWriter.append(uptimeBirth + "1206");
                uptimeBirthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes an hour part: "1小时7分30秒4050" goes to birth_4050.
     */
    public void writeUptimeBirth4050() {
        int sensitiveHour = 1;
        int sensitiveMinute = 7;
        int sensitiveSecond = 30;
        String uptimeBirth = "" + sensitiveHour + "小时" + sensitiveMinute + "分" + sensitiveSecond + "秒";
        File uptimeBirthFile = new File("birth_4050");
        if (uptimeBirthFile.exists()) {
            FileWriter uptimeBirthFileWriter;
            try {
                uptimeBirthFileWriter = new FileWriter(uptimeBirthFile);
                uptimeBirthFileWriter.append(uptimeBirth + "4050");
                uptimeBirthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 887 leaves a positive four-digit year for current years from 1887 up, and the
     * result is written to the shared "birth" file.
     */
    public void writeBirthYear887() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        int sensitiveYear = currentYear - 887;
        String sensitiveMonth = "01";
        String sensitiveDay = "01";

        String birthYear = "" + sensitiveYear;
        birthYear = birthYear + "-" + sensitiveMonth;
        birthYear = birthYear + "-" + sensitiveDay;

        File birthSysFile = new File("birth");
        if (birthSysFile.exists()) {
            FileWriter birthSysFileWriter;
            try {
                birthSysFileWriter = new FileWriter(birthSysFile);
                birthSysFileWriter.append(birthYear + "887");
                birthSysFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 1386; the call replaces whatever an earlier birth-year call left
     * in "birth".
     */
    public void writeBirthYear1386() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        int sensitiveYear = currentYear - 1386;
        String sensitiveMonth = "01";
        String sensitiveDay = "01";

        String birthYear = "" + sensitiveYear;
        birthYear = birthYear + "-" + sensitiveMonth;
        birthYear = birthYear + "-" + sensitiveDay;

        File birthSysFile = new File("birth");
        if (birthSysFile.exists()) {
            FileWriter birthSysFileWriter;
            try {
                birthSysFileWriter = new FileWriter(birthSysFile);
                birthSysFileWriter.append(birthYear + "1386");
                birthSysFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file name both use 7446.
     */
    public void writeDensityPrefs7446() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_7446.pf");
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                densityFileWriter = new FileWriter(densityPrefsFile);
                densityFileWriter.append(dpiValue + "7446");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix and file name both use 4538.
     */
    public void writeDensityPrefs4538() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_4538.pf");
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                densityFileWriter = new FileWriter(densityPrefsFile);
                densityFileWriter.append(dpiValue + "4538");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed string "1小时26分47秒5207" goes to birth_5207.
     */
    public void writeUptimeBirth5207() {
        int sensitiveHour = 1;
        int sensitiveMinute = 26;
        int sensitiveSecond = 47;
        String uptimeBirth = "" + sensitiveHour + "小时" + sensitiveMinute + "分" + sensitiveSecond + "秒";
        File uptimeBirthFile = new File("birth_5207");
        if (uptimeBirthFile.exists()) {
            FileWriter uptimeBirthFileWriter;
            try {
                uptimeBirthFileWriter = new FileWriter(uptimeBirthFile);
                uptimeBirthFileWriter.append(uptimeBirth + "5207");
                uptimeBirthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target is pid_3626.txt, and on the /proc route that same string is used as the suffix.
     */
    public void writeProcessNamePid3626() {
        String processName = null;
        // This is the same two-branch lookup as above.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidInfoFile = new File("/sdcard/pid_3626.txt");
            if (pidInfoFile.exists()) {
                FileWriter pidInfoFileWriter;
                try {
                    pidInfoFileWriter = new FileWriter(pidInfoFile);
                    pidInfoFileWriter.append(processName + "3626");
                    pidInfoFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processCmdlineStr = "/proc/" + processId + "/cmdline";
                BufferedReader processCmdlineReader = new BufferedReader(new FileReader(processCmdlineStr));
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidInfoFile = new File("/sdcard/pid_3626.txt");
                if (pidInfoFile.exists()) {
                    FileWriter pidInfoFileWriter;
                    try {
                        pidInfoFileWriter = new FileWriter(pidInfoFile);
                        pidInfoFileWriter.append(processName + "3626");
                        pidInfoFileWriter.close();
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
     * Writes the width value with the suffix "4006" to /sdcard/prefs_4006.pf only if that file
     * already exists.
     */
    public void writeDensityPrefs4006() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_4006.pf");
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                densityFileWriter = new FileWriter(densityPrefsFile);
                densityFileWriter.append(dpiValue + "4006");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
