/*
 * An Activity that shows a layout when created and carries a set of independent methods, each
 * writing one device or constant value with a numeric suffix to a file that must already exist.
 * The values are the screen width in inches from the system display metrics, the process name from
 * Application.getProcessName or /proc, a year offset from the current year shaped as a date, or a
 * constant hours-minutes-seconds string. onCreate calls none of the writers, and none of them
 * reads Activity state, so they can run in any order. Each returns silently on a missing file and
 * prints any IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields; all output goes to files and nothing is kept on the instance.
 */
public class Old7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, or the framework throws
        // SuperNotCalledException once this method returns.
        super.onCreate(savedInstanceState);
        // ResourceIds.qywg supplies the layout id, and none of the writer methods below touch the
        // views it inflates.
        setContentView(ResourceIds.qywg);
    }

    /**
     * Writes the width in inches plus 7837 to /sdcard/prefs_7837.pf, truncating whatever the file
     * held.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi in float: 1080 pixels over 432.0 gives 2.5
        // inches, written as "2.57837".
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7837.pf");
        if (!file.exists()) {
            // The file is never created here, so a missing file means nothing is recorded.
            return;
        }
        try {
            new FileWriter(file).append(ratio + "7837").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With the three-digit suffix 224, a width of 2.5 inches is written as "2.5224".
     */
    public void writeDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_224.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(ratio + "224").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus 1522 to /sdcard/prefs_1522.pf.
     */
    public void writeRatioPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1522.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(ratio + "1522").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28, the first line of /proc/<pid>/cmdline, NUL-separated with no newline, is cut at
     * its first NUL and written with suffix 288. An empty cmdline gives "null288".
     */
    public void writeProcessName() {
        // getProcessName exists only from API 28 (P), so earlier releases read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_288.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "288");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing the reader before the file check keeps the early return below from
                // leaving the /proc handle open.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_288.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "288");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Failures opening or reading /proc land here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2517 to /sdcard/prefs_2517.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2517.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(ratio + "2517").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other duration strings, this one has no hours part: birth_2707 receives
     * "45分7秒2707".
     */
    public void writeDurationRecord() {
        // The int on the left makes each + a string concatenation, so 45 + "分" gives "45分".
        String time = 45 + "分" + 7 + "秒";
        File file = new File("birth_2707");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(time + "2707").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant "2小时38分57秒" plus 9537 to birth_9537, relative to the working directory.
     */
    public void writeTimeSpan() {
        String time = 2 + "小时" + 38 + "分" + 57 + "秒";
        File file = new File("birth_9537");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(time + "9537").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 5805 from the current year; a year 10 below it yields "-10-01-015805".
     */
    public void writeBirthYearFile() {
        int birthYear = 5805;
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(currentYearStr);
        String birthDateStr = "" + (currentYear - birthYear);
        String birthDate = birthDateStr + "-" + "01" + "-" + "01";
        // Every year writer here uses the same relative name birth, so each call overwrites the
        // previous one's result.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birthDate + "5805").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus 5687 to /sdcard/prefs_5687.pf.
     */
    public void writeDisplayScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5687.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(ratio + "5687").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 1862, so the year part is positive for current years above it; a year 100 above
     * gives "100-01-011862".
     */
    public void writeYearStart() {
        int birthYear = 1862;
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(currentYearStr);
        String birthDateStr = "" + (currentYear - birthYear);
        String birthDate = birthDateStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birthDate + "1862").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus 268 to /sdcard/prefs_268.pf.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_268.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(ratio + "268").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus 6960 to /sdcard/prefs_6960.pf.
     */
    public void writeScreenAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6960.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(ratio + "6960").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 7098 from the current year, giving a leading minus whenever the year is below that
     * constant.
     */
    public void writeBirthYear() {
        int birthYear = 7098;
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(currentYearStr);
        String birthDateStr = "" + (currentYear - birthYear);
        String birthDate = birthDateStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birthDate + "7098").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 4700 and writes the date-shaped result plus 4700 to the shared birth file.
     */
    public void writeBirthYearStart() {
        int birthYear = 4700;
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(currentYearStr);
        String birthDateStr = "" + (currentYear - birthYear);
        String birthDate = birthDateStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birthDate + "4700").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus 2815 to /sdcard/prefs_2815.pf.
     */
    public void writeScreenScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2815.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(ratio + "2815").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant "1小时43分58秒" plus 6238 to birth_6238.
     */
    public void writeBirthDuration() {
        String time = 1 + "小时" + 43 + "分" + 58 + "秒";
        File file = new File("birth_6238");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(time + "6238").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant "2小时8分8秒" plus 7688 to birth_7688.
     */
    public void writeUptime() {
        String time = 2 + "小时" + 8 + "分" + 8 + "秒";
        File file = new File("birth_7688");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(time + "7688").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 9793, which is above any four-digit year, so the year part always carries a minus
     * sign.
     */
    public void writeBirthDate() {
        int birthYear = 9793;
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(currentYearStr);
        String birthDateStr = "" + (currentYear - birthYear);
        String birthDate = birthDateStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birthDate + "9793").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus 7541 to /sdcard/prefs_7541.pf.
     */
    public void writeViewportRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7541.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(ratio + "7541").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant "1小时6分3秒" plus 3963 to birth_3963, doing nothing when that file does not
     * exist.
     */
    public void writeElapsedTime() {
        String time = 1 + "小时" + 6 + "分" + 3 + "秒";
        File file = new File("birth_3963");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(time + "3963").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
