/*
 * Each public method builds one short text value and, only if a fixed target file already exists,
 * replaces that file's contents with the value followed by the digits from the method's name.
 * There are four kinds of value: the running process's name, the screen width divided by its
 * horizontal dpi, the current year minus a constant with "-01-01" appended, and a constant
 * hours/minutes/seconds label. No method reads fields or calls another, so they can run in any
 * order. The year methods all share the relative file "birth", so whichever runs last decides what
 * it holds. An IOException is printed and then swallowed, and the caller gets no sign that
 * anything failed.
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

/**
 * Declares no fields, so every instance behaves the same and each call depends only on the device,
 * the clock and which target files exist.
 */
public class Inter104Bean {

    /**
     * Below 28 it copies the process command line into /sdcard/pid_2871.txt.
     */
    public void logProcessCmdline2871() {
        // On level 28 and above, the static Application.getProcessName supplies the name without a
        // Context; older levels take the else branch, which parses /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2871" + ".txt");
            // The write happens only if the file is already present, and nothing here creates it,
            // so on most devices this method may do nothing.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens the file in truncating mode, so the append that
                    // follows writes into an empty file and replaces the old contents rather than
                    // adding to them.
                    final FileWriter fileWriter = new FileWriter(file);
                    // The name and the literal suffix are joined, so a process named "app.main" is
                    // written as "app.main2871"; a null name would be written as "null2871" by
                    // string concatenation.
                    fileWriter.append(cmdName + "2871");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failure to open or write only prints a stack trace, and the method still
                    // returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // trailing newline, so one readLine usually returns the whole content, or null if
                // the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument alone, so
                // "app\0--x\0" becomes "app"; the null check lets an empty cmdline fall through
                // without an exception.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                // The path and suffix here are the same as in the level-28 branch, so the file's
                // contents look the same whichever branch ran.
                File file = new File("/sdcard/pid_" + "2871" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "2871");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers a failure to open or read cmdline; in that case no
                // output file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year minus 4718>-01-01" plus the suffix into the relative file "birth", which
     * resolves against the process's working directory, and only if that file exists.
     */
    public void logBirthYear4718() {
        // Any year below 4718 makes the result negative, and the
        // string then starts with a minus sign.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4718) + "";
        // Month and day are always the fixed text "-01-01", so only the year part changes between
        // calls.
        year += "-01-01";
        // Every year method in this class and in Inter23Bean uses this same relative name, so each
        // call overwrites whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "4718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it to
     * /sdcard/prefs_4353.pf if that file exists.
     */
    public void logScreenDensity4353() {
        // Resources.getSystem() returns system-wide metrics, so no app Context is needed; it does
        // not reflect per-app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Dividing width in pixels by horizontal dots per inch gives inches, so 1080 px at 432 dpi
        // gives 2.5; if xdpi were 0, float division would give Infinity instead of throwing.
        float mDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_" + "4353" + ".pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                // The float becomes its Java decimal text before the suffix is joined, so a width
                // of 2.5 inches is written as "2.54353".
                fileWriter.append(mDensity + "4353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method follows the same pattern as logProcessCmdline2871 but writes
     * /sdcard/pid_7350.txt.
     */
    public void logProcessCmdline7350() {
        // Same split by platform level as the method above, with a different target file and
        // suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "7350" + ".txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "7350");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid picks this process's own /proc entry, so the name read is the caller's own
                // process name.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                // Only /sdcard/pid_7350.txt is touched, and the text written ends in the same
                // digits.
                File file = new File("/sdcard/pid_" + "7350" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "7350");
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
     * This is the same command-line copy, targeting pid_6120.txt.
     */
    public void logProcessCmdline6120() {
        // The platform-level check decides where the name comes from; the output format is the
        // same in both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6120" + ".txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "6120");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL drops any later arguments, so only the process name
                // reaches the file.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6120" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "6120");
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
     * Writes a constant duration label to the relative file "birth_9344"; no clock is read, so
     * every call writes the same text.
     */
    public void logElapsedTime9344() {
        // Concatenating int and String gives "2小时35分44秒", hours, minutes and seconds in that
        // order; with the suffix, the file receives "2小时35分44秒9344".
        String form = 2 + "小时" + 35 + "分" + 44 + "秒";
        File file = new File("birth" + "_" + "9344");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                // FileWriter encodes with the default charset, which on Android is UTF-8, so each
                // CJK unit character takes three bytes in the file.
                fileWriter.append(form + "9344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same command-line copy, targeting pid_2890.txt.
     */
    public void logProcessCmdline2890() {
        // Another process-name copy; its output goes to /sdcard/pid_2890.txt and ends in "2890".
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2890" + ".txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "2890");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the name then reaches the file
                // as "null2890".
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "2890" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "2890");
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
     * Same width-in-inches computation as the other screen methods; only the target prefs file and
     * suffix differ.
     */
    public void logScreenDensity5034() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float mDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_" + "5034" + ".pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                // The result is written only if /sdcard/prefs_5034.pf exists, and it replaces that
                // file's earlier contents.
                fileWriter.append(mDensity + "5034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "2小时26分54秒8814" to the relative file "birth_8814" if that file
     * exists.
     */
    public void logElapsedTime8814() {
        String form = 2 + "小时" + 26 + "分" + 54 + "秒";
        File file = new File("birth" + "_" + "8814");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(form + "8814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the year formula with 5638 and writes to the shared "birth" file, replacing any earlier
     * year method's output.
     */
    public void logBirthYear5638() {
        // A year value of 6000 would give 362, so the file receives "362-01-015638"; for any
        // smaller year the number starts with a minus sign.
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5638) + "";
        year += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + "5638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same command-line copy, targeting pid_5231.txt.
     */
    public void logProcessCmdline5231() {
        // The version branch chooses between getProcessName and parsing /proc; both write
        // "<name>5231" to /sdcard/pid_5231.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5231" + ".txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "5231");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "5231" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "5231");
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
     * Computes the same screen width in inches, written with suffix "9045" to
     * /sdcard/prefs_9045.pf.
     */
    public void logScreenDensity9045() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float mDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_" + "9045" + ".pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mDensity + "9045");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same screen width in inches, written with suffix "7642" to
     * /sdcard/prefs_7642.pf.
     */
    public void logScreenDensity7642() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float mDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_" + "7642" + ".pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mDensity + "7642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same screen width in inches, written with suffix "5759" to
     * /sdcard/prefs_5759.pf.
     */
    public void logScreenDensity5759() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float mDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_" + "5759" + ".pf");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mDensity + "5759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label here has no hours part: it writes "46分6秒2766" to the relative file "birth_2766".
     */
    public void logElapsedTime2766() {
        String form = 46 + "分" + 6 + "秒";
        File file = new File("birth" + "_" + "2766");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(form + "2766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds label "6分23秒383" to the relative file "birth_383" if that
     * file exists.
     */
    public void logElapsedTime383() {
        String form = 6 + "分" + 23 + "秒";
        File file = new File("birth" + "_" + "383");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(form + "383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same command-line copy, targeting pid_4079.txt.
     */
    public void logProcessCmdline4079() {
        // Process-name copy to /sdcard/pid_4079.txt; nothing is written if that file is missing.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "4079" + ".txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "4079");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "4079" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "4079");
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
     * This is the same command-line copy, targeting pid_6967.txt.
     */
    public void logProcessCmdline6967() {
        // Process-name copy to /sdcard/pid_6967.txt with the suffix "6967".
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6967" + ".txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "6967");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6967" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "6967");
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
     * Writes the constant label "1小时54分16秒6856" to the relative file "birth_6856".
     */
    public void logElapsedTime6856() {
        String form = 1 + "小时" + 54 + "分" + 16 + "秒";
        File file = new File("birth" + "_" + "6856");
        if (file.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(form + "6856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same command-line copy, targeting pid_8187.txt.
     */
    public void logProcessCmdline8187() {
        // Process-name copy to /sdcard/pid_8187.txt; an IOException in either branch is printed
        // and the method returns normally.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "8187" + ".txt");
            if (file.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "8187");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "8187" + ".txt");
                if (file.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "8187");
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
