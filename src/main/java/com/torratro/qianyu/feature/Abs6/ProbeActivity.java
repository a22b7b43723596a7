/*
 * Collects small facts about the device, the date and the running process, and writes each one,
 * followed by a fixed numeric suffix, into a file that must already exist. There are four kinds of
 * writer, repeated with different constants. One writes a year-derived tag to the relative file
 * birth. One writes the screen's physical width in inches to a prefs_N.pf file under /sdcard. One
 * writes the process name to a pid_N.txt file under /sdcard. One writes a fixed duration text to a
 * birth_N file. The class has no fields, so the methods share no state and can run in any order.
 * onCreate only sets the layout and calls none of them.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class ProbeActivity extends Activity {

    /**
     * Parses the current four-digit year, subtracts 1844 and adds "-01-01". The final + 1844 joins
     * text rather than adding numbers, so a difference D is written as D followed by "-01-011844".
     */
    public void writeBirthYearStamp() {
        // SimpleDateFormat uses the default locale and time zone. Only IOException is caught
        // below, so a failure in Integer.valueOf reaches the caller.
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1844);
        birthYearTag = birthYearTag + "-01-01";
        // The path is relative, so it resolves against the process's current working directory,
        // not an app folder.
        File file = new File("birth");
        // The file is never created here; when it is missing, the method ends without writing.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the append call
                // replaces the old contents instead of adding to them.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearTag + 1844);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                // The error is printed and then dropped, and the caller gets no signal.
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensityTag() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the width in inches. For example, 1080 pixels at 420 dpi gives about 2.5714285.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_1796.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                // A float plus a String joins them as text with no separator, so 2.5714285 becomes
                // "2.57142851796".
                fileWriter.append(screenDensity + "1796");
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses 1669 as both the amount subtracted and the text suffix. It shares the birth file with
     * every other year writer, so whichever one runs last decides the file's contents.
     */
    public void writeBirthYearLog() {
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1669);
        birthYearTag = birthYearTag + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearTag + 1669);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix 7220 to prefs_7220.pf.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_7220.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "7220");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearEntry() {
        // 8758 is larger than any four-digit year, so the difference is negative here and the tag
        // begins with a minus sign before the "-01-01" part.
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8758);
        birthYearTag = birthYearTag + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearTag + 8758);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name in a way that depends on the API level. It writes the name plus 5954
     * to /sdcard/pid_5954.txt, but only when that file already exists.
     */
    public void writeProcessName() {
        String processName;
        // Application.getProcessName is available only from API 28. Earlier levels read the
        // kernel's cmdline entry for this pid instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_5954.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    // Joining text turns a null name into the word null, as in "null5954", instead
                    // of throwing.
                    fileWriter.append(processName + 5954);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole buffer, or null if it is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, "name\0extra" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches use the same file and suffix, so the output looks the same on
                // every API level. On this branch, cmdline is read even when the file turns out to
                // be missing.
                File processFile = new File("/sdcard/pid_5954.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName + 5954);
                        fileWriter.close();
                    } 
                    catch (IOException e) 
                    {
                        e.printStackTrace();
                    }
                }

            } 
            catch (IOException e)
            {
                // This catch covers opening or reading cmdline. If either fails, no write happens
                // at all.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        // Reads the system-wide Resources object rather than this activity's own resources. The
        // result goes to prefs_9186.pf with suffix 9186.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_9186.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "9186");
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    public void writeDurationSeconds() {
        // Built only from constants: "23", the minute character, "26" and the second character.
        // Every call writes this same text followed by 1406 to the relative file birth_1406.
        String uptimeToMinutes = "" + 23 + "分" + 26 + "秒";
        File file = new File("birth_1406");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeToMinutes + 1406);
                fileWriter.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensitySample() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same computation for prefs_7356.pf. A zero xdpi gives Infinity in float division
        // rather than an exception, and it would be written as "Infinity7356".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_7356.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "7356");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearRecord() {
        // The tag uses 6152 and goes to the same birth file, replacing whatever an earlier year
        // writer put there.
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6152);
        birthYearTag = birthYearTag + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearTag + 6152);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 8650, written to prefs_8650.pf.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_8650.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "8650");
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearMark() {
        // Subtracts 9733 and then appends 9733 as digits after "-01-01".
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9733);
        birthYearTag = birthYearTag + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearTag + 9733);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearTag() {
        // Subtracts 4726 and writes to birth with suffix 4726.
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4726);
        birthYearTag = birthYearTag + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearTag + 4726);
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-way process-name lookup as writeProcessName, writing to
     * /sdcard/pid_220.txt with the three-digit suffix 220.
     */
    public void writeProcessNameEntry() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_220.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName + 220);
                    fileWriter.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line matters, and cmdline has no line breaks, so this is the
                // whole NUL-separated argument list.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_220.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName + 220);
                        fileWriter.close();
                    }
                    catch (IOException e) 
                    {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 4278, written to prefs_4278.pf.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_4278.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "4278");
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinutes() {
        // Fixed text "30", the minute character, "22", the second character, written with suffix
        // 1822 to birth_1822.
        String uptimeToMinutes = "" + 30 + "分" + 22 + "秒";
        File file = new File("birth_1822");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeToMinutes + 1822);
                fileWriter.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 5484, written to prefs_5484.pf.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_5484.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "5484");
                fileWriter.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHours() {
        // Fixed text made of "1", the hour characters, "57", the minute character, "4" and the
        // second character. It is written with suffix 7024 to birth_7024 and does not depend on
        // any real uptime.
        String uptimeToSeconds = "" + 1 + "小时" + 57 + "分" + 4 + "秒";
        File file = new File("birth_7024");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeToSeconds + 7024);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMark() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 3929, written to prefs_3929.pf.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_3929.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "3929");
                fileWriter.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 9692, written to prefs_9692.pf.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_9692.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "9692");
                fileWriter.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the content view from ResourceIds.probeLayout; no write method is run as part
        // of creation.
        setContentView(ResourceIds.probeLayout);

    }

}
