/*
 * Writes short text records into files on local storage, but only into files that already exist,
 * so a missing file makes a method do nothing. Each method builds one string (a fixed duration
 * text, the current process name, the display width in inches, or a year offset from the current
 * year), appends a fixed number to it, and writes the result. Every FileWriter here is opened
 * without append mode, so each write replaces the file's whole content. The class keeps no fields
 * and its methods can run in any order; the only shared state is on disk, where all year-offset
 * methods target the same relative file "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.V210;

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
 * No constructor arguments or fields are involved, so a single instance can serve every call, and
 * results are visible only in the target files or in printed stack traces.
 */
public class Frontend155ListItems {

    /**
     * Writes "30分30秒" followed by 1830 into the file "birth_1830"; 1830 equals 30 × 60 + 30.
     */
    public void writeElapsed30Min30Sec() {
        // Each int sits between string literals, so it is concatenated as digits rather than
        // added, giving "30分30秒".
        String elapsedText = "" + 30 + "分" + 30
                + "秒";
        // The path is relative, so java.io.File resolves it against the process's current working
        // directory rather than against external storage.
        final File elapsedSdFile = new File(
                "birth_1830");
        // The existence check means the method never creates the file; when it is absent nothing
        // is written and nothing is printed.
        if (elapsedSdFile.exists()) {
            try {
                // A FileWriter opened on a File without an append flag truncates it, so earlier
                // content is lost even though the next call is named append.
                FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                // The int is turned into its decimal digits and joined with no separator or
                // newline, so the file ends up holding exactly "30分30秒1830".
                elapsedWriter.append(elapsedText + 1830);
                elapsedWriter.close();
            } catch (IOException e) {
                // Open and write failures are printed here and not rethrown, so the caller always
                // sees a normal return.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with "2分44秒" and 164, which equals 2 × 60 + 44, written into "birth_164".
     */
    public void writeElapsed2Min44Sec() {
        String elapsedText = "" + 2 + "分" + 44
                + "秒";
        final File elapsedSdFile = new File(
                "birth_164");
        if (elapsedSdFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                // Resulting file content: "2分44秒164".
                elapsedWriter.append(elapsedText + 164);
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later, the process name is fetched. Below
     * 28, the name is read from /proc and written to pid_9522.txt.
     */
    public void writeProcessName9522() {
        // Application.getProcessName only exists from API level 28, so this check decides between
        // the framework call and reading the kernel's per-process data.
        if (Build.VERSION.SDK_INT >= 28) {
            // The method is static, so no Application instance or Context is needed to get the
            // name.
            String processName = Application.getProcessName();
            // Unlike the birth files, this path is absolute under /sdcard, and the file must
            // already exist there for anything to be written.
            final File pidFile = new File(
                    "/sdcard/pid_9522.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // The name is followed directly by 9522; a process named app.main would yield
                    // "app.main9522".
                    pidWriter.append(processName + 9522);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own pid selects its directory under /proc.
                int pid = android.os.Process.myPid();
                String processName = null;
                // This read sits inside the outer try, so a missing or unreadable cmdline file
                // skips the write step entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the argument strings separated by NUL characters and carries no
                // newline, so readLine returns the whole content as one string, or null when the
                // file is empty.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; the null check
                // covers an empty file, in which case processName stays null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File pidFile = new File(
                        "/sdcard/pid_9522.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        // If processName is still null, concatenation turns it into the text
                        // "null", so the file would hold "null9522".
                        pidWriter.append(processName + 9522);
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only errors from the /proc read reach this catch; write errors are caught by the
                // inner handler, and neither is passed to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 8577, into /sdcard/prefs_8577.pf.
     */
    public void writeScreenDensity8577() {
        // Resources.getSystem returns system-wide resources, so these metrics need no app Context
        // and ignore any app-level configuration.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 pixels at
        // an xdpi of 440 give about 2.4545455 inches.
        final float xInches = dm.widthPixels / dm.xdpi;
        final File screenFile = new File(
                "/sdcard/prefs_8577.pf");
        if (screenFile.exists()) {
            try {
                FileWriter screenWriter = new FileWriter(screenFile);
                // The float's text is joined to the literal "8577" with nothing between, so the
                // example above becomes a text like "2.45454558577".
                screenWriter.append(xInches + "8577");
                screenWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same duration pattern: "5分58秒" with 358, which equals 5 × 60 + 58, into "birth_358".
     */
    public void writeElapsed5Min58Sec() {
        String elapsedText = "" + 5 + "分" + 58
                + "秒";
        final File elapsedSdFile = new File(
                "birth_358");
        if (elapsedSdFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                elapsedWriter.append(elapsedText + 358);
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分34秒" with 754, equal to 12 × 60 + 34, into "birth_754".
     */
    public void writeElapsed12Min34Sec() {
        String elapsedText = "" + 12 + "分" + 34
                + "秒";
        final File elapsedSdFile = new File(
                "birth_754");
        if (elapsedSdFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                elapsedWriter.append(elapsedText + 754);
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour form of the duration pattern: "2小时26分24秒" with 8784, which equals 2 × 3600 + 26 × 60 +
     * 24, into "birth_8784".
     */
    public void writeElapsed2Hour26Min24Sec() {
        String elapsedText = "" + 2 + "小时" + 26 +
                "分" + 24
                + "秒";
        // Relative path again, resolved against the working directory.
        final File elapsedSdFile = new File(
                "birth_8784");
        if (elapsedSdFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                elapsedWriter.append(elapsedText + 8784);
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "21分22秒" with 1282, equal to 21 × 60 + 22, into "birth_1282".
     */
    public void writeElapsed21Min22Sec() {
        String elapsedText = "" + 21 + "分" + 22
                + "秒";
        final File elapsedSdFile = new File(
                "birth_1282");
        if (elapsedSdFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                elapsedWriter.append(elapsedText + 1282);
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as the method with suffix 9522, writing the name plus
     * 7194 into /sdcard/pid_7194.txt.
     */
    public void writeProcessName7194() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File pidFile = new File(
                    "/sdcard/pid_7194.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 7194);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first argument remains; a null from an empty
                // file passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File pidFile = new File(
                        "/sdcard/pid_7194.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 7194);
                        pidWriter.close();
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
     * Writes the width in inches plus the literal "5183" into /sdcard/prefs_5183.pf, with the same
     * float division as the other screen methods.
     */
    public void writeScreenDensity5183() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float xInches = dm.widthPixels / dm.xdpi;
        final File screenFile = new File(
                "/sdcard/prefs_5183.pf");
        if (screenFile.exists()) {
            try {
                FileWriter screenWriter = new FileWriter(screenFile);
                screenWriter.append(xInches + "5183");
                screenWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分46秒" with 7066, equal to 1 × 3600 + 57 × 60 + 46, into "birth_7066".
     */
    public void writeElapsed1Hour57Min46Sec() {
        String elapsedText = "" + 1 + "小时" + 57 +
                "分" + 46
                + "秒";
        final File elapsedSdFile = new File(
                "birth_7066");
        if (elapsedSdFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                elapsedWriter.append(elapsedText + 7066);
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3885.txt with suffix 3885; API 28 and later use the
     * framework call, older levels read /proc.
     */
    public void writeProcessName3885() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File pidFile = new File(
                    "/sdcard/pid_3885.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 3885);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File pidFile = new File(
                        "/sdcard/pid_3885.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        // A null name still produces output here, as "null3885".
                        pidWriter.append(processName + 3885);
                        pidWriter.close();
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
     * Writes "1小时3分20秒" with 3800, equal to 1 × 3600 + 3 × 60 + 20, into "birth_3800"; the minute
     * value is written as 3, with no zero padding.
     */
    public void writeElapsed1Hour3Min20Sec() {
        String elapsedText = "" + 1 + "小时" + 3 +
                "分" + 20
                + "秒";
        final File elapsedSdFile = new File(
                "birth_3800");
        if (elapsedSdFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                elapsedWriter.append(elapsedText + 3800);
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-offset text into the relative file "birth", which every year-offset method in
     * this class shares, so calls overwrite each other.
     */
    public void writeYearStartOffset8745() {
        // The current year is formatted with "yyyy", parsed back to an int, and reduced by 8745;
        // for a year Y the text is (Y − 8745) followed by "-01-01", so a year below 8745 gives a
        // leading minus sign.
        String dateText = ""
                + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 8745) + "-01-01";
        final File sdFile = new File(
                "birth");
        if (sdFile.exists()) {
            try {
                FileWriter writer = new FileWriter(sdFile);
                // The suffix follows "-01-01" directly, so the last field runs into it and the
                // file ends with "-01-018745".
                writer.append(dateText + 8745);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other year-offset methods, with 6716 both subtracted and appended, and the same
     * shared "birth" file.
     */
    public void writeYearStartOffset6716() {
        String dateText = ""
                + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 6716) + "-01-01";
        final File sdFile = new File(
                "birth");
        if (sdFile.exists()) {
            try {
                FileWriter writer = new FileWriter(sdFile);
                writer.append(dateText + 6716);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6175, plus "-01-01" and then 6175, replacing whatever another year-offset method
     * wrote to "birth".
     */
    public void writeYearStartOffset6175() {
        String dateText = ""
                + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 6175) + "-01-01";
        final File sdFile = new File(
                "birth");
        if (sdFile.exists()) {
            try {
                FileWriter writer = new FileWriter(sdFile);
                writer.append(dateText + 6175);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2824, the smallest offset in this class, so the year part turns negative only for
     * years below 2824.
     */
    public void writeYearStartOffset2824() {
        String dateText = ""
                + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2824) + "-01-01";
        final File sdFile = new File(
                "birth");
        if (sdFile.exists()) {
            try {
                FileWriter writer = new FileWriter(sdFile);
                writer.append(dateText + 2824);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7404 followed by "-01-017404", written to the shared "birth" file.
     */
    public void writeYearStartOffset7404() {
        String dateText = ""
                + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 7404) + "-01-01";
        final File sdFile = new File(
                "birth");
        if (sdFile.exists()) {
            try {
                FileWriter writer = new FileWriter(sdFile);
                writer.append(dateText + 7404);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9490; writes nothing unless "birth" already exists in the working directory.
     */
    public void writeYearStartOffset9490() {
        String dateText = ""
                + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9490) + "-01-01";
        final File sdFile = new File(
                "birth");
        if (sdFile.exists()) {
            try {
                FileWriter writer = new FileWriter(sdFile);
                writer.append(dateText + 9490);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last year-offset variant, with 6534; the text is fully built before the existence check, so
     * it is computed even when nothing gets written.
     */
    public void writeYearStartOffset6534() {
        String dateText = ""
                + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 6534) + "-01-01";
        final File sdFile = new File(
                "birth");
        if (sdFile.exists()) {
            try {
                FileWriter writer = new FileWriter(sdFile);
                writer.append(dateText + 6534);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
