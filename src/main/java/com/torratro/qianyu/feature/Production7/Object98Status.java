/*
 * Builds small text records and overwrites files that already exist with them: fixed durations
 * written as hours, minutes and seconds, a year offset from the current calendar year, the
 * screen's physical width in inches, and the running process's name. The methods take no
 * arguments, return nothing and share no fields, so they can be called in any order. Each one
 * writes only after File.exists() succeeds, so no file is ever created; FileWriter is opened
 * without append mode, so the old content is replaced. Every birth-year method writes the same
 * relative file birth, and so do those in Old180Parent, so the last call decides its content;
 * every other method has its own path. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Object98Status {
    /**
     * Builds a duration from three fixed numbers, so the text grows as 1, 1小时, 1小时15, 1小时15分,
     * 1小时15分51 and 1小时15分51秒; the suffix then makes the file content 1小时15分51秒4551.
     */
    public void writeUptimeRecord() {
        String hours = String.valueOf(1);
        hours += "小时";
        String minutes = String.valueOf(15);
        hours += minutes;
        hours += "分";
        String seconds = String.valueOf(51);
        hours += seconds;
        hours += "秒";
        // The path is relative, so it resolves against the process working directory rather than
        // app storage; if no file exists there the method does nothing.
        File file = new File("birth_4551");
        if (file.exists()) {
            FileWriter write = null;
            try {
                // FileWriter(File) truncates on open, so append writes from offset zero and the
                // file ends up holding only this record.
                write = new FileWriter(file);
                write.append(hours + "4551");
                write.close();
            } catch (IOException e) {
                // Failures are only printed to standard error; the caller gets no signal that the
                // record was not written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4750 from the current year and formats the result as year-01-01 followed by 4750;
     * for any current year below 4750 the value is negative, e.g. a year of 3000 gives
     * -1750-01-014750.
     */
    public void writeBirthYearRecord() {
        int birth_long = 4750;
        // SimpleDateFormat with pattern yyyy uses the default time zone, and Integer.valueOf
        // parses its output back to an int so the subtraction is plain integer arithmetic.
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - birth_long);
        birth += "-01-01";
        // This is the same file that every other birth-year method writes, so these methods
        // overwrite each other's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(birth + "4750");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Dividing the int pixel count by the float xdpi gives float division, e.g. 1080 pixels at
     * 420.0 dpi yields 2.5714285, which is written as 2.57142858493.
     */
    public void writeScreenDensityRecord() {
        // Resources.getSystem() needs no Context and reports the system display's metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float widthInches = dm.widthPixels / dm.xdpi;
        // An absolute external-storage path; if the file exists but cannot be opened for writing,
        // FileWriter throws an IOException, which the catch prints.
        File file = new File("/sdcard/prefs_8493.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(widthInches + "8493");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same measurement as writeScreenDensityRecord with a different file and suffix; the float and
     * the suffix are joined with no separator.
     */
    public void writeScreenDensityRecordSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1946.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(widthInches + "1946");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * If xdpi were zero, the float division would produce Infinity, or NaN for zero pixels,
     * instead of throwing, and that text would be written to prefs_4991.pf.
     */
    public void writeScreenDensityRecordThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4991.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(widthInches + "4991");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2824 from the current year; because it shares the birth file, calling it after
     * writeBirthYearRecord replaces that method's content.
     */
    public void writeBirthYearRecordThird() {
        int birth_long = 2824;
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - birth_long);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(birth + "2824");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike writeUptimeRecord this variant has no hours part: it starts from the minutes, giving
     * 45分13秒 and the content 45分13秒2713.
     */
    public void writeUptimeRecordFifth() {
        String minutes = String.valueOf(45);
        String hours = minutes;
        hours += "分";
        String seconds = String.valueOf(13);
        hours += seconds;
        hours += "秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_2713");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(hours + "2713");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds 1小时25分43秒 the same way as writeUptimeRecord and writes 1小时25分43秒5143 to birth_5143 if
     * that file exists.
     */
    public void writeUptimeRecordSixth() {
        String hours = String.valueOf(1);
        hours += "小时";
        String minutes = String.valueOf(25);
        hours += minutes;
        hours += "分";
        String seconds = String.valueOf(43);
        hours += seconds;
        hours += "秒";
        File file = new File("birth_5143");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(hours + "5143");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name in one of two ways depending on API level and writes it,
     * followed by 5059, to /sdcard/pid_5059.txt when that file exists; the local pid is used only
     * on the older branch.
     */
    public void writeProcessCmdlineRecordFourth() {
        int pid;
        String line = "";
        // Application.getProcessName() is available only from API 28 (P), so older releases read
        // the kernel's record of the process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            line = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_5059.txt");
            if (pid_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_file);
                    writer.append(line + "5059");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name, e.g. name\0arg becomes name; a null line skips this step and is
                // later concatenated as the text null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_5059.txt");
                if (pid_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_file);
                        writer.append(line + "5059");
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
     * Same width measurement for prefs_220.pf, e.g. 720 pixels at 320.0 dpi gives 2.25, which is
     * written as 2.25220.
     */
    public void writeScreenDensityRecordFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_220.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(widthInches + "220");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8322 from the current year, e.g. a year of 9000 would give 678-01-018322.
     */
    public void writeBirthYearRecordFourth() {
        int birth_long = 8322;
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - birth_long);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(birth + "8322");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writeProcessCmdlineRecordFourth, with target
     * pid_7251.txt and suffix 7251.
     */
    public void writeProcessCmdlineRecordFifth() {
        int pid;
        String line = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later no file is read, so the only I/O that can fail is the write.
            line = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7251.txt");
            if (pid_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_file);
                    writer.append(line + "7251");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The pid file is checked only after cmdline has been read, so when the file is
                // missing the /proc read still happens.
                File pid_file = new File("/sdcard/pid_7251.txt");
                if (pid_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_file);
                        writer.append(line + "7251");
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
     * Same flow.
     */
    public void writeProcessCmdlineRecord() {
        int pid;
        String line = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            line = Application.getProcessName();
            // On both branches the content is the process name followed directly by 9076.
            File pid_file = new File("/sdcard/pid_9076.txt");
            if (pid_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_file);
                    writer.append(line + "9076");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // On older releases a cmdline content such as app.name\0 is cut to app.name before
                // it is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_9076.txt");
                if (pid_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_file);
                        writer.append(line + "9076");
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
     * Subtracts 2685 from the current year; month and day are fixed text, so the date part is
     * always January 1st.
     */
    public void writeBirthYearRecordSecond() {
        int birth_long = 2685;
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - birth_long);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(birth + "2685");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow for pid_8889.txt; each branch repeats its own exists check because the two
     * branches write independently.
     */
    public void writeProcessCmdlineRecordSecond() {
        int pid;
        String line = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            line = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_8889.txt");
            if (pid_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_file);
                    writer.append(line + "8889");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_8889.txt");
                if (pid_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_file);
                        writer.append(line + "8889");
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
     * Process-name flow for pid_9307.txt with suffix 9307.
     */
    public void writeProcessCmdlineRecordThird() {
        int pid;
        String line = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            line = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_9307.txt");
            if (pid_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_file);
                    writer.append(line + "9307");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_9307.txt");
                if (pid_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_file);
                        writer.append(line + "9307");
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
     * Writes 2小时15分23秒8123 to birth_8123; every value is fixed, so repeated calls write the same
     * text.
     */
    public void writeUptimeRecordSecond() {
        String hours = String.valueOf(2);
        hours += "小时";
        String minutes = String.valueOf(15);
        hours += minutes;
        hours += "分";
        String seconds = String.valueOf(23);
        hours += seconds;
        hours += "秒";
        File file = new File("birth_8123");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(hours + "8123");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 5447 to prefs_5447.pf, e.g. 1440 pixels at 480.0 dpi gives
     * 3.0, which is written as 3.05447.
     */
    public void writeScreenDensityRecordFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5447.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(widthInches + "5447");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A minutes-and-seconds variant like writeUptimeRecordFifth, producing 32分47秒1967.
     */
    public void writeUptimeRecordThird() {
        String minutes = String.valueOf(32);
        String hours = minutes;
        hours += "分";
        String seconds = String.valueOf(47);
        hours += seconds;
        hours += "秒";
        File file = new File("birth_1967");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(hours + "1967");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds 1小时27分10秒 and writes 1小时27分10秒5230 to birth_5230 only if that file exists.
     */
    public void writeUptimeRecordFourth() {
        String hours = String.valueOf(1);
        hours += "小时";
        String minutes = String.valueOf(27);
        hours += minutes;
        hours += "分";
        String seconds = String.valueOf(10);
        hours += seconds;
        hours += "秒";
        File file = new File("birth_5230");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(hours + "5230");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
