/*
 * Each public method builds one value, appends a numeric suffix to it and writes the result into a
 * file, but only if that file already exists. The values are a fixed text made of numbers and
 * escaped characters, the current year minus a constant, the screen width in inches, or the
 * process name. The class has no fields and no method calls another, so they can run in any order;
 * the only shared state is on disk. Every writeBirthDate method targets the same relative file
 * "birth", and each writer truncates its file, so the last call decides what that file holds. I/O
 * errors are printed and swallowed, so callers never learn whether anything was written.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Port68Ark {
    /**
     * Builds the text from three numbers, each followed by an escaped character, adds 9968, and
     * writes it to birth_9968. Concatenation starts from a String and runs left to right, so each
     * number appears as its digits: "2", the escaped pair, "46", a character, "8", a character,
     * then "9968" with no separator.
     */
    public void writeDuration9968() {
        String msg = "" + 2 +
                "\u5c0f\u65f6" +
                46 + "\u5206" +
                8
                + "\u79d2";

        // A relative path resolves against the process's current working directory, so which file
        // is found depends on where the process runs, not on the app's own storage.
        File logFile = new File("birth_9968");

        // Nothing is ever created; if the file is missing the method returns with no output and no
        // error.
        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens without append mode, so the file is truncated first and
                // append() writes from the start, leaving only this one message.
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 9968);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and not rethrown, so the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth1606() {
        // Screen width in inches
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The metrics come from the system Resources, not an app context, so the method needs no
        // Context passed in.
        float px = metrics.widthPixels;
        // xdpi is horizontal pixels per inch, so px/dpi is the width in inches: 1080 pixels at 400
        // dpi gives 2.7, written as "2.71606" because the float text and the suffix run together.
        float dpi = metrics.xdpi;

        File logFile = new File("/sdcard/prefs_1606.pf");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                // Float division never throws; if xdpi were 0 the written text would start with
                // "Infinity", or with "NaN" when the width is also 0.
                fileWriter.append(px/dpi + "1606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same construction as writeDuration9968, with 2, 33 and 44, so birth_9224 receives "2", a
     * pair, "33", a character, "44", a character, "9224".
     */
    public void writeDuration9224() {
        String msg = "" + 2 +
                "\u5c0f\u65f6" +
                33 + "\u5206" +
                44
                + "\u79d2";

        File logFile = new File("birth_9224");

        // Skipped silently when birth_9224 is absent; an existing file is overwritten, not
        // extended.
        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 9224);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the current year from the clock, subtracts 8235 and writes it as year "-01-01"
     * followed directly by "8235" into the shared "birth" file.
     */
    public void writeBirthDate8235() {
        // "yyyy" formats the year of the current time in the default time zone; Integer.valueOf
        // then turns that text back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        // Whenever the year is below 8235 the result is negative, so the text opens with a minus
        // sign, such as "-" plus digits, then "-01-01" and "8235" with no gap between the day and
        // the suffix.
        int lastYear = Integer.valueOf(curYear) - 8235;

        String msg = "" + lastYear + "-01-01";

        // Every writeBirthDate method in this class and in Production107Item uses this same path,
        // so each call replaces whatever the previous one wrote.
        File logFile = new File("birth");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 8235);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 8844: the year minus 8844, then "-01-01", then "8844", overwriting "birth".
     */
    public void writeBirthDate8844() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(curYear) - 8844;

        String msg = "" + lastYear + "-01-01";

        File logFile = new File("birth");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 8844);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 5190; the result replaces any earlier content of "birth".
     */
    public void writeBirthDate5190() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(curYear) - 5190;

        String msg = "" + lastYear + "-01-01";

        File logFile = new File("birth");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 5190);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and later the name is fetched.
     */
    public void writeProcessName5981() {
        // Application.getProcessName() exists only from API 28, so older devices take the /proc
        // route in the else branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is fetched before the existence check below, so this lookup runs even when
            // no file is written.
            String processName = Application.getProcessName();
            try {
                // String concatenation turns a null name into the text "null", so the file would
                // then hold "null5981".
                processName = processName + "5981";
                File logFile = new File("/sdcard/pid_5981.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    // Opening without append mode truncates pid_5981.txt, so only the latest name
                    // stays in it.
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Before Android P the process name is read from /proc
            try {
                // myPid returns this process's id, which selects its own directory under /proc.
                int pid = android.os.Process.myPid();
                String processName = "";
                // cmdline holds the arguments separated by NUL characters and usually has no
                // newline, so readLine returns the whole content, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // content "app:worker\0" becomes "app:worker". The null test skips the cut when
                // nothing was read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null from readLine reaches here as well, producing "null5981" instead of an
                // exception.
                processName = processName + "5981";

                File logFile = new File("/sdcard/pid_5981.txt");
                // The target is opened only if it already exists. Without it, the name is read.
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                // This catch covers both a failed read of /proc and a failed write, and the method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 3613: the year minus 3613, "-01-01" and "3613", written into the shared
     * "birth" file.
     */
    public void writeBirthDate3613() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(curYear) - 3613;

        String msg = "" + lastYear + "-01-01";

        File logFile = new File("birth");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 3613);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation as writeScreenWidth1606; 1080 pixels at 400 dpi would write "2.72310"
     * to prefs_2310.pf.
     */
    public void writeScreenWidth2310() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;

        File logFile = new File("/sdcard/prefs_2310.pf");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(px/dpi + "2310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only two numbers here: birth_3055 gets "50", a character, "55", a character, then "3055".
     */
    public void writeDuration3055() {
        String msg = "" + 50 +
                "\u5206" +
                55 + "\u79d2";

        File logFile = new File("birth_3055");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 3055);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessName5981, writing the name plus "9157" to pid_9157.txt
     * if that file exists.
     */
    public void writeProcessName9157() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                processName = processName + "9157";
                File logFile = new File("/sdcard/pid_9157.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, as in the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "9157";

                File logFile = new File("/sdcard/pid_9157.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "8881", for example "2.78881" at 1080 pixels and 400 dpi, written only
     * if prefs_8881.pf exists.
     */
    public void writeScreenWidth8881() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = metrics.widthPixels;
        float dpi = metrics.xdpi;

        File logFile = new File("/sdcard/prefs_8881.pf");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(px/dpi + "8881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2", a pair, "35", a character, "47", a character, then "9347" into birth_9347.
     */
    public void writeDuration9347() {
        String msg = "" + 2 +
                "\u5c0f\u65f6" +
                35 + "\u5206" +
                47
                + "\u79d2";

        File logFile = new File("birth_9347");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 9347);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix has three digits, so the file receives the name followed by "213", or "null213"
     * when no name was obtained.
     */
    public void writeProcessName213() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                processName = processName + "213";
                File logFile = new File("/sdcard/pid_213.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "213";

                File logFile = new File("/sdcard/pid_213.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With 934 the difference stays positive for any four-digit year, so the text has no leading
     * minus and reads year "-01-01934".
     */
    public void writeBirthDate934() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String curYear = sdf.format(new Date());
        int lastYear = Integer.valueOf(curYear) - 934;

        String msg = "" + lastYear + "-01-01";

        File logFile = new File("birth");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 934);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup again; the name plus "2148" goes to pid_2148.txt.
     */
    public void writeProcessName2148() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                processName = processName + "2148";
                File logFile = new File("/sdcard/pid_2148.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "2148";

                File logFile = new File("/sdcard/pid_2148.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_2895 gets "48", a character, "15", a character, then "2895".
     */
    public void writeDuration2895() {
        String msg = "" + 48 +
                "\u5206" +
                15 + "\u79d2";

        File logFile = new File("birth_2895");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 2895);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup; the name plus "4422" replaces the contents of pid_4422.txt.
     */
    public void writeProcessName4422() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                processName = processName + "4422";
                File logFile = new File("/sdcard/pid_4422.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "4422";

                File logFile = new File("/sdcard/pid_4422.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup; the name plus "8256" replaces the contents of pid_8256.txt.
     */
    public void writeProcessName8256() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                processName = processName + "8256";
                File logFile = new File("/sdcard/pid_8256.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "8256";

                File logFile = new File("/sdcard/pid_8256.txt");
                if(logFile.exists()) {
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_4882 gets "1", a pair, "21", a character, "22", a character, then "4882", only if the
     * file already exists.
     */
    public void writeDuration4882() {
        String msg = "" + 1 +
                "\u5c0f\u65f6" +
                21 + "\u5206" +
                22
                + "\u79d2";

        File logFile = new File("birth_4882");

        if(logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(msg + 4882);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
