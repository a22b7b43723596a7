package com.torratro.qianyu.feature.deviceinfo;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method reads one value and builds a text from it, followed by the method's own numeric
 * suffix. It writes that text only to a file that already exists. IOException is printed and
 * swallowed, so callers never see a failure.
 *
 * Every method here builds one string and writes it only into a file that already exists.
 * Each method derives one value, adds a numeric suffix and writes the result only into a file that
 * already exists. If the file is absent, or an IOException occurs, the method has no effect beyond
 * a printed stack trace.
 * Every method builds one value and writes it, followed by a fixed number, into a file. It does so
 * only when that file already exists, so nothing here creates files. No method reports a failure
 * to its caller.
 * Same pattern as DeviceInfoRecorder: stateless, independent methods. Each writes one derived
 * value plus its numeric suffix to a fixed path, and only if the file is already there.
 * Each method writes one derived value, followed by its own numeric suffix, into a fixed file. It
 * does this only when that file already exists. Nothing is returned, and IO errors are only
 * printed.
 * Writes durations, screen width in inches, process names and derived dates
 * into marker files, but only when those files already exist.
 * Every method here writes only into a file that already exists: a missing target makes the method
 * return with no output, and no file is ever created. Each FileWriter opens in overwrite mode, so
 * despite the append call the file's earlier contents are replaced rather than extended.
 * Each method builds one value and writes it into a file that must already exist, followed by a
 * fixed numeric suffix. Nothing is created when the file is absent.
 * Each method gathers one value, adds a fixed numeric suffix and writes the result only into a
 * file that already exists. When the target is absent the method has no effect. The methods share
 * no state and can run in any order.
 * Each method builds one value, appends a fixed numeric suffix and writes it to a fixed file.
 * Nothing is returned, and every I/O failure ends in a printed stack trace, so callers never see
 * an error.
 * Every method writes one derived value into a file, and only if that file already exists; none
 * creates a file. Every I/O failure is printed and swallowed, so callers never see an exception.
 * Each method builds one value, appends its numeric suffix with no separator, and writes it only
 * into a file that already exists. No method creates a file or returns anything, and IO failures
 * are printed, not rethrown.
 * Every method here computes one value and writes it to a fixed file, with a method-specific
 * numeric suffix joined on. No method creates a file: a write happens only if the target already
 * exists. Each IOException is printed and swallowed, so callers never see one.
 * Each method writes one value into one file, and only if that file already exists. Failures are
 * printed and swallowed, so no method throws an IOException to its caller.
 * This class follows the same pattern: it writes only into files that already exist, and it
 * swallows every IOException. Its birth-year methods share the relative "birth" file with
 * DeviceInfoRecorder, so a call from either class truncates what the other wrote.
 */
public class DeviceInfoWriter {
    /**
     * Writes a "-01-01" date string to the relative file "birth". The year part is the current
     * year minus 9201.
     */
    public void writeBirthYear9201() {
        String text = "";
        // SimpleDateFormat gives the year as digit text, which is parsed back into an int.
        // Integer.valueOf throws NumberFormatException on non-digit text, and nothing here catches
        // it.
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year value Y the text becomes (Y − 9201) + "-01-01". Any four-digit Y makes the
        // number negative, so the text starts with a minus sign.
        text += (now - 9201);
        text += "-01-01";
        // The relative path resolves against the process working directory, not the app's storage
        // directory.
        File file = new File("birth");
        // Because of the exists() check this method never creates the file. If the file is absent,
        // nothing is written.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // writes onto an empty file. The suffix follows the date with no separator.
                new FileWriter(file).append(text+"9201").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1793() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the screen width in inches. For example, 1080 px over 400 dpi gives 2.7, written
        // as "2.71793". Float division means an xdpi of zero yields Infinity or NaN instead of an
        // exception.
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_1793.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"1793").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6089() {
        // On API 28 and up the name comes from Application.getProcessName().
        // Only older releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6089.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(line+"6089").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes. readLine stops only
                // at a line break or end of file, so those NULs stay in the text.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the concatenation below writes
                // "null6089".
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6089.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"6089").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This catch covers a missing /proc entry as well as read errors. cmdline is
                // opened even when the target file does not exist.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear9201, with offset 7740. All these methods share the file
     * "birth", so whichever runs last leaves its text there.
     */
    public void writeBirthYear7740() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        text += (now - 7740);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"7740").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8822() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8822.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(line+"8822").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8822.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"8822").close();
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
     * Writes fixed values only, for example "45分34秒2734"; nothing read from the device goes into
     * it.
     */
    public void writeDuration2734() {
        String text = "";
        int minute=45;
        int second=34;
        text+=minute+"分";
        text+=second+"秒";
        // Relative path, resolved like "birth". Each duration method has its own file name.
        File file = new File("birth_2734");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"2734").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio1793; only the path and the suffix differ.
     */
    public void writeScreenRatio2242() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_2242.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"2242").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear9201, with offset 2154.
     */
    public void writeBirthYear2154() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        text += (now - 2154);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"2154").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "24分53秒1493", written only if "birth_1493" exists.
     */
    public void writeDuration1493() {
        String text = "";
        int minute=24;
        int second=53;
        text+=minute+"分";
        text+=second+"秒";
        File file = new File("birth_1493");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"1493").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName6089. The suffix "146" is shorter, but it is still appended with no
     * separator.
     */
    public void writeProcessName146() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_146.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(line+"146").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_146.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"146").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4993() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_4993.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"4993").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9906() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9906.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(line+"9906").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9906.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"9906").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6997() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        text += (now - 6997);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"6997").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3688() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        text += (now - 3688);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"3688").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9573() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        text += (now - 9573);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"9573").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9220() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9220.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(line+"9220").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9220.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"9220").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6139() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_6139.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"6139").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName1777() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1777.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(line+"1777").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1777.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"1777").close();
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
     * Fixed text "15分17秒917". Numbers are not zero-padded.
     */
    public void writeDuration917() {
        String text = "";
        int minute=15;
        int second=17;
        text+=minute+"分";
        text+=second+"秒";
        File file = new File("birth_917");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"917").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio9653() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_9653.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"9653").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours/minutes/seconds text followed by the digits also used in the file name.
     */
    public void writeElapsedHms0() {
        int remainHour = 2;
        int remainMinute = 15;
        int remainSecond = 52;
        // Evaluation runs left to right and the second operand is a String, so every int is
        // concatenated, not summed. Here the text is "2小时15分52秒", and the file then receives
        // "2小时15分52秒8152".
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        // This is a relative path, so it resolves against the process working directory rather
        // than any app storage directory.
        File remainFile = new File("birth_8152");
        if (remainFile.exists()) {
            try {
                // A FileWriter built from a File without an append flag truncates the file. The
                // append call below therefore leaves this string as the whole content, replacing
                // what was there.
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "8152");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, taken from system-wide display metrics.
     */
    public void writeScreenRatio1() {
        // Resources.getSystem() reports the system configuration, not one adjusted by this app's
        // own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        // This is pixels divided by pixels per inch, which gives physical width in inches despite
        // the name. For example, 1080 px at an xdpi of 400 gives 2.7. Float division never throws:
        // an xdpi of 0 gives Infinity, and 0/0 gives NaN.
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_6147.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                // The float is turned into text by Float.toString before the suffix is added. A
                // width of 2.7 therefore writes "2.76147".
                writer.append(density + "6147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinSec10() {
        // Each int literal is followed by a String, so nothing is added arithmetically. Two
        // adjacent int literals before the first String would be summed instead. The result is
        // "48分38秒", written as "48分38秒2918".
        String formattedTime = 48 + "分" + 38 + "秒";
        File remainFile = new File("birth_2918");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "2918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_1308.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "1308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHms12() {
        int remainHour = 1;
        int remainMinute = 12;
        int remainSecond = 5;
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        File remainFile = new File("birth_4325");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "4325");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name.
     */
    public void writeProcessCmdline13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_7625.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "7625");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Fields in /proc/<pid>/cmdline are separated by NUL bytes, not newlines. The line
                // read below can keep a trailing NUL and any later arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes "null7625".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_7625.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "7625");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers failures to open or read /proc. The inner handler only
                // sees failures opening or writing the target file.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_3292.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "3292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_2577.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "2577");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_2577.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "2577");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHms16() {
        int remainHour = 1;
        int remainMinute = 25;
        int remainSecond = 43;
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        File remainFile = new File("birth_5143");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "5143");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHms17() {
        int remainHour = 2;
        int remainMinute = 15;
        int remainSecond = 36;
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        File remainFile = new File("birth_8136");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "8136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_9416.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "9416");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_9574.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "9574");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_9574.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "9574");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_8418.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "8418");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_8418.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "8418");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate3() {
        // A four-digit year minus 2125 is negative, so the
        // text starts with a minus sign before "-01-01".
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2125) + "-01-01";
        // Several methods in both classes write this same relative file. Each write truncates it,
        // so only the last call's text remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(year + "2125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_1947.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "1947");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_1947.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "1947");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedHms5() {
        int remainHour = 1;
        int remainMinute = 41;
        int remainSecond = 3;
        String formattedTime = remainHour + "小时" + remainMinute + "分" + remainSecond + "秒";
        File remainFile = new File("birth_6063");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "6063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_5087.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "5087");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_5087.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "5087");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_2509.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "2509");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels;
        float density = width / metrics.xdpi;
        File screenFile = new File("/sdcard/prefs_7622.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "7622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinSec9() {
        String formattedTime = 32 + "分" + 20 + "秒";
        File remainFile = new File("birth_1940");
        if (remainFile.exists()) {
            try {
                FileWriter writer = new FileWriter(remainFile);
                writer.append(formattedTime + "1940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart() {
        String str = "";
        // In the days around 1
        // January it can differ by one from the year on the calendar.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String callWeek = sdf.format(new Date());
        // The formatter produces digits only, so parsing succeeds and no NumberFormatException
        // handling is needed here.
        int cWeek = Integer.valueOf(callWeek);
        // Subtracting 6240 from any four-digit year gives a negative result, and the minus sign is
        // kept. Year Y yields "(Y-6240)-01-01".
        cWeek = cWeek-6240;
        str+=cWeek;
        str+="-01-01";
        // A relative path resolves against the process working directory, not the app's own
        // storage. Every birth-year method shares this one file, so the last one to run decides
        // its content.
        File file = new File("birth");
        if(file.exists()){
            try {
                // FileWriter opened without an append flag truncates the file. append() therefore
                // adds to an empty file, and each call replaces what an earlier call wrote.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix repeats the subtracted offset and follows "-01-01" with no separator.
                fileWriter.append(str+"6240");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen width in inches, using the system display metrics rather than any
     * activity's metrics.
     */
    public void writeScreenDensityA() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        // int divided by float gives a float: 1080 pixels at 400 dpi is 2.7. An xdpi of zero
        // yields Infinity instead of throwing.
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_4834.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is converted to text and the tag is added directly after it, so 2.7 is
                // written as "2.74834".
                fileWriter.append(screenSize+"4834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Records the current process name.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6036.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6036");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                // cmdline holds NUL-separated arguments and no newline, so readLine() returns the
                // whole content, including any NUL characters.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // If cmdline is empty, readLine() returns null, and the concatenation below then
                // writes "null6036".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6036.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6036");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {

                // Failures to open or read /proc end up here. Failures of the write itself are
                // handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityA, written under its own file name and tag.
     */
    public void writeScreenDensityB() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_1971.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"1971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeProcessNameE, with file pid_7706.txt and tag "7706".
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7706.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7706");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7706.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7706");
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
     * Same as writeProcessNameE, with file pid_9534.txt and tag "9534".
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9534.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9534");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9534.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9534");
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
     * Same as writeBirthYearStart with offset 4779. Its result is negative for any four-digit
     * year.
     */
    public void writeBirthYearD() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-4779;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"4779");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameE, with file pid_6155.txt and tag "6155".
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6155.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6155");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6155.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6155");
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
     * Same shape as writeBirthYearStart, but offset 164 keeps the result positive for any
     * year of 1164 or later.
     */
    public void writeBirthYearE() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-164;
        // int-to-string conversion adds no zero padding, so a three-digit result stays three
        // digits before "-01-01".
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"164");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityA, with file prefs_1851.pf and tag "1851".
     */
    public void writeScreenDensityC() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_1851.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"1851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeProcessNameE, with file pid_4063.txt and tag "4063".
     */
    public void writeProcessNameI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4063.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4063");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4063.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4063");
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
     * Same as writeBirthYearStart with offset 4650. It writes a negative year.
     */
    public void writeBirthYearF() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-4650;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"4650");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameE, with file pid_4211.txt and tag "4211".
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4211.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4211");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4211.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4211");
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
     * Same as writeProcessNameE, with file pid_6524.txt and tag "6524".
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6524.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6524");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6524.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6524");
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
     * Writes the fixed duration string "1小时26分50秒" (hours, minutes, seconds). Nothing is measured,
     * so every call writes identical text.
     */
    public void writeUptimeA() {
        String str = "";
        str+=1;
        str+="小时";
        str+=26;
        str+="分";
        str+=50;
        str+="秒";
        // This relative name is separate from the shared "birth" file, so these writes do not
        // replace the birth-year content.
        File file = new File("birth_5210");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"5210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameE, with file pid_1672.txt and tag "1672".
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1672.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1672");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1672.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1672");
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
     * Same as writeBirthYearStart with offset 6052, and it shares the same "birth" file.
     */
    public void writeBirthYearB() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-6052;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"6052");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStart with offset 5760, and it shares the same "birth" file.
     */
    public void writeBirthYearC() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-5760;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"5760");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameE, with file pid_5577.txt and tag "5577".
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5577.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5577");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5577.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5577");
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
     * Writes the fixed string "2小时33分31秒" with tag "9211" into its own relative file.
     */
    public void writeUptimeB() {
        String str = "";
        str+=2;
        str+="小时";
        str+=33;
        str+="分";
        str+=31;
        str+="秒";
        File file = new File("birth_9211");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"9211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity2() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this divides in floating point. For example,
        // 1080 pixels at 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9410.pf");
        // If the file is missing, the method does nothing at all.
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                // This opens without the append flag, so the file is truncated and each call
                // replaces the previous content.
                fw1 = new FileWriter(file);
                // No separator is written, so 2.7 followed by 9410 lands in the file as "2.79410".
                // Nothing marks where the width ends.
                fw1.append(density + "" + 9410);
                fw1.close();
            } catch (IOException e) {
                // Write errors are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    //固定的秒数文本
    public void writeUptimeSeconds() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The text is always "55秒" and does not depend on the device.
        KET_PREFER_USER_BIRTHDAY = 55 + "秒";
        // This is a relative path, resolved against the process working directory.
        File file = new File("birth_" + 55);
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                // The file receives "55秒55".
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 55);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日年份
    public void writeBirthYear2() {
        SimpleDateFormat mYear = new SimpleDateFormat("yyyy"); // 获取当前年份
        int startYear = Integer.valueOf(mYear.format(new Date()));
        // Any formatted year below 3990 makes this negative, so the date text starts with a minus
        // sign before "-01-01".
        int year = startYear - 3990;
        String user_birthDay = "" + year + "-01-01";
        // Every birth-year method in both classes writes this same relative file, so whichever
        // runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                // The offset follows the date text directly, so the line ends in "-01-013990".
                fw1.append(user_birthDay + "" + 3990);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4338.txt");
            if (file.exists()) {
                FileWriter fw1 = null;
                try {
                    fw1 = new FileWriter(file);
                    fw1.append(processName + "" + 4338);
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's own pid, so the name read belongs to the current
                // process.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, and concatenation then writes the
                // text "null" before the number.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4338.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        // For a process named "app", the file receives "app4338".
                        fw1.append(processName + "" + 4338);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc skips the write entirely, and the exception is
                // only printed.
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms2() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // This fixed text makes the file content "1小时11分49秒4309".
        KET_PREFER_USER_BIRTHDAY = 1 + "小时11分49秒";
        // Each uptime method has its own file name, so these methods never overwrite one another.
        File file = new File("birth_4309");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 4309);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Each density method targets a different file under /sdcard, so these calls never
        // collide.
        File file = new File("/sdcard/prefs_199.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                // With the 2.7 example above, this writes "2.7199".
                fw1.append(density + "" + 199);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日年份
    public void writeBirthYear3() {
        SimpleDateFormat mYear = new SimpleDateFormat("yyyy"); // 获取当前年份
        int startYear = Integer.valueOf(mYear.format(new Date()));
        // This follows the same pattern with offset 7743. The line becomes the resulting year,
        // then "-01-01", then "7743".
        int year = startYear - 7743;
        String user_birthDay = "" + year + "-01-01";
        // This is the same shared "birth" file, so it replaces whatever another birth-year method
        // left there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(user_birthDay + "" + 7743);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms3() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The file ends up holding "2小时7分58秒7678".
        KET_PREFER_USER_BIRTHDAY = 2 + "小时7分58秒";
        File file = new File("birth_7678");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 7678);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity3() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2432.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 2432);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的分秒文本
    public void writeUptimeMinSec() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The full content written is "38分14秒2294".
        KET_PREFER_USER_BIRTHDAY = 38 + "分14秒";
        File file = new File("birth_2294");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 2294);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1837.txt");
            if (file.exists()) {
                FileWriter fw1 = null;
                try {
                    fw1 = new FileWriter(file);
                    fw1.append(processName + "" + 1837);
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, the text "null1837" is written.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1837.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 1837);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity4() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8807.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 8807);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日年份
    public void writeBirthYear4() {
        SimpleDateFormat mYear = new SimpleDateFormat("yyyy"); // 获取当前年份
        int startYear = Integer.valueOf(mYear.format(new Date()));
        // Any formatted year below 5431 makes this negative.
        int year = startYear - 5431;
        String user_birthDay = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(user_birthDay + "" + 5431);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3043.txt");
            if (file.exists()) {
                FileWriter fw1 = null;
                try {
                    fw1 = new FileWriter(file);
                    fw1.append(processName + "" + 3043);
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3043.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 3043);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms4() {
        String KET_PREFER_USER_BIRTHDAY = null;
        KET_PREFER_USER_BIRTHDAY = 1 + "小时22分39秒";
        File file = new File("birth_4959");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 4959);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日年份
    public void writeBirthYear5() {
        SimpleDateFormat mYear = new SimpleDateFormat("yyyy"); // 获取当前年份
        int startYear = Integer.valueOf(mYear.format(new Date()));
        // The offset is 6839, and the same number is appended after the date text.
        int year = startYear - 6839;
        String user_birthDay = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(user_birthDay + "" + 6839);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms() {
        String KET_PREFER_USER_BIRTHDAY = null;
        KET_PREFER_USER_BIRTHDAY = 2 + "小时14分8秒";
        File file = new File("birth_8048");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 8048);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日年份
    public void writeBirthYear() {
        SimpleDateFormat mYear = new SimpleDateFormat("yyyy"); // 获取当前年份
        int startYear = Integer.valueOf(mYear.format(new Date()));
        // The offset is 5324. The result again goes to the shared "birth" file.
        int year = startYear - 5324;
        String user_birthDay = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(user_birthDay + "" + 5324);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9564.txt");
            if (file.exists()) {
                FileWriter fw1 = null;
                try {
                    fw1 = new FileWriter(file);
                    fw1.append(processName + "" + 9564);
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9564.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 9564);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7579.txt");
            if (file.exists()) {
                FileWriter fw1 = null;
                try {
                    fw1 = new FileWriter(file);
                    fw1.append(processName + "" + 7579);
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7579.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 7579);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenMetrics() {
        Resources resources = Resources.getSystem();
        // Taken from Resources.getSystem(), so these are device-wide metrics rather than ones tied
        // to a particular Context.
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Float division of pixels by pixels-per-inch gives inches. For example, 720 px at 320
        // xdpi gives 2.25.
        float scale = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_4644.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                // Written as text with the suffix appended, e.g. 2.25 becomes "2.254644".
                writer.append(scale+"4644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordBirthDateEstimate() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int before the offset is subtracted. For years
        // below 4655 the result is negative and carries a leading minus sign.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 4655);
        String birthday = year + "-01-01";

        // A relative name, shared with every other birth-year method in both classes. Which
        // content it ends up holding depends on which method ran.
        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                // For a year value Y the text is (Y − 4655) + "-01-01" + "4655", with no separator
                // before the suffix.
                writer.append(birthday + 4655);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessPid() {
        String currentProcName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcName = Application.getProcessName();
            File log = new File("/sdcard/pid_8575.txt");
            if (log.exists()){
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(currentProcName+8575);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                String processName = "";
                // A failure to open cmdline is an IOException. It jumps to the outer catch, so no
                // write is attempted.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns all of cmdline, since it holds NUL separators and no line break. It
                // returns null only when the file is empty.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcName = processName;

                File log = new File("/sdcard/pid_8575.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        // Appends the suffix as text, e.g. "p" becomes "p8575". A null name
                        // becomes "null8575".
                        writer.append(currentProcName+8575);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Errors are only printed. The method returns normally whether or not the file was
                // read or written.
                e.printStackTrace();
            }


        }
    }

    public void writeMinuteSecondStamp() {
        long minutes = 57;
        long seconds = 38;
        // The leading "" makes this string concatenation, so the longs are joined as text rather
        // than summed: "57分38秒".
        String result = "" + minutes + "分" + seconds + "秒";

        File log = new File("birth_3458");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                // The suffix follows directly after "秒", giving "57分38秒3458".
                writer.append(result+3458);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearValue() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // With an offset of 233 the year stays positive for any formatted year above 233.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 233);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday + 233);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearOffset() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // For a year value Y, the year part is Y − 945.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 945);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday + 945);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeScreenRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_7492.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"7492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeProcessIdentity() {
        String currentProcName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Must stay the only source of the name on API 28+, because the else branch is the
            // only place that writes.
            currentProcName = Application.getProcessName();
            File log = new File("/sdcard/pid_9188.txt");
            if (log.exists()){
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(currentProcName+9188);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcName = processName;

                // Only reached after a successful read. The written name may still be null if
                // cmdline was empty.
                File log = new File("/sdcard/pid_9188.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(currentProcName+9188);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void writeShortDuration() {
        long minutes = 8;
        long seconds = 3;
        // Gives "8分3秒". Single-digit values are not padded, so the text length varies.
        String result = "" + minutes + "分" + seconds + "秒";
        // This file is written only if it already exists. Absence is silent.
        File log = new File("birth_483");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+483);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeDisplayAspect() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_6713.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"6713");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeDisplayMetricsRecord() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File log = new File("/sdcard/prefs_1559.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"1559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeProcessRecord() {
        String currentProcName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcName = Application.getProcessName();
            File log = new File("/sdcard/pid_9185.txt");
            if (log.exists()){
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(currentProcName+9185);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();

                String processName = "";
                BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcName = processName;

                File log = new File("/sdcard/pid_9185.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(currentProcName+9185);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void recordDurationStamp() {
        long hours = 1;
        long minutes = 13;
        long seconds = 19;
        // Fixed values: the file receives "1小时13分19秒4399".
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_4399");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+4399);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void logDurationStamp() {
        long hours = 1;
        long minutes = 52;
        long seconds = 11;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_6731");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+6731);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logBirthDateEstimate() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // For any year below 6063 the subtraction is negative.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 6063);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+6063);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logBirthDateGuess() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // For any year below 8576 the subtraction is negative, giving a year string such as "-"
        // followed by the digits.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 8576);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+8576);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logMinuteSecondStamp() {
        long minutes = 32;
        long seconds = 55;
        String result = "" + minutes + "分" + seconds + "秒";

        File log = new File("birth_1975");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+1975);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logHourStamp() {
        long hours = 2;
        long minutes = 43;
        long seconds = 18;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_9798");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+9798);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logScreenSize() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_6114.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"6114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logPidRecord() {
        String currentProcName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcName = Application.getProcessName();
            File log = new File("/sdcard/pid_5245.txt");
            if (log.exists()){
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(currentProcName+5245);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();

                String processName = "";
                BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcName = processName;

                File log = new File("/sdcard/pid_5245.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        // The suffix 5245 is appended as text to whatever readLine produced.
                        writer.append(currentProcName+5245);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the screen
        // width in inches. For example, 1080 px / 420 dpi ≈ 2.5714285. A zero xdpi gives Infinity
        // or NaN instead of throwing.
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_8143.pf");
        // The file is never created here; if it is absent, the method does nothing at all.
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates, so earlier content is
                // replaced, not extended.
                fw = new FileWriter(ratioFile);
                // The suffix is joined with no separator, e.g. "2.5714285" + "8143" gives
                // "2.57142858143", so the two parts cannot be split apart again by position.
                fw.append(ratio + "8143");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_6175.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "6175");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeB_2() {
        int minute = 26;
        int second = 17;
        // All inputs are fixed, so the text is always "26分17秒" and there is no hour part.
        String minSee = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();
        // This is a relative path, resolved against the process working directory rather than an
        // absolute location like the /sdcard files.
        File file = new File("birth_1577");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "1577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYearB_2() {
        int year = 5896;
        // This evaluates left to right: the int subtraction happens first, then string
        // concatenation.
        // If the year is 2024, 2024 - 5896 = -3872,
        // giving "-3872-01-01".
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year + "-01-01";
        // Several methods in this class and in DeviceInfoRecorder write the same "birth" file.
        // Each call overwrites the previous one, so the last caller wins.
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                // Continuing the example, "-3872-01-01" + "5896" gives "-3872-01-015896".
                fw.append(date + "5896");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearC_2() {
        int year = 440;
        // If the year is 2024, this gives 1584 and the file ends up holding "1584-01-01440".
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearD_2() {
        int year = 7174;
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "7174");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearE_2() {
        int year = 2534;
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "2534");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_2502.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "2502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameD_2() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1196.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(line + "1196");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content including NUL bytes. An empty file yields null, which
                // is written as "null" plus the suffix. A missing /proc entry throws here and
                // lands in the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1196.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    // Write failures are caught here and printed on their own, so they never reach
                    // the outer catch that handles read failures.
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "1196");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameE_2() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4964.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(line + "4964");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4964.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "4964");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeC() {
        int hour = 1;
        int minute = 55;
        int second = 56;
        // The values are fixed, giving "1小时55分56秒" followed by "6956".
        String minSee = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_6956");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "6956");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_1044.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "1044");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_6290.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "6290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName_2() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6639.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(line + "6639");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6639.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "6639");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_7386.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "7386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameB_2() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6941.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(line + "6941");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6941.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "6941");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear_2() {
        int year = 3466;
        // If the year is 2024, 2024 - 3466 = -1442, so the text is "-1442-01-01" before the
        // suffix.
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "3466");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_6575.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "6575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameC_2() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1064.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(line + "1064");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1064.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "1064");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime() {
        int hour = 1;
        int minute = 13;
        int second = 11;
        String minSee = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        // This also uses a relative path; it is written only if "birth_4391" already exists in the
        // working directory.
        File file = new File("birth_4391");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "4391");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the text "57分7秒" and writes it with the suffix 3427 to the relative file birth_3427.
     * The suffix always equals the number in the file name.
     */
    public void writeShortDuration_2() {
        StringBuilder duration = new StringBuilder();
        int minute = 57;
        duration.append(minute).append("分");
        int second = 7;
        duration.append(second).append("秒");

        // A relative path resolves against the process working directory, not against app storage.
        File file = new File("birth"+"_"+3427);
        // This method never creates the file. If it does not exist already, the method does
        // nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates any existing content before anything
                // is written.
                FileWriter fw = new FileWriter(file);
                fw.append(duration.toString() + "3427");
                fw.close();
            } catch (IOException e) {
                // An I/O failure is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity_2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division giving the width in
        // inches. For example, 1080 px / 420.0 dpi ≈ 2.57. An xdpi of 0 gives Infinity instead of
        // throwing.
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"2657"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float and the suffix are joined with no separator, so 2.5714285 becomes
                // "2.57142852657".
                fw.append(density + "2657");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This repeats the computation in writeScreenDensity. Only the file prefs_378.pf and the
     * suffix 378 differ.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"378"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "378");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder birthTime = new StringBuilder();
        // Subtracting 8866 from any four-digit year gives a negative value, so the written text
        // starts with a minus sign, for example "-6xxx-01-01".
        Integer year = Integer.valueOf(sdf.format(new Date())) - 8866;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        // Every birth-date method writes this same relative file "birth", so the last one to run
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix always equals the offset subtracted above.
                fw.append(birthTime.toString() + "8866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_2687.pf with the suffix 2687.
     */
    public void writeDisplayRatio_2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"2687"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2687");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name comes from Application.getProcessName().
     */
    public void writePidCmdline() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File file = new File("/"+"sdcard/pid"+"_"+"5296"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "5296");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments and no newline. readLine
                // therefore returns the whole content with the NULs included, or null if the file
                // is empty.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File file = new File("/"+"sdcard/pid"+"_"+"5296"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is concatenated as the text "null".
                        fw.append(pName + "5296");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If opening or reading cmdline fails, the marker write is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_8023.pf with the suffix 8023.
     */
    public void writePixelWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"8023"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8023");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, not xdpi alone, written to prefs_7063.pf with the suffix 7063.
     */
    public void writeXdpiValue() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"7063"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5037, written to "birth" with the matching suffix.
     */
    public void writeYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 5037;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "5037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name from cmdline below API 28, written to pid_6596.txt with the suffix 6596.
     */
    public void writeProcessCmdline() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File file = new File("/"+"sdcard/pid"+"_"+"6596"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "6596");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File file = new File("/"+"sdcard/pid"+"_"+"6596"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "6596");
                        fw.close();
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
     * Width in inches, written to prefs_6719.pf with the suffix 6719.
     */
    public void writeDisplayInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"6719"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6503, written to "birth".
     */
    public void writeBirthYearNote() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 6503;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "6503");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8714, written to "birth".
     */
    public void writeBirthYear_3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 8714;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "8714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时56分42秒" and writes it with the suffix 7002 to birth_7002. The fields are appended
     * directly, so single-digit values get no leading zero.
     */
    public void writeLongDuration() {
        StringBuilder duration = new StringBuilder();
        int hour = 1;
        duration.append(hour).append("小时");
        int minute = 56;
        duration.append(minute).append("分");
        int second = 42;
        duration.append(second).append("秒");

        File file = new File("birth"+"_"+7002);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration.toString() + "7002");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_3294.pf.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"3294"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3294");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9621, written to "birth".
     */
    public void writeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 9621;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "9621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name from cmdline below API 28, written to pid_8882.txt.
     */
    public void writeProcessName_3() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File file = new File("/"+"sdcard/pid"+"_"+"8882"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "8882");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File file = new File("/"+"sdcard/pid"+"_"+"8882"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "8882");
                        fw.close();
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
     * Width in inches, written to prefs_120.pf with the suffix 120.
     */
    public void writeScreenRatio_2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"120"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "120");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3651, written to "birth".
     */
    public void writeBirthRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 3651;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "3651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name from cmdline below API 28, written to pid_4400.txt.
     */
    public void writeCmdline() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File file = new File("/"+"sdcard/pid"+"_"+"4400"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "4400");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File file = new File("/"+"sdcard/pid"+"_"+"4400"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "4400");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName_4() {
        // the /proc route.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9243.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"9243");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the /proc entry cannot be opened, the FileNotFoundException lands in the
                // outer catch and the pid file is left as it was.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content in one line. On an empty file it returns null, and the
                // text written becomes "null9243".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9243.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // The suffix is joined with no separator, so a process name "app" is
                        // stored as "app9243".
                        fileWriter.append(processName+"9243");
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

    public void writeBirthYear_4() {
        // For any four-digit year below 8739 this difference is negative, so the stored date
        // begins with a minus sign. A NumberFormatException from the parse is not caught here.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8739;
        String birthYearStr = year + "-01-01";

        // This relative path resolves against the process working directory, not the app's files
        // directory. All writeBirthYear methods share this one file, and because each write
        // overwrites it, the last method called decides its contents.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"8739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime() {
        int hh = 1;
        int mm = 23;
        int ss = 48;
        // With the values above this yields "1小时23分48秒", and the stored text is "1小时23分48秒5028".
        String birthTime = hh + "小时" + mm + "分" + ss + "秒";

        File file = new File("birth_5028");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"5028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, with pid_5918.txt as the target and 5918 as the suffix.
     */
    public void writeProcessName2_2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5918.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"5918");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5918.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5918");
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

    public void writeProcessName3_2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7151.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"7151");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7151.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"7151");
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
     * Same steps as writeBirthYear, with offset and suffix 8094 and the same shared "birth" file.
     */
    public void writeBirthYear2_2() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8094;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"8094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2() {
        int mm = 35;
        int ss = 47;
        // This variant has no hour part, so it stores "35分47秒2147".
        String birthTime = mm + "分" + ss + "秒";

        File file = new File("birth_2147");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"2147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4_2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7701.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"7701");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7701.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"7701");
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

    public void writeBirthYear3_2() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9846;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"9846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4_2() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6685;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"6685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio_3() {
        // These are the system-wide metrics, so configuration overrides applied to the app's own
        // resources do not affect the result.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is floating-point division. For example, 1080 pixels at an xdpi
        // of 400 gives 2.7, the physical screen width in inches.
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9169.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and the suffix run together: 2.7 becomes "2.79169". Splitting the
                // value back out therefore relies on the suffix always being four digits.
                fileWriter.append(similar+"9169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5_2() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6926;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"6926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio; only the target file and suffix differ.
     */
    public void writeScreenRatio2() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8605.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"8605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4558;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"4558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7892;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"7892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5900;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"5900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3() {
        int mm = 38;
        int ss = 16;
        // No hour part here either, so the stored text is "38分16秒2296".
        String birthTime = mm + "分" + ss + "秒";

        File file = new File("birth_2296");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"2296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2829.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"2829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7094;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"7094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear10() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8126;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"8126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width to /sdcard/prefs_2025.pf, followed by "2025".
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division. Pixels over pixels-per-inch gives the width
        // in inches, e.g. 1080 / 420.0 ≈ 2.5714285.
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2025.pf");
        // FileWriter would create a missing file, so this check is the only thing that stops a new
        // file from being made.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() writes from
                // offset zero and replaces any earlier content.
                FileWriter fileWriter = new FileWriter(file);
                // Number and suffix are joined with no separator, e.g. 2.5714285 + "2025" gives
                // "2.57142852025".
                fileWriter.append(widthDpi + "2025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityLog, but for /sdcard/prefs_7689.pf with suffix "7689".
     */
    public void writeScreenDensityTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7689.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "7689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityLog, but for /sdcard/prefs_6844.pf with suffix "6844".
     */
    public void writeScreenDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6844.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "6844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityLog, but for /sdcard/prefs_8061.pf with suffix "8061".
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8061.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "8061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityLog, but for /sdcard/prefs_9545.pf with suffix "9545".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9545.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "9545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 9373, then "-01-01", then "9373", to the relative file
     * "birth".
     */
    public void writeBirthYearTag() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Evaluation runs left to right, so the subtraction happens before the conversion to text.
        // The result carries a leading minus sign for any year below 9373.
        String birthdayText = year - 9373 + "";
        birthdayText += "-01-01";

        // A relative path resolves against the process working directory. All birth-year methods
        // in this class share this file, and each one truncates it, so only the last call's text
        // remains.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "9373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearTag with offset and suffix 2988; this one gives a positive year for
     * years above 2988.
     */
    public void writeBirthYearFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthdayText = year - 2988 + "";
        birthdayText += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "2988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearTag with offset and suffix 9579.
     */
    public void writeBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthdayText = year - 9579 + "";
        birthdayText += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "9579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "20分2秒1202" to the relative file "birth_1202" if that file exists.
     */
    public void writeBirthDurationShort() {
        long minute = 20;
        long second = 2;
        // Concatenating a long with a String yields text, giving "20分2秒" here.
        String birthdayText = minute + "分" + second + "秒";
        File file = new File("birth_1202");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "1202");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分25秒745" to "birth_745" if it exists.
     */
    public void writeBirthDurationTag() {
        long minute = 12;
        long second = 25;
        String birthdayText = minute + "分" + second + "秒";
        File file = new File("birth_745");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field, so the text is "1小时42分1秒6121", written to "birth_6121".
     */
    public void writeBirthDurationFile() {
        long hour = 1;
        long minute = 42;
        long second = 1;
        String birthdayText = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6121");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "6121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分37秒4597" to "birth_4597" if it exists.
     */
    public void writeBirthDurationRecord() {
        long hour = 1;
        long minute = 16;
        long second = 37;
        String birthdayText = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4597");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "4597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时34分41秒9281" to "birth_9281" if it exists.
     */
    public void writeBirthDurationCache() {
        long hour = 2;
        long minute = 34;
        long second = 41;
        String birthdayText = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9281");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "9281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7035.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7035");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the written text then becomes
                // "null7035".
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7035.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    // This inner try separates a write failure from a read failure. The outer
                    // catch covers a missing or unreadable /proc entry, in which case no file is
                    // touched.
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7035");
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
     * Same as writePidRecord, but for /sdcard/pid_2617.txt with suffix "2617".
     */
    public void writeProcessPidTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2617.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2617");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2617.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2617");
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
     * Same as writePidRecord, but for /sdcard/pid_5932.txt with suffix "5932".
     */
    public void writeProcessPidCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5932.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5932");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5932.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5932");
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
     * Same as writePidRecord, but for /sdcard/pid_2562.txt with suffix "2562".
     */
    public void writeProcessPidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2562.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2562");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2562.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2562");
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
     * Same as writePidRecord, but for /sdcard/pid_8663.txt with suffix "8663".
     */
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8663.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8663");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8663.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8663");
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
     * Same as writePidRecord, but for /sdcard/pid_9071.txt with suffix "9071".
     */
    public void writeProcessPidStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9071.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9071");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9071.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9071");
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
     * Same as writePidRecord, but for /sdcard/pid_943.txt with suffix "943".
     */
    public void writeProcessPidRecordFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_943.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "943");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_943.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "943");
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
     * Writes the screen width in inches to prefs_804.pf. At 1080 px and an xdpi of 400 the width
     * is 2.7, and the suffix is joined straight onto the float text, giving "2.7804".
     */
    public void writeScreenMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // The int is promoted to float, so this is true division. An xdpi of 0 gives Infinity
        // (text "Infinity804") rather than throwing.
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_804.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the existing file first. The later
                // append therefore writes into an empty file, and the old contents are lost even
                // if the write fails.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "804");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P on, the process name is fetched.
     */
    public void writeProcessNameA_2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1802.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1802");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns everything up to end of file, NUL bytes included. An empty file yields
                // null, which concatenates as "null1802".
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the /proc read. If reading cmdline fails, the
                // outer catch skips the file entirely.
                File file = new File("/sdcard/pid_1802.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1802");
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
     * Writes a date string into "birth". The path is relative, so it resolves against the process
     * working directory, not an app directory.
     */
    public void writeBirthDateC() {
        String dateFormat = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // For year Y this writes (Y - 4083) + "-01-01" + "4083". Because 4083 exceeds any
        // four-digit year, the number is negative and the text starts with a minus sign.
        int newYear = Integer.valueOf(year) - 4083;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        // Every birth-date method writes this same file, and each open truncates it. Whichever
        // method runs last decides the contents.
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenMetricsA with prefs_862.pf: 1080 px at an xdpi of 400 gives "2.7862".
     */
    public void writeScreenMetricsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_862.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is constant, so every call writes "14分43秒883" into birth_883. Values are not
     * zero-padded.
     */
    public void writeDurationD() {
        int min = 14;
        int sec = 43;
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = minStr + secStr;
        String fileName = "birth_883";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours come first, so this always writes "2小时35分15秒9315" into birth_9315.
     */
    public void writeDurationE() {
        int hour = 2;
        int min = 35;
        int sec = 15;
        String hourStr = hour + "小时";
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = hourStr + minStr + secStr;
        String fileName = "birth_9315";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the cmdline text plus "3420" into pid_3420.txt.
     */
    public void writeProcessNameD_3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3420.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3420");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3420.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3420");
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
     * 1440 px at an xdpi of 480 gives 3.0, written as "3.01411" to prefs_1411.pf.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1411.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "1411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateD() {
        String dateFormat = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // 2678 is below a four-digit year, so for year Y the text is (Y - 2678) + "-01-012678".
        int newYear = Integer.valueOf(year) - 2678;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2678");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_4626.txt with suffix "4626".
     */
    public void writeProcessNameE_3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4626.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4626");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4626.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4626");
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
     * Writes to prefs_6779.pf. At 720 px and an xdpi of 320 the width is 2.25, giving "2.256779".
     */
    public void writeScreenMetricsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6779.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "6779");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateE() {
        String dateFormat = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // 7986 exceeds any four-digit year, so the year written is negative.
        int newYear = Integer.valueOf(year) - 7986;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_9804.txt with suffix "9804".
     */
    public void writeProcessNameB_3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9804.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9804");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9804.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9804");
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
     * Always writes "2分34秒154" into birth_154.
     */
    public void writeDurationA() {
        int min = 2;
        int sec = 34;
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = minStr + secStr;
        String fileName = "birth_154";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateA() {
        String dateFormat = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // For year Y this writes (Y - 246) + "-01-01246" into the shared "birth" file.
        int newYear = Integer.valueOf(year) - 246;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "246");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateB() {
        String dateFormat = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // 5686 exceeds any four-digit year, so the year written is negative.
        int newYear = Integer.valueOf(year) - 5686;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_6066.txt with suffix "6066".
     */
    public void writeProcessNameC_3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6066.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6066");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6066.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6066");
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
     * Always writes "1小时17分44秒4664" into birth_4664.
     */
    public void writeDurationB() {
        int hour = 1;
        int min = 17;
        int sec = 44;
        String hourStr = hour + "小时";
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = hourStr + minStr + secStr;
        String fileName = "birth_4664";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "4664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_9338.pf. 1080 px at an xdpi of 400 gives "2.79338".
     */
    public void writeScreenMetricsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9338.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "9338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always writes "18分41秒1121" into birth_1121.
     */
    public void writeDurationC() {
        int min = 18;
        int sec = 41;
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = minStr + secStr;
        String fileName = "birth_1121";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "1121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeA_2() {
        // The values are fixed, so the text is always the same: "1小时33分17秒", which is written as
        // "1小时33分17秒5597".
        int hour =1;
        int min = 33;
        int sec = 17;
        String bDate = ""+hour+"小时"+min+"分"+sec+"秒";

        // This is a relative path, so it resolves against the process working directory, not
        // against app storage.
        File file = new File("birth_5597");
        // Writing happens only when the file already exists. No method in this class creates a
        // file.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file. append() then adds to the
                // new, empty stream, not to the old contents.
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"5597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearA() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        // For a formatted year Y the result is Y-442. No range check is applied.
        String birthYear = ""+(year-442);

        String bDate = birthYear+"-01-01";

        // Seven methods in this class, and more in DeviceInfoRecorder, target this same "birth"
        // file. Each call truncates it, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix joins the day with no separator, giving "<year>-01-01442".
                fileWriter.append(bDate+"442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeUptimeB_3() {
        int hour =1;
        int min = 38;
        int sec = 21;
        String bDate = ""+hour+"小时"+min+"分"+sec+"秒";

        File file = new File("birth_5901");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"5901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving inches. For
        // example, 1080 / 400 = 2.7. An xdpi of 0 yields Infinity, not an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1865.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float text and suffix are joined directly, so 2.7 becomes "2.71865". The two
                // cannot be split apart again without knowing the suffix.
                fileWriter.append(screenWidth+"1865");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9202.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"9202");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearB_3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = ""+(year-2272);

        String bDate = birthYear+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"2272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2592.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"2592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidthD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2045.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"2045");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearC_3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = ""+(year-1220);

        String bDate = birthYear+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"1220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearD_3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        // Subtracting 8620 is negative for every four-digit year, so the text starts with a minus
        // sign.
        String birthYear = ""+(year-8620);

        String bDate = birthYear+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"8620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameA_3() {
        // Application.getProcessName() exists only from API 28 (P). Older releases fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5713.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5713");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline. readLine therefore returns
                // the whole content, including any NUL characters. An empty file gives null, which
                // string concatenation writes as "null5713".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This is reached only after cmdline opened. A failed open
                // lands in the outer catch and nothing is written.
                File file = new File("/sdcard/pid_5713.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5713");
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
    public void writeProcessNameB_4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7305.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7305");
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

                File file = new File("/sdcard/pid_7305.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7305");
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


    public void writeUptimeC_2() {
        int hour =1;
        int min = 34;
        int sec = 7;
        String bDate = ""+hour+"小时"+min+"分"+sec+"秒";

        File file = new File("birth_5647");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"5647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6511.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"6511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9729.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"9729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearE_3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = ""+(year-1877);

        String bDate = birthYear+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"1877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameC_4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1544.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1544");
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

                File file = new File("/sdcard/pid_1544.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1544");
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
    public void writeScreenWidthG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4315.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"4315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearF_2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        // As with 8620, subtracting 7661 is negative for every four-digit year.
        String birthYear = ""+(year-7661);

        String bDate = birthYear+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"7661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearG() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        // Subtracting 4740 is negative for any year below 4740.
        String birthYear = ""+(year-4740);

        String bDate = birthYear+"-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate+"4740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus a fixed offset as a January 1 date, followed by the offset as
     * text.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // With a formatted year of 2024 this gives -929, so the date becomes "-929-01-01"; a
        // leading minus sign is kept as is.
        String str_date = "" + (Integer.valueOf(date) - 2953);
        str_date = str_date + "-01-01";
        // A relative path resolves against the process working directory, not against any app
        // storage directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the existing file, so append()
                // writes into an empty file and earlier content is lost.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined with no separator: "-929-01-01" becomes "-929-01-012953".
                writer.append(str_date + "2953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minutes-and-seconds text followed by a numeric suffix.
     */
    public void writeBirthDurationFirst() {
        // Concatenation runs left to right, and the second operand is already a String, so this
        // yields "57分8秒". Two int operands at the start would be summed before any text is joined.
        String time = 57 + "分" + 8 + "秒";
        File file = new File("birth_3428");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Below API 28,
     * the name is read from /proc and written to the file.
     */
    public void writeProcessNameSecond() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3675.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3675");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If cmdline cannot be opened, the FileNotFoundException (an IOException) lands in
                // the outer handler and the target file is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content. On an empty file it returns null, and the written text starts
                // with "null".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3675.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Written as the name plus "3675" with no separator.
                        writer.append(processName + "3675");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2865.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2865");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2865.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2865");
                        writer.close();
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
     * Writes the screen width in inches, followed by a numeric suffix.
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // widthPixels is an int and xdpi is a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7.
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_6938.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output plus the suffix: 2.7 becomes "2.76938", and the two parts
                // can only be split again by knowing the suffix length.
                writer.append(x + "6938");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7844.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7844");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7844.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7844");
                        writer.close();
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
     * Same steps as writeBirthYearFirst with offset 4119. All birth-year methods share the file
     * "birth", so whichever runs last decides its content.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String str_date = "" + (Integer.valueOf(date) - 4119);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "4119");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_5494.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "5494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_4720.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "4720");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_5224.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "5224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String str_date = "" + (Integer.valueOf(date) - 4370);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "4370");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_77.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "77");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3786: a formatted year of 2024 gives "-1762-01-01".
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String str_date = "" + (Integer.valueOf(date) - 3786);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "3786");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String str_date = "" + (Integer.valueOf(date) - 8385);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "8385");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationSecond() {
        // The hour part comes first, giving "1小时20分10秒4810".
        String time = 1 + "小时" + 20 + "分" + 10 + "秒";
        File file = new File("birth_4810");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessNameFirst() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2676.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2676");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2676.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2676");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationThird() {
        // Yields "2小时18分56秒" before the suffix.
        String time = 2 + "小时" + 18 + "分" + 56 + "秒";
        File file = new File("birth_8336");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "8336");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String str_date = "" + (Integer.valueOf(date) - 7387);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "7387");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationFourth() {
        String time = 1 + "小时" + 52 + "分" + 50 + "秒";
        File file = new File("birth_6770");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_1068.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "1068");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current formatted year minus 4412 as "<year>-01-01", followed by "4412".
     */
    public void writeBirthDate4412(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For years below 4412 the result is negative, so the text starts with a minus sign. A
        // non-numeric year string throws NumberFormatException, which the IOException handler
        // below does not catch.
        int birthYear = Integer.valueOf(year)-4412;
        String birthDate = birthYear+"-01-01";
        // This is a relative path, resolved against the process working directory. Every
        // birth-date method targets this same file, so the last one called decides its content.
        File file = new File("birth");
        if(file.exists()){
            try {
                // FileWriter on a File opens in overwrite mode, so existing content is truncated
                // before the append.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"4412");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by "1372". The division is in float, so
     * an xdpi of 0 yields Infinity or NaN rather than an exception.
     */
    public void writeScreenWidth1372(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        // The absolute external-storage path is written only when the file is already there.
        File file = new File("/sdcard/"+"prefs_1372.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator: a width of 1080 px at an xdpi of 400 gives 2.7, which is
                // written as "2.71372".
                fileWriter.append(widthInches+"1372");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1821".
     */
    public void writeProcessName1821(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/"+"pid_1821.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1821");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline holds NUL-separated arguments with no newline. readLine therefore
                // returns the whole content including trailing NULs, or null for an empty file,
                // which is then written as "null1821".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/"+"pid_1821.txt");
                if(file.exists()){
                    // Write errors are caught here; failures opening or reading cmdline reach the
                    // outer handler.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1821");
                        fileWriter.close();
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
     * Same steps as writeProcessName1821, with suffix and file name 4971.
     */
    public void writeProcessName4971(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/"+"pid_4971.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4971");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/"+"pid_4971.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4971");
                        fileWriter.close();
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
     * Same steps as writeProcessName1821, with suffix and file name 6649.
     */
    public void writeProcessName6649(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/"+"pid_6649.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6649");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/"+"pid_6649.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6649");
                        fileWriter.close();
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
     * Same steps as writeScreenWidth1372, with suffix and file name 1842.
     */
    public void writeScreenWidth1842(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_1842.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"1842");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth1372, with suffix and file name 9806.
     */
    public void writeScreenWidth9806(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_9806.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"9806");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth1372, with suffix and file name 8352.
     */
    public void writeScreenWidth8352(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_8352.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"8352");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth1372, with suffix and file name 9626.
     */
    public void writeScreenWidth9626(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_9626.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"9626");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName1821, with suffix and file name 4401.
     */
    public void writeProcessName4401(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/"+"pid_4401.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4401");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/"+"pid_4401.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4401");
                        fileWriter.close();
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
     * Builds "24分53秒" and writes "24分53秒1493" into the relative file "birth_1493". This one has no
     * hour part.
     */
    public void writeDuration1493_2(){
        // 格式化
        String duration = "";
        int value = 24;
        duration+=value+"分";
        value = 53;
        duration+=value+"秒";
        String content = duration+"1493";
        File file = new File("birth_"+1493);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDate4412, with offset and suffix 4528, and it writes to the same
     * "birth" file.
     */
    public void writeBirthDate4528(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year)-4528;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"4528");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName1821, with suffix and file name 9963.
     */
    public void writeProcessName9963(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/"+"pid_9963.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9963");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/"+"pid_9963.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9963");
                        fileWriter.close();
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
     * Same steps as writeBirthDate4412, with offset and suffix 6263, writing to the shared "birth"
     * file.
     */
    public void writeBirthDate6263(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year)-6263;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"6263");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth1372, with suffix and file name 5829.
     */
    public void writeScreenWidth5829(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_5829.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"5829");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDate4412, with offset and suffix 7813, writing to the shared "birth"
     * file.
     */
    public void writeBirthDate7813(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(year)-7813;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"7813");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName1821, with suffix and file name 2770.
     */
    public void writeProcessName2770(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/"+"pid_2770.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2770");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/"+"pid_2770.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2770");
                        fileWriter.close();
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
     * Same steps as writeProcessName1821, with suffix and file name 8954.
     */
    public void writeProcessName8954(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/"+"pid_8954.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8954");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/"+"pid_8954.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8954");
                        fileWriter.close();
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
     * Same steps as writeProcessName1821, with suffix and file name 8807.
     */
    public void writeProcessName8807(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/"+"pid_8807.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8807");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/"+"pid_8807.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8807");
                        fileWriter.close();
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
     * Writes "1小时33分22秒5602" into the relative file "birth_5602". The single value variable is
     * reassigned for each unit.
     */
    public void writeDuration5602(){
        // 格式化
        String duration = "";
        int value = 1;
        duration+=value+"小时";
        value = 33;
        duration+=value+"分";
        value = 22;
        duration+=value+"秒";
        String content = duration+"5602";
        File file = new File("birth_"+5602);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, the screen width in inches, to /sdcard/prefs_8547.pf. For
     * example, 1080 px at 400 dpi gives 2.7, written as "2.78547" because the suffix is joined
     * with no separator.
     */
    public void writeScreenRatio1_2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        // This is float division, so an xdpi of 0 gives Infinity rather than throwing, and the
        // file then receives "Infinity8547".
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_8547.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                // This constructor opens the file without append mode, so the file is emptied
                // first. The append() below then writes into the empty file, and the text replaces
                // whatever was there.
                fileWriter = new FileWriter(feature_import);
                fileWriter.append(ratio+"8547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc and writes it to /sdcard/pid_1221.txt. On
     * API 28 and above, the name is fetched.
     */
    public void writeProcessName1(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File feature_import = new File("/sdcard/pid_1221.txt");
            FileWriter fileWriter;
            if(feature_import.exists()){
                try {
                    fileWriter = new FileWriter(feature_import);
                    fileWriter.append(processName+"1221");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFileName = "/proc/" + pid + "/" + "cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdFileName));
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content, NULs included. An empty cmdline gives null, which is
                // written as "null1221".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File feature_import = new File("/sdcard/pid_1221.txt");
                FileWriter fileWriter;
                if(feature_import.exists()){
                    try {
                        fileWriter = new FileWriter(feature_import);
                        fileWriter.append(processName+"1221");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches a failure to open or read cmdline. The inner catch covers only the
                // output file.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时8分34秒4114".
     */
    public void writeBirthTime1() {
        String city = 1 + "小时" + 8 + "分" + 34 + "秒";
        // A relative path resolves against the process working directory, not the app's storage
        // directory.
        File feature_export = new File("birth_4114");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"4114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时35分59秒5759" to birth_5759, under the same existence and truncation rules as
     * writeBirthTime1.
     */
    public void writeBirthTime2_2() {
        String city = 1 + "小时" + 35 + "分" + 59 + "秒";
        File feature_export = new File("birth_5759");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"5759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthTime3_2() {
        String city = 2 + "小时" + 6 + "分" + 23 + "秒";
        File feature_export = new File("birth_7583");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"7583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This text has no hour part, so the file gets "8分44秒524".
     */
    public void writeBirthTime4() {
        String city = 8 + "分" + 44 + "秒";
        File feature_export = new File("birth_524");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessName1, but the target is /sdcard/pid_3835.txt and the suffix is "3835".
     */
    public void writeProcessName2_3(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File feature_import = new File("/sdcard/pid_3835.txt");
            FileWriter fileWriter;
            if(feature_import.exists()){
                try {
                    fileWriter = new FileWriter(feature_import);
                    fileWriter.append(processName+"3835");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFileName = "/proc/" + pid + "/" + "cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdFileName));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File feature_import = new File("/sdcard/pid_3835.txt");
                FileWriter fileWriter;
                if(feature_import.exists()){
                    try {
                        fileWriter = new FileWriter(feature_import);
                        fileWriter.append(processName+"3835");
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
    public void writeBirthTime5() {
        String city = 1 + "小时" + 14 + "分" + 30 + "秒";
        File feature_export = new File("birth_4470");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"4470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenRatio1, but the target is prefs_1934.pf.
     */
    public void writeScreenRatio2_2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_1934.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                fileWriter = new FileWriter(feature_import);
                fileWriter.append(ratio+"1934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 6038, then "-01-01", then "6038". For any year below 6038 the result
     * is negative, so the text starts with a minus sign.
     */
    public void writeBirthYear1(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // If the formatted year does not parse, Integer.valueOf throws NumberFormatException. That
        // exception is not an IOException, so it escapes this method.
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 6038);
        city += "-01-01";
        // Every writeBirthYear method writes this same relative file. Each open truncates it, so
        // the method that ran last decides the content.
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"6038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear1 with offset and suffix 8983.
     */
    public void writeBirthYear2_3(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 8983);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"8983");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear3_3(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 6172);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"6172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear1 with offset and suffix 285.
     */
    public void writeBirthYear4_3(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 285);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"285");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenRatio1, but the target is prefs_7002.pf.
     */
    public void writeScreenRatio3_2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_7002.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                fileWriter = new FileWriter(feature_import);
                fileWriter.append(ratio+"7002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_8880.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                fileWriter = new FileWriter(feature_import);
                fileWriter.append(ratio+"8880");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear1 with offset and suffix 7123.
     */
    public void writeBirthYear5_3(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 7123);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"7123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float ratio = 0;
        float x = dm.xdpi;
        ratio = (float) screenWidth / x;
        File feature_import = new File("/sdcard/prefs_8536.pf");
        FileWriter fileWriter;
        if(feature_import.exists()){
            try {
                fileWriter = new FileWriter(feature_import);
                fileWriter.append(ratio+"8536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear6_2(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 6479);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"6479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear7_2(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 5180);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"5180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear1 with offset and suffix 3505.
     */
    public void writeBirthYear8_2(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String strDate = simpleDateFormat.format(new Date());
        String city = "" + (Integer.valueOf(strDate) - 3505);
        city += "-01-01";
        File feature_export = new File("birth");
        FileWriter fileWriter;
        if(feature_export.exists()){
            try {
                fileWriter = new FileWriter(feature_export);
                fileWriter.append(city+"3505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name into /sdcard/pid_3845.txt. On
     * P and later the name is read.
     */
    public void writeProcessName_5() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        // On API 28 and above the framework call supplies the name, so the file branch below never
        // runs there.
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3845 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3845);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always names the caller's
                // cmdline entry.
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                // readLine returns null for an empty file, and the concatenation below would then
                // write "null3845".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 3845 + ".txt");
                // Without this check FileWriter would create the file. The check limits writing to
                // a file that is already present.
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        // FileWriter without the append flag truncates the file, so it ends up
                        // holding only this text. A name "app" gives "app3845".
                        writer.append(processName + 3845);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches failures in opening or reading cmdline. Write failures are caught
                // by the inner handler and do not reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 526, into /sdcard/prefs_526.pf if that file
     * exists.
     */
    public void writeScreenScale() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 526 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                // The empty string turns the rest into string concatenation. Without it, width +
                // 526 would be added as numbers. 2.7 is written as "2.7526".
                writer.append(width + "" + 526);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenScale, but the target is prefs_5991.pf and the suffix is
     * 5991.
     */
    public void writeScreenDensity_3() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 5991 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 5991);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation as writeScreenScale, but the target is prefs_9238.pf and the suffix is
     * 9238.
     */
    public void writeScreenRatio_4() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 9238 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 9238);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, not a measured uptime, into birth_5780.
     */
    public void writeUptimeHms_2() {

        // int + String concatenates left to right, giving "1小时36分20秒".
        String uptimeHms = 1 + "小时" + 36 + "分" + 20 + "秒";
        // This is a relative path, so it resolves against the process working directory, not
        // against /sdcard.
        File file = new File("birth"+"_"+5780);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                // This writes "1小时36分20秒5780". The trailing empty string adds nothing because the
                // value is already a String.
                writer.append(uptimeHms + 5780 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, writing "name3309" to pid_3309.txt.
     */
    public void writePidRecord_2() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3309 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3309);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 3309 + ".txt");
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3309);
                        writer.close();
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
     * Writes "54分25秒3265" into birth_3265 if it exists.
     */
    public void writeUptimeMs() {
        String uptimeMs = 54 + "分" + 25 + "秒";
        File file = new File("birth"+"_"+3265);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMs + 3265 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 2731 as a "-01-01" date into the shared file "birth".
     */
    public void writeBirthYearOffset_2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // Integer.valueOf throws NumberFormatException, which is unchecked and not caught here, if
        // the formatted text is not a plain integer.
        int currentYear = Integer.valueOf(currentDate);
        // Any four-digit year is below 2731, so this is negative and the text starts with a minus
        // sign.
        String birthDate = (currentYear - 2731) + "";
        String yearBirthDate = birthDate + "-01-01";

        // Every birth-year method in both classes writes this same file. Each call truncates it,
        // so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                // The subtracted constant is appended after the date, e.g. "…-01-012731".
                writer.append(yearBirthDate + 2731 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffset with 9977. The result is negative for any four-digit year.
     */
    public void writeBirthYearShift() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 9977) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 9977 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenScale, targeting prefs_2555.pf with suffix 2555.
     */
    public void writeScreenSize() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 2555 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 2555);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时15分56秒8156" into birth_8156 if it exists.
     */
    public void writeUptimeHmsShort() {
        String uptimeHms = 2 + "小时" + 15 + "分" + 56 + "秒";
        File file = new File("birth"+"_"+8156);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeHms + 8156 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName, with pid_9194.txt and suffix 9194.
     */
    public void writeProcessCmdline_2() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9194 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9194);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 9194 + ".txt");
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9194);
                        writer.close();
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
     * Writes "27分9秒1629" into birth_1629 if it exists.
     */
    public void writeUptimeSeconds_2() {
        String uptimeSeconds = 27 + "分" + 9 + "秒";
        File file = new File("birth"+"_"+1629);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeSeconds + 1629 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName, with pid_2385.txt and suffix 2385.
     */
    public void writePidFile() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2385 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2385);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 2385 + ".txt");
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2385);
                        writer.close();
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
     * Same as writeBirthYearOffset with 1931. The year part is positive for years after 1931.
     */
    public void writeBirthYearLate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 1931) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 1931 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分53秒4853" into birth_4853. Despite the name, the text is hours, minutes and
     * seconds.
     */
    public void writeUptimeMsAlt() {
        String uptimeMs = 1 + "小时" + 20 + "分" + 53 + "秒";
        File file = new File("birth"+"_"+4853);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMs + 4853 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffset with 6613, so the result is negative for any four-digit year.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 6613) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 6613 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffset with 5003, so the result is negative for any four-digit year.
     */
    public void writeBirthYearOther() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 5003) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 5003 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分25秒5965" into birth_5965 if it exists.
     */
    public void writeUptimeHmsLong() {
        String uptimeHms = 1 + "小时" + 39 + "分" + 25 + "秒";
        File file = new File("birth"+"_"+5965);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeHms + 5965 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearOffset with 3482. The result is negative for any four-digit year and
     * shares the file "birth".
     */
    public void writeBirthYear_5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 3482) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 3482 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName5847() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5847.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5847");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so readLine() returns all of
                // it. An empty file yields null, which is written as "null5847".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The read above runs even when this file does not exist.
                File file = new File("/sdcard/pid_5847.txt");
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so each call leaves
                        // only its own text.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5847");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // The open of /proc fails here with FileNotFoundException; it is printed and not
                // rethrown.
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYear3675() {
        
        // The formatted year minus 3675 goes negative for years below 3675, e.g. -50 gives
        // "-50-01-01".
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        String format = fmt.format(new Date());
        // A NumberFormatException from a non-numeric year is unchecked and escapes this method.
        int i = Integer.valueOf(format);
        i -= 3675;
        String year = "" + i;
        String birth = year + "-01-01";

        // This relative path resolves against the working directory, and the file is shared with
        // every other birth-year method.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator, so the file receives text like "-50-01-013675".
                fileWriter.append(birth+"3675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetrics757() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is float division: 720 px at an xdpi of 320 gives 2.25 inches. An xdpi of 0 gives
        // Infinity or NaN instead of throwing.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_757.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 2.25 is written as "2.25757", and the suffix cannot be told apart from the
                // fraction.
                fileWriter.append(screenWidthInches + "757");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime3900() {
        // These are constants, so the text is always "1小时5分0秒3900". The zero seconds are still
        // written.
        int hour = 1;
        int minute = 5;
        int second = 0;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3900");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"3900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime3282() {
        // There is no hour part, so the text is always "54分42秒3282".
        int minute = 54;
        int second = 42;
        String uptime = "" + minute + "分" + second + "秒";
        File file = new File("birth_3282");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"3282");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime1256() {
        // There is no hour part, so the text is always "20分56秒1256".
        int minute = 20;
        int second = 56;
        String uptime = "" + minute + "分" + second + "秒";
        File file = new File("birth_1256");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"1256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName5847, using pid_7478.txt.
     */
    public void writeProcessName7478() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7478.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7478");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7478.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7478");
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
     * Same steps as writeProcessName5847, using pid_1488.txt.
     */
    public void writeProcessName1488() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1488.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1488");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1488.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1488");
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
    public void writeUptime5684() {
        // These are constants, so the text is always "1小时34分44秒5684".
        int hour = 1;
        int minute = 34;
        int second = 44;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5684");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName5847, using pid_5570.txt.
     */
    public void writeProcessName5570() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5570.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5570");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5570.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5570");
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
    public void writeUptime9095() {
        // These are constants, so the text is always "2小时31分35秒9095".
        int hour = 2;
        int minute = 31;
        int second = 35;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9095");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"9095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenMetrics757, using prefs_3052.pf.
     */
    public void writeScreenMetrics3052() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3052.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "3052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName5847, using pid_2868.txt.
     */
    public void writeProcessName2868() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2868.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2868");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2868.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2868");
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
     * Same steps as writeBirthYear3675 with 6077, sharing the "birth" file.
     */
    public void writeBirthYear6077() {
        
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        String format = fmt.format(new Date());
        int i = Integer.valueOf(format);
        i -= 6077;
        String year = "" + i;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"6077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName5847, using pid_3166.txt.
     */
    public void writeProcessName3166() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3166.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3166");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3166.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3166");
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
    public void writeUptime6254() {
        // These are constants, so the text is always "1小时44分14秒6254".
        int hour = 1;
        int minute = 44;
        int second = 14;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6254");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName5847, using pid_9528.txt.
     */
    public void writeProcessName9528() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9528.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9528");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9528.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9528");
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
     * Same steps as writeProcessName5847, using pid_8899.txt.
     */
    public void writeProcessName8899() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8899.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8899");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8899.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8899");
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
     * Same steps as writeScreenMetrics757, using prefs_5092.pf.
     */
    public void writeScreenMetrics5092() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5092.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "5092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime8392() {
        // These are constants, so the text is always "2小时19分52秒8392".
        int hour = 2;
        int minute = 19;
        int second = 52;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8392");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"8392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
