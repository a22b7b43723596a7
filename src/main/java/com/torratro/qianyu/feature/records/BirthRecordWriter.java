/*
 * Produces the same four kinds of record as BirthRecordStore, in two coding styles: the
 * write-prefixed methods and the shorter methods whose names end in Offset, Duration, Prefs or
 * Pid. Where the inputs match, both styles produce text in the same format. No method keeps state
 * or calls another, so call order matters only where targets overlap. Every birth-year method in
 * this class and in BirthRecordStore overwrites the relative file "birth", so the last call wins
 * there. The duration, process-name and screen-width methods each write a file named after their
 * own suffix.
 */
package com.torratro.qianyu.feature.records;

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
 * Each method builds one fixed-format string, adds its own numeric suffix, and writes it only to a
 * file that already exists. None of them creates a file or returns a result.
 *
 * Every method builds one text value and adds its own numeric suffix with no separator. It writes
 * the result to a fixed path, and only when that file already exists. I/O errors are printed and
 * swallowed, so callers never see a failure.
 */
public class BirthRecordWriter {

    /**
     * Concatenates all three parts with no zero checks, so a zero hour or minute would still
     * appear, unlike in the conditional methods. With hour 2, birth_9598 receives "2小时39分58秒9598".
     */
    public void writeBirthTime9598() {
        int hour = 2;
        int minute = 39;
        int second = 58;
        String my_info = "" + hour + "小时" + minute + "分" + second + "秒";
        File my_desc = new File("birth_9598");
        if (my_desc.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_desc);
                String message = my_info + "9598";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour is 0, so only minutes and seconds remain, and birth_2597 receives "43分17秒2597".
     */
    public void writeBirthTime2597() {
        int hour = 0;
        int minute = 43;
        int second = 17;
        String my_info = "";
        if (hour > 0) {
            my_info = my_info + hour + "小时";
        }

        if (minute > 0) {
            my_info = my_info + minute + "分";
        }

        my_info = my_info + second + "秒";
        File my_desc = new File("birth_2597");
        if (my_desc.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_desc);
                String message = my_info + "2597";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour is 0 and is dropped, so birth_3283 receives "54分43秒3283".
     */
    public void writeBirthTime3283() {
        int hour = 0;
        int minute = 54;
        int second = 43;

        String my_info = "";
        if (hour > 0) {
            my_info = my_info + hour + "小时";
        }

        if (minute > 0) {
            my_info = my_info + minute + "分";
        }

        my_info = my_info + second + "秒";
        File my_desc = new File("birth_3283");
        if (my_desc.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_desc);
                String message = my_info + "3283";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with the suffix 8064.
     */
    public void writeProcessName8064() {
        // The file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch runs only on API 28 and later, where Application.getProcessName is
            // available; the value is concatenated with "8064" without further processing.
            String name = Application.getProcessName();
            File my_pid_file = new File("/sdcard/pid_8064.txt");
            if (my_pid_file.exists()) {
                FileWriter my_writer = null;
                try {
                    my_writer = new FileWriter(my_pid_file);
                    String message = name + "8064";
                    my_writer.append(message);
                    my_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the first line of this process's cmdline, whose arguments
                // are NUL-separated, and keep only the part before the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Example: "app\0" becomes "app", and /sdcard/pid_8064.txt then receives
                    // "app8064".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File my_pid_file = new File("/sdcard/pid_8064.txt");
                if (my_pid_file.exists()) {
                    FileWriter my_writer = null;
                    try {
                        my_writer = new FileWriter(my_pid_file);
                        String message = processName + "8064";
                        my_writer.append(message);
                        my_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here, and the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour is 0 and is skipped, so birth_1219 receives "20分19秒1219".
     */
    public void writeBirthTime1219() {
        int hour = 0;
        int minute = 20;
        int second = 19;

        String my_info = "";
        if (hour > 0) {
            my_info = my_info + hour + "小时";
        }

        if (minute > 0) {
            my_info = my_info + minute + "分";
        }

        my_info = my_info + second + "秒";
        File my_desc = new File("birth_1219");
        if (my_desc.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_desc);
                String message = my_info + "1219";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4404 into the shared "birth" file. A current year below 4404 makes the year part
     * negative, with a leading minus sign.
     */
    public void writeBirthYear4404() {
        Date my_date = new Date();
        SimpleDateFormat my_format = new SimpleDateFormat("yyyy");
        int years_old = 4404;

        String bir_year = my_format.format(my_date);
        bir_year = "" + (Integer.valueOf(bir_year) - years_old);
        String my_birth_day = bir_year + "-01-01";
        File my_year = new File("birth");
        if (my_year.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_year);
                String message = my_birth_day + "4404";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by xdpi. For example, 720 / 320.0 gives 2.25, written as "2.252244",
     * where the value and the suffix run together with no separator.
     */
    public void writeScreenRatio2244() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float inch_size = width / dm.xdpi;
        File my_file = new File("/sdcard/prefs_2244.pf");
        if (my_file.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_file);
                String m = inch_size + "2244";
                my_writer.append(m);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as writeScreenRatio2244, targeting /sdcard/prefs_4373.pf with suffix
     * "4373".
     */
    public void writeScreenRatio4373() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float inch_size = width / dm.xdpi;
        File my_file = new File("/sdcard/prefs_4373.pf");
        if (my_file.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_file);
                String m = inch_size + "4373";
                my_writer.append(m);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All parts are positive, so birth_9949 receives "2小时45分49秒9949".
     */
    public void writeBirthTime9949() {
        int hour = 2;
        int minute = 45;
        int second = 49;

        String my_info = "";
        if (hour > 0) {
            my_info = my_info + hour + "小时";
        }

        if (minute > 0) {
            my_info = my_info + minute + "分";
        }

        my_info = my_info + second + "秒";
        File my_desc = new File("birth_9949");
        if (my_desc.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_desc);
                String message = my_info + "9949";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, targeting /sdcard/prefs_889.pf. An xdpi of 0 would yield
     * "Infinity889" instead of throwing.
     */
    public void writeScreenRatio889() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float inch_size = width / dm.xdpi;
        File my_file = new File("/sdcard/prefs_889.pf");
        if (my_file.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_file);
                String m = inch_size + "889";
                my_writer.append(m);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName8064, writing to pid_6044.txt.
     */
    public void writeProcessName6044() {
        // The version check picks the name source, and both branches write to the same file only
        // if it already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File my_pid_file = new File("/sdcard/pid_6044.txt");
            if (my_pid_file.exists()) {
                FileWriter my_writer = null;
                try {
                    my_writer = new FileWriter(my_pid_file);
                    String message = name + "6044";
                    my_writer.append(message);
                    my_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // As in the other process-name methods, cmdline is read as one line and then cut
                // at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File my_pid_file = new File("/sdcard/pid_6044.txt");
                if (my_pid_file.exists()) {
                    FileWriter my_writer = null;
                    try {
                        my_writer = new FileWriter(my_pid_file);
                        String message = processName + "6044";
                        my_writer.append(message);
                        my_writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the cmdline read; if the read fails, nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2272 into the shared "birth" file, giving (Y-2272) + "-01-01" + "2272" for a current
     * year Y.
     */
    public void writeBirthYear2272() {
        Date my_date = new Date();
        SimpleDateFormat my_format = new SimpleDateFormat("yyyy");
        int years_old = 2272;

        String bir_year = my_format.format(my_date);
        bir_year = "" + (Integer.valueOf(bir_year) - years_old);
        String my_birth_day = bir_year + "-01-01";
        File my_year = new File("birth");
        if (my_year.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_year);
                String message = my_birth_day + "2272";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3938 into the shared "birth" file; a later birth-year call will overwrite this
     * result.
     */
    public void writeBirthYear3938() {
        Date my_date = new Date();
        SimpleDateFormat my_format = new SimpleDateFormat("yyyy");
        int years_old = 3938;

        String bir_year = my_format.format(my_date);
        bir_year = "" + (Integer.valueOf(bir_year) - years_old);
        String my_birth_day = bir_year + "-01-01";
        File my_year = new File("birth");
        if (my_year.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_year);
                String message = my_birth_day + "3938";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName8064 with pid_335.txt.
     */
    public void writeProcessName335() {
        // On API 28 and later the name comes straight from the framework, and "335" is appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File my_pid_file = new File("/sdcard/pid_335.txt");
            if (my_pid_file.exists()) {
                FileWriter my_writer = null;
                try {
                    my_writer = new FileWriter(my_pid_file);
                    String message = name + "335";
                    my_writer.append(message);
                    my_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases the name comes from the first line of cmdline and is then
                // trimmed at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File my_pid_file = new File("/sdcard/pid_335.txt");
                if (my_pid_file.exists()) {
                    FileWriter my_writer = null;
                    try {
                        my_writer = new FileWriter(my_pid_file);
                        String message = processName + "335";
                        my_writer.append(message);
                        my_writer.close();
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
     * The hour is 0 and is skipped, so birth_2562 receives "42分42秒2562".
     */
    public void writeBirthTime2562() {
        int hour = 0;
        int minute = 42;
        int second = 42;
        String my_info = "";
        if (hour > 0) {
            my_info = my_info + hour + "小时";
        }

        if (minute > 0) {
            my_info = my_info + minute + "分";
        }

        my_info = my_info + second + "秒";
        File my_desc = new File("birth_2562");
        if (my_desc.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_desc);
                String message = my_info + "2562";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName8064, targeting /sdcard/pid_4693.txt with suffix
     * "4693".
     */
    public void writeProcessName4693() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File my_pid_file = new File("/sdcard/pid_4693.txt");
            if (my_pid_file.exists()) {
                FileWriter my_writer = null;
                try {
                    my_writer = new FileWriter(my_pid_file);
                    String message = name + "4693";
                    my_writer.append(message);
                    my_writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File my_pid_file = new File("/sdcard/pid_4693.txt");
                if (my_pid_file.exists()) {
                    FileWriter my_writer = null;
                    try {
                        my_writer = new FileWriter(my_pid_file);
                        String message = processName + "4693";
                        my_writer.append(message);
                        my_writer.close();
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
     * Offset 5600 into the shared "birth" file; the result is negative when the current year is
     * below 5600.
     */
    public void writeBirthYear5600() {
        Date my_date = new Date();
        SimpleDateFormat my_format = new SimpleDateFormat("yyyy");
        int years_old = 5600;

        String bir_year = my_format.format(my_date);
        bir_year = "" + (Integer.valueOf(bir_year) - years_old);
        String my_birth_day = bir_year + "-01-01";
        File my_year = new File("birth");
        if (my_year.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_year);
                String message = my_birth_day + "5600";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, targeting /sdcard/prefs_3287.pf with suffix "3287".
     */
    public void writeScreenRatio3287() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float inch_size = width / dm.xdpi;
        File my_file = new File("/sdcard/prefs_3287.pf");
        if (my_file.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_file);
                String m = inch_size + "3287";
                my_writer.append(m);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9658 into the shared "birth" file; the year part is negative for any current year
     * below 9658.
     */
    public void writeBirthYear9658() {
        Date my_date = new Date();
        SimpleDateFormat my_format = new SimpleDateFormat("yyyy");
        int years_old = 9658;

        String bir_year = my_format.format(my_date);
        bir_year = "" + (Integer.valueOf(bir_year) - years_old);
        String my_birth_day = bir_year + "-01-01";
        File my_year = new File("birth");
        if (my_year.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_year);
                String message = my_birth_day + "9658";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unconditional concatenation, as in writeBirthTime9598, so birth_9015 receives
     * "2小时30分15秒9015".
     */
    public void writeBirthTime9015() {
        int hour = 2;
        int minute = 30;
        int second = 15;
        String my_info = "" + hour + "小时" + minute + "分" + second + "秒";
        File my_desc = new File("birth_9015");
        if (my_desc.exists()) {
            FileWriter my_writer = null;
            try {
                my_writer = new FileWriter(my_desc);
                String message = my_info + "9015";
                my_writer.append(message);
                my_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same format as the writeProcessName methods, the name plus "1986", into
     * /sdcard/pid_1986.txt. The extra braces in the else branch only limit the scope of the
     * locals.
     */
    public void processCmdlinePid1986() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_1986.txt");
            if (file.exists()) {
                try {
                    // The writer truncates the existing file on opening, so the appended text
                    // becomes the file's whole content.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1986");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            {
                try {
                    int pid = android.os.Process.myPid();
                    // cmdline holds NUL-separated arguments, and readLine splits only on line
                    // breaks, so the name can keep trailing NUL characters until it is cut at the
                    // first NUL. An empty file makes readLine return null, and the written text
                    // becomes "null1986". A missing cmdline file surfaces as FileNotFoundException,
                    // which is caught by the outer handler.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        // Trimming at the first NUL leaves the plain process name, for example
                        // "app\0" becomes "app".
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_1986.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "1986");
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
    /**
     * Writes the same text as the writeBirthYear methods, using the offset 6787: for a current
     * year Y the file "birth" holds (Y-6787) + "-01-01" + "6787".
     */
    public void birthYearOffset6787() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        // The int difference is boxed by Integer.valueOf and then unboxed and widened to long, so
        // the digits printed are the same as the int result's.
        long childYear = Integer.valueOf(Integer.valueOf(year) - 6787);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "6787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9129 into the shared "birth" file; the year part is negative for any current year
     * below 9129.
     */
    public void birthYearOffset9129() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        long childYear = Integer.valueOf(Integer.valueOf(year) - 9129);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "9129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Appends every part with no zero checks. The fixed values give "2小时35分53秒", and birth_9353
     * receives "2小时35分53秒9353".
     */
    public void birthDuration9353() {
        String timeStr = "";
        {
            long hour = 2;
            timeStr += hour + "小时";
            long minute = 35;
            timeStr += minute + "分";
            long second = 53;
            timeStr += second + "秒";
        }
        // Like the other duration methods, this writes only when its own relative file already
        // exists.
        final File file = new File("birth_9353");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 575. A current year Y gives (Y-575) + "-01-01" + "575" in "birth".
     */
    public void birthYearOffset575() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        long childYear = Integer.valueOf(Integer.valueOf(year) - 575);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9308 into the shared "birth" file, which this call overwrites.
     */
    public void birthYearOffset9308() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        long childYear = Integer.valueOf(Integer.valueOf(year) - 9308);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "9308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7384 into the shared "birth" file; the result is negative when the current year is
     * below 7384.
     */
    public void birthYearOffset7384() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        long childYear = Integer.valueOf(Integer.valueOf(year) - 7384);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "7384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values give "1小时35分21秒", and birth_5721 receives that text followed by "5721".
     */
    public void birthDuration5721() {
        String timeStr = "";
        {
            long hour = 1;
            timeStr += hour + "小时";
            long minute = 35;
            timeStr += minute + "分";
            long second = 21;
            timeStr += second + "秒";
        }
        final File file = new File("birth_5721");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "5721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches value as writeScreenRatio, computed in one expression; widthPixels is promoted
     * to float before the division, so the fraction is kept.
     */
    public void screenWidthPrefs9955() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_9955.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 5606 into the shared "birth" file, giving (Y-5606) + "-01-01" + "5606".
     */
    public void birthYearOffset5606() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        long childYear = Integer.valueOf(Integer.valueOf(year) - 5606);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "5606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values give "1小时34分36秒", and birth_5676 receives that text followed by "5676".
     */
    public void birthDuration5676() {
        String timeStr = "";
        {
            long hour = 1;
            timeStr += hour + "小时";
            long minute = 34;
            timeStr += minute + "分";
            long second = 36;
            timeStr += second + "秒";
        }
        final File file = new File("birth_5676");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "5676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hour part at all, so birth_1346 receives "22分26秒1346", the same shape a zero hour
     * gives in the conditional methods.
     */
    public void birthDuration1346() {
        String timeStr = "";
        {
            long minute = 22;
            timeStr += minute + "分";
            long second = 26;
            timeStr += second + "秒";
        }
        final File file = new File("birth_1346");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "1346");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same output as processCmdlinePid1986 with suffix "1719", written to /sdcard/pid_1719.txt
     * only if it exists.
     */
    public void processCmdlinePid1719() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_1719.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1719");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            {
                try {
                    int pid = android.os.Process.myPid();
                    // The first line of cmdline can hold several NUL-separated arguments, and the
                    // next step keeps only the first.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_1719.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "1719");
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
    /**
     * Offset 8652 into the shared "birth" file; the result is negative when the current year is
     * below 8652.
     */
    public void birthYearOffset8652() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        long childYear = Integer.valueOf(Integer.valueOf(year) - 8652);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "8652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7133 into the shared "birth" file, giving (Y-7133) + "-01-01" + "7133".
     */
    public void birthYearOffset7133() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        long childYear = Integer.valueOf(Integer.valueOf(year) - 7133);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "7133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1834. A current year Y gives (Y-1834) + "-01-01" + "1834" in "birth".
     */
    public void birthYearOffset1834() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        long childYear = Integer.valueOf(Integer.valueOf(year) - 1834);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "1834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same output as processCmdlinePid1986 with suffix "865", targeting /sdcard/pid_865.txt.
     */
    public void processCmdlinePid865() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_865.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "865");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    reader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_865.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "865");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // A read failure on cmdline ends up here, and nothing is written.
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Same one-line inches computation as screenWidthPrefs9955, targeting /sdcard/prefs_8066.pf
     * with suffix "8066".
     */
    public void screenWidthPrefs8066() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_8066.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8066");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed values give "1小时34分31秒", and birth_5671 receives that text followed by "5671".
     */
    public void birthDuration5671() {
        String timeStr = "";
        {
            long hour = 1;
            timeStr += hour + "小时";
            long minute = 34;
            timeStr += minute + "分";
            long second = 31;
            timeStr += second + "秒";
        }
        final File file = new File("birth_5671");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "5671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7151 into the shared "birth" file; the result is negative when the current year is
     * below 7151.
     */
    public void birthYearOffset7151() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("yyyy");
        String year = yearFor.format(new Date());
        long childYear = Integer.valueOf(Integer.valueOf(year) - 7151);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "7151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
