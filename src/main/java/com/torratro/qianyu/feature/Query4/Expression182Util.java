/*
 * Each public method builds one text value, adds the digits from its own name to the end, and
 * overwrites a file with the result, but only when that file already exists. The value is one of
 * four things: the current process name, the system display width in inches, the current year
 * minus the method's number followed by -01-01, or a fixed minutes-and-seconds string. The class
 * has no fields, and the files on disk are its only shared state. The birth-year methods all write
 * the relative file birth, so whichever runs last leaves its text there. Methods can run in any
 * order, and I/O errors are printed and swallowed.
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
 * An instance carries no data, so one instance can be reused, or several created, with the same
 * effect.
 */
public class Expression182Util {
    /**
     * Below API 28, it writes the name plus
     * the suffix "9234" into /sdcard/pid_9234.txt.
     */
    public void writeProcessPid9234(){
        // From API 28 (P) the name comes straight from Application.getProcessName(). Older
        // releases take the else branch and read it from procfs. Both branches write the same
        // target file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_9234.txt");
            // The exists check gates the write: a missing file means nothing is written and the
            // method returns quietly. Without the check, FileWriter would create the file.
            if (test.exists()) {
                try {
                    // Opening without the append flag truncates the file, so the append below
                    // writes into an empty file and the whole content is replaced on each call.
                    FileWriter fw = new FileWriter(test);
                    // There is no separator, so a process named com.app leaves com.app9234 in the
                    // file, and the suffix can only be split off by its known length.
                    fw.append(processName + "9234");
                    fw.close();
                } catch (IOException e) {
                    // A failed write is only printed; the method still returns normally, so the
                    // caller gets no sign that the file was not updated.
                    e.printStackTrace();
                }
            }
        } else {
            // This try also covers opening and reading cmdline. If either fails, the outer catch
            // prints the error and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process name ended by a NUL byte. readLine stops
                // only at a line break or end of file, so the NUL is trimmed off after reading.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. The null check then skips trim, and
                // string concatenation writes the text null9234.
                String processName = reader.readLine();
                reader.close();
                if (processName != null) {
                    processName = processName.trim();
                }
                File test = new File("/sdcard/pid_9234.txt");
                // This is the same existence gate as the API 28 branch, tested only after the name
                // has been read.
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        fw.append(processName + "9234");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles only failures of the cmdline read; the inner try already
                // covers the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same as writeProcessPid9234, with 394 as the suffix and /sdcard/pid_394.txt as the
     * target, including the trim of the cmdline name below API 28.
     */
    public void writeProcessPid394(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_394.txt");
            if (test.exists()) {
                try {
                    FileWriter fw = new FileWriter(test);
                    // The API 28 name is written as it is returned, with 394 glued on.
                    fw.append(processName + "394");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null) {
                    // trim removes leading and trailing characters up to U+0020, which includes
                    // the NUL that ends the cmdline text.
                    processName = processName.trim();
                }
                File test = new File("/sdcard/pid_394.txt");
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        // An empty cmdline gives null here as well, which is written as null394.
                        fw.append(processName + "394");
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
     * Writes the physical width of the system display in inches, followed by 333, into
     * /sdcard/prefs_333.pf when that file exists.
     */
    public void writeDisplayWidth333(){
        // Resources.getSystem() gives system-level metrics rather than those of an app context, so
        // no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is divided by the float xdpi, so float division applies: 1080 pixels
        // at 440 dpi gives about 2.4545455. A zero xdpi yields Infinity, or NaN when widthPixels
        // is also zero, instead of throwing.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File test = new File("/sdcard/prefs_333.pf");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                // The float is turned into decimal text first, so a width of 2.25 becomes 2.25333,
                // with the suffix running straight on from the number.
                fw.append(widthInInches + "333");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8060, as a year-first date string followed by 8060, into the
     * relative file birth.
     */
    public void writeBirthYear8060(){
        // A new SimpleDateFormat is made on each call, so no instance is shared between threads.
        // The yyyy pattern formats only the year, in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int before the subtraction. A formatted year of
        // 9000 gives 940, and any year below 8060 gives a negative number with a leading minus
        // sign.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8060);
        // The month and day are fixed, so 940 becomes 940-01-01, and the text written below is
        // 940-01-018060.
        year = year + "-01-01";
        // The path is relative, so it resolves against the process working directory. Every
        // birth-year method in this class targets this same file, each one replacing what the
        // previous call wrote.
        File test = new File("birth");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                // The suffix runs straight on after the day digits, with no separator between
                // them.
                fw.append(year + "8060");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYear8060, using 9426: a formatted year of 9500 gives 74, so
     * 74-01-019426 is written to birth.
     */
    public void writeBirthYear9426(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 9426);
        year = year + "-01-01";
        File test = new File("birth");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                // This overwrites whatever another birth-year method left in the shared file.
                fw.append(year + "9426");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPid9234, using 613 and /sdcard/pid_613.txt.
     */
    public void writeProcessPid613(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_613.txt");
            if (test.exists()) {
                try {
                    FileWriter fw = new FileWriter(test);
                    fw.append(processName + "613");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null) {
                    // The cmdline name is trimmed of surrounding whitespace and NUL characters
                    // before 613 is appended.
                    processName = processName.trim();
                }
                File test = new File("/sdcard/pid_613.txt");
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        fw.append(processName + "613");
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
     * Same as writeProcessPid9234, using the suffix 4602 and /sdcard/pid_4602.txt.
     */
    public void writeProcessPid4602(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_4602.txt");
            if (test.exists()) {
                try {
                    FileWriter fw = new FileWriter(test);
                    fw.append(processName + "4602");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null guard keeps trim from throwing when cmdline is empty; in that case the
                // text written is null4602.
                if (processName != null) {
                    processName = processName.trim();
                }
                File test = new File("/sdcard/pid_4602.txt");
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        fw.append(processName + "4602");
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
     * Same width computation as writeDisplayWidth333, written with 556 into /sdcard/prefs_556.pf.
     */
    public void writeDisplayWidth556(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File test = new File("/sdcard/prefs_556.pf");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(widthInInches + "556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayWidth333, using 818 and /sdcard/prefs_818.pf. For example, a width of
     * 720 pixels at 320 dpi writes 2.25818.
     */
    public void writeDisplayWidth818(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File test = new File("/sdcard/prefs_818.pf");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(widthInInches + "818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string, not one read from any clock, into the relative file
     * birth_1836 when that file exists.
     */
    public void writeElapsedSeconds1836(){
        // An int next to a String is concatenated as decimal text, so this is 30分36秒 (30 minutes
        // 36 seconds). Since 30 × 60 + 36 = 1836, the suffix appended below equals the duration in
        // seconds.
        String text = 30 + "分" + 36 + "秒";
        File test = new File("birth_1836");
        if (test.exists()) {
            try {
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so 分 and 秒 take three bytes each in the file.
                FileWriter fw = new FileWriter(test);
                fw.append(text + "1836");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayWidth333, using 9896 and /sdcard/prefs_9896.pf.
     */
    public void writeDisplayWidth9896(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels and xdpi both describe the horizontal axis, so their ratio is the width in
        // inches across the system display.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File test = new File("/sdcard/prefs_9896.pf");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(widthInInches + "9896");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear8060, using 8428: a formatted year of 9000 gives 572, so 572-01-018428
     * replaces the content of birth.
     */
    public void writeBirthYear8428(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8428);
        year = year + "-01-01";
        File test = new File("birth");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(year + "8428");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPid9234, using 3592 and /sdcard/pid_3592.txt.
     */
    public void writeProcessPid3592(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_3592.txt");
            if (test.exists()) {
                try {
                    FileWriter fw = new FileWriter(test);
                    fw.append(processName + "3592");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after its single line is read, before any write to
                // the sdcard file is tried.
                reader.close();
                if (processName != null) {
                    processName = processName.trim();
                }
                File test = new File("/sdcard/pid_3592.txt");
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        fw.append(processName + "3592");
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
     * Same as writeDisplayWidth333, using 4340 and /sdcard/prefs_4340.pf.
     */
    public void writeDisplayWidth4340(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File test = new File("/sdcard/prefs_4340.pf");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(widthInInches + "4340");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 15分55秒 followed by 955 into birth_955 when that file exists.
     */
    public void writeElapsedMinutes955(){
        // 15 × 60 + 55 = 955, so the suffix again equals the duration in seconds.
        String text = 15 + "分" + 55 + "秒";
        File test = new File("birth_955");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(text + "955");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours, minutes and seconds string followed by 5102 into birth_5102.
     */
    public void writeElapsedHours5102(){
        // 小时 marks hours, so the text reads 1 hour 25 minutes 2 seconds, and 3600 + 1500 + 2 =
        // 5102, the suffix appended below.
        String text = 1 + "小时" + 25 + "分" + 2 + "秒";
        File test = new File("birth_5102");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(text + "5102");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPid9234, using 56 and /sdcard/pid_56.txt. The suffix here has only two
     * digits, so the written text is the name plus 56.
     */
    public void writeProcessPid56(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_56.txt");
            if (test.exists()) {
                try {
                    FileWriter fw = new FileWriter(test);
                    fw.append(processName + "56");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null) {
                    processName = processName.trim();
                }
                File test = new File("/sdcard/pid_56.txt");
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        fw.append(processName + "56");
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
     * Works like writeBirthYear8060 with 2423, and the year part is negative while the
     * year is below 2423.
     */
    public void writeBirthYear2423(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 2423);
        year = year + "-01-01";
        // This is the same relative birth file that writeBirthYear8060, 9426 and 8428 write.
        File test = new File("birth");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                fw.append(year + "2423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessPid9234, using 9303 and /sdcard/pid_9303.txt.
     */
    public void writeProcessPid9303(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File test = new File("/sdcard/pid_9303.txt");
            if (test.exists()) {
                try {
                    FileWriter fw = new FileWriter(test);
                    fw.append(processName + "9303");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null) {
                    // As in the other cmdline readers of this class, trim only affects the ends of
                    // the text.
                    processName = processName.trim();
                }
                File test = new File("/sdcard/pid_9303.txt");
                if (test.exists()) {
                    try {
                        FileWriter fw = new FileWriter(test);
                        fw.append(processName + "9303");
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
     * Same as writeDisplayWidth333, using 4403 and /sdcard/prefs_4403.pf.
     */
    public void writeDisplayWidth4403(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File test = new File("/sdcard/prefs_4403.pf");
        if (test.exists()) {
            try {
                FileWriter fw = new FileWriter(test);
                // A width of 720 pixels at 320 dpi would leave 2.254403 here.
                fw.append(widthInInches + "4403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
