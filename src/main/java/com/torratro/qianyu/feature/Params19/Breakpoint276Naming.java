/*
 * Does the same kinds of work as its sibling class in this package: it builds a tagged string from
 * the screen width, the current year, a fixed duration or the process name, and overwrites a file
 * only when that file already exists. Each method stands alone; it reads, formats and writes in
 * one pass and keeps nothing between calls. The birth-year methods here write the relative file
 * "birth", the same name the sibling class uses, so within one process and working directory,
 * calls from both classes replace each other's content. The density, uptime and pid methods each
 * use a file name built from their own suffix. An IOException from writing is printed and
 * swallowed, so callers get no signal either way.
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
 * Has no fields, so instances are interchangeable and the methods can be called in any order or
 * repeated; each call simply rewrites its target file.
 */
public class Breakpoint276Naming {
    /**
     * Below API 28 the name is read from /proc and written to the pid file with the suffix "5622".
     */
    public void writeProcessNamePid5622() {
        // On API 28 and above, the name comes from the static Application.getProcessName and goes
        // to the same /sdcard/pid_5622.txt, again only if the file is already present.
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidInfoFile = new File("/sdcard/pid_5622.txt");
            if (pidInfoFile.exists()) {
                FileWriter pidInfoFileWriter;
                try {
                    pidInfoFileWriter = new FileWriter(pidInfoFile);
                    pidInfoFileWriter.append(processName + "5622");
                    pidInfoFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                String processCmdlineStr = "/proc/" + processId + "/cmdline";
                // cmdline separates its arguments with NUL, not newline, so one readLine returns
                // the whole NUL-joined text, or null if the file is empty.
                BufferedReader processCmdlineReader = new BufferedReader(new FileReader(processCmdlineStr));
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                // Keeps the text before the first NUL, which is the process name;
                // "com.example.app\0arg" becomes "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidInfoFile = new File("/sdcard/pid_5622.txt");
                if (pidInfoFile.exists()) {
                    FileWriter pidInfoFileWriter;
                    try {
                        pidInfoFileWriter = new FileWriter(pidInfoFile);
                        // A null name is written as "null5622", because string concatenation turns
                        // null into "null".
                        pidInfoFileWriter.append(processName + "5622");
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
     * Builds YEAR-01-01 for the current year minus 3435, then writes it with the suffix "3435"
     * into "birth".
     */
    public void writeBirthYear3435() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The year comes from formatting the current time with "yyyy" and parsing the digits back
        // to an int.
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        // The subtraction comes before any range check, so the result can be negative; a year
        // difference of -1400 would give the string "-1400-01-01".
        int sensitiveYear = currentYear - 3435;
        String sensitiveMonth = "01";
        String sensitiveDay = "01";

        String birthYear = "" + sensitiveYear;
        birthYear = birthYear + "-" + sensitiveMonth;
        birthYear = birthYear + "-" + sensitiveDay;

        // Relative path: the file is looked up in the process working directory and is shared with
        // every other birth-year method.
        File birthSysFile = new File("birth");
        if (birthSysFile.exists()) {
            FileWriter birthSysFileWriter;
            try {
                birthSysFileWriter = new FileWriter(birthSysFile);
                // The written text has no separator before the suffix: "-1400-01-01" becomes
                // "-1400-01-013435".
                birthSysFileWriter.append(birthYear + "3435");
                birthSysFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses fixed constants with no hour part, so the file receives "57分19秒3439".
     */
    public void writeUptimeBirth3439() {
        int sensitiveMinute = 57;
        int sensitiveSecond = 19;
        String uptimeBirth = "" +sensitiveMinute + "分" + sensitiveSecond + "秒";
        // The method checks that birth_3439 exists and never creates it.
        File uptimeBirthFile = new File("birth_3439");
        if (uptimeBirthFile.exists()) {
            FileWriter uptimeBirthFileWriter;
            try {
                uptimeBirthFileWriter = new FileWriter(uptimeBirthFile);
                uptimeBirthFileWriter.append(uptimeBirth + "3439");
                uptimeBirthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, plus "7281", to prefs_7281.pf.
     */
    public void writeDensityPrefs7281() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // System display metrics give pixel width and horizontal dots per inch; dividing them
        // gives inches, for example 720 / 320.0 = 2.25, which would be written as "2.257281".
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_7281.pf");
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                // FileWriter truncates on opening, so previous content is discarded even though
                // append is called.
                densityFileWriter = new FileWriter(densityPrefsFile);
                densityFileWriter.append(dpiValue + "7281");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The computation is the same as writeDensityPrefs7281, but the tag is "4322" and the target
     * is prefs_4322.pf.
     */
    public void writeDensityPrefs4322() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_4322.pf");
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                densityFileWriter = new FileWriter(densityPrefsFile);
                densityFileWriter.append(dpiValue + "4322");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero second is written as "0", not "00", so the file receives "52分0秒3120".
     */
    public void writeUptimeBirth3120() {
        int sensitiveMinute = 52;
        int sensitiveSecond = 0;
        String uptimeBirth = "" +sensitiveMinute + "分" + sensitiveSecond + "秒";
        File uptimeBirthFile = new File("birth_3120");
        if (uptimeBirthFile.exists()) {
            FileWriter uptimeBirthFileWriter;
            try {
                uptimeBirthFileWriter = new FileWriter(uptimeBirthFile);
                uptimeBirthFileWriter.append(uptimeBirth + "3120");
                uptimeBirthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour, minute and second are fixed at 2, 20 and 20, so the file receives "2小时20分20秒8420".
     */
    public void writeUptimeBirth8420() {
        int sensitiveHour = 2;
        int sensitiveMinute = 20;
        int sensitiveSecond = 20;
        // The hour marker comes only in the methods that declare an hour constant; the minute-only
        // variants leave it out entirely.
        String uptimeBirth = "" + sensitiveHour + "小时" + sensitiveMinute + "分" + sensitiveSecond + "秒";
        File uptimeBirthFile = new File("birth_8420");
        if (uptimeBirthFile.exists()) {
            FileWriter uptimeBirthFileWriter;
            try {
                uptimeBirthFileWriter = new FileWriter(uptimeBirthFile);
                uptimeBirthFileWriter.append(uptimeBirth + "8420");
                uptimeBirthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 8223 is larger than any four-digit year up to 8222, so with such a year the
     * result is negative, and the string then starts with a minus sign.
     */
    public void writeBirthYear8223() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        // The number subtracted here is also the suffix written at the end, so each birth-year
        // method can be told apart in the shared "birth" file only by that trailing number.
        int sensitiveYear = currentYear - 8223;
        String sensitiveMonth = "01";
        String sensitiveDay = "01";

        String birthYear = "" + sensitiveYear;
        birthYear = birthYear + "-" + sensitiveMonth;
        birthYear = birthYear + "-" + sensitiveDay;

        // Overwrites the shared "birth" file if it exists; any earlier birth-year result there is
        // lost.
        File birthSysFile = new File("birth");
        if (birthSysFile.exists()) {
            FileWriter birthSysFileWriter;
            try {
                birthSysFileWriter = new FileWriter(birthSysFile);
                birthSysFileWriter.append(birthYear + "8223");
                birthSysFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value tagged "5642", written to prefs_5642.pf.
     */
    public void writeDensityPrefs5642() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_5642.pf");
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                densityFileWriter = new FileWriter(densityPrefsFile);
                densityFileWriter.append(dpiValue + "5642");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it reads /proc and writes
     * "/sdcard/pid_4763.txt" if that file exists.
     */
    public void writeProcessNamePid4763() {
        // On API 28 and above, the name comes straight from Application.getProcessName and is
        // written with "4763" if the pid file exists.
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // That static method is available from API 28, which is what the version check guards.
            processName = Application.getProcessName();
            File pidInfoFile = new File("/sdcard/pid_4763.txt");
            if (pidInfoFile.exists()) {
                FileWriter pidInfoFileWriter;
                try {
                    pidInfoFileWriter = new FileWriter(pidInfoFile);
                    pidInfoFileWriter.append(processName + "4763");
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
                // Without a newline in cmdline, readLine returns everything up to the end of the
                // file, including NUL separators.
                processName = processCmdlineReader.readLine();
                processCmdlineReader.close();
                // Both the null check and the NUL check are needed: substring runs only when a NUL
                // is found, and indexOf is never called on a null name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidInfoFile = new File("/sdcard/pid_4763.txt");
                if (pidInfoFile.exists()) {
                    FileWriter pidInfoFileWriter;
                    try {
                        pidInfoFileWriter = new FileWriter(pidInfoFile);
                        pidInfoFileWriter.append(processName + "4763");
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
     * Width value tagged "5212", written to prefs_5212.pf.
     */
    public void writeDensityPrefs5212() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_5212.pf");
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                densityFileWriter = new FileWriter(densityPrefsFile);
                densityFileWriter.append(dpiValue + "5212");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value tagged "4251"; the file name is built from the same digits, so no two density
     * methods share a file.
     */
    public void writeDensityPrefs4251() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_4251.pf");
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                densityFileWriter = new FileWriter(densityPrefsFile);
                densityFileWriter.append(dpiValue + "4251");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed string "1小时48分21秒6501" goes to birth_6501.
     */
    public void writeUptimeBirth6501() {
        int sensitiveHour = 1;
        int sensitiveMinute = 48;
        int sensitiveSecond = 21;
        String uptimeBirth = "" + sensitiveHour + "小时" + sensitiveMinute + "分" + sensitiveSecond + "秒";
        File uptimeBirthFile = new File("birth_6501");
        if (uptimeBirthFile.exists()) {
            FileWriter uptimeBirthFileWriter;
            try {
                uptimeBirthFileWriter = new FileWriter(uptimeBirthFile);
                uptimeBirthFileWriter.append(uptimeBirth + "6501");
                uptimeBirthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value tagged "1623", written to prefs_1623.pf only if that file already exists.
     */
    public void writeDensityPrefs1623() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_1623.pf");
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                densityFileWriter = new FileWriter(densityPrefsFile);
                densityFileWriter.append(dpiValue + "1623");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name by API level, as the two methods above do, and writes it with
     * "5721" to /sdcard/pid_5721.txt.
     */
    public void writeProcessNamePid5721() {
        String processName = null;
        // At API 28 or above, the /proc branch is skipped entirely, along with its outer
        // IOException catch.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidInfoFile = new File("/sdcard/pid_5721.txt");
            if (pidInfoFile.exists()) {
                FileWriter pidInfoFileWriter;
                try {
                    pidInfoFileWriter = new FileWriter(pidInfoFile);
                    pidInfoFileWriter.append(processName + "5721");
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

                File pidInfoFile = new File("/sdcard/pid_5721.txt");
                if (pidInfoFile.exists()) {
                    FileWriter pidInfoFileWriter;
                    try {
                        pidInfoFileWriter = new FileWriter(pidInfoFile);
                        pidInfoFileWriter.append(processName + "5721");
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
     * The same lookup with suffix and file 7760; each pid method has its own file, so they do not
     * overwrite one another.
     */
    public void writeProcessNamePid7760() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidInfoFile = new File("/sdcard/pid_7760.txt");
            if (pidInfoFile.exists()) {
                FileWriter pidInfoFileWriter;
                try {
                    pidInfoFileWriter = new FileWriter(pidInfoFile);
                    pidInfoFileWriter.append(processName + "7760");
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

                File pidInfoFile = new File("/sdcard/pid_7760.txt");
                if (pidInfoFile.exists()) {
                    FileWriter pidInfoFileWriter;
                    try {
                        pidInfoFileWriter = new FileWriter(pidInfoFile);
                        pidInfoFileWriter.append(processName + "7760");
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
     * The fixed string "1小时14分35秒4475" goes to birth_4475.
     */
    public void writeUptimeBirth4475() {
        int sensitiveHour = 1;
        int sensitiveMinute = 14;
        int sensitiveSecond = 35;
        String uptimeBirth = "" + sensitiveHour + "小时" + sensitiveMinute + "分" + sensitiveSecond + "秒";
        File uptimeBirthFile = new File("birth_4475");
        if (uptimeBirthFile.exists()) {
            FileWriter uptimeBirthFileWriter;
            try {
                uptimeBirthFileWriter = new FileWriter(uptimeBirthFile);
                uptimeBirthFileWriter.append(uptimeBirth + "4475");
                uptimeBirthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value tagged "2846", written to prefs_2846.pf.
     */
    public void writeDensityPrefs2846() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.widthPixels / metrics.xdpi;

        File densityPrefsFile = new File("/sdcard/prefs_2846.pf");
        if (densityPrefsFile.exists()) {
            FileWriter densityFileWriter;
            try {
                densityFileWriter = new FileWriter(densityPrefsFile);
                densityFileWriter.append(dpiValue + "2846");
                densityFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset and suffix are 5581, and the result lands in the shared "birth" file.
     */
    public void writeBirthYear5581() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(currentDate));
        // The current year minus 5581 is negative for any year below 5581; a difference of -3500
        // gives "-3500-01-015581" once the month, day and suffix are added.
        int sensitiveYear = currentYear - 5581;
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
                birthSysFileWriter.append(birthYear + "5581");
                birthSysFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-only fixed string: "29分31秒1771" goes to birth_1771 if that file exists.
     */
    public void writeUptimeBirth1771() {
        int sensitiveMinute = 29;
        int sensitiveSecond = 31;
        String uptimeBirth = "" +sensitiveMinute + "分" + sensitiveSecond + "秒";
        File uptimeBirthFile = new File("birth_1771");
        if (uptimeBirthFile.exists()) {
            FileWriter uptimeBirthFileWriter;
            try {
                uptimeBirthFileWriter = new FileWriter(uptimeBirthFile);
                uptimeBirthFileWriter.append(uptimeBirth + "1771");
                uptimeBirthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
