/*
 * Each method builds one string and writes it to a fixed file, and only when that file already
 * exists. The class has no fields, so there is no shared state and no required call order. The
 * values come from four sources: the system display width in pixels divided by its horizontal dpi,
 * a year derived from the current year minus a constant, fixed minute/second text, and the process
 * name. The process name is taken from Application.getProcessName on API level 28 and above, and
 * from /proc/<pid>/cmdline below that. Each write truncates the file and appends the method's
 * numeric suffix with no separator. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Like Abs206Model it has no state; instances can be created freely and its methods are
 * independent.
 */
public class Abs259Model {
    public void saveBirthYear991() {

        // The year text comes from the current date in the default time zone.
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // 991 is smaller than any four-digit year, so this stays positive: a year value of 2500
        // gives 1509.
        int age = Integer.valueOf(yearStr) - 991;
        yearStr = age + "";
        // The year is followed by a fixed "-01-01", for example "1509-01-01".
        String birth = yearStr + "-" + "01" + "-" + "01";
        // The path is relative, so it resolves against the working directory. saveBirthYear3253
        // writes the same file, and so do the saveBirthYear methods in Abs206Model.
        File userFile = new File("birth");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                // The suffix joins the day directly: "1509-01-01991".
                fw.append(birth + "991");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below 28 it copies the first line of /proc/<pid>/cmdline to /sdcard/pid_1926.txt.
     */
    public void saveProcessCmdline1926() {

        // Application.getProcessName exists only from API level 28, which is why this check comes
        // before the call.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // This branch reads no file, so on newer levels the /proc read and its IOException
            // cannot occur.
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_1926.txt");
            // The output file must already exist; this method never creates it.
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    // Truncates any previous content and writes the name followed by "1926".
                    fw.append(cmdline + "1926");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is only used to build the /proc path for this same process.
                int pid = android.os.Process.myPid();
                // Opening the file can throw; that exception reaches the outer catch and no output
                // is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine returns everything up to a line break or end of file. The
                // NUL-separated arguments therefore arrive as one string, or null if the file is
                // empty.
                String cmdline = cmdlineReader.readLine();
                // The reader is closed before any writing begins, so the two files are never open
                // at once.
                cmdlineReader.close();
                // The cut keeps only the first argument: "name\0arg\0" becomes "name". Without the
                // null test, an empty file would throw a NullPointerException here.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The same path as the level-28 branch, so both branches feed the same file.
                File cmdlineFile = new File("/sdcard/pid_1926.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        // A null cmdline still reaches this line and is written as the text
                        // "null1926".
                        fw.append(cmdline + "1926");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers only opening, reading and closing /proc. Write failures are
                // handled by the inner catch above.
                e.printStackTrace();
            }
        }
    }


    public void saveProcessCmdline9794() {

        // As in the other saveProcessCmdline methods, level 28 is the boundary between the
        // framework call and the /proc read.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_9794.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    // The file receives the process name followed by "9794", with no separator
                    // between them.
                    fw.append(cmdline + "9794");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // If the name has no NUL, as when readLine stopped at a line break, it is kept
                // whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_9794.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        // The stored text ends with "9794", whichever branch produced the name.
                        fw.append(cmdline + "9794");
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


    public void saveProcessCmdline8749() {

        // Level 28 and above skip /proc entirely, so the outer try exists only in the else branch.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8749.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "8749");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The read is bounded by the file length; cmdline files are short, so one readLine
                // takes it all.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_8749.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        // Any existing content of pid_8749.txt is replaced, not extended.
                        fw.append(cmdline + "8749");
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


    public void saveProcessCmdline4462() {

        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // The returned name describes the current process, so repeated calls in one process
            // write the same text.
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_4462.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "4462");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The first indexOf confirms that a NUL exists; the second finds the same position
                // to cut at.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_4462.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        // The written form is the process name directly followed by "4462".
                        fw.append(cmdline + "4462");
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


    public void saveScreenRatio2198() {

        // Resources.getSystem gives the system's display metrics without needing a Context.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // widthPixels is widened to float, so 1080 pixels at 480 xdpi gives 2.25, not an integer
        // quotient.
        float ratio = screenWidth / xdpi;
        File userFile = new File("/sdcard/prefs_2198.pf");
        // Existence is checked first, so a missing prefs file means no write and no exception.
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                // Float-to-text keeps the decimal point: 2.25 becomes "2.252198".
                fw.append(ratio + "2198");
                fw.close();
            } catch (IOException e) {
                // Only an I/O error in opening or writing lands here; it is printed and the method
                // returns.
                e.printStackTrace();
            }
        }
    }


    public void saveProcessCmdline844() {

        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // On level 28 and above the name is used as returned, with no NUL trimming needed.
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_844.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    // The suffix has only three digits here; the file holds the name followed by
                    // "844".
                    fw.append(cmdline + "844");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL leaves the first argument as the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The pre-28 branch writes the same file as the level-28 branch, so callers see
                // one format.
                File cmdlineFile = new File("/sdcard/pid_844.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "844");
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


    public void saveProcessCmdline9860() {

        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // The framework call replaces the /proc read on newer levels; both branches end in the
            // same write.
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_9860.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "9860");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // With a read of "name\0", indexOf returns 4 and substring(0, 4) keeps "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_9860.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        // Content ends with "9860", directly after the trimmed name.
                        fw.append(cmdline + "9860");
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


    public void saveUptime1717() {

        // These are constants, so every call writes the same uptime regardless of how long the
        // device has run.
        int uptimeMinutes = 28;
        int uptimeSeconds = 37;
        // The result is "28分37秒", using the minute and second characters as units.
        String uptime = uptimeMinutes + "分" + uptimeSeconds + "秒";
        // Each saveUptime method writes its own relative file named with its suffix.
        File uptimeFile = new File("birth_1717");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                // Written text: "28分37秒1717".
                fw.append(uptime + "1717");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveScreenRatio9560() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Dividing by xdpi turns pixels into inches: 1080 pixels at 420 xdpi gives about 2.5714.
        float ratio = screenWidth / xdpi;
        File userFile = new File("/sdcard/prefs_9560.pf");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                // The suffix "9560" follows the ratio's last digit with no separator.
                fw.append(ratio + "9560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear3253() {

        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // For years below 3253 this is negative: a year value of 2500 gives -753.
        int age = Integer.valueOf(yearStr) - 3253;
        yearStr = age + "";
        // The date text becomes "-753-01-01", so the string begins with a minus sign.
        String birth = yearStr + "-" + "01" + "-" + "01";
        File userFile = new File("birth");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                // Written as "-753-01-013253", replacing whatever saveBirthYear991 stored in the
                // same file.
                fw.append(birth + "3253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveScreenRatio4353() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // 1440 pixels at 640 xdpi gives exactly 2.25.
        float ratio = screenWidth / xdpi;
        File userFile = new File("/sdcard/prefs_4353.pf");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                // With that ratio the file reads "2.254353".
                fw.append(ratio + "4353");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveProcessCmdline1980() {

        // Level 28 splits the paths: the framework name from here on, the /proc name below it.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_1980.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "1980");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // After trimming, only the first argument is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_1980.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        // The name and "1980" are joined with no separator.
                        fw.append(cmdline + "1980");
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


    public void saveScreenRatio6095() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The quotient depends only on the display, so repeated calls give the same value until
        // the display configuration changes.
        float ratio = screenWidth / xdpi;
        File userFile = new File("/sdcard/prefs_6095.pf");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                // Each screen-ratio method has its own prefs file, so these calls do not
                // interfere.
                fw.append(ratio + "6095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveUptime822() {

        // Fixed values again: 13 minutes and 42 seconds.
        int uptimeMinutes = 13;
        int uptimeSeconds = 42;
        // Builds "13分42秒"; no hours are included in this variant.
        String uptime = uptimeMinutes + "分" + uptimeSeconds + "秒";
        File uptimeFile = new File("birth_822");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                // Written as "13分42秒822".
                fw.append(uptime + "822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveProcessCmdline1387() {

        // This method follows the same two-branch pattern as saveProcessCmdline1926.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_1387.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "1387");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check comes first, so an empty cmdline file skips trimming.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_1387.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        // The file gets the name plus "1387", or "null1387" if the read returned
                        // null.
                        fw.append(cmdline + "1387");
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


    public void saveProcessCmdline9084() {

        // On newer levels only the framework name is used, and /proc is never opened.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_9084.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "9084");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming keeps only the text before the first NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_9084.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        // Any previous content of pid_9084.txt is replaced by the name plus
                        // "9084".
                        fw.append(cmdline + "9084");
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


    public void saveUptime3515() {

        // The largest fixed values of the minute-second variants: 58 minutes, 35 seconds.
        int uptimeMinutes = 58;
        int uptimeSeconds = 35;
        // Builds "58分35秒" before the suffix is added.
        String uptime = uptimeMinutes + "分" + uptimeSeconds + "秒";
        File uptimeFile = new File("birth_3515");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                // The stored text is "58分35秒3515".
                fw.append(uptime + "3515");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveScreenRatio5072() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // 1080 pixels at 540 xdpi gives exactly 2.0, which prints as "2.0".
        float ratio = screenWidth / xdpi;
        File userFile = new File("/sdcard/prefs_5072.pf");
        if (userFile.exists()) {
            try {
                FileWriter fw = new FileWriter(userFile);
                // With that ratio the file holds "2.05072", since the float text keeps its ".0".
                fw.append(ratio + "5072");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveProcessCmdline1926, but it writes to pid_3158.txt with suffix "3158".
     */
    public void saveProcessCmdline3158() {

        // Only the file name and the "3158" suffix differ from the other saveProcessCmdline
        // methods.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_3158.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(cmdline + "3158");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // If readLine returned null, this test is false and the write below writes
                // "null3158".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_3158.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(cmdline + "3158");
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

}
