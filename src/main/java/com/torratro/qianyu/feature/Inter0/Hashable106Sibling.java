/*
 * Each public method builds one short text value, appends a fixed numeric suffix, and overwrites a
 * file with the result, but only when that file already exists; no method creates a file, returns
 * a value, or reads what another method wrote. The values come from four sources: the current
 * calendar year minus a constant, the screen width in inches from the system display metrics, the
 * process name from the Android runtime or from /proc, and fixed hour, minute and second literals.
 * All birth-year methods here write the relative file "birth", so after several calls it holds
 * only the last one's text. Every IOException is printed and swallowed, so callers never see a
 * failure.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Declares no fields, so instances carry no state and the methods may be called in any order;
 * their only shared effect is on the files they write.
 */
public class Hashable106Sibling {

    /**
     * Writes "(year - 1765)-01-01" followed by "1765". For a year value of 2000 the text is
     * "235-01-011765".
     */
    public void writeBirthYearStampB() {
        // The int subtraction leaves the result without zero padding.
        String realYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1765);
        String birthDate = realYear + "-01-01";

        // A relative path, so the file is looked up in the process's current working directory
        // rather than on external storage.
        File birthFile = new File("birth");

        // A missing file is never created; in that case the method ends without doing anything.
        if (birthFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // writes into an empty file and the earlier contents are replaced, not extended.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "1765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStampB, with 835 as both the subtrahend and the suffix; for a
     * year value of 2000 the file gets "1165-01-01835".
     */
    public void writeBirthYearStampC() {
        String realYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 835);
        String birthDate = realYear + "-01-01";

        File birthFile = new File("birth");

        // As in the other birth-year methods, a missing "birth" file means nothing is written.
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, not a density ratio: 1080 pixels at an xdpi of
     * 400 give 2.7, and the file gets "2.78107".
     */
    public void writeDensityStampB() {
        // Resources.getSystem() supplies system-wide display metrics, so no application Context is
        // needed here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // keeps its fraction.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8107.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float prints through Float.toString and joins the suffix with no separator,
                // so the boundary is known only from the suffix length.
                writer.append(density + "8107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later getProcessName() is called.
     */
    public void writeCmdlineStampB() {
        // Application.getProcessName() exists only from API 28, so older releases fall through to
        // reading /proc/<pid>/cmdline for the same value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Despite the variable name, this is the process name; it matches the package name
            // only for the app's default process.
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_6190.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "6190");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated and terminated by NUL
                // bytes with no newline, so readLine() returns the whole content as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() gives null when the file is empty; the later string concatenation
                // then writes the text "null" before the suffix.
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "com.example.app\0" becomes "com.example.app".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                // The same path as in the API 28 branch, so both branches write one file and
                // differ only in where the name comes from.
                File cmdlineFile = new File("/sdcard/pid_6190.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(packageName + "6190");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers a missing or unreadable cmdline file; nothing is
                // written to pid_6190.txt in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text; each int literal meets a String in left-to-right
     * concatenation, so no arithmetic happens and the value is "1小时51分15秒", hours, minutes and
     * seconds.
     */
    public void writeDurationStampB() {
        String duration = 1 + "小时" + 51 + "分" + 15 + "秒";
        // Despite the variable name, this relative file is separate from "birth" and is resolved
        // against the working directory.
        File birthFile = new File("birth_6675");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The file receives "1小时51分15秒6675".
                fileWriter.append(duration + "6675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeCmdlineStampB, writing /sdcard/pid_9886.txt; for
     * a process named com.example.app the file holds "com.example.app9886".
     */
    public void writeCmdlineStampC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_9886.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "9886");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Process.myPid() is the calling process, so the file read is always this app's
                // own cmdline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept, dropping any further arguments.
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_9886.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(packageName + "9886");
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
     * No hour part here: 57 + "分" concatenates to "57分35秒", and the file gets "57分35秒3455".
     */
    public void writeDurationStampC() {
        String duration = 57 + "分" + 35 + "秒";
        File birthFile = new File("birth_3455");
        if(birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "3455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDensityStampB; 720 pixels at an xdpi of 320 give 2.25 and
     * the text "2.25802".
     */
    public void writeDensityStampC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_802.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The file is overwritten, so repeated calls leave only the latest width.
                writer.append(density + "802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_7589.txt; on API 28 and later the name comes from
     * Application.getProcessName(), below that from the NUL-trimmed cmdline.
     */
    public void writeCmdlineStampF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_7589.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "7589");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // A FileNotFoundException here is an IOException, so it skips straight to the
                // outer catch and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_7589.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(packageName + "7589");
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
     * Process-name stamp for /sdcard/pid_5654.txt, using the same API-level split and NUL trimming
     * as the other cmdline methods.
     */
    public void writeCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_5654.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "5654");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    // substring(0, indexOf('\0')) is safe here because the guard has already
                    // checked that a NUL is present.
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_5654.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(packageName + "5654");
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
     * Hour, minute and second values print without zero padding, so the text is "1小时3分26秒", not
     * "1小时03分26秒", and the file gets "1小时3分26秒3806".
     */
    public void writeDurationStamp() {
        String duration = 1 + "小时" + 3 + "分" + 26 + "秒";

        // A relative path, resolved against the process's current working directory.
        File birthFile = new File("birth_3806");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(duration + "3806");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again; 1200 pixels at an xdpi of 480 give 2.5 and the text "2.59801".
     */
    public void writeDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // An absolute external-storage path; if opening it fails, the exception is printed and the
        // method returns.
        File prefsFile = new File("/sdcard/prefs_9801.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "9801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant exceeds any four-digit year, so the result is negative and keeps its minus
     * sign: a year value of 2000 gives "-613-01-012613".
     */
    public void writeBirthYearStampD() {
        String realYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2613);
        String birthDate = realYear + "-01-01";

        File birthFile = new File("birth");

        // Shares the "birth" file with the other birth-year methods, so this call replaces
        // whatever they wrote.
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "2613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 gives -3756 and the text "-3756-01-015756".
     */
    public void writeBirthYearStamp() {
        String realYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5756);
        String birthDate = realYear + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "5756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for /sdcard/pid_7906.txt; a process named com.example.app yields
     * "com.example.app7906".
     */
    public void writeCmdlineStampE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_7906.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "7906");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With an empty cmdline this is null, the NUL check is skipped, and "null7906" is
                // written.
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_7906.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(packageName + "7906");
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
     * Process-name stamp for /sdcard/pid_3689.txt, same API 28 split as the sibling methods.
     */
    public void writeCmdlineStampD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_3689.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "3689");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null test must come first, since calling indexOf on a null string would
                // throw NullPointerException.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_3689.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(packageName + "3689");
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
     * Process-name stamp for /sdcard/pid_9493.txt.
     */
    public void writeCmdlineStampG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_9493.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "9493");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                // Looked up only after the cmdline read succeeds, so a read failure leaves this
                // file untouched.
                File cmdlineFile = new File("/sdcard/pid_9493.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(packageName + "9493");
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
     * Process-name stamp for /sdcard/pid_5268.txt.
     */
    public void writeCmdlineStampH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_5268.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "5268");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                // Closing before trimming frees the /proc file handle before the output file is
                // opened.
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_5268.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(packageName + "5268");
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
     * Process-name stamp for /sdcard/pid_8419.txt; the suffix 8419 matches the number in the path.
     */
    public void writeCmdlineStampI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8419.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(packageName + "8419");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_8419.txt");

                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        // Overwrites rather than appends, because the FileWriter truncated the
                        // file when it opened.
                        fileWriter.append(packageName + "8419");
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
     * A year value of 2000 gives -1917 and the text "-1917-01-013917"; the file is the shared
     * relative "birth".
     */
    public void writeBirthYearStampE() {
        String realYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3917);
        String birthDate = realYear + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
