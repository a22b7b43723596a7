/*
 * Reads a few device and process values and writes each, followed directly by a fixed number, into
 * a file that must already exist; no method here creates a file. The screen-ratio methods divide
 * the system display's pixel width by its horizontal dots per inch. The birth-year methods
 * subtract a constant from the current calendar year. The duration methods build fixed
 * hours-minutes-seconds text, and the process-name methods pick one of two lookups by API level.
 * The methods share no state and need no call order, but the birth-year methods all target the
 * same relative file, so the last call's text is what remains.
 */
package com.torratro.qianyu.feature.V312;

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
 * The class has no fields, so every instance behaves the same and calls on different instances do
 * not affect each other.
 */
public class Deployment199ListItems {
    public void writeScreenRatio5369() {
        // Resources.getSystem() needs no Context, so the metrics come from the system
        // configuration rather than from any app window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches; for example, 1080 pixels over 400.0 dpi gives 2.7.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5369.pf");
        // When the file is absent the method returns quietly, without creating it or reporting
        // anything.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file first, so the file
                // ends up holding only this text; a ratio of 2.7 is written as "2.75369", the
                // float text joined to the suffix with no separator.
                new FileWriter(file).append(ratio + "5369").close();
            } catch (IOException e) {
                // An I/O failure is only printed to standard error; the caller gets no sign that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }


    public void writeScreenRatio7622() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7622.pf");
        if (file.exists()) {
            try {
                // Same truncating write as writeScreenRatio5369 but with its own file and suffix,
                // so 2.7 becomes "2.77622".
                new FileWriter(file).append(ratio + "7622").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear7210() {
        // The pattern uses the default locale and time zone, so around the turn of the year the
        // result follows local time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());  //当前年份

        // Integer.valueOf parses the four-digit text and is unboxed for the subtraction; for any
        // year below 7210 the result is negative, so the date text below begins with a minus sign,
        // as in -N-01-01.
        int birthYear = Integer.valueOf(year) - 7210; //推测的出生年份
        // Month and day are fixed at January 1st, so only the year changes between calls.
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process's current working directory, not /sdcard,
        // and every birth-year method in this class uses this same name.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The suffix follows the day with no separator, so a computed year B produces text
                // of the form B-01-017210.
                new FileWriter(file).append(birthDate + "7210").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenRatio4706() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4706.pf");
        if (file.exists()) {
            // Same computation as the other screen-ratio methods; only the path and the appended
            // 4706 differ.
            try {
                new FileWriter(file).append(ratio + "4706").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name to /sdcard/pid_2764.txt.
     */
    public void writeProcessCmdline2764() {
        // Application.getProcessName() is available only from API 28, so older devices take the
        // /proc branch instead of calling a method they lack.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2764.txt");
            if (file.exists()) {
                try {
                    // Name and suffix are joined with no separator, so a process named app:svc is
                    // written as app:svc2764.
                    new FileWriter(file).append(processName + "2764").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own id selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // If the /proc entry cannot be opened, control jumps to the outer catch and the
                // target file is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns everything up to the end of the data, NULs included.
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                // readLine gives null for an empty cmdline, which the check lets through
                // unchanged. Otherwise the name is cut at the first NUL so only the first argument
                // remains; for example, "app\0--x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The inner try keeps write failures apart from read failures, though both only
                // print a stack trace.
                File file = new File("/sdcard/pid_2764.txt");
                if (file.exists()) {
                    try {
                        // A null name from an empty cmdline is written as the text "null2764".
                        new FileWriter(file).append(processName + "2764").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails, before any write is attempted.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYear7210 with 371 subtracted; the result goes to the shared "birth"
     * file and replaces whatever an earlier birth-year call wrote there.
     */
    public void writeBirthYear371() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());  //当前年份

        // A current year above 371 leaves a positive result, so this date text has no leading
        // minus sign.
        int birthYear = Integer.valueOf(year) - 371; //推测的出生年份
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "371").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name lookup as writeProcessCmdline2764, writing to pid_2552.txt with
     * suffix 2552.
     */
    public void writeProcessCmdline2552() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2552.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2552").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice on the same string, so both calls return the same
                    // cut position.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2552.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2552").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDuration6323() {
        // Each + joins an int with a String, so Java concatenates rather than adds, giving
        // 1小时45分23秒. Two int operands placed side by side at the start would be summed first.
        String duration = 1 + "小时" + 45 + "分" + 23 + "秒";
        // Each duration method uses its own relative file name, so unlike the birth-year methods
        // they do not overwrite one another.
        File file = new File("birth_6323");
        if (file.exists()) {
            try {
                // The file ends up holding 1小时45分23秒6323; FileWriter encodes the Chinese unit
                // characters with the platform default charset.
                new FileWriter(file).append(duration + "6323").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear8895() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());  //当前年份

        // 8895 is larger than the current year, so the year comes out negative, as in
        // writeBirthYear7210.
        int birthYear = Integer.valueOf(year) - 8895; //推测的出生年份
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8895").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDuration9916() {
        // The same pattern with 2 hours, 45 minutes and 16 seconds writes 2小时45分16秒9916 into
        // birth_9916.
        String duration = 2 + "小时" + 45 + "分" + 16 + "秒";
        File file = new File("birth_9916");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "9916").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear9686() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());  //当前年份

        // Because all the birth-year methods truncate the same file, a call here discards any text
        // that an earlier birth-year call left there.
        int birthYear = Integer.valueOf(year) - 9686; //推测的出生年份
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "9686").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenRatio8607() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value as the other ratio methods, written only if prefs_8607.pf
        // exists.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8607.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "8607").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenRatio4448() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For a 720-pixel display at 320.0 dpi, the ratio is 2.25 and the file receives
        // "2.254448".
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4448.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "4448").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenRatio4978() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Each ratio method has its own prefs file, so calling several leaves several files, each
        // holding its own suffix.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4978.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "4978").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessCmdline240() {
        // Same API-level split as the other process-name methods; each branch only writes if
        // pid_240.txt already exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_240.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "240").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                // The name is cut at the first NUL so that later arguments are not written with
                // it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_240.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "240").close();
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
     * Identical lookup with pid_4750.txt and suffix 4750; the two branches write the same text
     * format.
     */
    public void writeProcessCmdline4750() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4750.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4750").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4750.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4750").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDuration7909() {
        // The concatenation yields 2小时11分49秒, stored as 2小时11分49秒7909 in birth_7909.
        String duration = 2 + "小时" + 11 + "分" + 49 + "秒";
        File file = new File("birth_7909");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "7909").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The same lookup again; both branches target pid_2083.txt, so whichever branch runs, the file
     * has the same layout.
     */
    public void writeProcessCmdline2083() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2083.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2083").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =
                        reader.readLine();  //从 /proc 读取当前进程名
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2083.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2083").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear7023() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());  //当前年份

        // Subtracting 7023 from the parsed year gives a negative value, so the stored text starts
        // with a minus sign.
        int birthYear = Integer.valueOf(year) - 7023; //推测的出生年份
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7023").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYear1593() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());  //当前年份

        // A current year above 1593 gives a positive result; the shared "birth" file keeps the
        // text of whichever birth-year method ran last.
        int birthYear = Integer.valueOf(year) - 1593; //推测的出生年份
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "1593").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
