/*
 * Holds the same four kinds of writer as ProbeActivity but extends no Android class. One writes
 * year-derived tags to the relative file birth. One writes the screen width in inches to
 * /sdcard/prefs_N.pf. One writes process names to /sdcard/pid_N.txt. One writes fixed duration
 * texts to birth_N files. Every writer overwrites its target only if the file already exists, and
 * prints then drops any IOException. The class has no fields, so calls are independent and may
 * come in any order, but all year writers share one birth file, so the last one to run wins.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class ProbeRecorder {
    public void writeBirthYearStamp() {
        // Parses the current year from SimpleDateFormat with the default locale and time zone, so
        // the value changes at local midnight on New Year. It then subtracts 1266.
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1266);
        birthYearTag = birthYearTag + "-01-01";
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth");
        // Nothing is created. A missing file means the method returns without any output.
        if (file.exists()) {
            try {
                // Opening with FileWriter truncates the file, so its contents become exactly this
                // one string.
                FileWriter fileWriter = new FileWriter(file);
                // Joins text rather than adding numbers: a difference D is written as D followed
                // by "-01-011266", not as D + 1266.
                fileWriter.append(birthYearTag + 1266);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearTag() {
        // With 5901, the difference is negative whenever the year is below 5901, so the tag then
        // starts with a minus sign.
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5901);
        birthYearTag = birthYearTag + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearTag + 5901);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    public void writeDurationMinutes() {
        // Built only from constants: "33", the minute character, "56", the second character.
        // Followed by 2036, it always forms the same text for birth_2036.
        String uptimeToMinutes = "" + 33 + "分" + 56 + "秒";
        File file = new File("birth_2036");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeToMinutes + 2036);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current process name plus 3797 to /sdcard/pid_3797.txt if that file exists. The
     * name comes from Application.getProcessName on API 28 and later, and from /proc otherwise.
     */
    public void writeProcessName() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_3797.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    // A null name becomes the text "null3797" through string joining rather than
                    // throwing.
                    fileWriter.append(processName + 3797);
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
                // FileReader decodes cmdline with the platform default charset. The file holds
                // NUL-separated arguments with no newline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first argument, the process
                // name. If no NUL is present, the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The cmdline read has already happened by this point, so it runs even when the
                // output file is absent.
                File processFile = new File("/sdcard/pid_3797.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName + 3797);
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
                // Covers failures to open or read cmdline; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHours() {
        // Fixed text "1", the hour characters, "36", the minute character, "57", the second
        // character, then 5817. It is written to birth_5817 and is not tied to any measured
        // uptime.
        String uptimeToSeconds = "" + 1 + "小时" + 36 + "分" + 57 + "秒";
        File file = new File("birth_5817");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeToSeconds + 5817);
                fileWriter.close();
            } 
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives the physical width in inches; for example, 720 pixels at
        // 320 dpi gives 2.25. It reads from the system-wide Resources object.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_9348.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                // Joins text with no separator, so 2.25 becomes "2.259348".
                fileWriter.append(screenDensity + "9348");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity instead of throwing, and it would be written as
        // "Infinity2886" to prefs_2886.pf.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_2886.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "2886");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearRecord() {
        // Subtracts 8738 from the year and later appends 8738 as digits. It shares the birth file
        // with every other year writer.
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8738);
        birthYearTag = birthYearTag + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearTag + 8738);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearNote() {
        // Works the same way with 5187. Whichever year writer runs last decides what birth
        // contains.
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5187);
        birthYearTag = birthYearTag + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearTag + 5187);
                fileWriter.close();
            } 
            catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenDensityTag() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 8417, written to prefs_8417.pf.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_8417.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensity + "8417");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }

    }

    public void writeDurationSeconds() {
        // Fixed text "50", the minute character, "39", the second character, written with suffix
        // 3039 to birth_3039.
        String uptimeToMinutes = "" + 50 + "分" + 39 + "秒";
        File file = new File("birth_3039");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeToMinutes + 3039);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearMark() {
        // Uses 8371 both as the amount subtracted and as the text suffix after "-01-01".
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8371);
        birthYearTag = birthYearTag + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearTag + 8371);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as writeProcessName. It writes the name plus 6222 to
     * /sdcard/pid_6222.txt.
     */
    public void writeProcessNameLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_6222.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName + 6222);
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
                // Uses the same cmdline fallback as the other process-name writers, opened from
                // this process's own pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_6222.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName + 6222);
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
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameEntry() {
        String processName;
        // API 28 and later take the direct call; earlier levels fall through to the /proc read.
        // Both write the name plus 8221 to pid_8221.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_8221.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName + 8221);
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
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the NUL drops any arguments after the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_8221.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName + 8221);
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
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the other process-name writers, with the shorter suffix 836 and the file
     * /sdcard/pid_836.txt.
     */
    public void writeProcessNameMark() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_836.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName + 836);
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
                processName = cmdlineReader.readLine();
                // Closing happens right after the single read, before any output file is opened.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_836.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName + 836);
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
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLog() {
        // Subtracts 3644 and writes the tag followed by 3644 to birth.
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3644);
        birthYearTag = birthYearTag + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearTag + 3644);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEntry() {
        // Subtracts 7370 and writes the tag followed by 7370 to birth.
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7370);
        birthYearTag = birthYearTag + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearTag + 7370);
                fileWriter.close();
            } 
            catch (IOException e)
            {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus 3602, written to /sdcard/pid_3602.txt only when that file already exists.
     */
    public void writeProcessNameRecord() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_3602.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName + 3602);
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
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_3602.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        // Reaches this line only if the cmdline read succeeded and the output file
                        // exists.
                        fileWriter.append(processName + 3602);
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
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSample() {
        // Subtracts 2904 and writes the tag followed by 2904 to birth.
        String birthYearTag = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2904);
        birthYearTag = birthYearTag + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYearTag + 2904);
                fileWriter.close();
            }
            catch (IOException e) 
            {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus 8014, written to /sdcard/pid_8014.txt, with the /proc fallback below API
     * 28.
     */
    public void writeProcessNameNote() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_8014.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName + 8014);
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
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_8014.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        // Each writer, including this one, makes a single write and leaves no file
                        // open when it ends normally.
                        fileWriter.append(processName + 8014);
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
                e.printStackTrace();
            }
        }
    }
}
