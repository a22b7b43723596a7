/*
 * Gathers a few runtime or fixed values and writes each one, followed by a numeric suffix, into a
 * file that must already exist. Process-name methods use Application.getProcessName on API 28 and
 * later, and otherwise parse /proc/<pid>/cmdline. Screen-width methods divide the system display's
 * pixel width by its horizontal dpi. Birth-year methods subtract a constant from the current
 * calendar year, and birth-time methods format fixed minutes and seconds. The class has no fields
 * and no method calls another, so calls may come in any order, but every birth-year method writes
 * the same relative file, so the last call decides its content.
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

public class Dependency296Proto {
    /**
     * Below API 28,
     * the name is read from /proc and stored in pid_8231.txt, followed by the suffix 8231.
     */
    public void writePidFile8231() {
        // Application.getProcessName exists only from API 28 (P), so this check keeps older
        // devices on the /proc branch, where calling it would fail with a missing-method error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8231.txt");
            // The file is written only when it already exists; a missing file is not created.
            // FileWriter opened without the append flag truncates the file first, so a process
            // named my.proc leaves exactly my.proc8231 in it, with nothing kept from earlier runs.
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "8231");
                    writer.close();
                } catch (IOException e) {
                    // A write failure is printed and swallowed; the method still returns normally,
                    // and the caller cannot tell whether the file changed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                // The path is built from this process's own pid. If it cannot be opened, the
                // FileNotFoundException goes to the outer catch and no file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no line break, so readLine returns
                // the whole content. String.valueOf turns a null result from an empty file into
                // the text null. trim drops leading and trailing characters up to U+0020, which
                // removes a trailing NUL but keeps any NUL between arguments.
                String procName = String.valueOf(reader.readLine()).trim();
                reader.close();
                File file = new File("/sdcard/pid_8231.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "8231");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers only the reading steps, because write errors are handled by the inner
                // catch; a read failure skips writing entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3570, as year-01-01 followed directly by 3570, into the
     * relative file birth when that file exists.
     */
    public void writeBirthYear3570() {
        int gap = 3570;
        // The yyyy pattern uses the default locale and time zone, so the year is the device's
        // local one; Integer.valueOf then parses it back to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String yearStr = format.format(new Date());
        int yearInt = Integer.valueOf(yearStr);
        // There is no clamping or padding. While the current year is below 3570 the result is
        // negative and prints with a minus sign, and a year of 3600 would give 30, written as
        // 30-01-01.
        int birthYear = yearInt - gap;
        String birthDate = birthYear + "-" + "01-01";
        // A relative path resolves against the process working directory. Every birth-year method
        // in the document uses this same name, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "3570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as the method above, writing the process name plus 25 to pid_25.txt; a
     * process named my.proc leaves my.proc25 in the file.
     */
    public void writePidFile25() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_25.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "25");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On this pre-API-28 path, an empty cmdline puts null25 in the file, because
                // String.valueOf converts the null before the suffix is added.
                String procName = String.valueOf(reader.readLine()).trim();
                reader.close();
                File file = new File("/sdcard/pid_25.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "25");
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
     * Writes the process name with suffix 7494 to pid_7494.txt, choosing the source by API level
     * in the same way as the other pid writers.
     */
    public void writePidFile7494() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7494.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "7494");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only trim cleans the raw line, so for a multi-argument command line the written
                // name still contains the NUL separators and the later arguments.
                String procName = String.valueOf(reader.readLine()).trim();
                reader.close();
                File file = new File("/sdcard/pid_7494.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "7494");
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
     * Computes the physical screen width in inches as pixels divided by horizontal dots per inch.
     * It then writes that value with suffix 3974 to prefs_3974.pf if the file exists.
     */
    public void writeScreenWidth3974() {
        // Resources.getSystem needs no application context; it returns the metrics held by the
        // shared system resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Float division: 1080 pixels at an xdpi of 420 gives about 2.57. An xdpi of 0 would give
        // Infinity, and 0/0 would give NaN, either of which then appears as text in the file.
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3974.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is concatenated through its decimal string, so the suffix runs
                // directly into the digits, e.g. about 2.57 followed immediately by 3974.
                writer.append(widthInches + "3974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for suffix 2136 and file pid_2136.txt. Like the other pid writers, it only
     * overwrites an existing file and reports errors by printing them.
     */
    public void writePidFile2136() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2136.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "2136");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at the first line break, so anything after one in cmdline is not
                // read.
                String procName = String.valueOf(reader.readLine()).trim();
                reader.close();
                File file = new File("/sdcard/pid_2136.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "2136");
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
     * Birth-year writer with gap 5972. It shares the file birth with the other birth-year methods,
     * so whichever runs last decides the file's content.
     */
    public void writeBirthYear5972() {
        int gap = 5972;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String yearStr = format.format(new Date());
        int yearInt = Integer.valueOf(yearStr);
        // Int subtraction cannot overflow for four-digit years; the result is negative while the
        // current year is below 5972.
        int birthYear = yearInt - gap;
        String birthDate = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "5972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed minute and second values rather than anything read from the clock, so each call
     * produces the same text, 54分37秒3277, in birth_3277 when that file exists.
     */
    public void writeBirthTime3277() {
        int minute = 54;
        int second = 37;
        // The CJK unit characters go through FileWriter's default charset, which is UTF-8 on
        // Android, so each one takes three bytes in the file.
        String birthInfo = minute + "分" + second + "秒";
        File file = new File("birth_3277");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthInfo + "3277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width writer for prefs_8827.pf with suffix 8827, using the same pixels-over-xdpi
     * calculation as the other screen-width methods.
     */
    public void writeScreenWidth8827() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8827.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for suffix 5774 and pid_5774.txt. The API-28 branch never reads /proc, so only
     * older devices depend on cmdline being readable.
     */
    public void writePidFile5774() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_5774.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "5774");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = String.valueOf(reader.readLine()).trim();
                reader.close();
                File file = new File("/sdcard/pid_5774.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "5774");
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
     * Pid writer for suffix 2102 and pid_2102.txt. It follows the same order as the other pid
     * writers: check that the file exists, truncate it, then write.
     */
    public void writePidFile2102() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2102.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "2102");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = String.valueOf(reader.readLine()).trim();
                reader.close();
                File file = new File("/sdcard/pid_2102.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "2102");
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
     * Pid writer for suffix 7659 and pid_7659.txt. Application.getProcessName is static, so the
     * newer branch needs no Application instance.
     */
    public void writePidFile7659() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7659.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "7659");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = String.valueOf(reader.readLine()).trim();
                reader.close();
                File file = new File("/sdcard/pid_7659.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "7659");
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
     * Writes the width in inches with suffix 5139 to prefs_5139.pf. Nothing is rounded, so the
     * full float text comes before the suffix.
     */
    public void writeScreenWidth5139() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5139.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_492.pf. Its suffix 492 has three digits, so the appended tail
     * is shorter than in the four-digit methods.
     */
    public void writeScreenWidth492() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_492.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_9052.pf with suffix 9052. The existence check runs after the
     * metrics are read, so the calculation happens even when nothing is written.
     */
    public void writeScreenWidth9052() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9052.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "9052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for suffix 8239 and pid_8239.txt. On the old branch a missing cmdline file means
     * no write at all, while an empty one writes null8239.
     */
    public void writePidFile8239() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8239.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "8239");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = String.valueOf(reader.readLine()).trim();
                reader.close();
                File file = new File("/sdcard/pid_8239.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "8239");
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
     * Pid writer for suffix 5571 and pid_5571.txt, with the same API-level split at
     * Build.VERSION_CODES.P.
     */
    public void writePidFile5571() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_5571.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "5571");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = String.valueOf(reader.readLine()).trim();
                reader.close();
                File file = new File("/sdcard/pid_5571.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "5571");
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
     * Fixed-value writer: it yields 30分44秒1844 for an existing birth_1844, regardless of time or
     * device.
     */
    public void writeBirthTime1844() {
        int minute = 30;
        int second = 44;
        String birthInfo = minute + "分" + second + "秒";
        File file = new File("birth_1844");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthInfo + "1844");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year writer with gap 8865, writing into the shared file birth; for any current year
     * below 8865 the written year is negative.
     */
    public void writeBirthYear8865() {
        int gap = 8865;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String yearStr = format.format(new Date());
        int yearInt = Integer.valueOf(yearStr);
        int birthYear = yearInt - gap;
        String birthDate = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "8865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with gap 672. A current year Y gives Y minus 672, then -01-01, then 672,
     * with no separator before the suffix.
     */
    public void writeBirthYear672() {
        int gap = 672;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String yearStr = format.format(new Date());
        int yearInt = Integer.valueOf(yearStr);
        int birthYear = yearInt - gap;
        String birthDate = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
