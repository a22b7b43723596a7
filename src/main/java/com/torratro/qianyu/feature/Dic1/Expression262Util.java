/*
 * Writes short text markers into files that must already exist, and each method ends its marker
 * with its own numeric suffix. Three kinds of value are written. The first is the current process
 * name, taken from Application.getProcessName on API 28 and above or from /proc/<pid>/cmdline
 * below that. The second is a date string built by subtracting the suffix from the current year.
 * The third is either a fixed minutes-and-seconds text or the screen width in inches. No method
 * creates a file, and every birth-date method targets the same relative file birth, so the one
 * called last decides that file's content. All I/O errors are printed and then dropped.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no fields. Each method opens its own target, truncates it and writes to it, then returns
 * nothing, so no data carries from one call to the next.
 */
public class Expression262Util {

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessName() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, so the call has to stay inside
            // this version check. Older releases take the /proc branch below.
            String processName = Application.getProcessName();
            // This path is on shared external storage. exists() gates the write and nothing here
            // creates the file, so a marker appears only if something else made this file first.
            File file = new File("/sdcard/pid_1329.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter opened without the append flag truncates the file. The append()
                    // below therefore writes into an empty file and replaces any earlier content.
                    fileWriter = new FileWriter(file);
                    // String concatenation renders a null name as the word null. A process named
                    // demo gives demo1329, and a null name gives null1329.
                    fileWriter.append(processName + "1329");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures are only printed, so the caller cannot tell whether the marker was
                    // written.
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's per-process cmdline file, which is
            // selected by this process's own pid.
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds the arguments separated by NUL bytes and has no line terminator.
                // readLine therefore returns the whole file as one string, or null if the file is
                // empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // contents demo\0x the name becomes demo. The null check covers an empty cmdline,
                // and a name with no NUL is left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same target and format as the API 28 branch, so callers see identical
                // output on either platform level.
                File file = new File("/sdcard/pid_1329.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1329");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures while opening or reading /proc. In that case
                // nothing is written at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year minus 8615. It writes that string, followed by
     * 8615, only into a birth file that already exists.
     */
    public void writeBirthYear() {
        // The pattern yyyy formats the year in the device's default time zone, and Integer.valueOf
        // parses it back into a number.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 8615 makes the difference negative, so the text begins with a minus sign.
        // The + "" converts the int to its decimal text.
        String string = (Integer.valueOf(year) - 8615) + "";
        // Month and day are fixed to -01-01, so only the year part varies. A difference of -6600
        // gives -6600-01-01.
        String data = string + "-01-01";
        // The relative name resolves against the process working directory. Every birth-date
        // method in both classes uses this same name, so each call overwrites the previous one.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is the same number subtracted above and follows the day field
                // directly, as in -6600-01-018615.
                fileWriter.append(data + "8615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidLog() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup as writeProcessName, but the file and suffix both carry 4527. Both
            // branches repeat this pair.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4527.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // The open truncates the file, so a second call replaces the first marker
                    // rather than adding a line after it.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4527");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid from myPid builds the /proc/<pid>/cmdline path for releases without
            // getProcessName.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed right after its single line is read and before the output
                // file is touched.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, which drops every argument after the first.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4527.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If cmdline is empty, processName stays null and the file receives
                        // null4527.
                        fileWriter.append(processName + "4527");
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
     * The numbers are constants, not a measured time, so each call writes the same 24分35秒1475 into
     * birth_1475 if that file exists.
     */
    public void writeElapsedDuration() {
        // 分 and 秒 are the Chinese units for minutes and seconds. Concatenation turns the int
        // constants into text, giving 24分35秒.
        String string = 24 + "分" + 35 + "秒";
        // This relative file is separate from the shared birth file, so it is not touched by the
        // date methods.
        File file = new File("birth_1475");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "1475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecord() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // In both branches the file name and the suffix use 7369.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7369.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7369");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Only the first line is read. cmdline has no newline, so that line is the
                // complete NUL-separated argument list.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7369.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The name has already been cut at the first NUL, so a name of demo is
                        // written as demo7369.
                        fileWriter.append(processName + "7369");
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

    public void writeScreenDensity() {
        // Metrics come from the system Resources object, so no Context is needed to read them.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives the display width in inches,
        // so 1080 px at 400 dpi gives 2.7. The float cast forces float division, and an xdpi of 0
        // would give Infinity.
        float string = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // The value is written only when prefs_370.pf already exists on external storage.
        File file = new File("/sdcard/prefs_370.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is turned into text by concatenation with no separator, so 2.7 becomes
                // 2.7370 and Infinity becomes Infinity370.
                fileWriter.append(string + "370");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeBirthYear, with 2527 as both offset and suffix. It writes to the same
     * birth file.
     */
    public void writeBirthMarker() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The current year minus 2527. A difference of -500 gives -500-01-01 on the next line.
        String string = (Integer.valueOf(year) - 2527) + "";
        String data = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Continuing that example, the file holds -500-01-012527.
                fileWriter.append(data + "2527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeScreenDensity. Only the target prefs_5201.pf
        // and the suffix differ.
        float string = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5201.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For a width of 2.7 inches the file receives 2.75201.
                fileWriter.append(string + "5201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 6669, which is also the suffix written below.
        String string = (Integer.valueOf(year) - 6669) + "";
        String data = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The date text runs straight into 6669 with no separator.
                fileWriter.append(data + "6669");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthFlag() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 3328. The format is otherwise the same as the other birth methods.
        String string = (Integer.valueOf(year) - 3328) + "";
        String data = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + "3328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The result stays the same on every call unless the system display metrics change.
        float string = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9835.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Written into prefs_9835.pf only if that file exists.
                fileWriter.append(string + "9835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthNote() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 2703. Its output lands in the same birth file as the other date
        // methods.
        String string = (Integer.valueOf(year) - 2703) + "";
        String data = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + "2703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 5791, and the suffix below matches it.
        String string = (Integer.valueOf(year) - 5791) + "";
        String data = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + "5791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 path writes the name returned by the platform with the suffix 2170.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2170.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2170");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // On older releases the name comes from /proc, and the file receives the same
                // format.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2170.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2170");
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

    public void writeElapsedMinutes() {
        // The duration is fixed, so the file receives 2分46秒166 on every call.
        String string = 2 + "分" + 46 + "秒";
        File file = new File("birth_166");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedSeconds() {
        // The constants give 11分44秒, and 704 is then appended on the write line.
        String string = 11 + "分" + 44 + "秒";
        File file = new File("birth_704");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the pid. The pid serves only to find cmdline below API 28, and
     * the result goes to pid_197.txt.
     */
    public void writeProcessId() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_197.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "197");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // An IOException from opening or reading cmdline goes to the outer catch, and
                // nothing is written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_197.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "197");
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

    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_9969.pf with the suffix 9969.
        float string = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9969.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "9969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 7608, and the suffix below matches it.
        String string = (Integer.valueOf(year) - 7608) + "";
        String data = string + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + "7608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another process-name writer, with file and suffix 7419.
     */
    public void writeProcessStatus() {
        // 获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7419.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7419");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // A null result from readLine skips the cut and is written as null7419.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7419.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7419");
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
}
