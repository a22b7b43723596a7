/*
 * Provides an Activity whose onCreate only sets a layout, plus public methods that each build one
 * short string and write it to a fixed file path, but only when that file already exists. The
 * methods share no fields; the only state they touch is the file system, and four of them target
 * the same relative "birth" file, so whichever runs last decides its content. Four shapes repeat:
 * a year offset rendered as a date, the screen width in inches, the current process name, and a
 * fixed hours/minutes/seconds text. Each appends its own numeric suffix, and every IOException is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Validation16Activity extends Activity {

    /**
     * Builds a date string from the current year and writes it, with suffix 7915, to the relative
     * "birth" file.
     */
    public void writeBirthYear7915() {
        // Formats the device clock's year with the "yyyy" pattern, parses it back to an int and
        // subtracts 7915; for a year Y the result is Y - 7915, which carries a leading minus sign
        // whenever Y is below 7915.
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7915);
        // Month and day are fixed at 01-01, so only the year part ever varies between calls.
        String birth = date + "-01-01";
        // A relative path resolves against the process's working directory, and
        // writeBirthYear7375, writeBirthYear531 and writeBirthYear9497 use the same path, so these
        // four methods overwrite one another.
        File file = new File("birth");
        // The exists() guard means the method never creates the file; when it is absent nothing is
        // written and no error is raised.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the existing content is replaced
                // and append() only adds to this fresh writer. The suffix follows with no
                // separator: if Y - 7915 is N, the file holds "N-01-017915".
                new FileWriter(file).append(birth + "7915").close();
            } catch (IOException e) {
                // Open and write failures are printed and swallowed, so the caller cannot tell
                // whether the file changed.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics4233() {
        // Reads the system-wide display metrics rather than this Activity's own resources, so the
        // result does not follow per-activity configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Casting widthPixels to float forces floating-point division, giving the physical width
        // in inches: 1080 pixels at an xdpi of 400 gives 2.7. A zero xdpi yields Infinity or NaN
        // rather than an exception.
        float inch = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_4233.pf");
        if (file.exists()) {
            try {
                // The float's default string form is followed directly by the suffix, so 2.7 is
                // written as "2.74233", replacing whatever the file held.
                new FileWriter(file).append(inch + "4233").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear7915 with 7375 as both offset and suffix, writing the same
     * shared "birth" file.
     */
    public void writeBirthYear7375() {
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7375);
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7375").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayMetrics4233 but on prefs_860.pf; a width of 2.7 inches is written
     * as "2.7860".
     */
    public void writeDisplayMetrics860() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_860.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "860").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus suffix 275 to /sdcard/pid_275.txt, choosing the name's
     * source by API level.
     */
    public void writeProcessCmdline275() {
        // A file write can only happen on the branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is available only from API 28 (P), so older releases must
            // take the else branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_275.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "275").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from the kernel's /proc/<pid>/cmdline, whose
                // arguments are separated by NUL bytes; readLine stops only at line breaks, so its
                // first line still holds every argument.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the null check below then skips
                // trimming and the concatenation writes the literal text "null275".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the program name:
                    // "proc\0arg" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_275.txt");
                if (file.exists()) {
                    // This inner try keeps a write failure away from the outer catch, which is
                    // left to handle failures opening or reading cmdline.
                    try {
                        new FileWriter(file).append(processName + "275").close();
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
     * Same logic as writeProcessCmdline275 with path pid_2275.txt and suffix 2275; both branches
     * must be changed together to keep their output identical.
     */
    public void writeProcessCmdline2275() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2275.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2275").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2275.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2275").close();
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
     * Same logic as writeProcessCmdline275, using pid_4287.txt and suffix 4287.
     */
    public void writeProcessCmdline4287() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4287.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4287").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4287.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4287").close();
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
     * Writes a constant duration text; nothing in it depends on the clock or device state.
     */
    public void writeDuration3784() {
        // Java evaluates + left to right and the first step pairs an int with a String, so every
        // later number is appended as text rather than added: the value is "1小时3分4秒" (hours,
        // minutes, seconds).
        String date = 1 + "小时" + 3 + "分" + 4 + "秒";
        // Unlike the birth-year methods, each duration method has its own birth_<suffix> file, so
        // they do not overwrite one another.
        File file = new File("birth_3784");
        if (file.exists()) {
            try {
                // Writes "1小时3分4秒3784"; FileWriter encodes the Chinese characters with the
                // platform default charset, which on Android is UTF-8.
                new FileWriter(file).append(date + "3784").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdline275, using pid_9574.txt and suffix 9574.
     */
    public void writeProcessCmdline9574() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9574.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9574").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9574.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9574").close();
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
     * Same steps as writeDisplayMetrics4233, writing the width followed by 5866 to prefs_5866.pf.
     */
    public void writeDisplayMetrics5866() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5866.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "5866").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9815() {
        // Evaluates to "2小时43分35秒", and the file receives "2小时43分35秒9815".
        String date = 2 + "小时" + 43 + "分" + 35 + "秒";
        File file = new File("birth_9815");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "9815").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration9644() {
        // Evaluates to "2小时40分44秒"; written with suffix 9644 only if birth_9644 already exists.
        String date = 2 + "小时" + 40 + "分" + 44 + "秒";
        File file = new File("birth_9644");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "9644").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayMetrics4233, using prefs_9412.pf and suffix 9412.
     */
    public void writeDisplayMetrics9412() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_9412.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inch + "9412").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdline275, using pid_6408.txt and suffix 6408.
     */
    public void writeProcessCmdline6408() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6408.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6408").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6408.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6408").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear531() {
        // Subtracts 531 from the year Y, so the shared "birth" file ends up holding "(Y -
        // 531)-01-01531".
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 531);
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "531").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdline275; an empty cmdline before API 28 is written as "null96".
     */
    public void writeProcessCmdline96() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_96.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "96").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_96.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "96").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration4144() {
        // Evaluates to "1小时9分4秒", written with suffix 4144.
        String date = 1 + "小时" + 9 + "分" + 4 + "秒";
        File file = new File("birth_4144");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "4144").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear7915 with 9497 as offset and suffix, also on the shared "birth"
     * file.
     */
    public void writeBirthYear9497() {
        String date = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9497);
        String birth = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9497").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration4782() {
        // Evaluates to "1小时19分42秒", written as "1小时19分42秒4782".
        String date = 1 + "小时" + 19 + "分" + 42 + "秒";
        File file = new File("birth_4782");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "4782").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration3067() {
        // Has no hour part, so the first + already joins int and String and the value is "51分7秒",
        // written as "51分7秒3067".
        String date = 51 + "分" + 7 + "秒";
        File file = new File("birth_3067");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "3067").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // None of the write methods above is called here, so they run only when other code invokes
        // them.
        setContentView(ResourceIds.qyan);
    }
}
