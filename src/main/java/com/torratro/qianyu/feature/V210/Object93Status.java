/*
 * Every public method assembles one text value, appends a fixed number to it and overwrites an
 * existing file with the result; a missing file makes the method return without writing. The value
 * is a January-first date computed from the current year, a fixed hours-minutes-seconds text, the
 * running process name, or the default display's width in inches. No fields are shared and the
 * methods are independent, except that every saveBirthYear method writes the same relative file
 * birth, so the last one called wins. I/O errors are printed and not rethrown.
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
 * Stateless: there are no fields, so nothing carries from one call to the next.
 */
public class Object93Status {

    /**
     * Writes the display width in inches followed by 6339 to /sdcard/prefs_6339.pf, only if that
     * file already exists.
     */
    public void saveScreenRatio1() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient keeps its fraction; 720 pixels
        // at 320 dpi gives 2.25.
        float aspectRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6339.pf");
        // Absolute path on shared storage; the method never creates it, so the write happens only
        // when the file was already there.
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            // The FileWriter constructor empties the file first, so append effectively replaces
            // all content.
            fw = new FileWriter(file);
            // A width of 2.25 is written as 2.256339, with the suffix glued on.
            fw.append(aspectRatio + "6339");
            fw.close();
        } catch (IOException e) {
            // Errors, including being unable to open the file, surface only as a printed stack
            // trace.
            e.printStackTrace();
        }
    }

    /**
     * Identical to saveScreenRatio1 except for 8146 in the path and suffix.
     */
    public void saveScreenRatio2() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8146.pf");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(aspectRatio + "8146");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveElapsedHours1() {

        // 1 hour 23 minutes 2 seconds is 3600 + 1380 + 2 = 4982 seconds, the number used for the
        // file name and suffix.
        String appLife = "1" + "小时"
                + "23" + "分"
                + "2" + "秒";

        // Relative path, resolved against the working directory of the process.
        File file = new File("birth_4982");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            // The file ends up holding 1小时23分2秒4982 with no separator.
            fw.append(appLife + "4982");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatio3() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2906.pf");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(aspectRatio + "2906");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveElapsedHours2() {

        // A zero-minute part still prints as 0分; the span is 7200 + 0 + 9 = 7209 seconds.
        String appLife = "2" + "小时"
                + "0" + "分"
                + "9" + "秒";

        File file = new File("birth_7209");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(appLife + "7209");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches this process's name, from the platform on API 28 and later and from /proc before
     * that, then writes it plus 4980 to /sdcard/pid_4980.txt if the file exists.
     */
    public void saveProcessName1() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call available only from API 28, which is why
            // it sits behind the SDK check.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4980.txt");
            if (!file.exists()) return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(processName + "4980");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // Each process's cmdline lives under /proc/<pid>, so the own pid selects this
                // process's entry.
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are separated by NUL rather than newlines, so readLine
                // returns them all at once, or null if the file is empty.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL keeps only the first argument; a null result skips
                // this step and is later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_4980.txt");
                // The existence check comes after reading cmdline, so the read happens even when
                // nothing will be written.
                if (!file.exists()) return;

                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "4980");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                // Catches failures to open or read cmdline, which skip the write altogether.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1167 as a January-first date, followed by 1167, into the
     * relative file birth.
     */
    public void saveBirthYear1() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Four-digit years below 1167 make this negative and add a leading minus sign; from 1167
        // up it is zero or positive.
        String elapsedYears = String.valueOf(year - 1167);
        String birthDate = elapsedYears + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            // With difference D, the file holds D-01-011167.
            fw.append(birthDate + "1167");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as saveProcessName1, with 2918 as path number and suffix.
     */
    public void saveProcessName2() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2918.txt");
            if (!file.exists()) return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(processName + "2918");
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

                File file = new File("/sdcard/pid_2918.txt");
                if (!file.exists()) return;

                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2918");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear2() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for four-digit years below 8526, which covers most four-digit years.
        String elapsedYears = String.valueOf(year - 8526);
        String birthDate = elapsedYears + "-01-01";

        File file = new File("birth");
        // Every saveBirthYear method in this class targets this same path, so only the last call's
        // text remains.
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(birthDate + "8526");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatio4() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inches computation again; only the suffix 6385 and the file differ.
        float aspectRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6385.pf");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(aspectRatio + "6385");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYear3() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for four-digit years below 6779.
        String elapsedYears = String.valueOf(year - 6779);
        String birthDate = elapsedYears + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(birthDate + "6779");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYear4() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for four-digit years below 5930.
        String elapsedYears = String.valueOf(year - 5930);
        String birthDate = elapsedYears + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(birthDate + "5930");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatio5() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Fifth copy of the width computation, writing with suffix 7821.
        float aspectRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7821.pf");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(aspectRatio + "7821");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYear5() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset 5157 is both subtracted here and appended as the suffix below.
        String elapsedYears = String.valueOf(year - 5157);
        String birthDate = elapsedYears + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(birthDate + "5157");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveElapsedHours3() {

        // 1 hour 53 minutes 13 seconds is 3600 + 3180 + 13 = 6793 seconds.
        String appLife = "1" + "小时"
                + "53" + "分"
                + "13" + "秒";

        File file = new File("birth_6793");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(appLife + "6793");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenRatio6() {
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, stored with suffix 4401.
        float aspectRatio = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4401.pf");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(aspectRatio + "4401");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as saveProcessName1, using 9487 for the path and suffix.
     */
    public void saveProcessName3() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9487.txt");
            if (!file.exists()) return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(processName + "9487");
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

                File file = new File("/sdcard/pid_9487.txt");
                if (!file.exists()) return;

                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "9487");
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

        // Minutes and seconds only: 46 minutes 25 seconds is 2760 + 25 = 2785 seconds.
        String appLife = "46" + "分" + "25" + "秒";

        File file = new File("birth_2785");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            fw.append(appLife + "2785");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as saveProcessName1, using 3324 for the path and suffix.
     */
    public void saveProcessName4() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3324.txt");
            if (!file.exists()) return;
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(processName + "3324");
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
                // NUL truncation as in saveProcessName1; an empty cmdline leaves the name null.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));

                File file = new File("/sdcard/pid_3324.txt");
                if (!file.exists()) return;

                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3324");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear6() {

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for four-digit years below 3033, then zero or positive.
        String elapsedYears = String.valueOf(year - 3033);
        String birthDate = elapsedYears + "-01-01";

        File file = new File("birth");
        if (!file.exists()) return;

        FileWriter fw = null;
        try {
            fw = new FileWriter(file);
            // With difference D the file holds D-01-013033, replacing whatever another
            // saveBirthYear call left.
            fw.append(birthDate + "3033");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
