/*
 * Collects one-shot file writers, each of which rewrites an existing file with a single computed
 * string and never creates a missing one. Values come from the process name (the API 28 call, or
 * /proc cmdline before it), the screen width in inches from system display metrics, the current
 * year minus an offset, or fixed duration text. Every method works alone with no fields, and the
 * only state the methods share is the file system, where the date methods all target the relative
 * file birth. Each string ends with the digits from its file name or offset, and an IOException is
 * printed rather than rethrown.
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

/**
 * No fields and no constructor logic, so instances are interchangeable and calls need no
 * particular order.
 */
public class Server159Presenter {

    /**
     * On newer releases the name is fetched.
     */
    public void writeProcessPid(){
        String processName ;
        // VERSION_CODES.P is API level 28; below it, getProcessName() is unavailable and the
        // cmdline file is read instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4293.txt");
            // Only an existing file is rewritten; without this check the FileWriter constructor
            // would create pid_4293.txt.
            if (pidFile .exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    // Overwrite mode means the file ends with exactly one value, e.g. app4293.
                    fileWriter.append(processName + "4293");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader(
                                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // cmdline has NUL-separated arguments and no newline, so the single line read is
                // the whole list.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; an empty file yields null, which
                // concatenation turns into null4293.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4293.txt");
                if (pidFile .exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4293");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure to open or read cmdline is printed and not passed to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not a measured one, to the relative file birth_9210 when it
     * exists.
     */
    public void writeUptimeSpan(){
        // Constants joined with unit characters give 2小时33分30秒 on every call.
        String uptimeDuration = "" + 2 + "小时" + 33 + "分" + 30 + "秒";
        File uptimeFile = new File("birth_9210");
        if (uptimeFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                // The file holds 2小时33分30秒9210.
                fileWriter.append(uptimeDuration + "9210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches to prefs_3529.pf with suffix 3529.
     */
    public void writeScreenAspectPrefs(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float runs in floating point; 1080 px at 432 dpi gives exactly 2.5,
        // written as 2.53529.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3529.pf");
        if (prefsFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "3529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时36分14秒 followed by 5774 to birth_5774 if present.
     */
    public void writeUptimeSpanLog(){
        String uptimeDuration = "" + 1 + "小时" + 36 + "分" + 14 + "秒";
        // Relative path, resolved against the process's current working directory.
        File uptimeFile = new File("birth_5774");
        if (uptimeFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeDuration + "5774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year − 8430>-01-01" followed by "8430" to the shared "birth" file.
     */
    public void writeBirthYearFile(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The offset exceeds any current four-digit year below 8430, so the year is negative and
        // the int-to-string conversion prefixes a minus sign.
        int year = Integer.valueOf(currentYear) - 8430;
        String birthYear = year + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        // The file birth is shared with writeBirthYearOffset and writeBirthYearRecord; the last
        // method run decides its content.
        if (birthFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "8430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 9399 into prefs_9399.pf.
     */
    public void writeScreenMetricsFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() metrics describe the whole display, not an app-scaled one; an xdpi
        // of 0 gives Infinity.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9399.pf");
        if (prefsFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "9399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds only: writes 24分46秒1486 to birth_1486 if present.
     */
    public void writeUptimeSpanText(){
        String uptimeDuration = "" + 24 + "分" + 46 + "秒";
        File uptimeFile = new File("birth_1486");
        if (uptimeFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeDuration + "1486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid, with pid_6567.txt and suffix 6567.
     */
    public void writeProcessPidFile(){
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6567.txt");
            if (pidFile .exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6567");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader(
                                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // Returns null only for an empty cmdline, in which case the trim below is skipped.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6567.txt");
                if (pidFile .exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6567");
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
     * Writes the width in inches, not a pixel size, with suffix 5949.
     */
    public void writeScreenSizePrefs(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 640 px at 320 dpi gives exactly 2.0, written as 2.05949 because Float.toString keeps one
        // decimal.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5949.pf");
        if (prefsFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "5949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时26分0秒 followed by 5160 to birth_5160.
     */
    public void writeUptimeSpanInfo(){
        // A zero count is still printed, so the seconds part appears as 0秒 rather than being
        // dropped.
        String uptimeDuration = "" + 1 + "小时" + 26 + "分" + 0 + "秒";
        File uptimeFile = new File("birth_5160");
        if (uptimeFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeDuration + "5160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid, with pid_8870.txt and suffix 8870.
     */
    public void writeProcessCmdlineFile(){
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8870.txt");
            if (pidFile .exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8870");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader(
                                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so app followed by a NUL and further arguments becomes
                // app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8870.txt");
                if (pidFile .exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8870");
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
     * Same flow as writeProcessPid, with pid_7821.txt and suffix 7821.
     */
    public void writeProcessCmdlineInfo(){
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7821.txt");
            if (pidFile .exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7821");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader(
                                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // The reader is closed on the normal path before the output file is opened.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7821.txt");
                if (pidFile .exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7821");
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
     * Width in inches with suffix 9636 into prefs_9636.pf.
     */
    public void writeScreenWidthFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9636.pf");
        if (prefsFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "9636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width from widthPixels and xdpi only; heightPixels is not read. Writes to
     * prefs_4353.pf.
     */
    public void writeScreenHeightPrefs(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4353.pf");
        if (prefsFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "4353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9947 into prefs_9947.pf.
     */
    public void writeScreenDensityFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels and xdpi both 0 give NaN, and the file then holds NaN9947.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9947.pf");
        if (prefsFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "9947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date from the current year minus 2405, written to birth if it exists.
     */
    public void writeBirthYearOffset(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For current year Y the file gets (Y − 2405)-01-01 followed by 2405; for years below 2405
        // the year part is negative.
        int year = Integer.valueOf(currentYear) - 2405;
        String birthYear = year + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "2405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6603 into prefs_6603.pf.
     */
    public void writeScreenRatioFile(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6603.pf");
        if (prefsFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "6603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 20分3秒1203 to birth_1203; the seconds are not zero-padded.
     */
    public void writeUptimeMinutes(){
        String uptimeDuration = "" + 20 + "分" + 3 + "秒";
        File uptimeFile = new File("birth_1203");
        if (uptimeFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeDuration + "1203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 552 into prefs_552.pf; the suffix has three digits because the
     * file name does.
     */
    public void writeScreenDpiPrefs(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_552.pf");
        if (prefsFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date from the current year minus 6580, written to the shared birth file.
     */
    public void writeBirthYearRecord(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 6580 the result is negative, so the date text starts with a
        // minus sign.
        int year = Integer.valueOf(currentYear) - 6580;
        String birthYear = year + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // The offset digits follow the day directly, e.g. ...-01-01 then 6580.
                fileWriter.append(birthDate + "6580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
