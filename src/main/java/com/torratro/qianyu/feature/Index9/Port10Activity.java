/*
 * Shows a layout as an Activity, and carries a set of methods that overwrite existing files with
 * short records: the process name, fixed durations, year-based strings or the screen width. The
 * record methods follow the same pattern as the sibling item class in this package and differ only
 * in their constants. onCreate never calls them, so they run only if something outside this class
 * does. Each year method writes to the one relative file "birth", so their outputs replace each
 * other there.
 */
package com.torratro.qianyu.feature.Index9;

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
 * An Activity whose only lifecycle work is inflating its layout. All other members are independent
 * write helpers with no shared fields.
 */
public class Port10Activity extends Activity {

    /**
     * super.onCreate must run first so the Activity framework is initialised before the content
     * view is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout referenced by ResourceIds.port10Layout as the whole window content.
        setContentView(ResourceIds.port10Layout);

    }

    /**
     * Writes the process name plus "2987" to /sdcard/pid_2987.txt, but only if that file already
     * exists. The name comes from Application.getProcessName() on API 28 and later, and from
     * procfs before that.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_2987.txt");
            if (pidfile.exists()){
                try {
                    FileWriter pidfileWriter = new FileWriter(pidfile);
                    pidfileWriter.append(appProcessName + "2987");
                    pidfileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try catches any failure to open or read /proc/<pid>/cmdline, and the
            // method then writes nothing.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates its arguments with NUL bytes, not line breaks, so one
                // readLine returns the whole command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name. The null
                // check covers an empty file, where the write below would still produce
                // "null2987".
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_2987.txt");
                if (pidfile.exists()){
                    try {
                        FileWriter pidfileWriter = new FileWriter(pidfile);
                        pidfileWriter.append(appProcessName + "2987");
                        pidfileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "<current year − 9502>-01-01" followed by "9502" and overwrites the shared relative
     * file "birth" with it.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // "yyyy" yields the year as text, and Integer.valueOf turns it into a number before
        // subtracting. With any four-digit year the result here is negative.
        int yearCount = Integer.valueOf(formatter.format(date)) - 9502;
        String dateStr = yearCount + "";
        dateStr += "-";
        dateStr += "01";
        dateStr += "-";
        dateStr += "01";

        // A relative File resolves against the process working directory. Every year-based method
        // in this class shares this exact file.
        File pidfile = new File("birth");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(dateStr + "9502");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "7826" to /sdcard/prefs_7826.pf when that file
     * exists.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division gives a float inch value. For example, 720 px at 320 dpi gives
        // 2.25, which is written as "2.257826".
        float space = dm.widthPixels / dm.xdpi;
        File pidfile = new File("/sdcard/prefs_7826.pf");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(space + "7826");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset and suffix 8354. Only the last year method called leaves its text in
     * "birth".
     */
    public void writeBirthYearOffsetRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int yearCount = Integer.valueOf(formatter.format(date)) - 8354;
        String dateStr = yearCount + "";
        dateStr += "-";
        dateStr += "01";
        dateStr += "-";
        dateStr += "01";
        File pidfile = new File("birth");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(dateStr + "8354");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record using /sdcard/pid_6598.txt and the suffix "6598". Its logic matches
     * writePidRecord.
     */
    public void writePidFileRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_6598.txt");
            if (pidfile.exists()){
                try {
                    FileWriter pidfileWriter = new FileWriter(pidfile);
                    pidfileWriter.append(appProcessName + "6598");
                    pidfileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_6598.txt");
                if (pidfile.exists()){
                    try {
                        FileWriter pidfileWriter = new FileWriter(pidfile);
                        pidfileWriter.append(appProcessName + "6598");
                        pidfileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset and suffix 3951, written to "birth".
     */
    public void writeBirthYearShiftRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int yearCount = Integer.valueOf(formatter.format(date)) - 3951;
        String dateStr = yearCount + "";
        dateStr += "-";
        dateStr += "01";
        dateStr += "-";
        dateStr += "01";

        File pidfile = new File("birth");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(dateStr + "3951");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "11分3秒663" (minutes, seconds, suffix) to the relative file birth_663,
     * replacing any content.
     */
    public void writeElapsedClockRecord() {
        int minut = 11;
        int second = 3;
        String logcontent = "" + minut + "分" + second + "秒";
        File pidfile = new File("birth_663");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(logcontent + "663");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds record "35分31秒2131" into birth_2131.
     */
    public void writeElapsedSecondsRecord() {
        int minut = 35;
        int second = 31;
        String logcontent = "" + minut + "分" + second + "秒";
        File pidfile = new File("birth_2131");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(logcontent + "2131");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset and suffix 1836. This is the only offset in this class small enough
     * to give a non-negative year for years from 1836 on.
     */
    public void writeBirthYearDeltaRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int yearCount = Integer.valueOf(formatter.format(date)) - 1836;
        String dateStr = yearCount + "";
        dateStr += "-";
        dateStr += "01";
        dateStr += "-";
        dateStr += "01";

        File pidfile = new File("birth");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(dateStr + "1836");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_2028.pf with the suffix "2028".
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float space = dm.widthPixels / dm.xdpi;
        File pidfile = new File("/sdcard/prefs_2028.pf");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(space + "2028");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5648.txt with the suffix "5648". On older releases it
     * reads procfs exactly as writePidRecord does.
     */
    public void writePidEntryRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5648.txt");
            if (pidfile.exists()){
                try {
                    FileWriter pidfileWriter = new FileWriter(pidfile);
                    pidfileWriter.append(appProcessName + "5648");
                    pidfileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5648.txt");
                if (pidfile.exists()){
                    try {
                        FileWriter pidfileWriter = new FileWriter(pidfile);
                        pidfileWriter.append(appProcessName + "5648");
                        pidfileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset and suffix 5716 into "birth".
     */
    public void writeBirthYearGapRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int yearCount = Integer.valueOf(formatter.format(date)) - 5716;
        String dateStr = yearCount + "";
        dateStr += "-";
        dateStr += "01";
        dateStr += "-";
        dateStr += "01";

        File pidfile = new File("birth");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(dateStr + "5716");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset and suffix 8932 into "birth".
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int yearCount = Integer.valueOf(formatter.format(date)) - 8932;
        String dateStr = yearCount + "";
        dateStr += "-";
        dateStr += "01";
        dateStr += "-";
        dateStr += "01";

        File pidfile = new File("birth");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(dateStr + "8932");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_4891.pf with the suffix "4891". It uses the system
     * Resources, so it does not depend on this Activity's configuration.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float space = dm.widthPixels / dm.xdpi;
        File pidfile = new File("/sdcard/prefs_4891.pf");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(space + "4891");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds record "17分50秒1070" into birth_1070.
     */
    public void writeElapsedMinutesRecord() {
        int minut = 17;
        int second = 50;
        String logcontent = "" + minut + "分" + second + "秒";
        File pidfile = new File("birth_1070");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(logcontent + "1070");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours-minutes-seconds record "1小时35分30秒5730" into birth_5730. The characters mark hours,
     * minutes and seconds.
     */
    public void writeElapsedHoursRecord() {
        int hour = 1;
        int minut = 35;
        int second = 30;
        String logcontent = "" + hour + "小时" + minut + "分" + second + "秒";
        File pidfile = new File("birth_5730");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(logcontent + "5730");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7359.txt with the suffix "7359".
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_7359.txt");
            if (pidfile.exists()){
                try {
                    FileWriter pidfileWriter = new FileWriter(pidfile);
                    pidfileWriter.append(appProcessName + "7359");
                    pidfileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_7359.txt");
                if (pidfile.exists()){
                    try {
                        FileWriter pidfileWriter = new FileWriter(pidfile);
                        pidfileWriter.append(appProcessName + "7359");
                        pidfileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5285.txt with the suffix "5285".
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5285.txt");
            if (pidfile.exists()){
                try {
                    FileWriter pidfileWriter = new FileWriter(pidfile);
                    pidfileWriter.append(appProcessName + "5285");
                    pidfileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5285.txt");
                if (pidfile.exists()){
                    try {
                        FileWriter pidfileWriter = new FileWriter(pidfile);
                        pidfileWriter.append(appProcessName + "5285");
                        pidfileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours-minutes-seconds record "1小时51分39秒6699" into birth_6699.
     */
    public void writeElapsedHmsRecord() {
        int hour = 1;
        int minut = 51;
        int second = 39;
        String logcontent = "" + hour + "小时" + minut + "分" + second + "秒";
        File pidfile = new File("birth_6699");
        if (pidfile.exists()){
            try {
                FileWriter pidfileWriter = new FileWriter(pidfile);
                pidfileWriter.append(logcontent + "6699");
                pidfileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5852.txt with the suffix "5852". It is the last of the
     * six methods in this class with this shape.
     */
    public void writeCmdlineLogRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5852.txt");
            if (pidfile.exists()){
                try {
                    FileWriter pidfileWriter = new FileWriter(pidfile);
                    pidfileWriter.append(appProcessName + "5852");
                    pidfileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = reader.readLine();
                reader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                // The existence check runs only after the name is read, so procfs is read even
                // when there is nothing to write.
                File pidfile = new File("/sdcard/pid_5852.txt");
                if (pidfile.exists()){
                    try {
                        FileWriter pidfileWriter = new FileWriter(pidfile);
                        pidfileWriter.append(appProcessName + "5852");
                        pidfileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
