/*
 * Writes small derived values into fixed files that must already exist, each method replacing the
 * file's content with one string that ends in a numeric suffix matching the file or offset. The
 * values are the current process name, the screen width in inches, a year computed from the
 * current year, or a constant duration text, some of which omit the hour part. The methods hold no
 * state and take no input, so they are independent and can run in any order. writeBirthYear1 and
 * writeBirthYear3 write the same relative file birth as the birth-year methods of StorageWriterA,
 * so the last call decides its content, and exceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.storage;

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
 * Has no fields and only the default constructor; each method works on its own locals.
 */
public class StorageWriterB {

    /**
     * Writes the current process name followed by 3268 to /sdcard/pid_3268.txt, overwriting that
     * file if it exists.
     */
    public void writeProcessName0() {
        // API level 28 is the first where Application.getProcessName() can be called, so the check
        // must come before that call.
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch reads no file, so only the write below can raise an IOException here.
            String processName = Application.getProcessName();
            File file3268 = new File("/sdcard/pid_3268.txt");
            if (file3268.exists()) {
                try {
                    // Without the append flag the writer truncates the file first, so the new text
                    // replaces any earlier name instead of adding to it.
                    FileWriter fileWriter3268 = new FileWriter(file3268);
                    fileWriter3268.append(processName + "3268");
                    fileWriter3268.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() gives this process's id, used to build the path /proc/<pid>/cmdline.
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // One readLine is enough: the arguments are NUL-separated, so unless one of them
                // contains a newline the first line holds all of them.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument; for a\0b the result is
                // a, and without a NUL the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file3268 = new File("/sdcard/pid_3268.txt");
                // The existence check comes after the read, so cmdline is read even when the
                // target file is absent.
                if (file3268.exists()) {
                    try {
                        FileWriter fileWriter3268 = new FileWriter(file3268);
                        fileWriter3268.append(processName + "3268");
                        fileWriter3268.close();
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
     * Writes the current year minus 4776, then -01-01, then 4776, into the relative file birth if
     * it exists.
     */
    public void writeBirthYear1(){
        // Subtracting 4776 from a four-digit year below it gives a negative value with a leading
        // minus sign.
        String  year9624 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4776);
        // The year part is the plain text of the difference, neither padded nor clamped, so a
        // difference of -2776 gives -2776-01-01.
        year9624=year9624+"-01-01";
        // Resolved against the process's working directory and shared with writeBirthYear3 and the
        // birth-year methods of StorageWriterA.
        File file9624 = new File("birth");
        if (file9624.exists()) {
            try {
                FileWriter fileWriter9624 = new FileWriter(file9624);
                // The offset is glued on, so -2776-01-01 becomes -2776-01-014776.
                fileWriter9624.append(year9624 + "4776");
                fileWriter9624.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessName0, writing the name plus 5594 to
     * /sdcard/pid_5594.txt.
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file5594 = new File("/sdcard/pid_5594.txt");
            if (file5594.exists()) {
                try {
                    FileWriter fileWriter5594 = new FileWriter(file5594);
                    fileWriter5594.append(processName + "5594");
                    fileWriter5594.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null guard is needed because readLine returns null on an empty cmdline; that
                // null still reaches the write and is concatenated as the word null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file5594 = new File("/sdcard/pid_5594.txt");
                if (file5594.exists()) {
                    try {
                        FileWriter fileWriter5594 = new FileWriter(file5594);
                        fileWriter5594.append(processName + "5594");
                        fileWriter5594.close();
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
     * Writes the constant text 1小时18分30秒 followed by 4710 to the relative file birth_4710 if it
     * exists.
     */
    public void writeTimeSpan11()
    {
        int i = 1;
        int j = 18;
        int k = 30;

        // Concatenation runs left to right and the first int meets a String at once, so the counts
        // become text and are never added.
        String  formatted4710 = "" + (i + "小时" + j + "分" + k + "秒");

        File file4710 = new File("birth_4710");
        if (file4710.exists()) {
            try {
                FileWriter fileWriter4710 = new FileWriter(file4710);
                fileWriter4710.append(formatted4710 + "4710");
                fileWriter4710.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name plus 9624 to /sdcard/pid_9624.txt by the same API-level split.
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file9624 = new File("/sdcard/pid_9624.txt");
            if (file9624.exists()) {
                try {
                    FileWriter fileWriter9624 = new FileWriter(file9624);
                    fileWriter9624.append(processName + "9624");
                    fileWriter9624.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is opened, so on this path only one
                // file is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file9624 = new File("/sdcard/pid_9624.txt");
                if (file9624.exists()) {
                    try {
                        FileWriter fileWriter9624 = new FileWriter(file9624);
                        fileWriter9624.append(processName + "9624");
                        fileWriter9624.close();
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
     * Minutes-and-seconds form with no hour count, writing 49分21秒2961 to birth_2961.
     */
    public void writeTimeSpan13()
    {
        int j = 49;
        int k = 21;

        // With only j and k the text starts at the minute count; the counts are not range-checked,
        // but both constants are below 60.
        String  formatted2961 = "" + (j + "分" + k + "秒");

        File file2961 = new File("birth_2961");
        if (file2961.exists()) {
            try {
                FileWriter fileWriter2961 = new FileWriter(file2961);
                fileWriter2961.append(formatted2961 + "2961");
                fileWriter2961.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name plus 1055 to /sdcard/pid_1055.txt, same flow as writeProcessName0.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1055 = new File("/sdcard/pid_1055.txt");
            if (file1055.exists()) {
                try {
                    FileWriter fileWriter1055 = new FileWriter(file1055);
                    fileWriter1055.append(processName + "1055");
                    fileWriter1055.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The end index of substring is exclusive, so the NUL itself is dropped along
                    // with everything after it.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1055 = new File("/sdcard/pid_1055.txt");
                if (file1055.exists()) {
                    try {
                        FileWriter fileWriter1055 = new FileWriter(file1055);
                        fileWriter1055.append(processName + "1055");
                        fileWriter1055.close();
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
     * Writes the display width in inches followed by 9015 to /sdcard/prefs_9015.pf if that file
     * exists.
     */
    public void writeScreenRatio15(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float; 720 pixels at 320 dpi give 2.25, written as
        // 2.259015.
        float widthDPI = metrics.widthPixels / metrics.xdpi;        // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_9015.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDPI + "9015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时1分37秒7297 to birth_7297; counts are not zero-padded, so the minute shows as 1, not
     * 01.
     */
    public void writeTimeSpan16()
    {
        int i = 2;
        int j = 1;
        int k = 37;

        String  formatted7297 = "" + (i + "小时" + j + "分" + k + "秒");

        File file7297 = new File("birth_7297");
        if (file7297.exists()) {
            try {
                FileWriter fileWriter7297 = new FileWriter(file7297);
                fileWriter7297.append(formatted7297 + "7297");
                fileWriter7297.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another form without hours: 37分23秒 followed by 2243, into birth_2243.
     */
    public void writeTimeSpan17()
    {
        int j = 37;
        int k = 23;

        String  formatted2243 = "" + (j + "分" + k + "秒");

        File file2243 = new File("birth_2243");
        if (file2243.exists()) {
            try {
                FileWriter fileWriter2243 = new FileWriter(file2243);
                fileWriter2243.append(formatted2243 + "2243");
                fileWriter2243.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name plus 8907 to /sdcard/pid_8907.txt, same flow as writeProcessName0.
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file8907 = new File("/sdcard/pid_8907.txt");
            if (file8907.exists()) {
                try {
                    FileWriter fileWriter8907 = new FileWriter(file8907);
                    fileWriter8907.append(processName + "8907");
                    fileWriter8907.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file8907 = new File("/sdcard/pid_8907.txt");
                if (file8907.exists()) {
                    try {
                        FileWriter fileWriter8907 = new FileWriter(file8907);
                        fileWriter8907.append(processName + "8907");
                        fileWriter8907.close();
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
     * Writes the name plus 2595 to /sdcard/pid_2595.txt, same flow as writeProcessName0.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file2595 = new File("/sdcard/pid_2595.txt");
            if (file2595.exists()) {
                try {
                    FileWriter fileWriter2595 = new FileWriter(file2595);
                    fileWriter2595.append(processName + "2595");
                    fileWriter2595.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file2595 = new File("/sdcard/pid_2595.txt");
                if (file2595.exists()) {
                    try {
                        FileWriter fileWriter2595 = new FileWriter(file2595);
                        fileWriter2595.append(processName + "2595");
                        // Closing flushes the writer, so the text is certain to be in the file
                        // only once this call has completed.
                        fileWriter2595.close();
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
     * Writes the width in inches plus 7462 to /sdcard/prefs_7462.pf.
     */
    public void writeScreenRatio2(){
        // The system Resources object needs no Context, so this works without an activity or
        // application reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDPI = metrics.widthPixels / metrics.xdpi;        // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_7462.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDPI + "7462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 8998 into birth, replacing whatever writeBirthYear1 or any other
     * birth-year method left there.
     */
    public void writeBirthYear3(){
        // The same year rule applies. With an offset of 8998, any four-digit year below it
        // gives a negative year.
        String  year2796 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8998);
        // A difference of -6998 gives -6998-01-01, and the appended offset then makes
        // -6998-01-018998.
        year2796=year2796+"-01-01";
        File file2796 = new File("birth");
        if (file2796.exists()) {
            try {
                FileWriter fileWriter2796 = new FileWriter(file2796);
                fileWriter2796.append(year2796 + "8998");
                fileWriter2796.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1357 to /sdcard/prefs_1357.pf.
     */
    public void writeScreenRatio4(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDPI = metrics.widthPixels / metrics.xdpi;        // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_1357.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDPI + "1357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus 2796 to /sdcard/prefs_2796.pf; as in each screen method, the suffix
     * equals the number in the file name.
     */
    public void writeScreenRatio5(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDPI = metrics.widthPixels / metrics.xdpi;        // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_2796.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDPI + "2796");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name plus 7350 to /sdcard/pid_7350.txt, same flow as writeProcessName0.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file7350 = new File("/sdcard/pid_7350.txt");
            if (file7350.exists()) {
                try {
                    FileWriter fileWriter7350 = new FileWriter(file7350);
                    fileWriter7350.append(processName + "7350");
                    fileWriter7350.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file7350 = new File("/sdcard/pid_7350.txt");
                if (file7350.exists()) {
                    try {
                        FileWriter fileWriter7350 = new FileWriter(file7350);
                        fileWriter7350.append(processName + "7350");
                        fileWriter7350.close();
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
     * Writes the name plus 5486 to /sdcard/pid_5486.txt, same flow as writeProcessName0.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file5486 = new File("/sdcard/pid_5486.txt");
            if (file5486.exists()) {
                try {
                    FileWriter fileWriter5486 = new FileWriter(file5486);
                    fileWriter5486.append(processName + "5486");
                    fileWriter5486.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file5486 = new File("/sdcard/pid_5486.txt");
                if (file5486.exists()) {
                    try {
                        FileWriter fileWriter5486 = new FileWriter(file5486);
                        fileWriter5486.append(processName + "5486");
                        fileWriter5486.close();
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
     * Writes the width in inches plus 4826 to /sdcard/prefs_4826.pf.
     */
    public void writeScreenRatio8(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDPI = metrics.widthPixels / metrics.xdpi;        // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_4826.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDPI + "4826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus 542 to /sdcard/prefs_542.pf; the suffix has three digits here, so a
     * width of 2.5 is written as 2.5542.
     */
    public void writeScreenRatio9(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDPI = metrics.widthPixels / metrics.xdpi;        // 屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_542.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDPI + "542");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
