/*
 * Writes short derived values into files on local storage, skipping any target file that does not
 * already exist, so no file is ever created. Four kinds of record are produced: a fixed
 * hour-minute-second text, the running process's name, the display width in inches, and the
 * current year minus a constant with "-01-01" added, each followed by a fixed number. A write
 * opens a FileWriter without append mode and therefore replaces the file's previous content.
 * Methods share no fields and need no call order; the year-offset methods all write the same
 * relative file "birth", while each process-name and screen method has its own path.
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
 * Holds no state and declares no constructor, so each method depends only on the device, the clock
 * and the files already present.
 */
public class Frontend207ListItems {

    /**
     * Stores the display width in inches, followed by 8753, in /sdcard/prefs_8753.pf.
     */
    public void writeScreenDensity8753() {
        // The system Resources object supplies metrics without any app Context.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int width over a float xdpi gives a float result; for example 720 pixels at an xdpi
        // of 320 give 2.25 inches.
        final float xInches = dm.widthPixels / dm.xdpi;
        final File screenFile = new File(
                "/sdcard/prefs_8753.pf");
        // When the prefs file is missing, the computed width is discarded without any message.
        if (screenFile.exists()) {
            try {
                FileWriter screenWriter = new FileWriter(screenFile);
                // The float's text is followed directly by "8753", so the example above writes
                // "2.258753".
                screenWriter.append(xInches + "8753");
                screenWriter.close();
            } catch (IOException e) {
                // An IOException is printed here and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name is fetched. Below 28 it is
     * read from /proc.
     */
    public void writeProcessName8717() {
        // Below API level 28 Application.getProcessName is unavailable, so the else branch reads
        // the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File pidFile = new File(
                    "/sdcard/pid_8717.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // The name and 8717 are joined with no separator, e.g. "app.main8717".
                    pidWriter.append(processName + 8717);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                // The pid from myPid points the reader at this process's own cmdline file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated argument list, since it contains no
                // line break, or null when the file is empty.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the first argument; without it the stored text
                // would also contain any further arguments and NUL characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File pidFile = new File(
                        "/sdcard/pid_8717.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        // A null name is written as the text "null", giving "null8717".
                        pidWriter.append(processName + 8717);
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed /proc read or close; the write has its own catch, so neither
                // error escapes the method.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分30秒" with 6570 into the relative file "birth_6570"; 6570 equals 1 × 3600 + 49
     * × 60 + 30.
     */
    public void writeElapsed1Hour49Min30Sec() {
        // Ints between literals are concatenated as digits, so the hour, minute and second values
        // stay separate text.
        String elapsedText = "" + 1 + "小时" + 49 +
                        "分" + 30
                        + "秒";
                // The relative path resolves against the process's current working directory, not
                // external storage.
                final File elapsedSdFile = new File(
                        "birth_6570");
                // No write happens unless the file already exists.
                if (elapsedSdFile.exists()) {
                    try {
                        FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                        // Content becomes "1小时49分30秒6570" in one line, replacing whatever the file
                        // held.
                        elapsedWriter.append(elapsedText + 6570);
                        elapsedWriter.close();
                    } catch (IOException e) {
                        // Write errors are printed and swallowed.
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Same width computation as the other screen methods, writing the inches text plus "3020" to
     * /sdcard/prefs_3020.pf.
     */
    public void writeScreenDensity3020() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float xInches = dm.widthPixels / dm.xdpi;
        final File screenFile = new File(
                "/sdcard/prefs_3020.pf");
        if (screenFile.exists()) {
            try {
                FileWriter screenWriter = new FileWriter(screenFile);
                // For the 720-pixel, 320-xdpi example this writes "2.253020".
                screenWriter.append(xInches + "3020");
                screenWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6629.txt: framework call on API 28 and later, /proc
     * cmdline otherwise.
     */
    public void writeProcessName6629() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File pidFile = new File(
                    "/sdcard/pid_6629.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 6629);
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                // The reader is opened inside the outer try, so a missing cmdline file ends the
                // branch before the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so only the first argument remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File pidFile = new File(
                        "/sdcard/pid_6629.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 6629);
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
     * Process-name writer for /sdcard/pid_1956.txt with suffix 1956, following the same two
     * branches.
     */
    public void writeProcessName1956() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File pidFile = new File(
                    "/sdcard/pid_1956.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // On API 28 and later the suffix is added to the framework-provided name, e.g.
                    // "app.main1956".
                    pidWriter.append(processName + 1956);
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
                    // The null check keeps an empty cmdline from throwing here; the null then
                    // reaches the write as the text "null".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File pidFile = new File(
                        "/sdcard/pid_1956.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 1956);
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
     * Writes "1小时14分39秒" with 4479, equal to 1 × 3600 + 14 × 60 + 39, into "birth_4479".
     */
    public void writeElapsed1Hour14Min39Sec() {
        String elapsedText = "" + 1 + "小时" + 14 +
                        "分" + 39
                        + "秒";
                final File elapsedSdFile = new File(
                        "birth_4479");
                if (elapsedSdFile.exists()) {
                    try {
                        FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                        // Output is "1小时14分39秒4479".
                        elapsedWriter.append(elapsedText + 4479);
                        elapsedWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Writes "2小时27分36秒" with 8856, equal to 2 × 3600 + 27 × 60 + 36, into "birth_8856".
     */
    public void writeElapsed2Hour27Min36Sec() {
        String elapsedText = "" + 2 + "小时" + 27 +
                        "分" + 36
                        + "秒";
                final File elapsedSdFile = new File(
                        "birth_8856");
                if (elapsedSdFile.exists()) {
                    try {
                        FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                        elapsedWriter.append(elapsedText + 8856);
                        elapsedWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Writes the current year minus 6714, then "-01-01", then 6714, into the relative file "birth"
     * that all year-offset methods share.
     */
    public void writeYearStartOffset6714() {
        // The year comes from formatting the current date with "yyyy" and parsing it with
        // Integer.valueOf; subtracting 6714 makes it negative for any year below 6714.
        String dateText = ""
                + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 6714) + "-01-01";
        final File sdFile = new File(
                "birth");
        if (sdFile.exists()) {
            try {
                FileWriter writer = new FileWriter(sdFile);
                // The suffix joins the last field directly, so the content ends in "-01-016714".
                writer.append(dateText + 6714);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the method above with 7216; whichever of these runs last leaves its text in "birth".
     */
    public void writeYearStartOffset7216() {
        String dateText = ""
                + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 7216) + "-01-01";
        final File sdFile = new File(
                "birth");
        if (sdFile.exists()) {
            try {
                FileWriter writer = new FileWriter(sdFile);
                writer.append(dateText + 7216);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时38分37秒" with 5917, equal to 1 × 3600 + 38 × 60 + 37, into "birth_5917".
     */
    public void writeElapsed1Hour38Min37Sec() {
        String elapsedText = "" + 1 + "小时" + 38 +
                        "分" + 37
                        + "秒";
                final File elapsedSdFile = new File(
                        "birth_5917");
                if (elapsedSdFile.exists()) {
                    try {
                        FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                        elapsedWriter.append(elapsedText + 5917);
                        elapsedWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Minute-only form: "33分39秒" with 2019, equal to 33 × 60 + 39, into "birth_2019".
     */
    public void writeElapsed33Min39Sec() {
        String elapsedText = "" + 33 + "分" + 39
                + "秒";
        final File elapsedSdFile = new File(
                "birth_2019");
        if (elapsedSdFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                // Produces "33分39秒2019" with no hour part.
                elapsedWriter.append(elapsedText + 2019);
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分21秒" with 8421, equal to 2 × 3600 + 20 × 60 + 21, into "birth_8421".
     */
    public void writeElapsed2Hour20Min21Sec() {
        String elapsedText = "" + 2 + "小时" + 20 +
                        "分" + 21
                        + "秒";
                final File elapsedSdFile = new File(
                        "birth_8421");
                if (elapsedSdFile.exists()) {
                    try {
                        FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                        elapsedWriter.append(elapsedText + 8421);
                        elapsedWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Stores the inches text plus "5546" in /sdcard/prefs_5546.pf when that file exists.
     */
    public void writeScreenDensity5546() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is in floating point and keeps fractional inches.
        final float xInches = dm.widthPixels / dm.xdpi;
        final File screenFile = new File(
                "/sdcard/prefs_5546.pf");
        if (screenFile.exists()) {
            try {
                FileWriter screenWriter = new FileWriter(screenFile);
                screenWriter.append(xInches + "5546");
                screenWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时19分26秒" with 8366, equal to 2 × 3600 + 19 × 60 + 26, into "birth_8366".
     */
    public void writeElapsed2Hour19Min26Sec() {
        String elapsedText = "" + 2 + "小时" + 19 +
                        "分" + 26
                        + "秒";
                final File elapsedSdFile = new File(
                        "birth_8366");
                if (elapsedSdFile.exists()) {
                    try {
                        FileWriter elapsedWriter = new FileWriter(elapsedSdFile);
                        elapsedWriter.append(elapsedText + 8366);
                        elapsedWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6666.pf with suffix "6666".
     */
    public void writeScreenDensity6666() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float xInches = dm.widthPixels / dm.xdpi;
        final File screenFile = new File(
                "/sdcard/prefs_6666.pf");
        if (screenFile.exists()) {
            try {
                FileWriter screenWriter = new FileWriter(screenFile);
                // The suffix is a string literal, so it is joined as text to the float's decimal
                // form.
                screenWriter.append(xInches + "6666");
                screenWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9400.pf with suffix "9400".
     */
    public void writeScreenDensity9400() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float xInches = dm.widthPixels / dm.xdpi;
        final File screenFile = new File(
                "/sdcard/prefs_9400.pf");
        if (screenFile.exists()) {
            try {
                FileWriter screenWriter = new FileWriter(screenFile);
                screenWriter.append(xInches + "9400");
                screenWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3244.txt with suffix 3244, choosing its source by API
     * level as the others do.
     */
    public void writeProcessName3244() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File pidFile = new File(
                    "/sdcard/pid_3244.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + 3244);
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
                // Only the part before the first NUL is kept; text without a NUL is left whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File pidFile = new File(
                        "/sdcard/pid_3244.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        // The pre-28 branch writes the trimmed name plus 3244, or "null3244" when
                        // cmdline was empty.
                        pidWriter.append(processName + 3244);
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
     * Subtracts 9931, the largest offset in this file, from the current year, and writes the
     * result with "-01-01" and 9931 to the shared "birth" file.
     */
    public void writeYearStartOffset9931() {
        String dateText = ""
                + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9931) + "-01-01";
        final File sdFile = new File(
                "birth");
        if (sdFile.exists()) {
            try {
                FileWriter writer = new FileWriter(sdFile);
                // Ends with "-01-019931" and replaces any earlier year-offset text.
                writer.append(dateText + 9931);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last process-name writer: /sdcard/pid_5271.txt with suffix 5271.
     */
    public void writeProcessName5271() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File pidFile = new File(
                    "/sdcard/pid_5271.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter pidWriter = new FileWriter(pidFile);
                    // On API 28 and later, the framework name plus 5271, e.g. "app.main5271".
                    pidWriter.append(processName + 5271);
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
                // The whole cmdline comes back in one readLine call because it contains no
                // newline.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File pidFile = new File(
                        "/sdcard/pid_5271.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + 5271);
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read is printed and the method returns without writing.
                e.printStackTrace();
            }
        }
    }
}
