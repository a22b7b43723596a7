/*
 * An Activity whose onCreate only sets its layout, plus public writer methods of the same four
 * kinds as in Testing24Effect. They write a year offset to the shared relative file birth, a fixed
 * clock-style duration to a birth_<n> file, the process name to /sdcard/pid_<n>.txt, and the
 * screen width in inches to /sdcard/prefs_<n>.pf. Each writer is independent, keeps no state,
 * overwrites its target only if that file already exists, and prints and swallows any IOException.
 * No code in this class calls the writers, so they run only when other code invokes them on an
 * instance.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Declares no fields, and its writers use only static platform calls, so they do not depend on the
 * Activity lifecycle or its Context and can be called at any point once the instance exists.
 */
public class Threading14Activity extends Activity {
    /**
     * Every year method writes the same relative file birth, so when several run, the file keeps
     * only the text of the last successful call, ending in that method's constant such as "3022".
     */
    public void writeYearBirth3022(){
        // The result is (year − 3022) + "-01-01", unpadded and possibly negative.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3022);
        birth += "-";
        birth += "01";
        birth += "-";
        birth += "01";

        // Resolved against the process's current working directory, not the Activity's own data
        // directory, because the path is relative and no Context is used.
        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                // The constant follows the date text with no separator, so the file ends in
                // "-01-013022".
                fileWriter.append(birth + "3022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 6546 as the constant; for any year below 6546 the difference is negative, so
     * the text begins with a minus sign.
     */
    public void writeYearBirth6546(){
        // The year is parsed and subtracted outside the try block, so a parse failure would
        // propagate as an unchecked exception instead of being printed like the I/O errors.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6546);
        birth += "-";
        birth += "01";
        birth += "-";
        birth += "01";

        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "6546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "6832" into /sdcard/pid_6832.txt, using the platform call from
     * API level 28 and procfs below it.
     */
    public void writePidFile6832(){
        // Build.VERSION_CODES.P is API level 28, the first level where Application.getProcessName
        // is available, which is why older devices take the procfs branch.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6832.txt");
            if (pidFile.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6832");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually ends without a newline,
                // so this single readLine returns the entire file content.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument: "abc\0x" becomes "abc".
                // An empty cmdline yields null, which skips this step and later produces
                // "null6832".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_6832.txt");
                if (pidFile.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6832");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ignored) {
                // Covers failures to open or read cmdline; the write that follows is inside this
                // try, so it never runs after such a failure.
                ignored.printStackTrace();
            }
        }

    }
    /**
     * Concatenation builds "2小时39分8秒9548" left to right, and the single-digit seconds value is not
     * padded.
     */
    public void writeTimeBirth9548(){
        String birth = "" + (2 + "小时");
        birth += 39 + "分";
        birth += 8 + "秒";

        File birthFile = new File("birth_9548");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "9548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic with suffix 2097 in both the path and the text; process abc gives
     * "abc2097".
     */
    public void writePidFile2097(){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2097.txt");
            if (pidFile.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2097");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2097.txt");
                if (pidFile.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2097");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }
    /**
     * Same year logic with 2562 as the constant, again targeting the shared file birth.
     */
    public void writeYearBirth2562(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2562);
        birth += "-";
        birth += "01";
        birth += "-";
        birth += "01";

        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "2562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A one-hour and single-digit-second literal: the file receives "1小时27分9秒5229".
     */
    public void writeTimeBirth5229(){
        String birth = "" + (1 + "小时");
        birth += 27 + "分";
        birth += 9 + "秒";

        File birthFile = new File("birth_5229");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "5229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year logic with 2206 as the constant; the order of calls among the year methods alone
     * decides what birth finally holds.
     */
    public void writeYearBirth2206(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2206);
        birth += "-";
        birth += "01";
        birth += "-";
        birth += "01";

        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "2206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches followed by "1613" to /sdcard/prefs_1613.pf, if that file
     * exists.
     */
    public void writeDisplayPrefs1613(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives a float: 720 pixels at 320 dpi is 2.25, so the
        // text becomes "2.251613".
        float screenWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File displayPrefsFile = new File("/sdcard/prefs_1613.pf");
        if (displayPrefsFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(displayPrefsFile);
                fileWriter.append(screenWidth + "1613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "2小时22分43秒8563" to birth_8563; no clock is read, so every call writes
     * the same value.
     */
    public void writeTimeBirth8563(){
        String birth = "" + (2 + "小时");
        birth += 22 + "分";
        birth += 43 + "秒";

        File birthFile = new File("birth_8563");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "8563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic with suffix 2550; on API level 28 and above no procfs file is read
     * at all.
     */
    public void writePidFile2550(){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2550.txt");
            if (pidFile.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2550");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2550.txt");
                if (pidFile.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2550");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }
    /**
     * Same width computation with suffix 2862; a zero xdpi would write "Infinity2862" rather than
     * throw.
     */
    public void writeDisplayPrefs2862(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File displayPrefsFile = new File("/sdcard/prefs_2862.pf");
        if (displayPrefsFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(displayPrefsFile);
                fileWriter.append(screenWidth + "2862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic with suffix 2502; an existing pid_2502.txt is overwritten, not
     * extended, since FileWriter truncates on open.
     */
    public void writePidFile2502(){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2502.txt");
            if (pidFile.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2502");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2502.txt");
                if (pidFile.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2502");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }
    /**
     * Same width computation with suffix 5141, so the file holds the float's text immediately
     * followed by the digits 5141.
     */
    public void writeDisplayPrefs5141(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File displayPrefsFile = new File("/sdcard/prefs_5141.pf");
        if (displayPrefsFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(displayPrefsFile);
                fileWriter.append(screenWidth + "5141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation with suffix 9289; the value is read fresh from the system display
     * metrics on every call.
     */
    public void writeDisplayPrefs9289(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File displayPrefsFile = new File("/sdcard/prefs_9289.pf");
        if (displayPrefsFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(displayPrefsFile);
                fileWriter.append(screenWidth + "9289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation with suffix 2444; without an existing prefs_2444.pf the method
     * computes the width and discards it.
     */
    public void writeDisplayPrefs2444(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File displayPrefsFile = new File("/sdcard/prefs_2444.pf");
        if (displayPrefsFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(displayPrefsFile);
                fileWriter.append(screenWidth + "2444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic with suffix 8781 in the path and the text.
     */
    public void writePidFile8781(){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8781.txt");
            if (pidFile.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8781");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8781.txt");
                if (pidFile.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8781");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }
    /**
     * Same width computation with suffix 6645, targeting /sdcard/prefs_6645.pf.
     */
    public void writeDisplayPrefs6645(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File displayPrefsFile = new File("/sdcard/prefs_6645.pf");
        if (displayPrefsFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(displayPrefsFile);
                fileWriter.append(screenWidth + "6645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation with suffix 5272; 1080 pixels at 400 dpi would give "2.75272".
     */
    public void writeDisplayPrefs5272(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File displayPrefsFile = new File("/sdcard/prefs_5272.pf");
        if (displayPrefsFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(displayPrefsFile);
                fileWriter.append(screenWidth + "5272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation with suffix 8059, the last of the display writers in this class.
     */
    public void writeDisplayPrefs8059(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File displayPrefsFile = new File("/sdcard/prefs_8059.pf");
        if (displayPrefsFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(displayPrefsFile);
                fileWriter.append(screenWidth + "8059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls the superclass first, which Activity requires, then sets the layout from
     * ResourceIds.qyty; it calls none of the writer methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyty);
    }
}
