/*
 * Collects small facts about the running app and device and writes each one, with a per-method
 * numeric suffix, into a file. The facts are the current process name, the screen width in inches,
 * a "year-01-01" string built from the current year, or a fixed hours/minutes/seconds text. Every
 * method works the same way: it builds its text, checks that the target file already exists, and
 * only then opens a FileWriter that replaces the file's contents. No method creates a file,
 * returns a value or rethrows; I/O errors are printed and swallowed. Four methods share the
 * relative file birth, so whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Declares no fields, so instances hold no state and the methods may run in any order; they are
 * linked only through the files they write.
 */
public class FileRecorder1 {
    /**
     * Below API 28, it reads /proc/<pid>/cmdline and writes the name plus 8978.
     */
    public void recordProcessId0() {
        // Application.getProcessName() exists only from API level 28 (VERSION_CODES.P), so newer
        // systems use it directly and skip the /proc read below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path on shared storage; if the app lacks storage access, opening the writer
            // throws an IOException that the catch below absorbs.
            File file = new File("/sdcard/pid_8978.txt");
            // Only an existing file is written; when it is absent nothing is created and the
            // method ends with no output.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter without an append flag truncates the file, so the append call
                    // below writes from offset zero and replaces the old contents.
                    writer = new FileWriter(file);
                    // Concatenating a String with an int joins their text, so a process named
                    // "app.proc" is written as "app.proc8978".
                    writer.append(processName + 8978);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here stops the pre-28 fallback from running and writing the same file a
            // second time.
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has no
            // newline, so readLine returns the whole buffer as one string, or null if the file is
            // empty.
            BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bf.readLine();
            bf.close();
            // Cutting at the first NUL keeps only the first argument, the process name; for
            // example "app.proc\0" becomes "app.proc". The null test covers an empty cmdline,
            // where processName stays null and is later written as "null8978".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_8978.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // Uses the same output format as the API 28 branch, so the file looks the same
                    // whatever the platform level.
                    writer.append(processName + 8978);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same two-branch flow as recordProcessId0, but with its own file, pid_3547.txt, and suffix
     * 3547, so the two methods never touch each other's output.
     */
    public void recordProcessId1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3547.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3547);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bf.readLine();
            bf.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_3547.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3547);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes a fixed duration built only from constants: 1, 小时 (hour), 12, 分 (minute), 1, 秒
     * (second) give "1小时12分1秒", and the suffix turns it into "1小时12分1秒4321".
     */
    public void recordElapsedTime10() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(12);
        sb.append("分");
        sb.append(1);
        sb.append("秒");

        // Relative path, so it resolves against the process's current working directory rather
        // than shared storage.
        File file = new File("birth_4321");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 4321);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 9598, formatted as a January-first date and followed by 9598
     * again, to the relative file birth.
     */
    public void recordBirthYear11() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // SimpleDateFormat("yyyy") formats today's year, and parsing it back to an int allows the
        // subtraction. While the year is below 9598 the result is negative, so the text begins
        // with a minus sign.
        int count = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9598;
        sb.append(count);
        sb.append("-01-01");

        // The file birth is shared with recordBirthYear15, 17 and 4; each overwrites it, so only
        // the most recent call's offset remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 9598);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches and writes it, followed by 872, to
     * /sdcard/prefs_872.pf.
     */
    public void recordScreenWidth12() {
        DisplayMetrics myDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at
        // 432.0 dpi gives 2.5 inches. An xdpi of 0 gives Infinity instead of throwing.
        float screenWidthInches = myDisplayMetrics.widthPixels / myDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_872.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A float joined with a String uses Float.toString, so 2.5 becomes "2.5872".
                writer.append(screenWidthInches + "872");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation as recordScreenWidth12, written with suffix 5237 to its own prefs
     * file.
     */
    public void recordScreenWidth13() {
        DisplayMetrics myDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = myDisplayMetrics.widthPixels / myDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5237.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "5237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, using suffix 5834 and the file prefs_5834.pf.
     */
    public void recordScreenWidth14() {
        DisplayMetrics myDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = myDisplayMetrics.widthPixels / myDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5834.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "5834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year pattern with offset 5801: a year of 6000 gives 199, so the text is "199-01-01"
     * followed by "5801".
     */
    public void recordBirthYear15() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5801;
        sb.append(count);
        sb.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 5801);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant using suffix 9819.
     */
    public void recordScreenWidth16() {
        DisplayMetrics myDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = myDisplayMetrics.widthPixels / myDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9819.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "9819");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year variant with offset 6379, which overwrites the shared birth file.
     */
    public void recordBirthYear17() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6379;
        sb.append(count);
        sb.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 6379);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant using suffix 5103.
     */
    public void recordScreenWidth18() {
        DisplayMetrics myDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = myDisplayMetrics.widthPixels / myDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5103.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "5103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant using suffix 8652.
     */
    public void recordScreenWidth19() {
        DisplayMetrics myDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = myDisplayMetrics.widthPixels / myDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8652.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "8652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shorter duration text with no hour part: 11, 分, 48, 秒 plus 708 give "11分48秒708", written to
     * the relative file birth_708.
     */
    public void recordElapsedTime2() {
        StringBuilder sb = new StringBuilder();
        sb.append(11);
        sb.append("分");
        sb.append(48);
        sb.append("秒");

        File file = new File("birth_708");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 708);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant using suffix 2656.
     */
    public void recordScreenWidth3() {
        DisplayMetrics myDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = myDisplayMetrics.widthPixels / myDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2656.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "2656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year variant with offset 440: a year of 1000 gives 560, so the text written is
     * "560-01-01440".
     */
    public void recordBirthYear4() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 440;
        sb.append(count);
        sb.append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 440);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant that writes to pid_669.txt with suffix 669, using the same API 28 split
     * as recordProcessId0.
     */
    public void recordProcessId5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_669.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 669);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bf.readLine();
            bf.close();
            // The NUL cut matters only on the /proc path; on API 28 and later the name comes from
            // the framework already trimmed.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_669.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 669);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Screen-width variant using suffix 8350.
     */
    public void recordScreenWidth6() {
        DisplayMetrics myDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = myDisplayMetrics.widthPixels / myDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8350.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "8350");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration text "1小时18分32秒" followed by 4712, written to the relative file birth_4712.
     */
    public void recordElapsedTime7() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(18);
        sb.append("分");
        sb.append(32);
        sb.append("秒");

        File file = new File("birth_4712");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + 4712);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant using suffix 5253.
     */
    public void recordScreenWidth8() {
        DisplayMetrics myDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = myDisplayMetrics.widthPixels / myDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5253.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidthInches + "5253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_681.txt with suffix 681.
     */
    public void recordProcessId9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_681.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 681);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bf.readLine();
            bf.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_681.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 681);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
