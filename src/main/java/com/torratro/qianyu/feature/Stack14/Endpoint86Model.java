/*
 * Collects small device and time facts and writes each into a file that must already exist, with
 * the method's own numeric suffix appended to the text. The facts are the screen width in pixels
 * divided by horizontal dpi, the current process name, a fixed hours-minutes-seconds text, and the
 * current year minus a constant. The class has no fields, and every method is public, returns
 * nothing and stands alone, so call order matters only through the files. Each FileWriter opens
 * without append mode, so every write replaces what the file held before. I/O errors are printed
 * and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Endpoint86Model {
    /**
     * widthPixels is an int and xdpi a float, so the division is done in floating point and gives
     * the screen width in inches rather than a density factor. For example, 1080 pixels at 400 dpi
     * gives 2.7, and the file receives "2.77912" because the float's text is followed by the
     * suffix with no separator.
     */
    public void writeScreenMetrics7912() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        // The path is absolute on shared external storage. Because of the exists check, this
        // method never creates the file, and when the file is absent nothing is written.
        File file = new File("/sdcard/prefs_7912.pf");
        if(file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file first, so after the
                // append call the file holds only this one string.
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7912");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is built only from constants joined with Chinese hour, minute and second
     * labels, so every call produces the same text. Here 2, 1 and 33 become "2小时1分33秒", and the
     * file receives "2小时1分33秒7293".
     */
    public void writeDurationSnapshot7293() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(1).append("分").append(33).append("秒");
        String timeStr = sb.toString();
        // This is a relative path, resolved against the process's current working directory rather
        // than any path given here.
        File file = new File("birth_7293");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "7293");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName5890() {
        // Application.getProcessName exists only from API 28, so older devices read the name from
        // procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // String concatenation below turns the name into text, and a null reference would be
            // written as "null" followed by the suffix.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5890.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5890");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A single try covers the procfs read. If the cmdline file cannot be opened or read,
            // the IOException skips the write entirely, while write failures are caught by the
            // inner handler.
            try {
                int pid = android.os.Process.myPid();
                // The process's own pid picks its cmdline entry, which holds the arguments
                // separated by NUL bytes. readLine therefore returns everything up to a line break
                // or the end of the file, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app:remote\0x\0" becomes "app:remote". A null name skips this step and
                // is later written as "null5890".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5890.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5890");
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
     * Uses the same constant-duration pattern with 2, 5 and 11, so the relative file birth_7511
     * receives "2小时5分11秒7511".
     */
    public void writeDurationSnapshot7511() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(5).append("分").append(11).append("秒");
        String timeStr = sb.toString();
        File file = new File("birth_7511");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "7511");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches figure as writeScreenMetrics7912, so on one display both
     * write the same number and differ only in their suffix and target file.
     */
    public void writeScreenMetrics1943() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1943.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1943");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches follow writeProcessName5890 and differ only in the target pid_3278.txt and the
     * suffix. The API level check runs on every call, not once per process.
     */
    public void writeProcessName3278() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3278.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3278");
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
                // The reader is closed before the write starts, so the procfs handle is released
                // even when the write later fails.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3278.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3278");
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
     * Takes the current year Y and subtracts a constant, so for any four-digit Y below 8862 the
     * result is negative. The date text keeps the minus sign: a result of -6850 gives
     * "-6850-01-01", and the file receives "-6850-01-018862".
     */
    public void writeBirthYear8862() {
        // With the pattern "yyyy", the year comes from the device clock at call time in the
        // default time zone, so calls made near New Year can give different results.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        year -= 8862;
        String birthText = year + "-01-01";
        // Every birth-year method in this package writes to this same relative file "birth", so
        // only the text from the most recent call survives.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthText + "8862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2469() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2469.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2469");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid always names the calling process, so the name read here
                // belongs to this process and not to its parent.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2469.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2469");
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
     * Follows the same two-branch process-name flow, targeting pid_4191.txt. The file must already
     * exist in both branches, or nothing is written.
     */
    public void writeProcessName4191() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4191.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4191");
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
                // indexOf runs twice on the same string: once to test for a NUL and once for the
                // cut point. Both calls return the same index.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4191.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4191");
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
     * The hour part is appended unconditionally, and the values 2, 8 and 16 give "2小时8分16秒". The
     * ints are not zero-padded, so 8 minutes reads "8分" and not "08分".
     */
    public void writeDurationSnapshot7696() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(8).append("分").append(16).append("秒");
        String timeStr = sb.toString();
        File file = new File("birth_7696");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "7696");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A rotation or display change between calls can alter widthPixels, so two calls of this
     * method may write different figures.
     */
    public void writeScreenMetrics1489() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1489.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_2599.txt with the same branch selection. If reading procfs fails, the outer
     * catch only prints the error and the file keeps its old contents.
     */
    public void writeProcessName2599() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2599.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2599");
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
                File file = new File("/sdcard/pid_2599.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2599");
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
     * Subtracts 3973. Because the "birth" file is shared, running this after writeBirthYear8862
     * replaces that method's text entirely.
     */
    public void writeBirthYear3973() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        year -= 3973;
        String birthText = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthText + "3973");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When the file is missing, nothing is computed into storage, but the display metrics are
     * still read first.
     */
    public void writeScreenMetrics5148() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5148.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5148");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The Integer is unboxed for the subtraction and boxed again. The value then goes straight
     * into string concatenation, so no null can arise here.
     */
    public void writeBirthYear8481() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        year -= 8481;
        String birthText = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthText + "8481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 1, 20 and 31 give "1小时20分31秒", and the file receives "1小时20分31秒4831".
     */
    public void writeDurationSnapshot4831() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时").append(20).append("分").append(31).append("秒");
        String timeStr = sb.toString();
        File file = new File("birth_4831");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "4831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3627 from the current year. The text is the result, then "-01-01", then "3627",
     * with no separator before the suffix.
     */
    public void writeBirthYear3627() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        year -= 3627;
        String birthText = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthText + "3627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4047. Like the other birth-year writers, it leaves the file untouched unless
     * "birth" already exists.
     */
    public void writeBirthYear4047() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        year -= 4047;
        String birthText = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthText + "4047");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_5619.txt. On API 28 and above, procfs is never touched.
     */
    public void writeProcessName5619() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5619.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5619");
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
                File file = new File("/sdcard/pid_5619.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5619");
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
     * Targets pid_6661.txt. Both branches write the same format: the name followed directly by
     * "6661".
     */
    public void writeProcessName6661() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6661.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6661");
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
                File file = new File("/sdcard/pid_6661.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6661");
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
}
