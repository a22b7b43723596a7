/*
 * An Activity that, on creation, only shows a layout, and that also offers the same standalone
 * writers as Character148Ark. Those writers record screen width in inches, the process name, fixed
 * duration text and current-year strings to existing files, each with a fixed numeric suffix.
 * onCreate calls none of the writers, so they run only when some caller invokes them on this
 * instance. None of them touch Activity state, and all the year-based writers share the relative
 * file "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Keeps no fields of its own; apart from onCreate, its methods do not use anything inherited from
 * Activity.
 */
public class Character18Activity extends Activity {
    
    /**
     * Reads the system-wide display metrics, not this Activity's own resources, so the value does
     * not depend on this window's configuration.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of an int width by the float xdpi; 720 pixels at 320.0 xdpi gives 2.25,
        // which is written as "2.25" followed by "4581".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4581.pf");
        // The file must already exist, because the writer below is never reached when it is
        // missing.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"4581");
                // close flushes the buffered text to the file; the append alone may leave it
                // sitting in the writer.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the running process's name to "/sdcard/pid_7388.txt", looking it up in a different
     * way below API 28.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 up, the name is fetched.
            String line = Application.getProcessName();
            // The file must already be there; if it is absent, nothing is written, even though the
            // name was already looked up.
            File file = new File("/sdcard/pid_7388.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"7388");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Covers both the pid lookup and the /proc read, so any IOException from reading ends
            // the method before the write.
            try {
                int pid = android.os.Process.myPid();
                // Builds a path such as "/proc/1234/cmdline" from this process's own id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads only up to the first line break; for a cmdline file that normally means
                // the whole NUL-separated argument list.
                String line = reader.readLine();
                reader.close();
                // The null check comes first because indexOf on a null line would throw; with a
                // null line, the text "null" followed by the suffix is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Uses the same target as the API 28 branch, so the file looks the same on any
                // platform level.
                File file = new File("/sdcard/pid_7388.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"7388");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read errors reach here; write errors are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the width in inches followed by "9601", only if the preference file already exists.
     */
    public void writeDisplayMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9601.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"9601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current year minus 4274, then "-01-01" and the suffix, to the shared "birth"
     * file.
     */
    public void writeBirthDateLog() {
        // Subtracting 4274 makes the value negative for any year below
        // 4274, giving text with a leading minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4274;
        // A negative int keeps its minus sign here, so the text can begin with "-".
        String date = birthYear + "";
        // The month and day part is always the fixed text "-01-01"; only the year part changes
        // with the clock.
        String dateStr = date + "-01-01";
        // Resolved against the current working directory, this is the same file every year-based
        // writer uses, so they overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix comes straight after the day digits with no separator, so a reader
                // must split on a known length.
                fw.append(dateStr+"4274");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearFile() {
        // Subtracts 1658; if the year were 7000, the result would be 5342, so this one stays
        // positive for any year from 1658 upward.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1658;
        String date = birthYear + "";
        String dateStr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+"1658");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the width in inches followed by "3500"; the FileWriter truncates, so earlier content
     * is replaced.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3500.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"3500");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the same width value to "/sdcard/prefs_9731.pf".
     */
    public void writePixelDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9731.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"9731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name to "/sdcard/pid_988.txt", using getProcessName from API 28 and
     * reading /proc/self's cmdline by pid below that.
     */
    public void writeProcessNameMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_988.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"988");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument is kept and any later
                // arguments are dropped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_988.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"988");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearLog() {
        // Subtracts 5743 from the current year, so the text is negative for any year under 5743.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5743;
        String date = birthYear + "";
        String dateStr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+"5743");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDurationRecordFile() {
        // Left-to-right concatenation turns this into "2小时11分37秒"; the numbers are never added
        // together.
        String duration = 2 + "小时" + 11 + "分" + 37 + "秒";
        File file = new File("birth_7897");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"7897");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Works like writeProcessIdRecord but writes to "/sdcard/pid_8558.txt" with the suffix "8558".
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8558.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"8558");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8558.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"8558");
                        fw.close();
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
     * Writes the width in inches followed by "6930", only if that file is already present.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6930.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"6930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeSessionDuration() {
        // This builds "1小时49分3秒"; seconds are not zero-padded, so 3 stays a single digit.
        String duration = 1 + "小时" + 49 + "分" + 3 + "秒";
        File file = new File("birth_6543");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"6543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearRecord() {
        // Subtracts 6951; if the year were 7000, this would give 49, which is written as
        // "49-01-01" followed by "6951".
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6951;
        String date = birthYear + "";
        String dateStr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+"6951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeUsageDuration() {
        // This builds "26分20秒" and writes it followed by "1580".
        String usageDuration = 26 + "分" + 20 + "秒";
        File file = new File("birth_1580");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(usageDuration+"1580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearMarker() {
        // The result is below zero for any year under 9222.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9222;
        // Values below zero, as the comment above describes, come out here as text with a leading
        // "-".
        String date = birthYear + "";
        String dateStr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+"9222");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the width in inches followed by "6992" to its own preference file.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6992.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"6992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearStamp() {
        // Subtracts 4980 from the current year before building the shared "birth" text.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4980;
        String date = birthYear + "";
        String dateStr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+"4980");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the process name to "/sdcard/pid_5098.txt" by the same two-branch lookup used by the
     * other process-name writers.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5098.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"5098");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5098.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"5098");
                        fw.close();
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
     * Writes the process name to "/sdcard/pid_2258.txt"; a failure in either the read or the write
     * is printed and not passed on.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2258.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"2258");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2258.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"2258");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity requires it and throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Sets the layout named by ResourceIds.qygz as this screen's content; nothing else runs at
        // creation.
        setContentView(ResourceIds.qygz);
    }
}
