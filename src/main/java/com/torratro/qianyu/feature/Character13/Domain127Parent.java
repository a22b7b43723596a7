/*
 * Gathers device and process details and writes each one, with a numeric suffix taken from the
 * method name, into a file that must already exist; no file is ever created. The methods share no
 * fields and need no particular call order. All writeYearStart methods overwrite one relative file
 * named birth, so the last call's text is what remains. Every other method has a file of its own:
 * under /sdcard for screen ratios and process names, and relative to the working directory for
 * duration texts. IOExceptions are printed to standard error and not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Domain127Parent {
    /**
     * Divides the system display's widthPixels by its xdpi to get the width in inches. It then
     * overwrites /sdcard/prefs_3628.pf with that number followed by 3628.
     */
    public void writeScreenRatio3628() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The division is done in float: 720 pixels at 320 dpi gives 2.25, which is stored as
        // 2.253628.
        float value = ((float) metrics.widthPixels) / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3628.pf");
        // exists() only checks and does not create the file, so without a prepared file the value
        // is discarded. If the app cannot write there, FileWriter throws a FileNotFoundException,
        // which is printed and ignored.
        if (prefsFile.exists()) {
            try {
                FileWriter writer1 = new FileWriter(prefsFile);
                String density = value + "3628";
                writer1.append((CharSequence) density);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 1884 to /sdcard/pid_1884.txt if that file exists.
     */
    public void writeProcessName1884() {
        // On API 28 and up, the process name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so no Application instance is needed. The
            // version check above keeps it from being called on releases that lack it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1884.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String p = processName;
                    String pv = 1884 + "";
                    p = p + pv;
                    writer.append((CharSequence) p);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28, the name is read from the kernel's /proc/<pid>/cmdline entry for
                // this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline holds NUL-separated arguments, and cutting at the first NUL keeps only
                // the first one. A line such as name NUL arg becomes just name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches use the same output path, so either one produces the name followed
                // by 1884.
                File file = new File("/sdcard/pid_1884.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String p = processName;
                        String pv = 1884 + "";
                        p = p + pv;
                        writer.append((CharSequence) p);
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
     * Writes the process name with the suffix 6426 to /sdcard/pid_6426.txt.
     */
    public void writeProcessName6426() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6426.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String p = processName;
                    String pv = 6426 + "";
                    p = p + pv;
                    writer.append((CharSequence) p);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty cmdline. The null check then skips trimming,
                // and the file receives null6426.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6426.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String p = processName;
                        String pv = 6426 + "";
                        p = p + pv;
                        writer.append((CharSequence) p);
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
     * Writes the width in inches plus 9062 to /sdcard/prefs_9062.pf.
     */
    public void writeScreenRatio9062() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes the float division give Infinity rather than throw, and the text
        // becomes Infinity9062.
        float value = ((float) metrics.widthPixels) / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9062.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer1 = new FileWriter(prefsFile);
                String density = value + "9062";
                writer1.append((CharSequence) density);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 2小时35分30秒 (2 hours, 35 minutes, 30 seconds) followed by 9330 to
     * birth_9330.
     */
    public void writeDurationText9330() {
        String hour = "小时";
        String minute = "分";
        String second = "秒";
        // The leading empty string makes the whole expression a string concatenation from the
        // first operand, so 2 stays the digit 2.
        String dateString = "" + 2 + hour + 35 + minute + 30 + second;
        File file = new File("birth_9330");
        if (file.exists()) {
            try {
                // The file is opened in truncating mode, so any earlier content of birth_9330 is
                // dropped.
                FileWriter writer = new FileWriter(file);
                dateString = dateString + "9330";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 4181 to /sdcard/pid_4181.txt.
     */
    public void writeProcessName4181() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4181.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String p = processName;
                    String pv = 4181 + "";
                    p = p + pv;
                    writer.append((CharSequence) p);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                // myPid returns the calling process's id, which selects its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4181.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String p = processName;
                        String pv = 4181 + "";
                        p = p + pv;
                        writer.append((CharSequence) p);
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
     * Writes the screen width ratio with the suffix 8842 into /sdcard/prefs_8842.pf. The metrics
     * are read fresh on each call; nothing is cached in the class.
     */
    public void writeScreenRatio8842() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metrics.widthPixels) / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8842.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer1 = new FileWriter(prefsFile);
                String density = value + "8842";
                writer1.append((CharSequence) density);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6328 from the year formatted by SimpleDateFormat yyyy in the default time zone. It
     * appends -01-01 and 6328 and overwrites the shared birth file.
     */
    public void writeYearStart6328() {
        String dateString;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // format gives the year as text and valueOf turns it back into an int. If the year is
        // below 6328, the difference is negative and the text starts with a minus sign.
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date).intValue();
        dateString = "" + (year - 6328);
        dateString = dateString + "-01-01";
        // This relative path is shared with every other writeYearStart method, so their calls
        // overwrite one another.
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter writer = new FileWriter(file2);
                dateString = dateString + "6328";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时27分43秒8863 to birth_8863 when that file exists.
     */
    public void writeDurationText8863() {
        String hour = "小时";
        String minute = "分";
        String second = "秒";
        String dateString = "" + 2 + hour + 27 + minute + 43 + second;
        File file = new File("birth_8863");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                dateString = dateString + "8863";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches ratio with the suffix 8700 to /sdcard/prefs_8700.pf.
     */
    public void writeScreenRatio8700() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metrics.widthPixels) / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8700.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer1 = new FileWriter(prefsFile);
                // The string form of a float uses scientific notation below 0.001 or at 10 million
                // and above, for example 1.0E-4. The prefix is therefore not always a plain
                // decimal.
                String density = value + "8700";
                writer1.append((CharSequence) density);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4539, then -01-01 and 4539, over the shared birth file.
     */
    public void writeYearStart4539() {
        String dateString;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date).intValue();
        dateString = "" + (year - 4539);
        dateString = dateString + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter writer = new FileWriter(file2);
                // There is no padding to four digits, so a difference of 12 would be written as
                // 12-01-014539.
                dateString = dateString + "4539";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 181, followed by -01-01181, to the shared birth file.
     */
    public void writeYearStart181() {
        String dateString;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date).intValue();
        // This is plain int subtraction with no zero padding, so a small difference such as 7
        // gives 7-01-01181.
        dateString = "" + (year - 181);
        dateString = dateString + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter writer = new FileWriter(file2);
                dateString = dateString + "181";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 940, then -01-01 and 940, into the shared birth file. Like the
     * other writeYearStart methods, it replaces whatever an earlier call wrote.
     */
    public void writeYearStart940() {
        String dateString;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date).intValue();
        dateString = "" + (year - 940);
        dateString = dateString + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter writer = new FileWriter(file2);
                dateString = dateString + "940";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio with the suffix 3291 into /sdcard/prefs_3291.pf.
     */
    public void writeScreenRatio3291() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metrics.widthPixels) / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3291.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer1 = new FileWriter(prefsFile);
                String density = value + "3291";
                writer1.append((CharSequence) density);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1809 to /sdcard/pid_1809.txt.
     */
    public void writeProcessName1809() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1809.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String p = processName;
                    String pv = 1809 + "";
                    p = p + pv;
                    writer.append((CharSequence) p);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // When the read succeeds, the reader is closed before trimming and writing, so the
                // cmdline file is not held open while the output is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1809.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String p = processName;
                        String pv = 1809 + "";
                        p = p + pv;
                        writer.append((CharSequence) p);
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
     * Writes the width ratio with the suffix 7347 into /sdcard/prefs_7347.pf.
     */
    public void writeScreenRatio7347() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float value = ((float) metrics.widthPixels) / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7347.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer1 = new FileWriter(prefsFile);
                String density = value + "7347";
                writer1.append((CharSequence) density);
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7144 to /sdcard/pid_7144.txt. On API 28 and up, no /proc access
     * happens at all.
     */
    public void writeProcessName7144() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7144.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String p = processName;
                    String pv = 7144 + "";
                    p = p + pv;
                    writer.append((CharSequence) p);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            // The outer try covers opening and reading cmdline, and a failure there skips the
            // write entirely. The inner try covers only the output file.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7144.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String p = processName;
                        String pv = 7144 + "";
                        p = p + pv;
                        writer.append((CharSequence) p);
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
     * Writes the current year minus 3798, then -01-01 and 3798, over the shared birth file.
     */
    public void writeYearStart3798() {
        String dateString;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int year = Integer.valueOf(date).intValue();
        dateString = "" + (year - 3798);
        dateString = dateString + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                FileWriter writer = new FileWriter(file2);
                dateString = dateString + "3798";
                writer.append((CharSequence) dateString);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8159 to /sdcard/pid_8159.txt.
     */
    public void writeProcessName8159() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8159.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String p = processName;
                    String pv = 8159 + "";
                    // This is plain concatenation: a name such as main becomes main8159.
                    p = p + pv;
                    writer.append((CharSequence) p);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8159.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String p = processName;
                        String pv = 8159 + "";
                        p = p + pv;
                        writer.append((CharSequence) p);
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
     * Writes the process name plus 1821 to /sdcard/pid_1821.txt, following the same two-branch
     * pattern as the other process-name methods.
     */
    public void writeProcessName1821() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1821.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String p = processName;
                    String pv = 1821 + "";
                    p = p + pv;
                    writer.append((CharSequence) p);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1821.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        String p = processName;
                        String pv = 1821 + "";
                        p = p + pv;
                        writer.append((CharSequence) p);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors from /proc end here. No partial text is written, because the output
                // file is opened only after the name has been read.
                e.printStackTrace();
            }
        }
    }
}
