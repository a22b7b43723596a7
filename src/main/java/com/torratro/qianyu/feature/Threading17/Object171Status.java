/*
 * Carries the same family of writers as New94Model: process name, screen width, fixed time strings
 * and year-derived strings, each tagged with a number. The target files carry the same numbers:
 * absolute .txt and .pf files on shared storage, or relative birth files in the working directory.
 * A file is overwritten only when it already exists, and a missing file makes the method a silent
 * no-op. The methods keep no state and may run in any order. The birth-year methods here share the
 * relative birth file with one another and with New94Model's birth-year methods, so whichever runs
 * last wins. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless: the class has no fields, and each method reads its inputs and writes its file in one
 * call.
 */
public class Object171Status {
    public void writeScreenDensityIota() {
        // The system Resources object gives display metrics without needing an app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches, e.g. 1080 px / 420 dpi ≈ 2.5714285. Float division means a
        // zero xdpi yields Infinity rather than an exception.
        float featureScreenBody = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // Concatenated after the float text, e.g. 2.7 becomes "2.75992".
        String screenDensityFeature = featureScreenBody + "" + 5992;
        // Absolute path on shared storage; the existence check below prevents creating it.
        File screenDensityFile = new File("/sdcard/prefs_5992.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Overwrite mode truncates the file first, so the content is exactly one value,
                // never an accumulation.
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensityFeature);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix 1785 is used both in the written text and in the file name, which keeps them
     * paired.
     */
    public void writeProcessCmdlineDelta() {
        int pid = 0;
        // Application.getProcessName needs API 28; below that the name is read from the kernel's
        // per-process cmdline file instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Text concatenation, e.g. a process named app yields "app1785".
            String deltaPid = processName + 1785;
            File pidFile = new File("/sdcard/pid_1785.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(deltaPid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                // /proc/<pid>/cmdline lists the arguments, each ended by a NUL byte and with no
                // newline, so one readLine call returns all of it.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trimming at the first NUL leaves the first argument, which is the process name.
                // An empty file makes readLine return null, so the written text becomes
                // "null1785".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same output format on both branches, so the reader of the file does not need to
                // know which path ran.
                String deltaPid = processName + 1785;

                File pidFile = new File("/sdcard/pid_1785.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(deltaPid);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures opening or reading cmdline; the write is then skipped, while
                // write failures are printed by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineTheta() {
        int pid = 0;
        // Same two-path structure as writeProcessCmdlineDelta; only the suffix 8560 and its file
        // differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String thetaPid = processName + 8560;
            File pidFile = new File("/sdcard/pid_8560.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(thetaPid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                // The reader is opened for this process's own pid and closed right after the
                // single read, before any write starts.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // E.g. a process named app yields "app8560".
                String thetaPid = processName + 8560;

                File pidFile = new File("/sdcard/pid_8560.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(thetaPid);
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

    public void writeProcessCmdlineIota() {
        int pid = 0;
        // From API 28 the framework supplies the name directly, so /proc is never read on those
        // releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String iotaPid = processName + 9896;
            File pidFile = new File("/sdcard/pid_9896.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(iotaPid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The same NUL cut as the other cmdline readers; without it, later arguments would
                // follow the name in the output.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String iotaPid = processName + 9896;

                // Checked only after the name is computed, so a missing file still costs the /proc
                // read.
                File pidFile = new File("/sdcard/pid_9896.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(iotaPid);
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

    public void writeBirthMinSecDelta() {
        // Left-to-right concatenation gives "29分39秒", and the suffix on the next line makes
        // "29分39秒1779".
        String minSec = 29 + "分" + 39 + "秒";
        String deltaBirthSec = minSec + 1779;

        // A relative name resolved against the working directory, tagged with the same 1779 as the
        // content.
        File deltaBirthSecFile = new File("birth_1779");
        if (deltaBirthSecFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(deltaBirthSecFile);
                fileWriter.append(deltaBirthSec);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, so callers cannot tell whether the file was
                // rewritten.
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearLambda() {
        // Only the year field of the current date is formatted, using the default time zone and
        // locale.
        String birth = new SimpleDateFormat("yyyy").format(new Date());

        // Integer.valueOf parses the formatted year; a year text that is not plain digits would
        // throw NumberFormatException, which is not caught here.
        int year = Integer.valueOf(birth);
        // The year minus 2241 is negative for four-digit years below 2241, e.g. a year of 2000
        // gives "-241".
        String days = (year - 2241) + "";

        String lambdaBirthDays = days + "-01-01";
        // The result has the shape "<year-2241>-01-012241": the offset is subtracted once and then
        // appended as text.
        String lambdaBirth = lambdaBirthDays + 2241;
        // This is the same relative birth file that every birth-year method in both classes
        // writes.
        File originBirthFile = new File("birth");
        if (originBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(originBirthFile);
                fileWriter.append(lambdaBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMu() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(birth);
        // The year minus 9935 is negative for every four-digit year, so the text always starts
        // with a minus sign.
        String days = (year - 9935) + "";

        String betaBirthDays = days + "-01-01";
        // The local names read beta, but the values here come from the 9935 offset only.
        String betaBirth = betaBirthDays + 9935;
        File originBirthFile = new File("birth");
        if (originBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(originBirthFile);
                fileWriter.append(betaBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the cmdline content followed by 7974 to /sdcard/pid_7974.txt.
     */
    public void writeProcessCmdlineKappa() {
        int pid = 0;
        // Same dispatch on API level as the other cmdline writers, with suffix 7974.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String kappaPid = processName + 7974;
            File pidFile = new File("/sdcard/pid_7974.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(kappaPid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                // The file is opened by absolute /proc path built from Process.myPid, so it always
                // refers to the calling process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // E.g. "app7974" for a process named app.
                String kappaPid = processName + 7974;

                File pidFile = new File("/sdcard/pid_7974.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(kappaPid);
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

    public void writeScreenDensityMu() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches; 720 px at 320 dpi is 2.25, written as "2.253627".
        float featureScreenBody = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        String screenDensityFeature = featureScreenBody + "" + 3627;
        File screenDensityFile = new File("/sdcard/prefs_3627.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensityFeature);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthHourMinSecEpsilon() {
        // Gives "2小时2分25秒" before the suffix; the numbers are not zero-padded, so minutes appear
        // as "2" rather than "02".
        String hourMinSec = 2 + "小时" + 2 + "分" + 25 + "秒";
        String epsilonBirthSec = hourMinSec + 7345;

        // Written only when this relative file already exists.
        File epsilonBirthSecFile = new File("birth_7345");
        if (epsilonBirthSecFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(epsilonBirthSecFile);
                fileWriter.append(epsilonBirthSec);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityNu() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches value as the other screen methods; the output goes to prefs_4549.pf.
        float featureScreenBody = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // The leading "" forces string concatenation; without it the float and the int would be
        // added numerically.
        String screenDensityFeature = featureScreenBody + "" + 4549;
        File screenDensityFile = new File("/sdcard/prefs_4549.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensityFeature);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3641 to /sdcard/pid_3641.txt.
     */
    public void writeProcessCmdlineLambda() {
        int pid = 0;
        // Picks between the framework name (API 28 and up) and the cmdline file (older releases).
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String lambdaPid = processName + 3641;
            File pidFile = new File("/sdcard/pid_3641.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(lambdaPid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The result holds the NUL-separated argument list, or null when the file is
                // empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Text such as "app3641" is written only if the target file already exists.
                String lambdaPid = processName + 3641;

                File pidFile = new File("/sdcard/pid_3641.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(lambdaPid);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure to open or read cmdline lands here, so no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6662 to /sdcard/pid_6662.txt.
     */
    public void writeProcessCmdlineEpsilon() {
        int pid = 0;
        // Same structure as the other cmdline writers; the suffix here is 6662.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String epsilonPid = processName + 6662;
            File pidFile = new File("/sdcard/pid_6662.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(epsilonPid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts the argument list at the first NUL so that only the process name
                    // remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String epsilonPid = processName + 6662;

                File pidFile = new File("/sdcard/pid_6662.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(epsilonPid);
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

    public void writeBirthHourMinSecGamma() {
        // Gives "1小时22分3秒4923" after the suffix; the seconds are not zero-padded.
        String hourMinSec = 1 + "小时" + 22 + "分" + 3 + "秒";
        String gammaBirthSec = hourMinSec + 4923;

        // The content's suffix matches the 4923 in this file name.
        File gammaBirthSecFile = new File("birth_4923");
        if (gammaBirthSecFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(gammaBirthSecFile);
                fileWriter.append(gammaBirthSec);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensityKappa() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches; the float formatting decides the digits, e.g. 2.5 becomes "2.52866".
        float featureScreenBody = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        String screenDensityFeature = featureScreenBody + "" + 2866;
        File screenDensityFile = new File("/sdcard/prefs_2866.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensityFeature);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearIota() {
        // Year-only formatting in the default time zone, read back as an int on the next line.
        String birth = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(birth);
        // The year minus 5554 is negative for any four-digit year.
        String days = (year - 5554) + "";

        String iotaBirthDays = days + "-01-01";
        // The offset is appended after "-01-01", giving "<year-5554>-01-015554".
        String iotaBirth = iotaBirthDays + 5554;
        File originBirthFile = new File("birth");
        if (originBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(originBirthFile);
                fileWriter.append(iotaBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLambda() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation; only the suffix 7293 and its file differ from the other screen
        // writers.
        float featureScreenBody = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        String screenDensityFeature = featureScreenBody + "" + 7293;
        File screenDensityFile = new File("/sdcard/prefs_7293.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensityFeature);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2097 to /sdcard/pid_2097.txt.
     */
    public void writeProcessCmdlineZeta() {
        int pid = 0;
        // API 28 and up read the name from the framework; older releases go through /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String zetaPid = processName + 2097;
            File pidFile = new File("/sdcard/pid_2097.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(zetaPid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The substring keeps the characters before the first NUL; the null check lets an
                // empty cmdline pass through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // E.g. "app2097" for a process named app.
                String zetaPid = processName + 2097;

                File pidFile = new File("/sdcard/pid_2097.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(zetaPid);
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
     * Writes the process name followed by 9615 to /sdcard/pid_9615.txt.
     */
    public void writeProcessCmdlineEta() {
        int pid = 0;
        // Same two-branch lookup as the other cmdline writers, with suffix 9615.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String etaPid = processName + 9615;
            File pidFile = new File("/sdcard/pid_9615.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(etaPid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Both branches build the same text, so the written value does not depend on the
                // API level.
                String etaPid = processName + 9615;

                File pidFile = new File("/sdcard/pid_9615.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(etaPid);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read errors are printed and the write is skipped.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearKappa() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(birth);
        // The year minus 6639 is negative for any four-digit year.
        String days = (year - 6639) + "";

        String kappaBirthDays = days + "-01-01";
        String kappaBirth = kappaBirthDays + 6639;
        // Shared with every other birth-year method, so the file holds only the most recent
        // variant's text.
        File originBirthFile = new File("birth");
        if (originBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(originBirthFile);
                fileWriter.append(kappaBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
