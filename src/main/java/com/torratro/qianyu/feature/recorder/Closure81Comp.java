/*
 * Writes small text values into files that must already exist: the display width in inches to
 * /sdcard/prefs_*.pf, a fixed hours-minutes-seconds text to relative birth_* files, or the current
 * process name to /sdcard/pid_*.txt. Each public method takes no arguments, reads no fields and
 * calls no other method here, so the methods can run in any order. Each one builds its value,
 * checks that its target file exists, opens it with a truncating FileWriter and writes the value
 * followed by the digits that end the method's name. A missing file means nothing is written. An
 * IOException is printed and not rethrown, so callers get no signal of failure.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Has no fields, so one instance can serve every call, and calls do not affect each other except
 * through the files they overwrite.
 */
public class Closure81Comp {

    /**
     * Reads the display size from the system-level Resources, so no Context is needed, and stores
     * the width in inches in /sdcard/prefs_5490.pf.
     */
    public void writeScreenWidth5490()  {
        // widthPixels is an int and xdpi a float, so the division is done in float and gives
        // inches. For example, 1080 pixels at 420.0 dpi gives about 2.5714285.
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_5490.pf");
        // File.exists() is false both when the file is absent and when its existence cannot be
        // checked, and in either case the method writes nothing.
        if (file.exists()) {
            try {
                // new FileWriter(file) opens without the append flag, so the old contents are cut
                // away and append() writes into an empty file. The float and the suffix join with
                // no separator, so 2.5714285 becomes "2.57142855490".
                new FileWriter(file).append(screenWidthInches + "5490").close();
            }
            catch (IOException exception) {
                // Open and write failures end here. They are printed to standard error and
                // swallowed.
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthTime7760()  {
        // The differences are 2, 9 and 20, joined with the hour, minute and second labels into
        // "2小时9分20秒".
        String birthTime = (18-16) + "小时" + (22-13) + "分" + (33-13) + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // any app-specific folder.
        File file = new File("birth_"+"7760");
        if (file.exists()) {
            try {
                // Opening truncates the file, so each call replaces any earlier text with
                // "2小时9分20秒7760".
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "7760");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthTime188()  {
        // Only minutes and seconds here: 3 and 8 give "3分8秒", so birth_188 receives "3分8秒188".
        String birthTime = (38-35) + "分" + (33-25) + "秒";
        File file = new File("birth_"+"188");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "188");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and above, the name comes from Application.getProcessName().
     */
    public void writeProcessName2358()  {
        // Starts as an empty string and is reassigned in whichever branch runs.
        String processName = "";
        // Older releases take the else branch and read the name from procfs, because the framework
        // call is not available there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches target the same /sdcard/pid_2358.txt and write only when it already
            // exists.
            File file = new File("/sdcard/pid_2358.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2358");
                    writer.close();
                }
                catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        else {
            BufferedReader bufferedReader = null;
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and for
                // an app process the first argument is its process name. For example, a pid of
                // 1234 opens /proc/1234/cmdline.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // readLine() reads up to a newline or end of file, so it normally returns all the
                // NUL-separated arguments in one string. It returns null when the file is empty.
                processName = bufferedReader.readLine();
                // Closed right after reading, before any output file is opened.
                bufferedReader.close();
                // Keeps only the text before the first NUL, i.e. the first argument, so
                // "app:svc\0\0" becomes "app:svc". A null line skips this step, and string
                // concatenation later writes it as "null2358".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2358.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2358");
                        writer.close();
                    }
                    catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthTime9730()  {
        // 20-18, 48-6 and 40-30 give 2, 42 and 10, so birth_9730 receives "2小时42分10秒9730".
        String birthTime = (20-18) + "小时" + (48-6) + "分" + (40-30) + "秒";
        File file = new File("birth_"+"9730");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "9730");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName2358, using pid_4040.txt and suffix "4040".
     */
    public void writeProcessName4040()  {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is static on Application, so no Application instance is needed to
            // call it.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4040.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4040");
                    writer.close();
                }
                catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) excludes index i, so the NUL itself is dropped. For "x\0y",
                    // i is 1 and the result is "x".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4040.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4040");
                        writer.close();
                    }
                    catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as writeProcessName2358, targeting /sdcard/pid_101.txt with suffix
     * "101". On P and later a name "app" is written as "app101".
     */
    public void writeProcessName101()  {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_101.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "101");
                    writer.close();
                }
                catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // If cmdline holds no NUL, indexOf returns -1 and the whole line is kept
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_101.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "101");
                        writer.close();
                    }
                    catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            }
            catch (IOException exception) {
                // Reached only on the pre-P branch. There it covers the cmdline read and, through
                // the inner catch, never the write.
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthTime5451()  {
        // The values are 1, 30 and 51, so birth_5451 receives "1小时30分51秒5451".
        String birthTime = (5-4) + "小时" + (35-5) + "分" + (62-11) + "秒";
        File file = new File("birth_"+"5451");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "5451");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthTime9503()  {
        // The values are 2, 38 and 23, so the text written is "2小时38分23秒9503".
        String birthTime = (8-6) + "小时" + (42-4) + "分" + (40-17) + "秒";
        File file = new File("birth_"+"9503");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "9503");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6409()  {
        // For example, 720 pixels at 320.0 dpi gives 2.25, written to prefs_6409.pf as "2.256409".
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_6409.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "6409").close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same procfs-or-framework flow as the other writeProcessName methods, writing to
     * /sdcard/pid_8319.txt with suffix "8319".
     */
    public void writeProcessName8319()  {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8319.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8319");
                    writer.close();
                }
                catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        else {
            BufferedReader bufferedReader = null;
            try {
                // myPid() returns the calling process's id, so each process reads its own cmdline
                // entry.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8319.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8319");
                        writer.close();
                    }
                    catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same flow again for /sdcard/pid_1314.txt. A pre-P process whose first argument is "app:svc"
     * writes "app:svc1314".
     */
    public void writeProcessName1314()  {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1314.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1314");
                    writer.close();
                }
                catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = bufferedReader.readLine();
                // The reader is closed once the single line has been read, and further lines are
                // never read.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1314.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1314");
                        writer.close();
                    }
                    catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8896()  {
        // A whole-number quotient still prints with a decimal part: 1200 pixels at 300.0 dpi gives
        // 4.0, written as "4.08896".
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_8896.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "8896").close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same flow for /sdcard/pid_2628.txt and suffix "2628".
     */
    public void writeProcessName2628()  {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2628.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2628");
                    writer.close();
                }
                catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // An empty first argument, i.e. a line starting with NUL, leaves an empty name,
                // and the file then holds just "2628".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2628.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2628");
                        writer.close();
                    }
                    catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2211()  {
        // If xdpi were 0.0, the float division would give Infinity rather than throw, and
        // "Infinity2211" would be written.
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_2211.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidthInches + "2211").close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same flow for /sdcard/pid_208.txt. On P and later a name "app:svc" becomes "app:svc208".
     */
    public void writeProcessName208()  {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_208.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "208");
                    writer.close();
                }
                catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_208.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "208");
                        writer.close();
                    }
                    catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthTime6283()  {
        // 5-4, 51-7 and 60-17 give 1, 44 and 43, so birth_6283 receives "1小时44分43秒6283".
        String birthTime = (5-4) + "小时" + (51-7) + "分" + (60-17) + "秒";
        File file = new File("birth_"+"6283");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "6283");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthTime8205()  {
        // The values are 2, 16 and 45, so the text written is "2小时16分45秒8205".
        String birthTime = (4-2) + "小时" + (38-22) + "分" + (71-26) + "秒";
        File file = new File("birth_"+"8205");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "8205");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthTime3800()  {
        // The values are 1, 3 and 20, giving "1小时3分20秒3800" in birth_3800.
        String birthTime = (4-3) + "小时" + (23-20) + "分" + (37-17) + "秒";
        File file = new File("birth_"+"3800");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "3800");
                writer.close();
            }
            catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same flow for /sdcard/pid_1451.txt and suffix "1451".
     */
    public void writeProcessName1451()  {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1451.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1451");
                    writer.close();
                }
                catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        else {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1451.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1451");
                        writer.close();
                    }
                    catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            }
            catch (IOException exception) {
                // An error on the pre-P read path ends here, and nothing is written to
                // pid_1451.txt.
                exception.printStackTrace();
            }
        }
    }
}
