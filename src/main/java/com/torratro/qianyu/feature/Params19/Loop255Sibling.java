/*
 * Builds short strings and writes each one, followed by a numeric suffix, to a fixed file path.
 * The strings come from fixed numbers, the current year, the default display's width in inches, or
 * the name of the running process. The class has no fields and no method calls another, so calls
 * can come in any order. The exception is the five birth-year methods, which all write the
 * relative file "birth", so whichever runs last sets its contents. A write happens only if the
 * target file already exists, the FileWriter is opened without the append flag so it truncates the
 * file first, and any IOException is printed and never reaches the caller.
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
 * Holds no state; each method builds its string and file path locally, so any instance behaves the
 * same as any other.
 */
public class Loop255Sibling {

    /**
     * Formats a fixed duration with the Chinese units for minutes and seconds; with mint 3 and sec
     * 54 the text written is "3分54秒234", the suffix joined straight onto the seconds unit.
     */
    public void writeMinutesSeconds() {
        int mint = 3;
        int sec = 54;

        String result = mint + "分" +
                sec + "秒";
        try {
            // The path is relative, so it resolves against the process's working directory rather
            // than external storage like the /sdcard paths used by other methods here.
            File nFile = new File("birth_234");
            // Nothing is created: if the file is absent the method returns without output.
            if (nFile.exists()) {
                // Without the append flag this constructor truncates the file, so the later append
                // writes from the start and the file ends up holding only this one string.
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result+"234");
                fileWriter.close();
            }
        } catch (IOException e) {
            // Errors from opening or writing are only printed; the caller gets no signal that
            // nothing was written.
            e.printStackTrace();
        }
    }

    /**
     * Builds a date string for January 1 of the current calendar year minus millis, then appends
     * millis itself.
     */
    public void writeBirthYearStart() {

        int millis = 5032;
        // The year comes from formatting now with the pattern "yyyy" in the default time zone and
        // parsing it back to an int; while the current year is below 5032 the difference is
        // negative, so the text begins with a minus sign.
        String sec = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - millis);
        String result = sec + "-" + "01" + "-" + "01";

        try {
            // Shares the relative file "birth" with the other birth-year methods, so each call
            // replaces what the previous one wrote.
            File nFile = new File("birth");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                // millis is concatenated right after the day with no separator, so the text ends
                // in "-01-015032".
                fileWriter.append(result + millis);
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Estimates the screen width in inches as horizontal pixels divided by horizontal dots per
     * inch.
     */
    public void writeScreenWidthRatio() {

        // Resources.getSystem() needs no app Context, so the metrics come from the system-wide
        // resources for the default display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        // Float division: 1080 pixels over 420.0 dpi gives about 2.5714285; an xdpi of 0 would
        // yield Infinity or NaN rather than throwing.
        float widthInches = screenWidth/dpi;

        try {
            File nFile = new File("/sdcard/prefs_8193.pf");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                // The float's string form is joined directly to "8193", so 2.5714285 is written as
                // "2.57142858193" and nothing marks where the number ends.
                fileWriter.append(widthInches + "8193");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the name of the running process, taken from the platform API on newer releases or
     * from procfs on older ones, to /sdcard/pid_6755.txt with "6755" appended.
     */
    public void writeProcessCommand() {

        // Application.getProcessName exists only from API 28. On those versions the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call, so no Application instance is needed; a null result would be written as
            // "null6755".
            String processName = Application.getProcessName();
            try {
                File nFile = new File("/sdcard/pid_6755.txt");
                if (nFile.exists()) {
                    FileWriter fileWriter = new FileWriter(nFile);
                    fileWriter.append(processName + "6755");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file; cmdline separates its arguments with
                // NUL bytes, so the line usually holds all of them, and an empty file gives null.
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping only the text before the first NUL drops the remaining arguments; a line
                // without NUL is used as is, and null skips the trim and is later written as
                // "null6755".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                try {
                    File nFile = new File("/sdcard/pid_6755.txt");
                    if (nFile.exists()) {
                        FileWriter fileWriter = new FileWriter(nFile);
                        fileWriter.append(cmdline + "6755");
                        fileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read the cmdline file, in which case
                // no output file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches quotient as writeScreenWidthRatio and writes it to
     * prefs_5431.pf with suffix "5431".
     */
    public void writeDisplayDensity() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // For 720 pixels at 320.0 xdpi this is 2.25, so the file receives "2.255431".
        float p = widthPixels/xdpi;

        try {
            File nFile = new File("/sdcard/prefs_5431.pf");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(p + "5431");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same quotient again, written to prefs_3674.pf; 720 px over 320.0 dpi gives 2.25 and the file
     * receives "2.253674".
     */
    public void writeScreenRatio() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float r = widthPixels/xdpi;

        try {
            File nFile = new File("/sdcard/prefs_3674.pf");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(r + "3674");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_7170.txt with suffix "7170"; its logic matches
     * writeProcessCommand, so a change to that flow has to be repeated in each copy.
     */
    public void writeCmdlineLog() {

        // Same two-branch pattern.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and newer the procfs file is never read; the branches differ only in where
            // the name comes from.
            String processName = Application.getProcessName();
            try {
                File nFile = new File("/sdcard/pid_7170.txt");
                if (nFile.exists()) {
                    FileWriter fileWriter = new FileWriter(nFile);
                    fileWriter.append(processName + "7170");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // If the cmdline bytes were "com.example:svc\0", the trim would leave
                    // "com.example:svc" before the suffix is added.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // A write failure here is caught separately, so it is printed without reaching the
                // outer handler for the read step.
                try {
                    File nFile = new File("/sdcard/pid_7170.txt");
                    if (nFile.exists()) {
                        FileWriter fileWriter = new FileWriter(nFile);
                        fileWriter.append(cmdline + "7170");
                        fileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCommand with file /sdcard/pid_687.txt and suffix "687"; the suffix
     * joins with no separator, so a name ending in digits runs into it.
     */
    public void writeProcessArgs() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File nFile = new File("/sdcard/pid_687.txt");
                if (nFile.exists()) {
                    FileWriter fileWriter = new FileWriter(nFile);
                    fileWriter.append(processName + "687");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                // The reader is closed right after the single read and before the output file is
                // opened, so this branch holds only one file handle at a time.
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                try {
                    File nFile = new File("/sdcard/pid_687.txt");
                    if (nFile.exists()) {
                        FileWriter fileWriter = new FileWriter(nFile);
                        fileWriter.append(cmdline + "687");
                        fileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The local names don't match the units printed: mint goes before the hour unit, sec before
     * minutes and mil before seconds, giving "1小时14分42秒4482".
     */
    public void writeHourLapDuration() {
        int mint = 1;
        int sec = 14;
        int mil = 42;

        String result = mint + "小时" + sec + "分" +
                mil + "秒";
        try {
            // Each duration method has its own relative file named after its suffix, so unlike the
            // birth-year methods they don't overwrite one another.
            File nFile = new File("birth_4482");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result+"4482");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "1小时58分30秒7110" to birth_7110 when that file exists.
     */
    public void writeHourShiftDuration() {
        int hou = 1;
        int mint = 58;
        int sec = 30;

        String result = hou + "小时" +
                mint + "分" +
                sec + "秒";
        try {
            File nFile = new File("birth_7110");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result+"7110");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracting 423 gives a positive year part once the current year is above 423; the text then
     * ends in "-01-01423".
     */
    public void writeBirthYearLate() {

        int millis = 423;
        String sec = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - millis);
        String result = sec + "-" + "01" + "-" + "01";

        try {
            File nFile = new File("birth");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result + millis);
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "55分53秒3353"; the values are constants, so no range checks arise.
     */
    public void writeMinuteTimer() {
        int mint = 55;
        int sec = 53;

        String result = mint + "分" +
                sec + "秒";
        try {
            File nFile = new File("birth_3353");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result+"3353");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces "2小时29分16秒8956" for birth_8956.
     */
    public void writeHoursMinutesSeconds() {
        int hou = 2;
        int mint = 29;
        int sec = 16;

        String result = hou + "小时" + mint + "分" +
                sec + "秒";
        try {
            File nFile = new File("birth_8956");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result+"8956");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With 8965 subtracted, the year part is negative for any current year below 8965, so the text
     * begins with "-" and ends with "-01-018965".
     */
    public void writeBirthYearBefore() {

        int millis = 8965;
        String sec = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - millis);
        String result = sec + "-" + "01" + "-" + "01";

        try {
            File nFile = new File("birth");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result + millis);
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "2小时43分56秒9836" to birth_9836.
     */
    public void writeSessionDuration() {
        int hou = 2;
        int mint = 43;
        int sec = 56;

        String result = hou + "小时" + mint + "分" +
                sec + "秒";
        try {
            File nFile = new File("birth_9836");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result+"9836");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same computation with 5988; the five birth-year methods in this class run independently, and
     * the last one called sets the content of "birth".
     */
    public void writeBirthYearAfter() {

        int millis = 5988;
        String sec = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - millis);
        String result = sec + "-" + "01" + "-" + "01";

        try {
            File nFile = new File("birth");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result + millis);
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer bound to /sdcard/pid_1698.txt and suffix "1698", following the same two
     * branches as the others.
     */
    public void writeProcessCmdline() {

        // On API 28 and later the process name is fetched.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File nFile = new File("/sdcard/pid_1698.txt");
                if (nFile.exists()) {
                    FileWriter fileWriter = new FileWriter(nFile);
                    fileWriter.append(processName + "1698");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // myPid gives the calling process's own id, so the path points at this process's
                // procfs entry.
                final int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                try {
                    File nFile = new File("/sdcard/pid_1698.txt");
                    if (nFile.exists()) {
                        FileWriter fileWriter = new FileWriter(nFile);
                        fileWriter.append(cmdline + "1698");
                        fileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and newer it writes Application.getProcessName() plus "4531" to
     * /sdcard/pid_4531.txt.
     */
    public void writeProcessName() {

        // Earlier versions write cmdline plus "4531".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File nFile = new File("/sdcard/pid_4531.txt");
                if (nFile.exists()) {
                    FileWriter fileWriter = new FileWriter(nFile);
                    fileWriter.append(processName + "4531");
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                try {
                    // The output path is repeated inside this branch; both branches must use the
                    // same path and suffix, or the file's content would depend on the OS version.
                    File nFile = new File("/sdcard/pid_4531.txt");
                    if (nFile.exists()) {
                        FileWriter fileWriter = new FileWriter(nFile);
                        fileWriter.append(cmdline + "4531");
                        fileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "54分44秒3284" to birth_3284.
     */
    public void writeMinutesSecondsShort() {
        int mint = 54;
        int sec = 44;

        String result = mint + "分" +
                sec + "秒";
        try {
            File nFile = new File("birth_3284");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result+"3284");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With 2230 subtracted, the sign of the year part depends on whether the current year is above
     * 2230; the text then gets "-01-01" and "2230".
     */
    public void writeBirthYearEarly() {

        int millis = 2230;
        String sec = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - millis);
        String result = sec + "-" + "01" + "-" + "01";

        try {
            File nFile = new File("birth");
            if (nFile.exists()) {
                FileWriter fileWriter = new FileWriter(nFile);
                fileWriter.append(result + millis);
                fileWriter.close();
            }
        } catch (IOException e) {
            // As with every method here, failures are printed and swallowed.
            e.printStackTrace();
        }
    }

}
