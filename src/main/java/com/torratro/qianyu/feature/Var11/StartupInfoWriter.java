/*
 * Gathers small runtime values and overwrites a matching file with each one, but only when that
 * file already exists. The values are a date string built from the current year, the current
 * process name, the screen width in inches, and a fixed hours/minutes/seconds string. Each public
 * method works alone: it computes its value, joins a method-specific digit suffix onto the end,
 * opens a FileWriter that empties the target, and writes the text. No fields or state are shared,
 * so the methods can be called in any order. Every BirthYear method writes the same relative file
 * birth, so the last one called decides its contents. I/O failures are caught and printed, never
 * passed to the caller.
 */
package com.torratro.qianyu.feature.Var11;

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

public class StartupInfoWriter {

    /**
     * Holds no state; every method reads what it needs at the moment it is called.
     */
    public StartupInfoWriter() {
    }

    /**
     * Turns the current year into a date string by subtracting 1810 and adding -01-01, then writes
     * that string plus the digits 1810 into birth. With a formatted year of 2500: 2500 - 1810 =
     * 690, giving 690-01-01, and the written data is 690-01-011810.
     */
    public void recordBirthYear12() {
        // Formatting with the yyyy pattern and parsing the result back yields the year in the
        // default time zone as an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Precedence makes the subtraction run before the + "" that turns the number into text.
        String birth = year - 1810 + "";
        birth = birth + "-01-01";

        // A relative path is resolved against the process working directory, not against external
        // storage.
        File file_1 = new File("birth");
        // The file is only ever written, never created: if it is absent, the method does nothing.
        if (file_1.exists()) {
            String data = birth + "1810";
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without an append flag truncates the file, so append here
                // writes into an emptied file and the old contents are replaced.
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller gets no sign that the
                // write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the running process and writes it, followed by 5854, to
     * /sdcard/pid_5854.txt if that file exists. API 28 and newer ask Application directly; older
     * releases read /proc/<pid>/cmdline instead.
     */
    public void recordProcessName17() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call available only from Android P (API 28)
            // on, which is why the version check comes first.
            processName = Application.getProcessName();
            File file_1 = new File("/sdcard/pid_5854.txt");
            if (file_1.exists()) {
                // A process named main produces main5854; the name and the suffix have no
                // separator between them.
                String data = processName + "5854";
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file_1);
                    fileWriter.append(data);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and usually has no
                // newline, so readLine returns the whole record at once.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null check below then skips
                // trimming, and string concatenation writes the text null in front of the suffix.
                processName = in.readLine();
                in.close();
                // Cuts at the first NUL so that only the first argument, the process name, is
                // kept; for example, main\0arg becomes main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write sits inside the outer try, so a failure while reading cmdline skips it
                // entirely.
                File file_1 = new File("/sdcard/pid_5854.txt");
                if (file_1.exists()) {
                    String data = processName + "5854";
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file_1);
                        fileWriter.append(data);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures to open or read the /proc entry; nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same date scheme with offset 2262 and also writes to birth. A year of 2500 gives
     * 238-01-01, written as 238-01-012262. Any year below 2262 makes the leading number negative;
     * 2250 gives -12-01-01.
     */
    public void recordBirthYear13() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = year - 2262 + "";
        birth = birth + "-01-01";

        File file_1 = new File("birth");
        // If birth is missing, the computed string is dropped.
        if (file_1.exists()) {
            String data = birth + "2262";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same process-name lookup as the other ProcessName methods; only the target file
     * pid_1643.txt and the suffix 1643 differ.
     */
    public void recordProcessName2() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No file is read on this branch, so no IOException can come from the lookup itself.
            processName = Application.getProcessName();
            File file_1 = new File("/sdcard/pid_1643.txt");
            if (file_1.exists()) {
                String data = processName + "1643";
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file_1);
                    fileWriter.append(data);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from the calling process, so the path always points at this
                // process's own cmdline entry.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the argument list and the NUL bytes would be written to
                    // the file along with the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file_1 = new File("/sdcard/pid_1643.txt");
                if (file_1.exists()) {
                    String data = processName + "1643";
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file_1);
                        fileWriter.append(data);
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
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch, then writes it plus 813 into /sdcard/prefs_813.pf if that file is present. For
     * example, 1080 px at 400 dpi gives 2.7, written as 2.7813, so the number and the suffix run
     * together.
     */
    public void recordScreenWidth10() {
        // Resources.getSystem returns system-wide metrics and needs no Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float; an xdpi of
        // 0 yields Infinity rather than an exception.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file_1 = new File("/sdcard/prefs_813.pf");
        if (file_1.exists()) {
            String data = widthInches + "813";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed string from constants, 52分33秒, without reading any clock, and writes it plus
     * 3153 to birth_3153 when that file exists; the written data is 52分33秒3153.
     */
    public void recordBirthTime6() {
        // The leading empty append and the "" + int terms only turn the numbers into text; the
        // unit characters sit between them.
        String res = new StringBuilder().append("")
                .append("" + 52).append("分").append("" + 33)
                .append("秒").toString();

        File file_1 = new File("birth_3153");
        if (file_1.exists()) {
            String data = res + "3153";
            FileWriter fileWriter = null;
            try {
                // FileWriter encodes with the platform default charset, which decides the bytes
                // written for the non-ASCII unit characters.
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation as the other ScreenWidth methods, with target prefs_7467.pf
     * and suffix 7467. A width of 720 px at 320 dpi gives 2.25, written as 2.257467.
     */
    public void recordScreenWidth14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file_1 = new File("/sdcard/prefs_7467.pf");
        if (file_1.exists()) {
            String data = widthInches + "7467";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant time string 24分29秒 with suffix 1469 to birth_1469, a relative path in
     * the working directory.
     */
    public void recordBirthTime9() {
        String res = new StringBuilder().append("")
                .append("" + 24).append("分").append("" + 29)
                .append("秒").toString();

        File file_1 = new File("birth_1469");
        if (file_1.exists()) {
            String data = res + "1469";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 8572, so any year below 8572 gives a negative leading number. A year of 2500
     * gives -6072-01-01, written as -6072-01-018572.
     */
    public void recordBirthYear11() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = year - 8572 + "";
        birth = birth + "-01-01";

        File file_1 = new File("birth");
        if (file_1.exists()) {
            String data = birth + "8572";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has only two digits, 70, and the target is prefs_70.pf. A width of 2.7
     * inches is written as 2.770, which reads like a different number.
     */
    public void recordScreenWidth15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file_1 = new File("/sdcard/prefs_70.pf");
        if (file_1.exists()) {
            String data = widthInches + "70";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches repeat the existence check and the write, so changing the target file or the
     * suffix means editing it in two places; here they are pid_2091.txt and 2091.
     */
    public void recordProcessName7() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_1 = new File("/sdcard/pid_2091.txt");
            if (file_1.exists()) {
                String data = processName + "2091";
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file_1);
                    fileWriter.append(data);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On releases before API 28, both reading and writing share this try, so one catch
            // covers both.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file_1 = new File("/sdcard/pid_2091.txt");
                if (file_1.exists()) {
                    String data = processName + "2091";
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file_1);
                        fileWriter.append(data);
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
     * Adds an hours part to the constant string: it becomes 2小时20分19秒, written as 2小时20分19秒8419 to
     * birth_8419.
     */
    public void recordBirthTime19() {
        String res = new StringBuilder().append("")
                .append("" + 2).append("小时").append("" + 20)
                .append("分").append("" + 19).append("秒").toString();

        File file_1 = new File("birth_8419");
        if (file_1.exists()) {
            String data = res + "8419";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus 2065 to prefs_2065.pf. Reading the display metrics cannot throw
     * IOException; only opening or writing the file can.
     */
    public void recordScreenWidth8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file_1 = new File("/sdcard/prefs_2065.pf");
        if (file_1.exists()) {
            String data = widthInches + "2065";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 4430: a year of 2500 gives -1930-01-01, and birth receives -1930-01-014430.
     */
    public void recordBirthYear0() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = year - 4430 + "";
        birth = birth + "-01-01";

        File file_1 = new File("birth");
        if (file_1.exists()) {
            String data = birth + "4430";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 2555: a year of 2500 gives -55-01-01, and the data is -55-01-012555.
     */
    public void recordBirthYear16() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = year - 2555 + "";
        birth = birth + "-01-01";

        File file_1 = new File("birth");
        if (file_1.exists()) {
            String data = birth + "2555";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 3156: a year of 2500 gives -656-01-01, written as -656-01-013156 into birth.
     */
    public void recordBirthYear18() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = year - 3156 + "";
        birth = birth + "-01-01";

        File file_1 = new File("birth");
        if (file_1.exists()) {
            String data = birth + "3156";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same process-name lookup, with target pid_8096.txt and suffix 8096.
     */
    public void recordProcessName4() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_1 = new File("/sdcard/pid_8096.txt");
            if (file_1.exists()) {
                String data = processName + "8096";
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file_1);
                    fileWriter.append(data);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one line is read; nothing else in the record is
                // used.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file_1 = new File("/sdcard/pid_8096.txt");
                if (file_1.exists()) {
                    String data = processName + "8096";
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file_1);
                        fileWriter.append(data);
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
     * Performs the same process-name lookup, with target pid_5559.txt and suffix 5559.
     */
    public void recordProcessName1() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_1 = new File("/sdcard/pid_5559.txt");
            if (file_1.exists()) {
                String data = processName + "5559";
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file_1);
                    fileWriter.append(data);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file_1 = new File("/sdcard/pid_5559.txt");
                if (file_1.exists()) {
                    String data = processName + "5559";
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file_1);
                        fileWriter.append(data);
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
     * Writes the width plus 3216 into prefs_3216.pf; 720 px at 288 dpi gives 2.5, written as
     * 2.53216.
     */
    public void recordScreenWidth3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file_1 = new File("/sdcard/prefs_3216.pf");
        if (file_1.exists()) {
            String data = widthInches + "3216";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same process-name lookup, with target pid_2396.txt and suffix 2396.
     */
    public void recordProcessName5() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_1 = new File("/sdcard/pid_2396.txt");
            if (file_1.exists()) {
                String data = processName + "2396";
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file_1);
                    fileWriter.append(data);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Stops at the first NUL, so a cmdline such as worker\0--flag leaves worker.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file_1 = new File("/sdcard/pid_2396.txt");
                if (file_1.exists()) {
                    String data = processName + "2396";
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file_1);
                        fileWriter.append(data);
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
