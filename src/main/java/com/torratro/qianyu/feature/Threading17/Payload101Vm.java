/*
 * Writes short strings into files that must already exist. Each method builds one value: the
 * current process name, the screen width in inches, a fixed hours/minutes/seconds text, or the
 * current year minus an offset. It then adds a method-specific number with no separator. The class
 * has no fields and its methods never call each other, so any call order works. The only shared
 * state is on disk: all six birth-year methods target the same relative file "birth", so whichever
 * runs last decides its content. IOExceptions are caught and printed rather than passed to the
 * caller.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Payload101Vm {

    /**
     * Below API 28, it reads the process name from /proc and
     * writes it, with "9243" appended, to an existing file on external storage.
     */
    public void logProcessNameFirst() {
        // Application.getProcessName() only exists from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the platform, so /proc is never
            // read in this branch.
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; nothing is written unless this file is
            // already present.
            File file = new File("/sdcard/pid_9243.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    // FileWriter(File) opens without append mode, so the existing file is
                    // truncated and append() below replaces its whole content.
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix follows the name directly, e.g. a process named "main" is written
                    // as "main9243".
                    fileWriter.append(processName + "9243");
                    fileWriter.close();
                } catch (IOException e1) {
                    // A failed write is only printed; control still reaches the return below.
                    e1.printStackTrace();
                }
            }
            // Returning here stops the /proc fallback from also running on newer releases.
            return;
        }

        try {
            // This process's PID picks its own entry under /proc.
            int myPid = android.os.Process.myPid();

            // cmdline holds the arguments separated by NUL characters with no newline, so one
            // readLine() returns the whole file.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            // Any IOException from opening or reading jumps to the outer catch, and then nothing
            // is written.
            reader.close();
            // Keeps only the text before the first NUL, i.e. the first argument. For an empty
            // cmdline readLine() returns null, the guard skips the cut, and the concatenation
            // below writes "null9243".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            // Same check-then-overwrite as the API 28 branch, so both paths give the same file
            // format.
            File file = new File("/sdcard/pid_9243.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9243");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Only open/read failures on /proc land here; write failures are handled by the inner
            // catch.
            e.printStackTrace();
        }
    }

    /**
     * The hours, minutes and seconds are fixed literals, not read from any clock, joined with the
     * unit characters 小时, 分 and 秒.
     */
    public void writeUptimeFirst() {
        StringBuilder sb = new StringBuilder();
        // The leading "" makes + concatenate rather than add, giving "1小时36分18秒".
        sb.append("" + 1 + "小时").append("" + 36 + "分").append(18 + "秒");
        // A relative path resolves against the process working directory, not external storage; if
        // no such file exists there, the method does nothing.
        File file = new File("birth_5778");
        boolean e = file.exists();
        if (e) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The int 5778 is turned into text and appended directly, so the file holds
                // "1小时36分18秒5778".
                fileWriter.append(sb.toString() + 5778);
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Formats the current year as four-digit text using the default time zone and locale.
        String format = dateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // Unboxes, subtracts, and re-boxes. For a formatted year Y the value is Y - 5300, which is
        // negative for any Y below 5300.
        integer = integer.intValue() - 5300;

        // An offset of -3000, for instance, gives "-3000-01-01", with the minus sign kept at the
        // front.
        String birth = "" + integer + "-01-01";
        // The file "birth" is shared by every birth-year method here, so each call overwrites what
        // the others wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset digits are appended directly: "-3000-01-01" becomes
                // "-3000-01-015300".
                fileWriter.append(birth + 5300);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThird() {
        StringBuilder sb = new StringBuilder();
        // No hours part here: the text is "56分48秒", written as "56分48秒3408".
        sb.append("" + 56 + "分").append(48 + "秒");
        // Each uptime method uses its own relative file named after its suffix, so these writes do
        // not overwrite one another.
        File file = new File("birth_3408");
        boolean e = file.exists();
        if (e) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + 3408);
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi is float division, giving physical width in inches;
        // 1080 px at 400 dpi gives 2.7.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6471.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's string form runs straight into the suffix, so 2.7 is written as
                // "2.76471"; a reader must know the suffix length to split it.
                fileWriter.append(width + "6471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFourth() {
        StringBuilder sb = new StringBuilder();
        // Seconds are not zero-padded, so the file ends up holding "42分5秒2525".
        sb.append("" + 42 + "分").append(5 + "秒");
        File file = new File("birth_2525");
        boolean e = file.exists();
        if (e) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + 2525);
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }


    public void writeBirthYearFourth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String format = dateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // The value is the current year minus 2649; the sign depends on whether the year is above
        // or below 2649.
        integer = integer.intValue() - 2649;

        String birth = "" + integer + "-01-01";
        // Writing "birth" replaces whatever any other birth-year method left there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 2649);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String format = dateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // The current year Y gives Y - 5983, written as "(Y-5983)-01-01" followed directly by
        // "5983".
        integer = integer.intValue() - 5983;

        String birth = "" + integer + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 5983);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Each process-name method has its own file and suffix, so they never overwrite each
            // other.
            File file = new File("/sdcard/pid_2575.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2575");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            return;
        }

        try {
            int myPid = android.os.Process.myPid();

            // Below API 28 the name comes from the NUL-separated argument list in
            // /proc/<pid>/cmdline.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Cuts at the first NUL to keep just the first argument; a null from an empty file
                // is passed through unchanged.
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_2575.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The write happens only inside the outer try, so a failed /proc read writes
                    // nothing.
                    fileWriter.append(processName + "2575");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearSixth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String format = dateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // The offset 4897 both shifts the year and is appended after "-01-01" below.
        integer = integer.intValue() - 4897;

        String birth = "" + integer + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 4897);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 does not throw under float division: a nonzero width gives Infinity
        // (written "Infinity461"), and 0/0 gives NaN.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The path is checked before any write, so on a device without this file the metrics are
        // read but discarded.
        File file = new File("/sdcard/prefs_461.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFifth() {
        StringBuilder sb = new StringBuilder();
        // Fixed literals give "2小时42分47秒", which becomes "2小时42分47秒9767" in the file.
        sb.append("" + 2 + "小时").append("" + 42 + "分").append(47 + "秒");
        File file = new File("birth_9767");
        boolean e = file.exists();
        if (e) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + 9767);
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives system-wide metrics, read without any app Context.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_650.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With a 2.7-inch width the file holds "2.7650".
                fileWriter.append(width + "650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSecond() {
        StringBuilder sb = new StringBuilder();
        // The literal 0 still prints as "0秒", giving "1小时40分0秒6000".
        sb.append("" + 1 + "小时").append("" + 40 + "分").append(0 + "秒");
        File file = new File("birth_6000");
        boolean e = file.exists();
        if (e) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + 6000);
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Uses pid_693.txt and the suffix "693".
     */
    public void logProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28+ path; like the fallback it writes only if the file exists.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_693.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "693");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            return;
        }

        try {
            int myPid = android.os.Process.myPid();

            // A failure to open cmdline falls through to the outer catch without writing.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Only the part before the first NUL separator is kept.
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_693.txt");
            boolean e = file.exists();
            if (e) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "693");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches from pixel count and horizontal pixels per inch.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3821.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix "3821" follows the float text directly.
                fileWriter.append(width + "3821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6116.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 1080 px at 400 dpi would be written as "2.76116".
                fileWriter.append(width + "6116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String format = dateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // The current year Y gives Y - 4472 as the year part.
        integer = integer.intValue() - 4472;

        String birth = "" + integer + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The digits 4472 follow "-01-01" with no separator.
                fileWriter.append(birth + 4472);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String format = dateFormat.format(new Date());
        Integer integer = Integer.valueOf(format);
        // Subtracting 5659 gives a negative year part for any formatted year below 5659.
        integer = integer.intValue() - 5659;

        String birth = "" + integer + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 5659);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5224.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Overwrites the existing prefs file entirely with e.g. "2.75224".
                fileWriter.append(width + "5224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
