/*
 * Gathers a few device and process values and overwrites files that must already exist with them,
 * each value followed by a fixed numeric suffix: the screen width in inches, the running process's
 * name, a year derived from the current date, and one literal hours-minutes-seconds label. The
 * class keeps no fields, so the methods share nothing in memory and can be called in any order.
 * The one shared resource is the relative file "birth", which five methods overwrite, so the last
 * one called decides its contents. Every method checks that its target exists before writing and
 * prints I/O errors instead of throwing them.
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

public class Frontend177ListItems {
    /**
     * Computes the screen width in inches and writes it, followed by "5585", to prefs_5585.pf if
     * that file is present.
     */
    public void writeScreenRatioPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Example: 1080 px at 420 xdpi gives 2.5714285; a zero xdpi gives Infinity or NaN rather
        // than an exception.
        float screenRatio = screenWidth / xdpi;
        File screenRatioFile = new File("/sdcard/prefs_5585.pf");
        FileWriter fileWriter;
        // When the file is missing, exists() simply returns false, so nothing is written and
        // nothing is printed.
        if (screenRatioFile.exists()) {
            try {
                fileWriter = new FileWriter(screenRatioFile);
                // The value and suffix run together as "2.57142855585" for the example above.
                fileWriter.append(screenRatio + "5585");
                fileWriter.close();
            } catch (IOException e) {
                // Errors from opening or writing end here; the caller gets no signal that the
                // write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P this copies the first cmdline line into pid_6350.txt, followed by "6350". On
     * P and above only a local variable is set.
     */
    public void writeProcessCmdlineFile() {
        File processNameFile;
        // On Android P and later the name from Application.getProcessName() is written to
        // pid_6350.txt with the same "6350" suffix, when that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processNameFile = new File("/sdcard/pid_6350.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + "6350");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The proc path is built from myPid(), so only this process's own argument vector
                // is read.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument; a null or
                // NUL-free line passes through unchanged.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                processNameFile = new File("/sdcard/pid_6350.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        // A null line from an empty cmdline would be written as "null6350".
                        fileWriter.append(processCmdline + "6350");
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
     * Subtracts 9827 from the current year and writes "<difference>-01-01" followed by "9827" to
     * the relative file "birth".
     */
    public void writeBirthYearFile() {
        // The year comes from the device clock in the default time zone, so changing the system
        // date changes the output.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 9827;
        StringBuilder birthYear = new StringBuilder();
        // For any current year below 9827 the difference is negative, so the string begins with a
        // minus sign.
        birthYear.append(year - age);
        String birthDate = birthYear + "-01-01";
        FileWriter fileWriter;
        // Four other birth-year methods in this class write the same path, so a later call
        // overwrites what this one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "9827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2754", into prefs_2754.pf.
     */
    public void writeScreenRatioPrefs2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // xdpi is the display's reported physical horizontal density, so the quotient approximates
        // the physical width and is not in density-independent units.
        float screenRatio = screenWidth / xdpi;
        FileWriter fileWriter;
        File screenRatioFile = new File("/sdcard/prefs_2754.pf");
        if (screenRatioFile.exists()) {
            try {
                fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "2754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_315.txt; its suffix "315" has three digits.
     */
    public void writeProcessCmdlineFile2() {
        File processNameFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processNameFile = new File("/sdcard/pid_315.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + "315");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only one line is read; cmdline has no newlines, so it holds every argument
                // joined by NULs.
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // The output path is built only after reading succeeds; a failed read skips
                // straight to the outer catch.
                processNameFile = new File("/sdcard/pid_315.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processCmdline + "315");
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
     * Second birth-year writer in this class, using 3962 as both the offset and the suffix.
     */
    public void writeBirthYearFile2() {
        // Integer.valueOf parses the four-character year produced by the "yyyy" pattern.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 3962;
        StringBuilder birthYear = new StringBuilder();
        birthYear.append(year - age);
        // The date part is always "-01-01"; only the year varies between calls.
        String birthDate = birthYear + "-01-01";
        FileWriter fileWriter;
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6803" to pid_6803.txt, choosing the name source by API level.
     */
    public void writeProcessCmdlineFile3() {
        File processNameFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processNameFile = new File("/sdcard/pid_6803.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + "6803");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after this single read, before any output file is
                // touched.
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                processNameFile = new File("/sdcard/pid_6803.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processCmdline + "6803");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read the proc file is printed here and leaves pid_6803.txt
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 8802 as the offset and suffix, writing into the shared "birth" file.
     */
    public void writeBirthYearFile3() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 8802;
        StringBuilder birthYear = new StringBuilder();
        // StringBuilder.append(int) renders the difference in decimal with a leading '-' when it
        // is negative.
        birthYear.append(year - age);
        String birthDate = birthYear + "-01-01";
        FileWriter fileWriter;
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "8802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another inches writer, with target prefs_5655.pf and suffix "5655".
     */
    public void writeScreenRatioPrefs3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRatio = screenWidth / xdpi;
        FileWriter fileWriter;
        File screenRatioFile = new File("/sdcard/prefs_5655.pf");
        if (screenRatioFile.exists()) {
            try {
                fileWriter = new FileWriter(screenRatioFile);
                // Because the writer truncates on open, the file holds only this value afterwards.
                fileWriter.append(screenRatio + "5655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The one duration writer in this class: "2小时33分46秒" plus "9226", into birth_9226.
     */
    public void writeBirthDurationWithHours() {
        StringBuilder birthInfo = new StringBuilder();
        // The literals and the Chinese hour, minute and second labels are fixed, so the output is
        // the same on every call.
        birthInfo.append(2).append("小时").append(33).append("分").append(46).append("秒");
        FileWriter fileWriter;
        // Relative path, resolved against the process working directory.
        File birthStateFile = new File("birth_9226");
        if (birthStateFile.exists()) {
            try {
                fileWriter = new FileWriter(birthStateFile);
                fileWriter.append(birthInfo + "9226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9317.txt with suffix "9317".
     */
    public void writeProcessCmdlineFile4() {
        File processNameFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processNameFile = new File("/sdcard/pid_9317.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + "9317");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // The same path as in the P-and-later branch, so both sources end up in one file.
                processNameFile = new File("/sdcard/pid_9317.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processCmdline + "9317");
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
     * Width in inches plus "2301", into prefs_2301.pf.
     */
    public void writeScreenRatioPrefs4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // A 720 px width at 320 xdpi gives 2.25, written as "2.252301".
        float screenRatio = screenWidth / xdpi;
        FileWriter fileWriter;
        File screenRatioFile = new File("/sdcard/prefs_2301.pf");
        if (screenRatioFile.exists()) {
            try {
                fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "2301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5763", into prefs_5763.pf.
     */
    public void writeScreenRatioPrefs5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRatio = screenWidth / xdpi;
        FileWriter fileWriter;
        File screenRatioFile = new File("/sdcard/prefs_5763.pf");
        if (screenRatioFile.exists()) {
            try {
                fileWriter = new FileWriter(screenRatioFile);
                // Float-to-string conversion can use scientific notation for very large or very
                // small values, so the prefix is not always a plain decimal.
                fileWriter.append(screenRatio + "5763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8003", into prefs_8003.pf.
     */
    public void writeScreenRatioPrefs6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRatio = screenWidth / xdpi;
        FileWriter fileWriter;
        // An absolute path on the shared storage mount; writing succeeds only if the process can
        // write there.
        File screenRatioFile = new File("/sdcard/prefs_8003.pf");
        if (screenRatioFile.exists()) {
            try {
                fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "8003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8624.txt with suffix "8624".
     */
    public void writeProcessCmdlineFile5() {
        File processNameFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processNameFile = new File("/sdcard/pid_8624.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + "8624");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Uses this process's own pid, so the name written always belongs to the calling
                // process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                processNameFile = new File("/sdcard/pid_8624.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processCmdline + "8624");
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
     * Width in inches plus "8275", into prefs_8275.pf.
     */
    public void writeScreenRatioPrefs7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // 1440 / 560 gives 2.5714285, written as "2.57142858275".
        float screenRatio = screenWidth / xdpi;
        FileWriter fileWriter;
        File screenRatioFile = new File("/sdcard/prefs_8275.pf");
        if (screenRatioFile.exists()) {
            try {
                fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "8275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer using 9955 as the offset and suffix.
     */
    public void writeBirthYearFile4() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 9955;
        StringBuilder birthYear = new StringBuilder();
        birthYear.append(year - age);
        // For a current year Y below 9955 the result reads "-(9955 - Y)-01-01" before the suffix.
        String birthDate = birthYear + "-01-01";
        FileWriter fileWriter;
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "9955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 4645 as the offset and suffix, the same values as writeBirthYearFile in
     * Frontend153ListItems, though it writes to the "birth" file as seen from this process's
     * working directory.
     */
    public void writeBirthYearFile5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Both the subtraction and the suffix come from this one value, so they always agree.
        int age = 4645;
        StringBuilder birthYear = new StringBuilder();
        birthYear.append(year - age);
        String birthDate = birthYear + "-01-01";
        FileWriter fileWriter;
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "4645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7823.txt with suffix "7823".
     */
    public void writeProcessCmdlineFile6() {
        File processNameFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processNameFile = new File("/sdcard/pid_7823.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    // Example on Android P and later for a process named com.example.app:
                    // "com.example.app7823".
                    fileWriter.append(processName + "7823");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                processNameFile = new File("/sdcard/pid_7823.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processCmdline + "7823");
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
     * The last process-name writer, aimed at pid_1085.txt with suffix "1085".
     */
    public void writeProcessCmdlineFile7() {
        File processNameFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processNameFile = new File("/sdcard/pid_1085.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + "1085");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null guard comes first, so an empty cmdline skips the trim and is written as
                // "null1085".
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                processNameFile = new File("/sdcard/pid_1085.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processCmdline + "1085");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read the proc file; the inner catch handles only the
                // output write.
                e.printStackTrace();
            }
        }
    }
}
