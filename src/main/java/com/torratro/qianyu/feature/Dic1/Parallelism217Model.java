/*
 * Writes small derived values into files that must already exist, through independent no-argument
 * methods that share no fields. Each method builds one string and adds a per-method digit suffix.
 * The string is one of four things: the default display's width in inches, a year counted back
 * from the current year, a fixed run of numbers and unit characters, or the current process name.
 * Each method checks File.exists() first and returns silently when the target is absent, so
 * nothing here creates a file. Calls may come in any order, but methods aimed at the same path
 * overwrite each other's output.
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

/**
 * Holds no state, so every method recomputes its value from scratch on each call and nothing
 * carries over from one call to the next.
 */
public class Parallelism217Model {
    public void writeScreenRatioFirst() {
        // Resources.getSystem() gives the system-wide resources rather than the app's, so these
        // metrics describe the default display without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch is the physical width in inches; for
        // example, 1080 pixels at 420 xdpi gives about 2.5714285.
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        // Absolute path on shared external storage; this method only writes it, so the file has to
        // be placed there beforehand for anything to happen.
        File file = new File("/sdcard/prefs_5099.pf");
        // This early return is the only guard, and it logs nothing, so a caller cannot tell a
        // skipped write from a successful one.
        if (!file.exists()) {
            return;
        }
        try {
            // FileWriter(File) opens in overwrite mode and truncates the file, so the append on
            // the next line writes onto an empty file instead of adding to earlier output.
            FileWriter fileWriter = new FileWriter(file);
            // Float-plus-String concatenation places Float.toString of the ratio directly before
            // the suffix with no separator, so 2.5714285 is written as "2.57142855099".
            fileWriter.append(ratio + "5099");
            fileWriter.close();
        } catch (IOException e) {
            // Failures to open or write are printed and swallowed; the method still returns
            // normally.
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the first ratio writer; only the target path and the suffix differ.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9936.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "9936");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a date-shaped string from the current year and writes it to the relative path
     * "birth", which resolves against the process working directory, not external storage.
     */
    public void writeBirthYearThird() {
        // This is the year from the "yyyy" pattern minus 23. For year N the text is (N-23)
        // followed by "-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 23);
        // The fixed "-01-01" tail means only the year part can change between calls.
        String birth = year + "-01-01";
        // Every year writer in this class targets this same relative path, so whichever one
        // succeeds last decides the file's content.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // For year N the file ends up holding "(N-23)-01-0123"; the suffix runs straight into
            // the day digits.
            fileWriter.append(birth + "23");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearFourth() {
        // For any four-digit year N, N-8648 is negative, so the text starts with a minus sign
        // followed by the digits of 8648-N.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8648);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birth + "8648");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearFifth() {
        // As with 8648, subtracting 8239 from a four-digit year yields a negative number and a
        // leading minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8239);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birth + "8239");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fifth ratio writer; it differs from the others only in path and suffix.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4318.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "4318");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a constant string; nothing here reads the clock.
     */
    public void writeDurationThird() {
        // Java evaluates + left to right, and each int is followed by a String, so 4 + "分" is
        // already a String and the numbers are joined, not summed, giving "4分55秒".
        String now = 4 + "分" + 55 + "秒";
        // A relative path like "birth", but each duration writer has its own file name.
        File file = new File("birth_295");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The file's whole content becomes "4分55秒295".
            fileWriter.append(now + "295");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearSixth() {
        // N-711 stays positive for a four-digit year N, so this text has no sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 711);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birth + "711");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the current process name by one of two routes, depending on platform level, and
     * writes it followed by "2168" to an existing file.
     */
    public void writeProcessCmdlineThird() {
        // Application.getProcessName() is a static method that exists from API level 28 (P), so
        // older devices need the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2168.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "2168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list separated by NUL bytes;
                // readLine returns it up to a line break, with the NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the check below skips the cut, and
                // the concatenation later writes the text "null" before the suffix.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app:svc\0x" becomes
                // "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // In this branch the existence check comes after /proc has been read, so the read
                // happens even when the target file is missing.
                File file = new File("/sdcard/pid_2168.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2168");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // The outer catch covers failures to open or read /proc; in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as the third variant, with path pid_487.txt and suffix "487".
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_487.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_487.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "487");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sixth ratio writer, with its own path and suffix.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_1725.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "1725");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationFourth() {
        // The same left-to-right joining gives "1小时35分49秒" here.
        String now = 1 + "小时" + 35 + "分" + 49 + "秒";
        File file = new File("birth_5749");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(now + "5749");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Constant text "2小时28分24秒" followed by "8904", written to its own relative file.
     */
    public void writeDurationFirst() {
        String now = 2 + "小时" + 28 + "分" + 24 + "秒";
        File file = new File("birth_8904");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(now + "8904");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearFirst() {
        // 5124 exceeds any four-digit year, so the year part is negative.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5124);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birth + "5124");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Third ratio writer; its output shape matches the first one's.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6412.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "6412");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fourth ratio writer; only the path and the suffix change.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_1119.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "1119");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-route process-name lookup, writing to pid_7758.txt.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7758.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "7758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7758.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7758");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup again, writing to pid_952.txt with suffix "952".
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_952.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_952.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "952");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSecond() {
        // Produces "6分17秒"; with the suffix the file holds "6分17秒377".
        String now = 6 + "分" + 17 + "秒";
        File file = new File("birth_377");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(now + "377");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearSecond() {
        // For a four-digit year N below 2566 the year part is negative and the text starts with a
        // minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2566);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birth + "2566");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
