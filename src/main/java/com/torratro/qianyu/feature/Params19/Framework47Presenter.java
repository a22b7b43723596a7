/*
 * Writes short text records into files that must already exist: a screen width in inches, the
 * current process name, a date string derived from the current year, or a fixed
 * hours/minutes/seconds label, each followed by a numeric tag. The class keeps no fields, so every
 * method stands alone, and the files on disk are the only shared state. The birth-date methods all
 * write the same relative file "birth". Each opens it with a truncating FileWriter, so whichever
 * runs last decides its content. No method creates a file, and I/O failures are only printed.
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
 * Has no constructor logic or fields, so any instance behaves the same and the methods may be
 * called in any order; only the birth-date writers overwrite one another's output.
 */
public class Framework47Presenter {

    /**
     * Builds its text from the literal numbers 1, 58 and 30 with hour, minute and second unit
     * characters, so the file ends up holding "1小时58分30秒7110"; no clock is read.
     */
    public void writeUptime7110() {
        String uptimeShow = new StringBuilder().append(1).append("小时").append(58).append("分").append(30).append("秒").toString();
        // A relative path, so it resolves against the process's current working directory rather
        // than any app-specific folder.
        File file = new File("birth_7110");
        // FileWriter would create a missing file, so this check is what keeps the method from
        // making new files; if the file is absent the call does nothing.
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor truncates, so earlier content is
                // replaced, not extended; append here only writes onto the freshly emptied stream,
                // and close flushes it.
                new FileWriter(file).append(uptimeShow + "7110").close();
            } catch (IOException e) {
                // Open or write failures are printed and swallowed; the caller gets no signal
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date string whose year is the current year minus 1927, followed
     * directly by the tag 1927.
     */
    public void writeBirthDate1927() {
        // The current year, formatted with "yyyy", minus 1927. No zero padding is added, so a
        // difference below 1000 yields fewer than four digits.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1927);
        String date = year + "-01-01";
        // The same relative "birth" file is written by every birth-date method here and in the
        // other presenter of this package, so each call replaces the previous one's text.
        File mFile = new File("birth");
        if (mFile.exists()) {
            // The null initial value is never read; the writer is assigned before any use inside
            // the try.
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                // For a year difference D the content is D + "-01-01" + "1927" with no separator,
                // e.g. a difference of 100 gives "100-01-011927".
                fileWriter.append(date + "1927");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the physical screen width in inches: xdpi is pixels per inch along X, and dividing
     * the int widthPixels by this float is floating-point division, so the fraction is kept.
     */
    public void writeScreenWidth3542() {
        // Resources.getSystem() needs no Context, which lets this method work without one.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Example: 1080 pixels at an xdpi of 400 gives 2.7, and Float's string form makes the file
        // content "2.73542".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared external storage, unlike the relative paths of the uptime and
        // birth-date writers; if it cannot be opened, the IOException is printed and nothing is
        // written.
        File previousFile = new File("/sdcard/prefs_3542.pf");
        if (previousFile.exists()) {
            try {
                new FileWriter(previousFile).append(ratio + "3542").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth3542, but aimed at prefs_1946.pf with tag 1946, so the
     * two never touch the same file.
     */
    public void writeScreenWidth1946() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity (or NaN when the width is also 0),
        // and that text would be written unchanged.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File previousFile = new File("/sdcard/prefs_1946.pf");
        if (previousFile.exists()) {
            try {
                new FileWriter(previousFile).append(ratio + "1946").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8287 from the current year. For any four-digit year below 8287 the result is
     * negative, so the written year starts with a minus sign, e.g. a difference of -6200 gives
     * "-6200-01-018287".
     */
    public void writeBirthDate8287() {
        // The formatted year is parsed back to an int for the subtraction; Java string
        // concatenation then renders a negative result with its leading minus.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8287);
        String date = year + "-01-01";
        // Overwrites the same "birth" file as writeBirthDate1927; calling both leaves only the
        // later text.
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(date + "8287");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from the other birth-date writers only in its offset and tag, 3780; the year part is
     * negative while the current year is below 3780.
     */
    public void writeBirthDate3780() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3780);
        String date = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(date + "3780");
                // close() is what flushes the buffered characters; without it the file, already
                // truncated by the constructor, could be left empty.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the tag 6567 to /sdcard/pid_6567.txt, using the
     * framework API on API 28 and later and /proc on older releases.
     */
    public void writeProcessName6567() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static and exists from API level 28 on, which is why
            // it sits behind the SDK_INT check.
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_6567.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "6567").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                // The process's own pid selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the process's arguments as NUL-terminated strings with no newline,
                // so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null reaches the write below,
                // where string concatenation turns it into "null6567".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument; "name\0"
                // becomes "name", and text without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write has its own try, so a write failure is reported apart from a failure
                // to read /proc.
                File previousFile = new File("/sdcard/pid_6567.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "6567").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_3552.pf; only the path and tag 3552 set it apart from the
     * other screen-width methods.
     */
    public void writeScreenWidth3552() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File previousFile = new File("/sdcard/prefs_3552.pf");
        if (previousFile.exists()) {
            try {
                new FileWriter(previousFile).append(ratio + "3552").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3155, tagged 3155, written to the shared "birth" file; the year part is negative
     * for any current year below 3155.
     */
    public void writeBirthDate3155() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3155);
        String date = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(date + "3155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1796, tagged 1796; the difference stays positive for years from 1796 on, so no
     * minus sign appears then.
     */
    public void writeBirthDate1796() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1796);
        String date = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(date + "1796");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label from 2, 9 and 18 with the unit characters, giving "2小时9分18秒7758" in birth_7758,
     * which must already exist in the working directory.
     */
    public void writeUptime7758() {
        String uptimeShow = new StringBuilder().append(2).append("小时").append(9).append("分").append(18).append("秒").toString();
        File file = new File("birth_7758");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeShow + "7758").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8608.txt; both branches end in the same write, differing
     * only in how the name is obtained.
     */
    public void writeProcessName8608() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_8608.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "8608").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Guards against a null line before searching, so an empty cmdline skips the
                // trimming instead of throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File previousFile = new File("/sdcard/pid_8608.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "8608").close();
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
     * Same two-branch process-name lookup as the other pid writers, targeting pid_1282.txt with
     * tag 1282.
     */
    public void writeProcessName1282() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_1282.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "1282").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File previousFile = new File("/sdcard/pid_1282.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "1282").close();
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
     * Process-name writer for pid_8412.txt; below API 28 it depends on /proc being readable.
     */
    public void writeProcessName8412() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_8412.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "8412").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File previousFile = new File("/sdcard/pid_8412.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "8412").close();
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
     * Width-in-inches writer for prefs_3709.pf with tag 3709.
     */
    public void writeScreenWidth3709() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File previousFile = new File("/sdcard/prefs_3709.pf");
        if (previousFile.exists()) {
            try {
                new FileWriter(previousFile).append(ratio + "3709").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9346.txt with tag 9346.
     */
    public void writeProcessName9346() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_9346.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "9346").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File previousFile = new File("/sdcard/pid_9346.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "9346").close();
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
     * Year minus 2667, tagged 2667; negative while the current year is below 2667.
     */
    public void writeBirthDate2667() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2667);
        String date = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(date + "2667");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1056, tagged 1056; for a year Y the file holds (Y-1056) + "-01-011056".
     */
    public void writeBirthDate1056() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1056);
        String date = year + "-01-01";
        File mFile = new File("birth");
        if (mFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(mFile);
                fileWriter.append(date + "1056");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1685.txt with tag 1685.
     */
    public void writeProcessName1685() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_1685.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "1685").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File previousFile = new File("/sdcard/pid_1685.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "1685").close();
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
     * Process-name writer for pid_2233.txt, the last of this class's methods; like the others it
     * writes only when the file already exists.
     */
    public void writeProcessName2233() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File previousFile = new File("/sdcard/pid_2233.txt");
            if (previousFile.exists()) {
                try {
                    new FileWriter(previousFile).append(processName + "2233").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File previousFile = new File("/sdcard/pid_2233.txt");
                if (previousFile.exists()) {
                    try {
                        new FileWriter(previousFile).append(processName + "2233").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
