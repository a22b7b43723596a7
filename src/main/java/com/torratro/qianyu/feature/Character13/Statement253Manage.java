/*
 * Builds short text values and writes each, followed by a fixed numeric suffix, into a file that
 * must already exist. The values are fixed hour, minute and second strings, the current process
 * name, the screen width in inches, and the current year minus a fixed offset. The methods keep no
 * fields and never call one another, but several of them target the same relative file birth, so
 * whichever runs last decides that file's contents. Each method checks File.exists() first and
 * returns quietly when the file is absent, so none of them creates a file. Write and read errors
 * are caught and printed, never rethrown, so callers get no signal of failure.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Statement253Manage {

    public void writeUptimeSpanToBirthFile() {
        // The three parts are fixed values, not measured ones: with 1, 10 and 9 the text becomes
        // 1小时10分9秒, and the write below turns it into 1小时10分9秒4209.
        int hours = 1;

        int minutes = 10;
        int seconds = 9;

        String uptimeSpan = hours + "小时" + minutes + "分" + seconds + "秒";

        // A relative path is resolved against the process's current working directory (the
        // user.dir property), not against any app-specific folder chosen here.
        File birthFile = new File("birth_4209");
        // The file must already exist; when it does not, the method returns without writing
        // anything.
        if (!birthFile.exists()) {
            return;
        }

        try {
            // new FileWriter(File) opens in overwrite mode, so any earlier contents are replaced,
            // and append only adds text to this fresh, empty stream.
            FileWriter writer = new FileWriter(birthFile);
            writer.append(uptimeSpan + "4209");
            // Closing flushes the buffered characters, which this FileWriter constructor encodes
            // with the platform default charset.
            writer.close();

        } catch (IOException e) {
            // The failure is printed to standard error and swallowed, and the method returns
            // normally.
            e.printStackTrace();
        }
    }
    /**
     * Writes the process name plus "6530" to /sdcard/pid_6530.txt.
     */
    public void writeProcessCmdlineToSdcard() {
        // Application.getProcessName exists only from API 28 (Android P), so older releases take
        // the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so no Application instance or Context is needed to get the
            // name.
            String processName = Application.getProcessName();
            // This is an absolute path on shared storage, and as with the other writers nothing is
            // written unless the file is already present.
            File pidFile = new File("/sdcard/pid_6530.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName + "6530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            try {

                // The kernel exposes each process's command line at /proc/<pid>/cmdline, and this
                // process's own pid selects its entry.
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are separated by NUL bytes rather than line breaks, so
                // readLine returns everything up to a line break or the end of file, or null when
                // the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept, which is the first argument; for
                // example proc\0--flag\0 becomes proc. A null result skips this step, and string
                // concatenation later writes it as null followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // The existence check comes after the read, so /proc is read even when no output
                // file exists.
                File pidFile = new File("/sdcard/pid_6530.txt");
                if (!pidFile.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // The payload matches the API 28 branch: a name proc is written as proc6530.
                    writer.append(processName + "6530");
                    writer.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // This outer catch handles a failed open or read of the /proc file; the inner
                // catch above covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * The steps are the same as writeProcessCmdlineToSdcard; only the target file
     * /sdcard/pid_8478.txt and the suffix 8478 written after the name differ.
     */
    public void writeProcessCmdlineToSdcardB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8478.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName + "8478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            try {

                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File pidFile = new File("/sdcard/pid_8478.txt");
                if (!pidFile.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "8478");
                    writer.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The steps are the same as writeProcessCmdlineToSdcard, but this method targets
     * /sdcard/pid_7491.txt and writes the suffix 7491.
     */
    public void writeProcessCmdlineToSdcardC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7491.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName + "7491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            try {

                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File pidFile = new File("/sdcard/pid_7491.txt");
                if (!pidFile.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7491");
                    writer.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The steps are the same as writeProcessCmdlineToSdcard, but this method targets
     * /sdcard/pid_7248.txt and writes the suffix 7248.
     */
    public void writeProcessCmdlineToSdcardD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7248.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName + "7248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            try {

                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File pidFile = new File("/sdcard/pid_7248.txt");
                if (!pidFile.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7248");
                    writer.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The steps are the same as writeProcessCmdlineToSdcard, but this method targets
     * /sdcard/pid_6403.txt and writes the suffix 6403.
     */
    public void writeProcessCmdlineToSdcardE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6403.txt");
            if (!pidFile.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName + "6403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            try {

                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                File pidFile = new File("/sdcard/pid_6403.txt");
                if (!pidFile.exists()) {
                    return;
                }

                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6403");
                    writer.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives the physical screen width in inches as widthPixels divided by xdpi, then writes it
     * with the suffix 187 to /sdcard/prefs_187.pf if that file exists.
     */
    public void writeScreenWidthRatioToPrefs() {
        // Resources.getSystem() supplies display metrics without needing an app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        // xdpi is physical pixels per inch along the X axis, so the quotient is in inches: 1080 px
        // at 400 dpi gives 2.7. Because this is float division, a zero xdpi would yield Infinity
        // instead of throwing.
        float widthInches = widthPixels / displayMetrics.xdpi;


        File prefsFile = new File("/sdcard/prefs_187.pf");
        if (!prefsFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(prefsFile);
            // The float is concatenated in its default Float.toString form, with no rounding or
            // fixed decimals, so 2.7 is written as 2.7187.
            writer.append(widthInches + "187");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The steps are the same as writeScreenWidthRatioToPrefs, but this method writes to
     * /sdcard/prefs_2885.pf with the suffix 2885.
     */
    public void writeScreenWidthRatioToPrefsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / displayMetrics.xdpi;


        File prefsFile = new File("/sdcard/prefs_2885.pf");
        if (!prefsFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(prefsFile);
            writer.append(widthInches + "2885");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The steps are the same as writeScreenWidthRatioToPrefs, but this method writes to
     * /sdcard/prefs_4529.pf with the suffix 4529.
     */
    public void writeScreenWidthRatioToPrefsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / displayMetrics.xdpi;


        File prefsFile = new File("/sdcard/prefs_4529.pf");
        if (!prefsFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(prefsFile);
            writer.append(widthInches + "4529");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeScreenWidthRatioToPrefs, but this method writes to
     * /sdcard/prefs_9311.pf with the suffix 9311.
     */
    public void writeScreenWidthRatioToPrefsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / displayMetrics.xdpi;


        File prefsFile = new File("/sdcard/prefs_9311.pf");
        if (!prefsFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(prefsFile);
            writer.append(widthInches + "9311");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Subtracts the fixed offset 4554 from the current calendar year and writes the result as
     * year-01-01, followed by the suffix 4554, to the relative file birth.
     */
    public void writeYearOffsetToBirthFile() {
        int offsetYears = 4554;

        // The yyyy pattern formats the year in the default time zone, so the value reflects local
        // time rather than UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        // For a current year Y the text is (Y − 4554)-01-01; any year below 4554 gives a negative
        // number, whose minus sign stays in front of the month and day.
        int year = Integer.valueOf(currentYear) - offsetYears;
        String gregorianYear = year + "-01-01";

        // Every year-offset method in this class writes this same file and replaces its contents,
        // so only the latest call's text remains.
        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            // The suffix follows the day digits with no separator, so the written text ends in
            // 01-014554.
            writer.append(gregorianYear + "4554");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 4158 used both as the offset and
     * as the suffix, so a current year Y yields (Y − 4158)-01-014158.
     */
    public void writeYearOffsetToBirthFileB() {
        int offset = 4158;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int year = Integer.valueOf(currentYear) - offset;
        String gregorianYear = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(gregorianYear + "4158");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 4469 used both as the offset and
     * as the suffix, so a current year Y yields (Y − 4469)-01-014469.
     */
    public void writeYearOffsetToBirthFileC() {
        int offset = 4469;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int year = Integer.valueOf(currentYear) - offset;
        String gregorianYear = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(gregorianYear + "4469");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 9203 used both as the offset and
     * as the suffix, so a current year Y yields (Y − 9203)-01-019203.
     */
    public void writeYearOffsetToBirthFileD() {
        int offsetYears = 9203;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int year = Integer.valueOf(currentYear) - offsetYears;
        String yearWithMonthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(yearWithMonthDay + "9203");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 2427 used both as the offset and
     * as the suffix, so a current year Y yields (Y − 2427)-01-012427.
     */
    public void writeYearOffsetToBirthFileE() {
        int offsetYears = 2427;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int year = Integer.valueOf(currentYear) - offsetYears;
        String yearWithMonthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(yearWithMonthDay + "2427");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The steps are the same as writeYearOffsetToBirthFile, with 8381 used both as the offset and
     * as the suffix, so a current year Y yields (Y − 8381)-01-018381.
     */
    public void writeYearOffsetToBirthFileF() {
        int offsetYears = 8381;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());

        int year = Integer.valueOf(currentYear) - offsetYears;
        String yearWithMonthDay = year + "-01-01";

        File birthFile = new File("birth");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(yearWithMonthDay + "8381");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Follows writeUptimeSpanToBirthFile with the fixed values 2, 16 and 57, so birth_8217
     * receives 2小时16分57秒8217.
     */
    public void writeElapsedTimeToBirthFile() {
        int hours = 2;

        int minutes = 16;
        int seconds = 57;

        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_8217");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(elapsedTime + "8217");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The fixed values 2, 19 and 8 give 2小时19分8秒, which is written as 2小时19分8秒8348 to birth_8348
     * only if that file exists.
     */
    public void writeSessionTimeToBirthFile() {
        int hours = 2;

        int minutes = 19;
        int seconds = 8;

        String sessionTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_8348");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(sessionTime + "8348");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The fixed values 2, 9 and 27 give 2小时9分27秒, which is written as 2小时9分27秒7767 to birth_7767
     * only if that file exists.
     */
    public void writeSessionTimeToBirthFileB() {
        int hours = 2;

        int minutes = 9;
        int seconds = 27;

        String sessionTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_7767");
        if (!birthFile.exists()) {
            return;
        }

        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(sessionTime + "7767");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The fixed values 2, 11 and 46 give 2小时11分46秒, which is written as 2小时11分46秒7906 to
     * birth_7906 only if that file exists.
     */
    public void writeDurationToBirthFile() {
        int hours = 2;

        int minutes = 11;
        int seconds = 46;

        String sessionTime = hours + "小时" + minutes + "分" + seconds + "秒";

        File birthFile = new File("birth_7906");
        if (!birthFile.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(birthFile);
            writer.append(sessionTime + "7906");
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
