/*
 * A stateless class with no fields and no constructor of its own, holding the same four kinds of
 * writer methods as the Activity in this package. Each method builds a value: a fixed duration
 * string, the screen width in inches, the current process name, or a date string derived from the
 * current year. It then appends a numeric suffix and writes the result only when the target file
 * already exists. The three year-based methods all write to the relative file "birth", so only the
 * last call's text remains there.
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

public class Refacted101Injection {

    /**
     * Below API 28, writes the process name read from /proc to /sdcard/pid_44.txt.
     */
    public void writeProcessCmdline44() {
        // API 28 and above also writes, using Application.getProcessName, to the same file with
        // the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_44.txt");
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file first, so the content
                    // becomes exactly the name followed by 44.
                    new FileWriter(file).append(processName + 44).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // cmdline is read as a single line because its arguments are NUL-separated and it
                // has no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only the first argument, the process name, is
                // kept. A null name skips this and is written as "null44".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_44.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 44).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClock7183() {
        // Concatenation yields "1小时59分43秒7183", since every + after the first String concatenates.
        String birth = 1 + "小时" + 59 + "分" + 43 + "秒";
        File file = new File("birth_7183");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 7183).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline2129() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Writes nothing unless /sdcard/pid_2129.txt is already present.
            File file = new File("/sdcard/pid_2129.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 2129).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2129.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 2129).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline6343() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6343.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 6343).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Reads this process's own cmdline, with the pid from android.os.Process.myPid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6343.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 6343).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClock3649() {
        // The 0 becomes the string "0", giving "1小时0分49秒3649" rather than dropping the minute
        // part.
        String birth = 1 + "小时" + 0 + "分" + 49 + "秒";
        File file = new File("birth_3649");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 3649).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDisplayWidthPrefs3166() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives inches; 1440 px at 480 dpi gives 3.0, written
        // as "3.03166".
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3166.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "3166").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClock2649() {
        // There is no hour part: the result is "44分9秒2649".
        String birth = 44 + "分" + 9 + "秒";
        File file = new File("birth_2649");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 2649).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthPrefs3515() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The metrics are system-wide, so the value does not depend on which component calls the
        // method.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3515.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "3515").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClock4827() {
        // Concatenation yields "1小时20分27秒4827".
        String birth = 1 + "小时" + 20 + "分" + 27 + "秒";
        File file = new File("birth_4827");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 4827).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline1694() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1694.txt");
            if (file.exists()) {
                try {
                    // The name and the suffix 1694 are joined with no separator.
                    new FileWriter(file).append(processName + 1694).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1694.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 1694).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthPrefs2019() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width calculation; a denied write is only printed, and the method returns normally.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2019.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "2019").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline5362() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5362.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5362).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and that null then appears as the
                // text "null" in the file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5362.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5362).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClock7190() {
        // Concatenation yields "1小时59分50秒7190".
        String birth = 1 + "小时" + 59 + "分" + 50 + "秒";
        File file = new File("birth_7190");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 7190).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearDate1029() {
        // The year is formatted with the default locale and time zone and then parsed back to an
        // Integer for the subtraction.
        String str = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(str);
        // For a current year Y the text is Y-1029. Unlike with the larger offsets in this class,
        // it stays positive for any four-digit year of at least 1029.
        str = "" + (year - 1029);
        str = str + "-01-01";
        // This is the same relative "birth" file as the other year-based writers, so calling any
        // of them overwrites this one's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + 1029).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearDate3483() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(str);
        // For a current year Y below 3483 the difference is negative, so the written text starts
        // with a minus sign, as in "-...-01-013483".
        str = "" + (year - 3483);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(str + 3483).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline5283() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The same path is used on both API branches, so callers see one file whatever the
            // version.
            File file = new File("/sdcard/pid_5283.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 5283).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Drops everything from the first NUL on, leaving the process name without its
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5283.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 5283).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthPrefs5672() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is a float in inches and is written directly before the digits 5672.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5672.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "5672").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthPrefs4319() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Writes only if /sdcard/prefs_4319.pf already exists, replacing its content.
        File file = new File("/sdcard/prefs_4319.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "4319").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthClock6611() {
        // Concatenation yields "1小时50分11秒6611".
        String birth = 1 + "小时" + 50 + "分" + 11 + "秒";
        File file = new File("birth_6611");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 6611).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearDate3206() {
        String str = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(str);
        // For a current year Y this gives Y-3206, which is negative while Y is below 3206.
        str = "" + (year - 3206);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The final text is "(Y-3206)-01-01" followed directly by 3206. It replaces
                // whatever any other year-based writer last left in "birth".
                new FileWriter(file).append(str + 3206).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
