/*
 * Reads a few device and process values, or builds fixed strings, and writes each one with the
 * method's own number appended into a file that must already exist. The methods come in families:
 * screen width in inches from the system display metrics goes to a /sdcard prefs file, the current
 * process name goes to a /sdcard pid file, and a shifted year or fixed hours-minutes-seconds text
 * goes to a relative birth file. The class holds no fields, so the methods share no state and need
 * no call order. Each method opens, writes and closes its own FileWriter, and only prints any
 * IOException.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless, so any instance gives the same result and the methods can run in any order or
 * repeatedly.
 */
public class Refacted112Injection {
    public void writeBirthDuration() {
        // The duration values are fixed literals rather than measured, so every call writes
        // identical text.
        int minutes = 34;
        int seconds = 13;
        // Concatenation gives "34分13秒" followed by the tag, so the text written is "34分13秒2053".
        String durationStr = (minutes + "分" + seconds + "秒") + "2053";
        // A relative path resolves against the process working directory, not against app storage.
        File file = new File("birth_2053");
        // The method never creates the file, so nothing is written unless something else has
        // already made it.
        if (file.exists()) {
            try {
                // FileWriter is opened without its append flag, so the file is truncated first and
                // ends up holding only this one string. append then close flushes the text.
                new FileWriter(file).append(durationStr).close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
}

    public void writeScreenRatio128() {
        // Resources.getSystem() gives the system-wide display metrics, independent of any app or
        // activity configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving width in
        // inches, for example 1080 / 420.0 ≈ 2.5714285.
        float ratio128 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_128.pf");
        if (file.exists()) {
            try {
                // The float's string form is followed directly by the tag, so the example above is
                // written as "2.5714285128", with no separator.
                new FileWriter(file).append(ratio128 + "128").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    /**
     * On API 28 and later the name is fetched and the method
     * ends.
     */
    public void writeProcessCmdline1570() {
        String cmdline1570;
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline1570 = Application.getProcessName();
            File file = new File("/sdcard/pid_1570.txt");
            if (file.exists()) {
                try {
                    // The name and tag are joined with no separator, so a name "app.proc" is
                    // written as "app.proc1570".
                    new FileWriter(file).append(cmdline1570 + "1570").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name as the first one.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the NUL-separated arguments usually
                // arrive together in one string. On an empty file it returns null.
                cmdline1570 = reader.readLine();
                reader.close();
                // The null check skips trimming for an empty cmdline. String concatenation then
                // writes "null1570".
                if (cmdline1570 != null && cmdline1570.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, for example "app.proc\0--x\0"
                    // becomes "app.proc".
                    cmdline1570 = cmdline1570.substring(0, cmdline1570.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1570.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline1570 + "1570").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers failures to open or read /proc, and in that case nothing
                // is written.
                e.printStackTrace();
            }
        }
}

    public void writeScreenRatio4506() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio4506 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4506.pf");
        if (file.exists()) {
            try {
                // Each ratio method writes to its own numbered prefs file, so the calls do not
                // overwrite each other.
                new FileWriter(file).append(ratio4506 + "4506").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeScreenRatio9322() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio9322 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9322.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio9322 + "9322").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    /**
     * This works like the 1570 variant with tag 4387.
     */
    public void writeProcessCmdline4387() {
        String cmdline4387;
        // From P onward the /proc file is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline4387 = Application.getProcessName();
            File file = new File("/sdcard/pid_4387.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline4387 + "4387").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline4387 = reader.readLine();
                reader.close();
                if (cmdline4387 != null && cmdline4387.indexOf('\0') >= 0) {
                    cmdline4387 = cmdline4387.substring(0, cmdline4387.indexOf('\0'));
                }
                // The pid file name carries the same tag as the appended text, so each variant
                // writes to a separate file.
                File file = new File("/sdcard/pid_4387.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline4387 + "4387").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeScreenRatio4702() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio4702 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4702.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio4702 + "4702").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthYearOffset604() {
        // The year is formatted with the default time zone and locale, so near New Year the result
        // depends on device settings.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year, 604 is subtracted, and + "" turns the int back into a
        // String.
        String birthYear = (Integer.valueOf(currentYear) - 604) + "";
        // Month and day are fixed, so only the year changes between runs.
        String birthStr = birthYear + "-01-01";
        // Every year-offset method in both classes targets this same relative "birth" file and
        // truncates it, so whichever one runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The offset is appended as a tag right after the date, so a result of "N-01-01"
                // is written as "N-01-01604".
                new FileWriter(file).append(birthStr + "604").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeScreenRatio2473() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio2473 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2473.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio2473 + "2473").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeScreenRatio755() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio755 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_755.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio755 + "755").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    /**
     * This works like the 1570 variant with tag 3795.
     */
    public void writeProcessCmdline3795() {
        String cmdline3795;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline3795 = Application.getProcessName();
            File file = new File("/sdcard/pid_3795.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline3795 + "3795").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline3795 = reader.readLine();
                reader.close();
                if (cmdline3795 != null && cmdline3795.indexOf('\0') >= 0) {
                    cmdline3795 = cmdline3795.substring(0, cmdline3795.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3795.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline3795 + "3795").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeScreenRatio165() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio165 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_165.pf");
        if (file.exists()) {
            try {
                // Same scheme with tag 165: the ratio text is followed by "165", written to
                // prefs_165.pf.
                new FileWriter(file).append(ratio165 + "165").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    /**
     * This works like the 1570 variant with tag 9911.
     */
    public void writeProcessCmdline9911() {
        String cmdline9911;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The pid file is opened only after the name lookup, so a missing file still costs one
            // getProcessName call.
            cmdline9911 = Application.getProcessName();
            File file = new File("/sdcard/pid_9911.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline9911 + "9911").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline9911 = reader.readLine();
                reader.close();
                if (cmdline9911 != null && cmdline9911.indexOf('\0') >= 0) {
                    cmdline9911 = cmdline9911.substring(0, cmdline9911.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9911.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline9911 + "9911").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthHourDuration4637() {
        int hours = 1;
        int minutes = 17;
        int seconds = 17;
        // With 1, 17 and 17 this builds "1小时17分17秒4637".
        String durationStr = (hours + "小时" + minutes + "分" + seconds + "秒") + "4637";
        File file = new File("birth_4637");
        if (file.exists()) {
            try {
                // The tag is already part of durationStr, unlike the ratio and pid methods, which
                // append it at write time.
                new FileWriter(file).append(durationStr).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthHourDuration8915() {
        int hours = 2;
        int minutes = 28;
        int seconds = 35;
        // With 2, 28 and 35 this builds "2小时28分35秒8915".
        String durationStr = (hours + "小时" + minutes + "分" + seconds + "秒") + "8915";
        File file = new File("birth_8915");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeScreenRatio3410() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio3410 = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3410.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio3410 + "3410").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthHourDuration6497() {
        int hours = 1;
        int minutes = 48;
        int seconds = 17;
        // With 1, 48 and 17 this builds "1小时48分17秒6497".
        String durationStr = (hours + "小时" + minutes + "分" + seconds + "秒") + "6497";
        File file = new File("birth_6497");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthYearOffset6981() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 6981 the difference is negative, so the written text starts with a
        // minus sign, for example "-N-01-016981".
        String birthYear = (Integer.valueOf(currentYear) - 6981) + "";
        String birthStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthStr + "6981").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    public void writeBirthYearOffset2994() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 2994) + "";
        String birthStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Same truncating write to the shared "birth" file, tagged 2994.
                new FileWriter(file).append(birthStr + "2994").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
}

    /**
     * This works like the 1570 variant with tag 8505.
     */
    public void writeProcessCmdline8505() {
        String cmdline8505;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline8505 = Application.getProcessName();
            File file = new File("/sdcard/pid_8505.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline8505 + "8505").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline8505 = reader.readLine();
                reader.close();
                // indexOf('\0') is evaluated twice, once to test and once to cut. The two results
                // match because the string does not change in between.
                if (cmdline8505 != null && cmdline8505.indexOf('\0') >= 0) {
                    cmdline8505 = cmdline8505.substring(0, cmdline8505.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8505.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline8505 + "8505").close();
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
