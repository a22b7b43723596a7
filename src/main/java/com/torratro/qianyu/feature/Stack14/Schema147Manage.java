package com.torratro.qianyu.feature.Stack14;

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
 * Every method writes only to a file that already exists, so none of them creates one. All
 * IOExceptions are printed and dropped, and no method reports success or failure.
 */
public class Schema147Manage {

    /**
     * Writes to the relative path "birth", resolved against the working directory. For a current
     * year Y the text is (Y - 1444) + "-01-01" + "1444".
     */
    public void writeBirthYear() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1444);
        String formatDate = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                // Opening without the append flag truncates the file first.
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 1444);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName needs API 28.
     */
    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_4996.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 4996);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline is NUL-separated with no newline, so this returns the full content or
                // null when it is empty. A null name is written as "null4996".
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_4996.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        fileWriter.append(appNmae + 4996);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline. Write failures stop at the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "2137" to /sdcard/prefs_2137.pf.
     */
    public void writeScreenDensityTrace() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // This is float division. For example, 720 px at an xdpi of 320 gives 2.25, written as
        // "2.252137" with no separator. An xdpi of 0 gives Infinity or NaN, with no exception.
        float hppi = widthPixels / dm.xdpi;
        File sd_prefs = new File("/sdcard/prefs_2137.pf");
        if (sd_prefs.exists())
        {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(sd_prefs);
                fileWriter.append(hppi + "2137");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityTrace, with prefs_7781.pf and suffix "7781".
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float hppi = widthPixels / dm.xdpi;
        File sd_prefs = new File("/sdcard/prefs_7781.pf");
        if (sd_prefs.exists())
        {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(sd_prefs);
                fileWriter.append(hppi + "7781");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时11分37秒4297" into "birth_4297" if that file exists.
     */
    public void writeBirthDurationSave() {
        String formatDate="1小时11分37秒";
        File birth = new File("birth_4297");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 4297);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeCmdlineSnapshot, with /sdcard/pid_8545.txt and suffix 8545.
     */
    public void writeCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_8545.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 8545);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_8545.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        fileWriter.append(appNmae + 8545);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityTrace, with prefs_4452.pf and suffix "4452".
     */
    public void writeScreenDensitySave() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float hppi = widthPixels / dm.xdpi;
        File sd_prefs = new File("/sdcard/prefs_4452.pf");
        if (sd_prefs.exists())
        {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(sd_prefs);
                fileWriter.append(hppi + "4452");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y - 2226) + "-01-01" + "2226". All birth-year methods truncate the
     * same "birth" file.
     */
    public void writeBirthYearMark() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2226);
        String formatDate = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 2226);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeCmdlineSnapshot, with /sdcard/pid_3323.txt and suffix 3323.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_3323.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 3323);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_3323.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        fileWriter.append(appNmae + 3323);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeCmdlineSnapshot, with /sdcard/pid_4241.txt and suffix 4241.
     */
    public void writeCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_4241.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 4241);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_4241.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        fileWriter.append(appNmae + 4241);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityTrace, with prefs_7885.pf and suffix "7885".
     */
    public void writeScreenDensityExport() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float hppi = widthPixels / dm.xdpi;
        File sd_prefs = new File("/sdcard/prefs_7885.pf");
        if (sd_prefs.exists())
        {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(sd_prefs);
                fileWriter.append(hppi + "7885");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y - 9027) + "-01-01" + "9027". For any Y below 9027 it begins with a
     * minus sign.
     */
    public void writeBirthYearTag() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9027);
        String formatDate = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 9027);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y - 9343) + "-01-01" + "9343".
     */
    public void writeBirthYearStamp() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9343);
        String formatDate = year+"-01-01";
        File birth = new File("birth");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 9343);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityTrace, with prefs_8879.pf and suffix "8879".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float hppi = widthPixels / dm.xdpi;
        File sd_prefs = new File("/sdcard/prefs_8879.pf");
        if (sd_prefs.exists())
        {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(sd_prefs);
                fileWriter.append(hppi + "8879");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "20分24秒1224" into "birth_1224" if that file exists.
     */
    public void writeBirthDuration() {
        String formatDate="20分24秒";
        File birth = new File("birth_1224");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 1224);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityTrace, with prefs_9920.pf and suffix "9920".
     */
    public void writeScreenDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float hppi = widthPixels / dm.xdpi;
        File sd_prefs = new File("/sdcard/prefs_9920.pf");
        if (sd_prefs.exists())
        {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(sd_prefs);
                fileWriter.append(hppi + "9920");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeCmdlineSnapshot, with /sdcard/pid_6857.txt and suffix 6857.
     */
    public void writeCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pid_tags = new File("/sdcard/pid_6857.txt");
            if (pid_tags.exists())
            {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pid_tags);
                    fileWriter.append(processName + 6857);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String appNmae = reader.readLine();
                reader.close();
                if (appNmae != null && appNmae.indexOf('\0') >= 0) {
                    appNmae = appNmae.substring(0, appNmae.indexOf('\0'));
                }
                File pid_tags = new File("/sdcard/pid_6857.txt");
                if (pid_tags.exists())
                {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pid_tags);
                        fileWriter.append(appNmae + 6857);
                        fileWriter.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityTrace, with prefs_2110.pf and suffix "2110".
     */
    public void writeScreenDensityDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float hppi = widthPixels / dm.xdpi;
        File sd_prefs = new File("/sdcard/prefs_2110.pf");
        if (sd_prefs.exists())
        {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(sd_prefs);
                fileWriter.append(hppi + "2110");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "36分6秒2166" into "birth_2166" if that file exists.
     */
    public void writeBirthDurationLog() {
        String formatDate="36分6秒";
        File birth = new File("birth_2166");
        if (birth.exists())
        {
            FileWriter fileOutputStream;
            try {
                fileOutputStream = new FileWriter(birth);
                fileOutputStream.append(formatDate + 2166);
                fileOutputStream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityTrace, with prefs_9520.pf and suffix "9520".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float hppi = widthPixels / dm.xdpi;
        File sd_prefs = new File("/sdcard/prefs_9520.pf");
        if (sd_prefs.exists())
        {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(sd_prefs);
                fileWriter.append(hppi + "9520");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

}
