/*
 * Each public method builds one short text value and writes it to one fixed file, followed by a
 * numeric suffix, but only when that file already exists, so nothing here ever creates a file. The
 * value comes from one of four sources: the current year minus a constant with "-01-01" appended,
 * the system display width divided by its horizontal dpi, the current process name, or a fixed
 * minutes-and-seconds string. The methods share no state and call none of each other, so they may
 * run in any order. Every IOException is printed and swallowed, so callers never learn whether a
 * write happened.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields, so all instances behave alike and every method works on its own.
 */
public class Promise40Container {
    public void writeBirthYearStamp() {
        StringBuilder stringBuilder = new StringBuilder();
        // The four-digit year text is parsed straight back to an int, so the StringBuilder only
        // carries that text and adds nothing to it.
        stringBuilder.append(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year Y the result is Y minus 5866 in decimal, so for any year below 5866 the text
        // starts with a minus sign.
        String fixedDate = String.valueOf(Integer.valueOf(stringBuilder.toString()) - 5866);
        fixedDate = fixedDate + "-01-01";
        // A relative path resolves against the process working directory (the user.dir property),
        // not the app's own files directory.
        File targetFile = new File("birth");
        // A missing target ends the method quietly, so the write below runs only on a file someone
        // else has already created.
        if(!targetFile.exists()) return;

        try {
            // FileWriter(File) opens in overwrite mode, so the file ends up holding exactly
            // Y-5866, then "-01-01", then "5866", with no separator before the suffix.
            new FileWriter(targetFile).append(fixedDate + "5866").close();
        } catch (IOException e) {
            // The stack trace is the only trace of a failure, because the method still returns
            // normally.
            e.printStackTrace();
        }
    }

    public void writeScreenRatio() {
        // Resources.getSystem() gives system-wide metrics, not ones adjusted to the app's own
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float: 1080 pixels at
        // 400 dpi gives 2.7, the screen width in inches, and an xdpi of 0 gives Infinity instead
        // of throwing.
        float result = dm.widthPixels/dm.xdpi;
        // An absolute path on shared external storage, which is checked for existence just like
        // the relative ones.
        File targetFile = new File("/sdcard/prefs_8687.pf");
        if(!targetFile.exists()) return;
        try {
            // Float.toString turns 2.7 into "2.7", so the file reads "2.78687" and the suffix runs
            // straight into the digits.
            new FileWriter(targetFile).append(result + "8687").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the same width-in-inches value as writeScreenRatio; only the target file and
        // the suffix differ.
        float result = dm.widthPixels/dm.xdpi;
        File targetFile = new File("/sdcard/prefs_7636.pf");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(result + "7636").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28 this writes the process name read from procfs.
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName exists only from API 28, so this check keeps older releases
        // off that call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File targetFile = new File("/sdcard/pid_6267.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "6267").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // This return stops the procfs branch below from also running after the write on newer
            // releases.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // cmdline holds the argv entries separated by NUL bytes, and readLine stops only at a
            // line break, so it usually returns the whole file.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only argv[0], so "a.b\0x" becomes "a.b". On an empty
            // file line is null and the literal text "null" is written before the suffix.
            if (line != null && line.indexOf('\0') >= 0) line = line.substring(0, line.indexOf('\0'));
            String processName = line;
            File targetFile = new File("/sdcard/pid_6267.txt");
            // The existence check comes after the procfs read, so that read happens even when
            // nothing will be written.
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "6267").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            // This outer catch covers opening and reading procfs; the inner one covers only the
            // write.
            e.printStackTrace();
        }
    }

    public void writeScreenInchWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other display methods, written to prefs_2323.pf.
        float result = dm.widthPixels/dm.xdpi;
        File targetFile = new File("/sdcard/prefs_2323.pf");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(result + "2323").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationText() {
        final String MIN = "分";
        final String SEC = "秒";
        // Gives the fixed text 45分53秒, minutes then seconds; no clock is read.
        String durationStr = String.valueOf(45) + MIN + 53 + SEC;
        // Relative path, so it resolves against the working directory; if the file is missing the
        // method returns without writing.
        File targetFile = new File("birth_2753");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(durationStr + "2753").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearMarker() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new SimpleDateFormat("yyyy").format(new Date()));
        // Same year scheme with 2599 taken off, so the result is negative for any year below 2599.
        String fixedDate = String.valueOf(Integer.valueOf(stringBuilder.toString()) - 2599);
        fixedDate = fixedDate + "-01-01";
        // Every birth-year method here targets this one relative file, and each write replaces the
        // previous text, so the last call wins.
        File targetFile = new File("birth");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(fixedDate + "2599").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch logic as writeProcessNameRecord; only pid_9055.txt and its suffix differ.
     */
    public void writeProcessCmdlineLog() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File targetFile = new File("/sdcard/pid_9055.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "9055").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, and a null line becomes the string "null"
            // when concatenated.
            if (line != null && line.indexOf('\0') >= 0) line = line.substring(0, line.indexOf('\0'));
            String processName = line;
            File targetFile = new File("/sdcard/pid_9055.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "9055").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearLog() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 7780 gives a negative year for any year below 7780.
        String fixedDate = String.valueOf(Integer.valueOf(stringBuilder.toString()) - 7780);
        fixedDate = fixedDate + "-01-01";
        File targetFile = new File("birth");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(fixedDate + "7780").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writePrefsWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, written with suffix 1539.
        float result = dm.widthPixels/dm.xdpi;
        File targetFile = new File("/sdcard/prefs_1539.pf");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(result + "1539").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearNote() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new SimpleDateFormat("yyyy").format(new Date()));
        // With 505 the result stays positive for any year above 505.
        String fixedDate = String.valueOf(Integer.valueOf(stringBuilder.toString()) - 505);
        fixedDate = fixedDate + "-01-01";
        File targetFile = new File("birth");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(fixedDate + "505").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same structure as the other process-name writers, aimed at pid_9455.txt.
     */
    public void writeCmdlineFile() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File targetFile = new File("/sdcard/pid_9455.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "9455").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Truncates at the first NUL when there is one; a line without a NUL is kept whole.
            if (line != null && line.indexOf('\0') >= 0) line = line.substring(0, line.indexOf('\0'));
            String processName = line;
            File targetFile = new File("/sdcard/pid_9455.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "9455").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearEntry() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new SimpleDateFormat("yyyy").format(new Date()));
        // Year minus 1319, then "-01-01" and the suffix "1319".
        String fixedDate = String.valueOf(Integer.valueOf(stringBuilder.toString()) - 1319);
        fixedDate = fixedDate + "-01-01";
        File targetFile = new File("birth");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(fixedDate + "1319").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDisplayWidthSetting() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_6991.pf; an xdpi of 0 still gives Infinity, which is written
        // as "Infinity6991".
        float result = dm.widthPixels/dm.xdpi;
        File targetFile = new File("/sdcard/prefs_6991.pf");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(result + "6991").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedTimeText() {
        final String MIN = "分";
        final String SEC = "秒";
        // Fixed text 54分20秒; seconds are written without zero padding.
        String durationStr = String.valueOf(54) + MIN + 20 + SEC;
        File targetFile = new File("birth_3260");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(durationStr + "3260").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_7723.txt; the API 28 branch and the procfs branch write the same
     * format.
     */
    public void writePidCmdlineDump() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            String processName = line;
            File targetFile = new File("/sdcard/pid_7723.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "7723").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) line = line.substring(0, line.indexOf('\0'));
            String processName = line;
            File targetFile = new File("/sdcard/pid_7723.txt");
            if(!targetFile.exists()) return;
            try {
                new FileWriter(targetFile).append(processName + "7723").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenMetricLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float ratio, written to prefs_4094.pf.
        float result = dm.widthPixels/dm.xdpi;
        File targetFile = new File("/sdcard/prefs_4094.pf");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(result + "4094").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeWidthRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio for prefs_1404.pf.
        float result = dm.widthPixels/dm.xdpi;
        File targetFile = new File("/sdcard/prefs_1404.pf");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(result + "1404").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDisplayMetricsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio for prefs_5349.pf.
        float result = dm.widthPixels/dm.xdpi;
        File targetFile = new File("/sdcard/prefs_5349.pf");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(result + "5349").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenWidthValue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A whole-number ratio such as 3.0 makes the file read "3.0466", because the suffix here
        // has only three digits.
        float result = dm.widthPixels/dm.xdpi;
        File targetFile = new File("/sdcard/prefs_466.pf");
        if(!targetFile.exists()) return;
        try {
            new FileWriter(targetFile).append(result + "466").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
