/*
 * Each public method builds one short text value and overwrites a fixed file with it, followed by
 * a method-specific numeric suffix. The value is one of four kinds: a year-based date string, a
 * constant duration string, the current process name, or the screen width in inches. A method
 * writes only when its target file already exists. The methods share no fields and need no call
 * order, but every birth-year method writes the same relative file "birth", so the last one called
 * determines its content. Each I/O failure is caught and printed inside the method, so no
 * IOException reaches the caller.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Iteration117Container {

    /**
     * Writes "<current year minus 2520>-01-01" followed by "2520". With a year of 3000, i is 480
     * and the file receives "480-01-012520". A year below 2520 makes i negative, for example
     * "-20-01-012520".
     */
    public void writeBirthYearSixth() {
        // The current year is formatted as text using the default time zone and then parsed back
        // into an int.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2520;
        String str = i + "-01-01";
        // The relative path resolves against the process working directory, not against an
        // app-specific directory.
        File f = new File("birth");
        // FileWriter would create a missing file, so this check turns the method into a no-op when
        // "birth" is absent.
        if (f.exists()) {
            FileWriter fr = null;
            try {
                // FileWriter opened without the append flag truncates the file, so append() writes
                // the entire new content rather than adding to the old content.
                fr = new FileWriter(f);
                fr.append(str + "2520");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the name is read from /proc and written to /sdcard/pid_671.txt.
     */
    public void writeProcessIdInfoFifth() {
        // Application.getProcessName exists only from API 28. Older releases take the else branch,
        // which reads the name from procfs, and both branches write the same file and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_671.txt");
            if (f.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(f);
                    // The suffix is joined with no separator, so a process name "a.b:svc" is
                    // stored as "a.b:svc671".
                    fr.append(processName + "671");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line terminator, so those NULs stay in the returned string.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Only the first NUL-terminated argument is kept, so "a.b:svc\0" becomes
                // "a.b:svc". If the file is empty, readLine returns null, this step is skipped,
                // and the text "null671" is written later.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_671.txt");
                if (f.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(f);
                        fr.append(processName + "671");
                        fr.close();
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
     * Physical width in inches is the pixel width divided by the horizontal dots per inch. For
     * example, 1080 pixels at 400 xdpi gives 2.7, which is written as "2.78828".
     */
    public void writeScreenWidthSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast forces floating-point division. Integer division would truncate 2.7 down
        // to 2.
        float width = (float) dm.widthPixels / dm.xdpi;
        // Unlike "birth", this is an absolute path on shared external storage.
        File f = new File("/sdcard/prefs_8828.pf");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(width + "8828");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to /sdcard/prefs_7021.pf with suffix "7021". The 1080-pixel
     * example gives "2.77021".
     */
    public void writeScreenWidthFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7021.pf");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(width + "7021");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour, minute and second values are constants, not a measured uptime, so every call
     * writes the same text: 1, 51 and 59, each followed by its escaped suffix, then "6719".
     */
    public void writeUptimeDurationThird() {
        int hours = 1;
        int min = 51;
        int sec = 59;
        // The expression starts with an int, but the next operand is a String, so every + here is
        // string concatenation. The result is digits interleaved with the escaped characters, with
        // no arithmetic.
        String str = hours + "\u5c0f\u65f6" + min + "\u5206" + sec + "\u79d2";
        // Relative path resolved against the working directory. Only an existing file is
        // overwritten.
        File f = new File("birth_6719");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "6719");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with offset 2822: a year of 3000 gives "178-01-012822". It shares the file
     * "birth" with the other birth-year methods.
     */
    public void writeBirthYearFifth() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2822;
        String str = i + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "2822");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessIdInfoFifth, but the target is
     * /sdcard/pid_564.txt and the suffix is "564".
     */
    public void writeProcessIdInfoFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_564.txt");
            if (f.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(f);
                    fr.append(processName + "564");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                // The procfs reader is closed before the output file is opened, so the two handles
                // are never open together.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_564.txt");
                if (f.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(f);
                        fr.append(processName + "564");
                        fr.close();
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
     * Offset and suffix 2154: a year of 3000 yields "846-01-012154".
     */
    public void writeBirthYearFourth() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2154;
        String str = i + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "2154");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same inch width as the other screen-width methods, to /sdcard/prefs_1121.pf with
     * suffix "1121".
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1121.pf");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(width + "1121");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has only minutes and seconds (39 and 39) followed by "2379", written to the
     * relative file "birth_2379".
     */
    public void writeUptimeDurationSecond() {
        int min = 39;
        int sec = 39;
        String str = min + "\u5206" + sec + "\u79d2";
        File f = new File("birth_2379");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "2379");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3658 exceeds a year such as 3000, so i becomes negative and the file receives
     * "-658-01-013658".
     */
    public void writeBirthYearThird() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3658;
        String str = i + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "3658");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes to /sdcard/pid_8968.txt with suffix "8968".
     */
    public void writeProcessIdInfoThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8968.txt");
            if (f.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(f);
                    fr.append(processName + "8968");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // In this branch processName comes from procfs. It may be null when the file is
                // empty, and it is trimmed at the first NUL below.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8968.txt");
                if (f.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(f);
                        fr.append(processName + "8968");
                        fr.close();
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
     * Target /sdcard/prefs_3783.pf, suffix "3783".
     */
    public void writeScreenWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were zero, this floating-point division would yield Infinity or NaN instead of
        // throwing, and that text would be written.
        float width = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3783.pf");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(width + "3783");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2778: a year of 3000 writes "222-01-012778" to "birth".
     */
    public void writeBirthYearSecond() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2778;
        String str = i + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "2778");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 290, the smallest in this class: a year of 3000 gives "2710-01-01290".
     */
    public void writeBirthYear() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 290;
        String str = i + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "290");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 4 and 45, written with suffix "3885" to the relative file "birth_3885".
     */
    public void writeUptimeDuration() {
        int hours = 1;
        int min = 4;
        int sec = 45;
        String str = hours + "\u5c0f\u65f6" + min + "\u5206" + sec + "\u79d2";
        File f = new File("birth_3885");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(str + "3885");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes to /sdcard/pid_607.txt with suffix "607".
     */
    public void writeProcessIdInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_607.txt");
            if (f.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(f);
                    fr.append(processName + "607");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                // Closing before the NUL trim means the string is already fully read and no longer
                // tied to the reader.
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_607.txt");
                if (f.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(f);
                        fr.append(processName + "607");
                        fr.close();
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
     * Target /sdcard/prefs_7409.pf, suffix "7409".
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7409.pf");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(width + "7409");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target /sdcard/prefs_2242.pf, suffix "2242".
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2242.pf");
        if (f.exists()) {
            FileWriter fr = null;
            try {
                fr = new FileWriter(f);
                fr.append(width + "2242");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes to /sdcard/pid_9448.txt with suffix "9448".
     */
    public void writeProcessIdInfoSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9448.txt");
            if (f.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(f);
                    fr.append(processName + "9448");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // The first indexOf only decides whether to truncate. The second indexOf finds the
                // same position and sets the end of the substring.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9448.txt");
                if (f.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(f);
                        fr.append(processName + "9448");
                        fr.close();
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
