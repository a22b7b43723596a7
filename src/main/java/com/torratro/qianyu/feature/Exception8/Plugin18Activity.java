/*
 * Builds short text values (fixed elapsed-time strings in Chinese hour/minute/second units, a year
 * shifted by a fixed offset, the current process name, or the screen width in inches) and writes
 * each one, followed by a four-digit suffix, into a fixed file. Each method works alone: none
 * reads fields or calls another, and the activity's onCreate calls none of them, so they run only
 * when invoked from outside. Every write goes only to a file that already exists and replaces its
 * contents. Methods that share a path, such as the birth-year ones on "birth", overwrite each
 * other, so the last call wins.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Declares no fields, so the write methods share no state in memory and can be called in any
 * order; only the files on disk link them.
 */
public class Plugin18Activity extends Activity {
    /**
     * Joins "30", 分 (minute) and "10", 秒 (second) into "30分10秒", then writes "30分10秒1810" to
     * "birth_1810".
     */
    public void writeMinutesSecondsBirthA() {
        String elapsedText="30";
        elapsedText+="分";
        elapsedText+="10";
        elapsedText+="秒";
        File file=null;
                        // A relative path, so it resolves against the process's current working
                        // directory, not the app's data directory.
                        file = new File("birth_1810");
        FileWriter fileWriter = null;
        // Nothing creates the file: if it is missing the method returns without writing and
        // without any error.
        if(file.exists()) {
            try {
                // The one-argument FileWriter constructor truncates the file, so the following
                // append writes into an empty file and repeated calls leave a single copy of the
                // text.
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText+"1810");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally, so a caller
                // cannot tell that the write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时46分19秒" (小时 is hour), then writes "1小时46分19秒6379" to "birth_6379".
     */
    public void writeHoursMinutesSecondsBirthA() {
        String elapsedText="1";
        elapsedText+="小时";
        String minutes="46";
        elapsedText+=minutes;
        elapsedText+="分";
        elapsedText+="19";
        elapsedText+="秒";
        File file=null;
                        file = new File("birth_6379");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText+"6379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process name from procfs and writes it with a "7364" suffix.
     */
    public void writeProcessCmdlineC() {
        // Chooses the source of the process name: the framework call exists only from API 28, so
        // older releases read it from procfs instead. Both branches write to the same file with
        // the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call that needs no Context, which is why this branch can run before or
            // outside any activity setup.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7364.txt");
            FileWriter fileWriter = null;
            if(file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7364");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes, and
                // readLine stops only at a line break or end of file, so the line can contain
                // several NUL-separated parts.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, i.e. the first argument, which holds
                // the process name. If the file was empty, readLine returned null and the
                // concatenation below writes "null7364".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=null;
                                file = new File("/sdcard/pid_7364.txt");
                FileWriter fileWriter = null;
                if(file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7364");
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
     * Writes the physical screen width in inches with the suffix "2026" to
     * "/sdcard/prefs_2026.pf".
     */
    public void writeDisplayMetricsPrefsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 420 dpi
        // gives about 2.5714285. An xdpi of 0 would give Infinity, or NaN when the width is also
        // 0.
        float screenWidthInches=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=null;
                        file = new File("/sdcard/prefs_2026.pf");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // The float is turned into text before the suffix is joined, so 2.5714285 becomes
                // "2.57142852026", with no separator between the number and the suffix.
                fileWriter.append(screenWidthInches+"2026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时11分29秒4289" to "birth_4289".
     */
    public void writeHoursMinutesSecondsBirthB() {
        String elapsedText="1";
        elapsedText+="小时";
        String minutes="11";
        elapsedText+=minutes;
        elapsedText+="分";
        elapsedText+="29";
        elapsedText+="秒";
        File file=null;
                        file = new File("birth_4289");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText+"4289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches calculation, written with the suffix "4470" to "/sdcard/prefs_4470.pf".
     */
    public void writeDisplayMetricsPrefsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=null;
                        file = new File("/sdcard/prefs_4470.pf");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches+"4470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation, suffix "9418", file "/sdcard/prefs_9418.pf".
     */
    public void writeDisplayMetricsPrefsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=null;
                        file = new File("/sdcard/prefs_9418.pf");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches+"9418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation, suffix "4626", file "/sdcard/prefs_4626.pf".
     */
    public void writeDisplayMetricsPrefsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=null;
                        file = new File("/sdcard/prefs_4626.pf");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches+"4626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时28分37秒8917" to "birth_8917".
     */
    public void writeHoursMinutesSecondsBirthC() {
        String elapsedText="2";
        elapsedText+="小时";
        String minutes="28";
        elapsedText+=minutes;
        elapsedText+="分";
        elapsedText+="37";
        elapsedText+="秒";
        File file=null;
                        file = new File("birth_8917");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText+"8917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation, suffix "5717", file "/sdcard/prefs_5717.pf".
     */
    public void writeDisplayMetricsPrefsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=null;
                        file = new File("/sdcard/prefs_5717.pf");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches+"5717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation, suffix "5359", file "/sdcard/prefs_5359.pf".
     */
    public void writeDisplayMetricsPrefsG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=null;
                        file = new File("/sdcard/prefs_5359.pf");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches+"5359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation, suffix "4133", file "/sdcard/prefs_4133.pf".
     */
    public void writeDisplayMetricsPrefsH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=null;
                        file = new File("/sdcard/prefs_4133.pf");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches+"4133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current year, subtracts 5765, and writes it as a January-1 date string plus
     * "5765".
     */
    public void writeBirthYearOffsetA() {
        // The formatter uses the default time zone and locale, so the year depends on device
        // settings rather than UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthDate=sdf.format(new Date());
        Integer intObj=Integer.valueOf(birthDate);
        // The offset exceeds any four-digit year, so the result is negative: for year Y the
        // text becomes (Y - 5765) followed by "-01-01", with a leading minus sign.
        intObj-=5765;
        // Clears the year text before rebuilding it. For a year value of 2000 the number is -3765,
        // so the file gets "-3765-01-015765".
        birthDate="";
        birthDate+=intObj;
        birthDate+="-01-01";
        File file=null;
                        // The same relative "birth" file is the target of every birth-year method,
                        // so each call replaces what the previous one wrote.
                        file = new File("birth");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"5765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineC, writing the name plus "8077" to
     * "/sdcard/pid_8077.txt".
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8077.txt");
            FileWriter fileWriter = null;
            if(file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8077");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=null;
                                file = new File("/sdcard/pid_8077.txt");
                FileWriter fileWriter = null;
                if(file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8077");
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
    public void writeBirthYearOffsetB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthDate=sdf.format(new Date());
        Integer intObj=Integer.valueOf(birthDate);
        // For a year value of 2000 this gives -1171, so "birth" receives "-1171-01-013171".
        intObj-=3171;
        birthDate="";
        birthDate+=intObj;
        birthDate+="-01-01";
        File file=null;
                        file = new File("birth");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"3171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffsetC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthDate=sdf.format(new Date());
        Integer intObj=Integer.valueOf(birthDate);
        // For a year value of 2000 this gives -6983, so "birth" receives "-6983-01-018983".
        intObj-=8983;
        birthDate="";
        birthDate+=intObj;
        birthDate+="-01-01";
        File file=null;
                        file = new File("birth");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"8983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing the name plus "5929" to "/sdcard/pid_5929.txt".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5929.txt");
            FileWriter fileWriter = null;
            if(file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5929");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=null;
                                file = new File("/sdcard/pid_5929.txt");
                FileWriter fileWriter = null;
                if(file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5929");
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
     * Writes "44分53秒2693" to "birth_2693".
     */
    public void writeMinutesSecondsBirthB() {
        String elapsedText="44";
        elapsedText+="分";
        elapsedText+="53";
        elapsedText+="秒";
        File file=null;
                        file = new File("birth_2693");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText+"2693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout; none of the write methods is called during creation.
        setContentView(ResourceIds.pluginLayout);

    }
    /**
     * Same width-in-inches calculation, suffix "8394", file "/sdcard/prefs_8394.pf".
     */
    public void writeDisplayMetricsPrefsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches=displayMetrics.widthPixels/displayMetrics.xdpi;
        File file=null;
                        file = new File("/sdcard/prefs_8394.pf");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches+"8394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "21分24秒1284" to "birth_1284".
     */
    public void writeMinutesSecondsBirthC() {
        String elapsedText="21";
        elapsedText+="分";
        elapsedText+="24";
        elapsedText+="秒";
        File file=null;
                        file = new File("birth_1284");
        FileWriter fileWriter = null;
        if(file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(elapsedText+"1284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
