/*
 * Holds an Activity whose onCreate only inflates a layout, plus public save methods that each
 * build one string and write it into a file, but only when that file already exists. Each method
 * builds its string in one of four ways: the screen width divided by horizontal dpi, the current
 * process name, a fixed hours/minutes/seconds string, or a January-first date some years back.
 * Each method then appends its own numeric suffix to that string. No method calls another, and
 * onCreate calls none of them, so they run only when outside code invokes them. The
 * saveBirthYearOffset methods all write the same relative file "birth", so the last call made
 * decides what that file holds.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Keeps no fields, so the save methods share nothing in memory; what they share is the files they
 * write, such as "birth".
 */
public class Integration19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call has to come first, or the Activity lifecycle throws before the layout is
        // set.
        super.onCreate(savedInstanceState);
        // Only the layout is set here; no data is written when the screen opens.
        setContentView(ResourceIds.integrationLayout);
    }

    /**
     * Writes the screen width in inches plus the suffix "1843" to /sdcard/prefs_1843.pf. If that
     * file is missing, it does nothing.
     */
    public void saveDisplayRatioPrefs1843() {
        // Resources.getSystem() gives system-level metrics, not ones adjusted by this activity's
        // own configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division, so a 1080-pixel width at xdpi 420.0
        // yields about 2.5714285 rather than a truncated 2.
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_1843.pf");
        // Nothing is created here: the write happens only if some other party has already placed
        // the file, and a missing file returns silently.
        if (file.exists()) {
            FileWriter writer;
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // writes the whole new content into an empty file.
                writer = new FileWriter(file);
                // Float-to-string concatenation puts the digits right next to the suffix, for
                // example 2.5714285 becomes "2.57142851843", with no separator to split them
                // later.
                writer.append(val + "1843");
                writer.close();
            } catch (IOException e) {
                // Write errors are only printed, and the caller gets no signal that the write
                // failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveDisplayRatioPrefs1843, with prefs_8045.pf and the suffix "8045".
     */
    public void saveDisplayRatioPrefs8045() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_8045.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "8045");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-ratio write, with prefs_8226.pf and the suffix "8226".
     */
    public void saveDisplayRatioPrefs8226() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_8226.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "8226");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-ratio write, with prefs_6349.pf and the suffix "6349".
     */
    public void saveDisplayRatioPrefs6349() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_6349.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "6349");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the process name is read from /proc and
     * written to pid_5375.txt with suffix "5375".
     */
    public void saveProcessNamePid5375() {
        // Application.getProcessName() exists only from API 28, so older devices take the /proc
        // route below.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_5375.txt");
            // In both branches the file must already exist before anything is written to it.
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "5375");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes this process's argument list at /proc/<pid>/cmdline.
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                // The argument list is NUL-separated with no newline, so readLine usually returns
                // all arguments glued together with '\0' between them.
                String procName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "name\0arg" becomes "name".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5375.txt");
                // If readLine returned null because the file was empty, string concatenation
                // writes "null5375".
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "5375");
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
     * Display-ratio write with prefs_9039.pf and the suffix "9039".
     */
    public void saveDisplayRatioPrefs9039() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_9039.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "9039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as saveProcessNamePid5375, with pid_8173.txt and the
     * suffix "8173".
     */
    public void saveProcessNamePid8173() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8173.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "8173");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8173.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "8173");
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
     * Writes a fixed duration string with the suffix "3308" to the relative file birth_3308.
     */
    public void saveDurationBirth3308() {
        // The int joins the string by concatenation, not arithmetic, which gives "55分8秒"; with the
        // suffix the file holds "55分8秒3308".
        String durationBirth = 55 + "分" + 8 + "秒";
        
        // A relative path resolves against the process working directory, not /sdcard, so this
        // checks a different location from the prefs and pid files.
        File file = new File("birth_3308");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationBirth + "3308");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_1559.txt with the suffix "1559"; it branches on API 28 like the
     * others.
     */
    public void saveProcessNamePid1559() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1559.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "1559");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1559.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "1559");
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
     * Display-ratio write with prefs_2439.pf and the suffix "2439".
     */
    public void saveDisplayRatioPrefs2439() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_2439.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "2439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "56分45秒" plus "3405", written to birth_3405 only if that file exists.
     */
    public void saveDurationBirth3405() {
        String durationBirth = 56 + "分" + 45 + "秒";
        
        File file = new File("birth_3405");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationBirth + "3405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio write with prefs_5528.pf and the suffix "5528".
     */
    public void saveDisplayRatioPrefs5528() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_5528.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "5528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationBirth8888() {
        // Concatenation runs left to right, and the first operand 2 meets a String at once, so all
        // the numbers stay separate: "2小时28分8秒".
        String durationBirth = 2 + "小时" + 28 + "分" + 8 + "秒";
        
        File file = new File("birth_8888");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationBirth + "8888");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio write with prefs_5089.pf and the suffix "5089".
     */
    public void saveDisplayRatioPrefs5089() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_5089.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "5089");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date 5962 years before the current year, fixed to January 1, with the suffix
     * "5962", into the relative file "birth".
     */
    public void saveBirthYearOffset5962() {
        // SimpleDateFormat uses the default locale and time zone, so near New Year the year
        // depends on the device's zone.
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 5962 makes this negative, so the date string starts with a minus
        // sign.
        int birthYear = Integer.valueOf(curYear) - 5962;
        String birth = "" +  birthYear + "-01-01";
    
        // Every saveBirthYearOffset method targets this same "birth" file, and since each write
        // truncates it, only the latest call's value remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5962");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearOffset5962 but subtracts 9239, so the year is negative for any
     * four-digit current year.
     */
    public void saveBirthYearOffset9239() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(curYear) - 9239;
        String birth = "" +  birthYear + "-01-01";
    
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9239");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to pid_8181.txt with the suffix "8181".
     */
    public void saveProcessNamePid8181() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8181.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "8181");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8181.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "8181");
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
     * Display-ratio write with prefs_347.pf and the suffix "347".
     */
    public void saveDisplayRatioPrefs347() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_347.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio write with prefs_7536.pf and the suffix "7536".
     */
    public void saveDisplayRatioPrefs7536() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = (metrics.widthPixels / metrics.xdpi);
        
        File file = new File("/sdcard/prefs_7536.pf");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(val + "7536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration "1小时20分58秒" plus "4858", written to birth_4858 only if that file exists.
     */
    public void saveDurationBirth4858() {
        String durationBirth = 1 + "小时" + 20 + "分" + 58 + "秒";
        
        // Relative path again, resolved against the working directory.
        File file = new File("birth_4858");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(durationBirth + "4858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
