/*
 * Writes small derived strings into files that must already exist: a fixed hours-minutes-seconds
 * text, the current process name, the screen width in inches, or a year-based date, each followed
 * by the number in the method's name. No method calls another and the class holds no fields, so
 * the files are the only shared state. Every saveBirthDate method here targets the same relative
 * file "birth", so when several run, the one called last decides its content. Each write opens a
 * FileWriter without append mode, which empties the file first. I/O failures are only printed and
 * never reach the caller.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Script51Sibling {

    /**
     * Builds "5分35秒" (5 minutes 35 seconds). If the relative file "birth_335" already exists, its
     * content is replaced by that text plus 335, giving "5分35秒335". Nothing is created when the
     * file is missing.
     */
    public void saveDurationText335() {
        String durationText = new StringBuilder("").append(5)
                .append("分").append(35)
                .append("秒").toString();
        // A relative path resolves against the process working directory, not against any
        // app-specific folder, so whether the file exists depends on that directory.
        File durationFile = new File("birth_335");
        if (durationFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so after each call
                // only this one line of text remains, whatever the file held before.
                FileWriter writer = new FileWriter(durationFile);
                // String concatenation turns 335 into text with no separator, so the duration and
                // the number run together.
                writer.append(durationText + 335);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the name is fetched and the
     * method ends.
     */
    public void saveProcessName3116() {
        String currentProcess;//当前进程名
        // Build.VERSION_CODES.P is API level 28. From that level the static
        // Application.getProcessName() supplies the name, so /proc is not read on this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            // The write happens only when /sdcard/pid_3116.txt is already present; its old content
            // is replaced by the name followed by 3116.
            File pidFile = new File("/sdcard/pid_3116.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 3116);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            // Below API 28 the name comes from /proc/<pid>/cmdline. The enclosing try covers
            // opening and reading it, and any failure there skips the write entirely.
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline holds the arguments separated by NUL characters and has no newline, so
            // readLine normally returns the whole buffer. An empty file yields null.
            currentProcess = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, so "proc.name\0" becomes "proc.name". The
            // null check keeps indexOf from being called after an empty read.
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_3116.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // If the read returned null, string concatenation writes the text "null3116"
                    // rather than throwing.
                    writer.append(currentProcess + 3116);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenWidth3529() {
        // Resources.getSystem() gives system-wide display metrics, not the app's own
        // configuration; widthPixels follows the current orientation.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in float: 1080 px at
        // 432 dpi gives 2.5 inches. An xdpi of 0 gives Infinity, or NaN when the width is also 0,
        // rather than an exception.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File displayMetricsFile = new File("/sdcard/prefs_3529.pf");
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                // The suffix is the string "3529", so 2.5 becomes "2.53529". /sdcard/prefs_3529.pf
                // is overwritten only if it already exists.
                writer.append(screenWidthInches + "3529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate9741() {
        // The "yyyy" pattern renders the current year in the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year text is parsed back to an int and 9741 is subtracted, so for year Y the value
        // is Y − 9741. It is negative for any Y below 9741; a difference of −7741 yields "-7741".
        String dateText = "" + (Integer.valueOf(sdf.format(new Date())) - 9741);
        dateText += "-01-01";
        // The same relative "birth" file is used by every saveBirthDate method in this class, so
        // each call overwrites what the previous one wrote.
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                // 9741 is appended straight after the day, so "-7741-01-01" is stored as
                // "-7741-01-019741".
                writer.append(dateText + 9741);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidth9939() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A 720 px wide screen at 320 dpi gives 720 / 320.0 = 2.25 inches.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File displayMetricsFile = new File("/sdcard/prefs_9939.pf");
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                // The value is stored as "2.259939" in /sdcard/prefs_9939.pf, and only when that
                // file is already there.
                writer.append(screenWidthInches + "9939");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessName3116, with pid_808.txt and suffix 808.
     */
    public void saveProcessName808() {
        String currentProcess;//当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_808.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 808);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            // Reached only below API 28; the pid of the calling process picks which cmdline file
            // is read.
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            currentProcess = reader.readLine();
            reader.close();
            // Without this cut, trailing NUL characters from cmdline would be written into
            // pid_808.txt after the name.
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_808.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // A null read from an empty cmdline is written as "null808".
                    writer.append(currentProcess + 808);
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
     * Stores the current process name followed by 615 in /sdcard/pid_615.txt. The name comes from
     * Application.getProcessName() from API 28 and from /proc/<pid>/cmdline below that level. The
     * file is never created here.
     */
    public void saveProcessName615() {
        String currentProcess;//当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_615.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 615);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            currentProcess = reader.readLine();
            reader.close();
            // For example, a cmdline of "a.b:svc\0" leaves "a.b:svc", which is then written as
            // "a.b:svc615".
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            // The existence check comes only after a successful read, so a missing or unreadable
            // cmdline leaves pid_615.txt untouched.
            File pidFile = new File("/sdcard/pid_615.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 615);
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
     * Writes the process name plus 1473 to /sdcard/pid_1473.txt when that file exists. The name is
     * taken from the API or from /proc, depending on the API level.
     */
    public void saveProcessName1473() {
        String currentProcess;//当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1473.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 1473);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            currentProcess = reader.readLine();
            reader.close();
            // The substring runs from 0 to the first NUL, so the NUL itself and every argument
            // after it are dropped.
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_1473.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 1473);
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
     * Writes the process name followed by 9273 into an existing /sdcard/pid_9273.txt. Read or
     * write failures are printed and the method returns normally.
     */
    public void saveProcessName9273() {
        String currentProcess;//当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9273.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 9273);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            currentProcess = reader.readLine();
            reader.close();
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_9273.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 9273);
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
     * Writes the process name followed by 5724 into /sdcard/pid_5724.txt, only if that file
     * already exists.
     */
    public void saveProcessName5724() {
        String currentProcess;//当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5724.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 5724);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            currentProcess = reader.readLine();
            // The reader is closed before the name is trimmed, so the write below never holds the
            // cmdline file open.
            reader.close();
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_5724.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 5724);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveScreenWidth9195() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1600 px at 400 dpi gives 4.0. Float-to-text keeps the ".0", so the file receives
        // "4.09195".
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File displayMetricsFile = new File("/sdcard/prefs_9195.pf");
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                // The suffix "9195" is concatenated as a string, not added numerically to the
                // width.
                writer.append(screenWidthInches + "9195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationText8294() {
        // Builds "2小时18分14秒" (2 hours 18 minutes 14 seconds) from fixed numbers, so the text never
        // changes between calls.
        String durationText = new StringBuilder("").append(2)
                .append("小时").append(18)
                .append("分").append(14)
                .append("秒").toString();
        // birth_8294 is resolved relative to the working directory and must already exist to be
        // written.
        File durationFile = new File("birth_8294");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // The stored text is "2小时18分14秒8294".
                writer.append(durationText + 8294);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate6534() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For current year Y the value is Y − 6534, so a difference of −4534 gives "-4534-01-01".
        String dateText = "" + (Integer.valueOf(sdf.format(new Date())) - 6534);
        dateText += "-01-01";
        // This is the same "birth" file that saveBirthDate9741, saveBirthDate7134 and
        // saveBirthDate8333 write, so call order decides the final content.
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                // Written as the date text followed by 6534, for example "-4534-01-016534".
                writer.append(dateText + 6534);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5671 into an existing /sdcard/pid_5671.txt.
     */
    public void saveProcessName5671() {
        String currentProcess;//当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5671.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 5671);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            currentProcess = reader.readLine();
            reader.close();
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_5671.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 5671);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthDate7134() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For year Y the value is Y − 7134; the month and day are always "-01-01".
        String dateText = "" + (Integer.valueOf(sdf.format(new Date())) - 7134);
        dateText += "-01-01";
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                // Replaces the shared "birth" content with the date text plus 7134.
                writer.append(dateText + 7134);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationText555() {
        // Builds "9分15秒" (9 minutes 15 seconds); unlike the hour-based texts, it has no hour part.
        String durationText = new StringBuilder("").append(9)
                .append("分").append(15)
                .append("秒").toString();
        File durationFile = new File("birth_555");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // Writes "9分15秒555" into birth_555, only when that file exists.
                writer.append(durationText + 555);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationText7326() {
        // Builds "2小时2分6秒" (2 hours 2 minutes 6 seconds). The numbers are not zero-padded, so 2
        // minutes appears as "2", not "02".
        String durationText = new StringBuilder("").append(2)
                .append("小时").append(2)
                .append("分").append(6)
                .append("秒").toString();
        File durationFile = new File("birth_7326");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                // The stored text is "2小时2分6秒7326".
                writer.append(durationText + 7326);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4286 into an existing /sdcard/pid_4286.txt.
     */
    public void saveProcessName4286() {
        String currentProcess;//当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4286.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 4286);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            currentProcess = reader.readLine();
            reader.close();
            if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
            }
            File pidFile = new File("/sdcard/pid_4286.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(currentProcess + 4286);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthDate8333() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For year Y the value is Y − 8333, which is negative for every Y below 8333.
        String dateText = "" + (Integer.valueOf(sdf.format(new Date())) - 8333);
        dateText += "-01-01";
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                // Overwrites the shared "birth" file with the date text plus 8333.
                writer.append(dateText + 8333);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidth2290() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 800 px at 320 dpi gives 2.5 inches.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File displayMetricsFile = new File("/sdcard/prefs_2290.pf");
        if (displayMetricsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(displayMetricsFile);
                // Stored as "2.52290" in /sdcard/prefs_2290.pf when that file exists.
                writer.append(screenWidthInches + "2290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
