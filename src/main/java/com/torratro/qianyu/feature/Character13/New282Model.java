/*
 * Builds short text records from fixed time values, the current year, the screen width in inches
 * or the current process name, and writes each one into a file whose name carries a numeric tag.
 * Each public method works on its own: it computes one string, adds its tag string to the end, and
 * writes it only if the target file already exists. Opening the file with a non-appending
 * FileWriter replaces whatever it held, so the last method to run wins when several target the
 * same file. The class has no fields and no shared state, so calls need no order, and every I/O
 * failure is printed and swallowed.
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

public class New282Model {

    /**
     * Writes a year-based record into "birth", a relative path resolved against the process
     * working directory. Three methods in this class (writeBirthYearRecordOne, Two and Three)
     * write to this same file and each overwrites the others.
     */
    public void writeBirthYearRecordOne() {
        // The year comes from the default time zone and locale through SimpleDateFormat, and is
        // parsed back to an int so that it can be subtracted from.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int intCurrentYear = Integer.valueOf(currentYear);
        // For any current year below 9208 the result is negative, so the string form begins with
        // "-"; a year value Y gives the record "(Y-9208)-01-01" followed by "9208".
        int targetYear = intCurrentYear - 9208;
        String targetYearStr = targetYear + "";
        String birthStr = targetYearStr + "-" + "01-01";

        String random = "9208";
        // write birth to file
        File fileBirth = new File("birth");
        // The file is never created here; if it is missing, the method returns without writing
        // anything.
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                // The FileWriter(File) constructor truncates the file, so append() below adds only
                // to the new, empty content and does not keep the old text.
                fw = new FileWriter(fileBirth);
                fw.append(birthStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, minutes and seconds joined by the Chinese unit characters, followed
     * by the tag, for example "57分10秒3430" into "birth_3430".
     */
    public void writeMinuteSecondRecordOne() {
        int minute = 57;
        int second = 10;
        String minuteSecondStr = minute + "分" + second + "秒";

        String random = "3430";

        // write minuteSecond to file
        File fileBirth = new File("birth_3430");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                fw.append(minuteSecondStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeMinuteSecondRecordOne with different constants: the file "birth_205"
     * receives "3分25秒205".
     */
    public void writeMinuteSecondRecordTwo() {
        int minute = 3;
        int second = 25;
        String minuteSecondStr = minute + "分" + second + "秒";

        String random = "205";

        // write minuteSecond to file
        File fileBirth = new File("birth_205");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                fw.append(minuteSecondStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours-minutes-seconds duration; with these values the text is "2小时12分15秒7935"
     * in "birth_7935".
     */
    public void writeHourMinuteSecondRecordOne() {
        int hour = 2;
        int minute = 12;
        int second = 15;

        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second + "秒";

        String random = "7935";
        // write hourMinuteSecond to file
        File fileBirth = new File("birth_7935");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                fw.append(hourMinuteSecondStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeHourMinuteSecondRecordOne with other constants: "2小时30分53秒9053" goes to
     * "birth_9053".
     */
    public void writeHourMinuteSecondRecordTwo() {
        int hour = 2;
        int minute = 30;
        int second = 53;

        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second + "秒";

        String random = "9053";
        // write hourMinuteSecond to file
        File fileBirth = new File("birth_9053");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                fw.append(hourMinuteSecondStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "7分55秒475" to "birth_475", using the same existence check and overwrite rule as the
     * other duration writers.
     */
    public void writeMinuteSecondRecordThree() {
        int minute = 7;
        int second = 55;

        String minuteSecondStr = minute + "分" + second + "秒";

        String random = "475";

        // write minuteSecond to file
        File fileBirth = new File("birth_475");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                fw.append(minuteSecondStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike writeBirthYearRecordOne, the subtrahend is parsed from the tag string itself, so the
     * year offset and the appended suffix cannot drift apart.
     */
    public void writeBirthYearRecordTwo() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int intCurrentYear = Integer.valueOf(currentYear);

        String random = "1787";
        // Current year minus 1787; the record is that difference, then "-01-01", then "1787", all
        // written into the shared "birth" file.
        int targetYear = intCurrentYear - Integer.valueOf(random);
        String targetYearStr = targetYear + "";
        String birthStr = targetYearStr + "-" + "01-01";

        // write birth to file
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                fw.append(birthStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分24秒4164" into "birth_4164" when that file exists.
     */
    public void writeHourMinuteSecondRecordThree() {
        int hour = 1;
        int minute = 9;
        int second = 24;

        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second + "秒";

        String random = "4164";
        // write hourMinuteSecond to file
        File fileBirth = new File("birth_4164");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                fw.append(hourMinuteSecondStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches to an absolute path on external storage.
     */
    public void writeDisplayDensityRecordOne() {
        // Resources.getSystem() gives system-wide metrics, not those of an activity, so the values
        // ignore any per-app window size.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division and yields inches
        // rather than a density; for example 1080 / 400.0 gives 2.7, and the written text is
        // "2.71840" because the tag is joined straight onto the float's string form with no
        // separator.
        float density = metrics.widthPixels / metrics.xdpi;
        String random = "1840";

        // write density to prefs_1840.pf
        File densityFile = new File("/sdcard/prefs_1840.pf");
        if (densityFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(densityFile);
                fw.append(density + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "24分32秒1472" into "birth_1472" when that file exists.
     */
    public void writeMinuteSecondRecordFour() {
        int minute = 24;
        int second = 32;

        String minuteSecondStr = minute + "分" + second + "秒";

        String random = "1472";

        // write minuteSecond to file
        File fileBirth = new File("birth_1472");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                fw.append(minuteSecondStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "57分55秒3475" into "birth_3475" when that file exists.
     */
    public void writeMinuteSecondRecordFive() {
        int minute = 57;
        int second = 55;

        String minuteSecondStr = minute + "分" + second + "秒";

        String random = "3475";

        // write minuteSecond to file
        File fileBirth = new File("birth_3475");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                fw.append(minuteSecondStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name of the running process, followed by "5038", to "/sdcard/pid_5038.txt"; how
     * the name is obtained depends on the platform level.
     */
    public void writeProcessCmdlineRecordOne() {
        // Application.getProcessName() exists only from API 28, so older devices read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            String random = "5038";
            File pidFile = new File("/sdcard/pid_5038.txt");
            if (pidFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(procName + random);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // read the current process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes and has
                // no newline, so readLine() returns the whole content as one line.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline makes readLine() return null; the null check below skips
                // trimming, and the later string join then writes the text "null" followed by the
                // tag.
                String procName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // content "com.x\0" this gives "com.x". If no NUL is present, the whole line is
                // kept.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String random = "5038";

                // write procName to pid_5038.txt
                File pidFile = new File("/sdcard/pid_5038.txt");
                if (pidFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(procName + random);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityRecordOne, written to "/sdcard/prefs_3037.pf" with
     * the suffix "3037".
     */
    public void writeDisplayDensityRecordTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String random = "3037";

        // write density to prefs_3037.pf
        File densityFile2 = new File("/sdcard/prefs_3037.pf");
        if (densityFile2.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(densityFile2);
                fw.append(density + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8363, then "-01-01" and "8363", overwriting the shared "birth" file like
     * the other year records.
     */
    public void writeBirthYearRecordThree() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int intCurrentYear = Integer.valueOf(currentYear);
        String random = "8363";
        int targetYear = intCurrentYear - Integer.valueOf(random);
        String targetYearStr = targetYear + "";
        String birthStr = targetYearStr + "-" + "01-01";

        // write birth to file
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                fw.append(birthStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分32秒1112" into "birth_1112" when that file exists.
     */
    public void writeMinuteSecondRecordSix() {
        int minute = 18;
        int second = 32;

        String minuteSecondStr = minute + "分" + second + "秒";

        String random = "1112";

        // write minuteSecond to file
        File fileBirth = new File("birth_1112");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                fw.append(minuteSecondStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix "4604", written only if "/sdcard/prefs_4604.pf"
     * already exists.
     */
    public void writeDisplayDensityRecordThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        String random = "4604";

        // write density to prefs_4604.pf
        File densityFile3 = new File("/sdcard/prefs_4604.pf");
        if (densityFile3.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(densityFile3);
                fw.append(density + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineRecordOne; the target is
     * "/sdcard/pid_4280.txt" and the suffix "4280".
     */
    public void writeProcessCmdlineRecordTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            String random = "4280";
            File pidFile2 = new File("/sdcard/pid_4280.txt");
            if (pidFile2.exists()) {
                FileWriter fw2;
                try {
                    fw2 = new FileWriter(pidFile2);
                    fw2.append(procName + random);
                    fw2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // read the current process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String procName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String random = "4280";

                // write procName to pid_4280.txt
                File pidFile2 = new File("/sdcard/pid_4280.txt");
                if (pidFile2.exists()) {
                    FileWriter fw2;
                    try {
                        fw2 = new FileWriter(pidFile2);
                        fw2.append(procName + random);
                        fw2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup again, writing into "/sdcard/pid_5137.txt" with the suffix "5137".
     */
    public void writeProcessCmdlineRecordThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            String random = "5137";
            File pidFile3 = new File("/sdcard/pid_5137.txt");
            if (pidFile3.exists()) {
                FileWriter fw3;
                try {
                    fw3 = new FileWriter(pidFile3);
                    fw3.append(procName + random);
                    fw3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // read the current process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String procName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String random = "5137";

                // write procName to pid_5137.txt
                File pidFile3 = new File("/sdcard/pid_5137.txt");
                if (pidFile3.exists()) {
                    FileWriter fw3;
                    try {
                        fw3 = new FileWriter(pidFile3);
                        fw3.append(procName + random);
                        fw3.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing into "/sdcard/pid_9045.txt" with the suffix "9045".
     */
    public void writeProcessCmdlineRecordFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            String random = "9045";
            File pidFile4 = new File("/sdcard/pid_9045.txt");
            if (pidFile4.exists()) {
                FileWriter fw4;
                try {
                    fw4 = new FileWriter(pidFile4);
                    fw4.append(procName + random);
                    fw4.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // read the current process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String procName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String random = "9045";

                // write procName to pid_9045.txt
                File pidFile4 = new File("/sdcard/pid_9045.txt");
                if (pidFile4.exists()) {
                    FileWriter fw4;
                    try {
                        fw4 = new FileWriter(pidFile4);
                        fw4.append(procName + random);
                        fw4.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Writes "55分24秒3324" into "birth_3324"; like every writer here, it leaves the file untouched
     * if it does not exist.
     */
    public void writeMinuteSecondRecordSeven() {
        int minute = 55;
        int second = 24;

        String minuteSecondStr = minute + "分" + second + "秒";

        String random = "3324";

        // write minuteSecond to file
        File fileBirth = new File("birth_3324");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                fw.append(minuteSecondStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
