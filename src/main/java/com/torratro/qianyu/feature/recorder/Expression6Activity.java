/*
 * An Activity that shows the expression6 layout and carries public methods that each build one
 * string and write it into a fixed file, but only when that file already exists. The methods come
 * in four shapes: a year offset written to the relative file "birth", a fixed duration text
 * written to "birth_<seconds>", the current process name written to "/sdcard/pid_<n>.txt", and the
 * screen width in inches written to "/sdcard/prefs_<n>.pf". The class holds no fields and onCreate
 * calls none of these methods, so they may run in any order. Methods that target the same path
 * overwrite one another's output.
 */
package com.torratro.qianyu.feature.recorder;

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
 * 表达6
 */
public class Expression6Activity extends Activity {

    /**
     * Only attaches the layout. Creating the activity therefore writes no files.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call is mandatory; Android throws SuperNotCalledException when an onCreate
        // override skips it.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.expression6Layout);
    }

    /**
     * Writes the current year minus 3570, shaped as a January-first date and followed by the
     * digits 3570, into the relative file "birth", replacing its contents. The year is formatted
     * with SimpleDateFormat("yyyy") in the default locale and parsed back to an int. Because +
     * evaluates left to right, the subtraction happens before any joining, so a year Y produces
     * "(Y−3570)-01-013570". That leading number is negative for every year below 3570.
     */
    public void writeYearOffset3570() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirth = currYear - 3570 + "-01-01";
        // A relative path resolves against the process working directory, not the app's files
        // directory. The method never creates the file: when it is missing, nothing is written.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter(File) opens in truncating mode, so append only writes into an emptied
                // file. Earlier contents are lost, including text left by the other
                // writeYearOffset methods that share this path.
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + 3570);
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed, and the caller gets no sign that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 12分42秒 (12 minutes 42 seconds) followed by 762, the same span in
     * seconds: 12×60 + 42 = 762. The file name birth_762 carries the same number, and the write
     * happens only when that file already exists.
     */
    public void writeDuration12m42s() {
        // The numbers are joined as digits, never summed, giving "12分42秒".
        String usageTime = "" + 12 + "分" + 42 + "秒";
        File file = new File("birth_762");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // With no separator, the file receives "12分42秒762".
                fileWriter.append(usageTime + 762);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an hour unit: 1×3600 + 7×60 + 57 = 4077. That total names the file
     * birth_4077 and follows "1小时7分57秒" in the written text.
     */
    public void writeDuration1h7m57s() {
        String usageTime = "" + 1 + "小时" + 7 + "分" + 57 + "秒";
        File file = new File("birth_4077");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usageTime + 4077);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only a seconds unit here, so the text and the total agree, and "23秒23" goes into birth_23.
     */
    public void writeDuration23s() {
        String usageTime = "" + 23 + "秒";
        File file = new File("birth_23");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usageTime + 23);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 14×60 + 51 = 891, giving "14分51秒891" in birth_891 when that file exists.
     */
    public void writeDuration14m51s() {
        String usageTime = "" + 14 + "分" + 51 + "秒";
        File file = new File("birth_891");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usageTime + 891);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 7735 into /sdcard/pid_7735.txt if that file exists.
     * Despite the variable name pid, the value written is the process name, not the numeric id. On
     * API 28 and later the name comes from Application.getProcessName(); older releases read it
     * from the /proc entry for the current pid.
     */
    public void writeProcessCmdline7735() {
        String pid = "";
        // Application.getProcessName() exists only from API 28 (P), so older devices must take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_7735.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + 7735);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nowPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line as NUL-separated arguments with no
                // trailing newline, so one readLine returns the whole buffer. For a pid of 1234
                // the path is /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nowPid + "/cmdline"));
                // readLine returns null for an empty file. That null reaches the write below and
                // is joined as the text "null7735".
                pid = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "com.example\0x" becomes "com.example".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7735.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + 7735);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors while opening or reading /proc end up here and skip the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * 9×60 + 11 = 551, so "9分11秒551" goes into birth_551.
     */
    public void writeDuration9m11s() {
        String usageTime = "" + 9 + "分" + 11 + "秒";
        File file = new File("birth_551");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usageTime + 551);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearOffset3570 with offset 8261, writing to the same "birth" file.
     * Whichever year method runs last decides what the file holds.
     */
    public void writeYearOffset8261() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirth = currYear - 8261 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + 8261);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9564, again into "birth". Any year below 9564 makes the leading number negative, so
     * the text starts with a minus sign.
     */
    public void writeYearOffset9564() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirth = currYear - 9564 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + 9564);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6954: a year Y yields "(Y−6954)-01-016954". The trailing digits are the offset
     * itself, appended after the date text.
     */
    public void writeYearOffset6954() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirth = currYear - 6954 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + 6954);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2800. For any year below 2800 the difference is negative and the text begins with
     * "-".
     */
    public void writeYearOffset2800() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirth = currYear - 2800 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + 2800);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline7735, with suffix and file number 5662. Both branches carry
     * their own copy of the write block, so a change to one must be made in the other too.
     */
    public void writeProcessCmdline5662() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_5662.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + 5662);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nowPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nowPid + "/cmdline"));
                // The null and NUL handling matches writeProcessCmdline7735: null becomes
                // "null5662", and anything after the first NUL is dropped.
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5662.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + 5662);
                        fileWriter.close();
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
     * 2×3600 + 45×60 + 45 = 9945, which matches both the file name birth_9945 and the appended
     * suffix.
     */
    public void writeDuration2h45m45s() {
        String usageTime = "" + 2 + "小时" + 45 + "分" + 45 + "秒";
        File file = new File("birth_9945");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usageTime + 9945);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9810 into the shared "birth" file, replacing whatever text another year method left
     * there.
     */
    public void writeYearOffset9810() {
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirth = currYear - 9810 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newBirth + 9810);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches followed by "553" into /sdcard/prefs_553.pf
     * when that file exists. Resources.getSystem() supplies system-level display metrics without
     * needing a Context.
     */
    public void saveDisplayRatio553() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: 1080 px at 400
        // dpi gives 2.7. An xdpi of 0 yields Infinity rather than an exception.
        float result = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_553.pf");
        if (ratioFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(ratioFile);
                // Float.toString renders the width, so 2.7 becomes "2.7553". The suffix runs
                // straight on from the fraction digits.
                fileWriter.append(result + "553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveDisplayRatio553 with suffix and file number 2454, so 2.7 would be written as
     * "2.72454".
     */
    public void saveDisplayRatio2454() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        File ratioFile = new File("/sdcard/prefs_2454.pf");
        if (ratioFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(ratioFile);
                fileWriter.append(result + "2454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 42×60 + 44 = 2564, written as "42分44秒2564" into birth_2564.
     */
    public void writeDuration42m44s() {
        String usageTime = "" + 42 + "分" + 44 + "秒";
        File file = new File("birth_2564");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usageTime + 2564);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7699 into /sdcard/pid_7699.txt, using the same API-level split as the
     * other process-name methods.
     */
    public void writeProcessCmdline7699() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_7699.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + 7699);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nowPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nowPid + "/cmdline"));
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7699.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + 7699);
                        fileWriter.close();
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
     * 1×3600 + 39×60 + 17 = 5957, appended after "1小时39分17秒".
     */
    public void writeDuration1h39m17s() {
        String usageTime = "" + 1 + "小时" + 39 + "分" + 17 + "秒";
        File file = new File("birth_5957");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(usageTime + 5957);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The number 287 appears in the file path and in both append calls below. Changing the suffix
     * means editing all four places.
     */
    public void writeProcessCmdline287() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_287.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + 287);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nowPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nowPid + "/cmdline"));
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_287.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + 287);
                        fileWriter.close();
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
