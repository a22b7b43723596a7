/*
 * A plain class with no fields and no Android base type, holding standalone helpers that each turn
 * one value into text and overwrite a fixed file with it. The values are the screen width in
 * inches, a constant hours-minutes-seconds duration, the process name and a date made from the
 * current year minus a constant. Each text ends with a numeric tag, and each write happens only
 * when the target file already exists, so a missing file makes the call a no-op. Nothing is shared
 * between calls, no order is needed, and every I/O error is printed and discarded, so callers get
 * no result or failure signal.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no state, so an instance can be created freely and its methods called from any thread
 * without coordination apart from the shared target files.
 */
public class Documentation113Vm {
    /**
     * Screen width in inches tagged 7794, written to /sdcard/prefs_7794.pf only if that file
     * exists.
     */
    public void saveScreenWidthPrefsE(){
        // The system Resources give the default display's metrics, independent of any Activity or
        // window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // Float division of pixel width by horizontal dots per inch; 1440 px at 480.0 dpi yields
        // 3.0, which prints as "3.0".
        float screenInches = screenWidth / metrics.xdpi;

        StringBuilder s_pBuilder = new StringBuilder();
        s_pBuilder.append(screenInches);
        // With the tag appended, 3.0 becomes "3.07794", so the value and tag run together.
        s_pBuilder.append("7794");
        String AppPrefs_Path = "/sdcard/prefs_7794.pf";
        File Config_Prefs = new File(AppPrefs_Path);
        if (Config_Prefs.exists()){
            try {
                // Truncates and rewrites the existing file; the close call flushes the buffered
                // text to disk.
                FileWriter fileWriter = new FileWriter(Config_Prefs);
                fileWriter.append(s_pBuilder.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Writes the fixed duration "2小时29分25秒" followed by 8965 to the relative file "birth_8965".
     */
    public void saveUptimeDurationF(){
        int hours = 2;
        int minutes = 29;
        int seconds = 25;
        StringBuilder t_builder = new StringBuilder();
        t_builder.append(hours);
        t_builder.append("小时");
        t_builder.append(minutes);
        t_builder.append("分");
        t_builder.append(seconds);
        t_builder.append("秒");
        // Relative to the process working directory, and only written when it already exists
        // there.
        String appCacheConfigPath = "birth_8965";
        File AppCacheConfig = new File(appCacheConfigPath);
        if (AppCacheConfig.exists()){
            StringBuilder o_append = new StringBuilder();
            o_append.append(t_builder.toString());
            o_append.append("8965");
            try {
                FileWriter fileWriter = new FileWriter(AppCacheConfig);
                fileWriter.append(o_append.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Fixed duration "1小时59分31秒" tagged 7171, written to "birth_7171" under the same existence
     * rule.
     */
    public void saveUptimeDurationG(){
        int hours = 1;
        int minutes = 59;
        int seconds = 31;
        StringBuilder t_builder = new StringBuilder();
        t_builder.append(hours);
        t_builder.append("小时");
        t_builder.append(minutes);
        t_builder.append("分");
        t_builder.append(seconds);
        t_builder.append("秒");
        String appCacheConfigPath = "birth_7171";
        File AppCacheConfig = new File(appCacheConfigPath);
        // If the file is missing, the builder below is never made and nothing is written.
        if (AppCacheConfig.exists()){
            StringBuilder o_append = new StringBuilder();
            o_append.append(t_builder.toString());
            o_append.append("7171");
            try {
                FileWriter fileWriter = new FileWriter(AppCacheConfig);
                fileWriter.append(o_append.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Below API 28, cmdline is read and written to
     * /sdcard/pid_2686.txt with tag 2686.
     */
    public void saveProcessCmdlineC(){
        // Process-name helper tagged 2686; from API 28 the name comes from
        // Application.getProcessName, before that from /proc.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            // A static framework call, so this branch needs no Context.
            String line = Application.getProcessName();
            String pid_Path = "/sdcard/pid_2686.txt";
            StringBuilder pid_builder = new StringBuilder();
            pid_builder.append(line);
            pid_builder.append("2686");
            File myPid = new File(pid_Path);
            // The pid file must already exist on external storage; it is then overwritten, not
            // appended to.
            if (myPid.exists()){
                try {
                    FileWriter filePid = new FileWriter(myPid);
                    filePid.append(pid_builder.toString());
                    filePid.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Read /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                // The path embeds this process's own pid, so the read always targets the current
                // process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel separates arguments with NUL, not newline, so one readLine takes the
                // whole content.
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL; if no NUL is present the line is kept
                // as is.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String pid_Path = "/sdcard/pid_2686.txt";
                StringBuilder pid_builder = new StringBuilder();
                // A null line turns into the literal text "null" here, giving "null2686".
                pid_builder.append(line);
                pid_builder.append("2686");
                File myPid = new File(pid_Path);
                if (myPid.exists()){
                    try {
                        FileWriter filePid = new FileWriter(myPid);
                        filePid.append(pid_builder.toString());
                        filePid.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches open and read errors on /proc; in that case the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Year-based stamp with constant 5728: year Y becomes "<Y-5728>-01-015728" in the relative
     * file "birth".
     */
    public void saveBirthYearStampJ(){
        // The default time zone decides the year, so two devices in different zones can disagree
        // around New Year.
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        // The result can drop below zero for large constants, and StringBuilder then prints the
        // minus sign as part of the year.
        int o_birthYear = Integer.valueOf(o_birthDate) - 5728;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        File AppConfig = new File(AppCachePath);
        // The same "birth" file is the target of every year-stamp helper in both classes.
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            appendBuilder.append("5728");
            try {
                FileWriter fileWriter = new FileWriter(AppConfig);
                fileWriter.append(appendBuilder.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Same cmdline flow, with tag 8572 and /sdcard/pid_8572.txt.
     */
    public void saveProcessCmdlineD(){
        // Process-name helper tagged 8572, writing to /sdcard/pid_8572.txt when that file exists.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String pid_Path = "/sdcard/pid_8572.txt";
            StringBuilder pid_builder = new StringBuilder();
            pid_builder.append(line);
            pid_builder.append("8572");
            File myPid = new File(pid_Path);
            if (myPid.exists()){
                try {
                    FileWriter filePid = new FileWriter(myPid);
                    filePid.append(pid_builder.toString());
                    filePid.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            // Pre-P path: the whole /proc read and the write share one try, so a read failure
            // skips the write.
            try {
                // Read /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String pid_Path = "/sdcard/pid_8572.txt";
                StringBuilder pid_builder = new StringBuilder();
                pid_builder.append(line);
                pid_builder.append("8572");
                File myPid = new File(pid_Path);
                if (myPid.exists()){
                    try {
                        FileWriter filePid = new FileWriter(myPid);
                        filePid.append(pid_builder.toString());
                        filePid.close();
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
     * Process-name helper tagged 9620; the same two-branch flow, keyed on the OS level, writes to
     * /sdcard/pid_9620.txt.
     */
    public void saveProcessCmdlineE(){
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            // Available only from API 28, which is why the check above guards it.
            String line = Application.getProcessName();
            String pid_Path = "/sdcard/pid_9620.txt";
            StringBuilder pid_builder = new StringBuilder();
            pid_builder.append(line);
            pid_builder.append("9620");
            File myPid = new File(pid_Path);
            if (myPid.exists()){
                try {
                    FileWriter filePid = new FileWriter(myPid);
                    filePid.append(pid_builder.toString());
                    filePid.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Read /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed straight after the one line is taken; the rest of the file
                // is not needed.
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL turns "name\0arg\0" into "name".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String pid_Path = "/sdcard/pid_9620.txt";
                StringBuilder pid_builder = new StringBuilder();
                pid_builder.append(line);
                pid_builder.append("9620");
                File myPid = new File(pid_Path);
                if (myPid.exists()){
                    try {
                        FileWriter filePid = new FileWriter(myPid);
                        filePid.append(pid_builder.toString());
                        filePid.close();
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
     * Fixed duration "2小时4分7秒" tagged 7447 into "birth_7447"; single-digit values are not
     * zero-padded.
     */
    public void saveUptimeDurationH(){
        int hours = 2;
        int minutes = 4;
        int seconds = 7;
        StringBuilder t_builder = new StringBuilder();
        t_builder.append(hours);
        t_builder.append("小时");
        t_builder.append(minutes);
        t_builder.append("分");
        t_builder.append(seconds);
        t_builder.append("秒");
        String appCacheConfigPath = "birth_7447";
        File AppCacheConfig = new File(appCacheConfigPath);
        if (AppCacheConfig.exists()){
            StringBuilder o_append = new StringBuilder();
            o_append.append(t_builder.toString());
            o_append.append("7447");
            try {
                FileWriter fileWriter = new FileWriter(AppCacheConfig);
                fileWriter.append(o_append.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Screen width in inches tagged 574, written to /sdcard/prefs_574.pf; a shorter tag makes the
     * joined text shorter, e.g. "2.7574".
     */
    public void saveScreenWidthPrefsF(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width follows the current rotation, so the same device gives a different value in
        // landscape than in portrait.
        int screenWidth = metrics.widthPixels;
        float screenInches = screenWidth / metrics.xdpi;

        StringBuilder s_pBuilder = new StringBuilder();
        s_pBuilder.append(screenInches);
        s_pBuilder.append("574");
        String AppPrefs_Path = "/sdcard/prefs_574.pf";
        File Config_Prefs = new File(AppPrefs_Path);
        if (Config_Prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(Config_Prefs);
                fileWriter.append(s_pBuilder.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Year-based stamp with constant 7508 written into "birth" when present.
     */
    public void saveBirthYearStampK(){
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        int o_birthYear = Integer.valueOf(o_birthDate) - 7508;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        File AppConfig = new File(AppCachePath);
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            appendBuilder.append("7508");
            try {
                FileWriter fileWriter = new FileWriter(AppConfig);
                fileWriter.append(appendBuilder.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Process-name helper tagged 6803 with target /sdcard/pid_6803.txt.
     */
    public void saveProcessCmdlineF(){
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String pid_Path = "/sdcard/pid_6803.txt";
            StringBuilder pid_builder = new StringBuilder();
            pid_builder.append(line);
            pid_builder.append("6803");
            File myPid = new File(pid_Path);
            if (myPid.exists()){
                try {
                    // The writer replaces the existing content, and close both flushes and
                    // releases the handle.
                    FileWriter filePid = new FileWriter(myPid);
                    filePid.append(pid_builder.toString());
                    filePid.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Read /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                // FileReader uses the platform default charset to decode the bytes of cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String pid_Path = "/sdcard/pid_6803.txt";
                StringBuilder pid_builder = new StringBuilder();
                pid_builder.append(line);
                pid_builder.append("6803");
                File myPid = new File(pid_Path);
                if (myPid.exists()){
                    try {
                        FileWriter filePid = new FileWriter(myPid);
                        filePid.append(pid_builder.toString());
                        filePid.close();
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
     * Year-based stamp with constant 1905, written as "<Y-1905>-01-011905" into "birth".
     */
    public void saveBirthYearStampL(){
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        int o_birthYear = Integer.valueOf(o_birthDate) - 1905;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        File AppConfig = new File(AppCachePath);
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            appendBuilder.append("1905");
            try {
                FileWriter fileWriter = new FileWriter(AppConfig);
                fileWriter.append(appendBuilder.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Process-name helper tagged 430, writing to /sdcard/pid_430.txt only when it already exists.
     */
    public void saveProcessCmdlineG(){
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // The path and the tag here use the three-digit number 430.
            String pid_Path = "/sdcard/pid_430.txt";
            StringBuilder pid_builder = new StringBuilder();
            pid_builder.append(line);
            pid_builder.append("430");
            File myPid = new File(pid_Path);
            if (myPid.exists()){
                try {
                    FileWriter filePid = new FileWriter(myPid);
                    filePid.append(pid_builder.toString());
                    filePid.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Read /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String pid_Path = "/sdcard/pid_430.txt";
                StringBuilder pid_builder = new StringBuilder();
                pid_builder.append(line);
                pid_builder.append("430");
                File myPid = new File(pid_Path);
                if (myPid.exists()){
                    try {
                        FileWriter filePid = new FileWriter(myPid);
                        filePid.append(pid_builder.toString());
                        filePid.close();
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
     * Process-name helper tagged 6114; the name source depends on whether the OS is at least API
     * 28.
     */
    public void saveProcessCmdlineH(){
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String pid_Path = "/sdcard/pid_6114.txt";
            StringBuilder pid_builder = new StringBuilder();
            pid_builder.append(line);
            pid_builder.append("6114");
            File myPid = new File(pid_Path);
            if (myPid.exists()){
                try {
                    FileWriter filePid = new FileWriter(myPid);
                    filePid.append(pid_builder.toString());
                    filePid.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Read /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                // Closed before the string is processed, so only the in-memory line is used
                // afterwards.
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String pid_Path = "/sdcard/pid_6114.txt";
                StringBuilder pid_builder = new StringBuilder();
                pid_builder.append(line);
                pid_builder.append("6114");
                File myPid = new File(pid_Path);
                if (myPid.exists()){
                    try {
                        FileWriter filePid = new FileWriter(myPid);
                        filePid.append(pid_builder.toString());
                        filePid.close();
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
     * Fixed duration "1小时9分5秒" tagged 4145 into "birth_4145".
     */
    public void saveUptimeDurationI(){
        int hours = 1;
        int minutes = 9;
        int seconds = 5;
        StringBuilder t_builder = new StringBuilder();
        t_builder.append(hours);
        t_builder.append("小时");
        t_builder.append(minutes);
        t_builder.append("分");
        t_builder.append(seconds);
        t_builder.append("秒");
        String appCacheConfigPath = "birth_4145";
        File AppCacheConfig = new File(appCacheConfigPath);
        if (AppCacheConfig.exists()){
            StringBuilder o_append = new StringBuilder();
            o_append.append(t_builder.toString());
            o_append.append("4145");
            try {
                FileWriter fileWriter = new FileWriter(AppCacheConfig);
                fileWriter.append(o_append.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Year-based stamp with constant 3617 into "birth".
     */
    public void saveBirthYearStampM(){
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        int o_birthYear = Integer.valueOf(o_birthDate) - 3617;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        File AppConfig = new File(AppCachePath);
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            appendBuilder.append("3617");
            try {
                FileWriter fileWriter = new FileWriter(AppConfig);
                fileWriter.append(appendBuilder.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Year-based stamp with constant 2174 into "birth", replacing whatever stamp another helper
     * wrote there.
     */
    public void saveBirthYearStampN(){
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        int o_birthYear = Integer.valueOf(o_birthDate) - 2174;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        File AppConfig = new File(AppCachePath);
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            appendBuilder.append("2174");
            try {
                FileWriter fileWriter = new FileWriter(AppConfig);
                fileWriter.append(appendBuilder.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Fixed duration "2小时26分49秒" tagged 8809 into "birth_8809".
     */
    public void saveUptimeDurationJ(){
        int hours = 2;
        int minutes = 26;
        int seconds = 49;
        StringBuilder t_builder = new StringBuilder();
        t_builder.append(hours);
        t_builder.append("小时");
        t_builder.append(minutes);
        t_builder.append("分");
        t_builder.append(seconds);
        t_builder.append("秒");
        String appCacheConfigPath = "birth_8809";
        File AppCacheConfig = new File(appCacheConfigPath);
        if (AppCacheConfig.exists()){
            StringBuilder o_append = new StringBuilder();
            o_append.append(t_builder.toString());
            o_append.append("8809");
            try {
                FileWriter fileWriter = new FileWriter(AppCacheConfig);
                fileWriter.append(o_append.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Screen width in inches tagged 8077, written to /sdcard/prefs_8077.pf when the file exists.
     */
    public void saveScreenWidthPrefsG(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // Uses the physical horizontal density, not the logical density bucket, so the result
        // tracks the real panel width.
        float screenInches = screenWidth / metrics.xdpi;

        StringBuilder s_pBuilder = new StringBuilder();
        s_pBuilder.append(screenInches);
        s_pBuilder.append("8077");
        String AppPrefs_Path = "/sdcard/prefs_8077.pf";
        File Config_Prefs = new File(AppPrefs_Path);
        if (Config_Prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(Config_Prefs);
                fileWriter.append(s_pBuilder.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Screen width in inches tagged 404 into /sdcard/prefs_404.pf; any IOException is printed and
     * the method returns normally.
     */
    public void saveScreenWidthPrefsH(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float screenInches = screenWidth / metrics.xdpi;

        StringBuilder s_pBuilder = new StringBuilder();
        s_pBuilder.append(screenInches);
        s_pBuilder.append("404");
        String AppPrefs_Path = "/sdcard/prefs_404.pf";
        File Config_Prefs = new File(AppPrefs_Path);
        if (Config_Prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(Config_Prefs);
                fileWriter.append(s_pBuilder.toString());
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
}
