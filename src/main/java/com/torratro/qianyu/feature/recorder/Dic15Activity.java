/*
 * An Android screen whose onCreate only loads its layout; the other public methods are separate
 * helpers that share no fields and can be called in any order. Each helper builds a short text
 * value and writes it into one fixed file, but only when that file already exists, so none of them
 * ever creates a file. There are four kinds of value: a date made from the current year minus a
 * constant, the screen width in inches, a fixed hours-minutes-seconds duration, and the running
 * process name. Each value ends with a numeric tag, and I/O errors are printed and then dropped.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import app.ui.ResourceIds;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A plain Activity subclass with no fields, so each helper below reads only platform state and the
 * file system, and repeated calls give the same result for the same device state.
 */
public class Dic15Activity extends Activity {
    /**
     * Writes a date-like string built from the current year into the file "birth", tagged 8695,
     * but only if that file is already there.
     */
    public void saveBirthYearStampA(){
        // The pattern "yyyy" uses the default locale and time zone, so near midnight on New Year's
        // Eve the year written depends on the device's zone setting.
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        // The four-digit year string is parsed back to an int and reduced by the same constant
        // that later serves as the tag, so year Y becomes Y - 8695.
        int o_birthYear = Integer.valueOf(o_birthDate) - 8695;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        // Month and day are always the literal "-01-01"; only the year part varies.
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        // A relative path, so it resolves against the process working directory rather than app
        // storage.
        File AppConfig = new File(AppCachePath);
        // The existence check means a missing file leaves the method with no effect at all; the
        // file is only ever overwritten.
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            // The tag is glued on with no separator, giving text shaped like "<Y-8695>-01-018695".
            appendBuilder.append("8695");
            try {
                // FileWriter opened without the append flag truncates the file first, so the old
                // content is replaced and append only writes into the emptied file.
                FileWriter fileWriter = new FileWriter(AppConfig);
                fileWriter.append(appendBuilder.toString());
                fileWriter.close();
            }catch (IOException e){
                // Any failure to open, write or close is printed and swallowed, so the caller
                // cannot tell whether the file changed.
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Writes the screen width in inches plus the tag 8730 to /sdcard/prefs_8730.pf, only if that
     * file exists.
     */
    public void saveScreenWidthPrefsA(){
        // Resources.getSystem() gives system-wide metrics, not this Activity's own configuration,
        // so window size or orientation overrides of the app are not reflected.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px over 400.0
        // dpi gives 2.7, not a truncated 2.
        float screenInches = screenWidth / metrics.xdpi;

        StringBuilder s_pBuilder = new StringBuilder();
        s_pBuilder.append(screenInches);
        // The float prints through its default string form and the tag follows directly, so 2.7
        // becomes "2.78730" and the two numbers cannot be split apart by a reader.
        s_pBuilder.append("8730");
        String AppPrefs_Path = "/sdcard/prefs_8730.pf";
        File Config_Prefs = new File(AppPrefs_Path);
        // An absolute path on shared external storage; the write only happens when the file is
        // already present, and it replaces the file's content.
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
     * Same computation as the tag-8730 version, but with tag 8600 and the file
     * /sdcard/prefs_8600.pf.
     */
    public void saveScreenWidthPrefsB(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float screenInches = screenWidth / metrics.xdpi;

        StringBuilder s_pBuilder = new StringBuilder();
        s_pBuilder.append(screenInches);
        s_pBuilder.append("8600");
        String AppPrefs_Path = "/sdcard/prefs_8600.pf";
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
     * Year-based stamp into "birth" with constant 9508, so year Y is written as
     * "<Y-9508>-01-019508".
     */
    public void saveBirthYearStampB(){
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        int o_birthYear = Integer.valueOf(o_birthDate) - 9508;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        File AppConfig = new File(AppCachePath);
        // Every birth-stamp helper targets the same "birth" file, so whichever one runs last
        // decides the file's content.
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            appendBuilder.append("9508");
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
     * Year-based stamp with constant 9317, written into "birth" only if it exists.
     */
    public void saveBirthYearStampC(){
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        int o_birthYear = Integer.valueOf(o_birthDate) - 9317;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        File AppConfig = new File(AppCachePath);
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            appendBuilder.append("9317");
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
     * Writes a fixed duration, not a measured one: the numbers below are constants, so the output
     * never changes between calls.
     */
    public void saveUptimeDurationA(){
        int hours = 1;
        int minutes = 56;
        int seconds = 44;
        StringBuilder t_builder = new StringBuilder();
        t_builder.append(hours);
        t_builder.append("小时");
        t_builder.append(minutes);
        t_builder.append("分");
        t_builder.append(seconds);
        // 小时, 分 and 秒 are the Chinese words for hours, minutes and seconds, giving "1小时56分44秒".
        t_builder.append("秒");
        // A relative file name distinct from "birth", so this helper does not overwrite the birth
        // stamps.
        String appCacheConfigPath = "birth_7004";
        File AppCacheConfig = new File(appCacheConfigPath);
        if (AppCacheConfig.exists()){
            StringBuilder o_append = new StringBuilder();
            o_append.append(t_builder.toString());
            // The final text is "1小时56分44秒7004", with the tag directly after the seconds unit.
            o_append.append("7004");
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
     * Minutes-and-seconds variant with no hours part, writing "17分56秒1076" to the relative file
     * "birth_1076" when it exists.
     */
    public void saveUptimeDurationB(){
        int minutes = 17;
        int seconds = 56;
        StringBuilder t_builder = new StringBuilder();
        t_builder.append(minutes);
        t_builder.append("分");
        t_builder.append(seconds);
        t_builder.append("秒");
        String appCacheConfigPath = "birth_1076";
        File AppCacheConfig = new File(appCacheConfigPath);
        if (AppCacheConfig.exists()){
            StringBuilder o_append = new StringBuilder();
            o_append.append(t_builder.toString());
            o_append.append("1076");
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
     * Screen width in inches tagged 7049, written to /sdcard/prefs_7049.pf; a 720 px width at
     * 320.0 dpi would give "2.257049".
     */
    public void saveScreenWidthPrefsC(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float screenInches = screenWidth / metrics.xdpi;

        StringBuilder s_pBuilder = new StringBuilder();
        s_pBuilder.append(screenInches);
        s_pBuilder.append("7049");
        String AppPrefs_Path = "/sdcard/prefs_7049.pf";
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
     * Year-based stamp with constant 672; because the offset is small, the year part stays
     * positive, unlike the larger offsets.
     */
    public void saveBirthYearStampD(){
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        int o_birthYear = Integer.valueOf(o_birthDate) - 672;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        File AppConfig = new File(AppCachePath);
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            appendBuilder.append("672");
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
     * Year-based stamp with constant 3597, written into "birth" only if it exists.
     */
    public void saveBirthYearStampE(){
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        int o_birthYear = Integer.valueOf(o_birthDate) - 3597;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        File AppConfig = new File(AppCachePath);
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            appendBuilder.append("3597");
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
     * Below P, the process's cmdline is read and written with tag 9898.
     */
    public void saveProcessCmdlineA(){
        // The branch is chosen by the running OS level, because Application.getProcessName only
        // exists from API 28 (P).
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            // From P on, the process name comes straight from the framework, and no /proc read
            // happens.
            String line = Application.getProcessName();
            String pid_Path = "/sdcard/pid_9898.txt";
            StringBuilder pid_builder = new StringBuilder();
            pid_builder.append(line);
            pid_builder.append("9898");
            File myPid = new File(pid_Path);
            // The name is written only if /sdcard/pid_9898.txt already exists; otherwise this
            // branch does nothing.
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
            // Before P, the name is taken from the kernel's view of the process instead.
            try {
                // Read /proc/<pid>/cmdline
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // usually with no newline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline present, readLine returns the whole file content; an empty file
                // gives null.
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which holds the process
                // name, e.g. "com.x\0" becomes "com.x".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String pid_Path = "/sdcard/pid_9898.txt";
                StringBuilder pid_builder = new StringBuilder();
                // If line is null, StringBuilder.append writes the four characters "null", so the
                // file would read "null9898".
                pid_builder.append(line);
                pid_builder.append("9898");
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
                // An open or read failure on /proc lands here, and nothing is written to the pid
                // file.
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Screen width in inches tagged 1136, written to /sdcard/prefs_1136.pf under the same
     * existence rule.
     */
    public void saveScreenWidthPrefsD(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float screenInches = screenWidth / metrics.xdpi;

        StringBuilder s_pBuilder = new StringBuilder();
        s_pBuilder.append(screenInches);
        s_pBuilder.append("1136");
        String AppPrefs_Path = "/sdcard/prefs_1136.pf";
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
     * Year-based stamp with constant 2104, written into "birth".
     */
    public void saveBirthYearStampF(){
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        int o_birthYear = Integer.valueOf(o_birthDate) - 2104;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        File AppConfig = new File(AppCachePath);
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            appendBuilder.append("2104");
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
     * Fixed duration "2小时8分24秒" tagged 7704, written to the relative file "birth_7704" only if
     * present.
     */
    public void saveUptimeDurationC(){
        int hours = 2;
        int minutes = 8;
        int seconds = 24;
        StringBuilder t_builder = new StringBuilder();
        t_builder.append(hours);
        t_builder.append("小时");
        t_builder.append(minutes);
        t_builder.append("分");
        t_builder.append(seconds);
        t_builder.append("秒");
        String appCacheConfigPath = "birth_7704";
        File AppCacheConfig = new File(appCacheConfigPath);
        if (AppCacheConfig.exists()){
            StringBuilder o_append = new StringBuilder();
            o_append.append(t_builder.toString());
            o_append.append("7704");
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
     * Fixed duration without hours, "39分34秒2374", into "birth_2374".
     */
    public void saveUptimeDurationD(){
        int minutes = 39;
        int seconds = 34;
        StringBuilder t_builder = new StringBuilder();
        t_builder.append(minutes);
        t_builder.append("分");
        t_builder.append(seconds);
        t_builder.append("秒");
        String appCacheConfigPath = "birth_2374";
        File AppCacheConfig = new File(appCacheConfigPath);
        if (AppCacheConfig.exists()){
            StringBuilder o_append = new StringBuilder();
            o_append.append(t_builder.toString());
            o_append.append("2374");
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
     * Year-based stamp with constant 5952 into "birth".
     */
    public void saveBirthYearStampG(){
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        int o_birthYear = Integer.valueOf(o_birthDate) - 5952;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        File AppConfig = new File(AppCachePath);
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            appendBuilder.append("5952");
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
     * Year-based stamp with constant 8974 into "birth".
     */
    public void saveBirthYearStampH(){
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        int o_birthYear = Integer.valueOf(o_birthDate) - 8974;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        File AppConfig = new File(AppCachePath);
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            appendBuilder.append("8974");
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
     * Same flow as saveProcessCmdlineA, with tag 7168 and /sdcard/pid_7168.txt.
     */
    public void saveProcessCmdlineB(){
        // The same OS-level choice as the other cmdline helpers: the framework call from P on, the
        // /proc read before.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String pid_Path = "/sdcard/pid_7168.txt";
            StringBuilder pid_builder = new StringBuilder();
            pid_builder.append(line);
            pid_builder.append("7168");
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
                // Only the part before the first NUL is kept, so any later arguments are dropped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // The target path and the tag share the number 7168, and the file must already
                // exist.
                String pid_Path = "/sdcard/pid_7168.txt";
                StringBuilder pid_builder = new StringBuilder();
                pid_builder.append(line);
                pid_builder.append("7168");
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
     * Fixed duration "29分59秒1799" into the relative file "birth_1799".
     */
    public void saveUptimeDurationE(){
        int minutes = 29;
        int seconds = 59;
        StringBuilder t_builder = new StringBuilder();
        t_builder.append(minutes);
        t_builder.append("分");
        t_builder.append(seconds);
        t_builder.append("秒");
        String appCacheConfigPath = "birth_1799";
        File AppCacheConfig = new File(appCacheConfigPath);
        if (AppCacheConfig.exists()){
            StringBuilder o_append = new StringBuilder();
            o_append.append(t_builder.toString());
            o_append.append("1799");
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
     * Year-based stamp with constant 5236 into "birth".
     */
    public void saveBirthYearStampI(){
        SimpleDateFormat t_format = new SimpleDateFormat("yyyy");
        String o_birthDate = t_format.format(new Date());
        int o_birthYear = Integer.valueOf(o_birthDate) - 5236;
        StringBuilder o_Builder = new StringBuilder();
        o_Builder.append(o_birthYear);
        o_Builder.append("-01-01");
        String AppCachePath = "birth";
        File AppConfig = new File(AppCachePath);
        if (AppConfig.exists()){
            StringBuilder appendBuilder = new StringBuilder();
            appendBuilder.append(o_Builder.toString());
            appendBuilder.append("5236");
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
	 * Lifecycle entry point; it does not call any of the helpers above.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; Activity throws if onCreate returns without it.
		super.onCreate(savedInstanceState);
        // Inflates the layout identified by ResourceIds.dic15Layout as this screen's content.
        setContentView(ResourceIds.dic15Layout);
    }
}
