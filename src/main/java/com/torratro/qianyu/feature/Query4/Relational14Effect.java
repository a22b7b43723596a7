/*
 * Each public method builds one short string from a fixed value, the current year, the display
 * metrics or the process name, appends its own numeric suffix, and writes the result to a file,
 * but only when that file already exists. The methods share no fields and never call one another,
 * so they can run in any order. Their one link is the output path: every birth-year method here
 * writes the same relative file "birth", so the last one called decides its content. Each
 * IOException is printed and swallowed, so no method reports an I/O failure to its caller.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Relational14Effect {
    /**
     * Subtracts 3664 from the current year and writes it as a January-first date string followed
     * by "3664". For example, a data value of -1640 produces "-1640-01-01" and the file text
     * "-1640-01-013664".
     */
    public void writeBirthYear3664() {
        // The "yyyy" pattern formats only the year field of the current Date in the default time
        // zone, so the next line parses a plain integer.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The result is negative whenever the current year is below 3664, and then the date string
        // below starts with a minus sign.
        int data = Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 3664;

        String birthString = data + "";
        birthString = birthString + "-01-01";
        // A relative path resolves against the process working directory, not an app-specific
        // directory, and the other birth-year methods use this same path.
        File file = new File("birth");
        // The exists() guard means the method never creates the file: if it is missing, nothing is
        // written and no error is reported.
        if (file.exists()) {
            try {
                // A FileWriter opened without an append flag truncates the file, so the append
                // call below writes from the start and replaces earlier content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "3664");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时35分20秒" with no arithmetic: the chain starts with an int followed by a String, so
     * every + is string concatenation. The suffix is the total in seconds, 2×3600 + 35×60 + 20 =
     * 7200 + 2100 + 20 = 9320, so the file receives "2小时35分20秒9320".
     */
    public void writeDuration9320() {
        String timeString = 2 + "小时" + 35 + "分" + 20 + "秒";

        // Unlike the shared "birth" file, each duration method writes its own relative file named
        // after its suffix, and only if that file already exists.
        File file = new File("birth_9320");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "9320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName exists from API 28.
     */
    public void writeProcessCmdline8516() {
        // On API 28 and above the framework supplies the name directly. Older releases fall back
        // to reading the kernel's record of the process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call needs no Context, so the method works without an Application
            // instance being passed in.
            String cmdlinePid = Application.getProcessName();
            // An absolute path on external storage. If the process cannot open it, FileWriter
            // throws and the catch below prints the error.
            File file = new File("/sdcard/pid_8516.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlinePid + "8516");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, with no newline.
                // readLine therefore returns the whole content as one string, or null when the
                // file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlinePid = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "abc\0def\0" becomes "abc". A null from readLine skips this and is written as
                // "null8516".
                if (cmdlinePid != null && cmdlinePid.indexOf('\0') >= 0) {
                    cmdlinePid = cmdlinePid.substring(0, cmdlinePid.indexOf('\0'));
                }

                // The write happens only after a successful read. If opening or reading cmdline
                // throws, the outer catch skips this block entirely.
                File file = new File("/sdcard/pid_8516.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlinePid + "8516");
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
     * Divides width in pixels by horizontal dots per inch, which gives the physical screen width
     * in inches. Because xdpi is a float, the int is promoted and the division keeps its fraction:
     * for example 1080 / 400.0 = 2.7, so the file gets "2.73583".
     */
    public void writeScreenDensity3583() {
        // System resources are used instead of an app Context, so no Context is needed. The
        // metrics are those of the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;

        // If xdpi were 0, float division would give Infinity rather than throwing, and
        // "Infinity3583" would be written.
        float screenDensity = widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3583.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "3583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the 3664 variant with 7779 subtracted. It writes the same "birth" file, so
     * whichever birth-year method runs last leaves its string there.
     */
    public void writeBirthYear7779() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // For a current year below 7779, data is negative, and the minus sign carries into the
        // date string.
        int data = Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 7779;

        String birthString = data + "";
        birthString = birthString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "7779");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same inches-wide value as the 3583 variant but writes it to prefs_1163.pf with
     * suffix "1163".
     */
    public void writeScreenDensity1163() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;

        float screenDensity = widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1163.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "1163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 999 subtracted, data is positive for any four-digit year. The suffix runs straight into
     * the day digits: a data value of 1025 gives "1025-01-01999".
     */
    public void writeBirthYear999() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int data = Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 999;

        String birthString = data + "";
        birthString = birthString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 8526 subtracted, again targeting the shared "birth" file and replacing any
     * earlier content.
     */
    public void writeBirthYear8526() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int data = Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 8526;

        String birthString = data + "";
        birthString = birthString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "8526");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inches-wide value with suffix "3924" to prefs_3924.pf, and only if that file is
     * already present.
     */
    public void writeScreenDensity3924() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;

        float screenDensity = widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3924.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "3924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline8516.
     */
    public void writeProcessCmdline8930() {
        // Only the output path and suffix differ from the 8516 variant: this one writes
        // pid_8930.txt with "8930" appended.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlinePid = Application.getProcessName();
            File file = new File("/sdcard/pid_8930.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlinePid + "8930");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid is that of the calling process, so the path names its own
                // cmdline entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlinePid = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdlinePid != null && cmdlinePid.indexOf('\0') >= 0) {
                    cmdlinePid = cmdlinePid.substring(0, cmdlinePid.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8930.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlinePid + "8930");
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
     * Same two-branch lookup of the process name, written to pid_8796.txt with suffix "8796".
     */
    public void writeProcessCmdline8796() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlinePid = Application.getProcessName();
            File file = new File("/sdcard/pid_8796.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlinePid + "8796");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlinePid = bufferedReader.readLine();
                // The reader is closed before the NUL trimming, so the file handle is released
                // before any write is attempted.
                bufferedReader.close();
                if (cmdlinePid != null && cmdlinePid.indexOf('\0') >= 0) {
                    cmdlinePid = cmdlinePid.substring(0, cmdlinePid.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8796.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlinePid + "8796");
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
     * Same two-branch lookup, written to pid_7494.txt with suffix "7494".
     */
    public void writeProcessCmdline7494() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlinePid = Application.getProcessName();
            File file = new File("/sdcard/pid_7494.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlinePid + "7494");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlinePid = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdlinePid != null && cmdlinePid.indexOf('\0') >= 0) {
                    cmdlinePid = cmdlinePid.substring(0, cmdlinePid.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7494.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlinePid + "7494");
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
     * Subtracts 8298 from the current year and writes into the shared "birth" file, if it exists.
     */
    public void writeBirthYear8298() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int data = Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 8298;

        String birthString = data + "";
        birthString = birthString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "8298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, written to pid_3775.txt with suffix "3775".
     */
    public void writeProcessCmdline3775() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlinePid = Application.getProcessName();
            File file = new File("/sdcard/pid_3775.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlinePid + "3775");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlinePid = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdlinePid != null && cmdlinePid.indexOf('\0') >= 0) {
                    cmdlinePid = cmdlinePid.substring(0, cmdlinePid.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3775.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlinePid + "3775");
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
     * Subtracts 8305 from the current year and writes into the shared "birth" file, if it exists.
     */
    public void writeBirthYear8305() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int data = Integer.valueOf(simpleDateFormat.format(new Date())).intValue() - 8305;

        String birthString = data + "";
        birthString = birthString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "8305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix again equals the total in seconds: 1×3600 + 40×60 + 47 = 3600 + 2400 + 47 = 6047,
     * so the file receives "1小时40分47秒6047".
     */
    public void writeDuration6047() {
        String timeString = 1 + "小时" + 40 + "分" + 47 + "秒";

        File file = new File("birth_6047");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "6047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hour part. Its suffix is 6×60 + 34 = 394, so the file receives
     * "6分34秒394".
     */
    public void writeDuration394() {
        String timeString = 6 + "分" + 34 + "秒";

        File file = new File("birth_394");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, written to pid_8295.txt with suffix "8295".
     */
    public void writeProcessCmdline8295() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdlinePid = Application.getProcessName();
            File file = new File("/sdcard/pid_8295.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlinePid + "8295");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlinePid = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdlinePid != null && cmdlinePid.indexOf('\0') >= 0) {
                    cmdlinePid = cmdlinePid.substring(0, cmdlinePid.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8295.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlinePid + "8295");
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
     * The suffix matches 2×3600 + 28×60 + 41 = 7200 + 1680 + 41 = 8921.
     */
    public void writeDuration8921() {
        String timeString = 2 + "小时" + 28 + "分" + 41 + "秒";

        File file = new File("birth_8921");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "8921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix matches 1×3600 + 35×60 + 24 = 3600 + 2100 + 24 = 5724, so the file gets
     * "1小时35分24秒5724".
     */
    public void writeDuration5724() {
        String timeString = 1 + "小时" + 35 + "分" + 24 + "秒";

        File file = new File("birth_5724");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "5724");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
