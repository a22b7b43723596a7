/*
 * Gathers the same kinds of values as Debugging180Manage (screen width in inches, process name, a
 * year offset from today, or a fixed duration string) and writes each with a numeric suffix into a
 * file, but only if that file already exists. Methods keep no state and do not call each other.
 * Each opens its own FileWriter without the append flag, so a successful call replaces the whole
 * content of its target. Six methods share the relative file "birth", so whichever of them runs
 * last decides its content. Errors are printed and swallowed.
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
 * Stateless; instances are interchangeable.
 */
public class Debugging269Manage {

    /**
     * Starting from "" makes 1, 58 and 21 become text, not a sum: "1小时58分21秒", then "7101" is
     * joined on and written to the relative file birth_7101.
     */
    public void saveUptime(){
        String durationStr = "" + 1 + "小时" + 58 + "分" + 21 + "秒";
        File file = new File("birth_7101");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "7101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year minus 2357, formats it as year-01-01 and writes it with suffix "2357"
     * to the relative file "birth".
     */
    public void saveBirthYear(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so near the turn of the year the result can
        // differ from the year in UTC.
        int year = Integer.valueOf(dateFormat.format(new Date())) - 2357;
        String birthYear = "" + year;
        String birthDay = birthYear + "-01-01";
        // A relative path, resolved against the process working directory, not against
        // app-specific storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "2357");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "3464" to /sdcard/pid_3464.txt.
     */
    public void savePidCmdlineCopy(){
        // Branches on API level because getProcessName() is unavailable before 28.
        if (Build.VERSION.SDK_INT >= 28){
            String pidStr = Application.getProcessName();
            File file = new File("/sdcard/pid_3464.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidStr + "3464");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try
            {
                int pid = android.os.Process.myPid();
                // The argv entries in cmdline are NUL-separated with no trailing newline, so a
                // single readLine() returns them all.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidStr = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims to the first NUL; with no NUL the whole line is kept, and a null from an
                // empty file passes through unchanged.
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3464.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidStr + "3464");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe){
                ioe.printStackTrace();
            }
        }
    }

    /**
     * No hour part: writes "6分2秒362" to birth_362.
     */
    public void saveUptimeAlt(){
        String durationStr = "" + 6 + "分" + 2 + "秒";
        File file = new File("birth_362");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches: for example 720 px at 320 xdpi gives 2.25, written as "2.25366" to
     * prefs_366.pf.
     */
    public void saveDisplayRatioTwo(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = (float)dm.widthPixels / dm.xdpi;

        File aFile = new File("/sdcard/prefs_366.pf");
        if (aFile.exists()){
            try {
                FileWriter aWriter = new FileWriter(aFile);
                aWriter.append(ratio + "366");
                aWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the "birth" file with five other methods; this one subtracts 6082 and joins "6082"
     * after the date.
     */
    public void saveBirthYearLog(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 6082;
        String birthYear = "" + year;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "6082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other birth-year writers, with 8222 both subtracted and joined on; it also
     * overwrites "birth".
     */
    public void saveBirthYearTwo(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 8222;
        String birthYear = "" + year;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "8222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write into pid_4240.txt with suffix "4240".
     */
    public void savePidCmdlineAlt(){
        if (Build.VERSION.SDK_INT >= 28){
            String pidStr = Application.getProcessName();
            File file = new File("/sdcard/pid_4240.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidStr + "4240");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4240.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidStr + "4240");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe){
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时44分55秒9895" to birth_9895.
     */
    public void saveUptimeLog(){
        String durationStr = "" + 2 + "小时" + 44 + "分" + 55 + "秒";
        File file = new File("birth_9895");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "9895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_431.pf with suffix "431".
     */
    public void saveDisplayRatioThree(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = (float)dm.widthPixels / dm.xdpi;

        File aFile = new File("/sdcard/prefs_431.pf");
        if (aFile.exists()){
            try {
                FileWriter aWriter = new FileWriter(aFile);
                aWriter.append(ratio + "431");
                aWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write using 3030; like its siblings, it truncates "birth" before writing.
     */
    public void saveBirthYearThree(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 3030;
        String birthYear = "" + year;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "3030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_5529.pf with suffix "5529".
     */
    public void saveDisplayRatioFour(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = (float)dm.widthPixels / dm.xdpi;

        File aFile = new File("/sdcard/prefs_5529.pf");
        if (aFile.exists()){
            try {
                FileWriter aWriter = new FileWriter(aFile);
                aWriter.append(ratio + "5529");
                aWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_5606.pf with suffix "5606".
     */
    public void saveDisplayRatio(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = (float)dm.widthPixels / dm.xdpi;

        File aFile = new File("/sdcard/prefs_5606.pf");
        if (aFile.exists()){
            try {
                FileWriter aWriter = new FileWriter(aFile);
                aWriter.append(ratio + "5606");
                aWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_2358.pf with suffix "2358".
     */
    public void saveDisplayRatioCopy(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = (float)dm.widthPixels / dm.xdpi;

        File aFile = new File("/sdcard/prefs_2358.pf");
        if (aFile.exists()){
            try {
                FileWriter aWriter = new FileWriter(aFile);
                aWriter.append(ratio + "2358");
                aWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6733" to pid_6733.txt; when that file is absent, neither
     * branch writes anything.
     */
    public void savePidCmdline(){
        if (Build.VERSION.SDK_INT >= 28){
            String pidStr = Application.getProcessName();
            File file = new File("/sdcard/pid_6733.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(pidStr + "6733");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pidStr != null && pidStr.indexOf('\0') >= 0) {
                    pidStr = pidStr.substring(0, pidStr.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6733.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(pidStr + "6733");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
            catch (IOException ioe){
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_3813.pf with suffix "3813".
     */
    public void saveDisplayRatioAlt(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = (float)dm.widthPixels / dm.xdpi;

        File aFile = new File("/sdcard/prefs_3813.pf");
        if (aFile.exists()){
            try {
                FileWriter aWriter = new FileWriter(aFile);
                aWriter.append(ratio + "3813");
                aWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_5071.pf; the suffix "5071" is joined straight onto the float
     * text.
     */
    public void saveDisplayRatioLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float ratio = (float)dm.widthPixels / dm.xdpi;

        File aFile = new File("/sdcard/prefs_5071.pf");
        if (aFile.exists()){
            try {
                FileWriter aWriter = new FileWriter(aFile);
                aWriter.append(ratio + "5071");
                aWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 372, so for any current year above 372 the year part stays positive and the
     * date text has no leading minus sign; "372" follows the date.
     */
    public void saveBirthYearCopy(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 372;
        String birthYear = "" + year;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write using 6259, again into the shared "birth" file.
     */
    public void saveBirthYearAlt(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 6259;
        String birthYear = "" + year;
        String birthDay = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "6259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时13分23秒4403" to birth_4403 when that file exists.
     */
    public void saveUptimeCopy(){
        String durationStr = "" + 1 + "小时" + 13 + "分" + 23 + "秒";
        File file = new File("birth_4403");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationStr + "4403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
