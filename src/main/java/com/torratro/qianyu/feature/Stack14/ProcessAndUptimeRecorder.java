/*
 * Each public method builds one string and, only when its target file already exists, overwrites
 * that file with the string plus a numeric suffix. The strings are a date taken from the current
 * year, the screen width in inches, a constant hour/minute/second text, or the current process
 * name. The process-name methods pick a source by API level: Application.getProcessName() from API
 * 28, otherwise the process's /proc cmdline entry cut at the first NUL. Each process-name method
 * writes its own file under /sdcard. The birth-year methods share the relative "birth" file, so
 * the last one called determines its content. Failures are printed and swallowed, so callers
 * cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields, so its methods neither share nor change state, and calling one never affects
 * another except through the files they write.
 */
public class ProcessAndUptimeRecorder {

    public void writeBirthYear13() {
        // Parses the current four-digit year and subtracts 9360, so every year below 9360 gives a
        // negative value and the text begins with "-".
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9360;
        String birth = age + "-01-01";
        // This relative path is resolved against the process working directory and is shared with
        // writeBirthYear1 and writeBirthYear12.
        File file = new File("birth");
        if(file.exists()){
            try {
                // Opening without the append flag truncates the file before anything is written,
                // so the append call only adds to an empty stream.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9360");
                fileWriter.close();
            } catch (IOException e) {
                // The error is printed and the method returns as if it succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name. On newer releases getProcessName is
     * called.
     */
    public void writeProcessName4() {
        // Overwritten in both branches before any write, so this empty value is never what reaches
        // the file.
        String processName = "";
        // Application.getProcessName() only exists from API level 28. Below that, the name is read
        // from the kernel's per-process entry.
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // An absolute path on shared storage. If it does not exist, nothing is created and the
            // name read above goes nowhere.
            File file = new File("/sdcard/pid_3771.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3771");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                // myPid() returns this process's id, so the path names the entry for the running
                // process, for example "/proc/1234/cmdline".
                String cmdFile = "/proc/" + mPid  + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmdFile));
                // The cmdline entry ends in a NUL rather than a newline, so this returns the whole
                // entry, or null if the entry is empty.
                processName = br.readLine();
                br.close();
                // The null test prevents a NullPointerException on an empty entry. A null name
                // still reaches the write below as "null3771".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3771.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3771");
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

    public void writeScreenWidth17() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The int pixel count is divided by the float dpi, so the result keeps its fraction. 720
        // px at 320 dpi gives 2.25 inches, written as "2.254941".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4941.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "4941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same width computation; here a 1440 px screen at 560 dpi gives 2.5714285, written with
        // suffix "6324" into "prefs_6324.pf".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6324.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "6324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1() {
        // With offset 4914, years below 4914 give a negative value. The written text follows
        // "<year>-01-014914".
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4914;
        String birth = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2() {
        // Concatenating from an int and a String builds "1小时48分19秒" with hour, minute and second
        // labels; it does not add numbers.
        String target = 1 + "小时" + 48 + "分" + 19 + "秒";
        // A relative path, unique to this method, resolved against the working directory.
        File file = new File("birth_6499");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "6499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear12() {
        // Offset 3156 makes any year below 3156 negative; this method also targets the shared
        // "birth" file.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3156;
        String birth = age + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName4. Output goes to pid_4786.txt.
     */
    public void writeProcessName0() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= 28) {
            // Returns the name of the calling process on API 28 and above, with no file read
            // involved.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4786.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4786");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                String cmdFile = "/proc/" + mPid  + "/cmdline";
                // Opens the running process's own cmdline entry. Failure to open jumps to the
                // outer catch, so the pid file keeps its old content.
                BufferedReader br = new BufferedReader(new FileReader(cmdFile));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, dropping any further arguments. For
                    // example, "proc\0x" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4786.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4786");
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

    public void writeUptime16() {
        // The empty-string start makes the value "28分51秒", a minutes-and-seconds text with no hour
        // part.
        String target = ""+ 28 + "分" + 51 + "秒";
        File file = new File("birth_1731");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text becomes "28分51秒1731", with the suffix joined directly after the
                // seconds label.
                fileWriter.append(target + "1731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime11() {
        // Yields "41分38秒" with no hour part, stored as "41分38秒2498" in "birth_2498".
        String target = ""+ 41 + "分" + 38 + "秒";
        File file = new File("birth_2498");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "2498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName14() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= 28) {
            // From API 28 the static call supplies the name, and the path below is specific to
            // this method.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6497.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6497");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                String cmdFile = "/proc/" + mPid  + "/cmdline";
                // Reads the kernel's command line for this process; its arguments are
                // NUL-separated and it has no newline.
                BufferedReader br = new BufferedReader(new FileReader(cmdFile));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A name with no NUL is kept whole, because indexOf returns -1 and the
                    // condition fails.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6497.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6497");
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

    public void writeProcessName19() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Output goes to pid_9420.txt with suffix "9420". A process named "p" would leave
            // "p9420".
            File file = new File("/sdcard/pid_9420.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9420");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                String cmdFile = "/proc/" + mPid  + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmdFile));
                processName = br.readLine();
                br.close();
                // The first NUL marks the end of the first argument, so substring keeps only the
                // executable or process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9420.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9420");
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

    public void writeProcessName18() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Writes only into an existing pid_9469.txt and truncates it before appending the name
            // plus "9469".
            File file = new File("/sdcard/pid_9469.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9469");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                String cmdFile = "/proc/" + mPid  + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmdFile));
                // A null result from an empty entry survives the NUL check and is written as
                // "null9469".
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9469.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9469");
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

    public void writeUptime5() {
        // The zero seconds stay as a literal 0, giving "1小时26分0秒" with no padding.
        String target = 1 + "小时" + 26 + "分" + 0 + "秒";
        File file = new File("birth_5160");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "5160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth10() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Metrics come from Resources.getSystem(), so the width is for the whole display, not for
        // any window.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9895.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "9895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= 28) {
            // Sources the name on newer releases; older ones read cmdline. Both feed the same
            // pid_8200.txt file.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8200.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8200");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                String cmdFile = "/proc/" + mPid  + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmdFile));
                processName = br.readLine();
                // The reader is closed before parsing, so the parse below works on a string
                // already in memory.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8200.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8200");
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

    public void writeUptime6() {
        // Produces "1小时35分1秒" with a single-digit minute count left unpadded, stored in
        // "birth_5701".
        String target = 1 + "小时" + 35 + "分" + 1 + "秒";
        File file = new File("birth_5701");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "5701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime7() {
        // Produces "2小时26分53秒", written as "2小时26分53秒8813".
        String target = 2 + "小时" + 26 + "分" + 53 + "秒";
        File file = new File("birth_8813");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "8813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name goes to pid_9454.txt with suffix "9454", the same
            // format as the older branch.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9454.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9454");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                String cmdFile = "/proc/" + mPid  + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmdFile));
                processName = br.readLine();
                br.close();
                // Both the null test and the NUL test must pass before substring runs, because
                // substring on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9454.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9454");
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

    public void writeProcessName15() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= 28) {
            // Writes into pid_8736.txt, the last process-name target in this class; it shares no
            // file with the other methods.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8736.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8736");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = Process.myPid();
                String cmdFile = "/proc/" + mPid  + "/cmdline";
                BufferedReader br = new BufferedReader(new FileReader(cmdFile));
                // Returns everything up to end of stream, because the cmdline entry has no line
                // terminator to stop at.
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8736.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8736");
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
