/*
 * Writes small strings (fixed elapsed times, the screen width in inches, the current process name
 * and a shifted year) into files, but only into files that already exist. Each public method is
 * self-contained: it builds one string and checks its target with File.exists(). It then opens a
 * FileWriter that replaces the file's contents with that string followed by a numeric literal
 * fixed per method. The class keeps no fields, so methods may be called in any order. Only the
 * year writers share a target, the relative file "birth", so whichever runs last decides its
 * content.
 */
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

public class Compilation17Proto {
    /**
     * Writes a fixed duration of 1 hour, 57 minutes and 52 seconds; the file receives
     * "1小时57分52秒7072", with the suffix appended directly after the seconds marker.
     */
    public void writeBirthDuration1() {
        int hours = 1;int mins = 57;int secs = 52;
        // This is a relative path, so java.io.File resolves it against the process working
        // directory, not the app's private files directory.
        String filePath = "birth_7072";
        File file = new File(filePath);
        // The method never creates the file; when it is missing, nothing is written and no error
        // is reported.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old contents are truncated
                // first; the append() call below then writes onto an empty file.
                FileWriter fw = new FileWriter(file);
                String timeStr = "" + hours + "小时" + mins + "分" + secs + "秒";
                fw.append(timeStr + "7072");
                // close() flushes the writer's buffer; the text is not guaranteed to reach the
                // file until then.
                fw.close();
            } catch (IOException e) {
                // Write failures are only printed; the method still returns normally, so callers
                // cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeBirthDuration1 with 1, 55, 6 and suffix 6906, giving "1小时55分6秒6906";
     * values are not zero-padded, so six seconds prints as one digit.
     */
    public void writeBirthDuration2() {
        int hours = 1;int mins = 55;int secs = 6;
        String filePath = "birth_6906";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String timeStr = "" + hours + "小时" + mins + "分" + secs + "秒";
                fw.append(timeStr + "6906");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches, followed by 2517, to /sdcard/prefs_2517.pf when that
     * file exists.
     */
    public void writeDisplayRatio10() {
        // Resources.getSystem() gives system-level metrics, so no Context is needed for this
        // method.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 420.0 dpi
        // gives about 2.5714285 inches. An xdpi of 0 yields Infinity rather than an exception.
        float ratio = displayMetrics.widthPixels / xDpi;
        String filePath = "";
        // Appending to an empty string gives exactly the literal; the result is an absolute path
        // on external storage.
        filePath += "/sdcard/prefs_2517.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                String text = "";
                FileWriter fw = new FileWriter(file);
                // Appending a float to a String uses Float.toString, so 2.5714285 becomes
                // "2.5714285" and the file gets "2.57142852517", with no separator before the
                // suffix.
                text += ratio;
                fw.append(text + "2517");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name followed by 2766 to /sdcard/pid_2766.txt. The name comes
     * from the framework on API 28 and later and from /proc on older releases.
     */
    public void writePidCmdline1() {
        // Application.getProcessName() is only available from API 28, so this check keeps older
        // devices off that static call.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_2766.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // No separator is written, so a process named "com.example.app" yields
                    // "com.example.app2766".
                    fw.append(line + "2766");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: the process name is read from /proc/<pid>/cmdline
            try {
                // The pid of the calling process selects its own /proc entry; pid 4321 gives
                // "/proc/4321/cmdline".
                int pid = android.os.Process.myPid();
                String pidPath = "";
                pidPath += "/proc/";
                pidPath += pid;
                pidPath += "/cmdline";
                // readLine() stops only at a newline or end of file, and cmdline separates
                // arguments with NUL bytes, so those NULs stay in the returned string.
                BufferedReader reader = new BufferedReader(new FileReader(pidPath));
                String line = reader.readLine();
                // The reader is closed before the output file is touched, so the /proc handle is
                // not held during the write.
                reader.close();
                // Keeps the text before the first NUL, which is the first argument:
                // "com.example.app\0" becomes "com.example.app". An empty cmdline makes readLine()
                // return null, so trimming is skipped and the write below produces "null2766".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2766.txt";
                File file = new File(filePath);
                // The write sits inside the outer try, so when reading /proc fails, the method
                // prints the error and writes nothing.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "2766");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures opening or reading /proc; write failures are caught by the
                // inner handler and do not reach here.
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical to writePidCmdline1, except that the name goes to /sdcard/pid_1694.txt with suffix
     * 1694.
     */
    public void writePidCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_1694.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "1694");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                String pidPath = "";
                pidPath += "/proc/";
                pidPath += pid;
                pidPath += "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pidPath));
                String line = reader.readLine();
                reader.close();
                // Same trimming: only the text before the first NUL is kept, and a null line is
                // left as null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_1694.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "1694");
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
     * Identical to writePidCmdline1, except for the target /sdcard/pid_5509.txt and suffix 5509.
     */
    public void writePidCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_5509.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "5509");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                // Declaring the path and assigning it separately does not change the result; it
                // still becomes "/proc/<pid>/cmdline".
                String pidPath;
                pidPath = "";
                pidPath += "/proc/";
                pidPath += pid;
                pidPath += "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pidPath));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath;
                filePath = "/sdcard/pid_5509.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "5509");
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
     * Builds "26分24秒" before checking the target, then writes "26分24秒1584" to the relative file
     * birth_1584 if it exists; there is no hours part here.
     */
    public void writeBirthMinutes1() {
        int mins = 26;int secs = 24;
        String timeStr = "" + mins + "分" + secs + "秒";
        String filePath = "";
        filePath += "birth_1584";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                // text starts empty and receives timeStr, so the written value is timeStr with
                // 1584 appended directly.
                String text = "";
                FileWriter fw = new FileWriter(file);
                text += timeStr;
                fw.append(text + "1584");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeDisplayRatio10, written to /sdcard/prefs_4447.pf with suffix 4447;
     * the ratio varies by device while the suffix does not.
     */
    public void writeDisplayRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float ratio = displayMetrics.widthPixels / xDpi;
        String filePath = "";
        filePath += "/sdcard/prefs_4447.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                String text = "";
                FileWriter fw = new FileWriter(file);
                text += ratio;
                fw.append(text + "4447");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时42分17秒6137" to the relative file birth_6137 when it exists, replacing its prior
     * contents.
     */
    public void writeBirthDuration4() {
        int hours = 1;int mins = 42;int secs = 17;
        String filePath = "birth_6137";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String timeStr = "" + hours + "小时" + mins + "分" + secs + "秒";
                fw.append(timeStr + "6137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时39分54秒9594"; an hours value above 1 needs no special handling, since each value
     * is simply concatenated.
     */
    public void writeBirthDuration5() {
        int hours = 2;int mins = 39;int secs = 54;
        String filePath = "birth_9594";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String timeStr = "" + hours + "小时" + mins + "分" + secs + "秒";
                fw.append(timeStr + "9594");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDuration6() {
        // The values 2, 1 and 2 produce "2小时1分2秒", so single-digit minutes and seconds take one
        // character each.
        int hours = 2;int mins = 1;int secs = 2;
        String filePath = "birth_7262";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String timeStr = "" + hours + "小时" + mins + "分" + secs + "秒";
                fw.append(timeStr + "7262");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "24分57秒1497" to the relative file birth_1497; like writeBirthMinutes1, it has minutes
     * and seconds only.
     */
    public void writeBirthMinutes3() {
        int mins = 24;int secs = 57;
        String timeStr = "" + mins + "分" + secs + "秒";
        String filePath = "";
        filePath += "birth_1497";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                String text = "";
                FileWriter fw = new FileWriter(file);
                text += timeStr;
                fw.append(text + "1497");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same result as writePidCmdline1 for /sdcard/pid_3970.txt and suffix 3970; in this branch the
     * variable pidPath names the output file, not a /proc path.
     */
    public void writePidCmdline4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String pidPath = "/sdcard/pid_3970.txt";
            String filePath = pidPath;
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "3970");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                String pidPath = "";
                pidPath += "/proc/";
                pidPath += pid;
                pidPath += "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pidPath));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // pidPath is reused for the output path only after the reader is closed, when the
                // /proc path is no longer needed.
                pidPath = "/sdcard/pid_3970.txt";
                String filePath = pidPath;
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "3970");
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
     * Writes the current year minus 3611, as that number followed by "-01-01" and then 3611, to
     * the relative file birth.
     */
    public void writeBirthYear1() {
        String year = "";
        String birthday = "";

        // For any year below 3611 the difference
        // is negative, so the text begins with "-".
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3611;
        // Adding an int to a String uses its decimal text, so a difference of -1500 becomes
        // "-1500" and birthday becomes "-1500-01-01".
        birthday += year;
        birthday += "-01-01";
        // Every year writer in this class and in Compilation18Proto targets this same relative
        // file, so each call replaces what the previous one wrote.
        String pathName = "birth";
        File file = new File(pathName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3611");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear1 with 6249: the subtraction and the written suffix both use 6249, and
     * the same file birth is overwritten.
     */
    public void writeBirthYear2() {
        String year = "";
        String birthday = "";
        // SimpleDateFormat("yyyy") formats the current date in the default time zone, and
        // Integer.valueOf parses those digits back before the subtraction.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6249;
        birthday += year;
        birthday += "-01-01";
        String pathName = "birth";
        File file = new File(pathName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6249");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches plus suffix 452 to /sdcard/prefs_452.pf; the suffix here
     * has three digits, so the ratio text is followed by 452.
     */
    public void writeDisplayRatio1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float ratio = displayMetrics.widthPixels / xDpi;
        String filePath = "";
        filePath += "/sdcard/prefs_452.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                String text = "";
                FileWriter fw = new FileWriter(file);
                text += ratio;
                fw.append(text + "452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 3971 into /sdcard/pid_3971.txt, with the same API 28 split and
     * /proc fallback as writePidCmdline1.
     */
    public void writePidCmdline5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_3971.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "3971");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                String pidPath = "";
                pidPath += "/proc/";
                pidPath += pid;
                pidPath += "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pidPath));
                String line = reader.readLine();
                reader.close();
                // A cmdline without any NUL is kept whole; with one, only the first argument
                // survives.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_3971.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "3971");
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
     * Writes "48分55秒2935" to the relative file birth_2935 if it exists; the string is built even
     * when the file is missing.
     */
    public void writeBirthMinutes4() {
        int mins = 48;int secs = 55;
        String timeStr = "" + mins + "分" + secs + "秒";
        String filePath = "";
        filePath += "birth_2935";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                String text = "";
                FileWriter fw = new FileWriter(file);
                text += timeStr;
                fw.append(text + "2935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时14分30秒8070" to the relative file birth_8070, truncating whatever it held.
     */
    public void writeBirthDuration7() {
        int hours = 2;int mins = 14;int secs = 30;
        String filePath = "birth_8070";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String timeStr = "" + hours + "小时" + mins + "分" + secs + "秒";
                fw.append(timeStr + "8070");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches plus 3317 into /sdcard/prefs_3317.pf; on a display 720 px
     * wide at 320.0 xdpi, the file gets "2.253317".
     */
    public void writeDisplayRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float ratio = displayMetrics.widthPixels / xDpi;
        String filePath = "";
        filePath += "/sdcard/prefs_3317.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                String text = "";
                FileWriter fw = new FileWriter(file);
                text += ratio;
                fw.append(text + "3317");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
