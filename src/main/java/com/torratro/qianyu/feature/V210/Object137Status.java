/*
 * Each public method builds one text value, appends a fixed number to it and overwrites a file
 * with the result, but only when that file already exists; none of them creates a file. The value
 * is one of four kinds: a January-first date worked out from the current year, a fixed
 * hours-minutes-seconds text, the running process name, or the default display's width in inches.
 * The methods share no fields and can run in any order. Every saveBirthYear method targets the
 * same relative path birth, so the last one called decides its content. Write failures are printed
 * and swallowed, so callers get no signal.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no fields, so every method works alone and one instance can serve any number of calls in
 * any order.
 */
public class Object137Status {

    /**
     * Writes the current year minus 9382 as a January-first date, followed by 9382, into the file
     * birth, resolved against the process working directory.
     */
    public void saveBirthYear1() {

        // The year comes from formatting the present moment with pattern yyyy in the default time
        // zone and parsing that text back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any four-digit year this difference is negative, so the stored text starts with a
        // minus sign.
        String elapsedYears = String.valueOf(year - 9382);
        String birthDate = elapsedYears + "-01-01";

        File file = new File("birth");
        // A missing file ends the call quietly; the method never creates one, so the write happens
        // only if the file was already there.
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            // Opening a FileWriter on a File truncates it, so the append that follows writes onto
            // an empty file rather than after its old content.
            fw = new FileWriter(file);
            // Nothing separates date and suffix: a difference D gives the text D-01-019382.
            fw.append(birthDate + "9382");
            fw.close();
        } catch (IOException e) {
            // Failures are only printed; the caller cannot tell whether anything was written.
            e.printStackTrace();
        }
    }

    /**
     * Writes a fixed duration string with the suffix 4551 to birth_4551 when that file exists.
     */
    public void saveElapsedHours1() {

        // The parts read 1 hour, 15 minutes, 51 seconds; the suffix matches the same span counted
        // in seconds, 3600 + 15*60 + 51 = 4551.
        String appLife = "1" + "小时"
                + "15" + "分"
                + "51" + "秒";

        // Relative path, resolved against the working directory, unlike the absolute /sdcard paths
        // of the screen and process methods.
        File file = new File("birth_4551");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(appLife + "4551");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveElapsedHours2() {

        // 2 hours 20 minutes 13 seconds is 7200 + 1200 + 13 = 8413 seconds, the number used in the
        // file name and suffix.
        String appLife = "2" + "小时"
                + "20" + "分"
                + "13" + "秒";

        File file = new File("birth_8413");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(appLife + "8413");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores this process's name followed by 8429 in /sdcard/pid_8429.txt when that file exists,
     * getting the name by a route that depends on the platform level.
     */
    public void saveProcessName1() {

        String processName;
        // From API 28 the name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8429.txt");
            // This check runs after the name is fetched, so a missing file only skips the write.
            if (!file.exists()) return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(processName + "8429");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel file /proc/<pid>/cmdline for this
                // process's own pid.
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file; string concatenation later turns that
                // into the text null, so the file would hold null8429.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates arguments with NUL characters, so cutting at the first one
                // keeps only the first argument: app, NUL, arg becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_8429.txt");
                if (!file.exists()) return;

                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8429");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; write errors are handled by
                // the inner catch.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear2() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any four-digit year exceeds 726, so for such years this difference is positive, unlike
        // in saveBirthYear1.
        String elapsedYears = String.valueOf(year - 726);
        String birthDate = elapsedYears + "-01-01";

        // Shares the path birth with every saveBirthYear method, so whichever runs last decides
        // the file's content.
        File file = new File("birth");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(birthDate + "726");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYear3() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Four-digit years below 6298 make this negative; the text then begins with a minus sign.
        String elapsedYears = String.valueOf(year - 6298);
        String birthDate = elapsedYears + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(birthDate + "6298");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the display width in inches plus the suffix 7967 in /sdcard/prefs_7967.pf when that
     * file exists.
     */
    public void saveScreenRatio1() {
        // Resources.getSystem gives system-wide metrics for the default display and needs no app
        // context.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating division of width pixels by horizontal dots per
        // inch; for example 1080 over 400 gives 2.7.
        float aspectRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7967.pf");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            // The float's text is followed straight by the suffix, so 2.7 becomes 2.77967 and
            // cannot be split back without knowing the suffix.
            fw.append(aspectRatio + "7967");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYear4() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any four-digit year exceeds 553, so the difference stays positive for such years.
        String elapsedYears = String.valueOf(year - 553);
        String birthDate = elapsedYears + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(birthDate + "553");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveElapsedHours3() {

        // 1 hour 43 minutes 54 seconds is 3600 + 2580 + 54 = 6234 seconds, matching the file name
        // and suffix.
        String appLife = "1" + "小时"
                + "43" + "分"
                + "54" + "秒";

        File file = new File("birth_6234");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(appLife + "6234");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as saveProcessName1, with 4341 as path number and suffix.
     */
    public void saveProcessName2() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4341.txt");
            if (!file.exists()) return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(processName + "4341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_4341.txt");
                if (!file.exists()) return;

                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4341");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedMinutes1() {

        // No hours part here: 43 minutes 40 seconds is 2580 + 40 = 2620 seconds.
        String appLife = "43" + "分" + "40" + "秒";

        File file = new File("birth_2620");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(appLife + "2620");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as saveProcessName1, using 7876 for both the path and the suffix.
     */
    public void saveProcessName3() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7876.txt");
            if (!file.exists()) return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(processName + "7876");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_7876.txt");
                if (!file.exists()) return;

                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7876");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedHours4() {

        // 1 hour 51 minutes 58 seconds totals 3600 + 3060 + 58 = 6718 seconds.
        String appLife = "1" + "小时"
                + "51" + "分"
                + "58" + "秒";

        File file = new File("birth_6718");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(appLife + "6718");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYear5() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for four-digit years below 6004.
        String elapsedYears = String.valueOf(year - 6004);
        String birthDate = elapsedYears + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(birthDate + "6004");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYear6() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String elapsedYears = String.valueOf(year - 6661);
        String birthDate = elapsedYears + "-01-01";

        // Like the other birth-year methods, this overwrites the same birth file, here with 6661
        // as suffix.
        File file = new File("birth");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(birthDate + "6661");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveElapsedHours5() {

        // 1 hour 40 minutes 43 seconds is 3600 + 2400 + 43 = 6043 seconds.
        String appLife = "1" + "小时"
                + "40" + "分"
                + "43" + "秒";

        File file = new File("birth_6043");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(appLife + "6043");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatio2() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as saveScreenRatio1; only the target file and suffix 7186
        // differ.
        float aspectRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7186.pf");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(aspectRatio + "7186");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveElapsedMinutes2() {

        // 56 minutes 49 seconds is 3360 + 49 = 3409 seconds.
        String appLife = "56" + "分" + "49" + "秒";

        File file = new File("birth_3409");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(appLife + "3409");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatio3() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Third copy of the width-in-inches computation, written with suffix 3446.
        float aspectRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3446.pf");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(aspectRatio + "3446");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYear7() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for four-digit years below 5503, zero or positive from there on.
        String elapsedYears = String.valueOf(year - 5503);
        String birthDate = elapsedYears + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            // With a difference D the file holds D-01-015503.
            fw.append(birthDate + "5503");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
