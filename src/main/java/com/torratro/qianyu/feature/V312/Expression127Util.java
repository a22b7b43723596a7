/*
 * Gathers the current process name, the screen width in inches, a year offset from the current
 * year and fixed duration strings, appends a numeric suffix to each, and overwrites an existing
 * file with the result. Public methods share no fields and never call each other. Process-name
 * methods use Application.getProcessName on API 28 and later and otherwise parse
 * /proc/<pid>/cmdline. Each value is computed before the existence check, so the clock, the
 * display or /proc is read even when nothing is written. The birth-year methods here and in
 * Expression105Util all write the same relative file "birth", so the last one called wins. No
 * method creates a file: each checks exists() first, truncates on open, and prints and swallows
 * any IOException.
 */
package com.torratro.qianyu.feature.V312;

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
 * No fields, so instances are interchangeable and each call reads its inputs fresh.
 */
public class Expression127Util {
    /**
     * Writes this process's name. From API 28 the name is taken from the
     * platform.
     */
    public void writeCmdlineRecord() {
        // Application.getProcessName is static and exists from API 28, which this check guarantees
        // before calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; pid_1722.txt must already exist for
            // anything to be written.
            File file = new File("/sdcard/pid_1722.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag empties the file, so afterwards it holds
                    // only the name followed by "1722", for example "proc1722".
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1722");
                    writer.close();
                } catch (IOException e) {
                    // Printed only; the method returns normally whether or not the write
                    // succeeded.
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both the read and the nested write, so a read failure means no write
            // at all.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds NUL-separated arguments with no newline, so readLine
                // yields everything in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty entry. The guard below tolerates that, and
                // the file would then receive "null1722".
                String processName = reader.readLine();
                // Closed before the output file is opened, so the two are not held open together.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims to the first argument: for "proc\0arg", indexOf returns 4 and
                    // substring(0, 4) gives "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1722.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1722");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline entry cannot be opened or read.
                e.printStackTrace();
            }
        }
    }

    /**
     * 107 is below the current year, so the result is a positive year and the text looks like
     * "N-01-01107".
     */
    public void writeBirthYearMark() {
        Integer year = 107;
        // "yyyy" keeps only the year, and Integer.valueOf parses it back to a number.
        String preYear = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction happens before concatenation because the operators evaluate left to
        // right, so "-01-01" is attached to the computed integer.
        String birthday = Integer.valueOf(preYear) - year + "-01-01";
        // Relative path, resolved against the working directory and shared with every birth-year
        // method.
        File file = new File("birth");
        // Without an existing file, the method does nothing.
        if (file.exists()) {
            try {
                // Truncates on open, replacing whatever an earlier birth-year call wrote.
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5377 exceeds the current year, so the difference is negative and the written text begins
     * with a minus sign, as in "-N-01-015377".
     */
    public void writeBirthYearValue() {
        Integer year = 5377;
        String preYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = Integer.valueOf(preYear) - year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi, the horizontal pixels per inch, to get the physical width in
     * inches. 720 pixels at 320 dpi give 2.25, written as "2.259182".
     */
    public void writeScreenWidth() {
        // System Resources need no Context, so the call works without an application reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division means a zero xdpi yields Infinity, which would be written as
        // "Infinity9182".
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        // The file must already exist; the method never creates it.
        File file = new File("/sdcard/prefs_9182.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7034 leads to a negative year, written as "-N-01-017034" into the shared "birth" file.
     */
    public void writeBirthYearSpan() {
        Integer year = 7034;
        String preYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = Integer.valueOf(preYear) - year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two constants with the Chinese minute and second markers: 42 and 5 give "42分5秒" with no zero
     * padding, then "42分5秒2525".
     */
    public void writeTimeElapsed() {
        int minutes = 42;
        int seconds = 5;
        String time = minutes + "分" + seconds + "秒";
        // Relative file birth_2525, distinct from the shared "birth" file.
        File file = new File("birth_2525");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeCmdlineRecord, with pid_4762.txt and the suffix "4762".
     */
    public void writeCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4762.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4762");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid identifies this process, so the path names its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4762.txt");
                // If the file is absent, this branch is skipped even though the read already
                // happened.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4762");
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

    /**
     * Same width-in-inches ratio as writeScreenWidth; only the path and the suffix "2895" change.
     */
    public void writeScreenScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2895.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_923.txt. The suffix "923" is three digits, so the
     * appended text is one character shorter than in most siblings.
     */
    public void writeCmdlineName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_923.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "923");
                    writer.close();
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
                // Skipped when no NUL is present, leaving the whole line as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_923.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "923");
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

    /**
     * Same lookup, with the target pid_2015.txt and the suffix "2015".
     */
    public void writeCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2015.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2015");
                    writer.close();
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
                // indexOf is called twice, once to test and once to cut. Both return the same
                // position because the string is unchanged in between.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2015.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2015");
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

    /**
     * Same lookup, with the target pid_9156.txt. On API 28 and later the /proc branch is never
     * reached, so its parsing only matters on older devices.
     */
    public void writeCmdlineDetail() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9156.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9156");
                    writer.close();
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
                File file = new File("/sdcard/pid_9156.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9156");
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

    /**
     * Width-over-xdpi ratio again. A 1440-pixel screen at 560 dpi gives a float that prints as
     * "2.5714285", followed by "4869".
     */
    public void writeScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4869.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4869");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with the target pid_1606.txt and the suffix "1606".
     */
    public void writeCmdlinePid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1606.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1606");
                    writer.close();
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
                File file = new File("/sdcard/pid_1606.txt");
                if (file.exists()) {
                    try {
                        // Reopening here truncates, so repeated calls keep only the latest name.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1606");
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

    /**
     * Same ratio with the suffix "7298". Because the suffix is glued onto the digits, "2.7" and
     * "7298" become "2.77298", which looks like a larger ratio to anyone who does not know the
     * suffix.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7298.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7298");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with the target pid_9623.txt. Both branches use the same path and suffix, so
     * the output format does not depend on the API level.
     */
    public void writeCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9623.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9623");
                    writer.close();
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
                File file = new File("/sdcard/pid_9623.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9623");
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

    /**
     * 8350 gives a negative year, and the result replaces the contents of "birth".
     */
    public void writeBirthYearTag() {
        Integer year = 8350;
        // The default time zone decides the year, so near the turn of the year two zones can
        // produce different results.
        String preYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = Integer.valueOf(preYear) - year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with the target pid_9345.txt and the suffix "9345".
     */
    public void writeCmdlineStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the platform with no file read, so
            // only the write can fail.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9345.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9345");
                    writer.close();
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
                File file = new File("/sdcard/pid_9345.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9345");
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

    /**
     * 9419 also gives a negative year, in the form "-N-01-019419".
     */
    public void writeBirthYearLog() {
        Integer year = 9419;
        String preYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = Integer.valueOf(preYear) - year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3808 also yields a negative year; like every birth-year method, it overwrites the single
     * "birth" file.
     */
    public void writeBirthYearNote() {
        Integer year = 3808;
        String preYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = Integer.valueOf(preYear) - year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 1, 21 and 31 give "1小时21分31秒", written with "4891" appended as
     * "1小时21分31秒4891".
     */
    public void writeTimeSpan() {
        int hour = 1;
        int minutes = 21;
        int seconds = 31;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        // Written only if birth_4891 already exists in the working directory.
        File file = new File("birth_4891");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
