/*
 * Hosts an activity whose onCreate only shows a layout, next to public writer methods that each
 * compute one value and overwrite an already existing file with it. The values are of four kinds:
 * fixed hour/minute/second texts, a year offset from the current year, the process name, and the
 * physical screen width in inches. Each writer appends its own numeric suffix to the value before
 * writing. No writer creates a file: each checks exists() first and otherwise does nothing. I/O
 * errors are printed and swallowed, and the methods share no state, so they can be called in any
 * order.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Linked2Activity extends Activity {

    /**
     * Builds "53分22秒" by concatenating ints with strings left to right, so the numbers become text
     * and are never added together. With the suffix, "53分22秒3202" is written to birth_3202.
     */
    public void writeBirthDuration3202() {
        String birth_duration = 53 + "分" + 22 + "秒";
        // Relative path, which java.io.File resolves against the process's current working
        // directory, not an app-specific folder.
        File file = new File("birth_3202");
        if (file.exists()) {
            try {
                // The one-argument FileWriter constructor truncates the file, so despite the
                // append() call the file ends up holding only this text. Because of the exists()
                // guard, this line is only reached for a file that is already there.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_duration + "3202");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed, and the method returns normally either way, so a
                // caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with an hours field: the pieces concatenate to "2小时27分34秒", and "2小时27分34秒8854"
     * goes into birth_8854.
     */
    public void writeBirthDuration8854() {
        String birth_duration = 2 + "小时" + 27 + "分" + 34 + "秒";
        File file = new File("birth_8854");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_duration + "8854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases read the name
     * from /proc and write it to /sdcard/pid_6741.txt if that file exists.
     */
    public void writeProcessCmdline6741() {
        // Application.getProcessName() exists only from API 28 (P), which is why the code branches
        // on the version. The else branch derives the same name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File file = new File("/sdcard/pid_6741.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // If getProcessName() returned null, concatenation would render it as "null",
                    // giving "null6741".
                    fileWriter.append(process_name + "6741");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Reads the current process's own cmdline entry, located through its pid.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv entries separated by NUL bytes and has no
                // newline, so readLine() returns everything up to end of file, NULs included.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file. The null check below then skips
                // trimming, and the write produces "null6741".
                String process_name = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the first argv entry. For content "app.main\0" the first NUL is at
                // index 8, so substring(0, 8) yields "app.main".
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6741.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "6741");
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
     * Writes "37分52秒2272" into birth_2272, but only when that file already exists.
     */
    public void writeBirthDuration2272() {
        String birth_duration = 37 + "分" + 52 + "秒";
        File file = new File("birth_2272");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_duration + "2272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup, targeting /sdcard/pid_1220.txt with suffix 1220.
     */
    public void writeProcessCmdline1220() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File file = new File("/sdcard/pid_1220.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(process_name + "1220");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Without the NUL trim a few lines down, every argv entry would be written in one
                // run with embedded NUL bytes.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = bufferedReader.readLine();
                bufferedReader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1220.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "1220");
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
     * Writes "47分41秒2861" into birth_2861; an existing file's old content is discarded on open.
     */
    public void writeBirthDuration2861() {
        String birth_duration = 47 + "分" + 41 + "秒";
        File file = new File("birth_2861");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_duration + "2861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "29分41秒1781" into birth_1781 under the same exists-then-truncate rule.
     */
    public void writeBirthDuration1781() {
        String birth_duration = 29 + "分" + 41 + "秒";
        File file = new File("birth_1781");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_duration + "1781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the value written is the physical screen width in inches. For example,
     * 1080 pixels over an xdpi of 400.0 gives 2.7, and the file receives "2.7876".
     */
    public void writeScreenDensity876() {
        // Resources.getSystem() supplies display metrics without needing this activity as a
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float, so this is float division. An xdpi of 0 would
        // yield Infinity, or NaN when the width is also 0, rather than throwing.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_876.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // float + String uses Float.toString, so the suffix digits follow the value's last
                // digit directly, with no separator.
                fileWriter.append(screenWidth + "876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width computation written to prefs_6447.pf, for example "2.76447" for a width of
     * 2.7.
     */
    public void writeScreenDensity6447() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6447.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6447");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version-dependent process-name lookup, writing to /sdcard/pid_4603.txt with suffix
     * 4603.
     */
    public void writeProcessCmdline4603() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File file = new File("/sdcard/pid_4603.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(process_name + "4603");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = bufferedReader.readLine();
                // The reader is closed before the NUL trim, so the trim and the write run with the
                // procfs file already released.
                bufferedReader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4603.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "4603");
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
     * Takes the current year as four-digit text, parses it to int, subtracts 5746, then appends
     * "-01-01" and the suffix.
     */
    public void writeBirthYear5746() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // Operators bind left to right, so year - 5746 is computed as an int first, and only then
        // does + "" turn it into text. For a year below 5746 the result is negative, and the text
        // starts with a minus sign.
        String birth = year - 5746 + "";
        String birth_final = birth + "-01-01";
        // Unlike the duration writers, this file name has no suffix. Every birth-year writer shown
        // here targets this same relative "birth" file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_final + "5746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width writer for prefs_952.pf; the file must already exist for anything to be written.
     */
    public void writeScreenDensity952() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_952.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3552.txt, using getProcessName() on P and later and
     * procfs before that.
     */
    public void writeProcessCmdline3552() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File file = new File("/sdcard/pid_3552.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(process_name + "3552");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is evaluated twice, but both calls return the same first NUL position,
                // so the cut is consistent.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3552.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "3552");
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
     * Inch-width writer for prefs_3818.pf; a width of 2.7 would be written as "2.73818".
     */
    public void writeScreenDensity3818() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3818.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "3818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width writer for prefs_1506.pf; the old content is replaced, not extended.
     */
    public void writeScreenDensity1506() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1506.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pieces concatenate to "2小时8分39秒". The single-digit minute is not zero-padded, so
     * "2小时8分39秒7719" is written.
     */
    public void writeBirthDuration7719() {
        String birth_duration = 2 + "小时" + 8 + "分" + 39 + "秒";
        File file = new File("birth_7719");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_duration + "7719");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width writer for prefs_5309.pf, following the same exists-guarded overwrite.
     */
    public void writeScreenDensity5309() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5309.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3118.txt. On a procfs read failure, the outer catch
     * ensures nothing is written.
     */
    public void writeProcessCmdline3118() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File file = new File("/sdcard/pid_3118.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(process_name + "3118");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = bufferedReader.readLine();
                bufferedReader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3118.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "3118");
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
     * Inch-width writer for prefs_9408.pf; the metrics are read fresh on every call.
     */
    public void writeScreenDensity9408() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9408.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "24分31秒1471" into birth_1471 when that file exists.
     */
    public void writeBirthDuration1471() {
        String birth_duration = 24 + "分" + 31 + "秒";
        File file = new File("birth_1471");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_duration + "1471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        // The layout id comes from app.ui.ResourceIds. onCreate calls none of the writer methods
        // above, so showing the activity writes no files.
        setContentView(ResourceIds.linked2ActivityLayout);
    }
}
