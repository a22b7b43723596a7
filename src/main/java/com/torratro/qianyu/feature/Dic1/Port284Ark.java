/*
 * Writes short text records into files that must already exist: a fixed hours-minutes-seconds
 * string into files named birth_ plus a number, a year-based string into the file birth, the
 * screen's physical width in inches into /sdcard/prefs_*.pf, and the current process name into
 * /sdcard/pid_*.txt. The class has no fields and its methods take no arguments and return nothing,
 * so they can be called in any order. Each method checks exists() before it writes, so a missing
 * target is never created. An existing target is truncated and rewritten with one string that ends
 * in a numeric suffix specific to that method. IOExceptions are printed and swallowed, and each
 * writeBirthYearStart method here writes the same relative file birth.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Port284Ark {

    /**
     * Writes the fixed duration text "1小时46分48秒" followed by "6408" into birth_6408, and does
     * nothing when that file is absent.
     */
    public void writeDuration1() {
        // Java evaluates + from left to right, so 1 + "小时" is already a String and each later
        // number is appended as text, not summed: the result is "1小时46分48秒".
        String durationString = 1 + "小时" + 46 + "分" + 48 + "秒";
        String noise6408 = "6408";

        String content6408 = "_6408";
        // A relative path, so it resolves against the process working directory, not the app's
        // data directory; the name here is birth_6408.
        File file6408 = new File("birth" + content6408);
        if (file6408.exists()) {
            try {
                // new FileWriter(file) opens the file in overwrite mode, so the earlier contents
                // are cleared and append() writes into an empty file; afterwards the file holds
                // only "1小时46分48秒6408".
                FileWriter writer = new FileWriter(file6408);
                writer.append(durationString + noise6408);
                writer.close();

            } catch (IOException e) {
                // The IOException is only printed; the caller gets no signal, so a failed write
                // cannot be told apart from a successful one.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen's physical width in inches, with "806" appended, to /sdcard/prefs_806.pf
     * if that file already exists.
     */
    public void writeScreenWidthRatio1() {
        // Resources.getSystem() gives the system-wide display metrics, so no Context is needed and
        // app-level configuration overrides are not applied.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi is a float, so this is floating-point division; e.g. 1080
        // px at an xdpi of 420 gives about 2.5714285 inches.
        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The digits are glued directly onto the float's text with no separator, so 2.5714285
        // becomes "2.5714285806" and a reader cannot split the value from the suffix by format
        // alone.
        String content = result + "806";


        String fileName = "prefs_806.pf";
        // An absolute path on shared external storage; if the file is missing, or cannot be opened
        // for writing, nothing is written.
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeDuration1, but the file birth_6727 receives "1小时52分7秒6727".
     */
    public void writeDuration2() {
        String durationString = 1 + "小时" + 52 + "分" + 7 + "秒";
        String noise6727 = "6727";

        String content6727 = "_6727";
        File file6727 = new File("birth" + content6727);
        if (file6727.exists()) {
            try {
                FileWriter writer = new FileWriter(file6727);
                writer.append(durationString + noise6727);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current year minus 7986 as a "-01-01" date string, followed by "7986", into the
     * relative file birth.
     */
    public void writeBirthYearStart1()
    {
        String startYear2000 = "";
        // The "yyyy" pattern formats only the year of new Date() in the default time zone, so near
        // New Year the result depends on the device's zone setting.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit year text back into a number so that it can be
        // subtracted.
        int currentYear2000 = Integer.valueOf(sdf.format(new Date()));
        // Adding an int to the empty String stores its decimal text; any current year below 7986
        // gives a negative number, so the stored text starts with a minus sign, for example
        // "-5000".
        startYear2000 += currentYear2000 - 7986;

        // The month and day are always "-01-01", so with a year text of "-5000" runYear is
        // "-5000-01-01".
        String runYear = startYear2000 + "-01-01";
        String birthString = "7986";
        String content = "";

        // content is empty, so the name is exactly birth; every writeBirthYearStart method writes
        // this same file, and each call replaces what the previous one wrote.
        String filename = "birth" + content;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The constant's text is appended with no separator, giving for example
                // "-5000-01-017986".
                writer.append(runYear + birthString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenWidthRatio1 but with suffix "690" and target /sdcard/prefs_690.pf.
     */
    public void writeScreenWidthRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "690";


        String fileName = "prefs_690.pf";
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStart1 with the constant 1554; for any four-digit current year at or
     * above 1554 the year part is zero or positive, so no minus sign appears.
     */
    public void writeBirthYearStart2()
    {
        String startYear2000 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear2000 = Integer.valueOf(sdf.format(new Date()));
        // For a current year Y the text is Y − 1554, e.g. a year value of 2000 would give "446".
        startYear2000 += currentYear2000 - 1554;

        String runYear = startYear2000 + "-01-01";
        String birthString = "1554";
        String content = "";

        String filename = "birth" + content;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(runYear + birthString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenWidthRatio1 with suffix "2478" and target /sdcard/prefs_2478.pf.
     */
    public void writeScreenWidthRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "2478";


        String fileName = "prefs_2478.pf";
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidthRatio1 with suffix "2662" and target /sdcard/prefs_2662.pf.
     */
    public void writeScreenWidthRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "2662";


        String fileName = "prefs_2662.pf";
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidthRatio1 with suffix "2869" and target /sdcard/prefs_2869.pf.
     */
    public void writeScreenWidthRatio5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "2869";


        String fileName = "prefs_2869.pf";
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDuration1; birth_9774 receives "2小时42分54秒9774".
     */
    public void writeDuration3() {
        String durationString = 2 + "小时" + 42 + "分" + 54 + "秒";
        String noise9774 = "9774";

        String content9774 = "_9774";
        File file9774 = new File("birth" + content9774);
        if (file9774.exists()) {
            try {
                FileWriter writer = new FileWriter(file9774);
                writer.append(durationString + noise9774);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * On API 28 and later the process name is fetched.
     */
    public void writeProcessName1() {
        // Application.getProcessName() exists only from API 28 (P), so older devices have to take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static call needs no Context or Application instance.
            String line = Application.getProcessName();
            String fileName = "pid_7638.txt";
            File file = new File("/sdcard/" + fileName);
            // The target /sdcard/pid_7638.txt is only written if it already exists; the process
            // name is then stored with "7638" appended.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7638");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The else branch derives the name from the kernel's record for this process's own
                // pid.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with its arguments separated by NUL
                // characters, and no newline, so one readLine() returns the whole record.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the output file is touched, so only one file is open
                // at a time.
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; a record with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String fileName = "pid_7638.txt";
                File file = new File("/sdcard/" + fileName);

                // The cmdline read happens before this check, so /proc is read even when the
                // output file is absent.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If cmdline was empty, readLine() returned null and string concatenation
                        // writes the text "null7638".
                        fileWriter.append(line + "7638");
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
     * Same two branches as writeProcessName1, but the target is /sdcard/pid_8723.txt and the
     * suffix is "8723".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String fileName = "pid_8723.txt";
            File file = new File("/sdcard/" + fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8723");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String fileName = "pid_8723.txt";
                File file = new File("/sdcard/" + fileName);

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8723");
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
     * Same as writeBirthYearStart1 with the constant 2783, so the year part is negative for
     * current years below 2783, and the output ends in "2783".
     */
    public void writeBirthYearStart3()
    {
        String startYear2000 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear2000 = Integer.valueOf(sdf.format(new Date()));
        startYear2000 += currentYear2000 - 2783;

        String runYear = startYear2000 + "-01-01";
        String birthString = "2783";
        String content = "";

        String filename = "birth" + content;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(runYear + birthString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenWidthRatio1 with suffix "1165" and target /sdcard/prefs_1165.pf.
     */
    public void writeScreenWidthRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "1165";


        String fileName = "prefs_1165.pf";
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenWidthRatio1 with suffix "9894" and target /sdcard/prefs_9894.pf.
     */
    public void writeScreenWidthRatio7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "9894";


        String fileName = "prefs_9894.pf";
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStart1 with the constant 3395; the result overwrites whatever another
     * birth-year method left in birth.
     */
    public void writeBirthYearStart4()
    {
        String startYear2000 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear2000 = Integer.valueOf(sdf.format(new Date()));
        startYear2000 += currentYear2000 - 3395;

        String runYear = startYear2000 + "-01-01";
        String birthString = "3395";
        String content = "";

        String filename = "birth" + content;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(runYear + birthString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearStart1 with the constant 1142; for a year value of 2000 the file would
     * hold "858-01-011142".
     */
    public void writeBirthYearStart5()
    {
        String startYear2000 = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear2000 = Integer.valueOf(sdf.format(new Date()));
        startYear2000 += currentYear2000 - 1142;

        String runYear = startYear2000 + "-01-01";
        String birthString = "1142";
        String content = "";

        String filename = "birth" + content;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(runYear + birthString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Unlike the other duration writers, this one has no hours part: birth_2737 receives
     * "45分37秒2737".
     */
    public void writeDuration4() {
        // The leading 45 + "分" already makes a String, so 37 is appended as text rather than added
        // to 45.
        String durationString = 45 + "分" + 37 + "秒";
        String noise2737 = "2737";

        String content2737 = "_2737";
        File file2737 = new File("birth" + content2737);
        if (file2737.exists()) {
            try {
                FileWriter writer = new FileWriter(file2737);
                writer.append(durationString + noise2737);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeScreenWidthRatio1 with suffix "6238" and target /sdcard/prefs_6238.pf.
     */
    public void writeScreenWidthRatio8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        float result = displayMetrics.widthPixels / displayMetrics.xdpi;
        String content = result + "6238";


        String fileName = "prefs_6238.pf";
        File file = new File("/sdcard/" + fileName);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDuration1; birth_7333 receives "2小时2分13秒7333", and the single-digit
     * minutes are not zero-padded.
     */
    public void writeDuration5() {
        String durationString = 2 + "小时" + 2 + "分" + 13 + "秒";
        String noise7333 = "7333";

        String content7333 = "_7333";
        File file7333 = new File("birth" + content7333);
        if (file7333.exists()) {
            try {
                FileWriter writer = new FileWriter(file7333);
                writer.append(durationString + noise7333);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


}
