/*
 * Computes small values (a fixed duration string, a year minus a fixed offset, the current process
 * name, or the display width in inches) and overwrites an existing file with each value. Every
 * method is self-contained, takes no arguments and returns nothing. The class has no fields, so
 * the only shared state is the file system. All birth-year methods target the same relative file
 * "birth", so when several run, the last one's text is what remains. Each written value is
 * followed by the digit string from its own file name or offset, and IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Const192Comp {
    /**
     * Builds "2小时0分49秒" and, if the relative file "birth_7249" already exists, replaces its
     * contents with that text followed by "7249".
     */
    public void writeElapsedTime0() {
        int idx0 = 2;
        int idx1 = 0;
        int idx2 = 49;
        String txt1 = "小时";
        String txt2 = "分";
        String txt3 = "秒";
        // Concatenation runs left to right and starts with an int followed by a String, so every +
        // joins text: 2 and "小时" give "2小时", ending at "2小时0分49秒". If two int variables came
        // first, they would be added numerically instead.
        String var = idx0+txt1+idx1+txt2+idx2+txt3;

        String file = "birth_" + "7249";
        File f = new File(file);
        // The existence check means the method never creates the file, and when the file is absent
        // nothing happens.
        if (f.exists()) {
            try {
                // FileWriter is opened without the append flag, so it truncates the file first,
                // and append then writes into the emptied file rather than after the old contents.
                FileWriter writer = new FileWriter(f);
                writer.append(var + "7249");
                writer.close();
            } catch (IOException e) {
                // An open or write failure is only printed, so the caller gets no sign that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 8411, followed by "8411", into the relative file
     * "birth" when that file exists.
     */
    public void writeBirthYear1() {
        // The year comes from formatting the present moment with pattern "yyyy" in the default
        // time zone and parsing the text back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 8411 the difference is negative, so the text starts with a minus
        // sign. A year value of 5000 gives -3411, and the written line is "-3411-01-018411".
        String var = "" + (year - 8411);
        String birth = var + "-01-01";

        // "birth" resolves against the process's working directory. Every birth-year method uses
        // this same file, so successive calls replace one another's output.
        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"8411");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the running process's name plus "6412" into "/sdcard/pid_6412.txt" when that file
     * exists, choosing how to get the name by SDK level.
     */
    public void writeProcessName10() {
        // Application.getProcessName exists only from API level 28, so older devices take the
        // branch that reads the kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6412" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"6412");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                final int myPid = Process.myPid();
                // The path is built from this process's own pid, so pid 1234 gives
                // "/proc/1234/cmdline".
                final String procPath = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(procPath));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns
                // everything, NULs included, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0x" becomes
                // "app". A null from readLine skips this step and is later joined as the text
                // "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "6412" + ".txt");

                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"6412");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, since FileNotFoundException is an
                // IOException. The pid file is then left untouched, while write failures are
                // handled by the inner catch.
                e.printStackTrace();
            }

        }
    }

    /**
     * Follows the same two-branch flow with target "/sdcard/pid_1792.txt" and suffix "1792".
     * Process-name methods each use their own file, so they do not overwrite one another.
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1792" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"1792");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                final int myPid = Process.myPid();
                final String procPath = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(procPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "1792" + ".txt");

                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"1792");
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
     * Writes the current year minus 475 as a January 1 date plus "475" into "birth". With this
     * small offset the result is positive for current years, for example a year value of 1000
     * gives "525-01-01475".
     */
    public void writeBirthYear12() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String var = "" + (year - 475);
        String birth = var + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus "9791" into "/sdcard/pid_9791.txt" if it exists, using
     * getProcessName from API 28 and /proc cmdline below it.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9791" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"9791");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                final int myPid = Process.myPid();
                final String procPath = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(procPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "9791" + ".txt");

                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"9791");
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
     * Writes the process name plus "5255" into "/sdcard/pid_5255.txt" if it exists. Both branches
     * end in the same truncating write.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5255" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"5255");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                final int myPid = Process.myPid();
                final String procPath = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(procPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "5255" + ".txt");

                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"5255");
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
     * Writes the display's physical width in inches plus "6187" into "/sdcard/prefs_6187.pf" if it
     * exists. The metrics come from the system Resources rather than any app-specific
     * configuration.
     */
    public void writeScreenWidth15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels
        // over 420.0 dpi gives about 2.5714285. An xdpi of 0 yields Infinity rather than an
        // exception.
        float _width = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_" + "6187" + ".pf");

        if (f.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(f);

                // The float and the suffix are joined with no separator, so "2.5714285" and "6187"
                // become "2.57142856187".
                writer.append(_width+"6187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix "1821" into "/sdcard/prefs_1821.pf" only if that
     * file already exists.
     */
    public void writeScreenWidth16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float _width = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_" + "1821" + ".pf");

        if (f.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(f);

                writer.append(_width+"1821");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix "9400" into "/sdcard/prefs_9400.pf" when
     * present.
     */
    public void writeScreenWidth17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float _width = displayMetrics.widthPixels/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_" + "9400" + ".pf");

        if (f.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(f);

                writer.append(_width+"9400");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8069" into "/sdcard/pid_8069.txt" if it exists. An unreadable
     * cmdline on pre-28 devices leaves the file unchanged.
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "8069" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"8069");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                final int myPid = Process.myPid();
                final String procPath = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(procPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "8069" + ".txt");

                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"8069");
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
     * Writes the current year minus 1054 as a January 1 date plus "1054" into the shared "birth"
     * file, replacing whatever an earlier birth-year call left there.
     */
    public void writeBirthYear19() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String var = "" + (year - 1054);
        String birth = var + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"1054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds "2分30秒" with no hour part and writes "2分30秒150" into the relative file "birth_150" if
     * it exists.
     */
    public void writeElapsedTime2() {
        int idx2 = 2;
        int idx3 = 30;
        String txt2 = "分";
        String txt3 = "秒";
        String var = idx2+txt2+idx3+txt3;

        String file = "birth_" + "150";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(var + "150");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4978" into "/sdcard/pid_4978.txt" when present, using the same
     * SDK 28 split.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "4978" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4978");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                final int myPid = Process.myPid();
                final String procPath = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(procPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "4978" + ".txt");

                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4978");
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
     * Builds "1小时54分49秒" and writes it plus "6889" into "birth_6889" if that file exists.
     */
    public void writeElapsedTime4() {
        int idx1 = 1;
        int idx2 = 54;
        int idx3 = 49;
        String txt1 = "小时";
        String txt2 = "分";
        String txt3 = "秒";
        String var = idx1+txt1+idx2+txt2+idx3+txt3;

        String file = "birth_" + "6889";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(var + "6889");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3859 as a January 1 date plus "3859" into "birth". For years below 3859 the text
     * starts with "-".
     */
    public void writeBirthYear5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String var = "" + (year - 3859);
        String birth = var + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"3859");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year minus 4429 as a January 1 date plus "4429" into the shared "birth" file.
     */
    public void writeBirthYear6() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String var = "" + (year - 4429);
        String birth = var + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"4429");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus "4273" into "/sdcard/pid_4273.txt" when it exists.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "4273" + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4273");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                final int myPid = Process.myPid();
                final String procPath = "/proc/" + myPid + "/cmdline";
                final BufferedReader reader = new BufferedReader(new FileReader(procPath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + "4273" + ".txt");

                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4273");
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
     * Year minus 8262 as a January 1 date plus "8262" into "birth". A year value of 5000 gives
     * "-3262-01-018262".
     */
    public void writeBirthYear8() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String var = "" + (year - 8262);
        String birth = var + "-01-01";

        File file = new File("birth");

        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"8262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds "2小时27分0秒", where the zero is kept as "0", and writes it plus "8820" into
     * "birth_8820" if present.
     */
    public void writeElapsedTime9() {
        int idx2 = 2;
        int idx3 = 27;
        int idx4 = 0;
        String txt2 = "小时";
        String txt3 = "分";
        String txt4 = "秒";
        String var = idx2+txt2+idx3+txt3+idx4+txt4;

        String file = "birth_" + "8820";
        File f = new File(file);
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(var + "8820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
